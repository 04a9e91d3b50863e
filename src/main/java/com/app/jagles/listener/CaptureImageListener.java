/*
 * Callback with a single method taking a result code and isSub.
 */
package com.app.jagles.listener;

public interface CaptureImageListener {

    //当截屏返回图片 数据的时候调用，用于显示
    void OnCaptureImage(int result,int isSub);
}
