/*
 * Adds a 20dp left gap before every item except the first in the list.
 */
package com.dalvafen.modulelogin.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space between the third-party login icons of the horizontal list.
 */
public class ThirdLoginItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public ThirdLoginItemDecoration(Context context) {
        // Converts dp to px: at density 2.0 the gap is 40 px; the cast truncates, so density 1.33
        // gives 26 px.
        mSpace = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = mSpace;
        }
    }
}
