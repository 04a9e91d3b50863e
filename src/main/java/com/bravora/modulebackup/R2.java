package com.bravora.modulebackup;

import android.support.annotation.StringRes;

/**
 * Holds string resource ids as plain int constants under the same name shape as R.string, so
 * callers write R2.string.deleting where R.string.deleting would go. Every field is static final
 * with a literal value, which makes each one a compile-time constant. These ids can therefore
 * appear where Java demands a constant, such as switch case labels and annotation arguments, which
 * a non-final field cannot. The same rule means javac copies the number into every class that
 * reads it. A changed value reaches callers only after they are compiled again, and until then
 * they keep the old number.
 */
public final class R2 {
    /**
     * The lowercase name matches the resource type and makes the access path read R2.string.name.
     * Being static, the nested class needs no R2 instance, and the fields are reached only through
     * the type.
     */
    public static final class string{
        @StringRes
        public static final int deleting = 0x7f15026d;
        @StringRes
        public static final int details_cloud = 0x7f15026e;
        @StringRes
        public static final int details_order = 0x7f15026f;
        @StringRes
        public static final int devPlay_video_error = 0x7f150270;
        /**
         * Names are in plain character-code order, not dictionary order, so uppercase letters sort
         * before lowercase. devSetting_Poland at 0x7f150277 therefore comes before
         * devSetting_acquisition at 0x7f150278, even though "a" would lead in a case-blind sort.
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
        /**
         * This is the first lowercase suffix in the devSetting_ run. Every capitalised suffix
         * above it sorts first because capitals have lower character codes.
         */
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
         * The devSettings_ entries follow the whole devSetting_ run because '_' has a lower code
         * than 's'. The 0x7f15028e to 0x7f15028f step falls exactly at this change of prefix.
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
         * deviceSetting_ follows devSettings_ because at the fourth character 'i' has a higher
         * code than 'S'. Entries that differ only in letter case stay apart for the same reason,
         * as with deviceSetting_ against devicesetting_ further down.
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
         * device_ follows deviceSettings_ because '_' has a lower code than 's' after the shared
         * "device" prefix. The id sequence simply continues from 0x7f1502c7 to 0x7f1502c8.
         */
        @StringRes
        public static final int device_NVR_DVR = 0x7f1502c8;
        @StringRes
        public static final int device_Select_video_channel = 0x7f1502c9;
        /**
         * Names that differ only by a suffix such as _ios are separate entries with their own ids,
         * one apart here. Referring to one in place of the other compiles without complaint and
         * selects the other string.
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
         * devicelis_playback sorts before devicelist_ entries because '_' has a lower code than
         * 't'. The id order follows the name exactly as spelled.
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
         * devicesetting_ with a lowercase 's' comes after every device_ and devicelist_ entry. Its
         * ids, 0x7f150325 onward, sit far from the deviceSetting_ block at 0x7f150298 onward even
         * though the words read the same.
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
        /**
         * The last entry ends the range at 0x7f15038c. Any string added after it in name order
         * would take the next value only if the pattern above still holds.
         */
        @StringRes
        public static final int devicesetting_video_center_correction_Installation_mode = 0x7f15038c;
    }
}
