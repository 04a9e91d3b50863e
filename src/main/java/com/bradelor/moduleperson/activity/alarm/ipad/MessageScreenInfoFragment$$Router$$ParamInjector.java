/*
 * Copies the fragment's arguments into its injected fields: both lists are read from the arguments
 * bundle, and the position keeps its current value when the bundle has no entry for it.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.os.Bundle;

import com.chenenyu.router.ParamInjector;

import java.util.ArrayList;

public class MessageScreenInfoFragment$$Router$$ParamInjector implements ParamInjector {
    @Override
    public void inject(Object o) {
        MessageScreenInfoFragment t = (MessageScreenInfoFragment) o;
        Bundle extras = t.getArguments();
        t.alertMessageInfoList = (ArrayList<com.dalvafen.http.pojo.message.AlertMessageInfo>) extras.getSerializable("message_list");
        t.deviceInfoList = (ArrayList<com.app.jagles.pojo.DeviceInfo>) extras.getSerializable("device_list");
        t.position = extras.getInt("message_position", t.position);
    }
}
