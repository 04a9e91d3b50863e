/*
 * Static helpers that turn raw setting values reported by a device into localized display text.
 * Most of them switch on the raw string and look up a resource id from SrcStringManager. Most
 * lookups return the raw value when it is not recognized. The date-format, home-mode and
 * alert-voice helpers return an empty string instead, and the TF-card helper maps unknown states
 * to a fixed resource. getDSTJson is the only method that takes no Context; it maps a country key
 * to a string from DaylightSavingTimeUtil. Each switch on a String throws NullPointerException
 * when given null.
 */
package com.bravora.modulemain.utils;

import android.content.Context;

import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.modulesrc.SrcStringManager;

public class SettingUtil {
    /**
     * Chooses the open or closed text for a boolean switch setting.
     */
    public static String getSwitchState(Context context, boolean isOpen){
        return context.getString(isOpen ? SrcStringManager.SRC_play_open : SrcStringManager.SRC_play_close);
    }

    /**
     * str stays 0 when no case matches, and the final check then returns the input unchanged. For
     * example, "french" comes back as "french", while "german" gives the localized name. Matching
     * is case-sensitive, so "German" also falls through.
     */
    public static String getLanguageValue(Context context,String language){
        int str = 0;
        switch (language){
            case "chinese":
                str = SrcStringManager.SRC_Chinese;
                break;
            case "english":
                str = SrcStringManager.SRC_English;
                break;
            case "german":
                str = SrcStringManager.SRC_German;
                break;
            case "korean":
                str = SrcStringManager.SRC_Korean;
                break;
            case "portuguese":
                str = SrcStringManager.SRC_Portuguese;
                break;
            case "russian":
                str = SrcStringManager.SRC_Russian;
                break;
            case "spanish":
                str = SrcStringManager.SRC_Spanish;
                break;
            case "japanese":
                str = SrcStringManager.SRC_Japanese;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : language;
    }

    /**
     * Uses the same fallback: "fluency" maps to the SD text, and an unmatched value such as "720p"
     * is returned as it is.
     */
    public static String getDefinitionValue(Context context, String value){
        int str = 0;
        switch (value){
            case "auto":
                str = SrcStringManager.SRC_auto;
                break;
            case "fluency":
                str = SrcStringManager.SRC_SD;
                break;
            case "BD":
                str = SrcStringManager.SRC_BD;
                break;
            case "HD":
                str = SrcStringManager.SRC_HD;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : value;
    }

    /**
     * "light" maps to the full-colour text and "daylight" to the sunlight text; any value not
     * listed is returned unchanged.
     */
    public static String getIRCutFilterValue(Context context,String value){
        int str = 0;
        switch (value){
            case "auto":
                str = SrcStringManager.SRC_auto;
                break;
            case "smart":
                str = SrcStringManager.SRC_smart;
                break;
            case "night":
                str = SrcStringManager.SRC_night;
                break;
            case "light":
                str = SrcStringManager.SRC_color_full;
                break;
            case "daylight":
                str = SrcStringManager.SRC_sunlight;
                break;
            case "ir":
                str = SrcStringManager.SRC_infrared;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : value;
    }

    /**
     * Three raw states share the exception text. The default branch also assigns a resource, so an
     * unknown state such as "busy" shows the already-formatted text rather than the raw string.
     */
    public static String getTFStateValue(Context context,String tfState){
        int state = 0;
        switch (tfState){
            case "ok":
                state = SrcStringManager.SRC_tfCard_normal;
                break;
            case "exception":
            case "no_format":
            case "abnormal":
                state = SrcStringManager.SRC_tfCard_exception;
                break;
            case "formatting":
                state = SrcStringManager.SRC_formatting;
                break;
            case "already_format":
                state = SrcStringManager.SRC_tfCard_already_for_mat;
                break;
            case "no_tfcard":
                state = SrcStringManager.SRC_tfCard_nothing;
                break;
            default:
                state = SrcStringManager.SRC_tfCard_already_for_mat;
                break;
        }
        return state != 0 ? context.getResources().getString(state) : tfState;
    }

    public static String getImageStyleValue(Context context, String imageStyle) {
        int str = 0;
        switch (imageStyle) {
            case "standard":
                str = SrcStringManager.SRC_standard;
                break;
            case "bright":
                str = SrcStringManager.SRC_bright;
                break;
            case "gorgeous":
                str = SrcStringManager.SRC_gorgeous;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : imageStyle;
    }

    /**
     * "normal" maps to the centre text, the same resource getDeviceSignal uses for a middle signal
     * strength.
     */
    public static String getMotionSensitivity(Context context, String value) {
        int str = 0;
        switch (value) {
            case "highest":
                str = SrcStringManager.SRC_deviceSetting_highest;
                break;
            case "high":
                str = SrcStringManager.SRC_high;
                break;
            case "normal":
                str = SrcStringManager.SRC_centre;
                break;
            case "low":
                str = SrcStringManager.SRC_low;
                break;
            case "lowest":
                str = SrcStringManager.SRC_deviceSetting_lowest;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : value;
    }

    /**
     * "default" shares Germany's text, matching getDSTJson, where "default" takes the same branch
     * as "Germany". Keys are region or city names and must match exactly; any other key is
     * returned as it is.
     */
    public static String getDaylightSavingTimeCountry(Context context, String value) {
        int str = 0;
        switch (value) {
            case "default":
            case "Germany":
                str = SrcStringManager.SRC_devSetting_Germany;
                break;
            case "Netherlands":
                str = SrcStringManager.SRC_devSetting_Netherlands;
                break;
            case "Poland":
                str = SrcStringManager.SRC_devSetting_Poland;
                break;
            case "Iran":
                str = SrcStringManager.SRC_devSetting_Iran;
                break;
            case "Israel":
                str = SrcStringManager.SRC_devSetting_Israel;
                break;
            case "Greenland":
                str = SrcStringManager.SRC_devSetting_Brazil;
                break;
            case "Washington":
                str = SrcStringManager.SRC_United_States;
                break;
            case "Canberra":
                str = SrcStringManager.SRC_Australia;
                break;
        }
        return str != 0 ? context.getResources().getString(str) : value;
    }

    /**
     * Each recognized key selects a fixed code that is passed to DaylightSavingTimeUtil.getString.
     * "default" and any unknown key both use the same code as "Germany", so no non-null key falls
     * outside the switch.
     */
    public static String getDSTJson(String country) {
        String json;
        switch (country) {
            case "default":
            case "Germany":
                json = DaylightSavingTimeUtil.getString(101);
                break;
            case "Netherlands":
                json = DaylightSavingTimeUtil.getString(102);
                break;
            case "Poland":
                json = DaylightSavingTimeUtil.getString(103);
                break;
            case "Iran":
                json = DaylightSavingTimeUtil.getString(104);
                break;
            case "Israel":
                json = DaylightSavingTimeUtil.getString(105);
                break;
            case "Greenland":
                json = DaylightSavingTimeUtil.getString(106);
                break;
            case "Washington":
                json = DaylightSavingTimeUtil.getString(107);
                break;
            case "Canberra":
                json = DaylightSavingTimeUtil.getString(108);
                break;
            default:
                json = DaylightSavingTimeUtil.getString(101);
                break;
        }
        return json;
    }

    /**
     * The thresholds are exclusive: 29 gives weak, 30 through 70 give centre and 71 gives strong,
     * so both 30 and 70 count as centre.
     */
    public static String getDeviceSignal(Context context, int value) {
        return value < 30 ? context.getResources().getString(SrcStringManager.SRC_weak) : value > 70 ? context.getResources().getString(SrcStringManager.SRC_strong) : context.getResources().getString(SrcStringManager.SRC_centre);
    }

    /**
     * Joins the localized day, month and year labels in the order the key spells out, with no
     * separator. For example, "DDMMYYYY" yields the day label, then month, then year. Any other
     * key yields an empty string.
     */
    public static String getOSDDateFormat(Context context,String value){
        String format = "";
        switch (value){
            case "YYYYMMDD":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD);
                break;
            case "MMDDYYYY":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY);
                break;
            case "DDMMYYYY":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeDD) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeMM) + context.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeYY);
                break;
        }
        return format;
    }

    /**
     * An unknown mode gives an empty string rather than the raw mode, unlike most of the lookups
     * above.
     */
    public static String getHomeMode(Context context, String mode) {
        String format = "";
        switch (mode) {
            case "inside":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_athome);
                break;
            case "outside":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_offhome);
                break;
            default:
                format = "";
                break;
        }
        return format;
    }

    /**
     * Uses the same empty-string fallback for any type other than "default" and "custom".
     */
    public static String getAlertVoiceType(Context context, String type) {
        String format = "";
        switch (type) {
            case "default":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_tone_Settings_default);
                break;
            case "custom":
                format = context.getResources().getString(SrcStringManager.SRC_deviceSetting_tone_Settings_Custom);
                break;
            default:
                format = "";
                break;
        }
        return format;
    }
}
