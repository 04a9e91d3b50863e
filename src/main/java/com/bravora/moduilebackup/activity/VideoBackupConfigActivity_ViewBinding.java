/*
 * Finds the recycler view and title-bar views of a VideoBackupConfigActivity, stores them in the
 * activity's fields and routes the right-frame click to onSearch and the back-frame click to
 * onClickBack. unbind reverses both steps and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoBackupConfigActivity_ViewBinding implements Unbinder {
    private VideoBackupConfigActivity target;

    private View rightFlView;
    /**
     * The back frame has no field on the activity, so this reference is the only one unbind can
     * use to remove its listener.
     */
    private View backFlView;

    @UiThread
    public VideoBackupConfigActivity_ViewBinding(VideoBackupConfigActivity target) {
        // The window's decor view is the root for every lookup, so this must run after the
        // activity has set its content view, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoBackupConfigActivity_ViewBinding(final VideoBackupConfigActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        // findRequiredView throws, quoting this description, when the id is absent from the
        // layout, and castView then fails if the view is not a FrameLayout.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onSearch'");
        target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        rightFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        backFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoBackupConfigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJARecyclerView = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;

        // The stored view is used here because the activity field for this frame was cleared
        // above.
        rightFlView.setOnClickListener(null);
        rightFlView = null;
        backFlView.setOnClickListener(null);
        backFlView = null;
    }
}
