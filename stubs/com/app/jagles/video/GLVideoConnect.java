// Stand-in for the camera SDK's native video connection (decoding and HLS playback). It decodes
// nothing: frame sizes stay 0 and HLS streams are only recorded.
package com.app.jagles.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class GLVideoConnect {
    private static final String TAG = "GLVideoConnect";
    private static final Map<String, GLVideoConnect> sConnects = new HashMap<>();

    /** HLS url to its "type:codec" parameters (100 audio, 101 video). */
    private final Map<String, String> mHlsParams = new HashMap<>();

    /**
     * Result of a command sent to a device: result 0 when it went out, otherwise the failure
     * (timeout, not connected).
     */
    public interface OnCommandResultListener {
        void onCommandResult(int type, int result, int errorCode, String message);
    }

    public static synchronized GLVideoConnect getInstance(String key) {
        GLVideoConnect connect = sConnects.get(key);
        if (connect == null) {
            connect = new GLVideoConnect();
            sConnects.put(key, connect);
        }
        return connect;
    }

    /** Width of the last decoded frame; no frame is ever decoded here. */
    public int getFrameWidth() {
        return 0;
    }

    public int getFrameHeight() {
        return 0;
    }

    public void ConnectHLS(String url, int index) {
        Log.d(TAG, "ConnectHLS: " + url + " window " + index);
    }

    public void SetHLSVideoParams(String url, int type, String codec) {
        SetHLSVideoParams(url, 0, type, codec);
    }

    public void SetHLSVideoParams(String url, int index, int type, String codec) {
        mHlsParams.put(url + "#" + index + "#" + type, codec);
    }

    public void ResumeHLSVideo(String url) {
        ResumeHLSVideo(url, 0);
    }

    public void ResumeHLSVideo(String url, int index) {
        Log.d(TAG, "ResumeHLSVideo: " + url + " " + mHlsParams.size() + " parameters (no decoder)");
    }
}
