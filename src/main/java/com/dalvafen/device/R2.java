/*
 * Maps resource names to fixed int ids, with one public static final nested class per resource
 * type: string, id, integer, drawable, dimen, attr, color, bool and array. No method runs and
 * nothing changes at run time. Every member is a compile-time constant, so it can appear in
 * annotation arguments and switch case labels, where a non-final field would be rejected. Each
 * value packs a package byte, a type byte and an entry number as 0xPPTTEEEE. Each nested class
 * uses its own type byte, so no constant in one class equals a constant in another. The support
 * annotations on the fields let lint flag a value passed where another resource type is expected.
 */
package com.dalvafen.device;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/*
 * Holds the nested attr and array resource-id holders, which map resource
 * names to their generated integer ids.
 */
public final class R2 {
  /**
   * String ids carry type byte 0x15, so each value here is 0x7f150000 plus an entry number;
   * cloud_tips_text_4 is entry 0x246. Entry numbers follow the byte order of the names, not the
   * numbers inside them, which is why cloud_tips_text_8 takes 0x248 right after _5 at 0x247. Every
   * value is a literal and nothing recomputes it. A new entry therefore needs a number no other
   * string uses, or two names would resolve to the same text.
   */
  public static final class string {
    @StringRes
    public static final int cloud_tips_text_4 = 0x7f150246;

    @StringRes
    public static final int cloud_tips_text_5 = 0x7f150247;

    @StringRes
    public static final int cloud_tips_text_8 = 0x7f150248;

    @StringRes
    public static final int cloud_tips_text_9 = 0x7f150249;

    @StringRes
    public static final int cloud_unable_to_renew = 0x7f15024a;

    @StringRes
    public static final int cloud_unable_upload_videos_offline = 0x7f15024b;

    @StringRes
    public static final int cloud_use_code = 0x7f15024c;

    @StringRes
    public static final int cloud_video = 0x7f15024d;

    @StringRes
    public static final int cloud_video_duration = 0x7f15024e;

    @StringRes
    public static final int cloud_video_open = 0x7f15024f;

    /**
     * A name that extends another sorts after it, so cloud_video_open takes 0x24f and
     * cloud_video_openOrStops takes 0x250, before cloud_video_play_over at 0x251.
     */
    @StringRes
    public static final int cloud_video_openOrStops = 0x7f150250;

    @StringRes
    public static final int cloud_video_play_over = 0x7f150251;

    @StringRes
    public static final int cloud_video_stop = 0x7f150252;

    @StringRes
    public static final int code = 0x7f150253;

    @StringRes
    public static final int color_full = 0x7f150254;

    @StringRes
    public static final int combined = 0x7f150255;

    @StringRes
    public static final int common_setting = 0x7f150256;

    @StringRes
    public static final int competence_lack = 0x7f150257;

    @StringRes
    public static final int complaint_submit = 0x7f150258;

    @StringRes
    public static final int completion = 0x7f150259;

    @StringRes
    public static final int configuration_successful = 0x7f15025a;

    @StringRes
    public static final int confirm = 0x7f15025b;

    @StringRes
    public static final int confirm_to_delete_selected_files = 0x7f15025c;

    @StringRes
    public static final int connection_broken = 0x7f15025d;

    @StringRes
    public static final int connection_timeout = 0x7f15025e;

    @StringRes
    public static final int connetion_WIFI = 0x7f15025f;

    @StringRes
    public static final int contain_space = 0x7f150260;

    @StringRes
    public static final int copy = 0x7f150261;

    @StringRes
    public static final int copy_success = 0x7f150262;

    @StringRes
    public static final int current_date_have_no_alarm_message = 0x7f150263;

    /**
     * In byte order, underscore (0x5F) sorts below lowercase t (0x74). That is why day 0x264,
     * day_ios 0x265, day_plural 0x266 and day_plural_ios 0x267 all come before daytime at 0x268.
     */
    @StringRes
    public static final int day = 0x7f150264;

    @StringRes
    public static final int day_ios = 0x7f150265;

    @StringRes
    public static final int day_plural = 0x7f150266;

    @StringRes
    public static final int day_plural_ios = 0x7f150267;

    @StringRes
    public static final int daytime = 0x7f150268;

    @StringRes
    public static final int dealWith_to_have = 0x7f150269;

    @StringRes
    public static final int dealWith_to_not = 0x7f15026a;

    @StringRes
    public static final int delete = 0x7f15026b;

    @StringRes
    public static final int delete_success = 0x7f15026c;

    @StringRes
    public static final int deleting = 0x7f15026d;

    @StringRes
    public static final int details_cloud = 0x7f15026e;

    @StringRes
    public static final int details_order = 0x7f15026f;

    @StringRes
    public static final int devPlay_video_error = 0x7f150270;

    /**
     * Uppercase letters sort before lowercase, so the capitalised devSetting_Brazil through
     * devSetting_Poland take 0x271 to 0x277, and devSetting_acquisition follows at 0x278.
     */
    @StringRes
    public static final int devSetting_Brazil = 0x7f150271;

    @StringRes
    public static final int devSetting_Europe = 0x7f150272;

    @StringRes
    public static final int devSetting_Germany = 0x7f150273;

    @StringRes
    public static final int devSetting_Iran = 0x7f150274;

    @StringRes
    public static final int devSetting_Israel = 0x7f150275;

    @StringRes
    public static final int devSetting_Netherlands = 0x7f150276;

    @StringRes
    public static final int devSetting_Poland = 0x7f150277;

    @StringRes
    public static final int devSetting_acquisition = 0x7f150278;

    @StringRes
    public static final int devSetting_add_ask = 0x7f150279;

    @StringRes
    public static final int devSetting_choose_daylightTime = 0x7f15027a;

    @StringRes
    public static final int devSetting_country = 0x7f15027b;

    @StringRes
    public static final int devSetting_daylightTime = 0x7f15027c;

    @StringRes
    public static final int devSetting_delete_ask = 0x7f15027d;

    @StringRes
    public static final int devSetting_delete_channelDevcive = 0x7f15027e;

    @StringRes
    public static final int devSetting_delete_channelDevice_success = 0x7f15027f;

    @StringRes
    public static final int devSetting_delete_failure = 0x7f150280;

    @StringRes
    public static final int devSetting_delete_toFail = 0x7f150281;

    @StringRes
    public static final int devSetting_deviceUpdate_tips_1 = 0x7f150282;

    @StringRes
    public static final int devSetting_deviceUpdate_tips_2 = 0x7f150283;

    @StringRes
    public static final int devSetting_edit_success = 0x7f150284;

    @StringRes
    public static final int devSetting_equipment_model = 0x7f150285;

    @StringRes
    public static final int devSetting_firmware_version = 0x7f150286;

    @StringRes
    public static final int devSetting_hardDisk_cannotFind = 0x7f150287;

    @StringRes
    public static final int devSetting_hardDisk_error = 0x7f150288;

    @StringRes
    public static final int devSetting_hardDisk_insufficient = 0x7f150289;

    @StringRes
    public static final int devSetting_latest_firmware = 0x7f15028a;

    @StringRes
    public static final int devSetting_motion_tips = 0x7f15028b;

    @StringRes
    public static final int devSetting_name_existing = 0x7f15028c;

    @StringRes
    public static final int devSetting_name_length_not_more_than_15 = 0x7f15028d;

    @StringRes
    public static final int devSetting_timeVideo = 0x7f15028e;

    /**
     * The devSettings_ names follow every devSetting_ name because underscore (0x5F) sorts below s
     * (0x73); devSetting_timeVideo is 0x28e and devSettings_delect_tips is 0x28f.
     */
    @StringRes
    public static final int devSettings_delect_tips = 0x7f15028f;

    @StringRes
    public static final int devSettings_deviceStorage = 0x7f150290;

    @StringRes
    public static final int devSettings_deviceUpdate = 0x7f150291;

    @StringRes
    public static final int devSettings_motionDetection_record = 0x7f150292;

    @StringRes
    public static final int devSettings_schedule_error_exist = 0x7f150293;

    @StringRes
    public static final int devSettings_schedule_error_timeComparing = 0x7f150294;

    @StringRes
    public static final int devSettings_schedule_from = 0x7f150295;

    @StringRes
    public static final int devSettings_schedule_to = 0x7f150296;

    @StringRes
    public static final int devSettings_storage = 0x7f150297;

    /**
     * The deviceSetting_ group starts at 0x298, after all devSettings_ names, because the fourth
     * character S (0x53) sorts below i (0x69).
     */
    @StringRes
    public static final int deviceSetting_AP_password = 0x7f150298;

    @StringRes
    public static final int deviceSetting_Alarm_Settings = 0x7f150299;

    @StringRes
    public static final int deviceSetting_Alarm_Settings_select_time_period = 0x7f15029a;

    @StringRes
    public static final int deviceSetting_Alarm_Settings_time = 0x7f15029b;

    @StringRes
    public static final int deviceSetting_Alarm_voice_Custom_play = 0x7f15029c;

    @StringRes
    public static final int deviceSetting_Change_WIFI = 0x7f15029d;

    @StringRes
    public static final int deviceSetting_Change_WIFI_modified_success = 0x7f15029e;

    @StringRes
    public static final int deviceSetting_Change_WIFI_select = 0x7f15029f;

    @StringRes
    public static final int deviceSetting_Equipment_WIFI = 0x7f1502a0;

    @StringRes
    public static final int deviceSetting_WIFI_settings = 0x7f1502a1;

    @StringRes
    public static final int deviceSetting_athome = 0x7f1502a2;

    @StringRes
    public static final int deviceSetting_custom_tone_record = 0x7f1502a3;

    @StringRes
    public static final int deviceSetting_custom_tone_record_select_phone_decide = 0x7f1502a4;

    @StringRes
    public static final int deviceSetting_custom_tone_set = 0x7f1502a5;

    @StringRes
    public static final int deviceSetting_dateFormatter = 0x7f1502a6;

    @StringRes
    public static final int deviceSetting_deviceWIFI_version = 0x7f1502a7;

    @StringRes
    public static final int deviceSetting_highest = 0x7f1502a8;

    @StringRes
    public static final int deviceSetting_lowest = 0x7f1502a9;

    @StringRes
    public static final int deviceSetting_mode_select = 0x7f1502aa;

    @StringRes
    public static final int deviceSetting_modify_AP_password_success = 0x7f1502ab;

    @StringRes
    public static final int deviceSetting_offhome = 0x7f1502ac;

    @StringRes
    public static final int deviceSetting_setupFail = 0x7f1502ad;

    @StringRes
    public static final int deviceSetting_setupTimeout = 0x7f1502ae;

    @StringRes
    public static final int deviceSetting_time_length = 0x7f1502af;

    @StringRes
    public static final int deviceSetting_time_too_long_prompt = 0x7f1502b0;

    @StringRes
    public static final int deviceSetting_time_too_short_prompt = 0x7f1502b1;

    @StringRes
    public static final int deviceSetting_tone_Settings = 0x7f1502b2;

    @StringRes
    public static final int deviceSetting_tone_Settings_Custom = 0x7f1502b3;

    @StringRes
    public static final int deviceSetting_tone_Settings_default = 0x7f1502b4;

    @StringRes
    public static final int deviceSetting_videoBackup = 0x7f1502b5;

    @StringRes
    public static final int deviceSetting_videoBackup_cancelLoading = 0x7f1502b6;

    @StringRes
    public static final int deviceSetting_videoBackup_continueLoading = 0x7f1502b7;

    @StringRes
    public static final int deviceSetting_videoBackup_download = 0x7f1502b8;

    @StringRes
    public static final int deviceSetting_videoBackup_endTime = 0x7f1502b9;

    @StringRes
    public static final int deviceSetting_videoBackup_loadNum = 0x7f1502ba;

    @StringRes
    public static final int deviceSetting_videoBackup_loadTips = 0x7f1502bb;

    @StringRes
    public static final int deviceSetting_videoBackup_loading = 0x7f1502bc;

    @StringRes
    public static final int deviceSetting_videoBackup_networkRate = 0x7f1502bd;

    @StringRes
    public static final int deviceSetting_videoBackup_selectVideo = 0x7f1502be;

    @StringRes
    public static final int deviceSetting_videoBackup_setTime = 0x7f1502bf;

    @StringRes
    public static final int deviceSetting_videoBackup_startTime = 0x7f1502c0;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimeDD = 0x7f1502c1;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimeHH = 0x7f1502c2;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimeMM = 0x7f1502c3;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimeSS = 0x7f1502c4;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimeYY = 0x7f1502c5;

    @StringRes
    public static final int deviceSetting_videoBackup_startTimemm = 0x7f1502c6;

    @StringRes
    public static final int deviceSettings_voice = 0x7f1502c7;

    /**
     * Within the device_ group, the names with capitals after the underscore come first, so
     * device_NVR_DVR takes 0x2c8 ahead of device_add_group at 0x2cb.
     */
    @StringRes
    public static final int device_NVR_DVR = 0x7f1502c8;

    @StringRes
    public static final int device_Select_video_channel = 0x7f1502c9;

    @StringRes
    public static final int device_Select_video_channel_ios = 0x7f1502ca;

    @StringRes
    public static final int device_add_group = 0x7f1502cb;

    @StringRes
    public static final int device_bluetooth = 0x7f1502cc;

    @StringRes
    public static final int device_bound_unbindAndRetry = 0x7f1502cd;

    @StringRes
    public static final int device_change_group_name = 0x7f1502ce;

    @StringRes
    public static final int device_connectSuccess = 0x7f1502cf;

    @StringRes
    public static final int device_connect_LAN = 0x7f1502d0;

    @StringRes
    public static final int device_delete = 0x7f1502d1;

    @StringRes
    public static final int device_discoverNew = 0x7f1502d2;

    @StringRes
    public static final int device_editor = 0x7f1502d3;

    @StringRes
    public static final int device_group_Upper_limit = 0x7f1502d4;

    @StringRes
    public static final int device_group_add = 0x7f1502d5;

    @StringRes
    public static final int device_group_give_name = 0x7f1502d6;

    @StringRes
    public static final int device_group_least_one_camera = 0x7f1502d7;

    @StringRes
    public static final int device_group_name = 0x7f1502d8;

    @StringRes
    public static final int device_group_name_already_exist = 0x7f1502d9;

    @StringRes
    public static final int device_group_unempty = 0x7f1502da;

    @StringRes
    public static final int device_group_unexist = 0x7f1502db;

    @StringRes
    public static final int device_grouping = 0x7f1502dc;

    @StringRes
    public static final int device_grouping_add_success = 0x7f1502dd;

    @StringRes
    public static final int device_grouping_delete = 0x7f1502de;

    @StringRes
    public static final int device_grouping_edit_success = 0x7f1502df;

    @StringRes
    public static final int device_id = 0x7f1502e0;

    @StringRes
    public static final int device_information = 0x7f1502e1;

    @StringRes
    public static final int device_manage_group = 0x7f1502e2;

    @StringRes
    public static final int device_mini_NVR = 0x7f1502e3;

    @StringRes
    public static final int device_monopolized_other = 0x7f1502e4;

    @StringRes
    public static final int device_new = 0x7f1502e5;

    @StringRes
    public static final int device_nick_designation = 0x7f1502e6;

    @StringRes
    public static final int device_nick_name = 0x7f1502e7;

    @StringRes
    public static final int device_panorama = 0x7f1502e8;

    @StringRes
    public static final int device_password_error = 0x7f1502e9;

    @StringRes
    public static final int device_playback_Total_video = 0x7f1502ea;

    @StringRes
    public static final int device_playback_Total_video_ios = 0x7f1502eb;

    @StringRes
    public static final int device_record = 0x7f1502ec;

    @StringRes
    public static final int device_setting = 0x7f1502ed;

    @StringRes
    public static final int device_setting_preview_switch_channel = 0x7f1502ee;

    @StringRes
    public static final int device_setting_version = 0x7f1502ef;

    @StringRes
    public static final int device_share = 0x7f1502f0;

    @StringRes
    public static final int device_share_delete_failure = 0x7f1502f1;

    @StringRes
    public static final int device_share_for_failure = 0x7f1502f2;

    @StringRes
    public static final int device_share_noExist = 0x7f1502f3;

    @StringRes
    public static final int device_type = 0x7f1502f4;

    @StringRes
    public static final int device_view_tip = 0x7f1502f5;

    @StringRes
    public static final int device_wireless = 0x7f1502f6;

    @StringRes
    public static final int device_wireline = 0x7f1502f7;

    /**
     * devicelis_playback takes 0x2f8, just before devicelist_Doorbell_device_Push at 0x2f9. The
     * two names share devicelis, and then underscore (0x5F) sorts below t (0x74).
     */
    @StringRes
    public static final int devicelis_playback = 0x7f1502f8;

    @StringRes
    public static final int devicelist_Doorbell_device_Push = 0x7f1502f9;

    @StringRes
    public static final int devicelist_Offline_help_time = 0x7f1502fa;

    @StringRes
    public static final int devicelist_Offline_help_view = 0x7f1502fb;

    @StringRes
    public static final int devicelist_Unpaired = 0x7f1502fc;

    @StringRes
    public static final int devicelist_add_device = 0x7f1502fd;

    @StringRes
    public static final int devicelist_cloud_failed_channel_prompt = 0x7f1502fe;

    @StringRes
    public static final int devicelist_cloud_failed_channel_prompt_ios = 0x7f1502ff;

    @StringRes
    public static final int devicelist_cloud_success_prompt = 0x7f150300;

    @StringRes
    public static final int devicelist_cloud_success_prompt_ios = 0x7f150301;

    @StringRes
    public static final int devicelist_cloud_video = 0x7f150302;

    @StringRes
    public static final int devicelist_device = 0x7f150303;

    @StringRes
    public static final int devicelist_group_without_device = 0x7f150304;

    @StringRes
    public static final int devicelist_inhome_prompt = 0x7f150305;

    @StringRes
    public static final int devicelist_offline_help = 0x7f150306;

    @StringRes
    public static final int devicelist_offline_help_content_more_help = 0x7f150307;

    @StringRes
    public static final int devicelist_offline_help_content_more_help_five = 0x7f150308;

    @StringRes
    public static final int devicelist_offline_help_content_more_help_four = 0x7f150309;

    @StringRes
    public static final int devicelist_offline_help_content_more_help_one = 0x7f15030a;

    @StringRes
    public static final int devicelist_offline_help_content_more_help_three = 0x7f15030b;

    @StringRes
    public static final int devicelist_offline_help_content_more_help_tow = 0x7f15030c;

    @StringRes
    public static final int devicelist_offline_help_content_one = 0x7f15030d;

    @StringRes
    public static final int devicelist_offline_help_content_three = 0x7f15030e;

    @StringRes
    public static final int devicelist_offline_help_content_tow = 0x7f15030f;

    @StringRes
    public static final int devicelist_outhome_prompt = 0x7f150310;

    @StringRes
    public static final int devicelist_person_Equipment_time = 0x7f150311;

    @StringRes
    public static final int devicelist_pir = 0x7f150312;

    @StringRes
    public static final int devicelist_push_prompt = 0x7f150313;

    @StringRes
    public static final int devicelist_share_equipment_Always_effective = 0x7f150314;

    @StringRes
    public static final int devicelist_share_equipment_Custom_time = 0x7f150315;

    @StringRes
    public static final int devicelist_share_equipment_QR_code = 0x7f150316;

    @StringRes
    public static final int devicelist_share_equipment_QR_code_prompt = 0x7f150317;

    @StringRes
    public static final int devicelist_share_equipment_Video_download = 0x7f150318;

    @StringRes
    public static final int devicelist_share_equipment_Video_playback = 0x7f150319;

    @StringRes
    public static final int devicelist_share_equipment_Video_preview = 0x7f15031a;

    @StringRes
    public static final int devicelist_share_equipment_rights = 0x7f15031b;

    @StringRes
    public static final int devicelist_share_equipment_valid_time = 0x7f15031c;

    @StringRes
    public static final int devicelist_switch_Family_mode = 0x7f15031d;

    @StringRes
    public static final int devicelist_switch_inhome = 0x7f15031e;

    @StringRes
    public static final int devicelist_switch_inhome_success = 0x7f15031f;

    @StringRes
    public static final int devicelist_switch_outhome = 0x7f150320;

    @StringRes
    public static final int devicelist_switch_outhome_success = 0x7f150321;

    @StringRes
    public static final int devicelist_topping_device = 0x7f150322;

    @StringRes
    public static final int devicelist_unpin = 0x7f150323;

    @StringRes
    public static final int devicelist_wrong_user_name_password = 0x7f150324;

    /**
     * The lowercase devicesetting_ group follows devicelist_ because s sorts after l. Inside it,
     * capitalised names such as devicesetting_Choose_daylight_saving_time (0x325) again precede
     * lowercase ones.
     */
    @StringRes
    public static final int devicesetting_Choose_daylight_saving_time = 0x7f150325;

    @StringRes
    public static final int devicesetting_Device_Alarm_tone = 0x7f150326;

    @StringRes
    public static final int devicesetting_Device_signal_Being_tested = 0x7f150327;

    @StringRes
    public static final int devicesetting_Device_signal_Change = 0x7f150328;

    @StringRes
    public static final int devicesetting_Device_signal_Network_bandwidth = 0x7f150329;

    @StringRes
    public static final int devicesetting_Device_signal_Start_test = 0x7f15032a;

    @StringRes
    public static final int devicesetting_Device_signal_Suggest = 0x7f15032b;

    @StringRes
    public static final int devicesetting_Device_signal_Test_results = 0x7f15032c;

    @StringRes
    public static final int devicesetting_Device_signal_Test_results_failed = 0x7f15032d;

    @StringRes
    public static final int devicesetting_Device_signal_checking = 0x7f15032e;

    @StringRes
    public static final int devicesetting_Device_signal_click = 0x7f15032f;

    @StringRes
    public static final int devicesetting_Device_signal_detection = 0x7f150330;

    @StringRes
    public static final int devicesetting_Device_signal_level = 0x7f150331;

    @StringRes
    public static final int devicesetting_Device_signal_test_again = 0x7f150332;

    @StringRes
    public static final int devicesetting_Device_video_transmission = 0x7f150333;

    @StringRes
    public static final int devicesetting_Humanoid_detection = 0x7f150334;

    @StringRes
    public static final int devicesetting_Motion_detection_management = 0x7f150335;

    @StringRes
    public static final int devicesetting_Save_inquiry = 0x7f150336;

    @StringRes
    public static final int devicesetting_Set_recording_schedule = 0x7f150337;

    @StringRes
    public static final int devicesetting_Time_recording_management = 0x7f150338;

    @StringRes
    public static final int devicesetting_Update = 0x7f150339;

    @StringRes
    public static final int devicesetting_Video_center_correction = 0x7f15033a;

    @StringRes
    public static final int devicesetting_Video_center_correction_Ceiling_lens_down = 0x7f15033b;

    @StringRes
    public static final int devicesetting_Video_center_correction_Desktop_fisheye_lens_up = 0x7f15033c;

    @StringRes
    public static final int devicesetting_Video_center_correction_Lens_type = 0x7f15033d;

    @StringRes
    public static final int devicesetting_Video_center_correction_center_one = 0x7f15033e;

    @StringRes
    public static final int devicesetting_Video_center_correction_center_tow = 0x7f15033f;

    @StringRes
    public static final int devicesetting_Video_center_correction_panorama = 0x7f150340;

    @StringRes
    public static final int devicesetting_Video_center_correction_radius_one = 0x7f150341;

    @StringRes
    public static final int devicesetting_Video_center_correction_radius_tow = 0x7f150342;

    @StringRes
    public static final int devicesetting_Video_image_settings = 0x7f150343;

    @StringRes
    public static final int devicesetting_Videobackup_Eliminar_success = 0x7f150344;

    @StringRes
    public static final int devicesetting_Videobackup_Eliminar_video = 0x7f150345;

    @StringRes
    public static final int devicesetting_Videobackup_Eliminar_video_unrecover = 0x7f150346;

    @StringRes
    public static final int devicesetting_Videobackup_Set_endtime = 0x7f150347;

    @StringRes
    public static final int devicesetting_Videobackup_Set_starttime = 0x7f150348;

    @StringRes
    public static final int devicesetting_Videobackup_add = 0x7f150349;

    @StringRes
    public static final int devicesetting_Videobackup_download_again = 0x7f15034a;

    @StringRes
    public static final int devicesetting_Videobackup_download_failed = 0x7f15034b;

    @StringRes
    public static final int devicesetting_Videobackup_download_fluctuations = 0x7f15034c;

    @StringRes
    public static final int devicesetting_Videobackup_save_to_system_album = 0x7f15034d;

    @StringRes
    public static final int devicesetting_Videobackup_time_prompt = 0x7f15034e;

    @StringRes
    public static final int devicesetting_Videobackup_videos_ios = 0x7f15034f;

    @StringRes
    public static final int devicesetting_add_warn_line = 0x7f150350;

    @StringRes
    public static final int devicesetting_add_warn_line_detail = 0x7f150351;

    @StringRes
    public static final int devicesetting_advanced_settings = 0x7f150352;

    @StringRes
    public static final int devicesetting_alarm_Select_copy_date = 0x7f150353;

    @StringRes
    public static final int devicesetting_alarm_copy = 0x7f150354;

    @StringRes
    public static final int devicesetting_alarm_set_video_delay = 0x7f150355;

    @StringRes
    public static final int devicesetting_alarm_set_video_delay_duration = 0x7f150356;

    @StringRes
    public static final int devicesetting_alarm_time_translate = 0x7f150357;

    @StringRes
    public static final int devicesetting_area_Zoom = 0x7f150358;

    @StringRes
    public static final int devicesetting_area_color = 0x7f150359;

    @StringRes
    public static final int devicesetting_area_coordinates = 0x7f15035a;

    @StringRes
    public static final int devicesetting_area_height = 0x7f15035b;

    @StringRes
    public static final int devicesetting_area_motion = 0x7f15035c;

    @StringRes
    public static final int devicesetting_area_number = 0x7f15035d;

    @StringRes
    public static final int devicesetting_area_width = 0x7f15035e;
		@StringRes
		public static final int devicesetting_battery_low_power = 0x7f15035f;
		@StringRes
		public static final int devicesetting_delete_area = 0x7f150360;
		@StringRes
		public static final int devicesetting_delete_warn_line = 0x7f150361;
		@StringRes
		public static final int devicesetting_delete_warn_line_detail = 0x7f150362;
		@StringRes
		public static final int devicesetting_delete_warn_line_prompt = 0x7f150363;
		@StringRes
		public static final int devicesetting_device_alert_tone = 0x7f150364;
		@StringRes
		public static final int devicesetting_device_emitted_volume = 0x7f150365;
		@StringRes
		public static final int devicesetting_device_receive_volume = 0x7f150366;
		@StringRes
		public static final int devicesetting_device_volume = 0x7f150367;
		@StringRes
		public static final int devicesetting_device_volume_prompt = 0x7f150368;
		@StringRes
		public static final int devicesetting_doorbell_tone = 0x7f150369;
		@StringRes
		public static final int devicesetting_draw_warn_line = 0x7f15036a;
		@StringRes
		public static final int devicesetting_gw_pending_upgrade = 0x7f15036b;
		@StringRes
		public static final int devicesetting_gw_updated = 0x7f15036c;
		@StringRes
		public static final int devicesetting_manual_arming = 0x7f15036d;
		@StringRes
		public static final int devicesetting_motion_area_Upper_limit = 0x7f15036e;
		@StringRes
		public static final int devicesetting_motion_area_description = 0x7f15036f;
		@StringRes
		public static final int devicesetting_motion_area_set = 0x7f150370;
		@StringRes
		public static final int devicesetting_motion_detection_mode = 0x7f150371;
		@StringRes
		public static final int devicesetting_new_zone = 0x7f150372;
		@StringRes
		public static final int devicesetting_no_motion_detection_area = 0x7f150373;
		@StringRes
		public static final int devicesetting_operate_mode = 0x7f150374;
		@StringRes
		public static final int devicesetting_operate_mode_prompt = 0x7f150375;
		@StringRes
		public static final int devicesetting_power_mode = 0x7f150376;
		@StringRes
		public static final int devicesetting_press_and_hold_to_record = 0x7f150377;
		@StringRes
		public static final int devicesetting_preview_Backup_channel = 0x7f150378;
		@StringRes
		public static final int devicesetting_privacy_Description = 0x7f150379;
		@StringRes
		public static final int devicesetting_privacy_Save_inquiry = 0x7f15037a;
		@StringRes
		public static final int devicesetting_privacy_area_Upper_limit = 0x7f15037b;
		@StringRes
		public static final int devicesetting_privacy_area_number = 0x7f15037c;
        /**
         * devicesetting_privacy_area_number_ios takes 0x37d, one past
         * devicesetting_privacy_area_number at 0x37c, because a name that extends another sorts
         * directly after it.
         */
        @StringRes
        public static final int devicesetting_privacy_area_number_ios = 0x7f15037d;
        @StringRes
        public static final int devicesetting_privacy_set = 0x7f15037e;
		@StringRes
		public static final int devicesetting_restart_camera = 0x7f15037f;
		@StringRes
		public static final int devicesetting_restart_camera_prompt = 0x7f150380;
		@StringRes
		public static final int devicesetting_reversal_left_right = 0x7f150381;
		@StringRes
		public static final int devicesetting_reversal_up_down = 0x7f150382;
		@StringRes
		public static final int devicesetting_screen_inversion = 0x7f150383;
		@StringRes
		public static final int devicesetting_selcet_type = 0x7f150384;
		@StringRes
		public static final int devicesetting_select_system_sound = 0x7f150385;
		@StringRes
		public static final int devicesetting_set_csc = 0x7f150386;
		@StringRes
		public static final int devicesetting_tf_abnormal_prompt = 0x7f150387;
		@StringRes
		public static final int devicesetting_time_select = 0x7f150388;
		@StringRes
		public static final int devicesetting_time_synchronization = 0x7f150389;
		@StringRes
		public static final int devicesetting_up_to_4_warn_line = 0x7f15038a;
		@StringRes
		public static final int devicesetting_video_center_correction_Center = 0x7f15038b;
		@StringRes
		public static final int devicesetting_video_center_correction_Installation_mode = 0x7f15038c;
		@StringRes
		public static final int devicesetting_video_center_correction_Wall_mounted_lens_horizontal = 0x7f15038d;
		@StringRes
		public static final int devicesetting_video_center_correction_radius = 0x7f15038e;
		@StringRes
		public static final int devicesetting_warn_line = 0x7f15038f;
		@StringRes
		public static final int devicesetting_warn_line_help = 0x7f150390;
		@StringRes
		public static final int devicesetting_warn_line_number = 0x7f150391;
		@StringRes
		public static final int devicesetting_warn_line_number_detail = 0x7f150392;
		@StringRes
		public static final int digital = 0x7f150393;
		@StringRes
		public static final int do_not_tip_always = 0x7f150394;
		@StringRes
		public static final int download_Eseecloud = 0x7f150395;
		@StringRes
		public static final int download_IP_Pro = 0x7f150396;
		@StringRes
		public static final int download_complete = 0x7f150397;
		@StringRes
		public static final int download_start = 0x7f150398;
		@StringRes
		public static final int edit = 0x7f150399;
		@StringRes
		public static final int edit_device = 0x7f15039a;
		@StringRes
		public static final int electricity = 0x7f15039b;
		@StringRes
		public static final int email = 0x7f15039c;
		@StringRes
		public static final int email_address = 0x7f15039d;
		@StringRes
		public static final int email_error = 0x7f15039e;
		@StringRes
		public static final int email_error_tips = 0x7f15039f;
		@StringRes
		public static final int enter_again = 0x7f1503a0;
		@StringRes
		public static final int enter_email_number_of_register = 0x7f1503a1;
		@StringRes
		public static final int enter_password_confirm = 0x7f1503a2;
		@StringRes
		public static final int enter_verify_code = 0x7f1503a3;
		@StringRes
		public static final int enter_your_email_number = 0x7f1503a4;
		@StringRes
		public static final int enter_your_password = 0x7f1503a5;
		@StringRes
		public static final int equipment_binding = 0x7f1503a6;
		@StringRes
		public static final int error_code = 0x7f1503a7;
		@StringRes
		public static final int existing_account_now_login = 0x7f1503a8;
		@StringRes
		public static final int failed_to_get_alarm_message = 0x7f1503a9;
		@StringRes
		public static final int feedback = 0x7f1503aa;
		@StringRes
		public static final int feedback_info = 0x7f1503ab;
		@StringRes
		public static final int forgot_password = 0x7f1503ac;
		@StringRes
		public static final int format = 0x7f1503ad;
		@StringRes
		public static final int formatting = 0x7f1503ae;
		@StringRes
		public static final int get_serviceList_failed = 0x7f1503af;
		@StringRes
		public static final int get_videoList_failed = 0x7f1503b0;
		@StringRes
		public static final int get_video_failed = 0x7f1503b1;
		@StringRes
		public static final int getting_more_alert_message = 0x7f1503b2;
		@StringRes
		public static final int goodsDetail = 0x7f1503b3;
		@StringRes
		public static final int goodsDetailgoodsDescribe = 0x7f1503b4;
		@StringRes
		public static final int gorgeous = 0x7f1503b5;
		@StringRes
		public static final int gwdeviceSetting__signal_path_tip = 0x7f1503b6;
		@StringRes
		public static final int gwdeviceSetting_choose_signal_path = 0x7f1503b7;
		@StringRes
		public static final int gwdeviceSetting_set_signal_path = 0x7f1503b8;
		@StringRes
		public static final int gwdeviceSetting_signal_path = 0x7f1503b9;
		@StringRes
		public static final int hello = 0x7f1503ba;
		@StringRes
		public static final int help = 0x7f1503bb;
		@StringRes
		public static final int help_addDevice = 0x7f1503bc;
		/**
		 * The numbering follows string order, so help_addDevice_textTips_1 is 0x3bd and _10
		 * through _19 take 0x3be to 0x3c7. Only after those does _2 get 0x3c8. The tip number in a
		 * name cannot be turned into its id by adding it to the first id.
		 */
		@StringRes
		public static final int help_addDevice_textTips_1 = 0x7f1503bd;
		@StringRes
		public static final int help_addDevice_textTips_10 = 0x7f1503be;
		@StringRes
		public static final int help_addDevice_textTips_11 = 0x7f1503bf;
		@StringRes
		public static final int help_addDevice_textTips_12 = 0x7f1503c0;
		@StringRes
		public static final int help_addDevice_textTips_13 = 0x7f1503c1;
		@StringRes
		public static final int help_addDevice_textTips_14 = 0x7f1503c2;
		@StringRes
		public static final int help_addDevice_textTips_15 = 0x7f1503c3;
		@StringRes
		public static final int help_addDevice_textTips_16 = 0x7f1503c4;
		@StringRes
		public static final int help_addDevice_textTips_17 = 0x7f1503c5;
		@StringRes
		public static final int help_addDevice_textTips_18 = 0x7f1503c6;
		@StringRes
		public static final int help_addDevice_textTips_19 = 0x7f1503c7;
		@StringRes
		public static final int help_addDevice_textTips_2 = 0x7f1503c8;
		@StringRes
		public static final int help_addDevice_textTips_20 = 0x7f1503c9;
		@StringRes
		public static final int help_addDevice_textTips_21 = 0x7f1503ca;
		@StringRes
		public static final int help_addDevice_textTips_22 = 0x7f1503cb;
		@StringRes
		public static final int help_addDevice_textTips_23 = 0x7f1503cc;
		@StringRes
		public static final int help_addDevice_textTips_24 = 0x7f1503cd;
		@StringRes
		public static final int help_addDevice_textTips_25 = 0x7f1503ce;
		@StringRes
		public static final int help_addDevice_textTips_26 = 0x7f1503cf;
		@StringRes
		public static final int help_addDevice_textTips_27 = 0x7f1503d0;
		@StringRes
		public static final int help_addDevice_textTips_28 = 0x7f1503d1;
		@StringRes
		public static final int help_addDevice_textTips_29 = 0x7f1503d2;
		@StringRes
		public static final int help_addDevice_textTips_3 = 0x7f1503d3;
		@StringRes
		public static final int help_addDevice_textTips_4 = 0x7f1503d4;
		@StringRes
		public static final int help_addDevice_textTips_5 = 0x7f1503d5;
		@StringRes
		public static final int help_addDevice_textTips_6 = 0x7f1503d6;
		@StringRes
		public static final int help_addDevice_textTips_7 = 0x7f1503d7;
		@StringRes
		public static final int help_addDevice_textTips_8 = 0x7f1503d8;
		@StringRes
		public static final int help_addDevice_textTips_9 = 0x7f1503d9;
		@StringRes
		public static final int help_adddevice_m_2 = 0x7f1503da;
		@StringRes
		public static final int help_adddevice_permission = 0x7f1503db;
		@StringRes
		public static final int help_adddevice_permission_bluetooth = 0x7f1503dc;
		@StringRes
		public static final int help_cloud_storage_function = 0x7f1503dd;
		@StringRes
		public static final int help_cloud_storage_textTips_1 = 0x7f1503de;
		@StringRes
		public static final int help_cloud_storage_textTips_2 = 0x7f1503df;
		@StringRes
		public static final int help_cloud_storage_textTips_3 = 0x7f1503e0;
		@StringRes
		public static final int help_cloud_storage_textTips_4 = 0x7f1503e1;
		@StringRes
		public static final int help_cloud_storage_textTips_5 = 0x7f1503e2;
		@StringRes
		public static final int help_cloud_storage_textTips_6 = 0x7f1503e3;
		@StringRes
		public static final int help_cloud_storage_textTips_7 = 0x7f1503e4;
		@StringRes
		public static final int help_cloud_storage_textTips_8 = 0x7f1503e5;
		@StringRes
		public static final int help_cloud_storage_textTips_9 = 0x7f1503e6;
		@StringRes
		public static final int help_generalDevice_preview = 0x7f1503e7;
		@StringRes
		public static final int help_normal_problem = 0x7f1503e8;
		/**
		 * The same string ordering applies here: help_normal_problem_text_1 is 0x3e9, _10 to _13
		 * take 0x3ea to 0x3ed, and _2 follows at 0x3ee.
		 */
		@StringRes
		public static final int help_normal_problem_text_1 = 0x7f1503e9;
		@StringRes
		public static final int help_normal_problem_text_10 = 0x7f1503ea;
		@StringRes
		public static final int help_normal_problem_text_11 = 0x7f1503eb;
		@StringRes
		public static final int help_normal_problem_text_12 = 0x7f1503ec;
		@StringRes
		public static final int help_normal_problem_text_13 = 0x7f1503ed;
		@StringRes
		public static final int help_normal_problem_text_2 = 0x7f1503ee;
		@StringRes
		public static final int help_normal_problem_text_3 = 0x7f1503ef;
		@StringRes
		public static final int help_normal_problem_text_4 = 0x7f1503f0;
		@StringRes
		public static final int help_normal_problem_text_5 = 0x7f1503f1;
		@StringRes
		public static final int help_normal_problem_text_6 = 0x7f1503f2;
		@StringRes
		public static final int help_normal_problem_text_7 = 0x7f1503f3;
		@StringRes
		public static final int help_normal_problem_text_8 = 0x7f1503f4;
		@StringRes
		public static final int help_normal_problem_text_9 = 0x7f1503f5;
		/**
		 * help_preview_ttextTips_1 is 0x3f6, then _10 to _17 take 0x3f7 to 0x3fe, and _2 resumes
		 * at 0x3ff (0x7f1503ff), so the tip number and the id offset only line up for _1.
		 */
		@StringRes
		public static final int help_preview_ttextTips_1 = 0x7f1503f6;
		@StringRes
		public static final int help_preview_ttextTips_10 = 0x7f1503f7;
		@StringRes
		public static final int help_preview_ttextTips_11 = 0x7f1503f8;
		@StringRes
		public static final int help_preview_ttextTips_12 = 0x7f1503f9;
		@StringRes
		public static final int help_preview_ttextTips_13 = 0x7f1503fa;
		@StringRes
		public static final int help_preview_ttextTips_14 = 0x7f1503fb;
		@StringRes
		public static final int help_preview_ttextTips_15 = 0x7f1503fc;
		@StringRes
		public static final int help_preview_ttextTips_16 = 0x7f1503fd;
		@StringRes
		public static final int help_preview_ttextTips_17 = 0x7f1503fe;
		@StringRes
		public static final int help_preview_ttextTips_2 = 0x7f1503ff;
		@StringRes
		public static final int help_preview_ttextTips_3 = 0x7f150400;
		@StringRes
		public static final int help_preview_ttextTips_4 = 0x7f150401;
		@StringRes
		public static final int help_preview_ttextTips_5 = 0x7f150402;
		@StringRes
		public static final int help_preview_ttextTips_6 = 0x7f150403;
		@StringRes
		public static final int help_preview_ttextTips_7 = 0x7f150404;
		@StringRes
		public static final int help_preview_ttextTips_8 = 0x7f150405;
		@StringRes
		public static final int help_preview_ttextTips_9 = 0x7f150406;
		@StringRes
		public static final int help_teach_video = 0x7f150407;
		@StringRes
		public static final int high = 0x7f150408;
		@StringRes
		public static final int history_total_data = 0x7f150409;
		@StringRes
		public static final int image_style = 0x7f15040a;
		@StringRes
		public static final int information = 0x7f15040b;
		@StringRes
		public static final int infrared = 0x7f15040c;
		@StringRes
		public static final int input_number_get_code = 0x7f15040d;
		@StringRes
		public static final int install_Wechat = 0x7f15040e;
		@StringRes
		public static final int interface_continue = 0x7f15040f;
		@StringRes
		public static final int interface_return = 0x7f150410;
		@StringRes
		public static final int invalid_format_emailAndNumber = 0x7f150411;
		@StringRes
		public static final int jumpToAlipayFail = 0x7f150412;
		@StringRes
		public static final int loading = 0x7f150413;
		@StringRes
		public static final int local_does_not_support_share = 0x7f150414;
		@StringRes
		public static final int local_mode_tips = 0x7f150415;
		@StringRes
		public static final int local_mode_tips_login = 0x7f150416;
		@StringRes
		public static final int log_make_sure_phone_number = 0x7f150417;
		@StringRes
		public static final int logging_in = 0x7f150418;
		@StringRes
		public static final int login = 0x7f150419;
		/**
		 * login_Remember_Password at 0x41a precedes login_error_wechat_fail at 0x41b because
		 * uppercase R sorts below lowercase e.
		 */
		@StringRes
		public static final int login_Remember_Password = 0x7f15041a;
		@StringRes
		public static final int login_error_wechat_fail = 0x7f15041b;
		@StringRes
		public static final int login_experience = 0x7f15041c;
		@StringRes
		public static final int login_failed = 0x7f15041d;
		@StringRes
		public static final int login_google = 0x7f15041e;
		@StringRes
		public static final int login_open_wechat = 0x7f15041f;
		@StringRes
		public static final int login_other_ways = 0x7f150420;
		@StringRes
		public static final int login_password_contains_unsupportrd_character = 0x7f150421;
		@StringRes
		public static final int login_password_without_special_charcters = 0x7f150422;
		@StringRes
		public static final int login_user_agreement = 0x7f150423;
		@StringRes
		public static final int login_user_does_not_exist = 0x7f150424;
		@StringRes
		public static final int login_user_registered = 0x7f150425;
		@StringRes
		public static final int login_wechat = 0x7f150426;
		@StringRes
		public static final int login_wechat_license_expired = 0x7f150427;
		@StringRes
		public static final int low = 0x7f150428;
		@StringRes
		public static final int magnetic_door = 0x7f150429;
		@StringRes
		public static final int massage = 0x7f15042a;
		/**
		 * me is 0x42b. The meDevice_ names then take 0x42c to 0x430 before me_anonymous_users at
		 * 0x431, because uppercase D (0x44) sorts below underscore (0x5F).
		 */
		@StringRes
		public static final int me = 0x7f15042b;
		@StringRes
		public static final int meDevice_playback_no_video_thisDay = 0x7f15042c;
		@StringRes
		public static final int meDevice_shake = 0x7f15042d;
		@StringRes
		public static final int meDevice_shake_failure = 0x7f15042e;
		@StringRes
		public static final int meDevice_shake_tips = 0x7f15042f;
		@StringRes
		public static final int meDevice_shake_wlanaid_hint = 0x7f150430;
		@StringRes
		public static final int me_anonymous_users = 0x7f150431;
		@StringRes
		public static final int me_binding = 0x7f150432;
		@StringRes
		public static final int me_cloudStore = 0x7f150433;
		@StringRes
		public static final int me_cloudStore_error_network = 0x7f150434;
		@StringRes
		public static final int me_cloudStore_reload = 0x7f150435;
		@StringRes
		public static final int me_device_share = 0x7f150436;
		@StringRes
		public static final int me_device_share_cancel = 0x7f150437;
		@StringRes
		public static final int me_device_share_delete = 0x7f150438;
		@StringRes
		public static final int me_device_share_delete_tips = 0x7f150439;
		@StringRes
		public static final int me_help = 0x7f15043a;
		@StringRes
		public static final int me_lastAccwssTime = 0x7f15043b;
		@StringRes
		public static final int me_no_access_information = 0x7f15043c;
		@StringRes
		public static final int me_nothing = 0x7f15043d;
		@StringRes
		public static final int me_photo_album_save = 0x7f15043e;
		@StringRes
		public static final int me_photo_album_save_content = 0x7f15043f;
		@StringRes
		public static final int me_setting_discover_device = 0x7f150440;
		@StringRes
		public static final int me_setting_shake_tips = 0x7f150441;
		@StringRes
		public static final int me_share_number = 0x7f150442;
        @StringRes
        public static final int me_share_number_ios = 0x7f150443;
		@StringRes
		public static final int me_share_tips = 0x7f150444;
		@StringRes
		public static final int me_temporary = 0x7f150445;
		@StringRes
		public static final int me_version_discover_new = 0x7f150446;
		@StringRes
		public static final int me_version_download_now = 0x7f150447;
		@StringRes
		public static final int me_version_downloadedAndInstall = 0x7f150448;
		@StringRes
		public static final int me_version_failure = 0x7f150449;
		@StringRes
		public static final int me_version_getting = 0x7f15044a;
		@StringRes
		public static final int me_version_latest = 0x7f15044b;
		@StringRes
		public static final int me_version_updateAsk = 0x7f15044c;
		@StringRes
		public static final int me_version_updateFail = 0x7f15044d;
		@StringRes
		public static final int me_version_updateSuccess = 0x7f15044e;
		@StringRes
		public static final int mode = 0x7f15044f;
		@StringRes
		public static final int modify_failure = 0x7f150450;
		/**
		 * months 0x451, months_ios 0x452, months_plural 0x453 and months_plural_ios 0x454 follow
		 * the same prefix-first rule as the day entries.
		 */
		@StringRes
		public static final int months = 0x7f150451;
        @StringRes
        public static final int months_ios = 0x7f150452;
		@StringRes
		public static final int months_plural = 0x7f150453;
        @StringRes
        public static final int months_plural_ios = 0x7f150454;
		@StringRes
		public static final int morning = 0x7f150455;
		@StringRes
		public static final int motion_detection_alarm = 0x7f150456;
		@StringRes
		public static final int myDevice_connection = 0x7f150457;
		@StringRes
		public static final int myDevice_deviceStatus_authFail = 0x7f150458;
		@StringRes
		public static final int myDevice_error_alert_userTonkenInvalid = 0x7f150459;
		@StringRes
		public static final int myDevice_mobileNetworkAlert = 0x7f15045a;
		@StringRes
		public static final int myDevice_needDeviceConnected = 0x7f15045b;
		@StringRes
		public static final int myDevice_networkAlert = 0x7f15045c;
		@StringRes
		public static final int myDevice_offline = 0x7f15045d;
		@StringRes
		public static final int myDevice_online = 0x7f15045e;
		@StringRes
		public static final int myDevice_unbunding_cloud = 0x7f15045f;
		@StringRes
		public static final int my_device = 0x7f150460;
		@StringRes
		public static final int my_store = 0x7f150461;
		@StringRes
		public static final int network_anomalies = 0x7f150462;
		@StringRes
		public static final int newbie_guide_text_1 = 0x7f150463;
		@StringRes
		public static final int newbie_guide_text_2 = 0x7f150464;
		@StringRes
		public static final int newbie_guide_text_3 = 0x7f150465;
		@StringRes
		public static final int newbie_guide_text_4 = 0x7f150466;
		@StringRes
		public static final int newbie_guide_text_5 = 0x7f150467;
		@StringRes
		public static final int newbie_guide_text_6 = 0x7f150468;
		@StringRes
		public static final int next = 0x7f150469;
		@StringRes
		public static final int night = 0x7f15046a;
		@StringRes
		public static final int no = 0x7f15046b;
		@StringRes
		public static final int obtain_code = 0x7f15046c;
		@StringRes
		public static final int obtaining = 0x7f15046d;
		@StringRes
		public static final int odersListTitle = 0x7f15046e;
		@StringRes
		public static final int often = 0x7f15046f;
		/**
		 * open is 0x470, open_2 is 0x471 and open_motion_record is 0x472, because the digit 2
		 * (0x32) sorts below m (0x6d).
		 */
		@StringRes
		public static final int open = 0x7f150470;
		@StringRes
		public static final int open_2 = 0x7f150471;
		@StringRes
		public static final int open_motion_record = 0x7f150472;
		@StringRes
		public static final int orderDetailChangeDevice = 0x7f150473;
		@StringRes
		public static final int orderDetailCloudOderNum = 0x7f150474;
		@StringRes
		public static final int orderDetailNoBindingDevice = 0x7f150475;
		@StringRes
		public static final int order_cancel = 0x7f150476;
		@StringRes
		public static final int order_cancel_failedAndRetry = 0x7f150477;
		@StringRes
		public static final int order_cancel_success = 0x7f150478;
		@StringRes
		public static final int order_price = 0x7f150479;
		@StringRes
		public static final int order_reference = 0x7f15047a;
		@StringRes
		public static final int other = 0x7f15047b;
		@StringRes
		public static final int page_start_yishiyun = 0x7f15047c;
		@StringRes
		public static final int password = 0x7f15047d;
		@StringRes
		public static final int password_again = 0x7f15047e;
		@StringRes
		public static final int password_bindingAndReset = 0x7f15047f;
		@StringRes
		public static final int password_bindingFailed_email = 0x7f150480;
		@StringRes
		public static final int password_bindingFailed_phone = 0x7f150481;
		@StringRes
		public static final int password_bindingFailed_wechat = 0x7f150482;
		@StringRes
		public static final int password_cannot_special_characters = 0x7f150483;
		@StringRes
		public static final int password_change_failure = 0x7f150484;
		@StringRes
		public static final int password_errorAndRetry_again = 0x7f150485;
		@StringRes
		public static final int password_format_wrong = 0x7f150486;
		@StringRes
		public static final int password_length_less_than_8_bits = 0x7f150487;
		@StringRes
		public static final int password_new_format_error = 0x7f150488;
		@StringRes
		public static final int password_new_input = 0x7f150489;
		@StringRes
		public static final int password_not_agree = 0x7f15048a;
        /**
         * From here the string values are written in decimal instead of hex. The literal is the
         * same kind of int and the sequence carries on: 2132083851 minus 0x7f150000 (2132082688)
         * leaves 1163, which is entry 0x48b, one past password_not_agree at 0x48a.
         */
        @StringRes
        public static final int password_not_bindingFailed_email = 2132083851;
        @StringRes
        public static final int password_not_bindingFailed_phone = 2132083852;
        @StringRes
        public static final int password_not_match = 2132083853;
        @StringRes
        public static final int password_old_error = 2132083854;
        @StringRes
        public static final int password_old_error_tips = 2132083855;
        @StringRes
        public static final int password_reset_success = 2132083856;
        @StringRes
        public static final int password_tips_length = 2132083857;
        @StringRes
        public static final int password_toggle_content_description = 2132083858;
        @StringRes
        public static final int path_password_eye = 2132083859;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132083860;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132083861;
        @StringRes
        public static final int path_password_strike_through = 2132083862;
        @StringRes
        public static final int pay_need_still = 2132083863;
        @StringRes
        public static final int pay_now = 2132083864;
        @StringRes
        public static final int payment = 2132083865;
        @StringRes
        public static final int payment_already = 2132083866;
        @StringRes
        public static final int payment_determine = 2132083867;
        @StringRes
        public static final int payment_failed = 2132083868;
        @StringRes
        public static final int payment_success = 2132083869;
        @StringRes
        public static final int payment_time = 2132083870;
        @StringRes
        public static final int paypal = 2132083871;
        @StringRes
        public static final int paypal_platform = 2132083872;
        /**
         * person_Backup_video (2132083873, entry 0x4a1) opens the person_ group ahead of
         * person_about because uppercase letters sort first.
         */
        @StringRes
        public static final int person_Backup_video = 2132083873;
        @StringRes
        public static final int person_Service_terms = 2132083874;
        @StringRes
        public static final int person_View_video = 2132083875;
        @StringRes
        public static final int person_about = 2132083876;
        @StringRes
        public static final int person_alarm_Doorbell_push = 2132083877;
        @StringRes
        public static final int person_alarm_Low_battery_alarm = 2132083878;
        @StringRes
        public static final int person_alarm_filter = 2132083879;
        @StringRes
        public static final int person_alarm_image_unsxist = 2132083880;
        @StringRes
        public static final int person_alarm_not_exist = 2132083881;
        /**
         * The day-of-week names are numbered in name order, not week order. fri is 2132083882
         * (entry 0x4aa), then monday, news, sat, sun, thur, tuesday and wed follow one apart, so
         * no offset from one of these ids gives another weekday.
         */
        @StringRes
        public static final int person_alarm_selct_time_fri = 2132083882;
        @StringRes
        public static final int person_alarm_selct_time_monday = 2132083883;
        @StringRes
        public static final int person_alarm_selct_time_news = 2132083884;
        @StringRes
        public static final int person_alarm_selct_time_sat = 2132083885;
        @StringRes
        public static final int person_alarm_selct_time_sun = 2132083886;
        @StringRes
        public static final int person_alarm_selct_time_thur = 2132083887;
        @StringRes
        public static final int person_alarm_selct_time_tuesday = 2132083888;
        @StringRes
        public static final int person_alarm_selct_time_wed = 2132083889;
        @StringRes
        public static final int person_alarm_share_fail = 2132083890;
        @StringRes
        public static final int person_alarm_share_success = 2132083891;
        @StringRes
        public static final int person_alarm_tf_abnormal = 2132083892;
        @StringRes
        public static final int person_companyInfo = 2132083893;
        @StringRes
        public static final int person_full_video = 2132083894;
        @StringRes
        public static final int person_help_bluetooth = 2132083895;
        @StringRes
        public static final int person_password_not_same = 2132083896;
        @StringRes
        public static final int person_preview_Signal_strength = 2132083897;
        @StringRes
        public static final int person_preview_Size_selection = 2132083898;
        @StringRes
        public static final int person_preview_original = 2132083899;
        @StringRes
        public static final int person_preview_video_size = 2132083900;
        @StringRes
        public static final int person_privacyPolicy = 2132083901;
        @StringRes
        public static final int person_save_fail = 2132083902;
        @StringRes
        public static final int person_save_success = 2132083903;
        @StringRes
        public static final int person_set_Upload_crash_fail = 2132083904;
        @StringRes
        public static final int person_set_Upload_crash_file = 2132083905;
        @StringRes
        public static final int person_set_Upload_crash_filing = 2132083906;
        @StringRes
        public static final int person_set_Upload_crash_filing_failed = 2132083907;
        @StringRes
        public static final int person_set_Upload_crash_filing_no = 2132083908;
        @StringRes
        public static final int person_set_Upload_crash_success = 2132083909;
        @StringRes
        public static final int person_setting_preview_Clear = 2132083910;
        @StringRes
        public static final int person_setting_preview_Clear_success = 2132083911;
        @StringRes
        public static final int person_setting_preview_Preset_setting = 2132083912;
        @StringRes
        public static final int person_setting_preview_enterpreset = 2132083913;
        @StringRes
        public static final int person_setting_preview_position_between_section = 2132083914;
        @StringRes
        public static final int person_setting_preview_transfer = 2132083915;
        @StringRes
        public static final int person_setting_previreMode = 2132083916;
        @StringRes
        public static final int person_setting_selectPreviewMode = 2132083917;
        @StringRes
        public static final int person_setting_selectPreviewMode_fluency = 2132083918;
        @StringRes
        public static final int person_trial_latest_trial_version = 2132083919;
        @StringRes
        public static final int person_trial_latest_trial_version_fail = 2132083920;
        @StringRes
        public static final int person_trial_prompt = 2132083921;
        @StringRes
        public static final int person_trial_version_download = 2132083922;
        @StringRes
        public static final int person_userPolicy = 2132083923;
        @StringRes
        public static final int personalization = 2132083924;
        @StringRes
        public static final int phone_number = 2132083925;
        @StringRes
        public static final int photo_album = 2132083926;
        @StringRes
        public static final int photos = 2132083927;
        @StringRes
        public static final int play_PTZ_speed_grade = 2132083928;
        @StringRes
        public static final int play_changeHD_alert = 2132083929;
        @StringRes
        public static final int play_close = 2132083930;
        @StringRes
        public static final int play_display_mode = 2132083931;
        /**
         * play_error_tips_1 to _4 are 2132083932 to 2132083935. With single-digit suffixes, name
         * order and numeric order agree, so each step of one in the suffix is a step of one in the
         * id.
         */
        @StringRes
        public static final int play_error_tips_1 = 2132083932;
        @StringRes
        public static final int play_error_tips_2 = 2132083933;
        @StringRes
        public static final int play_error_tips_3 = 2132083934;
        @StringRes
        public static final int play_error_tips_4 = 2132083935;
        @StringRes
        public static final int play_lamp_brightness = 2132083936;
        @StringRes
        public static final int play_lamp_close = 2132083937;
        @StringRes
        public static final int play_lamp_colorThermometry = 2132083938;
        @StringRes
        public static final int play_lamp_control = 2132083939;
        @StringRes
        public static final int play_lamp_forFailure = 2132083940;
        @StringRes
        public static final int play_lamp_open = 2132083941;
        @StringRes
        public static final int play_lamp_whiteLight = 2132083942;
        @StringRes
        public static final int play_level = 2132083943;
        @StringRes
        public static final int play_open = 2132083944;
        @StringRes
        public static final int play_ptz_focus = 2132083945;
        @StringRes
        public static final int play_ptz_zoom = 2132083946;
        @StringRes
        public static final int play_realTime = 2132083947;
        @StringRes
        public static final int play_screenRecord_closeAndExit = 2132083948;
        @StringRes
        public static final int play_screenRecord_end = 2132083949;
        @StringRes
        public static final int play_screenRecord_fail = 2132083950;
        @StringRes
        public static final int play_screenRecord_success = 2132083951;
        @StringRes
        public static final int play_screenRecording = 2132083952;
        @StringRes
        public static final int play_screenshot_fail = 2132083953;
        @StringRes
        public static final int play_screenshot_success = 2132083954;
        @StringRes
        public static final int play_video_cover = 2132083955;
        @StringRes
        public static final int play_video_keepOut = 2132083956;
        @StringRes
        public static final int play_video_loss = 2132083957;
        @StringRes
        public static final int playback = 2132083958;
        @StringRes
        public static final int plural = 2132083959;
        @StringRes
        public static final int plural_ios = 2132083960;
        @StringRes
        public static final int port_number_error = 2132083961;
        @StringRes
        public static final int preset_add_new = 2132083962;
        @StringRes
        public static final int preset_current_location = 2132083963;
        @StringRes
        public static final int preset_current_location_fail = 2132083964;
        @StringRes
        public static final int preset_name_cnanot_empty = 2132083965;
        @StringRes
        public static final int preset_not_save = 2132083966;
        @StringRes
        public static final int preview_APP_record_permiddion = 2132083967;
        @StringRes
        public static final int preview_Preset = 2132083968;
        @StringRes
        public static final int preview_allow_audio_permission = 2132083969;
        @StringRes
        public static final int preview_backup_cancel_down_prompt = 2132083970;
        @StringRes
        public static final int preview_backup_without_video = 2132083971;
        @StringRes
        public static final int preview_delete_preset = 2132083972;
        @StringRes
        public static final int preview_does_not_support_cruise = 2132083973;
        @StringRes
        public static final int preview_doorbell_intercom_success = 2132083974;
        @StringRes
        public static final int preview_doorbell_intercoming = 2132083975;
        @StringRes
        public static final int preview_hold_intercom = 2132083976;
        @StringRes
        public static final int preview_intercom_fail = 2132083977;
        @StringRes
        public static final int preview_intercom_initiat = 2132083978;
        @StringRes
        public static final int preview_light_control_fail = 2132083979;
        @StringRes
        public static final int preview_playback_no_video = 2132083980;
        @StringRes
        public static final int preview_playback_no_video_now = 2132083981;
        @StringRes
        public static final int preview_preset_description = 2132083982;
        /**
         * preview_preset_help_1 to _7 are 2132083983 to 2132083989. Name order and numeric order
         * only match here because no suffix reaches two digits.
         */
        @StringRes
        public static final int preview_preset_help_1 = 2132083983;
        @StringRes
        public static final int preview_preset_help_2 = 2132083984;
        @StringRes
        public static final int preview_preset_help_3 = 2132083985;
        @StringRes
        public static final int preview_preset_help_4 = 2132083986;
        @StringRes
        public static final int preview_preset_help_5 = 2132083987;
        @StringRes
        public static final int preview_preset_help_6 = 2132083988;
        @StringRes
        public static final int preview_preset_help_7 = 2132083989;
        @StringRes
        public static final int preview_preset_name = 2132083990;
        @StringRes
        public static final int preview_preset_normal_mode = 2132083991;
        @StringRes
        public static final int preview_preset_shortcut_mode = 2132083992;
        @StringRes
        public static final int preview_set_preset = 2132083993;
        @StringRes
        public static final int preview_speak_hang_up = 2132083994;
        @StringRes
        public static final int preview_speak_prompt = 2132083995;
        @StringRes
        public static final int preview_video_stop = 2132083996;
        @StringRes
        public static final int preview_wait_tips = 2132083997;
        @StringRes
        public static final int processing = 2132083998;
        @StringRes
        public static final int product_details = 2132083999;
        @StringRes
        public static final int product_name = 2132084000;
        /**
         * This line is declared before prompt_connectHotspot_failed, yet its value is one higher:
         * 2132084002 is entry 0x522 and the next line's 2132084001 is 0x521. The numbers follow
         * name order (H before T), not line order, so swapping the two lines changes no id.
         */
        @StringRes
        public static final int prompt_connectToWIFI_failed = 2132084002;
        /**
         * Entry 0x521 sits between product_name (2132084000) and prompt_connectToWIFI_failed
         * (2132084002), which keeps the string entries one apart.
         */
        @StringRes
        public static final int prompt_connectHotspot_failed = 2132084001;
        @StringRes
        public static final int prompt_connection_failed = 2132084003;
        @StringRes
        public static final int prompt_network_timeout = 2132084004;
        @StringRes
        public static final int prompt_obtainInformation_failed = 2132084005;
        @StringRes
        public static final int prompt_sendData_bluetooth_failed = 2132084006;
        @StringRes
        public static final int prompt_setInformation_failed = 2132084007;
        @StringRes
        public static final int prompt_sounds = 2132084008;
        @StringRes
        public static final int prompt_sounds_content = 2132084009;
        @StringRes
        public static final int prompt_sounds_text = 2132084010;
        @StringRes
        public static final int public_param_error = 2132084011;
        @StringRes
        public static final int record = 2132084012;
        @StringRes
        public static final int regain = 2132084013;
        @StringRes
        public static final int register = 2132084014;
        @StringRes
        public static final int register_agreement = 2132084015;
        @StringRes
        public static final int register_agreementAnd = 2132084016;
        @StringRes
        public static final int register_emailExist = 2132084017;
        @StringRes
        public static final int register_error_emailFormatFail = 2132084018;
        @StringRes
        public static final int register_error_numberFormatFail = 2132084019;
        @StringRes
        public static final int register_hint_text = 2132084020;
        @StringRes
        public static final int register_numberExist = 2132084021;
        @StringRes
        public static final int register_password_tips = 2132084022;
        @StringRes
        public static final int register_success = 2132084023;
        @StringRes
        public static final int register_useApply = 2132084024;
        @StringRes
        public static final int register_useApplyAgree = 2132084025;
        @StringRes
        public static final int remaining_days_service = 2132084026;
        @StringRes
        public static final int remote_control = 2132084027;
        @StringRes
        public static final int request_unsuccessful = 2132084028;
        @StringRes
        public static final int reset_emailExist = 2132084029;
        @StringRes
        public static final int reset_numberExist = 2132084030;
        @StringRes
        public static final int reset_password = 2132084031;
        @StringRes
        public static final int retry = 2132084032;
        @StringRes
        public static final int save_success = 2132084033;
        @StringRes
        public static final int saving = 2132084034;
        @StringRes
        public static final int scan_LAN = 2132084035;
        @StringRes
        public static final int scan_results = 2132084036;
        @StringRes
        public static final int scanning_device = 2132084037;
        @StringRes
        public static final int search = 2132084038;
        @StringRes
        public static final int search_menu_title = 2132084039;
        @StringRes
        public static final int selectAll = 2132084040;
        @StringRes
        public static final int selectAll_cancel = 2132084041;
        @StringRes
        public static final int select_the_language_content = 2132084042;
        @StringRes
        public static final int select_video = 2132084043;
        @StringRes
        public static final int selection_time = 2132084044;
        @StringRes
        public static final int send_email_failure = 2132084045;
        @StringRes
        public static final int send_verify_fail = 2132084046;
        @StringRes
        public static final int set_video_color = 2132084047;
        @StringRes
        public static final int setting = 2132084048;
        @StringRes
        public static final int setting_modify_device_password = 2132084049;
        @StringRes
        public static final int setting_name_cannot_empty = 2132084050;
        @StringRes
        public static final int setting_password = 2132084051;
        @StringRes
        public static final int setting_password_module = 2132084052;
        @StringRes
        public static final int setting_phone_open_camera = 2132084053;
        @StringRes
        public static final int setting_phone_selectAndWrite_options = 2132084054;
        @StringRes
        public static final int setting_phone_turnOnMicrophone = 2132084055;
        @StringRes
        public static final int setting_save_failed = 2132084056;
        @StringRes
        public static final int setting_select_time = 2132084057;
        @StringRes
        public static final int setting_select_timeOfVideo = 2132084058;
        @StringRes
        public static final int setting_time_zone = 2132084059;
        @StringRes
        public static final int setting_tips = 2132084060;
        @StringRes
        public static final int share = 2132084061;
        @StringRes
        public static final int signal = 2132084062;
        @StringRes
        public static final int smart = 2132084063;
        @StringRes
        public static final int smartlin_distribution_network_fail = 2132084064;
        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_one = 2132084065;
        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_three = 2132084066;
        @StringRes
        public static final int smartlin_distribution_network_fail_prompt_two = 2132084067;
        @StringRes
        public static final int smartlink_device_distribution_networking = 2132084068;
        @StringRes
        public static final int smartlink_device_distribution_networking_time = 2132084069;
        @StringRes
        public static final int smartlink_device_number_prompt = 2132084070;
        @StringRes
        public static final int smartlink_device_number_prompt_ios = 2132084071;
        @StringRes
        public static final int smoke = 2132084072;
        @StringRes
        public static final int splash_skip = 2132084073;
        @StringRes
        public static final int square = 2132084074;
        @StringRes
        public static final int standard = 2132084075;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132084076;
        @StringRes
        public static final int strong = 2132084077;
        @StringRes
        public static final int sunlight = 2132084078;
        @StringRes
        public static final int synchronous_device_phone = 2132084079;
        @StringRes
        public static final int synchronous_time = 2132084080;
        @StringRes
        public static final int synchronous_time_fail = 2132084081;
        @StringRes
        public static final int synchronous_time_success = 2132084082;
        @StringRes
        public static final int test_noInstallation_Wechat = 2132084083;
        @StringRes
        public static final int text_Hello = 2132084084;
        @StringRes
        public static final int text_ID = 2132084085;
        @StringRes
        public static final int text_IMG = 2132084086;
        @StringRes
        public static final int text_VIDEO = 2132084087;
        @StringRes
        public static final int tfCard_already_for_mat = 2132084088;
        @StringRes
        public static final int tfCard_available_space = 2132084089;
        @StringRes
        public static final int tfCard_exception = 2132084090;
        @StringRes
        public static final int tfCard_format_alert = 2132084091;
        @StringRes
        public static final int tfCard_format_alert_tips = 2132084092;
        @StringRes
        public static final int tfCard_format_fail = 2132084093;
        @StringRes
        public static final int tfCard_noFormat = 2132084094;
        @StringRes
        public static final int tfCard_normal = 2132084095;
        @StringRes
        public static final int tfCard_nothing = 2132084096;
        @StringRes
        public static final int tfCard_status = 2132084097;
        @StringRes
        public static final int tfCard_total_capacity = 2132084098;
        @StringRes
        public static final int to_be_updated = 2132084099;
        @StringRes
        public static final int total = 2132084100;
        /**
         * traffic_statistics_KB and _MB are only ids (2132084101 and 2132084102); the unit text
         * itself is resolved from the resource at run time.
         */
        @StringRes
        public static final int traffic_statistics_KB = 2132084101;
        @StringRes
        public static final int traffic_statistics_MB = 2132084102;
        @StringRes
        public static final int updated = 2132084103;
        @StringRes
        public static final int userInfo = 2132084104;
        @StringRes
        public static final int userInfo_alern = 2132084105;
        @StringRes
        public static final int userInfo_change = 2132084106;
        @StringRes
        public static final int userInfo_change_password = 2132084107;
        @StringRes
        public static final int userInfo_generalInfo = 2132084108;
        @StringRes
        public static final int userInfo_logout = 2132084109;
        @StringRes
        public static final int userInfo_no_binding_emailAndPhone = 2132084110;
        @StringRes
        public static final int userInfo_password_determine = 2132084111;
        @StringRes
        public static final int userInfo_password_new = 2132084112;
        @StringRes
        public static final int userInfo_password_original = 2132084113;
        @StringRes
        public static final int userInfo_password_original_enter = 2132084114;
        @StringRes
        public static final int userInfo_password_tips_text_2 = 2132084115;
        @StringRes
        public static final int userInfo_tips_text_1 = 2132084116;
        @StringRes
        public static final int userInfo_tips_text_2 = 2132084117;
        @StringRes
        public static final int userSettings_hard_decoded = 2132084118;
        @StringRes
        public static final int userSettings_mobileData_trafficStat = 2132084119;
        @StringRes
        public static final int userSettings_mobileData_trafficStat_thisTime = 2132084120;
        @StringRes
        public static final int userSettings_molileData_trafficSata_clearAlern = 2132084121;
        @StringRes
        public static final int userSettings_molileData_trafficSata_clearData = 2132084122;
        @StringRes
        public static final int userSettings_molileData_trafficStat_thisDay = 2132084123;
        @StringRes
        public static final int userSettings_molileData_trafficStat_thisMonth = 2132084124;
        @StringRes
        public static final int userSettings_network_remind = 2132084125;
        @StringRes
        public static final int user_date = 2132084126;
        @StringRes
        public static final int valid_until = 2132084127;
        @StringRes
        public static final int verify_code_error = 2132084128;
        @StringRes
        public static final int verify_code_sentAndChect = 2132084129;
        @StringRes
        public static final int verify_code_sentAndChect_ios = 2132084130;
        @StringRes
        public static final int verify_error_caseSensitive = 2132084131;
        @StringRes
        public static final int verify_obtain_again = 2132084132;
        @StringRes
        public static final int verify_overdue = 2132084133;
        @StringRes
        public static final int verify_wrong = 2132084134;
        @StringRes
        public static final int version = 2132084135;
        @StringRes
        public static final int version_downloadedAndInstalled_tips = 2132084136;
        @StringRes
        public static final int version_new = 2132084137;
        @StringRes
        public static final int version_notificationBar_tips = 2132084138;
        @StringRes
        public static final int version_updateFailed = 2132084139;
        @StringRes
        public static final int video_list = 2132084140;
        @StringRes
        public static final int video_played_selectDateAgain = 2132084141;
        @StringRes
        public static final int video_plays = 2132084142;
        @StringRes
        public static final int video_schedule = 2132084143;
        @StringRes
        public static final int video_schedule_setTimePeriod = 2132084144;
        @StringRes
        public static final int voice_control = 2132084145;
        @StringRes
        public static final int weak = 2132084146;
        @StringRes
        public static final int wechat = 2132084147;
        /**
         * yes is 2132084148, which is 0x7f1505b4, entry 0x5b4. It is the highest string id in this
         * class.
         */
        @StringRes
        public static final int yes = 2132084148;
  }

    /**
     * View ids carry type byte 0x0c. action0 is written in decimal as 2131492865, which is
     * 0x7f0c0000 (2131492864) plus 1. action_bar is entry 2, and the hex entries from showHome at
     * 0x157 to yes_btn at 0x1b4 rise by one in name order.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int showHome = 0x7f0c0157;
        @IdRes
        public static final int showTitle = 0x7f0c0158;
        @IdRes
        public static final int smallLabel = 0x7f0c0159;
        @IdRes
        public static final int small_package_count_et = 0x7f0c015a;
        @IdRes
        public static final int snackbar_action = 0x7f0c015b;
        @IdRes
        public static final int snackbar_text = 0x7f0c015c;
        @IdRes
        public static final int snap = 0x7f0c015d;
        @IdRes
        public static final int spacer = 0x7f0c015e;
        @IdRes
        public static final int split_action_bar = 0x7f0c015f;
        @IdRes
        public static final int spread = 0x7f0c0160;
        @IdRes
        public static final int spread_inside = 0x7f0c0161;
        @IdRes
        public static final int sqllog = 0x7f0c0162;
        @IdRes
        public static final int src_atop = 0x7f0c0163;
        @IdRes
        public static final int src_in = 0x7f0c0164;
        @IdRes
        public static final int src_over = 0x7f0c0165;
        @IdRes
        public static final int ssid_edt = 0x7f0c0166;
        @IdRes
        public static final int ssid_ll = 0x7f0c0167;
        @IdRes
        public static final int ssid_tv = 0x7f0c0168;
        @IdRes
        public static final int start = 0x7f0c0169;
        @IdRes
        public static final int start_link_btn = 0x7f0c016a;
        @IdRes
        public static final int start_tv = 0x7f0c016b;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c016c;
        @IdRes
        public static final int sub_channel_list = 0x7f0c016d;
        @IdRes
        public static final int submenuarrow = 0x7f0c016e;
        @IdRes
        public static final int submit_area = 0x7f0c016f;
        @IdRes
        public static final int success_btn = 0x7f0c0170;
        @IdRes
        public static final int success_iv = 0x7f0c0171;
        @IdRes
        public static final int sureBtn = 0x7f0c0172;
        @IdRes
        public static final int sure_Layout = 0x7f0c0173;
        @IdRes
        public static final int surface_view = 0x7f0c0174;
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c0175;
        @IdRes
        public static final int switch_sb = 0x7f0c0176;
        /**
         * tabMode here is 0x7f0c0177, while attr.tabMode is 0x7f04018a, so each must be read from
         * its own nested class.
         */
        @IdRes
        public static final int tabMode = 0x7f0c0177;
        @IdRes
        public static final int tag_transition_group = 0x7f0c0178;
        @IdRes
        public static final int tag_tv = 0x7f0c0179;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c017a;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c017b;
        @IdRes
        public static final int test_tv = 0x7f0c017c;
        @IdRes
        public static final int text = 0x7f0c017d;
        /**
         * text2 at 0x17e follows text at 0x17d because a shorter name sorts before any name it
         * prefixes.
         */
        @IdRes
        public static final int text2 = 0x7f0c017e;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c017f;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0180;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0181;
        @IdRes
        public static final int text_iv = 0x7f0c0182;
        @IdRes
        public static final int textinput_counter = 0x7f0c0183;
        @IdRes
        public static final int textinput_error = 0x7f0c0184;
        @IdRes
        public static final int time = 0x7f0c0185;
        @IdRes
        public static final int tip_content_tv = 0x7f0c0186;
        @IdRes
        public static final int tips_iv = 0x7f0c0187;
        @IdRes
        public static final int tips_tv1 = 0x7f0c0188;
        @IdRes
        public static final int tips_tv2 = 0x7f0c0189;
        @IdRes
        public static final int tips_tv3 = 0x7f0c018a;
        @IdRes
        public static final int tips_tv4 = 0x7f0c018b;
        /**
         * title here is 0x7f0c018c, distinct from attr.title at 0x7f0401ba despite the shared
         * name.
         */
        @IdRes
        public static final int title = 0x7f0c018c;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c018d;
        @IdRes
        public static final int title_add_btn = 0x7f0c018e;
        @IdRes
        public static final int title_cancel_btn = 0x7f0c018f;
        @IdRes
        public static final int title_ll = 0x7f0c0190;
        @IdRes
        public static final int title_template = 0x7f0c0191;
        @IdRes
        public static final int title_tv = 0x7f0c0192;
        @IdRes
        public static final int top = 0x7f0c0193;
        @IdRes
        public static final int topPanel = 0x7f0c0194;
        @IdRes
        public static final int touch_outside = 0x7f0c0195;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0196;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0197;
        @IdRes
        public static final int type_arrow = 0x7f0c0198;
        @IdRes
        public static final int type_iv = 0x7f0c0199;
        @IdRes
        public static final int type_list_rv = 0x7f0c019a;
        @IdRes
        public static final int type_ll = 0x7f0c019b;
        @IdRes
        public static final int type_rl = 0x7f0c019c;
        @IdRes
        public static final int type_tv = 0x7f0c019d;
        @IdRes
        public static final int uniform = 0x7f0c019e;
        @IdRes
        public static final int up = 0x7f0c019f;
        @IdRes
        public static final int useLogo = 0x7f0c01a0;
        @IdRes
        public static final int view_holder_v = 0x7f0c01a1;
        @IdRes
        public static final int view_offset_helper = 0x7f0c01a2;
        @IdRes
        public static final int visible = 0x7f0c01a3;
        @IdRes
        public static final int web_view = 0x7f0c01a4;
        @IdRes
        public static final int wifi_btn = 0x7f0c01a5;
        @IdRes
        public static final int wifi_info_pw_et = 0x7f0c01a6;
        @IdRes
        public static final int wifi_info_ssid_et = 0x7f0c01a7;
        @IdRes
        public static final int wifi_list_ll = 0x7f0c01a8;
        @IdRes
        public static final int wifi_list_rv = 0x7f0c01a9;
        @IdRes
        public static final int wifi_notice_tv = 0x7f0c01aa;
        @IdRes
        public static final int wifi_scan_expand_iv = 0x7f0c01ab;
        @IdRes
        public static final int window_alv_arrow = 0x7f0c01ac;
        @IdRes
        public static final int window_close_iv = 0x7f0c01ad;
        @IdRes
        public static final int window_content_tv = 0x7f0c01ae;
        @IdRes
        public static final int window_indicator_iv = 0x7f0c01af;
        @IdRes
        public static final int wired_btn = 0x7f0c01b0;
        @IdRes
        public static final int withText = 0x7f0c01b1;
        @IdRes
        public static final int wrap = 0x7f0c01b2;
        @IdRes
        public static final int wrap_content = 0x7f0c01b3;
        @IdRes
        public static final int yes_btn = 0x7f0c01b4;
        // Ids of this module's own layouts (values are only read by annotations).
        @IdRes
        public static final int afety_warn_layout = 0x7f0c1000;
        /**
         * This block starts at entry 0x1000, far above the 0x1b4 that ends the block before it.
         * The two ranges cannot collide as long as the first block stays below 0x1000.
         * btn_add_wifi continues at 0x1001.
         */
        @IdRes
        public static final int btn_add_wifi = 0x7f0c1001;
        @IdRes
        public static final int btn_add_wired = 0x7f0c1002;
        @IdRes
        public static final int btn_sure = 0x7f0c1003;
        @IdRes
        public static final int channel_list_rv = 0x7f0c1004;
        @IdRes
        public static final int clear_iv = 0x7f0c1005;
        @IdRes
        public static final int common_nick_fl = 0x7f0c1006;
        @IdRes
        public static final int common_subtitle = 0x7f0c1007;
        @IdRes
        public static final int common_title_right_fl = 0x7f0c1008;
        @IdRes
        public static final int common_title_right_tv = 0x7f0c1009;
        @IdRes
        public static final int common_title_tv = 0x7f0c100a;
        @IdRes
        public static final int dev_item_rv = 0x7f0c100b;
        @IdRes
        public static final int device_dialog_commit_btn = 0x7f0c100c;
        @IdRes
        public static final int device_dialog_demo_tv = 0x7f0c100d;
        @IdRes
        public static final int device_dialog_list_fl = 0x7f0c100e;
        @IdRes
        public static final int device_dialog_name_et = 0x7f0c100f;
        @IdRes
        public static final int device_dialog_recommend_tv = 0x7f0c1010;
        @IdRes
        public static final int device_dialog_subtitle_tv = 0x7f0c1011;
        @IdRes
        public static final int device_dialog_title_tv = 0x7f0c1012;
        @IdRes
        public static final int dialog_cancel_btn = 0x7f0c1013;
        @IdRes
        public static final int dialog_confirm_btn = 0x7f0c1014;
        @IdRes
        public static final int dialog_content_edt = 0x7f0c1015;
        @IdRes
        public static final int dialog_content_tv = 0x7f0c1016;
        @IdRes
        public static final int dialog_title_tv = 0x7f0c1017;
        @IdRes
        public static final int editelayout = 0x7f0c1018;
        @IdRes
        public static final int empty_tv = 0x7f0c1019;
        @IdRes
        public static final int error_code_tv = 0x7f0c101a;
        @IdRes
        public static final int error_iv = 0x7f0c101b;
        @IdRes
        public static final int error_tv = 0x7f0c101c;
        @IdRes
        public static final int exam_nick_tv = 0x7f0c101d;
        @IdRes
        public static final int group_manager_ll = 0x7f0c101e;
        @IdRes
        public static final int group_manager_tv = 0x7f0c101f;
        @IdRes
        public static final int group_name_edt = 0x7f0c1020;
        @IdRes
        public static final int guide_iv = 0x7f0c1021;
        @IdRes
        public static final int guide_wired = 0x7f0c1022;
        @IdRes
        public static final int item_device_ll = 0x7f0c1023;
        @IdRes
        public static final int item_device_tv = 0x7f0c1024;
        @IdRes
        public static final int item_next_iv = 0x7f0c1025;
        @IdRes
        public static final int item_recycler_view = 0x7f0c1026;
        @IdRes
        public static final int item_rv = 0x7f0c1027;
        @IdRes
        public static final int list_rv = 0x7f0c1028;
        @IdRes
        public static final int ll_info = 0x7f0c1029;
        @IdRes
        public static final int nick_edt = 0x7f0c102a;
        @IdRes
        public static final int nick_tv = 0x7f0c102b;
        @IdRes
        public static final int ok_btn = 0x7f0c102c;
        @IdRes
        public static final int progress_char_tv = 0x7f0c102d;
        @IdRes
        public static final int progress_cp = 0x7f0c102e;
        @IdRes
        public static final int progress_tv = 0x7f0c102f;
        @IdRes
        public static final int prompt1_tv = 0x7f0c1030;
        @IdRes
        public static final int prompt2_tv = 0x7f0c1031;
        @IdRes
        public static final int prompt3_tv = 0x7f0c1032;
        @IdRes
        public static final int prompt_ll = 0x7f0c1033;
        @IdRes
        public static final int prompt_tv = 0x7f0c1034;
        @IdRes
        public static final int quick_name_tv = 0x7f0c1035;
        @IdRes
        public static final int radar_scan_iv = 0x7f0c1036;
        @IdRes
        public static final int recycler_view = 0x7f0c1037;
        @IdRes
        public static final int retry_btn = 0x7f0c1038;
        @IdRes
        public static final int return_btn = 0x7f0c1039;
        @IdRes
        public static final int selectWifi_notice_tv = 0x7f0c103a;
        @IdRes
        public static final int selectWifi_rv = 0x7f0c103b;
        @IdRes
        public static final int selectWifi_ssid_edt = 0x7f0c103c;
        @IdRes
        public static final int selectWifi_title_tv = 0x7f0c103d;
        @IdRes
        public static final int set_name_tv = 0x7f0c103e;
        @IdRes
        public static final int sub_recycler_view = 0x7f0c103f;
        /**
         * add_device_tv breaks the name order of this block, since by name it would sort near the
         * top. Its value, 0x7f0c1040, still comes right after sub_recycler_view at 0x7f0c103f, so
         * numbers here rise by one in line order.
         */
        @IdRes
        public static final int add_device_tv = 0x7f0c1040;
        /**
         * loading_iv takes 0x7f0c1041, the last entry in this block, so the next unused entry
         * after it is 0x7f0c1042.
         */
        @IdRes
        public static final int loading_iv = 0x7f0c1041;
    }

    /**
     * Integer-resource ids carry type byte 0x0d and are written in decimal. 2131558401 is
     * 0x7f0d0000 (2131558400) plus 1, running to 2131558410 (entry 0xa) for the ten fields. Each
     * value is the id of an integer resource, to be read through Resources.getInteger, not the
     * integer itself.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        /**
         * cancel_button_image_alpha, like the other fields here, holds id 2131558405, not an alpha
         * level. Using it directly as an alpha would apply the id's large value instead of the
         * resource's.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558406;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558407;
        @IntegerRes
        public static final int hide_password_duration = 2131558408;
        @IntegerRes
        public static final int show_password_duration = 2131558409;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558410;
    }

    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
        /**
         * abc_btn_check_to_on_mtrl_000 (0x005) and _015 (0x006) follow string order. That happens
         * to match numeric order here because both suffixes have the same width.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;
        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;
        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000c;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000d;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f09000e;
        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f09000f;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090010;
        @DrawableRes
        public static final int abc_control_background_material = 0x7f090011;
        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090012;
        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090013;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090014;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f090015;
        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f090016;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f090017;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f090018;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090019;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f09001a;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f09001b;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f09001c;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f09001d;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f09001e;
        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f09001f;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090020;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f090021;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f090022;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f090023;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f090024;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f090025;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f090026;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090027;
        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090028;
        @DrawableRes
        public static final int abc_list_divider_material = 0x7f090029;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090033;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090034;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090038;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f090040;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090042;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090044;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090046;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090047;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004d;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090052;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090053;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090054;
        @DrawableRes
        public static final int avd_hide_password = 0x7f090055;
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f090056;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f090057;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f090058;
        @DrawableRes
        public static final int avd_show_password = 0x7f090059;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f09005a;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f09005b;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f09005c;
        @DrawableRes
        public static final int common_shape_dialog_alert_base = 0x7f09005d;
        @DrawableRes
        public static final int common_utils_rotate_loading = 0x7f09005e;
        @DrawableRes
        public static final int common_utils_rotate_loading_update = 0x7f09005f;
        @DrawableRes
        public static final int common_utils_rotate_loading_white = 0x7f090060;
        @DrawableRes
        public static final int common_utils_selector_item_tra_bg = 0x7f090061;
        @DrawableRes
        public static final int common_utils_selector_item_white_bg = 0x7f090062;
        @DrawableRes
        public static final int common_utils_selector_title_back = 0x7f090063;
        @DrawableRes
        public static final int common_utils_selector_title_next = 0x7f090064;
        @DrawableRes
        public static final int common_utils_shape_dialog_pir_bg = 0x7f090065;
        @DrawableRes
        public static final int common_utils_shape_dialog_tra_bg = 0x7f090066;
        @DrawableRes
        public static final int common_utils_shape_dialog_white_bg = 0x7f090067;
        @DrawableRes
        public static final int common_utils_shape_item_width_divider = 0x7f090068;
        @DrawableRes
        public static final int common_utils_shape_pad_dialog_bg = 0x7f090069;
        @DrawableRes
        public static final int common_utils_shape_window_tra_white_bg = 0x7f09006a;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f09006b;
        @DrawableRes
        public static final int design_fab_background = 0x7f09006c;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f09006d;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09006e;
        @DrawableRes
        public static final int design_password_eye = 0x7f09006f;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f090070;
        @DrawableRes
        public static final int device_selector_add_item_bg = 0x7f090071;
        @DrawableRes
        public static final int device_selector_add_item_bottom_rect_bg = 0x7f090072;
        @DrawableRes
        public static final int device_selector_add_item_press_text_color = 0x7f090073;
        @DrawableRes
        public static final int device_selector_bottom_txt = 0x7f090074;
        @DrawableRes
        public static final int device_selector_button_left_round_bg = 0x7f090075;
        @DrawableRes
        public static final int device_selector_button_right_round_bg = 0x7f090076;
        @DrawableRes
        public static final int device_selector_item_btn_bg = 0x7f090077;
        @DrawableRes
        public static final int device_selector_item_btn_bg_2 = 0x7f090078;
        @DrawableRes
        public static final int device_selector_item_btn_bg_cycle = 0x7f090079;
        @DrawableRes
        public static final int device_selector_item_btn_bg_gray = 0x7f09007a;
        @DrawableRes
        public static final int device_selector_item_btn_bg_while = 0x7f09007b;
        @DrawableRes
        public static final int device_selector_item_cor_bg = 0x7f09007c;
        @DrawableRes
        public static final int device_selector_left_round_bg = 0x7f09007d;
        @DrawableRes
        public static final int device_selector_right_round_bg = 0x7f09007e;
        @DrawableRes
        public static final int device_selector_scan_iem_btn_bg = 0x7f09007f;
        @DrawableRes
        public static final int device_seletor_button_bottom_cor = 0x7f090080;
        @DrawableRes
        public static final int device_shape_add_item_bg = 0x7f090081;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_common_bg = 0x7f090082;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_normal_bg = 0x7f090083;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_pressed_bg = 0x7f090084;
        @DrawableRes
        public static final int device_shape_add_item_pressed_bg = 0x7f090085;
        @DrawableRes
        public static final int device_shape_btn_normal = 0x7f090086;
        @DrawableRes
        public static final int device_shape_btn_normal_2 = 0x7f090087;
        @DrawableRes
        public static final int device_shape_btn_normal_gray = 0x7f090088;
        @DrawableRes
        public static final int device_shape_btn_pressed = 0x7f090089;
        @DrawableRes
        public static final int device_shape_btn_pressed_2 = 0x7f09008a;
        @DrawableRes
        public static final int device_shape_btn_pressed_gray = 0x7f09008b;
        @DrawableRes
        public static final int device_shape_btn_retry = 0x7f09008c;
        @DrawableRes
        public static final int device_shape_btn_round_bg = 0x7f09008d;
        @DrawableRes
        public static final int device_shape_circle_yellow = 0x7f09008e;
        @DrawableRes
        public static final int device_shape_cor_edittext_bg = 0x7f09008f;
        @DrawableRes
        public static final int device_shape_cor_tran_normal_bg = 0x7f090090;
        @DrawableRes
        public static final int device_shape_cor_tran_pressed_bg = 0x7f090091;
        @DrawableRes
        public static final int device_shape_cor_white_normal_bg = 0x7f090092;
        @DrawableRes
        public static final int device_shape_scan_item_btn_normal = 0x7f090093;
        @DrawableRes
        public static final int device_shape_scan_item_btn_pressed = 0x7f090094;
        @DrawableRes
        public static final int device_shape_start_link_enable = 0x7f090095;
        @DrawableRes
        public static final int device_shape_start_link_unable = 0x7f090096;
        @DrawableRes
        public static final int http_selector_item_white_bg = 0x7f090097;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f090098;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f090099;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f09009a;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f09009b;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f09009c;
        @DrawableRes
        public static final int ic_menu_send = 0x7f09009d;
        @DrawableRes
        public static final int ic_menu_share = 0x7f09009e;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f09009f;
        /**
         * The drawable icon is 0x7f0900a0 and attr.icon is 0x7f0400b6. The shared name does not
         * mean a shared value, and lint's type check separates them.
         */
        @DrawableRes
        public static final int icon = 0x7f0900a0;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0900a1;
        @DrawableRes
        public static final int notification_action_background = 0x7f0900a2;
        @DrawableRes
        public static final int notification_bg = 0x7f0900a3;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0900a4;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0900a5;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0900a6;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0900a7;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0900a8;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0900a9;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0900aa;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900ab;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900ac;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900ad;
        @DrawableRes
        public static final int selector_default_item_bg = 0x7f0900ae;
        @DrawableRes
        public static final int selector_default_item_tra_bg = 0x7f0900af;
        @DrawableRes
        public static final int selector_item_white_bg = 0x7f0900b0;
        @DrawableRes
        public static final int side_nav_bar = 0x7f0900b1;
        @DrawableRes
        public static final int src_selector_item_tra_bg = 0x7f0900b2;
        @DrawableRes
        public static final int src_selector_item_white_bg = 0x7f0900b3;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0900b4;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0900b5;
        @DrawableRes
        public static final int vector_red_circle = 0x7f0900b6;
        @DrawableRes
        public static final int vector_talk_bg = 0x7f0900b7;
    }

    /**
     * Dimension ids carry type byte 0x08. The trailing comment on each line repeats the value in
     * decimal: 0x7f080001 is 0x7f000000 (2130706432) plus 0x80000 (524288) plus 1, giving
     * 2131230721. Nothing reads those comments, so a changed value needs its comment changed too.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001; //2131230721
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002; //2131230722
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003; //2131230723
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004; //2131230724
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080005; //2131230725
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080006; //2131230726
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007; //2131230727
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080008; //2131230728
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f080009; //2131230729
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000a; //2131230730
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000b; //2131230731
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c; //2131230732
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d; //2131230733
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e; //2131230734
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f08000f; //2131230735
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080010; //2131230736
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011; //2131230737
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080012; //2131230738
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080013; //2131230739
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080014; //2131230740
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080015; //2131230741
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080016; //2131230742
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080017; //2131230743
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080018; //2131230744
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080019; //2131230745
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001a; //2131230746
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001b; //2131230747
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001c; //2131230748
        @DimenRes
        public static final int abc_dialog_corner_radius_material=0x7f08001d; //2131230749
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001e; //2131230750
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001f; //2131230751
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f080020; //2131230752
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080021; //2131230753
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080022; //2131230754
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080023; //2131230755
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080024; //2131230756
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080025; //2131230757
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080026; //2131230758
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080027; //2131230759
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080028; //2131230760
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080029; //2131230761
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f08002a; //2131230762
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002b; //2131230763
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002c; //2131230764
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002d; //2131230765
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002e; //2131230766
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002f; //2131230767
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f080030; //2131230768
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080031; //2131230769
        @DimenRes
        public static final int abc_floating_window_z=0x7f080032; //2131230770
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080033; //2131230771
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080034; //2131230772
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080035; //2131230773
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080036; //2131230774
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080037; //2131230775
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080038; //2131230776
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080039; //2131230777
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003a; //2131230778
        @DimenRes
        public static final int abc_switch_padding=0x7f08003b; //2131230779
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003c; //2131230780
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003d; //2131230781
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003e; //2131230782
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003f; //2131230783
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080040; //2131230784
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080041; //2131230785
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080042; //2131230786
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080043; //2131230787
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080044; //2131230788
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080045; //2131230789
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080046; //2131230790
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080047; //2131230791
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080048; //2131230792
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080049; //2131230793
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004a; //2131230794
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b; //2131230795
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004c; //2131230796
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004d; //2131230797
        @DimenRes
        public static final int activity_horizontal_margin=0x7f08004e; //2131230798
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f08004f; //2131230799
        @DimenRes
        public static final int cardview_default_elevation=0x7f080050; //2131230800
        @DimenRes
        public static final int cardview_default_radius=0x7f080051; //2131230801
        @DimenRes
        public static final int common_utils_circle_duration=0x7f080052; //2131230802
        @DimenRes
        public static final int common_utils_default_divider_height=0x7f080053; //2131230803
        @DimenRes
        public static final int common_utils_default_padding=0x7f080054; //2131230804
        @DimenRes
        public static final int common_utils_default_padding_8=0x7f080055; //2131230805
        @DimenRes
        public static final int common_utils_divider_height=0x7f080056; //2131230806
        @DimenRes
        public static final int common_utils_divider_radius=0x7f080057; //2131230807
        @DimenRes
        public static final int common_utils_first_circle_radius=0x7f080058; //2131230808
        /**
         * common_utils_font_11 to _18 are ids (0x7f080059 to 0x7f08005c), not sizes. The size
         * comes from resolving the id, for example with Resources.getDimensionPixelSize.
         */
        @DimenRes
        public static final int common_utils_font_11=0x7f080059; //2131230809
        @DimenRes
        public static final int common_utils_font_14=0x7f08005a; //2131230810
        @DimenRes
        public static final int common_utils_font_16=0x7f08005b; //2131230811
        @DimenRes
        public static final int common_utils_font_18=0x7f08005c; //2131230812
        @DimenRes
        public static final int common_utils_item_card_view_margin=0x7f08005d; //2131230813
        @DimenRes
        public static final int common_utils_padding_left=0x7f08005e; //2131230814
        @DimenRes
        public static final int common_utils_padding_right=0x7f08005f; //2131230815
        @DimenRes
        public static final int common_utils_three_circle_radius=0x7f080060; //2131230816
        @DimenRes
        public static final int common_utils_title_bar_height=0x7f080061; //2131230817
        @DimenRes
        public static final int common_utils_triangle_width=0x7f080062; //2131230818
        @DimenRes
        public static final int common_utils_view_header=0x7f080063; //2131230819
        @DimenRes
        public static final int common_utils_view_padding=0x7f080064; //2131230820
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080065; //2131230821
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080066; //2131230822
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080067; //2131230823
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080068; //2131230824
        @DimenRes
        public static final int compat_control_corner_material=0x7f080069; //2131230825
        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f08006a; //2131230826
        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f08006b; //2131230827
        @DimenRes
        public static final int design_appbar_elevation=0x7f08006c; //2131230828
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f08006d; //2131230829
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f08006e; //2131230830
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f08006f; //2131230831
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f080070; //2131230832
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080071; //2131230833
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080072; //2131230834
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080073; //2131230835
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080074; //2131230836
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080075; //2131230837
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080076; //2131230838
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f080077; //2131230839
        @DimenRes
        public static final int design_fab_border_width=0x7f080078; //2131230840
        @DimenRes
        public static final int design_fab_elevation=0x7f080079; //2131230841
        @DimenRes
        public static final int design_fab_image_size=0x7f08007a; //2131230842
        @DimenRes
        public static final int design_fab_size_mini=0x7f08007b; //2131230843
        @DimenRes
        public static final int design_fab_size_normal=0x7f08007c; //2131230844
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f08007d; //2131230845
        @DimenRes
        public static final int design_navigation_elevation=0x7f08007e; //2131230846
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f08007f; //2131230847
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080080; //2131230848
        @DimenRes
        public static final int design_navigation_max_width=0x7f080081; //2131230849
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080082; //2131230850
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080083; //2131230851
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080084; //2131230852
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080085; //2131230853
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080086; //2131230854
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f080087; //2131230855
        @DimenRes
        public static final int design_snackbar_max_width=0x7f080088; //2131230856
        @DimenRes
        public static final int design_snackbar_min_width=0x7f080089; //2131230857
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f08008a; //2131230858
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f08008b; //2131230859
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f08008c; //2131230860
        @DimenRes
        public static final int design_snackbar_text_size=0x7f08008d; //2131230861
        @DimenRes
        public static final int design_tab_max_width=0x7f08008e; //2131230862
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f08008f; //2131230863
        @DimenRes
        public static final int design_tab_text_size=0x7f080090; //2131230864
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f080091; //2131230865
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f080092; //2131230866
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f080093; //2131230867
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f080094; //2131230868
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f080095; //2131230869
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f080096; //2131230870
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f080097; //2131230871
        @DimenRes
        public static final int hint_alpha_material_light=0x7f080098; //2131230872
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f080099; //2131230873
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f08009a; //2131230874
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08009b; //2131230875
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08009c; //2131230876
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f08009d; //2131230877
        @DimenRes
        public static final int jagles_default_btn_height=0x7f08009e; //2131230878
        @DimenRes
        public static final int jagles_default_btn_width=0x7f08009f; //2131230879
        @DimenRes
        public static final int notification_action_icon_size=0x7f0800a0; //2131230880
        @DimenRes
        public static final int notification_action_text_size=0x7f0800a1; //2131230881
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0800a2; //2131230882
        @DimenRes
        public static final int notification_content_margin_start=0x7f0800a3; //2131230883
        @DimenRes
        public static final int notification_large_icon_height=0x7f0800a4; //2131230884
        @DimenRes
        public static final int notification_large_icon_width=0x7f0800a5; //2131230885
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0800a6; //2131230886
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0800a7; //2131230887
        @DimenRes
        public static final int notification_right_icon_size=0x7f0800a8; //2131230888
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0800a9; //2131230889
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0800aa; //2131230890
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0800ab; //2131230891
        @DimenRes
        public static final int notification_subtext_size=0x7f0800ac; //2131230892
        @DimenRes
        public static final int notification_top_pad=0x7f0800ad; //2131230893
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0800ae; //2131230894
        /**
         * String order puts src_font_8 at 0x7f0800ba, after src_font_24 at 0x7f0800b9, because the
         * digit 8 sorts above 2. src_font_10 starts the run at 0x7f0800af.
         */
        @DimenRes
        public static final int src_font_10=0x7f0800af; //2131230895
        @DimenRes
        public static final int src_font_11=0x7f0800b0; //2131230896
        @DimenRes
        public static final int src_font_12=0x7f0800b1; //2131230897
        @DimenRes
        public static final int src_font_13=0x7f0800b2; //2131230898
        @DimenRes
        public static final int src_font_14=0x7f0800b3; //2131230899
        @DimenRes
        public static final int src_font_15=0x7f0800b4; //2131230900
        @DimenRes
        public static final int src_font_16=0x7f0800b5; //2131230901
        @DimenRes
        public static final int src_font_17=0x7f0800b6; //2131230902
        @DimenRes
        public static final int src_font_18=0x7f0800b7; //2131230903
        @DimenRes
        public static final int src_font_20=0x7f0800b8; //2131230904
        @DimenRes
        public static final int src_font_24=0x7f0800b9; //2131230905
        @DimenRes
        public static final int src_font_8=0x7f0800ba; //2131230906
        @DimenRes
        public static final int src_font_t1=0x7f0800bb; //2131230907
        @DimenRes
        public static final int src_font_t2=0x7f0800bc; //2131230908
        @DimenRes
        public static final int src_font_t3=0x7f0800bd; //2131230909
        @DimenRes
        public static final int src_font_t4=0x7f0800be; //2131230910
        @DimenRes
        public static final int src_font_t5=0x7f0800bf; //2131230911
        @DimenRes
        public static final int src_font_t6=0x7f0800c0; //2131230912
        @DimenRes
        public static final int src_font_t7=0x7f0800c1; //2131230913
        @DimenRes
        public static final int src_font_t8=0x7f0800c2; //2131230914
        /**
         * src_popup_height_180 is 0x7f0800c3, _360 is 0x7f0800c4 and _61 is 0x7f0800c5, because 6
         * sorts above 3 and 1 when names are compared as text.
         */
        @DimenRes
        public static final int src_popup_height_180=0x7f0800c3; //2131230915
        @DimenRes
        public static final int src_popup_height_360=0x7f0800c4; //2131230916
        @DimenRes
        public static final int src_popup_height_61=0x7f0800c5; //2131230917
        @DimenRes
        public static final int src_popup_height_land_180=0x7f0800c6; //2131230918
        @DimenRes
        public static final int src_popup_height_land_360=0x7f0800c7; //2131230919
        @DimenRes
        public static final int src_popup_height_land_720=0x7f0800c8; //2131230920
        @DimenRes
        public static final int src_popup_height_pad=0x7f0800c9; //2131230921
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0800ca; //2131230922
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0800cb; //2131230923
        @DimenRes
        public static final int tooltip_margin=0x7f0800cc; //2131230924
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0800cd; //2131230925
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0800ce; //2131230926
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0800cf; //2131230927
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0800d0; //2131230928
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0800d1; //2131230929
    }

  /**
   * Attribute ids carry type byte 0x04. FillColor (0x7f040001) and StrokeColor (0x7f040002) come
   * first because uppercase letters sort below every lowercase name that follows. The class runs
   * to windowNoTitle at 0x7f0401dc.
   */
  public static final class attr {
    @AttrRes
    public static final int FillColor=0x7f040001;
    @AttrRes
    public static final int StrokeColor=0x7f040002;
    @AttrRes
    public static final int actionBarDivider=0x7f040003;
    @AttrRes
    public static final int actionBarItemBackground=0x7f040004;
    @AttrRes
    public static final int actionBarPopupTheme=0x7f040005;
    @AttrRes
    public static final int actionBarSize=0x7f040006;
    @AttrRes
    public static final int actionBarSplitStyle=0x7f040007;
    @AttrRes
    public static final int actionBarStyle=0x7f040008;
    @AttrRes
    public static final int actionBarTabBarStyle=0x7f040009;
    @AttrRes
    public static final int actionBarTabStyle=0x7f04000a;
    @AttrRes
    public static final int actionBarTabTextStyle=0x7f04000b;
    @AttrRes
    public static final int actionBarTheme=0x7f04000c;
    @AttrRes
    public static final int actionBarWidgetTheme=0x7f04000d;
    @AttrRes
    public static final int actionButtonStyle=0x7f04000e;
    @AttrRes
    public static final int actionDropDownStyle=0x7f04000f;
    @AttrRes
    public static final int actionLayout=0x7f040010;
    @AttrRes
    public static final int actionMenuTextAppearance=0x7f040011;
    @AttrRes
    public static final int actionMenuTextColor=0x7f040012;
    @AttrRes
    public static final int actionModeBackground=0x7f040013;
    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040014;
    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040015;
    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040016;
    @AttrRes
    public static final int actionModeCutDrawable=0x7f040017;
    @AttrRes
    public static final int actionModeFindDrawable=0x7f040018;
    @AttrRes
    public static final int actionModePasteDrawable=0x7f040019;
    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f04001a;
    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f04001b;
    @AttrRes
    public static final int actionModeShareDrawable=0x7f04001c;
    @AttrRes
    public static final int actionModeSplitBackground=0x7f04001d;
    @AttrRes
    public static final int actionModeStyle=0x7f04001e;
    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f04001f;
    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f040020;
    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f040021;
    @AttrRes
    public static final int actionProviderClass=0x7f040022;
    @AttrRes
    public static final int actionViewClass=0x7f040023;
    @AttrRes
    public static final int activityChooserViewStyle=0x7f040024;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040025;
    @AttrRes
    public static final int alertDialogCenterButtons=0x7f040026;
    @AttrRes
    public static final int alertDialogStyle=0x7f040027;
    @AttrRes
    public static final int alertDialogTheme=0x7f040028;
    @AttrRes
    public static final int allowStacking=0x7f040029;
    @AttrRes
    public static final int alpha=0x7f04002a;
    @AttrRes
    public static final int alphabeticModifiers=0x7f04002b;
    @AttrRes
    public static final int arrowHeadLength=0x7f04002c;
    @AttrRes
    public static final int arrowShaftLength=0x7f04002d;
    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04002e;
    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f04002f;
    @AttrRes
    public static final int autoSizeMinTextSize=0x7f040030;
    @AttrRes
    public static final int autoSizePresetSizes=0x7f040031;
    @AttrRes
    public static final int autoSizeStepGranularity=0x7f040032;
    @AttrRes
    public static final int autoSizeTextType=0x7f040033;
    @AttrRes
    public static final int background=0x7f040034;
    @AttrRes
    public static final int backgroundSplit=0x7f040035;
    @AttrRes
    public static final int backgroundStacked=0x7f040036;
    @AttrRes
    public static final int backgroundTint=0x7f040037;
    @AttrRes
    public static final int backgroundTintMode=0x7f040038;
    @AttrRes
    public static final int barLength=0x7f040039;
    @AttrRes
    public static final int behavior_autoHide=0x7f04003a;
    @AttrRes
    public static final int behavior_hideable=0x7f04003b;
    @AttrRes
    public static final int behavior_overlapTop=0x7f04003c;
    @AttrRes
    public static final int behavior_peekHeight=0x7f04003d;
    @AttrRes
    public static final int behavior_skipCollapsed=0x7f04003e;
    @AttrRes
    public static final int borderWidth=0x7f04003f;
    @AttrRes
    public static final int border_color=0x7f040040;
    @AttrRes
    public static final int border_width=0x7f040041;
    @AttrRes
    public static final int borderlessButtonStyle=0x7f040042;
    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f040043;
    @AttrRes
    public static final int bottomSheetStyle=0x7f040044;
    @AttrRes
    public static final int buttonBarButtonStyle=0x7f040045;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=0x7f040046;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=0x7f040047;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=0x7f040048;
    @AttrRes
    public static final int buttonBarStyle=0x7f040049;
    @AttrRes
    public static final int buttonGravity=0x7f04004a;
    @AttrRes
    public static final int buttonIconDimen=0x7f04004b;
    @AttrRes
    public static final int buttonPanelSideLayout=0x7f04004c;
    @AttrRes
    public static final int buttonStyle=0x7f04004d;
    @AttrRes
    public static final int buttonStyleSmall=0x7f04004e;
    @AttrRes
    public static final int buttonTint=0x7f04004f;
    @AttrRes
    public static final int buttonTintMode=0x7f040050;
    @AttrRes
    public static final int cardBackgroundColor=0x7f040051;
    @AttrRes
    public static final int cardCornerRadius=0x7f040052;
        @AttrRes
        public static final int cardElevation = 0x7f040053;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040054;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040055;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040056;
        @AttrRes
        public static final int checkboxStyle = 0x7f040057;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040058;
        @AttrRes
        public static final int circulation = 0x7f040059;
        @AttrRes
        public static final int closeIcon = 0x7f04005a;
        @AttrRes
        public static final int closeItemLayout = 0x7f04005b;
        @AttrRes
        public static final int collapseContentDescription = 0x7f04005c;
        @AttrRes
        public static final int collapseIcon = 0x7f04005d;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04005e;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04005f;
        /**
         * The attribute named color is 0x7f040060. It is unrelated to the nested color class,
         * whose fields carry type byte 0x06.
         */
        @AttrRes
        public static final int color = 0x7f040060;
        @AttrRes
        public static final int colorAccent = 0x7f040061;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040062;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040063;
        @AttrRes
        public static final int colorControlActivated = 0x7f040064;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040065;
        @AttrRes
        public static final int colorControlNormal = 0x7f040066;
        @AttrRes
        public static final int colorError = 0x7f040067;
        @AttrRes
        public static final int colorPrimary = 0x7f040068;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040069;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f04006a;
        @AttrRes
        public static final int commitIcon = 0x7f04006b;
        @AttrRes
        public static final int constraintSet = 0x7f04006c;
        @AttrRes
        public static final int contentDescription = 0x7f04006d;
        @AttrRes
        public static final int contentInsetEnd = 0x7f04006e;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04006f;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040070;
        @AttrRes
        public static final int contentInsetRight = 0x7f040071;
        @AttrRes
        public static final int contentInsetStart = 0x7f040072;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040073;
        @AttrRes
        public static final int contentPadding = 0x7f040074;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f040075;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040076;
        @AttrRes
        public static final int contentPaddingRight = 0x7f040077;
        @AttrRes
        public static final int contentPaddingTop = 0x7f040078;
        @AttrRes
        public static final int contentScrim = 0x7f040079;
        @AttrRes
        public static final int controlBackground = 0x7f04007a;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f04007b;
        @AttrRes
        public static final int counterEnabled = 0x7f04007c;
        @AttrRes
        public static final int counterMaxLength = 0x7f04007d;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04007e;
        @AttrRes
        public static final int counterTextAppearance = 0x7f04007f;
        @AttrRes
        public static final int cover_color = 0x7f040080;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040081;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040082;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f040083;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040084;
        @AttrRes
        public static final int dialogTheme = 0x7f040085;
        @AttrRes
        public static final int displayOptions = 0x7f040086;
        @AttrRes
        public static final int divider = 0x7f040087;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040088;
        @AttrRes
        public static final int dividerPadding = 0x7f040089;
        @AttrRes
        public static final int dividerVertical = 0x7f04008a;
        @AttrRes
        public static final int drawableSize = 0x7f04008b;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f04008c;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f04008d;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f04008e;
        @AttrRes
        public static final int editTextBackground = 0x7f04008f;
        @AttrRes
        public static final int editTextColor = 0x7f040090;
        @AttrRes
        public static final int editTextStyle = 0x7f040091;
        @AttrRes
        public static final int elevation = 0x7f040092;
        @AttrRes
        public static final int errorEnabled = 0x7f040093;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040094;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040095;
        @AttrRes
        public static final int expanded = 0x7f040096;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040097;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040098;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040099;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04009a;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f04009b;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f04009c;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f04009d;
        @AttrRes
        public static final int fabSize = 0x7f04009e;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f04009f;
        @AttrRes
        public static final int font = 0x7f0400a0;
        @AttrRes
        public static final int fontFamily = 0x7f0400a1;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400a2;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400a3;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400a4;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400a5;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400a6;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400a7;
        @AttrRes
        public static final int fontStyle = 0x7f0400a8;
        @AttrRes
        public static final int fontVariationSettings = 0x7f0400a9;
        @AttrRes
        public static final int fontWeight = 0x7f0400aa;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400ab;
        @AttrRes
        public static final int gapBetweenBars = 0x7f0400ac;
        @AttrRes
        public static final int goIcon = 0x7f0400ad;
        @AttrRes
        public static final int headerLayout = 0x7f0400ae;
        @AttrRes
        public static final int height = 0x7f0400af;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400b0;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400b1;
        @AttrRes
        public static final int hintEnabled = 0x7f0400b2;
        @AttrRes
        public static final int hintTextAppearance = 0x7f0400b3;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400b4;
        @AttrRes
        public static final int homeLayout = 0x7f0400b5;
        @AttrRes
        public static final int icon = 0x7f0400b6;
        @AttrRes
        public static final int iconTint = 0x7f0400b7;
        @AttrRes
        public static final int iconTintMode = 0x7f0400b8;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400b9;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400ba;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400bb;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400bc;
        @AttrRes
        public static final int insetForeground = 0x7f0400bd;
        @AttrRes
        public static final int isLightTheme = 0x7f0400be;
        @AttrRes
        public static final int itemBackground = 0x7f0400bf;
        @AttrRes
        public static final int itemIconTint = 0x7f0400c0;
        @AttrRes
        public static final int itemPadding = 0x7f0400c1;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400c2;
        @AttrRes
        public static final int itemTextColor = 0x7f0400c3;
        @AttrRes
        public static final int itemTextSize = 0x7f0400c4;
        @AttrRes
        public static final int keylines = 0x7f0400c5;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f0400c6;
        @AttrRes
        public static final int layout = 0x7f0400c7;
        @AttrRes
        public static final int layoutManager = 0x7f0400c8;
        @AttrRes
        public static final int layout_anchor = 0x7f0400c9;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400ca;
        @AttrRes
        public static final int layout_behavior = 0x7f0400cb;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400cc;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400cd;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400ce;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400cf;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400d0;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400d1;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400d2;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400d3;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400d4;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400d5;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400d6;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400d7;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400d8;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400d9;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400da;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400db;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400dc;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400dd;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400de;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400df;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400e0;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400e1;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400e2;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400e3;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400e4;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400e5;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400e6;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400e7;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400e8;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400e9;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400ea;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400eb;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400ec;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400ed;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400ee;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400ef;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400f0;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0400f1;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0400f2;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0400f3;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0400f4;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0400f5;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0400f6;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0400f7;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0400f8;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0400f9;
        @AttrRes
        public static final int layout_keyline = 0x7f0400fa;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0400fb;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400fc;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400fd;
        @AttrRes
        public static final int lineColor = 0x7f0400fe;
        @AttrRes
        public static final int lineHeight = 0x7f0400ff;
        @AttrRes
        public static final int lineWidth = 0x7f040100;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040101;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040102;
        @AttrRes
        public static final int listItemLayout = 0x7f040103;
        @AttrRes
        public static final int listLayout = 0x7f040104;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040105;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040106;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040107;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040108;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040109;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04010a;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04010b;
        @AttrRes
        public static final int logo = 0x7f04010c;
        @AttrRes
        public static final int logoDescription = 0x7f04010d;
        @AttrRes
        public static final int max = 0x7f04010e;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04010f;
        @AttrRes
        public static final int maxButtonHeight = 0x7f040110;
        @AttrRes
        public static final int maxHeight = 0x7f040111;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040112;
        @AttrRes
        public static final int menu = 0x7f040113;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040114;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040115;
        @AttrRes
        public static final int navigationIcon = 0x7f040116;
        @AttrRes
        public static final int navigationMode = 0x7f040117;
        @AttrRes
        public static final int numOfPage = 0x7f040118;
        @AttrRes
        public static final int numericModifiers = 0x7f040119;
        @AttrRes
        public static final int overlapAnchor = 0x7f04011a;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04011b;
        @AttrRes
        public static final int paddingEnd = 0x7f04011c;
        @AttrRes
        public static final int paddingStart = 0x7f04011d;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04011e;
        @AttrRes
        public static final int panelBackground = 0x7f04011f;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040120;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040121;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040122;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040123;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040124;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040125;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040126;
        @AttrRes
        public static final int pb_alpha = 0x7f040127;
        @AttrRes
        public static final int pb_enableText = 0x7f040128;
        @AttrRes
        public static final int pb_fillColor = 0x7f040129;
        @AttrRes
        public static final int pb_maxValue = 0x7f04012a;
        @AttrRes
        public static final int pb_progressValue = 0x7f04012b;
        @AttrRes
        public static final int pb_textColor = 0x7f04012c;
        @AttrRes
        public static final int pb_textSize = 0x7f04012d;
        /**
         * The person_timeBar_ attributes (0x7f04012e to 0x7f040136) and the timeBar_ attributes
         * (0x7f0401af to 0x7f0401b7) have matching suffixes but separate ids, so a value from one
         * set never matches a lookup for the other.
         */
        @AttrRes
        public static final int person_timeBar_centerLineColor = 0x7f04012e;
        @AttrRes
        public static final int person_timeBar_centerLinePathColor = 0x7f04012f;
        @AttrRes
        public static final int person_timeBar_centerLineWidth = 0x7f040130;
        @AttrRes
        public static final int person_timeBar_hoursMax = 0x7f040131;
        @AttrRes
        public static final int person_timeBar_lineColor = 0x7f040132;
        @AttrRes
        public static final int person_timeBar_lineWidth = 0x7f040133;
        @AttrRes
        public static final int person_timeBar_textColor = 0x7f040134;
        @AttrRes
        public static final int person_timeBar_textSize = 0x7f040135;
        @AttrRes
        public static final int person_timeBar_viewMax = 0x7f040136;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040137;
        @AttrRes
        public static final int popupTheme = 0x7f040138;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040139;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04013a;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04013b;
        @AttrRes
        public static final int progress = 0x7f04013c;
        @AttrRes
        public static final int progressBarPadding = 0x7f04013d;
        @AttrRes
        public static final int progressBarStyle = 0x7f04013e;
        @AttrRes
        public static final int progressbarTextColor = 0x7f04013f;
        @AttrRes
        public static final int progressbarTextSize = 0x7f040140;
        @AttrRes
        public static final int queryBackground = 0x7f040141;
        @AttrRes
        public static final int queryHint = 0x7f040142;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040143;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040144;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040145;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040146;
        @AttrRes
        public static final int reverseLayout = 0x7f040147;
        @AttrRes
        public static final int rippleColor = 0x7f040148;
        @AttrRes
        public static final int round_radius = 0x7f040149;
        @AttrRes
        public static final int sb_background = 0x7f04014a;
        @AttrRes
        public static final int sb_border_width = 0x7f04014b;
        @AttrRes
        public static final int sb_button_color = 0x7f04014c;
        @AttrRes
        public static final int sb_checked = 0x7f04014d;
        @AttrRes
        public static final int sb_checked_color = 0x7f04014e;
        @AttrRes
        public static final int sb_checkline_color = 0x7f04014f;
        @AttrRes
        public static final int sb_checkline_width = 0x7f040150;
        @AttrRes
        public static final int sb_effect_duration = 0x7f040151;
        @AttrRes
        public static final int sb_enable_effect = 0x7f040152;
        @AttrRes
        public static final int sb_shadow_color = 0x7f040153;
        @AttrRes
        public static final int sb_shadow_effect = 0x7f040154;
        @AttrRes
        public static final int sb_shadow_offset = 0x7f040155;
        @AttrRes
        public static final int sb_shadow_radius = 0x7f040156;
        @AttrRes
        public static final int sb_show_indicator = 0x7f040157;
        @AttrRes
        public static final int sb_uncheck_color = 0x7f040158;
        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f040159;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04015a;
        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f04015b;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04015c;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04015d;
        @AttrRes
        public static final int searchHintIcon = 0x7f04015e;
        @AttrRes
        public static final int searchIcon = 0x7f04015f;
        @AttrRes
        public static final int searchViewStyle = 0x7f040160;
        @AttrRes
        public static final int seekBarStyle = 0x7f040161;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040162;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040163;
        @AttrRes
        public static final int selectedBackgroundColor = 0x7f040164;
        @AttrRes
        public static final int selectedTextColor = 0x7f040165;
        @AttrRes
        public static final int shape = 0x7f040166;
        @AttrRes
        public static final int showAsAction = 0x7f040167;
        @AttrRes
        public static final int showDividers = 0x7f040168;
        @AttrRes
        public static final int showText = 0x7f040169;
        @AttrRes
        public static final int showTitle = 0x7f04016a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04016b;
        @AttrRes
        public static final int spanCount = 0x7f04016c;
        @AttrRes
        public static final int spinBars = 0x7f04016d;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04016e;
        @AttrRes
        public static final int spinnerStyle = 0x7f04016f;
        @AttrRes
        public static final int splitTrack = 0x7f040170;
        @AttrRes
        public static final int srcCompat = 0x7f040171;
        @AttrRes
        public static final int stackFromEnd = 0x7f040172;
        @AttrRes
        public static final int state_above_anchor = 0x7f040173;
        @AttrRes
        public static final int state_collapsed = 0x7f040174;
        @AttrRes
        public static final int state_collapsible = 0x7f040175;
        @AttrRes
        public static final int statusBarBackground = 0x7f040176;
        @AttrRes
        public static final int statusBarScrim = 0x7f040177;
        @AttrRes
        public static final int subMenuArrow = 0x7f040178;
        @AttrRes
        public static final int submitBackground = 0x7f040179;
        @AttrRes
        public static final int subtitle = 0x7f04017a;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04017b;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04017c;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04017d;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04017e;
        @AttrRes
        public static final int switchMinWidth = 0x7f04017f;
        @AttrRes
        public static final int switchPadding = 0x7f040180;
        @AttrRes
        public static final int switchStyle = 0x7f040181;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040182;
        @AttrRes
        public static final int tabBackground = 0x7f040183;
        @AttrRes
        public static final int tabContentStart = 0x7f040184;
        @AttrRes
        public static final int tabGravity = 0x7f040185;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040186;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040187;
        @AttrRes
        public static final int tabMaxWidth = 0x7f040188;
        @AttrRes
        public static final int tabMinWidth = 0x7f040189;
        @AttrRes
        public static final int tabMode = 0x7f04018a;
        @AttrRes
        public static final int tabPadding = 0x7f04018b;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04018c;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f04018d;
        @AttrRes
        public static final int tabPaddingStart = 0x7f04018e;
        @AttrRes
        public static final int tabPaddingTop = 0x7f04018f;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040190;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040191;
        @AttrRes
        public static final int tabTextColor = 0x7f040192;
        @AttrRes
        public static final int textAllCaps = 0x7f040193;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040194;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040195;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040196;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040197;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040198;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040199;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04019a;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04019b;
        @AttrRes
        public static final int textColor = 0x7f04019c;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04019d;
        @AttrRes
        public static final int textColorError = 0x7f04019e;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04019f;
        @AttrRes
        public static final int textSize = 0x7f0401a0;
        @AttrRes
        public static final int theme = 0x7f0401a1;
        @AttrRes
        public static final int thickness = 0x7f0401a2;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401a3;
        @AttrRes
        public static final int thumbTint = 0x7f0401a4;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401a5;
        @AttrRes
        public static final int tickMark = 0x7f0401a6;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401a7;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401a8;
        /**
         * timeBar360_backColor (0x7f0401a9) and the other timeBar360_ entries come before
         * timeBar_centerLineColor because the digit 3 (0x33) sorts below underscore (0x5F).
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f0401a9;
        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f0401aa;
        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f0401ab;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f0401ac;
        @AttrRes
        public static final int timeBar360_textColor = 0x7f0401ad;
        @AttrRes
        public static final int timeBar360_textSize = 0x7f0401ae;
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f0401af;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f0401b0;
        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f0401b1;
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f0401b2;
        @AttrRes
        public static final int timeBar_lineColor = 0x7f0401b3;
        @AttrRes
        public static final int timeBar_lineWidth = 0x7f0401b4;
        @AttrRes
        public static final int timeBar_textColor = 0x7f0401b5;
        @AttrRes
        public static final int timeBar_textSize = 0x7f0401b6;
        @AttrRes
        public static final int timeBar_viewMax = 0x7f0401b7;
        @AttrRes
        public static final int tint = 0x7f0401b8;
        @AttrRes
        public static final int tintMode = 0x7f0401b9;
        @AttrRes
        public static final int title = 0x7f0401ba;
        @AttrRes
        public static final int titleEnabled = 0x7f0401bb;
        @AttrRes
        public static final int titleMargin = 0x7f0401bc;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401bd;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401be;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401bf;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401c0;
        @AttrRes
        public static final int titleMargins = 0x7f0401c1;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401c2;
        @AttrRes
        public static final int titleTextColor = 0x7f0401c3;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401c4;
        @AttrRes
        public static final int toolbarId = 0x7f0401c5;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401c6;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401c7;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401c8;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401c9;
        @AttrRes
        public static final int tooltipText = 0x7f0401ca;
        @AttrRes
        public static final int track = 0x7f0401cb;
        @AttrRes
        public static final int trackTint = 0x7f0401cc;
        @AttrRes
        public static final int trackTintMode = 0x7f0401cd;
        @AttrRes
        public static final int triangle_width = 0x7f0401ce;
        @AttrRes
        public static final int ttcIndex = 0x7f0401cf;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401d0;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0401d1;
        @AttrRes
        public static final int voiceIcon = 0x7f0401d2;
        @AttrRes
        public static final int windowActionBar = 0x7f0401d3;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401d4;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401d5;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401d6;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401d7;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401d8;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401d9;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401da;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401db;
        @AttrRes
        public static final int windowNoTitle = 0x7f0401dc;
  }

  /**
   * Color ids carry type byte 0x06 and run from 0x7f060001 to 0x7f0600ce in name order. A value
   * here is an id to resolve, for example with ContextCompat.getColor, not an ARGB color.
   */
  public static final class color {
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material=0x7f060003;
    @ColorRes
    public static final int abc_btn_colored_text_material=0x7f060004;
    @ColorRes
    public static final int abc_color_highlight_material=0x7f060005;
    @ColorRes
    public static final int abc_hint_foreground_material_dark=0x7f060006;
    @ColorRes
    public static final int abc_hint_foreground_material_light=0x7f060007;
    @ColorRes
    public static final int abc_input_method_navigation_guard=0x7f060008;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
    @ColorRes
    public static final int abc_primary_text_material_dark=0x7f06000b;
    @ColorRes
    public static final int abc_primary_text_material_light=0x7f06000c;
    @ColorRes
    public static final int abc_search_url_text=0x7f06000d;
    @ColorRes
    public static final int abc_search_url_text_normal=0x7f06000e;
    @ColorRes
    public static final int abc_search_url_text_pressed=0x7f06000f;
    @ColorRes
    public static final int abc_search_url_text_selected=0x7f060010;
    @ColorRes
    public static final int abc_secondary_text_material_dark=0x7f060011;
    @ColorRes
    public static final int abc_secondary_text_material_light=0x7f060012;
    @ColorRes
    public static final int abc_tint_btn_checkable=0x7f060013;
    @ColorRes
    public static final int abc_tint_default=0x7f060014;
    @ColorRes
    public static final int abc_tint_edittext=0x7f060015;
    @ColorRes
    public static final int abc_tint_seek_thumb=0x7f060016;
    @ColorRes
    public static final int abc_tint_spinner=0x7f060017;
    @ColorRes
    public static final int abc_tint_switch_thumb=0x7f060018;
    @ColorRes
    public static final int abc_tint_switch_track=0x7f060019;
    @ColorRes
    public static final int accent_material_dark=0x7f06001a;
    @ColorRes
    public static final int accent_material_light=0x7f06001b;
    @ColorRes
    public static final int background_floating_material_dark=0x7f06001c;
    @ColorRes
    public static final int background_floating_material_light=0x7f06001d;
    @ColorRes
    public static final int background_material_dark=0x7f06001e;
    @ColorRes
    public static final int background_material_light=0x7f06001f;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark=0x7f060020;
    @ColorRes
    public static final int bright_foreground_disabled_material_light=0x7f060021;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark=0x7f060022;
    @ColorRes
    public static final int bright_foreground_inverse_material_light=0x7f060023;
    @ColorRes
    public static final int bright_foreground_material_dark=0x7f060024;
    @ColorRes
    public static final int bright_foreground_material_light=0x7f060025;
    @ColorRes
    public static final int button_material_dark=0x7f060026;
    @ColorRes
    public static final int button_material_light=0x7f060027;
    @ColorRes
    public static final int cardview_dark_background=0x7f060028;
    @ColorRes
    public static final int cardview_light_background=0x7f060029;
    @ColorRes
    public static final int cardview_shadow_end_color=0x7f06002a;
    @ColorRes
    public static final int cardview_shadow_start_color=0x7f06002b;
    @ColorRes
    public static final int colorAccent=0x7f06002c;
    @ColorRes
    public static final int colorPrimary=0x7f06002d;
    @ColorRes
    public static final int colorPrimaryDark=0x7f06002e;
    @ColorRes
    public static final int common_utils_ENSYUCHA=0x7f06002f;
    @ColorRes
    public static final int common_utils_KABACHA=0x7f060030;
    @ColorRes
    public static final int common_utils_black=0x7f060031;
    /**
     * common_utils_black_00_transparent to _90_transparent take 0x7f060032 to 0x7f06003b. Their
     * two-digit suffixes keep name order and numeric order in step.
     */
    @ColorRes
    public static final int common_utils_black_00_transparent=0x7f060032;
    @ColorRes
    public static final int common_utils_black_10_transparent=0x7f060033;
    @ColorRes
    public static final int common_utils_black_20_transparent=0x7f060034;
    @ColorRes
    public static final int common_utils_black_30_transparent=0x7f060035;
    @ColorRes
    public static final int common_utils_black_40_transparent=0x7f060036;
    @ColorRes
    public static final int common_utils_black_50_transparent=0x7f060037;
    @ColorRes
    public static final int common_utils_black_60_transparent=0x7f060038;
    @ColorRes
    public static final int common_utils_black_75_transparent=0x7f060039;
    @ColorRes
    public static final int common_utils_black_80_transparent=0x7f06003a;
    @ColorRes
    public static final int common_utils_black_90_transparent=0x7f06003b;
    @ColorRes
    public static final int common_utils_default_press=0x7f06003c;
    @ColorRes
    public static final int common_utils_src_c1=0x7f06003d;
    @ColorRes
    public static final int common_utils_src_c2=0x7f06003e;
    @ColorRes
    public static final int common_utils_src_c3=0x7f06003f;
    @ColorRes
    public static final int common_utils_src_c4=0x7f060040;
    @ColorRes
    public static final int common_utils_src_c5=0x7f060041;
    @ColorRes
    public static final int common_utils_src_c6=0x7f060042;
    @ColorRes
    public static final int common_utils_src_c7=0x7f060043;
    @ColorRes
    public static final int common_utils_src_c8=0x7f060044;
    @ColorRes
    public static final int common_utils_src_c9=0x7f060045;
    @ColorRes
    public static final int common_utils_src_line_c9=0x7f060046;
    @ColorRes
    public static final int common_utils_transparent=0x7f060047;
    @ColorRes
    public static final int common_utils_white=0x7f060048;
    @ColorRes
    public static final int common_utils_white_20_transparent=0x7f060049;
    @ColorRes
    public static final int common_utils_white_30_transparent=0x7f06004a;
    @ColorRes
    public static final int common_utils_white_40_transparent=0x7f06004b;
    @ColorRes
    public static final int common_utils_white_50_transparent=0x7f06004c;
    @ColorRes
    public static final int common_utils_white_60_transparent=0x7f06004d;
    @ColorRes
    public static final int common_utils_white_75_transparent=0x7f06004e;
    @ColorRes
    public static final int common_utils_white_80_transparent=0x7f06004f;
    @ColorRes
    public static final int common_utils_white_90_transparent=0x7f060050;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color=0x7f060051;
    @ColorRes
    public static final int design_error=0x7f060052;
    @ColorRes
    public static final int design_fab_shadow_end_color=0x7f060053;
    @ColorRes
    public static final int design_fab_shadow_mid_color=0x7f060054;
    @ColorRes
    public static final int design_fab_shadow_start_color=0x7f060055;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color=0x7f060056;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color=0x7f060057;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color=0x7f060058;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color=0x7f060059;
    @ColorRes
    public static final int design_snackbar_background_color=0x7f06005a;
    @ColorRes
    public static final int design_textinput_error_color_dark=0x7f06005b;
    @ColorRes
    public static final int design_textinput_error_color_light=0x7f06005c;
    @ColorRes
    public static final int design_tint_password_toggle=0x7f06005d;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark=0x7f06005e;
    @ColorRes
    public static final int dim_foreground_disabled_material_light=0x7f06005f;
    @ColorRes
    public static final int dim_foreground_material_dark=0x7f060060;
    @ColorRes
    public static final int dim_foreground_material_light=0x7f060061;
    @ColorRes
    public static final int error_color_material_dark=0x7f060062;
    @ColorRes
    public static final int error_color_material_light=0x7f060063;
    @ColorRes
    public static final int foreground_material_dark=0x7f060064;
    @ColorRes
    public static final int foreground_material_light=0x7f060065;
    @ColorRes
    public static final int highlighted_text_material_dark=0x7f060066;
    @ColorRes
    public static final int highlighted_text_material_light=0x7f060067;
    @ColorRes
    public static final int http_ui_default_press=0x7f060068;
    @ColorRes
    public static final int http_ui_white=0x7f060069;
    @ColorRes
    public static final int jagles_gray=0x7f06006a;
    @ColorRes
    public static final int jagles_item_pressed=0x7f06006b;
    @ColorRes
    public static final int jagles_transparent=0x7f06006c;
    @ColorRes
    public static final int jagles_white=0x7f06006d;
    @ColorRes
    public static final int material_blue_grey_800=0x7f06006e;
    @ColorRes
    public static final int material_blue_grey_900=0x7f06006f;
    @ColorRes
    public static final int material_blue_grey_950=0x7f060070;
    @ColorRes
    public static final int material_deep_teal_200=0x7f060071;
    @ColorRes
    public static final int material_deep_teal_500=0x7f060072;
    @ColorRes
    public static final int material_grey_100=0x7f060073;
    @ColorRes
    public static final int material_grey_300=0x7f060074;
    @ColorRes
    public static final int material_grey_50=0x7f060075;
    @ColorRes
    public static final int material_grey_600=0x7f060076;
    @ColorRes
    public static final int material_grey_800=0x7f060077;
    @ColorRes
    public static final int material_grey_850=0x7f060078;
    @ColorRes
    public static final int material_grey_900=0x7f060079;
    @ColorRes
    public static final int notification_action_color_filter=0x7f06007a;
    @ColorRes
    public static final int notification_icon_bg_color=0x7f06007b;
    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f06007c;
    @ColorRes
    public static final int primary_dark_material_dark=0x7f06007d;
    @ColorRes
    public static final int primary_dark_material_light=0x7f06007e;
    @ColorRes
    public static final int primary_material_dark=0x7f06007f;
    @ColorRes
    public static final int primary_material_light=0x7f060080;
    @ColorRes
    public static final int primary_text_default_material_dark=0x7f060081;
    @ColorRes
    public static final int primary_text_default_material_light=0x7f060082;
    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060083;
    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060084;
    @ColorRes
    public static final int ripple_material_dark=0x7f060085;
    @ColorRes
    public static final int ripple_material_light=0x7f060086;
    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f060087;
    @ColorRes
    public static final int secondary_text_default_material_light=0x7f060088;
    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f060089;
    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f06008a;
    @ColorRes
    public static final int src_black=0x7f06008b;
    @ColorRes
    public static final int src_black_light=0x7f06008c;
    @ColorRes
    public static final int src_black_light_80=0x7f06008d;
    @ColorRes
    public static final int src_blue=0x7f06008e;
    /**
     * src_c1 is 0x7f06008f, and src_c10 to src_c19 take 0x7f060090 to 0x7f060099. src_c2 only
     * comes at 0x7f06009a, so the number after src_c does not give an offset from src_c1.
     */
    @ColorRes
    public static final int src_c1=0x7f06008f;
    @ColorRes
    public static final int src_c10=0x7f060090;
    @ColorRes
    public static final int src_c11=0x7f060091;
    @ColorRes
    public static final int src_c12=0x7f060092;
    @ColorRes
    public static final int src_c13=0x7f060093;
    @ColorRes
    public static final int src_c14=0x7f060094;
    @ColorRes
    public static final int src_c15=0x7f060095;
    @ColorRes
    public static final int src_c16=0x7f060096;
    @ColorRes
    public static final int src_c17=0x7f060097;
    @ColorRes
    public static final int src_c18=0x7f060098;
    @ColorRes
    public static final int src_c19=0x7f060099;
    @ColorRes
    public static final int src_c2=0x7f06009a;
    @ColorRes
    public static final int src_c20=0x7f06009b;
    @ColorRes
    public static final int src_c21=0x7f06009c;
    @ColorRes
    public static final int src_c22=0x7f06009d;
    @ColorRes
    public static final int src_c23=0x7f06009e;
    @ColorRes
    public static final int src_c24=0x7f06009f;
    @ColorRes
    public static final int src_c25=0x7f0600a0;
    @ColorRes
    public static final int src_c26=0x7f0600a1;
    @ColorRes
    public static final int src_c27=0x7f0600a2;
    @ColorRes
    public static final int src_c28=0x7f0600a3;
    @ColorRes
    public static final int src_c29=0x7f0600a4;
    @ColorRes
    public static final int src_c3=0x7f0600a5;
    @ColorRes
    public static final int src_c30=0x7f0600a6;
    @ColorRes
    public static final int src_c31=0x7f0600a7;
    @ColorRes
    public static final int src_c32=0x7f0600a8;
    @ColorRes
    public static final int src_c33=0x7f0600a9;
    @ColorRes
    public static final int src_c34=0x7f0600aa;
    @ColorRes
    public static final int src_c35=0x7f0600ab;
    @ColorRes
    public static final int src_c36=0x7f0600ac;
    @ColorRes
    public static final int src_c37=0x7f0600ad;
    @ColorRes
    public static final int src_c4=0x7f0600ae;
    @ColorRes
    public static final int src_c5=0x7f0600af;
    @ColorRes
    public static final int src_c6=0x7f0600b0;
    @ColorRes
    public static final int src_c7=0x7f0600b1;
    @ColorRes
    public static final int src_c8=0x7f0600b2;
    @ColorRes
    public static final int src_c9=0x7f0600b3;
    @ColorRes
    public static final int src_half_blue=0x7f0600b4;
    @ColorRes
    public static final int src_line_c9=0x7f0600b5;
    /**
     * src_text_c1 is 0x7f0600b6, then src_text_c10 to c15 take 0x7f0600b7 to 0x7f0600bc, and
     * src_text_c2 follows at 0x7f0600bd.
     */
    @ColorRes
    public static final int src_text_c1=0x7f0600b6;
    @ColorRes
    public static final int src_text_c10=0x7f0600b7;
    @ColorRes
    public static final int src_text_c11=0x7f0600b8;
    @ColorRes
    public static final int src_text_c12=0x7f0600b9;
    @ColorRes
    public static final int src_text_c13=0x7f0600ba;
    @ColorRes
    public static final int src_text_c14=0x7f0600bb;
    @ColorRes
    public static final int src_text_c15=0x7f0600bc;
    @ColorRes
    public static final int src_text_c2=0x7f0600bd;
    @ColorRes
    public static final int src_text_c3=0x7f0600be;
    @ColorRes
    public static final int src_text_c4=0x7f0600bf;
    @ColorRes
    public static final int src_text_c5=0x7f0600c0;
    @ColorRes
    public static final int src_text_c6=0x7f0600c1;
    @ColorRes
    public static final int src_text_c7=0x7f0600c2;
    @ColorRes
    public static final int src_text_c8=0x7f0600c3;
    @ColorRes
    public static final int src_text_c9=0x7f0600c4;
    @ColorRes
    public static final int src_trans=0x7f0600c5;
    @ColorRes
    public static final int src_white=0x7f0600c6;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0600c7;
    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0600c8;
    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0600c9;
    @ColorRes
    public static final int switch_thumb_material_light=0x7f0600ca;
    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0600cb;
    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0600cc;
    @ColorRes
    public static final int tooltip_background_dark=0x7f0600cd;
    @ColorRes
    public static final int tooltip_background_light=0x7f0600ce;
  }

  /**
   * Boolean-resource ids carry type byte 0x05. The five fields take 0x7f050001 to 0x7f050005 and
   * are read through Resources.getBoolean; the ints themselves are ids, not flags.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;
    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050002;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050003;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050004;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050005;
  }

    public static final class array {
        @ArrayRes
        public static final int device_default_channel_item = 0x7f030001;
    }
}
