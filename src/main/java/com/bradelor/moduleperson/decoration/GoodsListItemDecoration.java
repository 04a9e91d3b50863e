/*
 * Gives a RecyclerView grid equal gaps between columns, with nothing at the outer edges and a gap
 * below every row.
 */
package com.bradelor.moduleperson.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.commonutils.utils.DisplayUtil;

/**
 * Even gaps between the cells of a grid with spanCount columns, none at the outer edges.
 */
public class GoodsListItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpanCount;
    private int mSpace;

    public GoodsListItemDecoration(Context context, int spanCount) {
        mSpanCount = spanCount;
        // The gap is 8dp, turned into pixels for this screen.
        mSpace = (int) DisplayUtil.dip2px(context, 8);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example with 3 columns and 24px: column 0 gets 0 left and 16 right, column 1 gets 8 and
        // 8, column 2 gets 16 and 0. Each gap between neighbours then adds up to 24.
        int column = parent.getChildAdapterPosition(view) % mSpanCount;
        outRect.left = column * mSpace / mSpanCount;
        outRect.right = mSpace - (column + 1) * mSpace / mSpanCount;
        // The bottom gap also goes under the last row.
        outRect.bottom = mSpace;
    }
}
