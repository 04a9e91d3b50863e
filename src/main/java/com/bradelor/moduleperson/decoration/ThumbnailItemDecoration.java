package com.bradelor.moduleperson.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of dividePx after every thumbnail of the horizontal strip but the last.
 */
public class ThumbnailItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividePx;

    public ThumbnailItemDecoration(int dividePx) {
        mDividePx = dividePx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get a right gap of dividePx and position 4 gets none, so
        // the strip ends flush with its last thumbnail.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.right = mDividePx;
        }
    }
}
