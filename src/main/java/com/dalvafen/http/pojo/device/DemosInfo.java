/*
 * Mutable bean for one demo entry that Gson can fill from JSON. Nine fields carry @SerializedName
 * keys, eight of them spelled differently from the field, and the rest bind to keys spelled like
 * their field names. Accessors copy nothing and check nothing, so a key absent from the input
 * leaves a number at 0 and a string at null. The class is Serializable with no declared
 * serialVersionUID, so its Java-serialized form depends on the field set, and adding or removing
 * fields makes older serialized copies unreadable.
 */
package com.dalvafen.http.pojo.device;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DemosInfo implements Serializable {

    private int channelid;
    /**
     * Declared long, unlike the int counters beside it, so values above 2147483647 are held
     * without overflow.
     */
    private long playcount;
    //点赞数
    private int praisecount;

    private int status;

    public int getChannelid() {
        return channelid;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public long getPlaycount() {
        return playcount;
    }

    public void setPlaycount(long playcount) {
        this.playcount = playcount;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getDdnsHost() {
        return ddnsHost;
    }

    public void setDdnsHost(String ddnsHost) {
        this.ddnsHost = ddnsHost;
    }

    public int getDdnsPort() {
        return ddnsPort;
    }

    public void setDdnsPort(int ddnsPort) {
        this.ddnsPort = ddnsPort;
    }

    /**
     * No annotation, so the JSON key is the field name itself, eseeid.
     */
    private String eseeid;

    /**
     * The JSON key is ddns_host while Java code uses ddnsHost; renaming the field is safe, but the
     * annotation string must keep matching the input.
     */
    @SerializedName("ddns_host")
    private String ddnsHost;
    @SerializedName("ddns_port")
    private int ddnsPort;
    /**
     * connectTag and deviceCachePath bind to keys spelled like the fields, so Gson sets them only
     * when the input carries those exact keys; otherwise they stay null until a setter is called.
     */
    private String connectTag;
    public String getConnectTag() {
        return connectTag;
    }

    public void setConnectTag(String connectTag) {
        this.connectTag = connectTag;
    }

    public String getDeviceCachePath() {
        return deviceCachePath;
    }

    public void setDeviceCachePath(String deviceCachePath) {
        this.deviceCachePath = deviceCachePath;
    }

    private String deviceCachePath;


    @SerializedName("channel_count")
    private int channelCount;
    @SerializedName("video_codec")
    private String videoCodec;
    @SerializedName("audio_codec")
    private String audioCodec;
    /**
     * The keys CenterCoordinaryX, CenterCoordinaryY and Radius are case-sensitive and must stay
     * spelled as the input sends them, not corrected to match the field names.
     */
    @SerializedName("CenterCoordinaryX")
    private int centerX;
    @SerializedName("CenterCoordinaryY")
    private int centerY;
    @SerializedName("Radius")
    private int radius;
    /**
     * The annotation repeats the field name, which pins the key to url even if the field is
     * renamed or Gson is set up with a different naming policy.
     */
    @SerializedName("url")
    private String url;

    public int getShareid() {
        return shareid;
    }

    public void setShareid(int shareid) {
        this.shareid = shareid;
    }

    private int shareid;
    private String desc;
    private int devicetype;

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    /**
     * Field names with underscores are matched to keys literally, and their accessors keep the
     * underscore, as in getDdns_mode.
     */
    private int ddns_mode;
    private int demo_mode;

    private String verify;

    public int getDdns_mode() {
        return ddns_mode;
    }

    public void setDdns_mode(int ddns_mode) {
        this.ddns_mode = ddns_mode;
    }

    public int getDemo_mode() {
        return demo_mode;
    }

    public void setDemo_mode(int demo_mode) {
        this.demo_mode = demo_mode;
    }

    public String getUrl() {
        return url;
    }

    public int getPraisecount() {
        return praisecount;
    }

    public void setPraisecount(int praisecount) {
        this.praisecount = praisecount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(String videoCodec) {
        this.videoCodec = videoCodec;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }
}
