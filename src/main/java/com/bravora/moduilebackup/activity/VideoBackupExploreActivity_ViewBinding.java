/*
 * Binds the list, title bar, bottom edit bar, prompt and empty-state views of a
 * VideoBackupExploreActivity into its fields. It routes five clicks to the activity: edit, exit
 * edit, back, add video and delete. Each clickable view is kept in a field of this binding as well
 * as in the activity. That lets unbind null the activity's fields first and still detach the
 * listeners afterwards. Any id missing from the layout makes the constructor throw, so the layout
 * and these ids must change together.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoBackupExploreActivity_ViewBinding implements Unbinder {
    private VideoBackupExploreActivity target;

    /**
     * These hold one reference per clickable view, separate from the activity's fields, so
     * listeners can still be removed after those fields are nulled.
     */
    private View rightFlView;
    private View leftFlView;
    private View backFlView;
    private View bottomAddTvView;
    private View deleteIvView;

    @UiThread
    public VideoBackupExploreActivity_ViewBinding(VideoBackupExploreActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoBackupExploreActivity_ViewBinding(final VideoBackupExploreActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'rightFl' and method 'onClickEdit'");
        target.rightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        rightFlView = view;
        // Butter Knife's DebouncingOnClickListener ignores a click that arrives before the main
        // thread has re-enabled clicks after the previous one, and all debounced listeners share
        // that flag, so a quick double tap calls onClickEdit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'onExitEdit'");
        target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
        leftFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExitEdit(p0);
            }
        });
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
        target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        backFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClickBack takes no argument, so the clicked view p0 is not passed on.
                target.onClickBack();
            }
        });
        target.bottomEditCv = Utils.findRequiredViewAsType(source, R.id.bottom_edit_cv, "field 'bottomEditCv'", CardView.class);
        // The one bottom_add_tv view becomes both the bottomAddTv field and the source of addVideo
        // clicks, and castView rejects it unless it is a TextView.
        view = Utils.findRequiredView(source, R.id.bottom_add_tv, "field 'bottomAddTv' and method 'addVideo'");
        target.bottomAddTv = Utils.castView(view, R.id.bottom_add_tv, "field 'bottomAddTv'", TextView.class);
        bottomAddTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addVideo(p0);
            }
        });
        target.bottomAddLl = Utils.findRequiredViewAsType(source, R.id.bottom_add_ll, "field 'bottomAddLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onDelete'");
        target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
        deleteIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete(p0);
            }
        });
        // The views from here on only fill fields, with no listener, so unbind needs no stored
        // reference for them.
        target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoBackupExploreActivity target = this.target;
        // A second call finds target already null and throws, so the binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The local copy of target is used because this.target was just cleared, and nulling these
        // fields lets the views be released with the layout.
        target.mJARecyclerView = null;
        target.rightFl = null;
        target.rightTv = null;
        target.leftFl = null;
        target.leftTv = null;
        target.backFl = null;
        target.bottomEditCv = null;
        target.bottomAddTv = null;
        target.bottomAddLl = null;
        target.deleteIv = null;
        target.mPrompt = null;
        target.mEmptyTv = null;

        // Each anonymous listener holds the activity, so it is removed here to stop a surviving
        // view from keeping the activity reachable.
        rightFlView.setOnClickListener(null);
        rightFlView = null;
        leftFlView.setOnClickListener(null);
        leftFlView = null;
        backFlView.setOnClickListener(null);
        backFlView = null;
        bottomAddTvView.setOnClickListener(null);
        bottomAddTvView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;
    }
}
