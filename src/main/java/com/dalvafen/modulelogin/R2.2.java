package com.dalvafen.modulelogin;

import android.support.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It can
 * appear in annotation arguments and switch case labels. The compiler also copies the value into
 * every class that reads it. Changing a number here has no effect on callers compiled earlier
 * until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The lowercase name mirrors the resource type it lists, so call sites read R2.string.<name>.
     * Being a static nested class, it is reached without any R2 instance.
     */
    public static final class string {
        @StringRes
        public static final int device_share_noExist = 2132083433;
        /**
         * Each number has to equal the ID the resource table gives the string of the same name. If
         * the two drift apart, Resources.getString returns some other string, or throws
         * Resources.NotFoundException when no string has that ID.
         */
        @StringRes
        public static final int device_share_delete_failure = 2132083431;
        /**
         * Fields are not kept in ascending order of value, and their order carries no meaning.
         * Reordering them, or adding one anywhere in the class, changes nothing at runtime as long
         * as each value stays paired with its name.
         */
        @StringRes
        public static final int device_share_for_failure = 2132083432;
        @StringRes
        public static final int devSettings_delect_tips = 2132083333;
        @StringRes
        public static final int devSetting_delete_ask = 2132083315;
        @StringRes
        public static final int devSetting_delete_failure = 2132083318;
        @StringRes
        public static final int devSetting_delete_toFail = 2132083319;
        @StringRes
        public static final int device_bound_unbindAndRetry = 2132083395;
        @StringRes
        public static final int current_date_have_no_alarm_message = 2132083289;
        @StringRes
        public static final int devicelist_add_device = 2132083443;
        @StringRes
        public static final int dealWith_to_have = 2132083295;
        @StringRes
        public static final int dealWith_to_not = 2132083296;
        @StringRes
        public static final int competence_lack = 2132083277;

        /**
         * This and the devicelist_offline_help* fields further down differ only in letter case.
         * Java names are case-sensitive, so they are separate constants with separate values, and
         * a one-letter case slip selects a different string.
         */
        @StringRes
        public static final int devicelist_Offline_help_view = 2132083441;
        @StringRes
        public static final int devicelist_Offline_help_time = 2132083440;
        @StringRes
        public static final int devicelist_pir = 2132083464;
        @StringRes
        public static final int devicelist_Doorbell_device_Push = 2132083439;
        @StringRes
        public static final int devicelist_Unpaired = 2132083442;
        @StringRes
        public static final int device_group_name_already_exist = 2132083407;
        @StringRes
        public static final int device_group_unempty = 2132083408;
        @StringRes
        public static final int device_group_unexist = 2132083409;
        @StringRes
        public static final int device_monopolized_other = 2132083418;
        @StringRes
        public static final int device_group_Upper_limit = 2132083402;
        @StringRes
        public static final int device_group_name = 2132083406;
        @StringRes
        public static final int devicelist_cloud_video = 2132083448;
        @StringRes
        public static final int device_group_give_name = 2132083404;
        @StringRes
        public static final int device_add_group = 2132083393;
        @StringRes
        public static final int device_grouping_edit_success = 2132083413;
        @StringRes
        public static final int device_grouping_add_success = 2132083411;
        @StringRes
        public static final int code = 2132083273;
        @StringRes
        public static final int devSetting_timeVideo = 2132083332;
        @StringRes
        public static final int devicesetting_alarm_set_video_delay_duration = 2132083532;
        @StringRes
        public static final int devicesetting_alarm_time_translate = 2132083533;
        @StringRes
        public static final int devicesetting_alarm_copy = 2132083530;
        @StringRes
        public static final int devicesetting_battery_low_power = 2132083541;
        @StringRes
        public static final int deviceSetting_setupFail = 2132083363;
        @StringRes
        public static final int devicesetting_alarm_set_video_delay = 2132083531;
        @StringRes
        public static final int devicesetting_alarm_Select_copy_date = 2132083529;
        @StringRes
        public static final int devicelist_person_Equipment_time = 2132083463;
        @StringRes
        public static final int devicelist_wrong_user_name_password = 2132083482;
        @StringRes
        public static final int cloud_video = 2132083267;
        @StringRes
        public static final int devicesetting_Video_image_settings = 2132083513;
        @StringRes
        public static final int devicesetting_Set_recording_schedule = 2132083501;
        @StringRes
        public static final int devicesetting_Videobackup_Set_starttime = 2132083518;
        @StringRes
        public static final int devicesetting_Videobackup_Set_endtime = 2132083517;
        @StringRes
        public static final int devicesetting_Time_recording_management = 2132083502;
        @StringRes
        public static final int devicesetting_Save_inquiry = 2132083500;
        @StringRes
        public static final int devicesetting_Video_center_correction_panorama = 2132083510;
        @StringRes
        public static final int devicesetting_Video_center_correction_center_one = 2132083508;
        @StringRes
        public static final int devicesetting_Video_center_correction_center_tow = 2132083509;
        @StringRes
        public static final int devicesetting_Video_center_correction_radius_one = 2132083511;
        @StringRes
        public static final int devicesetting_Video_center_correction_radius_tow = 2132083512;
        @StringRes
        public static final int devicesetting_Video_center_correction_Ceiling_lens_down = 2132083505;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video = 2132083515;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_success = 2132083514;
        @StringRes
        public static final int devicesetting_Videobackup_download_fluctuations = 2132083522;
        @StringRes
        public static final int devicesetting_Videobackup_save_to_system_album = 2132083523;
        @StringRes
        public static final int devicesetting_Videobackup_download_again = 2132083520;
        @StringRes
        public static final int devicesetting_Videobackup_time_prompt = 2132083524;
        @StringRes
        public static final int devicesetting_Videobackup_add = 2132083519;
        @StringRes
        public static final int devicesetting_delete_warn_line = 2132083543;
        @StringRes
        public static final int devicesetting_Videobackup_download_failed = 2132083521;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video_unrecover = 2132083516;
        @StringRes
        public static final int devicesetting_area_Zoom = 2132083534;
        @StringRes
        public static final int devicesetting_area_width = 2132083540;
        @StringRes
        public static final int devicesetting_area_height = 2132083537;
        @StringRes
        public static final int devicesetting_delete_area = 2132083542;
        @StringRes
        public static final int devicesetting_add_warn_line_detail = 2132083527;
        @StringRes
        public static final int devicesetting_area_motion = 2132083538;
        @StringRes
        public static final int devicesetting_advanced_settings = 2132083528;
        @StringRes
        public static final int cloud_use_code = 2132083266;
        @StringRes
        public static final int delete_success = 2132083298;
        @StringRes
        public static final int device_record = 2132083426;
        @StringRes
        public static final int delete = 2132083297;
        @StringRes
        public static final int common_setting = 2132083276;
        @StringRes
        public static final int contain_space = 2132083286;
        @StringRes
        public static final int details_cloud = 2132083300;
        @StringRes
        public static final int cloud_video_stop = 2132083272;
        @StringRes
        public static final int day = 2132083290;
        @StringRes
        public static final int daytime = 2132083294;
        @StringRes
        public static final int cloud_video_openOrStops = 2132083270;
        @StringRes
        public static final int cloud_video_open = 2132083269;
        @StringRes
        public static final int cloud_video_duration = 2132083268;
        @StringRes
        public static final int cloud_video_play_over = 2132083271;
        @StringRes
        public static final int color_full = 2132083274;
        @StringRes
        public static final int copy = 2132083287;
        @StringRes
        public static final int device_share = 2132083430;
        @StringRes
        public static final int devicesetting_Device_signal_detection = 2132083494;
        @StringRes
        public static final int devicesetting_area_coordinates = 2132083536;
        @StringRes
        public static final int devicesetting_area_color = 2132083535;
        /**
         * Declared and annotated as a string ID like every other field here. Nothing in this class
         * marks it as a plurals resource, so lint accepts it wherever a string ID is expected.
         */
        @StringRes
        public static final int day_plural = 2132083292;
        /**
         * The _ios suffix produces its own constant with its own value, separate from day_plural
         * above. Editing one leaves the other as it is.
         */
        @StringRes
        public static final int day_plural_ios = 2132083293;

        @StringRes
        public static final int devicesetting_Device_Alarm_tone = 2132083484;
        /**
         * Lowercase "offline" here, unlike devicelist_Offline_help_view and
         * devicelist_Offline_help_time. These are distinct fields, and autocompletion can easily
         * hand over the wrong one.
         */
        @StringRes
        public static final int devicelist_offline_help = 2132083452;
        @StringRes
        public static final int devicesetting_Motion_detection_management = 2132083499;
        @StringRes
        public static final int confirm_to_delete_selected_files = 2132083282;
        @StringRes
        public static final int device_playback_Total_video = 2132083424;
        @StringRes
        public static final int deviceSetting_Change_WIFI = 2132083347;
        @StringRes
        public static final int deviceSetting_Change_WIFI_select = 2132083349;
        @StringRes
        public static final int deviceSetting_Equipment_WIFI = 2132083350;
        @StringRes
        public static final int device_Select_video_channel_ios = 2132083392;
        @StringRes
        public static final int device_Select_video_channel = 2132083391;
        @StringRes
        public static final int device_playback_Total_video_ios = 2132083425;
        @StringRes
        public static final int deviceSetting_Change_WIFI_modified_success = 2132083348;
        @StringRes
        public static final int device_panorama = 2132083422;
        @StringRes
        public static final int device_view_tip = 2132083435;
        /**
         * Each _ios field pairs with a field of the same name minus the suffix, and each has its
         * own value. Code that picks one of the pair has to name it exactly.
         */
        @StringRes
        public static final int devicelist_cloud_success_prompt_ios = 2132083447;
        @StringRes
        public static final int devicelist_cloud_success_prompt = 2132083446;
        @StringRes
        public static final int devicelist_cloud_failed_channel_prompt_ios = 2132083445;
        @StringRes
        public static final int devicelist_cloud_failed_channel_prompt = 2132083444;
        @StringRes
        public static final int combined = 2132083275;
        @StringRes
        public static final int deviceSettings_deviceStorage = 2132083334;
        @StringRes
        public static final int devicesetting_area_number = 2132083539;
        @StringRes
        public static final int device_delete = 2132083399;
        @StringRes
        public static final int device_group_add = 2132083403;
        @StringRes
        public static final int device_group_least_one_camera = 2132083405;
        @StringRes
        public static final int device_new = 2132083419;
        @StringRes
        public static final int devSettings_storage = 2132083341;
        @StringRes
        public static final int devicesetting_add_warn_line = 2132083526;
        @StringRes
        public static final int device_wireline = 2132083437;
        @StringRes
        public static final int device_wireless = 2132083436;
        @StringRes
        public static final int devicelist_switch_Family_mode = 2132083475;
        @StringRes
        public static final int device_bluetooth = 2132083394;
        @StringRes
        public static final int device_nick_name = 2132083421;
        @StringRes
        public static final int device_nick_designation = 2132083420;
        @StringRes
        public static final int device_setting_preview_switch_channel = 2132083428;
        @StringRes
        public static final int device_setting_version = 2132083429;
        @StringRes
        public static final int device_manage_group = 2132083416;
        @StringRes
        public static final int device_information = 2132083415;
        @StringRes
        public static final int device_id = 2132083414;
        @StringRes
        public static final int device_grouping_delete = 2132083412;
        @StringRes
        public static final int device_grouping = 2132083410;
        @StringRes
        public static final int device_editor = 2132083401;
        @StringRes
        public static final int device_discoverNew = 2132083400;
        @StringRes
        public static final int device_connect_LAN = 2132083398;
        @StringRes
        public static final int device_connectSuccess = 2132083397;
        @StringRes
        public static final int device_change_group_name = 2132083396;
        @StringRes
        public static final int device_mini_NVR = 2132083417;
        @StringRes
        public static final int device_NVR_DVR = 2132083390;
        @StringRes
        public static final int device_type = 2132083434;
        @StringRes
        public static final int details_order = 2132083301;
        @StringRes
        public static final int day_ios = 2132083291;
        @StringRes
        public static final int devicesetting_Device_signal_click = 2132083493;
        @StringRes
        public static final int devicesetting_Device_signal_test_again = 2132083496;
        @StringRes
        public static final int devicesetting_Device_signal_checking = 2132083492;
        @StringRes
        public static final int devicesetting_Device_signal_Network_bandwidth = 2132083487;
        @StringRes
        public static final int devicesetting_Device_signal_Suggest = 2132083489;
        @StringRes
        public static final int devicesetting_Device_signal_Test_results_failed = 2132083491;
        @StringRes
        public static final int devicesetting_Device_signal_Test_results = 2132083490;
        @StringRes
        public static final int devicesetting_Device_signal_Start_test = 2132083488;
        @StringRes
        public static final int devicesetting_Device_signal_Being_tested = 2132083485;
        @StringRes
        public static final int devicesetting_Device_signal_Change = 2132083486;
        @StringRes
        public static final int devicesetting_Device_signal_level = 2132083495;
        @StringRes
        public static final int devicesetting_Device_video_transmission = 2132083497;
        @StringRes
        public static final int devicesetting_Choose_daylight_saving_time = 2132083483;
        @StringRes
        public static final int devicesetting_Videobackup_videos_ios = 2132083525;
        @StringRes
        public static final int devicesetting_Update = 2132083503;
        @StringRes
        public static final int devicesetting_Video_center_correction = 2132083504;
        @StringRes
        public static final int devicesetting_Video_center_correction_Lens_type = 2132083507;
        @StringRes
        public static final int devicesetting_Video_center_correction_Desktop_fisheye_lens_up = 2132083506;
        @StringRes
        public static final int complaint_submit = 2132083278;
        @StringRes
        public static final int completion = 2132083279;
        @StringRes
        public static final int configuration_successful = 2132083280;
        @StringRes
        public static final int confirm = 2132083281;
        @StringRes
        public static final int connection_broken = 2132083283;
        @StringRes
        public static final int connection_timeout = 2132083284;
        @StringRes
        public static final int connetion_WIFI = 2132083285;
        @StringRes
        public static final int copy_success = 2132083288;
        @StringRes
        public static final int deleting = 2132083299;
        @StringRes
        public static final int devPlay_video_error = 2132083302;
        @StringRes
        public static final int devSetting_Brazil = 2132083303;
        @StringRes
        public static final int devSetting_Europe = 2132083304;
        @StringRes
        public static final int devSetting_Germany = 2132083305;
        @StringRes
        public static final int devSetting_Iran = 2132083306;
        @StringRes
        public static final int devSetting_Israel = 2132083307;
        @StringRes
        public static final int devSetting_Netherlands = 2132083308;
        @StringRes
        public static final int devSetting_Poland = 2132083309;
        @StringRes
        public static final int devSetting_acquisition = 2132083310;
        @StringRes
        public static final int devSetting_add_ask = 2132083311;
        @StringRes
        public static final int devSetting_choose_daylightTime = 2132083312;
        @StringRes
        public static final int devSetting_country = 2132083313;
        @StringRes
        public static final int devSetting_daylightTime = 2132083314;
        @StringRes
        public static final int devSetting_delete_channelDevcive = 2132083316;
        @StringRes
        public static final int devSetting_delete_channelDevice_success = 2132083317;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_1 = 2132083320;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_2 = 2132083321;
        @StringRes
        public static final int devSetting_edit_success = 2132083322;
        @StringRes
        public static final int devSetting_equipment_model = 2132083323;
        @StringRes
        public static final int devSetting_firmware_version = 2132083324;
        @StringRes
        public static final int devSetting_hardDisk_cannotFind = 2132083325;
        @StringRes
        public static final int devSetting_hardDisk_error = 2132083326;
        @StringRes
        public static final int devSetting_hardDisk_insufficient = 2132083327;
        @StringRes
        public static final int devSetting_latest_firmware = 2132083328;
        @StringRes
        public static final int devSetting_motion_tips = 2132083329;
        @StringRes
        public static final int devSetting_name_existing = 2132083330;
        /**
         * The 15 is only part of the identifier. No length rule is enforced anywhere in this
         * class, and renaming the field would not change any limit.
         */
        @StringRes
        public static final int devSetting_name_length_not_more_than_15 = 2132083331;
        /**
         * Prefixes devSetting_, devSettings_, deviceSetting_, deviceSettings_ and devicesetting_
         * all occur in this class. A name must be copied exactly. A near-miss prefix fails to
         * compile, or, where another field happens to match, silently refers to a different
         * string.
         */
        @StringRes
        public static final int devSettings_deviceUpdate = 2132083335;
        @StringRes
        public static final int devSettings_motionDetection_record = 2132083336;
        @StringRes
        public static final int devSettings_schedule_error_exist = 2132083337;
        @StringRes
        public static final int devSettings_schedule_error_timeComparing = 2132083338;
        @StringRes
        public static final int devSettings_schedule_from = 2132083339;
        @StringRes
        public static final int devSettings_schedule_to = 2132083340;
        @StringRes
        public static final int deviceSetting_AP_password = 2132083342;
        @StringRes
        public static final int deviceSetting_Alarm_Settings = 2132083343;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_select_time_period = 2132083344;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_time = 2132083345;
        @StringRes
        public static final int deviceSetting_Alarm_voice_Custom_play = 2132083346;
        @StringRes
        public static final int deviceSetting_WIFI_settings = 2132083351;
        @StringRes
        public static final int deviceSetting_athome = 2132083352;
        @StringRes
        public static final int deviceSetting_custom_tone_record = 2132083353;
        @StringRes
        public static final int deviceSetting_custom_tone_record_select_phone_decide = 2132083354;
        @StringRes
        public static final int deviceSetting_custom_tone_set = 2132083355;
        @StringRes
        public static final int deviceSetting_dateFormatter = 2132083356;
        @StringRes
        public static final int deviceSetting_deviceWIFI_version = 2132083357;
        @StringRes
        public static final int deviceSetting_highest = 2132083358;
        @StringRes
        public static final int deviceSetting_lowest = 2132083359;
        @StringRes
        public static final int deviceSetting_mode_select = 2132083360;
        @StringRes
        public static final int deviceSetting_modify_AP_password_success = 2132083361;
        @StringRes
        public static final int deviceSetting_offhome = 2132083362;
        @StringRes
        public static final int deviceSetting_setupTimeout = 2132083364;
        @StringRes
        public static final int deviceSetting_time_length = 2132083365;
        @StringRes
        public static final int deviceSetting_time_too_long_prompt = 2132083366;
        @StringRes
        public static final int deviceSetting_time_too_short_prompt = 2132083367;
        @StringRes
        public static final int deviceSetting_tone_Settings = 2132083368;
        @StringRes
        public static final int deviceSetting_tone_Settings_Custom = 2132083369;
        @StringRes
        public static final int deviceSetting_tone_Settings_default = 2132083370;
        @StringRes
        public static final int deviceSetting_videoBackup = 2132083371;
        @StringRes
        public static final int deviceSetting_videoBackup_cancelLoading = 2132083372;
        @StringRes
        public static final int deviceSetting_videoBackup_continueLoading = 2132083373;
        @StringRes
        public static final int deviceSetting_videoBackup_download = 2132083374;
        @StringRes
        public static final int deviceSetting_videoBackup_endTime = 2132083375;
        @StringRes
        public static final int deviceSetting_videoBackup_loadNum = 2132083376;
        @StringRes
        public static final int deviceSetting_videoBackup_loadTips = 2132083377;
        @StringRes
        public static final int deviceSetting_videoBackup_loading = 2132083378;
        @StringRes
        public static final int deviceSetting_videoBackup_networkRate = 2132083379;
        @StringRes
        public static final int deviceSetting_videoBackup_selectVideo = 2132083380;
        @StringRes
        public static final int deviceSetting_videoBackup_setTime = 2132083381;
        @StringRes
        public static final int deviceSetting_videoBackup_startTime = 2132083382;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeDD = 2132083383;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeHH = 2132083384;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeMM = 2132083385;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeSS = 2132083386;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeYY = 2132083387;
        /**
         * This ends in lowercase mm, while startTimeMM above uses uppercase. The two are separate
         * constants, as are the YY, DD, HH and SS variants. Each suffix names its own string.
         */
        @StringRes
        public static final int deviceSetting_videoBackup_startTimemm = 2132083388;
        @StringRes
        public static final int deviceSettings_voice = 2132083389;
        @StringRes
        public static final int device_password_error = 2132083423;
        @StringRes
        public static final int device_setting = 2132083427;
        @StringRes
        public static final int devicelis_playback = 2132083438;
        @StringRes
        public static final int devicelist_device = 2132083449;
        @StringRes
        public static final int devicelist_group_without_device = 2132083450;
        @StringRes
        public static final int devicelist_inhome_prompt = 2132083451;
        @StringRes
        public static final int devicelist_offline_help_content_more_help = 2132083453;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_five = 2132083454;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_four = 2132083455;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_one = 2132083456;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_three = 2132083457;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_tow = 2132083458;
        @StringRes
        public static final int devicelist_offline_help_content_one = 2132083459;
        @StringRes
        public static final int devicelist_offline_help_content_three = 2132083460;
        @StringRes
        public static final int devicelist_offline_help_content_tow = 2132083461;
        @StringRes
        public static final int devicelist_outhome_prompt = 2132083462;
        @StringRes
        public static final int devicelist_push_prompt = 2132083465;
        @StringRes
        public static final int devicelist_share_equipment_Always_effective = 2132083466;
        @StringRes
        public static final int devicelist_share_equipment_Custom_time = 2132083467;
        @StringRes
        public static final int devicelist_share_equipment_QR_code = 2132083468;
        @StringRes
        public static final int devicelist_share_equipment_QR_code_prompt = 2132083469;
        @StringRes
        public static final int devicelist_share_equipment_Video_download = 2132083470;
        @StringRes
        public static final int devicelist_share_equipment_Video_playback = 2132083471;
        @StringRes
        public static final int devicelist_share_equipment_Video_preview = 2132083472;
        @StringRes
        public static final int devicelist_share_equipment_rights = 2132083473;
        @StringRes
        public static final int devicelist_share_equipment_valid_time = 2132083474;
        @StringRes
        public static final int devicelist_switch_inhome = 2132083476;
        @StringRes
        public static final int devicelist_switch_inhome_success = 2132083477;
        @StringRes
        public static final int devicelist_switch_outhome = 2132083478;
        @StringRes
        public static final int devicelist_switch_outhome_success = 2132083479;
        @StringRes
        public static final int devicelist_topping_device = 2132083480;
        @StringRes
        public static final int devicelist_unpin = 2132083481;
        @StringRes
        public static final int devicesetting_Humanoid_detection = 2132083498;

    }

}
