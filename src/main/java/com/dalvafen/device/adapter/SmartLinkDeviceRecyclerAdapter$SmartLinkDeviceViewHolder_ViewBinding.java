/*
 * Wires a device-row holder to its inflated row. The constructor looks up the text and check-mark
 * views by id and stores them in the holder's fields. It then makes a tap on the row container
 * call the holder's onClick through a debouncing listener. unbind reverses all of this and may run
 * only once per instance.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class SmartLinkDeviceRecyclerAdapter$SmartLinkDeviceViewHolder_ViewBinding implements Unbinder {

    private SmartLinkDeviceRecyclerAdapter.SmartLinkDeviceViewHolder target;
    private View layoutLlView;

    @UiThread
    public SmartLinkDeviceRecyclerAdapter$SmartLinkDeviceViewHolder_ViewBinding(
            final SmartLinkDeviceRecyclerAdapter.SmartLinkDeviceViewHolder target, View source) {
        this.target = target;
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.checkStatusIv = Utils.findRequiredViewAsType(source, R.id.check_status_iv, "field 'checkStatusIv'",
                ImageView.class);
        // The row container is kept in this binding's own field, not on the holder, so that unbind
        // can detach its listener later.
        layoutLlView = Utils.findRequiredView(source, R.id.layout_ll, "method 'onClick'");
        layoutLlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmartLinkDeviceRecyclerAdapter.SmartLinkDeviceViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.contentTv = null;
        target.checkStatusIv = null;
        layoutLlView.setOnClickListener(null);
        layoutLlView = null;
    }
}
