/*
 * Carries the SSID of one access point the device found, and can be passed through a Parcel. The
 * Parcel holds a single string, which is written and read in the same position.
 */
package com.dalvafen.device.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备扫描到的附近热点
 */
public class APHotShotInfo implements Parcelable {

    private String ssid;

    public APHotShotInfo(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Reads the SSID back in the same order writeToParcel wrote it.
     */
    protected APHotShotInfo(Parcel in) {
        ssid = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR in order to rebuild instances and arrays.
     */
    public static final Creator<APHotShotInfo> CREATOR = new Creator<APHotShotInfo>() {
        @Override
        public APHotShotInfo createFromParcel(Parcel in) {
            return new APHotShotInfo(in);
        }

        @Override
        public APHotShotInfo[] newArray(int size) {
            return new APHotShotInfo[size];
        }
    };

    public String getSsid() {
        return ssid;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
    }
}
