package com.bravora.modulemain;
import android.support.annotation.IdRes;

public final class R2 {
    /**
     * The 305 ids run from 0x7f0c0384 to 0x7f0c04b4 with no gaps: 0x04b4 minus 0x0384 is 0x130,
     * which is 304 steps plus the first entry. Names are in ASCII order and each value is exactly
     * one more than the one above it, so no two names share a value. An entry added by hand with a
     * value already in use would make two names resolve to the same view.
     */
    public static final class id {
        @IdRes
        public static final int mail_user_name_edt = 0x7f0c0384;
        @IdRes
        public static final int mail_user_new_pwd_edt = 0x7f0c0385;
        @IdRes
        public static final int mail_verify_code_edt = 0x7f0c0386;
        @IdRes
        public static final int mail_view = 0x7f0c0387;
        /**
         * mainLayout sorts before every main_ name because 'L' (0x4C) comes before '_' (0x5F) in
         * ASCII, so it takes 0x7f0c0388 ahead of them.
         */
        @IdRes
        public static final int mainLayout = 0x7f0c0388;
        /**
         * This name with layout2 sorts before the layout_ name below because '2' comes before '_',
         * which gives it the lower value, 0x7f0c0389 against 0x7f0c038a.
         */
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
        /**
         * msg_fl_tip and msg_fl_tip_tv below are separate ids, 0x7f0c03e0 and 0x7f0c03e1. A lookup
         * made with one does not find a view given the other.
         */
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
        /**
         * new_pwd_show_iv and new_pwd_show_or_hide_iv below differ only by a suffix but are
         * distinct values, 0x7f0c03ed and 0x7f0c03ee. Code and layouts have to use the same one of
         * the two.
         */
        @IdRes
        public static final int new_pwd_show_iv = 0x7f0c03ed;
        @IdRes
        public static final int new_pwd_show_or_hide_iv = 0x7f0c03ee;
        @IdRes
        public static final int new_pwd_tv = 0x7f0c03ef;
        @IdRes
        public static final int next_day_iv = 0x7f0c03f0;
        /**
         * next_iv and next_iv_2 below are separate ids, 0x7f0c03f1 and 0x7f0c03f2. The suffix does
         * not tie one to the other.
         */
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
        /**
         * This value, 0x7f0c03ff, is followed by 0x7f0c0400 on the next entry. The carry into the
         * third hex digit is still a step of one, so ordering by name and ordering by value agree
         * across that boundary.
         */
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
        /**
         * parent sorts before parentPanel because the shorter name is a prefix of the longer one,
         * giving 0x7f0c042b against 0x7f0c042c.
         */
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
        /**
         * promp_fail_tv comes before prompt1_tv because '_' (0x5F) sorts before 't' (0x74) at the
         * sixth character. The spelling is used as it stands, so a lookup written with a different
         * spelling names no field here.
         */
        @IdRes
        public static final int promp_fail_tv = 0x7f0c04a2;
        /**
         * prompt1_tv (0x7f0c04a3) and prompt_tv1 further down (0x7f0c04af) use the same words in a
         * different order and are distinct ids. Swapping one for the other in a lookup targets a
         * different view.
         */
        @IdRes
        public static final int prompt1_tv = 0x7f0c04a3;
        @IdRes
        public static final int prompt2_tv = 0x7f0c04a4;
        @IdRes
        public static final int prompt3_tv = 0x7f0c04a5;
        @IdRes
        public static final int prompt4_tv = 0x7f0c04a6;
        /**
         * The spelled-out prompt names (prompt_four_tv, prompt_one_tv, prompt_three_tv,
         * prompt_two_tv) sit apart from the numbered prompt1_tv to prompt4_tv. They are separate
         * ids, not aliases of them.
         */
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
         * This is the highest value in the class, 0x7f0c04b4. A new field given a larger value
         * keeps the ascending order, while reusing any value from 0x7f0c0384 upward collides with
         * an existing name.
         */
        @IdRes
        public static final int pwd_edt = 0x7f0c04b4;
    }
}
