/*
 * Carries one device record: identifiers, login values, channel and capability data, nested camera
 * and shared-user lists, and a few flags, on top of whatever BaseInfo declares. No field has
 * @SerializedName, so under Gson's default naming each JSON key is spelled exactly like its field,
 * underscores included. The getters hand back the stored objects, so changing a list obtained from
 * getCap or getCameralist changes this record. Any field that is never set stays null, 0 or false.
 */
package com.dalvafen.http.pojo.device;

import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.share.ShareUserInfo;

import java.io.Serializable;
import java.util.List;

public class DeviceInfo extends BaseInfo implements Serializable {

    /**
     * Gson binds the field, not the accessors, so the key is isTemp even though the accessors are
     * isTemp and setTemp.
     */
    private boolean isTemp;
    private String deviceConnectKey;

    public String getTutk_id() {
        return tutk_id;
    }

    public void setTutk_id(String tutk_id) {
        this.tutk_id = tutk_id;
    }

    /**
     * tutk_id and tutkid further down are two independent fields under two keys; neither accessor
     * reads the other, so code must use whichever one the data source fills.
     */
    private String tutk_id;
    private String eseeid;
    /**
     * An int rather than a boolean, so it holds whatever number the source sends instead of being
     * forced to true or false.
     */
    private int is_editpwd;

    private int trial_status;

    private int share_status;
    private int real_type;

    public int getReal_type() {
        return real_type;
    }

    public void setReal_type(int real_type) {
        this.real_type = real_type;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getCap() {
        return cap;
    }

    public void setCap(List<String> cap) {
        this.cap = cap;
    }

    /**
     * cap holds strings while capabilities below holds integers; they are separate lists, each
     * null until set, and nothing here converts one into the other.
     */
    private List<String> cap;

    public String getDeviceConnectKey() {
        return deviceConnectKey;
    }

    public void setDeviceConnectKey(String deviceConnectKey) {
        this.deviceConnectKey = deviceConnectKey;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    private String detail;

    public long getDevice_id() {
        return device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    /**
     * Stored as long, so identifiers beyond the int range fit.
     */
    private long device_id;

    public int getChannel_count() {
        return channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public List<Integer> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(List<Integer> capabilities) {
        this.capabilities = capabilities;
    }

    private int channel_count;
    private List<Integer> capabilities;

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getSerial_id() {
        return serial_id;
    }

    public void setSerial_id(String serial_id) {
        this.serial_id = serial_id;
    }

    private String serial_id;

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    private String verify;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String system;
    private String nickname;

    public List<CameraInfo> getCameralist() {
        return cameralist;
    }

    public void setCameralist(List<CameraInfo> cameralist) {
        this.cameralist = cameralist;
    }

    /**
     * Each element is deserialized as a nested CameraInfo object, so the JSON value must be an
     * array of objects.
     */
    private List<CameraInfo> cameralist;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    private String imgurl;
    private int devicetype;

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    private String tutkid;

    public String getTutkid() {
        return tutkid;
    }

    public void setTutkid(String tutkid) {
        this.tutkid = tutkid;
    }

    private String share_id;
    private List<ShareUserInfo> target_user;
    /**
     * Like every other field, checked binds to a key of the same name; when the input lacks it, it
     * stays false.
     */
    private boolean checked;

    public String getShare_id() {
        return share_id;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public List<ShareUserInfo> getTarget_user() {
        return target_user;
    }

    public void setTarget_user(List<ShareUserInfo> target_user) {
        this.target_user = target_user;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * 设备密码
     */
    private String device_password;
    private String monopoly;

    public String getDevice_password() {
        return device_password;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }

    /**
     * device_user and device_password are independent strings with no checks, so either may be
     * null or empty regardless of the other.
     */
    private String device_user;

    public String getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }

    public int getIs_editpwd() {
        return is_editpwd;
    }

    public void setIs_editpwd(int is_editpwd) {
        this.is_editpwd = is_editpwd;
    }

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }

    public int getTrial_status() {
        return trial_status;
    }

    public void setTrial_status(int trial_status) {
        this.trial_status = trial_status;
    }

    public int getShare_status() {
        return share_status;
    }

    public void setShare_status(int share_status) {
        this.share_status = share_status;
    }

    public boolean isTemp() {
        return isTemp;
    }

    /**
     * The setter is named setTemp, not setIsTemp, so bean tools that derive property names from
     * accessors see a property called temp, not isTemp.
     */
    public void setTemp(boolean temp) {
        isTemp = temp;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

}
