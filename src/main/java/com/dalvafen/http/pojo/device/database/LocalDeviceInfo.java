/*
 * Stores one device as a database row and exposes its channels as a lazily loaded relation.
 * getCameralist asks the DaoSession's LocalCameraInfo DAO for the channels matching this device's
 * device_id and caches the list in the entity; resetCameralist clears it, so the next call queries
 * again. The session comes from __setDaoSession. Until it is set, the first getCameralist call
 * throws, while a list already cached is still returned.
 */
package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.DaoSession;
import java.util.List;
import org.greenrobot.greendao.DaoException;

/**
 * A device kept on this phone (local mode and devices added before login); its channels are cameralist.
 */
public class LocalDeviceInfo {

    /**
     * _id is the boxed row key and may be null; channel lookup uses device_id, not this key.
     */
    private Long _id;
    private long device_id;
    private String eseeid;
    private String tutkid;
    private String serial_id;
    /**
     * device_user and device_password are plain strings stored as given, separate from account and
     * token below.
     */
    private String device_user;
    private String device_password;
    private int devicetype;
    private String nickname;
    private int channel_count;
    private String detail;
    private String verify;
    private int real_type;
    private String capabilities;
    private int status;
    private String imgurl;
    private String monopoly;
    private int is_editpwd;
    /**
     * isTemp is a primitive boolean, so a row that never set it reads as false; its accessors are
     * getIsTemp and setIsTemp.
     */
    private boolean isTemp;
    private String account;
    private String token;
    private String id_system;

    /**
     * Resolves relations; set when the entity is loaded or inserted through its DAO.
     */
    private transient DaoSession daoSession;
    /**
     * cameralist is null until getCameralist fills it, and null again after resetCameralist; it is
     * not a constructor argument.
     */
    private List<LocalCameraInfo> cameralist;

    /**
     * The full constructor takes the twenty-two columns in declaration order, from _id to
     * id_system; daoSession and cameralist are left null.
     */
    public LocalDeviceInfo(Long _id, long device_id, String eseeid, String tutkid, String serial_id, String device_user, String device_password, int devicetype, String nickname, int channel_count, String detail, String verify, int real_type, String capabilities, int status, String imgurl, String monopoly, int is_editpwd, boolean isTemp, String account, String token, String id_system) {
        this._id = _id;
        this.device_id = device_id;
        this.eseeid = eseeid;
        this.tutkid = tutkid;
        this.serial_id = serial_id;
        this.device_user = device_user;
        this.device_password = device_password;
        this.devicetype = devicetype;
        this.nickname = nickname;
        this.channel_count = channel_count;
        this.detail = detail;
        this.verify = verify;
        this.real_type = real_type;
        this.capabilities = capabilities;
        this.status = status;
        this.imgurl = imgurl;
        this.monopoly = monopoly;
        this.is_editpwd = is_editpwd;
        this.isTemp = isTemp;
        this.account = account;
        this.token = token;
        this.id_system = id_system;
    }

    /**
     * The empty constructor leaves every field at its default, so daoSession is null until
     * __setDaoSession runs.
     */
    public LocalDeviceInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public String getEseeid() {
        return this.eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getTutkid() {
        return this.tutkid;
    }

    public void setTutkid(String tutkid) {
        this.tutkid = tutkid;
    }

    public String getSerial_id() {
        return this.serial_id;
    }

    public void setSerial_id(String serial_id) {
        this.serial_id = serial_id;
    }

    public String getDevice_user() {
        return this.device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }

    public String getDevice_password() {
        return this.device_password;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }

    public int getDevicetype() {
        return this.devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getChannel_count() {
        return this.channel_count;
    }

    public void setChannel_count(int channel_count) {
        this.channel_count = channel_count;
    }

    public String getDetail() {
        return this.detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getVerify() {
        return this.verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public int getReal_type() {
        return this.real_type;
    }

    public void setReal_type(int real_type) {
        this.real_type = real_type;
    }

    public String getCapabilities() {
        return this.capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImgurl() {
        return this.imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getMonopoly() {
        return this.monopoly;
    }

    public void setMonopoly(String monopoly) {
        this.monopoly = monopoly;
    }

    public int getIs_editpwd() {
        return this.is_editpwd;
    }

    public void setIs_editpwd(int is_editpwd) {
        this.is_editpwd = is_editpwd;
    }

    public boolean getIsTemp() {
        return this.isTemp;
    }

    public void setIsTemp(boolean isTemp) {
        this.isTemp = isTemp;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId_system() {
        return this.id_system;
    }

    public void setId_system(String id_system) {
        this.id_system = id_system;
    }

    /**
     * Loaded on first access, then kept until resetCameralist.
     */
    public List<LocalCameraInfo> getCameralist() {
        // The unsynchronized null check lets a cached list return without taking the lock.
        if (cameralist == null) {
            // Reads the session into a local, so the null check and the query use the same
            // reference even if __setDaoSession runs meanwhile.
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                // Thrown only when no list is cached yet; an entity built with new and never given
                // a session fails here on first access.
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads can both query. device_id is passed
            // as it stands, so a device whose device_id was never set looks up channels under 0.
            List<LocalCameraInfo> cameralistNew = daoSession.getLocalCameraInfoDao()._queryLocalDeviceInfo_Cameralist(device_id);
            // Rechecks under the lock, so the first thread to finish stores its list and any later
            // result is dropped.
            synchronized (this) {
                if (cameralist == null) {
                    cameralist = cameralistNew;
                }
            }
        }
        // Each call until resetCameralist returns the same list reference, so rows changed in the
        // database after loading are not reflected.
        return cameralist;
    }

    /**
     * Synchronized like the store in getCameralist, so a reset cannot interleave with the recheck;
     * the next getCameralist call queries again.
     */
    public synchronized void resetCameralist() {
        cameralist = null;
    }

    /**
     * Must run before getCameralist while no list is cached, otherwise that call throws
     * DaoException.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
