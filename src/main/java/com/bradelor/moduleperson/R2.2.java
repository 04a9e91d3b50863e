package com.bradelor.moduleperson;

import android.support.annotation.StringRes;

// String resource ID constants.
public final class R2 {
	/**
	 * Holds one int per string resource, referenced as R2.string.<name>. Every field is static
	 * final with a literal initializer, so each is a compile-time constant. javac copies the
	 * number into every class that uses it, and those classes keep the old number until they are
	 * rebuilt after a value here changes. Being constants, these values can also appear in
	 * annotation attributes and switch case labels. An int that names no string resource makes
	 * Resources.getString throw Resources.NotFoundException rather than return null or an empty
	 * string, so callers should take IDs from these fields instead of building them.
	 */
	public static final class string {
		@StringRes
		public static final int adddevice_help_prompt = 0x7f15012a;
		@StringRes
		public static final int adddevice_input_wifi_5G_prompt = 0x7f15012b;
		@StringRes
		public static final int adddevice_input_wifi_password = 0x7f15012c;
		@StringRes
		public static final int adddevice_light_flash = 0x7f15012d;
		@StringRes
		public static final int adddevice_make_sure_connect_network = 0x7f15012e;
		@StringRes
		public static final int adddevice_make_sure_connect_network_detail = 0x7f15012f;
		@StringRes
		public static final int adddevice_most_configure = 0x7f150130;
		@StringRes
		public static final int adddevice_network_4G_prompt = 0x7f150131;
		@StringRes
		public static final int adddevice_network_configuration = 0x7f150132;
		@StringRes
		public static final int adddevice_network_error = 0x7f150133;
		@StringRes
		public static final int adddevice_network_error_detail = 0x7f150134;
		@StringRes
		public static final int adddevice_not_find_QR_code = 0x7f150135;
		@StringRes
		public static final int adddevice_open_4G = 0x7f150136;
		@StringRes
		public static final int adddevice_open_4G_detail = 0x7f150137;
		@StringRes
		public static final int adddevice_open_wifi_assistant = 0x7f150138;
		@StringRes
		public static final int adddevice_open_wifi_assistant_detail = 0x7f150139;
		@StringRes
		public static final int adddevice_other_camera = 0x7f15013a;
		@StringRes
		public static final int adddevice_other_way = 0x7f15013b;
		@StringRes
		public static final int adddevice_partner_entrance = 0x7f15013c;
		@StringRes
		public static final int adddevice_press_reset_5_sec = 0x7f15013d;
		@StringRes
		public static final int adddevice_press_reset_until_light_flash = 0x7f15013e;
		@StringRes
		public static final int adddevice_question_help = 0x7f15013f;
		@StringRes
		public static final int adddevice_re_add = 0x7f150140;
		@StringRes
		public static final int adddevice_ready_configure = 0x7f150141;
		@StringRes
		public static final int adddevice_rescan = 0x7f150142;
		@StringRes
		public static final int adddevice_reset_configuration_prompt = 0x7f150143;
		@StringRes
		public static final int adddevice_return_APP = 0x7f150144;
		@StringRes
		public static final int adddevice_scan_code_add = 0x7f150145;
		@StringRes
		public static final int adddevice_scan_code_prompt = 0x7f150146;
		@StringRes
		public static final int adddevice_scan_success = 0x7f150147;
		@StringRes
		public static final int adddevice_scan_time_prompt = 0x7f150148;
		@StringRes
		public static final int adddevice_search_device = 0x7f150149;
		@StringRes
		public static final int adddevice_search_wifi = 0x7f15014a;
		@StringRes
		public static final int adddevice_select_device = 0x7f15014b;
		@StringRes
		public static final int adddevice_select_device_wifi = 0x7f15014c;
		@StringRes
		public static final int adddevice_set_device_name = 0x7f15014d;
		@StringRes
		public static final int adddevice_set_device_name_speed = 0x7f15014e;
		@StringRes
		public static final int adddevice_set_device_password = 0x7f15014f;
		@StringRes
		public static final int adddevice_set_name = 0x7f150150;
		@StringRes
		public static final int adddevice_signal_unstable = 0x7f150151;
		@StringRes
		public static final int adddevice_smartlink = 0x7f150152;
		@StringRes
		public static final int adddevice_start_configuration = 0x7f150153;
		@StringRes
		public static final int adddevice_start_configuration_prompt = 0x7f150154;
		@StringRes
		public static final int adddevice_suit = 0x7f150155;
		@StringRes
		public static final int adddevice_switch_4G_wifi = 0x7f150156;
		@StringRes
		public static final int adddevice_turn_on_gps = 0x7f150157;
		@StringRes
		public static final int adddevice_turn_on_gps_prompt = 0x7f150158;
		@StringRes
		public static final int adddevice_turn_on_power = 0x7f150159;
		@StringRes
		public static final int adddevice_turn_on_wifi = 0x7f15015a;
		@StringRes
		public static final int adddevice_turn_on_wifi_2 = 0x7f15015b;
		@StringRes
		public static final int adddevice_turn_on_wifi_prompt = 0x7f15015c;
		@StringRes
		public static final int adddevice_until_device_issues_tone = 0x7f15015d;
		@StringRes
		public static final int adddevice_wait_for_wifi_icon = 0x7f15015e;
		@StringRes
		public static final int adddevice_wifi_click_arrow = 0x7f15015f;
		@StringRes
		public static final int adddevice_wifi_list_select = 0x7f150160;
		@StringRes
		public static final int adddevice_wireless_single_product = 0x7f150161;
		@StringRes
		public static final int afternoon = 0x7f150162;
		@StringRes
		public static final int alarmMessage = 0x7f150163;
		@StringRes
		public static final int alarmMessage_messagePush = 0x7f150164;
		@StringRes
		public static final int alarmMessage_msgType_bi = 0x7f150165;
		@StringRes
		public static final int alarmMessage_msgType_md = 0x7f150166;
		@StringRes
		public static final int alarmMessage_msgType_sensitivity = 0x7f150167;
		@StringRes
		public static final int alarmMessage_selecteDate = 0x7f150168;
		@StringRes
		public static final int an_unknown_error = 0x7f150169;
		@StringRes
		public static final int app_name = 0x7f15016a;
		@StringRes
		public static final int appbar_scrolling_view_behavior = 0x7f15016b;
		@StringRes
		public static final int appealDetailsTime = 0x7f15016c;
		@StringRes
		public static final int appealDetailsTitle = 0x7f15016d;
		@StringRes
		public static final int appealDetailsType = 0x7f15016e;
		@StringRes
		public static final int appealSubmitFail = 0x7f15016f;
		@StringRes
		public static final int appealsAddSuccess = 0x7f150170;
		@StringRes
		public static final int appealsCmpBuyP = 0x7f150171;
		@StringRes
		public static final int appealsCmpContactemail = 0x7f150172;
		@StringRes
		public static final int appealsCmpContactphone = 0x7f150173;
		@StringRes
		public static final int appealsCmpServerP = 0x7f150174;
		@StringRes
		public static final int appealsContact = 0x7f150175;
		@StringRes
		public static final int appealsDescripeNull = 0x7f150176;
		@StringRes
		public static final int appealsError = 0x7f150177;
		@StringRes
		public static final int appealsNoneNull = 0x7f150178;
		@StringRes
		public static final int auth_photos_disable_alanTitle = 0x7f150179;
		@StringRes
		public static final int authorization_fail = 0x7f15017a;
		@StringRes
		public static final int authorization_success = 0x7f15017b;
		@StringRes
		public static final int auto = 0x7f15017c;
		@StringRes
		public static final int backup_download_completed = 0x7f15017d;
		@StringRes
		public static final int backup_unsave = 0x7f15017e;
		@StringRes
		public static final int bell = 0x7f15017f;
		@StringRes
		public static final int bell_call = 0x7f150180;
		@StringRes
		public static final int bell_electronic = 0x7f150181;
		@StringRes
		public static final int bell_mechanical = 0x7f150182;
		@StringRes
		public static final int bell_occupied = 0x7f150183;
		@StringRes
		public static final int bell_timeRing = 0x7f150184;
		@StringRes
		public static final int bell_type = 0x7f150185;
		@StringRes
		public static final int bell_video = 0x7f150186;
		@StringRes
		public static final int beta = 0x7f150187;
		@StringRes
		public static final int binding = 0x7f150188;
		@StringRes
		public static final int binding_failure = 0x7f150189;
		@StringRes
		public static final int binding_mobile_phone = 0x7f15018a;
		@StringRes
		public static final int binding_success = 0x7f15018b;
		@StringRes
		public static final int binding_wait = 0x7f15018c;
		@StringRes
		public static final int black_and_white = 0x7f15018d;
		@StringRes
		public static final int bottom_sheet_behavior = 0x7f15018e;
		@StringRes
		public static final int bright = 0x7f15018f;
		@StringRes
		public static final int buy_now = 0x7f150190;
		@StringRes
		public static final int cancel = 0x7f150191;
		@StringRes
		public static final int cannot_contain_chinese = 0x7f150192;
		@StringRes
		public static final int centre = 0x7f150193;
		@StringRes
		public static final int channel = 0x7f150194;
		@StringRes
		public static final int channel_choose = 0x7f150195;
		/**
		 * Entries follow name order, not number order. The channel IDs run channel_five
		 * 0x7f150196, channel_four 0x7f150197, channel_name_be_empty 0x7f150198, channel_one
		 * 0x7f150199, channel_three 0x7f15019a, channel_two 0x7f15019b. So channel_two is two
		 * above channel_one, and a channel's ID cannot be found by adding its index to
		 * channel_one.
		 */
		@StringRes
		public static final int channel_five = 0x7f150196;
		@StringRes
		public static final int channel_four = 0x7f150197;
		@StringRes
		public static final int channel_name_be_empty = 0x7f150198;
		@StringRes
		public static final int channel_one = 0x7f150199;
		@StringRes
		public static final int channel_three = 0x7f15019a;
		@StringRes
		public static final int channel_two = 0x7f15019b;
		@StringRes
		public static final int character_counter_pattern = 0x7f15019c;
		@StringRes
		public static final int chosen_number = 0x7f15019d;
		@StringRes
		public static final int clarity = 0x7f15019e;
		@StringRes
		public static final int clarity_content = 0x7f15019f;
		@StringRes
		public static final int clear = 0x7f1501a0;
		@StringRes
		public static final int click_install = 0x7f1501a1;
		/**
		 * Names are ordered by character code, where capitals come before lower case. That puts
		 * the capitalised cloud_ entries, cloud_Cloud_storage_device (0x7f1501a2) through
		 * cloud_Video_corrupt (0x7f1501b1), ahead of cloud_auto_upload_failure (0x7f1501b2).
		 */
		@StringRes
		public static final int cloud_Cloud_storage_device = 0x7f1501a2;
		@StringRes
		public static final int cloud_Cloud_storage_package = 0x7f1501a3;
		@StringRes
		public static final int cloud_Completed_payment = 0x7f1501a4;
		@StringRes
		public static final int cloud_Enter_contact_information = 0x7f1501a5;
		@StringRes
		public static final int cloud_ID = 0x7f1501a6;
		@StringRes
		public static final int cloud_ID_be_empty = 0x7f1501a7;
		@StringRes
		public static final int cloud_Open_failed = 0x7f1501a8;
		@StringRes
		public static final int cloud_Open_success = 0x7f1501a9;
		@StringRes
		public static final int cloud_Order_paid = 0x7f1501aa;
		@StringRes
		public static final int cloud_Pay_alipay = 0x7f1501ab;
		@StringRes
		public static final int cloud_Payment_failed = 0x7f1501ac;
		@StringRes
		public static final int cloud_Playback_failed = 0x7f1501ad;
		@StringRes
		public static final int cloud_Renewal_fee_hour = 0x7f1501ae;
		@StringRes
		public static final int cloud_Successful_payment = 0x7f1501af;
		@StringRes
		public static final int cloud_Unpaid = 0x7f1501b0;
		@StringRes
		public static final int cloud_Video_corrupt = 0x7f1501b1;
		@StringRes
		public static final int cloud_auto_upload_failure = 0x7f1501b2;
		@StringRes
		public static final int cloud_buy_select_device_ch = 0x7f1501b3;
		@StringRes
		public static final int cloud_ch_renewal_prompt = 0x7f1501b4;
		@StringRes
		public static final int cloud_channel = 0x7f1501b5;
		@StringRes
		public static final int cloud_client_wechat = 0x7f1501b6;
		@StringRes
		public static final int cloud_client_wechat_secure_payment = 0x7f1501b7;
		@StringRes
		public static final int cloud_code_redeem_fail = 0x7f1501b8;
		@StringRes
		public static final int cloud_connection_failed_upload_video = 0x7f1501b9;
		@StringRes
		public static final int cloud_content = 0x7f1501ba;
		@StringRes
		public static final int cloud_copies = 0x7f1501bb;
		@StringRes
		public static final int cloud_days_number = 0x7f1501bc;
		@StringRes
		public static final int cloud_deposit_days = 0x7f1501bd;
		@StringRes
		public static final int cloud_details = 0x7f1501be;
		@StringRes
		public static final int cloud_device_cannot_puechased = 0x7f1501bf;
		@StringRes
		public static final int cloud_device_delete = 0x7f1501c0;
		@StringRes
		public static final int cloud_device_password_incorrect = 0x7f1501c1;
		@StringRes
		public static final int cloud_enter_code = 0x7f1501c2;
		@StringRes
		public static final int cloud_enter_words = 0x7f1501c3;
		@StringRes
		public static final int cloud_error_tips_1 = 0x7f1501c4;
		@StringRes
		public static final int cloud_error_tips_drop = 0x7f1501c5;
		@StringRes
		public static final int cloud_fail_to_get = 0x7f1501c6;
		@StringRes
		public static final int cloud_feedbackList = 0x7f1501c7;
		@StringRes
		public static final int cloud_feedback_contactInformation = 0x7f1501c8;
		@StringRes
		public static final int cloud_feedback_content = 0x7f1501c9;
		@StringRes
		public static final int cloud_feedback_fillIn = 0x7f1501ca;
		@StringRes
		public static final int cloud_feedback_status = 0x7f1501cb;
		@StringRes
		public static final int cloud_get_status_fail = 0x7f1501cc;
		@StringRes
		public static final int cloud_give_up_redemp = 0x7f1501cd;
		@StringRes
		public static final int cloud_gw_upgrade = 0x7f1501ce;
		@StringRes
		public static final int cloud_help_Contact_type = 0x7f1501cf;
		@StringRes
		public static final int cloud_help_feedback = 0x7f1501d0;
		@StringRes
		public static final int cloud_help_problem_detail = 0x7f1501d1;
		@StringRes
		public static final int cloud_help_purchase_exchange = 0x7f1501d2;
		@StringRes
		public static final int cloud_help_retention_period = 0x7f1501d3;
		@StringRes
		public static final int cloud_help_submit_fail = 0x7f1501d4;
		@StringRes
		public static final int cloud_help_submit_success = 0x7f1501d5;
		@StringRes
		public static final int cloud_help_video_introduce = 0x7f1501d6;
		@StringRes
		public static final int cloud_help_what_want_to_say = 0x7f1501d7;
		@StringRes
		public static final int cloud_id_inexistence = 0x7f1501d8;
		@StringRes
		public static final int cloud_immediately_renewal = 0x7f1501d9;
		@StringRes
		public static final int cloud_in_stock_prompt = 0x7f1501da;
		@StringRes
		public static final int cloud_in_use = 0x7f1501db;
		@StringRes
		public static final int cloud_infoormation = 0x7f1501dc;
		@StringRes
		public static final int cloud_install_now = 0x7f1501dd;
		@StringRes
		public static final int cloud_insufficient = 0x7f1501de;
		@StringRes
		public static final int cloud_load_more = 0x7f1501df;
		@StringRes
		public static final int cloud_manually_open = 0x7f1501e0;
		@StringRes
		public static final int cloud_myOrder = 0x7f1501e1;
		@StringRes
		public static final int cloud_name = 0x7f1501e2;
		@StringRes
		public static final int cloud_newly_add = 0x7f1501e3;
		@StringRes
		public static final int cloud_no_exchange_equip = 0x7f1501e4;
		@StringRes
		public static final int cloud_no_match_package = 0x7f1501e5;
		@StringRes
		public static final int cloud_no_videoFiles = 0x7f1501e6;
		@StringRes
		public static final int cloud_not_pay = 0x7f1501e7;
		@StringRes
		public static final int cloud_not_used = 0x7f1501e8;
		@StringRes
		public static final int cloud_obtain_connect = 0x7f1501e9;
		@StringRes
		public static final int cloud_obtain_failed = 0x7f1501ea;
		@StringRes
		public static final int cloud_offline_device_not_buy = 0x7f1501eb;
		@StringRes
		public static final int cloud_only_buy = 0x7f1501ec;
		@StringRes
		public static final int cloud_open_cloud_video = 0x7f1501ed;
		@StringRes
		public static final int cloud_order_fail = 0x7f1501ee;
		@StringRes
		public static final int cloud_order_submit_failed = 0x7f1501ef;
		@StringRes
		public static final int cloud_pay = 0x7f1501f0;
		@StringRes
		public static final int cloud_pay_error = 0x7f1501f1;
		@StringRes
		public static final int cloud_pay_stripe = 0x7f1501f2;
		@StringRes
		public static final int cloud_pay_stripe_enter_pay_information = 0x7f1501f3;
		@StringRes
		public static final int cloud_pay_stripe_payment = 0x7f1501f4;
		@StringRes
		public static final int cloud_pay_stripe_prompt = 0x7f1501f5;
		@StringRes
		public static final int cloud_payment_Alipay = 0x7f1501f6;
		@StringRes
		public static final int cloud_payment_paid = 0x7f1501f7;
		@StringRes
		public static final int cloud_payment_results_unable_obtain = 0x7f1501f8;
		@StringRes
		public static final int cloud_payment_unpaid = 0x7f1501f9;
		@StringRes
		public static final int cloud_phone_status = 0x7f1501fa;
		@StringRes
		public static final int cloud_pull_down_refresh = 0x7f1501fb;
		@StringRes
		public static final int cloud_purchase_alarm_record = 0x7f1501fc;
		@StringRes
		public static final int cloud_purchase_alarm_recording = 0x7f1501fd;
		@StringRes
		public static final int cloud_purchase_click_sitch = 0x7f1501fe;
		@StringRes
		public static final int cloud_purchase_cloud_video_open_success = 0x7f1501ff;
		@StringRes
		public static final int cloud_purchase_easy_view = 0x7f150200;
		@StringRes
		public static final int cloud_purchase_go_to = 0x7f150201;
		@StringRes
		public static final int cloud_purchase_introduce = 0x7f150202;
		@StringRes
		public static final int cloud_purchase_jump_page_fail = 0x7f150203;
		@StringRes
		public static final int cloud_purchase_more_package = 0x7f150204;
		@StringRes
		public static final int cloud_purchase_no_equipment = 0x7f150205;
		@StringRes
		public static final int cloud_purchase_no_match_package = 0x7f150206;
		@StringRes
		public static final int cloud_purchase_number_serve_channel = 0x7f150207;
		@StringRes
		public static final int cloud_purchase_number_serve_channels = 0x7f150208;
		@StringRes
		public static final int cloud_purchase_only_buy_one_time = 0x7f150209;
		@StringRes
		public static final int cloud_purchase_package_serve_number_channel = 0x7f15020a;
		@StringRes
		public static final int cloud_purchase_payment_fail_network = 0x7f15020b;
		@StringRes
		public static final int cloud_purchase_promotion = 0x7f15020c;
		@StringRes
		public static final int cloud_purchase_prompt = 0x7f15020d;
		@StringRes
		public static final int cloud_purchase_recommend_package = 0x7f15020e;
		@StringRes
		public static final int cloud_purchase_record_all_day = 0x7f15020f;
		@StringRes
		public static final int cloud_purchase_record_method = 0x7f150210;
		@StringRes
		public static final int cloud_purchase_record_time = 0x7f150211;
		@StringRes
		public static final int cloud_purchase_reset = 0x7f150212;
		@StringRes
		public static final int cloud_purchase_safe_reliable = 0x7f150213;
		@StringRes
		public static final int cloud_purchase_see_detail = 0x7f150214;
		@StringRes
		public static final int cloud_purchase_select_device_channel = 0x7f150215;
		@StringRes
		public static final int cloud_purchase_select_payment_method = 0x7f150216;
		@StringRes
		public static final int cloud_purchase_select_several_channel = 0x7f150217;
		@StringRes
		public static final int cloud_purchase_serve_duration = 0x7f150218;
		@StringRes
		public static final int cloud_purchase_storage = 0x7f150219;
		@StringRes
		public static final int cloud_purchase_switch = 0x7f15021a;
		@StringRes
		public static final int cloud_purchase_use_code = 0x7f15021b;
		@StringRes
		public static final int cloud_purchase_video_open_fail = 0x7f15021c;
		@StringRes
		public static final int cloud_put_in_scan_box = 0x7f15021d;
		@StringRes
		public static final int cloud_redeem_now = 0x7f15021e;
		@StringRes
		public static final int cloud_redeem_prompt = 0x7f15021f;
		@StringRes
		public static final int cloud_redeem_success = 0x7f150220;
		@StringRes
		public static final int cloud_redeem_used = 0x7f150221;
		@StringRes
		public static final int cloud_redeemed = 0x7f150222;
		@StringRes
		public static final int cloud_redeemed_offline = 0x7f150223;
		@StringRes
		public static final int cloud_redemotion_time = 0x7f150224;
		@StringRes
		public static final int cloud_redemp_code_expire = 0x7f150225;
		@StringRes
		public static final int cloud_redemp_code_payment = 0x7f150226;
		@StringRes
		public static final int cloud_redemp_fail_network = 0x7f150227;
		@StringRes
		public static final int cloud_redemp_not_empty = 0x7f150228;
		@StringRes
		public static final int cloud_redemp_success = 0x7f150229;
		@StringRes
		public static final int cloud_refresh_fail = 0x7f15022a;
		@StringRes
		public static final int cloud_refresh_success = 0x7f15022b;
		@StringRes
		public static final int cloud_refreshing = 0x7f15022c;
		@StringRes
		public static final int cloud_regain = 0x7f15022d;
		@StringRes
		public static final int cloud_release_refresh = 0x7f15022e;
		@StringRes
		public static final int cloud_reload_page = 0x7f15022f;
		@StringRes
		public static final int cloud_removed = 0x7f150230;
		@StringRes
		public static final int cloud_renewal = 0x7f150231;
		@StringRes
		public static final int cloud_renewal_forFailure = 0x7f150232;
		@StringRes
		public static final int cloud_scan_code = 0x7f150233;
		@StringRes
		public static final int cloud_select_feedback_type = 0x7f150234;
		@StringRes
		public static final int cloud_service = 0x7f150235;
		@StringRes
		public static final int cloud_service_day = 0x7f150236;
		@StringRes
		public static final int cloud_service_period = 0x7f150237;
		@StringRes
		public static final int cloud_stop = 0x7f150238;
		@StringRes
		public static final int cloud_storage_area = 0x7f150239;
		@StringRes
		public static final int cloud_storage_number = 0x7f15023a;
		@StringRes
		public static final int cloud_storage_one = 0x7f15023b;
		@StringRes
		public static final int cloud_store = 0x7f15023c;
		@StringRes
		public static final int cloud_submitFeedback = 0x7f15023d;
		@StringRes
		public static final int cloud_suspended_auto_upload_video = 0x7f15023e;
		@StringRes
		public static final int cloud_suspended_auto_upload_video_try_again = 0x7f15023f;
		@StringRes
		public static final int cloud_switching = 0x7f150240;
		@StringRes
		public static final int cloud_tips_cozy = 0x7f150241;
		@StringRes
		public static final int cloud_tips_text_1 = 0x7f150242;
		/**
		 * Names compare character by character, so _10 sits between _1 and _2 rather than after
		 * _9. Its value 0x7f150243 is exactly one above _1 at 0x7f150242, and _2 follows at
		 * 0x7f150244. No _6 or _7 names exist in this class. A tip's ID therefore cannot be
		 * computed from its number by offsetting from cloud_tips_text_1, and each one has to be
		 * named directly.
		 */
		@StringRes
		public static final int cloud_tips_text_10 = 0x7f150243;
		@StringRes
		public static final int cloud_tips_text_2 = 0x7f150244;
		@StringRes
		public static final int cloud_tips_text_3 = 0x7f150245;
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
	}
}
