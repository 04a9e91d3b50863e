/*
 * Holds a list of per-device display records kept as one object. Each DeviceDisplayBean is a
 * mutable record with a getter and setter per field, carrying deviceConnectKey and channel. The
 * list is held as given, so changes a caller makes to it after setDeviceDisplay show here too. It
 * stays null until it is set or filled by deserialization.
 */
package com.bravora.commonutils.pojo;

import java.util.List;

/**
 * The display settings cached per device (and per channel of a gateway).
 */
public class DeviceInfoCacheInfo {

    private List<DeviceDisplayBean> deviceDisplay;

    public List<DeviceDisplayBean> getDeviceDisplay() {
        return deviceDisplay;
    }

    public void setDeviceDisplay(List<DeviceDisplayBean> deviceDisplay) {
        this.deviceDisplay = deviceDisplay;
    }

    /**
     * A bean made with new starts with displayMode and setupMode at 0, not the -1 that means not
     * yet chosen, so code creating one must set -1 itself.
     */
    public static class DeviceDisplayBean {
        private String deviceConnectKey;
        /**
         * Lets a multi-channel device keep one record per channel under the same connect key.
         */
        private int channel;
        /**
         * 0 unknown, 1 double light, 2 light, 3 F5.
         */
        private int deviceType;
        /**
         * -1 until chosen.
         */
        private int displayMode;
        /**
         * Install mode: -1 until chosen, 0 wall, 1 ceiling.
         */
        private int setupMode;
        private int scene;
        /**
         * Booleans start false for a new bean and for a record read without the key, e.g. an older
         * cache with no supportPtzSpeed reads as unsupported.
         */
        private boolean enableAudio;
        private boolean panorama;
        private int displayAspectMode;
        /**
         * The float displayAspect is kept beside the int displayAspectMode; setting one does not
         * change the other.
         */
        private float displayAspect;
        private boolean supportPtz;
        private boolean supportPtzSpeed;
        private boolean closeDevice;

        public String getDeviceConnectKey() {
            return deviceConnectKey;
        }

        public void setDeviceConnectKey(String deviceConnectKey) {
            this.deviceConnectKey = deviceConnectKey;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public int getDisplayMode() {
            return displayMode;
        }

        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
        }

        public int getSetupMode() {
            return setupMode;
        }

        public void setSetupMode(int setupMode) {
            this.setupMode = setupMode;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public boolean isEnableAudio() {
            return enableAudio;
        }

        public void setEnableAudio(boolean enableAudio) {
            this.enableAudio = enableAudio;
        }

        public boolean isPanorama() {
            return panorama;
        }

        public void setPanorama(boolean panorama) {
            this.panorama = panorama;
        }

        public int getDisplayAspectMode() {
            return displayAspectMode;
        }

        public void setDisplayAspectMode(int displayAspectMode) {
            this.displayAspectMode = displayAspectMode;
        }

        public float getDisplayAspect() {
            return displayAspect;
        }

        public void setDisplayAspect(float displayAspect) {
            this.displayAspect = displayAspect;
        }

        public boolean isSupportPtz() {
            return supportPtz;
        }

        public void setSupportPtz(boolean supportPtz) {
            this.supportPtz = supportPtz;
        }

        public boolean isSupportPtzSpeed() {
            return supportPtzSpeed;
        }

        public void setSupportPtzSpeed(boolean supportPtzSpeed) {
            this.supportPtzSpeed = supportPtzSpeed;
        }

        public boolean isCloseDevice() {
            return closeDevice;
        }

        public void setCloseDevice(boolean closeDevice) {
            this.closeDevice = closeDevice;
        }
    }
}
