package com.bradelor.moduleperson;

import android.support.annotation.IdRes;

/**
 * Every field in this class is a static final int set to a literal, so each one is a compile-time
 * constant. Java copies such constants into each class that reads them at compile time. A class
 * built against an older copy of this file keeps the old number until it is recompiled, even if
 * the value here changes. Because they are constants, these ids can also be used where Java
 * requires a constant expression, such as annotation arguments and switch case labels. Fields that
 * are not final could not be used there.
 */
public final class R2 {
    /**
     * All members here are static and nothing is instantiated, so code refers to the ids as
     * R2.id.name.
     */
    public static final class id {

        @IdRes
        public static final int item_day_point_iv = 0x7f0c0196;
        @IdRes
        public static final int item_day_tv = 0x7f0c0197;
        @IdRes
        public static final int item_device_amount_tv = 0x7f0c0198;
        @IdRes
        public static final int item_device_connect_time_tv = 0x7f0c0199;
        @IdRes
        public static final int item_device_id_tv = 0x7f0c019a;
        @IdRes
        public static final int item_device_name_tv = 0x7f0c019b;
        @IdRes
        public static final int item_divider = 0x7f0c019c;
        @IdRes
        public static final int item_edit_iv = 0x7f0c019d;
        @IdRes
        public static final int item_fl = 0x7f0c019e;
        @IdRes
        public static final int item_icon_iv = 0x7f0c019f;
        @IdRes
        public static final int item_iv = 0x7f0c01a0;
        @IdRes
        public static final int item_line = 0x7f0c01a1;
        @IdRes
        public static final int item_ll = 0x7f0c01a2;
        @IdRes
        public static final int item_login_user_ll = 0x7f0c01a3;
        @IdRes
        public static final int item_name_tv = 0x7f0c01a4;
        @IdRes
        public static final int item_platform_iv = 0x7f0c01a5;
        @IdRes
        public static final int item_platform_ll = 0x7f0c01a6;
        @IdRes
        public static final int item_platform_tv = 0x7f0c01a7;
        @IdRes
        public static final int item_push_type_iv = 0x7f0c01a8;
        @IdRes
        public static final int item_read_indicate_v = 0x7f0c01a9;
        @IdRes
        public static final int item_record_ll = 0x7f0c01aa;
        @IdRes
        public static final int item_remove_iv = 0x7f0c01ab;
        @IdRes
        public static final int item_resource_date_tv = 0x7f0c01ac;
        @IdRes
        public static final int item_resource_fl = 0x7f0c01ad;
        @IdRes
        public static final int item_resource_iv = 0x7f0c01ae;
        @IdRes
        public static final int item_resource_recyclerview = 0x7f0c01af;
        @IdRes
        public static final int item_rl = 0x7f0c01b0;
        @IdRes
        public static final int item_share_device_ll = 0x7f0c01b1;
        @IdRes
        public static final int item_state_tv = 0x7f0c01b2;
        @IdRes
        public static final int item_time_tv = 0x7f0c01b3;
        @IdRes
        public static final int item_title_tv = 0x7f0c01b4;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c01b5;
        @IdRes
        public static final int item_tv = 0x7f0c01b6;
        @IdRes
        public static final int item_type_tv = 0x7f0c01b7;
        @IdRes
        public static final int item_video_duration_tv = 0x7f0c01b8;
        @IdRes
        public static final int item_video_msg_ll = 0x7f0c01b9;
        @IdRes
        public static final int ja_gl_display = 0x7f0c01ba;
        @IdRes
        public static final int ja_recycler_rv = 0x7f0c01bb;
        @IdRes
        public static final int ja_recycler_view = 0x7f0c01bc;
        @IdRes
        public static final int keep_time = 0x7f0c01bd;
        @IdRes
        public static final int keep_time_tv = 0x7f0c01be;
        @IdRes
        public static final int largeLabel = 0x7f0c01bf;
        @IdRes
        public static final int layout_dl = 0x7f0c01c0;
        /**
         * Short generic names such as left, right, start, none and normal are ordinary fields like
         * the rest. Each still has its own value within the run and does not reuse another field's
         * number.
         */
        @IdRes
        public static final int left = 0x7f0c01c1;
        @IdRes
        public static final int left_btn = 0x7f0c01c2;
        @IdRes
        public static final int light_iv = 0x7f0c01c3;
        @IdRes
        public static final int line1 = 0x7f0c01c4;
        @IdRes
        public static final int line3 = 0x7f0c01c5;
        @IdRes
        public static final int listMode = 0x7f0c01c6;
        @IdRes
        public static final int list_item = 0x7f0c01c7;
        @IdRes
        public static final int list_rv = 0x7f0c01c8;
        @IdRes
        public static final int login_cv = 0x7f0c01c9;
        @IdRes
        public static final int login_rl = 0x7f0c01ca;
        @IdRes
        public static final int logout_ll = 0x7f0c01cb;
        @IdRes
        public static final int logout_tv = 0x7f0c01cc;
        @IdRes
        public static final int mail_delete_iv = 0x7f0c01cd;
        @IdRes
        public static final int mail_edit_include = 0x7f0c01ce;
        @IdRes
        public static final int mail_fl = 0x7f0c01cf;
        @IdRes
        public static final int mail_get_verify_code_tv = 0x7f0c01d0;
        @IdRes
        public static final int mail_iv = 0x7f0c01d1;
        @IdRes
        public static final int mail_ll = 0x7f0c01d2;
        @IdRes
        public static final int mail_next_iv = 0x7f0c01d3;
        @IdRes
        public static final int mail_password_eye_iv = 0x7f0c01d4;
        @IdRes
        public static final int mail_tv = 0x7f0c01d5;
        @IdRes
        public static final int mail_user_name_edt = 0x7f0c01d6;
        @IdRes
        public static final int mail_user_new_pwd_edt = 0x7f0c01d7;
        @IdRes
        public static final int mail_verify_code_edt = 0x7f0c01d8;
        @IdRes
        public static final int mail_view = 0x7f0c01d9;
        @IdRes
        public static final int mainLayout = 0x7f0c01da;
        @IdRes
        public static final int main_person_content = 0x7f0c01db;
        @IdRes
        public static final int masked = 0x7f0c01dc;
        @IdRes
        public static final int media_actions = 0x7f0c01dd;
        @IdRes
        public static final int menu_rv = 0x7f0c01de;
        @IdRes
        public static final int message = 0x7f0c01df;
        @IdRes
        public static final int message_push_tv = 0x7f0c01e0;
        @IdRes
        public static final int middle = 0x7f0c01e1;
        @IdRes
        public static final int min_tv = 0x7f0c01e2;
        @IdRes
        public static final int mini = 0x7f0c01e3;
        @IdRes
        public static final int minus_fl = 0x7f0c01e4;
        @IdRes
        public static final int minus_iv = 0x7f0c01e5;
        @IdRes
        public static final int mobile_ll = 0x7f0c01e6;
        @IdRes
        public static final int mobile_next_iv = 0x7f0c01e7;
        @IdRes
        public static final int mobile_this_month_tv = 0x7f0c01e8;
        @IdRes
        public static final int mobile_this_time_tv = 0x7f0c01e9;
        @IdRes
        public static final int mobile_today_tv = 0x7f0c01ea;
        @IdRes
        public static final int mobile_total_tv = 0x7f0c01eb;
        @IdRes
        public static final int mobile_tv = 0x7f0c01ec;
        @IdRes
        public static final int modify_password_ll = 0x7f0c01ed;
        @IdRes
        public static final int month_npv = 0x7f0c01ee;
        @IdRes
        public static final int more_help_text_1 = 0x7f0c01ef;
        @IdRes
        public static final int more_help_text_2 = 0x7f0c01f0;
        @IdRes
        public static final int more_help_text_3 = 0x7f0c01f1;
        @IdRes
        public static final int more_help_text_4 = 0x7f0c01f2;
        @IdRes
        public static final int more_help_text_5 = 0x7f0c01f3;
        @IdRes
        public static final int msg_date_tv = 0x7f0c01f4;
        @IdRes
        public static final int msg_entrance_ll = 0x7f0c01f5;
        @IdRes
        public static final int msg_recyclerview = 0x7f0c01f6;
        @IdRes
        public static final int msg_swipe_refresh = 0x7f0c01f7;
        @IdRes
        public static final int msg_toggle_btn = 0x7f0c01f8;
        @IdRes
        public static final int multiply = 0x7f0c01f9;
        @IdRes
        public static final int name_edt = 0x7f0c01fa;
        @IdRes
        public static final int name_tv = 0x7f0c01fb;
        @IdRes
        public static final int navigation_header_container = 0x7f0c01fc;
        @IdRes
        public static final int never = 0x7f0c01fd;
        @IdRes
        public static final int new_login_tv = 0x7f0c01fe;
        @IdRes
        public static final int new_password_edt = 0x7f0c01ff;
        @IdRes
        public static final int new_pwd_et = 0x7f0c0200;
        @IdRes
        public static final int new_pwd_show_iv = 0x7f0c0201;
        @IdRes
        public static final int new_pwd_show_or_hide_iv = 0x7f0c0202;
        @IdRes
        public static final int new_pwd_tv = 0x7f0c0203;
        @IdRes
        public static final int next_day_iv = 0x7f0c0204;
        @IdRes
        public static final int none = 0x7f0c0205;
        @IdRes
        public static final int normal = 0x7f0c0206;
        @IdRes
        public static final int notification_background = 0x7f0c0207;
        @IdRes
        public static final int notification_main_column = 0x7f0c0208;
        @IdRes
        public static final int notification_main_column_container = 0x7f0c0209;
        @IdRes
        public static final int now_login_ll = 0x7f0c020a;
        @IdRes
        public static final int now_login_tv = 0x7f0c020b;
        @IdRes
        public static final int now_login_view = 0x7f0c020c;
        @IdRes
        public static final int number_edt = 0x7f0c020d;
        @IdRes
        public static final int offline_help_text_1 = 0x7f0c020e;
        @IdRes
        public static final int offline_help_text_2 = 0x7f0c020f;
        @IdRes
        public static final int offline_help_text_3 = 0x7f0c0210;
        @IdRes
        public static final int offline_help_text_4 = 0x7f0c0211;
        @IdRes
        public static final int old_pwd_et = 0x7f0c0212;
        @IdRes
        public static final int old_pwd_show_iv = 0x7f0c0213;
        @IdRes
        public static final int old_pwd_tv = 0x7f0c0214;
        @IdRes
        public static final int open_device_btn = 0x7f0c0215;
        @IdRes
        public static final int open_m3u8_btn = 0x7f0c0216;
        @IdRes
        public static final int open_test_demo_btn = 0x7f0c0217;
        @IdRes
        public static final int operate_bar_ll = 0x7f0c0218;
        @IdRes
        public static final int order_count = 0x7f0c0219;
        @IdRes
        public static final int order_count_tv = 0x7f0c021a;
        @IdRes
        public static final int order_detail_ll = 0x7f0c021b;
        @IdRes
        public static final int order_num = 0x7f0c021c;
        @IdRes
        public static final int order_num_tv = 0x7f0c021d;
        @IdRes
        public static final int order_price = 0x7f0c021e;
        @IdRes
        public static final int order_price_tv = 0x7f0c021f;
        @IdRes
        public static final int order_status = 0x7f0c0220;
        @IdRes
        public static final int order_time = 0x7f0c0221;
        @IdRes
        public static final int order_time_tv = 0x7f0c0222;
        @IdRes
        public static final int origin_price_tv = 0x7f0c0223;
        @IdRes
        public static final int other_login_ll = 0x7f0c0224;
        @IdRes
        public static final int packed = 0x7f0c0225;
        @IdRes
        public static final int parallax = 0x7f0c0226;
        @IdRes
        public static final int parent = 0x7f0c0227;
        @IdRes
        public static final int parentPanel = 0x7f0c0228;
        @IdRes
        public static final int password_edt = 0x7f0c0229;
        @IdRes
        public static final int password_eye_fl = 0x7f0c022a;
        @IdRes
        public static final int password_eye_iv = 0x7f0c022b;
        @IdRes
        public static final int password_iv = 0x7f0c022c;
        @IdRes
        public static final int password_next_iv = 0x7f0c022d;
        @IdRes
        public static final int pay_btn = 0x7f0c022e;
        @IdRes
        public static final int pay_price_tv = 0x7f0c022f;
        @IdRes
        public static final int paypal_choose_iv = 0x7f0c0230;
        @IdRes
        public static final int paypal_detail_tv = 0x7f0c0231;
        @IdRes
        public static final int paypal_pay_ll = 0x7f0c0232;
        @IdRes
        public static final int paypal_tv = 0x7f0c0233;
        @IdRes
        public static final int person_alarm_check_iv = 0x7f0c0234;
        @IdRes
        public static final int person_alarm_date_selected_rv = 0x7f0c0235;
        @IdRes
        public static final int person_alarm_date_tv = 0x7f0c0236;
        @IdRes
        public static final int person_alarm_display_container_fl = 0x7f0c0237;
        @IdRes
        public static final int person_alarm_display_menu_ll = 0x7f0c0238;
        @IdRes
        public static final int person_alarm_display_play_iv = 0x7f0c0239;
        @IdRes
        public static final int person_alarm_display_progress_tv = 0x7f0c023a;
        @IdRes
        public static final int person_alarm_display_title_ll = 0x7f0c023b;
        @IdRes
        public static final int person_alarm_duration_tv = 0x7f0c023c;
        @IdRes
        public static final int person_alarm_full_screen_iv = 0x7f0c023d;
        @IdRes
        public static final int person_alarm_ja_display = 0x7f0c023e;
        @IdRes
        public static final int person_alarm_loading = 0x7f0c023f;
        @IdRes
        public static final int person_alarm_menu_ll = 0x7f0c0240;
        @IdRes
        public static final int person_alarm_play_ll = 0x7f0c0241;
        @IdRes
        public static final int person_alarm_progress_sb = 0x7f0c0242;
        @IdRes
        public static final int person_alarm_record_cb = 0x7f0c0243;
        @IdRes
        public static final int person_alarm_recording_state_iv = 0x7f0c0244;
        @IdRes
        public static final int person_alarm_screen_shot_tv = 0x7f0c0245;
        @IdRes
        public static final int person_alarm_title_divide_line = 0x7f0c0246;
        @IdRes
        public static final int person_alarm_voice_tv = 0x7f0c0247;
        @IdRes
        public static final int person_alarm_wait_time_tv = 0x7f0c0248;
        @IdRes
        public static final int person_alarm_wait_tips_ll = 0x7f0c0249;
        @IdRes
        public static final int person_alarm_week_day_tv = 0x7f0c024a;
        @IdRes
        public static final int person_display_look_over_completed_video_tv = 0x7f0c024b;
        @IdRes
        public static final int person_other_setting_ll = 0x7f0c024c;
        @IdRes
        public static final int person_screen_info_device_channel_tv = 0x7f0c024d;
        @IdRes
        public static final int person_screen_info_device_id_tv = 0x7f0c024e;
        @IdRes
        public static final int person_screen_info_device_name_tv = 0x7f0c024f;
        @IdRes
        public static final int person_screen_info_device_time_ll = 0x7f0c0250;
        @IdRes
        public static final int person_screen_info_device_time_prompt_tv = 0x7f0c0251;
        @IdRes
        public static final int person_screen_info_device_time_tv = 0x7f0c0252;
        @IdRes
        public static final int person_screen_info_device_type_tv = 0x7f0c0253;
        @IdRes
        public static final int person_screen_info_left_arrow_iv = 0x7f0c0254;
        @IdRes
        public static final int person_screen_info_look_over_video_tv = 0x7f0c0255;
        @IdRes
        public static final int person_screen_info_message_time_tv = 0x7f0c0256;
        @IdRes
        public static final int person_screen_info_right_arrow_iv = 0x7f0c0257;
        @IdRes
        public static final int person_screen_info_save_tv = 0x7f0c0258;
        @IdRes
        public static final int person_screen_info_vp = 0x7f0c0259;
        @IdRes
        public static final int person_video_thumbnail_duration_tv = 0x7f0c025a;
        @IdRes
        public static final int person_video_thumbnail_iv = 0x7f0c025b;
        @IdRes
        public static final int person_video_thumbnail_root_fl = 0x7f0c025c;
        @IdRes
        public static final int person_video_thumbnail_time_tv = 0x7f0c025d;
        @IdRes
        public static final int phone_account_tv = 0x7f0c025e;
        @IdRes
        public static final int phone_delete_iv = 0x7f0c025f;
        @IdRes
        public static final int phone_edit_include = 0x7f0c0260;
        @IdRes
        public static final int phone_fl = 0x7f0c0261;
        @IdRes
        public static final int phone_get_verify_code_tv = 0x7f0c0262;
        @IdRes
        public static final int phone_iv = 0x7f0c0263;
        @IdRes
        public static final int phone_number_edt = 0x7f0c0264;
        @IdRes
        public static final int phone_password_eye_iv = 0x7f0c0265;
        @IdRes
        public static final int phone_user_name_edt = 0x7f0c0266;
        @IdRes
        public static final int phone_user_new_pwd_edt = 0x7f0c0267;
        @IdRes
        public static final int phone_verify_code_edt = 0x7f0c0268;
        @IdRes
        public static final int pin = 0x7f0c0269;
        @IdRes
        public static final int play_or_pause_iv = 0x7f0c026a;
        /**
         * play_or_pause_iv and play_pause_iv are separate ids with different values. A reference
         * to one never matches the other.
         */
        @IdRes
        public static final int play_pause_iv = 0x7f0c026b;
        @IdRes
        public static final int plus_fl = 0x7f0c026c;
        @IdRes
        public static final int preview_mode_recyclerview = 0x7f0c026d;
        @IdRes
        public static final int preview_sv = 0x7f0c026e;
        @IdRes
        public static final int previous_day_iv = 0x7f0c026f;
        @IdRes
        public static final int progress_circular = 0x7f0c0270;
        @IdRes
        public static final int progress_horizontal = 0x7f0c0271;
        @IdRes
        public static final int progress_sb = 0x7f0c0272;
        @IdRes
        public static final int prompt_ll = 0x7f0c0273;
        @IdRes
        public static final int prompt_tv = 0x7f0c0274;
        @IdRes
        public static final int protocal_title_tv = 0x7f0c0275;
        @IdRes
        public static final int pwd_edt = 0x7f0c0276;
        @IdRes
        public static final int pwd_tips_ll = 0x7f0c0277;
        @IdRes
        public static final int pwd_tips_tv = 0x7f0c0278;
        @IdRes
        public static final int radio = 0x7f0c0279;
        @IdRes
        public static final int record_entrance_fl = 0x7f0c027a;
        @IdRes
        public static final int record_keep = 0x7f0c027b;
        @IdRes
        public static final int record_keep_tv = 0x7f0c027c;
        @IdRes
        public static final int record_recyclerView = 0x7f0c027d;
        @IdRes
        public static final int record_time_tv = 0x7f0c027e;
        @IdRes
        public static final int rect = 0x7f0c027f;
        @IdRes
        public static final int recycler_list_ll = 0x7f0c0280;
        @IdRes
        public static final int recycler_view = 0x7f0c0281;
        @IdRes
        public static final int reget_code_tv = 0x7f0c0282;
        @IdRes
        public static final int register_bottom_ll = 0x7f0c0283;
        @IdRes
        public static final int register_content_ll = 0x7f0c0284;
        @IdRes
        public static final int register_fl = 0x7f0c0285;
        @IdRes
        public static final int register_ll = 0x7f0c0286;
        @IdRes
        public static final int reload_btn = 0x7f0c0287;
        @IdRes
        public static final int reload_ll = 0x7f0c0288;
        @IdRes
        public static final int reload_tv = 0x7f0c0289;
        @IdRes
        public static final int remain_tv = 0x7f0c028a;
        @IdRes
        public static final int remember_password_iv = 0x7f0c028b;
        @IdRes
        public static final int remember_password_ll = 0x7f0c028c;
        @IdRes
        public static final int remember_password_tv = 0x7f0c028d;
        @IdRes
        public static final int renew_btn = 0x7f0c028e;
        @IdRes
        public static final int renew_recyclerview = 0x7f0c028f;
        @IdRes
        public static final int reset_pwd_tv = 0x7f0c0290;
        @IdRes
        public static final int resource_ll = 0x7f0c0291;
        @IdRes
        public static final int resource_recycler_view = 0x7f0c0292;
        @IdRes
        public static final int retension_tv = 0x7f0c0293;
        @IdRes
        public static final int right = 0x7f0c0294;
        @IdRes
        public static final int right_btn = 0x7f0c0295;
        @IdRes
        public static final int right_icon = 0x7f0c0296;
        @IdRes
        public static final int right_side = 0x7f0c0297;
        @IdRes
        public static final int root_layout = 0x7f0c0298;
        @IdRes
        public static final int sample_text = 0x7f0c0299;
        @IdRes
        public static final int screen = 0x7f0c029a;
        @IdRes
        public static final int screen_recycler_view = 0x7f0c029b;
        @IdRes
        public static final int scroll = 0x7f0c029c;
        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c029d;
        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c029e;
        @IdRes
        public static final int scrollView = 0x7f0c029f;
        @IdRes
        public static final int scrollable = 0x7f0c02a0;
        @IdRes
        public static final int search_badge = 0x7f0c02a1;
        @IdRes
        public static final int search_bar = 0x7f0c02a2;
        @IdRes
        public static final int search_button = 0x7f0c02a3;
        @IdRes
        public static final int search_close_btn = 0x7f0c02a4;
        @IdRes
        public static final int search_edit_frame = 0x7f0c02a5;
        @IdRes
        public static final int search_go_btn = 0x7f0c02a6;
        @IdRes
        public static final int search_mag_icon = 0x7f0c02a7;
        @IdRes
        public static final int search_plate = 0x7f0c02a8;
        @IdRes
        public static final int search_src_text = 0x7f0c02a9;
        @IdRes
        public static final int search_voice_btn = 0x7f0c02aa;
        @IdRes
        public static final int select_channel_tv = 0x7f0c02ab;
        @IdRes
        public static final int select_dialog_listview = 0x7f0c02ac;
        @IdRes
        public static final int select_iv = 0x7f0c02ad;
        @IdRes
        public static final int select_line = 0x7f0c02ae;
        @IdRes
        public static final int select_record_tv = 0x7f0c02af;
        @IdRes
        public static final int select_service_length_tv = 0x7f0c02b0;
        @IdRes
        public static final int select_time_ll = 0x7f0c02b1;
        @IdRes
        public static final int send_verify_again_ll = 0x7f0c02b2;
        @IdRes
        public static final int service_length = 0x7f0c02b3;
        @IdRes
        public static final int service_length_tv = 0x7f0c02b4;
        @IdRes
        public static final int set_pwd_tip_tv = 0x7f0c02b5;
        @IdRes
        public static final int setting_item_arrow_iv = 0x7f0c02b6;
        @IdRes
        public static final int setting_item_cb = 0x7f0c02b7;
        @IdRes
        public static final int setting_item_cb_fl = 0x7f0c02b8;
        @IdRes
        public static final int setting_item_img_fl = 0x7f0c02b9;
        @IdRes
        public static final int setting_item_ll = 0x7f0c02ba;
        @IdRes
        public static final int setting_item_title_tv = 0x7f0c02bb;
        @IdRes
        public static final int setting_item_value_tv = 0x7f0c02bc;
        @IdRes
        public static final int setting_recyclerview = 0x7f0c02bd;
        @IdRes
        public static final int share_device_recyclerview = 0x7f0c02be;
        @IdRes
        public static final int share_devices_list_container = 0x7f0c02bf;
        @IdRes
        public static final int share_opera_iv = 0x7f0c02c0;
        @IdRes
        public static final int share_recyclerview = 0x7f0c02c1;
        @IdRes
        public static final int share_to_tv = 0x7f0c02c2;
        @IdRes
        public static final int shortcut = 0x7f0c02c3;
        @IdRes
        public static final int showCustom = 0x7f0c02c4;
        @IdRes
        public static final int showHome = 0x7f0c02c5;
        @IdRes
        public static final int showTitle = 0x7f0c02c6;
        @IdRes
        public static final int skip_tv = 0x7f0c02c7;
        @IdRes
        public static final int smallLabel = 0x7f0c02c8;
        @IdRes
        public static final int snackbar_action = 0x7f0c02c9;
        @IdRes
        public static final int snackbar_text = 0x7f0c02ca;
        @IdRes
        public static final int snap = 0x7f0c02cb;
        @IdRes
        public static final int spacer = 0x7f0c02cc;
        @IdRes
        public static final int spanshot_iv = 0x7f0c02cd;
        @IdRes
        public static final int splash_bg_iv = 0x7f0c02ce;
        @IdRes
        public static final int splash_bg_rl = 0x7f0c02cf;
        @IdRes
        public static final int split_action_bar = 0x7f0c02d0;
        @IdRes
        public static final int spread = 0x7f0c02d1;
        @IdRes
        public static final int spread_inside = 0x7f0c02d2;
        @IdRes
        public static final int sqllog = 0x7f0c02d3;
        @IdRes
        public static final int src_atop = 0x7f0c02d4;
        @IdRes
        public static final int src_in = 0x7f0c02d5;
        @IdRes
        public static final int src_over = 0x7f0c02d6;
        @IdRes
        public static final int start = 0x7f0c02d7;
        @IdRes
        public static final int start_mode_btn = 0x7f0c02d8;
        @IdRes
        public static final int start_time_npv = 0x7f0c02d9;
        @IdRes
        public static final int start_tv = 0x7f0c02da;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c02db;
        @IdRes
        public static final int submenuarrow = 0x7f0c02dc;
        @IdRes
        public static final int submit_area = 0x7f0c02dd;
        @IdRes
        public static final int surface_view = 0x7f0c02de;
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c02df;
        @IdRes
        public static final int tabMode = 0x7f0c02e0;
        @IdRes
        public static final int tag_transition_group = 0x7f0c02e1;
        @IdRes
        public static final int tag_tv = 0x7f0c02e2;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c02e3;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c02e4;
        @IdRes
        public static final int text = 0x7f0c02e5;
        @IdRes
        public static final int text2 = 0x7f0c02e6;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c02e7;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c02e8;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c02e9;
        @IdRes
        public static final int text_iv = 0x7f0c02ea;
        @IdRes
        public static final int textinput_counter = 0x7f0c02eb;
        @IdRes
        public static final int textinput_error = 0x7f0c02ec;
        /**
         * This is the last field in the run. Its value, 0x7f0c02ed, is 0x157 (343) above the first
         * value, 0x7f0c0196. That fits the 344 fields declared with no gaps or repeats. A field
         * added or removed by hand should keep the run without duplicates.
         */
        @IdRes
        public static final int third_login_recycler_view = 0x7f0c02ed;
    }

}
