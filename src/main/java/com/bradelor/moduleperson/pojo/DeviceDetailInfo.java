package com.bradelor.moduleperson.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * The device's detail JSON (DeviceInfo.getDetail()): its model and lens scene, and its time zone.
 */
public class DeviceDetailInfo {
    /**
     * The SerializedName keys must match the JSON. An object missing from it leaves its getter
     * null.
     */
    @SerializedName("DeviceInfo")
    private DeviceInfoBean deviceInfo;
    @SerializedName("TimeInfo")
    private TimeInfoBean timeInfo;

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public TimeInfoBean getTimeInfo() {
        return timeInfo;
    }

    public static class DeviceInfoBean {
        @SerializedName("Model")
        private String model;
        /**
         * 0 plain, 180 wall, 360 ceiling, 720 panoramic.
         */
        @SerializedName("Scene")
        private int scene;

        public String getModel() {
            return model;
        }

        /**
         * A missing Scene reads as 0, the plain kind.
         */
        public int getScene() {
            return scene;
        }
    }

    public static class TimeInfoBean {
        /**
         * hhmm, as the device's TimeSync.TimeZone.
         */
        @SerializedName("TimeZone")
        private int timeZone;

        /**
         * Hours and minutes packed into one int as hhmm, so 800 reads as 08:00.
         */
        public int getTimeZone() {
            return timeZone;
        }
    }
}
