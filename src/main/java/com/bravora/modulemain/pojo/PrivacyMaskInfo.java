package com.bravora.modulemain.pojo;

/**
 * One privacy mask rectangle: its position and size (as the mask page measures them), the index
 * of its colour, and its row state (1 being edited, 2 editable).
 */
public class PrivacyMaskInfo {
    /**
     * Centre and size use the units the mask page measures in, and nothing here checks or clamps
     * them.
     */
    private float centerX;
    private float centerY;
    private float rectW;
    private float rectH;
    /**
     * An index into the mask page's colours, not a colour value.
     */
    private int colorIndex;
    /**
     * 1 while being edited, 2 when editable; 0 until set, which is neither.
     */
    private int status;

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

    public float getRectW() {
        return rectW;
    }

    public void setRectW(float rectW) {
        this.rectW = rectW;
    }

    public float getRectH() {
        return rectH;
    }

    public void setRectH(float rectH) {
        this.rectH = rectH;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
