/*
 * Callback that receives the byte length of a captured image buffer.
 */
package com.app.jagles.listener;

public interface CaptureCloudListener {

    void OnCaptureImage(int picBuffLen);
}
