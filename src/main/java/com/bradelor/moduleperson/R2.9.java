package com.bradelor.moduleperson;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int, so it is a compile-time constant and can appear in annotation
 * arguments and switch labels. The value is copied into each class that uses it, so callers must
 * be recompiled whenever an ID here changes.
 */
public final class R2 {

    /**
     * Each ID follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. In this file arrays use type byte 0x03.
     */
    public static final class array {
        /**
         * The annotation lets lint flag any place where an ID of another resource type is passed
         * where an array resource is expected.
         */
        @ArrayRes
        public static final int alert_type_en_code_list = 0x7f030001;
    }

    /**
     * Attribute IDs use type byte 0x04. Their entries run without gaps from 0x0191 to 0x01d9,
     * which is 73 IDs in alphabetical order. An ID must match the entry in the built resource
     * table, so editing one by hand makes it resolve to a different attribute or to none.
     */
    public static final class attr {

        /**
         * For example, 0x7f040191 splits into package 0x7f, type 0x04 and entry 0x0191, which is
         * 401.
         */
        @AttrRes
        public static final int tabTextColor = 0x7f040191;

        @AttrRes
        public static final int textAllCaps = 0x7f040192;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040193;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f040194;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040195;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040196;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040197;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040198;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040199;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04019a;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04019b;

        @AttrRes
        public static final int textColorError = 0x7f04019c;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f04019d;

        @AttrRes
        public static final int theme = 0x7f04019e;

        @AttrRes
        public static final int thickness = 0x7f04019f;

        @AttrRes
        public static final int thumbTextPadding = 0x7f0401a0;

        @AttrRes
        public static final int thumbTint = 0x7f0401a1;

        @AttrRes
        public static final int thumbTintMode = 0x7f0401a2;

        @AttrRes
        public static final int tickMark = 0x7f0401a3;

        @AttrRes
        public static final int tickMarkTint = 0x7f0401a4;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401a5;

        @AttrRes
        public static final int timeBar360_backColor = 0x7f0401a6;

        @AttrRes
        public static final int timeBar360_centerLineColor = 0x7f0401a7;

        @AttrRes
        public static final int timeBar360_lineWidth = 0x7f0401a8;

        @AttrRes
        public static final int timeBar360_scaleLineColor = 0x7f0401a9;

        @AttrRes
        public static final int timeBar360_textColor = 0x7f0401aa;

        @AttrRes
        public static final int timeBar360_textSize = 0x7f0401ab;

        @AttrRes
        public static final int timeBar_centerLineColor = 0x7f0401ac;

        @AttrRes
        public static final int timeBar_centerLinePathColor = 0x7f0401ad;

        @AttrRes
        public static final int timeBar_centerLineWidth = 0x7f0401ae;

        @AttrRes
        public static final int timeBar_hoursMax = 0x7f0401af;

        @AttrRes
        public static final int timeBar_lineColor = 0x7f0401b0;

        @AttrRes
        public static final int timeBar_lineWidth = 0x7f0401b1;

        @AttrRes
        public static final int timeBar_textColor = 0x7f0401b2;

        @AttrRes
        public static final int timeBar_textSize = 0x7f0401b3;

        @AttrRes
        public static final int timeBar_viewMax = 0x7f0401b4;

        @AttrRes
        public static final int tint = 0x7f0401b5;

        @AttrRes
        public static final int tintMode = 0x7f0401b6;

        @AttrRes
        public static final int title = 0x7f0401b7;

        @AttrRes
        public static final int titleEnabled = 0x7f0401b8;

        @AttrRes
        public static final int titleMargin = 0x7f0401b9;

        @AttrRes
        public static final int titleMarginBottom = 0x7f0401ba;

        @AttrRes
        public static final int titleMarginEnd = 0x7f0401bb;

        @AttrRes
        public static final int titleMarginStart = 0x7f0401bc;

        @AttrRes
        public static final int titleMarginTop = 0x7f0401bd;

        @AttrRes
        public static final int titleMargins = 0x7f0401be;

        @AttrRes
        public static final int titleTextAppearance = 0x7f0401bf;

        @AttrRes
        public static final int titleTextColor = 0x7f0401c0;

        @AttrRes
        public static final int titleTextStyle = 0x7f0401c1;

        @AttrRes
        public static final int toolbarId = 0x7f0401c2;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401c3;

        @AttrRes
        public static final int toolbarStyle = 0x7f0401c4;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401c5;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401c6;

        @AttrRes
        public static final int tooltipText = 0x7f0401c7;

        @AttrRes
        public static final int track = 0x7f0401c8;

        @AttrRes
        public static final int trackTint = 0x7f0401c9;

        @AttrRes
        public static final int trackTintMode = 0x7f0401ca;

        @AttrRes
        public static final int triangle_width = 0x7f0401cb;

        @AttrRes
        public static final int ttcIndex = 0x7f0401cc;

        @AttrRes
        public static final int useCompatPadding = 0x7f0401cd;

        @AttrRes
        public static final int viewInflaterClass = 0x7f0401ce;

        @AttrRes
        public static final int voiceIcon = 0x7f0401cf;

        @AttrRes
        public static final int windowActionBar = 0x7f0401d0;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401d1;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401d2;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401d3;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0401d4;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0401d5;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0401d6;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0401d7;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0401d8;

        @AttrRes
        public static final int windowNoTitle = 0x7f0401d9;
    }
}
