/*
 * Callback interface with one method passing a result and an isSub value.
 */
package com.app.jagles.listener;

/**
 * 硬件解码时的截屏监听
 */
public interface HWDecoderCaptureLinstener {

    void OnCaptureImage(int result,int isSub);
}
