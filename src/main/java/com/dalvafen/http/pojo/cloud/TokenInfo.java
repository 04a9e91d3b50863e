/*
 * Holds the access key pair, security token, endpoint, bucket, user id, channel and per-channel
 * prefixes for a device's stored records, plus the error fields and raw body inherited from
 * BaseInfo. The capitalized field names stay as they are, because a binding that matches JSON keys
 * by field name needs these exact spellings.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * OSS credentials of a device's cloud records.
 */
public class TokenInfo extends BaseInfo {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Endpoint;
    private String Bucket;
    private String usr_id;
    /**
     * Channel is a primitive int, so it reads as 0, not null, when it is never set.
     */
    private int Channel;
    /**
     * Holds one PrefixInfo per channel, each giving a file prefix and a channel key; the list is
     * null until set.
     */
    private List<PrefixInfo> Prefix;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getEndpoint() {
        return Endpoint;
    }

    public void setEndpoint(String Endpoint) {
        this.Endpoint = Endpoint;
    }

    public String getBucket() {
        return Bucket;
    }

    public void setBucket(String Bucket) {
        this.Bucket = Bucket;
    }

    public String getUsr_id() {
        return usr_id;
    }

    public void setUsr_id(String usr_id) {
        this.usr_id = usr_id;
    }

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public List<PrefixInfo> getPrefix() {
        return Prefix;
    }

    public void setPrefix(List<PrefixInfo> Prefix) {
        this.Prefix = Prefix;
    }

    /**
     * Where one channel's records lie in the bucket.
     */
    public static class PrefixInfo {
        /**
         * PrefixInfo has only getters, so both fields are filled by field-level binding or
         * deserialization and otherwise stay null.
         */
        private String filePrefix;
        private String channelKey;

        public String getFilePrefix() {
            return filePrefix;
        }

        public String getChannelKey() {
            return channelKey;
        }
    }
}
