package com.dalvafen.modulelogin;

import android.support.annotation.AttrRes;

/**
 * Every field here is a compile-time constant. Code that reads one gets the number built in when
 * it is compiled, so changing a value only reaches callers once they are compiled again. Until
 * then they keep the old number.
 */
public final class R2 {

    /**
     * Attribute ids, one per name. Each value must differ from every other in this class, because
     * two names with the same number would make a lookup by id unable to tell them apart.
     */
    public static final class attr {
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
         * The class and its fields are final and hold no state, so reading them from any thread
         * needs no locking.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0401b2;
    }
}
