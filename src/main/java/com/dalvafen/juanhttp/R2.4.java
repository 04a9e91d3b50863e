package com.dalvafen.juanhttp;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Nested resource classes that hold color, boolean and attribute identifiers.
 */
public final class R2 {

    /**
     * Attribute identifiers, all of type 0x04, from 0x7F040001 up to buttonStyle at 2130968646 =
     * 0x7F040046. Entries are numbered by name in character order, so adding or removing one
     * attribute shifts the value of every attribute after it. The fields are compile-time
     * constants, so javac copies the number into every class that reads one. Those classes must be
     * recompiled whenever a value changes. Because they are constants, the fields may also appear
     * in annotation arguments and switch case labels.
     */
    public static final class attr {
        /**
         * Each value packs three fields as 0xPPTTEEEE: package, type and entry. For example,
         * 2130968578 is 0x7F040002, which is package 0x7F, type 0x04 and entry 0x0002. The numbers
         * must equal the ones the resource build assigns. Otherwise a lookup quietly resolves a
         * different attribute or fails with Resources.NotFoundException.
         */
        @AttrRes public static final int StrokeColor = 2130968578;
        @AttrRes public static final int actionBarDivider = 2130968579;
        @AttrRes public static final int actionBarItemBackground = 2130968580;
        @AttrRes public static final int actionBarPopupTheme = 2130968581;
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
        @AttrRes public static final int actionModeStyle = 2130968606;
        @AttrRes public static final int actionModeWebSearchDrawable = 2130968607;
        @AttrRes public static final int actionOverflowButtonStyle = 2130968608;
        @AttrRes public static final int actionOverflowMenuStyle = 2130968609;
        @AttrRes public static final int actionProviderClass = 2130968610;
        @AttrRes public static final int actionViewClass = 2130968611;
        @AttrRes public static final int activityChooserViewStyle = 2130968612;
        @AttrRes public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes public static final int alertDialogStyle = 2130968615;
        @AttrRes public static final int alertDialogTheme = 2130968616;
        @AttrRes public static final int allowStacking = 2130968617;
        @AttrRes public static final int alpha = 2130968618;
        @AttrRes public static final int arrowHeadLength = 2130968619;
        @AttrRes public static final int arrowShaftLength = 2130968620;
        @AttrRes public static final int autoCompleteTextViewStyle = 2130968621;
        @AttrRes public static final int background = 2130968622;
        @AttrRes public static final int backgroundSplit = 2130968623;
        @AttrRes public static final int backgroundStacked = 2130968624;
        @AttrRes public static final int backgroundTint = 2130968625;
        @AttrRes public static final int backgroundTintMode = 2130968626;
        @AttrRes public static final int barLength = 2130968627;
        @AttrRes public static final int behavior_autoHide = 2130968628;
        @AttrRes public static final int behavior_hideable = 2130968629;
        @AttrRes public static final int behavior_overlapTop = 2130968630;
        @AttrRes public static final int behavior_peekHeight = 2130968631;
        @AttrRes public static final int behavior_skipCollapsed = 2130968632;
        @AttrRes public static final int borderWidth = 2130968633;
        @AttrRes public static final int border_color = 2130968634;
        @AttrRes public static final int border_width = 2130968635;
        @AttrRes public static final int borderlessButtonStyle = 2130968636;
        @AttrRes public static final int bottomSheetDialogTheme = 2130968637;
        @AttrRes public static final int bottomSheetStyle = 2130968638;
        @AttrRes public static final int buttonBarButtonStyle = 2130968639;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 2130968640;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 2130968641;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 2130968642;
        @AttrRes public static final int buttonBarStyle = 2130968643;
        @AttrRes public static final int buttonGravity = 2130968644;
        @AttrRes public static final int buttonPanelSideLayout = 2130968645;
        @AttrRes public static final int buttonStyle = 2130968646;

        /**
         * FillColor is declared last but holds the lowest attribute value, 2130968577 =
         * 0x7F040001. Upper-case letters come before lower-case ones in character order, so it
         * sorts ahead of StrokeColor (0x7F040002) and ahead of every lower-case name. The order of
         * declarations here has no effect on the values.
         */
        @AttrRes public static final int FillColor = 2130968577;
    }

    /**
     * Boolean identifiers, type 0x05, starting at 2131034113 = 0x7F050001. The true or false
     * itself is stored in the resource, not in this field. It is read with Resources.getBoolean,
     * so it can vary by device configuration while the identifier stays the same.
     */
    public static final class bool {
        /**
         * The abc_ prefix sorts ahead of the abc_config_ entries below, which gives them entries
         * 0x0001 and 0x0002.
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

    public static final class color {
        /**
         * Material and support colors come first because the abc_ prefix sorts lowest among the
         * lower-case names in this group.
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
        @ColorRes public static final int cardview_dark_background = 2131099688;
        @ColorRes public static final int cardview_light_background = 2131099689;
        @ColorRes public static final int cardview_shadow_end_color = 2131099690;
        @ColorRes public static final int cardview_shadow_start_color = 2131099691;

        /**颜色*/
        @ColorRes public static final int colorAccent = 2131099692;
        /**
         * colorPrimary is 2131099693 = 0x7F06002D, one after colorAccent. Sorting by name puts the
         * colorPrimary pair between colorAccent and the common_utils_ entries.
         */
        @ColorRes public static final int colorPrimary = 2131099693;
        @ColorRes public static final int colorPrimaryDark = 2131099694;
        /**
         * These two names start with upper-case letters after the common prefix, so they sort
         * ahead of common_utils_black. That puts ENSYUCHA at 2131099695 = 0x7F06002F, one step
         * after colorPrimaryDark.
         */
        @ColorRes public static final int common_utils_ENSYUCHA = 2131099695;
        @ColorRes public static final int common_utils_KABACHA = 2131099696;
        @ColorRes public static final int common_utils_black = 2131099697;
        /**
         * The percentage in these names is not encoded in the identifier. The ten entries 00
         * through 90 are simply consecutive, 2131099698 to 2131099707 (0x7F060032 to 0x7F06003B).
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
        @ColorRes public static final int common_utils_default_press = 2131099708;
        /**
         * Like the top-level src_c group, these nine are in string order. Here that matches
         * numeric order only because there is no c10.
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
        @ColorRes public static final int common_utils_src_line_c9 = 2131099718;
        @ColorRes public static final int common_utils_transparent = 2131099719;
        @ColorRes public static final int common_utils_white = 2131099720;
        /**
         * The white series follows the same pattern as the black series but has no 00 or 10 entry.
         * Its values therefore run 2131099721 to 2131099728 without a gap.
         */
        @ColorRes public static final int common_utils_white_20_transparent = 2131099721;
        @ColorRes public static final int common_utils_white_30_transparent = 2131099722;
        @ColorRes public static final int common_utils_white_40_transparent = 2131099723;
        @ColorRes public static final int common_utils_white_50_transparent = 2131099724;
        @ColorRes public static final int common_utils_white_60_transparent = 2131099725;
        @ColorRes public static final int common_utils_white_75_transparent = 2131099726;
        @ColorRes public static final int common_utils_white_80_transparent = 2131099727;
        @ColorRes public static final int common_utils_white_90_transparent = 2131099728;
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
         * Only these two colors carry the http_ prefix. They are consecutive, 2131099750 and
         * 2131099751, and sit between the highlighted_text and material_ groups purely by name
         * order.
         */
        @ColorRes public static final int http_ui_default_press = 2131099750;
        @ColorRes public static final int http_ui_white = 2131099751;
        @ColorRes public static final int material_blue_grey_800 = 2131099752;
        @ColorRes public static final int material_blue_grey_900 = 2131099753;
        @ColorRes public static final int material_blue_grey_950 = 2131099754;
        @ColorRes public static final int material_deep_teal_200 = 2131099755;
        @ColorRes public static final int material_deep_teal_500 = 2131099756;
        @ColorRes public static final int material_grey_100 = 2131099757;
        @ColorRes public static final int material_grey_300 = 2131099758;
        @ColorRes public static final int material_grey_50 = 2131099759;
        @ColorRes public static final int material_grey_600 = 2131099760;
        @ColorRes public static final int material_grey_800 = 2131099761;
        @ColorRes public static final int material_grey_850 = 2131099762;
        @ColorRes public static final int material_grey_900 = 2131099763;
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
         * Names sharing the src_ prefix are ordered character by character. src_black,
         * src_black_light and src_black_light_80 come first, then src_blue, and only then the
         * numbered src_c entries.
         */
        @ColorRes public static final int src_black = 2131099781;
        @ColorRes public static final int src_black_light = 2131099782;
        @ColorRes public static final int src_black_light_80 = 2131099783;
        @ColorRes public static final int src_blue = 2131099784;
        /**
         * Entries follow string order, not numeric order. src_c1 is 2131099785 = 0x7F060089 and
         * src_c10 follows it directly at 0x7F06008A. src_c2 comes only after src_c19, at
         * 2131099796 = 0x7F060094. Do not compute a neighbour's value by adding one to the digit
         * in the name.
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
        @ColorRes public static final int src_c4 = 2131099816;
        @ColorRes public static final int src_c5 = 2131099817;
        @ColorRes public static final int src_c6 = 2131099818;
        @ColorRes public static final int src_c7 = 2131099819;
        @ColorRes public static final int src_c8 = 2131099820;
        @ColorRes public static final int src_c9 = 2131099821;
        @ColorRes public static final int src_half_blue = 2131099822;
        @ColorRes public static final int src_line_c9 = 2131099823;
        /**
         * The same string ordering applies here. src_text_c1 is followed by src_text_c10 through
         * src_text_c15, and only then by src_text_c2 at 2131099831.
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
         * src_trans and src_white close the src_ group at 2131099839 and 2131099840. Any new src_
         * name that sorts before them moves both values up.
         */
        @ColorRes public static final int src_trans = 2131099839;
        @ColorRes public static final int src_white = 2131099840;
        /**
         * The switch_thumb entries are the last colors, ending at 2131099846 = 0x7F0600C6. A color
         * added with a later name would take 0x7F0600C7 without shifting anything above.
         */
        @ColorRes public static final int switch_thumb_disabled_material_dark = 2131099841;
        @ColorRes public static final int switch_thumb_disabled_material_light = 2131099842;
        @ColorRes public static final int switch_thumb_material_dark = 2131099843;
        @ColorRes public static final int switch_thumb_material_light = 2131099844;
        @ColorRes public static final int switch_thumb_normal_material_dark = 2131099845;
        @ColorRes public static final int switch_thumb_normal_material_light = 2131099846;
    }
}
