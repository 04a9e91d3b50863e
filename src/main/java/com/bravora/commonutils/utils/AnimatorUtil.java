/*
 * Builds unstarted animators for common view effects; callers start, cancel or end them.
 */
package com.bravora.commonutils.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

public class AnimatorUtil {

    /**
     * Animates the view's layout height from `from` to `to` pixels.
     */
    public static ValueAnimator getHeightTransactionAni(int from, int to, int duration, final View view) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Needs the view to already have layout params, as when it sits in a layout; each
                // frame rewrites the height and requests a new layout.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        return animator;
    }

    /**
     * Spins the view from `from` to `to` degrees, over and over until it is ended.
     */
    public static Animator getRotateTransactionAni(float from, float to, int duration, View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // With a linear interpolator and no end, e.g. 0 to 360 over 1000 ms gives a steady turn a
        // second until end or cancel.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
