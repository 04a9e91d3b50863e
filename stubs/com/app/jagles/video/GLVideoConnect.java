// Stand-in for the camera SDK's native video connection (decoding and HLS playback). It decodes
// nothing: its frame size is that of the stream the device's channel plays (CameraStandIn), and
// HLS streams are only recorded.
package com.app.jagles.video;

import android.util.Log;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;

import java.util.HashMap;
import java.util.Map;

public class GLVideoConnect {
    private static final String TAG = "GLVideoConnect";
    private static final Map<String, GLVideoConnect> sConnects = new HashMap<>();

    /** HLS url to its "type:codec" parameters (100 audio, 101 video). */
    private final Map<String, String> mHlsParams = new HashMap<>();
    private final String mKey;
    /** The stream (0 HD, 1 SD) and channel a window opened last on this connection; -1 none. */
    int mStream;
    int mChannel = -1;

    private GLVideoConnect(String key) {
        mKey = key;
    }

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
            connect = new GLVideoConnect(key);
            sConnects.put(key, connect);
        }
        return connect;
    }

    /** Width of the last frame: of the stream last opened on the device, 0 while it is not connected. */
    public int getFrameWidth() {
        return frameSize(mStream, mChannel)[0];
    }

    public int getFrameHeight() {
        return frameSize(mStream, mChannel)[1];
    }

    /** {width, height} of the frames of the device's stream and channel; {0, 0} while it is not connected. */
    int[] frameSize(int stream, int channel) {
        if (channel < 0 || JAConnector.getAllConnectCtx(mKey).length == 0) {
            return new int[2];
        }
        return CameraStandIn.get(mKey).frameSize(channel, stream);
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
