/*
 * Gathers what is known about one device as it is added and configured, and is passed between
 * pages as a Serializable. The static fields are shared by every instance and are not part of Java
 * serialization, so they do not travel with a serialized copy. IPSetupInfo and LanDeviceSetupInfo
 * extend this class with fields of their own. The nested Wi-Fi configs and the connect helper have
 * no setters and are edited in place through their getters.
 */
package com.dalvafen.device.pojo;

import android.text.TextUtils;

import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;

import java.io.Serializable;

/**
 * 添加、配置一台设备所需的全部信息，在各个页面和任务之间传递
 */
public class DeviceSetupInfo implements Serializable {

    // 设备密码的配置方式（ODM）
    public static PasswordSetupType passwordSetupType = PasswordSetupType.NONE;
    // 生成的默认昵称
    public static String defaultNick;
    /**
     * A static flag, shared across all instances like the two fields around it.
     */
    public static boolean hasNickSet;
    // 本地模式（无服务器）
    public static boolean isLocalAPI;

    private String eseeId;
    private String deviceId;
    private long lDeviceId;
    private String serialId;
    private int channelCount;
    private int deviceType;
    private String deviceNick;
    /**
     * Defaults to "admin" and is kept unless a caller sets a new user.
     */
    private String deviceUser = "admin";
    /**
     * Starts as an empty string, not null.
     */
    private String devicePassword = "";
    private String passwordNeedToSet;
    /**
     * Starts as COMMON until a flow sets another setup type.
     */
    private DeviceSetupType type = DeviceSetupType.COMMON;
    private String corseeVersion;
    private String tutkIdWritten;
    private String tutkId;
    private boolean SSIDNeedEncrypt;
    /**
     * For the object to serialize, every non-transient field such as this one must itself be
     * serializable.
     */
    private DeviceTempListInfo deviceList;
    private PrivateStoreInfo privateInfo;
    private VConInfo vconInfo;
    /**
     * Created eagerly and never replaced, so the getter never returns null and all callers share
     * this one helper.
     */
    private PreConnectHelper connectHelper = new PreConnectHelper();
    /**
     * The user's network and the device's own access point are each held in a separate config that
     * exists from construction.
     */
    private WifiConfig userWifi = new WifiConfig();
    private WifiConfig deviceAP = new WifiConfig();
    private String code;
    private String testStr;
    private String detail;
    private String shareId;
    private boolean temp;
    private boolean infoChanged;

    /**
     * Wi-Fi 的名称、密码和加密方式
     */
    public static class WifiConfig implements Serializable {
        /**
         * All four fields stay null until they are set.
         */
        private String SSID;
        private String BSSID;
        private String capabilities;
        private String password;

        public String getSSID() {
            return SSID;
        }

        public void setSSID(String SSID) {
            this.SSID = SSID;
        }

        public String getBSSID() {
            return BSSID;
        }

        public void setBSSID(String BSSID) {
            this.BSSID = BSSID;
        }

        public String getCapabilities() {
            return capabilities;
        }

        public void setCapabilities(String capabilities) {
            this.capabilities = capabilities;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

    /**
     * 连接设备使用的key：绑定的TUTK ID优先，其次是云ID
     */
    public String getConnectId() {
        // TextUtils.isEmpty treats both null and "" as empty: with tutkId null this returns
        // eseeId; with tutkId set it returns tutkId.
        return TextUtils.isEmpty(tutkId) ? eseeId : tutkId;
    }

    public String getTutkId() {
        return tutkId;
    }

    public void setTutkId(String tutkId) {
        this.tutkId = tutkId;
    }

    public String getEseeId() {
        return eseeId;
    }

    public void setEseeId(String eseeId) {
        this.eseeId = eseeId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * A numeric id stored apart from the string deviceId; nothing here keeps the two in step.
     */
    public long getlDeviceId() {
        return lDeviceId;
    }

    public void setlDeviceId(long lDeviceId) {
        this.lDeviceId = lDeviceId;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceNick() {
        return deviceNick;
    }

    public void setDeviceNick(String deviceNick) {
        this.deviceNick = deviceNick;
    }

    public String getDeviceUser() {
        return deviceUser;
    }

    public void setDeviceUser(String deviceUser) {
        this.deviceUser = deviceUser;
    }

    public String getDevicePassword() {
        return devicePassword;
    }

    public void setDevicePassword(String devicePassword) {
        this.devicePassword = devicePassword;
    }

    public String getPasswordNeedToSet() {
        return passwordNeedToSet;
    }

    public void setPasswordNeedToSet(String passwordNeedToSet) {
        this.passwordNeedToSet = passwordNeedToSet;
    }

    public DeviceSetupType getType() {
        return type;
    }

    public void setType(DeviceSetupType type) {
        this.type = type;
    }

    public String getCorseeVersion() {
        return corseeVersion;
    }

    public void setCorseeVersion(String corseeVersion) {
        this.corseeVersion = corseeVersion;
    }

    public String getTutkIdWritten() {
        return tutkIdWritten;
    }

    public void setTutkIdWritten(String tutkIdWritten) {
        this.tutkIdWritten = tutkIdWritten;
    }

    public boolean isSSIDNeedEncrypt() {
        return SSIDNeedEncrypt;
    }

    public void setSSIDNeedEncrypt(boolean SSIDNeedEncrypt) {
        this.SSIDNeedEncrypt = SSIDNeedEncrypt;
    }

    public DeviceTempListInfo getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(DeviceTempListInfo deviceList) {
        this.deviceList = deviceList;
    }

    public PrivateStoreInfo getPrivateInfo() {
        return privateInfo;
    }

    public void setPrivateInfo(PrivateStoreInfo privateInfo) {
        this.privateInfo = privateInfo;
    }

    public VConInfo getVconInfo() {
        return vconInfo;
    }

    public void setVconInfo(VConInfo vconInfo) {
        this.vconInfo = vconInfo;
    }

    public PreConnectHelper getConnectHelper() {
        return connectHelper;
    }

    /**
     * Returns the live config, so setting its SSID or password changes this info directly.
     */
    public WifiConfig getUserWifi() {
        return userWifi;
    }

    /**
     * Returns the live access-point config, edited in place like the user config.
     */
    public WifiConfig getDeviceAP() {
        return deviceAP;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTestStr() {
        return testStr;
    }

    public void setTestStr(String testStr) {
        this.testStr = testStr;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public boolean isTemp() {
        return temp;
    }

    public void setTemp(boolean temp) {
        this.temp = temp;
    }

    public boolean isInfoChanged() {
        return infoChanged;
    }

    /**
     * Only stores the flag; nothing in this class sets it when other fields change.
     */
    public void setInfoChanged(boolean infoChanged) {
        this.infoChanged = infoChanged;
    }
}
