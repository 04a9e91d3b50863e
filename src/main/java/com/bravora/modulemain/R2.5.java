package com.bravora.modulemain;

/**
 * Holds resource ids as static final int constants with literal values, so each one is a
 * compile-time constant. Such constants can be used in switch case labels and annotation
 * arguments. Other classes copy the value in when they are compiled, so editing a number here does
 * not reach classes that were compiled earlier until they are rebuilt.
 */
public final class R2 {

    /**
     * Drawable ids. The values rise by one in the order shown, from 2131296257 to 2131296261,
     * giving five entries.
     */
    public static final class drawable {

        /**
         * DrawableRes lets lint flag any int passed where a drawable id is expected that does not
         * come from a drawable-annotated source, such as a view id from the id class below.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @android.support.annotation.DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * This is the last drawable entry, at 2131296257 + 4 = 2131296261. A new entry placed
         * after it that reused a value would point two names at the same drawable.
         */
        @android.support.annotation.DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;

    }

    /**
     * View and tag ids. Code compares these as plain ints, for example when looking up a view or
     * matching a clicked view's id. Every value must therefore stay distinct within this class, or
     * two names will resolve to the same view.
     */
    public static final class id {

        /**
         * IdRes lets lint flag an int used as a view id that does not come from an id-annotated
         * source. This first entry, 2131494069, starts a run that rises by exactly one per entry
         * and ends at 2131494392 in yes_btn. That gives 2131494392 - 2131494069 + 1 = 324 ids. A
         * value out of that sequence points to a hand edit.
         */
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


        /**
         * reload_btn, reload_ll and reload_tv are three separate ids, 2131494094 to 2131494096.
         * Code that finds one of them gets nothing back for a view tagged with another.
         */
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
         * scroll, scrollView and scrollable are distinct ids, 2131494133, 2131494136 and
         * 2131494137. A lookup by one never matches a view carrying another.
         */
        @android.support.annotation.IdRes
        public static final int scroll = 2131494133;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131494134;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131494135;
        /**
         * scrollView differs from scroll two entries above by 2131494136 - 2131494133 = 3.
         * Swapping the two names in a lookup finds no view or the wrong one.
         */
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
         * swipeRefreshLayout, 2131494223, and swipe_refresh_layout, 2131494224, are different ids
         * despite the similar names. A lookup must use the same spelling as the view it targets,
         * or it returns nothing.
         */
        @android.support.annotation.IdRes
        public static final int swipeRefreshLayout = 2131494223;
        @android.support.annotation.IdRes
        public static final int swipe_refresh_layout = 2131494224;
        @android.support.annotation.IdRes
        public static final int switch_sb = 2131494225;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131494226;
        /**
         * Ids in this class are resource ids, which View.setTag(int, Object) requires for its key.
         * A key built any other way makes that call throw IllegalArgumentException.
         */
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

        /**
         * text, 2131494232, and text2, 2131494233, are separate ids. A layout holding both needs
         * each lookup to name the right one.
         */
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
        /**
         * tfcard_fragemnt, like record_sche_fragemnt and timezone_fragemnt, must be spelled
         * exactly as it is here. Each name is a separate symbol, and the correctly spelled word
         * does not exist in this class.
         */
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
        /**
         * tips_tv1 to tips_tv4 run 2131494260 to 2131494263, one apart. They are four independent
         * ids, not an indexed range, so code should not compute one from another by adding an
         * offset.
         */
        @android.support.annotation.IdRes
        public static final int tips_tv1 = 2131494260;
        @android.support.annotation.IdRes
        public static final int tips_tv2 = 2131494261;
        @android.support.annotation.IdRes
        public static final int tips_tv3 = 2131494262;
        @android.support.annotation.IdRes
        public static final int tips_tv4 = 2131494263;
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
        /**
         * wifi_info_password_edt, 2131494372, and wifi_info_pw_et, 2131494373, are distinct. A
         * lookup by the wrong one of the pair finds no view.
         */
        @android.support.annotation.IdRes
        public static final int wifi_info_password_edt = 2131494372;
        @android.support.annotation.IdRes
        public static final int wifi_info_pw_et = 2131494373;
        /**
         * wifi_info_ssid_edit, 2131494374, and wifi_info_ssid_et, 2131494375, are distinct ids, as
         * are ssid_edt and ssid_tv further up. Code must match the exact name used by the view it
         * wants.
         */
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
         * This is the last id, 2131494392, which closes the run of 324 consecutive values that
         * began at pwd_tips_ll. A new entry has to take a value not used above, or it will collide
         * with an existing name.
         */
        @android.support.annotation.IdRes
        public static final int yes_btn = 2131494392;
    }

}
