/*
 * Connects a PresetPositionDialog's fields to the entry field, cancel frame, title, three buttons
 * and prompt found under a root view. Clicks on the cancel frame and on the left, right and middle
 * buttons go to the matching dialog methods, each receiving the clicked view. The constructor does
 * all lookups and listener setup in one pass. unbind clears the dialog's fields and the four
 * listeners and can be called only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * 设置预置点
 */

public class PresetPositionDialog_ViewBinding implements Unbinder {
    private PresetPositionDialog target;

    /**
     * The four view fields keep the clickable views so that unbind can detach their listeners.
     */
    private View view2131493148;

    private View view2131493181;

    private View view2131493191;

    private View view2131493188;

    @UiThread
    public PresetPositionDialog_ViewBinding(PresetPositionDialog target) {
        // Searches from the dialog window's decor view, so the layout must be set on the dialog
        // before binding, as onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresetPositionDialog_ViewBinding(final PresetPositionDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is not in the
        // layout. A layout missing any of these ids therefore fails at bind time rather than
        // later.
        target.mControlEdt = Utils.findRequiredViewAsType(source, R.id.dialog_control_edit, "field 'mControlEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_cancel_fl, "field 'mCancelFl' and method 'onClickCancelFl'");
        target.mCancelFl = Utils.castView(view, R.id.dialog_cancel_fl, "field 'mCancelFl'", FrameLayout.class);
        view2131493148 = view;
        // Debounced: a repeat click that arrives before clicks are re-enabled on the main thread
        // is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view v is passed through, so the dialog's handler gets the same view
                // a plain listener would give it.
                target.onClickCancelFl(v);
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dialog_left_btn, "field 'mLeftBtn' and method 'onClickLeftBtn'");
        target.mLeftBtn = Utils.castView(view, R.id.dialog_left_btn, "field 'mLeftBtn'", Button.class);
        view2131493181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLeftBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_right_btn, "field 'mRightBtn' and method 'onClickRightBtn'");
        target.mRightBtn = Utils.castView(view, R.id.dialog_right_btn, "field 'mRightBtn'", Button.class);
        view2131493191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRightBtn(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_middle_btn, "field 'mMiddleBtn' and method 'onClickMiddleBtn'");
        target.mMiddleBtn = Utils.castView(view, R.id.dialog_middle_btn, "field 'mMiddleBtn'", Button.class);
        view2131493188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMiddleBtn(v);
            }
        });
        target.mControlTv = Utils.findRequiredViewAsType(source, R.id.dialog_control_tv, "field 'mControlTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PresetPositionDialog target = this.target;
        // Throws on a second call, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mControlEdt = null;
        target.mCancelFl = null;
        target.mTitleTv = null;
        target.mLeftBtn = null;
        target.mRightBtn = null;
        target.mMiddleBtn = null;
        target.mControlTv = null;

        // Removing the listeners drops the reference to the dialog that the anonymous listeners
        // hold.
        view2131493148.setOnClickListener(null);
        view2131493148 = null;
        view2131493181.setOnClickListener(null);
        view2131493181 = null;
        view2131493191.setOnClickListener(null);
        view2131493191 = null;
        view2131493188.setOnClickListener(null);
        view2131493188 = null;
    }
}
