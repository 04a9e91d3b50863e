package com.dalvafen.juanhttp;

import android.support.annotation.AttrRes;

/**
 * All fields in R2 are static final ints set from literals, so they are compile-time constants.
 * Java copies such a value into every class that reads it when that class is compiled. A caller
 * built against an older value keeps the old number until it is recompiled, even if this file
 * changes. Constant values are also what annotation arguments and switch case labels accept, which
 * a non-final field would not allow. The class is final, so it cannot be subclassed.
 */
public final class R2 {

    /**
     * Each value here follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. Every constant in this holder has the same 0x7f03 prefix,
     * so only the low 16 bits tell them apart. Two fields with the same value would name the same
     * attribute, and nothing in this class checks for that.
     */
    public static final class attr {
        @AttrRes
        public static final int buttonStyleSmall = 0x7f030047;
        @AttrRes
        public static final int buttonTint = 0x7f030048;
        @AttrRes
        public static final int buttonTintMode = 0x7f030049;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f03004a;
        @AttrRes
        public static final int cardCornerRadius = 0x7f03004b;
        @AttrRes
        public static final int cardElevation = 0x7f03004c;
        @AttrRes
        public static final int cardMaxElevation = 0x7f03004d;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f03004e;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f03004f;
        @AttrRes
        public static final int checkboxStyle = 0x7f030050;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f030051;
        @AttrRes
        public static final int circulation = 0x7f030052;
        @AttrRes
        public static final int closeIcon = 0x7f030053;
        @AttrRes
        public static final int closeItemLayout = 0x7f030054;
        @AttrRes
        public static final int collapseContentDescription = 0x7f030055;
        @AttrRes
        public static final int collapseIcon = 0x7f030056;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f030057;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f030058;
        /**
         * A field named color is legal beside colorAccent and the other color names. Each is a
         * distinct constant with its own consecutive index, 0x0059 through 0x0062 for this run.
         */
        @AttrRes
        public static final int color = 0x7f030059;
        @AttrRes
        public static final int colorAccent = 0x7f03005a;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f03005b;
        @AttrRes
        public static final int colorButtonNormal = 0x7f03005c;
        @AttrRes
        public static final int colorControlActivated = 0x7f03005d;
        @AttrRes
        public static final int colorControlHighlight = 0x7f03005e;
        @AttrRes
        public static final int colorControlNormal = 0x7f03005f;
        @AttrRes
        public static final int colorPrimary = 0x7f030060;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f030061;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f030062;
        @AttrRes
        public static final int commitIcon = 0x7f030063;
        @AttrRes
        public static final int constraintSet = 0x7f030064;
        @AttrRes
        public static final int contentInsetEnd = 0x7f030065;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f030066;
        @AttrRes
        public static final int contentInsetLeft = 0x7f030067;
        @AttrRes
        public static final int contentInsetRight = 0x7f030068;
        @AttrRes
        public static final int contentInsetStart = 0x7f030069;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f03006a;
        @AttrRes
        public static final int contentPadding = 0x7f03006b;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f03006c;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f03006d;
        @AttrRes
        public static final int contentPaddingRight = 0x7f03006e;
        @AttrRes
        public static final int contentPaddingTop = 0x7f03006f;
        @AttrRes
        public static final int contentScrim = 0x7f030070;
        @AttrRes
        public static final int controlBackground = 0x7f030071;
        @AttrRes
        public static final int counterEnabled = 0x7f030072;
        @AttrRes
        public static final int counterMaxLength = 0x7f030073;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f030074;
        @AttrRes
        public static final int counterTextAppearance = 0x7f030075;
        /**
         * cover_color uses an underscore where neighbouring names use camel case. The index still
         * follows alphabetical order: cover_color at 0x0076 sorts after counterTextAppearance at
         * 0x0075 and before customNavigationLayout at 0x0077.
         */
        @AttrRes
        public static final int cover_color = 0x7f030076;
        @AttrRes
        public static final int customNavigationLayout = 0x7f030077;
        @AttrRes
        public static final int defaultQueryHint = 0x7f030078;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f030079;
        @AttrRes
        public static final int dialogTheme = 0x7f03007a;
        @AttrRes
        public static final int displayOptions = 0x7f03007b;
        @AttrRes
        public static final int divider = 0x7f03007c;
        @AttrRes
        public static final int dividerHorizontal = 0x7f03007d;
        @AttrRes
        public static final int dividerPadding = 0x7f03007e;
        @AttrRes
        public static final int dividerVertical = 0x7f03007f;
        @AttrRes
        public static final int drawableSize = 0x7f030080;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f030081;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f030082;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f030083;
        @AttrRes
        public static final int editTextBackground = 0x7f030084;
        @AttrRes
        public static final int editTextColor = 0x7f030085;
        @AttrRes
        public static final int editTextStyle = 0x7f030086;
        @AttrRes
        public static final int elevation = 0x7f030087;
        @AttrRes
        public static final int errorEnabled = 0x7f030088;
        @AttrRes
        public static final int errorTextAppearance = 0x7f030089;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f03008a;
        @AttrRes
        public static final int expanded = 0x7f03008b;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f03008c;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f03008d;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f03008e;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f03008f;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f030090;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f030091;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f030092;
        @AttrRes
        public static final int fabSize = 0x7f030093;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f030094;
        @AttrRes
        public static final int gapBetweenBars = 0x7f030095;
        @AttrRes
        public static final int goIcon = 0x7f030096;
        @AttrRes
        public static final int headerLayout = 0x7f030097;
        @AttrRes
        public static final int height = 0x7f030098;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f030099;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f03009a;
        @AttrRes
        public static final int hintEnabled = 0x7f03009b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f03009c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f03009d;
        @AttrRes
        public static final int homeLayout = 0x7f03009e;
        @AttrRes
        public static final int icon = 0x7f03009f;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f0300a0;
        @AttrRes
        public static final int imageButtonStyle = 0x7f0300a1;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300a2;
        @AttrRes
        public static final int initialActivityCount = 0x7f0300a3;
        @AttrRes
        public static final int insetForeground = 0x7f0300a4;
        @AttrRes
        public static final int isLightTheme = 0x7f0300a5;
        @AttrRes
        public static final int itemBackground = 0x7f0300a6;
        @AttrRes
        public static final int itemIconTint = 0x7f0300a7;
        @AttrRes
        public static final int itemPadding = 0x7f0300a8;
        @AttrRes
        public static final int itemTextAppearance = 0x7f0300a9;
        @AttrRes
        public static final int itemTextColor = 0x7f0300aa;
        @AttrRes
        public static final int itemTextSize = 0x7f0300ab;
        @AttrRes
        public static final int keylines = 0x7f0300ac;
        @AttrRes
        public static final int layout = 0x7f0300ad;
        @AttrRes
        public static final int layoutManager = 0x7f0300ae;
        @AttrRes
        public static final int layout_anchor = 0x7f0300af;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0300b0;
        @AttrRes
        public static final int layout_behavior = 0x7f0300b1;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0300b2;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0300b3;
        /**
         * The layout_constraint names sit between layout_collapseParallaxMultiplier and
         * layout_dodgeInsetEdges purely by alphabetical position. Their indices, 0x00b4 through
         * 0x00d5, continue the same single sequence rather than starting a new block.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0300b4;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0300b5;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0300b6;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0300b7;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0300b8;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0300b9;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0300ba;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0300bb;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0300bc;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0300bd;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0300be;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0300bf;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0300c0;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0300c1;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0300c2;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0300c3;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0300c4;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0300c5;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0300c6;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0300c7;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0300c8;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0300c9;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0300ca;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0300cb;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0300cc;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0300cd;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0300ce;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0300cf;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0300d0;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0300d1;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0300d2;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0300d3;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0300d4;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0300d5;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0300d6;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0300d7;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0300d8;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0300d9;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0300da;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0300db;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0300dc;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0300dd;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0300de;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0300df;
        @AttrRes
        public static final int layout_keyline = 0x7f0300e0;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0300e1;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0300e2;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0300e3;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0300e4;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0300e5;
        @AttrRes
        public static final int listItemLayout = 0x7f0300e6;
        @AttrRes
        public static final int listLayout = 0x7f0300e7;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0300e8;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0300e9;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0300ea;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0300eb;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0300ec;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0300ed;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0300ee;
        @AttrRes
        public static final int logo = 0x7f0300ef;
        @AttrRes
        public static final int logoDescription = 0x7f0300f0;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0300f1;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0300f2;
        @AttrRes
        public static final int maxHeight = 0x7f0300f3;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0300f4;
        @AttrRes
        public static final int menu = 0x7f0300f5;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0300f6;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0300f7;
        @AttrRes
        public static final int navigationIcon = 0x7f0300f8;
        @AttrRes
        public static final int navigationMode = 0x7f0300f9;
        @AttrRes
        public static final int numOfPage = 0x7f0300fa;
        @AttrRes
        public static final int overlapAnchor = 0x7f0300fb;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0300fc;
        @AttrRes
        public static final int paddingEnd = 0x7f0300fd;
        @AttrRes
        public static final int paddingStart = 0x7f0300fe;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0300ff;
        @AttrRes
        public static final int panelBackground = 0x7f030100;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f030101;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f030102;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f030103;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f030104;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f030105;
        @AttrRes
        public static final int passwordToggleTint = 0x7f030106;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f030107;
        /**
         * Prefixed names such as the pb_, sb_ and person_timeBar_ groups draw from the same 0x7f03
         * index space as the unprefixed names. A prefix does not reserve a separate range. The
         * names sort in plain alphabetical order, underscores included, and the indices rise with
         * that order.
         */
        @AttrRes
        public static final int pb_alpha = 0x7f030108;
        @AttrRes
        public static final int pb_enableText = 0x7f030109;
        @AttrRes
        public static final int pb_fillColor = 0x7f03010a;
        @AttrRes
        public static final int pb_maxValue = 0x7f03010b;
        @AttrRes
        public static final int pb_progressValue = 0x7f03010c;
        @AttrRes
        public static final int pb_textColor = 0x7f03010d;
        @AttrRes
        public static final int pb_textSize = 0x7f03010e;
        @AttrRes
        public static final int person_timeBar_centerLineColor = 0x7f03010f;
        @AttrRes
        public static final int person_timeBar_centerLinePathColor = 0x7f030110;
        @AttrRes
        public static final int person_timeBar_centerLineWidth = 0x7f030111;
        @AttrRes
        public static final int person_timeBar_hoursMax = 0x7f030112;
        @AttrRes
        public static final int person_timeBar_lineColor = 0x7f030113;
        @AttrRes
        public static final int person_timeBar_lineWidth = 0x7f030114;
        @AttrRes
        public static final int person_timeBar_textColor = 0x7f030115;
        @AttrRes
        public static final int person_timeBar_textSize = 0x7f030116;
        @AttrRes
        public static final int person_timeBar_viewMax = 0x7f030117;
        @AttrRes
        public static final int popupMenuStyle = 0x7f030118;
        @AttrRes
        public static final int popupTheme = 0x7f030119;
        @AttrRes
        public static final int popupWindowStyle = 0x7f03011a;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f03011b;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f03011c;
        @AttrRes
        public static final int progressBarPadding = 0x7f03011d;
        @AttrRes
        public static final int progressBarStyle = 0x7f03011e;
        @AttrRes
        public static final int progressbarTextColor = 0x7f03011f;
        @AttrRes
        public static final int progressbarTextSize = 0x7f030120;
        @AttrRes
        public static final int queryBackground = 0x7f030121;
        @AttrRes
        public static final int queryHint = 0x7f030122;
        @AttrRes
        public static final int radioButtonStyle = 0x7f030123;
        @AttrRes
        public static final int ratingBarStyle = 0x7f030124;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f030125;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f030126;
        @AttrRes
        public static final int reverseLayout = 0x7f030127;
        @AttrRes
        public static final int rippleColor = 0x7f030128;
        @AttrRes
        public static final int round_radius = 0x7f030129;
        @AttrRes
        public static final int sb_background = 0x7f03012a;
        @AttrRes
        public static final int sb_border_width = 0x7f03012b;
        @AttrRes
        public static final int sb_button_color = 0x7f03012c;
        @AttrRes
        public static final int sb_checked = 0x7f03012d;
        @AttrRes
        public static final int sb_checked_color = 0x7f03012e;
        @AttrRes
        public static final int sb_checkline_color = 0x7f03012f;
        @AttrRes
        public static final int sb_checkline_width = 0x7f030130;
        @AttrRes
        public static final int sb_effect_duration = 0x7f030131;
        @AttrRes
        public static final int sb_enable_effect = 0x7f030132;
        @AttrRes
        public static final int sb_shadow_color = 0x7f030133;
        @AttrRes
        public static final int sb_shadow_effect = 0x7f030134;
        @AttrRes
        public static final int sb_shadow_offset = 0x7f030135;
        @AttrRes
        public static final int sb_shadow_radius = 0x7f030136;
        @AttrRes
        public static final int sb_show_indicator = 0x7f030137;
        @AttrRes
        public static final int sb_uncheck_color = 0x7f030138;
        @AttrRes
        public static final int sb_uncheckcircle_color = 0x7f030139;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 0x7f03013a;
        @AttrRes
        public static final int sb_uncheckcircle_width = 0x7f03013b;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f03013c;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f03013d;
        @AttrRes
        public static final int searchHintIcon = 0x7f03013e;
        @AttrRes
        public static final int searchIcon = 0x7f03013f;
        @AttrRes
        public static final int searchViewStyle = 0x7f030140;
        @AttrRes
        public static final int seekBarStyle = 0x7f030141;
        @AttrRes
        public static final int selectableItemBackground = 0x7f030142;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f030143;
        @AttrRes
        public static final int selectedBackgroundColor = 0x7f030144;
        @AttrRes
        public static final int selectedTextColor = 0x7f030145;
        @AttrRes
        public static final int shape = 0x7f030146;
        @AttrRes
        public static final int showAsAction = 0x7f030147;
        @AttrRes
        public static final int showDividers = 0x7f030148;
        @AttrRes
        public static final int showText = 0x7f030149;
        @AttrRes
        public static final int showTitle = 0x7f03014a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f03014b;
        @AttrRes
        public static final int spanCount = 0x7f03014c;
        @AttrRes
        public static final int spinBars = 0x7f03014d;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f03014e;
        @AttrRes
        public static final int spinnerStyle = 0x7f03014f;
        @AttrRes
        public static final int splitTrack = 0x7f030150;
        @AttrRes
        public static final int srcCompat = 0x7f030151;
        @AttrRes
        public static final int stackFromEnd = 0x7f030152;
        /**
         * The state_ names are plain attribute IDs of the same type byte as every other field
         * here. Nothing in this class treats them differently from the rest of the holder.
         */
        @AttrRes
        public static final int state_above_anchor = 0x7f030153;
        @AttrRes
        public static final int state_collapsed = 0x7f030154;
        @AttrRes
        public static final int state_collapsible = 0x7f030155;
        @AttrRes
        public static final int statusBarBackground = 0x7f030156;
        @AttrRes
        public static final int statusBarScrim = 0x7f030157;
        @AttrRes
        public static final int subMenuArrow = 0x7f030158;
        @AttrRes
        public static final int submitBackground = 0x7f030159;
        @AttrRes
        public static final int subtitle = 0x7f03015a;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f03015b;
        @AttrRes
        public static final int subtitleTextColor = 0x7f03015c;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f03015d;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f03015e;
        /**
         * Indices run without gaps from 0x0047 (71) to this last value, 0x015f (351). That is
         * 0x015f - 0x0047 = 0x0118 = 280 steps, so the holder has 281 constants, one per index. An
         * edit that adds, drops or renumbers an entry breaks that one-to-one run.
         */
        @AttrRes
        public static final int switchMinWidth = 0x7f03015f;
    }
}
