package com.dalvafen.modulelogin;

import android.support.annotation.IdRes;

/**
 * Constant table mapping this module's view id names to their numeric resource ids. Every field is
 * a static final int with a literal value, so it is a compile-time constant. It can appear in
 * annotation arguments and switch case labels, and javac copies the number into each class that
 * reads it. A class compiled against an older copy of this table keeps the older numbers until it
 * is recompiled.
 */
public final class R2 {

    public static final class id {
        /**
         * Names are in plain byte (ASCII) order, and entry indices rise by one per name with no
         * gaps. They run from 0x0001 here to 0x0146 on wrap_content, 326 ids in all. No two fields
         * share a value; a duplicate would make two names resolve to the same view. Byte order
         * puts digits and capitals before '_' and lowercase letters, so action0 precedes
         * action_bar because '0' (0x30) sorts before '_' (0x5f).
         */
        @IdRes
        public static final int action0=0x7f0c0001;

        /**
         * Each value must equal the id the inflated layout gives the view of the same name. If
         * they differ, findViewById with this number returns some other view or null.
         */
        @IdRes
        public static final int action_bar=0x7f0c0002;

        @IdRes
        public static final int action_bar_activity_content=0x7f0c0003;

        @IdRes
        public static final int action_bar_container=0x7f0c0004;

        @IdRes
        public static final int action_bar_root=0x7f0c0005;

        @IdRes
        public static final int action_bar_spinner=0x7f0c0006;

        /**
         * 界面/页面副标题
         */
        @IdRes
        public static final int action_bar_subtitle=0x7f0c0007;

        @IdRes
        public static final int action_bar_title=0x7f0c0008;

        @IdRes
        public static final int action_container=0x7f0c0009;

        @IdRes
        public static final int action_context_bar=0x7f0c000a;

        @IdRes
        public static final int action_divider=0x7f0c000b;

        @IdRes
        public static final int action_image=0x7f0c000c;

        @IdRes
        public static final int action_menu_divider=0x7f0c000d;

        @IdRes
        public static final int action_menu_presenter=0x7f0c000e;

        @IdRes
        public static final int action_mode_bar=0x7f0c000f;

        @IdRes
        public static final int action_mode_bar_stub=0x7f0c0010;

        @IdRes
        public static final int action_mode_close_button=0x7f0c0011;

        @IdRes
        public static final int action_text=0x7f0c0012;

        @IdRes
        public static final int actions=0x7f0c0013;

        @IdRes
        public static final int activity_chooser_view_content=0x7f0c0014;

        @IdRes
        public static final int add=0x7f0c0015;

        @IdRes
        public static final int alertTitle=0x7f0c0016;

        @IdRes
        public static final int all=0x7f0c0017;

        @IdRes
        public static final int always=0x7f0c0018;

        @IdRes
        public static final int arrow_iv=0x7f0c0019;

        @IdRes
        public static final int auto=0x7f0c001a;

        @IdRes
        public static final int back_fl=0x7f0c001b;

        @IdRes
        public static final int basic=0x7f0c001c;

        @IdRes
        public static final int beginning=0x7f0c001d;

        @IdRes
        public static final int bottom=0x7f0c001e;

        /**
         * 底部按钮
         */
        @IdRes
        public static final int bottom_btn=0x7f0c001f;

        @IdRes
        public static final int bottom_content_tv=0x7f0c0020;

        @IdRes
        public static final int bottom_device_tv=0x7f0c0021;

        @IdRes
        public static final int bottom_iv=0x7f0c0022;

        @IdRes
        public static final int buttonPanel=0x7f0c0023;

        @IdRes
        public static final int cancel_action=0x7f0c0024;

        @IdRes
        public static final int center=0x7f0c0025;

        @IdRes
        public static final int center_horizontal=0x7f0c0026;

        @IdRes
        public static final int center_vertical=0x7f0c0027;

        @IdRes
        public static final int chains=0x7f0c0028;

        /**
         * 选中图标
         */
        @IdRes
        public static final int check_tip_iv=0x7f0c0029;

        @IdRes
        public static final int checkbox=0x7f0c002a;

        @IdRes
        public static final int chronometer=0x7f0c002b;

        @IdRes
        public static final int circle=0x7f0c002c;

        @IdRes
        public static final int clear_btn=0x7f0c002d;

        @IdRes
        public static final int clip_horizontal=0x7f0c002e;

        @IdRes
        public static final int clip_vertical=0x7f0c002f;

        @IdRes
        public static final int collapseActionView=0x7f0c0030;

        @IdRes
        public static final int common_title_back_fl=0x7f0c0031;

        @IdRes
        public static final int common_title_back_iv=0x7f0c0032;

        /**
         * 背景
         */
        @IdRes
        public static final int common_title_bg_fl=0x7f0c0033;

        @IdRes
        public static final int common_title_home_fl=0x7f0c0034;

        @IdRes
        public static final int common_title_home_iv=0x7f0c0035;

        @IdRes
        public static final int common_title_left_fl=0x7f0c0036;

        @IdRes
        public static final int common_title_left_tv=0x7f0c0037;

        @IdRes
        public static final int common_title_message_fl=0x7f0c0038;

        @IdRes
        public static final int common_title_message_iv=0x7f0c0039;

        /**
         * 刷新图标
         */
        @IdRes
        public static final int common_title_refresh_fl=0x7f0c003a;

        @IdRes
        public static final int common_title_right2_fl=0x7f0c003b;

        @IdRes
        public static final int common_title_right_fl=0x7f0c003c;

        @IdRes
        public static final int common_title_right_iv=0x7f0c003d;

        @IdRes
        public static final int common_title_right_tv=0x7f0c003e;

        @IdRes
        public static final int common_title_store_back_fl=0x7f0c003f;

        @IdRes
        public static final int common_title_store_fl=0x7f0c0040;

        @IdRes
        public static final int common_title_store_next_fl=0x7f0c0041;

        @IdRes
        public static final int common_title_tv=0x7f0c0042;

        @IdRes
        public static final int confirm_btn=0x7f0c0043;

        @IdRes
        public static final int content2_edt=0x7f0c0044;

        @IdRes
        public static final int contentPanel=0x7f0c0045;

        @IdRes
        public static final int content_dialog_tv=0x7f0c0046;

        @IdRes
        public static final int content_edt=0x7f0c0047;

        @IdRes
        public static final int content_tv=0x7f0c0048;

        @IdRes
        public static final int custom=0x7f0c0049;

        @IdRes
        public static final int customPanel=0x7f0c004a;

        @IdRes
        public static final int decor_content_parent=0x7f0c004b;

        @IdRes
        public static final int default_activity_button=0x7f0c004c;

        @IdRes
        public static final int delete_pwd_fl=0x7f0c004d;

        @IdRes
        public static final int delete_user_fl=0x7f0c004e;

        @IdRes
        public static final int design_bottom_sheet=0x7f0c004f;

        @IdRes
        public static final int design_menu_item_action_area=0x7f0c0050;

        @IdRes
        public static final int design_menu_item_action_area_stub=0x7f0c0051;

        @IdRes
        public static final int design_menu_item_text=0x7f0c0052;

        @IdRes
        public static final int design_navigation_view=0x7f0c0053;

        @IdRes
        public static final int dialog_bottom_btn_ll=0x7f0c0054;

        @IdRes
        public static final int dialog_cancel_btn=0x7f0c0055;

        @IdRes
        public static final int dialog_check_iv=0x7f0c0056;

        @IdRes
        public static final int dialog_check_ll=0x7f0c0057;

        @IdRes
        public static final int dialog_check_tv=0x7f0c0058;

        @IdRes
        public static final int dialog_confirm_btn=0x7f0c0059;

        @IdRes
        public static final int dialog_content_tv=0x7f0c005a;

        @IdRes
        public static final int dialog_edit_ll=0x7f0c005b;

        @IdRes
        public static final int dialog_edit_text=0x7f0c005c;

        @IdRes
        public static final int dialog_header_divider=0x7f0c005d;

        @IdRes
        public static final int dialog_header_tv=0x7f0c005e;

        @IdRes
        public static final int dialog_left_btn=0x7f0c005f;

        /**
         * 加载中的图标
         */
        @IdRes
        public static final int dialog_loading_black_pb=0x7f0c0060;

        @IdRes
        public static final int dialog_loading_white_pb=0x7f0c0061;

        @IdRes
        public static final int dialog_right_btn=0x7f0c0062;

        @IdRes
        public static final int dialog_scroll_text=0x7f0c0063;

        @IdRes
        public static final int dialog_scroll_view=0x7f0c0064;

        /**
         * 弹框的标题提示
         */
        @IdRes
        public static final int dialog_title_tv=0x7f0c0065;

        @IdRes
        public static final int dialog_update_probar=0x7f0c0066;

        @IdRes
        public static final int disableHome=0x7f0c0067;

        @IdRes
        public static final int edit_query=0x7f0c0068;

        @IdRes
        public static final int end=0x7f0c0069;

        @IdRes
        public static final int end_padder=0x7f0c006a;

        /**
         * 确认密码
         */
        @IdRes
        public static final int ensure_password_edt=0x7f0c006b;

        /**
         * 确认密码眼睛
         */
        @IdRes
        public static final int ensure_password_eye_iv=0x7f0c006c;

        @IdRes
        public static final int ensure_password_iv=0x7f0c006d;

        @IdRes
        public static final int enterAlways=0x7f0c006e;

        @IdRes
        public static final int enterAlwaysCollapsed=0x7f0c006f;

        @IdRes
        public static final int exitUntilCollapsed=0x7f0c0070;

        @IdRes
        public static final int expand_activities_button=0x7f0c0071;

        @IdRes
        public static final int expanded_menu=0x7f0c0072;

        @IdRes
        public static final int fill=0x7f0c0073;

        @IdRes
        public static final int fill_horizontal=0x7f0c0074;

        @IdRes
        public static final int fill_vertical=0x7f0c0075;

        @IdRes
        public static final int fixed=0x7f0c0076;

        @IdRes
        public static final int forget_password_ll=0x7f0c0077;

        /**
         * 忘记密码
         */
        @IdRes
        public static final int forget_password_tv=0x7f0c0078;

        /**
         * 获取验证码
         */
        @IdRes
        public static final int get_verify_code_tv=0x7f0c0079;

        @IdRes
        public static final int header_toast=0x7f0c007a;

        @IdRes
        public static final int header_toast_re=0x7f0c007b;

        @IdRes
        public static final int header_toast_small_iv=0x7f0c007c;

        @IdRes
        public static final int header_toast_time_tv=0x7f0c007d;

        @IdRes
        public static final int header_toast_title_tv=0x7f0c007e;

        @IdRes
        public static final int home=0x7f0c007f;

        @IdRes
        public static final int homeAsUp=0x7f0c0080;

        @IdRes
        public static final int icon=0x7f0c0081;

        @IdRes
        public static final int icon_group=0x7f0c0082;

        @IdRes
        public static final int ifRoom=0x7f0c0083;

        @IdRes
        public static final int image=0x7f0c0084;

        @IdRes
        public static final int img_iv=0x7f0c0085;

        @IdRes
        public static final int info=0x7f0c0086;

        @IdRes
        public static final int item_bg_ll=0x7f0c0087;

        @IdRes
        public static final int item_content_tv=0x7f0c0088;

        @IdRes
        public static final int item_icon_iv=0x7f0c0089;

        @IdRes
        public static final int item_iv=0x7f0c008a;

        @IdRes
        public static final int item_ll=0x7f0c008b;

        @IdRes
        public static final int item_login_user_ll=0x7f0c008c;

        @IdRes
        public static final int item_name_tv=0x7f0c008d;

        @IdRes
        public static final int item_remove_iv=0x7f0c008e;

        @IdRes
        public static final int item_rl=0x7f0c008f;

        @IdRes
        public static final int item_touch_helper_previous_elevation=0x7f0c0090;

        @IdRes
        public static final int item_tv=0x7f0c0091;

        @IdRes
        public static final int ja_recycler_rv=0x7f0c0092;

        @IdRes
        public static final int largeLabel=0x7f0c0093;

        @IdRes
        public static final int layout_dl=0x7f0c0094;

        @IdRes
        public static final int left=0x7f0c0095;

        @IdRes
        public static final int line1=0x7f0c0096;

        @IdRes
        public static final int line3=0x7f0c0097;

        @IdRes
        public static final int listMode=0x7f0c0098;

        @IdRes
        public static final int list_item=0x7f0c0099;

        @IdRes
        public static final int list_rv=0x7f0c009a;

        /**
         * 登录卡片
         */
        @IdRes
        public static final int login_cv=0x7f0c009b;

        @IdRes
        public static final int login_rl=0x7f0c009c;

        /**
         * The mail_ and phone_ fields mirror each other, for example mail_get_verify_code_tv and
         * phone_get_verify_code_tv, or mail_verify_code_edt and phone_verify_code_edt. They are
         * separate ids from each other and from the unprefixed get_verify_code_tv and
         * verify_code_edt. Looking one up in a layout that only holds another finds nothing.
         */
        @IdRes
        public static final int mail_delete_iv=0x7f0c009d;

        @IdRes
        public static final int mail_edit_include=0x7f0c009e;

        @IdRes
        public static final int mail_fl=0x7f0c009f;

        /**
         * 获取验证码
         */
        @IdRes
        public static final int mail_get_verify_code_tv=0x7f0c00a0;

        @IdRes
        public static final int mail_iv=0x7f0c00a1;

        @IdRes
        public static final int mail_password_eye_iv=0x7f0c00a2;

        @IdRes
        public static final int mail_user_name_edt=0x7f0c00a3;

        /**
         * 新密码
         */
        @IdRes
        public static final int mail_user_new_pwd_edt=0x7f0c00a4;

        /**
         * 验证码
         */
        @IdRes
        public static final int mail_verify_code_edt=0x7f0c00a5;

        @IdRes
        public static final int masked=0x7f0c00a6;

        @IdRes
        public static final int media_actions=0x7f0c00a7;

        @IdRes
        public static final int menu_rv=0x7f0c00a8;

        @IdRes
        public static final int middle=0x7f0c00a9;

        @IdRes
        public static final int mini=0x7f0c00aa;

        @IdRes
        public static final int multiply=0x7f0c00ab;

        @IdRes
        public static final int navigation_header_container=0x7f0c00ac;

        @IdRes
        public static final int never=0x7f0c00ad;

        @IdRes
        public static final int new_login_tv=0x7f0c00ae;

        /**
         * 输入密码
         */
        @IdRes
        public static final int new_password_edt=0x7f0c00af;

        @IdRes
        public static final int none=0x7f0c00b0;

        @IdRes
        public static final int normal=0x7f0c00b1;

        @IdRes
        public static final int notification_background=0x7f0c00b2;

        @IdRes
        public static final int notification_main_column=0x7f0c00b3;

        @IdRes
        public static final int notification_main_column_container=0x7f0c00b4;

        /**
         * 现在登录
         */
        @IdRes
        public static final int now_login_ll=0x7f0c00b5;

        @IdRes
        public static final int now_login_tv=0x7f0c00b6;

        @IdRes
        public static final int now_login_view=0x7f0c00b7;

        @IdRes
        public static final int other_login_ll=0x7f0c00b8;

        @IdRes
        public static final int packed=0x7f0c00b9;

        @IdRes
        public static final int parallax=0x7f0c00ba;

        @IdRes
        public static final int parent=0x7f0c00bb;

        @IdRes
        public static final int parentPanel=0x7f0c00bc;

        @IdRes
        public static final int password_edt=0x7f0c00bd;

        @IdRes
        public static final int password_eye_fl=0x7f0c00be;

        @IdRes
        public static final int password_eye_iv=0x7f0c00bf;

        @IdRes
        public static final int password_iv=0x7f0c00c0;

        @IdRes
        public static final int person_alarm_date_selected_rv=0x7f0c00c1;

        @IdRes
        public static final int person_alarm_date_tv=0x7f0c00c2;

        @IdRes
        public static final int person_alarm_week_day_tv=0x7f0c00c3;

        @IdRes
        public static final int phone_delete_iv=0x7f0c00c4;

        @IdRes
        public static final int phone_edit_include=0x7f0c00c5;

        @IdRes
        public static final int phone_fl=0x7f0c00c6;

        /**
         * 获取验证码
         */
        @IdRes
        public static final int phone_get_verify_code_tv=0x7f0c00c7;

        @IdRes
        public static final int phone_iv=0x7f0c00c8;

        /**
         * 手机号码
         */
        @IdRes
        public static final int phone_number_edt=0x7f0c00c9;

        @IdRes
        public static final int phone_password_eye_iv=0x7f0c00ca;

        @IdRes
        public static final int phone_user_name_edt=0x7f0c00cb;

        /**
         * 新密码
         */
        @IdRes
        public static final int phone_user_new_pwd_edt=0x7f0c00cc;

        /**
         * 验证码
         */
        @IdRes
        public static final int phone_verify_code_edt=0x7f0c00cd;

        @IdRes
        public static final int pin=0x7f0c00ce;

        @IdRes
        public static final int progress_circular=0x7f0c00cf;

        @IdRes
        public static final int progress_horizontal=0x7f0c00d0;

        @IdRes
        public static final int protocal_title_tv=0x7f0c00d1;

        @IdRes
        public static final int pwd_tips_ll=0x7f0c00d2;

        @IdRes
        public static final int pwd_tips_tv=0x7f0c00d3;

        @IdRes
        public static final int radio=0x7f0c00d4;

        @IdRes
        public static final int rect=0x7f0c00d5;

        @IdRes
        public static final int recycler_view=0x7f0c00d6;

        /**
         * 重新获取
         */
        @IdRes
        public static final int reget_code_tv=0x7f0c00d7;

        @IdRes
        public static final int register_bottom_ll=0x7f0c00d8;

        @IdRes
        public static final int register_content_ll=0x7f0c00d9;

        /**
         * 注册按钮
         */
        @IdRes
        public static final int register_fl=0x7f0c00da;

        @IdRes
        public static final int register_ll=0x7f0c00db;

        @IdRes
        public static final int remember_password_iv=0x7f0c00dc;

        /**
         * 记住密码
         */
        @IdRes
        public static final int remember_password_ll=0x7f0c00dd;

        @IdRes
        public static final int remember_password_tv=0x7f0c00de;

        @IdRes
        public static final int reset_pwd_tv=0x7f0c00df;

        @IdRes
        public static final int right=0x7f0c00e0;

        @IdRes
        public static final int right_icon=0x7f0c00e1;

        @IdRes
        public static final int right_side=0x7f0c00e2;

        @IdRes
        public static final int root_layout=0x7f0c00e3;

        @IdRes
        public static final int screen=0x7f0c00e4;

        @IdRes
        public static final int scroll=0x7f0c00e5;

        @IdRes
        public static final int scrollIndicatorDown=0x7f0c00e6;

        @IdRes
        public static final int scrollIndicatorUp=0x7f0c00e7;

        /**
         * scrollView sits before scrollable because 'V' (0x56) sorts before 'a' (0x61). Find or
         * place entries by byte order, not by case-insensitive order.
         */
        @IdRes
        public static final int scrollView=0x7f0c00e8;

        @IdRes
        public static final int scrollable=0x7f0c00e9;

        @IdRes
        public static final int search_badge=0x7f0c00ea;

        @IdRes
        public static final int search_bar=0x7f0c00eb;

        @IdRes
        public static final int search_button=0x7f0c00ec;

        @IdRes
        public static final int search_close_btn=0x7f0c00ed;

        @IdRes
        public static final int search_edit_frame=0x7f0c00ee;

        @IdRes
        public static final int search_go_btn=0x7f0c00ef;

        @IdRes
        public static final int search_mag_icon=0x7f0c00f0;

        @IdRes
        public static final int search_plate=0x7f0c00f1;

        @IdRes
        public static final int search_src_text=0x7f0c00f2;

        @IdRes
        public static final int search_voice_btn=0x7f0c00f3;

        @IdRes
        public static final int select_dialog_listview=0x7f0c00f4;

        @IdRes
        public static final int send_verify_again_ll=0x7f0c00f5;

        @IdRes
        public static final int set_pwd_tip_tv=0x7f0c00f6;

        @IdRes
        public static final int shortcut=0x7f0c00f7;

        @IdRes
        public static final int showCustom=0x7f0c00f8;

        @IdRes
        public static final int showHome=0x7f0c00f9;

        @IdRes
        public static final int showTitle=0x7f0c00fa;

        /**
         * 跳过按键tv
         */
        @IdRes
        public static final int skip_tv=0x7f0c00fb;

        @IdRes
        public static final int smallLabel=0x7f0c00fc;

        @IdRes
        public static final int snackbar_action=0x7f0c00fd;

        @IdRes
        public static final int snackbar_text=0x7f0c00fe;

        @IdRes
        public static final int snap=0x7f0c00ff;

        @IdRes
        public static final int spacer=0x7f0c0100;

        @IdRes
        public static final int splash_bg_iv=0x7f0c0101;

        @IdRes
        public static final int splash_bg_rl=0x7f0c0102;

        @IdRes
        public static final int split_action_bar=0x7f0c0103;

        @IdRes
        public static final int spread=0x7f0c0104;

        @IdRes
        public static final int spread_inside=0x7f0c0105;

        @IdRes
        public static final int sqllog=0x7f0c0106;

        @IdRes
        public static final int src_atop=0x7f0c0107;

        @IdRes
        public static final int src_in=0x7f0c0108;

        @IdRes
        public static final int src_over=0x7f0c0109;

        @IdRes
        public static final int start=0x7f0c010a;

        @IdRes
        public static final int status_bar_latest_event_content=0x7f0c010b;

        @IdRes
        public static final int submenuarrow=0x7f0c010c;

        /**
         * 提交区域
         */
        @IdRes
        public static final int submit_area=0x7f0c010d;

        @IdRes
        public static final int tabMode=0x7f0c010e;

        @IdRes
        public static final int tag_tv=0x7f0c010f;

        @IdRes
        public static final int text=0x7f0c0110;

        /**
         * text2 comes directly after text because a name that is a prefix of another sorts first.
         */
        @IdRes
        public static final int text2=0x7f0c0111;

        @IdRes
        public static final int textSpacerNoButtons=0x7f0c0112;

        @IdRes
        public static final int textSpacerNoTitle=0x7f0c0113;

        /**
         * 密码可见开关
         */
        @IdRes
        public static final int text_input_password_toggle=0x7f0c0114;

        @IdRes
        public static final int text_iv=0x7f0c0115;

        /**
         * textinput_counter follows text_iv because, at the fifth character, '_' (0x5f) sorts
         * before 'i' (0x69).
         */
        @IdRes
        public static final int textinput_counter=0x7f0c0116;

        @IdRes
        public static final int textinput_error=0x7f0c0117;

        @IdRes
        public static final int third_login_recycler_view=0x7f0c0118;

        @IdRes
        public static final int time=0x7f0c0119;

        @IdRes
        public static final int tips_iv=0x7f0c011a;

        @IdRes
        public static final int tips_ll=0x7f0c011b;

        /**
         * 提示字段
         */
        @IdRes
        public static final int tips_tv=0x7f0c011c;

        @IdRes
        public static final int title=0x7f0c011d;

        @IdRes
        public static final int titleDividerNoCustom=0x7f0c011e;

        @IdRes
        public static final int title_template=0x7f0c011f;

        @IdRes
        public static final int title_tv=0x7f0c0120;

        @IdRes
        public static final int top=0x7f0c0121;

        @IdRes
        public static final int topPanel=0x7f0c0122;

        @IdRes
        public static final int touch_outside=0x7f0c0123;

        @IdRes
        public static final int transition_current_scene=0x7f0c0124;

        @IdRes
        public static final int transition_scene_layoutid_cache=0x7f0c0125;

        @IdRes
        public static final int try_one_down_ll=0x7f0c0126;

        @IdRes
        public static final int try_one_down_tv=0x7f0c0127;

        @IdRes
        public static final int up=0x7f0c0128;

        @IdRes
        public static final int useLogo=0x7f0c0129;

        @IdRes
        public static final int user_login_forget_pwd_tv=0x7f0c012a;

        @IdRes
        public static final int user_login_logo_iv=0x7f0c012b;

        @IdRes
        public static final int user_login_register_tv=0x7f0c012c;

        /**
         * 用户登录标题
         */
        @IdRes
        public static final int user_login_title_tv=0x7f0c012d;

        @IdRes
        public static final int user_login_type_other_login_tv=0x7f0c012e;

        /**
         * 用户名
         */
        @IdRes
        public static final int user_name_edt=0x7f0c012f;

        /**
         * 用户协议
         */
        @IdRes
        public static final int user_protocol_fl=0x7f0c0130;

        @IdRes
        public static final int user_protocol_iv=0x7f0c0131;

        @IdRes
        public static final int user_protocol_ll=0x7f0c0132;

        @IdRes
        public static final int user_protocol_tv=0x7f0c0133;

        /**
         * 用户密码
         */
        @IdRes
        public static final int user_pwd_edt=0x7f0c0134;

        /**
         * 注册TV
         */
        @IdRes
        public static final int user_register_tv=0x7f0c0135;

        @IdRes
        public static final int usual_user_fl=0x7f0c0136;

        @IdRes
        public static final int usual_user_iv=0x7f0c0137;

        @IdRes
        public static final int verify_code_edt=0x7f0c0138;

        @IdRes
        public static final int verify_code_iv=0x7f0c0139;

        @IdRes
        public static final int verify_code_line=0x7f0c013a;

        @IdRes
        public static final int verify_code_ll=0x7f0c013b;

        @IdRes
        public static final int verify_code_tv=0x7f0c013c;

        @IdRes
        public static final int view_offset_helper=0x7f0c013d;

        @IdRes
        public static final int visible=0x7f0c013e;

        @IdRes
        public static final int web_view=0x7f0c013f;

        @IdRes
        public static final int window_alv_arrow=0x7f0c0140;

        @IdRes
        public static final int window_close_iv=0x7f0c0141;

        @IdRes
        public static final int window_content_tv=0x7f0c0142;

        @IdRes
        public static final int window_indicator_iv=0x7f0c0143;

        @IdRes
        public static final int withText=0x7f0c0144;

        @IdRes
        public static final int wrap=0x7f0c0145;

        /**
         * Last entry; its index 0x0146 puts the number of view ids in this table at 326.
         */
        @IdRes
        public static final int wrap_content=0x7f0c0146;
    }

}
