package com.bradelor.moduleperson;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. That
 * lets the values appear in annotation arguments and switch case labels, where a non-constant
 * field would not compile. Java also copies constants into each class that uses them. A changed
 * value therefore reaches a caller only after that caller is recompiled.
 */
public final class R2 {
	

	public static final class integer {
		/**
		 * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
		 * then a 16-bit entry index. For 0x7f0d0001 that is package 0x7f, type 0x0d and entry
		 * 0x0001. Every value in this nested class shares the type byte 0x0d, so a new entry must
		 * keep it.
		 */
		@IntegerRes
		public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@IntegerRes
		public static final int abc_config_activityShortDur=0x7f0d0002;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration=0x7f0d0003;
		@IntegerRes
		public static final int bottom_sheet_slide_duration=0x7f0d0004;
		@IntegerRes
		public static final int cancel_button_image_alpha=0x7f0d0005;
		@IntegerRes
		public static final int config_tooltipAnimTime=0x7f0d0006;
		@IntegerRes
		public static final int design_snackbar_text_max_lines=0x7f0d0007;
		@IntegerRes
		public static final int hide_password_duration=0x7f0d0008;
		@IntegerRes
		public static final int show_password_duration=0x7f0d0009;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum=0x7f0d000a;
	}

	/**
	 * These ids use type byte 0x0c, a different type from the integer and string groups. Two ids
	 * can therefore share an entry index without colliding. Within this group each value must stay
	 * unique, or two views would answer to the same id.
	 */
	public static final class id {
		@IdRes
		public static final int account_edt=0x7f0c0001;
		@IdRes
		public static final int account_tv=0x7f0c0002;
		@IdRes
		public static final int action0=0x7f0c0003;
		@IdRes
		public static final int action_bar=0x7f0c0004;
		@IdRes
		public static final int action_bar_activity_content=0x7f0c0005;
		@IdRes
		public static final int action_bar_container=0x7f0c0006;
		@IdRes
		public static final int action_bar_root=0x7f0c0007;
		@IdRes
		public static final int action_bar_spinner=0x7f0c0008;
		@IdRes
		public static final int action_bar_subtitle=0x7f0c0009;
		@IdRes
		public static final int action_bar_title=0x7f0c000a;
		@IdRes
		public static final int action_container=0x7f0c000b;
		@IdRes
		public static final int action_context_bar=0x7f0c000c;
		@IdRes
		public static final int action_divider=0x7f0c000d;
		@IdRes
		public static final int action_image=0x7f0c000e;
		@IdRes
		public static final int action_menu_divider=0x7f0c000f;
		@IdRes
		public static final int action_menu_presenter=0x7f0c0010;
		@IdRes
		public static final int action_mode_bar=0x7f0c0011;
		@IdRes
		public static final int action_mode_bar_stub=0x7f0c0012;
		@IdRes
		public static final int action_mode_close_button=0x7f0c0013;
		@IdRes
		public static final int action_text=0x7f0c0014;
		@IdRes
		public static final int actions=0x7f0c0015;
		@IdRes
		public static final int activity_chooser_view_content=0x7f0c0016;
		@IdRes
		public static final int add=0x7f0c0017;
		@IdRes
		public static final int add_btn=0x7f0c0018;
		@IdRes
		public static final int add_help_text_1=0x7f0c0019;
		@IdRes
		public static final int add_help_text_2=0x7f0c001a;
		@IdRes
		public static final int add_help_text_3=0x7f0c001b;
		@IdRes
		public static final int add_help_text_4=0x7f0c001c;
		@IdRes
		public static final int add_help_title=0x7f0c001d;
		@IdRes
		public static final int add_iv1=0x7f0c001e;
		/**
		 * Entries are numbered in plain string order of their names, not numeric order. That is
		 * why add_iv10 through add_iv18 (0x7f0c001f to 0x7f0c0027) sit between add_iv1 and add_iv2
		 * (0x7f0c0028). Code that loops over these views must not assume add_ivN has entry base
		 * plus N.
		 */
		@IdRes
		public static final int add_iv10=0x7f0c001f;
		@IdRes
		public static final int add_iv11=0x7f0c0020;
		@IdRes
		public static final int add_iv12=0x7f0c0021;
		@IdRes
		public static final int add_iv13=0x7f0c0022;
		@IdRes
		public static final int add_iv14=0x7f0c0023;
		@IdRes
		public static final int add_iv15=0x7f0c0024;
		@IdRes
		public static final int add_iv16=0x7f0c0025;
		@IdRes
		public static final int add_iv17=0x7f0c0026;
		@IdRes
		public static final int add_iv18=0x7f0c0027;
		/**
		 * add_iv2 is 0x7f0c0028, nine entries past add_iv1 at 0x7f0c001e, because the nine
		 * two-digit names sort in between. Going from add_iv1 to add_iv2 by adding one to the id
		 * would land on add_iv10 instead.
		 */
		@IdRes
		public static final int add_iv2=0x7f0c0028;
		@IdRes
		public static final int add_iv3=0x7f0c0029;
		@IdRes
		public static final int add_iv4=0x7f0c002a;
		@IdRes
		public static final int add_iv5=0x7f0c002b;
		@IdRes
		public static final int add_iv6=0x7f0c002c;
		@IdRes
		public static final int add_iv7=0x7f0c002d;
		@IdRes
		public static final int add_iv8=0x7f0c002e;
		@IdRes
		public static final int add_iv9=0x7f0c002f;
		/**
		 * The spelling "manully" is part of the field name. A reference that corrects it will not
		 * compile against this class.
		 */
		@IdRes
		public static final int add_manully_ll=0x7f0c0030;
		@IdRes
		public static final int add_manully_tv=0x7f0c0031;
		@IdRes
		public static final int again_pwd_et=0x7f0c0032;
		@IdRes
		public static final int again_pwd_show_or_hide_iv=0x7f0c0033;
		@IdRes
		public static final int album_ll=0x7f0c0034;
		@IdRes
		public static final int album_tv=0x7f0c0035;
		@IdRes
		public static final int alertTitle=0x7f0c0036;
		@IdRes
		public static final int alert_ll=0x7f0c0037;
		@IdRes
		public static final int alert_title_tv=0x7f0c0038;
		@IdRes
		public static final int alipay_choose_iv=0x7f0c0039;
		@IdRes
		public static final int alipay_detail_tv=0x7f0c003a;
		@IdRes
		public static final int alipay_ll=0x7f0c003b;
		@IdRes
		public static final int alipay_tv=0x7f0c003c;
		@IdRes
		public static final int all=0x7f0c003d;
		@IdRes
		public static final int always=0x7f0c003e;
		@IdRes
		public static final int amount_tv=0x7f0c003f;
		@IdRes
		public static final int area_tv=0x7f0c0040;
		@IdRes
		public static final int arrow_iv=0x7f0c0041;
		@IdRes
		public static final int async=0x7f0c0042;
		@IdRes
		public static final int auto=0x7f0c0043;
		@IdRes
		public static final int back_fl=0x7f0c0044;
		@IdRes
		public static final int basic=0x7f0c0045;
		@IdRes
		public static final int beginning=0x7f0c0046;
		@IdRes
		public static final int bind_device=0x7f0c0047;
		@IdRes
		public static final int bind_email_ll=0x7f0c0048;
		@IdRes
		public static final int bind_phone_ll=0x7f0c0049;
		@IdRes
		public static final int bind_wechat_ll=0x7f0c004a;
		@IdRes
		public static final int blocking=0x7f0c004b;
		@IdRes
		public static final int bottom=0x7f0c004c;
		@IdRes
		public static final int bottom_btn=0x7f0c004d;
		@IdRes
		public static final int bottom_content_tv=0x7f0c004e;
	}

	/**
	 * These string ids use type byte 0x15. Unlike the other two groups, numbering here starts at
	 * entry 0x04c3 rather than 0x0001. Pass these to a string lookup such as getString, not to a
	 * text setter that takes a CharSequence, or the number itself would show.
	 */
	public static final class string {
		@StringRes
		public static final int person_set_Upload_crash_filing=0x7f1504c3;
		@StringRes
		public static final int person_set_Upload_crash_filing_failed=0x7f1504c4;
		@StringRes
		public static final int person_set_Upload_crash_filing_no=0x7f1504c5;
		@StringRes
		public static final int person_set_Upload_crash_success=0x7f1504c6;
		@StringRes
		public static final int person_setting_preview_Clear=0x7f1504c7;
		@StringRes
		public static final int person_setting_preview_Clear_success=0x7f1504c8;
		@StringRes
		public static final int person_setting_preview_Preset_setting=0x7f1504c9;
		@StringRes
		public static final int person_setting_preview_enterpreset=0x7f1504ca;
		@StringRes
		public static final int person_setting_preview_position_between_section=0x7f1504cb;
		@StringRes
		public static final int person_setting_preview_transfer=0x7f1504cc;
		@StringRes
		public static final int person_setting_previreMode=0x7f1504cd;
		@StringRes
		public static final int person_setting_selectPreviewMode=0x7f1504ce;
		@StringRes
		public static final int person_setting_selectPreviewMode_fluency=0x7f1504cf;
		@StringRes
		public static final int person_trial_latest_trial_version=0x7f1504d0;
		@StringRes
		public static final int person_trial_latest_trial_version_fail=0x7f1504d1;
		@StringRes
		public static final int person_trial_prompt=0x7f1504d2;
		@StringRes
		public static final int person_trial_version_download=0x7f1504d3;
		@StringRes
		public static final int person_userPolicy=0x7f1504d4;
		@StringRes
		public static final int personalization=0x7f1504d5;
		@StringRes
		public static final int phone_number=0x7f1504d6;
		@StringRes
		public static final int photo_album=0x7f1504d7;
		@StringRes
		public static final int photos=0x7f1504d8;
		@StringRes
		public static final int play_PTZ_speed_grade=0x7f1504d9;
		@StringRes
		public static final int play_changeHD_alert=0x7f1504da;
		@StringRes
		public static final int play_close=0x7f1504db;
		@StringRes
		public static final int play_display_mode=0x7f1504dc;
		@StringRes
		public static final int play_error_tips_1=0x7f1504dd;
		@StringRes
		public static final int play_error_tips_2=0x7f1504de;
		@StringRes
		public static final int play_error_tips_3=0x7f1504df;
		@StringRes
		public static final int play_error_tips_4=0x7f1504e0;
		@StringRes
		public static final int play_lamp_brightness=0x7f1504e1;
		@StringRes
		public static final int play_lamp_close=0x7f1504e2;
		@StringRes
		public static final int play_lamp_colorThermometry=0x7f1504e3;
		@StringRes
		public static final int play_lamp_control=0x7f1504e4;
		@StringRes
		public static final int play_lamp_forFailure=0x7f1504e5;
		@StringRes
		public static final int play_lamp_open=0x7f1504e6;
		@StringRes
		public static final int play_lamp_whiteLight=0x7f1504e7;
		@StringRes
		public static final int play_level=0x7f1504e8;
		@StringRes
		public static final int play_open=0x7f1504e9;
		@StringRes
		public static final int play_ptz_focus=0x7f1504ea;
		@StringRes
		public static final int play_ptz_zoom=0x7f1504eb;
		@StringRes
		public static final int play_realTime=0x7f1504ec;
		@StringRes
		public static final int play_screenRecord_closeAndExit=0x7f1504ed;
		@StringRes
		public static final int play_screenRecord_end=0x7f1504ee;
		@StringRes
		public static final int play_screenRecord_fail=0x7f1504ef;
		@StringRes
		public static final int play_screenRecord_success=0x7f1504f0;
		@StringRes
		public static final int play_screenRecording=0x7f1504f1;
		@StringRes
		public static final int play_screenshot_fail=0x7f1504f2;
		@StringRes
		public static final int play_screenshot_success=0x7f1504f3;
		@StringRes
		public static final int play_video_cover=0x7f1504f4;
		@StringRes
		public static final int play_video_keepOut=0x7f1504f5;
		@StringRes
		public static final int play_video_loss=0x7f1504f6;
		@StringRes
		public static final int playback=0x7f1504f7;
		@StringRes
		public static final int plural=0x7f1504f8;
		/**
		 * plural_ios, smartlink_device_number_prompt_ios and verify_code_sentAndChect_ios are
		 * separate entries with their own ids. They are not variants chosen at runtime, so a
		 * caller must pick the one it means.
		 */
		@StringRes
		public static final int plural_ios=0x7f1504f9;
		@StringRes
		public static final int port_number_error=0x7f1504fa;
		@StringRes
		public static final int preset_add_new=0x7f1504fb;
		@StringRes
		public static final int preset_current_location=0x7f1504fc;
		@StringRes
		public static final int preset_current_location_fail=0x7f1504fd;
		/**
		 * The spelling "cnanot" is part of the field name, as are "permiddion" at
		 * preview_APP_record_permiddion and "previre" at person_setting_previreMode. References
		 * must use these spellings as written.
		 */
		@StringRes
		public static final int preset_name_cnanot_empty=0x7f1504fe;
		@StringRes
		public static final int preset_not_save=0x7f1504ff;
		@StringRes
		public static final int preview_APP_record_permiddion=0x7f150500;
		@StringRes
		public static final int preview_Preset=0x7f150501;
		@StringRes
		public static final int preview_allow_audio_permission=0x7f150502;
		@StringRes
		public static final int preview_backup_cancel_down_prompt=0x7f150503;
		@StringRes
		public static final int preview_backup_without_video=0x7f150504;
		@StringRes
		public static final int preview_delete_preset=0x7f150505;
		@StringRes
		public static final int preview_does_not_support_cruise=0x7f150506;
		@StringRes
		public static final int preview_doorbell_intercom_success=0x7f150507;
		@StringRes
		public static final int preview_doorbell_intercoming=0x7f150508;
		@StringRes
		public static final int preview_hold_intercom=0x7f150509;
		@StringRes
		public static final int preview_intercom_fail=0x7f15050a;
		@StringRes
		public static final int preview_intercom_initiat=0x7f15050b;
		@StringRes
		public static final int preview_light_control_fail=0x7f15050c;
		@StringRes
		public static final int preview_playback_no_video=0x7f15050d;
		@StringRes
		public static final int preview_playback_no_video_now=0x7f15050e;
		@StringRes
		public static final int preview_preset_description=0x7f15050f;
		@StringRes
		public static final int preview_preset_help_1=0x7f150510;
		@StringRes
		public static final int preview_preset_help_2=0x7f150511;
		@StringRes
		public static final int preview_preset_help_3=0x7f150512;
		@StringRes
		public static final int preview_preset_help_4=0x7f150513;
		@StringRes
		public static final int preview_preset_help_5=0x7f150514;
		@StringRes
		public static final int preview_preset_help_6=0x7f150515;
		@StringRes
		public static final int preview_preset_help_7=0x7f150516;
		@StringRes
		public static final int preview_preset_name=0x7f150517;
		@StringRes
		public static final int preview_preset_normal_mode=0x7f150518;
		@StringRes
		public static final int preview_preset_shortcut_mode=0x7f150519;
		@StringRes
		public static final int preview_set_preset=0x7f15051a;
		@StringRes
		public static final int preview_speak_hang_up=0x7f15051b;
		@StringRes
		public static final int preview_speak_prompt=0x7f15051c;
		@StringRes
		public static final int preview_video_stop=0x7f15051d;
		@StringRes
		public static final int preview_wait_tips=0x7f15051e;
		@StringRes
		public static final int processing=0x7f15051f;
		@StringRes
		public static final int product_details=0x7f150520;
		@StringRes
		public static final int product_name=0x7f150521;
		@StringRes
		public static final int prompt_connectHotspot_failed=0x7f150522;
		@StringRes
		public static final int prompt_connectToWIFI_failed=0x7f150523;
		@StringRes
		public static final int prompt_connection_failed=0x7f150524;
		@StringRes
		public static final int prompt_network_timeout=0x7f150525;
		@StringRes
		public static final int prompt_obtainInformation_failed=0x7f150526;
		@StringRes
		public static final int prompt_sendData_bluetooth_failed=0x7f150527;
		@StringRes
		public static final int prompt_setInformation_failed=0x7f150528;
		@StringRes
		public static final int prompt_sounds=0x7f150529;
		@StringRes
		public static final int prompt_sounds_content=0x7f15052a;
		@StringRes
		public static final int prompt_sounds_text=0x7f15052b;
		@StringRes
		public static final int public_param_error=0x7f15052c;
		@StringRes
		public static final int record=0x7f15052d;
		@StringRes
		public static final int regain=0x7f15052e;
		@StringRes
		public static final int register=0x7f15052f;
		@StringRes
		public static final int register_agreement=0x7f150530;
		@StringRes
		public static final int register_agreementAnd=0x7f150531;
		@StringRes
		public static final int register_emailExist=0x7f150532;
		@StringRes
		public static final int register_error_emailFormatFail=0x7f150533;
		@StringRes
		public static final int register_error_numberFormatFail=0x7f150534;
		@StringRes
		public static final int register_hint_text=0x7f150535;
		@StringRes
		public static final int register_numberExist=0x7f150536;
		@StringRes
		public static final int register_password_tips=0x7f150537;
		@StringRes
		public static final int register_success=0x7f150538;
		@StringRes
		public static final int register_useApply=0x7f150539;
		@StringRes
		public static final int register_useApplyAgree=0x7f15053a;
		@StringRes
		public static final int remaining_days_service=0x7f15053b;
		@StringRes
		public static final int remote_control=0x7f15053c;
		@StringRes
		public static final int request_unsuccessful=0x7f15053d;
		@StringRes
		public static final int reset_emailExist=0x7f15053e;
		@StringRes
		public static final int reset_numberExist=0x7f15053f;
		@StringRes
		public static final int reset_password=0x7f150540;
		@StringRes
		public static final int retry=0x7f150541;
		@StringRes
		public static final int save_success=0x7f150542;
		@StringRes
		public static final int saving=0x7f150543;
		@StringRes
		public static final int scan_LAN=0x7f150544;
		@StringRes
		public static final int scan_results=0x7f150545;
		@StringRes
		public static final int scanning_device=0x7f150546;
		@StringRes
		public static final int search=0x7f150547;
		@StringRes
		public static final int search_menu_title=0x7f150548;
		@StringRes
		public static final int selectAll=0x7f150549;
		@StringRes
		public static final int selectAll_cancel=0x7f15054a;
		@StringRes
		public static final int select_the_language_content=0x7f15054b;
		@StringRes
		public static final int select_video=0x7f15054c;
		@StringRes
		public static final int selection_time=0x7f15054d;
		@StringRes
		public static final int send_email_failure=0x7f15054e;
		@StringRes
		public static final int send_verify_fail=0x7f15054f;
		@StringRes
		public static final int set_video_color=0x7f150550;
		@StringRes
		public static final int setting=0x7f150551;
		@StringRes
		public static final int setting_modify_device_password=0x7f150552;
		@StringRes
		public static final int setting_name_cannot_empty=0x7f150553;
		@StringRes
		public static final int setting_password=0x7f150554;
		@StringRes
		public static final int setting_password_module=0x7f150555;
		@StringRes
		public static final int setting_phone_open_camera=0x7f150556;
		@StringRes
		public static final int setting_phone_selectAndWrite_options=0x7f150557;
		@StringRes
		public static final int setting_phone_turnOnMicrophone=0x7f150558;
		@StringRes
		public static final int setting_save_failed=0x7f150559;
		@StringRes
		public static final int setting_select_time=0x7f15055a;
		@StringRes
		public static final int setting_select_timeOfVideo=0x7f15055b;
		@StringRes
		public static final int setting_time_zone=0x7f15055c;
		@StringRes
		public static final int setting_tips=0x7f15055d;
		@StringRes
		public static final int share=0x7f15055e;
		@StringRes
		public static final int signal=0x7f15055f;
		@StringRes
		public static final int smart=0x7f150560;
		@StringRes
		public static final int smartlin_distribution_network_fail=0x7f150561;
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_one=0x7f150562;
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_three=0x7f150563;
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_two=0x7f150564;
		@StringRes
		public static final int smartlink_device_distribution_networking=0x7f150565;
		@StringRes
		public static final int smartlink_device_distribution_networking_time=0x7f150566;
		@StringRes
		public static final int smartlink_device_number_prompt=0x7f150567;
		@StringRes
		public static final int smartlink_device_number_prompt_ios=0x7f150568;
		@StringRes
		public static final int smoke=0x7f150569;
		@StringRes
		public static final int splash_skip=0x7f15056a;
		@StringRes
		public static final int square=0x7f15056b;
		@StringRes
		public static final int standard=0x7f15056c;
		/**
		 * This string id and integer.status_bar_notification_info_maxnum differ in type byte (0x15
		 * versus 0x0d). They can never be confused even though their names match.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow=0x7f15056d;
		@StringRes
		public static final int strong=0x7f15056e;
		@StringRes
		public static final int sunlight=0x7f15056f;
		@StringRes
		public static final int synchronous_device_phone=0x7f150570;
		@StringRes
		public static final int synchronous_time=0x7f150571;
		@StringRes
		public static final int synchronous_time_fail=0x7f150572;
		@StringRes
		public static final int synchronous_time_success=0x7f150573;
		@StringRes
		public static final int test_noInstallation_Wechat=0x7f150574;
		@StringRes
		public static final int text_Hello=0x7f150575;
		@StringRes
		public static final int text_ID=0x7f150576;
		@StringRes
		public static final int text_IMG=0x7f150577;
		@StringRes
		public static final int text_VIDEO=0x7f150578;
		@StringRes
		public static final int tfCard_already_for_mat=0x7f150579;
		@StringRes
		public static final int tfCard_available_space=0x7f15057a;
		@StringRes
		public static final int tfCard_exception=0x7f15057b;
		@StringRes
		public static final int tfCard_format_alert=0x7f15057c;
		@StringRes
		public static final int tfCard_format_alert_tips=0x7f15057d;
		@StringRes
		public static final int tfCard_format_fail=0x7f15057e;
		@StringRes
		public static final int tfCard_noFormat=0x7f15057f;
		@StringRes
		public static final int tfCard_normal=0x7f150580;
		@StringRes
		public static final int tfCard_nothing=0x7f150581;
		@StringRes
		public static final int tfCard_status=0x7f150582;
		@StringRes
		public static final int tfCard_total_capacity=0x7f150583;
		@StringRes
		public static final int to_be_updated=0x7f150584;
		@StringRes
		public static final int total=0x7f150585;
		@StringRes
		public static final int traffic_statistics_KB=0x7f150586;
		@StringRes
		public static final int traffic_statistics_MB=0x7f150587;
		@StringRes
		public static final int updated=0x7f150588;
		@StringRes
		public static final int userInfo=0x7f150589;
		@StringRes
		public static final int userInfo_alern=0x7f15058a;
		@StringRes
		public static final int userInfo_change=0x7f15058b;
		@StringRes
		public static final int userInfo_change_password=0x7f15058c;
		@StringRes
		public static final int userInfo_generalInfo=0x7f15058d;
		@StringRes
		public static final int userInfo_logout=0x7f15058e;
		@StringRes
		public static final int userInfo_no_binding_emailAndPhone=0x7f15058f;
		@StringRes
		public static final int userInfo_password_determine=0x7f150590;
		@StringRes
		public static final int userInfo_password_new=0x7f150591;
		@StringRes
		public static final int userInfo_password_original=0x7f150592;
		@StringRes
		public static final int userInfo_password_original_enter=0x7f150593;
		@StringRes
		public static final int userInfo_password_tips_text_2=0x7f150594;
		@StringRes
		public static final int userInfo_tips_text_1=0x7f150595;
		@StringRes
		public static final int userInfo_tips_text_2=0x7f150596;
		@StringRes
		public static final int userSettings_hard_decoded=0x7f150597;
		@StringRes
		public static final int userSettings_mobileData_trafficStat=0x7f150598;
		@StringRes
		public static final int userSettings_mobileData_trafficStat_thisTime=0x7f150599;
		/**
		 * "molileData", "Sata" and "alern" are spelled as shown in these names. The neighbouring
		 * userSettings_mobileData_trafficStat entries use the other spelling, so the two spellings
		 * name different fields.
		 */
		@StringRes
		public static final int userSettings_molileData_trafficSata_clearAlern=0x7f15059a;
		@StringRes
		public static final int userSettings_molileData_trafficSata_clearData=0x7f15059b;
		@StringRes
		public static final int userSettings_molileData_trafficStat_thisDay=0x7f15059c;
		@StringRes
		public static final int userSettings_molileData_trafficStat_thisMonth=0x7f15059d;
		@StringRes
		public static final int userSettings_network_remind=0x7f15059e;
		@StringRes
		public static final int user_date=0x7f15059f;
		@StringRes
		public static final int valid_until=0x7f1505a0;
		@StringRes
		public static final int verify_code_error=0x7f1505a1;
		@StringRes
		public static final int verify_code_sentAndChect=0x7f1505a2;
		@StringRes
		public static final int verify_code_sentAndChect_ios=0x7f1505a3;
		@StringRes
		public static final int verify_error_caseSensitive=0x7f1505a4;
		@StringRes
		public static final int verify_obtain_again=0x7f1505a5;
		@StringRes
		public static final int verify_overdue=0x7f1505a6;
		@StringRes
		public static final int verify_wrong=0x7f1505a7;
		@StringRes
		public static final int version=0x7f1505a8;
		@StringRes
		public static final int version_downloadedAndInstalled_tips=0x7f1505a9;
		@StringRes
		public static final int version_new=0x7f1505aa;
		@StringRes
		public static final int version_notificationBar_tips=0x7f1505ab;
		@StringRes
		public static final int version_updateFailed=0x7f1505ac;
		@StringRes
		public static final int video_list=0x7f1505ad;
		@StringRes
		public static final int video_played_selectDateAgain=0x7f1505ae;
		@StringRes
		public static final int video_plays=0x7f1505af;
		@StringRes
		public static final int video_schedule=0x7f1505b0;
		@StringRes
		public static final int video_schedule_setTimePeriod=0x7f1505b1;
		@StringRes
		public static final int voice_control=0x7f1505b2;
		@StringRes
		public static final int weak=0x7f1505b3;
		@StringRes
		public static final int wechat=0x7f1505b4;
		@StringRes
		public static final int yes=0x7f1505b5;
	}
	
	
}
