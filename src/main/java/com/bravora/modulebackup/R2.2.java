package com.bravora.modulebackup;

import android.support.annotation.IdRes;

/**
 * Generated class holding a nested group of view identifier constants, each annotated as a
 * resource id.
 */
public final class R2 {
  /**
   * Holds 330 view id constants whose values rise by exactly one from each line to the next, so no
   * two share a value. Every value keeps the same upper 16 bits, 0x7f0c, and differs only in the
   * lower 16. Each field is a static final int with a constant initializer, so Java copies the
   * number into any class that reads it at compile time. The fields can also serve as switch case
   * labels and annotation arguments.
   */
  public static final class id {
    /**
     * The first low half, 0x0064, is 100, and the last, 0x01ad on item_next_iv, is 429. That gives
     * 429 - 100 + 1 = 330 entries with no gaps in between.
     */
    @IdRes public static final int channel_ll = 0x7f0c0064;

    @IdRes public static final int channel_recyclerview = 0x7f0c0065;

    @IdRes public static final int channel_tv = 0x7f0c0066;

    @IdRes public static final int check_tip_iv = 0x7f0c0067;

    @IdRes public static final int checkbox = 0x7f0c0068;

    @IdRes public static final int chronometer = 0x7f0c0069;

    @IdRes public static final int circle = 0x7f0c006a;

    @IdRes public static final int clear_btn = 0x7f0c006b;

    @IdRes public static final int clear_data_arrow_iv = 0x7f0c006c;

    @IdRes public static final int clear_data_ll = 0x7f0c006d;

    @IdRes public static final int clear_data_tv = 0x7f0c006e;

    @IdRes public static final int clip_horizontal = 0x7f0c006f;

    @IdRes public static final int clip_vertical = 0x7f0c0070;

    @IdRes public static final int close_device_btn = 0x7f0c0071;

    @IdRes public static final int cloud_area = 0x7f0c0072;

    @IdRes public static final int cloud_center_line = 0x7f0c0073;

    @IdRes public static final int cloud_device_ll = 0x7f0c0074;

    @IdRes public static final int cloud_device_lv = 0x7f0c0075;

    /**
     * cloud_iv1 through cloud_iv8 use only single-digit suffixes, so their character order matches
     * numeric order. They sit next to each other from 0x7f0c0077 to 0x7f0c007e, right after
     * cloud_iv at 0x7f0c0076.
     */
    @IdRes public static final int cloud_iv = 0x7f0c0076;

    @IdRes public static final int cloud_iv1 = 0x7f0c0077;

    @IdRes public static final int cloud_iv2 = 0x7f0c0078;

    @IdRes public static final int cloud_iv3 = 0x7f0c0079;

    @IdRes public static final int cloud_iv4 = 0x7f0c007a;

    @IdRes public static final int cloud_iv5 = 0x7f0c007b;

    @IdRes public static final int cloud_iv6 = 0x7f0c007c;

    @IdRes public static final int cloud_iv7 = 0x7f0c007d;

    @IdRes public static final int cloud_iv8 = 0x7f0c007e;

    @IdRes public static final int cloud_length_tv = 0x7f0c007f;

    @IdRes public static final int cloud_list_ll = 0x7f0c0080;

    @IdRes public static final int cloud_loading_pb = 0x7f0c0081;

    @IdRes public static final int cloud_msg_rdo = 0x7f0c0082;

    @IdRes public static final int cloud_name_tv = 0x7f0c0083;

    @IdRes public static final int cloud_no_video_tv = 0x7f0c0084;

    @IdRes public static final int cloud_recyclerview = 0x7f0c0085;

    @IdRes public static final int cloud_store_wv = 0x7f0c0086;

    @IdRes public static final int cloud_time_line_fl = 0x7f0c0087;

    @IdRes public static final int cloud_time_line_ll = 0x7f0c0088;

    @IdRes public static final int cloud_video_fl = 0x7f0c0089;

    @IdRes public static final int cloud_video_recycler_view = 0x7f0c008a;

    /**
     * Names in mixed case sit among the lowercase ones purely by character order. This one follows
     * cloud_video_recycler_view because 'l' comes after 'o' is false and 'c','l' before 'c','o'
     * holds, so ordering is by each character in turn.
     */
    @IdRes public static final int collapseActionView = 0x7f0c008b;

    /**
     * comfirm_btn and confirm_btn are two separate constants with different values, 0x7f0c008c and
     * 0x7f0c00af. A lookup by one will not match a view registered under the other.
     */
    @IdRes public static final int comfirm_btn = 0x7f0c008c;

    /**
     * The values follow character order of the names, not numeric order of the suffix. So
     * common_func_iv1 + 1 equals common_func_iv10, and common_func_iv2 is 0x7f0c0095, eight past
     * iv1. A loop that adds an index to iv1 to reach ivN would land on the wrong view.
     */
    @IdRes public static final int common_func_iv1 = 0x7f0c008d;

    @IdRes public static final int common_func_iv10 = 0x7f0c008e;

    @IdRes public static final int common_func_iv11 = 0x7f0c008f;

    @IdRes public static final int common_func_iv12 = 0x7f0c0090;

    @IdRes public static final int common_func_iv13 = 0x7f0c0091;

    @IdRes public static final int common_func_iv14 = 0x7f0c0092;

    @IdRes public static final int common_func_iv15 = 0x7f0c0093;

    @IdRes public static final int common_func_iv16 = 0x7f0c0094;

    @IdRes public static final int common_func_iv2 = 0x7f0c0095;

    @IdRes public static final int common_func_iv3 = 0x7f0c0096;

    @IdRes public static final int common_func_iv4 = 0x7f0c0097;

    @IdRes public static final int common_func_iv5 = 0x7f0c0098;

    @IdRes public static final int common_func_iv6 = 0x7f0c0099;

    @IdRes public static final int common_func_iv7 = 0x7f0c009a;

    @IdRes public static final int common_func_iv8 = 0x7f0c009b;

    @IdRes public static final int common_func_iv9 = 0x7f0c009c;

    @IdRes public static final int common_title_back_fl = 0x7f0c009d;

    @IdRes public static final int common_title_back_iv = 0x7f0c009e;

    @IdRes public static final int common_title_bg_fl = 0x7f0c009f;

    @IdRes public static final int common_title_home_fl = 0x7f0c00a0;

    @IdRes public static final int common_title_home_iv = 0x7f0c00a1;

    @IdRes public static final int common_title_left_fl = 0x7f0c00a2;

    @IdRes public static final int common_title_left_tv = 0x7f0c00a3;

    @IdRes public static final int common_title_message_fl = 0x7f0c00a4;

    @IdRes public static final int common_title_message_iv = 0x7f0c00a5;

    @IdRes public static final int common_title_refresh_fl = 0x7f0c00a6;

    @IdRes public static final int common_title_right2_fl = 0x7f0c00a7;

    @IdRes public static final int common_title_right_fl = 0x7f0c00a8;

    @IdRes public static final int common_title_right_iv = 0x7f0c00a9;

    @IdRes public static final int common_title_right_tv = 0x7f0c00aa;

    @IdRes public static final int common_title_store_back_fl = 0x7f0c00ab;

    @IdRes public static final int common_title_store_fl = 0x7f0c00ac;

    @IdRes public static final int common_title_store_next_fl = 0x7f0c00ad;

    @IdRes public static final int common_title_tv = 0x7f0c00ae;

    @IdRes public static final int confirm_btn = 0x7f0c00af;

    @IdRes public static final int confirm_pwd_et = 0x7f0c00b0;

    @IdRes public static final int confirm_pwd_show_iv = 0x7f0c00b1;

    @IdRes public static final int confirm_pwd_tv = 0x7f0c00b2;

    @IdRes public static final int confirm_set_pwd = 0x7f0c00b3;

    @IdRes public static final int connect_btn = 0x7f0c00b4;

    /**
     * content, content2_edt, contentPanel and content_dialog_tv show the ordering rule at one
     * spot: a digit sorts before an uppercase letter, and an uppercase letter sorts before '_'. A
     * new name is placed by that rule, not by how it reads.
     */
    @IdRes public static final int content = 0x7f0c00b5;

    @IdRes public static final int content2_edt = 0x7f0c00b6;

    @IdRes public static final int contentPanel = 0x7f0c00b7;

    @IdRes public static final int content_dialog_tv = 0x7f0c00b8;

    @IdRes public static final int content_edt = 0x7f0c00b9;

    @IdRes public static final int content_tv = 0x7f0c00ba;

    @IdRes public static final int current_time_tv = 0x7f0c00bb;

    @IdRes public static final int custom = 0x7f0c00bc;

    @IdRes public static final int customPanel = 0x7f0c00bd;

    @IdRes public static final int date_time_ll = 0x7f0c00be;

    @IdRes public static final int date_tv = 0x7f0c00bf;

    @IdRes public static final int day_npv = 0x7f0c00c0;

    @IdRes public static final int decor_content_parent = 0x7f0c00c1;

    @IdRes public static final int default_activity_button = 0x7f0c00c2;

    @IdRes public static final int delete_btn = 0x7f0c00c3;

    @IdRes public static final int delete_iv = 0x7f0c00c4;

    @IdRes public static final int delete_ll = 0x7f0c00c5;

    @IdRes public static final int delete_pwd_fl = 0x7f0c00c6;

    @IdRes public static final int delete_tv = 0x7f0c00c7;

    @IdRes public static final int delete_user_fl = 0x7f0c00c8;

    @IdRes public static final int design_bottom_sheet = 0x7f0c00c9;

    @IdRes public static final int design_menu_item_action_area = 0x7f0c00ca;

    @IdRes public static final int design_menu_item_action_area_stub = 0x7f0c00cb;

    @IdRes public static final int design_menu_item_text = 0x7f0c00cc;

    @IdRes public static final int design_navigation_view = 0x7f0c00cd;

    @IdRes public static final int device_channel_tv = 0x7f0c00ce;

    @IdRes public static final int device_name_tv = 0x7f0c00cf;

    @IdRes public static final int dialog_bottom_btn_ll = 0x7f0c00d0;

    @IdRes public static final int dialog_cancel_btn = 0x7f0c00d1;

    @IdRes public static final int dialog_cancel_tv = 0x7f0c00d2;

    @IdRes public static final int dialog_check_iv = 0x7f0c00d3;

    @IdRes public static final int dialog_check_ll = 0x7f0c00d4;

    @IdRes public static final int dialog_check_tv = 0x7f0c00d5;

    @IdRes public static final int dialog_confirm_btn = 0x7f0c00d6;

    @IdRes public static final int dialog_confirm_tv = 0x7f0c00d7;

    @IdRes public static final int dialog_content_tv = 0x7f0c00d8;

    @IdRes public static final int dialog_date_picker_view_pager = 0x7f0c00d9;

    @IdRes public static final int dialog_edit_ll = 0x7f0c00da;

    @IdRes public static final int dialog_edit_text = 0x7f0c00db;

    @IdRes public static final int dialog_header_divider = 0x7f0c00dc;

    @IdRes public static final int dialog_header_tv = 0x7f0c00dd;

    @IdRes public static final int dialog_indicate_fri = 0x7f0c00de;

    @IdRes public static final int dialog_indicate_mon = 0x7f0c00df;

    @IdRes public static final int dialog_indicate_sta = 0x7f0c00e0;

    @IdRes public static final int dialog_indicate_sun = 0x7f0c00e1;

    @IdRes public static final int dialog_indicate_thu = 0x7f0c00e2;

    @IdRes public static final int dialog_indicate_tue = 0x7f0c00e3;

    @IdRes public static final int dialog_indicate_wed = 0x7f0c00e4;

    @IdRes public static final int dialog_left_btn = 0x7f0c00e5;

    @IdRes public static final int dialog_left_iv = 0x7f0c00e6;

    @IdRes public static final int dialog_ll = 0x7f0c00e7;

    @IdRes public static final int dialog_loading_black_pb = 0x7f0c00e8;

    @IdRes public static final int dialog_loading_white_pb = 0x7f0c00e9;

    @IdRes public static final int dialog_next_tv = 0x7f0c00ea;

    @IdRes public static final int dialog_right_btn = 0x7f0c00eb;

    @IdRes public static final int dialog_right_iv = 0x7f0c00ec;

    @IdRes public static final int dialog_scroll_text = 0x7f0c00ed;

    @IdRes public static final int dialog_scroll_view = 0x7f0c00ee;

    @IdRes public static final int dialog_title_date_tv = 0x7f0c00ef;

    @IdRes public static final int dialog_title_tv = 0x7f0c00f0;

    @IdRes public static final int dialog_update_probar = 0x7f0c00f1;

    @IdRes public static final int disableHome = 0x7f0c00f2;

    @IdRes public static final int disconnect_btn = 0x7f0c00f3;

    @IdRes public static final int display_current_record_time_tv = 0x7f0c00f4;

    @IdRes public static final int display_current_time_tv = 0x7f0c00f5;

    @IdRes public static final int display_date_iv = 0x7f0c00f6;

    @IdRes public static final int display_date_time_bar_view = 0x7f0c00f7;

    @IdRes public static final int display_ll = 0x7f0c00f8;

    @IdRes public static final int display_time_bar_ll = 0x7f0c00f9;

    @IdRes public static final int drawer_layout = 0x7f0c00fa;

    @IdRes public static final int edit_query = 0x7f0c00fb;

    @IdRes public static final int email_account_tv = 0x7f0c00fc;

    @IdRes public static final int empty_tv = 0x7f0c00fd;

    @IdRes public static final int end = 0x7f0c00fe;

    @IdRes public static final int end_padder = 0x7f0c00ff;

    @IdRes public static final int end_time_npv = 0x7f0c0100;

    @IdRes public static final int ensure_password_edt = 0x7f0c0101;

    @IdRes public static final int ensure_password_eye_iv = 0x7f0c0102;

    @IdRes public static final int ensure_password_iv = 0x7f0c0103;

    @IdRes public static final int enterAlways = 0x7f0c0104;

    @IdRes public static final int enterAlwaysCollapsed = 0x7f0c0105;

    @IdRes public static final int error_tv = 0x7f0c0106;

    @IdRes public static final int eseeid_tv = 0x7f0c0107;

    @IdRes public static final int exitUntilCollapsed = 0x7f0c0108;

    @IdRes public static final int exit_fullscreen_iv = 0x7f0c0109;

    @IdRes public static final int expand_activities_button = 0x7f0c010a;

    @IdRes public static final int expand_iv = 0x7f0c010b;

    @IdRes public static final int expanded_menu = 0x7f0c010c;

    @IdRes public static final int fill = 0x7f0c010d;

    @IdRes public static final int fill_horizontal = 0x7f0c010e;

    @IdRes public static final int fill_vertical = 0x7f0c010f;

    @IdRes public static final int finder_vfv = 0x7f0c0110;

    @IdRes public static final int fixed = 0x7f0c0111;

    @IdRes public static final int forever = 0x7f0c0112;

    @IdRes public static final int forget_password_ll = 0x7f0c0113;

    @IdRes public static final int forget_password_tv = 0x7f0c0114;

    @IdRes public static final int fragmentlayout = 0x7f0c0115;

    @IdRes public static final int fullscreen_iv = 0x7f0c0116;

    @IdRes public static final int function_btn_ll = 0x7f0c0117;

    @IdRes public static final int gallery_delete_ll = 0x7f0c0118;

    @IdRes public static final int gallery_vp = 0x7f0c0119;

    @IdRes public static final int get_verify_code_tv = 0x7f0c011a;

    @IdRes public static final int gl_video_display = 0x7f0c011b;

    @IdRes public static final int goback_btn = 0x7f0c011c;

    @IdRes public static final int goods_iv = 0x7f0c011d;

    @IdRes public static final int goods_msg_ll = 0x7f0c011e;

    @IdRes public static final int goods_name = 0x7f0c011f;

    @IdRes public static final int goods_name_title = 0x7f0c0120;

    @IdRes public static final int goods_name_tv = 0x7f0c0121;

    @IdRes public static final int group_divider = 0x7f0c0122;

    @IdRes public static final int header_toast = 0x7f0c0123;

    @IdRes public static final int header_toast_re = 0x7f0c0124;

    @IdRes public static final int header_toast_small_iv = 0x7f0c0125;

    @IdRes public static final int header_toast_time_tv = 0x7f0c0126;

    @IdRes public static final int header_toast_title_tv = 0x7f0c0127;

    /**
     * As with common_func_iv, the suffixes sort as text: 1, 10 to 19, 2, 20 to 29, 3, 30, then 4
     * to 9. help_addDevice_textTips_2 is 0x7f0c0133, eleven past _1 at 0x7f0c0128, so numeric
     * order cannot be found by adding to _1.
     */
    @IdRes public static final int help_addDevice_textTips_1 = 0x7f0c0128;

    @IdRes public static final int help_addDevice_textTips_10 = 0x7f0c0129;

    @IdRes public static final int help_addDevice_textTips_11 = 0x7f0c012a;

    @IdRes public static final int help_addDevice_textTips_12 = 0x7f0c012b;

    @IdRes public static final int help_addDevice_textTips_13 = 0x7f0c012c;

    @IdRes public static final int help_addDevice_textTips_14 = 0x7f0c012d;

    @IdRes public static final int help_addDevice_textTips_15 = 0x7f0c012e;

    @IdRes public static final int help_addDevice_textTips_16 = 0x7f0c012f;

    @IdRes public static final int help_addDevice_textTips_17 = 0x7f0c0130;

    @IdRes public static final int help_addDevice_textTips_18 = 0x7f0c0131;

    @IdRes public static final int help_addDevice_textTips_19 = 0x7f0c0132;

    @IdRes public static final int help_addDevice_textTips_2 = 0x7f0c0133;

    @IdRes public static final int help_addDevice_textTips_20 = 0x7f0c0134;

    @IdRes public static final int help_addDevice_textTips_21 = 0x7f0c0135;

    @IdRes public static final int help_addDevice_textTips_22 = 0x7f0c0136;

    @IdRes public static final int help_addDevice_textTips_23 = 0x7f0c0137;

    @IdRes public static final int help_addDevice_textTips_24 = 0x7f0c0138;

    @IdRes public static final int help_addDevice_textTips_25 = 0x7f0c0139;

    @IdRes public static final int help_addDevice_textTips_26 = 0x7f0c013a;

    @IdRes public static final int help_addDevice_textTips_27 = 0x7f0c013b;

    @IdRes public static final int help_addDevice_textTips_28 = 0x7f0c013c;

    @IdRes public static final int help_addDevice_textTips_29 = 0x7f0c013d;

    @IdRes public static final int help_addDevice_textTips_3 = 0x7f0c013e;

    @IdRes public static final int help_addDevice_textTips_30 = 0x7f0c013f;

    @IdRes public static final int help_addDevice_textTips_4 = 0x7f0c0140;

    @IdRes public static final int help_addDevice_textTips_5 = 0x7f0c0141;

    @IdRes public static final int help_addDevice_textTips_6 = 0x7f0c0142;

    @IdRes public static final int help_addDevice_textTips_7 = 0x7f0c0143;

    @IdRes public static final int help_addDevice_textTips_8 = 0x7f0c0144;

    @IdRes public static final int help_addDevice_textTips_9 = 0x7f0c0145;

    /**
     * This entry sorts after every help_addDevice_textTips name because 'v' follows 't'. It sorts
     * before help_add_device_ll because an uppercase 'D' comes before '_' in character order.
     */
    @IdRes public static final int help_addDevice_tv = 0x7f0c0146;

    @IdRes public static final int help_add_device_ll = 0x7f0c0147;

    @IdRes public static final int help_arrow_iv = 0x7f0c0148;

    @IdRes public static final int help_cloud_divider_view = 0x7f0c0149;

    @IdRes public static final int help_cloud_ll = 0x7f0c014a;

    @IdRes public static final int help_cloud_storage_function_tv = 0x7f0c014b;

    /**
     * This run starts at suffix 2, and all its suffixes are single digits. So _2 through _9 are
     * contiguous and in numeric order, from 0x7f0c014c to 0x7f0c0153.
     */
    @IdRes public static final int help_cloud_storage_textTips_2 = 0x7f0c014c;

    @IdRes public static final int help_cloud_storage_textTips_3 = 0x7f0c014d;

    @IdRes public static final int help_cloud_storage_textTips_4 = 0x7f0c014e;

    @IdRes public static final int help_cloud_storage_textTips_5 = 0x7f0c014f;

    @IdRes public static final int help_cloud_storage_textTips_6 = 0x7f0c0150;

    @IdRes public static final int help_cloud_storage_textTips_7 = 0x7f0c0151;

    @IdRes public static final int help_cloud_storage_textTips_8 = 0x7f0c0152;

    @IdRes public static final int help_cloud_storage_textTips_9 = 0x7f0c0153;

    @IdRes public static final int help_common_device_preview_ll = 0x7f0c0154;

    @IdRes public static final int help_common_problem_ll = 0x7f0c0155;

    @IdRes public static final int help_generalDevice_preview_tv = 0x7f0c0156;

    @IdRes public static final int help_img_1 = 0x7f0c0157;

    @IdRes public static final int help_img_2 = 0x7f0c0158;

    @IdRes public static final int help_img_3 = 0x7f0c0159;

    @IdRes public static final int help_item_content_tv = 0x7f0c015a;

    @IdRes public static final int help_item_iv = 0x7f0c015b;

    @IdRes public static final int help_item_ll = 0x7f0c015c;

    /**
     * Text ordering again puts _10 to _13 between _1 and _2. help_normal_problem_text_2 is
     * 0x7f0c0162, five past _1 at 0x7f0c015d.
     */
    @IdRes public static final int help_normal_problem_text_1 = 0x7f0c015d;

    @IdRes public static final int help_normal_problem_text_10 = 0x7f0c015e;

    @IdRes public static final int help_normal_problem_text_11 = 0x7f0c015f;

    @IdRes public static final int help_normal_problem_text_12 = 0x7f0c0160;

    @IdRes public static final int help_normal_problem_text_13 = 0x7f0c0161;

    @IdRes public static final int help_normal_problem_text_2 = 0x7f0c0162;

    @IdRes public static final int help_normal_problem_text_3 = 0x7f0c0163;

    @IdRes public static final int help_normal_problem_text_4 = 0x7f0c0164;

    @IdRes public static final int help_normal_problem_text_5 = 0x7f0c0165;

    @IdRes public static final int help_normal_problem_text_6 = 0x7f0c0166;

    @IdRes public static final int help_normal_problem_text_7 = 0x7f0c0167;

    @IdRes public static final int help_normal_problem_text_8 = 0x7f0c0168;

    @IdRes public static final int help_normal_problem_text_9 = 0x7f0c0169;

    @IdRes public static final int help_normal_problem_tv = 0x7f0c016a;

    /**
     * Suffixes _10 to _17 sort between _1 and _2. help_preview_ttextTips_2 is 0x7f0c0174, nine
     * past _1 at 0x7f0c016b.
     */
    @IdRes public static final int help_preview_ttextTips_1 = 0x7f0c016b;

    @IdRes public static final int help_preview_ttextTips_10 = 0x7f0c016c;

    @IdRes public static final int help_preview_ttextTips_11 = 0x7f0c016d;

    @IdRes public static final int help_preview_ttextTips_12 = 0x7f0c016e;

    @IdRes public static final int help_preview_ttextTips_13 = 0x7f0c016f;

    @IdRes public static final int help_preview_ttextTips_14 = 0x7f0c0170;

    @IdRes public static final int help_preview_ttextTips_15 = 0x7f0c0171;

    @IdRes public static final int help_preview_ttextTips_16 = 0x7f0c0172;

    @IdRes public static final int help_preview_ttextTips_17 = 0x7f0c0173;

    @IdRes public static final int help_preview_ttextTips_2 = 0x7f0c0174;

    @IdRes public static final int help_preview_ttextTips_3 = 0x7f0c0175;

    @IdRes public static final int help_preview_ttextTips_4 = 0x7f0c0176;

    @IdRes public static final int help_preview_ttextTips_5 = 0x7f0c0177;

    @IdRes public static final int help_preview_ttextTips_6 = 0x7f0c0178;

    @IdRes public static final int help_preview_ttextTips_7 = 0x7f0c0179;

    @IdRes public static final int help_preview_ttextTips_8 = 0x7f0c017a;

    @IdRes public static final int help_preview_ttextTips_9 = 0x7f0c017b;

    @IdRes public static final int help_recyclerview = 0x7f0c017c;

    @IdRes public static final int help_teach_video_tv = 0x7f0c017d;

    @IdRes public static final int help_teaching_video_ll = 0x7f0c017e;

    @IdRes public static final int help_title_tv = 0x7f0c017f;

    @IdRes public static final int home = 0x7f0c0180;

    @IdRes public static final int homeAsUp = 0x7f0c0181;

    @IdRes public static final int hor_capture = 0x7f0c0182;

    @IdRes public static final int hor_function = 0x7f0c0183;

    @IdRes public static final int hor_video = 0x7f0c0184;

    @IdRes public static final int hor_voice = 0x7f0c0185;

    @IdRes public static final int horizontal_view = 0x7f0c0186;

    @IdRes public static final int hour_tv = 0x7f0c0187;

    @IdRes public static final int icon = 0x7f0c0188;

    @IdRes public static final int icon_group = 0x7f0c0189;

    @IdRes public static final int id_tv = 0x7f0c018a;

    @IdRes public static final int ifRoom = 0x7f0c018b;

    @IdRes public static final int image = 0x7f0c018c;

    @IdRes public static final int img_iv = 0x7f0c018d;

    @IdRes public static final int info = 0x7f0c018e;

    @IdRes public static final int italic = 0x7f0c018f;

    @IdRes public static final int item_alert_message_iv = 0x7f0c0190;

    @IdRes public static final int item_arrow_iv = 0x7f0c0191;

    @IdRes public static final int item_bg = 0x7f0c0192;

    @IdRes public static final int item_bg_fl = 0x7f0c0193;

    @IdRes public static final int item_bg_ll = 0x7f0c0194;

    @IdRes public static final int item_channel_tv = 0x7f0c0195;

    @IdRes public static final int item_check_iv = 0x7f0c0196;

    @IdRes public static final int item_cloud_iv = 0x7f0c0197;

    @IdRes public static final int item_cloud_name_tv = 0x7f0c0198;

    @IdRes public static final int item_cloud_status_tv = 0x7f0c0199;

    @IdRes public static final int item_connect_state_tv = 0x7f0c019a;

    @IdRes public static final int item_content_tv = 0x7f0c019b;

    @IdRes public static final int item_day_point_iv = 0x7f0c019c;

    @IdRes public static final int item_day_tv = 0x7f0c019d;

    @IdRes public static final int item_description_tv = 0x7f0c019e;

    @IdRes public static final int item_device_amount_tv = 0x7f0c019f;

    @IdRes public static final int item_device_connect_time_tv = 0x7f0c01a0;

    @IdRes public static final int item_device_id_tv = 0x7f0c01a1;

    @IdRes public static final int item_device_name_tv = 0x7f0c01a2;

    @IdRes public static final int item_divider = 0x7f0c01a3;

    @IdRes public static final int item_download_iv = 0x7f0c01a4;

    @IdRes public static final int item_edit_iv = 0x7f0c01a5;

    @IdRes public static final int item_fl = 0x7f0c01a6;

    @IdRes public static final int item_icon_iv = 0x7f0c01a7;

    @IdRes public static final int item_iv = 0x7f0c01a8;

    @IdRes public static final int item_line = 0x7f0c01a9;

    @IdRes public static final int item_ll = 0x7f0c01aa;

    @IdRes public static final int item_login_user_ll = 0x7f0c01ab;

    @IdRes public static final int item_name_tv = 0x7f0c01ac;

    /**
     * This is the last and highest entry. If the table is regenerated with numbers shifted, for
     * example because a new name sorts earlier, classes compiled against the old numbers keep
     * those numbers until they are rebuilt. These values should not be stored anywhere that
     * outlives one build.
     */
    @IdRes public static final int item_next_iv = 0x7f0c01ad;
  }
}
