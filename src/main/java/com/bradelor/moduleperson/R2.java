/*
 * Declares compile-time int constants that name Android resources, grouped into nested classes by
 * kind: strings, integers, view ids, drawables, dimensions, attributes, booleans, colors and an
 * array. Nothing here runs and there is no state; callers only read fields such as
 * R2.string.cancel and hand the number to an API that resolves it. Every value follows the
 * platform's 0xPPTTEEEE resource-id layout: 0x7f in the top byte, one type byte per nested class,
 * and an entry index in the low 16 bits. Each field is a static final int set from a literal, so
 * javac copies the number into every class that reads it, and a changed value reaches a caller
 * only after that caller is recompiled.
 */
package com.bradelor.moduleperson;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only nested classes of constants and declares no methods, so it is never used through an
 * instance. The nested class chooses the resource type, which lets one simple name exist in
 * several classes with different numbers. For example, add is 0x7f150072 in string and 0x7f0c0017
 * in id, and title is 0x7f0c02fa in id and 0x7f0401b7 in attr. A reference must therefore name the
 * class as well as the field.
 */
public final class R2 {
    /**
     * String resource ids, all sharing type byte 0x15. A value is a handle, not text:
     * Context.getString or Resources.getString turns it into the string for the current locale.
     * The base 0x7f150000 is 2132082688 in decimal, so a decimal id in a log can be mapped back by
     * subtraction. For example, 2132083050 - 2132082688 = 362 = 0x16a, which is the entry of
     * app_name (0x7f15016a).
     */
    public static final class string {
        /**
         * Names in this run are ordered by character code, and uppercase letters (0x41 to 0x5a)
         * come before lowercase ones. The capitalised names therefore take entries 0x01 through
         * 0x3e, starting with this one at entry 1. The lowercase names begin at
         * abc_action_bar_home_description, entry 0x3f.
         */
        @StringRes
        public static final int App_update_Eseecloud = 0x7f150001;
        @StringRes
        public static final int App_update_IP_Pro = 0x7f150002;
        @StringRes
        public static final int Australia = 0x7f150003;
        @StringRes
        public static final int BD = 0x7f150004;
        @StringRes
        public static final int CFBundleDisplayName = 0x7f150005;
        @StringRes
        public static final int China = 0x7f150006;
        @StringRes
        public static final int Chinese = 0x7f150007;
        @StringRes
        public static final int Cloud_storage_service_channel = 0x7f150008;
        @StringRes
        public static final int Cloud_storage_service_channel_purchase_prompt = 0x7f150009;
        @StringRes
        public static final int Cloud_storage_service_install_alipay = 0x7f15000a;
        @StringRes
        public static final int Cloud_storage_service_order_record = 0x7f15000b;
        @StringRes
        public static final int Cloud_storage_service_order_record_prompt = 0x7f15000c;
        @StringRes
        public static final int Cloud_storage_service_select_channel = 0x7f15000d;
        @StringRes
        public static final int Cloud_storage_service_service_time = 0x7f15000e;
        @StringRes
        public static final int Cloud_storage_service_to = 0x7f15000f;
        @StringRes
        public static final int Cloud_storage_service_valid_period = 0x7f150010;
        @StringRes
        public static final int Cloud_storage_service_valid_period_ios = 0x7f150011;
        @StringRes
        public static final int Cloud_storage_service_video_switch = 0x7f150012;
        @StringRes
        public static final int Cloud_storage_service_video_switch_prompt = 0x7f150013;
        @StringRes
        public static final int ContactInformation = 0x7f150014;
        @StringRes
        public static final int Czech = 0x7f150015;
        @StringRes
        public static final int English = 0x7f150016;
        @StringRes
        public static final int French = 0x7f150017;
        /**
         * Day names are ordered alphabetically, not by week: Friday 0x18, Monday 0x2b, Saturday
         * 0x37, Sunday 0x3a, Thursday 0x3b, Tuesday 0x3c, Wednesday 0x3e. To map a day number to
         * its label, code must use an explicit table of these fields. Monday + 1 is 0x7f15002c,
         * which is the next name in alphabetical order, not Tuesday.
         */
        @StringRes
        public static final int Friday = 0x7f150018;
        @StringRes
        public static final int GPS_openAndFind = 0x7f150019;
        @StringRes
        public static final int German = 0x7f15001a;
        @StringRes
        public static final int HD = 0x7f15001b;
        @StringRes
        public static final int Italian = 0x7f15001c;
        @StringRes
        public static final int Japanese = 0x7f15001d;
        @StringRes
        public static final int Korean = 0x7f15001e;
        @StringRes
        public static final int MJRefreshAutoFooterIdleText = 0x7f15001f;
        @StringRes
        public static final int MJRefreshAutoFooterNoMoreDataText = 0x7f150020;
        @StringRes
        public static final int MJRefreshAutoFooterRefreshingText = 0x7f150021;
        @StringRes
        public static final int MJRefreshBackFooterNoMoreDataText = 0x7f150022;
        @StringRes
        public static final int MJRefreshBackFooterPullingText = 0x7f150023;
        @StringRes
        public static final int MJRefreshBackFooterRefreshingText = 0x7f150024;
        @StringRes
        public static final int MJRefreshHeaderDateTodayText = 0x7f150025;
        @StringRes
        public static final int MJRefreshHeaderIdleText = 0x7f150026;
        @StringRes
        public static final int MJRefreshHeaderLastTimeText = 0x7f150027;
        @StringRes
        public static final int MJRefreshHeaderNoneLastDateText = 0x7f150028;
        @StringRes
        public static final int MJRefreshHeaderPullingText = 0x7f150029;
        @StringRes
        public static final int MJRefreshHeaderRefreshingText = 0x7f15002a;
        @StringRes
        public static final int Monday = 0x7f15002b;
        @StringRes
        public static final int NSBluetoothPeripheralUsageDescription = 0x7f15002c;
        @StringRes
        public static final int NSCameraUsageDescription = 0x7f15002d;
        @StringRes
        public static final int NSMicrophoneUsageDescription = 0x7f15002e;
        @StringRes
        public static final int NSPhotoLibraryAddUsageDescription = 0x7f15002f;
        @StringRes
        public static final int NSPhotoLibraryUsageDescription = 0x7f150030;
        @StringRes
        public static final int OrderPrice = 0x7f150031;
        @StringRes
        public static final int Polish = 0x7f150032;
        @StringRes
        public static final int Portuguese = 0x7f150033;
        @StringRes
        public static final int PurchaseQuantity = 0x7f150034;
        @StringRes
        public static final int Russian = 0x7f150035;
        @StringRes
        public static final int SD = 0x7f150036;
        @StringRes
        public static final int Saturday = 0x7f150037;
        @StringRes
        public static final int Spanish = 0x7f150038;
        @StringRes
        public static final int Stock = 0x7f150039;
        @StringRes
        public static final int Sunday = 0x7f15003a;
        @StringRes
        public static final int Thursday = 0x7f15003b;
        @StringRes
        public static final int Tuesday = 0x7f15003c;
        @StringRes
        public static final int United_States = 0x7f15003d;
        @StringRes
        public static final int Wednesday = 0x7f15003e;
        /**
         * First lowercase name. Lowercase 'a' (0x61) sorts after every uppercase letter, so this
         * entry follows Wednesday (0x3e) and gets 0x3f. All later string names in this run start
         * with a lowercase letter.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f15003f;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150040;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150041;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150042;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150043;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150044;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150045;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150046;
        @StringRes
        public static final int abc_capital_off = 0x7f150047;
        @StringRes
        public static final int abc_capital_on = 0x7f150048;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f150049;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15004a;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15004b;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15004c;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15004d;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f15004e;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f15004f;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150050;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150051;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150052;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150053;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150054;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 0x7f150055;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 0x7f150056;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 0x7f150057;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 0x7f150058;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 0x7f150059;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 0x7f15005a;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 0x7f15005b;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 0x7f15005c;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 0x7f15005d;
        @StringRes
        public static final int abc_prepend_shortcut_label = 0x7f15005e;
        @StringRes
        public static final int abc_search_hint = 0x7f15005f;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150060;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150061;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150062;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150063;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f150064;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f150065;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f150066;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150067;
        /**
         * When names share a prefix, an uppercase letter after the underscore still sorts before a
         * lowercase one. The order is access_GPS 0x68, access_GPS_need 0x69, access_WIFI 0x6a,
         * access_WIFI_allow 0x6b, then access_bluetooth 0x6c. A longer name sorts right after its
         * own prefix, as the _need and _allow entries show.
         */
        @StringRes
        public static final int access_GPS = 0x7f150068;
        @StringRes
        public static final int access_GPS_need = 0x7f150069;
        @StringRes
        public static final int access_WIFI = 0x7f15006a;
        @StringRes
        public static final int access_WIFI_allow = 0x7f15006b;
        @StringRes
        public static final int access_bluetooth = 0x7f15006c;
        @StringRes
        public static final int access_microphone_to_need = 0x7f15006d;
        @StringRes
        public static final int access_readAndWrite = 0x7f15006e;
        @StringRes
        public static final int access_readAndWrite_toWatch = 0x7f15006f;
        @StringRes
        public static final int account = 0x7f150070;
        @StringRes
        public static final int acquisition_frequency = 0x7f150071;
        @StringRes
        public static final int add = 0x7f150072;
        /**
         * Order follows the literal spelling, character by character. addDecice_ (0x73) comes
         * before addDevcie_ (0x74, 0x75) because the sixth characters compare 'c' < 'v'. Both come
         * before addDevice (0x76) because the seventh characters compare 'c' < 'i'. Refer to each
         * field by its exact spelling as written here.
         */
        @StringRes
        public static final int addDecice_user_input = 0x7f150073;
        @StringRes
        public static final int addDevcie_hot_add = 0x7f150074;
        @StringRes
        public static final int addDevcie_unsearchable = 0x7f150075;
        @StringRes
        public static final int addDevice = 0x7f150076;
        @StringRes
        public static final int addDevice_ID_addition = 0x7f150077;
        @StringRes
        public static final int addDevice_ID_cloud_input = 0x7f150078;
        @StringRes
        public static final int addDevice_ID_formatFail = 0x7f150079;
        @StringRes
        public static final int addDevice_IP_addition = 0x7f15007a;
        @StringRes
        public static final int addDevice_IP_existed = 0x7f15007b;
        @StringRes
        public static final int addDevice_IP_formatFail = 0x7f15007c;
        @StringRes
        public static final int addDevice_IP_or_DDNS = 0x7f15007d;
        @StringRes
        public static final int addDevice_LAN = 0x7f15007e;
        @StringRes
        public static final int addDevice_WIFI = 0x7f15007f;
        @StringRes
        public static final int addDevice_WIFI_name_input = 0x7f150080;
        @StringRes
        public static final int addDevice_WIFI_password_input = 0x7f150081;
        @StringRes
        public static final int addDevice_access_camera = 0x7f150082;
        @StringRes
        public static final int addDevice_add_failure = 0x7f150083;
        @StringRes
        public static final int addDevice_add_help = 0x7f150084;
        @StringRes
        public static final int addDevice_allow_access_camera = 0x7f150085;
        @StringRes
        public static final int addDevice_allow_bluetooth = 0x7f150086;
        @StringRes
        public static final int addDevice_already_exists = 0x7f150087;
        @StringRes
        public static final int addDevice_bluetooth_connnectionFail = 0x7f150088;
        @StringRes
        public static final int addDevice_bluetooth_data_failed = 0x7f150089;
        @StringRes
        public static final int addDevice_bluetooth_products = 0x7f15008a;
        @StringRes
        public static final int addDevice_cannot_repeatedly = 0x7f15008b;
        @StringRes
        public static final int addDevice_choose = 0x7f15008c;
        @StringRes
        public static final int addDevice_choose_NVR = 0x7f15008d;
        @StringRes
        public static final int addDevice_choose_channel = 0x7f15008e;
        @StringRes
        public static final int addDevice_choose_device_1 = 0x7f15008f;
        @StringRes
        public static final int addDevice_choose_panorama = 0x7f150090;
        @StringRes
        public static final int addDevice_cloud_ID_support_NVR = 0x7f150091;
        @StringRes
        public static final int addDevice_connect_the_same_WIFI = 0x7f150092;
        @StringRes
        public static final int addDevice_connecting = 0x7f150093;
        @StringRes
        public static final int addDevice_connecting_hotspot = 0x7f150094;
        @StringRes
        public static final int addDevice_connectionFail_passwordError = 0x7f150095;
        @StringRes
        public static final int addDevice_connectionFail_timeOut = 0x7f150096;
        @StringRes
        public static final int addDevice_connection_WIFI = 0x7f150097;
        @StringRes
        public static final int addDevice_connection_WIFI_ios = 0x7f150098;
        @StringRes
        public static final int addDevice_connection_holdOn = 0x7f150099;
        @StringRes
        public static final int addDevice_cover = 0x7f15009a;
        @StringRes
        public static final int addDevice_cover_tips = 0x7f15009b;
        @StringRes
        public static final int addDevice_enter_manually = 0x7f15009c;
        @StringRes
        public static final int addDevice_enter_name = 0x7f15009d;
        @StringRes
        public static final int addDevice_enter_password = 0x7f15009e;
        @StringRes
        public static final int addDevice_error_qrcodeInvalid = 0x7f15009f;
        @StringRes
        public static final int addDevice_existing_list = 0x7f1500a0;
        @StringRes
        public static final int addDevice_fail = 0x7f1500a1;
        @StringRes
        public static final int addDevice_fails_qrcodeInvalid = 0x7f1500a2;
        @StringRes
        public static final int addDevice_getting_tips_return = 0x7f1500a3;
        @StringRes
        public static final int addDevice_guideReset_configuration = 0x7f1500a4;
        @StringRes
        public static final int addDevice_guide_hearSound = 0x7f1500a5;
        @StringRes
        public static final int addDevice_guide_lightFlash_NVR = 0x7f1500a6;
        @StringRes
        public static final int addDevice_guide_lightFlash_tips = 0x7f1500a7;
        @StringRes
        public static final int addDevice_have_the_device = 0x7f1500a8;
        /**
         * Numeric suffixes compare as text, not as numbers. text10 (0xaa), text12 (0xab) and
         * text13 (0xac) all come before text2 (0xad), so text2 is text1 + 4, and text9 ends the
         * run at 0xb4. A loop that builds ids from a counter would pick the wrong strings; it
         * should index an array that lists the fields by name.
         */
        @StringRes
        public static final int addDevice_help_text1 = 0x7f1500a9;
        @StringRes
        public static final int addDevice_help_text10 = 0x7f1500aa;
        @StringRes
        public static final int addDevice_help_text12 = 0x7f1500ab;
        @StringRes
        public static final int addDevice_help_text13 = 0x7f1500ac;
        @StringRes
        public static final int addDevice_help_text2 = 0x7f1500ad;
        @StringRes
        public static final int addDevice_help_text3 = 0x7f1500ae;
        @StringRes
        public static final int addDevice_help_text4 = 0x7f1500af;
        @StringRes
        public static final int addDevice_help_text5 = 0x7f1500b0;
        @StringRes
        public static final int addDevice_help_text6 = 0x7f1500b1;
        @StringRes
        public static final int addDevice_help_text7 = 0x7f1500b2;
        @StringRes
        public static final int addDevice_help_text8 = 0x7f1500b3;
        @StringRes
        public static final int addDevice_help_text9 = 0x7f1500b4;
        @StringRes
        public static final int addDevice_hotspot_conectionFail = 0x7f1500b5;
        @StringRes
        public static final int addDevice_initial_password = 0x7f1500b6;
        @StringRes
        public static final int addDevice_into_WIFI = 0x7f1500b7;
        @StringRes
        public static final int addDevice_name = 0x7f1500b8;
        @StringRes
        public static final int addDevice_nameExample_device = 0x7f1500b9;
        @StringRes
        public static final int addDevice_nameExample_masterBedRoom = 0x7f1500ba;
        @StringRes
        public static final int addDevice_nameExample_office = 0x7f1500bb;
        @StringRes
        public static final int addDevice_nameExample_parlor = 0x7f1500bc;
        @StringRes
        public static final int addDevice_nameExample_study = 0x7f1500bd;
        @StringRes
        public static final int addDevice_name_input = 0x7f1500be;
        @StringRes
        public static final int addDevice_name_repeat = 0x7f1500bf;
        @StringRes
        public static final int addDevice_network_failure = 0x7f1500c0;
        @StringRes
        public static final int addDevice_networked = 0x7f1500c1;
        @StringRes
        public static final int addDevice_nickname_error = 0x7f1500c2;
        @StringRes
        public static final int addDevice_openThePhone_setting = 0x7f1500c3;
        @StringRes
        public static final int addDevice_other_add = 0x7f1500c4;
        @StringRes
        public static final int addDevice_passwordFormat_error = 0x7f1500c5;
        @StringRes
        public static final int addDevice_phone_no_WIFI = 0x7f1500c6;
        @StringRes
        public static final int addDevice_point = 0x7f1500c7;
        @StringRes
        public static final int addDevice_port_format = 0x7f1500c8;
        @StringRes
        public static final int addDevice_port_input = 0x7f1500c9;
        @StringRes
        public static final int addDevice_port_not_support = 0x7f1500ca;
        @StringRes
        public static final int addDevice_port_number = 0x7f1500cb;
        @StringRes
        public static final int addDevice_process_IP_DDNS = 0x7f1500cc;
        @StringRes
        public static final int addDevice_reset_success = 0x7f1500cd;
        @StringRes
        public static final int addDevice_scan_code = 0x7f1500ce;
        @StringRes
        public static final int addDevice_scan_once = 0x7f1500cf;
        @StringRes
        public static final int addDevice_scan_putInFrame = 0x7f1500d0;
        @StringRes
        public static final int addDevice_select_IPC = 0x7f1500d1;
        @StringRes
        public static final int addDevice_send_bluetooth_fail_disconneted = 0x7f1500d2;
        @StringRes
        public static final int addDevice_send_bluetooth_fail_noResponse = 0x7f1500d3;
        @StringRes
        public static final int addDevice_settingFail_passwordError = 0x7f1500d4;
        @StringRes
        public static final int addDevice_settingFail_prompt = 0x7f1500d5;
        @StringRes
        public static final int addDevice_settingFail_timeOut = 0x7f1500d6;
        @StringRes
        public static final int addDevice_setting_WIFIToPhone = 0x7f1500d7;
        @StringRes
        public static final int addDevice_setting_password = 0x7f1500d8;
        @StringRes
        public static final int addDevice_setting_password_tips_plural = 0x7f1500d9;
        @StringRes
        public static final int addDevice_setting_password_tips_plural_ios = 0x7f1500da;
        @StringRes
        public static final int addDevice_setting_tips_advice = 0x7f1500db;
        @StringRes
        public static final int addDevice_setting_type = 0x7f1500dc;
        @StringRes
        public static final int addDevice_share_overdue = 0x7f1500dd;
        @StringRes
        public static final int addDevice_share_vailidTime = 0x7f1500de;
        @StringRes
        public static final int addDevice_smartlink_Distribution_network = 0x7f1500df;
        @StringRes
        public static final int addDevice_smartlink_Distribution_network_device = 0x7f1500e0;
        @StringRes
        public static final int addDevice_success = 0x7f1500e1;
        @StringRes
        public static final int addDevice_unavailable_netword = 0x7f1500e2;
        @StringRes
        public static final int addDevice_undiscovered = 0x7f1500e3;
        @StringRes
        public static final int addDevice_unfinished = 0x7f1500e4;
        @StringRes
        public static final int addDevice_unsearchable = 0x7f1500e5;
        @StringRes
        public static final int addDevice_update_network = 0x7f1500e6;
        @StringRes
        public static final int addDevice_userName_error = 0x7f1500e7;
        @StringRes
        public static final int addDevice_user_name = 0x7f1500e8;
        @StringRes
        public static final int addDevice_validationFailed_reconfigure = 0x7f1500e9;
        @StringRes
        public static final int addDevice_video_products = 0x7f1500ea;
        @StringRes
        public static final int addDevice_waittingAndBack_APP = 0x7f1500eb;
        /**
         * This entry falls between addDevice_waittingAndBack_APP (0xeb) and add_being (0xed). The
         * reason is character order: 'S' is 0x53, '_' is 0x5f and 'd' is 0x64. So addS… precedes
         * add_…, and add_… in turn precedes the adddeevice_ and adddevice_ names that follow.
         */
        @StringRes
        public static final int addSetting_tips = 0x7f1500ec;
        @StringRes
        public static final int add_being = 0x7f1500ed;
        @StringRes
        public static final int add_share_device_failed = 0x7f1500ee;
        @StringRes
        public static final int add_share_device_success = 0x7f1500ef;
        @StringRes
        public static final int adddeevice_WIFI_promp = 0x7f1500f0;
        @StringRes
        public static final int adddeevice_network_prompt = 0x7f1500f1;
        @StringRes
        public static final int adddeevice_network_prompt_mobile = 0x7f1500f2;
        @StringRes
        public static final int adddeevice_smartlink_prompt = 0x7f1500f3;
        @StringRes
        public static final int adddeevice_smartlink_prompt_WIFI = 0x7f1500f4;
        /**
         * Inside the adddevice_ prefix, names that continue with an uppercase letter come first.
         * adddevice_Touch… is 0xf5 and the adddevice_Wireless… group runs from 0xf6 to 0xfd, all
         * before adddevice_add_configuration_help at 0xfe.
         */
        @StringRes
        public static final int adddevice_Touch_screen_NVR = 0x7f1500f5;
        @StringRes
        public static final int adddevice_Wireless_add_connect_failed = 0x7f1500f6;
        @StringRes
        public static final int adddevice_Wireless_add_mode = 0x7f1500f7;
        @StringRes
        public static final int adddevice_Wireless_add_mode_confirm = 0x7f1500f8;
        @StringRes
        public static final int adddevice_Wireless_add_mode_confirm_connect = 0x7f1500f9;
        @StringRes
        public static final int adddevice_Wireless_add_mode_prompt = 0x7f1500fa;
        @StringRes
        public static final int adddevice_Wireless_add_mode_wired = 0x7f1500fb;
        @StringRes
        public static final int adddevice_Wireless_add_mode_wired_device_password = 0x7f1500fc;
        @StringRes
        public static final int adddevice_Wireless_add_not_support = 0x7f1500fd;
        @StringRes
        public static final int adddevice_add_configuration_help = 0x7f1500fe;
        @StringRes
        public static final int adddevice_add_manully = 0x7f1500ff;
        @StringRes
        public static final int adddevice_add_success = 0x7f150100;
        @StringRes
        public static final int adddevice_add_success_prompt = 0x7f150101;
        @StringRes
        public static final int adddevice_add_success_prompt_ios = 0x7f150102;
        @StringRes
        public static final int adddevice_check_device = 0x7f150103;
        @StringRes
        public static final int adddevice_check_device_light = 0x7f150104;
        @StringRes
        public static final int adddevice_check_device_prompt = 0x7f150105;
        @StringRes
        public static final int adddevice_choose_wifi = 0x7f150106;
        @StringRes
        public static final int adddevice_configure_indicator_blink = 0x7f150107;
        @StringRes
        public static final int adddevice_configure_lamp_blink = 0x7f150108;
        @StringRes
        public static final int adddevice_connect_device = 0x7f150109;
        @StringRes
        public static final int adddevice_connect_fail_other_reason = 0x7f15010a;
        @StringRes
        public static final int adddevice_connect_fail_password_fail = 0x7f15010b;
        @StringRes
        public static final int adddevice_connect_fail_reason = 0x7f15010c;
        @StringRes
        public static final int adddevice_connect_fail_reason_1 = 0x7f15010d;
        @StringRes
        public static final int adddevice_connect_fail_reason_2 = 0x7f15010e;
        @StringRes
        public static final int adddevice_connect_fail_reason_3 = 0x7f15010f;
        @StringRes
        public static final int adddevice_connect_network_prompt = 0x7f150110;
        @StringRes
        public static final int adddevice_connect_quit_prompt = 0x7f150111;
        @StringRes
        public static final int adddevice_connect_result = 0x7f150112;
        @StringRes
        public static final int adddevice_connect_time_out = 0x7f150113;
        @StringRes
        public static final int adddevice_connecting_patient = 0x7f150114;
        @StringRes
        public static final int adddevice_device_ID = 0x7f150115;
        @StringRes
        public static final int adddevice_device_light_blinking = 0x7f150116;
        @StringRes
        public static final int adddevice_device_password_cannot_be_empty = 0x7f150117;
        @StringRes
        public static final int adddevice_direct_select = 0x7f150118;
        @StringRes
        public static final int adddevice_distance_close_prompt = 0x7f150119;
        @StringRes
        public static final int adddevice_distance_prompt = 0x7f15011a;
        @StringRes
        public static final int adddevice_distance_requidistance_network_require = 0x7f15011b;
        @StringRes
        public static final int adddevice_distance_requidistance_network_require_prompt = 0x7f15011c;
        @StringRes
        public static final int adddevice_distance_requir = 0x7f15011d;
        @StringRes
        public static final int adddevice_distance_requir_prompt = 0x7f15011e;
        @StringRes
        public static final int adddevice_environmental_requir = 0x7f15011f;
        @StringRes
        public static final int adddevice_environmental_requir_detail = 0x7f150120;
        @StringRes
        public static final int adddevice_fail_prompt = 0x7f150121;
        @StringRes
        public static final int adddevice_first_step_turn_on_power = 0x7f150122;
        @StringRes
        public static final int adddevice_flashlight = 0x7f150123;
        @StringRes
        public static final int adddevice_for_security_password = 0x7f150124;
        @StringRes
        public static final int adddevice_give_device_name = 0x7f150125;
        @StringRes
        public static final int adddevice_give_device_name_ios = 0x7f150126;
        @StringRes
        public static final int adddevice_go_to_set_page = 0x7f150127;
        @StringRes
        public static final int adddevice_hear_tone = 0x7f150128;
        @StringRes
        public static final int adddevice_hear_tone_prompt = 0x7f150129;
		@StringRes
		public static final int adddevice_help_prompt = 0x7f15012a;
		@StringRes
		public static final int adddevice_input_wifi_5G_prompt = 0x7f15012b;
		@StringRes
		public static final int adddevice_input_wifi_password = 0x7f15012c;
		@StringRes
		public static final int adddevice_light_flash = 0x7f15012d;
		@StringRes
		public static final int adddevice_make_sure_connect_network = 0x7f15012e;
		@StringRes
		public static final int adddevice_make_sure_connect_network_detail = 0x7f15012f;
		@StringRes
		public static final int adddevice_most_configure = 0x7f150130;
		@StringRes
		public static final int adddevice_network_4G_prompt = 0x7f150131;
		@StringRes
		public static final int adddevice_network_configuration = 0x7f150132;
		@StringRes
		public static final int adddevice_network_error = 0x7f150133;
		@StringRes
		public static final int adddevice_network_error_detail = 0x7f150134;
		@StringRes
		public static final int adddevice_not_find_QR_code = 0x7f150135;
		@StringRes
		public static final int adddevice_open_4G = 0x7f150136;
		@StringRes
		public static final int adddevice_open_4G_detail = 0x7f150137;
		@StringRes
		public static final int adddevice_open_wifi_assistant = 0x7f150138;
		@StringRes
		public static final int adddevice_open_wifi_assistant_detail = 0x7f150139;
		@StringRes
		public static final int adddevice_other_camera = 0x7f15013a;
		@StringRes
		public static final int adddevice_other_way = 0x7f15013b;
		@StringRes
		public static final int adddevice_partner_entrance = 0x7f15013c;
		@StringRes
		public static final int adddevice_press_reset_5_sec = 0x7f15013d;
		@StringRes
		public static final int adddevice_press_reset_until_light_flash = 0x7f15013e;
		@StringRes
		public static final int adddevice_question_help = 0x7f15013f;
		@StringRes
		public static final int adddevice_re_add = 0x7f150140;
		@StringRes
		public static final int adddevice_ready_configure = 0x7f150141;
		@StringRes
		public static final int adddevice_rescan = 0x7f150142;
		@StringRes
		public static final int adddevice_reset_configuration_prompt = 0x7f150143;
		@StringRes
		public static final int adddevice_return_APP = 0x7f150144;
		@StringRes
		public static final int adddevice_scan_code_add = 0x7f150145;
		@StringRes
		public static final int adddevice_scan_code_prompt = 0x7f150146;
		@StringRes
		public static final int adddevice_scan_success = 0x7f150147;
		@StringRes
		public static final int adddevice_scan_time_prompt = 0x7f150148;
		@StringRes
		public static final int adddevice_search_device = 0x7f150149;
		@StringRes
		public static final int adddevice_search_wifi = 0x7f15014a;
		@StringRes
		public static final int adddevice_select_device = 0x7f15014b;
		@StringRes
		public static final int adddevice_select_device_wifi = 0x7f15014c;
		@StringRes
		public static final int adddevice_set_device_name = 0x7f15014d;
		@StringRes
		public static final int adddevice_set_device_name_speed = 0x7f15014e;
		@StringRes
		public static final int adddevice_set_device_password = 0x7f15014f;
		@StringRes
		public static final int adddevice_set_name = 0x7f150150;
		@StringRes
		public static final int adddevice_signal_unstable = 0x7f150151;
		@StringRes
		public static final int adddevice_smartlink = 0x7f150152;
		@StringRes
		public static final int adddevice_start_configuration = 0x7f150153;
		@StringRes
		public static final int adddevice_start_configuration_prompt = 0x7f150154;
		@StringRes
		public static final int adddevice_suit = 0x7f150155;
		@StringRes
		public static final int adddevice_switch_4G_wifi = 0x7f150156;
		@StringRes
		public static final int adddevice_turn_on_gps = 0x7f150157;
		@StringRes
		public static final int adddevice_turn_on_gps_prompt = 0x7f150158;
		@StringRes
		public static final int adddevice_turn_on_power = 0x7f150159;
		@StringRes
		public static final int adddevice_turn_on_wifi = 0x7f15015a;
		@StringRes
		public static final int adddevice_turn_on_wifi_2 = 0x7f15015b;
		@StringRes
		public static final int adddevice_turn_on_wifi_prompt = 0x7f15015c;
		@StringRes
		public static final int adddevice_until_device_issues_tone = 0x7f15015d;
		@StringRes
		public static final int adddevice_wait_for_wifi_icon = 0x7f15015e;
		@StringRes
		public static final int adddevice_wifi_click_arrow = 0x7f15015f;
		@StringRes
		public static final int adddevice_wifi_list_select = 0x7f150160;
		@StringRes
		public static final int adddevice_wireless_single_product = 0x7f150161;
		@StringRes
		public static final int afternoon = 0x7f150162;
		@StringRes
		public static final int alarmMessage = 0x7f150163;
		@StringRes
		public static final int alarmMessage_messagePush = 0x7f150164;
		@StringRes
		public static final int alarmMessage_msgType_bi = 0x7f150165;
		@StringRes
		public static final int alarmMessage_msgType_md = 0x7f150166;
		@StringRes
		public static final int alarmMessage_msgType_sensitivity = 0x7f150167;
		@StringRes
		public static final int alarmMessage_selecteDate = 0x7f150168;
		@StringRes
		public static final int an_unknown_error = 0x7f150169;
		@StringRes
		public static final int app_name = 0x7f15016a;
		@StringRes
		public static final int appbar_scrolling_view_behavior = 0x7f15016b;
		@StringRes
		public static final int appealDetailsTime = 0x7f15016c;
		@StringRes
		public static final int appealDetailsTitle = 0x7f15016d;
		@StringRes
		public static final int appealDetailsType = 0x7f15016e;
		@StringRes
		public static final int appealSubmitFail = 0x7f15016f;
		@StringRes
		public static final int appealsAddSuccess = 0x7f150170;
		@StringRes
		public static final int appealsCmpBuyP = 0x7f150171;
		@StringRes
		public static final int appealsCmpContactemail = 0x7f150172;
		@StringRes
		public static final int appealsCmpContactphone = 0x7f150173;
		@StringRes
		public static final int appealsCmpServerP = 0x7f150174;
		@StringRes
		public static final int appealsContact = 0x7f150175;
		@StringRes
		public static final int appealsDescripeNull = 0x7f150176;
		@StringRes
		public static final int appealsError = 0x7f150177;
		@StringRes
		public static final int appealsNoneNull = 0x7f150178;
		@StringRes
		public static final int auth_photos_disable_alanTitle = 0x7f150179;
		@StringRes
		public static final int authorization_fail = 0x7f15017a;
		@StringRes
		public static final int authorization_success = 0x7f15017b;
		@StringRes
		public static final int auto = 0x7f15017c;
		@StringRes
		public static final int backup_download_completed = 0x7f15017d;
		@StringRes
		public static final int backup_unsave = 0x7f15017e;
		@StringRes
		public static final int bell = 0x7f15017f;
		@StringRes
		public static final int bell_call = 0x7f150180;
		@StringRes
		public static final int bell_electronic = 0x7f150181;
		@StringRes
		public static final int bell_mechanical = 0x7f150182;
		@StringRes
		public static final int bell_occupied = 0x7f150183;
		@StringRes
		public static final int bell_timeRing = 0x7f150184;
		@StringRes
		public static final int bell_type = 0x7f150185;
		@StringRes
		public static final int bell_video = 0x7f150186;
		@StringRes
		public static final int beta = 0x7f150187;
		@StringRes
		public static final int binding = 0x7f150188;
		@StringRes
		public static final int binding_failure = 0x7f150189;
		@StringRes
		public static final int binding_mobile_phone = 0x7f15018a;
		@StringRes
		public static final int binding_success = 0x7f15018b;
		@StringRes
		public static final int binding_wait = 0x7f15018c;
		@StringRes
		public static final int black_and_white = 0x7f15018d;
		@StringRes
		public static final int bottom_sheet_behavior = 0x7f15018e;
		@StringRes
		public static final int bright = 0x7f15018f;
		@StringRes
		public static final int buy_now = 0x7f150190;
		@StringRes
		public static final int cancel = 0x7f150191;
		@StringRes
		public static final int cannot_contain_chinese = 0x7f150192;
		@StringRes
		public static final int centre = 0x7f150193;
		@StringRes
		public static final int channel = 0x7f150194;
		@StringRes
		public static final int channel_choose = 0x7f150195;
		/**
		 * Spelled-out numbers sort alphabetically, and an unrelated name lands inside the run. The
		 * values are channel_five 0x196, channel_four 0x197, channel_name_be_empty 0x198,
		 * channel_one 0x199, channel_three 0x19a and channel_two 0x19b. A channel index cannot be
		 * turned into one of these ids by arithmetic, so a lookup table is needed.
		 */
		@StringRes
		public static final int channel_five = 0x7f150196;
		@StringRes
		public static final int channel_four = 0x7f150197;
		@StringRes
		public static final int channel_name_be_empty = 0x7f150198;
		@StringRes
		public static final int channel_one = 0x7f150199;
		@StringRes
		public static final int channel_three = 0x7f15019a;
		@StringRes
		public static final int channel_two = 0x7f15019b;
		@StringRes
		public static final int character_counter_pattern = 0x7f15019c;
		@StringRes
		public static final int chosen_number = 0x7f15019d;
		@StringRes
		public static final int clarity = 0x7f15019e;
		@StringRes
		public static final int clarity_content = 0x7f15019f;
		@StringRes
		public static final int clear = 0x7f1501a0;
		@StringRes
		public static final int click_install = 0x7f1501a1;
		@StringRes
		public static final int cloud_Cloud_storage_device = 0x7f1501a2;
		@StringRes
		public static final int cloud_Cloud_storage_package = 0x7f1501a3;
		@StringRes
		public static final int cloud_Completed_payment = 0x7f1501a4;
		@StringRes
		public static final int cloud_Enter_contact_information = 0x7f1501a5;
		@StringRes
		public static final int cloud_ID = 0x7f1501a6;
		@StringRes
		public static final int cloud_ID_be_empty = 0x7f1501a7;
		@StringRes
		public static final int cloud_Open_failed = 0x7f1501a8;
		@StringRes
		public static final int cloud_Open_success = 0x7f1501a9;
		@StringRes
		public static final int cloud_Order_paid = 0x7f1501aa;
		@StringRes
		public static final int cloud_Pay_alipay = 0x7f1501ab;
		@StringRes
		public static final int cloud_Payment_failed = 0x7f1501ac;
		@StringRes
		public static final int cloud_Playback_failed = 0x7f1501ad;
		@StringRes
		public static final int cloud_Renewal_fee_hour = 0x7f1501ae;
		@StringRes
		public static final int cloud_Successful_payment = 0x7f1501af;
		@StringRes
		public static final int cloud_Unpaid = 0x7f1501b0;
		@StringRes
		public static final int cloud_Video_corrupt = 0x7f1501b1;
		@StringRes
		public static final int cloud_auto_upload_failure = 0x7f1501b2;
		@StringRes
		public static final int cloud_buy_select_device_ch = 0x7f1501b3;
		@StringRes
		public static final int cloud_ch_renewal_prompt = 0x7f1501b4;
		@StringRes
		public static final int cloud_channel = 0x7f1501b5;
		@StringRes
		public static final int cloud_client_wechat = 0x7f1501b6;
		@StringRes
		public static final int cloud_client_wechat_secure_payment = 0x7f1501b7;
		@StringRes
		public static final int cloud_code_redeem_fail = 0x7f1501b8;
		@StringRes
		public static final int cloud_connection_failed_upload_video = 0x7f1501b9;
		@StringRes
		public static final int cloud_content = 0x7f1501ba;
		@StringRes
		public static final int cloud_copies = 0x7f1501bb;
		@StringRes
		public static final int cloud_days_number = 0x7f1501bc;
		@StringRes
		public static final int cloud_deposit_days = 0x7f1501bd;
		@StringRes
		public static final int cloud_details = 0x7f1501be;
		@StringRes
		public static final int cloud_device_cannot_puechased = 0x7f1501bf;
		@StringRes
		public static final int cloud_device_delete = 0x7f1501c0;
		@StringRes
		public static final int cloud_device_password_incorrect = 0x7f1501c1;
		@StringRes
		public static final int cloud_enter_code = 0x7f1501c2;
		@StringRes
		public static final int cloud_enter_words = 0x7f1501c3;
		@StringRes
		public static final int cloud_error_tips_1 = 0x7f1501c4;
		@StringRes
		public static final int cloud_error_tips_drop = 0x7f1501c5;
		@StringRes
		public static final int cloud_fail_to_get = 0x7f1501c6;
		@StringRes
		public static final int cloud_feedbackList = 0x7f1501c7;
		@StringRes
		public static final int cloud_feedback_contactInformation = 0x7f1501c8;
		@StringRes
		public static final int cloud_feedback_content = 0x7f1501c9;
		@StringRes
		public static final int cloud_feedback_fillIn = 0x7f1501ca;
		@StringRes
		public static final int cloud_feedback_status = 0x7f1501cb;
		@StringRes
		public static final int cloud_get_status_fail = 0x7f1501cc;
		@StringRes
		public static final int cloud_give_up_redemp = 0x7f1501cd;
		@StringRes
		public static final int cloud_gw_upgrade = 0x7f1501ce;
		@StringRes
		public static final int cloud_help_Contact_type = 0x7f1501cf;
		@StringRes
		public static final int cloud_help_feedback = 0x7f1501d0;
		@StringRes
		public static final int cloud_help_problem_detail = 0x7f1501d1;
		@StringRes
		public static final int cloud_help_purchase_exchange = 0x7f1501d2;
		@StringRes
		public static final int cloud_help_retention_period = 0x7f1501d3;
		@StringRes
		public static final int cloud_help_submit_fail = 0x7f1501d4;
		@StringRes
		public static final int cloud_help_submit_success = 0x7f1501d5;
		@StringRes
		public static final int cloud_help_video_introduce = 0x7f1501d6;
		@StringRes
		public static final int cloud_help_what_want_to_say = 0x7f1501d7;
		@StringRes
		public static final int cloud_id_inexistence = 0x7f1501d8;
		@StringRes
		public static final int cloud_immediately_renewal = 0x7f1501d9;
		@StringRes
		public static final int cloud_in_stock_prompt = 0x7f1501da;
		@StringRes
		public static final int cloud_in_use = 0x7f1501db;
		@StringRes
		public static final int cloud_infoormation = 0x7f1501dc;
		@StringRes
		public static final int cloud_install_now = 0x7f1501dd;
		@StringRes
		public static final int cloud_insufficient = 0x7f1501de;
		@StringRes
		public static final int cloud_load_more = 0x7f1501df;
		@StringRes
		public static final int cloud_manually_open = 0x7f1501e0;
		@StringRes
		public static final int cloud_myOrder = 0x7f1501e1;
		@StringRes
		public static final int cloud_name = 0x7f1501e2;
		@StringRes
		public static final int cloud_newly_add = 0x7f1501e3;
		@StringRes
		public static final int cloud_no_exchange_equip = 0x7f1501e4;
		@StringRes
		public static final int cloud_no_match_package = 0x7f1501e5;
		@StringRes
		public static final int cloud_no_videoFiles = 0x7f1501e6;
		@StringRes
		public static final int cloud_not_pay = 0x7f1501e7;
		@StringRes
		public static final int cloud_not_used = 0x7f1501e8;
		@StringRes
		public static final int cloud_obtain_connect = 0x7f1501e9;
		@StringRes
		public static final int cloud_obtain_failed = 0x7f1501ea;
		@StringRes
		public static final int cloud_offline_device_not_buy = 0x7f1501eb;
		@StringRes
		public static final int cloud_only_buy = 0x7f1501ec;
		@StringRes
		public static final int cloud_open_cloud_video = 0x7f1501ed;
		@StringRes
		public static final int cloud_order_fail = 0x7f1501ee;
		@StringRes
		public static final int cloud_order_submit_failed = 0x7f1501ef;
		@StringRes
		public static final int cloud_pay = 0x7f1501f0;
		@StringRes
		public static final int cloud_pay_error = 0x7f1501f1;
		@StringRes
		public static final int cloud_pay_stripe = 0x7f1501f2;
		@StringRes
		public static final int cloud_pay_stripe_enter_pay_information = 0x7f1501f3;
		@StringRes
		public static final int cloud_pay_stripe_payment = 0x7f1501f4;
		@StringRes
		public static final int cloud_pay_stripe_prompt = 0x7f1501f5;
		@StringRes
		public static final int cloud_payment_Alipay = 0x7f1501f6;
		@StringRes
		public static final int cloud_payment_paid = 0x7f1501f7;
		@StringRes
		public static final int cloud_payment_results_unable_obtain = 0x7f1501f8;
		@StringRes
		public static final int cloud_payment_unpaid = 0x7f1501f9;
		@StringRes
		public static final int cloud_phone_status = 0x7f1501fa;
		@StringRes
		public static final int cloud_pull_down_refresh = 0x7f1501fb;
		@StringRes
		public static final int cloud_purchase_alarm_record = 0x7f1501fc;
		@StringRes
		public static final int cloud_purchase_alarm_recording = 0x7f1501fd;
		@StringRes
		public static final int cloud_purchase_click_sitch = 0x7f1501fe;
		@StringRes
		public static final int cloud_purchase_cloud_video_open_success = 0x7f1501ff;
		@StringRes
		public static final int cloud_purchase_easy_view = 0x7f150200;
		@StringRes
		public static final int cloud_purchase_go_to = 0x7f150201;
		@StringRes
		public static final int cloud_purchase_introduce = 0x7f150202;
		@StringRes
		public static final int cloud_purchase_jump_page_fail = 0x7f150203;
		@StringRes
		public static final int cloud_purchase_more_package = 0x7f150204;
		@StringRes
		public static final int cloud_purchase_no_equipment = 0x7f150205;
		@StringRes
		public static final int cloud_purchase_no_match_package = 0x7f150206;
		@StringRes
		public static final int cloud_purchase_number_serve_channel = 0x7f150207;
		@StringRes
		public static final int cloud_purchase_number_serve_channels = 0x7f150208;
		@StringRes
		public static final int cloud_purchase_only_buy_one_time = 0x7f150209;
		@StringRes
		public static final int cloud_purchase_package_serve_number_channel = 0x7f15020a;
		@StringRes
		public static final int cloud_purchase_payment_fail_network = 0x7f15020b;
		@StringRes
		public static final int cloud_purchase_promotion = 0x7f15020c;
		@StringRes
		public static final int cloud_purchase_prompt = 0x7f15020d;
		@StringRes
		public static final int cloud_purchase_recommend_package = 0x7f15020e;
		@StringRes
		public static final int cloud_purchase_record_all_day = 0x7f15020f;
		@StringRes
		public static final int cloud_purchase_record_method = 0x7f150210;
		@StringRes
		public static final int cloud_purchase_record_time = 0x7f150211;
		@StringRes
		public static final int cloud_purchase_reset = 0x7f150212;
		@StringRes
		public static final int cloud_purchase_safe_reliable = 0x7f150213;
		@StringRes
		public static final int cloud_purchase_see_detail = 0x7f150214;
		@StringRes
		public static final int cloud_purchase_select_device_channel = 0x7f150215;
		@StringRes
		public static final int cloud_purchase_select_payment_method = 0x7f150216;
		@StringRes
		public static final int cloud_purchase_select_several_channel = 0x7f150217;
		@StringRes
		public static final int cloud_purchase_serve_duration = 0x7f150218;
		@StringRes
		public static final int cloud_purchase_storage = 0x7f150219;
		@StringRes
		public static final int cloud_purchase_switch = 0x7f15021a;
		@StringRes
		public static final int cloud_purchase_use_code = 0x7f15021b;
		@StringRes
		public static final int cloud_purchase_video_open_fail = 0x7f15021c;
		@StringRes
		public static final int cloud_put_in_scan_box = 0x7f15021d;
		@StringRes
		public static final int cloud_redeem_now = 0x7f15021e;
		@StringRes
		public static final int cloud_redeem_prompt = 0x7f15021f;
		@StringRes
		public static final int cloud_redeem_success = 0x7f150220;
		@StringRes
		public static final int cloud_redeem_used = 0x7f150221;
		@StringRes
		public static final int cloud_redeemed = 0x7f150222;
		@StringRes
		public static final int cloud_redeemed_offline = 0x7f150223;
		@StringRes
		public static final int cloud_redemotion_time = 0x7f150224;
		@StringRes
		public static final int cloud_redemp_code_expire = 0x7f150225;
		@StringRes
		public static final int cloud_redemp_code_payment = 0x7f150226;
		@StringRes
		public static final int cloud_redemp_fail_network = 0x7f150227;
		@StringRes
		public static final int cloud_redemp_not_empty = 0x7f150228;
		@StringRes
		public static final int cloud_redemp_success = 0x7f150229;
		@StringRes
		public static final int cloud_refresh_fail = 0x7f15022a;
		@StringRes
		public static final int cloud_refresh_success = 0x7f15022b;
		@StringRes
		public static final int cloud_refreshing = 0x7f15022c;
		@StringRes
		public static final int cloud_regain = 0x7f15022d;
		@StringRes
		public static final int cloud_release_refresh = 0x7f15022e;
		@StringRes
		public static final int cloud_reload_page = 0x7f15022f;
		@StringRes
		public static final int cloud_removed = 0x7f150230;
		@StringRes
		public static final int cloud_renewal = 0x7f150231;
		@StringRes
		public static final int cloud_renewal_forFailure = 0x7f150232;
		@StringRes
		public static final int cloud_scan_code = 0x7f150233;
		@StringRes
		public static final int cloud_select_feedback_type = 0x7f150234;
		@StringRes
		public static final int cloud_service = 0x7f150235;
		@StringRes
		public static final int cloud_service_day = 0x7f150236;
		@StringRes
		public static final int cloud_service_period = 0x7f150237;
		@StringRes
		public static final int cloud_stop = 0x7f150238;
		@StringRes
		public static final int cloud_storage_area = 0x7f150239;
		@StringRes
		public static final int cloud_storage_number = 0x7f15023a;
		@StringRes
		public static final int cloud_storage_one = 0x7f15023b;
		@StringRes
		public static final int cloud_store = 0x7f15023c;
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
		 * Text ordering of the suffixes again: _1 is 0x242, _10 is 0x243 and _2 is 0x244. The run
		 * continues upward to _9 at 0x249. A suffix number therefore does not tell a field's
		 * distance from _1.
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
		/**
		 * Values are keys, not positions. This field is entry 0x263 and the next field declared
		 * below is 0x383, which is 0x120 (288) higher. Code must never step from one field to the
		 * next by adding 1, and must never assume a range between two fields covers only the names
		 * between them in the source.
		 */
		@StringRes
		public static final int current_date_have_no_alarm_message = 0x7f150263;
    /**
     * Every field from here through yes still belongs to the string class. The different
     * indentation and the name=value spacing close no block, and the class ends only at the brace
     * after yes. Alphabetical order continues from devicesetting_ onward, starting at entry 0x383.
     */
    @StringRes
    public static final int devicesetting_screen_inversion=0x7f150383;

    @StringRes
    public static final int devicesetting_selcet_type=0x7f150384;

    @StringRes
    public static final int devicesetting_select_system_sound=0x7f150385;

    @StringRes
    public static final int devicesetting_set_csc=0x7f150386;

    @StringRes
    public static final int devicesetting_tf_abnormal_prompt=0x7f150387;

    @StringRes
    public static final int devicesetting_time_select=0x7f150388;

    @StringRes
    public static final int devicesetting_time_synchronization=0x7f150389;

    @StringRes
    public static final int devicesetting_up_to_4_warn_line=0x7f15038a;

    @StringRes
    public static final int devicesetting_video_center_correction_Center=0x7f15038b;

    @StringRes
    public static final int devicesetting_video_center_correction_Installation_mode=0x7f15038c;

    @StringRes
    public static final int devicesetting_video_center_correction_Wall_mounted_lens_horizontal=0x7f15038d;

    @StringRes
    public static final int devicesetting_video_center_correction_radius=0x7f15038e;

    @StringRes
    public static final int devicesetting_warn_line=0x7f15038f;

    @StringRes
    public static final int devicesetting_warn_line_help=0x7f150390;

    @StringRes
    public static final int devicesetting_warn_line_number=0x7f150391;

    @StringRes
    public static final int devicesetting_warn_line_number_detail=0x7f150392;

    /**
     * Worked conversion: 0x7f150393 is 2132082688 + 0x393 (915) = 2132083603 in decimal. That is
     * the form the number takes when printed with Integer.toString or in an exception message
     * about a missing resource.
     */
    @StringRes
    public static final int digital=0x7f150393;

    @StringRes
    public static final int do_not_tip_always=0x7f150394;

    @StringRes
    public static final int download_Eseecloud=0x7f150395;

    @StringRes
    public static final int download_IP_Pro=0x7f150396;

    @StringRes
    public static final int download_complete=0x7f150397;

    @StringRes
    public static final int download_start=0x7f150398;

    @StringRes
    public static final int edit=0x7f150399;

    @StringRes
    public static final int edit_device=0x7f15039a;

    @StringRes
    public static final int electricity=0x7f15039b;

    @StringRes
    public static final int email=0x7f15039c;

    @StringRes
    public static final int email_address=0x7f15039d;

    @StringRes
    public static final int email_error=0x7f15039e;

    @StringRes
    public static final int email_error_tips=0x7f15039f;

    @StringRes
    public static final int enter_again=0x7f1503a0;

    @StringRes
    public static final int enter_email_number_of_register=0x7f1503a1;

    @StringRes
    public static final int enter_password_confirm=0x7f1503a2;

    @StringRes
    public static final int enter_verify_code=0x7f1503a3;

    @StringRes
    public static final int enter_your_email_number=0x7f1503a4;

    @StringRes
    public static final int enter_your_password=0x7f1503a5;

    @StringRes
    public static final int equipment_binding=0x7f1503a6;

    @StringRes
    public static final int error_code=0x7f1503a7;

    @StringRes
    public static final int existing_account_now_login=0x7f1503a8;

    @StringRes
    public static final int failed_to_get_alarm_message=0x7f1503a9;

    @StringRes
    public static final int feedback=0x7f1503aa;

    @StringRes
    public static final int feedback_info=0x7f1503ab;

    @StringRes
    public static final int forgot_password=0x7f1503ac;

    @StringRes
    public static final int format=0x7f1503ad;

    @StringRes
    public static final int formatting=0x7f1503ae;

    @StringRes
    public static final int get_serviceList_failed=0x7f1503af;

    @StringRes
    public static final int get_videoList_failed=0x7f1503b0;

    @StringRes
    public static final int get_video_failed=0x7f1503b1;

    @StringRes
    public static final int getting_more_alert_message=0x7f1503b2;

    @StringRes
    public static final int goodsDetail=0x7f1503b3;

    @StringRes
    public static final int goodsDetailgoodsDescribe=0x7f1503b4;

    @StringRes
    public static final int gorgeous=0x7f1503b5;

    @StringRes
    public static final int gwdeviceSetting__signal_path_tip=0x7f1503b6;

    @StringRes
    public static final int gwdeviceSetting_choose_signal_path=0x7f1503b7;

    @StringRes
    public static final int gwdeviceSetting_set_signal_path=0x7f1503b8;

    @StringRes
    public static final int gwdeviceSetting_signal_path=0x7f1503b9;

    @StringRes
    public static final int hello=0x7f1503ba;

    @StringRes
    public static final int help=0x7f1503bb;

    @StringRes
    public static final int help_addDevice=0x7f1503bc;

    /**
     * With two-digit suffixes mixed in, _1 is 0x3bd, _10 through _19 fill 0x3be to 0x3c7, and _2
     * is 0x3c8. _20 through _29 then take 0x3c9 to 0x3d2 and _3 is 0x3d3. So _2 = _1 + 11 and _3 =
     * _1 + 22, and _9 ends the run at 0x3d9.
     */
    @StringRes
    public static final int help_addDevice_textTips_1=0x7f1503bd;

    @StringRes
    public static final int help_addDevice_textTips_10=0x7f1503be;

    @StringRes
    public static final int help_addDevice_textTips_11=0x7f1503bf;

    @StringRes
    public static final int help_addDevice_textTips_12=0x7f1503c0;

    @StringRes
    public static final int help_addDevice_textTips_13=0x7f1503c1;

    @StringRes
    public static final int help_addDevice_textTips_14=0x7f1503c2;

    @StringRes
    public static final int help_addDevice_textTips_15=0x7f1503c3;

    @StringRes
    public static final int help_addDevice_textTips_16=0x7f1503c4;

    @StringRes
    public static final int help_addDevice_textTips_17=0x7f1503c5;

    @StringRes
    public static final int help_addDevice_textTips_18=0x7f1503c6;

    @StringRes
    public static final int help_addDevice_textTips_19=0x7f1503c7;

    @StringRes
    public static final int help_addDevice_textTips_2=0x7f1503c8;

    @StringRes
    public static final int help_addDevice_textTips_20=0x7f1503c9;

    @StringRes
    public static final int help_addDevice_textTips_21=0x7f1503ca;

    @StringRes
    public static final int help_addDevice_textTips_22=0x7f1503cb;

    @StringRes
    public static final int help_addDevice_textTips_23=0x7f1503cc;

    @StringRes
    public static final int help_addDevice_textTips_24=0x7f1503cd;

    @StringRes
    public static final int help_addDevice_textTips_25=0x7f1503ce;

    @StringRes
    public static final int help_addDevice_textTips_26=0x7f1503cf;

    @StringRes
    public static final int help_addDevice_textTips_27=0x7f1503d0;

    @StringRes
    public static final int help_addDevice_textTips_28=0x7f1503d1;

    @StringRes
    public static final int help_addDevice_textTips_29=0x7f1503d2;

    @StringRes
    public static final int help_addDevice_textTips_3=0x7f1503d3;

    @StringRes
    public static final int help_addDevice_textTips_4=0x7f1503d4;

    @StringRes
    public static final int help_addDevice_textTips_5=0x7f1503d5;

    @StringRes
    public static final int help_addDevice_textTips_6=0x7f1503d6;

    @StringRes
    public static final int help_addDevice_textTips_7=0x7f1503d7;

    @StringRes
    public static final int help_addDevice_textTips_8=0x7f1503d8;

    @StringRes
    public static final int help_addDevice_textTips_9=0x7f1503d9;

    @StringRes
    public static final int help_adddevice_m_2=0x7f1503da;

    @StringRes
    public static final int help_adddevice_permission=0x7f1503db;

    @StringRes
    public static final int help_adddevice_permission_bluetooth=0x7f1503dc;

    @StringRes
    public static final int help_cloud_storage_function=0x7f1503dd;

    /**
     * All suffixes here are single digits, so text order and numeric order agree: _n = 0x7f1503de
     * + (n - 1), and _9 is 0x7f1503e6. This holds only because no two-digit suffix exists in this
     * group. Adding a _10 would sort it between _1 and _2 and shift every later entry.
     */
    @StringRes
    public static final int help_cloud_storage_textTips_1=0x7f1503de;

    @StringRes
    public static final int help_cloud_storage_textTips_2=0x7f1503df;

    @StringRes
    public static final int help_cloud_storage_textTips_3=0x7f1503e0;

    @StringRes
    public static final int help_cloud_storage_textTips_4=0x7f1503e1;

    @StringRes
    public static final int help_cloud_storage_textTips_5=0x7f1503e2;

    @StringRes
    public static final int help_cloud_storage_textTips_6=0x7f1503e3;

    @StringRes
    public static final int help_cloud_storage_textTips_7=0x7f1503e4;

    @StringRes
    public static final int help_cloud_storage_textTips_8=0x7f1503e5;

    @StringRes
    public static final int help_cloud_storage_textTips_9=0x7f1503e6;

    @StringRes
    public static final int help_generalDevice_preview=0x7f1503e7;

    @StringRes
    public static final int help_normal_problem=0x7f1503e8;

    /**
     * The mixed digit pattern appears again: _1 is 0x3e9, _10 through _13 are 0x3ea to 0x3ed, and
     * _2 is 0x3ee. So _2 = _1 + 5. The run ends with _9 at 0x3f5.
     */
    @StringRes
    public static final int help_normal_problem_text_1=0x7f1503e9;

    @StringRes
    public static final int help_normal_problem_text_10=0x7f1503ea;

    @StringRes
    public static final int help_normal_problem_text_11=0x7f1503eb;

    @StringRes
    public static final int help_normal_problem_text_12=0x7f1503ec;

    @StringRes
    public static final int help_normal_problem_text_13=0x7f1503ed;

    @StringRes
    public static final int help_normal_problem_text_2=0x7f1503ee;

    @StringRes
    public static final int help_normal_problem_text_3=0x7f1503ef;

    @StringRes
    public static final int help_normal_problem_text_4=0x7f1503f0;

    @StringRes
    public static final int help_normal_problem_text_5=0x7f1503f1;

    @StringRes
    public static final int help_normal_problem_text_6=0x7f1503f2;

    @StringRes
    public static final int help_normal_problem_text_7=0x7f1503f3;

    @StringRes
    public static final int help_normal_problem_text_8=0x7f1503f4;

    @StringRes
    public static final int help_normal_problem_text_9=0x7f1503f5;

    /**
     * _1 is 0x3f6, _10 through _17 are 0x3f7 to 0x3fe, and _2 is 0x3ff. _3 then crosses into
     * 0x400. The entry index is a 16-bit field, so moving from 0x3ff to 0x400 is an ordinary
     * increment and does not touch the type byte 0x15.
     */
    @StringRes
    public static final int help_preview_ttextTips_1=0x7f1503f6;

    @StringRes
    public static final int help_preview_ttextTips_10=0x7f1503f7;

    @StringRes
    public static final int help_preview_ttextTips_11=0x7f1503f8;

    @StringRes
    public static final int help_preview_ttextTips_12=0x7f1503f9;

    @StringRes
    public static final int help_preview_ttextTips_13=0x7f1503fa;

    @StringRes
    public static final int help_preview_ttextTips_14=0x7f1503fb;

    @StringRes
    public static final int help_preview_ttextTips_15=0x7f1503fc;

    @StringRes
    public static final int help_preview_ttextTips_16=0x7f1503fd;

    @StringRes
    public static final int help_preview_ttextTips_17=0x7f1503fe;

    @StringRes
    public static final int help_preview_ttextTips_2=0x7f1503ff;

    @StringRes
    public static final int help_preview_ttextTips_3=0x7f150400;

    @StringRes
    public static final int help_preview_ttextTips_4=0x7f150401;

    @StringRes
    public static final int help_preview_ttextTips_5=0x7f150402;

    @StringRes
    public static final int help_preview_ttextTips_6=0x7f150403;

    @StringRes
    public static final int help_preview_ttextTips_7=0x7f150404;

    @StringRes
    public static final int help_preview_ttextTips_8=0x7f150405;

    @StringRes
    public static final int help_preview_ttextTips_9=0x7f150406;

    @StringRes
    public static final int help_teach_video=0x7f150407;

    @StringRes
    public static final int high=0x7f150408;

    @StringRes
    public static final int history_total_data=0x7f150409;

    @StringRes
    public static final int image_style=0x7f15040a;

    @StringRes
    public static final int information=0x7f15040b;

    @StringRes
    public static final int infrared=0x7f15040c;

    @StringRes
    public static final int input_number_get_code=0x7f15040d;

    @StringRes
    public static final int install_Wechat=0x7f15040e;

    @StringRes
    public static final int interface_continue=0x7f15040f;

    @StringRes
    public static final int interface_return=0x7f150410;

    @StringRes
    public static final int invalid_format_emailAndNumber=0x7f150411;

    @StringRes
    public static final int jumpToAlipayFail=0x7f150412;

    @StringRes
    public static final int loading=0x7f150413;

    @StringRes
    public static final int local_does_not_support_share=0x7f150414;

    @StringRes
    public static final int local_mode_tips=0x7f150415;

    @StringRes
    public static final int local_mode_tips_login=0x7f150416;

    @StringRes
    public static final int log_make_sure_phone_number=0x7f150417;

    @StringRes
    public static final int logging_in=0x7f150418;

    @StringRes
    public static final int login=0x7f150419;

    @StringRes
    public static final int login_Remember_Password=0x7f15041a;

    @StringRes
    public static final int login_error_wechat_fail=0x7f15041b;

    @StringRes
    public static final int login_experience=0x7f15041c;

    @StringRes
    public static final int login_failed=0x7f15041d;

    @StringRes
    public static final int login_google=0x7f15041e;

    @StringRes
    public static final int login_open_wechat=0x7f15041f;

    @StringRes
    public static final int login_other_ways=0x7f150420;

    @StringRes
    public static final int login_password_contains_unsupportrd_character=0x7f150421;

    @StringRes
    public static final int login_password_without_special_charcters=0x7f150422;

    @StringRes
    public static final int login_user_agreement=0x7f150423;

    @StringRes
    public static final int login_user_does_not_exist=0x7f150424;

    @StringRes
    public static final int login_user_registered=0x7f150425;

    @StringRes
    public static final int login_wechat=0x7f150426;

    @StringRes
    public static final int login_wechat_license_expired=0x7f150427;

    @StringRes
    public static final int low=0x7f150428;

    @StringRes
    public static final int magnetic_door=0x7f150429;

    @StringRes
    public static final int massage=0x7f15042a;

    @StringRes
    public static final int me=0x7f15042b;

    @StringRes
    public static final int meDevice_playback_no_video_thisDay=0x7f15042c;

    @StringRes
    public static final int meDevice_shake=0x7f15042d;

    @StringRes
    public static final int meDevice_shake_failure=0x7f15042e;

    @StringRes
    public static final int meDevice_shake_tips=0x7f15042f;

    @StringRes
    public static final int meDevice_shake_wlanaid_hint=0x7f150430;

    @StringRes
    public static final int me_anonymous_users=0x7f150431;

    @StringRes
    public static final int me_binding=0x7f150432;

    @StringRes
    public static final int me_cloudStore=0x7f150433;

    @StringRes
    public static final int me_cloudStore_error_network=0x7f150434;

    @StringRes
    public static final int me_cloudStore_reload=0x7f150435;

    @StringRes
    public static final int me_device_share=0x7f150436;

    @StringRes
    public static final int me_device_share_cancel=0x7f150437;

    @StringRes
    public static final int me_device_share_delete=0x7f150438;

    @StringRes
    public static final int me_device_share_delete_tips=0x7f150439;

    @StringRes
    public static final int me_help=0x7f15043a;

    @StringRes
    public static final int me_lastAccwssTime=0x7f15043b;

    @StringRes
    public static final int me_no_access_information=0x7f15043c;

    @StringRes
    public static final int me_nothing=0x7f15043d;

    @StringRes
    public static final int me_photo_album_save=0x7f15043e;

    @StringRes
    public static final int me_photo_album_save_content=0x7f15043f;

    @StringRes
    public static final int me_setting_discover_device=0x7f150440;

    @StringRes
    public static final int me_setting_shake_tips=0x7f150441;

    @StringRes
    public static final int me_share_number=0x7f150442;

    @StringRes
    public static final int me_share_number_ios=0x7f150443;

    @StringRes
    public static final int me_share_tips=0x7f150444;

    @StringRes
    public static final int me_temporary=0x7f150445;

    @StringRes
    public static final int me_version_discover_new=0x7f150446;

    @StringRes
    public static final int me_version_download_now=0x7f150447;

    @StringRes
    public static final int me_version_downloadedAndInstall=0x7f150448;

    @StringRes
    public static final int me_version_failure=0x7f150449;

    @StringRes
    public static final int me_version_getting=0x7f15044a;

    @StringRes
    public static final int me_version_latest=0x7f15044b;

    @StringRes
    public static final int me_version_updateAsk=0x7f15044c;

    @StringRes
    public static final int me_version_updateFail=0x7f15044d;

    @StringRes
    public static final int me_version_updateSuccess=0x7f15044e;

    @StringRes
    public static final int mode=0x7f15044f;

    @StringRes
    public static final int modify_failure=0x7f150450;

    /**
     * A name sorts directly after any name that is its prefix. That gives months 0x451, months_ios
     * 0x452, months_plural 0x453 and months_plural_ios 0x454, four consecutive entries.
     */
    @StringRes
    public static final int months=0x7f150451;

    @StringRes
    public static final int months_ios=0x7f150452;

    @StringRes
    public static final int months_plural=0x7f150453;

    @StringRes
    public static final int months_plural_ios=0x7f150454;

    @StringRes
    public static final int morning=0x7f150455;

    @StringRes
    public static final int motion_detection_alarm=0x7f150456;

    @StringRes
    public static final int myDevice_connection=0x7f150457;

    @StringRes
    public static final int myDevice_deviceStatus_authFail=0x7f150458;

    @StringRes
    public static final int myDevice_error_alert_userTonkenInvalid=0x7f150459;

    @StringRes
    public static final int myDevice_mobileNetworkAlert=0x7f15045a;

    @StringRes
    public static final int myDevice_needDeviceConnected=0x7f15045b;

    @StringRes
    public static final int myDevice_networkAlert=0x7f15045c;

    @StringRes
    public static final int myDevice_offline=0x7f15045d;

    @StringRes
    public static final int myDevice_online=0x7f15045e;

    @StringRes
    public static final int myDevice_unbunding_cloud=0x7f15045f;

    @StringRes
    public static final int my_device=0x7f150460;

    @StringRes
    public static final int my_store=0x7f150461;

    @StringRes
    public static final int network_anomalies=0x7f150462;

    /**
     * Single-digit suffixes 1 to 6 make these consecutive: _1 is 0x463 and _6 is 0x468. A page
     * index from 0 to 5 could map to _1 + index only while no two-digit suffix joins the group.
     */
    @StringRes
    public static final int newbie_guide_text_1=0x7f150463;

    @StringRes
    public static final int newbie_guide_text_2=0x7f150464;

    @StringRes
    public static final int newbie_guide_text_3=0x7f150465;

    @StringRes
    public static final int newbie_guide_text_4=0x7f150466;

    @StringRes
    public static final int newbie_guide_text_5=0x7f150467;

    @StringRes
    public static final int newbie_guide_text_6=0x7f150468;

    @StringRes
    public static final int next=0x7f150469;

    @StringRes
    public static final int night=0x7f15046a;

    @StringRes
    public static final int no=0x7f15046b;

    @StringRes
    public static final int obtain_code=0x7f15046c;

    @StringRes
    public static final int obtaining=0x7f15046d;

    @StringRes
    public static final int odersListTitle=0x7f15046e;

    @StringRes
    public static final int often=0x7f15046f;

    @StringRes
    public static final int open=0x7f150470;

    @StringRes
    public static final int open_2=0x7f150471;

    @StringRes
    public static final int open_motion_record=0x7f150472;

    @StringRes
    public static final int orderDetailChangeDevice=0x7f150473;

    @StringRes
    public static final int orderDetailCloudOderNum=0x7f150474;

    @StringRes
    public static final int orderDetailNoBindingDevice=0x7f150475;

    @StringRes
    public static final int order_cancel=0x7f150476;

    @StringRes
    public static final int order_cancel_failedAndRetry=0x7f150477;

    @StringRes
    public static final int order_cancel_success=0x7f150478;

    @StringRes
    public static final int order_price=0x7f150479;

    @StringRes
    public static final int order_reference=0x7f15047a;

    @StringRes
    public static final int other=0x7f15047b;

    @StringRes
    public static final int page_start_yishiyun=0x7f15047c;

    @StringRes
    public static final int password=0x7f15047d;

    @StringRes
    public static final int password_again=0x7f15047e;

    @StringRes
    public static final int password_bindingAndReset=0x7f15047f;

    @StringRes
    public static final int password_bindingFailed_email=0x7f150480;

    @StringRes
    public static final int password_bindingFailed_phone=0x7f150481;

    @StringRes
    public static final int password_bindingFailed_wechat=0x7f150482;

    @StringRes
    public static final int password_cannot_special_characters=0x7f150483;

    @StringRes
    public static final int password_change_failure=0x7f150484;

    @StringRes
    public static final int password_errorAndRetry_again=0x7f150485;

    @StringRes
    public static final int password_format_wrong=0x7f150486;

    @StringRes
    public static final int password_length_less_than_8_bits=0x7f150487;

    @StringRes
    public static final int password_new_format_error=0x7f150488;

    @StringRes
    public static final int password_new_input=0x7f150489;

    @StringRes
    public static final int password_not_agree=0x7f15048a;

    @StringRes
    public static final int password_not_bindingFailed_email=0x7f15048b;

    @StringRes
    public static final int password_not_bindingFailed_phone=0x7f15048c;

    @StringRes
    public static final int password_not_match=0x7f15048d;

    @StringRes
    public static final int password_old_error=0x7f15048e;

    @StringRes
    public static final int password_old_error_tips=0x7f15048f;

    @StringRes
    public static final int password_reset_success=0x7f150490;

    @StringRes
    public static final int password_tips_length=0x7f150491;

    @StringRes
    public static final int password_toggle_content_description=0x7f150492;

    @StringRes
    public static final int path_password_eye=0x7f150493;

    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f150494;

    @StringRes
    public static final int path_password_eye_mask_visible=0x7f150495;

    @StringRes
    public static final int path_password_strike_through=0x7f150496;

    @StringRes
    public static final int pay_need_still=0x7f150497;

    @StringRes
    public static final int pay_now=0x7f150498;

    @StringRes
    public static final int payment=0x7f150499;

    @StringRes
    public static final int payment_already=0x7f15049a;

    @StringRes
    public static final int payment_determine=0x7f15049b;

    @StringRes
    public static final int payment_failed=0x7f15049c;

    @StringRes
    public static final int payment_success=0x7f15049d;

    @StringRes
    public static final int payment_time=0x7f15049e;

    @StringRes
    public static final int paypal=0x7f15049f;

    @StringRes
    public static final int paypal_platform=0x7f1504a0;

    @StringRes
    public static final int person_Backup_video=0x7f1504a1;

    @StringRes
    public static final int person_Service_terms=0x7f1504a2;

    @StringRes
    public static final int person_View_video=0x7f1504a3;

    @StringRes
    public static final int person_about=0x7f1504a4;

    @StringRes
    public static final int person_alarm_Doorbell_push=0x7f1504a5;

    @StringRes
    public static final int person_alarm_Low_battery_alarm=0x7f1504a6;

    @StringRes
    public static final int person_alarm_filter=0x7f1504a7;

    @StringRes
    public static final int person_alarm_image_unsxist=0x7f1504a8;

    @StringRes
    public static final int person_alarm_not_exist=0x7f1504a9;

    /**
     * Alphabetical again, with a non-day name between monday and sat. The order is fri 0x4aa,
     * monday 0x4ab, news 0x4ac, sat 0x4ad, sun 0x4ae, thur 0x4af, tuesday 0x4b0 and wed 0x4b1.
     * Translating a weekday number needs an explicit table.
     */
    @StringRes
    public static final int person_alarm_selct_time_fri=0x7f1504aa;

    @StringRes
    public static final int person_alarm_selct_time_monday=0x7f1504ab;

    @StringRes
    public static final int person_alarm_selct_time_news=0x7f1504ac;

    @StringRes
    public static final int person_alarm_selct_time_sat=0x7f1504ad;

    @StringRes
    public static final int person_alarm_selct_time_sun=0x7f1504ae;

    @StringRes
    public static final int person_alarm_selct_time_thur=0x7f1504af;

    @StringRes
    public static final int person_alarm_selct_time_tuesday=0x7f1504b0;

    @StringRes
    public static final int person_alarm_selct_time_wed=0x7f1504b1;

    @StringRes
    public static final int person_alarm_share_fail=0x7f1504b2;

    @StringRes
    public static final int person_alarm_share_success=0x7f1504b3;

    @StringRes
    public static final int person_alarm_tf_abnormal=0x7f1504b4;

    @StringRes
    public static final int person_companyInfo=0x7f1504b5;

    @StringRes
    public static final int person_duration_unit=0x7f1504b6;

    @StringRes
    public static final int person_full_video=0x7f1504b7;

    @StringRes
    public static final int person_help_bluetooth=0x7f1504b8;

    @StringRes
    public static final int person_password_not_same=0x7f1504b9;

    @StringRes
    public static final int person_preview_Signal_strength=0x7f1504ba;

    @StringRes
    public static final int person_preview_Size_selection=0x7f1504bb;

    @StringRes
    public static final int person_preview_original=0x7f1504bc;

    @StringRes
    public static final int person_preview_video_size=0x7f1504bd;

    @StringRes
    public static final int person_privacyPolicy=0x7f1504be;

    @StringRes
    public static final int person_save_fail=0x7f1504bf;

    @StringRes
    public static final int person_save_success=0x7f1504c0;

    @StringRes
    public static final int person_set_Upload_crash_fail=0x7f1504c1;

    @StringRes
    public static final int person_set_Upload_crash_file=0x7f1504c2;
		/**
		 * These fields are still members of string despite the tab indentation. Ordering follows
		 * characters: person_set_Upload_crash_file (0x4c2) precedes _filing (0x4c3) because 'e' <
		 * 'i'. _filing precedes _filing_failed and _filing_no because a prefix sorts first.
		 */
		@StringRes
		public static final int person_set_Upload_crash_filing=0x7f1504c3;
		@StringRes
		public static final int person_set_Upload_crash_filing_failed=0x7f1504c4;
		@StringRes
		public static final int person_set_Upload_crash_filing_no=0x7f1504c5;
		@StringRes
		public static final int person_set_Upload_crash_success=0x7f1504c6;
		@StringRes
		public static final int person_setting_preview_Clear=0x7f1504c7;
		@StringRes
		public static final int person_setting_preview_Clear_success=0x7f1504c8;
		@StringRes
		public static final int person_setting_preview_Preset_setting=0x7f1504c9;
		@StringRes
		public static final int person_setting_preview_enterpreset=0x7f1504ca;
		@StringRes
		public static final int person_setting_preview_position_between_section=0x7f1504cb;
		@StringRes
		public static final int person_setting_preview_transfer=0x7f1504cc;
		@StringRes
		public static final int person_setting_previreMode=0x7f1504cd;
		@StringRes
		public static final int person_setting_selectPreviewMode=0x7f1504ce;
		@StringRes
		public static final int person_setting_selectPreviewMode_fluency=0x7f1504cf;
		@StringRes
		public static final int person_trial_latest_trial_version=0x7f1504d0;
		@StringRes
		public static final int person_trial_latest_trial_version_fail=0x7f1504d1;
		@StringRes
		public static final int person_trial_prompt=0x7f1504d2;
		@StringRes
		public static final int person_trial_version_download=0x7f1504d3;
		@StringRes
		public static final int person_userPolicy=0x7f1504d4;
		@StringRes
		public static final int personalization=0x7f1504d5;
		@StringRes
		public static final int phone_number=0x7f1504d6;
		@StringRes
		public static final int photo_album=0x7f1504d7;
		@StringRes
		public static final int photos=0x7f1504d8;
		@StringRes
		public static final int play_PTZ_speed_grade=0x7f1504d9;
		@StringRes
		public static final int play_changeHD_alert=0x7f1504da;
		@StringRes
		public static final int play_close=0x7f1504db;
		@StringRes
		public static final int play_display_mode=0x7f1504dc;
		/**
		 * Single-digit suffixes make _1 to _4 consecutive, from 0x4dd to 0x4e0.
		 */
		@StringRes
		public static final int play_error_tips_1=0x7f1504dd;
		@StringRes
		public static final int play_error_tips_2=0x7f1504de;
		@StringRes
		public static final int play_error_tips_3=0x7f1504df;
		@StringRes
		public static final int play_error_tips_4=0x7f1504e0;
		@StringRes
		public static final int play_lamp_brightness=0x7f1504e1;
		@StringRes
		public static final int play_lamp_close=0x7f1504e2;
		@StringRes
		public static final int play_lamp_colorThermometry=0x7f1504e3;
		@StringRes
		public static final int play_lamp_control=0x7f1504e4;
		@StringRes
		public static final int play_lamp_forFailure=0x7f1504e5;
		@StringRes
		public static final int play_lamp_open=0x7f1504e6;
		@StringRes
		public static final int play_lamp_whiteLight=0x7f1504e7;
		@StringRes
		public static final int play_level=0x7f1504e8;
		@StringRes
		public static final int play_open=0x7f1504e9;
		@StringRes
		public static final int play_ptz_focus=0x7f1504ea;
		@StringRes
		public static final int play_ptz_zoom=0x7f1504eb;
		@StringRes
		public static final int play_realTime=0x7f1504ec;
		@StringRes
		public static final int play_screenRecord_closeAndExit=0x7f1504ed;
		@StringRes
		public static final int play_screenRecord_end=0x7f1504ee;
		@StringRes
		public static final int play_screenRecord_fail=0x7f1504ef;
		@StringRes
		public static final int play_screenRecord_success=0x7f1504f0;
		@StringRes
		public static final int play_screenRecording=0x7f1504f1;
		@StringRes
		public static final int play_screenshot_fail=0x7f1504f2;
		@StringRes
		public static final int play_screenshot_success=0x7f1504f3;
		@StringRes
		public static final int play_video_cover=0x7f1504f4;
		@StringRes
		public static final int play_video_keepOut=0x7f1504f5;
		@StringRes
		public static final int play_video_loss=0x7f1504f6;
		@StringRes
		public static final int playback=0x7f1504f7;
		/**
		 * plural and plural_ios are plain string entries, 0x4f8 and 0x4f9, and are read with
		 * getString like the rest of this class.
		 */
		@StringRes
		public static final int plural=0x7f1504f8;
		@StringRes
		public static final int plural_ios=0x7f1504f9;
		@StringRes
		public static final int port_number_error=0x7f1504fa;
		@StringRes
		public static final int preset_add_new=0x7f1504fb;
		@StringRes
		public static final int preset_current_location=0x7f1504fc;
		@StringRes
		public static final int preset_current_location_fail=0x7f1504fd;
		@StringRes
		public static final int preset_name_cnanot_empty=0x7f1504fe;
		@StringRes
		public static final int preset_not_save=0x7f1504ff;
		@StringRes
		public static final int preview_APP_record_permiddion=0x7f150500;
		@StringRes
		public static final int preview_Preset=0x7f150501;
		@StringRes
		public static final int preview_allow_audio_permission=0x7f150502;
		@StringRes
		public static final int preview_backup_cancel_down_prompt=0x7f150503;
		@StringRes
		public static final int preview_backup_without_video=0x7f150504;
		@StringRes
		public static final int preview_delete_preset=0x7f150505;
		@StringRes
		public static final int preview_does_not_support_cruise=0x7f150506;
		@StringRes
		public static final int preview_doorbell_intercom_success=0x7f150507;
		@StringRes
		public static final int preview_doorbell_intercoming=0x7f150508;
		@StringRes
		public static final int preview_hold_intercom=0x7f150509;
		@StringRes
		public static final int preview_intercom_fail=0x7f15050a;
		@StringRes
		public static final int preview_intercom_initiat=0x7f15050b;
		@StringRes
		public static final int preview_light_control_fail=0x7f15050c;
		@StringRes
		public static final int preview_playback_no_video=0x7f15050d;
		@StringRes
		public static final int preview_playback_no_video_now=0x7f15050e;
		@StringRes
		public static final int preview_preset_description=0x7f15050f;
		/**
		 * _1 to _7 run consecutively from 0x510 to 0x516. The unsuffixed preview_preset_name
		 * (0x517) sorts after them because 'h' < 'n'.
		 */
		@StringRes
		public static final int preview_preset_help_1=0x7f150510;
		@StringRes
		public static final int preview_preset_help_2=0x7f150511;
		@StringRes
		public static final int preview_preset_help_3=0x7f150512;
		@StringRes
		public static final int preview_preset_help_4=0x7f150513;
		@StringRes
		public static final int preview_preset_help_5=0x7f150514;
		@StringRes
		public static final int preview_preset_help_6=0x7f150515;
		@StringRes
		public static final int preview_preset_help_7=0x7f150516;
		@StringRes
		public static final int preview_preset_name=0x7f150517;
		@StringRes
		public static final int preview_preset_normal_mode=0x7f150518;
		@StringRes
		public static final int preview_preset_shortcut_mode=0x7f150519;
		@StringRes
		public static final int preview_set_preset=0x7f15051a;
		@StringRes
		public static final int preview_speak_hang_up=0x7f15051b;
		@StringRes
		public static final int preview_speak_prompt=0x7f15051c;
		@StringRes
		public static final int preview_video_stop=0x7f15051d;
		@StringRes
		public static final int preview_wait_tips=0x7f15051e;
		@StringRes
		public static final int processing=0x7f15051f;
		@StringRes
		public static final int product_details=0x7f150520;
		@StringRes
		public static final int product_name=0x7f150521;
		@StringRes
		public static final int prompt_connectHotspot_failed=0x7f150522;
		@StringRes
		public static final int prompt_connectToWIFI_failed=0x7f150523;
		@StringRes
		public static final int prompt_connection_failed=0x7f150524;
		@StringRes
		public static final int prompt_network_timeout=0x7f150525;
		@StringRes
		public static final int prompt_obtainInformation_failed=0x7f150526;
		@StringRes
		public static final int prompt_sendData_bluetooth_failed=0x7f150527;
		@StringRes
		public static final int prompt_setInformation_failed=0x7f150528;
		@StringRes
		public static final int prompt_sounds=0x7f150529;
		@StringRes
		public static final int prompt_sounds_content=0x7f15052a;
		@StringRes
		public static final int prompt_sounds_text=0x7f15052b;
		@StringRes
		public static final int public_param_error=0x7f15052c;
		@StringRes
		public static final int record=0x7f15052d;
		@StringRes
		public static final int regain=0x7f15052e;
		@StringRes
		public static final int register=0x7f15052f;
		@StringRes
		public static final int register_agreement=0x7f150530;
		@StringRes
		public static final int register_agreementAnd=0x7f150531;
		@StringRes
		public static final int register_emailExist=0x7f150532;
		@StringRes
		public static final int register_error_emailFormatFail=0x7f150533;
		@StringRes
		public static final int register_error_numberFormatFail=0x7f150534;
		@StringRes
		public static final int register_hint_text=0x7f150535;
		@StringRes
		public static final int register_numberExist=0x7f150536;
		@StringRes
		public static final int register_password_tips=0x7f150537;
		@StringRes
		public static final int register_success=0x7f150538;
		@StringRes
		public static final int register_useApply=0x7f150539;
		@StringRes
		public static final int register_useApplyAgree=0x7f15053a;
		@StringRes
		public static final int remaining_days_service=0x7f15053b;
		@StringRes
		public static final int remote_control=0x7f15053c;
		@StringRes
		public static final int request_unsuccessful=0x7f15053d;
		@StringRes
		public static final int reset_emailExist=0x7f15053e;
		@StringRes
		public static final int reset_numberExist=0x7f15053f;
		@StringRes
		public static final int reset_password=0x7f150540;
		@StringRes
		public static final int retry=0x7f150541;
		@StringRes
		public static final int save_success=0x7f150542;
		@StringRes
		public static final int saving=0x7f150543;
		@StringRes
		public static final int scan_LAN=0x7f150544;
		@StringRes
		public static final int scan_results=0x7f150545;
		@StringRes
		public static final int scanning_device=0x7f150546;
		@StringRes
		public static final int search=0x7f150547;
		@StringRes
		public static final int search_menu_title=0x7f150548;
		@StringRes
		public static final int selectAll=0x7f150549;
		@StringRes
		public static final int selectAll_cancel=0x7f15054a;
		@StringRes
		public static final int select_the_language_content=0x7f15054b;
		@StringRes
		public static final int select_video=0x7f15054c;
		@StringRes
		public static final int selection_time=0x7f15054d;
		@StringRes
		public static final int send_email_failure=0x7f15054e;
		@StringRes
		public static final int send_verify_fail=0x7f15054f;
		@StringRes
		public static final int set_video_color=0x7f150550;
		@StringRes
		public static final int setting=0x7f150551;
		@StringRes
		public static final int setting_modify_device_password=0x7f150552;
		@StringRes
		public static final int setting_name_cannot_empty=0x7f150553;
		@StringRes
		public static final int setting_password=0x7f150554;
		@StringRes
		public static final int setting_password_module=0x7f150555;
		@StringRes
		public static final int setting_phone_open_camera=0x7f150556;
		@StringRes
		public static final int setting_phone_selectAndWrite_options=0x7f150557;
		@StringRes
		public static final int setting_phone_turnOnMicrophone=0x7f150558;
		@StringRes
		public static final int setting_save_failed=0x7f150559;
		@StringRes
		public static final int setting_select_time=0x7f15055a;
		@StringRes
		public static final int setting_select_timeOfVideo=0x7f15055b;
		@StringRes
		public static final int setting_time_zone=0x7f15055c;
		@StringRes
		public static final int setting_tips=0x7f15055d;
		@StringRes
		public static final int share=0x7f15055e;
		@StringRes
		public static final int signal=0x7f15055f;
		@StringRes
		public static final int smart=0x7f150560;
		@StringRes
		public static final int smartlin_distribution_network_fail=0x7f150561;
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_one=0x7f150562;
		/**
		 * Suffix words sort alphabetically: _one 0x562, _three 0x563, _two 0x564. The fail message
		 * without a suffix, at 0x561, precedes all three because a prefix sorts first.
		 */
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_three=0x7f150563;
		@StringRes
		public static final int smartlin_distribution_network_fail_prompt_two=0x7f150564;
		@StringRes
		public static final int smartlink_device_distribution_networking=0x7f150565;
		@StringRes
		public static final int smartlink_device_distribution_networking_time=0x7f150566;
		@StringRes
		public static final int smartlink_device_number_prompt=0x7f150567;
		@StringRes
		public static final int smartlink_device_number_prompt_ios=0x7f150568;
		@StringRes
		public static final int smoke=0x7f150569;
		@StringRes
		public static final int splash_skip=0x7f15056a;
		@StringRes
		public static final int square=0x7f15056b;
		@StringRes
		public static final int standard=0x7f15056c;
		/**
		 * This is a string id. A similar name in the integer class,
		 * status_bar_notification_info_maxnum, is a different resource with type byte 0x0d, and
		 * the two cannot be swapped.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow=0x7f15056d;
		@StringRes
		public static final int strong=0x7f15056e;
		@StringRes
		public static final int sunlight=0x7f15056f;
		@StringRes
		public static final int synchronous_device_phone=0x7f150570;
		@StringRes
		public static final int synchronous_time=0x7f150571;
		@StringRes
		public static final int synchronous_time_fail=0x7f150572;
		@StringRes
		public static final int synchronous_time_success=0x7f150573;
		@StringRes
		public static final int test_noInstallation_Wechat=0x7f150574;
		@StringRes
		public static final int text_Hello=0x7f150575;
		@StringRes
		public static final int text_ID=0x7f150576;
		@StringRes
		public static final int text_IMG=0x7f150577;
		@StringRes
		public static final int text_VIDEO=0x7f150578;
		@StringRes
		public static final int tfCard_already_for_mat=0x7f150579;
		@StringRes
		public static final int tfCard_available_space=0x7f15057a;
		@StringRes
		public static final int tfCard_exception=0x7f15057b;
		@StringRes
		public static final int tfCard_format_alert=0x7f15057c;
		@StringRes
		public static final int tfCard_format_alert_tips=0x7f15057d;
		@StringRes
		public static final int tfCard_format_fail=0x7f15057e;
		@StringRes
		public static final int tfCard_noFormat=0x7f15057f;
		@StringRes
		public static final int tfCard_normal=0x7f150580;
		@StringRes
		public static final int tfCard_nothing=0x7f150581;
		@StringRes
		public static final int tfCard_status=0x7f150582;
		@StringRes
		public static final int tfCard_total_capacity=0x7f150583;
		@StringRes
		public static final int to_be_updated=0x7f150584;
		@StringRes
		public static final int total=0x7f150585;
		@StringRes
		public static final int traffic_statistics_KB=0x7f150586;
		@StringRes
		public static final int traffic_statistics_MB=0x7f150587;
		@StringRes
		public static final int updated=0x7f150588;
		@StringRes
		public static final int userInfo=0x7f150589;
		@StringRes
		public static final int userInfo_alern=0x7f15058a;
		@StringRes
		public static final int userInfo_change=0x7f15058b;
		@StringRes
		public static final int userInfo_change_password=0x7f15058c;
		@StringRes
		public static final int userInfo_generalInfo=0x7f15058d;
		@StringRes
		public static final int userInfo_logout=0x7f15058e;
		@StringRes
		public static final int userInfo_no_binding_emailAndPhone=0x7f15058f;
		@StringRes
		public static final int userInfo_password_determine=0x7f150590;
		@StringRes
		public static final int userInfo_password_new=0x7f150591;
		@StringRes
		public static final int userInfo_password_original=0x7f150592;
		@StringRes
		public static final int userInfo_password_original_enter=0x7f150593;
		@StringRes
		public static final int userInfo_password_tips_text_2=0x7f150594;
		@StringRes
		public static final int userInfo_tips_text_1=0x7f150595;
		@StringRes
		public static final int userInfo_tips_text_2=0x7f150596;
		@StringRes
		public static final int userSettings_hard_decoded=0x7f150597;
		@StringRes
		public static final int userSettings_mobileData_trafficStat=0x7f150598;
		@StringRes
		public static final int userSettings_mobileData_trafficStat_thisTime=0x7f150599;
		@StringRes
		public static final int userSettings_molileData_trafficSata_clearAlern=0x7f15059a;
		@StringRes
		public static final int userSettings_molileData_trafficSata_clearData=0x7f15059b;
		@StringRes
		public static final int userSettings_molileData_trafficStat_thisDay=0x7f15059c;
		@StringRes
		public static final int userSettings_molileData_trafficStat_thisMonth=0x7f15059d;
		@StringRes
		public static final int userSettings_network_remind=0x7f15059e;
		@StringRes
		public static final int user_date=0x7f15059f;
		@StringRes
		public static final int valid_until=0x7f1505a0;
		@StringRes
		public static final int verify_code_error=0x7f1505a1;
		@StringRes
		public static final int verify_code_sentAndChect=0x7f1505a2;
		@StringRes
		public static final int verify_code_sentAndChect_ios=0x7f1505a3;
		@StringRes
		public static final int verify_error_caseSensitive=0x7f1505a4;
		@StringRes
		public static final int verify_obtain_again=0x7f1505a5;
		@StringRes
		public static final int verify_overdue=0x7f1505a6;
		@StringRes
		public static final int verify_wrong=0x7f1505a7;
		@StringRes
		public static final int version=0x7f1505a8;
		@StringRes
		public static final int version_downloadedAndInstalled_tips=0x7f1505a9;
		@StringRes
		public static final int version_new=0x7f1505aa;
		@StringRes
		public static final int version_notificationBar_tips=0x7f1505ab;
		@StringRes
		public static final int version_updateFailed=0x7f1505ac;
		@StringRes
		public static final int video_list=0x7f1505ad;
		@StringRes
		public static final int video_played_selectDateAgain=0x7f1505ae;
		@StringRes
		public static final int video_plays=0x7f1505af;
		@StringRes
		public static final int video_schedule=0x7f1505b0;
		@StringRes
		public static final int video_schedule_setTimePeriod=0x7f1505b1;
		@StringRes
		public static final int voice_control=0x7f1505b2;
		@StringRes
		public static final int weak=0x7f1505b3;
		@StringRes
		public static final int wechat=0x7f1505b4;
		/**
		 * Last field of string, at entry 0x5b5 (1461). In decimal it is 2132082688 + 1461 =
		 * 2132084149, the highest string value here.
		 */
		@StringRes
		public static final int yes=0x7f1505b5;
    }

	/**
	 * Ids of integer resources, 0x7f0d0001 through 0x7f0d000a, ten fields in name order.
	 * Resources.getInteger(id) returns the configured number. The field itself is only the handle,
	 * so using it directly as a duration or a count gives a value above two billion.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur=0x7f0d0001;
		@IntegerRes
		public static final int abc_config_activityShortDur=0x7f0d0002;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration=0x7f0d0003;
		@IntegerRes
		public static final int bottom_sheet_slide_duration=0x7f0d0004;
		@IntegerRes
		public static final int cancel_button_image_alpha=0x7f0d0005;
		@IntegerRes
		public static final int config_tooltipAnimTime=0x7f0d0006;
		@IntegerRes
		public static final int design_snackbar_text_max_lines=0x7f0d0007;
		@IntegerRes
		public static final int hide_password_duration=0x7f0d0008;
		@IntegerRes
		public static final int show_password_duration=0x7f0d0009;
		/**
		 * Worked example of that trap: 0x7f0d000a is 2130706432 + 0xd0000 (851968) + 10 =
		 * 2131558410. Code that needs the maximum must call getInteger with this id rather than
		 * compare against the field.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum=0x7f0d000a;
	}

	/**
	 * View ids, all with type byte 0x0c, used in layout XML as android:id and in code with
	 * findViewById. findViewById returns null when no view in the searched hierarchy carries the
	 * id. The same id may be used in several layouts, so it identifies a role within a layout, not
	 * one view in the app. Being compile-time constants, these can serve as switch case labels,
	 * for example on View.getId().
	 */
	public static final class id {
		/**
		 * First id, entry 1. Its decimal form is 0x7f0c0000 (2131492864) + 1 = 2131492865.
		 */
		@IdRes
		public static final int account_edt=0x7f0c0001;
		@IdRes
		public static final int account_tv=0x7f0c0002;
		@IdRes
		public static final int action0=0x7f0c0003;
		@IdRes
		public static final int action_bar=0x7f0c0004;
		@IdRes
		public static final int action_bar_activity_content=0x7f0c0005;
		@IdRes
		public static final int action_bar_container=0x7f0c0006;
		@IdRes
		public static final int action_bar_root=0x7f0c0007;
		@IdRes
		public static final int action_bar_spinner=0x7f0c0008;
		@IdRes
		public static final int action_bar_subtitle=0x7f0c0009;
		@IdRes
		public static final int action_bar_title=0x7f0c000a;
		@IdRes
		public static final int action_container=0x7f0c000b;
		@IdRes
		public static final int action_context_bar=0x7f0c000c;
		@IdRes
		public static final int action_divider=0x7f0c000d;
		@IdRes
		public static final int action_image=0x7f0c000e;
		@IdRes
		public static final int action_menu_divider=0x7f0c000f;
		@IdRes
		public static final int action_menu_presenter=0x7f0c0010;
		@IdRes
		public static final int action_mode_bar=0x7f0c0011;
		@IdRes
		public static final int action_mode_bar_stub=0x7f0c0012;
		@IdRes
		public static final int action_mode_close_button=0x7f0c0013;
		@IdRes
		public static final int action_text=0x7f0c0014;
		@IdRes
		public static final int actions=0x7f0c0015;
		@IdRes
		public static final int activity_chooser_view_content=0x7f0c0016;
		@IdRes
		public static final int add=0x7f0c0017;
		@IdRes
		public static final int add_btn=0x7f0c0018;
		@IdRes
		public static final int add_help_text_1=0x7f0c0019;
		@IdRes
		public static final int add_help_text_2=0x7f0c001a;
		@IdRes
		public static final int add_help_text_3=0x7f0c001b;
		@IdRes
		public static final int add_help_text_4=0x7f0c001c;
		@IdRes
		public static final int add_help_title=0x7f0c001d;
		/**
		 * Text order of suffixes: add_iv1 is 0x1e, add_iv10 to add_iv18 fill 0x1f to 0x27, and
		 * add_iv2 is 0x28, so add_iv2 = add_iv1 + 10. add_iv9 ends the run at 0x2f. Code that
		 * handles the nth image view should keep an array such as {add_iv1, add_iv2, …} rather
		 * than compute ids.
		 */
		@IdRes
		public static final int add_iv1=0x7f0c001e;
		@IdRes
		public static final int add_iv10=0x7f0c001f;
		@IdRes
		public static final int add_iv11=0x7f0c0020;
		@IdRes
		public static final int add_iv12=0x7f0c0021;
		@IdRes
		public static final int add_iv13=0x7f0c0022;
		@IdRes
		public static final int add_iv14=0x7f0c0023;
		@IdRes
		public static final int add_iv15=0x7f0c0024;
		@IdRes
		public static final int add_iv16=0x7f0c0025;
		@IdRes
		public static final int add_iv17=0x7f0c0026;
		@IdRes
		public static final int add_iv18=0x7f0c0027;
		@IdRes
		public static final int add_iv2=0x7f0c0028;
		@IdRes
		public static final int add_iv3=0x7f0c0029;
		@IdRes
		public static final int add_iv4=0x7f0c002a;
		@IdRes
		public static final int add_iv5=0x7f0c002b;
		@IdRes
		public static final int add_iv6=0x7f0c002c;
		@IdRes
		public static final int add_iv7=0x7f0c002d;
		@IdRes
		public static final int add_iv8=0x7f0c002e;
		@IdRes
		public static final int add_iv9=0x7f0c002f;
		@IdRes
		public static final int add_manully_ll=0x7f0c0030;
		@IdRes
		public static final int add_manully_tv=0x7f0c0031;
		@IdRes
		public static final int again_pwd_et=0x7f0c0032;
		@IdRes
		public static final int again_pwd_show_or_hide_iv=0x7f0c0033;
		@IdRes
		public static final int album_ll=0x7f0c0034;
		@IdRes
		public static final int album_tv=0x7f0c0035;
		@IdRes
		public static final int alertTitle=0x7f0c0036;
		@IdRes
		public static final int alert_ll=0x7f0c0037;
		@IdRes
		public static final int alert_title_tv=0x7f0c0038;
		@IdRes
		public static final int alipay_choose_iv=0x7f0c0039;
		@IdRes
		public static final int alipay_detail_tv=0x7f0c003a;
		@IdRes
		public static final int alipay_ll=0x7f0c003b;
		@IdRes
		public static final int alipay_tv=0x7f0c003c;
		@IdRes
		public static final int all=0x7f0c003d;
		@IdRes
		public static final int always=0x7f0c003e;
		@IdRes
		public static final int amount_tv=0x7f0c003f;
		@IdRes
		public static final int area_tv=0x7f0c0040;
		@IdRes
		public static final int arrow_iv=0x7f0c0041;
		@IdRes
		public static final int async=0x7f0c0042;
		@IdRes
		public static final int auto=0x7f0c0043;
		@IdRes
		public static final int back_fl=0x7f0c0044;
		@IdRes
		public static final int basic=0x7f0c0045;
		@IdRes
		public static final int beginning=0x7f0c0046;
		@IdRes
		public static final int bind_device=0x7f0c0047;
		@IdRes
		public static final int bind_email_ll=0x7f0c0048;
		@IdRes
		public static final int bind_phone_ll=0x7f0c0049;
		@IdRes
		public static final int bind_wechat_ll=0x7f0c004a;
		@IdRes
		public static final int blocking=0x7f0c004b;
		@IdRes
		public static final int bottom=0x7f0c004c;
		@IdRes
		public static final int bottom_btn=0x7f0c004d;
		@IdRes
		public static final int bottom_content_tv=0x7f0c004e;

        /**
         * In this class source order and value order diverge. btnComfirm follows bottom_content_tv
         * (0x4e) yet holds 0x352. Further down, fragmentlayout is 0x128 among 0x37x neighbours,
         * and item_day_point_iv (0x196) follows item_date_tv (0x386). Anything that needs sorted
         * ids must sort them itself.
         */
        @IdRes
        public static final int btnComfirm = 0x7f0c0352;
        @IdRes
        public static final int cancel_fl = 0x7f0c0353;
        @IdRes
        public static final int cancel_ll = 0x7f0c0354;
        @IdRes
        public static final int cancel_tv = 0x7f0c0355;
        @IdRes
        public static final int common_title_back_fl = 0x7f0c0356;
        @IdRes
        public static final int common_title_back_iv = 0x7f0c0357;
        @IdRes
        public static final int common_title_bg_fl = 0x7f0c0358;
        @IdRes
        public static final int common_title_right_fl = 0x7f0c0359;
        @IdRes
        public static final int common_title_right_iv = 0x7f0c035a;
        @IdRes
        public static final int common_title_right_tv = 0x7f0c035b;
        @IdRes
        public static final int common_title_tv = 0x7f0c035c;
        @IdRes
        public static final int confirm_pwd_et = 0x7f0c035d;
        @IdRes
        public static final int confirm_pwd_show_iv = 0x7f0c035e;
        @IdRes
        public static final int confirm_pwd_tv = 0x7f0c035f;
        @IdRes
        public static final int date_month_rv = 0x7f0c0360;
        @IdRes
        public static final int delete_iv = 0x7f0c0361;
        @IdRes
        public static final int delete_ll = 0x7f0c0362;
        @IdRes
        public static final int delete_tv = 0x7f0c0363;
        @IdRes
        public static final int dev_name = 0x7f0c0364;
        @IdRes
        public static final int dialog_cancel_btn = 0x7f0c0365;
        @IdRes
        public static final int dialog_confirm_btn = 0x7f0c0366;
        @IdRes
        public static final int dialog_date_picker_view_pager = 0x7f0c0367;
        /**
         * Abbreviated day ids sort alphabetically: fri 0x368, mon 0x369, sta 0x36a, sun 0x36b, thu
         * 0x36c, tue 0x36d, wed 0x36e. A weekday index therefore maps to these only through an
         * explicit table.
         */
        @IdRes
        public static final int dialog_indicate_fri = 0x7f0c0368;
        @IdRes
        public static final int dialog_indicate_mon = 0x7f0c0369;
        @IdRes
        public static final int dialog_indicate_sta = 0x7f0c036a;
        @IdRes
        public static final int dialog_indicate_sun = 0x7f0c036b;
        @IdRes
        public static final int dialog_indicate_thu = 0x7f0c036c;
        @IdRes
        public static final int dialog_indicate_tue = 0x7f0c036d;
        @IdRes
        public static final int dialog_indicate_wed = 0x7f0c036e;
        @IdRes
        public static final int dialog_left_iv = 0x7f0c036f;
        @IdRes
        public static final int dialog_right_iv = 0x7f0c0370;
        @IdRes
        public static final int dialog_title_date_tv = 0x7f0c0371;
        @IdRes
        public static final int edit_fl = 0x7f0c0372;
        @IdRes
        public static final int edit_ll = 0x7f0c0373;
        @IdRes
        public static final int edit_tv = 0x7f0c0374;
        @IdRes
        public static final int empty_share_device_tv = 0x7f0c0375;
        @IdRes
        public static final int equipment_bind = 0x7f0c0376;
        @IdRes
        public static final int eseeid_tv = 0x7f0c0377;
        @IdRes
        public static final int flAdd = 0x7f0c0378;
        @IdRes
        public static final int flMinus = 0x7f0c0379;
        /**
         * Its value, 0x128, lies far below its neighbours. Only uniqueness within the id class
         * matters, and no other field here repeats 0x7f0c0128.
         */
        @IdRes
        public static final int fragmentlayout = 0x7f0c0128;
        @IdRes
        public static final int goods_item_iv = 0x7f0c037a;
        @IdRes
        public static final int goods_name_tv = 0x7f0c037b;
        @IdRes
        public static final int goods_title = 0x7f0c037c;
        @IdRes
        public static final int help_teaching_video_ll = 0x7f0c037d;
        @IdRes
        public static final int item_alert_message_iv = 0x7f0c037e;
        @IdRes
        public static final int item_bg_fl = 0x7f0c037f;
        @IdRes
        public static final int item_bg_ll = 0x7f0c0380;
        @IdRes
        public static final int item_channel_tv = 0x7f0c0381;
        @IdRes
        public static final int item_cloud_iv = 0x7f0c0382;
        @IdRes
        public static final int item_cloud_name_tv = 0x7f0c0383;
        @IdRes
        public static final int item_cloud_status_tv = 0x7f0c0384;
        @IdRes
        public static final int item_date_check_iv = 0x7f0c0385;
        @IdRes
        public static final int item_date_tv = 0x7f0c0386;
        /**
         * From here the values drop back to the 0x196 range while names keep rising
         * alphabetically. The run continues up to list_rv at 0x1c8 before the 0x38x values
         * reappear with llChannelRecyclerView.
         */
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
        public static final int item_weekday_tv = 0x7f0c0387;
        @IdRes
        public static final int ivCover = 0x7f0c0388;
        @IdRes
        public static final int ivMinus = 0x7f0c0389;
        @IdRes
        public static final int iv_info_left = 0x7f0c038a;
        @IdRes
        public static final int iv_info_right = 0x7f0c038b;
        @IdRes
        public static final int iv_toolbar_more = 0x7f0c038c;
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
        public static final int llChannelRecyclerView = 0x7f0c038d;
        @IdRes
        public static final int llChoose = 0x7f0c038e;
        @IdRes
        public static final int llMsg = 0x7f0c038f;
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
        /**
         * name is 0x390, while name_edt and name_tv, which follow it in the source, are 0x1fa and
         * 0x1fb. A shorter name can hold the larger value, so neither neighbour's value predicts
         * this one.
         */
        @IdRes
        public static final int name = 0x7f0c0390;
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
        /**
         * order_number (0x391) and order_reference (0x392) sit among 0x21x and 0x22x neighbours.
         * order_reference also exists as a string id (0x7f15047a) with an unrelated value.
         */
        @IdRes
        public static final int order_number = 0x7f0c0391;
        @IdRes
        public static final int order_price = 0x7f0c021e;
        @IdRes
        public static final int order_price_tv = 0x7f0c021f;
        @IdRes
        public static final int order_reference = 0x7f0c0392;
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
        public static final int package_count = 0x7f0c0393;
        @IdRes
        public static final int package_price = 0x7f0c0394;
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
        public static final int payment_time = 0x7f0c0395;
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
        public static final int person_alarm_completed_video_tv = 0x7f0c0396;
        @IdRes
        public static final int person_alarm_date_selected_rv = 0x7f0c0235;
        @IdRes
        public static final int person_alarm_date_tv = 0x7f0c0236;
        @IdRes
        public static final int person_alarm_display = 0x7f0c0397;
        @IdRes
        public static final int person_alarm_display_container_fl = 0x7f0c0237;
        @IdRes
        public static final int person_alarm_display_fl = 0x7f0c0398;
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
        public static final int person_alarm_loading_iv = 0x7f0c0399;
        @IdRes
        public static final int person_alarm_menu_ll = 0x7f0c0240;
        @IdRes
        public static final int person_alarm_play_ll = 0x7f0c0241;
        @IdRes
        public static final int person_alarm_progress_sb = 0x7f0c0242;
        @IdRes
        public static final int person_alarm_progress_tv = 0x7f0c039a;
        @IdRes
        public static final int person_alarm_record_cb = 0x7f0c0243;
        @IdRes
        public static final int person_alarm_recording_state_iv = 0x7f0c0244;
        @IdRes
        public static final int person_alarm_replay_iv = 0x7f0c039b;
        @IdRes
        public static final int person_alarm_screen_change_iv = 0x7f0c039c;
        @IdRes
        public static final int person_alarm_screen_shot_tv = 0x7f0c0245;
        @IdRes
        public static final int person_alarm_title_divide_line = 0x7f0c0246;
        @IdRes
        public static final int person_alarm_title_ll = 0x7f0c039d;
        @IdRes
        public static final int person_alarm_video_cb = 0x7f0c039e;
        @IdRes
        public static final int person_alarm_voice_tv = 0x7f0c0247;
        @IdRes
        public static final int person_alarm_wait_time_tv = 0x7f0c0248;
        @IdRes
        public static final int person_alarm_wait_tips_ll = 0x7f0c0249;
        @IdRes
        public static final int person_alarm_week_day_tv = 0x7f0c024a;
        @IdRes
        public static final int person_data_time_bar_view = 0x7f0c039f;
        @IdRes
        public static final int person_display_look_over_completed_video_tv = 0x7f0c024b;
        @IdRes
        public static final int person_no_video_tv = 0x7f0c03a0;
        @IdRes
        public static final int person_other_setting_ll = 0x7f0c024c;
        @IdRes
        public static final int person_scale_img = 0x7f0c03a1;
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
        public static final int person_timeline_fragment_fl = 0x7f0c03a2;
        @IdRes
        public static final int person_video_thumbnail_duration_tv = 0x7f0c025a;
        @IdRes
        public static final int person_video_thumbnail_iv = 0x7f0c025b;
        @IdRes
        public static final int person_video_thumbnail_root_fl = 0x7f0c025c;
        @IdRes
        public static final int person_video_thumbnail_time_tv = 0x7f0c025d;
        @IdRes
        public static final int person_video_thumbnail_view = 0x7f0c03a3;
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
        public static final int product_name = 0x7f0c03a4;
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
        /**
         * recyclerView (0x3a5) and recycler_view (0x281) are two separate ids. By name, 'V' (0x56)
         * sorts before '_' (0x5f). Using one where a layout declares the other makes findViewById
         * return a different view or null.
         */
        @IdRes
        public static final int recyclerView = 0x7f0c03a5;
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
        public static final int service_circle = 0x7f0c03a6;
        @IdRes
        public static final int service_len = 0x7f0c03a7;
        @IdRes
        public static final int service_length = 0x7f0c02b3;
        @IdRes
        public static final int service_length_tv = 0x7f0c02b4;
        @IdRes
        public static final int service_period = 0x7f0c03a8;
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
        public static final int share_device_rcv = 0x7f0c03a9;
        @IdRes
        public static final int share_device_recyclerview = 0x7f0c02be;
        @IdRes
        public static final int share_devices_list_c = 0x7f0c03aa;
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
        @IdRes
        public static final int third_login_recycler_view = 0x7f0c02ed;
    @IdRes
    public static final int this_month_tv=0x7f0c02ee;

    @IdRes
    public static final int this_time_tv=0x7f0c02ef;

    @IdRes
    public static final int thum_iv=0x7f0c02f0;

    @IdRes
    public static final int time=0x7f0c02f1;

    @IdRes
    public static final int time_control_ll=0x7f0c02f2;

    @IdRes
    public static final int time_line_container_fl=0x7f0c02f3;

    @IdRes
    public static final int time_line_sb=0x7f0c02f4;

    @IdRes
    public static final int time_line_seeker=0x7f0c02f5;

    @IdRes
    public static final int time_line_seeker_fl=0x7f0c02f6;

    @IdRes
    public static final int tips_iv=0x7f0c02f7;

    @IdRes
    public static final int tips_ll=0x7f0c02f8;

    @IdRes
    public static final int tips_tv=0x7f0c02f9;

    @IdRes
    public static final int title=0x7f0c02fa;

    @IdRes
    public static final int titleDividerNoCustom=0x7f0c02fb;

    @IdRes
    public static final int title_account_tv=0x7f0c02fc;

    @IdRes
    public static final int title_add_btn=0x7f0c02fd;

    @IdRes
    public static final int title_bar_back_iv=0x7f0c02fe;

    @IdRes
    public static final int title_bar_func_btn=0x7f0c02ff;

    @IdRes
    public static final int title_bar_func_iv=0x7f0c0300;

    @IdRes
    public static final int title_bar_layout=0x7f0c0301;

    @IdRes
    public static final int title_bar_right_view=0x7f0c0302;

    @IdRes
    public static final int title_bar_theme_tv=0x7f0c0303;

    @IdRes
    public static final int title_base_info_tv=0x7f0c0304;

    @IdRes
    public static final int title_cancel_btn=0x7f0c0305;

    @IdRes
    public static final int title_divide_line_v=0x7f0c03ab;
    @IdRes
    public static final int title_edit_pwd_tv=0x7f0c0306;

    @IdRes
    public static final int title_email_tv=0x7f0c0307;

    @IdRes
    public static final int title_fl_background=0x7f0c03ac;
    @IdRes
    public static final int title_iv_back=0x7f0c03ad;
    @IdRes
    public static final int title_line_v=0x7f0c0308;

    @IdRes
    public static final int title_mobile_tv=0x7f0c0309;

    @IdRes
    public static final int title_other_tv=0x7f0c030a;

    @IdRes
    public static final int title_template=0x7f0c030b;

    @IdRes
    public static final int title_text=0x7f0c030c;

    @IdRes
    public static final int title_tv=0x7f0c030d;

    @IdRes
    public static final int title_tv_title=0x7f0c03ae;
    @IdRes
    public static final int title_wechat_tv=0x7f0c030e;

    @IdRes
    public static final int today_tv=0x7f0c030f;

    @IdRes
    public static final int top=0x7f0c0310;

    @IdRes
    public static final int topPanel=0x7f0c0311;

    @IdRes
    public static final int total_price_tv=0x7f0c0312;

    @IdRes
    public static final int total_time_tv=0x7f0c0313;

    @IdRes
    public static final int total_tv=0x7f0c0314;

    @IdRes
    public static final int touch_outside=0x7f0c0315;

    @IdRes
    public static final int transition_current_scene=0x7f0c0316;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0c0317;

    @IdRes
    public static final int try_one_down_ll=0x7f0c0318;

    @IdRes
    public static final int try_one_down_tv=0x7f0c0319;

    /**
     * tvAmount through tvService run from 0x3af to 0x3b7 and come before the tv_ names (0x3b8 to
     * 0x3be) because 'S' < '_'. Both groups sit after try_one_down_tv (0x319) in the source yet
     * hold higher values than uniform (0x31a), which follows them.
     */
    @IdRes
    public static final int tvAmount=0x7f0c03af;
    @IdRes
    public static final int tvBuyCount=0x7f0c03b0;
    @IdRes
    public static final int tvCount=0x7f0c03b1;
    @IdRes
    public static final int tvName=0x7f0c03b2;
    @IdRes
    public static final int tvPrice=0x7f0c03b3;
    @IdRes
    public static final int tvRetension=0x7f0c03b4;
    @IdRes
    public static final int tvSelectChannel=0x7f0c03b5;
    @IdRes
    public static final int tvSelectLength=0x7f0c03b6;
    @IdRes
    public static final int tvService=0x7f0c03b7;
    @IdRes
    public static final int tv_alarm_message_time=0x7f0c03b8;
    @IdRes
    public static final int tv_device_alert_type_cn=0x7f0c03b9;
    @IdRes
    public static final int tv_device_channel=0x7f0c03ba;
    @IdRes
    public static final int tv_device_id=0x7f0c03bb;
    @IdRes
    public static final int tv_message_detail_device_name=0x7f0c03bc;
    @IdRes
    public static final int tv_save_image=0x7f0c03bd;
    @IdRes
    public static final int tv_watch_image_look_over=0x7f0c03be;
    @IdRes
    public static final int uniform=0x7f0c031a;

    @IdRes
    public static final int unit_price_tv=0x7f0c031b;

    @IdRes
    public static final int up=0x7f0c031c;

    @IdRes
    public static final int upload_notice_fl=0x7f0c031d;

    @IdRes
    public static final int upload_notice_tv=0x7f0c031e;

    @IdRes
    public static final int useLogo=0x7f0c031f;

    @IdRes
    public static final int user_login_forget_pwd_tv=0x7f0c0320;

    @IdRes
    public static final int user_login_logo_iv=0x7f0c0321;

    @IdRes
    public static final int user_login_register_tv=0x7f0c0322;

    @IdRes
    public static final int user_login_title_tv=0x7f0c0323;

    @IdRes
    public static final int user_login_type_other_login_tv=0x7f0c0324;

    @IdRes
    public static final int user_name_edt=0x7f0c0325;

    @IdRes
    public static final int user_protocol_fl=0x7f0c0326;

    @IdRes
    public static final int user_protocol_iv=0x7f0c0327;

    @IdRes
    public static final int user_protocol_ll=0x7f0c0328;

    @IdRes
    public static final int user_protocol_tv=0x7f0c0329;

    @IdRes
    public static final int user_pwd_edt=0x7f0c032a;

    @IdRes
    public static final int user_register_tv=0x7f0c032b;

    @IdRes
    public static final int using_help_recyclerview=0x7f0c032c;

    @IdRes
    public static final int usual_user_fl=0x7f0c032d;

    @IdRes
    public static final int usual_user_iv=0x7f0c032e;

    @IdRes
    public static final int validate=0x7f0c032f;

    @IdRes
    public static final int validate_tv=0x7f0c0330;

    @IdRes
    public static final int verify_code_edt=0x7f0c0331;

    @IdRes
    public static final int verify_code_iv=0x7f0c0332;

    @IdRes
    public static final int verify_code_line=0x7f0c0333;

    @IdRes
    public static final int verify_code_ll=0x7f0c0334;

    @IdRes
    public static final int verify_code_tv=0x7f0c0335;

    @IdRes
    public static final int verify_edt=0x7f0c0336;

    @IdRes
    public static final int verify_tv=0x7f0c0337;

    @IdRes
    public static final int video_iv=0x7f0c0338;

    @IdRes
    public static final int video_msg_ll=0x7f0c0339;

    @IdRes
    public static final int video_play_imgbtn=0x7f0c033a;

    @IdRes
    public static final int video_preview_sv=0x7f0c033b;

    @IdRes
    public static final int video_time_tv=0x7f0c033c;

    @IdRes
    public static final int view_line=0x7f0c033d;

    @IdRes
    public static final int view_offset_helper=0x7f0c033e;

    @IdRes
    public static final int visible=0x7f0c033f;

    @IdRes
    public static final int voice_iv=0x7f0c0340;

    /**
     * vp_message_image, at 0x3bf, is the highest id value in the class, even though year_npv is
     * the last field declared.
     */
    @IdRes
    public static final int vp_message_image=0x7f0c03bf;
    @IdRes
    public static final int webView_error_ll=0x7f0c0341;

    @IdRes
    public static final int web_view=0x7f0c0342;

    @IdRes
    public static final int wechat_account_tv=0x7f0c0343;

    @IdRes
    public static final int wechat_choose_iv=0x7f0c0344;

    @IdRes
    public static final int wechat_detail_tv=0x7f0c0345;

    @IdRes
    public static final int wechat_ll=0x7f0c0346;

    @IdRes
    public static final int wechat_next_iv=0x7f0c0347;

    @IdRes
    public static final int wechat_pay_ll=0x7f0c0348;

    @IdRes
    public static final int wechat_tv=0x7f0c0349;

    @IdRes
    public static final int window_alv_arrow=0x7f0c034a;

    @IdRes
    public static final int window_close_iv=0x7f0c034b;

    @IdRes
    public static final int window_content_tv=0x7f0c034c;

    @IdRes
    public static final int window_indicator_iv=0x7f0c034d;

    @IdRes
    public static final int withText=0x7f0c034e;

    @IdRes
    public static final int wrap=0x7f0c034f;

    @IdRes
    public static final int wrap_content=0x7f0c0350;

    /**
     * Last field of id, with entry 0x351. It is still lower than several fields above it, such as
     * vp_message_image at 0x3bf.
     */
    @IdRes
    public static final int year_npv=0x7f0c0351;
	}

  /**
   * Drawable ids with type byte 0x09, running consecutively from entry 0x01 to 0xbe in name order.
   * ContextCompat.getDrawable or ImageView.setImageResource turns one into a Drawable. The base is
   * 2131296256 in decimal.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material=0x7f090004;

    /**
     * Zero-padded frame numbers keep text order equal to numeric order, so _000 (0x05) precedes
     * _015 (0x06). Unpadded suffixes elsewhere, such as add_iv, do not have this property.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material=0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material=0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;

    /**
     * Padded again: _00001 is 0x0c and _00012 is 0x0d, in numeric order.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000c;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000d;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f09000e;

    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f090010;

    @DrawableRes
    public static final int abc_control_background_material=0x7f090011;

    @DrawableRes
    public static final int abc_dialog_material_background=0x7f090012;

    @DrawableRes
    public static final int abc_edit_text_material=0x7f090013;

    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f090014;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f090015;

    @DrawableRes
    public static final int abc_ic_clear_material=0x7f090016;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f090017;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f090018;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090019;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f09001a;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f09001b;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f09001c;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f09001d;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f09001e;

    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f09001f;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f090020;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f090021;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f090022;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f090023;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f090024;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f090025;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f090026;

    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f090027;

    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f090028;

    @DrawableRes
    public static final int abc_list_divider_material=0x7f090029;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f09002a;

    @DrawableRes
    public static final int abc_list_focused_holo=0x7f09002b;

    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f09002c;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f09002d;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f09002e;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f09002f;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f090030;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f090031;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f090032;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f090033;

    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f090034;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f090035;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f090036;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f090037;

    @DrawableRes
    public static final int abc_ratingbar_material=0x7f090038;

    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f090039;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f09003a;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f09003b;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f09003c;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f09003d;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f09003e;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f09003f;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f090040;

    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f090041;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f090042;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f090043;

    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f090044;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f090045;

    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f090046;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f090047;

    @DrawableRes
    public static final int abc_text_cursor_material=0x7f090048;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f090049;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f09004a;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f09004b;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f09004c;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f09004d;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f09004e;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f09004f;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f090050;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f090051;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f090052;

    @DrawableRes
    public static final int abc_textfield_search_material=0x7f090053;

    @DrawableRes
    public static final int abc_vector_test=0x7f090054;

    /**
     * A prefix sorts first and single digits follow in order: avd_hide_password 0x55, then _1 to
     * _3 at 0x56 to 0x58. avd_show_password follows at 0x59.
     */
    @DrawableRes
    public static final int avd_hide_password=0x7f090055;

    @DrawableRes
    public static final int avd_hide_password_1=0x7f090056;

    @DrawableRes
    public static final int avd_hide_password_2=0x7f090057;

    @DrawableRes
    public static final int avd_hide_password_3=0x7f090058;

    @DrawableRes
    public static final int avd_show_password=0x7f090059;

    @DrawableRes
    public static final int avd_show_password_1=0x7f09005a;

    @DrawableRes
    public static final int avd_show_password_2=0x7f09005b;

    @DrawableRes
    public static final int avd_show_password_3=0x7f09005c;

    @DrawableRes
    public static final int common_shape_dialog_alert_base=0x7f09005d;

    @DrawableRes
    public static final int common_utils_rotate_loading=0x7f09005e;

    @DrawableRes
    public static final int common_utils_rotate_loading_update=0x7f09005f;

    @DrawableRes
    public static final int common_utils_rotate_loading_white=0x7f090060;

    @DrawableRes
    public static final int common_utils_selector_item_tra_bg=0x7f090061;

    @DrawableRes
    public static final int common_utils_selector_item_white_bg=0x7f090062;

    @DrawableRes
    public static final int common_utils_selector_title_back=0x7f090063;

    @DrawableRes
    public static final int common_utils_selector_title_next=0x7f090064;

    @DrawableRes
    public static final int common_utils_shape_dialog_pir_bg=0x7f090065;

    @DrawableRes
    public static final int common_utils_shape_dialog_tra_bg=0x7f090066;

    @DrawableRes
    public static final int common_utils_shape_dialog_white_bg=0x7f090067;

    @DrawableRes
    public static final int common_utils_shape_item_width_divider=0x7f090068;

    @DrawableRes
    public static final int common_utils_shape_pad_dialog_bg=0x7f090069;

    @DrawableRes
    public static final int common_utils_shape_window_tra_white_bg=0x7f09006a;

    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f09006b;

    @DrawableRes
    public static final int design_fab_background=0x7f09006c;

    @DrawableRes
    public static final int design_ic_visibility=0x7f09006d;

    @DrawableRes
    public static final int design_ic_visibility_off=0x7f09006e;

    @DrawableRes
    public static final int design_password_eye=0x7f09006f;

    @DrawableRes
    public static final int design_snackbar_background=0x7f090070;

    @DrawableRes
    public static final int http_selector_item_white_bg=0x7f090071;

    @DrawableRes
    public static final int ic_launcher_background=0x7f090072;

    @DrawableRes
    public static final int ic_launcher_foreground=0x7f090073;

    @DrawableRes
    public static final int ic_menu_camera=0x7f090074;

    @DrawableRes
    public static final int ic_menu_gallery=0x7f090075;

    @DrawableRes
    public static final int ic_menu_manage=0x7f090076;

    @DrawableRes
    public static final int ic_menu_send=0x7f090077;

    @DrawableRes
    public static final int ic_menu_share=0x7f090078;

    @DrawableRes
    public static final int ic_menu_slideshow=0x7f090079;

    @DrawableRes
    public static final int icon=0x7f09007a;

    @DrawableRes
    public static final int login_loading_iv=0x7f09007b;

    @DrawableRes
    public static final int login_rotate_login_loading=0x7f09007c;

    @DrawableRes
    public static final int login_selector_alert_dialog_btn_bg=0x7f09007d;

    @DrawableRes
    public static final int login_shape_alert_dialog_bg=0x7f09007e;

    @DrawableRes
    public static final int login_shape_login_normal_btn=0x7f09007f;

    @DrawableRes
    public static final int login_shape_login_press_btn=0x7f090080;

    @DrawableRes
    public static final int login_shape_register_include_bg=0x7f090081;

    @DrawableRes
    public static final int login_shape_register_include_edit_bg=0x7f090082;

    @DrawableRes
    public static final int login_shape_splash_btn_bg=0x7f090083;

    @DrawableRes
    public static final int login_shape_user_login_bg=0x7f090084;

    @DrawableRes
    public static final int login_shape_user_login_bottom_bg=0x7f090085;

    @DrawableRes
    public static final int login_shape_verify_code_normal_btn=0x7f090086;

    @DrawableRes
    public static final int login_shape_verify_code_press_btn=0x7f090087;

    @DrawableRes
    public static final int login_splash_bg=0x7f090088;

    @DrawableRes
    public static final int navigation_empty_icon=0x7f090089;

    @DrawableRes
    public static final int notification_action_background=0x7f09008a;

    @DrawableRes
    public static final int notification_bg=0x7f09008b;

    @DrawableRes
    public static final int notification_bg_low=0x7f09008c;

    @DrawableRes
    public static final int notification_bg_low_normal=0x7f09008d;

    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f09008e;

    @DrawableRes
    public static final int notification_bg_normal=0x7f09008f;

    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f090090;

    @DrawableRes
    public static final int notification_icon_background=0x7f090091;

    @DrawableRes
    public static final int notification_template_icon_bg=0x7f090092;

    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f090093;

    @DrawableRes
    public static final int notification_tile_bg=0x7f090094;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f090095;

    @DrawableRes
    public static final int person_layer_seek_bar_progress=0x7f090096;

    @DrawableRes
    public static final int person_screen_info_button_bg=0x7f090097;

    @DrawableRes
    public static final int person_selector_checkbox_button=0x7f090098;

    @DrawableRes
    public static final int person_selector_cloud_radio_left=0x7f090099;

    @DrawableRes
    public static final int person_selector_cloud_radio_right=0x7f09009a;

    @DrawableRes
    public static final int person_selector_cloud_radio_text=0x7f09009b;

    @DrawableRes
    public static final int person_selector_cloud_video_bg=0x7f09009c;

    @DrawableRes
    public static final int person_selector_item_btn_bg_cycle=0x7f09009d;

    @DrawableRes
    public static final int person_selector_item_expand=0x7f09009e;

    @DrawableRes
    public static final int person_selector_record=0x7f09009f;

    @DrawableRes
    public static final int person_selector_renew_button=0x7f0900a0;

    @DrawableRes
    public static final int person_selector_screen_shot=0x7f0900a1;

    @DrawableRes
    public static final int person_selector_voice_off=0x7f0900a2;

    @DrawableRes
    public static final int person_selector_voice_on=0x7f0900a3;

    @DrawableRes
    public static final int person_shape_button_normal=0x7f0900a4;

    @DrawableRes
    public static final int person_shape_date_bg=0x7f0900a5;

    @DrawableRes
    public static final int person_shape_date_next_select=0x7f0900a6;

    @DrawableRes
    public static final int person_shape_date_picker_dayinfo=0x7f0900a7;

    @DrawableRes
    public static final int person_shape_date_pre_select=0x7f0900a8;

    @DrawableRes
    public static final int person_shape_delete_holder=0x7f0900a9;

    @DrawableRes
    public static final int person_shape_dialog_date_picker=0x7f0900aa;

    @DrawableRes
    public static final int person_shape_good_list_checked=0x7f0900ab;

    @DrawableRes
    public static final int person_shape_good_list_normal=0x7f0900ac;

    @DrawableRes
    public static final int person_shape_radio_group=0x7f0900ad;

    @DrawableRes
    public static final int person_shape_record_time_bg=0x7f0900ae;

    @DrawableRes
    public static final int person_shape_recording_bg=0x7f0900af;

    @DrawableRes
    public static final int person_shape_round_bg=0x7f0900b0;

    @DrawableRes
    public static final int person_shape_seek_bar_progress_white=0x7f0900b1;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb=0x7f0900b2;

    @DrawableRes
    public static final int person_shape_seek_bar_thumb_pad=0x7f0900b3;

    @DrawableRes
    public static final int person_shape_time_bg=0x7f0900b4;

    @DrawableRes
    public static final int selector_default_item_bg=0x7f0900b5;

    @DrawableRes
    public static final int selector_default_item_tra_bg=0x7f0900b6;

    @DrawableRes
    public static final int selector_item_white_bg=0x7f0900b7;

    @DrawableRes
    public static final int side_nav_bar=0x7f0900b8;

    @DrawableRes
    public static final int src_selector_item_tra_bg=0x7f0900b9;

    @DrawableRes
    public static final int src_selector_item_white_bg=0x7f0900ba;

    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0900bb;

    @DrawableRes
    public static final int tooltip_frame_light=0x7f0900bc;

    @DrawableRes
    public static final int vector_red_circle=0x7f0900bd;

    /**
     * Last drawable, at entry 0xbe (190). Its decimal form is 2131296256 + 190 = 2131296446.
     */
    @DrawableRes
    public static final int vector_talk_bg=0x7f0900be;
  }

	/**
	 * Dimension ids written in decimal but built on the same layout: 2131230721 is 0x7f080001,
	 * type byte 0x08. getDimension returns pixels as a float after density scaling, and
	 * getDimensionPixelSize and getDimensionPixelOffset return ints. The annotation is fully
	 * qualified because DimenRes is not among the imports.
	 */
	public static final class dimen {
		/**
		 * First dimension. 2131230721 - 2131230720 (the decimal of 0x7f080000) leaves entry 1.
		 */
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_content_inset_material=2131230721;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_content_inset_with_nav=2131230722;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_height_material=2131230723;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_padding_end_material=2131230724;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_default_padding_start_material=2131230725;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_elevation_material=2131230726;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material=2131230727;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_overflow_padding_end_material=2131230728;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_overflow_padding_start_material=2131230729;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_progress_bar_size=2131230730;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_stacked_max_height=2131230731;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_stacked_tab_max_width=2131230732;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material=2131230733;
		@android.support.annotation.DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material=2131230734;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_height_material=2131230735;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_width_material=2131230736;
		@android.support.annotation.DimenRes
		public static final int abc_action_button_min_width_overflow_material=2131230737;
		@android.support.annotation.DimenRes
		public static final int abc_alert_dialog_button_bar_height=2131230738;
		@android.support.annotation.DimenRes
		public static final int abc_alert_dialog_button_dimen=2131230739;
		@android.support.annotation.DimenRes
		public static final int abc_button_inset_horizontal_material=2131230740;
		@android.support.annotation.DimenRes
		public static final int abc_button_inset_vertical_material=2131230741;
		@android.support.annotation.DimenRes
		public static final int abc_button_padding_horizontal_material=2131230742;
		@android.support.annotation.DimenRes
		public static final int abc_button_padding_vertical_material=2131230743;
		@android.support.annotation.DimenRes
		public static final int abc_cascading_menus_min_smallest_width=2131230744;
		@android.support.annotation.DimenRes
		public static final int abc_config_prefDialogWidth=2131230745;
		@android.support.annotation.DimenRes
		public static final int abc_control_corner_material=2131230746;
		@android.support.annotation.DimenRes
		public static final int abc_control_inset_material=2131230747;
		@android.support.annotation.DimenRes
		public static final int abc_control_padding_material=2131230748;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_corner_radius_material=2131230749;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_height_major=2131230750;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_height_minor=2131230751;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_width_major=2131230752;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_fixed_width_minor=2131230753;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons=2131230754;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_list_padding_top_no_title=2131230755;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_list_padding_vertical_material=2131230756;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_min_width_major=2131230757;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_min_width_minor=2131230758;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_padding_material=2131230759;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_padding_top_material=2131230760;
		@android.support.annotation.DimenRes
		public static final int abc_dialog_title_divider_material=2131230761;
		@android.support.annotation.DimenRes
		public static final int abc_disabled_alpha_material_dark=2131230762;
		@android.support.annotation.DimenRes
		public static final int abc_disabled_alpha_material_light=2131230763;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_icon_width=2131230764;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_text_padding_left=2131230765;
		@android.support.annotation.DimenRes
		public static final int abc_dropdownitem_text_padding_right=2131230766;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_bottom_material=2131230767;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_horizontal_material=2131230768;
		@android.support.annotation.DimenRes
		public static final int abc_edit_text_inset_top_material=2131230769;
		@android.support.annotation.DimenRes
		public static final int abc_floating_window_z=2131230770;
		@android.support.annotation.DimenRes
		public static final int abc_list_item_padding_horizontal_material=2131230771;
		@android.support.annotation.DimenRes
		public static final int abc_panel_menu_list_width=2131230772;
		@android.support.annotation.DimenRes
		public static final int abc_progress_bar_height_material=2131230773;
		@android.support.annotation.DimenRes
		public static final int abc_search_view_preferred_height=2131230774;
		@android.support.annotation.DimenRes
		public static final int abc_search_view_preferred_width=2131230775;
		@android.support.annotation.DimenRes
		public static final int abc_seekbar_track_background_height_material=2131230776;
		@android.support.annotation.DimenRes
		public static final int abc_seekbar_track_progress_height_material=2131230777;
		@android.support.annotation.DimenRes
		public static final int abc_select_dialog_padding_start_material=2131230778;
		@android.support.annotation.DimenRes
		public static final int abc_switch_padding=2131230779;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_body_1_material=2131230780;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_body_2_material=2131230781;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_button_material=2131230782;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_caption_material=2131230783;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_1_material=2131230784;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_2_material=2131230785;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_3_material=2131230786;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_display_4_material=2131230787;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_headline_material=2131230788;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_large_material=2131230789;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_medium_material=2131230790;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_menu_header_material=2131230791;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_menu_material=2131230792;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_small_material=2131230793;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_subhead_material=2131230794;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_subtitle_material_toolbar=2131230795;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_title_material=2131230796;
		@android.support.annotation.DimenRes
		public static final int abc_text_size_title_material_toolbar=2131230797;
		@android.support.annotation.DimenRes
		public static final int activity_horizontal_margin=2131230798;
		@android.support.annotation.DimenRes
		public static final int cardview_compat_inset_shadow=2131230799;
		@android.support.annotation.DimenRes
		public static final int cardview_default_elevation=2131230800;
		@android.support.annotation.DimenRes
		public static final int cardview_default_radius=2131230801;
		@android.support.annotation.DimenRes
		public static final int cloud_item_margin_left=2131230802;
		@android.support.annotation.DimenRes
		public static final int cloud_item_margin_top=2131230803;
		@android.support.annotation.DimenRes
		public static final int common_utils_circle_duration=2131230804;
		@android.support.annotation.DimenRes
		public static final int common_utils_default_divider_height=2131230805;
		@android.support.annotation.DimenRes
		public static final int common_utils_default_padding=2131230806;
		@android.support.annotation.DimenRes
		public static final int common_utils_default_padding_8=2131230807;
		@android.support.annotation.DimenRes
		public static final int common_utils_divider_height=2131230808;
		@android.support.annotation.DimenRes
		public static final int common_utils_divider_radius=2131230809;
		@android.support.annotation.DimenRes
		public static final int common_utils_first_circle_radius=2131230810;
		/**
		 * The number in a name is not the field's value. common_utils_font_14 is 2131230812, entry
		 * 92 (0x5c), and the size in pixels comes only from a getDimension call with that id.
		 */
		@android.support.annotation.DimenRes
		public static final int common_utils_font_11=2131230811;
		@android.support.annotation.DimenRes
		public static final int common_utils_font_14=2131230812;
		@android.support.annotation.DimenRes
		public static final int common_utils_font_16=2131230813;
		@android.support.annotation.DimenRes
		public static final int common_utils_font_18=2131230814;
		@android.support.annotation.DimenRes
		public static final int common_utils_item_card_view_margin=2131230815;
		@android.support.annotation.DimenRes
		public static final int common_utils_padding_left=2131230816;
		@android.support.annotation.DimenRes
		public static final int common_utils_padding_right=2131230817;
		@android.support.annotation.DimenRes
		public static final int common_utils_three_circle_radius=2131230818;
		@android.support.annotation.DimenRes
		public static final int common_utils_title_bar_height=2131230819;
		@android.support.annotation.DimenRes
		public static final int common_utils_triangle_width=2131230820;
		@android.support.annotation.DimenRes
		public static final int common_utils_view_header=2131230821;
		@android.support.annotation.DimenRes
		public static final int common_utils_view_padding=2131230822;
		@android.support.annotation.DimenRes
		public static final int compat_button_inset_horizontal_material=2131230823;
		@android.support.annotation.DimenRes
		public static final int compat_button_inset_vertical_material=2131230824;
		@android.support.annotation.DimenRes
		public static final int compat_button_padding_horizontal_material=2131230825;
		@android.support.annotation.DimenRes
		public static final int compat_button_padding_vertical_material=2131230826;
		@android.support.annotation.DimenRes
		public static final int compat_control_corner_material=2131230827;
		@android.support.annotation.DimenRes
		public static final int compat_notification_large_icon_max_height=2131230828;
		@android.support.annotation.DimenRes
		public static final int compat_notification_large_icon_max_width=2131230829;
		@android.support.annotation.DimenRes
		public static final int design_appbar_elevation=2131230830;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_active_item_max_width=2131230831;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_active_text_size=2131230832;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_elevation=2131230833;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_height=2131230834;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_item_max_width=2131230835;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_item_min_width=2131230836;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_margin=2131230837;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_shadow_height=2131230838;
		@android.support.annotation.DimenRes
		public static final int design_bottom_navigation_text_size=2131230839;
		@android.support.annotation.DimenRes
		public static final int design_bottom_sheet_modal_elevation=2131230840;
		@android.support.annotation.DimenRes
		public static final int design_bottom_sheet_peek_height_min=2131230841;
		@android.support.annotation.DimenRes
		public static final int design_fab_border_width=2131230842;
		@android.support.annotation.DimenRes
		public static final int design_fab_elevation=2131230843;
		@android.support.annotation.DimenRes
		public static final int design_fab_image_size=2131230844;
		@android.support.annotation.DimenRes
		public static final int design_fab_size_mini=2131230845;
		@android.support.annotation.DimenRes
		public static final int design_fab_size_normal=2131230846;
		@android.support.annotation.DimenRes
		public static final int design_fab_translation_z_pressed=2131230847;
		@android.support.annotation.DimenRes
		public static final int design_navigation_elevation=2131230848;
		@android.support.annotation.DimenRes
		public static final int design_navigation_icon_padding=2131230849;
		@android.support.annotation.DimenRes
		public static final int design_navigation_icon_size=2131230850;
		@android.support.annotation.DimenRes
		public static final int design_navigation_max_width=2131230851;
		@android.support.annotation.DimenRes
		public static final int design_navigation_padding_bottom=2131230852;
		@android.support.annotation.DimenRes
		public static final int design_navigation_separator_vertical_padding=2131230853;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_action_inline_max_width=2131230854;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_background_corner_radius=2131230855;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_elevation=2131230856;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_extra_spacing_horizontal=2131230857;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_max_width=2131230858;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_min_width=2131230859;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_horizontal=2131230860;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_vertical=2131230861;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_padding_vertical_2lines=2131230862;
		@android.support.annotation.DimenRes
		public static final int design_snackbar_text_size=2131230863;
		@android.support.annotation.DimenRes
		public static final int design_tab_max_width=2131230864;
		@android.support.annotation.DimenRes
		public static final int design_tab_scrollable_min_width=2131230865;
		@android.support.annotation.DimenRes
		public static final int design_tab_text_size=2131230866;
		@android.support.annotation.DimenRes
		public static final int design_tab_text_size_2line=2131230867;
		@android.support.annotation.DimenRes
		public static final int disabled_alpha_material_dark=2131230868;
		@android.support.annotation.DimenRes
		public static final int disabled_alpha_material_light=2131230869;
		@android.support.annotation.DimenRes
		public static final int goods_list_item_padding=2131230870;
		@android.support.annotation.DimenRes
		public static final int goods_list_item_padding_bottom=2131230871;
		@android.support.annotation.DimenRes
		public static final int goods_list_item_padding_top=2131230872;
		@android.support.annotation.DimenRes
		public static final int header_height=2131230873;
		@android.support.annotation.DimenRes
		public static final int header_padding=2131230874;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_colored=2131230875;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_dark=2131230876;
		@android.support.annotation.DimenRes
		public static final int highlight_alpha_material_light=2131230877;
		@android.support.annotation.DimenRes
		public static final int hint_alpha_material_dark=2131230878;
		@android.support.annotation.DimenRes
		public static final int hint_alpha_material_light=2131230879;
		@android.support.annotation.DimenRes
		public static final int hint_pressed_alpha_material_dark=2131230880;
		@android.support.annotation.DimenRes
		public static final int hint_pressed_alpha_material_light=2131230881;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame=2131230882;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity=2131230883;
		@android.support.annotation.DimenRes
		public static final int item_touch_helper_swipe_escape_velocity=2131230884;
		@android.support.annotation.DimenRes
		public static final int jagles_default_btn_height=2131230885;
		@android.support.annotation.DimenRes
		public static final int jagles_default_btn_width=2131230886;
		@android.support.annotation.DimenRes
		public static final int login_item_padding_15=2131230887;
		@android.support.annotation.DimenRes
		public static final int login_item_padding_70=2131230888;
		@android.support.annotation.DimenRes
		public static final int main_navigation_bar_height=2131230889;
		@android.support.annotation.DimenRes
		public static final int notification_action_icon_size=2131230890;
		@android.support.annotation.DimenRes
		public static final int notification_action_text_size=2131230891;
		@android.support.annotation.DimenRes
		public static final int notification_big_circle_margin=2131230892;
		@android.support.annotation.DimenRes
		public static final int notification_content_margin_start=2131230893;
		@android.support.annotation.DimenRes
		public static final int notification_large_icon_height=2131230894;
		@android.support.annotation.DimenRes
		public static final int notification_large_icon_width=2131230895;
		@android.support.annotation.DimenRes
		public static final int notification_main_column_padding_top=2131230896;
		@android.support.annotation.DimenRes
		public static final int notification_media_narrow_margin=2131230897;
		@android.support.annotation.DimenRes
		public static final int notification_right_icon_size=2131230898;
		@android.support.annotation.DimenRes
		public static final int notification_right_side_padding_top=2131230899;
		@android.support.annotation.DimenRes
		public static final int notification_small_icon_background_padding=2131230900;
		@android.support.annotation.DimenRes
		public static final int notification_small_icon_size_as_large=2131230901;
		@android.support.annotation.DimenRes
		public static final int notification_subtext_size=2131230902;
		@android.support.annotation.DimenRes
		public static final int notification_top_pad=2131230903;
		@android.support.annotation.DimenRes
		public static final int notification_top_pad_large_text=2131230904;
		/**
		 * Entry 185 (0xb9), in decimal 2131230905. The field is nonzero even though the name ends
		 * in 0. The platform treats id 0 as meaning no resource, and no field here uses it.
		 */
		@android.support.annotation.DimenRes
		public static final int padding_0=2131230905;
		@android.support.annotation.DimenRes
		public static final int person_thumbnail_divide=2131230906;
		@android.support.annotation.DimenRes
		public static final int record_item_linear_padding=2131230907;
		@android.support.annotation.DimenRes
		public static final int record_list_title_height_fullscreen=2131230908;
		@android.support.annotation.DimenRes
		public static final int record_list_title_height_nor=2131230909;
		@android.support.annotation.DimenRes
		public static final int record_normal_screen_height=2131230910;
		@android.support.annotation.DimenRes
		public static final int record_operate_bar_height=2131230911;
		@android.support.annotation.DimenRes
		public static final int record_recycler_right_padding=2131230912;
		@android.support.annotation.DimenRes
		public static final int record_right_list_width=2131230913;
		@android.support.annotation.DimenRes
		public static final int record_time_normal_to_margin=2131230914;
		@android.support.annotation.DimenRes
		public static final int record_time_top_margin=2131230915;
		@android.support.annotation.DimenRes
		public static final int resource_header_height=2131230916;
		@android.support.annotation.DimenRes
		public static final int resource_item_padding=2131230917;
		@android.support.annotation.DimenRes
		public static final int resource_title_padding=2131230918;
		@android.support.annotation.DimenRes
		public static final int resource_title_size=2131230919;
		/**
		 * src_font_10 is entry 200 (0xc8), and _11 to _18, _20 and _24 follow. _8 comes after _24,
		 * at 2131230931 (entry 211, 0xd3), because '8' > '2'. The _t1 to _t8 names follow because
		 * 't' sorts after every digit.
		 */
		@android.support.annotation.DimenRes
		public static final int src_font_10=2131230920;
		@android.support.annotation.DimenRes
		public static final int src_font_11=2131230921;
		@android.support.annotation.DimenRes
		public static final int src_font_12=2131230922;
		@android.support.annotation.DimenRes
		public static final int src_font_13=2131230923;
		@android.support.annotation.DimenRes
		public static final int src_font_14=2131230924;
		@android.support.annotation.DimenRes
		public static final int src_font_15=2131230925;
		@android.support.annotation.DimenRes
		public static final int src_font_16=2131230926;
		@android.support.annotation.DimenRes
		public static final int src_font_17=2131230927;
		@android.support.annotation.DimenRes
		public static final int src_font_18=2131230928;
		@android.support.annotation.DimenRes
		public static final int src_font_20=2131230929;
		@android.support.annotation.DimenRes
		public static final int src_font_24=2131230930;
		@android.support.annotation.DimenRes
		public static final int src_font_8=2131230931;
		@android.support.annotation.DimenRes
		public static final int src_font_t1=2131230932;
		@android.support.annotation.DimenRes
		public static final int src_font_t2=2131230933;
		@android.support.annotation.DimenRes
		public static final int src_font_t3=2131230934;
		@android.support.annotation.DimenRes
		public static final int src_font_t4=2131230935;
		@android.support.annotation.DimenRes
		public static final int src_font_t5=2131230936;
		@android.support.annotation.DimenRes
		public static final int src_font_t6=2131230937;
		@android.support.annotation.DimenRes
		public static final int src_font_t7=2131230938;
		@android.support.annotation.DimenRes
		public static final int src_font_t8=2131230939;
		/**
		 * Text order again: _180 (entry 220), _360 (221), then _61 (222), since '6' > '3'. The
		 * land_ variants follow because 'l' sorts after the digits.
		 */
		@android.support.annotation.DimenRes
		public static final int src_popup_height_180=2131230940;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_360=2131230941;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_61=2131230942;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_land_180=2131230943;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_land_360=2131230944;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_land_720=2131230945;
		@android.support.annotation.DimenRes
		public static final int src_popup_height_pad=2131230946;
		@android.support.annotation.DimenRes
		public static final int tooltip_corner_radius=2131230947;
		@android.support.annotation.DimenRes
		public static final int tooltip_horizontal_padding=2131230948;
		@android.support.annotation.DimenRes
		public static final int tooltip_margin=2131230949;
		@android.support.annotation.DimenRes
		public static final int tooltip_precise_anchor_extra_offset=2131230950;
		@android.support.annotation.DimenRes
		public static final int tooltip_precise_anchor_threshold=2131230951;
		@android.support.annotation.DimenRes
		public static final int tooltip_vertical_padding=2131230952;
		@android.support.annotation.DimenRes
		public static final int tooltip_y_offset_non_touch=2131230953;
		/**
		 * Last dimension, at 2131230954 = 0x7f0800ea, entry 234.
		 */
		@android.support.annotation.DimenRes
		public static final int tooltip_y_offset_touch=2131230954;
	}

  /**
   * Attribute ids with type byte 0x04 and base 2130968576. They name theme or style attributes,
   * not values. A value is found by resolving the id against a Theme, for example with
   * obtainStyledAttributes or Theme.resolveAttribute, so the result depends on the theme in
   * effect.
   */
  public static final class attr {
    /**
     * Capitalised names precede lowercase ones, so FillColor is entry 1 and StrokeColor entry 2,
     * ahead of actionBarDivider at 3.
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

    /**
     * Order shows '_' between uppercase and lowercase letters: borderWidth 0x3f, border_color
     * 0x40, border_width 0x41, borderlessButtonStyle 0x42. This follows from 'W' (0x57) < '_'
     * (0x5f) < 'l' (0x6c).
     */
    @AttrRes
    public static final int border_color = 0x7f040040;

    @AttrRes
    public static final int border_width = 0x7f040041;

    @AttrRes
    public static final int borderlessButtonStyle = 0x7f040042;

    @AttrRes
    public static final int bottomSheetDialogTheme = 0x7f040043;

    @AttrRes
    public static final int bottomSheetStyle = 0x7f040044;

    @AttrRes
    public static final int buttonBarButtonStyle = 0x7f040045;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f040046;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f040047;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f040048;

    @AttrRes
    public static final int buttonBarStyle = 0x7f040049;

    @AttrRes
    public static final int buttonGravity = 0x7f04004a;

    @AttrRes
    public static final int buttonIconDimen = 0x7f04004b;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f04004c;

    @AttrRes
    public static final int buttonStyle = 0x7f04004d;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f04004e;

    @AttrRes
    public static final int buttonTint = 0x7f04004f;

    @AttrRes
    public static final int buttonTintMode = 0x7f040050;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f040051;

    @AttrRes
    public static final int cardCornerRadius = 0x7f040052;

    @AttrRes
    public static final int cardElevation = 0x7f040053;

    @AttrRes
    public static final int cardMaxElevation = 0x7f040054;

        /**
         * The value here is entry 0x191, while cardMaxElevation above is 0x54. Field values carry
         * no positional meaning, and nothing may count attributes by subtracting two ids.
         */
        @AttrRes
        public static final int tabTextColor = 0x7f040191;

        @AttrRes
        public static final int textAllCaps = 0x7f040192;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040193;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f040194;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040195;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040196;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040197;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040198;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040199;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04019a;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04019b;

        @AttrRes
        public static final int textColorError = 0x7f04019c;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f04019d;

        @AttrRes
        public static final int theme = 0x7f04019e;

        @AttrRes
        public static final int thickness = 0x7f04019f;

        @AttrRes
        public static final int thumbTextPadding = 0x7f0401a0;

        @AttrRes
        public static final int thumbTint = 0x7f0401a1;

        @AttrRes
        public static final int thumbTintMode = 0x7f0401a2;

        @AttrRes
        public static final int tickMark = 0x7f0401a3;

        @AttrRes
        public static final int tickMarkTint = 0x7f0401a4;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401a5;

        /**
         * timeBar360_ attributes (0x1a6 to 0x1ab) all precede timeBar_ attributes (0x1ac to 0x1b4)
         * because '3' (0x33) < '_' (0x5f). The two groups are distinct attributes even where their
         * suffixes match, as with textColor and lineWidth.
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f0401a6;

        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f0401a7;

        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f0401a8;

        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f0401a9;

        @AttrRes
        public static final int timeBar360_textColor = 0x7f0401aa;

        @AttrRes
        public static final int timeBar360_textSize = 0x7f0401ab;

        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f0401ac;

        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f0401ad;

        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f0401ae;

        /**
         * An attribute id, not a number of hours. The configured value comes from the styled
         * attributes of whatever view reads it.
         */
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f0401af;

        @AttrRes
        public static final int timeBar_lineColor = 0x7f0401b0;

        @AttrRes
        public static final int timeBar_lineWidth = 0x7f0401b1;

        @AttrRes
        public static final int timeBar_textColor = 0x7f0401b2;

        @AttrRes
        public static final int timeBar_textSize = 0x7f0401b3;

        @AttrRes
        public static final int timeBar_viewMax = 0x7f0401b4;

        @AttrRes
        public static final int tint = 0x7f0401b5;

        @AttrRes
        public static final int tintMode = 0x7f0401b6;

        /**
         * Attribute title, 0x7f0401b7. It is unrelated to the view id title (0x7f0c02fa) and the
         * string title entries. Each must be read from its own class.
         */
        @AttrRes
        public static final int title = 0x7f0401b7;

        @AttrRes
        public static final int titleEnabled = 0x7f0401b8;

        /**
         * titleMargin (0x1b9), then Bottom, End, Start and Top, and finally titleMargins (0x1be),
         * because 'T' (0x54) < 's' (0x73).
         */
        @AttrRes
        public static final int titleMargin = 0x7f0401b9;

        @AttrRes
        public static final int titleMarginBottom = 0x7f0401ba;

        @AttrRes
        public static final int titleMarginEnd = 0x7f0401bb;

        @AttrRes
        public static final int titleMarginStart = 0x7f0401bc;

        @AttrRes
        public static final int titleMarginTop = 0x7f0401bd;

        @AttrRes
        public static final int titleMargins = 0x7f0401be;

        @AttrRes
        public static final int titleTextAppearance = 0x7f0401bf;

        @AttrRes
        public static final int titleTextColor = 0x7f0401c0;

        @AttrRes
        public static final int titleTextStyle = 0x7f0401c1;

        @AttrRes
        public static final int toolbarId = 0x7f0401c2;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401c3;

        @AttrRes
        public static final int toolbarStyle = 0x7f0401c4;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401c5;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401c6;

        @AttrRes
        public static final int tooltipText = 0x7f0401c7;

        @AttrRes
        public static final int track = 0x7f0401c8;

        @AttrRes
        public static final int trackTint = 0x7f0401c9;

        @AttrRes
        public static final int trackTintMode = 0x7f0401ca;

        @AttrRes
        public static final int triangle_width = 0x7f0401cb;

        @AttrRes
        public static final int ttcIndex = 0x7f0401cc;

        @AttrRes
        public static final int useCompatPadding = 0x7f0401cd;

        @AttrRes
        public static final int viewInflaterClass = 0x7f0401ce;

        @AttrRes
        public static final int voiceIcon = 0x7f0401cf;

        @AttrRes
        public static final int windowActionBar = 0x7f0401d0;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401d1;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401d2;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401d3;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401d4;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401d5;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401d6;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401d7;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401d8;

        /**
         * Last attribute, at entry 0x1d9.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401d9;
  }

  /**
   * Five boolean ids, 0x7f050001 to 0x7f050005. Resources.getBoolean reads the value for the
   * current configuration. If a resource has qualified variants, the same id can yield different
   * results after a rotation or on another screen size.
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
     * An uppercase letter after the prefix sorts first, so these two names take 0x2f and 0x30,
     * ahead of common_utils_black at 0x31.
     */
    @ColorRes
    public static final int common_utils_ENSYUCHA = 0x7f06002f;

    @ColorRes
    public static final int common_utils_KABACHA = 0x7f060030;

    @ColorRes
    public static final int common_utils_black = 0x7f060031;

    /**
     * Two-digit zero-padded suffixes keep numeric order: 00 is 0x32, 10 is 0x33, up to 60 at 0x38.
     * The run continues with 75 at 0x39, 80 at 0x3a and 90 at 0x3b.
     */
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

    /**
     * Same padded pattern: white_20 is 0x49 and white_90 is 0x50, and 75 falls between 60 and 80.
     */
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
     * Unpadded suffixes break numeric order. src_c1 is 0x9b, src_c10 to src_c19 are 0x9c to 0xa5,
     * and src_c2 is 0xa6, so src_c2 = src_c1 + 11. src_c4 is 0xba = src_c1 + 31, and src_c9 ends
     * at 0xbf.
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
     * src_text_c1 is 0xc2, c10 to c15 are 0xc3 to 0xc8, and c2 is 0xc9, so c2 = c1 + 7. c9 closes
     * the run at 0xd0.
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

    /**
     * Last color, at entry 0xda (218).
     */
    @ColorRes
    public static final int tooltip_background_light = 0x7f0600da;
  }

    /**
     * A single array id, 0x7f030001, which is 2130903041 in decimal. Resources offers
     * getStringArray, getIntArray and obtainTypedArray. Which one fits depends on how the array is
     * declared, and the id does not record that.
     */
    public static final class array {
        @ArrayRes
        public static final int alert_type_en_code_list = 0x7f030001;
    }
}
