package com.bravora.modulemain;

import android.support.annotation.StringRes;

/**
 * 常量静态数据类
 */
public final class R2 {
    /**
     * The lowercase nested class name lets callers write R2.string.name, the same shape as the
     * platform's R.string references. Every field below is a static final int set from a literal,
     * which makes it a compile-time constant. Javac copies the number into each class that reads
     * it instead of loading this field at run time. After any value here changes, every class that
     * uses it must be recompiled, or it keeps resolving the old id.
     */
    public static final class string {
        @StringRes
        public static final int an_unknown_error = 2132083049;

        @StringRes
        public static final int black_and_white = 2132083085;
        @StringRes
        public static final int bright = 2132083087;

        @StringRes
        public static final int beta = 2132083079;

        @StringRes
        public static final int afternoon = 2132083042;

        @StringRes
        public static final int app_name = 2132083050;

        @StringRes
        public static final int auth_photos_disable_alanTitle = 2132083065;
        @StringRes
        public static final int alarmMessage = 2132083043;
        @StringRes
        public static final int alarmMessage_selecteDate = 2132083048;
        @StringRes
        public static final int alarmMessage_msgType_md = 2132083046;
        @StringRes
        public static final int alarmMessage_msgType_sensitivity = 2132083047;
        @StringRes
        public static final int alarmMessage_msgType_bi = 2132083045;
        @StringRes
        public static final int alarmMessage_messagePush = 2132083044;

        @StringRes
        public static final int auto = 2132083068;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132083051;

        @StringRes
        public static final int appealSubmitFail = 2132083055;
        @StringRes
        public static final int appealsNoneNull = 2132083064;
        @StringRes
        public static final int appealsCmpContactemail = 2132083058;
        @StringRes
        public static final int appealsCmpContactphone = 2132083059;
        @StringRes
        public static final int appealsCmpServerP = 2132083060;
        @StringRes
        public static final int appealsCmpBuyP = 2132083057;
        @StringRes
        public static final int appealDetailsTitle = 2132083053;
        @StringRes
        public static final int appealDetailsType = 2132083054;
        @StringRes
        public static final int appealDetailsTime = 2132083052;
        @StringRes
        public static final int appealsContact = 2132083061;
        @StringRes
        public static final int appealsAddSuccess = 2132083056;
        @StringRes
        public static final int appealsError = 2132083063;
        @StringRes
        public static final int appealsDescripeNull = 2132083062;
        @StringRes
        public static final int authorization_fail = 2132083066;
        @StringRes
        public static final int authorization_success = 2132083067;
        @StringRes
        public static final int binding = 2132083080;

        @StringRes
        public static final int binding_failure = 2132083081;

        @StringRes
        public static final int binding_success = 2132083083;
        @StringRes
        public static final int binding_mobile_phone = 2132083082;

        @StringRes
        public static final int binding_wait = 2132083084;

        @StringRes
        public static final int backup_download_completed = 2132083069;
        @StringRes
        public static final int backup_unsave = 2132083070;

        @StringRes
        public static final int buy_now = 2132083088;

        @StringRes
        public static final int bottom_sheet_behavior = 2132083086;

        @StringRes
        public static final int bell_video = 2132083078;
        @StringRes
        public static final int bell_timeRing = 2132083076;
        @StringRes
        public static final int bell_type = 2132083077;
        @StringRes
        public static final int bell_mechanical = 2132083074;
        @StringRes
        public static final int bell_occupied = 2132083075;
        @StringRes
        public static final int bell_call = 2132083072;
        @StringRes
        public static final int bell_electronic = 2132083073;
        @StringRes
        public static final int bell = 2132083071;

        /**
         * Field order carries no meaning, because lookups go by the int value, not by position.
         * Fields in this block are not in ascending numeric order, and moving or regrouping fields
         * changes nothing. Changing a value does change which text the name shows.
         */
        @StringRes
        public static final int cloud_Cloud_storage_device = 2132083106;
        @StringRes
        public static final int cloud_details = 2132083134;
        @StringRes
        public static final int cloud_myOrder = 2132083169;
        @StringRes
        public static final int cloud_Completed_payment = 2132083108;
        @StringRes
        public static final int cloud_Unpaid = 2132083120;
        @StringRes
        public static final int cloud_ID_be_empty = 2132083111;
        @StringRes
        public static final int cloud_Enter_contact_information = 2132083109;
        @StringRes
        public static final int cloud_feedbackList = 2132083143;
        @StringRes
        public static final int cloud_Order_paid = 2132083114;
        @StringRes
        public static final int cloud_Successful_payment = 2132083119;
        @StringRes
        public static final int cloud_Payment_failed = 2132083116;
        @StringRes
        public static final int cloud_Playback_failed = 2132083117;
        @StringRes
        public static final int cloud_Video_corrupt = 2132083121;
        @StringRes
        public static final int cloud_Open_success = 2132083113;
        @StringRes
        public static final int cloud_Open_failed = 2132083112;
        @StringRes
        public static final int cloud_Renewal_fee_hour = 2132083118;
        @StringRes
        public static final int cloud_Cloud_storage_package = 2132083107;
        @StringRes
        public static final int cloud_ID = 2132083110;
        @StringRes
        public static final int cloud_Pay_alipay = 2132083115;
        @StringRes
        public static final int cloud_client_wechat_secure_payment = 2132083127;
        @StringRes
        public static final int cloud_name = 2132083170;
        @StringRes
        public static final int cloud_content = 2132083130;
        @StringRes
        public static final int cloud_feedback_content = 2132083145;
        @StringRes
        public static final int cloud_feedback_fillIn = 2132083146;
        @StringRes
        public static final int cloud_feedback_contactInformation = 2132083144;
        @StringRes
        public static final int cloud_feedback_status = 2132083147;
        @StringRes
        public static final int cloud_infoormation = 2132083164;
        @StringRes
        public static final int cloud_stop = 2132083256;
        @StringRes
        public static final int cloud_renewal = 2132083249;
        @StringRes
        public static final int cloud_immediately_renewal = 2132083161;
        @StringRes
        public static final int cloud_error_tips_1 = 2132083140;
        @StringRes
        public static final int cloud_error_tips_drop = 2132083141;
        @StringRes
        public static final int cloud_insufficient = 2132083166;
        @StringRes
        public static final int cloud_refreshing = 2132083244;
        @StringRes
        public static final int cloud_removed = 2132083248;
        @StringRes
        public static final int cloud_newly_add = 2132083171;
        @StringRes
        public static final int cloud_purchase_switch = 2132083226;
        @StringRes
        public static final int cloud_refresh_fail = 2132083242;
        @StringRes
        public static final int cloud_refresh_success = 2132083243;
        @StringRes
        public static final int cloud_phone_status = 2132083194;
        @StringRes
        public static final int cloud_days_number = 2132083132;
        @StringRes
        public static final int cloud_scan_code = 2132083251;
        @StringRes
        public static final int cloud_code_redeem_fail = 2132083128;
        @StringRes
        public static final int cloud_storage_area = 2132083257;
        @StringRes
        public static final int cloud_help_retention_period = 2132083155;
        @StringRes
        public static final int cloud_service_period = 2132083255;
        @StringRes
        public static final int cloud_service = 2132083253;
        @StringRes
        public static final int cloud_regain = 2132083245;
        @StringRes
        public static final int cloud_copies = 2132083131;
        @StringRes
        public static final int cloud_redeem_now = 2132083230;
        @StringRes
        public static final int cloud_put_in_scan_box = 2132083229;
        @StringRes
        public static final int cloud_storage_number = 2132083258;
        @StringRes
        public static final int cloud_storage_one = 2132083259;
        @StringRes
        public static final int cloud_store = 2132083260;
        @StringRes
        public static final int cloud_enter_code = 2132083138;
        @StringRes
        public static final int cloud_redeem_prompt = 2132083231;
        @StringRes
        public static final int cloud_help_purchase_exchange = 2132083154;
        @StringRes
        public static final int cloud_enter_words = 2132083139;
        @StringRes
        public static final int cloud_help_problem_detail = 2132083153;
        @StringRes
        public static final int cloud_help_feedback = 2132083152;
        @StringRes
        public static final int cloud_help_Contact_type = 2132083151;
        @StringRes
        public static final int cloud_help_what_want_to_say = 2132083159;
        @StringRes
        public static final int cloud_help_video_introduce = 2132083158;
        @StringRes
        public static final int cloud_select_feedback_type = 2132083252;
        @StringRes
        public static final int cloud_help_submit_fail = 2132083156;
        @StringRes
        public static final int cloud_help_submit_success = 2132083157;
        @StringRes
        public static final int cloud_device_cannot_puechased = 2132083135;
        @StringRes
        public static final int cloud_device_password_incorrect = 2132083137;
        @StringRes
        public static final int cloud_offline_device_not_buy = 2132083179;
        @StringRes
        public static final int cloud_redeemed_offline = 2132083235;
        @StringRes
        public static final int cloud_no_exchange_equip = 2132083172;
        @StringRes
        public static final int cloud_purchase_no_match_package = 2132083206;
        @StringRes
        public static final int cloud_only_buy = 2132083180;
        @StringRes
        public static final int cloud_in_stock_prompt = 2132083162;
        @StringRes
        public static final int cloud_service_day = 2132083254;
        @StringRes
        public static final int cloud_open_cloud_video = 2132083181;
        @StringRes
        public static final int cloud_deposit_days = 2132083133;
        @StringRes
        public static final int cloud_manually_open = 2132083168;
        @StringRes
        public static final int cloud_no_match_package = 2132083173;
        @StringRes
        public static final int cloud_id_inexistence = 2132083160;
        @StringRes
        public static final int cloud_channel = 2132083125;
        @StringRes
        public static final int cloud_buy_select_device_ch = 2132083123;
        @StringRes
        public static final int cloud_purchase_cloud_video_open_success = 2132083199;
        @StringRes
        public static final int cloud_no_videoFiles = 2132083174;
        @StringRes
        public static final int cloud_auto_upload_failure = 2132083122;
        @StringRes
        public static final int cloud_ch_renewal_prompt = 2132083124;
        @StringRes
        public static final int cloud_redeem_success = 2132083232;
        @StringRes
        public static final int cloud_redeem_used = 2132083233;
        @StringRes
        public static final int cloud_purchase_storage = 2132083225;
        @StringRes
        public static final int cloud_in_use = 2132083163;
        @StringRes
        public static final int cloud_renewal_forFailure = 2132083250;
        @StringRes
        public static final int cloud_redemp_success = 2132083241;
        @StringRes
        public static final int cloud_redemp_fail_network = 2132083239;
        @StringRes
        public static final int cloud_redemp_not_empty = 2132083240;
        @StringRes
        public static final int cloud_redemotion_time = 2132083236;
        @StringRes
        public static final int cloud_redemp_code_expire = 2132083237;
        @StringRes
        public static final int cloud_redemp_code_payment = 2132083238;
        @StringRes
        public static final int cloud_give_up_redemp = 2132083149;
        @StringRes
        public static final int cloud_redeemed = 2132083234;
        @StringRes
        public static final int cloud_purchase_recommend_package = 2132083214;
        @StringRes
        public static final int cloud_obtain_failed = 2132083178;
        @StringRes
        public static final int cloud_obtain_connect = 2132083177;
        @StringRes
        public static final int cloud_release_refresh = 2132083246;
        @StringRes
        public static final int cloud_pull_down_refresh = 2132083195;
        @StringRes
        public static final int cloud_not_used = 2132083176;
        @StringRes
        public static final int cloud_fail_to_get = 2132083142;
        @StringRes
        public static final int cloud_get_status_fail = 2132083148;
        @StringRes
        public static final int cloud_install_now = 2132083165;
        @StringRes
        public static final int cloud_not_pay = 2132083175;
        @StringRes
        public static final int cloud_client_wechat = 2132083126;
        @StringRes
        public static final int cloud_load_more = 2132083167;
        @StringRes
        public static final int cloud_reload_page = 2132083247;
        @StringRes
        public static final int cloud_pay_stripe_prompt = 2132083189;
        @StringRes
        public static final int cloud_pay_stripe_payment = 2132083188;
        @StringRes
        public static final int cloud_pay_stripe_enter_pay_information = 2132083187;
        @StringRes
        public static final int cloud_pay_stripe = 2132083186;

        @StringRes
        public static final int cloud_pay_error = 2132083185;
        @StringRes
        public static final int cloud_order_fail = 2132083182;
        @StringRes
        public static final int cloud_order_submit_failed = 2132083183;
        @StringRes
        public static final int cloud_gw_upgrade = 2132083150;
        @StringRes
        public static final int cloud_connection_failed_upload_video = 2132083129;

        @StringRes
        public static final int cloud_purchase_see_detail = 2132083220;
        @StringRes
        public static final int cloud_purchase_alarm_recording = 2132083197;
        @StringRes
        public static final int cloud_purchase_click_sitch = 2132083198;
        @StringRes
        public static final int cloud_purchase_alarm_record = 2132083196;
        @StringRes
        public static final int cloud_purchase_jump_page_fail = 2132083203;
        @StringRes
        public static final int cloud_purchase_video_open_fail = 2132083228;
        @StringRes
        public static final int cloud_purchase_select_device_channel = 2132083221;
        @StringRes
        public static final int cloud_purchase_package_serve_number_channel = 2132083210;
        @StringRes
        public static final int cloud_purchase_select_several_channel = 2132083223;
        @StringRes
        public static final int cloud_purchase_payment_fail_network = 2132083211;
        @StringRes
        public static final int cloud_purchase_select_payment_method = 2132083222;
        @StringRes
        public static final int cloud_purchase_serve_duration = 2132083224;
        @StringRes
        public static final int cloud_purchase_record_method = 2132083216;
        @StringRes
        public static final int cloud_purchase_record_time = 2132083217;
        @StringRes
        public static final int cloud_purchase_record_all_day = 2132083215;
        @StringRes
        public static final int cloud_purchase_prompt = 2132083213;
        @StringRes
        public static final int cloud_purchase_only_buy_one_time = 2132083209;
        @StringRes
        public static final int cloud_payment_results_unable_obtain = 2132083192;
        @StringRes
        public static final int cloud_payment_paid = 2132083191;
        @StringRes
        public static final int cloud_payment_unpaid = 2132083193;
        @StringRes
        public static final int cloud_pay = 2132083184;
        @StringRes
        public static final int cloud_purchase_reset = 2132083218;
        @StringRes
        public static final int cloud_payment_Alipay = 2132083190;

        @StringRes
        public static final int cloud_purchase_easy_view = 2132083200;
        @StringRes
        public static final int cloud_purchase_number_serve_channel = 2132083207;
        @StringRes
        public static final int cloud_purchase_number_serve_channels = 2132083208;
        @StringRes
        public static final int cloud_purchase_go_to = 2132083201;
        @StringRes
        public static final int cloud_purchase_more_package = 2132083204;
        @StringRes
        public static final int cloud_purchase_introduce = 2132083202;
        @StringRes
        public static final int cloud_purchase_safe_reliable = 2132083219;
        @StringRes
        public static final int cloud_purchase_use_code = 2132083227;
        @StringRes
        public static final int cloud_device_delete = 2132083136;
        @StringRes
        public static final int cloud_purchase_promotion = 2132083212;
        @StringRes
        public static final int cloud_purchase_no_equipment = 2132083205;
        @StringRes

        public static final int centre = 2132083091;
        @StringRes

        public static final int chosen_number = 2132083101;
        @StringRes

        public static final int channel_name_be_empty = 2132083096;
        @StringRes

        public static final int channel_choose = 2132083093;
        @StringRes

        public static final int channel = 2132083092;
        @StringRes

        public static final int channel_five = 2132083094;
        @StringRes

        public static final int channel_four = 2132083095;
        @StringRes

        public static final int channel_one = 2132083097;
        @StringRes

        public static final int channel_three = 2132083098;
        @StringRes

        public static final int channel_two = 2132083099;
        @StringRes

        public static final int clear = 2132083104;
        @StringRes

        public static final int cancel = 2132083089;
        @StringRes

        public static final int cannot_contain_chinese = 2132083090;


        @StringRes

        public static final int clarity_content = 2132083103;
        @StringRes

        public static final int clarity = 2132083102;
        @StringRes

        public static final int character_counter_pattern = 2132083100;

        @StringRes

        public static final int click_install = 2132083105;


        /**
         * Names such as these are only the Java handle; the string is reached through the number.
         * Renaming a field therefore only requires updating its callers, and leaves the string
         * resource and its id as they are. Spelling of existing names must stay exactly as written
         * here, because callers refer to the fields by these names.
         */
        @StringRes

        public static final int adddevice_turn_on_wifi = 2132083034;

        @StringRes

        public static final int adddevice_light_flash = 2132082989;

        @StringRes

        public static final int adddevice_open_wifi_assistant = 2132083000;

        @StringRes

        public static final int adddevice_first_step_turn_on_power = 2132082978;

        @StringRes

        public static final int adddevice_wait_for_wifi_icon = 2132083038;
        @StringRes

        public static final int adddevice_turn_on_wifi_2 = 2132083035;
        @StringRes

        public static final int adddevice_wifi_list_select = 2132083040;
        @StringRes

        public static final int adddevice_suit = 2132083029;

        @StringRes

        public static final int adddevice_network_configuration = 2132082994;
        @StringRes

        public static final int adddevice_wireless_single_product = 2132083041;

        @StringRes

        public static final int adddevice_select_device = 2132083019;

        @StringRes

        public static final int adddevice_turn_on_gps = 2132083031;

        @StringRes

        public static final int adddevice_open_4G = 2132082998;
        @StringRes

        public static final int adddevice_network_error = 2132082995;

        @StringRes

        public static final int adddevice_other_camera = 2132083002;

        @StringRes

        public static final int adddevice_search_wifi = 2132083018;

        @StringRes

        public static final int adddevice_go_to_set_page = 2132082983;
        @StringRes

        public static final int adddevice_partner_entrance = 2132083004;
        @StringRes

        public static final int adddevice_open_wifi_assistant_detail = 2132083001;
        @StringRes

        public static final int adddevice_give_device_name_ios = 2132082982;
        @StringRes

        public static final int adddevice_reset_configuration_prompt = 2132083011;
        @StringRes

        public static final int adddevice_signal_unstable = 2132083025;

        @StringRes

        public static final int adddevice_input_wifi_5G_prompt = 2132082987;
        @StringRes

        public static final int adddevice_input_wifi_password = 2132082988;
        @StringRes

        public static final int adddevice_help_prompt = 2132082986;
        @StringRes

        public static final int adddevice_distance_close_prompt = 2132082969;
        @StringRes

        public static final int adddevice_wifi_click_arrow = 2132083039;
        @StringRes

        public static final int adddevice_ready_configure = 2132083009;
        @StringRes

        public static final int adddevice_rescan = 2132083010;
        @StringRes

        public static final int adddevice_distance_requir_prompt = 2132082974;
        @StringRes

        public static final int adddevice_search_device = 2132083017;


        @StringRes

        public static final int adddevice_turn_on_power = 2132083033;
        @StringRes

        public static final int adddevice_scan_success = 2132083015;

        @StringRes

        public static final int adddevice_other_way = 2132083003;

        @StringRes

        public static final int adddevice_for_security_password = 2132082980;
        @StringRes

        public static final int adddevice_hear_tone_prompt = 2132082985;
        @StringRes

        public static final int adddevice_set_device_password = 2132083023;
        @StringRes

        public static final int adddevice_start_configuration_prompt = 2132083028;
        @StringRes

        public static final int adddevice_until_device_issues_tone = 2132083037;
        @StringRes

        public static final int adddevice_start_configuration = 2132083027;
        @StringRes

        public static final int adddevice_set_device_name = 2132083021;
        @StringRes

        public static final int adddevice_open_4G_detail = 2132082999;
        @StringRes

        public static final int adddevice_return_APP = 2132083012;
        @StringRes

        public static final int adddevice_set_name = 2132083024;
        @StringRes

        public static final int adddevice_make_sure_connect_network = 2132082990;
        @StringRes

        public static final int adddevice_switch_4G_wifi = 2132083030;
        @StringRes

        public static final int adddevice_most_configure = 2132082992;
        @StringRes

        public static final int adddevice_flashlight = 2132082979;
        @StringRes

        public static final int adddevice_network_4G_prompt = 2132082993;
        @StringRes

        public static final int adddevice_select_device_wifi = 2132083020;
        @StringRes

        public static final int adddevice_turn_on_wifi_prompt = 2132083036;
        @StringRes

        public static final int adddevice_network_error_detail = 2132082996;
        @StringRes

        public static final int adddevice_hear_tone = 2132082984;
        @StringRes

        public static final int adddevice_scan_code_prompt = 2132083014;
        @StringRes

        public static final int adddevice_environmental_requir = 2132082975;
        @StringRes

        public static final int adddevice_scan_time_prompt = 2132083016;
        @StringRes

        public static final int adddevice_question_help = 2132083007;
        @StringRes

        public static final int adddevice_set_device_name_speed = 2132083022;

        @StringRes

        public static final int adddevice_scan_code_add = 2132083013;
        @StringRes

        public static final int adddevice_give_device_name = 2132082981;

        @StringRes

        public static final int adddevice_turn_on_gps_prompt = 2132083032;
        @StringRes

        public static final int adddevice_distance_prompt = 2132082970;
        @StringRes

        public static final int adddevice_environmental_requir_detail = 2132082976;
        @StringRes

        public static final int adddevice_make_sure_connect_network_detail = 2132082991;
        @StringRes

        public static final int adddevice_not_find_QR_code = 2132082997;
        @StringRes

        public static final int adddevice_distance_requidistance_network_require_prompt = 2132082972;
        @StringRes

        public static final int adddevice_distance_requidistance_network_require = 2132082971;

        @StringRes

        public static final int adddevice_press_reset_until_light_flash = 2132083006;
        @StringRes

        public static final int adddevice_press_reset_5_sec = 2132083005;
        @StringRes

        public static final int adddevice_re_add = 2132083008;
        @StringRes

        public static final int adddevice_smartlink = 2132083026;
        @StringRes

        public static final int adddevice_distance_requir = 2132082973;
        @StringRes

        public static final int adddevice_fail_prompt = 2132082977;


    }
}
