/*
 * Stores one channel's fish-eye parameters: a centre point, a radius, three angles, a raw angle
 * byte array and an index. Because it is Serializable, the whole object, byte array included, can
 * be written and restored with Java serialization.
 */
package com.dalvafen.http.pojo.device;

import java.io.Serializable;

/**
 * Fish-eye correction of one channel.
 */
public class FishParam implements Serializable {

    private float centerX;
    private float centerY;
    private float radius;
    private float angleX;
    private float angleY;
    private float angleZ;
    /**
     * The setter keeps the caller's array itself and the getter returns that same array, so a
     * change made through either reference shows up here.
     */
    private byte[] angleData;
    /**
     * Like the float fields, index defaults to 0 until set.
     */
    private int index;

    public float getCenterX() {
        return centerX;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getAngleX() {
        return angleX;
    }

    public void setAngleX(float angleX) {
        this.angleX = angleX;
    }

    public float getAngleY() {
        return angleY;
    }

    public void setAngleY(float angleY) {
        this.angleY = angleY;
    }

    public float getAngleZ() {
        return angleZ;
    }

    public void setAngleZ(float angleZ) {
        this.angleZ = angleZ;
    }

    public byte[] getAngleData() {
        return angleData;
    }

    public void setAngleData(byte[] angleData) {
        this.angleData = angleData;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
