package com.dalvafen.device;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds drawable and view-id resource numbers as constant expressions. Because each field is
 * static final with a literal value, the compiler copies the number into every class that reads
 * it. Changing a value here does not reach callers already compiled against the old one until they
 * are rebuilt. Being constants, the fields can also serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {

    /**
     * Drawable resource ids, one per name, in ascending name order. Each value rises by exactly
     * one from the previous entry, from 0x7f090001 to 0x7f0900b7, which makes 183 entries.
     * Inserting a name in the middle while keeping this order would mean shifting every later
     * value by one. Two names must never share a value, or both would load the same drawable.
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
        /**
         * An Android resource id packs three parts as 0xPPTTEEEE: package byte, type byte, then a
         * 16-bit entry index. Here 0x7f09000a splits into package 0x7f, type 0x09 and entry
         * 0x000a, which is 10. Every drawable in this class shares the prefix 0x7f09, so only the
         * low 16 bits tell them apart.
         */
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;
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
        /**
         * Every drawable in this class must exist in the packaged resource table under exactly
         * this number. If the number is wrong, getDrawable either returns a different drawable or
         * throws Resources.NotFoundException.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f090054;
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
        @DrawableRes
        public static final int device_selector_add_item_bg = 0x7f090071;
        @DrawableRes
        public static final int device_selector_add_item_bottom_rect_bg = 0x7f090072;
        @DrawableRes
        public static final int device_selector_add_item_press_text_color = 0x7f090073;
        @DrawableRes
        public static final int device_selector_bottom_txt = 0x7f090074;
        @DrawableRes
        public static final int device_selector_button_left_round_bg = 0x7f090075;
        @DrawableRes
        public static final int device_selector_button_right_round_bg = 0x7f090076;
        @DrawableRes
        public static final int device_selector_item_btn_bg = 0x7f090077;
        @DrawableRes
        public static final int device_selector_item_btn_bg_2 = 0x7f090078;
        @DrawableRes
        public static final int device_selector_item_btn_bg_cycle = 0x7f090079;
        @DrawableRes
        public static final int device_selector_item_btn_bg_gray = 0x7f09007a;
        @DrawableRes
        public static final int device_selector_item_btn_bg_while = 0x7f09007b;
        @DrawableRes
        public static final int device_selector_item_cor_bg = 0x7f09007c;
        @DrawableRes
        public static final int device_selector_left_round_bg = 0x7f09007d;
        @DrawableRes
        public static final int device_selector_right_round_bg = 0x7f09007e;
        @DrawableRes
        public static final int device_selector_scan_iem_btn_bg = 0x7f09007f;
        @DrawableRes
        public static final int device_seletor_button_bottom_cor = 0x7f090080;
        @DrawableRes
        public static final int device_shape_add_item_bg = 0x7f090081;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_common_bg = 0x7f090082;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_normal_bg = 0x7f090083;
        @DrawableRes
        public static final int device_shape_add_item_bottom_rect_pressed_bg = 0x7f090084;
        @DrawableRes
        public static final int device_shape_add_item_pressed_bg = 0x7f090085;
        @DrawableRes
        public static final int device_shape_btn_normal = 0x7f090086;
        @DrawableRes
        public static final int device_shape_btn_normal_2 = 0x7f090087;
        @DrawableRes
        public static final int device_shape_btn_normal_gray = 0x7f090088;
        @DrawableRes
        public static final int device_shape_btn_pressed = 0x7f090089;
        @DrawableRes
        public static final int device_shape_btn_pressed_2 = 0x7f09008a;
        @DrawableRes
        public static final int device_shape_btn_pressed_gray = 0x7f09008b;
        @DrawableRes
        public static final int device_shape_btn_retry = 0x7f09008c;
        @DrawableRes
        public static final int device_shape_btn_round_bg = 0x7f09008d;
        @DrawableRes
        public static final int device_shape_circle_yellow = 0x7f09008e;
        @DrawableRes
        public static final int device_shape_cor_edittext_bg = 0x7f09008f;
        @DrawableRes
        public static final int device_shape_cor_tran_normal_bg = 0x7f090090;
        @DrawableRes
        public static final int device_shape_cor_tran_pressed_bg = 0x7f090091;
        @DrawableRes
        public static final int device_shape_cor_white_normal_bg = 0x7f090092;
        @DrawableRes
        public static final int device_shape_scan_item_btn_normal = 0x7f090093;
        @DrawableRes
        public static final int device_shape_scan_item_btn_pressed = 0x7f090094;
        @DrawableRes
        public static final int device_shape_start_link_enable = 0x7f090095;
        @DrawableRes
        public static final int device_shape_start_link_unable = 0x7f090096;
        @DrawableRes
        public static final int http_selector_item_white_bg = 0x7f090097;
        @DrawableRes
        public static final int ic_launcher_background = 0x7f090098;
        @DrawableRes
        public static final int ic_launcher_foreground = 0x7f090099;
        @DrawableRes
        public static final int ic_menu_camera = 0x7f09009a;
        @DrawableRes
        public static final int ic_menu_gallery = 0x7f09009b;
        @DrawableRes
        public static final int ic_menu_manage = 0x7f09009c;
        @DrawableRes
        public static final int ic_menu_send = 0x7f09009d;
        @DrawableRes
        public static final int ic_menu_share = 0x7f09009e;
        @DrawableRes
        public static final int ic_menu_slideshow = 0x7f09009f;
        @DrawableRes
        public static final int icon = 0x7f0900a0;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0900a1;
        @DrawableRes
        public static final int notification_action_background = 0x7f0900a2;
        @DrawableRes
        public static final int notification_bg = 0x7f0900a3;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0900a4;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0900a5;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0900a6;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0900a7;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0900a8;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0900a9;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0900aa;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0900ab;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0900ac;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0900ad;
        @DrawableRes
        public static final int selector_default_item_bg = 0x7f0900ae;
        @DrawableRes
        public static final int selector_default_item_tra_bg = 0x7f0900af;
        @DrawableRes
        public static final int selector_item_white_bg = 0x7f0900b0;
        @DrawableRes
        public static final int side_nav_bar = 0x7f0900b1;
        @DrawableRes
        public static final int src_selector_item_tra_bg = 0x7f0900b2;
        @DrawableRes
        public static final int src_selector_item_white_bg = 0x7f0900b3;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0900b4;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0900b5;
        @DrawableRes
        public static final int vector_red_circle = 0x7f0900b6;
        @DrawableRes
        public static final int vector_talk_bg = 0x7f0900b7;
    }

    /**
     * View ids, in ascending name order, using type byte 0x0c. Because the type byte differs, an
     * entry index that also appears elsewhere is still a distinct resource. For example,
     * 0x7f0c015a here and 0x7f09015a would be different ids. A value from this class is only
     * meaningful where a view id is expected, such as findViewById or a view tag key.
     */
    public static final class id {
        @IdRes
        public static final int showHome = 0x7f0c0157;
        @IdRes
        public static final int showTitle = 0x7f0c0158;
        @IdRes
        public static final int smallLabel = 0x7f0c0159;
        @IdRes
        public static final int small_package_count_et = 0x7f0c015a;
        @IdRes
        public static final int snackbar_action = 0x7f0c015b;
        @IdRes
        public static final int snackbar_text = 0x7f0c015c;
        @IdRes
        public static final int snap = 0x7f0c015d;
        @IdRes
        public static final int spacer = 0x7f0c015e;
        @IdRes
        public static final int split_action_bar = 0x7f0c015f;
        @IdRes
        public static final int spread = 0x7f0c0160;
        @IdRes
        public static final int spread_inside = 0x7f0c0161;
        @IdRes
        public static final int sqllog = 0x7f0c0162;
        @IdRes
        public static final int src_atop = 0x7f0c0163;
        @IdRes
        public static final int src_in = 0x7f0c0164;
        @IdRes
        public static final int src_over = 0x7f0c0165;
        @IdRes
        public static final int ssid_edt = 0x7f0c0166;
        @IdRes
        public static final int ssid_ll = 0x7f0c0167;
        @IdRes
        public static final int ssid_tv = 0x7f0c0168;
        @IdRes
        public static final int start = 0x7f0c0169;
        @IdRes
        public static final int start_link_btn = 0x7f0c016a;
        @IdRes
        public static final int start_tv = 0x7f0c016b;
        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c016c;
        @IdRes
        public static final int sub_channel_list = 0x7f0c016d;
        @IdRes
        public static final int submenuarrow = 0x7f0c016e;
        @IdRes
        public static final int submit_area = 0x7f0c016f;
        @IdRes
        public static final int success_btn = 0x7f0c0170;
        @IdRes
        public static final int success_iv = 0x7f0c0171;
        @IdRes
        public static final int sureBtn = 0x7f0c0172;
        @IdRes
        public static final int sure_Layout = 0x7f0c0173;
        @IdRes
        public static final int surface_view = 0x7f0c0174;
        @IdRes
        public static final int swipeRefreshLayout = 0x7f0c0175;
        @IdRes
        public static final int switch_sb = 0x7f0c0176;
        @IdRes
        public static final int tabMode = 0x7f0c0177;
        /**
         * A tag key passed to View.setTag(int, Object) must be a resource id. These tag_ entries
         * give keys that cannot collide with any other id in this class, because every name holds
         * its own number.
         */
        @IdRes
        public static final int tag_transition_group = 0x7f0c0178;
        @IdRes
        public static final int tag_tv = 0x7f0c0179;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x7f0c017a;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x7f0c017b;
        @IdRes
        public static final int test_tv = 0x7f0c017c;
        /**
         * Both text and text2 are separate entries with adjacent numbers. A layout that refers to
         * one name will not find a view declared under the other.
         */
        @IdRes
        public static final int text = 0x7f0c017d;
        @IdRes
        public static final int text2 = 0x7f0c017e;
        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c017f;
        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c0180;
        @IdRes
        public static final int text_input_password_toggle = 0x7f0c0181;
        @IdRes
        public static final int text_iv = 0x7f0c0182;
        @IdRes
        public static final int textinput_counter = 0x7f0c0183;
        @IdRes
        public static final int textinput_error = 0x7f0c0184;
        @IdRes
        public static final int time = 0x7f0c0185;
        @IdRes
        public static final int tip_content_tv = 0x7f0c0186;
        @IdRes
        public static final int tips_iv = 0x7f0c0187;
        @IdRes
        public static final int tips_tv1 = 0x7f0c0188;
        @IdRes
        public static final int tips_tv2 = 0x7f0c0189;
        @IdRes
        public static final int tips_tv3 = 0x7f0c018a;
        @IdRes
        public static final int tips_tv4 = 0x7f0c018b;
        @IdRes
        public static final int title = 0x7f0c018c;
        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c018d;
        @IdRes
        public static final int title_add_btn = 0x7f0c018e;
        @IdRes
        public static final int title_cancel_btn = 0x7f0c018f;
        @IdRes
        public static final int title_ll = 0x7f0c0190;
        @IdRes
        public static final int title_template = 0x7f0c0191;
        @IdRes
        public static final int title_tv = 0x7f0c0192;
        @IdRes
        public static final int top = 0x7f0c0193;
        @IdRes
        public static final int topPanel = 0x7f0c0194;
        @IdRes
        public static final int touch_outside = 0x7f0c0195;
        @IdRes
        public static final int transition_current_scene = 0x7f0c0196;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c0197;
        @IdRes
        public static final int type_arrow = 0x7f0c0198;
        @IdRes
        public static final int type_iv = 0x7f0c0199;
        @IdRes
        public static final int type_list_rv = 0x7f0c019a;
        @IdRes
        public static final int type_ll = 0x7f0c019b;
        @IdRes
        public static final int type_rl = 0x7f0c019c;
        @IdRes
        public static final int type_tv = 0x7f0c019d;
        @IdRes
        public static final int uniform = 0x7f0c019e;
        @IdRes
        public static final int up = 0x7f0c019f;
        @IdRes
        public static final int useLogo = 0x7f0c01a0;
        @IdRes
        public static final int view_holder_v = 0x7f0c01a1;
        @IdRes
        public static final int view_offset_helper = 0x7f0c01a2;
        @IdRes
        public static final int visible = 0x7f0c01a3;
        @IdRes
        public static final int web_view = 0x7f0c01a4;
        @IdRes
        public static final int wifi_btn = 0x7f0c01a5;
        @IdRes
        public static final int wifi_info_pw_et = 0x7f0c01a6;
        @IdRes
        public static final int wifi_info_ssid_et = 0x7f0c01a7;
        @IdRes
        public static final int wifi_list_ll = 0x7f0c01a8;
        @IdRes
        public static final int wifi_list_rv = 0x7f0c01a9;
        @IdRes
        public static final int wifi_notice_tv = 0x7f0c01aa;
        @IdRes
        public static final int wifi_scan_expand_iv = 0x7f0c01ab;
        @IdRes
        public static final int window_alv_arrow = 0x7f0c01ac;
        @IdRes
        public static final int window_close_iv = 0x7f0c01ad;
        @IdRes
        public static final int window_content_tv = 0x7f0c01ae;
        @IdRes
        public static final int window_indicator_iv = 0x7f0c01af;
        @IdRes
        public static final int wired_btn = 0x7f0c01b0;
        @IdRes
        public static final int withText = 0x7f0c01b1;
        @IdRes
        public static final int wrap = 0x7f0c01b2;
        @IdRes
        public static final int wrap_content = 0x7f0c01b3;
        /**
         * Last entry, 0x01b4, which is 436. Counting from the first entry, 436 - 343 + 1 = 94 ids,
         * matching the number of fields in this class. A gap or repeat in the sequence would break
         * that equality.
         */
        @IdRes
        public static final int yes_btn = 0x7f0c01b4;
    }
}
