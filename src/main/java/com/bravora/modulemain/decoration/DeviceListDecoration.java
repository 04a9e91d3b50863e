package com.bravora.modulemain.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravora.modulemain.R;

/**
 * Spacing around the device and group cards: a gap on every side of each item, so grid columns
 * and list rows are spaced alike.
 */
public class DeviceListDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public DeviceListDecoration(Context context) {
        mSpace = context.getResources().getDimensionPixelOffset(R.dimen.main_device_gateway_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each side gets half, so two neighbours add up to one full gap and the outer edges get
        // half. An odd gap loses a pixel: 9 gives 4+4.
        int half = mSpace / 2;
        outRect.set(half, half, half, half);
        // The first row keeps a full gap below the title.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }
}
