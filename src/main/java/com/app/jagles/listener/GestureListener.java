package com.app.jagles.listener;

import android.view.ScaleGestureDetector;

/**
 * Touch gestures on the video display. Clicks and page changes carry the display mode, wall
 * type, split type, whether the view is fixed and the touch position.
 */
public interface GestureListener {
    void onScroll();

    void onSingleClick(int mode, int wallType, int type, boolean isFixed, int x, int y);

    void onUp();

    void onDoubleClick(int mode, int wallType, int type, boolean isFixed, int x, int y);

    void onPageChange(int mode, int wallType, int type, boolean isFixed, int x, int y);

    /**
     * This receives the platform detector itself, so the scale factor and focus point are read
     * from it.
     */
    void onScale(ScaleGestureDetector detector);
}
