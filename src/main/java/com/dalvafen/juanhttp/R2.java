/*
 * Supplies compile-time int ids for Android resources of five kinds: strings, dimensions, theme
 * attributes, booleans and colors. Each kind sits in its own nested holder under R2. No code runs
 * here and no state changes, since every field is a public static final int with a literal
 * initializer. Callers pass the numbers to resource lookups, styled-attribute reads, annotation
 * arguments or switch labels. Each value packs a package byte, a type byte and an entry index, so
 * the type byte alone shows which holder a number belongs to. The top byte is 0x7f in every case,
 * so each value is a positive int and signed comparison keeps hex order.
 */
package com.dalvafen.juanhttp;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;

/**
 * Holds the string resource ids of this package as plain int constants. Each one is a constant
 * expression, so it can be used where Java demands constants, such as annotation attributes and
 * switch case labels. Callers compile the literal value into their own class files. A changed
 * value reaches a caller only after that caller is recompiled.
 */
// Nested string resource id constants, mapping resource names to their numeric ids.
/**
 * Nested resource classes that hold color, boolean and attribute identifiers.
 */
public final class R2 {
	/**
	 * Holds string ids with type byte 0x15, so each value reads as 0x7f15 followed by a 16-bit
	 * entry index; Australia at 0x7f150003, for example, is entry 3. A caller turns one into text
	 * through Context.getString or Resources.getString, which throw Resources.NotFoundException
	 * when the running resource table has no such id. The fields from devicesetting_Update onward
	 * sit at a shallower indent, yet they still belong to this class, because its closing brace
	 * comes only after me_share_tips.
	 */
	public static final class string {
		/**
		 * Entry indices follow the names in plain character-code order, which puts capitalised
		 * names first. 'A' is 0x41 and 'a' is 0x61, so each name here that starts with a capital
		 * takes a lower index than abc_action_bar_home_description at 0x7f15003f, the first name
		 * in this holder that starts in lower case.
		 */
		@StringRes public static final int App_update_Eseecloud=0x7f150001;
		@StringRes public static final int App_update_IP_Pro=0x7f150002;
		@StringRes public static final int Australia=0x7f150003;
		@StringRes public static final int BD=0x7f150004;
		/**
		 * This name falls between BD at 0x7f150004 and China at 0x7f150006 because comparison runs
		 * one character code at a time. 'B' is below 'C' at the first step. Among the C names, 'F'
		 * at 0x46 is below the 'h' of China at 0x68, so this field takes 0x7f150005.
		 */
		@StringRes public static final int CFBundleDisplayName=0x7f150005;
		@StringRes public static final int China=0x7f150006;
		@StringRes public static final int Chinese=0x7f150007;
		/**
		 * Names that share a prefix stay together, and the shorter one comes first. This field at
		 * 0x7f150008 therefore precedes the same name extended by _purchase_prompt at 0x7f150009.
		 * The Cloud_storage_service group runs without a gap from 0x7f150008 to 0x7f150013, which
		 * is twelve ids for its twelve fields.
		 */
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
		/**
		 * ContactInformation at 0x7f150014 comes before Czech at 0x7f150015 because the second
		 * characters compare as 'o' (0x6F) against 'z' (0x7A). Both sort after the
		 * Cloud_storage_service names, whose second character 'l' is 0x6C.
		 */
		@StringRes public static final int ContactInformation=0x7f150014;
		@StringRes public static final int Czech=0x7f150015;
		@StringRes public static final int English=0x7f150016;
		@StringRes public static final int French=0x7f150017;
		/**
		 * Day names take their places from spelling, not from the week. Friday is 0x7f150018,
		 * Monday 0x7f15002b, Saturday 0x7f150037, Sunday 0x7f15003a, Thursday 0x7f15003b, Tuesday
		 * 0x7f15003c and Wednesday 0x7f15003e. Code that needs a weekday label must map each day
		 * to its own field: Monday's id plus 1 gives 0x7f15002c, which is
		 * NSBluetoothPeripheralUsageDescription, not Tuesday.
		 */
		@StringRes public static final int Friday=0x7f150018;
		@StringRes public static final int GPS_openAndFind=0x7f150019;
		@StringRes public static final int German=0x7f15001a;
		/**
		 * HD at 0x7f15001b and SD at 0x7f150036 lie far apart for the same alphabetical reason.
		 * Related labels can't be reached from one another by a fixed offset, so each has to be
		 * named directly.
		 */
		@StringRes public static final int HD=0x7f15001b;
		@StringRes public static final int Italian=0x7f15001c;
		@StringRes public static final int Japanese=0x7f15001d;
		@StringRes public static final int Korean=0x7f15001e;
		/**
		 * The constants that share this field's prefix run back to back from 0x7f15001f to
		 * 0x7f15002a. They split on the character after the shared prefix, 'A', then 'B', then
		 * 'H', so both footer groups come before the header group.
		 */
		@StringRes public static final int MJRefreshAutoFooterIdleText=0x7f15001f;
		@StringRes public static final int MJRefreshAutoFooterNoMoreDataText=0x7f150020;
		@StringRes public static final int MJRefreshAutoFooterRefreshingText=0x7f150021;
		@StringRes public static final int MJRefreshBackFooterNoMoreDataText=0x7f150022;
		@StringRes public static final int MJRefreshBackFooterPullingText=0x7f150023;
		@StringRes public static final int MJRefreshBackFooterRefreshingText=0x7f150024;
		/**
		 * Inside the header group the word after the prefix sets the order, D, I, L, N, P and R,
		 * giving 0x7f150025 through 0x7f15002a in that sequence. The ids carry no other ordering,
		 * so a caller that needs these texts in some other order has to list the fields itself.
		 */
		@StringRes public static final int MJRefreshHeaderDateTodayText=0x7f150025;
		@StringRes public static final int MJRefreshHeaderIdleText=0x7f150026;
		@StringRes public static final int MJRefreshHeaderLastTimeText=0x7f150027;
		@StringRes public static final int MJRefreshHeaderNoneLastDateText=0x7f150028;
		@StringRes public static final int MJRefreshHeaderPullingText=0x7f150029;
		@StringRes public static final int MJRefreshHeaderRefreshingText=0x7f15002a;
		@StringRes public static final int Monday=0x7f15002b;
		/**
		 * NSPhotoLibraryAddUsageDescription at 0x7f15002f precedes NSPhotoLibraryUsageDescription
		 * at 0x7f150030 because at the first difference 'A' (0x41) is below 'U' (0x55). These are
		 * ordinary string ids like the rest, and nothing in this holder ties them to any
		 * permission request.
		 */
		@StringRes public static final int NSBluetoothPeripheralUsageDescription=0x7f15002c;
		@StringRes public static final int NSCameraUsageDescription=0x7f15002d;
		@StringRes public static final int NSMicrophoneUsageDescription=0x7f15002e;
		@StringRes public static final int NSPhotoLibraryAddUsageDescription=0x7f15002f;
		@StringRes public static final int NSPhotoLibraryUsageDescription=0x7f150030;
		/**
		 * Whether the text behind an id takes format arguments depends on the resource, not on the
		 * id. Resources.getString(int, Object...) passes the arguments to String.format, so they
		 * show up only where the text has matching placeholders.
		 */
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
		/**
		 * United_States at 0x7f15003d falls between Tuesday and Wednesday because the first
		 * character alone decides it: 'U' lies between 'T' and 'W'. The underscore inside the name
		 * plays no part in this comparison.
		 */
		@StringRes public static final int United_States=0x7f15003d;
		@StringRes public static final int Wednesday=0x7f15003e;
		/**
		 * This field opens the lower-case run at 0x7f15003f. Its _format sibling at 0x7f150040
		 * follows because a name that is a prefix of another sorts first. The
		 * _subtitle_description_format name at 0x7f150041 comes next, since after the shared home_
		 * part 'd' is below 's'.
		 */
		@StringRes public static final int abc_action_bar_home_description=0x7f15003f;
		@StringRes public static final int abc_action_bar_home_description_format=0x7f150040;
		@StringRes public static final int abc_action_bar_home_subtitle_description_format=0x7f150041;
		/**
		 * abc_action_bar_up_description at 0x7f150042 follows the home_ names because 'h' is below
		 * 'u'. abc_action_menu_overflow_description at 0x7f150043 comes after because "bar" loses
		 * to "menu" at 'b' versus 'm'. abc_action_mode_done at 0x7f150044 follows "menu" because
		 * 'e' is below 'o'.
		 */
		@StringRes public static final int abc_action_bar_up_description=0x7f150042;
		@StringRes public static final int abc_action_menu_overflow_description=0x7f150043;
		@StringRes public static final int abc_action_mode_done=0x7f150044;
		/**
		 * abc_activity_chooser_view_see_all at 0x7f150045 precedes
		 * abc_activitychooserview_choose_application at 0x7f150046. After the shared
		 * "abc_activity", the underscore (0x5F) is below 'c' (0x63).
		 */
		@StringRes public static final int abc_activity_chooser_view_see_all=0x7f150045;
		@StringRes public static final int abc_activitychooserview_choose_application=0x7f150046;
		/**
		 * abc_capital_off takes 0x7f150047 and abc_capital_on takes 0x7f150048 because 'f' is
		 * below 'n'. A caller that picks one of them from a boolean has to choose by field name,
		 * since the ids follow spelling rather than any false-then-true convention.
		 */
		@StringRes public static final int abc_capital_off=0x7f150047;
		@StringRes public static final int abc_capital_on=0x7f150048;
		/**
		 * In the font_family run, body_1 at 0x7f150049 and body_2 at 0x7f15004a come before button
		 * at 0x7f15004b because 'o' is below 'u'. display_1 to display_4 occupy 0x7f15004d to
		 * 0x7f150050 in numeric order, which holds here only because every suffix is a single
		 * digit.
		 */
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
		/**
		 * abc_search_hint at 0x7f150055 comes before the abc_searchview_ names starting at
		 * 0x7f150056 because the underscore after "search" is below 'v'. The description_ suffixes
		 * then run clear, query, search, submit and voice, up to 0x7f15005a.
		 */
		@StringRes public static final int abc_search_hint=0x7f150055;
		@StringRes public static final int abc_searchview_description_clear=0x7f150056;
		@StringRes public static final int abc_searchview_description_query=0x7f150057;
		@StringRes public static final int abc_searchview_description_search=0x7f150058;
		@StringRes public static final int abc_searchview_description_submit=0x7f150059;
		@StringRes public static final int abc_searchview_description_voice=0x7f15005a;
		/**
		 * abc_shareactionprovider_share_with at 0x7f15005b and its _application extension at
		 * 0x7f15005c follow the prefix rule. The extended name always lands right after its stem
		 * when no other name sorts between them.
		 */
		@StringRes public static final int abc_shareactionprovider_share_with=0x7f15005b;
		@StringRes public static final int abc_shareactionprovider_share_with_application=0x7f15005c;
		@StringRes public static final int abc_toolbar_collapse_description=0x7f15005d;
		/**
		 * Capital segments after an underscore sort before lower-case ones. So access_GPS
		 * (0x7f15005e), access_GPS_need, access_WIFI and access_WIFI_allow (0x7f150061) all
		 * precede access_bluetooth at 0x7f150062, then access_microphone_to_need and the
		 * access_readAndWrite pair follow.
		 */
		@StringRes public static final int access_GPS=0x7f15005e;
		@StringRes public static final int access_GPS_need=0x7f15005f;
		@StringRes public static final int access_WIFI=0x7f150060;
		@StringRes public static final int access_WIFI_allow=0x7f150061;
		@StringRes public static final int access_bluetooth=0x7f150062;
		@StringRes public static final int access_microphone_to_need=0x7f150063;
		@StringRes public static final int access_readAndWrite=0x7f150064;
		@StringRes public static final int access_readAndWrite_toWatch=0x7f150065;
		/**
		 * account at 0x7f150066 follows the access_ names because "acce" and "acco" differ at 'e'
		 * versus 'o'. acquisition_frequency at 0x7f150067 follows because 'c' is below 'q', and
		 * add at 0x7f150068 opens the long add run.
		 */
		@StringRes public static final int account=0x7f150066;
		@StringRes public static final int acquisition_frequency=0x7f150067;
		@StringRes public static final int add=0x7f150068;
		/**
		 * After "addDe", 'c' (0x63) comes before 'v' (0x76), so addDecice_user_input takes
		 * 0x7f150069. After "addDev", 'c' comes before 'i', so the two addDevcie_ names take
		 * 0x7f15006a and 0x7f15006b ahead of addDevice at 0x7f15006c. The compiler matches field
		 * names exactly, so each spelling must be used as declared.
		 */
		@StringRes public static final int addDecice_user_input=0x7f150069;
		@StringRes public static final int addDevcie_hot_add=0x7f15006a;
		@StringRes public static final int addDevcie_unsearchable=0x7f15006b;
		/**
		 * addDevice at 0x7f15006c is a prefix of each addDevice_ name that follows, so it comes
		 * first. Within the group, capital segments such as ID, IP, LAN and WIFI take 0x7f15006d
		 * to 0x7f150077, before lower-case ones such as access_camera at 0x7f150078.
		 */
		@StringRes public static final int addDevice=0x7f15006c;
		@StringRes public static final int addDevice_ID_addition=0x7f15006d;
		@StringRes public static final int addDevice_ID_cloud_input=0x7f15006e;
		/**
		 * The ID_ names come before the IP_ names because 'D' (0x44) is below 'P' (0x50). Inside
		 * the ID_ names, cloud_input at 0x7f15006e precedes formatFail at 0x7f15006f by 'c'
		 * against 'f'.
		 */
		@StringRes public static final int addDevice_ID_formatFail=0x7f15006f;
		@StringRes public static final int addDevice_IP_addition=0x7f150070;
		@StringRes public static final int addDevice_IP_existed=0x7f150071;
		@StringRes public static final int addDevice_IP_formatFail=0x7f150072;
		/**
		 * addDevice_IP_or_DDNS at 0x7f150073 follows IP_formatFail at 0x7f150072 because 'f' is
		 * below 'o'. IP_existed at 0x7f150071 sits after IP_addition at 0x7f150070 for the same
		 * letter-by-letter reason.
		 */
		@StringRes public static final int addDevice_IP_or_DDNS=0x7f150073;
		@StringRes public static final int addDevice_LAN=0x7f150074;
		@StringRes public static final int addDevice_WIFI=0x7f150075;
		@StringRes public static final int addDevice_WIFI_name_input=0x7f150076;
		@StringRes public static final int addDevice_WIFI_password_input=0x7f150077;
		@StringRes public static final int addDevice_access_camera=0x7f150078;
		@StringRes public static final int addDevice_add_failure=0x7f150079;
		@StringRes public static final int addDevice_add_help=0x7f15007a;
		@StringRes public static final int addDevice_allow_access_camera=0x7f15007b;
		@StringRes public static final int addDevice_allow_bluetooth=0x7f15007c;
		/**
		 * addDevice_already_exists takes 0x7f15007d, one above addDevice_allow_bluetooth at
		 * 0x7f15007c, because after the shared "al" the letter 'l' (0x6C) is below 'r' (0x72).
		 */
		@StringRes public static final int addDevice_already_exists=0x7f15007d;
		/**
		 * The three bluetooth_ failure names order by their next word, connnectionFail,
		 * data_failed and products, giving 0x7f15007e, 0x7f15007f and 0x7f150080.
		 */
		@StringRes public static final int addDevice_bluetooth_connnectionFail=0x7f15007e;
		@StringRes public static final int addDevice_bluetooth_data_failed=0x7f15007f;
		@StringRes public static final int addDevice_bluetooth_products=0x7f150080;
		/**
		 * addDevice_cannot_repeatedly at 0x7f150081 precedes addDevice_choose at 0x7f150082 by 'a'
		 * against 'h'. addDevice_choose_NVR at 0x7f150083 then precedes choose_channel at
		 * 0x7f150084 because the capital N sorts before lower-case letters.
		 */
		@StringRes public static final int addDevice_cannot_repeatedly=0x7f150081;
		@StringRes public static final int addDevice_choose=0x7f150082;
		@StringRes public static final int addDevice_choose_NVR=0x7f150083;
		@StringRes public static final int addDevice_choose_channel=0x7f150084;
		@StringRes public static final int addDevice_choose_device_1=0x7f150085;
		@StringRes public static final int addDevice_choose_panorama=0x7f150086;
		@StringRes public static final int addDevice_cloud_ID_support_NVR=0x7f150087;
		@StringRes public static final int addDevice_connect_the_same_WIFI=0x7f150088;
		/**
		 * addDevice_connecting at 0x7f150089 precedes the connection names because "connecti" is
		 * followed by 'n' in one and 'o' in the other. connectionFail_ at 0x7f15008b and
		 * 0x7f15008c comes before connection_WIFI at 0x7f15008d because 'F' (0x46) is below the
		 * underscore (0x5F).
		 */
		@StringRes public static final int addDevice_connecting=0x7f150089;
		@StringRes public static final int addDevice_connecting_hotspot=0x7f15008a;
		@StringRes public static final int addDevice_connectionFail_passwordError=0x7f15008b;
		@StringRes public static final int addDevice_connectionFail_timeOut=0x7f15008c;
		@StringRes public static final int addDevice_connection_WIFI=0x7f15008d;
		/**
		 * connection_WIFI_ios at 0x7f15008e directly follows its stem, and connection_holdOn at
		 * 0x7f15008f comes after both because the capital 'W' is below 'h'.
		 */
		@StringRes public static final int addDevice_connection_WIFI_ios=0x7f15008e;
		@StringRes public static final int addDevice_connection_holdOn=0x7f15008f;
		@StringRes public static final int addDevice_cover=0x7f150090;
		@StringRes public static final int addDevice_cover_tips=0x7f150091;
		@StringRes public static final int addDevice_enter_manually=0x7f150092;
		@StringRes public static final int addDevice_enter_name=0x7f150093;
		@StringRes public static final int addDevice_enter_password=0x7f150094;
		/**
		 * addDevice_error_qrcodeInvalid at 0x7f150095 and addDevice_fails_qrcodeInvalid at
		 * 0x7f150098 sit apart even though their tails match. existing_list at 0x7f150096 and fail
		 * at 0x7f150097 fall between them, and fail, as a prefix of fails, sorts first.
		 */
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
		/**
		 * Numbered suffixes sort as text: help_text1 is 0x7f15009f, help_text10 is 0x7f1500a0,
		 * help_text12 and 13 follow, and help_text2 is only at 0x7f1500a3. The number in a name
		 * therefore isn't an offset from help_text1. help_text2 differs from help_text1 by 4, not
		 * by 1.
		 */
		@StringRes public static final int addDevice_help_text1=0x7f15009f;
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
		/**
		 * addDevice_initial_password at 0x7f1500ac precedes addDevice_into_WIFI at 0x7f1500ad
		 * because "ini" and "int" differ at 'i' versus 't'.
		 */
		@StringRes public static final int addDevice_initial_password=0x7f1500ac;
		@StringRes public static final int addDevice_into_WIFI=0x7f1500ad;
		@StringRes public static final int addDevice_name=0x7f1500ae;
		/**
		 * The nameExample_ names run device, masterBedRoom, office, parlor and study from
		 * 0x7f1500af to 0x7f1500b3. All of them precede addDevice_name_input at 0x7f1500b4 because
		 * 'E' (0x45) is below the underscore.
		 */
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
		/**
		 * addDevice_point at 0x7f1500bd precedes the port_ names starting at 0x7f1500be because
		 * "poi" and "por" differ at 'i' versus 'r'.
		 */
		@StringRes public static final int addDevice_point=0x7f1500bd;
		@StringRes public static final int addDevice_port_format=0x7f1500be;
		@StringRes public static final int addDevice_port_input=0x7f1500bf;
		@StringRes public static final int addDevice_port_not_support=0x7f1500c0;
		@StringRes public static final int addDevice_port_number=0x7f1500c1;
		@StringRes public static final int addDevice_process_IP_DDNS=0x7f1500c2;
		/**
		 * reset_success at 0x7f1500c3 precedes the scan_ names, and these order as code
		 * (0x7f1500c4), once and putInFrame (0x7f1500c6) by 'c', 'o' and 'p'.
		 */
		@StringRes public static final int addDevice_reset_success=0x7f1500c3;
		@StringRes public static final int addDevice_scan_code=0x7f1500c4;
		@StringRes public static final int addDevice_scan_once=0x7f1500c5;
		@StringRes public static final int addDevice_scan_putInFrame=0x7f1500c6;
		@StringRes public static final int addDevice_select_IPC=0x7f1500c7;
		/**
		 * send_bluetooth_fail_disconneted at 0x7f1500c8 precedes _noResponse at 0x7f1500c9. The
		 * three settingFail_ names at 0x7f1500ca to 0x7f1500cc then come before
		 * setting_WIFIToPhone at 0x7f1500cd because 'F' is below the underscore.
		 */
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
		/**
		 * addDevice_share_overdue at 0x7f1500d3 precedes addDevice_share_vailidTime at 0x7f1500d4
		 * by 'o' against 'v'. The second name is used exactly as declared.
		 */
		@StringRes public static final int addDevice_share_overdue=0x7f1500d3;
		@StringRes public static final int addDevice_share_vailidTime=0x7f1500d4;
		@StringRes public static final int addDevice_smartlink_Distribution_network=0x7f1500d5;
		@StringRes public static final int addDevice_smartlink_Distribution_network_device=0x7f1500d6;
		@StringRes public static final int addDevice_success=0x7f1500d7;
		/**
		 * The un- names order by their third letter and beyond: unavailable_netword (0x7f1500d8),
		 * undiscovered, unfinished and unsearchable (0x7f1500db). update_network at 0x7f1500dc
		 * comes after them all because 'n' is below 'p'.
		 */
		@StringRes public static final int addDevice_unavailable_netword=0x7f1500d8;
		@StringRes public static final int addDevice_undiscovered=0x7f1500d9;
		@StringRes public static final int addDevice_unfinished=0x7f1500da;
		@StringRes public static final int addDevice_unsearchable=0x7f1500db;
		@StringRes public static final int addDevice_update_network=0x7f1500dc;
		/**
		 * addDevice_userName_error at 0x7f1500dd precedes addDevice_user_name at 0x7f1500de
		 * because the capital 'N' (0x4E) is below the underscore (0x5F).
		 */
		@StringRes public static final int addDevice_userName_error=0x7f1500dd;
		@StringRes public static final int addDevice_user_name=0x7f1500de;
		@StringRes public static final int addDevice_validationFailed_reconfigure=0x7f1500df;
		@StringRes public static final int addDevice_video_products=0x7f1500e0;
		@StringRes public static final int addDevice_waittingAndBack_APP=0x7f1500e1;
		/**
		 * This field at 0x7f1500e2 follows the addDevice names and precedes add_being at
		 * 0x7f1500e3 because the characters after "add" compare as 'D' (0x44), 'S' (0x53) and '_'
		 * (0x5F). The all-lower-case adddeevice names follow from 0x7f1500e6, since 'd' is 0x64.
		 */
		@StringRes public static final int addSetting_tips=0x7f1500e2;
		@StringRes public static final int add_being=0x7f1500e3;
		@StringRes public static final int add_share_device_failed=0x7f1500e4;
		@StringRes public static final int add_share_device_success=0x7f1500e5;
		/**
		 * The adddeevice_ names at 0x7f1500e6 to 0x7f1500ea come before the adddevice_ names
		 * because, at the first place they differ, 'e' is below 'v'.
		 */
		@StringRes public static final int adddeevice_WIFI_promp=0x7f1500e6;
		@StringRes public static final int adddeevice_network_prompt=0x7f1500e7;
		@StringRes public static final int adddeevice_network_prompt_mobile=0x7f1500e8;
		@StringRes public static final int adddeevice_smartlink_prompt=0x7f1500e9;
		@StringRes public static final int adddeevice_smartlink_prompt_WIFI=0x7f1500ea;
		/**
		 * adddevice_Touch_screen_NVR at 0x7f1500eb and the adddevice_Wireless_ names up to
		 * 0x7f1500f3 take the lowest adddevice_ ids because they start with capitals.
		 * adddevice_add_configuration_help follows at 0x7f1500f4.
		 */
		@StringRes public static final int adddevice_Touch_screen_NVR=0x7f1500eb;
		@StringRes public static final int adddevice_Wireless_add_connect_failed=0x7f1500ec;
		/**
		 * Each extension follows its stem: add_mode 0x7f1500ed, then _confirm, _confirm_connect,
		 * _prompt, _wired and _wired_device_password up to 0x7f1500f2.
		 */
		@StringRes public static final int adddevice_Wireless_add_mode=0x7f1500ed;
		@StringRes public static final int adddevice_Wireless_add_mode_confirm=0x7f1500ee;
		@StringRes public static final int adddevice_Wireless_add_mode_confirm_connect=0x7f1500ef;
		@StringRes public static final int adddevice_Wireless_add_mode_prompt=0x7f1500f0;
		@StringRes public static final int adddevice_Wireless_add_mode_wired=0x7f1500f1;
		@StringRes public static final int adddevice_Wireless_add_mode_wired_device_password=0x7f1500f2;
		@StringRes public static final int adddevice_Wireless_add_not_support=0x7f1500f3;
		@StringRes public static final int adddevice_add_configuration_help=0x7f1500f4;
		@StringRes public static final int adddevice_add_manully=0x7f1500f5;
		/**
		 * adddevice_add_success at 0x7f1500f6 is followed by its _prompt extension and then
		 * _prompt_ios at 0x7f1500f8. The _ios name is an ordinary string id whose text is read
		 * like any other.
		 */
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
		/**
		 * connect_fail_other_reason at 0x7f150100 and connect_fail_password_fail precede
		 * connect_fail_reason at 0x7f150102. reason_1 to reason_3 take 0x7f150103 to 0x7f150105,
		 * so here the suffix matches the offset from 0x7f150102. This holds only because all three
		 * suffixes are single digits.
		 */
		@StringRes public static final int adddevice_connect_fail_other_reason=0x7f150100;
		@StringRes public static final int adddevice_connect_fail_password_fail=0x7f150101;
		@StringRes public static final int adddevice_connect_fail_reason=0x7f150102;
		@StringRes public static final int adddevice_connect_fail_reason_1=0x7f150103;
		@StringRes public static final int adddevice_connect_fail_reason_2=0x7f150104;
		@StringRes public static final int adddevice_connect_fail_reason_3=0x7f150105;
		@StringRes public static final int adddevice_connect_network_prompt=0x7f150106;
		@StringRes public static final int adddevice_connect_quit_prompt=0x7f150107;
		@StringRes public static final int adddevice_connect_result=0x7f150108;
		/**
		 * adddevice_connect_time_out at 0x7f150109 precedes adddevice_connecting_patient at
		 * 0x7f15010a because, after "connect", the underscore (0x5F) is below 'i' (0x69).
		 */
		@StringRes public static final int adddevice_connect_time_out=0x7f150109;
		@StringRes public static final int adddevice_connecting_patient=0x7f15010a;
		@StringRes public static final int adddevice_device_ID=0x7f15010b;
		@StringRes public static final int adddevice_device_light_blinking=0x7f15010c;
	/**
	 * Between adddevice_device_light_blinking at 0x7f15010c and this field the entry index jumps
	 * to 0x032f. The values in this holder don't form one unbroken range, so code must not step
	 * through them by adding 1 or treat their span as a count.
	 */
	@StringRes
	public static final int devicesetting_Update = 0x7f15032f;
	/**
	 * This field at 0x7f150330 follows devicesetting_Update at 0x7f15032f because 'U' is below
	 * 'V'. The Video_ names then precede the Videobackup_ names because the underscore (0x5F) is
	 * below 'b' (0x62).
	 */
	@StringRes
	public static final int devicesetting_Video_center_correction = 0x7f150330;
	/**
	 * Within the correction names, Ceiling_lens_down, Desktop_fisheye_lens_up and Lens_type take
	 * 0x7f150331 to 0x7f150333 by C, D and L. The lower-case center_one follows at 0x7f150334.
	 */
	@StringRes
	public static final int devicesetting_Video_center_correction_Ceiling_lens_down = 0x7f150331;
	@StringRes
	public static final int devicesetting_Video_center_correction_Desktop_fisheye_lens_up = 0x7f150332;
	@StringRes
	public static final int devicesetting_Video_center_correction_Lens_type = 0x7f150333;
	@StringRes
	public static final int devicesetting_Video_center_correction_center_one = 0x7f150334;
	/**
	 * center_tow at 0x7f150335 follows center_one because 'o' is below 't'. panorama at 0x7f150336
	 * falls before the radius_ pair at 0x7f150337 and 0x7f150338, since 'c' < 'p' < 'r'. These
	 * names are used exactly as declared.
	 */
	@StringRes
	public static final int devicesetting_Video_center_correction_center_tow = 0x7f150335;
	@StringRes
	public static final int devicesetting_Video_center_correction_panorama = 0x7f150336;
	@StringRes
	public static final int devicesetting_Video_center_correction_radius_one = 0x7f150337;
	@StringRes
	public static final int devicesetting_Video_center_correction_radius_tow = 0x7f150338;
	/**
	 * devicesetting_Video_image_settings at 0x7f150339 closes the Video_ names because 'i' follows
	 * 'c' after "Video_". The Videobackup_ names start right after at 0x7f15033a.
	 */
	@StringRes
	public static final int devicesetting_Video_image_settings = 0x7f150339;
	@StringRes
	public static final int devicesetting_Videobackup_Eliminar_success = 0x7f15033a;
	@StringRes
	public static final int devicesetting_Videobackup_Eliminar_video = 0x7f15033b;
	@StringRes
	public static final int devicesetting_Videobackup_Eliminar_video_unrecover = 0x7f15033c;
	/**
	 * Set_endtime at 0x7f15033d precedes Set_starttime at 0x7f15033e by 'e' against 's'. The
	 * lower-case Videobackup_add at 0x7f15033f follows both capitals.
	 */
	@StringRes
	public static final int devicesetting_Videobackup_Set_endtime = 0x7f15033d;
	@StringRes
	public static final int devicesetting_Videobackup_Set_starttime = 0x7f15033e;
	@StringRes
	public static final int devicesetting_Videobackup_add = 0x7f15033f;
	/**
	 * The download_ names order as again, failed and fluctuations, at 0x7f150340 to 0x7f150342,
	 * because 'a' is below 'f' and then 'a' is below 'l'.
	 */
	@StringRes
	public static final int devicesetting_Videobackup_download_again = 0x7f150340;
	@StringRes
	public static final int devicesetting_Videobackup_download_failed = 0x7f150341;
	@StringRes
	public static final int devicesetting_Videobackup_download_fluctuations = 0x7f150342;
	@StringRes
	public static final int devicesetting_Videobackup_save_to_system_album = 0x7f150343;
	@StringRes
	public static final int devicesetting_Videobackup_time_prompt = 0x7f150344;
	@StringRes
	public static final int devicesetting_Videobackup_videos_ios = 0x7f150345;
	/**
	 * devicesetting_add_warn_line at 0x7f150346 opens the lower-case devicesetting_ names, well
	 * past the capitalised ones. Its _detail extension follows at 0x7f150347.
	 */
	@StringRes
	public static final int devicesetting_add_warn_line = 0x7f150346;
	@StringRes
	public static final int devicesetting_add_warn_line_detail = 0x7f150347;
	/**
	 * devicesetting_advanced_settings at 0x7f150348 follows the add_ names by 'd' against 'v'.
	 * alarm_Select_copy_date at 0x7f150349 then precedes alarm_copy because the capital 'S' is
	 * below 'c'.
	 */
	@StringRes
	public static final int devicesetting_advanced_settings = 0x7f150348;
	@StringRes
	public static final int devicesetting_alarm_Select_copy_date = 0x7f150349;
	@StringRes
	public static final int devicesetting_alarm_copy = 0x7f15034a;
	@StringRes
	public static final int devicesetting_alarm_set_video_delay = 0x7f15034b;
	@StringRes
	public static final int devicesetting_alarm_set_video_delay_duration = 0x7f15034c;
	@StringRes
	public static final int devicesetting_alarm_time_translate = 0x7f15034d;
	/**
	 * area_Zoom at 0x7f15034e leads the area_ names because it starts with a capital. area_color
	 * precedes area_coordinates because "col" and "coo" differ at 'l' versus 'o'. height, motion,
	 * number and width follow up to 0x7f150354.
	 */
	@StringRes
	public static final int devicesetting_area_Zoom = 0x7f15034e;
	@StringRes
	public static final int devicesetting_area_color = 0x7f15034f;
	@StringRes
	public static final int devicesetting_area_coordinates = 0x7f150350;
	@StringRes
	public static final int devicesetting_area_height = 0x7f150351;
	@StringRes
	public static final int devicesetting_area_motion = 0x7f150352;
	@StringRes
	public static final int devicesetting_area_number = 0x7f150353;
	@StringRes
	public static final int devicesetting_area_width = 0x7f150354;
	@StringRes
	public static final int devicesetting_battery_low_power = 0x7f150355;
	/**
	 * The delete_ names take 0x7f150356 to 0x7f150359: area first, then warn_line and its _detail
	 * and _prompt extensions in that order.
	 */
	@StringRes
	public static final int devicesetting_delete_area = 0x7f150356;
	@StringRes
	public static final int devicesetting_delete_warn_line = 0x7f150357;
	@StringRes
	public static final int devicesetting_delete_warn_line_detail = 0x7f150358;
	@StringRes
	public static final int devicesetting_delete_warn_line_prompt = 0x7f150359;
	/**
	 * The device_ names run alert_tone, emitted_volume, receive_volume, volume and volume_prompt
	 * from 0x7f15035a to 0x7f15035e, ordered by a, e, r and v, with the shorter volume ahead of
	 * its extension.
	 */
	@StringRes
	public static final int devicesetting_device_alert_tone = 0x7f15035a;
	@StringRes
	public static final int devicesetting_device_emitted_volume = 0x7f15035b;
	@StringRes
	public static final int devicesetting_device_receive_volume = 0x7f15035c;
	@StringRes
	public static final int devicesetting_device_volume = 0x7f15035d;
	@StringRes
	public static final int devicesetting_device_volume_prompt = 0x7f15035e;
	@StringRes
	public static final int devicesetting_doorbell_tone = 0x7f15035f;
	@StringRes
	public static final int devicesetting_draw_warn_line = 0x7f150360;
	/**
	 * devicesetting_gw_pending_upgrade at 0x7f150361 precedes devicesetting_gw_updated at
	 * 0x7f150362 by 'p' against 'u'.
	 */
	@StringRes
	public static final int devicesetting_gw_pending_upgrade = 0x7f150361;
	@StringRes
	public static final int devicesetting_gw_updated = 0x7f150362;
	@StringRes
	public static final int devicesetting_manual_arming = 0x7f150363;
	@StringRes
	public static final int devicesetting_motion_area_Upper_limit = 0x7f150364;
	@StringRes
	public static final int devicesetting_motion_area_description = 0x7f150365;
	@StringRes
	public static final int devicesetting_motion_area_set = 0x7f150366;
	@StringRes
	public static final int devicesetting_motion_detection_mode = 0x7f150367;
	/**
	 * devicesetting_new_zone at 0x7f150368 precedes devicesetting_no_motion_detection_area at
	 * 0x7f150369 because "ne" and "no" differ at 'e' versus 'o'.
	 */
	@StringRes
	public static final int devicesetting_new_zone = 0x7f150368;
	@StringRes
	public static final int devicesetting_no_motion_detection_area = 0x7f150369;
	@StringRes
	public static final int devicesetting_operate_mode = 0x7f15036a;
	@StringRes
	public static final int devicesetting_operate_mode_prompt = 0x7f15036b;
	/**
	 * power_mode, press_and_hold_to_record, preview_Backup_channel and privacy_Description take
	 * 0x7f15036c to 0x7f15036f. "po" is below "pr", and among "pres", "prev" and "priv" the order
	 * goes 's' < 'v' and 'e' < 'i'.
	 */
	@StringRes
	public static final int devicesetting_power_mode = 0x7f15036c;
	@StringRes
	public static final int devicesetting_press_and_hold_to_record = 0x7f15036d;
	@StringRes
	public static final int devicesetting_preview_Backup_channel = 0x7f15036e;
	@StringRes
	public static final int devicesetting_privacy_Description = 0x7f15036f;
	/**
	 * privacy_Save_inquiry at 0x7f150370 follows privacy_Description because 'D' is below 'S'.
	 * privacy_area_Upper_limit at 0x7f150371 comes after both because lower-case 'a' is above the
	 * capitals.
	 */
	@StringRes
	public static final int devicesetting_privacy_Save_inquiry = 0x7f150370;
	@StringRes
	public static final int devicesetting_privacy_area_Upper_limit = 0x7f150371;
	@StringRes
	public static final int devicesetting_privacy_area_number = 0x7f150372;
	@StringRes
	public static final int devicesetting_privacy_area_number_ios = 0x7f150373;
	@StringRes
	public static final int devicesetting_privacy_set = 0x7f150374;
	/**
	 * The restart_camera pair at 0x7f150375 and 0x7f150376 precedes the reversal_ pair because
	 * "res" and "rev" differ at 's' versus 'v'.
	 */
	@StringRes
	public static final int devicesetting_restart_camera = 0x7f150375;
	@StringRes
	public static final int devicesetting_restart_camera_prompt = 0x7f150376;
	@StringRes
	public static final int devicesetting_reversal_left_right = 0x7f150377;
	@StringRes
	public static final int devicesetting_reversal_up_down = 0x7f150378;
	/**
	 * screen_inversion at 0x7f150379, then selcet_type at 0x7f15037a, then select_system_sound at
	 * 0x7f15037b, because "selc" is below "sele". set_csc follows at 0x7f15037c. Each name is used
	 * exactly as declared.
	 */
	@StringRes
	public static final int devicesetting_screen_inversion = 0x7f150379;
	@StringRes
	public static final int devicesetting_selcet_type = 0x7f15037a;
	@StringRes
	public static final int devicesetting_select_system_sound = 0x7f15037b;
	@StringRes
	public static final int devicesetting_set_csc = 0x7f15037c;
	@StringRes
	public static final int devicesetting_tf_abnormal_prompt = 0x7f15037d;
	@StringRes
	public static final int devicesetting_time_select = 0x7f15037e;
	@StringRes
	public static final int devicesetting_time_synchronization = 0x7f15037f;
	/**
	 * devicesetting_up_to_4_warn_line at 0x7f150380 precedes the lower-case video_ names because
	 * 'u' is below 'v'.
	 */
	@StringRes
	public static final int devicesetting_up_to_4_warn_line = 0x7f150380;
	/**
	 * This field at 0x7f150381 is distinct from devicesetting_Video_center_correction at
	 * 0x7f150330. Java names and this ordering are case sensitive, so the capital-V group sits
	 * 0x51 entries below the lower-case-v group.
	 */
	@StringRes
	public static final int devicesetting_video_center_correction_Center = 0x7f150381;
	@StringRes
	public static final int devicesetting_video_center_correction_Installation_mode = 0x7f150382;
	@StringRes
	public static final int devicesetting_video_center_correction_Wall_mounted_lens_horizontal = 0x7f150383;
	@StringRes
	public static final int devicesetting_video_center_correction_radius = 0x7f150384;
	/**
	 * The warn_line names run warn_line, _help, _number and _number_detail from 0x7f150385 to
	 * 0x7f150388. They close the devicesetting_ block.
	 */
	@StringRes
	public static final int devicesetting_warn_line = 0x7f150385;
	@StringRes
	public static final int devicesetting_warn_line_help = 0x7f150386;
	@StringRes
	public static final int devicesetting_warn_line_number = 0x7f150387;
	@StringRes
	public static final int devicesetting_warn_line_number_detail = 0x7f150388;
	/**
	 * digital at 0x7f150389 follows each devicesetting_ name because "de" and "di" differ at 'e'
	 * versus 'i'.
	 */
	@StringRes
	public static final int digital = 0x7f150389;
	/**
	 * do_not_tip_always at 0x7f15038a precedes the download_ names because the underscore after
	 * "do" is below 'w'.
	 */
	@StringRes
	public static final int do_not_tip_always = 0x7f15038a;
	@StringRes
	public static final int download_Eseecloud = 0x7f15038b;
	@StringRes
	public static final int download_IP_Pro = 0x7f15038c;
	/**
	 * download_complete at 0x7f15038d and download_start at 0x7f15038e come after the two
	 * download_ names with capital segments at 0x7f15038b and 0x7f15038c.
	 */
	@StringRes
	public static final int download_complete = 0x7f15038d;
	@StringRes
	public static final int download_start = 0x7f15038e;
	/**
	 * edit at 0x7f15038f precedes edit_device, and electricity at 0x7f150391 follows both because
	 * "ed" is below "el".
	 */
	@StringRes
	public static final int edit = 0x7f15038f;
	@StringRes
	public static final int edit_device = 0x7f150390;
	@StringRes
	public static final int electricity = 0x7f150391;
	/**
	 * email, email_address, email_error and email_error_tips run from 0x7f150392 to 0x7f150395.
	 * Each stem is immediately followed by its extensions.
	 */
	@StringRes
	public static final int email = 0x7f150392;
	@StringRes
	public static final int email_address = 0x7f150393;
	@StringRes
	public static final int email_error = 0x7f150394;
	@StringRes
	public static final int email_error_tips = 0x7f150395;
	/**
	 * The enter_ names order as again, email_number_of_register, password_confirm, verify_code,
	 * your_email_number and your_password, from 0x7f150396 to 0x7f15039b.
	 */
	@StringRes
	public static final int enter_again = 0x7f150396;
	@StringRes
	public static final int enter_email_number_of_register = 0x7f150397;
	@StringRes
	public static final int enter_password_confirm = 0x7f150398;
	@StringRes
	public static final int enter_verify_code = 0x7f150399;
	@StringRes
	public static final int enter_your_email_number = 0x7f15039a;
	@StringRes
	public static final int enter_your_password = 0x7f15039b;
	/**
	 * equipment_binding at 0x7f15039c, error_code at 0x7f15039d and existing_account_now_login at
	 * 0x7f15039e sort by their second letters q, r and x.
	 */
	@StringRes
	public static final int equipment_binding = 0x7f15039c;
	@StringRes
	public static final int error_code = 0x7f15039d;
	@StringRes
	public static final int existing_account_now_login = 0x7f15039e;
	/**
	 * failed_to_get_alarm_message at 0x7f15039f leads the f names. forgot_password at 0x7f1503a2
	 * precedes format because 'g' is below 'm', and format at 0x7f1503a3 precedes formatting as
	 * its prefix.
	 */
	@StringRes
	public static final int failed_to_get_alarm_message = 0x7f15039f;
	@StringRes
	public static final int feedback = 0x7f1503a0;
	@StringRes
	public static final int feedback_info = 0x7f1503a1;
	@StringRes
	public static final int forgot_password = 0x7f1503a2;
	@StringRes
	public static final int format = 0x7f1503a3;
	@StringRes
	public static final int formatting = 0x7f1503a4;
	/**
	 * get_videoList_failed at 0x7f1503a6 precedes get_video_failed at 0x7f1503a7 because the
	 * capital 'L' is below the underscore. getting_more_alert_message follows at 0x7f1503a8
	 * because the underscore after "get" is below 't'.
	 */
	@StringRes
	public static final int get_serviceList_failed = 0x7f1503a5;
	@StringRes
	public static final int get_videoList_failed = 0x7f1503a6;
	@StringRes
	public static final int get_video_failed = 0x7f1503a7;
	@StringRes
	public static final int getting_more_alert_message = 0x7f1503a8;
	/**
	 * goodsDetail at 0x7f1503a9 precedes goodsDetailgoodsDescribe at 0x7f1503aa as its prefix.
	 * gorgeous at 0x7f1503ab follows because "goo" is below "gor".
	 */
	@StringRes
	public static final int goodsDetail = 0x7f1503a9;
	@StringRes
	public static final int goodsDetailgoodsDescribe = 0x7f1503aa;
	@StringRes
	public static final int gorgeous = 0x7f1503ab;
	/**
	 * The double underscore in this name decides its place. After "gwdeviceSetting_", the second
	 * underscore (0x5F) is below 'c' (0x63), so this field takes 0x7f1503ac, ahead of
	 * gwdeviceSetting_choose_signal_path at 0x7f1503ad. The name must be written with both
	 * underscores.
	 */
	@StringRes
	public static final int gwdeviceSetting__signal_path_tip = 0x7f1503ac;
	@StringRes
	public static final int gwdeviceSetting_choose_signal_path = 0x7f1503ad;
	@StringRes
	public static final int gwdeviceSetting_set_signal_path = 0x7f1503ae;
	@StringRes
	public static final int gwdeviceSetting_signal_path = 0x7f1503af;
	/**
	 * hello at 0x7f1503b0 precedes help at 0x7f1503b1 by 'l' against 'p'. help then precedes
	 * help_addDevice at 0x7f1503b2 as its prefix.
	 */
	@StringRes
	public static final int hello = 0x7f1503b0;
	@StringRes
	public static final int help = 0x7f1503b1;
	@StringRes
	public static final int help_addDevice = 0x7f1503b2;
	/**
	 * The textTips_ suffixes sort as text, so _1 at 0x7f1503b3 is followed by _10 through _19 at
	 * 0x7f1503b4 to 0x7f1503bd before _2 appears.
	 */
	@StringRes
	public static final int help_addDevice_textTips_1 = 0x7f1503b3;
	@StringRes
	public static final int help_addDevice_textTips_10 = 0x7f1503b4;
	@StringRes
	public static final int help_addDevice_textTips_11 = 0x7f1503b5;
	@StringRes
	public static final int help_addDevice_textTips_12 = 0x7f1503b6;
	@StringRes
	public static final int help_addDevice_textTips_13 = 0x7f1503b7;
	@StringRes
	public static final int help_addDevice_textTips_14 = 0x7f1503b8;
	@StringRes
	public static final int help_addDevice_textTips_15 = 0x7f1503b9;
	@StringRes
	public static final int help_addDevice_textTips_16 = 0x7f1503ba;
	@StringRes
	public static final int help_addDevice_textTips_17 = 0x7f1503bb;
	@StringRes
	public static final int help_addDevice_textTips_18 = 0x7f1503bc;
	@StringRes
	public static final int help_addDevice_textTips_19 = 0x7f1503bd;
	/**
	 * textTips_2 at 0x7f1503be sits 11 above textTips_1. textTips_20 to _29 fill 0x7f1503bf to
	 * 0x7f1503c8, and textTips_3 lands at 0x7f1503c9. A tip number can't be turned into an id by
	 * arithmetic, so code must name each field.
	 */
	@StringRes
	public static final int help_addDevice_textTips_2 = 0x7f1503be;
	@StringRes
	public static final int help_addDevice_textTips_20 = 0x7f1503bf;
	@StringRes
	public static final int help_addDevice_textTips_21 = 0x7f1503c0;
	@StringRes
	public static final int help_addDevice_textTips_22 = 0x7f1503c1;
	@StringRes
	public static final int help_addDevice_textTips_23 = 0x7f1503c2;
	@StringRes
	public static final int help_addDevice_textTips_24 = 0x7f1503c3;
	@StringRes
	public static final int help_addDevice_textTips_25 = 0x7f1503c4;
	@StringRes
	public static final int help_addDevice_textTips_26 = 0x7f1503c5;
	@StringRes
	public static final int help_addDevice_textTips_27 = 0x7f1503c6;
	@StringRes
	public static final int help_addDevice_textTips_28 = 0x7f1503c7;
	@StringRes
	public static final int help_addDevice_textTips_29 = 0x7f1503c8;
	@StringRes
	public static final int help_addDevice_textTips_3 = 0x7f1503c9;
	@StringRes
	public static final int help_addDevice_textTips_4 = 0x7f1503ca;
	@StringRes
	public static final int help_addDevice_textTips_5 = 0x7f1503cb;
	@StringRes
	public static final int help_addDevice_textTips_6 = 0x7f1503cc;
	@StringRes
	public static final int help_addDevice_textTips_7 = 0x7f1503cd;
	@StringRes
	public static final int help_addDevice_textTips_8 = 0x7f1503ce;
	@StringRes
	public static final int help_addDevice_textTips_9 = 0x7f1503cf;
	/**
	 * help_adddevice_m_2 at 0x7f1503d0 follows help_addDevice_textTips_9 at 0x7f1503cf because the
	 * capital 'D' is below 'd'. The two help_adddevice_permission names follow at 0x7f1503d1 and
	 * 0x7f1503d2.
	 */
	@StringRes
	public static final int help_adddevice_m_2 = 0x7f1503d0;
	@StringRes
	public static final int help_adddevice_permission = 0x7f1503d1;
	@StringRes
	public static final int help_adddevice_permission_bluetooth = 0x7f1503d2;
	/**
	 * Here every textTips_ suffix is a single digit, so textTips_N equals 0x7f1503d3 plus N for N
	 * from 1 to 9. For example, textTips_9 is 0x7f1503d3 + 9 = 0x7f1503dc. Adding a tenth tip
	 * would sort it before _2 and break that relation.
	 */
	@StringRes
	public static final int help_cloud_storage_function = 0x7f1503d3;
	@StringRes
	public static final int help_cloud_storage_textTips_1 = 0x7f1503d4;
	@StringRes
	public static final int help_cloud_storage_textTips_2 = 0x7f1503d5;
	@StringRes
	public static final int help_cloud_storage_textTips_3 = 0x7f1503d6;
	@StringRes
	public static final int help_cloud_storage_textTips_4 = 0x7f1503d7;
	@StringRes
	public static final int help_cloud_storage_textTips_5 = 0x7f1503d8;
	@StringRes
	public static final int help_cloud_storage_textTips_6 = 0x7f1503d9;
	@StringRes
	public static final int help_cloud_storage_textTips_7 = 0x7f1503da;
	@StringRes
	public static final int help_cloud_storage_textTips_8 = 0x7f1503db;
	@StringRes
	public static final int help_cloud_storage_textTips_9 = 0x7f1503dc;
	/**
	 * help_generalDevice_preview at 0x7f1503dd precedes help_normal_problem at 0x7f1503de because
	 * 'g' is below 'n'. The normal_problem text_ numbers then repeat the text-order pattern: _1,
	 * then _10 to _13, then _2 at 0x7f1503e4.
	 */
	@StringRes
	public static final int help_generalDevice_preview = 0x7f1503dd;
	@StringRes
	public static final int help_normal_problem = 0x7f1503de;
	@StringRes
	public static final int help_normal_problem_text_1 = 0x7f1503df;
	@StringRes
	public static final int help_normal_problem_text_10 = 0x7f1503e0;
	@StringRes
	public static final int help_normal_problem_text_11 = 0x7f1503e1;
	@StringRes
	public static final int help_normal_problem_text_12 = 0x7f1503e2;
	@StringRes
	public static final int help_normal_problem_text_13 = 0x7f1503e3;
	@StringRes
	public static final int help_normal_problem_text_2 = 0x7f1503e4;
	@StringRes
	public static final int help_normal_problem_text_3 = 0x7f1503e5;
	@StringRes
	public static final int help_normal_problem_text_4 = 0x7f1503e6;
	@StringRes
	public static final int help_normal_problem_text_5 = 0x7f1503e7;
	@StringRes
	public static final int help_normal_problem_text_6 = 0x7f1503e8;
	@StringRes
	public static final int help_normal_problem_text_7 = 0x7f1503e9;
	@StringRes
	public static final int help_normal_problem_text_8 = 0x7f1503ea;
	@StringRes
	public static final int help_normal_problem_text_9 = 0x7f1503eb;
	/**
	 * The preview ttextTips_ names run _1 at 0x7f1503ec, _10 to _17 up to 0x7f1503f4, then _2 at
	 * 0x7f1503f5 through _9 at 0x7f1503fc. help_teach_video at 0x7f1503fd follows because 'p' is
	 * below 't'.
	 */
	@StringRes
	public static final int help_preview_ttextTips_1 = 0x7f1503ec;
	@StringRes
	public static final int help_preview_ttextTips_10 = 0x7f1503ed;
	@StringRes
	public static final int help_preview_ttextTips_11 = 0x7f1503ee;
	@StringRes
	public static final int help_preview_ttextTips_12 = 0x7f1503ef;
	@StringRes
	public static final int help_preview_ttextTips_13 = 0x7f1503f0;
	@StringRes
	public static final int help_preview_ttextTips_14 = 0x7f1503f1;
	@StringRes
	public static final int help_preview_ttextTips_15 = 0x7f1503f2;
	@StringRes
	public static final int help_preview_ttextTips_16 = 0x7f1503f3;
	@StringRes
	public static final int help_preview_ttextTips_17 = 0x7f1503f4;
	@StringRes
	public static final int help_preview_ttextTips_2 = 0x7f1503f5;
	@StringRes
	public static final int help_preview_ttextTips_3 = 0x7f1503f6;
	@StringRes
	public static final int help_preview_ttextTips_4 = 0x7f1503f7;
	@StringRes
	public static final int help_preview_ttextTips_5 = 0x7f1503f8;
	@StringRes
	public static final int help_preview_ttextTips_6 = 0x7f1503f9;
	@StringRes
	public static final int help_preview_ttextTips_7 = 0x7f1503fa;
	@StringRes
	public static final int help_preview_ttextTips_8 = 0x7f1503fb;
	@StringRes
	public static final int help_preview_ttextTips_9 = 0x7f1503fc;
	@StringRes
	public static final int help_teach_video = 0x7f1503fd;
	/**
	 * high at 0x7f1503fe precedes history_total_data at 0x7f1503ff by 'g' against 's'. Its
	 * alphabetical partner low sits at 0x7f15041e, so paired labels must be looked up separately.
	 */
	@StringRes
	public static final int high = 0x7f1503fe;
	@StringRes
	public static final int history_total_data = 0x7f1503ff;
	/**
	 * image_style at 0x7f150400 opens the i names. information at 0x7f150401 precedes infrared
	 * because "info" is below "infr". input_number_get_code follows at 0x7f150403.
	 */
	@StringRes
	public static final int image_style = 0x7f150400;
	@StringRes
	public static final int information = 0x7f150401;
	@StringRes
	public static final int infrared = 0x7f150402;
	@StringRes
	public static final int input_number_get_code = 0x7f150403;
	@StringRes
	public static final int install_Wechat = 0x7f150404;
	/**
	 * interface_continue at 0x7f150405 and interface_return at 0x7f150406 precede
	 * invalid_format_emailAndNumber at 0x7f150407 because "int" is below "inv".
	 */
	@StringRes
	public static final int interface_continue = 0x7f150405;
	@StringRes
	public static final int interface_return = 0x7f150406;
	@StringRes
	public static final int invalid_format_emailAndNumber = 0x7f150407;
	@StringRes
	public static final int jumpToAlipayFail = 0x7f150408;
	/**
	 * loading at 0x7f150409 precedes the local_ names because "loa" is below "loc".
	 * local_mode_tips and its _login extension then take 0x7f15040b and 0x7f15040c.
	 */
	@StringRes
	public static final int loading = 0x7f150409;
	@StringRes
	public static final int local_does_not_support_share = 0x7f15040a;
	@StringRes
	public static final int local_mode_tips = 0x7f15040b;
	@StringRes
	public static final int local_mode_tips_login = 0x7f15040c;
	/**
	 * log_make_sure_phone_number at 0x7f15040d comes first because the underscore after "log" is
	 * below 'g'. logging_in at 0x7f15040e precedes login at 0x7f15040f because "logg" is below
	 * "logi".
	 */
	@StringRes
	public static final int log_make_sure_phone_number = 0x7f15040d;
	@StringRes
	public static final int logging_in = 0x7f15040e;
	@StringRes
	public static final int login = 0x7f15040f;
	/**
	 * login_Remember_Password at 0x7f150410 precedes the lower-case login_ names, which start at
	 * 0x7f150411, because the capital 'R' (0x52) is below 'e' (0x65).
	 */
	@StringRes
	public static final int login_Remember_Password = 0x7f150410;
	@StringRes
	public static final int login_error_wechat_fail = 0x7f150411;
	@StringRes
	public static final int login_experience = 0x7f150412;
	@StringRes
	public static final int login_failed = 0x7f150413;
	@StringRes
	public static final int login_google = 0x7f150414;
	@StringRes
	public static final int login_open_wechat = 0x7f150415;
	@StringRes
	public static final int login_other_ways = 0x7f150416;
	/**
	 * The two login_password_ names order as contains_unsupportrd_character at 0x7f150417 and
	 * without_special_charcters at 0x7f150418, by 'c' against 'w'. Both are used exactly as
	 * declared.
	 */
	@StringRes
	public static final int login_password_contains_unsupportrd_character = 0x7f150417;
	@StringRes
	public static final int login_password_without_special_charcters = 0x7f150418;
	/**
	 * login_user_agreement, login_user_does_not_exist and login_user_registered take 0x7f150419 to
	 * 0x7f15041b by a, d and r.
	 */
	@StringRes
	public static final int login_user_agreement = 0x7f150419;
	@StringRes
	public static final int login_user_does_not_exist = 0x7f15041a;
	@StringRes
	public static final int login_user_registered = 0x7f15041b;
	@StringRes
	public static final int login_wechat = 0x7f15041c;
	@StringRes
	public static final int login_wechat_license_expired = 0x7f15041d;
	/**
	 * low at 0x7f15041e is followed by magnetic_door and massage, which order by "mag" against
	 * "mas", at 0x7f15041f and 0x7f150420.
	 */
	@StringRes
	public static final int low = 0x7f15041e;
	@StringRes
	public static final int magnetic_door = 0x7f15041f;
	@StringRes
	public static final int massage = 0x7f150420;
	/**
	 * me at 0x7f150421 comes first as the prefix of the names after it. The meDevice_ names at
	 * 0x7f150422 to 0x7f150426 then precede me_anonymous_users at 0x7f150427 because the capital
	 * 'D' (0x44) is below the underscore (0x5F).
	 */
	@StringRes
	public static final int me = 0x7f150421;
	/**
	 * meDevice_playback_no_video_thisDay at 0x7f150422 precedes meDevice_shake at 0x7f150423
	 * because 'p' is below 's'. The shake extensions _failure, _tips and _wlanaid_hint follow up
	 * to 0x7f150426.
	 */
	@StringRes
	public static final int meDevice_playback_no_video_thisDay = 0x7f150422;
	@StringRes
	public static final int meDevice_shake = 0x7f150423;
	@StringRes
	public static final int meDevice_shake_failure = 0x7f150424;
	@StringRes
	public static final int meDevice_shake_tips = 0x7f150425;
	@StringRes
	public static final int meDevice_shake_wlanaid_hint = 0x7f150426;
	@StringRes
	public static final int me_anonymous_users = 0x7f150427;
	/**
	 * me_binding at 0x7f150428 precedes the me_cloudStore names. Within those, the bare name at
	 * 0x7f150429 leads its _error_network and _reload extensions.
	 */
	@StringRes
	public static final int me_binding = 0x7f150428;
	@StringRes
	public static final int me_cloudStore = 0x7f150429;
	@StringRes
	public static final int me_cloudStore_error_network = 0x7f15042a;
	@StringRes
	public static final int me_cloudStore_reload = 0x7f15042b;
	/**
	 * me_device_share at 0x7f15042c is followed by _cancel, _delete and _delete_tips up to
	 * 0x7f15042f. Each stem again sits just ahead of its extensions.
	 */
	@StringRes
	public static final int me_device_share = 0x7f15042c;
	@StringRes
	public static final int me_device_share_cancel = 0x7f15042d;
	@StringRes
	public static final int me_device_share_delete = 0x7f15042e;
	@StringRes
	public static final int me_device_share_delete_tips = 0x7f15042f;
	/**
	 * me_no_access_information at 0x7f150432 precedes me_nothing at 0x7f150433 because, after
	 * "me_no", the underscore is below 't'. me_help and me_lastAccwssTime take the two ids below.
	 */
	@StringRes
	public static final int me_help = 0x7f150430;
	@StringRes
	public static final int me_lastAccwssTime = 0x7f150431;
	@StringRes
	public static final int me_no_access_information = 0x7f150432;
	@StringRes
	public static final int me_nothing = 0x7f150433;
	/**
	 * me_photo_album_save and its _content extension at 0x7f150434 and 0x7f150435 precede the
	 * me_setting_ pair because 'p' is below 's'.
	 */
	@StringRes
	public static final int me_photo_album_save = 0x7f150434;
	@StringRes
	public static final int me_photo_album_save_content = 0x7f150435;
	@StringRes
	public static final int me_setting_discover_device = 0x7f150436;
	@StringRes
	public static final int me_setting_shake_tips = 0x7f150437;
	/**
	 * me_share_number at 0x7f150438 and me_share_number_ios at 0x7f150439 precede me_share_tips
	 * because 'n' is below 't'.
	 */
	@StringRes
	public static final int me_share_number = 0x7f150438;
	@StringRes
	public static final int me_share_number_ios = 0x7f150439;
	/**
	 * me_share_tips at 0x7f15043a is the highest string id declared here.
	 */
	@StringRes
	public static final int me_share_tips = 0x7f15043a;
	}

    /**
     * Holds dimension ids with type byte 0x08. Resources.getDimension returns a float scaled by
     * the display metrics. getDimensionPixelSize rounds the result to an int, while
     * getDimensionPixelOffset truncates it, so the getter a caller picks can change the value by
     * one pixel.
     */
    public static final class dimen {
        /**
         * This field is entry 1, and the holder's ids climb by exactly one per field to
         * src_popup_height_pad at 0x7f0800bc. That gives 188 consecutive entries for 188 fields.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;

        /**
         * abc_action_bar_content_inset_with_nav at 0x7f080002 follows the _material name because
         * 'm' is below 'w'.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;

        /**
         * padding_end at 0x7f080004 precedes padding_start at 0x7f080005 because 'e' is below 's'.
         * Start and end ids are separate resources from any left or right ones.
         */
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

        /**
         * progress_bar_size at 0x7f08000a precedes the stacked_ pair because 'p' is below 's'.
         * stacked_max_height then precedes stacked_tab_max_width by 'm' against 't'.
         */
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

        /**
         * abc_action_button_min_height_material at 0x7f08000f precedes the min_width pair.
         * min_width_material at 0x7f080010 precedes min_width_overflow_material because 'm' is
         * below 'o'.
         */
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

        /**
         * abc_cascading_menus_min_smallest_width at 0x7f080017 precedes abc_config_prefDialogWidth
         * at 0x7f080018 because "cas" is below "con".
         */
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

        /**
         * The fixed dialog sizes order as height_major, height_minor, width_major and width_minor
         * from 0x7f08001c to 0x7f08001f. "ma" is below "mi", so the major entry always comes first
         * within its pair.
         */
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

        /**
         * Where a _dark and a _light name share a stem, dark takes the lower id because 'd' is
         * below 'l', here 0x7f080027 against 0x7f080028. Choosing the variant by adding 1 to the
         * dark id works only for pairs laid out like this.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080027;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080028;

        /**
         * The dropdownitem_ names take 0x7f080029 to 0x7f08002b: icon_width, then
         * text_padding_left and text_padding_right, since 'i' is below 't' and 'l' is below 'r'.
         */
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f080029;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;

        /**
         * The edit_text inset names order bottom, horizontal and top from 0x7f08002c to
         * 0x7f08002e.
         */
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

        /**
         * abc_text_size_body_1_material at 0x7f080039 opens the text-size run. display_1 to
         * display_4 follow at 0x7f08003d to 0x7f080040, in numeric order only because each suffix
         * is one digit.
         */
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

        /**
         * abc_text_size_menu_header_material at 0x7f080044 precedes abc_text_size_menu_material at
         * 0x7f080045 because, after "menu_", 'h' is below 'm'.
         */
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080045;

        /**
         * small, subhead, subtitle_material_toolbar, title_material and title_material_toolbar
         * close the text-size run at 0x7f080046 to 0x7f08004a. The _toolbar names follow their
         * shorter stems.
         */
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
         * The cardview_ dimension names at 0x7f08004b to 0x7f08004d are separate from the
         * cardview_ color ids in the color holder. Their type bytes are 0x08 here and 0x06 there.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08004b;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f08004c;

        @DimenRes
        public static final int cardview_default_radius = 0x7f08004d;

        /**
         * The common_utils_ names run from 0x7f08004e to 0x7f080060, grouped only by their shared
         * prefix.
         */
        @DimenRes
        public static final int common_utils_circle_duration = 0x7f08004e;

        @DimenRes
        public static final int common_utils_default_divider_height = 0x7f08004f;

        /**
         * common_utils_default_padding at 0x7f080050 precedes its _8 extension at 0x7f080051. The
         * trailing 8 is just part of the name and plays no part in the value.
         */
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
         * The common_utils_font_ suffixes 11, 14, 16 and 18 take 0x7f080055 to 0x7f080058. Text
         * order matches numeric order here only because all four suffixes have two digits.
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

        /**
         * common_utils_three_circle_radius at 0x7f08005c and common_utils_first_circle_radius at
         * 0x7f080054 lie eight entries apart because "first" and "three" sort far from each other.
         */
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

        /**
         * The design_ names run from 0x7f080061 to 0x7f080086. design_appbar_elevation comes first
         * because "ap" is below "bo".
         */
        @DimenRes
        public static final int design_appbar_elevation = 0x7f080061;

        /**
         * The bottom_navigation_ names order as active_item_max_width, active_text_size,
         * elevation, height, item_max_width and item_min_width. The two active_ entries lead
         * because 'a' is the lowest starting letter.
         */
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

        /**
         * design_fab_size_mini at 0x7f080070 precedes design_fab_size_normal at 0x7f080071 by 'm'
         * against 'n'.
         */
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

        /**
         * design_snackbar_padding_vertical at 0x7f080080 precedes its _2lines extension at
         * 0x7f080081, and design_snackbar_text_size follows at 0x7f080082.
         */
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080080;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080081;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080082;

        /**
         * design_tab_max_width at 0x7f080083 leads the tab names. tab_text_size at 0x7f080085
         * precedes its _2line extension at 0x7f080086.
         */
        @DimenRes
        public static final int design_tab_max_width = 0x7f080083;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f080084;

        @DimenRes
        public static final int design_tab_text_size = 0x7f080085;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f080086;

        /**
         * disabled_alpha_material_dark at 0x7f080087 is a different resource from
         * abc_disabled_alpha_material_dark at 0x7f080027. A shared tail does not link two ids.
         */
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f080087;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f080088;

        /**
         * highlight_alpha_material_colored at 0x7f080089 precedes the dark and light variants
         * because 'c' is below 'd'.
         */
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080089;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f08008a;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f08008b;

        /**
         * hint_alpha_material_dark and light at 0x7f08008c and 0x7f08008d precede the
         * hint_pressed_ pair because, after "hint_", 'a' is below 'p'.
         */
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f08008c;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f08008d;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f08008e;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f08008f;

        /**
         * item_touch_helper_max_drag_scroll_per_frame at 0x7f080090 precedes the two swipe_escape_
         * names. Within those, max_velocity at 0x7f080091 precedes velocity by 'm' against 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080090;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080091;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080092;

        /**
         * The notification_ names run from 0x7f080093 to 0x7f0800a1. notification_top_pad and its
         * _large_text extension end the group.
         */
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080093;

        @DimenRes
        public static final int notification_action_text_size = 0x7f080094;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080095;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f080096;

        /**
         * notification_large_icon_height at 0x7f080097 precedes notification_large_icon_width at
         * 0x7f080098 by 'h' against 'w'.
         */
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080097;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f080098;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080099;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08009a;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f08009b;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08009c;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08009d;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08009e;

        @DimenRes
        public static final int notification_subtext_size = 0x7f08009f;

        @DimenRes
        public static final int notification_top_pad = 0x7f0800a0;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f0800a1;

        /**
         * src_font_10 at 0x7f0800a2 opens a run where the suffixes sort as text. 10, 11, 12, 13,
         * 14, 15, 16, 17, 18, 20 and 24 come first, and src_font_8 lands after them at 0x7f0800ad
         * because '8' is above '2'.
         */
        @DimenRes
        public static final int src_font_10 = 0x7f0800a2;

        @DimenRes
        public static final int src_font_11 = 0x7f0800a3;

        @DimenRes
        public static final int src_font_12 = 0x7f0800a4;

        @DimenRes
        public static final int src_font_13 = 0x7f0800a5;

        @DimenRes
        public static final int src_font_14 = 0x7f0800a6;

        @DimenRes
        public static final int src_font_15 = 0x7f0800a7;

        @DimenRes
        public static final int src_font_16 = 0x7f0800a8;

        @DimenRes
        public static final int src_font_17 = 0x7f0800a9;

        @DimenRes
        public static final int src_font_18 = 0x7f0800aa;

        @DimenRes
        public static final int src_font_20 = 0x7f0800ab;

        @DimenRes
        public static final int src_font_24 = 0x7f0800ac;

        /**
         * src_font_8 at 0x7f0800ad follows src_font_24 at 0x7f0800ac, as '8' (0x38) is above '2'
         * (0x32). The src_font_t names come next because 't' is above every digit.
         */
        @DimenRes
        public static final int src_font_8 = 0x7f0800ad;

        /**
         * src_font_t1 to src_font_t8 take 0x7f0800ae to 0x7f0800b5 in numeric order, which holds
         * here only because each suffix after 't' is a single digit.
         */
        @DimenRes
        public static final int src_font_t1 = 0x7f0800ae;

        @DimenRes
        public static final int src_font_t2 = 0x7f0800af;

        @DimenRes
        public static final int src_font_t3 = 0x7f0800b0;

        @DimenRes
        public static final int src_font_t4 = 0x7f0800b1;

        @DimenRes
        public static final int src_font_t5 = 0x7f0800b2;

        @DimenRes
        public static final int src_font_t6 = 0x7f0800b3;

        @DimenRes
        public static final int src_font_t7 = 0x7f0800b4;

        @DimenRes
        public static final int src_font_t8 = 0x7f0800b5;

        /**
         * src_popup_height_180 is 0x7f0800b6, _360 is 0x7f0800b7 and _61 is 0x7f0800b8, because
         * '6' is above '3'. The _land_ names follow since 'l' is above each digit, and _pad closes
         * the holder at 0x7f0800bc.
         */
        @DimenRes
        public static final int src_popup_height_180 = 0x7f0800b6;

        @DimenRes
        public static final int src_popup_height_360 = 0x7f0800b7;

        @DimenRes
        public static final int src_popup_height_61 = 0x7f0800b8;

        @DimenRes
        public static final int src_popup_height_land_180 = 0x7f0800b9;

        @DimenRes
        public static final int src_popup_height_land_360 = 0x7f0800ba;

        @DimenRes
        public static final int src_popup_height_land_720 = 0x7f0800bb;

        /**
         * src_popup_height_pad at 0x7f0800bc is the highest dimension id here, because 'p' is
         * above 'l' in "_land_".
         */
        @DimenRes
        public static final int src_popup_height_pad = 0x7f0800bc;
    }

    /**
     * Each value here follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. Every constant in this holder has the same 0x7f04 prefix,
     * so only the low 16 bits tell them apart. Two fields with the same value would name the same
     * attribute, and nothing in this class checks for that.
     */
    public static final class attr {
        /**
         * 0x7f040000 is 2130968576, so 2130968578 is 0x7f040002, entry 2 of the attribute space. A
         * capitalised name sorts before every lower-case one, which is why it gets so low an
         * index.
         */
        @AttrRes public static final int StrokeColor = 2130968578;
        /**
         * actionBarDivider at 2130968579, or 0x7f040003, is the first lower-case attribute. The
         * actionBar names lead the action names because 'B' is below the other capitals that
         * follow "action".
         */
        @AttrRes public static final int actionBarDivider = 2130968579;
        @AttrRes public static final int actionBarItemBackground = 2130968580;
        @AttrRes public static final int actionBarPopupTheme = 2130968581;
        /**
         * 2130968582 is 0x7f040006. An attribute id like this isn't the size itself: a theme
         * lookup such as Theme.resolveAttribute or obtainStyledAttributes turns it into the value
         * the current theme supplies.
         */
        @AttrRes public static final int actionBarSize = 2130968582;
        @AttrRes public static final int actionBarSplitStyle = 2130968583;
        @AttrRes public static final int actionBarStyle = 2130968584;
        @AttrRes public static final int actionBarTabBarStyle = 2130968585;
        @AttrRes public static final int actionBarTabStyle = 2130968586;
        @AttrRes public static final int actionBarTabTextStyle = 2130968587;
        @AttrRes public static final int actionBarTheme = 2130968588;
        @AttrRes public static final int actionBarWidgetTheme = 2130968589;
        @AttrRes public static final int actionButtonStyle = 2130968590;
        @AttrRes public static final int actionDropDownStyle = 2130968591;
        /**
         * actionLayout at 2130968592, 0x7f040010, sits between actionDropDownStyle and the
         * actionMenu names because after "action" the capitals compare as 'D', 'L' and 'M'.
         */
        @AttrRes public static final int actionLayout = 2130968592;
        @AttrRes public static final int actionMenuTextAppearance = 2130968593;
        @AttrRes public static final int actionMenuTextColor = 2130968594;
        @AttrRes public static final int actionModeBackground = 2130968595;
        @AttrRes public static final int actionModeCloseButtonStyle = 2130968596;
        @AttrRes public static final int actionModeCloseDrawable = 2130968597;
        @AttrRes public static final int actionModeCopyDrawable = 2130968598;
        @AttrRes public static final int actionModeCutDrawable = 2130968599;
        @AttrRes public static final int actionModeFindDrawable = 2130968600;
        @AttrRes public static final int actionModePasteDrawable = 2130968601;
        @AttrRes public static final int actionModePopupWindowStyle = 2130968602;
        @AttrRes public static final int actionModeSelectAllDrawable = 2130968603;
        @AttrRes public static final int actionModeShareDrawable = 2130968604;
        @AttrRes public static final int actionModeSplitBackground = 2130968605;
        /**
         * actionModeSplitBackground at 0x7f04001d precedes actionModeStyle at 2130968606,
         * 0x7f04001e, because 'p' is below 't'.
         */
        @AttrRes public static final int actionModeStyle = 2130968606;
        @AttrRes public static final int actionModeWebSearchDrawable = 2130968607;
        @AttrRes public static final int actionOverflowButtonStyle = 2130968608;
        @AttrRes public static final int actionOverflowMenuStyle = 2130968609;
        /**
         * actionProviderClass at 2130968610, 0x7f040022, precedes actionViewClass at 0x7f040023
         * because 'P' is below 'V'.
         */
        @AttrRes public static final int actionProviderClass = 2130968610;
        @AttrRes public static final int actionViewClass = 2130968611;
        @AttrRes public static final int activityChooserViewStyle = 2130968612;
        @AttrRes public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes public static final int alertDialogStyle = 2130968615;
        @AttrRes public static final int alertDialogTheme = 2130968616;
        @AttrRes public static final int allowStacking = 2130968617;
        /**
         * alpha at 2130968618, 0x7f04002a, and pb_alpha at 0x7f040108 are different attributes.
         * Reading one where the other is declared returns the default passed to the TypedArray
         * getter.
         */
        @AttrRes public static final int alpha = 2130968618;
        @AttrRes public static final int arrowHeadLength = 2130968619;
        @AttrRes public static final int arrowShaftLength = 2130968620;
        @AttrRes public static final int autoCompleteTextViewStyle = 2130968621;
        /**
         * background at 2130968622, 0x7f04002e, is distinct from sb_background at 0x7f04012a, so a
         * custom view must read the attribute its styleable actually lists.
         */
        @AttrRes public static final int background = 2130968622;
        @AttrRes public static final int backgroundSplit = 2130968623;
        @AttrRes public static final int backgroundStacked = 2130968624;
        @AttrRes public static final int backgroundTint = 2130968625;
        @AttrRes public static final int backgroundTintMode = 2130968626;
        @AttrRes public static final int barLength = 2130968627;
        /**
         * The behavior_ names run autoHide, hideable, overlapTop, peekHeight and skipCollapsed
         * from 2130968628, 0x7f040034, to 0x7f040038, ordered a, h, o, p and s.
         */
        @AttrRes public static final int behavior_autoHide = 2130968628;
        @AttrRes public static final int behavior_hideable = 2130968629;
        @AttrRes public static final int behavior_overlapTop = 2130968630;
        @AttrRes public static final int behavior_peekHeight = 2130968631;
        @AttrRes public static final int behavior_skipCollapsed = 2130968632;
        /**
         * borderWidth at 2130968633, 0x7f040039, precedes border_color at 0x7f04003a because 'W'
         * (0x57) is below the underscore (0x5F). border_width follows at 0x7f04003b, and
         * borderlessButtonStyle at 0x7f04003c comes last because 'l' (0x6C) is above the
         * underscore.
         */
        @AttrRes public static final int borderWidth = 2130968633;
        @AttrRes public static final int border_color = 2130968634;
        @AttrRes public static final int border_width = 2130968635;
        @AttrRes public static final int borderlessButtonStyle = 2130968636;
        @AttrRes public static final int bottomSheetDialogTheme = 2130968637;
        @AttrRes public static final int bottomSheetStyle = 2130968638;
        /**
         * The buttonBar names take 2130968639 to 2130968643, or 0x7f04003f to 0x7f040043. Negative
         * precedes Neutral by 'g' against 'u', and buttonBarStyle comes last because 'S' is above
         * 'B' and 'P'.
         */
        @AttrRes public static final int buttonBarButtonStyle = 2130968639;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 2130968640;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 2130968641;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 2130968642;
        @AttrRes public static final int buttonBarStyle = 2130968643;
        @AttrRes public static final int buttonGravity = 2130968644;
        @AttrRes public static final int buttonPanelSideLayout = 2130968645;
        /**
         * 2130968646 is 0x7f040046, and buttonStyleSmall below is 0x7f040047. The switch from
         * decimal to hex literals at that field changes only the notation, since both compile to
         * the same int.
         */
        @AttrRes public static final int buttonStyle = 2130968646;

        /**
         * 2130968577 is 0x7f040001, the lowest id in this holder, even though the field is
         * declared after buttonStyle. Declaration order has no effect on values. 'F' (0x46) below
         * 'S' (0x53) is why this field is entry 1 and StrokeColor entry 2.
         */
        @AttrRes public static final int FillColor = 2130968577;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040047;
        @AttrRes
        public static final int buttonTint = 0x7f040048;
        @AttrRes
        public static final int buttonTintMode = 0x7f040049;
        /**
         * The card names run from cardBackgroundColor at 0x7f04004a to cardUseCompatPadding at
         * 0x7f04004f. These are theme attributes, separate from the cardview_ dimension and color
         * ids.
         */
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04004a;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04004b;
        @AttrRes
        public static final int cardElevation = 0x7f04004c;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04004d;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04004e;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04004f;
        @AttrRes
        public static final int checkboxStyle = 0x7f040050;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040051;
        @AttrRes
        public static final int circulation = 0x7f040052;
        @AttrRes
        public static final int closeIcon = 0x7f040053;
        @AttrRes
        public static final int closeItemLayout = 0x7f040054;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040055;
        @AttrRes
        public static final int collapseIcon = 0x7f040056;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040057;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040058;
        /**
         * R2.attr.color and the nested R2.color class share a simple name without clashing, since
         * a field and a member class live in different scopes. Callers still have to qualify which
         * one they mean.
         */
        @AttrRes
        public static final int color = 0x7f040059;
        @AttrRes
        public static final int colorAccent = 0x7f04005a;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04005b;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04005c;
        @AttrRes
        public static final int colorControlActivated = 0x7f04005d;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04005e;
        @AttrRes
        public static final int colorControlNormal = 0x7f04005f;
        /**
         * colorPrimary is 0x7f040060 here but 0x7f06002d in the color holder, and colorPrimaryDark
         * is 0x7f040061 against 0x7f06002e. Matching names don't mean matching values.
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040060;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040061;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040062;
        @AttrRes
        public static final int commitIcon = 0x7f040063;
        @AttrRes
        public static final int constraintSet = 0x7f040064;
        /**
         * contentInsetEnd at 0x7f040065 precedes contentInsetEndWithActions as its prefix. Left,
         * Right, Start and StartWithNavigation then follow up to 0x7f04006a.
         */
        @AttrRes
        public static final int contentInsetEnd = 0x7f040065;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040066;
        @AttrRes
        public static final int contentInsetLeft = 0x7f040067;
        @AttrRes
        public static final int contentInsetRight = 0x7f040068;
        @AttrRes
        public static final int contentInsetStart = 0x7f040069;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04006a;
        @AttrRes
        public static final int contentPadding = 0x7f04006b;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04006c;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f04006d;
        @AttrRes
        public static final int contentPaddingRight = 0x7f04006e;
        @AttrRes
        public static final int contentPaddingTop = 0x7f04006f;
        @AttrRes
        public static final int contentScrim = 0x7f040070;
        @AttrRes
        public static final int controlBackground = 0x7f040071;
        @AttrRes
        public static final int counterEnabled = 0x7f040072;
        @AttrRes
        public static final int counterMaxLength = 0x7f040073;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040074;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040075;
        /**
         * cover_color at 0x7f040076 follows counterTextAppearance because "cou" is below "cov".
         */
        @AttrRes
        public static final int cover_color = 0x7f040076;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040077;
        @AttrRes
        public static final int defaultQueryHint = 0x7f040078;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040079;
        @AttrRes
        public static final int dialogTheme = 0x7f04007a;
        @AttrRes
        public static final int displayOptions = 0x7f04007b;
        @AttrRes
        public static final int divider = 0x7f04007c;
        @AttrRes
        public static final int dividerHorizontal = 0x7f04007d;
        @AttrRes
        public static final int dividerPadding = 0x7f04007e;
        @AttrRes
        public static final int dividerVertical = 0x7f04007f;
        @AttrRes
        public static final int drawableSize = 0x7f040080;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f040081;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f040082;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f040083;
        @AttrRes
        public static final int editTextBackground = 0x7f040084;
        @AttrRes
        public static final int editTextColor = 0x7f040085;
        @AttrRes
        public static final int editTextStyle = 0x7f040086;
        @AttrRes
        public static final int elevation = 0x7f040087;
        @AttrRes
        public static final int errorEnabled = 0x7f040088;
        @AttrRes
        public static final int errorTextAppearance = 0x7f040089;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f04008a;
        /**
         * expanded at 0x7f04008b precedes the expandedTitle names as their prefix.
         * expandedTitleMargin is then followed by its Bottom, End, Start and Top extensions.
         */
        @AttrRes
        public static final int expanded = 0x7f04008b;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f04008c;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f04008d;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f04008e;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f04008f;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040090;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040091;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040092;
        @AttrRes
        public static final int fabSize = 0x7f040093;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040094;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040095;
        @AttrRes
        public static final int goIcon = 0x7f040096;
        @AttrRes
        public static final int headerLayout = 0x7f040097;
        @AttrRes
        public static final int height = 0x7f040098;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040099;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04009a;
        @AttrRes
        public static final int hintEnabled = 0x7f04009b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04009c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04009d;
        @AttrRes
        public static final int homeLayout = 0x7f04009e;
        @AttrRes
        public static final int icon = 0x7f04009f;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400a0;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0400a1;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400a2;
        @AttrRes
        public static final int initialActivityCount = 0x7f0400a3;
        @AttrRes
        public static final int insetForeground = 0x7f0400a4;
        @AttrRes
        public static final int isLightTheme = 0x7f0400a5;
        @AttrRes
        public static final int itemBackground = 0x7f0400a6;
        @AttrRes
        public static final int itemIconTint = 0x7f0400a7;
        @AttrRes
        public static final int itemPadding = 0x7f0400a8;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0400a9;
        @AttrRes
        public static final int itemTextColor = 0x7f0400aa;
        @AttrRes
        public static final int itemTextSize = 0x7f0400ab;
        @AttrRes
        public static final int keylines = 0x7f0400ac;
        /**
         * layout at 0x7f0400ad, layoutManager at 0x7f0400ae, then layout_anchor at 0x7f0400af,
         * because 'M' is below the underscore.
         */
        @AttrRes
        public static final int layout = 0x7f0400ad;
        @AttrRes
        public static final int layoutManager = 0x7f0400ae;
        @AttrRes
        public static final int layout_anchor = 0x7f0400af;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400b0;
        @AttrRes
        public static final int layout_behavior = 0x7f0400b1;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0400b2;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400b3;
        /**
         * Each constraint side lists _creator before its _to targets because 'c' is below 't'. For
         * example, layout_constraintBaseline_creator at 0x7f0400b4 precedes _toBaselineOf at
         * 0x7f0400b5.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400b4;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400b5;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400b6;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400b7;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400b8;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400b9;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400ba;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400bb;
        /**
         * layout_constraintGuide_begin, _end and _percent take 0x7f0400bc to 0x7f0400be by b, e
         * and p.
         */
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400bc;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400bd;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400be;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400bf;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400c0;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400c1;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0400c2;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0400c3;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0400c4;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0400c5;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0400c6;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0400c7;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0400c8;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0400c9;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0400ca;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0400cb;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0400cc;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0400cd;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0400ce;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0400cf;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0400d0;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0400d1;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0400d2;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0400d3;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0400d4;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0400d5;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0400d6;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0400d7;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0400d8;
        /**
         * The layout_goneMargin names run Bottom, End, Left, Right, Start and Top from 0x7f0400d9
         * to 0x7f0400de, so start and end sit apart from left and right.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0400d9;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0400da;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0400db;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0400dc;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0400dd;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0400de;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0400df;
        @AttrRes
        public static final int layout_keyline = 0x7f0400e0;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0400e1;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0400e2;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0400e3;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0400e4;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0400e5;
        @AttrRes
        public static final int listItemLayout = 0x7f0400e6;
        @AttrRes
        public static final int listLayout = 0x7f0400e7;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0400e8;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0400e9;
        /**
         * listPreferredItemHeight at 0x7f0400ea precedes its Large and Small extensions at
         * 0x7f0400eb and 0x7f0400ec.
         */
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0400ea;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0400eb;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0400ec;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0400ed;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0400ee;
        @AttrRes
        public static final int logo = 0x7f0400ef;
        @AttrRes
        public static final int logoDescription = 0x7f0400f0;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0400f1;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0400f2;
        @AttrRes
        public static final int maxHeight = 0x7f0400f3;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0400f4;
        @AttrRes
        public static final int menu = 0x7f0400f5;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0400f6;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0400f7;
        @AttrRes
        public static final int navigationIcon = 0x7f0400f8;
        @AttrRes
        public static final int navigationMode = 0x7f0400f9;
        @AttrRes
        public static final int numOfPage = 0x7f0400fa;
        @AttrRes
        public static final int overlapAnchor = 0x7f0400fb;
        /**
         * The padding attributes order as BottomNoButtons, End, Start and TopNoTitle from
         * 0x7f0400fc to 0x7f0400ff.
         */
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0400fc;
        @AttrRes
        public static final int paddingEnd = 0x7f0400fd;
        @AttrRes
        public static final int paddingStart = 0x7f0400fe;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0400ff;
        /**
         * panelBackground at 0x7f040100 follows paddingTopNoTitle at 0x7f0400ff. The 16-bit entry
         * index simply carries from 0x00ff to 0x0100 without touching the type byte 0x04.
         */
        @AttrRes
        public static final int panelBackground = 0x7f040100;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f040101;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f040102;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040103;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040104;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040105;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040106;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040107;
        /**
         * Prefixed names such as the pb_, sb_ and person_timeBar_ groups draw from the same 0x7f04
         * index space as the unprefixed names. A prefix does not reserve a separate range. The
         * names sort in plain alphabetical order, underscores included, and the indices rise with
         * that order.
         */
        @AttrRes
        public static final int pb_alpha = 0x7f040108;
        /**
         * The pb_ attributes occupy 0x7f040108 to 0x7f04010e as one unbroken run, since nothing
         * else sorts between "pb_alpha" and "pb_textSize".
         */
        @AttrRes
        public static final int pb_enableText = 0x7f040109;
        @AttrRes
        public static final int pb_fillColor = 0x7f04010a;
        @AttrRes
        public static final int pb_maxValue = 0x7f04010b;
        @AttrRes
        public static final int pb_progressValue = 0x7f04010c;
        @AttrRes
        public static final int pb_textColor = 0x7f04010d;
        @AttrRes
        public static final int pb_textSize = 0x7f04010e;
        /**
         * person_timeBar_ attributes take 0x7f04010f to 0x7f040117 and are separate from the
         * timeBar_ attributes with the same suffixes. A view reading one set won't see values
         * written under the other.
         */
        @AttrRes
        public static final int person_timeBar_centerLineColor = 0x7f04010f;
        @AttrRes
        public static final int person_timeBar_centerLinePathColor = 0x7f040110;
        @AttrRes
        public static final int person_timeBar_centerLineWidth = 0x7f040111;
        @AttrRes
        public static final int person_timeBar_hoursMax = 0x7f040112;
        @AttrRes
        public static final int person_timeBar_lineColor = 0x7f040113;
        @AttrRes
        public static final int person_timeBar_lineWidth = 0x7f040114;
        @AttrRes
        public static final int person_timeBar_textColor = 0x7f040115;
        @AttrRes
        public static final int person_timeBar_textSize = 0x7f040116;
        @AttrRes
        public static final int person_timeBar_viewMax = 0x7f040117;
        /**
         * popupMenuStyle at 0x7f040118 follows person_timeBar_viewMax because "pe" is below "po".
         */
        @AttrRes
        public static final int popupMenuStyle = 0x7f040118;
        @AttrRes
        public static final int popupTheme = 0x7f040119;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04011a;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04011b;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04011c;
        @AttrRes
        public static final int progressBarPadding = 0x7f04011d;
        @AttrRes
        public static final int progressBarStyle = 0x7f04011e;
        /**
         * progressbarTextColor at 0x7f04011f follows progressBarStyle at 0x7f04011e because the
         * capital 'B' is below 'b'. These are two distinct spellings.
         */
        @AttrRes
        public static final int progressbarTextColor = 0x7f04011f;
        @AttrRes
        public static final int progressbarTextSize = 0x7f040120;
        @AttrRes
        public static final int queryBackground = 0x7f040121;
        @AttrRes
        public static final int queryHint = 0x7f040122;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040123;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040124;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040125;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040126;
        @AttrRes
        public static final int reverseLayout = 0x7f040127;
        @AttrRes
        public static final int rippleColor = 0x7f040128;
        @AttrRes
        public static final int round_radius = 0x7f040129;
        /**
         * The sb_ attributes run from 0x7f04012a to 0x7f04013b, and scrimAnimationDuration follows
         * because "sb" is below "sc".
         */
        @AttrRes
        public static final int sb_background = 0x7f04012a;
        @AttrRes
        public static final int sb_border_width = 0x7f04012b;
        @AttrRes
        public static final int sb_button_color = 0x7f04012c;
        /**
         * sb_checked at 0x7f04012d precedes sb_checked_color. sb_checkline_color at 0x7f04012f
         * comes after both because, after "check", 'e' is below 'l'.
         */
        @AttrRes
        public static final int sb_checked = 0x7f04012d;
        @AttrRes
        public static final int sb_checked_color = 0x7f04012e;
        @AttrRes
        public static final int sb_checkline_color = 0x7f04012f;
        @AttrRes
        public static final int sb_checkline_width = 0x7f040130;
        @AttrRes
        public static final int sb_effect_duration = 0x7f040131;
        @AttrRes
        public static final int sb_enable_effect = 0x7f040132;
        @AttrRes
        public static final int sb_shadow_color = 0x7f040133;
        @AttrRes
        public static final int sb_shadow_effect = 0x7f040134;
        @AttrRes
        public static final int sb_shadow_offset = 0x7f040135;
        @AttrRes
        public static final int sb_shadow_radius = 0x7f040136;
        @AttrRes
        public static final int sb_show_indicator = 0x7f040137;
        /**
         * sb_uncheck_color at 0x7f040138 precedes sb_uncheckcircle_color at 0x7f040139 because the
         * underscore is below 'c'.
         */
        @AttrRes
        public static final int sb_uncheck_color = 0x7f040138;
        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f040139;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f04013a;
        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f04013b;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04013c;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04013d;
        @AttrRes
        public static final int searchHintIcon = 0x7f04013e;
        @AttrRes
        public static final int searchIcon = 0x7f04013f;
        @AttrRes
        public static final int searchViewStyle = 0x7f040140;
        @AttrRes
        public static final int seekBarStyle = 0x7f040141;
        /**
         * selectableItemBackground at 0x7f040142 precedes selectableItemBackgroundBorderless as
         * its prefix.
         */
        @AttrRes
        public static final int selectableItemBackground = 0x7f040142;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040143;
        @AttrRes
        public static final int selectedBackgroundColor = 0x7f040144;
        @AttrRes
        public static final int selectedTextColor = 0x7f040145;
        @AttrRes
        public static final int shape = 0x7f040146;
        @AttrRes
        public static final int showAsAction = 0x7f040147;
        @AttrRes
        public static final int showDividers = 0x7f040148;
        @AttrRes
        public static final int showText = 0x7f040149;
        @AttrRes
        public static final int showTitle = 0x7f04014a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04014b;
        @AttrRes
        public static final int spanCount = 0x7f04014c;
        @AttrRes
        public static final int spinBars = 0x7f04014d;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04014e;
        @AttrRes
        public static final int spinnerStyle = 0x7f04014f;
        @AttrRes
        public static final int splitTrack = 0x7f040150;
        @AttrRes
        public static final int srcCompat = 0x7f040151;
        @AttrRes
        public static final int stackFromEnd = 0x7f040152;
        @AttrRes
        public static final int state_above_anchor = 0x7f040153;
        @AttrRes
        public static final int state_collapsed = 0x7f040154;
        @AttrRes
        public static final int state_collapsible = 0x7f040155;
        @AttrRes
        public static final int statusBarBackground = 0x7f040156;
        @AttrRes
        public static final int statusBarScrim = 0x7f040157;
        @AttrRes
        public static final int subMenuArrow = 0x7f040158;
        @AttrRes
        public static final int submitBackground = 0x7f040159;
        @AttrRes
        public static final int subtitle = 0x7f04015a;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04015b;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04015c;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04015d;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04015e;
        @AttrRes
        public static final int switchMinWidth = 0x7f04015f;
        /**
         * From here on the annotation is written with its full package name. It is the same type
         * as the imported AttrRes, so the checks lint applies don't change.
         */
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f040160;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f040161;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f040162;
        /**
         * The tab attributes occupy 0x7f040163 to 0x7f040172. tabPadding at 0x7f04016b precedes
         * its Bottom, End, Start and Top extensions.
         */
        @android.support.annotation.AttrRes
        public static final int tabBackground = 0x7f040163;
        @android.support.annotation.AttrRes
        public static final int tabContentStart = 0x7f040164;
        @android.support.annotation.AttrRes
        public static final int tabGravity = 0x7f040165;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorColor = 0x7f040166;
        @android.support.annotation.AttrRes
        public static final int tabIndicatorHeight = 0x7f040167;
        @android.support.annotation.AttrRes
        public static final int tabMaxWidth = 0x7f040168;
        @android.support.annotation.AttrRes
        public static final int tabMinWidth = 0x7f040169;
        @android.support.annotation.AttrRes
        public static final int tabMode = 0x7f04016a;
        @android.support.annotation.AttrRes
        public static final int tabPadding = 0x7f04016b;
        @android.support.annotation.AttrRes
        public static final int tabPaddingBottom = 0x7f04016c;
        @android.support.annotation.AttrRes
        public static final int tabPaddingEnd = 0x7f04016d;
        @android.support.annotation.AttrRes
        public static final int tabPaddingStart = 0x7f04016e;
        @android.support.annotation.AttrRes
        public static final int tabPaddingTop = 0x7f04016f;
        @android.support.annotation.AttrRes
        public static final int tabSelectedTextColor = 0x7f040170;
        @android.support.annotation.AttrRes
        public static final int tabTextAppearance = 0x7f040171;
        @android.support.annotation.AttrRes
        public static final int tabTextColor = 0x7f040172;
        @android.support.annotation.AttrRes
        public static final int textAllCaps = 0x7f040173;
        @android.support.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040174;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItem = 0x7f040175;
        @android.support.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040176;
        @android.support.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040177;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040178;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040179;
        @android.support.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04017a;
        @android.support.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04017b;
        @android.support.annotation.AttrRes
        public static final int textColorError = 0x7f04017c;
        @android.support.annotation.AttrRes
        public static final int textColorSearchUrl = 0x7f04017d;
        @android.support.annotation.AttrRes
        public static final int theme = 0x7f04017e;
        @android.support.annotation.AttrRes
        public static final int thickness = 0x7f04017f;
        @android.support.annotation.AttrRes
        public static final int thumbTextPadding = 0x7f040180;
        @android.support.annotation.AttrRes
        public static final int thumbTint = 0x7f040181;
        @android.support.annotation.AttrRes
        public static final int thumbTintMode = 0x7f040182;
        @android.support.annotation.AttrRes
        public static final int tickMark = 0x7f040183;
        @android.support.annotation.AttrRes
        public static final int tickMarkTint = 0x7f040184;
        @android.support.annotation.AttrRes
        public static final int tickMarkTintMode = 0x7f040185;
        /**
         * timeBar360_ names at 0x7f040186 to 0x7f04018b precede the timeBar_ names because '3'
         * (0x33) is below the underscore (0x5F).
         */
        @android.support.annotation.AttrRes
        public static final int timeBar360_backColor = 0x7f040186;
        @android.support.annotation.AttrRes
        public static final int timeBar360_centerLineColor = 0x7f040187;
        @android.support.annotation.AttrRes
        public static final int timeBar360_lineWidth = 0x7f040188;
        @android.support.annotation.AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f040189;
        @android.support.annotation.AttrRes
        public static final int timeBar360_textColor = 0x7f04018a;
        @android.support.annotation.AttrRes
        public static final int timeBar360_textSize = 0x7f04018b;
        /**
         * The nine timeBar_ ids sit 0x7d above the person_timeBar_ ids with the same suffix:
         * 0x7f04010f + 0x7d = 0x7f04018c. That gap holds only while no new attribute sorts between
         * the two groups.
         */
        @android.support.annotation.AttrRes
        public static final int timeBar_centerLineColor = 0x7f04018c;
        @android.support.annotation.AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f04018d;
        @android.support.annotation.AttrRes
        public static final int timeBar_centerLineWidth = 0x7f04018e;
        @android.support.annotation.AttrRes
        public static final int timeBar_hoursMax = 0x7f04018f;
        @android.support.annotation.AttrRes
        public static final int timeBar_lineColor = 0x7f040190;
        @android.support.annotation.AttrRes
        public static final int timeBar_lineWidth = 0x7f040191;
        @android.support.annotation.AttrRes
        public static final int timeBar_textColor = 0x7f040192;
        @android.support.annotation.AttrRes
        public static final int timeBar_textSize = 0x7f040193;
        @android.support.annotation.AttrRes
        public static final int timeBar_viewMax = 0x7f040194;
        /**
         * title at 0x7f040195, titleEnabled and titleMargin follow, then its Bottom, End, Start
         * and Top extensions. titleMargins at 0x7f04019c comes after titleMarginTop because 'T'
         * (0x54) is below 's' (0x73).
         */
        @android.support.annotation.AttrRes
        public static final int title = 0x7f040195;
        @android.support.annotation.AttrRes
        public static final int titleEnabled = 0x7f040196;
        @android.support.annotation.AttrRes
        public static final int titleMargin = 0x7f040197;
        @android.support.annotation.AttrRes
        public static final int titleMarginBottom = 0x7f040198;
        @android.support.annotation.AttrRes
        public static final int titleMarginEnd = 0x7f040199;
        @android.support.annotation.AttrRes
        public static final int titleMarginStart = 0x7f04019a;
        @android.support.annotation.AttrRes
        public static final int titleMarginTop = 0x7f04019b;
        @android.support.annotation.AttrRes
        public static final int titleMargins = 0x7f04019c;
        @android.support.annotation.AttrRes
        public static final int titleTextAppearance = 0x7f04019d;
        @android.support.annotation.AttrRes
        public static final int titleTextColor = 0x7f04019e;
        @android.support.annotation.AttrRes
        public static final int titleTextStyle = 0x7f04019f;
        @android.support.annotation.AttrRes
        public static final int toolbarId = 0x7f0401a0;
        @android.support.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401a1;
        @android.support.annotation.AttrRes
        public static final int toolbarStyle = 0x7f0401a2;
        /**
         * track, trackTint and trackTintMode take 0x7f0401a3 to 0x7f0401a5. triangle_width follows
         * because "trac" is below "tria", and it is separate from the common_utils_triangle_width
         * dimension.
         */
        @android.support.annotation.AttrRes
        public static final int track = 0x7f0401a3;
        @android.support.annotation.AttrRes
        public static final int trackTint = 0x7f0401a4;
        @android.support.annotation.AttrRes
        public static final int trackTintMode = 0x7f0401a5;
        @android.support.annotation.AttrRes
        public static final int triangle_width = 0x7f0401a6;
        @android.support.annotation.AttrRes
        public static final int useCompatPadding = 0x7f0401a7;
        @android.support.annotation.AttrRes
        public static final int voiceIcon = 0x7f0401a8;
        @android.support.annotation.AttrRes
        public static final int windowActionBar = 0x7f0401a9;
        @android.support.annotation.AttrRes
        public static final int windowActionBarOverlay = 0x7f0401aa;
        @android.support.annotation.AttrRes
        public static final int windowActionModeOverlay = 0x7f0401ab;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401ac;
        @android.support.annotation.AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401ad;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401ae;
        @android.support.annotation.AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401af;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMajor = 0x7f0401b0;
        @android.support.annotation.AttrRes
        public static final int windowMinWidthMinor = 0x7f0401b1;
        /**
         * windowNoTitle at 0x7f0401b2 equals 2130968576 + 434 = 2130969010, the highest attribute
         * id here.
         */
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f0401b2;
    }

    /**
     * Holds boolean ids with type byte 0x05, read through Resources.getBoolean. 0x7f050000 is
     * 2131034112, so these decimal values map to entries 1 to 5.
     */
    public static final class bool {
        /**
         * 2131034113 is 0x7f050001. It precedes abc_allow_stacked_button_bar at 0x7f050002 because
         * "action" is below "allow" at 'c' against 'l'.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes public static final int abc_allow_stacked_button_bar = 2131034114;

        /**标题是否全部大写*/
        @BoolRes public static final int abc_config_actionMenuItemAllCaps = 2131034115;

        /**点击AlertDialog以外是否可关闭*/
        @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;

        /**是否显示有外部设备时显示菜单快捷键*/
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    /**
     * Holds color ids with type byte 0x06; 0x7f060000 is 2131099648. Resources.getColor(int,
     * Theme) or ContextCompat.getColor turns an id into an ARGB int, so the id itself is never a
     * color value.
     */
    public static final class color {
        /**
         * 2131099649 is 0x7f060001, and the matching _light entry is 0x7f060002. Each dark and
         * light pair below keeps dark first because 'd' is below 'l'.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes public static final int abc_color_highlight_material = 2131099653;
        @ColorRes public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes public static final int abc_search_url_text = 2131099661;
        @ColorRes public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes public static final int abc_tint_default = 2131099668;
        @ColorRes public static final int abc_tint_edittext = 2131099669;
        @ColorRes public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes public static final int abc_tint_spinner = 2131099671;
        @ColorRes public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes public static final int abc_tint_switch_track = 2131099673;
        /**
         * accent_material_dark at 2131099674 is 0x7f06001a. accent_material_light takes the next
         * entry.
         */
        @ColorRes public static final int accent_material_dark = 2131099674;
        @ColorRes public static final int accent_material_light = 2131099675;
        @ColorRes public static final int background_floating_material_dark = 2131099676;
        @ColorRes public static final int background_floating_material_light = 2131099677;
        @ColorRes public static final int background_material_dark = 2131099678;
        @ColorRes public static final int background_material_light = 2131099679;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 2131099680;
        @ColorRes public static final int bright_foreground_disabled_material_light = 2131099681;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 2131099682;
        @ColorRes public static final int bright_foreground_inverse_material_light = 2131099683;
        @ColorRes public static final int bright_foreground_material_dark = 2131099684;
        @ColorRes public static final int bright_foreground_material_light = 2131099685;
        @ColorRes public static final int button_material_dark = 2131099686;
        @ColorRes public static final int button_material_light = 2131099687;
        /**
         * cardview_dark_background at 2131099688 is 0x7f060028. The cardview_shadow_ pair after it
         * orders end before start.
         */
        @ColorRes public static final int cardview_dark_background = 2131099688;
        @ColorRes public static final int cardview_light_background = 2131099689;
        @ColorRes public static final int cardview_shadow_end_color = 2131099690;
        @ColorRes public static final int cardview_shadow_start_color = 2131099691;

        /**颜色*/
        @ColorRes public static final int colorAccent = 2131099692;
        /**
         * colorAccent above is 2131099692, or 0x7f06002c, and this field is 0x7f06002d. These are
         * the color ids, not the theme attributes of the same names at 0x7f04005a and 0x7f040060.
         */
        @ColorRes public static final int colorPrimary = 2131099693;
        /**
         * colorPrimaryDark is 2131099694, or 0x7f06002e, one above colorPrimary because it extends
         * that name.
         */
        @ColorRes public static final int colorPrimaryDark = 2131099694;
        /**
         * common_utils_ENSYUCHA at 2131099695 is 0x7f06002f and common_utils_KABACHA is
         * 0x7f060030. Both precede common_utils_black at 0x7f060031 because capitals sort before
         * lower case.
         */
        @ColorRes public static final int common_utils_ENSYUCHA = 2131099695;
        @ColorRes public static final int common_utils_KABACHA = 2131099696;
        @ColorRes public static final int common_utils_black = 2131099697;
        /**
         * The black_ transparency suffixes 00 to 90 are all two digits, so their text order
         * matches their numeric order. 75 sits between 60 and 80 at 2131099705.
         */
        @ColorRes public static final int common_utils_black_00_transparent = 2131099698;
        @ColorRes public static final int common_utils_black_10_transparent = 2131099699;
        @ColorRes public static final int common_utils_black_20_transparent = 2131099700;
        @ColorRes public static final int common_utils_black_30_transparent = 2131099701;
        @ColorRes public static final int common_utils_black_40_transparent = 2131099702;
        @ColorRes public static final int common_utils_black_50_transparent = 2131099703;
        @ColorRes public static final int common_utils_black_60_transparent = 2131099704;
        @ColorRes public static final int common_utils_black_75_transparent = 2131099705;
        @ColorRes public static final int common_utils_black_80_transparent = 2131099706;
        @ColorRes public static final int common_utils_black_90_transparent = 2131099707;
        /**
         * common_utils_default_press at 2131099708, 0x7f06003c, is a different id from
         * http_ui_default_press at 0x7f060066.
         */
        @ColorRes public static final int common_utils_default_press = 2131099708;
        /**
         * common_utils_src_c1 to c9 take 0x7f06003d to 0x7f060045 in numeric order because no
         * suffix here reaches two digits.
         */
        @ColorRes public static final int common_utils_src_c1 = 2131099709;
        @ColorRes public static final int common_utils_src_c2 = 2131099710;
        @ColorRes public static final int common_utils_src_c3 = 2131099711;
        @ColorRes public static final int common_utils_src_c4 = 2131099712;
        @ColorRes public static final int common_utils_src_c5 = 2131099713;
        @ColorRes public static final int common_utils_src_c6 = 2131099714;
        @ColorRes public static final int common_utils_src_c7 = 2131099715;
        @ColorRes public static final int common_utils_src_c8 = 2131099716;
        @ColorRes public static final int common_utils_src_c9 = 2131099717;
        /**
         * common_utils_src_line_c9 at 0x7f060046 follows common_utils_src_c9 because, after
         * "src_", 'c' is below 'l'.
         */
        @ColorRes public static final int common_utils_src_line_c9 = 2131099718;
        @ColorRes public static final int common_utils_transparent = 2131099719;
        /**
         * common_utils_white at 2131099720, 0x7f060048, precedes its white_ transparency variants,
         * which run 20 to 90 up to 0x7f060050.
         */
        @ColorRes public static final int common_utils_white = 2131099720;
        @ColorRes public static final int common_utils_white_20_transparent = 2131099721;
        @ColorRes public static final int common_utils_white_30_transparent = 2131099722;
        @ColorRes public static final int common_utils_white_40_transparent = 2131099723;
        @ColorRes public static final int common_utils_white_50_transparent = 2131099724;
        @ColorRes public static final int common_utils_white_60_transparent = 2131099725;
        @ColorRes public static final int common_utils_white_75_transparent = 2131099726;
        @ColorRes public static final int common_utils_white_80_transparent = 2131099727;
        @ColorRes public static final int common_utils_white_90_transparent = 2131099728;
        /**
         * design_bottom_navigation_shadow_color at 2131099729, 0x7f060051, opens the design_
         * colors.
         */
        @ColorRes public static final int design_bottom_navigation_shadow_color = 2131099729;
        @ColorRes public static final int design_error = 2131099730;
        @ColorRes public static final int design_fab_shadow_end_color = 2131099731;
        @ColorRes public static final int design_fab_shadow_mid_color = 2131099732;
        @ColorRes public static final int design_fab_shadow_start_color = 2131099733;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 2131099734;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 2131099735;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 2131099736;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 2131099737;
        @ColorRes public static final int design_snackbar_background_color = 2131099738;
        @ColorRes public static final int design_textinput_error_color_dark = 2131099739;
        @ColorRes public static final int design_textinput_error_color_light = 2131099740;
        @ColorRes public static final int design_tint_password_toggle = 2131099741;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 2131099742;
        @ColorRes public static final int dim_foreground_disabled_material_light = 2131099743;
        @ColorRes public static final int dim_foreground_material_dark = 2131099744;
        @ColorRes public static final int dim_foreground_material_light = 2131099745;
        @ColorRes public static final int foreground_material_dark = 2131099746;
        @ColorRes public static final int foreground_material_light = 2131099747;
        @ColorRes public static final int highlighted_text_material_dark = 2131099748;
        @ColorRes public static final int highlighted_text_material_light = 2131099749;
        /**
         * http_ui_default_press and http_ui_white take 0x7f060066 and 0x7f060067, between
         * highlighted_text_ and material_, because 'h' then 't' places them there.
         */
        @ColorRes public static final int http_ui_default_press = 2131099750;
        @ColorRes public static final int http_ui_white = 2131099751;
        /**
         * material_blue_grey_800 at 2131099752 is 0x7f060068. The blue_grey names precede the
         * deep_teal and grey names because 'b' is below 'd' and 'g'.
         */
        @ColorRes public static final int material_blue_grey_800 = 2131099752;
        @ColorRes public static final int material_blue_grey_900 = 2131099753;
        @ColorRes public static final int material_blue_grey_950 = 2131099754;
        @ColorRes public static final int material_deep_teal_200 = 2131099755;
        @ColorRes public static final int material_deep_teal_500 = 2131099756;
        /**
         * material_grey_100 is 0x7f06006d and _300 is 0x7f06006e. material_grey_50 follows at
         * 0x7f06006f because '5' is above '3', then _600 takes 0x7f060070.
         */
        @ColorRes public static final int material_grey_100 = 2131099757;
        @ColorRes public static final int material_grey_300 = 2131099758;
        @ColorRes public static final int material_grey_50 = 2131099759;
        @ColorRes public static final int material_grey_600 = 2131099760;
        @ColorRes public static final int material_grey_800 = 2131099761;
        @ColorRes public static final int material_grey_850 = 2131099762;
        @ColorRes public static final int material_grey_900 = 2131099763;
        /**
         * notification_action_color_filter at 2131099764 is 0x7f060074.
         */
        @ColorRes public static final int notification_action_color_filter = 2131099764;
        @ColorRes public static final int notification_icon_bg_color = 2131099765;
        @ColorRes public static final int notification_material_background_media_default_color = 2131099766;
        @ColorRes public static final int primary_dark_material_dark = 2131099767;
        @ColorRes public static final int primary_dark_material_light = 2131099768;
        @ColorRes public static final int primary_material_dark = 2131099769;
        @ColorRes public static final int primary_material_light = 2131099770;
        @ColorRes public static final int primary_text_default_material_dark = 2131099771;
        @ColorRes public static final int primary_text_default_material_light = 2131099772;
        @ColorRes public static final int primary_text_disabled_material_dark = 2131099773;
        @ColorRes public static final int primary_text_disabled_material_light = 2131099774;
        @ColorRes public static final int ripple_material_dark = 2131099775;
        @ColorRes public static final int ripple_material_light = 2131099776;
        @ColorRes public static final int secondary_text_default_material_dark = 2131099777;
        @ColorRes public static final int secondary_text_default_material_light = 2131099778;
        @ColorRes public static final int secondary_text_disabled_material_dark = 2131099779;
        @ColorRes public static final int secondary_text_disabled_material_light = 2131099780;
        /**
         * src_black at 2131099781 is 0x7f060085. src_black_light and src_black_light_80 follow,
         * then src_blue at 0x7f060088, because "bla" is below "blu".
         */
        @ColorRes public static final int src_black = 2131099781;
        @ColorRes public static final int src_black_light = 2131099782;
        @ColorRes public static final int src_black_light_80 = 2131099783;
        @ColorRes public static final int src_blue = 2131099784;
        /**
         * src_c1 is 2131099785, or 0x7f060089. src_c10 to src_c19 fill 0x7f06008a to 0x7f060093,
         * so src_c2 lands at 0x7f060094, 11 above src_c1.
         */
        @ColorRes public static final int src_c1 = 2131099785;
        @ColorRes public static final int src_c10 = 2131099786;
        @ColorRes public static final int src_c11 = 2131099787;
        @ColorRes public static final int src_c12 = 2131099788;
        @ColorRes public static final int src_c13 = 2131099789;
        @ColorRes public static final int src_c14 = 2131099790;
        @ColorRes public static final int src_c15 = 2131099791;
        @ColorRes public static final int src_c16 = 2131099792;
        @ColorRes public static final int src_c17 = 2131099793;
        @ColorRes public static final int src_c18 = 2131099794;
        @ColorRes public static final int src_c19 = 2131099795;
        /**
         * src_c2 at 2131099796 is 0x7f060094. src_c20 to src_c29 follow before src_c3 at
         * 0x7f06009f.
         */
        @ColorRes public static final int src_c2 = 2131099796;
        @ColorRes public static final int src_c20 = 2131099797;
        @ColorRes public static final int src_c21 = 2131099798;
        @ColorRes public static final int src_c22 = 2131099799;
        @ColorRes public static final int src_c23 = 2131099800;
        @ColorRes public static final int src_c24 = 2131099801;
        @ColorRes public static final int src_c25 = 2131099802;
        @ColorRes public static final int src_c26 = 2131099803;
        @ColorRes public static final int src_c27 = 2131099804;
        @ColorRes public static final int src_c28 = 2131099805;
        @ColorRes public static final int src_c29 = 2131099806;
        @ColorRes public static final int src_c3 = 2131099807;
        @ColorRes public static final int src_c30 = 2131099808;
        @ColorRes public static final int src_c31 = 2131099809;
        @ColorRes public static final int src_c32 = 2131099810;
        @ColorRes public static final int src_c33 = 2131099811;
        @ColorRes public static final int src_c34 = 2131099812;
        @ColorRes public static final int src_c35 = 2131099813;
        @ColorRes public static final int src_c36 = 2131099814;
        @ColorRes public static final int src_c37 = 2131099815;
        /**
         * src_c4 at 2131099816 is 0x7f0600a8, because src_c30 to src_c37 occupy 0x7f0600a0 to
         * 0x7f0600a7 right after src_c3.
         */
        @ColorRes public static final int src_c4 = 2131099816;
        @ColorRes public static final int src_c5 = 2131099817;
        @ColorRes public static final int src_c6 = 2131099818;
        @ColorRes public static final int src_c7 = 2131099819;
        @ColorRes public static final int src_c8 = 2131099820;
        @ColorRes public static final int src_c9 = 2131099821;
        /**
         * src_half_blue at 2131099822, 0x7f0600ae, and src_line_c9 at 0x7f0600af sit between the
         * src_c and src_text_ names by 'h' and 'l'.
         */
        @ColorRes public static final int src_half_blue = 2131099822;
        @ColorRes public static final int src_line_c9 = 2131099823;
        /**
         * src_text_c1 is 2131099824, or 0x7f0600b0. src_text_c10 to c15 follow, putting
         * src_text_c2 at 0x7f0600b7.
         */
        @ColorRes public static final int src_text_c1 = 2131099824;
        @ColorRes public static final int src_text_c10 = 2131099825;
        @ColorRes public static final int src_text_c11 = 2131099826;
        @ColorRes public static final int src_text_c12 = 2131099827;
        @ColorRes public static final int src_text_c13 = 2131099828;
        @ColorRes public static final int src_text_c14 = 2131099829;
        @ColorRes public static final int src_text_c15 = 2131099830;
        @ColorRes public static final int src_text_c2 = 2131099831;
        @ColorRes public static final int src_text_c3 = 2131099832;
        @ColorRes public static final int src_text_c4 = 2131099833;
        @ColorRes public static final int src_text_c5 = 2131099834;
        @ColorRes public static final int src_text_c6 = 2131099835;
        @ColorRes public static final int src_text_c7 = 2131099836;
        @ColorRes public static final int src_text_c8 = 2131099837;
        @ColorRes public static final int src_text_c9 = 2131099838;
        /**
         * src_trans at 2131099839 is 0x7f0600bf and precedes src_white at 0x7f0600c0 by 't'
         * against 'w'.
         */
        @ColorRes public static final int src_trans = 2131099839;
        @ColorRes public static final int src_white = 2131099840;
        /**
         * The switch_thumb_ colors run disabled, plain and normal, each as a dark and light pair,
         * from 2131099841, or 0x7f0600c1, upward.
         */
        @ColorRes public static final int switch_thumb_disabled_material_dark = 2131099841;
        @ColorRes public static final int switch_thumb_disabled_material_light = 2131099842;
        @ColorRes public static final int switch_thumb_material_dark = 2131099843;
        @ColorRes public static final int switch_thumb_material_light = 2131099844;
        @ColorRes public static final int switch_thumb_normal_material_dark = 2131099845;
        /**
         * 2131099846 is 0x7f0600c6, the highest color id in this holder.
         */
        @ColorRes public static final int switch_thumb_normal_material_light = 2131099846;
    }
}
