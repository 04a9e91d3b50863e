package com.dalvafen.device;
import android.support.annotation.StringRes;

/**
 * Holds integer ids for string resources as compile-time constants. Each field is static final
 * with a literal initialiser, so javac copies the value into every class that reads it. A changed
 * value therefore only reaches callers that are recompiled. The same property lets these fields be
 * used as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 */
public final class R2 {
	/**
	 * Holds 300 entries, from 0x7f15035f to 0x7f15048a inclusive (0x48a - 0x35f + 1 = 0x12c =
	 * 300). Every value has the same upper half, 0x7f15. The lower half rises by exactly one from
	 * each field to the next, with no gaps and no repeats. If two names shared a value, they could
	 * not be told apart wherever the id is looked up.
	 */
	public static final class string {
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
		/**
		 * Fields are ordered by plain character comparison of their names, not case-insensitively.
		 * "Upper_limit" gets 0x7f15036e, ahead of "description" at 0x7f15036f, because uppercase
		 * letters sort before lowercase ones. A new or renamed field has to find its place by this
		 * rule. Keeping the one-step sequence then means renumbering every field after it.
		 */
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
         * The _ios names are separate entries with their own ids. This one is 0x7f15037d, while
         * devicesetting_privacy_area_number is 0x7f15037c. Using one in place of the other
         * resolves a different string.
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
		/**
		 * The double underscore sorts this name ahead of gwdeviceSetting_choose_signal_path,
		 * because '_' comes before any lowercase letter.
		 */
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
		@StringRes
		public static final int help_addDevice_textTips_1 = 0x7f1503bd;
		/**
		 * Numeric suffixes sort as text, so _10 through _19 (0x7f1503be to 0x7f1503c7) sit between
		 * _1 and _2, and _2 lands at 0x7f1503c8. Adding an offset to help_addDevice_textTips_1
		 * does not give the tip with that number: 0x7f1503bd + 1 is _10, not _2.
		 */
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
		/**
		 * These suffixes are all single digits, so here the ids do run in numeric order: _1 is
		 * 0x7f1503de and _9 is 0x7f1503e6, which is 0x3de + 8. Only this run and
		 * newbie_guide_text_1 to _6 behave this way. The help_addDevice, help_normal_problem and
		 * help_preview runs do not.
		 */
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
		@StringRes
		public static final int help_normal_problem_text_1 = 0x7f1503e9;
		/**
		 * The same text ordering applies here: _10 to _13 take 0x7f1503ea to 0x7f1503ed, and _2
		 * follows at 0x7f1503ee.
		 */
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
		@StringRes
		public static final int help_preview_ttextTips_1 = 0x7f1503f6;
		/**
		 * The same text ordering applies here: _10 to _17 take 0x7f1503f7 to 0x7f1503fe, so _2
		 * lands at 0x7f1503ff, nine above _1.
		 */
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
		/**
		 * The run ends here at 0x7f15048a. A field placed after this one keeps the ordering only
		 * if its name also sorts after "password_not_agree" by character comparison.
		 */
		@StringRes
		public static final int password_not_agree = 0x7f15048a;
	}
}
