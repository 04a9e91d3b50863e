package com.bravora.commonutils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider line under every row. The values are already resolved: a colour and pixel sizes; the
 * paddings indent the line from the list's left and right edges.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerHeight;
    private int mPaddingLeft;
    private int mPaddingRight;
    private Paint mPaint;

    public CommonItemDecoration(Context context, int color, int dividerHeight, int paddingLeft, int paddingRight) {
        mDividerHeight = dividerHeight;
        mPaddingLeft = paddingLeft;
        mPaddingRight = paddingRight;
        // The default fill style makes drawRect fill the whole divider band.
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft() + mPaddingLeft;
        // Example: width 1080, list padding 0, mPaddingRight 32 gives right 1048.
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        // The last row gets a line too, since getItemOffsets reserves room under every row.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Uses the layout bottom, so the line ignores a row's translation while it animates.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Room for the line below the row.
        outRect.bottom = mDividerHeight;
    }
}
