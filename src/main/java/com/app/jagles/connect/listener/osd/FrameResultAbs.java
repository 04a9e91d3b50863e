package com.app.jagles.connect.listener.osd;

/**
 * No-op frame callbacks, so subclasses override only what they need: a decoded frame's size,
 * time stamp and rate, and the fisheye (OOB) install mode and scene a device reports.
 */
public class FrameResultAbs {
    /**
     * Both methods are empty, so a subclass that ignores frame size or rate overrides nothing.
     */
    public void onFrameResultCallBack(int width, int height, long timestamp, int frameRate, long callbackId) {
    }

    public void onOOBFrameResultCallBack(int installMode, int scene, long time) {
    }
}
