/*
 * Draws a pill-shaped two-state control on the canvas, with mChecked as its only state. onDraw
 * turns that state into the track colour and the thumb position. A click reaches the listener
 * through performClick and then toggle. The default size is 50 by 30 dp unless the parent's
 * measure spec overrides it.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.bravora.commonutils.R;

/**
 * On/off switch. A tap flips it and reports the new state to the listener; setChecked from code
 * only redraws, so binding a row does not report.
 */
public class SwitchButton extends View implements Checkable {

    private boolean mChecked;
    private OnCheckedChangeListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes the view take taps, so the framework's click handling calls performClick.
        setClickable(true);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // setChecked runs first, so mChecked already holds the new value when the listener reads
        // it; any caller of toggle reports, not only a tap.
        setChecked(!mChecked);
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
    }

    @Override
    public boolean performClick() {
        // Toggling before super flips the state before any OnClickListener set on this view runs.
        toggle();
        return super.performClick();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Example: at density 2 the wanted size is 100 by 60 px; resolveSize keeps it for
        // UNSPECIFIED, takes the spec size for EXACTLY and the smaller of both for AT_MOST.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both track ends full semicircles and is also the thumb centre's
        // distance from either side.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(getResources().getColor(mChecked ? R.color.src_c1 : R.color.common_utils_black_20_transparent));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // The thumb sits right when on, left when off.
        mPaint.setColor(Color.WHITE);
        // A thumb radius of 85% of half the height leaves a ring of track colour around the white
        // circle.
        canvas.drawCircle(mChecked ? getWidth() - radius : radius, radius, radius * 0.85f, mPaint);
    }

    public interface OnCheckedChangeListener {

        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
