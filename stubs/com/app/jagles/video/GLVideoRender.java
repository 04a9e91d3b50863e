// Stand-in for the camera SDK's native GL renderer behind JAGLDisplay. It draws nothing: a window's
// frame size is that of the stream it plays (GLVideoConnect), positions are the origin and the
// fisheye, crop and aspect settings have nothing to act on.
package com.app.jagles.video;

import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;

import java.util.HashMap;
import java.util.Map;

public class GLVideoRender {
    /** Native handle of the render's parameter manager. */
    public long mParametricManager = 1;
    public boolean mHardwareDecoder;
    public OnPlayedFirstFrameListener mFirstFrameListener;
    private long[] mConnectCtxs = new long[0];
    /** Each open window's stream: connect key, stream (0 HD, 1 SD) and channel. */
    private final Map<Integer, Object[]> mStreams = new HashMap<>();

    /** The native contexts of the connection whose frames this render draws. */
    public void setConnectCtxs(long[] connectCtxs) {
        mConnectCtxs = connectCtxs;
    }

    public void ResetPosition(long manager, boolean animated, int index) {
    }

    public float[] GetObjectPosition(long manager, int type, boolean animated, int index) {
        return new float[]{0, 0, 0};
    }

    public void KeepAspect(boolean keep, int index) {
    }

    public void SetCropInfo(long manager, long connectCtx, float centerX, float centerY) {
    }

    public void SetFishEyeParameters(int sourceWidth, int sourceHeight, float centerX, float centerY, float radius,
                                     float angleX, float angleY, float angleZ, int index, byte[] angleData,
                                     int curveLength, boolean doubleFish) {
    }

    public void CleanFishEyeParameterFlag(boolean clean) {
    }

    /** Window index plays the stream of the device key's channel (JAGLDisplay opened it). */
    public void openStream(int index, String key, int stream, int channel) {
        mStreams.put(index, new Object[]{key, stream, channel});
        GLVideoConnect connect = GLVideoConnect.getInstance(key);
        connect.mStream = stream;
        connect.mChannel = channel;
    }

    public void closeStream(int index) {
        mStreams.remove(index);
    }

    public int getFrameWidth(int index) {
        return frameSize(index)[0];
    }

    public int getFrameHeight(int index) {
        return frameSize(index)[1];
    }

    /** {width, height} of the frames window index shows; {0, 0} while it plays nothing. */
    private int[] frameSize(int index) {
        Object[] stream = mStreams.get(index);
        if (stream == null) {
            return new int[2];
        }
        return GLVideoConnect.getInstance((String) stream[0]).frameSize((Integer) stream[1], (Integer) stream[2]);
    }

    public void destroy() {
        mConnectCtxs = new long[0];
        mStreams.clear();
    }
}
