/*
 * Sets the status bar colour. setNoSystemStatusBar lets content run under a transparent bar, and
 * setStatusBarColor paints the bar. On Android 4.4, setStatusBarColor adds a tagged view that
 * removeStatusBarView later takes off the decor view.
 */
package com.bravora.commonutils.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour. Before Android 5 the colour is a view laid over the translucent status bar.
 */
public class StatusBarCompatUtil {

    private static final String TAG_STATUS_BAR_VIEW = "status_bar_view";

    /**
     * The content is laid out under a transparent status bar.
     */
    public static void setNoSystemStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Laying out fullscreen and stable puts the content under the bar without hiding the
            // bar, and keeps the insets steady.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The window must draw the bar background itself for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A translucent status flag would override the colour set below, so it is cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This is the system's status bar height dimension. If it is not found, the id is 0
            // and the view gets height 0.
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            View view = new View(activity);
            // The tag is how removeStatusBarView finds this view again.
            view.setTag(TAG_STATUS_BAR_VIEW);
            view.setBackgroundColor(color);
            ((ViewGroup) window.getDecorView()).addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0));
        }
    }

    /**
     * Removes the colour view an earlier setStatusBarColor laid over the status bar.
     */
    public static void removeStatusBarView(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // findViewWithTag returns the first match, so each call removes one view.
        View view = decorView.findViewWithTag(TAG_STATUS_BAR_VIEW);
        if (view != null) {
            decorView.removeView(view);
        }
    }
}
