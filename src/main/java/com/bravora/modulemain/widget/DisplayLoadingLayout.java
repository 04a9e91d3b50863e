/*
 * A centred layout holding one ImageView that spins while it is shown. It starts GONE and takes no
 * space. show() makes it visible and starts an endless rotation, and hide() cancels the animation
 * before removing it from layout.
 */
package com.bravora.modulemain.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bravora.modulemain.R;

/**
 * The turning loading image over the display, shown while a search or a device request runs.
 */
public class DisplayLoadingLayout extends LinearLayout {

    private ImageView mLoadingIv;
    private ObjectAnimator mAnimator;

    public DisplayLoadingLayout(Context context) {
        this(context, null);
    }

    public DisplayLoadingLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mLoadingIv = new ImageView(context);
        mLoadingIv.setImageResource(R.mipmap.icon_loading);
        addView(mLoadingIv);
        // Ending at 359 rather than 360 keeps the last frame from matching the first frame of the
        // next loop, which would otherwise show the same angle twice at each repeat.
        mAnimator = ObjectAnimator.ofFloat(mLoadingIv, "rotation", 0, 359);
        mAnimator.setDuration(1200);
        // An endless repeat with a linear interpolator gives a steady speed of one turn per 1200
        // ms. The animator's default interpolator would ease in and out on every turn.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        setVisibility(GONE);
    }

    public void setLoadingResource(int resId) {
        mLoadingIv.setImageResource(resId);
    }

    public void show() {
        setVisibility(VISIBLE);
        mAnimator.start();
    }

    public void hide() {
        // Cancelling first stops the animator from updating a view that is no longer visible.
        mAnimator.cancel();
        setVisibility(GONE);
    }

    public boolean isShowing() {
        // Reflects visibility only, not whether the animator is running.
        return getVisibility() == View.VISIBLE;
    }
}
