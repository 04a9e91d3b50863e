/*
 * Binds GroupChannelSelectActivity's six annotated views from its layout and routes clicks on the
 * right-hand title container to onNextClicked; unbind clears every binding and the listener.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class GroupChannelSelectActivity_ViewBinding implements Unbinder {
    private GroupChannelSelectActivity target;

    /**
     * Holds the clickable container so unbind can remove its listener after the target reference
     * is dropped.
     */
    private View view2131492942;

    @UiThread
    public GroupChannelSelectActivity_ViewBinding(GroupChannelSelectActivity target) {
        // Without an explicit root, lookups search the activity window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChannelSelectActivity_ViewBinding(final GroupChannelSelectActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        // The click target is the FrameLayout around the title text, not the text view itself, so
        // a tap anywhere in that area triggers onNextClicked. The lookup throws if the layout
        // lacks the ID.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onNextClicked'");
        target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        view2131492942 = view;
        // The debouncing listener filters rapid repeated clicks, so one double tap cannot submit
        // the selection twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        // mEmptyLl is bound to prompt_ll, the container that updateData makes visible when no
        // device qualifies.
        target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mEmptyLl'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupChannelSelectActivity target = this.target;
        // A second unbind fails fast instead of clearing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mEmptyLl = null;
        target.mRecyclerView = null;
        target.mEmptyTv = null;

        // Removing the listener stops the container from holding a reference back to the activity.
        view2131492942.setOnClickListener(null);
        view2131492942 = null;
    }
}
