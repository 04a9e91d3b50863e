/*
 * Draws a divider below every settings row. getItemOffsets reserves the line height under each
 * row. onDraw paints a line in that gap and asks the optional listener, by adapter position,
 * whether the line starts after an extra left indent. With no listener, every line runs the full
 * width between the list's paddings.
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
 * Divider lines of the settings lists. A row whose listener enables padding gets its line indented
 * from the left; other rows get a full-width line.
 */
public class SettingItemDecoration extends RecyclerView.ItemDecoration {

    private OnPaddingListener mOnPaddingListener;
    private int mLineHeight;
    private int mPaddingLeft;
    private Paint mPaint;

    public SettingItemDecoration(Context context, OnPaddingListener listener) {
        mOnPaddingListener = listener;
        mLineHeight = context.getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height);
        mPaddingLeft = context.getResources().getDimensionPixelOffset(R.dimen.common_utils_padding_left);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.src_line_c9));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Unlike the record schedule divider, this gives every row a gap, the last one included.
        outRect.bottom = mLineHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // A view with no adapter position has no row for the listener to judge, so no line is
            // drawn under it.
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int left = parent.getPaddingLeft();
            if (mOnPaddingListener != null && mOnPaddingListener.enablePadding(position)) {
                // For example, with parent padding 0 and an indent of 16px, an indented row's line
                // spans from 16 to the width, while other rows span from 0.
                left += mPaddingLeft;
            }
            c.drawRect(left, child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + mLineHeight, mPaint);
        }
    }

    /**
     * Implemented by the screen that owns the list, so it can choose the indent row by row, such
     * as for rows inside a group.
     */
    public interface OnPaddingListener {
        /**
         * @return whether the line below this row starts indented
         */
        boolean enablePadding(int position);
    }
}
