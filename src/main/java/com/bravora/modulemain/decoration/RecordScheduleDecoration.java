/*
 * Puts a one-line divider under each record schedule row except the last. getItemOffsets reserves
 * the line height below those rows, and onDraw fills that gap across the list's width inside its
 * left and right padding.
 */
package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * A divider line below each record schedule row but the last.
 */
public class RecordScheduleDecoration extends RecyclerView.ItemDecoration {

    private int mLineHeight;
    private Paint mPaint;

    public RecordScheduleDecoration(Context context) {
        mLineHeight = context.getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.src_line_c9));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last row is at itemCount - 1. With 5 rows, positions 0 to 3 get the gap and position
        // 4 gets none.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.bottom = mLineHeight;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This repeats the test from getItemOffsets, so a line is painted only where space was
            // reserved for it.
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + mLineHeight, mPaint);
            }
        }
    }
}
