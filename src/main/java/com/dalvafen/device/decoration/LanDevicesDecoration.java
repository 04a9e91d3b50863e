/*
 * Puts a fixed gap above every device in the list except the first, so the space appears only
 * between devices.
 */
package com.dalvafen.device.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 批量添加列表中每台设备之间的间距
 */
public class LanDevicesDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;

    public LanDevicesDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 and the -1 of a view being removed both get no top offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = mSpace;
        }
    }
}
