/*
 * Holds temporary storage access details for one channel: user id, access key id and secret,
 * security token, endpoint, bucket, channel number and a numeric prefix. Fields keep capitalised
 * names while the accessors use standard Java names. All values are stored and returned exactly as
 * given.
 */
package com.dalvafen.http.pojo.cloud;

import com.dalvafen.http.pojo.base.BaseInfo;

public class StsChannelInfo extends BaseInfo {

    private int usr_id;
    private String AccessKeyId;
    /**
     * The secret and token are kept as plain strings and returned unchanged by their getters.
     */
    private String AccessKeySecret;
    private String SecurityToken;
    private String Endpoint;
    private String Bucket;
    private int Channel;
    /**
     * Prefix is an int here, not a string, so any text prefix must be built from this number
     * elsewhere.
     */
    private int Prefix;

    public int getUsr_id() {
        return usr_id;
    }

    public void setUsr_id(int usr_id) {
        this.usr_id = usr_id;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    /**
     * Parameters share the field names, so each setter assigns through this.
     */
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

    public int getChannel() {
        return Channel;
    }

    public void setChannel(int Channel) {
        this.Channel = Channel;
    }

    public int getPrefix() {
        return Prefix;
    }

    public void setPrefix(int Prefix) {
        this.Prefix = Prefix;
    }
}
