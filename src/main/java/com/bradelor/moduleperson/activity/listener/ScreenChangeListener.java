/*
 * Callbacks for changing title display state and switching video to a device.
 */
package com.bradelor.moduleperson.activity.listener;

import com.app.jagles.pojo.DeviceInfo;

public interface ScreenChangeListener {

    void changeState(int isShowTitle);



    void switchVideo(int indexOfMap, DeviceInfo deviceInfo);
}
