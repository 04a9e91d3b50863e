/*
 * Parcelable pair of the phone's WiFi scan results, one list for 2.4G and one for 5G.
 * writeToParcel writes the two lists in a fixed order and the Parcel constructor reads them back
 * in that same order, so the two methods must always change together.
 */
package com.dalvafen.device.pojo;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机扫描到的WiFi列表：2.4G 和 5G 分开
 */
public class WifiListInfo implements Parcelable {

    private List<ScanResult> userWifiList = new ArrayList<>();
    private List<ScanResult> fiveGWifiList = new ArrayList<>();

    public WifiListInfo() {
    }

    protected WifiListInfo(Parcel in) {
        // Reads into the lists the field initializers have already created, since initializers run
        // before this constructor body; the order must match writeToParcel.
        in.readTypedList(userWifiList, ScanResult.CREATOR);
        in.readTypedList(fiveGWifiList, ScanResult.CREATOR);
    }

    public static final Creator<WifiListInfo> CREATOR = new Creator<WifiListInfo>() {
        @Override
        public WifiListInfo createFromParcel(Parcel in) {
            return new WifiListInfo(in);
        }

        @Override
        public WifiListInfo[] newArray(int size) {
            return new WifiListInfo[size];
        }
    };

    public List<ScanResult> getUserWifiList() {
        return userWifiList;
    }

    /**
     * Replaces the list reference itself; fiveGWifiList has no setter and can only be changed
     * through the list its getter returns.
     */
    public void setUserWifiList(List<ScanResult> userWifiList) {
        this.userWifiList = userWifiList;
    }

    public List<ScanResult> getFiveGWifiList() {
        return fiveGWifiList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(userWifiList);
        dest.writeTypedList(fiveGWifiList);
    }
}
