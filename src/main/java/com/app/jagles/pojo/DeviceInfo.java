/*
 * Holds one device entry as a plain bean: fields tagged with SerializedName take their values from
 * JSON keys such as eseeid or device_id when Gson builds it, while the rest carry list layout,
 * connection, thumbnail and alarm state set through accessors. Fields without an annotation still
 * map by their own names under Gson's default naming. Serializable lets a whole instance be passed
 * or stored as one object. Apart from getters and setters, three checks read the stored fields:
 * isSupportAlarmMessage combines share id, temp flag, port, ESee id and the TUTK test in
 * isFromTutkSystem, and isSettingReady looks only at connectParameter.
 */
package com.app.jagles.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also walks cameraList, gwItemInfos, mRemoteInfo and the other
 * object fields, so every object stored in them must itself be serializable or writing the
 * instance fails with NotSerializableException.
 */
public class DeviceInfo implements Serializable {

    /**
     * Plain int codes rather than an enum, so nothing restricts itemType or any other int field to
     * these values.
     */
    public static final int ITEM_CARD = 0;
    public static final int ITEM_LINEAR = 1;
    public static final int ITEM_GRID = 2;
    public static final int ITEM_STAGGERED = 3;
    public static final int ITEM_DEVELOPER = 4;
    public static final int ITEM_ADD = 5;
    public static final int ITEM_CARD_NVR_4 = 6;
    public static final int ITEM_CARD_NVR_6 = 7;
    public static final int ITEM_CARD_NVR_8 = 8;
    public static final int ITEM_CARD_NVR_9 = 9;
    public static final int ITEM_CARD_NVR_13 = 10;
    public static final int ITEM_CARD_NVR_16 = 11;
    /**
     * The NVR card codes do not follow the split count: ITEM_CARD_NVR_12 is 12 while
     * ITEM_CARD_NVR_16 is 11, so compare against the constants instead of ordering them by value.
     */
    public static final int ITEM_CARD_NVR_12 = 12;
    public static final int ITEM_AD = 13;
    /**
     * Codes 14 to 20 are unassigned; a new code must not repeat 21 or any existing value.
     */
    public static final int ITEM_CARD_GW = 21;

    /**
     * 设备信息来自
     */
    public enum FromType {
        /**
         * Gson and Java serialization both record enum constants by name, so renaming a constant
         * means values stored or received under the old name no longer match it.
         */
        DeviceList/*设备列表*/
        , DemoList/*AR演示列表*/
        , ShakeList/*摇一摇*/
        , AlertMessageList/*报警消息设备列表*/
        , DeviceListPlayback /*搜索设备列表回放*/
    }

    /**
     * Stays null until setBaseDeviceType is called, and a switch on a null enum throws
     * NullPointerException, so callers need a null check first.
     */
    public enum BaseDeviceType {
        Single,/* 单目 */
        Gateway,/*网关*/
        NVR,/* 网络视频录像机 */
        Group/* 群组 */
    }

    /**
     * Compared with the exact, case-sensitive string TUTK in isFromTutkSystem; any other value,
     * null included, counts as a non-TUTK device.
     */
    @SerializedName("system")
    private String deviceAffiliation;//设备归属 TUTK
    /**
     * A null value here makes isSupportAlarmMessage return false; an empty string passes that
     * check.
     */
    @SerializedName("eseeid")
    private String deviceEseeId;
    @SerializedName("tutkid")
    private String deviceTutkId;
    /**
     * Kept as long, so ids beyond the int range still fit.
     */
    @SerializedName("device_id")
    private long deviceID;
    @SerializedName("serial_id")
    private String serialID;
    /**
     * Parsed as a long by isSupportAlarmMessage, where any non-zero number marks the device as
     * shared and turns alarm messages off.
     */
    @SerializedName("share_id")
    private String shareID;
    @SerializedName("share_status")
    private int shareState;//共享状态：0普通1发出的共享2接收的共享
    @SerializedName("device_user")
    private String deviceUser;
    @SerializedName("device_password")
    private String devicePwd;
    @SerializedName("nickname")
    private String deviceName;
    @SerializedName("devicetype")
    private int deviceType;

    private int trial_status;//是否过期
    private boolean isTemp;//是否是临时设备

    private String thumbStringSignature;//联网情况戳
    private String thumbPath;
    private long thumbUpdateTime;//图像更新时间
    private String[] thumbPaths;//缩略图路径

    private String deviceConnectKey;
    /**
     * Starts at -1, and only the value 0 makes isSettingReady report not ready, so an instance
     * that never had this set counts as ready.
     */
    private int connectParameter = -1; //连接一个设备的条件
    private int status; //连接状态
    private String connectDescription;//初始连接状态描述

    @SerializedName("cameralist")
    private List<CameraInfo> cameraList; //IPC类 分屏数>1显示

    private List<String> cap;
    private List<Integer> capabilities; //设备具备的能力
    private int currentUploadMode;// 当前上传模式

    private boolean isCMTY; //是否操作友好
    private BaseDeviceType baseDeviceType;//基础设备类型
    private int currentChannel; //当前 gridView 通道数 开始 index = 0
    private int currentSplitMode; //当前 显示模式 1：1*1 2：2*2 3：3*3 4：4*4
    private boolean enableSetting; //是否可设置此设备 不属于自己的都不能管理设备,需要进入播放界面
    private boolean enableCloudRecord; //设备是否开启云录制 默认都关闭true:开启

    private int itemType;// 列表分类
    @SerializedName("channel_count")
    private int channelCount; //通道数：
    /**
     * Any non-empty value, as judged by TextUtils.isEmpty, disables alarm messages; null and the
     * empty string both count as no port.
     */
    private String port;
    private long devAlertRecordTime; //设备对应账号报警消息最新时间
    private long alertMessageTime; //设备报警消息时间本地
    private int messageCount;//报警消息个数

    private String monopoly;// Family唯一id 用于区分同一ID设备不同位置的区分

    //区域内摄像头信息
    private List<DeviceGWItemInfo> gwItemInfos;
    private boolean isNeedPreConnect;

    private FromType fromType;//设备列表界面

    private String adImageUrl;/*网关广告背景图*/
    private String adSkipUrl;/*网关广告跳转的链接*/
    private int ddnsMode;/*ddns模式*/
    private int thumbResourceId;/*标题图片资源id*/
    private String offlineDescription;
    private int settingTopPriority;//数字大的优先显示

    private String verify;//用于alarmMessage的verify数据
    private String detail;//用于alarmMessage的detail数据

    private RemoteInfo mRemoteInfo;//P2P穿透所需参数


    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getSettingTopPriority() {
        return settingTopPriority;
    }

    public void setSettingTopPriority(int settingTopPriority) {
        this.settingTopPriority = settingTopPriority;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public void setAdImageUrl(String adImageUrl) {
        this.adImageUrl = adImageUrl;
    }

    public String getAdSkipUrl() {
        return adSkipUrl;
    }

    public void setAdSkipUrl(String adSkipUrl) {
        this.adSkipUrl = adSkipUrl;
    }

    public int getDdnsMode() {
        return ddnsMode;
    }

    public void setDdnsMode(int ddnsMode) {
        this.ddnsMode = ddnsMode;
    }

    public String getOfflineDescription() {
        return offlineDescription;
    }

    public void setOfflineDescription(String offlineDescription) {
        this.offlineDescription = offlineDescription;
    }

    public FromType getFromType() {
        return fromType;
    }

    public void setFromType(FromType fromType) {
        this.fromType = fromType;
    }

    public boolean isNeedPreConnect() {
        return isNeedPreConnect;
    }

    public void setNeedPreConnect(boolean needPreConnect) {
        isNeedPreConnect = needPreConnect;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getCurrentSplitMode() {
        return currentSplitMode;
    }

    public void setCurrentSplitMode(int currentSplitMode) {
        this.currentSplitMode = currentSplitMode;
    }

    public int getThumbResourceId() {
        return thumbResourceId;
    }

    public void setThumbResourceId(int thumbResourceId) {
        this.thumbResourceId = thumbResourceId;
    }

    public boolean isCMTY() {
        return isCMTY;
    }

    public void setCMTY(boolean CMTY) {
        isCMTY = CMTY;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceTutkId() {
        return deviceTutkId;
    }

    public void setDeviceTutkId(String deviceTutkId) {
        this.deviceTutkId = deviceTutkId;
    }

    public String getDeviceEseeId() {
        return deviceEseeId;
    }

    public void setDeviceEseeId(String deviceEseeId) {
        this.deviceEseeId = deviceEseeId;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getShareID() {
        // A null id is reported as "0", the same value isSupportAlarmMessage treats as not shared;
        // the field itself stays null.
        return shareID == null ? "0" : shareID;
    }

    public void setShareID(String shareID) {
        this.shareID = shareID;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDeviceConnectKey() {
        return deviceConnectKey;
    }

    public void setDeviceConnectKey(String deviceConnectKey) {
        this.deviceConnectKey = deviceConnectKey;
    }

    public int getConnectParameter() {
        return connectParameter;
    }

    public void setConnectParameter(int connectParameter) {
        this.connectParameter = connectParameter;
    }

    public List<String> getCap() {
        return cap;
    }

    public void setCap(List<String> cap) {
        this.cap = cap;
    }

    public List<Integer> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(List<Integer> capabilities) {
        this.capabilities = capabilities;
    }

    public boolean isEnableCloudRecord() {
        return enableCloudRecord;
    }

    public void setEnableCloudRecord(boolean enableCloudRecord) {
        this.enableCloudRecord = enableCloudRecord;
    }

    public int getTrial_status() {
        return trial_status;
    }

    public void setTrial_status(int trial_status) {
        this.trial_status = trial_status;
    }

    public boolean isTemp() {
        return isTemp;
    }

    public void setTemp(boolean temp) {
        isTemp = temp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThumbStringSignature() {
        return thumbStringSignature;
    }

    public void setThumbStringSignature(String thumbStringSignature) {
        this.thumbStringSignature = thumbStringSignature;
    }

    public long getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(long deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getDevicePwd() {
        return devicePwd;
    }

    public void setDevicePwd(String devicePwd) {
        this.devicePwd = devicePwd;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceAffiliation() {
        return deviceAffiliation;
    }

    public void setDeviceAffiliation(String deviceAffiliation) {
        this.deviceAffiliation = deviceAffiliation;
    }

    public int getShareState() {
        return shareState;
    }

    public void setShareState(int shareState) {
        this.shareState = shareState;
    }

    public String getSerialID() {
        return serialID;
    }

    public void setSerialID(String serialID) {
        this.serialID = serialID;
    }

    public String getConnectDescription() {
        return connectDescription;
    }

    public void setConnectDescription(String connectDescription) {
        this.connectDescription = connectDescription;
    }

    public List<CameraInfo> getCameraList() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes cameras
        // changes this device's list.
        return cameraList;
    }

    public void setCameraList(List<CameraInfo> cameraList) {
        this.cameraList = cameraList;
    }

    public BaseDeviceType getBaseDeviceType() {
        return baseDeviceType;
    }

    public void setBaseDeviceType(BaseDeviceType baseDeviceType) {
        this.baseDeviceType = baseDeviceType;
    }

    public int getCurrentChannel() {
        return currentChannel;
    }

    public void setCurrentChannel(int currentChannel) {
        this.currentChannel = currentChannel;
    }

    public boolean isEnableSetting() {
        return enableSetting;
    }

    public void setEnableSetting(boolean enableSetting) {
        this.enableSetting = enableSetting;
    }

    public int getCurrentUploadMode() {
        return currentUploadMode;
    }

    public void setCurrentUploadMode(int currentUploadMode) {
        this.currentUploadMode = currentUploadMode;
    }

    public String getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }


    public long getThumbUpdateTime() {
        return thumbUpdateTime;
    }

    public void setThumbUpdateTime(long thumbUpdateTime) {
        this.thumbUpdateTime = thumbUpdateTime;
    }

    public String[] getThumbPaths() {
        // Hands out the stored array, so writing into it changes this instance's thumbnail paths.
        return thumbPaths;
    }

    public void setThumbPaths(String[] thumbPaths) {
        this.thumbPaths = thumbPaths;
    }

    public boolean isFromAddConnect() {
        return isFromAddConnect;
    }

    public void setFromAddConnect(boolean fromAddConnect) {
        isFromAddConnect = fromAddConnect;
    }

    /**
     * Declared after its accessors but an ordinary instance field; with no annotation Gson reads
     * it from the key isFromAddConnect.
     */
    private boolean isFromAddConnect;

    public List<DeviceGWItemInfo> getGwItemInfos() {
        return gwItemInfos;
    }

    public void setGwItemInfos(List<DeviceGWItemInfo> gwItemInfos) {
        this.gwItemInfos = gwItemInfos;
    }

    public long getDevAlertRecordTime() {
        return devAlertRecordTime;
    }

    public void setDevAlertRecordTime(long devAlertRecordTime) {
        this.devAlertRecordTime = devAlertRecordTime;
    }

    public long getAlertMessageTime() {
        return alertMessageTime;
    }

    public void setAlertMessageTime(long alertMessageTime) {
        this.alertMessageTime = alertMessageTime;
    }


    public RemoteInfo getRemoteInfo() {
        return mRemoteInfo;
    }

    public void setRemoteInfo(RemoteInfo mRemoteInfo) {
        this.mRemoteInfo = mRemoteInfo;
    }



    /**
     * 设备是否有报警消息
     *
     * @return true：显示 false：不显示
     */
    public boolean isSupportAlarmMessage() {
        // Starts true and each later branch can only clear it; the branches are tested in order
        // and the first one that matches decides the result.
        boolean isNeed = true;
        long sId = 0;
        // Reads the raw field rather than getShareID, so a null id reaches parseLong, throws
        // NumberFormatException and is caught; null and non-numeric ids both leave sId at 0,
        // meaning not shared.
        try {
            sId = Long.parseLong(shareID);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Worked case: shareID "0", isTemp false, port null, deviceEseeId "123" and
        // deviceAffiliation null pass every branch and return true; changing shareID to "57" stops
        // at this first test and returns false.
        if (sId != 0) {
            isNeed = false;
        } else if (isTemp) {
            isNeed = false;
        } else if (!TextUtils.isEmpty(port)) {
            isNeed = false;
        } else if (deviceEseeId == null) {
            isNeed = false;
        } else if (isFromTutkSystem()) {
            isNeed = false;
        }
        return isNeed;
    }

    /**
     * 是否tutk平台来的设备
     */
    public boolean isFromTutkSystem() {
        boolean result = false;
        // The null check comes first, so a null affiliation yields false instead of throwing on
        // equals.
        if (deviceAffiliation != null && deviceAffiliation.equals("TUTK")) {
            result = true;
        }
        return result;
    }

    /**
     * 设备信息是否准备好
     *
     * @return true：已准备好
     */
    public boolean isSettingReady() {
        boolean result = true;
        // Worked case: connectParameter -1 or 3 returns true; only 0 returns false.
        if (connectParameter == 0) {
            result = false;
        }
        return result;
    }

}
