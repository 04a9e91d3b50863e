/*
 * Serializable holder for one device list entry: a nickname, connection text, thumbnail path and
 * id, share state, share-setting flag and channel. Each field has a plain getter and setter with
 * no checks, so it holds whatever callers store.
 */
package com.app.jagles.pojo;

import java.io.Serializable;

public class DeviceGWItemInfo implements Serializable {


    private String nickName;
    private String connectDescription;

    private String thumbPath;


    private long isShare;//判断是分享还是自己
    /**
     * The isShare value that marks a shared item; this class never compares against it, so callers
     * must do that check.
     */
    public static final long TYPE_SHARE = 0x01; //分享
    private int thumbId;
    private boolean isShareSetting;


    /**
     * Stays 0 until setChannel is called.
     */
    private int channel;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getConnectDescription() {
        return connectDescription;
    }

    public void setConnectDescription(String connectDescription) {
        this.connectDescription = connectDescription;
    }

    public int getThumbId() {
        return thumbId;
    }

    public void setThumbId(int thumbId) {
        this.thumbId = thumbId;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public long getIsShare() {
        return isShare;
    }

    public void setIsShare(long isShare) {
        this.isShare = isShare;
    }

    public boolean isShareSetting() {
        return isShareSetting;
    }

    public void setShareSetting(boolean shareSetting) {
        isShareSetting = shareSetting;
    }


    public  int getChannel(){return  channel;}

    public void setChannel(int channel){
        this.channel = channel;
    };
}
