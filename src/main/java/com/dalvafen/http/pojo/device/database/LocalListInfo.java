/*
 * Holds one cached record keyed by a token hash, with each of the four lists stored as a single
 * String. Callers must turn lists into text before storing them and parse them back after reading.
 * Every field is a reference type, so any of them, _id included, may be null.
 */
package com.dalvafen.http.pojo.device.database;

public class LocalListInfo {


    /**
     * 用来存放token 的md5值
     */
    private String tokenMD5;
    private Long _id;

    private String demoList;
    private String deviceList;
    private String privateStore;
    private String groupList;

    /**
     * The argument order puts deviceList before demoList, the reverse of the field declarations;
     * both are String, so swapping them compiles without error.
     */
    public LocalListInfo(Long _id, String tokenMD5, String deviceList, String demoList,
                         String privateStore, String groupList) {
        this._id = _id;
        this.tokenMD5 = tokenMD5;
        this.deviceList = deviceList;
        this.demoList = demoList;
        this.privateStore = privateStore;
        this.groupList = groupList;
    }

    /**
     * Leaves every field null until the setters run.
     */
    public LocalListInfo() {
    }

    public String getTokenMD5() {
        return tokenMD5;
    }

    public void setTokenMD5(String tokenMD5) {
        this.tokenMD5 = tokenMD5;
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDemoList() {
        return this.demoList;
    }

    public void setDemoList(String demoList) {
        this.demoList = demoList;
    }

    public String getDeviceList() {
        return this.deviceList;
    }

    public void setDeviceList(String deviceList) {
        this.deviceList = deviceList;
    }

    public String getPrivateStore() {
        return this.privateStore;
    }

    public void setPrivateStore(String privateStore) {
        this.privateStore = privateStore;
    }

    public String getGroupList() {
        return this.groupList;
    }

    public void setGroupList(String groupList) {
        this.groupList = groupList;
    }
}
