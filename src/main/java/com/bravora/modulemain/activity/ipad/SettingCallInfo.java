/*
 * Declares the callbacks a host receives from settings fragments: info updates, voice and
 * time-zone state, and requests to switch fragments.
 */
package com.bravora.modulemain.activity.ipad;

public interface SettingCallInfo {
    //回调刷新设置主页信息
    public void updateInfo(int code, String info);

    //回调完成刷新声音状态
    void updateVoice(int voiceTone, boolean isC_voice, boolean isC_vol);

    //回调完成刷新时区信息
    void updateTimeZone(int timeZone, TimeZoneFragment.TimeZoneInfo timeZoneInfo);

    //回调通知切换界面
    void switchFragment(int deflInt, String info);
}
