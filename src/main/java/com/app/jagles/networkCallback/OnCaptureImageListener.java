/*
 * Callback with one method taking a result and an aDev_id value.
 */
package com.app.jagles.networkCallback;

public interface OnCaptureImageListener {
    void OnCaptureImage(int res, int aDev_id);
}
