/*
 * A data holder for one demo device in a server list. Gson fills the annotated fields from the
 * JSON keys named in @SerializedName, and the getters read them back. Only playCount,
 * deviceEseeId, thumbPath and resourceId have setters, so these are the only values code can
 * change after parsing. Implementing Serializable lets whole instances go through Java
 * serialization, including the two local fields, since neither is transient.
 */
package com.bravora.modulemain.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A device of the demo centre, read from the server's demo list (the JSON keys of DemosInfo);
 * thumbPath and resourceId are set locally.
 */
public class DemoDeviceInfo implements Serializable {

    /**
     * Gson matches the key string in the annotation, not the field name, so a field can be renamed
     * freely but the string must match the server's key exactly. A key missing from the JSON
     * leaves the Java default: 0 for numbers and null for strings.
     */
    @SerializedName("shareid")
    private int shareId;
    @SerializedName("channelid")
    private int channelId;
    /**
     * Declared long rather than int, and settable, so a caller can update the count after the list
     * is parsed.
     */
    @SerializedName("playcount")
    private long playCount;
    @SerializedName("eseeid")
    private String deviceEseeId;
    @SerializedName("desc")
    private String deviceName;
    @SerializedName("devicetype")
    private String deviceType;
    @SerializedName("channel_count")
    private int channelCount;
    @SerializedName("ddns_mode")
    private int ddnsMode;
    @SerializedName("ddns_host")
    private String ddnsHost;
    @SerializedName("ddns_port")
    private int ddnsPort;
    @SerializedName("demo_mode")
    private int demoMode;
    @SerializedName("verify")
    private String verify;
    @SerializedName("url")
    private String url;
    @SerializedName("video_codec")
    private String videoCodec;
    @SerializedName("audio_codec")
    private String audioCodec;
    /**
     * These keys mix case unlike the others above; Gson's matching is case-sensitive, so they must
     * stay spelled as they are.
     */
    @SerializedName("CenterCoordinaryX")
    private int centerX;
    @SerializedName("CenterCoordinaryY")
    private int centerY;
    @SerializedName("Radius")
    private int radius;

    private String thumbPath;
    private int resourceId;

    public int getShareId() {
        return shareId;
    }

    public int getChannelId() {
        return channelId;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public String getDeviceEseeId() {
        return deviceEseeId;
    }

    public void setDeviceEseeId(String deviceEseeId) {
        this.deviceEseeId = deviceEseeId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getDdnsMode() {
        return ddnsMode;
    }

    public String getDdnsHost() {
        return ddnsHost;
    }

    public int getDdnsPort() {
        return ddnsPort;
    }

    public int getDemoMode() {
        return demoMode;
    }

    public String getVerify() {
        return verify;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public int getRadius() {
        return radius;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
