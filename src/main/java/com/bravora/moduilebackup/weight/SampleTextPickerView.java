/*
 * Extends the shared text picker with an optional unit string. The unit is drawn in a small grey
 * paint after the picker's own drawing, so it lies over the right edge of the wheel.
 */
package com.bravora.moduilebackup.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulebackup.R;

/**
 * Number wheel with a unit (year, month, hour...) written to the right of the selected row.
 */
public class SampleTextPickerView extends TextPickerView {

    private String mDescription;
    private final Paint mDescriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SampleTextPickerView(Context context) {
        this(context, null);
    }

    public SampleTextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12sp converted to pixels for the screen's density.
        mDescriptionPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        mDescriptionPaint.setColor(getResources().getColor(R.color.video_backup_color_gray));
    }

    public void setDescription(String description) {
        mDescription = description;
        // Redraws so a new unit shows at once; a null or empty unit draws nothing.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mDescription)) {
            // Right-aligned: the view's width minus the text's width puts the end of the text at
            // the right edge.
            float x = getWidth() - mDescriptionPaint.measureText(mDescription);
            // Ascent is negative, so subtracting the mean of ascent and descent centres the glyphs
            // vertically. For example, ascent −11 and descent 3 give a baseline at height/2 + 4.
            canvas.drawText(mDescription, x, getHeight() / 2f - (mDescriptionPaint.ascent() + mDescriptionPaint.descent()) / 2, mDescriptionPaint);
        }
    }
}
