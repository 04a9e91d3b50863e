/*
 * Stores one fish-eye parameter set per row: the circle centre and radius, three angles and a raw
 * angleData string, tied to a thumbnail row by key, with channel and _index stored alongside.
 * LocalThumbsMapInfo.getFishParams loads these rows by key alone.
 */
package com.dalvafen.http.pojo.device.database;

/**
 * Fish-eye parameters of one device channel; angleData is hex text.
 */
public class LocalDeviceFishParam {

    private Long _id;
    /**
     * key is the column that getFishParams in LocalThumbsMapInfo queries on; channel is not part
     * of that query.
     */
    private String key;
    private int channel;
    /**
     * centerX, centerY and radius are plain floats; nothing here checks their range, so a radius
     * of 0 or below is stored as given.
     */
    private float centerX;
    private float centerY;
    private float radius;
    private float angleX;
    private float angleY;
    private float angleZ;
    /**
     * angleData sits next to angleX, angleY and angleZ, and nothing here keeps the two forms in
     * agreement.
     */
    private String angleData;
    private int _index;

    /**
     * The full constructor takes all eleven columns in declaration order, from _id to _index.
     */
    public LocalDeviceFishParam(Long _id, String key, int channel, float centerX, float centerY, float radius, float angleX, float angleY, float angleZ, String angleData, int _index) {
        this._id = _id;
        this.key = key;
        this.channel = channel;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.angleX = angleX;
        this.angleY = angleY;
        this.angleZ = angleZ;
        this.angleData = angleData;
        this._index = _index;
    }

    public LocalDeviceFishParam() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getChannel() {
        return this.channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public float getCenterX() {
        return this.centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRadius() {
        return this.radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getAngleX() {
        return this.angleX;
    }

    public void setAngleX(float angleX) {
        this.angleX = angleX;
    }

    public float getAngleY() {
        return this.angleY;
    }

    public void setAngleY(float angleY) {
        this.angleY = angleY;
    }

    public float getAngleZ() {
        return this.angleZ;
    }

    public void setAngleZ(float angleZ) {
        this.angleZ = angleZ;
    }

    public String getAngleData() {
        return this.angleData;
    }

    public void setAngleData(String angleData) {
        this.angleData = angleData;
    }

    public int get_index() {
        return this._index;
    }

    public void set_index(int _index) {
        this._index = _index;
    }
}
