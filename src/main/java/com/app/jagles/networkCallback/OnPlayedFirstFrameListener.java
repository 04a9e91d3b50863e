/*
 * Callback with one method that receives a single int result.
 */
package com.app.jagles.networkCallback;

public interface OnPlayedFirstFrameListener {
    void OnPlayedFirstFrame(int res);
}
