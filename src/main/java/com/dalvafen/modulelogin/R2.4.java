package com.dalvafen.modulelogin;

import android.support.annotation.DrawableRes;

/**
 * Holds Android resource IDs as public static final ints. Each is a compile-time constant, so
 * javac copies its value into every class that reads it. That lets code use these fields in
 * annotation arguments and in switch case labels. The cost is that a changed value only reaches
 * callers after they are recompiled. Each value must also equal the ID that the built resource
 * table gives the same name. A mismatch still compiles, but at run time it loads a different
 * drawable, or Resources throws NotFoundException if no resource has that ID.
 */
public final class R2 {

    /**
     * Drawable IDs, one field per drawable name. Every value here shares the upper half 0x7f09.
     * The lower half counts up by one in alphabetical order of the names, from 0x0001 for
     * abc_ab_share_pack_mtrl_alpha to 0x0090 for vector_talk_bg. That makes 144 entries with no
     * gaps and no duplicates. Any value added by hand has to keep that uniqueness, or two names
     * will resolve to the same drawable.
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
        public static final int abc_list_divider_mtrl_alpha = 0x7f090029;
        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f09002a;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f09002b;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f09002c;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f09002d;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f09002e;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f09002f;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f090030;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f090031;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f090032;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f090033;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f090034;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f090035;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090036;
        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090037;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090038;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090039;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f09003a;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f09003b;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f09003c;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f09003d;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f09003e;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09003f;
        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f090040;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f090041;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f090042;
        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f090043;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f090044;
        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090045;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090046;
        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090047;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090048;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090049;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f09004a;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f09004b;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f09004c;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f09004d;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f09004e;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09004f;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f090050;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f090051;
        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f090052;
        @DrawableRes
        public static final int abc_vector_test = 0x7f090053;
        /**
         * avd_hide_password and its _1 to _3 siblings take four consecutive IDs, 0x7f090054 to
         * 0x7f090057. Each is a separate drawable to the resource system, so a lookup by the base
         * ID never returns a suffixed one. The avd_show_password group follows the same pattern at
         * 0x7f090058 to 0x7f09005b.
         */
        @DrawableRes
        public static final int avd_hide_password = 0x7f090054;
        @DrawableRes
        public static final int avd_hide_password_1 = 0x7f090055;
        @DrawableRes
        public static final int avd_hide_password_2 = 0x7f090056;
        @DrawableRes
        public static final int avd_hide_password_3 = 0x7f090057;
        @DrawableRes
        public static final int avd_show_password = 0x7f090058;
        @DrawableRes
        public static final int avd_show_password_1 = 0x7f090059;
        @DrawableRes
        public static final int avd_show_password_2 = 0x7f09005a;
        @DrawableRes
        public static final int avd_show_password_3 = 0x7f09005b;
        /**
         * The common_utils_ entries run from 0x7f09005c to 0x7f090068, which is 13 IDs in a row.
         * Their names differ only after the shared prefix, so their order follows the rest of the
         * name (rotate, selector, shape).
         */
        @DrawableRes
        public static final int common_utils_rotate_loading = 0x7f09005c;
        @DrawableRes
        public static final int common_utils_rotate_loading_update = 0x7f09005d;
        @DrawableRes
        public static final int common_utils_rotate_loading_white = 0x7f09005e;
        @DrawableRes
        public static final int common_utils_selector_item_tra_bg = 0x7f09005f;
        @DrawableRes
        public static final int common_utils_selector_item_white_bg = 0x7f090060;
        @DrawableRes
        public static final int common_utils_selector_title_back = 0x7f090061;
        @DrawableRes
        public static final int common_utils_selector_title_next = 0x7f090062;
        @DrawableRes
        public static final int common_utils_shape_dialog_pir_bg = 0x7f090063;
        @DrawableRes
        public static final int common_utils_shape_dialog_tra_bg = 0x7f090064;
        @DrawableRes
        public static final int common_utils_shape_dialog_white_bg = 0x7f090065;
        @DrawableRes
        public static final int common_utils_shape_item_width_divider = 0x7f090066;
        @DrawableRes
        public static final int common_utils_shape_pad_dialog_bg = 0x7f090067;
        @DrawableRes
        public static final int common_utils_shape_window_tra_white_bg = 0x7f090068;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f090069;
        @DrawableRes
        public static final int design_fab_background = 0x7f09006a;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f09006b;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f09006c;
        @DrawableRes
        public static final int design_password_eye = 0x7f09006d;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f09006e;
        @DrawableRes
        public static final int http_selector_item_white_bg = 0x7f09006f;
        /**
         * icon falls between http_selector_item_white_bg (0x7f09006f) and login_loading_iv
         * (0x7f090071) because order here follows the full name alone, not any prefix grouping.
         */
        @DrawableRes
        public static final int icon = 0x7f090070;
        /**
         * The login_ entries occupy 0x7f090071 to 0x7f09007e, which is 14 consecutive IDs. Pressed
         * and normal variants, such as login_shape_login_normal_btn (0x7f090075) and
         * login_shape_login_press_btn (0x7f090076), are separate IDs. Code that switches between
         * the two states has to reference both fields.
         */
        @DrawableRes
        public static final int login_loading_iv = 0x7f090071;
        @DrawableRes
        public static final int login_rotate_login_loading = 0x7f090072;
        @DrawableRes
        public static final int login_selector_alert_dialog_btn_bg = 0x7f090073;
        @DrawableRes
        public static final int login_shape_alert_dialog_bg = 0x7f090074;
        @DrawableRes
        public static final int login_shape_login_normal_btn = 0x7f090075;
        @DrawableRes
        public static final int login_shape_login_press_btn = 0x7f090076;
        @DrawableRes
        public static final int login_shape_register_include_bg = 0x7f090077;
        @DrawableRes
        public static final int login_shape_register_include_edit_bg = 0x7f090078;
        @DrawableRes
        public static final int login_shape_splash_btn_bg = 0x7f090079;
        @DrawableRes
        public static final int login_shape_user_login_bg = 0x7f09007a;
        @DrawableRes
        public static final int login_shape_user_login_bottom_bg = 0x7f09007b;
        @DrawableRes
        public static final int login_shape_verify_code_normal_btn = 0x7f09007c;
        @DrawableRes
        public static final int login_shape_verify_code_press_btn = 0x7f09007d;
        @DrawableRes
        public static final int login_splash_bg = 0x7f09007e;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09007f;
        @DrawableRes
        public static final int notification_action_background = 0x7f090080;
        @DrawableRes
        public static final int notification_bg = 0x7f090081;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090082;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090083;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090084;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090085;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090086;
        @DrawableRes
        public static final int notification_icon_background = 0x7f090087;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090088;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090089;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09008a;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09008b;
        @DrawableRes
        public static final int selector_item_white_bg = 0x7f09008c;
        @DrawableRes
        public static final int src_selector_item_tra_bg = 0x7f09008d;
        @DrawableRes
        public static final int src_selector_item_white_bg = 0x7f09008e;
        /**
         * The last two entries, vector_red_circle (0x7f09008f) and vector_talk_bg (0x7f090090),
         * close the range at 0x90.
         */
        @DrawableRes
        public static final int vector_red_circle = 0x7f09008f;
        @DrawableRes
        public static final int vector_talk_bg = 0x7f090090;
    }
}
