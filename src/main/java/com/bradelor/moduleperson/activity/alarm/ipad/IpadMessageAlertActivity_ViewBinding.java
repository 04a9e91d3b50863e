/*
 * Binds the iPad message-alert activity's title-bar filter, push toggle, refresh list and layout
 * containers to its fields, and routes taps on the filter frame to onClickDateFilter. The
 * constructor fills every field from the given root. unbind nulls those fields and detaches the
 * one click listener, and it throws if called a second time.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;

public class IpadMessageAlertActivity_ViewBinding implements Unbinder {
    private IpadMessageAlertActivity target;

    /**
     * Only the date-filter frame has a listener, so this is the single view unbind must detach.
     */
    private View view2131493028;

    @UiThread
    public IpadMessageAlertActivity_ViewBinding(IpadMessageAlertActivity target) {
        // Searches from the window's decor view, so every id in the activity's window is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IpadMessageAlertActivity_ViewBinding(final IpadMessageAlertActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as both the filter field and the click target; a missing id or a
        // view that is not a FrameLayout makes binding throw.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mTitleBarTimeFilterFl' and method 'onClickDateFilter'");
        target.mTitleBarTimeFilterFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mTitleBarTimeFilterFl'", FrameLayout.class);
        view2131493028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDateFilter();
            }
        });
        target.mTitleBarTimeFilterTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mTitleBarTimeFilterTv'", TextView.class);
        target.mPushTv = Utils.findRequiredViewAsType(source, R.id.message_push_tv, "field 'mPushTv'", TextView.class);
        target.mMsgToggleBtn = Utils.findRequiredViewAsType(source, R.id.msg_toggle_btn, "field 'mMsgToggleBtn'", SwitchButton.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.msg_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.msg_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.msg_date_tv, "field 'mDateTv'", TextView.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
        // Bound as a plain View, so only its presence is checked, not its type.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.fragmentlayout = Utils.findRequiredViewAsType(source, R.id.fragmentlayout, "field 'fragmentlayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpadMessageAlertActivity target = this.target;
        // A null target means unbind already ran; repeating it throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarTimeFilterFl = null;
        target.mTitleBarTimeFilterTv = null;
        target.mPushTv = null;
        target.mMsgToggleBtn = null;
        target.mSwipeRefresh = null;
        target.mRecyclerView = null;
        target.mDateTv = null;
        target.mainLayout = null;
        target.viewLine = null;
        target.fragmentlayout = null;

        // Removing the listener drops its captured reference to the activity.
        view2131493028.setOnClickListener(null);
        view2131493028 = null;
    }
}
