package com.dalvafen.juanhttp;
import android.support.annotation.StringRes;

/**
 * Holds the string resource ids of this package as plain int constants. Each one is a constant
 * expression, so it can be used where Java demands constants, such as annotation attributes and
 * switch case labels. Callers compile the literal value into their own class files. A changed
 * value reaches a caller only after that caller is recompiled.
 */
public final class R2 {

	public static final class string {
		/**
		 * Each id follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x15 shared
		 * by every entry here, and a 16-bit entry index. This first entry has index 0x0001. Ids
		 * must be unique, and the name must match the resource name exactly, spelling and case
		 * included. Resources.getString with an id that has no matching resource throws
		 * Resources.NotFoundException. An id that points at a different entry silently shows the
		 * wrong text instead.
		 */
		@StringRes public static final int App_update_Eseecloud=0x7f150001;
		@StringRes public static final int App_update_IP_Pro=0x7f150002;
		/**
		 * Each id is exactly one more than the one above it, in the order listed. Moving, adding
		 * or removing a line therefore changes every id after it. Check consecutive values after
		 * any edit.
		 */
		@StringRes public static final int Australia=0x7f150003;
		@StringRes public static final int BD=0x7f150004;
		@StringRes public static final int CFBundleDisplayName=0x7f150005;
		@StringRes public static final int China=0x7f150006;
		@StringRes public static final int Chinese=0x7f150007;
		@StringRes public static final int Cloud_storage_service_channel=0x7f150008;
		@StringRes public static final int Cloud_storage_service_channel_purchase_prompt=0x7f150009;
		@StringRes public static final int Cloud_storage_service_install_alipay=0x7f15000a;
		@StringRes public static final int Cloud_storage_service_order_record=0x7f15000b;
		@StringRes public static final int Cloud_storage_service_order_record_prompt=0x7f15000c;
		@StringRes public static final int Cloud_storage_service_select_channel=0x7f15000d;
		@StringRes public static final int Cloud_storage_service_service_time=0x7f15000e;
		@StringRes public static final int Cloud_storage_service_to=0x7f15000f;
		@StringRes public static final int Cloud_storage_service_valid_period=0x7f150010;
		@StringRes public static final int Cloud_storage_service_valid_period_ios=0x7f150011;
		@StringRes public static final int Cloud_storage_service_video_switch=0x7f150012;
		@StringRes public static final int Cloud_storage_service_video_switch_prompt=0x7f150013;
		@StringRes public static final int ContactInformation=0x7f150014;
		@StringRes public static final int Czech=0x7f150015;
		@StringRes public static final int English=0x7f150016;
		@StringRes public static final int French=0x7f150017;
		@StringRes public static final int Friday=0x7f150018;
		@StringRes public static final int GPS_openAndFind=0x7f150019;
		@StringRes public static final int German=0x7f15001a;
		@StringRes public static final int HD=0x7f15001b;
		@StringRes public static final int Italian=0x7f15001c;
		@StringRes public static final int Japanese=0x7f15001d;
		@StringRes public static final int Korean=0x7f15001e;
		@StringRes public static final int MJRefreshAutoFooterIdleText=0x7f15001f;
		@StringRes public static final int MJRefreshAutoFooterNoMoreDataText=0x7f150020;
		@StringRes public static final int MJRefreshAutoFooterRefreshingText=0x7f150021;
		@StringRes public static final int MJRefreshBackFooterNoMoreDataText=0x7f150022;
		@StringRes public static final int MJRefreshBackFooterPullingText=0x7f150023;
		@StringRes public static final int MJRefreshBackFooterRefreshingText=0x7f150024;
		@StringRes public static final int MJRefreshHeaderDateTodayText=0x7f150025;
		@StringRes public static final int MJRefreshHeaderIdleText=0x7f150026;
		@StringRes public static final int MJRefreshHeaderLastTimeText=0x7f150027;
		@StringRes public static final int MJRefreshHeaderNoneLastDateText=0x7f150028;
		@StringRes public static final int MJRefreshHeaderPullingText=0x7f150029;
		@StringRes public static final int MJRefreshHeaderRefreshingText=0x7f15002a;
		/**
		 * Monday comes after the MJRefresh names because the list sorts by character code, not
		 * alphabetically. In "MJ" the uppercase 'J' (0x4A) is below the lowercase 'o' (0x6F) in
		 * "Mo", so MJRefresh... sorts first.
		 */
		@StringRes public static final int Monday=0x7f15002b;
		@StringRes public static final int NSBluetoothPeripheralUsageDescription=0x7f15002c;
		@StringRes public static final int NSCameraUsageDescription=0x7f15002d;
		@StringRes public static final int NSMicrophoneUsageDescription=0x7f15002e;
		@StringRes public static final int NSPhotoLibraryAddUsageDescription=0x7f15002f;
		@StringRes public static final int NSPhotoLibraryUsageDescription=0x7f150030;
		@StringRes public static final int OrderPrice=0x7f150031;
		@StringRes public static final int Polish=0x7f150032;
		@StringRes public static final int Portuguese=0x7f150033;
		@StringRes public static final int PurchaseQuantity=0x7f150034;
		@StringRes public static final int Russian=0x7f150035;
		@StringRes public static final int SD=0x7f150036;
		@StringRes public static final int Saturday=0x7f150037;
		@StringRes public static final int Spanish=0x7f150038;
		@StringRes public static final int Stock=0x7f150039;
		@StringRes public static final int Sunday=0x7f15003a;
		@StringRes public static final int Thursday=0x7f15003b;
		@StringRes public static final int Tuesday=0x7f15003c;
		@StringRes public static final int United_States=0x7f15003d;
		@StringRes public static final int Wednesday=0x7f15003e;
		/**
		 * This is the first lowercase name. Every name starting with an uppercase letter (0x41 to
		 * 0x5A) sorts before any name starting with a lowercase letter (0x61 to 0x7A). That is why
		 * Wednesday at 0x7f15003e directly precedes this entry at 0x7f15003f.
		 */
		@StringRes public static final int abc_action_bar_home_description=0x7f15003f;
		@StringRes public static final int abc_action_bar_home_description_format=0x7f150040;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format=0x7f150041;
		@StringRes public static final int abc_action_bar_up_description=0x7f150042;
		@StringRes public static final int abc_action_menu_overflow_description=0x7f150043;
		@StringRes public static final int abc_action_mode_done=0x7f150044;
		@StringRes public static final int abc_activity_chooser_view_see_all=0x7f150045;
		@StringRes public static final int abc_activitychooserview_choose_application=0x7f150046;
		@StringRes public static final int abc_capital_off=0x7f150047;
		@StringRes public static final int abc_capital_on=0x7f150048;
		@StringRes public static final int abc_font_family_body_1_material=0x7f150049;
		@StringRes public static final int abc_font_family_body_2_material=0x7f15004a;
		@StringRes public static final int abc_font_family_button_material=0x7f15004b;
		@StringRes public static final int abc_font_family_caption_material=0x7f15004c;
		@StringRes public static final int abc_font_family_display_1_material=0x7f15004d;
		@StringRes public static final int abc_font_family_display_2_material=0x7f15004e;
		@StringRes public static final int abc_font_family_display_3_material=0x7f15004f;
		@StringRes public static final int abc_font_family_display_4_material=0x7f150050;
		@StringRes public static final int abc_font_family_headline_material=0x7f150051;
		@StringRes public static final int abc_font_family_menu_material=0x7f150052;
		@StringRes public static final int abc_font_family_subhead_material=0x7f150053;
		@StringRes public static final int abc_font_family_title_material=0x7f150054;
		@StringRes public static final int abc_search_hint=0x7f150055;
		@StringRes public static final int abc_searchview_description_clear=0x7f150056;
		@StringRes public static final int abc_searchview_description_query=0x7f150057;
		@StringRes public static final int abc_searchview_description_search=0x7f150058;
		@StringRes public static final int abc_searchview_description_submit=0x7f150059;
		@StringRes public static final int abc_searchview_description_voice=0x7f15005a;
		@StringRes public static final int abc_shareactionprovider_share_with=0x7f15005b;
		@StringRes public static final int abc_shareactionprovider_share_with_application=0x7f15005c;
		@StringRes public static final int abc_toolbar_collapse_description=0x7f15005d;
		@StringRes public static final int access_GPS=0x7f15005e;
		@StringRes public static final int access_GPS_need=0x7f15005f;
		@StringRes public static final int access_WIFI=0x7f150060;
		@StringRes public static final int access_WIFI_allow=0x7f150061;
		@StringRes public static final int access_bluetooth=0x7f150062;
		@StringRes public static final int access_microphone_to_need=0x7f150063;
		@StringRes public static final int access_readAndWrite=0x7f150064;
		@StringRes public static final int access_readAndWrite_toWatch=0x7f150065;
		@StringRes public static final int account=0x7f150066;
		@StringRes public static final int acquisition_frequency=0x7f150067;
		/**
		 * The bare name "add" sorts before all of its longer extensions. A name that is a prefix
		 * of another always comes first, for example add before addDecice_user_input, and
		 * addDevice before addDevice_ID_addition.
		 */
		@StringRes public static final int add=0x7f150068;
		@StringRes public static final int addDecice_user_input=0x7f150069;
		@StringRes public static final int addDevcie_hot_add=0x7f15006a;
		@StringRes public static final int addDevcie_unsearchable=0x7f15006b;
		@StringRes public static final int addDevice=0x7f15006c;
		@StringRes public static final int addDevice_ID_addition=0x7f15006d;
		@StringRes public static final int addDevice_ID_cloud_input=0x7f15006e;
		@StringRes public static final int addDevice_ID_formatFail=0x7f15006f;
		@StringRes public static final int addDevice_IP_addition=0x7f150070;
		@StringRes public static final int addDevice_IP_existed=0x7f150071;
		@StringRes public static final int addDevice_IP_formatFail=0x7f150072;
		@StringRes public static final int addDevice_IP_or_DDNS=0x7f150073;
		@StringRes public static final int addDevice_LAN=0x7f150074;
		/**
		 * The names under addDevice_ starting with an uppercase letter (ID, IP, LAN, WIFI) all
		 * precede the lowercase ones starting at addDevice_access_camera. Underscore (0x5F)
		 * likewise sorts after uppercase letters and before lowercase ones.
		 */
		@StringRes public static final int addDevice_WIFI=0x7f150075;
		@StringRes public static final int addDevice_WIFI_name_input=0x7f150076;
		@StringRes public static final int addDevice_WIFI_password_input=0x7f150077;
		@StringRes public static final int addDevice_access_camera=0x7f150078;
		@StringRes public static final int addDevice_add_failure=0x7f150079;
		@StringRes public static final int addDevice_add_help=0x7f15007a;
		@StringRes public static final int addDevice_allow_access_camera=0x7f15007b;
		@StringRes public static final int addDevice_allow_bluetooth=0x7f15007c;
		@StringRes public static final int addDevice_already_exists=0x7f15007d;
		@StringRes public static final int addDevice_bluetooth_connnectionFail=0x7f15007e;
		@StringRes public static final int addDevice_bluetooth_data_failed=0x7f15007f;
		@StringRes public static final int addDevice_bluetooth_products=0x7f150080;
		@StringRes public static final int addDevice_cannot_repeatedly=0x7f150081;
		@StringRes public static final int addDevice_choose=0x7f150082;
		@StringRes public static final int addDevice_choose_NVR=0x7f150083;
		@StringRes public static final int addDevice_choose_channel=0x7f150084;
		@StringRes public static final int addDevice_choose_device_1=0x7f150085;
		@StringRes public static final int addDevice_choose_panorama=0x7f150086;
		@StringRes public static final int addDevice_cloud_ID_support_NVR=0x7f150087;
		@StringRes public static final int addDevice_connect_the_same_WIFI=0x7f150088;
		@StringRes public static final int addDevice_connecting=0x7f150089;
		@StringRes public static final int addDevice_connecting_hotspot=0x7f15008a;
		@StringRes public static final int addDevice_connectionFail_passwordError=0x7f15008b;
		@StringRes public static final int addDevice_connectionFail_timeOut=0x7f15008c;
		@StringRes public static final int addDevice_connection_WIFI=0x7f15008d;
		@StringRes public static final int addDevice_connection_WIFI_ios=0x7f15008e;
		@StringRes public static final int addDevice_connection_holdOn=0x7f15008f;
		@StringRes public static final int addDevice_cover=0x7f150090;
		@StringRes public static final int addDevice_cover_tips=0x7f150091;
		@StringRes public static final int addDevice_enter_manually=0x7f150092;
		@StringRes public static final int addDevice_enter_name=0x7f150093;
		@StringRes public static final int addDevice_enter_password=0x7f150094;
		@StringRes public static final int addDevice_error_qrcodeInvalid=0x7f150095;
		@StringRes public static final int addDevice_existing_list=0x7f150096;
		@StringRes public static final int addDevice_fail=0x7f150097;
		@StringRes public static final int addDevice_fails_qrcodeInvalid=0x7f150098;
		@StringRes public static final int addDevice_getting_tips_return=0x7f150099;
		@StringRes public static final int addDevice_guideReset_configuration=0x7f15009a;
		@StringRes public static final int addDevice_guide_hearSound=0x7f15009b;
		@StringRes public static final int addDevice_guide_lightFlash_NVR=0x7f15009c;
		@StringRes public static final int addDevice_guide_lightFlash_tips=0x7f15009d;
		@StringRes public static final int addDevice_have_the_device=0x7f15009e;
		@StringRes public static final int addDevice_help_text1=0x7f15009f;
		/**
		 * Numbered suffixes sort as text, not as numbers. help_text10 at index 0x00a0 comes right
		 * after help_text1 at 0x009f and before help_text2 at 0x00a3. There is no help_text11, so
		 * help_text12 follows help_text10 directly.
		 */
		@StringRes public static final int addDevice_help_text10=0x7f1500a0;
		@StringRes public static final int addDevice_help_text12=0x7f1500a1;
		@StringRes public static final int addDevice_help_text13=0x7f1500a2;
		@StringRes public static final int addDevice_help_text2=0x7f1500a3;
		@StringRes public static final int addDevice_help_text3=0x7f1500a4;
		@StringRes public static final int addDevice_help_text4=0x7f1500a5;
		@StringRes public static final int addDevice_help_text5=0x7f1500a6;
		@StringRes public static final int addDevice_help_text6=0x7f1500a7;
		@StringRes public static final int addDevice_help_text7=0x7f1500a8;
		@StringRes public static final int addDevice_help_text8=0x7f1500a9;
		@StringRes public static final int addDevice_help_text9=0x7f1500aa;
		@StringRes public static final int addDevice_hotspot_conectionFail=0x7f1500ab;
		@StringRes public static final int addDevice_initial_password=0x7f1500ac;
		@StringRes public static final int addDevice_into_WIFI=0x7f1500ad;
		@StringRes public static final int addDevice_name=0x7f1500ae;
		@StringRes public static final int addDevice_nameExample_device=0x7f1500af;
		@StringRes public static final int addDevice_nameExample_masterBedRoom=0x7f1500b0;
		@StringRes public static final int addDevice_nameExample_office=0x7f1500b1;
		@StringRes public static final int addDevice_nameExample_parlor=0x7f1500b2;
		@StringRes public static final int addDevice_nameExample_study=0x7f1500b3;
		@StringRes public static final int addDevice_name_input=0x7f1500b4;
		@StringRes public static final int addDevice_name_repeat=0x7f1500b5;
		@StringRes public static final int addDevice_network_failure=0x7f1500b6;
		@StringRes public static final int addDevice_networked=0x7f1500b7;
		@StringRes public static final int addDevice_nickname_error=0x7f1500b8;
		@StringRes public static final int addDevice_openThePhone_setting=0x7f1500b9;
		@StringRes public static final int addDevice_other_add=0x7f1500ba;
		@StringRes public static final int addDevice_passwordFormat_error=0x7f1500bb;
		@StringRes public static final int addDevice_phone_no_WIFI=0x7f1500bc;
		@StringRes public static final int addDevice_point=0x7f1500bd;
		@StringRes public static final int addDevice_port_format=0x7f1500be;
		@StringRes public static final int addDevice_port_input=0x7f1500bf;
		@StringRes public static final int addDevice_port_not_support=0x7f1500c0;
		@StringRes public static final int addDevice_port_number=0x7f1500c1;
		@StringRes public static final int addDevice_process_IP_DDNS=0x7f1500c2;
		@StringRes public static final int addDevice_reset_success=0x7f1500c3;
		@StringRes public static final int addDevice_scan_code=0x7f1500c4;
		@StringRes public static final int addDevice_scan_once=0x7f1500c5;
		@StringRes public static final int addDevice_scan_putInFrame=0x7f1500c6;
		@StringRes public static final int addDevice_select_IPC=0x7f1500c7;
		@StringRes public static final int addDevice_send_bluetooth_fail_disconneted=0x7f1500c8;
		@StringRes public static final int addDevice_send_bluetooth_fail_noResponse=0x7f1500c9;
		@StringRes public static final int addDevice_settingFail_passwordError=0x7f1500ca;
		@StringRes public static final int addDevice_settingFail_prompt=0x7f1500cb;
		@StringRes public static final int addDevice_settingFail_timeOut=0x7f1500cc;
		@StringRes public static final int addDevice_setting_WIFIToPhone=0x7f1500cd;
		@StringRes public static final int addDevice_setting_password=0x7f1500ce;
		@StringRes public static final int addDevice_setting_password_tips_plural=0x7f1500cf;
		@StringRes public static final int addDevice_setting_password_tips_plural_ios=0x7f1500d0;
		@StringRes public static final int addDevice_setting_tips_advice=0x7f1500d1;
		@StringRes public static final int addDevice_setting_type=0x7f1500d2;
		@StringRes public static final int addDevice_share_overdue=0x7f1500d3;
		@StringRes public static final int addDevice_share_vailidTime=0x7f1500d4;
		@StringRes public static final int addDevice_smartlink_Distribution_network=0x7f1500d5;
		@StringRes public static final int addDevice_smartlink_Distribution_network_device=0x7f1500d6;
		@StringRes public static final int addDevice_success=0x7f1500d7;
		@StringRes public static final int addDevice_unavailable_netword=0x7f1500d8;
		@StringRes public static final int addDevice_undiscovered=0x7f1500d9;
		@StringRes public static final int addDevice_unfinished=0x7f1500da;
		@StringRes public static final int addDevice_unsearchable=0x7f1500db;
		@StringRes public static final int addDevice_update_network=0x7f1500dc;
		@StringRes public static final int addDevice_userName_error=0x7f1500dd;
		@StringRes public static final int addDevice_user_name=0x7f1500de;
		@StringRes public static final int addDevice_validationFailed_reconfigure=0x7f1500df;
		@StringRes public static final int addDevice_video_products=0x7f1500e0;
		@StringRes public static final int addDevice_waittingAndBack_APP=0x7f1500e1;
		@StringRes public static final int addSetting_tips=0x7f1500e2;
		@StringRes public static final int add_being=0x7f1500e3;
		@StringRes public static final int add_share_device_failed=0x7f1500e4;
		@StringRes public static final int add_share_device_success=0x7f1500e5;
		@StringRes public static final int adddeevice_WIFI_promp=0x7f1500e6;
		@StringRes public static final int adddeevice_network_prompt=0x7f1500e7;
		@StringRes public static final int adddeevice_network_prompt_mobile=0x7f1500e8;
		@StringRes public static final int adddeevice_smartlink_prompt=0x7f1500e9;
		@StringRes public static final int adddeevice_smartlink_prompt_WIFI=0x7f1500ea;
		@StringRes public static final int adddevice_Touch_screen_NVR=0x7f1500eb;
		@StringRes public static final int adddevice_Wireless_add_connect_failed=0x7f1500ec;
		@StringRes public static final int adddevice_Wireless_add_mode=0x7f1500ed;
		@StringRes public static final int adddevice_Wireless_add_mode_confirm=0x7f1500ee;
		@StringRes public static final int adddevice_Wireless_add_mode_confirm_connect=0x7f1500ef;
		@StringRes public static final int adddevice_Wireless_add_mode_prompt=0x7f1500f0;
		@StringRes public static final int adddevice_Wireless_add_mode_wired=0x7f1500f1;
		@StringRes public static final int adddevice_Wireless_add_mode_wired_device_password=0x7f1500f2;
		@StringRes public static final int adddevice_Wireless_add_not_support=0x7f1500f3;
		@StringRes public static final int adddevice_add_configuration_help=0x7f1500f4;
		@StringRes public static final int adddevice_add_manully=0x7f1500f5;
		@StringRes public static final int adddevice_add_success=0x7f1500f6;
		@StringRes public static final int adddevice_add_success_prompt=0x7f1500f7;
		@StringRes public static final int adddevice_add_success_prompt_ios=0x7f1500f8;
		@StringRes public static final int adddevice_check_device=0x7f1500f9;
		@StringRes public static final int adddevice_check_device_light=0x7f1500fa;
		@StringRes public static final int adddevice_check_device_prompt=0x7f1500fb;
		@StringRes public static final int adddevice_choose_wifi=0x7f1500fc;
		@StringRes public static final int adddevice_configure_indicator_blink=0x7f1500fd;
		@StringRes public static final int adddevice_configure_lamp_blink=0x7f1500fe;
		@StringRes public static final int adddevice_connect_device=0x7f1500ff;
		@StringRes public static final int adddevice_connect_fail_other_reason=0x7f150100;
		@StringRes public static final int adddevice_connect_fail_password_fail=0x7f150101;
		@StringRes public static final int adddevice_connect_fail_reason=0x7f150102;
		/**
		 * The numbered reasons follow the unnumbered adddevice_connect_fail_reason at 0x7f150102
		 * because the shorter name is a prefix of them. They then run _1, _2, _3 at 0x0103, 0x0104
		 * and 0x0105.
		 */
		@StringRes public static final int adddevice_connect_fail_reason_1=0x7f150103;
		@StringRes public static final int adddevice_connect_fail_reason_2=0x7f150104;
		@StringRes public static final int adddevice_connect_fail_reason_3=0x7f150105;
		@StringRes public static final int adddevice_connect_network_prompt=0x7f150106;
		@StringRes public static final int adddevice_connect_quit_prompt=0x7f150107;
		@StringRes public static final int adddevice_connect_result=0x7f150108;
		@StringRes public static final int adddevice_connect_time_out=0x7f150109;
		@StringRes public static final int adddevice_connecting_patient=0x7f15010a;
		@StringRes public static final int adddevice_device_ID=0x7f15010b;
		/**
		 * This is the last entry. Its index 0x010c is 268, which matches the 268 constants counted
		 * from 0x0001. The next string id added in this sequence would be 0x7f15010d.
		 */
		@StringRes public static final int adddevice_device_light_blinking=0x7f15010c;
	}

}
