/*
 * Holds Android resource ids as int constants, one nested holder per resource kind: strings, view
 * ids, drawables, dimensions and attributes. Code reaches a value as R2.<kind>.<name>. Nothing
 * here runs or keeps state beyond the values themselves. Every field is static final with a
 * literal initializer, so each value is a compile-time constant, and Java copies it into every
 * class that reads it. Those classes must be recompiled after a value here changes. Each holder's
 * literals share a fixed upper part, such as 0x7f15 for strings and 0x7f0c for ids, and the low
 * part tells the names apart.
 */
package com.dalvafen.modulelogin;

import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * The holder classes are static, so their constants are read through the class name and no
 * instance is needed. Since the values are constant expressions, they can appear where Java
 * demands one, such as annotation element values and switch case labels. A field initialised from
 * a method call would not be allowed there.
 */
public final class R2 {
    /**
     * String ids come in two runs. The first uses hex literals that rise by one from 0x7f150001 to
     * 0x7f15011b, which is 283 entries, and its names are listed in character-code order. The
     * second uses decimal literals from 2132083266 to 2132083543, which is 0x7f150242 to
     * 0x7f150357. Those decimal entries are listed in no order of value. The top hex value
     * 0x7f15011b equals 2132082971, so the two runs stay 295 apart and do not overlap.
     */
    public static final class string {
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
        public static final int abc_search_hint = 0x7f150055;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150056;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f150057;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f150058;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f150059;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15005a;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15005b;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15005c;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15005d;
        @StringRes
        public static final int access_GPS = 0x7f15005e;
        @StringRes
        public static final int access_GPS_need = 0x7f15005f;
        @StringRes
        public static final int access_WIFI = 0x7f150060;
        @StringRes
        public static final int access_WIFI_allow = 0x7f150061;
        @StringRes
        public static final int access_bluetooth = 0x7f150062;
        @StringRes
        public static final int access_microphone_to_need = 0x7f150063;
        @StringRes
        public static final int access_readAndWrite = 0x7f150064;
        @StringRes
        public static final int access_readAndWrite_toWatch = 0x7f150065;
        @StringRes
        public static final int account = 0x7f150066;
        @StringRes
        public static final int acquisition_frequency = 0x7f150067;
        @StringRes
        public static final int add = 0x7f150068;
        @StringRes
        public static final int addDecice_user_input = 0x7f150069;
        @StringRes
        public static final int addDevcie_hot_add = 0x7f15006a;
        @StringRes
        public static final int addDevcie_unsearchable = 0x7f15006b;
        @StringRes
        public static final int addDevice = 0x7f15006c;
        @StringRes
        public static final int addDevice_ID_addition = 0x7f15006d;
        @StringRes
        public static final int addDevice_ID_cloud_input = 0x7f15006e;
        @StringRes
        public static final int addDevice_ID_formatFail = 0x7f15006f;
        @StringRes
        public static final int addDevice_IP_addition = 0x7f150070;
        @StringRes
        public static final int addDevice_IP_existed = 0x7f150071;
        @StringRes
        public static final int addDevice_IP_formatFail = 0x7f150072;
        @StringRes
        public static final int addDevice_IP_or_DDNS = 0x7f150073;
        @StringRes
        public static final int addDevice_LAN = 0x7f150074;
        @StringRes
        public static final int addDevice_WIFI = 0x7f150075;
        @StringRes
        public static final int addDevice_WIFI_name_input = 0x7f150076;
        @StringRes
        public static final int addDevice_WIFI_password_input = 0x7f150077;
        @StringRes
        public static final int addDevice_access_camera = 0x7f150078;
        @StringRes
        public static final int addDevice_add_failure = 0x7f150079;
        @StringRes
        public static final int addDevice_add_help = 0x7f15007a;
        @StringRes
        public static final int addDevice_allow_access_camera = 0x7f15007b;
        @StringRes
        public static final int addDevice_allow_bluetooth = 0x7f15007c;
        @StringRes
        public static final int addDevice_already_exists = 0x7f15007d;
        @StringRes
        public static final int addDevice_bluetooth_connnectionFail = 0x7f15007e;
        @StringRes
        public static final int addDevice_bluetooth_data_failed = 0x7f15007f;
        @StringRes
        public static final int addDevice_bluetooth_products = 0x7f150080;
        @StringRes
        public static final int addDevice_cannot_repeatedly = 0x7f150081;
        @StringRes
        public static final int addDevice_choose = 0x7f150082;
        @StringRes
        public static final int addDevice_choose_NVR = 0x7f150083;
        @StringRes
        public static final int addDevice_choose_channel = 0x7f150084;
        @StringRes
        public static final int addDevice_choose_device_1 = 0x7f150085;
        @StringRes
        public static final int addDevice_choose_panorama = 0x7f150086;
        @StringRes
        public static final int addDevice_cloud_ID_support_NVR = 0x7f150087;
        @StringRes
        public static final int addDevice_connect_the_same_WIFI = 0x7f150088;
        @StringRes
        public static final int addDevice_connecting = 0x7f150089;
        @StringRes
        public static final int addDevice_connecting_hotspot = 0x7f15008a;
        @StringRes
        public static final int addDevice_connectionFail_passwordError = 0x7f15008b;
        @StringRes
        public static final int addDevice_connectionFail_timeOut = 0x7f15008c;
        @StringRes
        public static final int addDevice_connection_WIFI = 0x7f15008d;
        @StringRes
        public static final int addDevice_connection_WIFI_ios = 0x7f15008e;
        @StringRes
        public static final int addDevice_connection_holdOn = 0x7f15008f;
        @StringRes
        public static final int addDevice_cover = 0x7f150090;
        @StringRes
        public static final int addDevice_cover_tips = 0x7f150091;
        @StringRes
        public static final int addDevice_enter_manually = 0x7f150092;
        @StringRes
        public static final int addDevice_enter_name = 0x7f150093;
        @StringRes
        public static final int addDevice_enter_password = 0x7f150094;
        @StringRes
        public static final int addDevice_error_qrcodeInvalid = 0x7f150095;
        @StringRes
        public static final int addDevice_existing_list = 0x7f150096;
        @StringRes
        public static final int addDevice_fail = 0x7f150097;
        @StringRes
        public static final int addDevice_fails_qrcodeInvalid = 0x7f150098;
        @StringRes
        public static final int addDevice_getting_tips_return = 0x7f150099;
        @StringRes
        public static final int addDevice_guideReset_configuration = 0x7f15009a;
        @StringRes
        public static final int addDevice_guide_hearSound = 0x7f15009b;
        @StringRes
        public static final int addDevice_guide_lightFlash_NVR = 0x7f15009c;
        @StringRes
        public static final int addDevice_guide_lightFlash_tips = 0x7f15009d;
        @StringRes
        public static final int addDevice_have_the_device = 0x7f15009e;
        @StringRes
        public static final int addDevice_help_text1 = 0x7f15009f;
        @StringRes
        public static final int addDevice_help_text10 = 0x7f1500a0;
        @StringRes
        public static final int addDevice_help_text12 = 0x7f1500a1;
        @StringRes
        public static final int addDevice_help_text13 = 0x7f1500a2;
        @StringRes
        public static final int addDevice_help_text2 = 0x7f1500a3;
        @StringRes
        public static final int addDevice_help_text3 = 0x7f1500a4;
        @StringRes
        public static final int addDevice_help_text4 = 0x7f1500a5;
        @StringRes
        public static final int addDevice_help_text5 = 0x7f1500a6;
        @StringRes
        public static final int addDevice_help_text6 = 0x7f1500a7;
        @StringRes
        public static final int addDevice_help_text7 = 0x7f1500a8;
        @StringRes
        public static final int addDevice_help_text8 = 0x7f1500a9;
        @StringRes
        public static final int addDevice_help_text9 = 0x7f1500aa;
        @StringRes
        public static final int addDevice_hotspot_conectionFail = 0x7f1500ab;
        @StringRes
        public static final int addDevice_initial_password = 0x7f1500ac;
        @StringRes
        public static final int addDevice_into_WIFI = 0x7f1500ad;
        @StringRes
        public static final int addDevice_name = 0x7f1500ae;
        @StringRes
        public static final int addDevice_nameExample_device = 0x7f1500af;
        @StringRes
        public static final int addDevice_nameExample_masterBedRoom = 0x7f1500b0;
        @StringRes
        public static final int addDevice_nameExample_office = 0x7f1500b1;
        @StringRes
        public static final int addDevice_nameExample_parlor = 0x7f1500b2;
        @StringRes
        public static final int addDevice_nameExample_study = 0x7f1500b3;
        @StringRes
        public static final int addDevice_name_input = 0x7f1500b4;
        @StringRes
        public static final int addDevice_name_repeat = 0x7f1500b5;
        @StringRes
        public static final int addDevice_network_failure = 0x7f1500b6;
        @StringRes
        public static final int addDevice_networked = 0x7f1500b7;
        @StringRes
        public static final int addDevice_nickname_error = 0x7f1500b8;
        @StringRes
        public static final int addDevice_openThePhone_setting = 0x7f1500b9;
        @StringRes
        public static final int addDevice_other_add = 0x7f1500ba;
        @StringRes
        public static final int addDevice_passwordFormat_error = 0x7f1500bb;
        @StringRes
        public static final int addDevice_phone_no_WIFI = 0x7f1500bc;
        @StringRes
        public static final int addDevice_point = 0x7f1500bd;
        @StringRes
        public static final int addDevice_port_format = 0x7f1500be;
        @StringRes
        public static final int addDevice_port_input = 0x7f1500bf;
        @StringRes
        public static final int addDevice_port_not_support = 0x7f1500c0;
        @StringRes
        public static final int addDevice_port_number = 0x7f1500c1;
        @StringRes
        public static final int addDevice_process_IP_DDNS = 0x7f1500c2;
        @StringRes
        public static final int addDevice_reset_success = 0x7f1500c3;
        @StringRes
        public static final int addDevice_scan_code = 0x7f1500c4;
        @StringRes
        public static final int addDevice_scan_once = 0x7f1500c5;
        @StringRes
        public static final int addDevice_scan_putInFrame = 0x7f1500c6;
        @StringRes
        public static final int addDevice_select_IPC = 0x7f1500c7;
        @StringRes
        public static final int addDevice_send_bluetooth_fail_disconneted = 0x7f1500c8;
        @StringRes
        public static final int addDevice_send_bluetooth_fail_noResponse = 0x7f1500c9;
        @StringRes
        public static final int addDevice_settingFail_passwordError = 0x7f1500ca;
        @StringRes
        public static final int addDevice_settingFail_prompt = 0x7f1500cb;
        @StringRes
        public static final int addDevice_settingFail_timeOut = 0x7f1500cc;
        @StringRes
        public static final int addDevice_setting_WIFIToPhone = 0x7f1500cd;
        @StringRes
        public static final int addDevice_setting_password = 0x7f1500ce;
        @StringRes
        public static final int addDevice_setting_password_tips_plural = 0x7f1500cf;
        @StringRes
        public static final int addDevice_setting_password_tips_plural_ios = 0x7f1500d0;
        @StringRes
        public static final int addDevice_setting_tips_advice = 0x7f1500d1;
        @StringRes
        public static final int addDevice_setting_type = 0x7f1500d2;
        @StringRes
        public static final int addDevice_share_overdue = 0x7f1500d3;
        @StringRes
        public static final int addDevice_share_vailidTime = 0x7f1500d4;
        @StringRes
        public static final int addDevice_smartlink_Distribution_network = 0x7f1500d5;
        @StringRes
        public static final int addDevice_smartlink_Distribution_network_device = 0x7f1500d6;
        @StringRes
        public static final int addDevice_success = 0x7f1500d7;
        @StringRes
        public static final int addDevice_unavailable_netword = 0x7f1500d8;
        @StringRes
        public static final int addDevice_undiscovered = 0x7f1500d9;
        @StringRes
        public static final int addDevice_unfinished = 0x7f1500da;
        @StringRes
        public static final int addDevice_unsearchable = 0x7f1500db;
        @StringRes
        public static final int addDevice_update_network = 0x7f1500dc;
        @StringRes
        public static final int addDevice_userName_error = 0x7f1500dd;
        @StringRes
        public static final int addDevice_user_name = 0x7f1500de;
        @StringRes
        public static final int addDevice_validationFailed_reconfigure = 0x7f1500df;
        @StringRes
        public static final int addDevice_video_products = 0x7f1500e0;
        @StringRes
        public static final int addDevice_waittingAndBack_APP = 0x7f1500e1;
        @StringRes
        public static final int addSetting_tips = 0x7f1500e2;
        @StringRes
        public static final int add_being = 0x7f1500e3;
        @StringRes
        public static final int add_share_device_failed = 0x7f1500e4;
        @StringRes
        public static final int add_share_device_success = 0x7f1500e5;
        @StringRes
        public static final int adddeevice_WIFI_promp = 0x7f1500e6;
        @StringRes
        public static final int adddeevice_network_prompt = 0x7f1500e7;
        @StringRes
        public static final int adddeevice_network_prompt_mobile = 0x7f1500e8;
        @StringRes
        public static final int adddeevice_smartlink_prompt = 0x7f1500e9;
        @StringRes
        public static final int adddeevice_smartlink_prompt_WIFI = 0x7f1500ea;
        @StringRes
        public static final int adddevice_Touch_screen_NVR = 0x7f1500eb;
        @StringRes
        public static final int adddevice_Wireless_add_connect_failed = 0x7f1500ec;
        @StringRes
        public static final int adddevice_Wireless_add_mode = 0x7f1500ed;
        @StringRes
        public static final int adddevice_Wireless_add_mode_confirm = 0x7f1500ee;
        @StringRes
        public static final int adddevice_Wireless_add_mode_confirm_connect = 0x7f1500ef;
        @StringRes
        public static final int adddevice_Wireless_add_mode_prompt = 0x7f1500f0;
        @StringRes
        public static final int adddevice_Wireless_add_mode_wired = 0x7f1500f1;
        @StringRes
        public static final int adddevice_Wireless_add_mode_wired_device_password = 0x7f1500f2;
        @StringRes
        public static final int adddevice_Wireless_add_not_support = 0x7f1500f3;
        @StringRes
        public static final int adddevice_add_configuration_help = 0x7f1500f4;
        @StringRes
        public static final int adddevice_add_manully = 0x7f1500f5;
        @StringRes
        public static final int adddevice_add_success = 0x7f1500f6;
        @StringRes
        public static final int adddevice_add_success_prompt = 0x7f1500f7;
        @StringRes
        public static final int adddevice_add_success_prompt_ios = 0x7f1500f8;
        @StringRes
        public static final int adddevice_check_device = 0x7f1500f9;
        @StringRes
        public static final int adddevice_check_device_light = 0x7f1500fa;
        @StringRes
        public static final int adddevice_check_device_prompt = 0x7f1500fb;
        @StringRes
        public static final int adddevice_choose_wifi = 0x7f1500fc;
        @StringRes
        public static final int adddevice_configure_indicator_blink = 0x7f1500fd;
        @StringRes
        public static final int adddevice_configure_lamp_blink = 0x7f1500fe;
        @StringRes
        public static final int adddevice_connect_device = 0x7f1500ff;
        @StringRes
        public static final int adddevice_connect_fail_other_reason = 0x7f150100;
        @StringRes
        public static final int adddevice_connect_fail_password_fail = 0x7f150101;
        @StringRes
        public static final int adddevice_connect_fail_reason = 0x7f150102;
        @StringRes
        public static final int adddevice_connect_fail_reason_1 = 0x7f150103;
        @StringRes
        public static final int adddevice_connect_fail_reason_2 = 0x7f150104;
        @StringRes
        public static final int adddevice_connect_fail_reason_3 = 0x7f150105;
        @StringRes
        public static final int adddevice_connect_network_prompt = 0x7f150106;
        @StringRes
        public static final int adddevice_connect_quit_prompt = 0x7f150107;
        @StringRes
        public static final int adddevice_connect_result = 0x7f150108;
        @StringRes
        public static final int adddevice_connect_time_out = 0x7f150109;
        @StringRes
        public static final int adddevice_connecting_patient = 0x7f15010a;
        @StringRes
        public static final int adddevice_device_ID = 0x7f15010b;
        @StringRes
        public static final int adddevice_device_light_blinking = 0x7f15010c;
        @StringRes
        public static final int adddevice_device_password_cannot_be_empty = 0x7f15010d;
        @StringRes
        public static final int adddevice_direct_select = 0x7f15010e;
        @StringRes
        public static final int adddevice_distance_close_prompt = 0x7f15010f;
        @StringRes
        public static final int adddevice_distance_prompt = 0x7f150110;
        @StringRes
        public static final int adddevice_distance_requidistance_network_require = 0x7f150111;
        @StringRes
        public static final int adddevice_distance_requidistance_network_require_prompt = 0x7f150112;
        @StringRes
        public static final int adddevice_distance_requir = 0x7f150113;
        @StringRes
        public static final int adddevice_distance_requir_prompt = 0x7f150114;
        @StringRes
        public static final int adddevice_environmental_requir = 0x7f150115;
        @StringRes
        public static final int adddevice_environmental_requir_detail = 0x7f150116;
        @StringRes
        public static final int adddevice_fail_prompt = 0x7f150117;
        @StringRes
        public static final int adddevice_first_step_turn_on_power = 0x7f150118;
        @StringRes
        public static final int adddevice_flashlight = 0x7f150119;
        @StringRes
        public static final int adddevice_for_security_password = 0x7f15011a;
        @StringRes
        public static final int adddevice_give_device_name = 0x7f15011b;
        @StringRes
        public static final int device_share_noExist = 2132083433;
        @StringRes
        public static final int device_share_delete_failure = 2132083431;
        @StringRes
        public static final int device_share_for_failure = 2132083432;
        @StringRes
        public static final int devSettings_delect_tips = 2132083333;
        @StringRes
        public static final int devSetting_delete_ask = 2132083315;
        @StringRes
        public static final int devSetting_delete_failure = 2132083318;
        @StringRes
        public static final int devSetting_delete_toFail = 2132083319;
        @StringRes
        public static final int device_bound_unbindAndRetry = 2132083395;
        @StringRes
        public static final int current_date_have_no_alarm_message = 2132083289;
        @StringRes
        public static final int devicelist_add_device = 2132083443;
        @StringRes
        public static final int dealWith_to_have = 2132083295;
        @StringRes
        public static final int dealWith_to_not = 2132083296;
        /**
         * competence_lack is 2132083277. Its neighbours by value are common_setting (2132083276)
         * and complaint_submit (2132083278), and neither of them is next to it in the list.
         */
        @StringRes
        public static final int competence_lack = 2132083277;

        /**
         * devicelist_Offline_help_time (2132083440) sits below devicelist_Offline_help_view
         * (2132083441) because "t" (116) is below "v" (118). devicelist_offline_help, with a
         * lowercase "o", is much higher at 2132083452 because "O" (79) comes before "o" (111).
         */
        @StringRes
        public static final int devicelist_Offline_help_view = 2132083441;
        @StringRes
        public static final int devicelist_Offline_help_time = 2132083440;
        @StringRes
        public static final int devicelist_pir = 2132083464;
        @StringRes
        public static final int devicelist_Doorbell_device_Push = 2132083439;
        /**
         * devicelist_Unpaired, at 2132083442, sits one below devicelist_add_device at 2132083443
         * because "U" (85) comes before "a" (97) after the underscore.
         */
        @StringRes
        public static final int devicelist_Unpaired = 2132083442;
        @StringRes
        public static final int device_group_name_already_exist = 2132083407;
        @StringRes
        public static final int device_group_unempty = 2132083408;
        @StringRes
        public static final int device_group_unexist = 2132083409;
        @StringRes
        public static final int device_monopolized_other = 2132083418;
        @StringRes
        public static final int device_group_Upper_limit = 2132083402;
        @StringRes
        public static final int device_group_name = 2132083406;
        @StringRes
        public static final int devicelist_cloud_video = 2132083448;
        @StringRes
        public static final int device_group_give_name = 2132083404;
        @StringRes
        public static final int device_add_group = 2132083393;
        @StringRes
        public static final int device_grouping_edit_success = 2132083413;
        @StringRes
        public static final int device_grouping_add_success = 2132083411;
        /**
         * code is 2132083273. That lies between cloud_video_stop (2132083272), since "l" (108) is
         * below "o" (111), and color_full (2132083274), since "d" (100) is below "l" (108).
         */
        @StringRes
        public static final int code = 2132083273;
        @StringRes
        public static final int devSetting_timeVideo = 2132083332;
        @StringRes
        public static final int devicesetting_alarm_set_video_delay_duration = 2132083532;
        @StringRes
        public static final int devicesetting_alarm_time_translate = 2132083533;
        @StringRes
        public static final int devicesetting_alarm_copy = 2132083530;
        @StringRes
        public static final int devicesetting_battery_low_power = 2132083541;
        @StringRes
        public static final int deviceSetting_setupFail = 2132083363;
        @StringRes
        public static final int devicesetting_alarm_set_video_delay = 2132083531;
        @StringRes
        public static final int devicesetting_alarm_Select_copy_date = 2132083529;
        @StringRes
        public static final int devicelist_person_Equipment_time = 2132083463;
        @StringRes
        public static final int devicelist_wrong_user_name_password = 2132083482;
        /**
         * cloud_video is 2132083267. Its longer variants, such as cloud_video_duration
         * (2132083268) and cloud_video_stop (2132083272), lie just above it by the prefix rule.
         */
        @StringRes
        public static final int cloud_video = 2132083267;
        @StringRes
        public static final int devicesetting_Video_image_settings = 2132083513;
        @StringRes
        public static final int devicesetting_Set_recording_schedule = 2132083501;
        @StringRes
        public static final int devicesetting_Videobackup_Set_starttime = 2132083518;
        @StringRes
        public static final int devicesetting_Videobackup_Set_endtime = 2132083517;
        @StringRes
        public static final int devicesetting_Time_recording_management = 2132083502;
        @StringRes
        public static final int devicesetting_Save_inquiry = 2132083500;
        @StringRes
        public static final int devicesetting_Video_center_correction_panorama = 2132083510;
        @StringRes
        public static final int devicesetting_Video_center_correction_center_one = 2132083508;
        @StringRes
        public static final int devicesetting_Video_center_correction_center_tow = 2132083509;
        @StringRes
        public static final int devicesetting_Video_center_correction_radius_one = 2132083511;
        @StringRes
        public static final int devicesetting_Video_center_correction_radius_tow = 2132083512;
        @StringRes
        public static final int devicesetting_Video_center_correction_Ceiling_lens_down = 2132083505;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video = 2132083515;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_success = 2132083514;
        @StringRes
        public static final int devicesetting_Videobackup_download_fluctuations = 2132083522;
        @StringRes
        public static final int devicesetting_Videobackup_save_to_system_album = 2132083523;
        @StringRes
        public static final int devicesetting_Videobackup_download_again = 2132083520;
        @StringRes
        public static final int devicesetting_Videobackup_time_prompt = 2132083524;
        @StringRes
        public static final int devicesetting_Videobackup_add = 2132083519;
        /**
         * devicesetting_delete_warn_line, at 2132083543 (0x7f150357), is the highest string value
         * in this holder.
         */
        @StringRes
        public static final int devicesetting_delete_warn_line = 2132083543;
        @StringRes
        public static final int devicesetting_Videobackup_download_failed = 2132083521;
        @StringRes
        public static final int devicesetting_Videobackup_Eliminar_video_unrecover = 2132083516;
        @StringRes
        public static final int devicesetting_area_Zoom = 2132083534;
        @StringRes
        public static final int devicesetting_area_width = 2132083540;
        @StringRes
        public static final int devicesetting_area_height = 2132083537;
        @StringRes
        public static final int devicesetting_delete_area = 2132083542;
        @StringRes
        public static final int devicesetting_add_warn_line_detail = 2132083527;
        @StringRes
        public static final int devicesetting_area_motion = 2132083538;
        @StringRes
        public static final int devicesetting_advanced_settings = 2132083528;
        /**
         * cloud_use_code, at 2132083266 (0x7f150242), is the lowest decimal value. Its name sorts
         * before cloud_video because "u" (117) is below "v" (118).
         */
        @StringRes
        public static final int cloud_use_code = 2132083266;
        @StringRes
        public static final int delete_success = 2132083298;
        @StringRes
        public static final int device_record = 2132083426;
        @StringRes
        public static final int delete = 2132083297;
        @StringRes
        public static final int common_setting = 2132083276;
        @StringRes
        public static final int contain_space = 2132083286;
        @StringRes
        public static final int details_cloud = 2132083300;
        @StringRes
        public static final int cloud_video_stop = 2132083272;
        /**
         * day is 2132083290, and its variants follow it: day_ios 2132083291, day_plural 2132083292
         * and day_plural_ios 2132083293. The variants are listed in other places, so the values,
         * not the positions, show how the names relate.
         */
        @StringRes
        public static final int day = 2132083290;
        @StringRes
        public static final int daytime = 2132083294;
        @StringRes
        public static final int cloud_video_openOrStops = 2132083270;
        @StringRes
        public static final int cloud_video_open = 2132083269;
        @StringRes
        public static final int cloud_video_duration = 2132083268;
        @StringRes
        public static final int cloud_video_play_over = 2132083271;
        @StringRes
        public static final int color_full = 2132083274;
        @StringRes
        public static final int copy = 2132083287;
        @StringRes
        public static final int device_share = 2132083430;
        @StringRes
        public static final int devicesetting_Device_signal_detection = 2132083494;
        @StringRes
        public static final int devicesetting_area_coordinates = 2132083536;
        @StringRes
        public static final int devicesetting_area_color = 2132083535;
        /**
         * day_plural (2132083292) and day_plural_ios (2132083293) are adjacent values that happen
         * to be listed together. day_ios, at 2132083291, is declared much further down.
         */
        @StringRes
        public static final int day_plural = 2132083292;
        @StringRes
        public static final int day_plural_ios = 2132083293;

        @StringRes
        public static final int devicesetting_Device_Alarm_tone = 2132083484;
        @StringRes
        public static final int devicelist_offline_help = 2132083452;
        @StringRes
        public static final int devicesetting_Motion_detection_management = 2132083499;
        @StringRes
        public static final int confirm_to_delete_selected_files = 2132083282;
        @StringRes
        public static final int device_playback_Total_video = 2132083424;
        @StringRes
        public static final int deviceSetting_Change_WIFI = 2132083347;
        @StringRes
        public static final int deviceSetting_Change_WIFI_select = 2132083349;
        @StringRes
        public static final int deviceSetting_Equipment_WIFI = 2132083350;
        @StringRes
        public static final int device_Select_video_channel_ios = 2132083392;
        @StringRes
        public static final int device_Select_video_channel = 2132083391;
        @StringRes
        public static final int device_playback_Total_video_ios = 2132083425;
        @StringRes
        public static final int deviceSetting_Change_WIFI_modified_success = 2132083348;
        @StringRes
        public static final int device_panorama = 2132083422;
        @StringRes
        public static final int device_view_tip = 2132083435;
        @StringRes
        public static final int devicelist_cloud_success_prompt_ios = 2132083447;
        @StringRes
        public static final int devicelist_cloud_success_prompt = 2132083446;
        @StringRes
        public static final int devicelist_cloud_failed_channel_prompt_ios = 2132083445;
        @StringRes
        public static final int devicelist_cloud_failed_channel_prompt = 2132083444;
        @StringRes
        public static final int combined = 2132083275;
        /**
         * deviceSettings_deviceStorage, at 2132083334, falls between devSettings_delect_tips
         * (2132083333) and devSettings_deviceUpdate (2132083335). Its name does not share their
         * prefix, so no ordering rule can be read off the names alone. Check a value directly
         * before adding a field near it.
         */
        @StringRes
        public static final int deviceSettings_deviceStorage = 2132083334;
        @StringRes
        public static final int devicesetting_area_number = 2132083539;
        @StringRes
        public static final int device_delete = 2132083399;
        @StringRes
        public static final int device_group_add = 2132083403;
        @StringRes
        public static final int device_group_least_one_camera = 2132083405;
        @StringRes
        public static final int device_new = 2132083419;
        @StringRes
        public static final int devSettings_storage = 2132083341;
        @StringRes
        public static final int devicesetting_add_warn_line = 2132083526;
        @StringRes
        public static final int device_wireline = 2132083437;
        @StringRes
        public static final int device_wireless = 2132083436;
        @StringRes
        public static final int devicelist_switch_Family_mode = 2132083475;
        @StringRes
        public static final int device_bluetooth = 2132083394;
        @StringRes
        public static final int device_nick_name = 2132083421;
        @StringRes
        public static final int device_nick_designation = 2132083420;
        @StringRes
        public static final int device_setting_preview_switch_channel = 2132083428;
        @StringRes
        public static final int device_setting_version = 2132083429;
        @StringRes
        public static final int device_manage_group = 2132083416;
        @StringRes
        public static final int device_information = 2132083415;
        @StringRes
        public static final int device_id = 2132083414;
        @StringRes
        public static final int device_grouping_delete = 2132083412;
        @StringRes
        public static final int device_grouping = 2132083410;
        @StringRes
        public static final int device_editor = 2132083401;
        @StringRes
        public static final int device_discoverNew = 2132083400;
        @StringRes
        public static final int device_connect_LAN = 2132083398;
        @StringRes
        public static final int device_connectSuccess = 2132083397;
        @StringRes
        public static final int device_change_group_name = 2132083396;
        @StringRes
        public static final int device_mini_NVR = 2132083417;
        @StringRes
        public static final int device_NVR_DVR = 2132083390;
        @StringRes
        public static final int device_type = 2132083434;
        @StringRes
        public static final int details_order = 2132083301;
        @StringRes
        public static final int day_ios = 2132083291;
        @StringRes
        public static final int devicesetting_Device_signal_click = 2132083493;
        @StringRes
        public static final int devicesetting_Device_signal_test_again = 2132083496;
        @StringRes
        public static final int devicesetting_Device_signal_checking = 2132083492;
        @StringRes
        public static final int devicesetting_Device_signal_Network_bandwidth = 2132083487;
        @StringRes
        public static final int devicesetting_Device_signal_Suggest = 2132083489;
        @StringRes
        public static final int devicesetting_Device_signal_Test_results_failed = 2132083491;
        @StringRes
        public static final int devicesetting_Device_signal_Test_results = 2132083490;
        @StringRes
        public static final int devicesetting_Device_signal_Start_test = 2132083488;
        @StringRes
        public static final int devicesetting_Device_signal_Being_tested = 2132083485;
        @StringRes
        public static final int devicesetting_Device_signal_Change = 2132083486;
        @StringRes
        public static final int devicesetting_Device_signal_level = 2132083495;
        @StringRes
        public static final int devicesetting_Device_video_transmission = 2132083497;
        @StringRes
        public static final int devicesetting_Choose_daylight_saving_time = 2132083483;
        @StringRes
        public static final int devicesetting_Videobackup_videos_ios = 2132083525;
        @StringRes
        public static final int devicesetting_Update = 2132083503;
        @StringRes
        public static final int devicesetting_Video_center_correction = 2132083504;
        @StringRes
        public static final int devicesetting_Video_center_correction_Lens_type = 2132083507;
        @StringRes
        public static final int devicesetting_Video_center_correction_Desktop_fisheye_lens_up = 2132083506;
        @StringRes
        public static final int complaint_submit = 2132083278;
        @StringRes
        public static final int completion = 2132083279;
        @StringRes
        public static final int configuration_successful = 2132083280;
        @StringRes
        public static final int confirm = 2132083281;
        @StringRes
        public static final int connection_broken = 2132083283;
        @StringRes
        public static final int connection_timeout = 2132083284;
        @StringRes
        public static final int connetion_WIFI = 2132083285;
        @StringRes
        public static final int copy_success = 2132083288;
        @StringRes
        public static final int deleting = 2132083299;
        @StringRes
        public static final int devPlay_video_error = 2132083302;
        @StringRes
        public static final int devSetting_Brazil = 2132083303;
        @StringRes
        public static final int devSetting_Europe = 2132083304;
        @StringRes
        public static final int devSetting_Germany = 2132083305;
        @StringRes
        public static final int devSetting_Iran = 2132083306;
        @StringRes
        public static final int devSetting_Israel = 2132083307;
        @StringRes
        public static final int devSetting_Netherlands = 2132083308;
        @StringRes
        public static final int devSetting_Poland = 2132083309;
        @StringRes
        public static final int devSetting_acquisition = 2132083310;
        @StringRes
        public static final int devSetting_add_ask = 2132083311;
        @StringRes
        public static final int devSetting_choose_daylightTime = 2132083312;
        @StringRes
        public static final int devSetting_country = 2132083313;
        @StringRes
        public static final int devSetting_daylightTime = 2132083314;
        @StringRes
        public static final int devSetting_delete_channelDevcive = 2132083316;
        @StringRes
        public static final int devSetting_delete_channelDevice_success = 2132083317;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_1 = 2132083320;
        @StringRes
        public static final int devSetting_deviceUpdate_tips_2 = 2132083321;
        @StringRes
        public static final int devSetting_edit_success = 2132083322;
        @StringRes
        public static final int devSetting_equipment_model = 2132083323;
        @StringRes
        public static final int devSetting_firmware_version = 2132083324;
        @StringRes
        public static final int devSetting_hardDisk_cannotFind = 2132083325;
        @StringRes
        public static final int devSetting_hardDisk_error = 2132083326;
        @StringRes
        public static final int devSetting_hardDisk_insufficient = 2132083327;
        @StringRes
        public static final int devSetting_latest_firmware = 2132083328;
        @StringRes
        public static final int devSetting_motion_tips = 2132083329;
        @StringRes
        public static final int devSetting_name_existing = 2132083330;
        @StringRes
        public static final int devSetting_name_length_not_more_than_15 = 2132083331;
        @StringRes
        public static final int devSettings_deviceUpdate = 2132083335;
        @StringRes
        public static final int devSettings_motionDetection_record = 2132083336;
        @StringRes
        public static final int devSettings_schedule_error_exist = 2132083337;
        @StringRes
        public static final int devSettings_schedule_error_timeComparing = 2132083338;
        @StringRes
        public static final int devSettings_schedule_from = 2132083339;
        @StringRes
        public static final int devSettings_schedule_to = 2132083340;
        @StringRes
        public static final int deviceSetting_AP_password = 2132083342;
        @StringRes
        public static final int deviceSetting_Alarm_Settings = 2132083343;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_select_time_period = 2132083344;
        @StringRes
        public static final int deviceSetting_Alarm_Settings_time = 2132083345;
        @StringRes
        public static final int deviceSetting_Alarm_voice_Custom_play = 2132083346;
        @StringRes
        public static final int deviceSetting_WIFI_settings = 2132083351;
        @StringRes
        public static final int deviceSetting_athome = 2132083352;
        @StringRes
        public static final int deviceSetting_custom_tone_record = 2132083353;
        @StringRes
        public static final int deviceSetting_custom_tone_record_select_phone_decide = 2132083354;
        @StringRes
        public static final int deviceSetting_custom_tone_set = 2132083355;
        @StringRes
        public static final int deviceSetting_dateFormatter = 2132083356;
        @StringRes
        public static final int deviceSetting_deviceWIFI_version = 2132083357;
        @StringRes
        public static final int deviceSetting_highest = 2132083358;
        @StringRes
        public static final int deviceSetting_lowest = 2132083359;
        @StringRes
        public static final int deviceSetting_mode_select = 2132083360;
        @StringRes
        public static final int deviceSetting_modify_AP_password_success = 2132083361;
        @StringRes
        public static final int deviceSetting_offhome = 2132083362;
        @StringRes
        public static final int deviceSetting_setupTimeout = 2132083364;
        @StringRes
        public static final int deviceSetting_time_length = 2132083365;
        @StringRes
        public static final int deviceSetting_time_too_long_prompt = 2132083366;
        @StringRes
        public static final int deviceSetting_time_too_short_prompt = 2132083367;
        @StringRes
        public static final int deviceSetting_tone_Settings = 2132083368;
        @StringRes
        public static final int deviceSetting_tone_Settings_Custom = 2132083369;
        @StringRes
        public static final int deviceSetting_tone_Settings_default = 2132083370;
        @StringRes
        public static final int deviceSetting_videoBackup = 2132083371;
        @StringRes
        public static final int deviceSetting_videoBackup_cancelLoading = 2132083372;
        @StringRes
        public static final int deviceSetting_videoBackup_continueLoading = 2132083373;
        @StringRes
        public static final int deviceSetting_videoBackup_download = 2132083374;
        @StringRes
        public static final int deviceSetting_videoBackup_endTime = 2132083375;
        @StringRes
        public static final int deviceSetting_videoBackup_loadNum = 2132083376;
        @StringRes
        public static final int deviceSetting_videoBackup_loadTips = 2132083377;
        @StringRes
        public static final int deviceSetting_videoBackup_loading = 2132083378;
        @StringRes
        public static final int deviceSetting_videoBackup_networkRate = 2132083379;
        @StringRes
        public static final int deviceSetting_videoBackup_selectVideo = 2132083380;
        @StringRes
        public static final int deviceSetting_videoBackup_setTime = 2132083381;
        @StringRes
        public static final int deviceSetting_videoBackup_startTime = 2132083382;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeDD = 2132083383;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeHH = 2132083384;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeMM = 2132083385;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeSS = 2132083386;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimeYY = 2132083387;
        @StringRes
        public static final int deviceSetting_videoBackup_startTimemm = 2132083388;
        @StringRes
        public static final int deviceSettings_voice = 2132083389;
        @StringRes
        public static final int device_password_error = 2132083423;
        @StringRes
        public static final int device_setting = 2132083427;
        /**
         * devicelis_playback is 2132083438, one below devicelist_Doorbell_device_Push at
         * 2132083439. After "devicelis", "_" (95) is below "t" (116), so this name is placed ahead
         * of every devicelist name.
         */
        @StringRes
        public static final int devicelis_playback = 2132083438;
        @StringRes
        public static final int devicelist_device = 2132083449;
        @StringRes
        public static final int devicelist_group_without_device = 2132083450;
        @StringRes
        public static final int devicelist_inhome_prompt = 2132083451;
        @StringRes
        public static final int devicelist_offline_help_content_more_help = 2132083453;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_five = 2132083454;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_four = 2132083455;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_one = 2132083456;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_three = 2132083457;
        @StringRes
        public static final int devicelist_offline_help_content_more_help_tow = 2132083458;
        @StringRes
        public static final int devicelist_offline_help_content_one = 2132083459;
        @StringRes
        public static final int devicelist_offline_help_content_three = 2132083460;
        @StringRes
        public static final int devicelist_offline_help_content_tow = 2132083461;
        @StringRes
        public static final int devicelist_outhome_prompt = 2132083462;
        @StringRes
        public static final int devicelist_push_prompt = 2132083465;
        @StringRes
        public static final int devicelist_share_equipment_Always_effective = 2132083466;
        @StringRes
        public static final int devicelist_share_equipment_Custom_time = 2132083467;
        @StringRes
        public static final int devicelist_share_equipment_QR_code = 2132083468;
        @StringRes
        public static final int devicelist_share_equipment_QR_code_prompt = 2132083469;
        @StringRes
        public static final int devicelist_share_equipment_Video_download = 2132083470;
        @StringRes
        public static final int devicelist_share_equipment_Video_playback = 2132083471;
        @StringRes
        public static final int devicelist_share_equipment_Video_preview = 2132083472;
        @StringRes
        public static final int devicelist_share_equipment_rights = 2132083473;
        @StringRes
        public static final int devicelist_share_equipment_valid_time = 2132083474;
        @StringRes
        public static final int devicelist_switch_inhome = 2132083476;
        @StringRes
        public static final int devicelist_switch_inhome_success = 2132083477;
        @StringRes
        public static final int devicelist_switch_outhome = 2132083478;
        @StringRes
        public static final int devicelist_switch_outhome_success = 2132083479;
        @StringRes
        public static final int devicelist_topping_device = 2132083480;
        @StringRes
        public static final int devicelist_unpin = 2132083481;
        /**
         * devicesetting_Humanoid_detection, at 2132083498, is the last field declared but not the
         * highest value. That is devicesetting_delete_warn_line at 2132083543.
         */
        @StringRes
        public static final int devicesetting_Humanoid_detection = 2132083498;
    }

    /**
     * View id constants. The first run goes from 0x7f0c0001 (action0) to 0x7f0c0146 (wrap_content)
     * in name order. A second run continues from 0x7f0c0147 to 0x7f0c0173, which is 0x2c + 1 = 45
     * entries, with its own name order. The highest value here is 0x7f0c0173.
     */
    public static final class id {
        /**
         * action0 comes before action_bar because "0" (48) is below "_" (95), which gives it
         * 0x7f0c0001.
         */
        @IdRes
        public static final int action0=0x7f0c0001;

        /**
         * action_bar (0x7f0c0002) is a prefix of action_bar_activity_content, action_bar_container
         * and the other action_bar_ names, so it takes the lowest of their values.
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

        /**
         * This add, at 0x7f0c0015, is a different constant from the string add at 0x7f150068.
         * Passing one where the other is expected still compiles, because both are ints.
         */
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

        /**
         * center (0x7f0c0025) precedes center_horizontal and center_vertical by the prefix rule,
         * and "h" is below "v" between those two.
         */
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

        /**
         * common_title_right2_fl, at 0x7f0c003b, comes before common_title_right_fl at 0x7f0c003c
         * because "2" (50) is below "_" (95).
         */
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

        /**
         * content2_edt, at 0x7f0c0044, comes ahead of contentPanel because "2" (50) is below "P"
         * (80).
         */
        @IdRes
        public static final int content2_edt=0x7f0c0044;

        /**
         * contentPanel, at 0x7f0c0045, sits between content2_edt and content_dialog_tv. "P" (80)
         * is above "2" (50) but below "_" (95).
         */
        @IdRes
        public static final int contentPanel=0x7f0c0045;

        /**
         * content_dialog_tv, at 0x7f0c0046, follows contentPanel because "_" (95) is above "P"
         * (80). It is still below content_edt because "d" precedes "e".
         */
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

        /**
         * ensure_password_iv is 0x7f0c006d and ensurePwdIv in the second run is 0x7f0c014c. They
         * are different ints, so comparing one with the other never matches.
         */
        @IdRes
        public static final int ensure_password_iv=0x7f0c006d;

        /**
         * enterAlways, at 0x7f0c006e, follows the ensure_ names because "s" (115) is below "t"
         * (116) at the fourth character.
         */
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

        /**
         * The id icon (0x7f0c0081) and the drawable icon (0x7f090070) share a name but have
         * different values and different annotations. Which one is meant depends on the holder
         * named in the reference.
         */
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

        /**
         * line1 is 0x7f0c0096 and line3 is 0x7f0c0097. Values are given in name order, so they are
         * adjacent even though the digits skip.
         */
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

        /**
         * now_login_tv (0x7f0c00b6) and nowLoginTv (0x7f0c0165) are separate ids in different
         * runs. Code that finds a view by one will not match the other.
         */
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

        /**
         * password_edt is 0x7f0c00bd, while pwdEdt in the second run is 0x7f0c0168. Each name
         * keeps its own value, so switching a caller from one to the other changes which id it
         * uses.
         */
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

        /**
         * text is 0x7f0c0110, then text2 at 0x7f0c0111 and textSpacerNoButtons at 0x7f0c0112. "2"
         * (50) is below "S" (83), and the prefix text comes first of all.
         */
        @IdRes
        public static final int text=0x7f0c0110;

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

        /**
         * text_iv (0x7f0c0115) follows text_input_password_toggle because "n" is below "v". Both
         * come after textSpacerNoTitle because "_" (95) is above "S" (83).
         */
        @IdRes
        public static final int text_iv=0x7f0c0115;

        /**
         * textinput_counter, at 0x7f0c0116, comes after every text_ name because "i" (105) is
         * above "_" (95) at the fifth character.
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

        /**
         * title is 0x7f0c011d, then titleDividerNoCustom at 0x7f0c011e and title_template at
         * 0x7f0c011f. "D" (68) is below "_" (95), and the bare prefix sorts first.
         */
        @IdRes
        public static final int title=0x7f0c011d;

        /**
         * titleDividerNoCustom, at 0x7f0c011e, sits between title and title_template for the
         * reason traced at title.
         */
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
         * wrap_content closes the first id run at 0x7f0c0146. The next value, 0x7f0c0147 (backIv),
         * begins the second run, whose names are ordered only among themselves.
         */
        @IdRes
        public static final int wrap_content=0x7f0c0146;

        // The names the login screens' annotations use (annotation values only; the bindings look up R.id).
        @IdRes
        public static final int backIv=0x7f0c0147;
        /**
         * confirmBtn is 0x7f0c0148. From here the values rise by one per field up to verifyCodeIv
         * at 0x7f0c0173, because (0x173 - 0x148) equals 43 steps across the 43 field pairs that
         * follow.
         */
        @IdRes
        public static final int confirmBtn=0x7f0c0148;
        @IdRes
        public static final int contentTv=0x7f0c0149;
        @IdRes
        public static final int ensurePasswordEyeIv=0x7f0c014a;
        @IdRes
        public static final int ensurePwdEdt=0x7f0c014b;
        @IdRes
        public static final int ensurePwdIv=0x7f0c014c;
        /**
         * login_btn, at 0x7f0c014d, would fall between list_rv (0x7f0c009a) and login_cv
         * (0x7f0c009b) by name, since "b" is below "c". Because it belongs to the second run, its
         * value is placed after every first-run id instead.
         */
        @IdRes
        public static final int login_btn=0x7f0c014d;
        @IdRes
        public static final int login_experience_ll=0x7f0c014e;
        @IdRes
        public static final int login_experience_tv=0x7f0c014f;
        @IdRes
        public static final int login_eye_fl=0x7f0c0150;
        @IdRes
        public static final int login_eye_iv=0x7f0c0151;
        @IdRes
        public static final int login_forget_password_tv=0x7f0c0152;
        @IdRes
        public static final int login_logo_iv=0x7f0c0153;
        @IdRes
        public static final int login_other_ll=0x7f0c0154;
        @IdRes
        public static final int login_other_rv=0x7f0c0155;
        @IdRes
        public static final int login_other_tv=0x7f0c0156;
        @IdRes
        public static final int login_pwd_delete_fl=0x7f0c0157;
        @IdRes
        public static final int login_pwd_et=0x7f0c0158;
        @IdRes
        public static final int login_pwd_tips_tv=0x7f0c0159;
        @IdRes
        public static final int login_register_fl=0x7f0c015a;
        @IdRes
        public static final int login_register_tips_tv=0x7f0c015b;
        @IdRes
        public static final int login_register_tv=0x7f0c015c;
        @IdRes
        public static final int login_remember_password_iv=0x7f0c015d;
        @IdRes
        public static final int login_remember_password_ll=0x7f0c015e;
        @IdRes
        public static final int login_remember_password_tv=0x7f0c015f;
        @IdRes
        public static final int login_title_tv=0x7f0c0160;
        @IdRes
        public static final int login_user_delete_fl=0x7f0c0161;
        @IdRes
        public static final int login_user_et=0x7f0c0162;
        @IdRes
        public static final int login_usual_user_fl=0x7f0c0163;
        @IdRes
        public static final int login_usual_user_iv=0x7f0c0164;
        /**
         * nowLoginTv (0x7f0c0165) is below nowLoginView (0x7f0c0166) because "T" (84) comes before
         * "V" (86).
         */
        @IdRes
        public static final int nowLoginTv=0x7f0c0165;
        @IdRes
        public static final int nowLoginView=0x7f0c0166;
        @IdRes
        public static final int passwordEyeIv=0x7f0c0167;
        @IdRes
        public static final int pwdEdt=0x7f0c0168;
        @IdRes
        public static final int pwdIv=0x7f0c0169;
        @IdRes
        public static final int pwdTipsLl=0x7f0c016a;
        @IdRes
        public static final int pwdTipsTv=0x7f0c016b;
        @IdRes
        public static final int reGetVerifyCodeLine=0x7f0c016c;
        @IdRes
        public static final int reGetVerifyCodeTv=0x7f0c016d;
        @IdRes
        public static final int setPwdTip_tv=0x7f0c016e;
        @IdRes
        public static final int tipsLl=0x7f0c016f;
        @IdRes
        public static final int tipsTv=0x7f0c0170;
        /**
         * titleTv, at 0x7f0c0171, follows tipsTv because "p" (112) is below "t" (116) at the third
         * character. It has a different value from title_tv at 0x7f0c0120 in the first run.
         */
        @IdRes
        public static final int titleTv=0x7f0c0171;
        @IdRes
        public static final int verifyCodeEdt=0x7f0c0172;
        /**
         * verifyCodeIv ends the id holder at 0x7f0c0173. It differs from verify_code_iv
         * (0x7f0c0139), and the two are never equal when compared.
         */
        @IdRes
        public static final int verifyCodeIv=0x7f0c0173;
    }

    /**
     * Drawable ids rise by one from 0x7f090001 to 0x7f090090, which is 144 entries in name order.
     * Only the id is kept here; the image or shape itself is looked up through resources at run
     * time.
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
        /**
         * abc_btn_check_to_on_mtrl_000 (0x7f090005) precedes _015 (0x7f090006) by character
         * comparison: "0" (48) is below "1" (49) at the first differing place.
         */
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
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 hold 0x7f09000c and 0x7f09000d. Their padded
         * digits compare character by character, and "0" is below "1" at the fourth digit.
         */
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
         * avd_hide_password (0x7f090054) comes before _1, _2 and _3 (0x7f090055 to 0x7f090057) by
         * the prefix rule. avd_show_password then starts at 0x7f090058.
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
         * This icon is a drawable id, 0x7f090070, and has no relation in value to the view id icon
         * at 0x7f0c0081.
         */
        @DrawableRes
        public static final int icon = 0x7f090070;
        /**
         * login_loading_iv, at 0x7f090071, precedes login_rotate_login_loading because "l" (108)
         * is below "r" (114). It also precedes the login_s names because "l" is below "s".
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
        @DrawableRes
        public static final int vector_red_circle = 0x7f09008f;
        /**
         * vector_talk_bg is the last drawable, at 0x7f090090. It follows vector_red_circle because
         * "t" (116) is above "r" (114).
         */
        @DrawableRes
        public static final int vector_talk_bg = 0x7f090090;
    }

    /**
     * Dimension ids rise by one from 0x7f080001 to 0x7f0800be, which is 190 entries. The numbers
     * inside names such as src_font_14 are only text; the size itself is resolved from resources
     * at run time.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080026;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f08002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080030;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080031;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080032;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080033;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080037;
        @DimenRes
        public static final int abc_switch_padding = 0x7f080038;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f080039;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003a;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004a;
        /**
         * cardview_compat_inset_shadow, at 0x7f08004b, comes after the last abc_ dimension because
         * "c" (99) is above "a" (97).
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08004b;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f08004c;
        @DimenRes
        public static final int cardview_default_radius = 0x7f08004d;
        @DimenRes
        public static final int common_utils_circle_duration = 0x7f08004e;
        @DimenRes
        public static final int common_utils_default_divider_height = 0x7f08004f;
        @DimenRes
        public static final int common_utils_default_padding = 0x7f080050;
        @DimenRes
        public static final int common_utils_default_padding_8 = 0x7f080051;
        @DimenRes
        public static final int common_utils_divider_height = 0x7f080052;
        @DimenRes
        public static final int common_utils_divider_radius = 0x7f080053;
        @DimenRes
        public static final int common_utils_first_circle_radius = 0x7f080054;
        /**
         * common_utils_font_11 to _18 hold 0x7f080055 to 0x7f080058. The two-digit suffixes all
         * have the same length, so here character order and numeric order agree.
         */
        @DimenRes
        public static final int common_utils_font_11 = 0x7f080055;
        @DimenRes
        public static final int common_utils_font_14 = 0x7f080056;
        @DimenRes
        public static final int common_utils_font_16 = 0x7f080057;
        @DimenRes
        public static final int common_utils_font_18 = 0x7f080058;
        @DimenRes
        public static final int common_utils_item_card_view_margin = 0x7f080059;
        @DimenRes
        public static final int common_utils_padding_left = 0x7f08005a;
        @DimenRes
        public static final int common_utils_padding_right = 0x7f08005b;
        @DimenRes
        public static final int common_utils_three_circle_radius = 0x7f08005c;
        @DimenRes
        public static final int common_utils_title_bar_height = 0x7f08005d;
        @DimenRes
        public static final int common_utils_triangle_width = 0x7f08005e;
        @DimenRes
        public static final int common_utils_view_header = 0x7f08005f;
        @DimenRes
        public static final int common_utils_view_padding = 0x7f080060;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080061;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080062;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080063;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f080064;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f080065;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f080066;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f080067;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f080068;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f080069;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08006a;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08006b;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f08006c;
        @DimenRes
        public static final int design_fab_border_width = 0x7f08006d;
        @DimenRes
        public static final int design_fab_elevation = 0x7f08006e;
        @DimenRes
        public static final int design_fab_image_size = 0x7f08006f;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080070;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080071;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080072;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080073;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080074;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080075;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f080076;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f080077;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f080078;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080079;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08007a;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08007b;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f08007c;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f08007d;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f08007e;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f08007f;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080080;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080081;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080082;
        @DimenRes
        public static final int design_tab_max_width = 0x7f080083;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080084;
        @DimenRes
        public static final int design_tab_text_size = 0x7f080085;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080086;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080087;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080088;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080089;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08008a;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08008b;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08008c;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08008d;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08008e;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f08008f;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080090;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080091;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080092;
        /**
         * login_item_padding_15 (0x7f080093) precedes login_item_padding_70 (0x7f080094) because
         * "1" (49) is below "7" (55).
         */
        @DimenRes
        public static final int login_item_padding_15 = 0x7f080093;
        @DimenRes
        public static final int login_item_padding_70 = 0x7f080094;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080095;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080096;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080097;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080098;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080099;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f08009a;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f08009b;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08009c;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08009d;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08009e;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08009f;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f0800a0;
        @DimenRes
        public static final int notification_subtext_size = 0x7f0800a1;
        @DimenRes
        public static final int notification_top_pad = 0x7f0800a2;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800a3;
        /**
         * src_font_10 is 0x7f0800a4. The two-digit suffixes from 10 to 24 follow in order, up to
         * 0x7f0800ae.
         */
        @DimenRes
        public static final int src_font_10 = 0x7f0800a4;
        @DimenRes
        public static final int src_font_11 = 0x7f0800a5;
        @DimenRes
        public static final int src_font_12 = 0x7f0800a6;
        @DimenRes
        public static final int src_font_13 = 0x7f0800a7;
        @DimenRes
        public static final int src_font_14 = 0x7f0800a8;
        @DimenRes
        public static final int src_font_15 = 0x7f0800a9;
        @DimenRes
        public static final int src_font_16 = 0x7f0800aa;
        @DimenRes
        public static final int src_font_17 = 0x7f0800ab;
        @DimenRes
        public static final int src_font_18 = 0x7f0800ac;
        @DimenRes
        public static final int src_font_20 = 0x7f0800ad;
        @DimenRes
        public static final int src_font_24 = 0x7f0800ae;
        /**
         * src_font_8 is 0x7f0800af, above src_font_24 (0x7f0800ae), because "8" (56) is above "2"
         * (50) at the first digit. Character order, not numeric order, sets the value.
         */
        @DimenRes
        public static final int src_font_8 = 0x7f0800af;
        /**
         * src_font_t1, at 0x7f0800b0, follows src_font_8 because "t" (116) is above "8" (56). The
         * t1 to t8 names then take 0x7f0800b0 to 0x7f0800b7.
         */
        @DimenRes
        public static final int src_font_t1 = 0x7f0800b0;
        @DimenRes
        public static final int src_font_t2 = 0x7f0800b1;
        @DimenRes
        public static final int src_font_t3 = 0x7f0800b2;
        @DimenRes
        public static final int src_font_t4 = 0x7f0800b3;
        @DimenRes
        public static final int src_font_t5 = 0x7f0800b4;
        @DimenRes
        public static final int src_font_t6 = 0x7f0800b5;
        @DimenRes
        public static final int src_font_t7 = 0x7f0800b6;
        @DimenRes
        public static final int src_font_t8 = 0x7f0800b7;
        /**
         * src_popup_height_180, _360 and _61 hold 0x7f0800b8 to 0x7f0800ba. They order by first
         * digit: "1" (49), then "3" (51), then "6" (54).
         */
        @DimenRes
        public static final int src_popup_height_180 = 0x7f0800b8;
        @DimenRes
        public static final int src_popup_height_360 = 0x7f0800b9;
        @DimenRes
        public static final int src_popup_height_61 = 0x7f0800ba;
        /**
         * The land_ names, from 0x7f0800bb, follow src_popup_height_61 because "l" (108) is above
         * "6" (54). Among them, 180, 360 and 720 order by first digit.
         */
        @DimenRes
        public static final int src_popup_height_land_180 = 0x7f0800bb;
        @DimenRes
        public static final int src_popup_height_land_360 = 0x7f0800bc;
        @DimenRes
        public static final int src_popup_height_land_720 = 0x7f0800bd;
        /**
         * src_popup_height_pad ends the dimension holder at 0x7f0800be. "p" (112) is above "l"
         * (108), so it comes after the land_ names.
         */
        @DimenRes
        public static final int src_popup_height_pad = 0x7f0800be;
    }

    /**
     * Attribute ids start at 0x7f04017a, not at low part 0x0001, and rise by one to 0x7f0401b2.
     * That is 0x38 + 1 = 57 entries in name order. No attribute constant here lies below
     * 0x7f04017a.
     */
    public static final class attr {
        /**
         * textAppearanceSmallPopupMenu holds the first attribute value, 0x7f04017a. Each field
         * after it adds one.
         */
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04017a;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04017b;
        @AttrRes
        public static final int textColorError = 0x7f04017c;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f04017d;
        @AttrRes
        public static final int theme = 0x7f04017e;
        @AttrRes
        public static final int thickness = 0x7f04017f;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040180;
        @AttrRes
        public static final int thumbTint = 0x7f040181;
        @AttrRes
        public static final int thumbTintMode = 0x7f040182;
        @AttrRes
        public static final int tickMark = 0x7f040183;
        @AttrRes
        public static final int tickMarkTint = 0x7f040184;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040185;
        /**
         * The timeBar360_ names, from 0x7f040186, precede the timeBar_ names because "3" (51) is
         * below "_" (95) right after "timeBar".
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f040186;
        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f040187;
        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f040188;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f040189;
        @AttrRes
        public static final int timeBar360_textColor = 0x7f04018a;
        @AttrRes
        public static final int timeBar360_textSize = 0x7f04018b;
        /**
         * timeBar_centerLineColor, at 0x7f04018c, starts the timeBar_ group, directly after
         * timeBar360_textSize at 0x7f04018b.
         */
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f04018c;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f04018d;
        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f04018e;
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f04018f;
        @AttrRes
        public static final int timeBar_lineColor = 0x7f040190;
        @AttrRes
        public static final int timeBar_lineWidth = 0x7f040191;
        @AttrRes
        public static final int timeBar_textColor = 0x7f040192;
        @AttrRes
        public static final int timeBar_textSize = 0x7f040193;
        @AttrRes
        public static final int timeBar_viewMax = 0x7f040194;
        /**
         * This title is an attribute id, 0x7f040195. The view id title is 0x7f0c011d, and the two
         * are not interchangeable despite the shared name.
         */
        @AttrRes
        public static final int title = 0x7f040195;
        @AttrRes
        public static final int titleEnabled = 0x7f040196;
        @AttrRes
        public static final int titleMargin = 0x7f040197;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040198;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040199;
        @AttrRes
        public static final int titleMarginStart = 0x7f04019a;
        @AttrRes
        public static final int titleMarginTop = 0x7f04019b;
        /**
         * titleMargins, at 0x7f04019c, follows titleMarginTop at 0x7f04019b because "T" (84) is
         * below "s" (115). All titleMargin names come after the bare titleMargin by the prefix
         * rule.
         */
        @AttrRes
        public static final int titleMargins = 0x7f04019c;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04019d;
        @AttrRes
        public static final int titleTextColor = 0x7f04019e;
        @AttrRes
        public static final int titleTextStyle = 0x7f04019f;
        @AttrRes
        public static final int toolbarId = 0x7f0401a0;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401a1;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401a2;
        @AttrRes
        public static final int track = 0x7f0401a3;
        @AttrRes
        public static final int trackTint = 0x7f0401a4;
        @AttrRes
        public static final int trackTintMode = 0x7f0401a5;
        @AttrRes
        public static final int triangle_width = 0x7f0401a6;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401a7;
        @AttrRes
        public static final int voiceIcon = 0x7f0401a8;
        @AttrRes
        public static final int windowActionBar = 0x7f0401a9;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401aa;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401ab;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401ac;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401ad;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401ae;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401af;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401b0;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401b1;
        /**
         * windowNoTitle ends the attribute holder at 0x7f0401b2, the highest value in this holder.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401b2;
    }
}
