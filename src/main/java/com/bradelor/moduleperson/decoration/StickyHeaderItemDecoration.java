package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.utils.DisplayUtil;

/**
 * Spaces a grid grouped by day and draws each day's date above its first row; the date of the
 * day at the top stays pinned until the next day's header pushes it out. The callback describes
 * each position's place in its day (see {@link Callback#getPosCode(int)}).
 */
public class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final Callback mCallback;
    private final int mPadding;
    private final int mHeaderHeight;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickyHeaderItemDecoration(Context context, int spanCount, Callback callback) {
        mSpanCount = spanCount;
        mCallback = callback;
        mPadding = context.getResources().getDimensionPixelSize(R.dimen.resource_item_padding);
        mHeaderHeight = (int) DisplayUtil.dip2px(context, 36);
        mBgPaint.setColor(context.getResources().getColor(R.color.src_white));
        mTextPaint.setColor(context.getResources().getColor(R.color.src_text_c1));
        mTextPaint.setTextSize(context.getResources().getDimension(R.dimen.src_font_14));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int code = mCallback.getPosCode(position);
        int column = getColumn(code);
        // Equal gaps between the columns and at both edges.
        outRect.left = mPadding - column * mPadding / mSpanCount;
        outRect.right = (column + 1) * mPadding / mSpanCount;
        // A day's first row gets the header's height above it; the header is drawn into that
        // space.
        outRect.top = isFirstRow(code) ? mHeaderHeight : mPadding;
        outRect.bottom = mCallback.isLastRow(position) ? mPadding : 0;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Starts at 1 because the first visible child's header is the pinned one drawn after this
        // loop, on top of the others.
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Only code 0, the day's first item, draws a header, so each day gets exactly one.
            if (position != RecyclerView.NO_POSITION && mCallback.getPosCode(position) == 0) {
                drawHeader(c, left, right, child.getTop() - mHeaderHeight, mCallback.getDate(position));
            }
        }
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The header sits at its natural place above the first row while that space is visible,
        // and is clamped to the top edge after it. In later rows it stays at 0.
        int top = isFirstRow(mCallback.getPosCode(position)) ? Math.max(first.getTop() - mHeaderHeight, 0) : 0;
        if (mCallback.isLastRow(position)) {
            // On the day's last row the header follows the row's bottom plus padding. With a
            // header of 108, a bottom of 60 and a padding of 12, the top is -36, so it slides out.
            top = Math.min(top, first.getBottom() + mPadding - mHeaderHeight);
        }
        drawHeader(c, left, right, top, mCallback.getDate(position));
    }

    private void drawHeader(Canvas c, int left, int right, int top, String date) {
        c.drawRect(left, top, right, top + mHeaderHeight, mBgPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // metrics.top is negative, so this centres the text vertically in the header.
        float baseline = top + (mHeaderHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(date, left + mPadding * 2, baseline, mTextPaint);
    }

    private static boolean isFirstRow(int code) {
        // Codes 0 and 11 and up, up to 29, are in a day's first row; codes 2, 3 and 31 and up are
        // not.
        return code == 0 || (code >= 11 && code < 30);
    }

    private static int getColumn(int code) {
        // Codes 2 and 3 fall through to column 0.
        if (code >= 31) {
            return code - 31;
        }
        if (code >= 11) {
            return code - 11;
        }
        return 0;
    }

    public interface Callback {
        /**
         * 0 the first item of a day, 11 + column the rest of the day's first row, 2 column 0 and
         * 31 + column the other columns of its later rows, 3 no day.
         */
        int getPosCode(int position);

        String getDate(int position);

        boolean isLastRow(int position);
    }
}
