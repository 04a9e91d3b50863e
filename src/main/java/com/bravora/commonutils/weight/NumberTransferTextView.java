/*
 * TextView that keeps a target number in mNumber and either writes it at once or runs a
 * ValueAnimator from the previous target to it over 500 ms, cancelling any running count first.
 */
package com.bravora.commonutils.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a whole number; setNumberWithAnim counts the text up (or down) to the new number.
 * getNumber answers the last number set, also while the count runs.
 */
public class NumberTransferTextView extends TextView {

    private static final long DURATION = 500;

    private int mNumber;
    private ValueAnimator mAnimator;

    public NumberTransferTextView(Context context) {
        super(context);
    }

    public NumberTransferTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNumber() {
        return mNumber;
    }

    public void setNumber(int number) {
        cancelAnim();
        mNumber = number;
        setText(String.valueOf(number));
    }

    public void setNumberWithAnim(int number) {
        cancelAnim();
        // The count starts from the previous target, not the digits on screen: if 10→20 is at 15
        // when 30 is set, the text jumps to 20 and counts to 30.
        mAnimator = ValueAnimator.ofInt(mNumber, number);
        mNumber = number;
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        mAnimator.start();
    }

    private void cancelAnim() {
        if (mAnimator != null) {
            // Cancelling leaves whatever value was last written; setNumber overwrites it right
            // after.
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
