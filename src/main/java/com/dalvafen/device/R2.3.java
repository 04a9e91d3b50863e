package com.dalvafen.device;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels, where a plain or non-final field
 * cannot. The compiler also copies the number into each class that reads it, so changing a value
 * here has no effect on those classes until they are recompiled too. Within one nested class no
 * two fields may share a value, or a switch that lists both fails to compile with a duplicate case
 * label.
 */
public final class R2 {
    /**
     * View ids. The values rise by one per entry, as action0 at 2131492865 and action_bar at
     * 2131492866.
     */
    public static final class id {
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
    }

    /**
     * Integer resource ids. These are keys for looking up a number, not the number itself, so
     * reading one directly as a duration, count or alpha gives the id, not the configured value.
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

    /**
     * String resource ids. Each entry is one above the one before, except where a field sits out
     * of order. A new entry needs a value not used by any other field in this class.
     */
    public static final class string {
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
         * This value is one above the entry below it, so declaration order and value order differ
         * here; code must match on the value itself and must not assume neighbouring names hold
         * consecutive numbers.
         */
        @StringRes
        public static final int prompt_connectToWIFI_failed = 2132084002;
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
        @StringRes
        public static final int yes = 2132084148;
    }
}
