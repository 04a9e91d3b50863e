package com.bravora.modulemain;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as public static final int literals. Because they are compile-time constants,
 * they can be used where Java requires constant expressions, such as annotation arguments and
 * switch case labels. The compiler also copies each value into every class that uses it. After
 * changing a value here, every user must be recompiled, or it keeps the old number. Nothing in
 * this class reads the IDs from the live resource table, so each literal has to be kept equal to
 * the ID the platform assigns to the same name.
 */
public final class R2 {

    /**
     * Every ID here has the platform layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. In this class the package byte is always 0x7f and the type byte is always 0x06.
     * Two colors must never share an entry index, or both names would resolve to the same
     * resource.
     */
    public static final class color {
        /**
         * Worked number: 0x7f060001 splits into package 0x7f, type 0x06 and entry 0x0001. Entry
         * indices in this class start at 0x0001 and rise by one per name with no gaps.
         */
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
         * Names are ordered by plain character code, and uppercase letters sort before lowercase.
         * That is why the all-caps names come ahead of common_utils_black. Inserting a name out of
         * this order would shift every later entry index.
         */
        @ColorRes
        public static final int common_utils_ENSYUCHA = 0x7f06002f;
        @ColorRes
        public static final int common_utils_KABACHA = 0x7f060030;
        @ColorRes
        public static final int common_utils_black = 0x7f060031;
        /**
         * Only the name suggests a level of transparency. The alpha actually comes from the color
         * resource this ID resolves to, not from anything in this file.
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
         * The src_c names are sorted as strings, not as numbers. So src_c10 through src_c19
         * (0x7f06009c to 0x7f0600a5) fall between src_c1 and src_c2.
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
        /**
         * src_c2 gets 0x7f0600a6, one past src_c19 at 0x7f0600a5, because "c2" sorts after "c19"
         * character by character.
         */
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
        /**
         * The same string ordering puts src_c3 at 0x7f0600b1, after src_c29 and before src_c30.
         */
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
         * The src_text_c names follow the same rule, so src_text_c10 to src_text_c15 come before
         * src_text_c2.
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
         * This is the last color. Its entry 0xda gives 218 consecutive color IDs, from 0x0001 to
         * 0x00da. A new color appended after it would take 0x7f0600db only if its name also sorts
         * last.
         */
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600da;
    }

    /**
     * Boolean resource IDs use type byte 0x05, and their entry indices again start at 0x0001. The
     * entry numbers restart for each type, so 0x0001 here does not clash with 0x0001 under color.
     * The full IDs still differ in the type byte.
     */
    public static final class bool {
        /**
         * This is the ID of a boolean resource, not the boolean itself. The true or false value is
         * read through Resources and may differ between device configurations, while this ID stays
         * the same.
         */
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

    /**
     * Attribute IDs use type byte 0x05 minus one, that is 0x04, again numbered from 0x0001. An
     * attribute ID names an attribute, not a value. Getting a value means resolving it against a
     * theme or a styled attribute set.
     */
    public static final class attr {
        /**
         * FillColor and StrokeColor sort ahead of every lowercase name because uppercase character
         * codes are lower. So they take entries 0x0001 and 0x0002.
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
        /**
         * This ID refers to the attribute, not to a size. The dimension it stands for depends on
         * whichever theme resolves it.
         */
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
        /**
         * The attribute named alpha is an ID like the others. Its 0x7f04002a says nothing about an
         * opacity value.
         */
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
        /**
         * borderWidth (0x7f04003f) sorts before border_color (0x7f040040) because 'W' (0x57) has a
         * lower code than '_' (0x5f). Renaming either one with a different case or separator would
         * reorder these entries.
         */
        @AttrRes
        public static final int borderWidth = 0x7f04003f;
        @AttrRes
        public static final int border_color = 0x7f040040;
        @AttrRes
        public static final int border_width = 0x7f040041;
        /**
         * borderlessButtonStyle comes after border_width because '_' (0x5f) sorts before 'l'
         * (0x6c). It takes the next index, 0x42, which is the highest attribute entry in this
         * class.
         */
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040042;
    }
}
