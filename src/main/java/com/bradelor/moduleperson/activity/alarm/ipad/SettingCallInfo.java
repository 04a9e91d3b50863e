/*
 * Callback to update a typed value or switch fragments for a device id.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

public interface SettingCallInfo {
    void updateInfo(int type, String content);
    void switchFragment(int type, String eseeId);
}
