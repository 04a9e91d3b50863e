package com.dalvafen.device;

import android.support.annotation.StringRes;

/**
 * Each constant is a public static final int with a literal initializer, so it is a compile-time
 * constant. The compiler copies the value into every class that reads it. Changing a value here
 * does nothing for classes that are not recompiled, and they keep the old number.
 */
public final class R2 {
  /**
   * The lower-case nested class name is what callers write, as in R2.string.confirm. Renaming it
   * breaks every such reference.
   */
  public static final class string {
    @StringRes
    public static final int cloud_tips_text_4 = 0x7f150246;

    @StringRes
    public static final int cloud_tips_text_5 = 0x7f150247;

    /**
     * The numeric suffixes in the names do not track the IDs. cloud_tips_text_5 is 0x7f150247 and
     * cloud_tips_text_8 is the very next value, 0x7f150248, even though the names skip 6 and 7.
     */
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

    /**
     * The name is kept exactly as spelled. Callers refer to this identifier, and changing its
     * spelling also changes its position in the sort order and therefore the values after it.
     */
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
     * The name order is by character code, so upper-case letters sort before lower-case ones.
     * devSetting_Brazil (0x7f150271) through devSetting_Poland (0x7f150277) therefore come before
     * devSetting_acquisition (0x7f150278).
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
     * '_' (0x5F) sorts before 's' (0x73). Every devSetting_ name therefore comes before the first
     * devSettings_ name: devSetting_timeVideo is 0x7f15028e and this one is 0x7f15028f.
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
     * "devS" sorts before "devi" because 'S' (0x53) is below 'i' (0x69). That is why the
     * deviceSetting_ group starts only after the last devSettings_ entry, 0x7f150297.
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

    /**
     * This name differs from deviceSetting_videoBackup_startTimeMM only in letter case. Java
     * identifiers are case-sensitive, so the two are separate constants with separate values,
     * 0x7f1502c3 and 0x7f1502c6. Autocomplete or a case-insensitive search can easily pick the
     * wrong one.
     */
    @StringRes
    public static final int deviceSetting_videoBackup_startTimemm = 0x7f1502c6;

    /**
     * deviceSetting_ names precede deviceSettings_ names because '_' sorts below 's'. That puts
     * this single deviceSettings_ entry at 0x7f1502c7, right after the last deviceSetting_ entry.
     */
    @StringRes
    public static final int deviceSettings_voice = 0x7f1502c7;

    /**
     * "deviceS" sorts before "device_" because 'S' (0x53) is below '_' (0x5F). The device_ group
     * therefore follows all the deviceSetting names instead of preceding them.
     */
    @StringRes
    public static final int device_NVR_DVR = 0x7f1502c8;

    @StringRes
    public static final int device_Select_video_channel = 0x7f1502c9;

    /**
     * The _ios entries are separate constants with their own values, one above their plain
     * counterparts: 0x7f1502c9 and 0x7f1502ca here. Choosing one over the other selects a
     * different resource.
     */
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
     * devicelis_playback sorts before every devicelist_ name because '_' is below 't'. It sits at
     * 0x7f1502f8, just ahead of devicelist_Doorbell_device_Push at 0x7f1502f9.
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
     * The lower-case devicesetting_ prefix sorts after devicelist_ and after all the upper-case-S
     * forms. That places this group at the end, from 0x7f150325 up to 0x7f15035e.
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

    /**
     * This is the highest value in the class, 0x7f15035e. The count of constants equals 0x35e -
     * 0x246 + 1 = 281, which holds only while the sequence has no gaps.
     */
    @StringRes
    public static final int devicesetting_area_width = 0x7f15035e;
  }
}
