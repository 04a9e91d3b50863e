package com.bradelor.moduleperson;

/**
 * Holds resource ids for this package as public static final ints. That makes them constant
 * expressions, so they can appear in annotation attributes and switch case labels, which plain
 * fields cannot. javac copies such constants into every class that reads them. A changed value
 * only reaches a caller once that caller is recompiled against this class.
 */
public final class R2 {
	/**
	 * Dimension resource ids. Each is an id, not a size. The actual value is read at run time from
	 * the app's Resources, e.g. getDimension or getDimensionPixelSize. Those apply the current
	 * configuration, so the same id can resolve to different pixel counts on different screens.
	 */
	public static final class dimen {
		/**
		 * The DimenRes mark lets Android lint flag places where one of these ids is passed where
		 * another resource kind, such as a string or color id, is expected. It also flags places
		 * where a bare number is passed where a dimension id is expected. It has no effect at run
		 * time.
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
		/**
		 * Ids in this group rise by one per name in character order of the names. Two adjacent ids
		 * say nothing about how their sizes relate. Adding one to an id gives whatever name sorts
		 * next, not a related dimension.
		 */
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
		/**
		 * Each of these is still a dimension id despite the name. Read it only through the call
		 * that matches how the resource itself is defined.
		 */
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
		 * The src_font_ names sort by character, not by the number in the name. So src_font_10
		 * comes before src_font_8, and the ids do not rise with the font number.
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
		/**
		 * src_font_8 holds a larger id than src_font_24 because '8' sorts after '2'. Code that
		 * steps through these ids expecting font sizes in numeric order would reach 8 last.
		 */
		@android.support.annotation.DimenRes
		public static final int src_font_8=2131230931;
		/**
		 * The t1 to t8 names follow all numbered src_font_ names because 't' sorts after every
		 * digit.
		 */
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
		 * The popup height names also sort by character. 180 comes before 360, which comes before
		 * 61, and each land_ name follows all plain ones. Look each one up by name rather than by
		 * position.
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
		 * Last entry in the group, at 0x7F0800EA. Any code that bounds a loop or check by the
		 * first and last id here depends on this exact range.
		 */
		@android.support.annotation.DimenRes
		public static final int tooltip_y_offset_touch=2131230954;
	}

}
