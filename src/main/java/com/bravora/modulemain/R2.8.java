package com.bravora.modulemain;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a public static final int with a constant initializer, so each is a compile-time
 * constant. The compiler copies these values into any class that reads them. If a value changes
 * here, every class that uses it must be recompiled, or it will keep the old number. Because they
 * are constants, the fields can be used as annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Attribute IDs follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. For example, 0x7f04016a is package 0x7f, type 0x04 (attr here)
     * and entry 0x016a. Within this class the entries increase by exactly one per field, in name
     * order.
     */
    public static final class attr {
        @AttrRes
        public static final int selected_status = 0x7f04016a;
        @AttrRes
        public static final int shape = 0x7f04016b;
        @AttrRes
        public static final int showAsAction = 0x7f04016c;
        @AttrRes
        public static final int showDividers = 0x7f04016d;
        @AttrRes
        public static final int showText = 0x7f04016e;
        @AttrRes
        public static final int showTitle = 0x7f04016f;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040170;
        @AttrRes
        public static final int spanCount = 0x7f040171;
        @AttrRes
        public static final int spinBars = 0x7f040172;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040173;
        @AttrRes
        public static final int spinnerStyle = 0x7f040174;
        @AttrRes
        public static final int splitTrack = 0x7f040175;
        @AttrRes
        public static final int srcCompat = 0x7f040176;
        @AttrRes
        public static final int stackFromEnd = 0x7f040177;
        @AttrRes
        public static final int state_above_anchor = 0x7f040178;
        @AttrRes
        public static final int state_collapsed = 0x7f040179;
        @AttrRes
        public static final int state_collapsible = 0x7f04017a;
        @AttrRes
        public static final int statusBarBackground = 0x7f04017b;
        @AttrRes
        public static final int statusBarScrim = 0x7f04017c;
        @AttrRes
        public static final int subMenuArrow = 0x7f04017d;
        @AttrRes
        public static final int submitBackground = 0x7f04017e;
        @AttrRes
        public static final int subtitle = 0x7f04017f;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040180;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040181;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040182;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040183;
        @AttrRes
        public static final int switchMinWidth = 0x7f040184;
        @AttrRes
        public static final int switchPadding = 0x7f040185;
        @AttrRes
        public static final int switchStyle = 0x7f040186;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040187;
        @AttrRes
        public static final int tabBackground = 0x7f040188;
        @AttrRes
        public static final int tabContentStart = 0x7f040189;
        @AttrRes
        public static final int tabGravity = 0x7f04018a;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04018b;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04018c;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04018d;
        @AttrRes
        public static final int tabMinWidth = 0x7f04018e;
        @AttrRes
        public static final int tabMode = 0x7f04018f;
        @AttrRes
        public static final int tabPadding = 0x7f040190;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040191;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040192;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040193;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040194;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040195;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040196;
        @AttrRes
        public static final int tabTextColor = 0x7f040197;
        @AttrRes
        public static final int textAllCaps = 0x7f040198;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040199;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04019a;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04019b;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04019c;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04019d;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04019e;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04019f;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401a0;
        @AttrRes
        public static final int textColor = 0x7f0401a1;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401a2;
        @AttrRes
        public static final int textColorError = 0x7f0401a3;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401a4;
        @AttrRes
        public static final int textSize = 0x7f0401a5;
        @AttrRes
        public static final int theme = 0x7f0401a6;
        @AttrRes
        public static final int thickness = 0x7f0401a7;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401a8;
        @AttrRes
        public static final int thumbTint = 0x7f0401a9;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401aa;
        @AttrRes
        public static final int tickMark = 0x7f0401ab;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401ac;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401ad;
        /**
         * The timeBar360_ entries continue the same numbering without a gap. 0x7f0401ae comes
         * right after tickMarkTintMode at 0x7f0401ad. Inserting a name earlier in the order would
         * shift every later entry by one.
         */
        @AttrRes
        public static final int timeBar360_backColor = 0x7f0401ae;
        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f0401af;
        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f0401b0;
        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f0401b1;
        @AttrRes
        public static final int timeBar360_textColor = 0x7f0401b2;
        @AttrRes
        public static final int timeBar360_textSize = 0x7f0401b3;
        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f0401b4;
        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f0401b5;
        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f0401b6;
        @AttrRes
        public static final int timeBar_hoursMax = 0x7f0401b7;
        @AttrRes
        public static final int timeBar_lineColor = 0x7f0401b8;
        @AttrRes
        public static final int timeBar_lineWidth = 0x7f0401b9;
        @AttrRes
        public static final int timeBar_textColor = 0x7f0401ba;
        @AttrRes
        public static final int timeBar_textSize = 0x7f0401bb;
        @AttrRes
        public static final int timeBar_viewMax = 0x7f0401bc;
        @AttrRes
        public static final int tint = 0x7f0401bd;
        @AttrRes
        public static final int tintMode = 0x7f0401be;
        @AttrRes
        public static final int title = 0x7f0401bf;
        @AttrRes
        public static final int titleEnabled = 0x7f0401c0;
        @AttrRes
        public static final int titleMargin = 0x7f0401c1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401c2;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401c3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401c4;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401c5;
        @AttrRes
        public static final int titleMargins = 0x7f0401c6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401c7;
        @AttrRes
        public static final int titleTextColor = 0x7f0401c8;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401c9;
        @AttrRes
        public static final int toolbarId = 0x7f0401ca;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401cb;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401cc;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401cd;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401ce;
        @AttrRes
        public static final int tooltipText = 0x7f0401cf;
        @AttrRes
        public static final int track = 0x7f0401d0;
        @AttrRes
        public static final int trackTint = 0x7f0401d1;
        @AttrRes
        public static final int trackTintMode = 0x7f0401d2;
        @AttrRes
        public static final int triangle_width = 0x7f0401d3;
        @AttrRes
        public static final int ttcIndex = 0x7f0401d4;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401d5;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0401d6;
        @AttrRes
        public static final int voiceIcon = 0x7f0401d7;
        @AttrRes
        public static final int windowActionBar = 0x7f0401d8;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401d9;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401da;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401db;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401dc;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401dd;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401de;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401df;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401e0;
        /**
         * This is the last attribute entry here, at index 0x01e1. The 120 fields from
         * selected_status (0x016a) through windowNoTitle (0x01e1) fill that range one by one.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401e1;
    }

    /**
     * Array IDs use type byte 0x03 in place of the attribute type 0x04. An array ID and an
     * attribute ID with the same entry index are therefore still different numbers.
     */
    public static final class array {
        @ArrayRes
        public static final int alert_type_en_code_list = 0x7f030001;
        @ArrayRes
        public static final int device_default_channel_item = 0x7f030002;
    }
}
