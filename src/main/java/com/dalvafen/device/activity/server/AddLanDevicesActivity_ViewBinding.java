/*
 * Binds AddLanDevicesActivity's annotated fields to views in its layout and wires clicks on the
 * completion text view to onCompleteClicked; unbind undoes both.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class AddLanDevicesActivity_ViewBinding implements Unbinder {
    private AddLanDevicesActivity target;

    /**
     * Keeps the clickable view so unbind can detach its listener after the target fields are
     * cleared.
     */
    private View view2131492944;

    @UiThread
    public AddLanDevicesActivity_ViewBinding(AddLanDevicesActivity target) {
        // Without an explicit root, lookups search the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddLanDevicesActivity_ViewBinding(final AddLanDevicesActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        // This view is both a field and a click target, so it is found once and then cast. Each
        // required lookup throws if the layout lacks the ID.
        view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv' and method 'onCompleteClicked'");
        target.mCommonTitleRightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        view2131492944 = view;
        // The debouncing listener filters rapid repeated clicks, so a double tap does not start
        // the add run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompleteClicked();
            }
        });
        target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", JARecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddLanDevicesActivity target = this.target;
        // A second unbind fails fast instead of clearing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mListRv = null;

        // Removing the listener stops the view from holding a reference back to the activity.
        view2131492944.setOnClickListener(null);
        view2131492944 = null;
    }
}
