/*
 * Binds each resource name to a fixed int, with one nested class per resource kind: strings, view
 * ids, drawables, dimensions, attributes, booleans and colors. Each field is a static final int
 * set from a literal. That makes it a compile-time constant, which javac copies into each class
 * that reads it, and which may appear in annotation arguments and switch case labels. The
 * support-library annotation on each field lets Android lint warn when an int of one resource kind
 * is passed where another kind is expected. Within a nested class the values share their upper
 * sixteen bits and, apart from one inserted run of ids, rise by one as the names advance in
 * character-code order.
 */
package com.bravora.modulebackup;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Declares no fields or methods of its own; every value lives in a nested class. The nested
 * classes act as namespaces, so the same name can exist in two kinds with different values. Since
 * every constant is a plain int, mixing up two kinds still compiles, and only the annotations give
 * lint a way to report it.
 */
public final class R2 {
    /**
     * Holds 288 string ids, from 0x7f15026d through 0x7f15038c with no value skipped, so the count
     * is last minus first plus one: 0x38c minus 0x26d is 287, plus one. Names sort by character
     * code, so capitals come before lower case, and an underscore (0x5F) falls after the capitals
     * but before the lower-case letters. That is why devSetting_Poland (0x7f150277) is followed
     * directly by devSetting_acquisition (0x7f150278). Each value is inlined into its readers, so
     * a change here is not seen by a reader until that reader is recompiled.
     */
    public static final class string{
        /**
         * Lowest value in the string group. Each later name adds exactly one, so details_cloud is
         * 0x7f15026e and details_order is 0x7f15026f. deleting sorts first because del comes
         * before det, which comes before dev.
         */
        @StringRes
        public static final int deleting = 0x7f15026d;
        @StringRes
        public static final int details_cloud = 0x7f15026e;
        @StringRes
        public static final int details_order = 0x7f15026f;
        @StringRes
        public static final int devPlay_video_error = 0x7f150270;
        /**
         * The capitalised suffixes from Brazil to Poland come before every lower-case devSetting_
         * suffix, because capital letters have smaller character codes. They take seven
         * consecutive values, 0x7f150271 to 0x7f150277, in alphabetical order of the word after
         * the prefix.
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
        /**
         * deviceUpdate_tips_1 and deviceUpdate_tips_2 are adjacent, at 0x7f150282 and 0x7f150283,
         * only because both suffixes are single digits. A suffix of 10 would sort between them,
         * since digits are compared one character at a time.
         */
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
         * The devSettings_ prefix starts after the last devSetting_ name. At the eleventh
         * character an underscore (0x5F) sorts before s (0x73), so devSetting_timeVideo is
         * 0x7f15028e and devSettings_delect_tips is 0x7f15028f. The two prefixes are separate sets
         * of constants, and a search for one prefix does not match the other's entries.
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
         * Every name starting devS comes before every name starting devi, since capital S (0x53)
         * is below lower-case i (0x69) at the fourth character. So the deviceSetting_ run begins
         * at 0x7f150298, right after devSettings_storage at 0x7f150297. Inside the run,
         * AP_password comes before Alarm_Settings because P (0x50) is below l (0x6C).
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
        /**
         * athome is the first lower-case suffix in the deviceSetting_ run, so it follows
         * WIFI_settings (0x7f1502a1) at 0x7f1502a2. Every capitalised suffix of the run holds a
         * smaller value.
         */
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
        /**
         * The videoBackup entries span eighteen values, 0x7f1502b5 to 0x7f1502c6. The bare
         * videoBackup name comes first, because a name sorts before every longer name it is a
         * prefix of; the underscore-suffixed names follow in character order.
         */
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
        /**
         * loadNum (0x7f1502ba), loadTips (0x7f1502bb) and loading (0x7f1502bc) are ordered by the
         * character after load. N and T are capitals and sort below the lower-case i, so loading
         * comes last even though a dictionary would place it first.
         */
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
        /**
         * The six startTime variants take 0x7f1502c1 to 0x7f1502c6 in the order DD, HH, MM, SS,
         * YY, mm. The capital pairs sort among themselves as letters, and the lower-case pair
         * follows all of them because every capital has a smaller code.
         */
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeDD = 0x7f1502c1;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeHH = 0x7f1502c2;
        /**
         * startTimeMM (0x7f1502c3) and startTimemm (0x7f1502c6) differ only in letter case. Java
         * treats them as two constants with different values, so each reference must use the exact
         * case it intends.
         */
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeMM = 0x7f1502c3;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeSS = 0x7f1502c4;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeYY = 0x7f1502c5;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimemm = 0x7f1502c6;
        /**
         * deviceSettings_voice comes after every deviceSetting_ name because underscore sorts
         * below s, the same rule that places devSettings_ after devSetting_. It takes 0x7f1502c7,
         * one above the last videoBackup entry.
         */
        @StringRes
        public static final int deviceSettings_voice = 0x7f1502c7;
        /**
         * device_ names come after deviceS names because S (0x53) sorts below underscore (0x5F).
         * The run opens with the capitalised suffixes NVR_DVR and Select_video_channel, and
         * add_group follows them at 0x7f1502cb.
         */
        @StringRes
        public static final int device_NVR_DVR = 0x7f1502c8;
        @StringRes
        public static final int device_Select_video_channel = 0x7f1502c9;
        /**
         * The _ios variant is its own resource with the next value, 0x7f1502ca against 0x7f1502c9
         * for the base name. Nothing in this class links the two, so each caller picks one of them
         * explicitly.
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
        /**
         * connectSuccess (0x7f1502cf) comes before connect_LAN (0x7f1502d0) even though both share
         * connect. After that prefix, capital S sorts below underscore.
         */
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
        /**
         * device_grouping comes after every device_group_ name because underscore sorts below i.
         * The group_ run ends at unexist (0x7f1502db), and grouping takes 0x7f1502dc.
         */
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
         * devicelis_playback comes before every devicelist_ entry because, at the tenth character,
         * underscore sorts below t. It takes 0x7f1502f8, and the devicelist_ run starts at
         * 0x7f1502f9. All device_ names come before it, since underscore also sorts below l at the
         * seventh character.
         */
        @StringRes
        public static final int devicelis_playback = 0x7f1502f8;
        /**
         * The capitalised suffixes Doorbell_device_Push, Offline_help_time, Offline_help_view and
         * Unpaired take 0x7f1502f9 to 0x7f1502fc. add_device follows at 0x7f1502fd as the first
         * lower-case suffix of the devicelist_ run.
         */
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
        /**
         * offline_help (0x7f150306) comes before all of its longer extensions, since a name sorts
         * before any name it is a prefix of. The more_help entries follow from 0x7f150307, ahead
         * of the content_one group because m sorts below o.
         */
        @StringRes
        public static final int devicelist_offline_help = 0x7f150306;
        /**
         * The spelled-out number suffixes sort alphabetically, not by the number each word names:
         * five is 0x7f150308, four 0x7f150309, one 0x7f15030a, three 0x7f15030b and tow
         * 0x7f15030c. Code that walks these by adding one to a value therefore follows that
         * alphabetical order.
         */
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
        /**
         * content_one, content_three and content_tow follow the whole more_help block because o
         * and t sort after m. They hold 0x7f15030d, 0x7f15030e and 0x7f15030f, in alphabetical
         * order of the final word.
         */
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
        /**
         * The share_equipment_ entries span nine values, 0x7f150314 to 0x7f15031c. The capitalised
         * suffixes come first (Always, Custom, QR_code, QR_code_prompt, then three Video_ names),
         * followed by rights and valid_time. QR_code comes before QR_code_prompt because it is
         * that name's prefix.
         */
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
         * devicesetting_, with a lower-case s, is a different prefix from deviceSetting_ and sorts
         * far after it, after devicelist_, because l sorts below s. Its run starts at 0x7f150325.
         * This class has five such prefixes: devSetting_, devSettings_, deviceSetting_,
         * deviceSettings_ and devicesetting_. They differ only in a letter's case or a trailing s,
         * so each reference must spell its prefix exactly.
         */
        @StringRes
        public static final int devicesetting_Choose_daylight_saving_time = 0x7f150325;
        @StringRes
        public static final int devicesetting_Device_Alarm_tone = 0x7f150326;
        /**
         * The Device_signal_ entries take twelve consecutive values, 0x7f150327 to 0x7f150332.
         * Test_results comes before Test_results_failed because a prefix sorts first. Being_tested
         * and Change lead the run since capitals sort below the lower-case checking, click,
         * detection, level and test_again.
         */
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
        /**
         * The capitalised Video_center_correction entries take nine values, 0x7f15033a to
         * 0x7f150342, with the bare name first. The lower-case video_center_correction_ names at
         * the end of this class are separate resources. They sort after every lower-case suffix
         * starting with a letter below v.
         */
        @StringRes
        public static final int devicesetting_Video_center_correction = 0x7f15033a;
        @StringRes
        public static final int devicesetting_Video_center_correction_Ceiling_lens_down = 0x7f15033b;
        @StringRes
        public static final int devicesetting_Video_center_correction_Desktop_fisheye_lens_up = 0x7f15033c;
        @StringRes
        public static final int devicesetting_Video_center_correction_Lens_type = 0x7f15033d;
        /**
         * one sorts before tow, so each _one value is one less than its _tow partner: center_one
         * and center_tow are 0x7f15033e and 0x7f15033f, and radius_one and radius_tow are
         * 0x7f150341 and 0x7f150342. panorama falls between the pairs at 0x7f150340 because p
         * sorts between c and r.
         */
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
        /**
         * Videobackup_, with a lower-case b, is distinct from the videoBackup_ names in the
         * deviceSetting_ run. These entries take twelve values, 0x7f150344 to 0x7f15034f, ending
         * with videos_ios. The three Eliminar_ names come first, since capital E sorts below every
         * lower-case initial.
         */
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
        /**
         * add_warn_line is the first lower-case suffix of the devicesetting_ run, at 0x7f150350.
         * Every capitalised suffix, from Choose_daylight_saving_time at 0x7f150325 to
         * Videobackup_videos_ios at 0x7f15034f, is below it. That makes 43 capitalised entries
         * ahead of the lower-case ones.
         */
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
        /**
         * Among the area_ names, Zoom comes first because capital Z is below every lower-case
         * letter. It is followed by color, coordinates, height, motion, number and width at
         * 0x7f150359 to 0x7f15035e; color comes before coordinates because l sorts below o.
         */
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
        /**
         * privacy_area_Upper_limit (0x7f15037b) comes before privacy_area_number (0x7f15037c)
         * because capital U is below n. The _ios variant of number follows at 0x7f15037d as the
         * longer name sharing that prefix.
         */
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
        /**
         * The 4 in up_to_4_warn_line is an ordinary character of the name. The name sorts by its
         * leading u, before the lower-case video_ entries, and takes 0x7f15038a.
         */
        @StringRes
        public static final int devicesetting_up_to_4_warn_line = 0x7f15038a;
        /**
         * The two lower-case video_center_correction_ names close the string range. Center comes
         * before Installation_mode because C sorts below I.
         */
        @StringRes
        public static final int devicesetting_video_center_correction_Center = 0x7f15038b;
        /**
         * Highest string value, 0x7f15038c. With the lowest value, 0x7f15026d, it bounds the range
         * covered by the string group.
         */
        @StringRes
        public static final int devicesetting_video_center_correction_Installation_mode = 0x7f15038c;
    }

  /**
   * Holds 446 view ids in three value runs. channel_ll to item_next_iv take 0x7f0c0064 to
   * 0x7f0c01ad (330 values). The block starting at bottom_add_ll takes 0x7f0c01ae to 0x7f0c01bf
   * (18 values). tip_title_tv to year_npv take 0x7f0c030a to 0x7f0c036b (98 values). No value from
   * 0x7f0c01c0 to 0x7f0c0309 appears here. The first and last runs are in name order; the middle
   * block is in name order only within itself, so a name's position does not predict its value
   * there.
   */
  public static final class id {
    /**
     * Lowest id value, 0x7f0c0064. channel_ll, channel_recyclerview and channel_tv are consecutive
     * because they share the channel_ prefix and no other name sorts between them.
     */
    @IdRes public static final int channel_ll = 0x7f0c0064;

    @IdRes public static final int channel_recyclerview = 0x7f0c0065;

    @IdRes public static final int channel_tv = 0x7f0c0066;

    @IdRes public static final int check_tip_iv = 0x7f0c0067;

    /**
     * checkbox (0x7f0c0068) follows check_tip_iv (0x7f0c0067) because underscore sorts below b.
     * chronometer and circle then follow as chr and cir.
     */
    @IdRes public static final int checkbox = 0x7f0c0068;

    @IdRes public static final int chronometer = 0x7f0c0069;

    @IdRes public static final int circle = 0x7f0c006a;

    @IdRes public static final int clear_btn = 0x7f0c006b;

    @IdRes public static final int clear_data_arrow_iv = 0x7f0c006c;

    @IdRes public static final int clear_data_ll = 0x7f0c006d;

    @IdRes public static final int clear_data_tv = 0x7f0c006e;

    @IdRes public static final int clip_horizontal = 0x7f0c006f;

    @IdRes public static final int clip_vertical = 0x7f0c0070;

    @IdRes public static final int close_device_btn = 0x7f0c0071;

    @IdRes public static final int cloud_area = 0x7f0c0072;

    @IdRes public static final int cloud_center_line = 0x7f0c0073;

    @IdRes public static final int cloud_device_ll = 0x7f0c0074;

    @IdRes public static final int cloud_device_lv = 0x7f0c0075;

    @IdRes public static final int cloud_iv = 0x7f0c0076;

    /**
     * cloud_iv1 to cloud_iv8 take 0x7f0c0077 to 0x7f0c007e, so for n from 1 to 8, cloud_iv1 plus n
     * minus 1 equals cloud_ivN. That holds only because single-digit suffixes sort in numeric
     * order. The bare cloud_iv, at 0x7f0c0076, comes before them as their common prefix.
     */
    @IdRes public static final int cloud_iv1 = 0x7f0c0077;

    @IdRes public static final int cloud_iv2 = 0x7f0c0078;

    @IdRes public static final int cloud_iv3 = 0x7f0c0079;

    @IdRes public static final int cloud_iv4 = 0x7f0c007a;

    @IdRes public static final int cloud_iv5 = 0x7f0c007b;

    @IdRes public static final int cloud_iv6 = 0x7f0c007c;

    @IdRes public static final int cloud_iv7 = 0x7f0c007d;

    @IdRes public static final int cloud_iv8 = 0x7f0c007e;

    @IdRes public static final int cloud_length_tv = 0x7f0c007f;

    @IdRes public static final int cloud_list_ll = 0x7f0c0080;

    @IdRes public static final int cloud_loading_pb = 0x7f0c0081;

    @IdRes public static final int cloud_msg_rdo = 0x7f0c0082;

    @IdRes public static final int cloud_name_tv = 0x7f0c0083;

    @IdRes public static final int cloud_no_video_tv = 0x7f0c0084;

    @IdRes public static final int cloud_recyclerview = 0x7f0c0085;

    @IdRes public static final int cloud_store_wv = 0x7f0c0086;

    @IdRes public static final int cloud_time_line_fl = 0x7f0c0087;

    @IdRes public static final int cloud_time_line_ll = 0x7f0c0088;

    @IdRes public static final int cloud_video_fl = 0x7f0c0089;

    @IdRes public static final int cloud_video_recycler_view = 0x7f0c008a;

    @IdRes public static final int collapseActionView = 0x7f0c008b;

    /**
     * comfirm_btn (0x7f0c008c) and confirm_btn (0x7f0c00af) are two distinct ids with different
     * values. A view lookup with one never finds a view tagged with the other.
     */
    @IdRes public static final int comfirm_btn = 0x7f0c008c;

    /**
     * common_func_iv1 to iv16 are ordered as text, not as numbers. iv1 is 0x7f0c008d, iv10 to iv16
     * fill 0x7f0c008e to 0x7f0c0094, then iv2 is 0x7f0c0095 and iv9 is 0x7f0c009c. Deriving the id
     * for index n by adding n minus 1 to iv1 would give iv10 for n equal to 2.
     */
    @IdRes public static final int common_func_iv1 = 0x7f0c008d;

    @IdRes public static final int common_func_iv10 = 0x7f0c008e;

    @IdRes public static final int common_func_iv11 = 0x7f0c008f;

    @IdRes public static final int common_func_iv12 = 0x7f0c0090;

    @IdRes public static final int common_func_iv13 = 0x7f0c0091;

    @IdRes public static final int common_func_iv14 = 0x7f0c0092;

    @IdRes public static final int common_func_iv15 = 0x7f0c0093;

    @IdRes public static final int common_func_iv16 = 0x7f0c0094;

    @IdRes public static final int common_func_iv2 = 0x7f0c0095;

    @IdRes public static final int common_func_iv3 = 0x7f0c0096;

    @IdRes public static final int common_func_iv4 = 0x7f0c0097;

    @IdRes public static final int common_func_iv5 = 0x7f0c0098;

    @IdRes public static final int common_func_iv6 = 0x7f0c0099;

    @IdRes public static final int common_func_iv7 = 0x7f0c009a;

    @IdRes public static final int common_func_iv8 = 0x7f0c009b;

    @IdRes public static final int common_func_iv9 = 0x7f0c009c;

    /**
     * The common_title_ entries run from 0x7f0c009d to 0x7f0c00ae. Within them back_ comes before
     * bg_ because a sorts below g, and right2_fl (0x7f0c00a7) comes before right_fl (0x7f0c00a8)
     * because the digit 2 sorts below underscore.
     */
    @IdRes public static final int common_title_back_fl = 0x7f0c009d;

    @IdRes public static final int common_title_back_iv = 0x7f0c009e;

    @IdRes public static final int common_title_bg_fl = 0x7f0c009f;

    @IdRes public static final int common_title_home_fl = 0x7f0c00a0;

    @IdRes public static final int common_title_home_iv = 0x7f0c00a1;

    @IdRes public static final int common_title_left_fl = 0x7f0c00a2;

    @IdRes public static final int common_title_left_tv = 0x7f0c00a3;

    @IdRes public static final int common_title_message_fl = 0x7f0c00a4;

    @IdRes public static final int common_title_message_iv = 0x7f0c00a5;

    @IdRes public static final int common_title_refresh_fl = 0x7f0c00a6;

    @IdRes public static final int common_title_right2_fl = 0x7f0c00a7;

    @IdRes public static final int common_title_right_fl = 0x7f0c00a8;

    @IdRes public static final int common_title_right_iv = 0x7f0c00a9;

    @IdRes public static final int common_title_right_tv = 0x7f0c00aa;

    @IdRes public static final int common_title_store_back_fl = 0x7f0c00ab;

    @IdRes public static final int common_title_store_fl = 0x7f0c00ac;

    @IdRes public static final int common_title_store_next_fl = 0x7f0c00ad;

    @IdRes public static final int common_title_tv = 0x7f0c00ae;

    @IdRes public static final int confirm_btn = 0x7f0c00af;

    /**
     * confirm_pwd_et, confirm_pwd_show_iv and confirm_pwd_tv are ordered by the character after
     * the prefix (e, s, t) and take 0x7f0c00b0 to 0x7f0c00b2. confirm_set_pwd follows at
     * 0x7f0c00b3 because p sorts below s.
     */
    @IdRes public static final int confirm_pwd_et = 0x7f0c00b0;

    @IdRes public static final int confirm_pwd_show_iv = 0x7f0c00b1;

    @IdRes public static final int confirm_pwd_tv = 0x7f0c00b2;

    @IdRes public static final int confirm_set_pwd = 0x7f0c00b3;

    @IdRes public static final int connect_btn = 0x7f0c00b4;

    /**
     * content, content2_edt, contentPanel and content_dialog_tv take 0x7f0c00b5 to 0x7f0c00b8.
     * After the shared content, the next character orders them: none, then 2 (0x32), then P
     * (0x50), then underscore (0x5F).
     */
    @IdRes public static final int content = 0x7f0c00b5;

    @IdRes public static final int content2_edt = 0x7f0c00b6;

    @IdRes public static final int contentPanel = 0x7f0c00b7;

    @IdRes public static final int content_dialog_tv = 0x7f0c00b8;

    @IdRes public static final int content_edt = 0x7f0c00b9;

    @IdRes public static final int content_tv = 0x7f0c00ba;

    @IdRes public static final int current_time_tv = 0x7f0c00bb;

    @IdRes public static final int custom = 0x7f0c00bc;

    @IdRes public static final int customPanel = 0x7f0c00bd;

    @IdRes public static final int date_time_ll = 0x7f0c00be;

    @IdRes public static final int date_tv = 0x7f0c00bf;

    /**
     * day_npv, end_time_npv and year_npv share a suffix but not a prefix, so their values
     * (0x7f0c00c0, 0x7f0c0100 and 0x7f0c036b) lie far apart, and year_npv is in a different run.
     */
    @IdRes public static final int day_npv = 0x7f0c00c0;

    @IdRes public static final int decor_content_parent = 0x7f0c00c1;

    @IdRes public static final int default_activity_button = 0x7f0c00c2;

    @IdRes public static final int delete_btn = 0x7f0c00c3;

    @IdRes public static final int delete_iv = 0x7f0c00c4;

    @IdRes public static final int delete_ll = 0x7f0c00c5;

    @IdRes public static final int delete_pwd_fl = 0x7f0c00c6;

    @IdRes public static final int delete_tv = 0x7f0c00c7;

    @IdRes public static final int delete_user_fl = 0x7f0c00c8;

    @IdRes public static final int design_bottom_sheet = 0x7f0c00c9;

    @IdRes public static final int design_menu_item_action_area = 0x7f0c00ca;

    @IdRes public static final int design_menu_item_action_area_stub = 0x7f0c00cb;

    @IdRes public static final int design_menu_item_text = 0x7f0c00cc;

    @IdRes public static final int design_navigation_view = 0x7f0c00cd;

    @IdRes public static final int device_channel_tv = 0x7f0c00ce;

    @IdRes public static final int device_name_tv = 0x7f0c00cf;

    @IdRes public static final int dialog_bottom_btn_ll = 0x7f0c00d0;

    @IdRes public static final int dialog_cancel_btn = 0x7f0c00d1;

    @IdRes public static final int dialog_cancel_tv = 0x7f0c00d2;

    @IdRes public static final int dialog_check_iv = 0x7f0c00d3;

    @IdRes public static final int dialog_check_ll = 0x7f0c00d4;

    @IdRes public static final int dialog_check_tv = 0x7f0c00d5;

    @IdRes public static final int dialog_confirm_btn = 0x7f0c00d6;

    @IdRes public static final int dialog_confirm_tv = 0x7f0c00d7;

    @IdRes public static final int dialog_content_tv = 0x7f0c00d8;

    @IdRes public static final int dialog_date_picker_view_pager = 0x7f0c00d9;

    @IdRes public static final int dialog_edit_ll = 0x7f0c00da;

    @IdRes public static final int dialog_edit_text = 0x7f0c00db;

    @IdRes public static final int dialog_header_divider = 0x7f0c00dc;

    @IdRes public static final int dialog_header_tv = 0x7f0c00dd;

    /**
     * The dialog_indicate_ ids follow the text of their suffixes: fri 0x7f0c00de, mon 0x7f0c00df,
     * sta 0x7f0c00e0, sun 0x7f0c00e1, thu 0x7f0c00e2, tue 0x7f0c00e3, wed 0x7f0c00e4. Code that
     * needs them in any other order has to list them itself rather than count up from one value.
     */
    @IdRes public static final int dialog_indicate_fri = 0x7f0c00de;

    @IdRes public static final int dialog_indicate_mon = 0x7f0c00df;

    @IdRes public static final int dialog_indicate_sta = 0x7f0c00e0;

    @IdRes public static final int dialog_indicate_sun = 0x7f0c00e1;

    @IdRes public static final int dialog_indicate_thu = 0x7f0c00e2;

    @IdRes public static final int dialog_indicate_tue = 0x7f0c00e3;

    @IdRes public static final int dialog_indicate_wed = 0x7f0c00e4;

    @IdRes public static final int dialog_left_btn = 0x7f0c00e5;

    @IdRes public static final int dialog_left_iv = 0x7f0c00e6;

    @IdRes public static final int dialog_ll = 0x7f0c00e7;

    @IdRes public static final int dialog_loading_black_pb = 0x7f0c00e8;

    @IdRes public static final int dialog_loading_white_pb = 0x7f0c00e9;

    @IdRes public static final int dialog_next_tv = 0x7f0c00ea;

    @IdRes public static final int dialog_right_btn = 0x7f0c00eb;

    @IdRes public static final int dialog_right_iv = 0x7f0c00ec;

    @IdRes public static final int dialog_scroll_text = 0x7f0c00ed;

    @IdRes public static final int dialog_scroll_view = 0x7f0c00ee;

    @IdRes public static final int dialog_title_date_tv = 0x7f0c00ef;

    @IdRes public static final int dialog_title_tv = 0x7f0c00f0;

    @IdRes public static final int dialog_update_probar = 0x7f0c00f1;

    @IdRes public static final int disableHome = 0x7f0c00f2;

    @IdRes public static final int disconnect_btn = 0x7f0c00f3;

    @IdRes public static final int display_current_record_time_tv = 0x7f0c00f4;

    @IdRes public static final int display_current_time_tv = 0x7f0c00f5;

    @IdRes public static final int display_date_iv = 0x7f0c00f6;

    @IdRes public static final int display_date_time_bar_view = 0x7f0c00f7;

    @IdRes public static final int display_ll = 0x7f0c00f8;

    @IdRes public static final int display_time_bar_ll = 0x7f0c00f9;

    @IdRes public static final int drawer_layout = 0x7f0c00fa;

    @IdRes public static final int edit_query = 0x7f0c00fb;

    @IdRes public static final int email_account_tv = 0x7f0c00fc;

    @IdRes public static final int empty_tv = 0x7f0c00fd;

    /**
     * end, end_padder and end_time_npv take 0x7f0c00fe to 0x7f0c0100. The bare name is a prefix of
     * the other two and so comes first; padder comes before time because p sorts below t.
     */
    @IdRes public static final int end = 0x7f0c00fe;

    @IdRes public static final int end_padder = 0x7f0c00ff;

    @IdRes public static final int end_time_npv = 0x7f0c0100;

    @IdRes public static final int ensure_password_edt = 0x7f0c0101;

    @IdRes public static final int ensure_password_eye_iv = 0x7f0c0102;

    @IdRes public static final int ensure_password_iv = 0x7f0c0103;

    /**
     * enterAlways (0x7f0c0104) comes before enterAlwaysCollapsed (0x7f0c0105) as its prefix.
     * Later, exitUntilCollapsed (0x7f0c0108) comes before exit_fullscreen_iv (0x7f0c0109) because
     * capital U sorts below underscore.
     */
    @IdRes public static final int enterAlways = 0x7f0c0104;

    @IdRes public static final int enterAlwaysCollapsed = 0x7f0c0105;

    @IdRes public static final int error_tv = 0x7f0c0106;

    @IdRes public static final int eseeid_tv = 0x7f0c0107;

    @IdRes public static final int exitUntilCollapsed = 0x7f0c0108;

    @IdRes public static final int exit_fullscreen_iv = 0x7f0c0109;

    /**
     * expand_activities_button and expand_iv (0x7f0c010a and 0x7f0c010b) come before expanded_menu
     * (0x7f0c010c). After the shared expand, underscore sorts below e.
     */
    @IdRes public static final int expand_activities_button = 0x7f0c010a;

    @IdRes public static final int expand_iv = 0x7f0c010b;

    @IdRes public static final int expanded_menu = 0x7f0c010c;

    @IdRes public static final int fill = 0x7f0c010d;

    @IdRes public static final int fill_horizontal = 0x7f0c010e;

    @IdRes public static final int fill_vertical = 0x7f0c010f;

    @IdRes public static final int finder_vfv = 0x7f0c0110;

    @IdRes public static final int fixed = 0x7f0c0111;

    @IdRes public static final int forever = 0x7f0c0112;

    @IdRes public static final int forget_password_ll = 0x7f0c0113;

    @IdRes public static final int forget_password_tv = 0x7f0c0114;

    @IdRes public static final int fragmentlayout = 0x7f0c0115;

    @IdRes public static final int fullscreen_iv = 0x7f0c0116;

    @IdRes public static final int function_btn_ll = 0x7f0c0117;

    @IdRes public static final int gallery_delete_ll = 0x7f0c0118;

    @IdRes public static final int gallery_vp = 0x7f0c0119;

    @IdRes public static final int get_verify_code_tv = 0x7f0c011a;

    @IdRes public static final int gl_video_display = 0x7f0c011b;

    @IdRes public static final int goback_btn = 0x7f0c011c;

    @IdRes public static final int goods_iv = 0x7f0c011d;

    @IdRes public static final int goods_msg_ll = 0x7f0c011e;

    @IdRes public static final int goods_name = 0x7f0c011f;

    @IdRes public static final int goods_name_title = 0x7f0c0120;

    @IdRes public static final int goods_name_tv = 0x7f0c0121;

    @IdRes public static final int group_divider = 0x7f0c0122;

    @IdRes public static final int header_toast = 0x7f0c0123;

    @IdRes public static final int header_toast_re = 0x7f0c0124;

    @IdRes public static final int header_toast_small_iv = 0x7f0c0125;

    @IdRes public static final int header_toast_time_tv = 0x7f0c0126;

    @IdRes public static final int header_toast_title_tv = 0x7f0c0127;

    /**
     * help_addDevice_textTips_1 to _30 follow text order, so digits are compared one character at
     * a time. _1 is 0x7f0c0128, _10 to _19 are 0x7f0c0129 to 0x7f0c0132, _2 is 0x7f0c0133, _20 to
     * _29 run up to 0x7f0c013d, _3 is 0x7f0c013e, _30 is 0x7f0c013f, and _4 to _9 are 0x7f0c0140
     * to 0x7f0c0145. That is thirty values in all.
     */
    @IdRes public static final int help_addDevice_textTips_1 = 0x7f0c0128;

    @IdRes public static final int help_addDevice_textTips_10 = 0x7f0c0129;

    @IdRes public static final int help_addDevice_textTips_11 = 0x7f0c012a;

    @IdRes public static final int help_addDevice_textTips_12 = 0x7f0c012b;

    @IdRes public static final int help_addDevice_textTips_13 = 0x7f0c012c;

    @IdRes public static final int help_addDevice_textTips_14 = 0x7f0c012d;

    @IdRes public static final int help_addDevice_textTips_15 = 0x7f0c012e;

    @IdRes public static final int help_addDevice_textTips_16 = 0x7f0c012f;

    @IdRes public static final int help_addDevice_textTips_17 = 0x7f0c0130;

    @IdRes public static final int help_addDevice_textTips_18 = 0x7f0c0131;

    @IdRes public static final int help_addDevice_textTips_19 = 0x7f0c0132;

    @IdRes public static final int help_addDevice_textTips_2 = 0x7f0c0133;

    @IdRes public static final int help_addDevice_textTips_20 = 0x7f0c0134;

    @IdRes public static final int help_addDevice_textTips_21 = 0x7f0c0135;

    @IdRes public static final int help_addDevice_textTips_22 = 0x7f0c0136;

    @IdRes public static final int help_addDevice_textTips_23 = 0x7f0c0137;

    @IdRes public static final int help_addDevice_textTips_24 = 0x7f0c0138;

    @IdRes public static final int help_addDevice_textTips_25 = 0x7f0c0139;

    @IdRes public static final int help_addDevice_textTips_26 = 0x7f0c013a;

    @IdRes public static final int help_addDevice_textTips_27 = 0x7f0c013b;

    @IdRes public static final int help_addDevice_textTips_28 = 0x7f0c013c;

    @IdRes public static final int help_addDevice_textTips_29 = 0x7f0c013d;

    @IdRes public static final int help_addDevice_textTips_3 = 0x7f0c013e;

    @IdRes public static final int help_addDevice_textTips_30 = 0x7f0c013f;

    @IdRes public static final int help_addDevice_textTips_4 = 0x7f0c0140;

    @IdRes public static final int help_addDevice_textTips_5 = 0x7f0c0141;

    @IdRes public static final int help_addDevice_textTips_6 = 0x7f0c0142;

    @IdRes public static final int help_addDevice_textTips_7 = 0x7f0c0143;

    @IdRes public static final int help_addDevice_textTips_8 = 0x7f0c0144;

    @IdRes public static final int help_addDevice_textTips_9 = 0x7f0c0145;

    /**
     * help_addDevice_tv (0x7f0c0146) follows every textTips entry because e sorts below v.
     * help_add_device_ll (0x7f0c0147) comes after it, since capital D sorts below underscore at
     * the ninth character.
     */
    @IdRes public static final int help_addDevice_tv = 0x7f0c0146;

    @IdRes public static final int help_add_device_ll = 0x7f0c0147;

    @IdRes public static final int help_arrow_iv = 0x7f0c0148;

    @IdRes public static final int help_cloud_divider_view = 0x7f0c0149;

    @IdRes public static final int help_cloud_ll = 0x7f0c014a;

    @IdRes public static final int help_cloud_storage_function_tv = 0x7f0c014b;

    /**
     * help_cloud_storage_textTips_2 to _9 have single-digit suffixes, so they run in numeric
     * order, one value per step from 0x7f0c014c to 0x7f0c0153.
     */
    @IdRes public static final int help_cloud_storage_textTips_2 = 0x7f0c014c;

    @IdRes public static final int help_cloud_storage_textTips_3 = 0x7f0c014d;

    @IdRes public static final int help_cloud_storage_textTips_4 = 0x7f0c014e;

    @IdRes public static final int help_cloud_storage_textTips_5 = 0x7f0c014f;

    @IdRes public static final int help_cloud_storage_textTips_6 = 0x7f0c0150;

    @IdRes public static final int help_cloud_storage_textTips_7 = 0x7f0c0151;

    @IdRes public static final int help_cloud_storage_textTips_8 = 0x7f0c0152;

    @IdRes public static final int help_cloud_storage_textTips_9 = 0x7f0c0153;

    @IdRes public static final int help_common_device_preview_ll = 0x7f0c0154;

    @IdRes public static final int help_common_problem_ll = 0x7f0c0155;

    @IdRes public static final int help_generalDevice_preview_tv = 0x7f0c0156;

    @IdRes public static final int help_img_1 = 0x7f0c0157;

    @IdRes public static final int help_img_2 = 0x7f0c0158;

    @IdRes public static final int help_img_3 = 0x7f0c0159;

    @IdRes public static final int help_item_content_tv = 0x7f0c015a;

    @IdRes public static final int help_item_iv = 0x7f0c015b;

    @IdRes public static final int help_item_ll = 0x7f0c015c;

    /**
     * help_normal_problem_text_1 to _13 also sort as text. _1 is at 0x7f0c015d and _10 to _13 at
     * 0x7f0c015e to 0x7f0c0161; then _2 at 0x7f0c0162 through _9 at 0x7f0c0169.
     */
    @IdRes public static final int help_normal_problem_text_1 = 0x7f0c015d;

    @IdRes public static final int help_normal_problem_text_10 = 0x7f0c015e;

    @IdRes public static final int help_normal_problem_text_11 = 0x7f0c015f;

    @IdRes public static final int help_normal_problem_text_12 = 0x7f0c0160;

    @IdRes public static final int help_normal_problem_text_13 = 0x7f0c0161;

    @IdRes public static final int help_normal_problem_text_2 = 0x7f0c0162;

    @IdRes public static final int help_normal_problem_text_3 = 0x7f0c0163;

    @IdRes public static final int help_normal_problem_text_4 = 0x7f0c0164;

    @IdRes public static final int help_normal_problem_text_5 = 0x7f0c0165;

    @IdRes public static final int help_normal_problem_text_6 = 0x7f0c0166;

    @IdRes public static final int help_normal_problem_text_7 = 0x7f0c0167;

    @IdRes public static final int help_normal_problem_text_8 = 0x7f0c0168;

    @IdRes public static final int help_normal_problem_text_9 = 0x7f0c0169;

    @IdRes public static final int help_normal_problem_tv = 0x7f0c016a;

    /**
     * The help_preview_ttextTips_ entries run 0x7f0c016b to 0x7f0c017b in text order: _1 first,
     * then _10 to _17 at 0x7f0c016c to 0x7f0c0173, then _2 at 0x7f0c0174 through _9 at 0x7f0c017b.
     */
    @IdRes public static final int help_preview_ttextTips_1 = 0x7f0c016b;

    @IdRes public static final int help_preview_ttextTips_10 = 0x7f0c016c;

    @IdRes public static final int help_preview_ttextTips_11 = 0x7f0c016d;

    @IdRes public static final int help_preview_ttextTips_12 = 0x7f0c016e;

    @IdRes public static final int help_preview_ttextTips_13 = 0x7f0c016f;

    @IdRes public static final int help_preview_ttextTips_14 = 0x7f0c0170;

    @IdRes public static final int help_preview_ttextTips_15 = 0x7f0c0171;

    @IdRes public static final int help_preview_ttextTips_16 = 0x7f0c0172;

    @IdRes public static final int help_preview_ttextTips_17 = 0x7f0c0173;

    @IdRes public static final int help_preview_ttextTips_2 = 0x7f0c0174;

    @IdRes public static final int help_preview_ttextTips_3 = 0x7f0c0175;

    @IdRes public static final int help_preview_ttextTips_4 = 0x7f0c0176;

    @IdRes public static final int help_preview_ttextTips_5 = 0x7f0c0177;

    @IdRes public static final int help_preview_ttextTips_6 = 0x7f0c0178;

    @IdRes public static final int help_preview_ttextTips_7 = 0x7f0c0179;

    @IdRes public static final int help_preview_ttextTips_8 = 0x7f0c017a;

    @IdRes public static final int help_preview_ttextTips_9 = 0x7f0c017b;

    @IdRes public static final int help_recyclerview = 0x7f0c017c;

    @IdRes public static final int help_teach_video_tv = 0x7f0c017d;

    @IdRes public static final int help_teaching_video_ll = 0x7f0c017e;

    @IdRes public static final int help_title_tv = 0x7f0c017f;

    /**
     * home (0x7f0c0180) and homeAsUp (0x7f0c0181) are adjacent because the shorter name is a
     * prefix of the longer and sorts first. disableHome, far above at 0x7f0c00f2, sorts by its
     * leading d.
     */
    @IdRes public static final int home = 0x7f0c0180;

    @IdRes public static final int homeAsUp = 0x7f0c0181;

    /**
     * The four hor_ ids take 0x7f0c0182 to 0x7f0c0185 in the order capture, function, video,
     * voice, since i sorts below o. horizontal_view follows at 0x7f0c0186 because underscore sorts
     * below i.
     */
    @IdRes public static final int hor_capture = 0x7f0c0182;

    @IdRes public static final int hor_function = 0x7f0c0183;

    @IdRes public static final int hor_video = 0x7f0c0184;

    @IdRes public static final int hor_voice = 0x7f0c0185;

    @IdRes public static final int horizontal_view = 0x7f0c0186;

    @IdRes public static final int hour_tv = 0x7f0c0187;

    /**
     * icon is 0x7f0c0188 here as a view id, while the drawable of the same name is 0x7f09007a. The
     * two are reached as R2.id.icon and R2.drawable.icon. Because both are plain ints, passing the
     * wrong one compiles, and only the resource-type annotations let lint report it.
     */
    @IdRes public static final int icon = 0x7f0c0188;

    @IdRes public static final int icon_group = 0x7f0c0189;

    @IdRes public static final int id_tv = 0x7f0c018a;

    @IdRes public static final int ifRoom = 0x7f0c018b;

    @IdRes public static final int image = 0x7f0c018c;

    @IdRes public static final int img_iv = 0x7f0c018d;

    @IdRes public static final int info = 0x7f0c018e;

    @IdRes public static final int italic = 0x7f0c018f;

    /**
     * The item_ entries of this run take 0x7f0c0190 to 0x7f0c01ad, thirty values ending at
     * item_next_iv. More item_ names sit in the following block with higher values
     * (item_resource_fl is 0x7f0c01b2), so the item_ ids do not form one contiguous span.
     */
    @IdRes public static final int item_alert_message_iv = 0x7f0c0190;

    @IdRes public static final int item_arrow_iv = 0x7f0c0191;

    @IdRes public static final int item_bg = 0x7f0c0192;

    @IdRes public static final int item_bg_fl = 0x7f0c0193;

    @IdRes public static final int item_bg_ll = 0x7f0c0194;

    @IdRes public static final int item_channel_tv = 0x7f0c0195;

    @IdRes public static final int item_check_iv = 0x7f0c0196;

    @IdRes public static final int item_cloud_iv = 0x7f0c0197;

    @IdRes public static final int item_cloud_name_tv = 0x7f0c0198;

    @IdRes public static final int item_cloud_status_tv = 0x7f0c0199;

    @IdRes public static final int item_connect_state_tv = 0x7f0c019a;

    @IdRes public static final int item_content_tv = 0x7f0c019b;

    @IdRes public static final int item_day_point_iv = 0x7f0c019c;

    @IdRes public static final int item_day_tv = 0x7f0c019d;

    @IdRes public static final int item_description_tv = 0x7f0c019e;

    @IdRes public static final int item_device_amount_tv = 0x7f0c019f;

    @IdRes public static final int item_device_connect_time_tv = 0x7f0c01a0;

    @IdRes public static final int item_device_id_tv = 0x7f0c01a1;

    @IdRes public static final int item_device_name_tv = 0x7f0c01a2;

    @IdRes public static final int item_divider = 0x7f0c01a3;

    @IdRes public static final int item_download_iv = 0x7f0c01a4;

    @IdRes public static final int item_edit_iv = 0x7f0c01a5;

    @IdRes public static final int item_fl = 0x7f0c01a6;

    @IdRes public static final int item_icon_iv = 0x7f0c01a7;

    @IdRes public static final int item_iv = 0x7f0c01a8;

    @IdRes public static final int item_line = 0x7f0c01a9;

    @IdRes public static final int item_ll = 0x7f0c01aa;

    @IdRes public static final int item_login_user_ll = 0x7f0c01ab;

    @IdRes public static final int item_name_tv = 0x7f0c01ac;

    /**
     * Highest value of the first run, 0x7f0c01ad. The next constant continues the count at
     * 0x7f0c01ae even though its name, bottom_add_ll, sorts before every name in this run.
     */
    @IdRes public static final int item_next_iv = 0x7f0c01ad;

    // The backup screens' ids, in the gap between the two runs above and below.
    @IdRes public static final int bottom_add_ll = 0x7f0c01ae;
    /**
     * Inside this block the names are in text order and the values step by one from 0x7f0c01ae, so
     * bottom_add_tv is 0x7f0c01af. Against the rest of the class, name order and value order
     * disagree: the bottom_ names are above item_next_iv in value but below channel_ll in text.
     */
    @IdRes public static final int bottom_add_tv = 0x7f0c01af;
    @IdRes public static final int bottom_cv = 0x7f0c01b0;
    @IdRes public static final int bottom_edit_cv = 0x7f0c01b1;
    /**
     * item_resource_fl and item_resource_iv share the item_ prefix with the run above but take
     * 0x7f0c01b2 and 0x7f0c01b3. A range test from item_alert_message_iv to item_next_iv does not
     * include them.
     */
    @IdRes public static final int item_resource_fl = 0x7f0c01b2;
    @IdRes public static final int item_resource_iv = 0x7f0c01b3;
    @IdRes public static final int item_tip_iv = 0x7f0c01b4;
    @IdRes public static final int item_title_tv = 0x7f0c01b5;
    @IdRes public static final int item_video_duration_tv = 0x7f0c01b6;
    @IdRes public static final int item_video_msg_ll = 0x7f0c01b7;
    @IdRes public static final int prompt_ll = 0x7f0c01b8;
    /**
     * recycler_view (0x7f0c01b9) is its own id, distinct from channel_recyclerview,
     * cloud_recyclerview, help_recyclerview and the other ids whose names end in recyclerview.
     */
    @IdRes public static final int recycler_view = 0x7f0c01b9;
    @IdRes public static final int select_channel_tv = 0x7f0c01ba;
    @IdRes public static final int status_tv = 0x7f0c01bb;
    /**
     * timer_first_stpv, timer_second_stpv and timer_three_stpv follow text order (f, s, t) and
     * take 0x7f0c01bc, 0x7f0c01bd and 0x7f0c01be. timer_title_tv follows at 0x7f0c01bf, the
     * highest value in the block, because i sorts below t in the character after the t of three
     * and title.
     */
    @IdRes public static final int timer_first_stpv = 0x7f0c01bc;
    @IdRes public static final int timer_second_stpv = 0x7f0c01bd;
    @IdRes public static final int timer_three_stpv = 0x7f0c01be;
    @IdRes public static final int timer_title_tv = 0x7f0c01bf;
    /**
     * Lowest value of the last run, 0x7f0c030a. From here the values again step by one in name
     * order up to year_npv. tip_title_tv comes before tips_iv because underscore sorts below s.
     */
    @IdRes
    public static final int tip_title_tv = 0x7f0c030a;

    @IdRes
    public static final int tips_iv = 0x7f0c030b;

    @IdRes
    public static final int tips_ll = 0x7f0c030c;

    @IdRes
    public static final int tips_tv = 0x7f0c030d;

    /**
     * title (0x7f0c030e) comes before titleDividerNoCustom (0x7f0c030f), which in turn comes
     * before every title_ name, because D (0x44) sorts below underscore.
     */
    @IdRes
    public static final int title = 0x7f0c030e;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c030f;

    @IdRes
    public static final int title_account_tv = 0x7f0c0310;

    @IdRes
    public static final int title_add_btn = 0x7f0c0311;

    @IdRes
    public static final int title_bar_back_iv = 0x7f0c0312;

    @IdRes
    public static final int title_bar_func_btn = 0x7f0c0313;

    @IdRes
    public static final int title_bar_func_iv = 0x7f0c0314;

    @IdRes
    public static final int title_bar_layout = 0x7f0c0315;

    @IdRes
    public static final int title_bar_right_view = 0x7f0c0316;

    @IdRes
    public static final int title_bar_theme_tv = 0x7f0c0317;

    @IdRes
    public static final int title_base_info_tv = 0x7f0c0318;

    @IdRes
    public static final int title_cancel_btn = 0x7f0c0319;

    @IdRes
    public static final int title_edit_pwd_tv = 0x7f0c031a;

    @IdRes
    public static final int title_email_tv = 0x7f0c031b;

    @IdRes
    public static final int title_line_v = 0x7f0c031c;

    @IdRes
    public static final int title_mobile_tv = 0x7f0c031d;

    @IdRes
    public static final int title_other_tv = 0x7f0c031e;

    @IdRes
    public static final int title_template = 0x7f0c031f;

    @IdRes
    public static final int title_text = 0x7f0c0320;

    /**
     * title_tv (0x7f0c0321) and common_title_tv (0x7f0c00ae) are separate ids in different runs. A
     * view tagged with one is not found by a lookup with the other.
     */
    @IdRes
    public static final int title_tv = 0x7f0c0321;

    @IdRes
    public static final int title_wechat_tv = 0x7f0c0322;

    @IdRes
    public static final int today_tv = 0x7f0c0323;

    @IdRes
    public static final int top = 0x7f0c0324;

    @IdRes
    public static final int topPanel = 0x7f0c0325;

    @IdRes
    public static final int total_price_tv = 0x7f0c0326;

    @IdRes
    public static final int total_time_tv = 0x7f0c0327;

    @IdRes
    public static final int total_tv = 0x7f0c0328;

    @IdRes
    public static final int touch_outside = 0x7f0c0329;

    @IdRes
    public static final int transition_current_scene = 0x7f0c032a;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c032b;

    @IdRes
    public static final int try_one_down_ll = 0x7f0c032c;

    @IdRes
    public static final int try_one_down_tv = 0x7f0c032d;

    @IdRes
    public static final int uniform = 0x7f0c032e;

    @IdRes
    public static final int unit_price_tv = 0x7f0c032f;

    @IdRes
    public static final int up = 0x7f0c0330;

    @IdRes
    public static final int upload_notice_fl = 0x7f0c0331;

    @IdRes
    public static final int upload_notice_tv = 0x7f0c0332;

    /**
     * useLogo sorts before the user_ names because capital L (0x4C) is below r. It takes
     * 0x7f0c0333, between upload_notice_tv and user_login_forget_pwd_tv.
     */
    @IdRes
    public static final int useLogo = 0x7f0c0333;

    @IdRes
    public static final int user_login_forget_pwd_tv = 0x7f0c0334;

    @IdRes
    public static final int user_login_logo_iv = 0x7f0c0335;

    @IdRes
    public static final int user_login_register_tv = 0x7f0c0336;

    @IdRes
    public static final int user_login_title_tv = 0x7f0c0337;

    @IdRes
    public static final int user_login_type_other_login_tv = 0x7f0c0338;

    @IdRes
    public static final int user_name_edt = 0x7f0c0339;

    @IdRes
    public static final int user_protocol_fl = 0x7f0c033a;

    @IdRes
    public static final int user_protocol_iv = 0x7f0c033b;

    @IdRes
    public static final int user_protocol_ll = 0x7f0c033c;

    @IdRes
    public static final int user_protocol_tv = 0x7f0c033d;

    @IdRes
    public static final int user_pwd_edt = 0x7f0c033e;

    @IdRes
    public static final int user_register_tv = 0x7f0c033f;

    /**
     * using_help_recyclerview (0x7f0c0340) follows every use and user name because at the third
     * character e sorts below i. usual_user_fl follows it at 0x7f0c0341 because i sorts below u.
     */
    @IdRes
    public static final int using_help_recyclerview = 0x7f0c0340;

    @IdRes
    public static final int usual_user_fl = 0x7f0c0341;

    @IdRes
    public static final int usual_user_iv = 0x7f0c0342;

    @IdRes
    public static final int validate = 0x7f0c0343;

    @IdRes
    public static final int validate_tv = 0x7f0c0344;

    @IdRes
    public static final int verify_code_edt = 0x7f0c0345;

    @IdRes
    public static final int verify_code_iv = 0x7f0c0346;

    @IdRes
    public static final int verify_code_line = 0x7f0c0347;

    @IdRes
    public static final int verify_code_ll = 0x7f0c0348;

    @IdRes
    public static final int verify_code_tv = 0x7f0c0349;

    @IdRes
    public static final int verify_edt = 0x7f0c034a;

    @IdRes
    public static final int verify_tv = 0x7f0c034b;

    /**
     * The video_backup_config_ ids take 0x7f0c034c to 0x7f0c034e in the order ll, pad_div, pad_fl.
     * pad_div comes before pad_fl because d sorts below f.
     */
    @IdRes
    public static final int video_backup_config_ll = 0x7f0c034c;

    @IdRes
    public static final int video_backup_config_pad_div = 0x7f0c034d;

    @IdRes
    public static final int video_backup_config_pad_fl = 0x7f0c034e;

    @IdRes
    public static final int video_downloading_tv = 0x7f0c034f;

    @IdRes
    public static final int video_iv = 0x7f0c0350;

    @IdRes
    public static final int video_msg_ll = 0x7f0c0351;

    @IdRes
    public static final int video_name_tv = 0x7f0c0352;

    @IdRes
    public static final int video_number_tv = 0x7f0c0353;

    @IdRes
    public static final int video_play_imgbtn = 0x7f0c0354;

    @IdRes
    public static final int video_preview_sv = 0x7f0c0355;

    @IdRes
    public static final int video_time_tv = 0x7f0c0356;

    @IdRes
    public static final int view_line = 0x7f0c0357;

    @IdRes
    public static final int view_offset_helper = 0x7f0c0358;

    @IdRes
    public static final int visible = 0x7f0c0359;

    @IdRes
    public static final int voice_iv = 0x7f0c035a;

    /**
     * webView_error_ll (0x7f0c035b) comes before web_view (0x7f0c035c) because capital V sorts
     * below underscore.
     */
    @IdRes
    public static final int webView_error_ll = 0x7f0c035b;

    @IdRes
    public static final int web_view = 0x7f0c035c;

    @IdRes
    public static final int wechat_account_tv = 0x7f0c035d;

    @IdRes
    public static final int wechat_choose_iv = 0x7f0c035e;

    @IdRes
    public static final int wechat_detail_tv = 0x7f0c035f;

    @IdRes
    public static final int wechat_ll = 0x7f0c0360;

    @IdRes
    public static final int wechat_next_iv = 0x7f0c0361;

    @IdRes
    public static final int wechat_pay_ll = 0x7f0c0362;

    @IdRes
    public static final int wechat_tv = 0x7f0c0363;

    @IdRes
    public static final int window_alv_arrow = 0x7f0c0364;

    @IdRes
    public static final int window_close_iv = 0x7f0c0365;

    @IdRes
    public static final int window_content_tv = 0x7f0c0366;

    @IdRes
    public static final int window_indicator_iv = 0x7f0c0367;

    /**
     * withText (0x7f0c0368) follows the four window_ ids because n sorts below t at the fourth
     * character. wrap and wrap_content then follow in prefix order.
     */
    @IdRes
    public static final int withText = 0x7f0c0368;

    @IdRes
    public static final int wrap = 0x7f0c0369;

    @IdRes
    public static final int wrap_content = 0x7f0c036a;

    /**
     * Highest id value, 0x7f0c036b. It closes the last run, which began at 0x7f0c030a and holds 98
     * values.
     */
    @IdRes
    public static final int year_npv = 0x7f0c036b;
  }

  /**
   * Holds 194 drawable ids, 0x7f090001 to 0x7f0900c2, one step per name in text order with none
   * skipped. Because the first value ends in 1, the last value's low part, 0xc2, equals the count,
   * 194.
   */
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
     * Zero-padded suffixes keep numeric order and text order the same: _000 (0x7f090005) comes
     * before _015 (0x7f090006). Unpadded numbers elsewhere in this class do not keep that order.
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

    /**
     * _00001 and _00012 also share a width, so their values, 0x7f09000c and 0x7f09000d, follow
     * their numbers.
     */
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

    /**
     * The star entries are ordered first by the word before the size, black then half_black, and
     * then by size. Since 16, 36 and 48 all have two digits, the black set takes 0x7f090020 to
     * 0x7f090022 and the half_black set takes 0x7f090023 to 0x7f090025.
     */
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

    /**
     * _000 (0x7f09003b) and _005 (0x7f09003c) are equal in width, so text order matches their
     * numbers. scrubber_control_off comes before both because f sorts below t.
     */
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

    /**
     * avd_hide_password (0x7f090055) comes before avd_hide_password_1 to _3 as their prefix. The
     * show_password set repeats the pattern from 0x7f090059, and hide comes before show because h
     * sorts below s.
     */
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

    /**
     * common_shape_dialog_alert_base (0x7f09005d) comes before all thirteen common_utils_
     * drawables, 0x7f09005e to 0x7f09006a, because s sorts below u.
     */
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

    /**
     * http_selector_item_white_bg (0x7f090071) is a separate drawable from
     * common_utils_selector_item_white_bg (0x7f090062), selector_item_white_bg (0x7f0900b7) and
     * src_selector_item_white_bg (0x7f0900ba). The four share a name ending but have four
     * different values.
     */
    @DrawableRes
    public static final int http_selector_item_white_bg = 0x7f090071;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f090072;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f090073;

    @DrawableRes
    public static final int ic_menu_camera = 0x7f090074;

    @DrawableRes
    public static final int ic_menu_gallery = 0x7f090075;

    @DrawableRes
    public static final int ic_menu_manage = 0x7f090076;

    @DrawableRes
    public static final int ic_menu_send = 0x7f090077;

    @DrawableRes
    public static final int ic_menu_share = 0x7f090078;

    @DrawableRes
    public static final int ic_menu_slideshow = 0x7f090079;

    @DrawableRes
    public static final int icon = 0x7f09007a;

    @DrawableRes
    public static final int login_loading_iv = 0x7f09007b;

    @DrawableRes
    public static final int login_rotate_login_loading = 0x7f09007c;

    @DrawableRes
    public static final int login_selector_alert_dialog_btn_bg = 0x7f09007d;

    @DrawableRes
    public static final int login_shape_alert_dialog_bg = 0x7f09007e;

    @DrawableRes
    public static final int login_shape_login_normal_btn = 0x7f09007f;

    @DrawableRes
    public static final int login_shape_login_press_btn = 0x7f090080;

    @DrawableRes
    public static final int login_shape_register_include_bg = 0x7f090081;

    @DrawableRes
    public static final int login_shape_register_include_edit_bg = 0x7f090082;

    @DrawableRes
    public static final int login_shape_splash_btn_bg = 0x7f090083;

    @DrawableRes
    public static final int login_shape_user_login_bg = 0x7f090084;

    @DrawableRes
    public static final int login_shape_user_login_bottom_bg = 0x7f090085;

    @DrawableRes
    public static final int login_shape_verify_code_normal_btn = 0x7f090086;

    @DrawableRes
    public static final int login_shape_verify_code_press_btn = 0x7f090087;

    @DrawableRes
    public static final int login_splash_bg = 0x7f090088;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f090089;

    @DrawableRes
    public static final int notification_action_background = 0x7f09008a;

    @DrawableRes
    public static final int notification_bg = 0x7f09008b;

    @DrawableRes
    public static final int notification_bg_low = 0x7f09008c;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f09008d;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f09008e;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f09008f;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f090090;

    @DrawableRes
    public static final int notification_icon_background = 0x7f090091;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090092;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090093;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090094;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f090095;

    /**
     * The person_ drawables take 0x7f090096 to 0x7f0900b4 in text order. layer comes before
     * screen, screen before selector because c sorts below e, and selector before shape because e
     * sorts below h; the shape entries start at 0x7f0900a4.
     */
    @DrawableRes
    public static final int person_layer_seek_bar_progress = 0x7f090096;

    @DrawableRes
    public static final int person_screen_info_button_bg = 0x7f090097;

    @DrawableRes
    public static final int person_selector_checkbox_button = 0x7f090098;

    @DrawableRes
    public static final int person_selector_cloud_radio_left = 0x7f090099;

    @DrawableRes
    public static final int person_selector_cloud_radio_right = 0x7f09009a;

    @DrawableRes
    public static final int person_selector_cloud_radio_text = 0x7f09009b;

    @DrawableRes
    public static final int person_selector_cloud_video_bg = 0x7f09009c;

    @DrawableRes
    public static final int person_selector_item_btn_bg_cycle = 0x7f09009d;

    @DrawableRes
    public static final int person_selector_item_expand = 0x7f09009e;

    @DrawableRes
    public static final int person_selector_record = 0x7f09009f;

    @DrawableRes
    public static final int person_selector_renew_button = 0x7f0900a0;

    @DrawableRes
    public static final int person_selector_screen_shot = 0x7f0900a1;

    @DrawableRes
    public static final int person_selector_voice_off = 0x7f0900a2;

    @DrawableRes
    public static final int person_selector_voice_on = 0x7f0900a3;

    @DrawableRes
    public static final int person_shape_button_normal = 0x7f0900a4;

    @DrawableRes
    public static final int person_shape_date_bg = 0x7f0900a5;

    @DrawableRes
    public static final int person_shape_date_next_select = 0x7f0900a6;

    @DrawableRes
    public static final int person_shape_date_picker_dayinfo = 0x7f0900a7;

    @DrawableRes
    public static final int person_shape_date_pre_select = 0x7f0900a8;

    @DrawableRes
    public static final int person_shape_delete_holder = 0x7f0900a9;

    @DrawableRes
    public static final int person_shape_dialog_date_picker = 0x7f0900aa;

    @DrawableRes
    public static final int person_shape_good_list_checked = 0x7f0900ab;

    @DrawableRes
    public static final int person_shape_good_list_normal = 0x7f0900ac;

    @DrawableRes
    public static final int person_shape_radio_group = 0x7f0900ad;

    @DrawableRes
    public static final int person_shape_record_time_bg = 0x7f0900ae;

    @DrawableRes
    public static final int person_shape_recording_bg = 0x7f0900af;

    @DrawableRes
    public static final int person_shape_round_bg = 0x7f0900b0;

    @DrawableRes
    public static final int person_shape_seek_bar_progress_white = 0x7f0900b1;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb = 0x7f0900b2;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb_pad = 0x7f0900b3;

    @DrawableRes
    public static final int person_shape_time_bg = 0x7f0900b4;

    @DrawableRes
    public static final int selector_default_item_bg = 0x7f0900b5;

    @DrawableRes
    public static final int selector_default_item_tra_bg = 0x7f0900b6;

    @DrawableRes
    public static final int selector_item_white_bg = 0x7f0900b7;

    @DrawableRes
    public static final int side_nav_bar = 0x7f0900b8;

    @DrawableRes
    public static final int src_selector_item_tra_bg = 0x7f0900b9;

    @DrawableRes
    public static final int src_selector_item_white_bg = 0x7f0900ba;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0900bb;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0900bc;

    @DrawableRes
    public static final int vector_red_circle = 0x7f0900bd;

    @DrawableRes
    public static final int vector_talk_bg = 0x7f0900be;

    /**
     * The video_backup_ drawables are the last four values, 0x7f0900bf to 0x7f0900c2.
     * bottom_round_bg comes before the selector_ names because b sorts below s.
     */
    @DrawableRes
    public static final int video_backup_bottom_round_bg = 0x7f0900bf;

    @DrawableRes
    public static final int video_backup_selector_left_round_bg = 0x7f0900c0;

    @DrawableRes
    public static final int video_backup_selector_right_round_bg = 0x7f0900c1;

    @DrawableRes
    public static final int video_backup_selector_round_white_bg = 0x7f0900c2;
  }

    /**
     * Holds 235 dimension ids, 0x7f080001 to 0x7f0800eb, one step per name in text order. 0xeb is
     * 235, which matches the count because the first value ends in 1.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003b;
        /**
         * The abc_text_size_ names with single-digit suffixes keep numeric order: body_1 and
         * body_2 are 0x7f08003c and 0x7f08003d, and display_1 to display_4 are 0x7f080040 to
         * 0x7f080043.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004e;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08004f;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080050;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080051;
        @DimenRes
        public static final int cloud_item_margin_left = 0x7f080052;
        @DimenRes
        public static final int cloud_item_margin_top = 0x7f080053;
        @DimenRes
        public static final int common_utils_circle_duration = 0x7f080054;
        @DimenRes
        public static final int common_utils_default_divider_height = 0x7f080055;
        @DimenRes
        public static final int common_utils_default_padding = 0x7f080056;
        @DimenRes
        public static final int common_utils_default_padding_8 = 0x7f080057;
        @DimenRes
        public static final int common_utils_divider_height = 0x7f080058;
        @DimenRes
        public static final int common_utils_divider_radius = 0x7f080059;
        @DimenRes
        public static final int common_utils_first_circle_radius = 0x7f08005a;
        /**
         * common_utils_font_11, _14, _16 and _18 all have two-digit suffixes, so their values,
         * 0x7f08005b to 0x7f08005e, rise with the number.
         */
        @DimenRes
        public static final int common_utils_font_11 = 0x7f08005b;
        @DimenRes
        public static final int common_utils_font_14 = 0x7f08005c;
        @DimenRes
        public static final int common_utils_font_16 = 0x7f08005d;
        @DimenRes
        public static final int common_utils_font_18 = 0x7f08005e;
        @DimenRes
        public static final int common_utils_item_card_view_margin = 0x7f08005f;
        @DimenRes
        public static final int common_utils_padding_left = 0x7f080060;
        @DimenRes
        public static final int common_utils_padding_right = 0x7f080061;
        @DimenRes
        public static final int common_utils_three_circle_radius = 0x7f080062;
        @DimenRes
        public static final int common_utils_title_bar_height = 0x7f080063;
        @DimenRes
        public static final int common_utils_triangle_width = 0x7f080064;
        @DimenRes
        public static final int common_utils_view_header = 0x7f080065;
        @DimenRes
        public static final int common_utils_view_padding = 0x7f080066;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080067;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080068;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080069;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f08006a;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f08006b;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 0x7f08006c;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 0x7f08006d;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f08006e;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08006f;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080070;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080071;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080077;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080078;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080079;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08007a;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08007b;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08007c;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f08007d;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f08007e;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f08007f;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080080;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080081;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080082;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080083;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080084;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080085;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080086;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080087;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080088;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080089;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08008a;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08008b;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08008c;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f08008d;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f08008e;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f08008f;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080090;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080091;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080092;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080093;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080094;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080095;
        @DimenRes
        public static final int goods_list_item_padding = 0x7f080096;
        @DimenRes
        public static final int goods_list_item_padding_bottom = 0x7f080097;
        @DimenRes
        public static final int goods_list_item_padding_top = 0x7f080098;
        @DimenRes
        public static final int header_height = 0x7f080099;
        @DimenRes
        public static final int header_padding = 0x7f08009a;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f08009b;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08009c;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08009d;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08009e;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08009f;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800a0;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800a1;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800a2;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0800a3;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f0800a4;
        @DimenRes
        public static final int jagles_default_btn_height = 0x7f0800a5;
        @DimenRes
        public static final int jagles_default_btn_width = 0x7f0800a6;
        /**
         * login_item_padding_15 (0x7f0800a7) and login_item_padding_70 (0x7f0800a8) are separate
         * dimensions. The digits are part of each name and link them to nothing else in this
         * class.
         */
        @DimenRes
        public static final int login_item_padding_15 = 0x7f0800a7;
        @DimenRes
        public static final int login_item_padding_70 = 0x7f0800a8;
        @DimenRes
        public static final int main_navigation_bar_height = 0x7f0800a9;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800aa;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800ab;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800ac;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800ad;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800ae;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800af;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800b0;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800b1;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800b2;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800b3;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800b4;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800b5;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800b6;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800b7;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800b8;
        @DimenRes
        public static final int padding_0 = 0x7f0800b9;
        @DimenRes
        public static final int person_thumbnail_divide = 0x7f0800ba;
        @DimenRes
        public static final int record_item_linear_padding = 0x7f0800bb;
        @DimenRes
        public static final int record_list_title_height_fullscreen = 0x7f0800bc;
        @DimenRes
        public static final int record_list_title_height_nor = 0x7f0800bd;
        @DimenRes
        public static final int record_normal_screen_height = 0x7f0800be;
        @DimenRes
        public static final int record_operate_bar_height = 0x7f0800bf;
        @DimenRes
        public static final int record_recycler_right_padding = 0x7f0800c0;
        @DimenRes
        public static final int record_right_list_width = 0x7f0800c1;
        @DimenRes
        public static final int record_time_normal_to_margin = 0x7f0800c2;
        @DimenRes
        public static final int record_time_top_margin = 0x7f0800c3;
        @DimenRes
        public static final int resource_header_height = 0x7f0800c4;
        @DimenRes
        public static final int resource_item_padding = 0x7f0800c5;
        @DimenRes
        public static final int resource_title_padding = 0x7f0800c6;
        @DimenRes
        public static final int resource_title_size = 0x7f0800c7;
        /**
         * The src_font_ numbers are compared as text. 10 to 18 come first at 0x7f0800c8 to
         * 0x7f0800d0, then 20 at 0x7f0800d1 and 24 at 0x7f0800d2, and 8 only after them at
         * 0x7f0800d3, because 8 sorts above 2. The t1 to t8 names follow at 0x7f0800d4 to
         * 0x7f0800db, since t sorts above every digit.
         */
        @DimenRes
        public static final int src_font_10 = 0x7f0800c8;
        @DimenRes
        public static final int src_font_11 = 0x7f0800c9;
        @DimenRes
        public static final int src_font_12 = 0x7f0800ca;
        @DimenRes
        public static final int src_font_13 = 0x7f0800cb;
        @DimenRes
        public static final int src_font_14 = 0x7f0800cc;
        @DimenRes
        public static final int src_font_15 = 0x7f0800cd;
        @DimenRes
        public static final int src_font_16 = 0x7f0800ce;
        @DimenRes
        public static final int src_font_17 = 0x7f0800cf;
        @DimenRes
        public static final int src_font_18 = 0x7f0800d0;
        @DimenRes
        public static final int src_font_20 = 0x7f0800d1;
        @DimenRes
        public static final int src_font_24 = 0x7f0800d2;
        @DimenRes
        public static final int src_font_8 = 0x7f0800d3;
        @DimenRes
        public static final int src_font_t1 = 0x7f0800d4;
        @DimenRes
        public static final int src_font_t2 = 0x7f0800d5;
        @DimenRes
        public static final int src_font_t3 = 0x7f0800d6;
        @DimenRes
        public static final int src_font_t4 = 0x7f0800d7;
        @DimenRes
        public static final int src_font_t5 = 0x7f0800d8;
        @DimenRes
        public static final int src_font_t6 = 0x7f0800d9;
        @DimenRes
        public static final int src_font_t7 = 0x7f0800da;
        @DimenRes
        public static final int src_font_t8 = 0x7f0800db;
        /**
         * The src_popup_height_ suffixes also sort as text: 180 (0x7f0800dc), 360 (0x7f0800dd), 61
         * (0x7f0800de), then the land_ forms 180, 360 and 720, and finally pad at 0x7f0800e2.
         */
        @DimenRes
        public static final int src_popup_height_180 = 0x7f0800dc;
        @DimenRes
        public static final int src_popup_height_360 = 0x7f0800dd;
        @DimenRes
        public static final int src_popup_height_61 = 0x7f0800de;
        @DimenRes
        public static final int src_popup_height_land_180 = 0x7f0800df;
        @DimenRes
        public static final int src_popup_height_land_360 = 0x7f0800e0;
        @DimenRes
        public static final int src_popup_height_land_720 = 0x7f0800e1;
        @DimenRes
        public static final int src_popup_height_pad = 0x7f0800e2;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800e3;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800e4;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800e5;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800e6;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800e7;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800e8;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800e9;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800ea;
        /**
         * Highest dimension value, 0x7f0800eb. video_backup_resource_item_padding is a separate
         * dimension from resource_item_padding at 0x7f0800c5.
         */
        @DimenRes
        public static final int video_backup_resource_item_padding = 0x7f0800eb;
    }

    /**
     * Holds 85 attribute ids, 0x7f040001 to 0x7f040055, in text order ending at
     * cardPreventCornerOverlap. FillColor and StrokeColor come first because capital initials sort
     * below every lower-case initial.
     */
    public static final class attr {
        @AttrRes
        public static final int FillColor = 0x7f040001;
        @AttrRes
        public static final int StrokeColor = 0x7f040002;
        @AttrRes
        public static final int actionBarDivider = 0x7f040003;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040004;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040005;
        @AttrRes
        public static final int actionBarSize = 0x7f040006;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000c;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000d;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000e;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000f;
        @AttrRes
        public static final int actionLayout = 0x7f040010;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040011;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040012;
        @AttrRes
        public static final int actionModeBackground = 0x7f040013;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040014;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001a;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001d;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001e;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040020;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040021;
        @AttrRes
        public static final int actionProviderClass = 0x7f040022;
        @AttrRes
        public static final int actionViewClass = 0x7f040023;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040025;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040026;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040027;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040028;
        @AttrRes
        public static final int allowStacking = 0x7f040029;
        @AttrRes
        public static final int alpha = 0x7f04002a;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002b;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;
        /**
         * The five autoSize attributes take 0x7f04002f to 0x7f040033 in the order MaxTextSize,
         * MinTextSize, PresetSizes, StepGranularity, TextType. MaxTextSize comes before
         * MinTextSize because a sorts below i.
         */
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;
        @AttrRes
        public static final int background = 0x7f040034;
        @AttrRes
        public static final int backgroundSplit = 0x7f040035;
        @AttrRes
        public static final int backgroundStacked = 0x7f040036;
        @AttrRes
        public static final int backgroundTint = 0x7f040037;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040038;
        @AttrRes
        public static final int barLength = 0x7f040039;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003a;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003b;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003c;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003d;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003e;
        /**
         * borderWidth (0x7f04003f), border_color (0x7f040040) and border_width (0x7f040041) are
         * three separate attributes. borderWidth and border_width differ only in spelling, and
         * capital W sorting below underscore places borderWidth first.
         */
        @AttrRes
        public static final int borderWidth = 0x7f04003f;
        @AttrRes
        public static final int border_color = 0x7f040040;
        @AttrRes
        public static final int border_width = 0x7f040041;
        /**
         * borderlessButtonStyle (0x7f040042) follows border_width because underscore sorts below l
         * at the seventh character.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040042;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040043;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040044;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040045;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040046;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040047;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040048;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040049;
        @AttrRes
        public static final int buttonGravity = 0x7f04004a;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04004b;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04004c;
        @AttrRes
        public static final int buttonStyle = 0x7f04004d;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004e;
        @AttrRes
        public static final int buttonTint = 0x7f04004f;
        @AttrRes
        public static final int buttonTintMode = 0x7f040050;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040051;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040052;
        @AttrRes
        public static final int cardElevation = 0x7f040053;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040054;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040055;
    }

    /**
     * Holds five boolean resource ids, 0x7f050001 to 0x7f050005, all with the abc_ prefix and in
     * text order.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050002;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050003;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050005;
    }

    /**
     * Holds 220 color ids, 0x7f060001 to 0x7f0600dc. 0xdc is 220, which matches the count because
     * the first value ends in 1.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;
        @ColorRes
        public static final int abc_tint_default = 0x7f060014;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;
        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;
        @ColorRes
        public static final int accent_material_dark = 0x7f06001a;
        @ColorRes
        public static final int accent_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001d;
        @ColorRes
        public static final int background_material_dark = 0x7f06001e;
        @ColorRes
        public static final int background_material_light = 0x7f06001f;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060023;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060025;
        @ColorRes
        public static final int button_material_dark = 0x7f060026;
        @ColorRes
        public static final int button_material_light = 0x7f060027;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060028;
        @ColorRes
        public static final int cardview_light_background = 0x7f060029;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f06002a;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f06002b;
        @ColorRes
        public static final int colorAccent = 0x7f06002c;
        @ColorRes
        public static final int colorPrimary = 0x7f06002d;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f06002e;
        /**
         * common_utils_ENSYUCHA (0x7f06002f) and common_utils_KABACHA (0x7f060030) come before
         * common_utils_black because capitals sort below lower-case b.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 0x7f06002f;
        @ColorRes
        public static final int common_utils_KABACHA = 0x7f060030;
        @ColorRes
        public static final int common_utils_black = 0x7f060031;
        /**
         * The black_NN_transparent suffixes all have two digits, so 00 to 90 run in numeric order
         * from 0x7f060032 to 0x7f06003b. The white_ set after them follows the same rule.
         */
        @ColorRes
        public static final int common_utils_black_00_transparent = 0x7f060032;
        @ColorRes
        public static final int common_utils_black_10_transparent = 0x7f060033;
        @ColorRes
        public static final int common_utils_black_20_transparent = 0x7f060034;
        @ColorRes
        public static final int common_utils_black_30_transparent = 0x7f060035;
        @ColorRes
        public static final int common_utils_black_40_transparent = 0x7f060036;
        @ColorRes
        public static final int common_utils_black_50_transparent = 0x7f060037;
        @ColorRes
        public static final int common_utils_black_60_transparent = 0x7f060038;
        @ColorRes
        public static final int common_utils_black_75_transparent = 0x7f060039;
        @ColorRes
        public static final int common_utils_black_80_transparent = 0x7f06003a;
        @ColorRes
        public static final int common_utils_black_90_transparent = 0x7f06003b;
        @ColorRes
        public static final int common_utils_default_press = 0x7f06003c;
        @ColorRes
        public static final int common_utils_src_c1 = 0x7f06003d;
        @ColorRes
        public static final int common_utils_src_c2 = 0x7f06003e;
        @ColorRes
        public static final int common_utils_src_c3 = 0x7f06003f;
        @ColorRes
        public static final int common_utils_src_c4 = 0x7f060040;
        @ColorRes
        public static final int common_utils_src_c5 = 0x7f060041;
        @ColorRes
        public static final int common_utils_src_c6 = 0x7f060042;
        @ColorRes
        public static final int common_utils_src_c7 = 0x7f060043;
        @ColorRes
        public static final int common_utils_src_c8 = 0x7f060044;
        @ColorRes
        public static final int common_utils_src_c9 = 0x7f060045;
        @ColorRes
        public static final int common_utils_src_line_c9 = 0x7f060046;
        @ColorRes
        public static final int common_utils_transparent = 0x7f060047;
        @ColorRes
        public static final int common_utils_white = 0x7f060048;
        @ColorRes
        public static final int common_utils_white_20_transparent = 0x7f060049;
        @ColorRes
        public static final int common_utils_white_30_transparent = 0x7f06004a;
        @ColorRes
        public static final int common_utils_white_40_transparent = 0x7f06004b;
        @ColorRes
        public static final int common_utils_white_50_transparent = 0x7f06004c;
        @ColorRes
        public static final int common_utils_white_60_transparent = 0x7f06004d;
        @ColorRes
        public static final int common_utils_white_75_transparent = 0x7f06004e;
        @ColorRes
        public static final int common_utils_white_80_transparent = 0x7f06004f;
        @ColorRes
        public static final int common_utils_white_90_transparent = 0x7f060050;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060051;
        @ColorRes
        public static final int design_error = 0x7f060052;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060053;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060054;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060055;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060056;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060057;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060058;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060059;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06005a;
        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06005b;
        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f06005c;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f06005d;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f06005e;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06005f;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060060;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060061;
        @ColorRes
        public static final int error_color_material_dark = 0x7f060062;
        @ColorRes
        public static final int error_color_material_light = 0x7f060063;
        @ColorRes
        public static final int foreground_material_dark = 0x7f060064;
        @ColorRes
        public static final int foreground_material_light = 0x7f060065;
        @ColorRes
        public static final int gray = 0x7f060066;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060067;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060068;
        @ColorRes
        public static final int http_ui_default_press = 0x7f060069;
        @ColorRes
        public static final int http_ui_white = 0x7f06006a;
        @ColorRes
        public static final int jagles_gray = 0x7f06006b;
        @ColorRes
        public static final int jagles_item_pressed = 0x7f06006c;
        @ColorRes
        public static final int jagles_transparent = 0x7f06006d;
        @ColorRes
        public static final int jagles_white = 0x7f06006e;
        /**
         * login_esee_color_01 to _08 are zero-padded to two digits, so their values, 0x7f06006f to
         * 0x7f060076, follow the numbers.
         */
        @ColorRes
        public static final int login_esee_color_01 = 0x7f06006f;
        @ColorRes
        public static final int login_esee_color_02 = 0x7f060070;
        @ColorRes
        public static final int login_esee_color_03 = 0x7f060071;
        @ColorRes
        public static final int login_esee_color_04 = 0x7f060072;
        @ColorRes
        public static final int login_esee_color_05 = 0x7f060073;
        @ColorRes
        public static final int login_esee_color_06 = 0x7f060074;
        @ColorRes
        public static final int login_esee_color_07 = 0x7f060075;
        @ColorRes
        public static final int login_esee_color_08 = 0x7f060076;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060077;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060078;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060079;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06007a;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06007b;
        /**
         * material_grey_50 (0x7f06007e) comes after grey_300 (0x7f06007d) and before grey_600
         * (0x7f06007f), because as a character 5 sorts between 3 and 6. The other grey suffixes
         * all have three digits and keep numeric order.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f06007c;
        @ColorRes
        public static final int material_grey_300 = 0x7f06007d;
        @ColorRes
        public static final int material_grey_50 = 0x7f06007e;
        @ColorRes
        public static final int material_grey_600 = 0x7f06007f;
        @ColorRes
        public static final int material_grey_800 = 0x7f060080;
        @ColorRes
        public static final int material_grey_850 = 0x7f060081;
        @ColorRes
        public static final int material_grey_900 = 0x7f060082;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060083;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060084;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060085;
        @ColorRes
        public static final int person_color_blue = 0x7f060086;
        @ColorRes
        public static final int person_color_gray = 0x7f060087;
        @ColorRes
        public static final int person_text_default = 0x7f060088;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060089;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f06008a;
        @ColorRes
        public static final int primary_material_dark = 0x7f06008b;
        @ColorRes
        public static final int primary_material_light = 0x7f06008c;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f06008d;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f06008e;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f06008f;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060090;
        @ColorRes
        public static final int ripple_material_dark = 0x7f060091;
        @ColorRes
        public static final int ripple_material_light = 0x7f060092;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f060093;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060094;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060095;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060096;
        @ColorRes
        public static final int src_black = 0x7f060097;
        @ColorRes
        public static final int src_black_light = 0x7f060098;
        @ColorRes
        public static final int src_black_light_80 = 0x7f060099;
        @ColorRes
        public static final int src_blue = 0x7f06009a;
        /**
         * src_c1 to src_c37 sort as text. src_c1 is 0x7f06009b, with src_c10 to src_c19 after it;
         * src_c2 is 0x7f0600a6, with src_c20 to src_c29 after it; src_c3 is 0x7f0600b1, with
         * src_c30 to src_c37 after it; and src_c4 to src_c9 close the set at 0x7f0600ba to
         * 0x7f0600bf.
         */
        @ColorRes
        public static final int src_c1 = 0x7f06009b;
        @ColorRes
        public static final int src_c10 = 0x7f06009c;
        @ColorRes
        public static final int src_c11 = 0x7f06009d;
        @ColorRes
        public static final int src_c12 = 0x7f06009e;
        @ColorRes
        public static final int src_c13 = 0x7f06009f;
        @ColorRes
        public static final int src_c14 = 0x7f0600a0;
        @ColorRes
        public static final int src_c15 = 0x7f0600a1;
        @ColorRes
        public static final int src_c16 = 0x7f0600a2;
        @ColorRes
        public static final int src_c17 = 0x7f0600a3;
        @ColorRes
        public static final int src_c18 = 0x7f0600a4;
        @ColorRes
        public static final int src_c19 = 0x7f0600a5;
        @ColorRes
        public static final int src_c2 = 0x7f0600a6;
        @ColorRes
        public static final int src_c20 = 0x7f0600a7;
        @ColorRes
        public static final int src_c21 = 0x7f0600a8;
        @ColorRes
        public static final int src_c22 = 0x7f0600a9;
        @ColorRes
        public static final int src_c23 = 0x7f0600aa;
        @ColorRes
        public static final int src_c24 = 0x7f0600ab;
        @ColorRes
        public static final int src_c25 = 0x7f0600ac;
        @ColorRes
        public static final int src_c26 = 0x7f0600ad;
        @ColorRes
        public static final int src_c27 = 0x7f0600ae;
        @ColorRes
        public static final int src_c28 = 0x7f0600af;
        @ColorRes
        public static final int src_c29 = 0x7f0600b0;
        @ColorRes
        public static final int src_c3 = 0x7f0600b1;
        @ColorRes
        public static final int src_c30 = 0x7f0600b2;
        @ColorRes
        public static final int src_c31 = 0x7f0600b3;
        @ColorRes
        public static final int src_c32 = 0x7f0600b4;
        @ColorRes
        public static final int src_c33 = 0x7f0600b5;
        @ColorRes
        public static final int src_c34 = 0x7f0600b6;
        @ColorRes
        public static final int src_c35 = 0x7f0600b7;
        @ColorRes
        public static final int src_c36 = 0x7f0600b8;
        @ColorRes
        public static final int src_c37 = 0x7f0600b9;
        @ColorRes
        public static final int src_c4 = 0x7f0600ba;
        @ColorRes
        public static final int src_c5 = 0x7f0600bb;
        @ColorRes
        public static final int src_c6 = 0x7f0600bc;
        @ColorRes
        public static final int src_c7 = 0x7f0600bd;
        @ColorRes
        public static final int src_c8 = 0x7f0600be;
        @ColorRes
        public static final int src_c9 = 0x7f0600bf;
        @ColorRes
        public static final int src_half_blue = 0x7f0600c0;
        @ColorRes
        public static final int src_line_c9 = 0x7f0600c1;
        /**
         * src_text_c1 to src_text_c15 follow the same text order. c1 is at 0x7f0600c2, c10 to c15
         * are at 0x7f0600c3 to 0x7f0600c8, then c2 is at 0x7f0600c9 through c9 at 0x7f0600d0.
         */
        @ColorRes
        public static final int src_text_c1 = 0x7f0600c2;
        @ColorRes
        public static final int src_text_c10 = 0x7f0600c3;
        @ColorRes
        public static final int src_text_c11 = 0x7f0600c4;
        @ColorRes
        public static final int src_text_c12 = 0x7f0600c5;
        @ColorRes
        public static final int src_text_c13 = 0x7f0600c6;
        @ColorRes
        public static final int src_text_c14 = 0x7f0600c7;
        @ColorRes
        public static final int src_text_c15 = 0x7f0600c8;
        @ColorRes
        public static final int src_text_c2 = 0x7f0600c9;
        @ColorRes
        public static final int src_text_c3 = 0x7f0600ca;
        @ColorRes
        public static final int src_text_c4 = 0x7f0600cb;
        @ColorRes
        public static final int src_text_c5 = 0x7f0600cc;
        @ColorRes
        public static final int src_text_c6 = 0x7f0600cd;
        @ColorRes
        public static final int src_text_c7 = 0x7f0600ce;
        @ColorRes
        public static final int src_text_c8 = 0x7f0600cf;
        @ColorRes
        public static final int src_text_c9 = 0x7f0600d0;
        @ColorRes
        public static final int src_trans = 0x7f0600d1;
        @ColorRes
        public static final int src_white = 0x7f0600d2;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600d3;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600d4;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600d5;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600d6;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600d7;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600d8;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600d9;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600da;
        /**
         * The last two colors, video_backup_color_gray (0x7f0600db) and video_backup_text_default
         * (0x7f0600dc), end the range. They are separate from person_color_gray (0x7f060087) and
         * person_text_default (0x7f060088), which have matching name endings.
         */
        @ColorRes
        public static final int video_backup_color_gray = 0x7f0600db;
        @ColorRes
        public static final int video_backup_text_default = 0x7f0600dc;
    }
}
