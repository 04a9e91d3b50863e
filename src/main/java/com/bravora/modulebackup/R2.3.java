package com.bravora.modulebackup;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * These are compile-time constants (static final int with literal values), so javac copies each
 * value into every class that reads it, and they are legal wherever Java demands a constant, such
 * as annotation arguments and switch case labels. After changing a value, recompile every class
 * that uses it. Class files built earlier keep the old number.
 */
public final class R2 {
  /**
   * Drawable ids follow the same layout with type byte 0x09, so every value here starts with
   * 0x7f09. The low 16 bits rise by exactly one per entry, in ASCII order of the field name.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    /**
     * Values are spaced exactly one apart, so the index is the field's 1-based position in the
     * sorted drawable list. Here 0x0002 follows 0x0001.
     */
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
    public static final int http_selector_item_white_bg = 0x7f090071;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f090072;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f090073;

    @DrawableRes
    public static final int ic_menu_camera = 0x7f090074;

    @DrawableRes
    public static final int ic_menu_gallery = 0x7f090075;

    @DrawableRes
    public static final int ic_menu_manage = 0x7f090076;

    @DrawableRes
    public static final int ic_menu_send = 0x7f090077;

    @DrawableRes
    public static final int ic_menu_share = 0x7f090078;

    @DrawableRes
    public static final int ic_menu_slideshow = 0x7f090079;

    @DrawableRes
    public static final int icon = 0x7f09007a;

    @DrawableRes
    public static final int login_loading_iv = 0x7f09007b;

    @DrawableRes
    public static final int login_rotate_login_loading = 0x7f09007c;

    @DrawableRes
    public static final int login_selector_alert_dialog_btn_bg = 0x7f09007d;

    @DrawableRes
    public static final int login_shape_alert_dialog_bg = 0x7f09007e;

    @DrawableRes
    public static final int login_shape_login_normal_btn = 0x7f09007f;

    @DrawableRes
    public static final int login_shape_login_press_btn = 0x7f090080;

    @DrawableRes
    public static final int login_shape_register_include_bg = 0x7f090081;

    @DrawableRes
    public static final int login_shape_register_include_edit_bg = 0x7f090082;

    @DrawableRes
    public static final int login_shape_splash_btn_bg = 0x7f090083;

    @DrawableRes
    public static final int login_shape_user_login_bg = 0x7f090084;

    @DrawableRes
    public static final int login_shape_user_login_bottom_bg = 0x7f090085;

    @DrawableRes
    public static final int login_shape_verify_code_normal_btn = 0x7f090086;

    @DrawableRes
    public static final int login_shape_verify_code_press_btn = 0x7f090087;

    @DrawableRes
    public static final int login_splash_bg = 0x7f090088;

    @DrawableRes
    public static final int navigation_empty_icon = 0x7f090089;

    @DrawableRes
    public static final int notification_action_background = 0x7f09008a;

    @DrawableRes
    public static final int notification_bg = 0x7f09008b;

    @DrawableRes
    public static final int notification_bg_low = 0x7f09008c;

    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f09008d;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f09008e;

    @DrawableRes
    public static final int notification_bg_normal = 0x7f09008f;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f090090;

    @DrawableRes
    public static final int notification_icon_background = 0x7f090091;

    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f090092;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f090093;

    @DrawableRes
    public static final int notification_tile_bg = 0x7f090094;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f090095;

    @DrawableRes
    public static final int person_layer_seek_bar_progress = 0x7f090096;

    @DrawableRes
    public static final int person_screen_info_button_bg = 0x7f090097;

    @DrawableRes
    public static final int person_selector_checkbox_button = 0x7f090098;

    @DrawableRes
    public static final int person_selector_cloud_radio_left = 0x7f090099;

    @DrawableRes
    public static final int person_selector_cloud_radio_right = 0x7f09009a;

    @DrawableRes
    public static final int person_selector_cloud_radio_text = 0x7f09009b;

    @DrawableRes
    public static final int person_selector_cloud_video_bg = 0x7f09009c;

    @DrawableRes
    public static final int person_selector_item_btn_bg_cycle = 0x7f09009d;

    @DrawableRes
    public static final int person_selector_item_expand = 0x7f09009e;

    @DrawableRes
    public static final int person_selector_record = 0x7f09009f;

    @DrawableRes
    public static final int person_selector_renew_button = 0x7f0900a0;

    @DrawableRes
    public static final int person_selector_screen_shot = 0x7f0900a1;

    @DrawableRes
    public static final int person_selector_voice_off = 0x7f0900a2;

    @DrawableRes
    public static final int person_selector_voice_on = 0x7f0900a3;

    @DrawableRes
    public static final int person_shape_button_normal = 0x7f0900a4;

    @DrawableRes
    public static final int person_shape_date_bg = 0x7f0900a5;

    @DrawableRes
    public static final int person_shape_date_next_select = 0x7f0900a6;

    @DrawableRes
    public static final int person_shape_date_picker_dayinfo = 0x7f0900a7;

    @DrawableRes
    public static final int person_shape_date_pre_select = 0x7f0900a8;

    @DrawableRes
    public static final int person_shape_delete_holder = 0x7f0900a9;

    @DrawableRes
    public static final int person_shape_dialog_date_picker = 0x7f0900aa;

    @DrawableRes
    public static final int person_shape_good_list_checked = 0x7f0900ab;

    @DrawableRes
    public static final int person_shape_good_list_normal = 0x7f0900ac;

    @DrawableRes
    public static final int person_shape_radio_group = 0x7f0900ad;

    @DrawableRes
    public static final int person_shape_record_time_bg = 0x7f0900ae;

    @DrawableRes
    public static final int person_shape_recording_bg = 0x7f0900af;

    @DrawableRes
    public static final int person_shape_round_bg = 0x7f0900b0;

    @DrawableRes
    public static final int person_shape_seek_bar_progress_white = 0x7f0900b1;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb = 0x7f0900b2;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb_pad = 0x7f0900b3;

    @DrawableRes
    public static final int person_shape_time_bg = 0x7f0900b4;

    @DrawableRes
    public static final int selector_default_item_bg = 0x7f0900b5;

    @DrawableRes
    public static final int selector_default_item_tra_bg = 0x7f0900b6;

    @DrawableRes
    public static final int selector_item_white_bg = 0x7f0900b7;

    @DrawableRes
    public static final int side_nav_bar = 0x7f0900b8;

    @DrawableRes
    public static final int src_selector_item_tra_bg = 0x7f0900b9;

    @DrawableRes
    public static final int src_selector_item_white_bg = 0x7f0900ba;

    @DrawableRes
    public static final int tooltip_frame_dark = 0x7f0900bb;

    @DrawableRes
    public static final int tooltip_frame_light = 0x7f0900bc;

    @DrawableRes
    public static final int vector_red_circle = 0x7f0900bd;

    @DrawableRes
    public static final int vector_talk_bg = 0x7f0900be;

    @DrawableRes
    public static final int video_backup_bottom_round_bg = 0x7f0900bf;

    @DrawableRes
    public static final int video_backup_selector_left_round_bg = 0x7f0900c0;

    @DrawableRes
    public static final int video_backup_selector_right_round_bg = 0x7f0900c1;

    /**
     * This is the last drawable. Its index 0x00c2 is 194, which matches the 194 fields from
     * 0x7f090001 to here with none skipped. A new name sorted into the middle would move every
     * later value by one.
     */
    @DrawableRes
    public static final int video_backup_selector_round_white_bg = 0x7f0900c2;
  }

  /**
   * View ids follow Android's layout: package byte 0x7f, type byte 0x0c, 16-bit entry index. For
   * example, 0x7f0c030a splits into 0x7f, 0x0c and 0x030a. Every entry in this class shares the
   * 0x7f0c prefix, unlike the 0x7f09 drawables, so the two kinds never collide. Do not copy a
   * number between the two classes.
   */
  public static final class id {
    /**
     * This class lists ids from 0x7f0c030a upward, one per entry with no gaps, in ASCII name
     * order. Uppercase letters sort before '_'. That is why titleDividerNoCustom precedes
     * title_account_tv and webView_error_ll precedes web_view.
     */
    @IdRes
    public static final int tip_title_tv = 0x7f0c030a;

    @IdRes
    public static final int tips_iv = 0x7f0c030b;

    @IdRes
    public static final int tips_ll = 0x7f0c030c;

    @IdRes
    public static final int tips_tv = 0x7f0c030d;

    @IdRes
    public static final int title = 0x7f0c030e;

    /**
     * Names here keep their original case. Java field names are case sensitive, so
     * titleDividerNoCustom and a lowercase spelling would be two separate fields. Only the one
     * shown resolves.
     */
    @IdRes
    public static final int titleDividerNoCustom = 0x7f0c030f;

    @IdRes
    public static final int title_account_tv = 0x7f0c0310;

    @IdRes
    public static final int title_add_btn = 0x7f0c0311;

    @IdRes
    public static final int title_bar_back_iv = 0x7f0c0312;

    @IdRes
    public static final int title_bar_func_btn = 0x7f0c0313;

    @IdRes
    public static final int title_bar_func_iv = 0x7f0c0314;

    @IdRes
    public static final int title_bar_layout = 0x7f0c0315;

    @IdRes
    public static final int title_bar_right_view = 0x7f0c0316;

    @IdRes
    public static final int title_bar_theme_tv = 0x7f0c0317;

    @IdRes
    public static final int title_base_info_tv = 0x7f0c0318;

    @IdRes
    public static final int title_cancel_btn = 0x7f0c0319;

    @IdRes
    public static final int title_edit_pwd_tv = 0x7f0c031a;

    @IdRes
    public static final int title_email_tv = 0x7f0c031b;

    @IdRes
    public static final int title_line_v = 0x7f0c031c;

    @IdRes
    public static final int title_mobile_tv = 0x7f0c031d;

    @IdRes
    public static final int title_other_tv = 0x7f0c031e;

    @IdRes
    public static final int title_template = 0x7f0c031f;

    @IdRes
    public static final int title_text = 0x7f0c0320;

    @IdRes
    public static final int title_tv = 0x7f0c0321;

    @IdRes
    public static final int title_wechat_tv = 0x7f0c0322;

    @IdRes
    public static final int today_tv = 0x7f0c0323;

    @IdRes
    public static final int top = 0x7f0c0324;

    @IdRes
    public static final int topPanel = 0x7f0c0325;

    @IdRes
    public static final int total_price_tv = 0x7f0c0326;

    @IdRes
    public static final int total_time_tv = 0x7f0c0327;

    @IdRes
    public static final int total_tv = 0x7f0c0328;

    @IdRes
    public static final int touch_outside = 0x7f0c0329;

    @IdRes
    public static final int transition_current_scene = 0x7f0c032a;

    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f0c032b;

    @IdRes
    public static final int try_one_down_ll = 0x7f0c032c;

    @IdRes
    public static final int try_one_down_tv = 0x7f0c032d;

    @IdRes
    public static final int uniform = 0x7f0c032e;

    @IdRes
    public static final int unit_price_tv = 0x7f0c032f;

    @IdRes
    public static final int up = 0x7f0c0330;

    @IdRes
    public static final int upload_notice_fl = 0x7f0c0331;

    @IdRes
    public static final int upload_notice_tv = 0x7f0c0332;

    /**
     * This field sorts before user_login_forget_pwd_tv because 'L' (0x4C) is less than 'r' (0x72)
     * after the shared "use". Keep ASCII order when reading or placing entries, not a
     * case-insensitive order.
     */
    @IdRes
    public static final int useLogo = 0x7f0c0333;

    @IdRes
    public static final int user_login_forget_pwd_tv = 0x7f0c0334;

    @IdRes
    public static final int user_login_logo_iv = 0x7f0c0335;

    @IdRes
    public static final int user_login_register_tv = 0x7f0c0336;

    @IdRes
    public static final int user_login_title_tv = 0x7f0c0337;

    @IdRes
    public static final int user_login_type_other_login_tv = 0x7f0c0338;

    @IdRes
    public static final int user_name_edt = 0x7f0c0339;

    @IdRes
    public static final int user_protocol_fl = 0x7f0c033a;

    @IdRes
    public static final int user_protocol_iv = 0x7f0c033b;

    @IdRes
    public static final int user_protocol_ll = 0x7f0c033c;

    @IdRes
    public static final int user_protocol_tv = 0x7f0c033d;

    @IdRes
    public static final int user_pwd_edt = 0x7f0c033e;

    @IdRes
    public static final int user_register_tv = 0x7f0c033f;

    @IdRes
    public static final int using_help_recyclerview = 0x7f0c0340;

    @IdRes
    public static final int usual_user_fl = 0x7f0c0341;

    @IdRes
    public static final int usual_user_iv = 0x7f0c0342;

    @IdRes
    public static final int validate = 0x7f0c0343;

    @IdRes
    public static final int validate_tv = 0x7f0c0344;

    @IdRes
    public static final int verify_code_edt = 0x7f0c0345;

    @IdRes
    public static final int verify_code_iv = 0x7f0c0346;

    @IdRes
    public static final int verify_code_line = 0x7f0c0347;

    @IdRes
    public static final int verify_code_ll = 0x7f0c0348;

    @IdRes
    public static final int verify_code_tv = 0x7f0c0349;

    @IdRes
    public static final int verify_edt = 0x7f0c034a;

    @IdRes
    public static final int verify_tv = 0x7f0c034b;

    @IdRes
    public static final int video_backup_config_ll = 0x7f0c034c;

    @IdRes
    public static final int video_backup_config_pad_div = 0x7f0c034d;

    @IdRes
    public static final int video_backup_config_pad_fl = 0x7f0c034e;

    @IdRes
    public static final int video_downloading_tv = 0x7f0c034f;

    @IdRes
    public static final int video_iv = 0x7f0c0350;

    @IdRes
    public static final int video_msg_ll = 0x7f0c0351;

    @IdRes
    public static final int video_name_tv = 0x7f0c0352;

    @IdRes
    public static final int video_number_tv = 0x7f0c0353;

    @IdRes
    public static final int video_play_imgbtn = 0x7f0c0354;

    @IdRes
    public static final int video_preview_sv = 0x7f0c0355;

    @IdRes
    public static final int video_time_tv = 0x7f0c0356;

    @IdRes
    public static final int view_line = 0x7f0c0357;

    @IdRes
    public static final int view_offset_helper = 0x7f0c0358;

    @IdRes
    public static final int visible = 0x7f0c0359;

    @IdRes
    public static final int voice_iv = 0x7f0c035a;

    @IdRes
    public static final int webView_error_ll = 0x7f0c035b;

    @IdRes
    public static final int web_view = 0x7f0c035c;

    @IdRes
    public static final int wechat_account_tv = 0x7f0c035d;

    @IdRes
    public static final int wechat_choose_iv = 0x7f0c035e;

    @IdRes
    public static final int wechat_detail_tv = 0x7f0c035f;

    @IdRes
    public static final int wechat_ll = 0x7f0c0360;

    @IdRes
    public static final int wechat_next_iv = 0x7f0c0361;

    @IdRes
    public static final int wechat_pay_ll = 0x7f0c0362;

    @IdRes
    public static final int wechat_tv = 0x7f0c0363;

    @IdRes
    public static final int window_alv_arrow = 0x7f0c0364;

    @IdRes
    public static final int window_close_iv = 0x7f0c0365;

    @IdRes
    public static final int window_content_tv = 0x7f0c0366;

    @IdRes
    public static final int window_indicator_iv = 0x7f0c0367;

    @IdRes
    public static final int withText = 0x7f0c0368;

    @IdRes
    public static final int wrap = 0x7f0c0369;

    @IdRes
    public static final int wrap_content = 0x7f0c036a;

    /**
     * This is the last view id. 0x036b - 0x030a + 1 = 0x62 = 98, the number of fields in this
     * class. The step of one per entry holds throughout.
     */
    @IdRes
    public static final int year_npv = 0x7f0c036b;
  }
}
