/*
 * Draws the image as ImageView does, then strokes a frame over it while setSelect(true) is in
 * force; setSelect calls invalidate so the change shows at once.
 */
package com.bradelor.moduleperson.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bradelor.moduleperson.R;

/**
 * A thumbnail that draws a frame in the theme colour while it is the selected one.
 */
public class SelectImageView extends ImageView {

    private boolean isSelect;
    private final Paint mPaint = new Paint();

    public SelectImageView(Context context) {
        // Chains with null attrs so the paint is set up the same way on both constructor paths.
        this(context, null);
    }

    public SelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        mPaint.setColor(ContextCompat.getColor(context, R.color.src_c1));
    }

    public void setSelect(boolean select) {
        isSelect = select;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelect) {
            // The 4-pixel stroke is centred on the path, so the 2-pixel inset keeps it all inside
            // the view: on a 100x100 view the rectangle runs 2..98 and the stroke covers 0..100.
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, mPaint);
        }
    }
}
