/*
 * Holds one preset's position, value and name. These are the same three fields that PresetInfoDao
 * stores, without the row id and the device preset key that each row also keeps.
 */
package com.dalvafen.http.pojo.device;

/**
 * A preset position cached for a device.
 */
public class DevicePresetInfo {

    private int presetPosition;
    private int presetValue;
    private String presetName;

    public int getPresetPosition() {
        return presetPosition;
    }

    public void setPresetPosition(int presetPosition) {
        this.presetPosition = presetPosition;
    }

    public int getPresetValue() {
        return presetValue;
    }

    public void setPresetValue(int presetValue) {
        this.presetValue = presetValue;
    }

    public String getPresetName() {
        return presetName;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }
}
