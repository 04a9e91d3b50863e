package com.dalvafen.juanhttp;

/**
 * Every field is a static final int initialised with a literal, so each one is a constant
 * expression. That lets these IDs appear in annotation arguments and switch case labels. It also
 * means the compiler copies each value into every class that reads it, so changing a value here
 * has no effect on callers until they are recompiled.
 */
public final class R2 {
    /**
     * Attribute IDs. The values are contiguous and follow the ASCII order of the names. For
     * example, switchPadding is 0x7f040160 and windowNoTitle is 0x7f0401b2, so the 83 fields cover
     * 0x160 through 0x1b2 with no gaps or repeats. A field added out of order, or a value reused,
     * would break that one-to-one, gap-free pairing of names and numbers.
     */
    public static final class attr {
        /**
         * The AttrRes annotation on each field lets lint flag places where one of these values is
         * passed where a different kind of resource ID is expected.
         */
        @android.support.annotation.AttrRes
        public static final int switchPadding = 0x7f040160;
        @android.support.annotation.AttrRes
        public static final int switchStyle = 0x7f040161;
        @android.support.annotation.AttrRes
        public static final int switchTextAppearance = 0x7f040162;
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
         * The timeBar360_ names come before the plain timeBar_ names because the digit 3 sorts
         * before the underscore in ASCII. That is why 0x7f040186 through 0x7f04018b precede
         * timeBar_centerLineColor.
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
        /**
         * titleMargins comes after titleMarginTop rather than next to titleMargin because an
         * uppercase T sorts before a lowercase s.
         */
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
        @android.support.annotation.AttrRes
        public static final int windowNoTitle = 0x7f0401b2;
    }
}
