package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Even spacing for the demo grid: the gap between columns equals the gap at the edges.
 */
public class DemoDeviceDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public DemoDeviceDecoration(Context context) {
        this(context, R.dimen.main_device_gateway_margin);
    }

    /**
     * @param spaceDimenId dimen resource of the gap
     */
    public DemoDeviceDecoration(Context context, int spaceDimenId) {
        mSpace = context.getResources().getDimensionPixelOffset(spaceDimenId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any layout manager that is not a grid counts as one column, so every item gets the full
        // gap on both sides.
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column gives up the same width, e.g. 2 columns with gap 8: 8|4 4|8.
        outRect.left = mSpace - column * mSpace / spanCount;
        // With 3 columns and gap 9, columns get left/right 9/3, 6/6 and 3/9, so each inner gap is
        // 3+6=9 and each edge is 9.
        outRect.right = (column + 1) * mSpace / spanCount;
        // Only the first row gets a top gap. Every row gets a bottom gap, so gaps between rows are
        // not doubled.
        outRect.top = position < spanCount ? mSpace : 0;
        outRect.bottom = mSpace;
    }
}
