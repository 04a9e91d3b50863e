/*
 * Holds one alert message: source id, name, channel, type, times and image addresses, further
 * strings such as appReadId, endpoint and bucket, and three boolean flags for read, selected and
 * image-load failure. No field has @SerializedName, so JSON keys must match field names exactly,
 * and the accessors do no checks or copying.
 */
package com.dalvafen.http.pojo.message;

import java.io.Serializable;

public class AlertMessageInfo implements Serializable {

    private String type;

    /**
     * time is a long and dev_time an int; they are separate values and nothing here derives one
     * from the other.
     */
    private long time;

    private String eseeid;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    private String name;

    private int channel;

    private String attachurl;

    private String img_url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getAttachurl() {
        return attachurl;
    }

    public void setAttachurl(String attachurl) {
        this.attachurl = attachurl;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    private int dev_time;
    /**
     * Starts true. The class has only the implicit no-argument constructor, which Gson uses, so an
     * input without an isRead key yields a message that reads as read; only an explicit false or
     * setRead(false) marks it unread.
     */
    private boolean isRead = true;

    public int getDev_time() {
        return dev_time;
    }

    public void setDev_time(int dev_time) {
        this.dev_time = dev_time;
    }

    public String getAppReadId() {
        return appReadId;
    }

    public void setAppReadId(String appReadId) {
        this.appReadId = appReadId;
    }

    public String getAppReadSecret() {
        return appReadSecret;
    }

    public void setAppReadSecret(String appReadSecret) {
        this.appReadSecret = appReadSecret;
    }

    public String getAppReadToken() {
        return appReadToken;
    }

    public void setAppReadToken(String appReadToken) {
        this.appReadToken = appReadToken;
    }

    private String appReadId;
    private String appReadSecret;
    private String appReadToken;

    public String getOssImageUrl() {
        return ossImageUrl;
    }

    public void setOssImageUrl(String ossImageUrl) {
        this.ossImageUrl = ossImageUrl;
    }

    private String ossImageUrl;

    /**
     * The setters for isSelected, isRead and isLoadImageException drop the is prefix, while Gson
     * still uses the field names as keys.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * Defaults to false and, like isLoadImageException, changes only through its setter or a
     * matching input key.
     */
    private boolean isSelected;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * endpoint and bucket are plain strings with no validation; a message lacking them keeps null.
     */
    private String endpoint;
    private String bucket;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    private String project_name;

    public boolean isLoadImageException() {
        return isLoadImageException;
    }

    public void setLoadImageException(boolean loadImageException) {
        isLoadImageException = loadImageException;
    }

    private boolean isLoadImageException;
}
