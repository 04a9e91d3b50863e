/*
 * Holds compile-time int constants grouped into eight nested classes by Android resource kind
 * (string, id, drawable, dimen, color, bool, attr, array), with support-annotation tags such as
 * @StringRes or @ColorRes so lint can flag, for example, a string ID passed where a color ID is
 * expected. The fields shown are static final with literal initializers, so they are constant
 * expressions and can appear in annotation arguments and switch case labels, where a non-final
 * field would not compile. Each value follows the well-known 0xPPTTEEEE resource ID layout:
 * package byte 0x7f, one type byte per nested class, then an entry index. There are no methods and
 * no mutable state; the class and its nested classes are final, so nothing can subclass them.
 */
package com.bravora.modulemain;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * 常量静态数据类
 */
public final class R2 {
    /**
     * String resource IDs.
     */
    public static final class string {
        /**
         * 2132083049 is 0x7f150169 in hex: package byte 0x7f, type byte 0x15 shared by the string
         * entries here, entry index 0x0169. The decimal literals near the top of this class and
         * the hex literals from cloud_submitFeedback onward use the same encoding, so the two
         * spellings can be compared by converting, as in this case.
         */
        @StringRes
        public static final int an_unknown_error = 2132083049;

        /**
         * Declaration order means nothing to the compiler. In value order, black_and_white (0x18d)
         * and bright (2132083087, 0x18f) are two apart because bottom_sheet_behavior (2132083086,
         * 0x18e), declared further down, falls between them by name.
         */
        @StringRes
        public static final int black_and_white = 2132083085;
        @StringRes
        public static final int bright = 2132083087;

        /**
         * beta is 2132083079 (0x187), one above bell_video (2132083078). In the cases checked
         * here, the numbers rise with the names in character-code order rather than with their
         * place in the file.
         */
        @StringRes
        public static final int beta = 2132083079;

        /**
         * afternoon (2132083042, 0x162) comes directly after adddevice_wireless_single_product
         * (2132083041, 0x161). That puts the whole adddevice_ run, declared near the end of this
         * class, below the a-f entries declared first.
         */
        @StringRes
        public static final int afternoon = 2132083042;

        /**
         * app_name (0x16a) is one above an_unknown_error (0x169). The next two,
         * appbar_scrolling_view_behavior (…051) and appealDetailsTime (…052), follow because '_'
         * (0x5F) sorts below 'b', and 'b' sorts below 'e'.
         */
        @StringRes
        public static final int app_name = 2132083050;

        /**
         * auth_photos_disable_alanTitle (2132083065) sits just below authorization_fail (…066)
         * because '_' (0x5F) sorts below 'o' (0x6F) at the fifth character.
         */
        @StringRes
        public static final int auth_photos_disable_alanTitle = 2132083065;
        /**
         * The alarmMessage entries run from 2132083043 to 2132083048 in name order, not in
         * declared order. alarmMessage_selecteDate is declared second but holds the top value,
         * …048.
         */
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

        /**
         * auto (2132083068) is one above authorization_success (…067). The declaration just below
         * jumps back to appbar_scrolling_view_behavior at …051.
         */
        @StringRes
        public static final int auto = 2132083068;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132083051;

        /**
         * appealDetailsTime/Title/Type (…052–054) and appealSubmitFail (…055) come before every
         * appeals* entry (…056 upward). Uppercase 'D' (0x44) and 'S' (0x53) sort below lowercase
         * 's' (0x73) at the seventh character.
         */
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
        /**
         * authorization_fail (…066) and authorization_success (…067) are adjacent values despite
         * the appeal entries declared between them and auto (…068).
         */
        @StringRes
        public static final int authorization_fail = 2132083066;
        @StringRes
        public static final int authorization_success = 2132083067;
        /**
         * binding (…080) is a prefix of binding_failure, binding_mobile_phone, binding_success and
         * binding_wait, so it takes the lowest value, and those four follow at …081 to …084 in
         * alphabetical order.
         */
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

        /**
         * backup_download_completed (…069) and backup_unsave (…070) sit just below bell (…071)
         * because 'a' sorts below 'e' at the second character.
         */
        @StringRes
        public static final int backup_download_completed = 2132083069;
        @StringRes
        public static final int backup_unsave = 2132083070;

        /**
         * buy_now (…088) falls between bright (…087) and cancel (…089), which is 0x191.
         */
        @StringRes
        public static final int buy_now = 2132083088;

        @StringRes
        public static final int bottom_sheet_behavior = 2132083086;

        /**
         * The bell entries span …071 (bell) to …078 (bell_video). In that range bell_call,
         * bell_electronic, bell_mechanical, bell_occupied, bell_timeRing and bell_type take …072
         * to …077 by name.
         */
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
         * The cloud_ entries with an uppercase letter after the prefix, from
         * cloud_Cloud_storage_device (0x1a2) to cloud_Video_corrupt (0x1b1), take lower values
         * than every lowercase cloud_ entry, because 'A'–'Z' (0x41–0x5A) sort below 'a'–'z'.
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
        /**
         * cloud_Video_corrupt (2132083121, 0x1b1) is the top of the uppercase cloud_ block. The
         * next value, …122, belongs to cloud_auto_upload_failure, declared much further down.
         */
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
        /**
         * cloud_stop (…256) sits between cloud_service_period (…255) and cloud_storage_area
         * (…257), because 'p' sorts below 'r' after the shared "cloud_sto".
         */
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
        /**
         * cloud_storage_number (…258) and cloud_storage_one (…259) precede cloud_store (…260)
         * because "storag" + 'e' beats "stor" + 'e'… at the sixth letter 'a' sorts below 'e'.
         */
        @StringRes
        public static final int cloud_storage_number = 2132083258;
        @StringRes
        public static final int cloud_storage_one = 2132083259;
        /**
         * cloud_store is 2132083260, which is 0x7f15023c. The first hex-written string,
         * cloud_submitFeedback at 0x7f15023d, is exactly one above it, so the decimal and hex
         * parts of this class form one sequence.
         */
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
        /**
         * cloud_auto_upload_failure (2132083122, 0x1b2) is the lowest lowercase cloud_ value, one
         * above the uppercase block's cloud_Video_corrupt (0x1b1).
         */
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

        /**
         * cloud_pay (…184, declared lower down) sorts before cloud_pay_error (…185), and the
         * cloud_pay_* entries precede the cloud_payment_* entries (…190 upward) because '_' (0x5F)
         * sorts below 'm' (0x6D).
         */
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
        /**
         * cloud_pay holds 2132083184, the lowest value in the pay and payment group, because it is
         * a prefix of every other name there.
         */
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
        /**
         * chosen_number (…101) sits after character_counter_pattern (…100) and before clarity
         * (…102). "ch" + 'o' sorts above "ch" + 'a' and below "cl".
         */
        @StringRes

        public static final int chosen_number = 2132083101;
        @StringRes

        public static final int channel_name_be_empty = 2132083096;
        @StringRes

        public static final int channel_choose = 2132083093;
        /**
         * channel is …092. Its spelled-out variants sort by letter, not by count: channel_choose
         * …093, channel_five …094, channel_four …095, channel_name_be_empty …096, channel_one
         * …097, channel_three …098, channel_two …099.
         */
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
        /**
         * clear (…104) follows clarity (…102) and clarity_content (…103), since "cla" sorts below
         * "cle". It precedes click_install (…105).
         */
        @StringRes

        public static final int clear = 2132083104;
        /**
         * cancel is 2132083089, which is 0x7f150191.
         */
        @StringRes

        public static final int cancel = 2132083089;
        /**
         * cannot_contain_chinese (…090) and centre (…091) fill the gap between cancel (…089) and
         * channel (…092).
         */
        @StringRes

        public static final int cannot_contain_chinese = 2132083090;


        @StringRes

        public static final int clarity_content = 2132083103;
        @StringRes

        public static final int clarity = 2132083102;
        @StringRes

        public static final int character_counter_pattern = 2132083100;

        /**
         * click_install is 2132083105, which is 0x1a1, directly below cloud_Cloud_storage_device
         * at 0x1a2. That makes it the last entry before the cloud_ block starts.
         */
        @StringRes

        public static final int click_install = 2132083105;


        /**
         * The adddevice_ entries occupy 2132082969 (0x119) through 2132083041 (0x161), the lowest
         * string values shown, although they are declared after the c entries.
         */
        @StringRes

        public static final int adddevice_turn_on_wifi = 2132083034;

        @StringRes

        public static final int adddevice_light_flash = 2132082989;

        @StringRes

        public static final int adddevice_open_wifi_assistant = 2132083000;

        /**
         * adddevice_first_step_turn_on_power (…978) sits between adddevice_fail_prompt (…977,
         * declared last in this run) and adddevice_flashlight (…979).
         */
        @StringRes

        public static final int adddevice_first_step_turn_on_power = 2132082978;

        @StringRes

        public static final int adddevice_wait_for_wifi_icon = 2132083038;
        /**
         * adddevice_turn_on_wifi (…034), adddevice_turn_on_wifi_2 (…035) and
         * adddevice_turn_on_wifi_prompt (…036) are consecutive because '2' (0x32) sorts below 'p'.
         */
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

        /**
         * adddevice_open_4G (2132082998) and adddevice_open_4G_detail (…999) come before
         * adddevice_open_wifi_assistant (2132083000), because '4' sorts below 'w'.
         */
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

        /**
         * adddevice_input_wifi_5G_prompt (…987) precedes adddevice_input_wifi_password (…988)
         * because the digit '5' sorts below 'p'.
         */
        @StringRes

        public static final int adddevice_input_wifi_5G_prompt = 2132082987;
        @StringRes

        public static final int adddevice_input_wifi_password = 2132082988;
        @StringRes

        public static final int adddevice_help_prompt = 2132082986;
        /**
         * The distance entries run in name order: close_prompt …969, prompt …970,
         * requidistance_network_require …971, its _prompt variant …972, requir …973, requir_prompt
         * …974. "requi" + 'd' sorts below "requi" + 'r'.
         */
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
        /**
         * adddevice_return_APP (…012) sits above adddevice_rescan (…010) and
         * adddevice_reset_configuration_prompt (…011) because "ret" sorts above "res".
         */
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
        /**
         * This name and the next share the prefix
         * "adddevice_distance_requidistance_network_require". The shorter one takes …971 and the
         * one ending in _prompt takes …972.
         */
        @StringRes

        public static final int adddevice_distance_requidistance_network_require_prompt = 2132082972;
        @StringRes

        public static final int adddevice_distance_requidistance_network_require = 2132082971;

        @StringRes

        public static final int adddevice_press_reset_until_light_flash = 2132083006;
        /**
         * adddevice_press_reset_5_sec (…005) precedes adddevice_press_reset_until_light_flash
         * (…006) because '5' sorts below 'u'.
         */
        @StringRes

        public static final int adddevice_press_reset_5_sec = 2132083005;
        @StringRes

        public static final int adddevice_re_add = 2132083008;
        @StringRes

        public static final int adddevice_smartlink = 2132083026;
        @StringRes

        public static final int adddevice_distance_requir = 2132082973;
        /**
         * adddevice_fail_prompt (2132082977) is declared last, but its value falls between
         * adddevice_environmental_requir_detail (…976) and adddevice_first_step_turn_on_power
         * (…978).
         */
        @StringRes

        public static final int adddevice_fail_prompt = 2132082977;
        /**
         * 0x7f15023d equals 2132083261 in decimal, one past cloud_store's 2132083260. From here to
         * the end of this class every value is written in hex.
         */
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
        /**
         * cloud_tips_text_1 is 0x242, cloud_tips_text_10 is 0x243 and cloud_tips_text_2 is 0x244.
         * The suffixes sort as text, so "10" lands between "1" and "2".
         */
        @StringRes
        public static final int cloud_tips_text_1 = 0x7f150242;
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
        /**
         * code (0x253) follows cloud_video_stop (0x252), because "cl" sorts below "co".
         */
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
         * day (0x264), day_ios (0x265), day_plural (0x266) and day_plural_ios (0x267) are
         * consecutive. Each longer name sorts after its prefix.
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
         * The devSetting_ entries with capitalised country names (0x271–0x277) come before
         * devSetting_acquisition (0x278), because uppercase letters sort below lowercase.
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
         * devSettings_ entries (0x28f upward) follow every devSetting_ entry (up to 0x28e) because
         * '_' (0x5F) sorts below 's' (0x73) at the eleventh character.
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
         * deviceSetting_ entries start at 0x298, right after devSettings_storage (0x297). 'S'
         * (0x53) sorts below 'i' (0x69) at the fourth character.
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
        /**
         * deviceSettings_voice (0x2c7) precedes device_NVR_DVR (0x2c8): uppercase 'S' (0x53) sorts
         * below '_' (0x5F) at the seventh character.
         */
        @StringRes
        public static final int deviceSettings_voice = 0x7f1502c7;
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
         * devicelis_playback (0x2f8) sorts after device_wireline (0x2f7), since '_' sorts below
         * 'l'. It sorts before devicelist_Doorbell_device_Push (0x2f9), since '_' sorts below 't'.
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
         * devicesetting_ (lowercase s, from 0x325) and deviceSetting_ (uppercase S, 0x298–0x2b5)
         * are different identifiers in Java. The case difference alone separates their values by
         * about 0x8d.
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
        /**
         * digital (0x393) follows the last devicesetting_ entry,
         * devicesetting_warn_line_number_detail (0x392).
         */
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
         * help_addDevice_textTips_1 is 0x3bd, _10 through _19 take 0x3be–0x3c7, _2 is 0x3c8, and
         * _20 through _29 follow it. The numbers sort as text, not as integers.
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
        /**
         * help_adddevice_m_2 (0x3da) comes after help_addDevice_textTips_9 (0x3d9) because
         * uppercase 'D' sorts below lowercase 'd'.
         */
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
         * help_preview_ttextTips_1 is 0x3f6, _10 through _17 take 0x3f7–0x3fe, and _2 is 0x3ff.
         * This repeats the text ordering of suffixes seen in the other numbered tip groups.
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
        /**
         * login is 0x419, and login_Remember_Password (0x41a) comes before the next login_ entry
         * (0x41b), since uppercase 'R' sorts below any lowercase letter.
         */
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
        /**
         * meDevice_playback_no_video_thisDay (0x42c) follows me (0x42b), and every meDevice_ entry
         * precedes me_anonymous_users (0x431), since uppercase 'D' sorts below '_'.
         */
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
         * months (0x451), months_ios, months_plural and months_plural_ios run consecutively to
         * 0x454, mirroring the day entries' suffix order.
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
        @StringRes
        public static final int open = 0x7f150470;
        @StringRes
        public static final int open_2 = 0x7f150471;
        @StringRes
        public static final int open_motion_record = 0x7f150472;
        @StringRes
        public static final int orderDetailChangeDevice = 0x7f150473;
        /**
         * orderDetailCloudOderNum (0x474) closes the string class. It follows
         * orderDetailChangeDevice (0x473) because "Ch" sorts below "Cl".
         */
        @StringRes
        public static final int orderDetailCloudOderNum = 0x7f150474;
    }

    public static final class id {
        /**
         * The hex entries here run in name order from 0x7f0c0384 to pwd_edt at 0x7f0c04b4. The
         * decimal entries that follow continue the same numbering.
         */
        @IdRes
        public static final int mail_user_name_edt = 0x7f0c0384;
        @IdRes
        public static final int mail_user_new_pwd_edt = 0x7f0c0385;
        @IdRes
        public static final int mail_verify_code_edt = 0x7f0c0386;
        @IdRes
        public static final int mail_view = 0x7f0c0387;
        @IdRes
        public static final int mainLayout = 0x7f0c0388;
        @IdRes
        public static final int main_base_display_bottom_base_layout2_ll = 0x7f0c0389;
        @IdRes
        public static final int main_base_display_bottom_base_layout_ll = 0x7f0c038a;
        @IdRes
        public static final int main_demos_center_iv = 0x7f0c038b;
        @IdRes
        public static final int main_demos_center_tv = 0x7f0c038c;
        @IdRes
        public static final int main_item_usage_iv = 0x7f0c038d;
        @IdRes
        public static final int main_item_usage_tv = 0x7f0c038e;
        @IdRes
        public static final int main_my_device_iv = 0x7f0c038f;
        @IdRes
        public static final int main_my_device_tv = 0x7f0c0390;
        @IdRes
        public static final int main_person_center_iv = 0x7f0c0391;
        @IdRes
        public static final int main_person_center_ll = 0x7f0c0392;
        @IdRes
        public static final int main_person_center_red_circle_iv = 0x7f0c0393;
        @IdRes
        public static final int main_person_center_tv = 0x7f0c0394;
        @IdRes
        public static final int main_person_center_tv_item = 0x7f0c0395;
        @IdRes
        public static final int main_person_content = 0x7f0c0396;
        @IdRes
        public static final int main_person_info_ll = 0x7f0c0397;
        @IdRes
        public static final int main_person_recyclerview = 0x7f0c0398;
        @IdRes
        public static final int main_preset_dialog_cancel_tv = 0x7f0c0399;
        @IdRes
        public static final int main_preset_dialog_clear_iv = 0x7f0c039a;
        @IdRes
        public static final int main_preset_dialog_confirm_tv = 0x7f0c039b;
        @IdRes
        public static final int main_preset_dialog_name_et = 0x7f0c039c;
        @IdRes
        public static final int main_preset_dialog_preset_iv = 0x7f0c039d;
        @IdRes
        public static final int main_preset_dialog_preset_ll = 0x7f0c039e;
        @IdRes
        public static final int main_preset_dialog_title_tv = 0x7f0c039f;
        @IdRes
        public static final int main_preset_usage_list_ja_rv = 0x7f0c03a0;
        @IdRes
        public static final int main_setting_work_mode_low_battery_iv = 0x7f0c03a1;
        @IdRes
        public static final int main_setting_work_mode_low_battery_rl = 0x7f0c03a2;
        @IdRes
        public static final int main_setting_work_mode_low_battery_tv = 0x7f0c03a3;
        @IdRes
        public static final int main_setting_work_mode_normal_iv = 0x7f0c03a4;
        @IdRes
        public static final int main_setting_work_mode_normal_rl = 0x7f0c03a5;
        @IdRes
        public static final int main_setting_work_mode_normal_tv = 0x7f0c03a6;
        @IdRes
        public static final int main_setting_work_mode_prompt_tv = 0x7f0c03a7;
        @IdRes
        public static final int main_store_iv = 0x7f0c03a8;
        @IdRes
        public static final int main_store_tv = 0x7f0c03a9;
        @IdRes
        public static final int main_web_view = 0x7f0c03aa;
        @IdRes
        public static final int manger_tv = 0x7f0c03ab;
        @IdRes
        public static final int masked = 0x7f0c03ac;
        @IdRes
        public static final int media_actions = 0x7f0c03ad;
        @IdRes
        public static final int menu_backup_ll = 0x7f0c03ae;
        @IdRes
        public static final int menu_backup_tv = 0x7f0c03af;
        @IdRes
        public static final int menu_rv = 0x7f0c03b0;
        @IdRes
        public static final int menu_settings_ll = 0x7f0c03b1;
        @IdRes
        public static final int menu_settings_tv = 0x7f0c03b2;
        @IdRes
        public static final int message = 0x7f0c03b3;
        @IdRes
        public static final int message_push_tv = 0x7f0c03b4;
        @IdRes
        public static final int middle = 0x7f0c03b5;
        @IdRes
        public static final int min_tpv = 0x7f0c03b6;
        @IdRes
        public static final int min_tv = 0x7f0c03b7;
        @IdRes
        public static final int mini = 0x7f0c03b8;
        @IdRes
        public static final int minus_fl = 0x7f0c03b9;
        @IdRes
        public static final int minus_iv = 0x7f0c03ba;
        @IdRes
        public static final int mobile_ll = 0x7f0c03bb;
        @IdRes
        public static final int mobile_next_iv = 0x7f0c03bc;
        @IdRes
        public static final int mobile_this_month_tv = 0x7f0c03bd;
        @IdRes
        public static final int mobile_this_time_tv = 0x7f0c03be;
        @IdRes
        public static final int mobile_today_tv = 0x7f0c03bf;
        @IdRes
        public static final int mobile_total_tv = 0x7f0c03c0;
        @IdRes
        public static final int mobile_tv = 0x7f0c03c1;
        @IdRes
        public static final int mode_cell_iv = 0x7f0c03c2;
        @IdRes
        public static final int mode_cell_ll = 0x7f0c03c3;
        @IdRes
        public static final int mode_cell_tv = 0x7f0c03c4;
        @IdRes
        public static final int mode_meeting_iv = 0x7f0c03c5;
        @IdRes
        public static final int mode_meeting_ll = 0x7f0c03c6;
        @IdRes
        public static final int mode_meeting_tv = 0x7f0c03c7;
        @IdRes
        public static final int mode_p720_iv = 0x7f0c03c8;
        @IdRes
        public static final int mode_p720_ll = 0x7f0c03c9;
        @IdRes
        public static final int mode_p720_tv = 0x7f0c03ca;
        @IdRes
        public static final int mode_table_iv = 0x7f0c03cb;
        @IdRes
        public static final int mode_table_ll = 0x7f0c03cc;
        @IdRes
        public static final int mode_table_tv = 0x7f0c03cd;
        @IdRes
        public static final int mode_wall_ll = 0x7f0c03ce;
        @IdRes
        public static final int mode_wall_status_iv = 0x7f0c03cf;
        @IdRes
        public static final int mode_wall_tv = 0x7f0c03d0;
        @IdRes
        public static final int modify_password_ll = 0x7f0c03d1;
        @IdRes
        public static final int mon_ll = 0x7f0c03d2;
        @IdRes
        public static final int mon_tv = 0x7f0c03d3;
        @IdRes
        public static final int mon_v = 0x7f0c03d4;
        @IdRes
        public static final int month_npv = 0x7f0c03d5;
        @IdRes
        public static final int month_tpv = 0x7f0c03d6;
        @IdRes
        public static final int more_help_text_1 = 0x7f0c03d7;
        @IdRes
        public static final int more_help_text_2 = 0x7f0c03d8;
        @IdRes
        public static final int more_help_text_3 = 0x7f0c03d9;
        @IdRes
        public static final int more_help_text_4 = 0x7f0c03da;
        @IdRes
        public static final int more_help_text_5 = 0x7f0c03db;
        @IdRes
        public static final int msg_date_tv = 0x7f0c03dc;
        @IdRes
        public static final int msg_entrance_ll = 0x7f0c03dd;
        @IdRes
        public static final int msg_fl_failed = 0x7f0c03de;
        @IdRes
        public static final int msg_fl_help_tv = 0x7f0c03df;
        @IdRes
        public static final int msg_fl_tip = 0x7f0c03e0;
        @IdRes
        public static final int msg_fl_tip_tv = 0x7f0c03e1;
        @IdRes
        public static final int msg_recyclerview = 0x7f0c03e2;
        @IdRes
        public static final int msg_swipe_refresh = 0x7f0c03e3;
        @IdRes
        public static final int msg_toggle_btn = 0x7f0c03e4;
        @IdRes
        public static final int multiply = 0x7f0c03e5;
        @IdRes
        public static final int name_edt = 0x7f0c03e6;
        @IdRes
        public static final int name_tv = 0x7f0c03e7;
        @IdRes
        public static final int navigation_header_container = 0x7f0c03e8;
        @IdRes
        public static final int never = 0x7f0c03e9;
        @IdRes
        public static final int new_login_tv = 0x7f0c03ea;
        @IdRes
        public static final int new_password_edt = 0x7f0c03eb;
        @IdRes
        public static final int new_pwd_et = 0x7f0c03ec;
        @IdRes
        public static final int new_pwd_show_iv = 0x7f0c03ed;
        @IdRes
        public static final int new_pwd_show_or_hide_iv = 0x7f0c03ee;
        @IdRes
        public static final int new_pwd_tv = 0x7f0c03ef;
        @IdRes
        public static final int next_day_iv = 0x7f0c03f0;
        @IdRes
        public static final int next_iv = 0x7f0c03f1;
        @IdRes
        public static final int next_iv_2 = 0x7f0c03f2;
        @IdRes
        public static final int nick_edt = 0x7f0c03f3;
        @IdRes
        public static final int nick_tv = 0x7f0c03f4;
        @IdRes
        public static final int no_btn = 0x7f0c03f5;
        @IdRes
        public static final int none = 0x7f0c03f6;
        @IdRes
        public static final int normal = 0x7f0c03f7;
        @IdRes
        public static final int not_found_tv = 0x7f0c03f8;
        @IdRes
        public static final int notification_background = 0x7f0c03f9;
        @IdRes
        public static final int notification_main_column = 0x7f0c03fa;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c03fb;
        @IdRes
        public static final int now_login_ll = 0x7f0c03fc;
        @IdRes
        public static final int now_login_tv = 0x7f0c03fd;
        @IdRes
        public static final int now_login_view = 0x7f0c03fe;
        @IdRes
        public static final int number_edt = 0x7f0c03ff;
        @IdRes
        public static final int offline_help_text_1 = 0x7f0c0400;
        @IdRes
        public static final int offline_help_text_2 = 0x7f0c0401;
        @IdRes
        public static final int offline_help_text_3 = 0x7f0c0402;
        @IdRes
        public static final int offline_help_text_4 = 0x7f0c0403;
        @IdRes
        public static final int ok_btn = 0x7f0c0404;
        @IdRes
        public static final int old_pwd_et = 0x7f0c0405;
        @IdRes
        public static final int old_pwd_show_iv = 0x7f0c0406;
        @IdRes
        public static final int old_pwd_tv = 0x7f0c0407;
        @IdRes
        public static final int one_key_upgrade_tv = 0x7f0c0408;
        @IdRes
        public static final int open_device_btn = 0x7f0c0409;
        @IdRes
        public static final int open_m3u8_btn = 0x7f0c040a;
        @IdRes
        public static final int open_test_demo_btn = 0x7f0c040b;
        @IdRes
        public static final int operate_bar_ll = 0x7f0c040c;
        @IdRes
        public static final int operate_tv = 0x7f0c040d;
        @IdRes
        public static final int order_count = 0x7f0c040e;
        @IdRes
        public static final int order_count_tv = 0x7f0c040f;
        @IdRes
        public static final int order_detail_ll = 0x7f0c0410;
        @IdRes
        public static final int order_num = 0x7f0c0411;
        @IdRes
        public static final int order_num_tv = 0x7f0c0412;
        @IdRes
        public static final int order_price = 0x7f0c0413;
        @IdRes
        public static final int order_price_tv = 0x7f0c0414;
        @IdRes
        public static final int order_status = 0x7f0c0415;
        @IdRes
        public static final int order_time = 0x7f0c0416;
        @IdRes
        public static final int order_time_tv = 0x7f0c0417;
        @IdRes
        public static final int origin_price_tv = 0x7f0c0418;
        @IdRes
        public static final int other_login_ll = 0x7f0c0419;
        @IdRes
        public static final int other_tv = 0x7f0c041a;
        @IdRes
        public static final int package_count_et = 0x7f0c041b;
        @IdRes
        public static final int package_sleep_et = 0x7f0c041c;
        @IdRes
        public static final int packed = 0x7f0c041d;
        @IdRes
        public static final int pager_number_ll = 0x7f0c041e;
        @IdRes
        public static final int pager_number_tv = 0x7f0c041f;
        @IdRes
        public static final int parallax = 0x7f0c0420;
        @IdRes
        public static final int param_one_center_content_tv = 0x7f0c0421;
        @IdRes
        public static final int param_one_center_tile_tv = 0x7f0c0422;
        @IdRes
        public static final int param_one_ll = 0x7f0c0423;
        @IdRes
        public static final int param_one_radius_content_tv = 0x7f0c0424;
        @IdRes
        public static final int param_one_radius_tile_tv = 0x7f0c0425;
        @IdRes
        public static final int param_two_center_content_tv = 0x7f0c0426;
        @IdRes
        public static final int param_two_center_tile_tv = 0x7f0c0427;
        @IdRes
        public static final int param_two_ll = 0x7f0c0428;
        @IdRes
        public static final int param_two_radius_content_tv = 0x7f0c0429;
        @IdRes
        public static final int param_two_radius_tile_tv = 0x7f0c042a;
        @IdRes
        public static final int parent = 0x7f0c042b;
        @IdRes
        public static final int parentPanel = 0x7f0c042c;
        @IdRes
        public static final int password_edt = 0x7f0c042d;
        @IdRes
        public static final int password_eye_fl = 0x7f0c042e;
        @IdRes
        public static final int password_eye_iv = 0x7f0c042f;
        @IdRes
        public static final int password_iv = 0x7f0c0430;
        @IdRes
        public static final int password_next_iv = 0x7f0c0431;
        @IdRes
        public static final int password_tv = 0x7f0c0432;
        @IdRes
        public static final int pay_btn = 0x7f0c0433;
        @IdRes
        public static final int pay_price_tv = 0x7f0c0434;
        @IdRes
        public static final int paypal_choose_iv = 0x7f0c0435;
        @IdRes
        public static final int paypal_detail_tv = 0x7f0c0436;
        @IdRes
        public static final int paypal_pay_ll = 0x7f0c0437;
        @IdRes
        public static final int paypal_tv = 0x7f0c0438;
        @IdRes
        public static final int person_alarm_check_iv = 0x7f0c0439;
        @IdRes
        public static final int person_alarm_date_selected_rv = 0x7f0c043a;
        @IdRes
        public static final int person_alarm_date_tv = 0x7f0c043b;
        @IdRes
        public static final int person_alarm_display_container_fl = 0x7f0c043c;
        @IdRes
        public static final int person_alarm_display_menu_ll = 0x7f0c043d;
        @IdRes
        public static final int person_alarm_display_play_iv = 0x7f0c043e;
        @IdRes
        public static final int person_alarm_display_progress_tv = 0x7f0c043f;
        @IdRes
        public static final int person_alarm_display_title_ll = 0x7f0c0440;
        @IdRes
        public static final int person_alarm_duration_tv = 0x7f0c0441;
        @IdRes
        public static final int person_alarm_full_screen_iv = 0x7f0c0442;
        @IdRes
        public static final int person_alarm_ja_display = 0x7f0c0443;
        @IdRes
        public static final int person_alarm_loading = 0x7f0c0444;
        @IdRes
        public static final int person_alarm_menu_ll = 0x7f0c0445;
        @IdRes
        public static final int person_alarm_play_ll = 0x7f0c0446;
        @IdRes
        public static final int person_alarm_progress_sb = 0x7f0c0447;
        @IdRes
        public static final int person_alarm_record_cb = 0x7f0c0448;
        @IdRes
        public static final int person_alarm_recording_state_iv = 0x7f0c0449;
        @IdRes
        public static final int person_alarm_screen_shot_tv = 0x7f0c044a;
        @IdRes
        public static final int person_alarm_title_divide_line = 0x7f0c044b;
        @IdRes
        public static final int person_alarm_voice_tv = 0x7f0c044c;
        @IdRes
        public static final int person_alarm_wait_time_tv = 0x7f0c044d;
        @IdRes
        public static final int person_alarm_wait_tips_ll = 0x7f0c044e;
        @IdRes
        public static final int person_alarm_week_day_tv = 0x7f0c044f;
        @IdRes
        public static final int person_arrow_iv = 0x7f0c0450;
        @IdRes
        public static final int person_display_look_over_completed_video_tv = 0x7f0c0451;
        @IdRes
        public static final int person_item_divider_v = 0x7f0c0452;
        @IdRes
        public static final int person_item_iv = 0x7f0c0453;
        @IdRes
        public static final int person_item_ll = 0x7f0c0454;
        @IdRes
        public static final int person_item_title_tv = 0x7f0c0455;
        @IdRes
        public static final int person_other_setting_ll = 0x7f0c0456;
        @IdRes
        public static final int person_screen_info_device_channel_tv = 0x7f0c0457;
        @IdRes
        public static final int person_screen_info_device_id_tv = 0x7f0c0458;
        @IdRes
        public static final int person_screen_info_device_name_tv = 0x7f0c0459;
        @IdRes
        public static final int person_screen_info_device_time_ll = 0x7f0c045a;
        @IdRes
        public static final int person_screen_info_device_time_prompt_tv = 0x7f0c045b;
        @IdRes
        public static final int person_screen_info_device_time_tv = 0x7f0c045c;
        @IdRes
        public static final int person_screen_info_device_type_tv = 0x7f0c045d;
        @IdRes
        public static final int person_screen_info_left_arrow_iv = 0x7f0c045e;
        @IdRes
        public static final int person_screen_info_look_over_video_tv = 0x7f0c045f;
        @IdRes
        public static final int person_screen_info_message_time_tv = 0x7f0c0460;
        @IdRes
        public static final int person_screen_info_right_arrow_iv = 0x7f0c0461;
        @IdRes
        public static final int person_screen_info_save_tv = 0x7f0c0462;
        @IdRes
        public static final int person_screen_info_vp = 0x7f0c0463;
        @IdRes
        public static final int person_video_thumbnail_duration_tv = 0x7f0c0464;
        @IdRes
        public static final int person_video_thumbnail_iv = 0x7f0c0465;
        @IdRes
        public static final int person_video_thumbnail_root_fl = 0x7f0c0466;
        @IdRes
        public static final int person_video_thumbnail_time_tv = 0x7f0c0467;
        @IdRes
        public static final int phone_account_tv = 0x7f0c0468;
        @IdRes
        public static final int phone_delete_iv = 0x7f0c0469;
        @IdRes
        public static final int phone_edit_include = 0x7f0c046a;
        @IdRes
        public static final int phone_fl = 0x7f0c046b;
        @IdRes
        public static final int phone_get_verify_code_tv = 0x7f0c046c;
        @IdRes
        public static final int phone_iv = 0x7f0c046d;
        @IdRes
        public static final int phone_number_edt = 0x7f0c046e;
        @IdRes
        public static final int phone_password_eye_iv = 0x7f0c046f;
        @IdRes
        public static final int phone_user_name_edt = 0x7f0c0470;
        @IdRes
        public static final int phone_user_new_pwd_edt = 0x7f0c0471;
        @IdRes
        public static final int phone_verify_code_edt = 0x7f0c0472;
        @IdRes
        public static final int pin = 0x7f0c0473;
        @IdRes
        public static final int pirLayuout = 0x7f0c0474;
        @IdRes
        public static final int pir_checkbox_cb = 0x7f0c0475;
        @IdRes
        public static final int pir_state = 0x7f0c0476;
        @IdRes
        public static final int play_btn = 0x7f0c0477;
        @IdRes
        public static final int play_or_pause_iv = 0x7f0c0478;
        @IdRes
        public static final int play_pause_iv = 0x7f0c0479;
        @IdRes
        public static final int plus_fl = 0x7f0c047a;
        @IdRes
        public static final int popup_recycler_view = 0x7f0c047b;
        @IdRes
        public static final int preset_content_ll = 0x7f0c047c;
        @IdRes
        public static final int preset_display_ptz_cruise_fl = 0x7f0c047d;
        @IdRes
        public static final int preset_display_ptz_cruise_iv = 0x7f0c047e;
        @IdRes
        public static final int preset_display_ptz_down_fl = 0x7f0c047f;
        @IdRes
        public static final int preset_display_ptz_down_iv = 0x7f0c0480;
        @IdRes
        public static final int preset_display_ptz_left_fl = 0x7f0c0481;
        @IdRes
        public static final int preset_display_ptz_left_iv = 0x7f0c0482;
        @IdRes
        public static final int preset_display_ptz_right_fl = 0x7f0c0483;
        @IdRes
        public static final int preset_display_ptz_right_iv = 0x7f0c0484;
        @IdRes
        public static final int preset_display_ptz_up_fl = 0x7f0c0485;
        @IdRes
        public static final int preset_display_ptz_up_iv = 0x7f0c0486;
        @IdRes
        public static final int preview_mode_recyclerview = 0x7f0c0487;
        @IdRes
        public static final int preview_sv = 0x7f0c0488;
        @IdRes
        public static final int previous_day_iv = 0x7f0c0489;
        @IdRes
        public static final int privacy_add_tv = 0x7f0c048a;
        @IdRes
        public static final int privacy_description_tv = 0x7f0c048b;
        @IdRes
        public static final int privacy_mask_bottom_add_ll = 0x7f0c048c;
        @IdRes
        public static final int privacy_mask_color_one_iv = 0x7f0c048d;
        @IdRes
        public static final int privacy_mask_color_three_iv = 0x7f0c048e;
        @IdRes
        public static final int privacy_mask_color_title_tv = 0x7f0c048f;
        @IdRes
        public static final int privacy_mask_color_two_iv = 0x7f0c0490;
        @IdRes
        public static final int privacy_mask_edit_tv = 0x7f0c0491;
        @IdRes
        public static final int privacy_mask_fragment = 0x7f0c0492;
        @IdRes
        public static final int privacy_mask_height_title_tv = 0x7f0c0493;
        @IdRes
        public static final int privacy_mask_height_tv = 0x7f0c0494;
        @IdRes
        public static final int privacy_mask_location_title_tv = 0x7f0c0495;
        @IdRes
        public static final int privacy_mask_location_tv = 0x7f0c0496;
        @IdRes
        public static final int privacy_mask_rv = 0x7f0c0497;
        @IdRes
        public static final int privacy_mask_title_tv = 0x7f0c0498;
        @IdRes
        public static final int privacy_mask_width_title_tv = 0x7f0c0499;
        @IdRes
        public static final int privacy_mask_width_tv = 0x7f0c049a;
        @IdRes
        public static final int progress_char_tv = 0x7f0c049b;
        @IdRes
        public static final int progress_circular = 0x7f0c049c;
        @IdRes
        public static final int progress_cp = 0x7f0c049d;
        @IdRes
        public static final int progress_horizontal = 0x7f0c049e;
        @IdRes
        public static final int progress_num_tv = 0x7f0c049f;
        @IdRes
        public static final int progress_sb = 0x7f0c04a0;
        @IdRes
        public static final int progress_tv = 0x7f0c04a1;
        @IdRes
        public static final int promp_fail_tv = 0x7f0c04a2;
        @IdRes
        public static final int prompt1_tv = 0x7f0c04a3;
        @IdRes
        public static final int prompt2_tv = 0x7f0c04a4;
        @IdRes
        public static final int prompt3_tv = 0x7f0c04a5;
        @IdRes
        public static final int prompt4_tv = 0x7f0c04a6;
        @IdRes
        public static final int prompt_four_tv = 0x7f0c04a7;
        @IdRes
        public static final int prompt_iv = 0x7f0c04a8;
        @IdRes
        public static final int prompt_ll = 0x7f0c04a9;
        @IdRes
        public static final int prompt_msg_tv = 0x7f0c04aa;
        @IdRes
        public static final int prompt_one_tv = 0x7f0c04ab;
        @IdRes
        public static final int prompt_three_tv = 0x7f0c04ac;
        @IdRes
        public static final int prompt_title_tv = 0x7f0c04ad;
        @IdRes
        public static final int prompt_tv = 0x7f0c04ae;
        @IdRes
        public static final int prompt_tv1 = 0x7f0c04af;
        @IdRes
        public static final int prompt_tv2 = 0x7f0c04b0;
        @IdRes
        public static final int prompt_tv3 = 0x7f0c04b1;
        @IdRes
        public static final int prompt_two_tv = 0x7f0c04b2;
        @IdRes
        public static final int protocal_title_tv = 0x7f0c04b3;
        /**
         * pwd_edt is 0x7f0c04b4, which is 2131494068. The next field, pwd_tips_ll, is written in
         * decimal as 2131494069, one above it.
         */
        @IdRes
        public static final int pwd_edt = 0x7f0c04b4;

        @android.support.annotation.IdRes
        public static final int pwd_tips_ll = 2131494069;
        @android.support.annotation.IdRes
        public static final int pwd_tips_tv = 2131494070;
        @android.support.annotation.IdRes
        public static final int quick_name_tv = 2131494071;
        @android.support.annotation.IdRes
        public static final int radar_scan_iv = 2131494072;
        @android.support.annotation.IdRes
        public static final int radio = 2131494073;
        @android.support.annotation.IdRes
        public static final int record_delay_rl = 2131494074;
        @android.support.annotation.IdRes
        public static final int record_delay_tv = 2131494075;
        @android.support.annotation.IdRes
        public static final int record_duration_tv = 2131494076;

        @android.support.annotation.IdRes
        public static final int record_entrance_fl = 2131494077;
        @android.support.annotation.IdRes
        public static final int record_iv = 2131494078;
        @android.support.annotation.IdRes
        public static final int record_keep = 2131494079;
        @android.support.annotation.IdRes
        public static final int record_keep_tv = 2131494080;
        @android.support.annotation.IdRes
        public static final int record_recyclerView = 2131494081;
        @android.support.annotation.IdRes
        public static final int record_sche_fragemnt = 2131494082;
        @android.support.annotation.IdRes
        public static final int record_time_rl = 2131494083;
        @android.support.annotation.IdRes
        public static final int record_time_tv = 2131494084;
        @android.support.annotation.IdRes
        public static final int record_tip_tv = 2131494085;
        @android.support.annotation.IdRes
        public static final int rect = 2131494086;
        @android.support.annotation.IdRes
        public static final int recycler_list_ll = 2131494087;
        @android.support.annotation.IdRes
        public static final int recycler_view = 2131494088;

        @android.support.annotation.IdRes
        public static final int reget_code_tv = 2131494089;
        @android.support.annotation.IdRes
        public static final int register_bottom_ll = 2131494090;
        @android.support.annotation.IdRes
        public static final int register_content_ll = 2131494091;
        @android.support.annotation.IdRes
        public static final int register_fl = 2131494092;
        @android.support.annotation.IdRes
        public static final int register_ll = 2131494093;


        @android.support.annotation.IdRes
        public static final int reload_btn = 2131494094;
        @android.support.annotation.IdRes
        public static final int reload_ll = 2131494095;
        @android.support.annotation.IdRes
        public static final int reload_tv = 2131494096;
        @android.support.annotation.IdRes
        public static final int remain_tv = 2131494097;
        @android.support.annotation.IdRes
        public static final int remember_password_iv = 2131494098;
        @android.support.annotation.IdRes
        public static final int remember_password_ll = 2131494099;
        @android.support.annotation.IdRes
        public static final int remember_password_tv = 2131494100;

        @android.support.annotation.IdRes
        public static final int renew_btn = 2131494101;
        @android.support.annotation.IdRes
        public static final int renew_recyclerview = 2131494102;
        @android.support.annotation.IdRes
        public static final int reset_btn = 2131494103;
        @android.support.annotation.IdRes
        public static final int reset_device_tv = 2131494104;
        @android.support.annotation.IdRes
        public static final int reset_iv = 2131494105;
        @android.support.annotation.IdRes
        public static final int reset_pwd_tv = 2131494106;

        @android.support.annotation.IdRes
        public static final int resource_ll = 2131494107;
        @android.support.annotation.IdRes
        public static final int resource_recycler_view = 2131494108;
        @android.support.annotation.IdRes
        public static final int retension_tv = 2131494109;
        @android.support.annotation.IdRes
        public static final int retry_btn = 2131494110;
        @android.support.annotation.IdRes
        public static final int retry_scan_tv = 2131494111;
        @android.support.annotation.IdRes
        public static final int return_btn = 2131494112;

        @android.support.annotation.IdRes
        public static final int right = 2131494113;
        @android.support.annotation.IdRes
        public static final int right_btn = 2131494114;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131494115;
        @android.support.annotation.IdRes
        public static final int right_image_fl = 2131494116;
        @android.support.annotation.IdRes
        public static final int right_image_ic = 2131494117;
        @android.support.annotation.IdRes
        public static final int right_image_iv = 2131494118;
        @android.support.annotation.IdRes
        public static final int right_side = 2131494119;
        @android.support.annotation.IdRes
        public static final int root_layout = 2131494120;

        @android.support.annotation.IdRes
        public static final int sample_text = 2131494121;
        @android.support.annotation.IdRes
        public static final int sat_ll = 2131494122;
        @android.support.annotation.IdRes
        public static final int sat_tv = 2131494123;
        @android.support.annotation.IdRes
        public static final int sat_v = 2131494124;
        @android.support.annotation.IdRes
        public static final int scale_ll = 2131494125;
        @android.support.annotation.IdRes
        public static final int scan_list_rv = 2131494126;
        @android.support.annotation.IdRes
        public static final int scan_ll = 2131494127;
        @android.support.annotation.IdRes
        public static final int scan_tv = 2131494128;
        @android.support.annotation.IdRes
        public static final int schedule_cv = 2131494129;
        @android.support.annotation.IdRes
        public static final int schedule_list_rv = 2131494130;
        @android.support.annotation.IdRes
        public static final int screen = 2131494131;
        @android.support.annotation.IdRes
        public static final int screen_recycler_view = 2131494132;

        /**
         * scroll (…133), scrollIndicatorDown (…134), scrollIndicatorUp (…135) and scrollView
         * (…136) keep name order: "scroll" is a prefix, and 'I' (0x49) sorts below 'V' (0x56).
         */
        @android.support.annotation.IdRes
        public static final int scroll = 2131494133;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131494134;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131494135;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131494136;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131494137;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131494138;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131494139;
        @android.support.annotation.IdRes
        public static final int search_button = 2131494140;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131494141;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131494142;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131494143;
        @android.support.annotation.IdRes
        public static final int search_iv = 2131494144;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131494145;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131494146;

        @android.support.annotation.IdRes
        public static final int search_src_text = 2131494147;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131494148;
        @android.support.annotation.IdRes
        public static final int select_channel_tv = 2131494149;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131494150;
        @android.support.annotation.IdRes
        public static final int select_iv = 2131494151;
        @android.support.annotation.IdRes
        public static final int select_line = 2131494152;
        @android.support.annotation.IdRes
        public static final int select_local_audio_tv = 2131494153;
        @android.support.annotation.IdRes
        public static final int select_record_tv = 2131494154;
        @android.support.annotation.IdRes
        public static final int select_service_length_tv = 2131494155;
        @android.support.annotation.IdRes
        public static final int select_time_ll = 2131494156;
        @android.support.annotation.IdRes
        public static final int select_week_tv = 2131494157;
        @android.support.annotation.IdRes
        public static final int send_sleep_et = 2131494158;
        @android.support.annotation.IdRes
        public static final int send_verify_again_ll = 2131494159;
        @android.support.annotation.IdRes
        public static final int service_length = 2131494160;
        @android.support.annotation.IdRes
        public static final int service_length_tv = 2131494161;
        @android.support.annotation.IdRes
        public static final int set_name_tv = 2131494162;
        @android.support.annotation.IdRes
        public static final int set_pwd_tip_tv = 2131494163;
        @android.support.annotation.IdRes
        public static final int setting_device_voice_talk_fl = 2131494164;
        @android.support.annotation.IdRes
        public static final int setting_device_voice_talk_iv = 2131494165;
        @android.support.annotation.IdRes
        public static final int setting_item_arrow_iv = 2131494166;
        @android.support.annotation.IdRes
        public static final int setting_item_cb = 2131494167;
        @android.support.annotation.IdRes
        public static final int setting_item_cb_fl = 2131494168;
        @android.support.annotation.IdRes
        public static final int setting_item_img_fl = 2131494169;
        @android.support.annotation.IdRes
        public static final int setting_item_ll = 2131494170;
        @android.support.annotation.IdRes
        public static final int setting_item_title_tv = 2131494171;

        @android.support.annotation.IdRes
        public static final int setting_item_value_tv = 2131494172;
        @android.support.annotation.IdRes
        public static final int setting_recyclerview = 2131494173;
        @android.support.annotation.IdRes
        public static final int share_device_recyclerview = 2131494174;
        @android.support.annotation.IdRes
        public static final int share_devices_list_container = 2131494175;
        @android.support.annotation.IdRes
        public static final int share_opera_iv = 2131494176;
        @android.support.annotation.IdRes
        public static final int share_recyclerview = 2131494177;
        @android.support.annotation.IdRes
        public static final int share_to_tv = 2131494178;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131494179;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131494180;
        @android.support.annotation.IdRes
        public static final int showHome = 2131494181;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131494182;
        @android.support.annotation.IdRes
        public static final int skip_tv = 2131494183;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131494184;
        @android.support.annotation.IdRes
        public static final int small_package_count_et = 2131494185;
        @android.support.annotation.IdRes
        public static final int smart_link_ll = 2131494186;
        @android.support.annotation.IdRes
        public static final int smart_link_tv = 2131494187;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131494188;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131494189;
        @android.support.annotation.IdRes
        public static final int snap = 2131494190;
        @android.support.annotation.IdRes
        public static final int spacer = 2131494191;
        @android.support.annotation.IdRes
        public static final int spanshot_iv = 2131494192;
        @android.support.annotation.IdRes
        public static final int splash_bg_iv = 2131494193;
        @android.support.annotation.IdRes
        public static final int splash_bg_rl = 2131494194;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131494195;
        @android.support.annotation.IdRes
        public static final int spread = 2131494196;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131494197;
        @android.support.annotation.IdRes
        public static final int sqllog = 2131494198;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131494199;
        @android.support.annotation.IdRes
        public static final int src_in = 2131494200;
        @android.support.annotation.IdRes
        public static final int src_over = 2131494201;
        @android.support.annotation.IdRes
        public static final int ssid_edt = 2131494202;
        @android.support.annotation.IdRes
        public static final int ssid_ll = 2131494203;
        @android.support.annotation.IdRes
        public static final int ssid_tv = 2131494204;
        @android.support.annotation.IdRes
        public static final int start = 2131494205;
        @android.support.annotation.IdRes
        public static final int start_link_btn = 2131494206;
        @android.support.annotation.IdRes
        public static final int start_mode_btn = 2131494207;
        @android.support.annotation.IdRes
        public static final int start_time_npv = 2131494208;

        @android.support.annotation.IdRes
        public static final int start_tv = 2131494209;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131494210;
        @android.support.annotation.IdRes
        public static final int store_ll = 2131494211;
        @android.support.annotation.IdRes
        public static final int sub_channel_list = 2131494212;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131494213;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131494214;
        @android.support.annotation.IdRes
        public static final int success_btn = 2131494215;
        @android.support.annotation.IdRes
        public static final int success_iv = 2131494216;
        @android.support.annotation.IdRes
        public static final int sun_ll = 2131494217;
        @android.support.annotation.IdRes
        public static final int sun_tv = 2131494218;
        @android.support.annotation.IdRes
        public static final int sun_v = 2131494219;

        @android.support.annotation.IdRes
        public static final int sureBtn = 2131494220;
        @android.support.annotation.IdRes
        public static final int sure_Layout = 2131494221;
        @android.support.annotation.IdRes
        public static final int surface_view = 2131494222;
        /**
         * swipeRefreshLayout (2131494223) and swipe_refresh_layout (2131494224) are two distinct
         * IDs. A reference to one does not resolve to the other's view.
         */
        @android.support.annotation.IdRes
        public static final int swipeRefreshLayout = 2131494223;
        @android.support.annotation.IdRes
        public static final int swipe_refresh_layout = 2131494224;
        @android.support.annotation.IdRes
        public static final int switch_sb = 2131494225;
        /**
         * id.tabMode and attr.tabMode share a simple name but hold different values (2131494226
         * and 0x7f04018f). A reference needs the enclosing class to pick the right one.
         */
        @android.support.annotation.IdRes
        public static final int tabMode = 2131494226;
        @android.support.annotation.IdRes
        public static final int tag_transition_group = 2131494227;
        @android.support.annotation.IdRes
        public static final int tag_tv = 2131494228;
        @android.support.annotation.IdRes
        public static final int tag_unhandled_key_event_manager = 2131494229;
        @android.support.annotation.IdRes
        public static final int tag_unhandled_key_listeners = 2131494230;
        @android.support.annotation.IdRes
        public static final int test_tv = 2131494231;

        @android.support.annotation.IdRes
        public static final int text = 2131494232;
        @android.support.annotation.IdRes
        public static final int text2 = 2131494233;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131494234;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131494235;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131494236;
        @android.support.annotation.IdRes
        public static final int text_iv = 2131494237;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131494238;
        @android.support.annotation.IdRes
        public static final int textinput_error = 2131494239;
        @android.support.annotation.IdRes
        public static final int tfcard_fragemnt = 2131494240;
        @android.support.annotation.IdRes
        public static final int third_login_recycler_view = 2131494241;
        @android.support.annotation.IdRes
        public static final int this_month_tv = 2131494242;
        @android.support.annotation.IdRes
        public static final int this_time_tv = 2131494243;
        @android.support.annotation.IdRes
        public static final int thu_ll = 2131494244;
        @android.support.annotation.IdRes
        public static final int thu_tv = 2131494245;
        @android.support.annotation.IdRes
        public static final int thu_v = 2131494246;
        @android.support.annotation.IdRes
        public static final int thum_iv = 2131494247;
        @android.support.annotation.IdRes
        public static final int time = 2131494248;
        @android.support.annotation.IdRes
        public static final int time_control_ll = 2131494249;
        @android.support.annotation.IdRes
        public static final int time_line_container_fl = 2131494250;
        @android.support.annotation.IdRes
        public static final int time_line_sb = 2131494251;
        @android.support.annotation.IdRes
        public static final int time_line_seeker = 2131494252;
        @android.support.annotation.IdRes
        public static final int time_line_seeker_fl = 2131494253;
        @android.support.annotation.IdRes
        public static final int time_rv = 2131494254;
        @android.support.annotation.IdRes
        public static final int timezone_fragemnt = 2131494255;
        @android.support.annotation.IdRes
        public static final int tip_content_tv = 2131494256;
        @android.support.annotation.IdRes
        public static final int tips_iv = 2131494257;
        @android.support.annotation.IdRes
        public static final int tips_ll = 2131494258;
        @android.support.annotation.IdRes
        public static final int tips_tv = 2131494259;
        @android.support.annotation.IdRes
        public static final int tips_tv1 = 2131494260;
        @android.support.annotation.IdRes
        public static final int tips_tv2 = 2131494261;
        @android.support.annotation.IdRes
        public static final int tips_tv3 = 2131494262;
        @android.support.annotation.IdRes
        public static final int tips_tv4 = 2131494263;
        /**
         * id.title (2131494264, 0x7f0c0578) and attr.title (0x7f0401bf) share a name but differ in
         * type byte, so R2.id.title and R2.attr.title cannot be swapped.
         */
        @android.support.annotation.IdRes
        public static final int title = 2131494264;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131494265;
        @android.support.annotation.IdRes
        public static final int title_account_tv = 2131494266;
        @android.support.annotation.IdRes
        public static final int title_add_btn = 2131494267;
        @android.support.annotation.IdRes
        public static final int title_bar_back_iv = 2131494268;
        @android.support.annotation.IdRes
        public static final int title_bar_func_btn = 2131494269;
        @android.support.annotation.IdRes
        public static final int title_bar_func_iv = 2131494270;
        @android.support.annotation.IdRes
        public static final int title_bar_layout = 2131494271;
        @android.support.annotation.IdRes
        public static final int title_bar_right_view = 2131494272;
        @android.support.annotation.IdRes
        public static final int title_bar_theme_tv = 2131494273;
        @android.support.annotation.IdRes
        public static final int title_base_info_tv = 2131494274;
        @android.support.annotation.IdRes
        public static final int title_cancel_btn = 2131494275;
        @android.support.annotation.IdRes
        public static final int title_edit_pwd_tv = 2131494276;
        @android.support.annotation.IdRes
        public static final int title_email_tv = 2131494277;
        @android.support.annotation.IdRes
        public static final int title_line_v = 2131494278;
        @android.support.annotation.IdRes
        public static final int title_ll = 2131494279;
        @android.support.annotation.IdRes
        public static final int title_mobile_tv = 2131494280;
        @android.support.annotation.IdRes
        public static final int title_other_tv = 2131494281;
        @android.support.annotation.IdRes
        public static final int title_template = 2131494282;
        @android.support.annotation.IdRes
        public static final int title_text = 2131494283;
        @android.support.annotation.IdRes
        public static final int title_tv = 2131494284;
        @android.support.annotation.IdRes
        public static final int title_wechat_tv = 2131494285;
        @android.support.annotation.IdRes
        public static final int to_title_tv = 2131494286;
        @android.support.annotation.IdRes
        public static final int to_tv = 2131494287;
        @android.support.annotation.IdRes
        public static final int today_tv = 2131494288;
        @android.support.annotation.IdRes
        public static final int top = 2131494289;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131494290;
        @android.support.annotation.IdRes
        public static final int total_price_tv = 2131494291;
        @android.support.annotation.IdRes
        public static final int total_time_tv = 2131494292;
        @android.support.annotation.IdRes
        public static final int total_tv = 2131494293;

        @android.support.annotation.IdRes
        public static final int touch_outside = 2131494294;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131494295;
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131494296;
        @android.support.annotation.IdRes
        public static final int try_one_down_ll = 2131494297;
        @android.support.annotation.IdRes
        public static final int try_one_down_tv = 2131494298;
        @android.support.annotation.IdRes
        public static final int tue_ll = 2131494299;
        @android.support.annotation.IdRes
        public static final int tue_tv = 2131494300;
        @android.support.annotation.IdRes
        public static final int tue_v = 2131494301;
        @android.support.annotation.IdRes
        public static final int type_arrow = 2131494302;
        @android.support.annotation.IdRes
        public static final int type_iv = 2131494303;
        @android.support.annotation.IdRes
        public static final int type_list_rv = 2131494304;
        @android.support.annotation.IdRes
        public static final int type_ll = 2131494305;
        @android.support.annotation.IdRes
        public static final int type_rl = 2131494306;
        @android.support.annotation.IdRes
        public static final int type_tv = 2131494307;
        @android.support.annotation.IdRes
        public static final int uniform = 2131494308;
        @android.support.annotation.IdRes
        public static final int unit_price_tv = 2131494309;
        @android.support.annotation.IdRes
        public static final int up = 2131494310;
        @android.support.annotation.IdRes
        public static final int update_progressBar = 2131494311;
        @android.support.annotation.IdRes
        public static final int update_red_circle_iv = 2131494312;
        @android.support.annotation.IdRes
        public static final int upload_notice_fl = 2131494313;
        @android.support.annotation.IdRes
        public static final int upload_notice_tv = 2131494314;
        @android.support.annotation.IdRes
        public static final int useLogo = 2131494315;
        @android.support.annotation.IdRes
        public static final int user_arrow_iv = 2131494316;
        @android.support.annotation.IdRes
        public static final int user_last_date_tv = 2131494317;
        @android.support.annotation.IdRes
        public static final int user_last_time_tv = 2131494318;
        @android.support.annotation.IdRes
        public static final int user_login_forget_pwd_tv = 2131494319;
        @android.support.annotation.IdRes
        public static final int user_login_logo_iv = 2131494320;
        @android.support.annotation.IdRes
        public static final int user_login_register_tv = 2131494321;
        @android.support.annotation.IdRes
        public static final int user_login_title_tv = 2131494322;
        @android.support.annotation.IdRes
        public static final int user_login_type_other_login_tv = 2131494323;
        @android.support.annotation.IdRes
        public static final int user_name_edt = 2131494324;
        @android.support.annotation.IdRes
        public static final int user_name_tv = 2131494325;
        @android.support.annotation.IdRes
        public static final int user_protocol_fl = 2131494326;
        @android.support.annotation.IdRes
        public static final int user_protocol_iv = 2131494327;
        @android.support.annotation.IdRes
        public static final int user_protocol_ll = 2131494328;
        @android.support.annotation.IdRes
        public static final int user_protocol_tv = 2131494329;
        @android.support.annotation.IdRes
        public static final int user_pwd_edt = 2131494330;
        @android.support.annotation.IdRes
        public static final int user_register_tv = 2131494331;
        @android.support.annotation.IdRes
        public static final int user_thumb_sv = 2131494332;
        @android.support.annotation.IdRes
        public static final int using_help_recyclerview = 2131494333;
        @android.support.annotation.IdRes
        public static final int usual_user_fl = 2131494334;
        @android.support.annotation.IdRes
        public static final int usual_user_iv = 2131494335;
        @android.support.annotation.IdRes
        public static final int validate = 2131494336;
        @android.support.annotation.IdRes
        public static final int validate_tv = 2131494337;
        @android.support.annotation.IdRes
        public static final int verify_code_edt = 2131494338;
        @android.support.annotation.IdRes
        public static final int verify_code_iv = 2131494339;
        @android.support.annotation.IdRes
        public static final int verify_code_line = 2131494340;
        @android.support.annotation.IdRes
        public static final int verify_code_ll = 2131494341;
        @android.support.annotation.IdRes
        public static final int verify_code_tv = 2131494342;
        @android.support.annotation.IdRes
        public static final int verify_edt = 2131494343;
        @android.support.annotation.IdRes
        public static final int verify_tv = 2131494344;
        @android.support.annotation.IdRes
        public static final int version_arrow_iv = 2131494345;
        @android.support.annotation.IdRes
        public static final int vertical = 2131494346;
        @android.support.annotation.IdRes
        public static final int video_iv = 2131494347;
        @android.support.annotation.IdRes
        public static final int video_msg_ll = 2131494348;
        @android.support.annotation.IdRes
        public static final int video_play_imgbtn = 2131494349;
        @android.support.annotation.IdRes
        public static final int video_preview_sv = 2131494350;
        @android.support.annotation.IdRes
        public static final int video_time_tv = 2131494351;
        @android.support.annotation.IdRes
        public static final int view_holder_v = 2131494352;
        @android.support.annotation.IdRes
        public static final int view_line = 2131494353;
        @android.support.annotation.IdRes
        public static final int view_offset_helper = 2131494354;
        @android.support.annotation.IdRes
        public static final int visible = 2131494355;
        @android.support.annotation.IdRes
        public static final int voice_iv = 2131494356;
        @android.support.annotation.IdRes
        public static final int voice_record_fl = 2131494357;
        @android.support.annotation.IdRes
        public static final int webView_error_ll = 2131494358;
        @android.support.annotation.IdRes
        public static final int web_view = 2131494359;
        @android.support.annotation.IdRes
        public static final int wechat_account_tv = 2131494360;
        @android.support.annotation.IdRes
        public static final int wechat_choose_iv = 2131494361;
        @android.support.annotation.IdRes
        public static final int wechat_detail_tv = 2131494362;
        @android.support.annotation.IdRes
        public static final int wechat_ll = 2131494363;
        @android.support.annotation.IdRes
        public static final int wechat_next_iv = 2131494364;
        @android.support.annotation.IdRes
        public static final int wechat_pay_ll = 2131494365;
        @android.support.annotation.IdRes
        public static final int wechat_tv = 2131494366;
        @android.support.annotation.IdRes
        public static final int wed_ll = 2131494367;
        @android.support.annotation.IdRes
        public static final int wed_tv = 2131494368;
        @android.support.annotation.IdRes
        public static final int wed_v = 2131494369;
        @android.support.annotation.IdRes
        public static final int wifi_btn = 2131494370;
        @android.support.annotation.IdRes
        public static final int wifi_info_eye_iv = 2131494371;
        @android.support.annotation.IdRes
        public static final int wifi_info_password_edt = 2131494372;
        @android.support.annotation.IdRes
        public static final int wifi_info_pw_et = 2131494373;
        @android.support.annotation.IdRes
        public static final int wifi_info_ssid_edit = 2131494374;
        @android.support.annotation.IdRes
        public static final int wifi_info_ssid_et = 2131494375;
        @android.support.annotation.IdRes
        public static final int wifi_info_ssid_select_tv = 2131494376;
        @android.support.annotation.IdRes
        public static final int wifi_info_ssid_tip_tv = 2131494377;
        @android.support.annotation.IdRes
        public static final int wifi_list_ll = 2131494378;
        @android.support.annotation.IdRes
        public static final int wifi_list_rv = 2131494379;
        @android.support.annotation.IdRes
        public static final int wifi_notice_tv = 2131494380;
        @android.support.annotation.IdRes
        public static final int wifi_scan_expand_iv = 2131494381;
        @android.support.annotation.IdRes
        public static final int window_alv_arrow = 2131494382;
        @android.support.annotation.IdRes
        public static final int window_close_iv = 2131494383;
        @android.support.annotation.IdRes
        public static final int window_content_tv = 2131494384;
        @android.support.annotation.IdRes
        public static final int window_indicator_iv = 2131494385;
        @android.support.annotation.IdRes
        public static final int wired_btn = 2131494386;
        @android.support.annotation.IdRes
        public static final int withText = 2131494387;
        @android.support.annotation.IdRes
        public static final int wrap = 2131494388;
        @android.support.annotation.IdRes
        public static final int wrap_content = 2131494389;
        @android.support.annotation.IdRes
        public static final int year_npv = 2131494390;
        @android.support.annotation.IdRes
        public static final int year_tpv = 2131494391;
        /**
         * yes_btn is 2131494392, which is 0x7f0c05f8. add_device_ll, the first entry after it, is
         * 2131494393 (0x7f0c05f9), so the block below continues this numbering.
         */
        @android.support.annotation.IdRes
        public static final int yes_btn = 2131494392;

        // The names the module's annotations use that were missing above (annotation values only; the
        // bindings look up R.id).
        @android.support.annotation.IdRes
        public static final int add_device_ll = 2131494393;
        /**
         * add_device_tv is 2131494547 (0x7f0c0693), one past week_recycler_view's 2131494546, the
         * last entry of this block. It holds the top value in this class even though it is
         * declared second here.
         */
        @android.support.annotation.IdRes
        public static final int add_device_tv = 2131494547;
        /**
         * From common_back_iv (2131494394) onward, the values in this block rise by one per entry
         * in name order until week_recycler_view.
         */
        @android.support.annotation.IdRes
        public static final int common_back_iv = 2131494394;
        @android.support.annotation.IdRes
        public static final int common_title_back_fl = 2131494395;
        @android.support.annotation.IdRes
        public static final int current_version_right_tv = 2131494396;
        @android.support.annotation.IdRes
        public static final int current_version_tv = 2131494397;
        @android.support.annotation.IdRes
        public static final int day_tpv = 2131494398;
        @android.support.annotation.IdRes
        public static final int demo_list_rv = 2131494399;
        @android.support.annotation.IdRes
        public static final int demo_list_swr = 2131494400;
        @android.support.annotation.IdRes
        public static final int dialog_cancel_btn = 2131494401;
        @android.support.annotation.IdRes
        public static final int dialog_card_tv = 2131494402;
        @android.support.annotation.IdRes
        public static final int dialog_confirm_btn = 2131494403;
        @android.support.annotation.IdRes
        public static final int dialog_confirm_tv = 2131494404;
        @android.support.annotation.IdRes
        public static final int dialog_date_picker_view_pager = 2131494405;
        @android.support.annotation.IdRes
        public static final int dialog_developer_tv = 2131494406;
        @android.support.annotation.IdRes
        public static final int dialog_device_id_tv = 2131494407;
        @android.support.annotation.IdRes
        public static final int dialog_grid_tv = 2131494408;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_fri = 2131494409;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_mon = 2131494410;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_sta = 2131494411;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_sun = 2131494412;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_thu = 2131494413;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_tue = 2131494414;
        @android.support.annotation.IdRes
        public static final int dialog_indicate_wed = 2131494415;
        @android.support.annotation.IdRes
        public static final int dialog_left_iv = 2131494416;
        @android.support.annotation.IdRes
        public static final int dialog_left_tv = 2131494417;
        @android.support.annotation.IdRes
        public static final int dialog_linear_tv = 2131494418;
        @android.support.annotation.IdRes
        public static final int dialog_qr_iv = 2131494419;
        @android.support.annotation.IdRes
        public static final int dialog_right_iv = 2131494420;
        @android.support.annotation.IdRes
        public static final int dialog_right_tv = 2131494421;
        @android.support.annotation.IdRes
        public static final int dialog_selected_item_v = 2131494422;
        @android.support.annotation.IdRes
        public static final int dialog_share_btn = 2131494423;
        @android.support.annotation.IdRes
        public static final int dialog_staggered_line_view = 2131494424;
        @android.support.annotation.IdRes
        public static final int dialog_staggered_tv = 2131494425;
        @android.support.annotation.IdRes
        public static final int dialog_time_tv = 2131494426;
        @android.support.annotation.IdRes
        public static final int dialog_title_date_tv = 2131494427;
        @android.support.annotation.IdRes
        public static final int dialog_title_tv = 2131494428;
        @android.support.annotation.IdRes
        public static final int display_item_call_preset_fl = 2131494429;
        @android.support.annotation.IdRes
        public static final int display_item_call_preset_tv = 2131494430;
        @android.support.annotation.IdRes
        public static final int display_item_del_preset_fl = 2131494431;
        @android.support.annotation.IdRes
        public static final int display_item_del_preset_tv = 2131494432;
        @android.support.annotation.IdRes
        public static final int display_item_preset_add_tv = 2131494433;
        @android.support.annotation.IdRes
        public static final int display_item_preset_iv = 2131494434;
        @android.support.annotation.IdRes
        public static final int display_item_preset_ll = 2131494435;
        @android.support.annotation.IdRes
        public static final int display_item_preset_tv = 2131494436;
        @android.support.annotation.IdRes
        public static final int display_item_usage_iv = 2131494437;
        @android.support.annotation.IdRes
        public static final int display_item_usage_tv = 2131494438;
        @android.support.annotation.IdRes
        public static final int download_cancel_fl = 2131494439;
        @android.support.annotation.IdRes
        public static final int home_item_bg_ll = 2131494440;
        @android.support.annotation.IdRes
        public static final int home_item_name_tv = 2131494441;
        @android.support.annotation.IdRes
        public static final int home_item_progress_iv = 2131494442;
        @android.support.annotation.IdRes
        public static final int home_item_title_change_btn = 2131494443;
        @android.support.annotation.IdRes
        public static final int home_item_title_logo_bg_iv = 2131494444;
        @android.support.annotation.IdRes
        public static final int home_item_title_logo_iv = 2131494445;
        @android.support.annotation.IdRes
        public static final int hour_tpv = 2131494446;
        @android.support.annotation.IdRes
        public static final int ipad_device_alert_ll = 2131494447;
        @android.support.annotation.IdRes
        public static final int ipad_restart_device_tv = 2131494448;
        @android.support.annotation.IdRes
        public static final int ipad_setting_recycler_list = 2131494449;
        @android.support.annotation.IdRes
        public static final int ipad_setting_save_fl = 2131494450;
        @android.support.annotation.IdRes
        public static final int ipad_setting_save_iv = 2131494451;
        @android.support.annotation.IdRes
        public static final int item_add_iv = 2131494452;
        @android.support.annotation.IdRes
        public static final int item_add_ll = 2131494453;
        @android.support.annotation.IdRes
        public static final int item_add_tv = 2131494454;
        @android.support.annotation.IdRes
        public static final int item_alert_ll = 2131494455;
        @android.support.annotation.IdRes
        public static final int item_alert_tv = 2131494456;
        @android.support.annotation.IdRes
        public static final int item_bg_ll = 2131494457;
        @android.support.annotation.IdRes
        public static final int item_card_view = 2131494458;
        @android.support.annotation.IdRes
        public static final int item_checkbox_cb = 2131494459;
        @android.support.annotation.IdRes
        public static final int item_cloud_store_line = 2131494460;
        @android.support.annotation.IdRes
        public static final int item_cloud_store_ll = 2131494461;
        @android.support.annotation.IdRes
        public static final int item_cloud_store_tv = 2131494462;
        @android.support.annotation.IdRes
        public static final int item_content_tv = 2131494463;
        @android.support.annotation.IdRes
        public static final int item_day_rl = 2131494464;
        @android.support.annotation.IdRes
        public static final int item_day_tv = 2131494465;
        @android.support.annotation.IdRes
        public static final int item_description_tv = 2131494466;
        @android.support.annotation.IdRes
        public static final int item_device_name_tv = 2131494467;
        @android.support.annotation.IdRes
        public static final int item_device_play_count_tv = 2131494468;
        @android.support.annotation.IdRes
        public static final int item_edit_edt = 2131494469;
        @android.support.annotation.IdRes
        public static final int item_edit_iv = 2131494470;
        @android.support.annotation.IdRes
        public static final int item_function_1_ll = 2131494471;
        @android.support.annotation.IdRes
        public static final int item_function_1_tv = 2131494472;
        @android.support.annotation.IdRes
        public static final int item_function_2_ll = 2131494473;
        @android.support.annotation.IdRes
        public static final int item_function_2_tv = 2131494474;
        @android.support.annotation.IdRes
        public static final int item_function_3_ll = 2131494475;
        @android.support.annotation.IdRes
        public static final int item_function_3_tv = 2131494476;
        @android.support.annotation.IdRes
        public static final int item_item_bg = 2131494477;
        @android.support.annotation.IdRes
        public static final int item_item_card_view = 2131494478;
        @android.support.annotation.IdRes
        public static final int item_item_play_iv = 2131494479;
        @android.support.annotation.IdRes
        public static final int item_item_setting_iv = 2131494480;
        @android.support.annotation.IdRes
        public static final int item_item_setting_ll = 2131494481;
        @android.support.annotation.IdRes
        public static final int item_item_thumb_iv = 2131494482;
        @android.support.annotation.IdRes
        public static final int item_item_title_tv = 2131494483;
        @android.support.annotation.IdRes
        public static final int item_line = 2131494484;
        @android.support.annotation.IdRes
        public static final int item_line_v = 2131494485;
        @android.support.annotation.IdRes
        public static final int item_local_source_ll = 2131494486;
        @android.support.annotation.IdRes
        public static final int item_local_source_tv = 2131494487;
        @android.support.annotation.IdRes
        public static final int item_name_tv = 2131494488;
        @android.support.annotation.IdRes
        public static final int item_next_iv = 2131494489;
        @android.support.annotation.IdRes
        public static final int item_play_iv = 2131494490;
        @android.support.annotation.IdRes
        public static final int item_progress_bar = 2131494491;
        @android.support.annotation.IdRes
        public static final int item_record_ll = 2131494492;
        @android.support.annotation.IdRes
        public static final int item_record_tv = 2131494493;
        @android.support.annotation.IdRes
        public static final int item_right_iv = 2131494494;
        @android.support.annotation.IdRes
        public static final int item_right_red_iv = 2131494495;
        @android.support.annotation.IdRes
        public static final int item_right_tv = 2131494496;
        @android.support.annotation.IdRes
        public static final int item_success_iv = 2131494497;
        /**
         * item_thumb_1 is 2131494498, item_thumb_10 through item_thumb_16 take …499 to …505, and
         * item_thumb_2 is …506. The suffixes sort as text, so code must not compute a thumbnail ID
         * as a base plus its number.
         */
        @android.support.annotation.IdRes
        public static final int item_thumb_1 = 2131494498;
        @android.support.annotation.IdRes
        public static final int item_thumb_10 = 2131494499;
        @android.support.annotation.IdRes
        public static final int item_thumb_11 = 2131494500;
        @android.support.annotation.IdRes
        public static final int item_thumb_12 = 2131494501;
        @android.support.annotation.IdRes
        public static final int item_thumb_13 = 2131494502;
        @android.support.annotation.IdRes
        public static final int item_thumb_14 = 2131494503;
        @android.support.annotation.IdRes
        public static final int item_thumb_15 = 2131494504;
        @android.support.annotation.IdRes
        public static final int item_thumb_16 = 2131494505;
        @android.support.annotation.IdRes
        public static final int item_thumb_2 = 2131494506;
        @android.support.annotation.IdRes
        public static final int item_thumb_3 = 2131494507;
        @android.support.annotation.IdRes
        public static final int item_thumb_4 = 2131494508;
        @android.support.annotation.IdRes
        public static final int item_thumb_5 = 2131494509;
        @android.support.annotation.IdRes
        public static final int item_thumb_6 = 2131494510;
        @android.support.annotation.IdRes
        public static final int item_thumb_7 = 2131494511;
        @android.support.annotation.IdRes
        public static final int item_thumb_8 = 2131494512;
        @android.support.annotation.IdRes
        public static final int item_thumb_9 = 2131494513;
        @android.support.annotation.IdRes
        public static final int item_thumb_iv = 2131494514;
        @android.support.annotation.IdRes
        public static final int item_thumb_tv = 2131494515;
        @android.support.annotation.IdRes
        public static final int item_tip_iv = 2131494516;
        @android.support.annotation.IdRes
        public static final int item_title_tv = 2131494517;
        @android.support.annotation.IdRes
        public static final int item_version_ll = 2131494518;
        @android.support.annotation.IdRes
        public static final int iv_light_control = 2131494519;
        @android.support.annotation.IdRes
        public static final int iv_red_circle = 2131494520;
        @android.support.annotation.IdRes
        public static final int iv_user_head = 2131494521;
        @android.support.annotation.IdRes
        public static final int iv_version_arrow = 2131494522;
        @android.support.annotation.IdRes
        public static final int jasiot_device_cloud_setting_back_iv = 2131494523;
        @android.support.annotation.IdRes
        public static final int ll_LocalSource = 2131494524;
        @android.support.annotation.IdRes
        public static final int ll_alert = 2131494525;
        @android.support.annotation.IdRes
        public static final int ll_cloud_store = 2131494526;
        @android.support.annotation.IdRes
        public static final int ll_device_ShareManager = 2131494527;
        @android.support.annotation.IdRes
        public static final int ll_layout = 2131494528;
        @android.support.annotation.IdRes
        public static final int ll_person_center_check_version = 2131494529;
        @android.support.annotation.IdRes
        public static final int ll_personal_info = 2131494530;
        @android.support.annotation.IdRes
        public static final int ll_setting = 2131494531;
        @android.support.annotation.IdRes
        public static final int ll_user_help = 2131494532;
        @android.support.annotation.IdRes
        public static final int pb_version_update = 2131494533;
        /**
         * recyclerView (2131494534) and recyclerview (2131494535) differ only in letter case. Java
         * treats them as separate fields with separate values.
         */
        @android.support.annotation.IdRes
        public static final int recyclerView = 2131494534;
        @android.support.annotation.IdRes
        public static final int recyclerview = 2131494535;
        @android.support.annotation.IdRes
        public static final int tv_alertTv = 2131494536;
        @android.support.annotation.IdRes
        public static final int tv_cloudStoreTv = 2131494537;
        @android.support.annotation.IdRes
        public static final int tv_device_ShareManagerTv = 2131494538;
        @android.support.annotation.IdRes
        public static final int tv_last_date = 2131494539;
        @android.support.annotation.IdRes
        public static final int tv_last_time = 2131494540;
        @android.support.annotation.IdRes
        public static final int tv_localSource = 2131494541;
        @android.support.annotation.IdRes
        public static final int tv_setting = 2131494542;
        @android.support.annotation.IdRes
        public static final int tv_user_help = 2131494543;
        @android.support.annotation.IdRes
        public static final int tv_user_name = 2131494544;
        @android.support.annotation.IdRes
        public static final int view_for_cloud_store = 2131494545;
        /**
         * week_recycler_view (2131494546) is the top name alphabetically in this block. Only
         * add_device_tv, listed out of order above, holds a higher value.
         */
        @android.support.annotation.IdRes
        public static final int week_recycler_view = 2131494546;
    }

    /**
     * Drawable resource IDs with type byte 0x09. abc_ab_share_pack_mtrl_alpha's 2131296257 equals
     * 0x7f090001.
     */
    public static final class drawable {
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 is 2131296261, which is 0x7f090005. The next declared value
         * jumps to 0x7f0900fe, so neighbouring fields here are not one apart.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;

        /**
         * The extra spaces before '=' in this class and in dimen are formatting only and do not
         * change the constant.
         */
        @DrawableRes
        public static final int selector_default_item_bg       = 0x7f0900fe;
        @DrawableRes
        public static final int selector_default_item_tra_bg   = 0x7f0900ff;
        @DrawableRes
        public static final int selector_item_white_bg         = 0x7f090100;
        @DrawableRes
        public static final int selector_preset_dialog_left_btn_bg     = 0x7f090101;
        @DrawableRes
        public static final int selector_preset_dialog_right_btn_bg    = 0x7f090102;
        @DrawableRes
        public static final int setting_shape_search_bg        = 0x7f090103;
        @DrawableRes
        public static final int shape_preset_dialog_et_bg      = 0x7f090104;
        @DrawableRes
        public static final int side_nav_bar      = 0x7f090105;
        @DrawableRes
        public static final int src_selector_item_tra_bg       = 0x7f090106;
        @DrawableRes
        public static final int src_selector_item_white_bg     = 0x7f090107;
        @DrawableRes
        public static final int tooltip_frame_dark   = 0x7f090108;
        @DrawableRes
        public static final int tooltip_frame_light  = 0x7f090109;
        @DrawableRes
        public static final int vector_red_circle    = 0x7f09010a;
        @DrawableRes
        public static final int vector_talk_bg       = 0x7f09010b;
    }

    /**
     * Dimension resource IDs with type byte 0x08, from 0x7f080001
     * (abc_action_bar_content_inset_material) to 0x7f0800fd (tooltip_y_offset_touch).
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material    = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav    = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material   = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material      = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material    = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material        = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material    = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material     = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material   = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size     = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height     = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width     = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material   = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material      = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material    = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material     = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material    = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height     = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen     = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material     = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material    = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material     = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material     = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width     = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth    = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material    = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material      = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material     = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_corner_radius_material     = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_major     = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor     = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_major     = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor     = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons     = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title     = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material     = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_major     = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_min_width_minor     = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_material     = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_padding_top_material     = 0x7f080028;
        @DimenRes
        public static final int abc_dialog_title_divider_material     = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark     = 0x7f08002a;
        @DimenRes
        public static final int abc_disabled_alpha_material_light     = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_icon_width     = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left     = 0x7f08002d;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right     = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material     = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material     = 0x7f080030;
        @DimenRes
        public static final int abc_edit_text_inset_top_material     = 0x7f080031;
        @DimenRes
        public static final int abc_floating_window_z     = 0x7f080032;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material     = 0x7f080033;
        @DimenRes
        public static final int abc_panel_menu_list_width     = 0x7f080034;
        @DimenRes
        public static final int abc_progress_bar_height_material     = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_height     = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_preferred_width     = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material     = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material     = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material     = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding     = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_1_material     = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material     = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material     = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material     = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material     = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material     = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material     = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material     = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material     = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material     = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material     = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material     = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material     = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material     = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material     = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar     = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material     = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar     = 0x7f08004d;
        @DimenRes
        public static final int activity_horizontal_margin     = 0x7f08004e;
        /**
         * cardview_compat_inset_shadow (0x4f) follows activity_horizontal_margin (0x4e), and the
         * cardview_ entries run through 0x51 before cloud_item_margin_left (0x52).
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow    = 0x7f08004f;
        @DimenRes
        public static final int cardview_default_elevation     = 0x7f080050;
        @DimenRes
        public static final int cardview_default_radius       = 0x7f080051;
        @DimenRes
        public static final int cloud_item_margin_left        = 0x7f080052;
        @DimenRes
        public static final int cloud_item_margin_top         = 0x7f080053;
        @DimenRes
        public static final int common_utils_circle_duration    = 0x7f080054;
        @DimenRes
        public static final int common_utils_default_divider_height    = 0x7f080055;
        @DimenRes
        public static final int common_utils_default_padding   = 0x7f080056;
        @DimenRes
        public static final int common_utils_default_padding_8 = 0x7f080057;
        @DimenRes
        public static final int common_utils_divider_height    = 0x7f080058;
        @DimenRes
        public static final int common_utils_divider_radius    = 0x7f080059;
        @DimenRes
        public static final int common_utils_first_circle_radius     = 0x7f08005a;
        @DimenRes
        public static final int common_utils_font_11      = 0x7f08005b;
        @DimenRes
        public static final int common_utils_font_14      = 0x7f08005c;
        @DimenRes
        public static final int common_utils_font_16      = 0x7f08005d;
        @DimenRes
        public static final int common_utils_font_18      = 0x7f08005e;
        @DimenRes
        public static final int common_utils_item_card_view_margin       = 0x7f08005f;
        @DimenRes
        public static final int common_utils_padding_left      = 0x7f080060;
        @DimenRes
        public static final int common_utils_padding_right     = 0x7f080061;
        @DimenRes
        public static final int common_utils_three_circle_radius      = 0x7f080062;
        @DimenRes
        public static final int common_utils_title_bar_height         = 0x7f080063;
        @DimenRes
        public static final int common_utils_triangle_width           = 0x7f080064;
        @DimenRes
        public static final int common_utils_view_header              = 0x7f080065;
        @DimenRes
        public static final int common_utils_view_padding             = 0x7f080066;
        @DimenRes
        public static final int compat_button_inset_horizontal_material         = 0x7f080067;
        @DimenRes
        public static final int compat_button_inset_vertical_material           = 0x7f080068;
        @DimenRes
        public static final int compat_button_padding_horizontal_material       = 0x7f080069;
        @DimenRes
        public static final int compat_button_padding_vertical_material         = 0x7f08006a;
        @DimenRes
        public static final int compat_control_corner_material                  = 0x7f08006b;
        @DimenRes
        public static final int compat_notification_large_icon_max_height      = 0x7f08006c;
        @DimenRes
        public static final int compat_notification_large_icon_max_width       = 0x7f08006d;
        @DimenRes
        public static final int design_appbar_elevation                        = 0x7f08006e;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f08006f;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size      = 0x7f080070;
        @DimenRes
        public static final int design_bottom_navigation_elevation              = 0x7f080071;
        @DimenRes
        public static final int design_bottom_navigation_height                = 0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width         = 0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width          = 0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_margin                 = 0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height          = 0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_text_size              = 0x7f080077;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation      = 0x7f080078;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min      = 0x7f080079;
        @DimenRes
        public static final int design_fab_border_width                  = 0x7f08007a;
        @DimenRes
        public static final int design_fab_elevation                     = 0x7f08007b;
        @DimenRes
        public static final int design_fab_image_size                    = 0x7f08007c;
        @DimenRes
        public static final int design_fab_size_mini                     = 0x7f08007d;
        @DimenRes
        public static final int design_fab_size_normal                   = 0x7f08007e;
        @DimenRes
        public static final int design_fab_translation_z_pressed         = 0x7f08007f;
        @DimenRes
        public static final int design_navigation_elevation              = 0x7f080080;
        @DimenRes
        public static final int design_navigation_icon_padding           = 0x7f080081;
        @DimenRes
        public static final int design_navigation_icon_size              = 0x7f080082;
        @DimenRes
        public static final int design_navigation_max_width              = 0x7f080083;
        @DimenRes
        public static final int design_navigation_padding_bottom         = 0x7f080084;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding    = 0x7f080085;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width    = 0x7f080086;
        @DimenRes
        public static final int design_snackbar_background_corner_radius   = 0x7f080087;
        @DimenRes
        public static final int design_snackbar_elevation               = 0x7f080088;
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
        @DimenRes
        public static final int login_item_padding_15 = 0x7f0800a7;
        @DimenRes
        public static final int login_item_padding_70 = 0x7f0800a8;
        @DimenRes
        public static final int main_bottom_image_height = 0x7f0800a9;
        @DimenRes
        public static final int main_device_gateway_margin = 0x7f0800aa;
        @DimenRes
        public static final int main_display_margin_bottom = 0x7f0800ab;
        @DimenRes
        public static final int main_display_paddingBottom = 0x7f0800ac;
        @DimenRes
        public static final int main_display_paddingBottom_pad = 0x7f0800ad;
        @DimenRes
        public static final int main_display_paddingTop = 0x7f0800ae;
        @DimenRes
        public static final int main_display_preset_min_height = 0x7f0800af;
        @DimenRes
        public static final int main_item_default_height = 0x7f0800b0;
        @DimenRes
        public static final int main_item_device_list_divider = 0x7f0800b1;
        @DimenRes
        public static final int main_item_setting_height = 0x7f0800b2;
        @DimenRes
        public static final int main_navigation_bar_height = 0x7f0800b3;
        @DimenRes
        public static final int main_popup_window_item_height = 0x7f0800b4;
        @DimenRes
        public static final int main_preset_del_dialog_padding_top = 0x7f0800b5;
        @DimenRes
        public static final int main_preset_dialog_item_text_margin_start = 0x7f0800b6;
        @DimenRes
        public static final int main_preset_display_ptz_arrow_size = 0x7f0800b7;
        @DimenRes
        public static final int main_preset_display_ptz_cruise_size = 0x7f0800b8;
        @DimenRes
        public static final int main_preset_display_ptz_padding = 0x7f0800b9;
        @DimenRes
        public static final int main_preset_display_ptz_size = 0x7f0800ba;
        @DimenRes
        public static final int main_preset_setting_dialog_title_padding = 0x7f0800bb;
        @DimenRes
        public static final int main_work_mode_setting_margin = 0x7f0800bc;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f0800bd;
        @DimenRes
        public static final int notification_action_text_size = 0x7f0800be;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f0800bf;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f0800c0;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f0800c1;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f0800c2;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f0800c3;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f0800c4;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f0800c5;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f0800c6;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f0800c7;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800c8;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800c9;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800ca;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800cb;
        @DimenRes
        public static final int padding_0 = 0x7f0800cc;
        @DimenRes
        public static final int person_thumbnail_divide = 0x7f0800cd;
        @DimenRes
        public static final int record_item_linear_padding = 0x7f0800ce;
        @DimenRes
        public static final int record_list_title_height_fullscreen = 0x7f0800cf;
        @DimenRes
        public static final int record_list_title_height_nor = 0x7f0800d0;
        @DimenRes
        public static final int record_normal_screen_height = 0x7f0800d1;
        @DimenRes
        public static final int record_operate_bar_height = 0x7f0800d2;
        @DimenRes
        public static final int record_recycler_right_padding = 0x7f0800d3;
        @DimenRes
        public static final int record_right_list_width = 0x7f0800d4;
        @DimenRes
        public static final int record_time_normal_to_margin = 0x7f0800d5;
        @DimenRes
        public static final int record_time_top_margin = 0x7f0800d6;
        @DimenRes
        public static final int resource_header_height = 0x7f0800d7;
        @DimenRes
        public static final int resource_item_padding = 0x7f0800d8;
        @DimenRes
        public static final int resource_title_padding = 0x7f0800d9;
        @DimenRes
        public static final int resource_title_size = 0x7f0800da;
        /**
         * src_font_10 is 0xdb, src_font_11 through src_font_24 follow, src_font_8 is 0xe6, and
         * src_font_t1 is 0xe7. Digits sort below 't', and "8" sorts after "24" as text.
         */
        @DimenRes
        public static final int src_font_10 = 0x7f0800db;
        @DimenRes
        public static final int src_font_11 = 0x7f0800dc;
        @DimenRes
        public static final int src_font_12 = 0x7f0800dd;
        @DimenRes
        public static final int src_font_13 = 0x7f0800de;
        @DimenRes
        public static final int src_font_14 = 0x7f0800df;
        @DimenRes
        public static final int src_font_15 = 0x7f0800e0;
        @DimenRes
        public static final int src_font_16 = 0x7f0800e1;
        @DimenRes
        public static final int src_font_17 = 0x7f0800e2;
        @DimenRes
        public static final int src_font_18 = 0x7f0800e3;
        @DimenRes
        public static final int src_font_20 = 0x7f0800e4;
        @DimenRes
        public static final int src_font_24 = 0x7f0800e5;
        @DimenRes
        public static final int src_font_8 = 0x7f0800e6;
        @DimenRes
        public static final int src_font_t1 = 0x7f0800e7;
        @DimenRes
        public static final int src_font_t2 = 0x7f0800e8;
        @DimenRes
        public static final int src_font_t3 = 0x7f0800e9;
        @DimenRes
        public static final int src_font_t4 = 0x7f0800ea;
        @DimenRes
        public static final int src_font_t5 = 0x7f0800eb;
        @DimenRes
        public static final int src_font_t6 = 0x7f0800ec;
        @DimenRes
        public static final int src_font_t7 = 0x7f0800ed;
        @DimenRes
        public static final int src_font_t8 = 0x7f0800ee;
        /**
         * src_popup_height_61 (0xf1) comes after src_popup_height_360 (0xf0), because '6' sorts
         * above '3' when compared as text.
         */
        @DimenRes
        public static final int src_popup_height_180 = 0x7f0800ef;
        @DimenRes
        public static final int src_popup_height_360 = 0x7f0800f0;
        @DimenRes
        public static final int src_popup_height_61 = 0x7f0800f1;
        @DimenRes
        public static final int src_popup_height_land_180 = 0x7f0800f2;
        @DimenRes
        public static final int src_popup_height_land_360 = 0x7f0800f3;
        @DimenRes
        public static final int src_popup_height_land_720 = 0x7f0800f4;
        @DimenRes
        public static final int src_popup_height_pad = 0x7f0800f5;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800f6;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800f7;
        @DimenRes
        public static final int tooltip_margin = 0x7f0800f8;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800f9;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800fa;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800fb;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800fc;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800fd;
    }

    /**
     * Color resource IDs with type byte 0x06, from 0x7f060001 to 0x7f0600da as declared.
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
         * common_utils_ENSYUCHA (0x2f) and common_utils_KABACHA (0x30) precede common_utils_black
         * (0x31) because uppercase letters sort below lowercase.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 0x7f06002f;
        @ColorRes
        public static final int common_utils_KABACHA = 0x7f060030;
        @ColorRes
        public static final int common_utils_black = 0x7f060031;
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
         * src_c1 is 0x9b, src_c10 through src_c19 take 0x9c–0xa5, and src_c2 is 0xa6. The numeric
         * suffixes sort as text, so the value does not follow the suffix's number.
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
         * src_text_c1 is 0xc2 and src_text_c10 through src_text_c15 follow at 0xc3–0xc8, before
         * src_text_c2 at 0xc9. This is the same text ordering as the src_c entries.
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
    }

    /**
     * Boolean resource IDs with type byte 0x05. The five entries run 0x7f050001 to 0x7f050005.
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

    public static final class attr {
        /**
         * FillColor (0x7f040001) and StrokeColor (0x7f040002) come before actionBarDivider
         * (0x7f040003) because uppercase letters sort below lowercase.
         */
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
        @AttrRes
        public static final int borderWidth = 0x7f04003f;
        @AttrRes
        public static final int border_color = 0x7f040040;
        @AttrRes
        public static final int border_width = 0x7f040041;
        /**
         * borderlessButtonStyle is 0x7f040042 and the next declared value, selected_status, is
         * 0x7f04016a. An attr ID here cannot be derived from the previous field by adding one.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040042;
        @AttrRes
        public static final int selected_status = 0x7f04016a;
        @AttrRes
        public static final int shape = 0x7f04016b;
        @AttrRes
        public static final int showAsAction = 0x7f04016c;
        @AttrRes
        public static final int showDividers = 0x7f04016d;
        @AttrRes
        public static final int showText = 0x7f04016e;
        @AttrRes
        public static final int showTitle = 0x7f04016f;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040170;
        @AttrRes
        public static final int spanCount = 0x7f040171;
        @AttrRes
        public static final int spinBars = 0x7f040172;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040173;
        @AttrRes
        public static final int spinnerStyle = 0x7f040174;
        @AttrRes
        public static final int splitTrack = 0x7f040175;
        @AttrRes
        public static final int srcCompat = 0x7f040176;
        @AttrRes
        public static final int stackFromEnd = 0x7f040177;
        @AttrRes
        public static final int state_above_anchor = 0x7f040178;
        @AttrRes
        public static final int state_collapsed = 0x7f040179;
        @AttrRes
        public static final int state_collapsible = 0x7f04017a;
        @AttrRes
        public static final int statusBarBackground = 0x7f04017b;
        @AttrRes
        public static final int statusBarScrim = 0x7f04017c;
        @AttrRes
        public static final int subMenuArrow = 0x7f04017d;
        @AttrRes
        public static final int submitBackground = 0x7f04017e;
        @AttrRes
        public static final int subtitle = 0x7f04017f;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040180;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040181;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040182;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040183;
        @AttrRes
        public static final int switchMinWidth = 0x7f040184;
        @AttrRes
        public static final int switchPadding = 0x7f040185;
        @AttrRes
        public static final int switchStyle = 0x7f040186;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040187;
        @AttrRes
        public static final int tabBackground = 0x7f040188;
        @AttrRes
        public static final int tabContentStart = 0x7f040189;
        @AttrRes
        public static final int tabGravity = 0x7f04018a;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04018b;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04018c;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04018d;
        @AttrRes
        public static final int tabMinWidth = 0x7f04018e;
        /**
         * attr.tabMode (0x7f04018f) is unrelated to id.tabMode (2131494226). The two only share a
         * simple name.
         */
        @AttrRes
        public static final int tabMode = 0x7f04018f;
        @AttrRes
        public static final int tabPadding = 0x7f040190;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040191;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040192;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040193;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040194;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040195;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040196;
        @AttrRes
        public static final int tabTextColor = 0x7f040197;
        @AttrRes
        public static final int textAllCaps = 0x7f040198;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040199;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04019a;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04019b;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04019c;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04019d;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04019e;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04019f;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401a0;
        @AttrRes
        public static final int textColor = 0x7f0401a1;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401a2;
        @AttrRes
        public static final int textColorError = 0x7f0401a3;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401a4;
        @AttrRes
        public static final int textSize = 0x7f0401a5;
        @AttrRes
        public static final int theme = 0x7f0401a6;
        @AttrRes
        public static final int thickness = 0x7f0401a7;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401a8;
        @AttrRes
        public static final int thumbTint = 0x7f0401a9;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401aa;
        @AttrRes
        public static final int tickMark = 0x7f0401ab;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401ac;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401ad;
        /**
         * The timeBar360_ attributes (0x1ae–0x1b3) come before the timeBar_ attributes
         * (0x1b4–0x1bc) because '3' (0x33) sorts below '_' (0x5F).
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f0401ae;
        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f0401af;
        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f0401b0;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f0401b1;
        @AttrRes
        public static final int timeBar360_textColor = 0x7f0401b2;
        @AttrRes
        public static final int timeBar360_textSize = 0x7f0401b3;
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f0401b4;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f0401b5;
        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f0401b6;
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f0401b7;
        @AttrRes
        public static final int timeBar_lineColor = 0x7f0401b8;
        @AttrRes
        public static final int timeBar_lineWidth = 0x7f0401b9;
        @AttrRes
        public static final int timeBar_textColor = 0x7f0401ba;
        @AttrRes
        public static final int timeBar_textSize = 0x7f0401bb;
        @AttrRes
        public static final int timeBar_viewMax = 0x7f0401bc;
        @AttrRes
        public static final int tint = 0x7f0401bd;
        @AttrRes
        public static final int tintMode = 0x7f0401be;
        /**
         * attr.title (0x7f0401bf) shares its name with id.title (2131494264). The two hold
         * different values.
         */
        @AttrRes
        public static final int title = 0x7f0401bf;
        @AttrRes
        public static final int titleEnabled = 0x7f0401c0;
        @AttrRes
        public static final int titleMargin = 0x7f0401c1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401c2;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401c3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401c4;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401c5;
        @AttrRes
        public static final int titleMargins = 0x7f0401c6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401c7;
        @AttrRes
        public static final int titleTextColor = 0x7f0401c8;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401c9;
        @AttrRes
        public static final int toolbarId = 0x7f0401ca;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401cb;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401cc;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401cd;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401ce;
        @AttrRes
        public static final int tooltipText = 0x7f0401cf;
        @AttrRes
        public static final int track = 0x7f0401d0;
        @AttrRes
        public static final int trackTint = 0x7f0401d1;
        @AttrRes
        public static final int trackTintMode = 0x7f0401d2;
        @AttrRes
        public static final int triangle_width = 0x7f0401d3;
        @AttrRes
        public static final int ttcIndex = 0x7f0401d4;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401d5;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0401d6;
        @AttrRes
        public static final int voiceIcon = 0x7f0401d7;
        @AttrRes
        public static final int windowActionBar = 0x7f0401d8;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401d9;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401da;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401db;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401dc;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401dd;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401de;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401df;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401e0;
        @AttrRes
        public static final int windowNoTitle = 0x7f0401e1;
    }

    /**
     * Array resource IDs with type byte 0x03. The two entries are 0x7f030001 and 0x7f030002.
     */
    public static final class array {
        @ArrayRes
        public static final int alert_type_en_code_list = 0x7f030001;
        @ArrayRes
        public static final int device_default_channel_item = 0x7f030002;
    }
}
