/*
 * Draws a thin grid between the hour boxes of a schedule grid. getItemOffsets reserves one line
 * width to the right of and below each box, except for the last column and the last row. onDraw
 * then fills those strips with one colour. Both methods use the column count passed to the
 * constructor, which has to match the layout's column count for the lines to fall between the
 * boxes.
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
 * Grid lines of the hour boxes: a line right of each box but the last in its row, and below each
 * box but those of the last row.
 */
public class PIRScheduleDecoration extends RecyclerView.ItemDecoration {

    private int mColumnCount;
    private int mLineWidth;
    private Paint mPaint;

    public PIRScheduleDecoration(Context context, int columnCount) {
        mColumnCount = columnCount;
        mLineWidth = context.getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.src_line_c9));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // The last column gets no right gap: with 4 columns, positions 3, 7 and 11 all give
        // position % 4 == 3.
        outRect.right = (position % mColumnCount == mColumnCount - 1) ? 0 : mLineWidth;
        // The last row's index is (count - 1) / columns. For example, with 10 items and 4 columns
        // that row is 2, so positions 8 and 9 get no bottom gap.
        outRect.bottom = (position / mColumnCount == (count - 1) / mColumnCount) ? 0 : mLineWidth;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right line runs one line width past the box's bottom so that it meets the bottom
            // line at the corner without a gap.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mLineWidth, child.getBottom() + mLineWidth, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mLineWidth, mPaint);
        }
    }
}
