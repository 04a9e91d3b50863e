/*
 * Gives each grid cell outer padding on the grid's edges and half the spacing on sides that face
 * another cell. Two neighbours then add up to one full spacing.
 */
package com.dalvafen.device.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 通道网格的间距：外边距 padding，格子间距 spacing
 */
public class GroupChannelDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must be above zero, because the column comes from the position modulo this value.
     */
    private int mColumns;
    private int mPadding;
    private int mSpacing;

    public GroupChannelDecoration(int columns, int padding, int spacing) {
        mColumns = columns;
        mPadding = padding;
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view that is being removed has no adapter position (-1), so its offsets stay at zero.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // With 3 columns, padding 16 and spacing 8: position 0 gets left 16, right 4, top 16;
        // position 4 is column 1 in row 2, so it gets 4 on every side.
        int column = position % mColumns;
        outRect.left = column == 0 ? mPadding : mSpacing / 2;
        outRect.right = column == mColumns - 1 ? mPadding : mSpacing / 2;
        outRect.top = position < mColumns ? mPadding : mSpacing / 2;
        outRect.bottom = mSpacing / 2;
    }
}
