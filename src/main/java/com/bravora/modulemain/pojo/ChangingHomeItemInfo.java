/*
 * Mutable holder for one row in a list of devices being processed. It holds display fields (title,
 * progress, checkbox), connection flags, the identifiers and credentials stored for the device,
 * its channel and index, and the current Procedure stage. It has only plain getters and setters,
 * so every value is stored exactly as given and nothing is checked or derived. A new instance
 * starts with null strings, zero numbers and false flags.
 */
package com.bravora.modulemain.pojo;

public class ChangingHomeItemInfo {
    /**
     * Bounds for the progress field; setProgress stores its argument as given and does not clamp
     * it to this 0 to 100 range.
     */
    public static final int PROGRESS_MAX=100;
    public static final int PROGRESS_MIN=0;
    private String title;//item显示名称
    private int itemType;
    private int progress;//进度值
    private int connectState;//0 正常状态  1 失败转圈
    private boolean isCheck;//checkbox的选中状态
    private boolean isShare;
    /**
     * hasConnect and hasDoNext are independent booleans, both false on a new item, and neither is
     * updated when connectState or procedure changes.
     */
    private boolean hasConnect;
    private boolean hasDoNext;
    private int homeType;
    /**
     * The device identifiers, user name and password are held as plain strings, and each is null
     * until its setter is called.
     */
    private String connectKey;
    private String verify;
    private String deviceTutkId;
    private String deviceEseeId;
    private String deviceUser;
    private String devicePwd;
    /**
     * Channel and index default to 0 and are not bounds-checked here.
     */
    private int channel;
    private int index;
    /**
     * No default is assigned, so getProcedure returns null until setProcedure is called.
     */
    private Procedure procedure;

    public boolean isHasDoNext() {
        return hasDoNext;
    }

    public void setHasDoNext(boolean hasDoNext) {
        this.hasDoNext = hasDoNext;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public void setProcedure(Procedure procedure) {
        this.procedure = procedure;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    public boolean isHasConnect() {
        return hasConnect;
    }

    public void setHasConnect(boolean hasConnect) {
        this.hasConnect = hasConnect;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getHomeType() {
        return homeType;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getConnectKey() {
        return connectKey;
    }

    public void setConnectKey(String connectKey) {
        this.connectKey = connectKey;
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

    /**
     * Device categories declared alongside the item; the homeType field is a plain int and is
     * separate from this enum.
     */
    public enum DeviceType{
        Single,//单设备
        Gateway,//网关
        NVR,//NVR
    }
    /**
     * The working stages run from Start to End, followed by the result values Success and Fail and
     * then ConnectAgain. Ordinals follow this declaration order, so reordering the constants
     * changes any value that relies on ordinal().
     */
    public enum Procedure{
        Start,//准备
        Connect,//连接设备
        GetInfo,//获取原设备信息
        SetInfo,//配置设备信息
        Disconnect,//断开设备
        End,//结束
        Success,//结果 成功
        Fail,//结果 失败
        ConnectAgain,//重试连接
    }
}
