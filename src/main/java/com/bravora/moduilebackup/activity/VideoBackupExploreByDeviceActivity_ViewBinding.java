/*
 * Fills the list, title-bar, bottom edit card, delete icon, prompt and empty-state fields of a
 * VideoBackupExploreByDeviceActivity. It sends edit, back, exit-edit and delete clicks to the
 * matching activity methods. The binding keeps its own reference to every clickable view so that
 * unbind can detach each listener after clearing the activity's fields. Binding happens once in
 * the constructor, and unbind may run only once after it.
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

public class VideoBackupExploreByDeviceActivity_ViewBinding implements Unbinder {
    private VideoBackupExploreByDeviceActivity target;

    /**
     * Each of these four is set in the constructor before its listener is attached, so unbind can
     * rely on all of them being non-null on its first call.
     */
    private View rightFlView;
    private View backFlView;
    private View leftFlView;
    private View deleteIvView;

    @UiThread
    public VideoBackupExploreByDeviceActivity_ViewBinding(VideoBackupExploreByDeviceActivity target) {
        // The activity's decor view is the lookup root, so binding must follow setContentView or
        // the required views are not found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoBackupExploreByDeviceActivity_ViewBinding(final VideoBackupExploreByDeviceActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        // A missing common_title_right_fl throws with a message naming both the rightFl field and
        // onClickEdit, and a non-FrameLayout view fails in castView.
        view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'rightFl' and method 'onClickEdit'");
        target.rightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        rightFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEdit(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
        target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        backFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because onClickBack takes no parameter.
                target.onClickBack();
            }
        });
        // The left frame receives onExitEdit, so edit mode is entered from the right frame and
        // left from the left frame.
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
        // bottomEditCv is field-only; this binding never makes it clickable.
        target.bottomEditCv = Utils.findRequiredViewAsType(source, R.id.bottom_edit_cv, "field 'bottomEditCv'", CardView.class);
        view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onDelete'");
        target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
        deleteIvView = view;
        // The listener is debounced, so a second tap before clicks are re-enabled on the main
        // thread does not call onDelete again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete(p0);
            }
        });
        target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoBackupExploreByDeviceActivity target = this.target;
        // If bindings are already cleared this throws rather than silently returning, so unbinding
        // twice is a failure.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJARecyclerView = null;
        target.rightFl = null;
        target.rightTv = null;
        target.backFl = null;
        target.leftFl = null;
        target.leftTv = null;
        target.bottomEditCv = null;
        target.deleteIv = null;
        target.mPrompt = null;
        target.mEmptyTv = null;

        // Listeners come off through the stored views, because the activity fields that pointed at
        // them were nulled above.
        rightFlView.setOnClickListener(null);
        rightFlView = null;
        backFlView.setOnClickListener(null);
        backFlView = null;
        leftFlView.setOnClickListener(null);
        leftFlView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;
    }
}
