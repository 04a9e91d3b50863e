package com.app.jagles.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One camera (channel) of a device or group, as the server lists it, plus its display state.
 */
public class CameraInfo implements Serializable {
    /**
     * The annotation strings are the server's keys; the Java names may change, but the strings may
     * not.
     */
    @SerializedName("camera_id")
    private long cameraId;
    @SerializedName("channel")
    private int channel;
    @SerializedName("name")
    private String name;
    @SerializedName("remark")
    private String remark;
    /**
     * This field and tutkid are private and are read only through getConnectKey.
     */
    @SerializedName("eseeid")
    private String eseeid;
    @SerializedName("tutkid")
    private String tutkid;
    @SerializedName("cloud_id")
    private int cloudId;
    @SerializedName("cloud_status")
    private int cloudStatus;
    @SerializedName("endtime")
    private long endtime;

    /**
     * The fields below carry no annotation, but Gson still maps non-transient fields under their
     * Java names, so renaming one changes any JSON written from this object.
     */
    private int stream; //current stream: 0 HD, 1 SD
    private int renderIndex; //window of the group display showing this camera
    private boolean renderVisible;
    private boolean recording;
    private boolean playing;
    private boolean thumbSaved;
    private boolean needPreConnect;
    private int channelCountOfParent; //channel count of the device this camera belongs to
    private DeviceInfo.BaseDeviceType baseDeviceType;
    private String deviceCachePath; //cached thumb file of the camera
    private int timezone; //device time zone, hhmm (800 is +08:00)
    private boolean timezoneInit;
    private int daylightOfTime; //daylight saving offset in effect

    /**
     * Named after the server key camera_id; the field itself is cameraId.
     */
    public long getCamera_id() {
        return cameraId;
    }

    public int getChannel() {
        return channel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public int getCloudId() {
        return cloudId;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public long getEndtime() {
        return endtime;
    }

    /**
     * The connect key of the camera's device: its TUTK id when it has one, else its Esee id, as
     * the device list keys its devices.
     */
    public String getConnectKey() {
        // An empty tutkid counts as absent, like null. When both ids are empty or null, eseeid is
        // returned as it is.
        return TextUtils.isEmpty(tutkid) ? eseeid : tutkid;
    }

    public int getStream() {
        return stream;
    }

    public void setStream(int stream) {
        this.stream = stream;
    }

    public int getRenderIndex() {
        return renderIndex;
    }

    public void setRenderIndex(int renderIndex) {
        this.renderIndex = renderIndex;
    }

    public boolean isRenderVisible() {
        return renderVisible;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isThumbSaved() {
        return thumbSaved;
    }

    public void setThumbSaved(boolean thumbSaved) {
        this.thumbSaved = thumbSaved;
    }

    public boolean isNeedPreConnect() {
        return needPreConnect;
    }

    public void setNeedPreConnect(boolean needPreConnect) {
        this.needPreConnect = needPreConnect;
    }

    public int getChannelCountOfParent() {
        return channelCountOfParent;
    }

    public void setChannelCountOfParent(int channelCountOfParent) {
        this.channelCountOfParent = channelCountOfParent;
    }

    public void setBaseDeviceType(DeviceInfo.BaseDeviceType baseDeviceType) {
        this.baseDeviceType = baseDeviceType;
    }

    public String getDeviceCachePath() {
        return deviceCachePath;
    }

    public void setDeviceCachePath(String deviceCachePath) {
        this.deviceCachePath = deviceCachePath;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setTimezoneInit(boolean timezoneInit) {
        this.timezoneInit = timezoneInit;
    }

    public void setDaylightOfTime(int daylightOfTime) {
        this.daylightOfTime = daylightOfTime;
    }
}
