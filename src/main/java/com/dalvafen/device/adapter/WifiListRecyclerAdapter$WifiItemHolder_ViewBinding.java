/*
 * Binds a Wi-Fi row holder to its inflated row. The row container becomes both the holder's itemRl
 * field and the click source, whose debounced taps go to onItemClicked along with the tapped view.
 * The SSID and frequency text views are found by id. unbind clears those fields and the listener,
 * and throws if called twice.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class WifiListRecyclerAdapter$WifiItemHolder_ViewBinding implements Unbinder {

    private WifiListRecyclerAdapter.WifiItemHolder target;
    private View itemRlView;

    @UiThread
    public WifiListRecyclerAdapter$WifiItemHolder_ViewBinding(final WifiListRecyclerAdapter.WifiItemHolder target,
            View source) {
        this.target = target;
        // One lookup serves both the field and the click handler, and castView checks that the
        // view is a RelativeLayout before it is stored.
        View itemView = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onItemClicked'");
        target.itemRl = Utils.castView(itemView, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
        itemRlView = itemView;
        itemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onItemClicked(clicked);
            }
        });
        target.SSIDTv = Utils.findRequiredViewAsType(source, R.id.ssid_tv, "field 'SSIDTv'", TextView.class);
        target.frequencyTv = Utils.findRequiredViewAsType(source, R.id.frequency_tv, "field 'frequencyTv'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiListRecyclerAdapter.WifiItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.itemRl = null;
        target.SSIDTv = null;
        target.frequencyTv = null;
        // The listener is removed through the kept view reference because the holder's itemRl was
        // set to null just above.
        itemRlView.setOnClickListener(null);
        itemRlView = null;
    }
}
