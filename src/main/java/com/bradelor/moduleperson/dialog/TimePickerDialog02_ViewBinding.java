/*
 * Binds TimePickerDialog02's eight view fields to views under a source view. It routes the two
 * buttons' clicks through debounced listeners to onCancelClicked and onConfirmClicked. The
 * one-argument constructor uses the dialog window's decor view as the source, so the content view
 * must already be set. unbind nulls every field and detaches both listeners, and it may run only
 * once.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;

public class TimePickerDialog02_ViewBinding implements Unbinder {
    private TimePickerDialog02 target;

    /**
     * Both button views are kept so that unbind can remove their click listeners.
     */
    private View viewLeftBtn;
    private View viewRightBtn;

    @UiThread
    public TimePickerDialog02_ViewBinding(TimePickerDialog02 target) {
        // The decor view holds the whole window, so every id in the dialog's content layout can be
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimePickerDialog02_ViewBinding(final TimePickerDialog02 target, View source) {
        this.target = target;

        View view;
        target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The layout's start_time_npv id serves as the hour picker and end_time_npv as the minute
        // picker.
        target.mHourTpv = Utils.findRequiredViewAsType(source, R.id.start_time_npv, "field 'mHourTpv'", TextPickerView.class);
        target.mHourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'mHourTv'", TextView.class);
        target.mMinTv = Utils.findRequiredViewAsType(source, R.id.min_tv, "field 'mMinTv'", TextView.class);
        target.mMinTpv = Utils.findRequiredViewAsType(source, R.id.end_time_npv, "field 'mMinTpv'", TextPickerView.class);
        // The left button is found once, cast for the mCancelBtn field and then given the click
        // listener, so the field and the handler share one view.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'mCancelBtn' and method 'onCancelClicked'");
        target.mCancelBtn = Utils.castView(view, R.id.left_btn, "field 'mCancelBtn'", Button.class);
        viewLeftBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on, matching onCancelClicked's View parameter.
                target.onCancelClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
        target.mConfirmBtn = Utils.castView(view, R.id.right_btn, "field 'mConfirmBtn'", Button.class);
        viewRightBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TimePickerDialog02 target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogLl = null;
        target.mTitleTv = null;
        target.mHourTpv = null;
        target.mHourTv = null;
        target.mMinTv = null;
        target.mMinTpv = null;
        target.mCancelBtn = null;
        target.mConfirmBtn = null;

        // Detaching the listeners stops clicks from calling into a dialog whose fields are now
        // null.
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
    }
}
