/*
 * Stores one preset as a database row: a string device key, an int position, an int value and a
 * name, with no behaviour beyond the accessors.
 */
package com.dalvafen.http.pojo.device.database;

/**
 * A preset position of a device, by device key and position.
 */
public class PresetInfo {

    private Long _id;
    private String devicePresetKey;
    /**
     * presetPosition and presetValue are separate ints, and nothing here relates them; both read
     * as 0 when unset.
     */
    private int presetPosition;
    private int presetValue;
    private String presetName;

    /**
     * The full constructor takes the five columns in declaration order; the empty one leaves
     * presetName and devicePresetKey null.
     */
    public PresetInfo(Long _id, String devicePresetKey, int presetPosition, int presetValue, String presetName) {
        this._id = _id;
        this.devicePresetKey = devicePresetKey;
        this.presetPosition = presetPosition;
        this.presetValue = presetValue;
        this.presetName = presetName;
    }

    public PresetInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDevicePresetKey() {
        return this.devicePresetKey;
    }

    public void setDevicePresetKey(String devicePresetKey) {
        this.devicePresetKey = devicePresetKey;
    }

    public int getPresetPosition() {
        return this.presetPosition;
    }

    public void setPresetPosition(int presetPosition) {
        this.presetPosition = presetPosition;
    }

    public int getPresetValue() {
        return this.presetValue;
    }

    public void setPresetValue(int presetValue) {
        this.presetValue = presetValue;
    }

    public String getPresetName() {
        return this.presetName;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }
}
