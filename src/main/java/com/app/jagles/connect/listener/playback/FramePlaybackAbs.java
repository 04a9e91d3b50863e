package com.app.jagles.connect.listener.playback;

/**
 * No-op playback frame callback: the time stamp (seconds) of a played frame and its window index.
 */
public class FramePlaybackAbs {
    /**
     * Empty by default; override it to follow the play position of each window.
     */
    public void onFramePlaybackCallBack(int time, int index) {
    }
}
