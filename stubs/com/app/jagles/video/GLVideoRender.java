// Stand-in for the camera SDK's native GL renderer behind JAGLDisplay. It draws nothing: no frame
// arrives, so frame sizes stay 0, positions are the origin and the fisheye, crop and aspect
// settings have nothing to act on.
package com.app.jagles.video;

import com.app.jagles.networkCallback.OnPlayedFirstFrameListener;

public class GLVideoRender {
    /** Native handle of the render's parameter manager. */
    public long mParametricManager = 1;
    public boolean mHardwareDecoder;
    public OnPlayedFirstFrameListener mFirstFrameListener;
    private long[] mConnectCtxs = new long[0];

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

    public int getFrameWidth(int index) {
        return 0;
    }

    public int getFrameHeight(int index) {
        return 0;
    }

    public void destroy() {
        mConnectCtxs = new long[0];
    }
}
