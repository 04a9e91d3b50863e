/*
 * Binds TimePickerDialog's seven view fields to views under a source view and routes the two
 * buttons' debounced clicks to its no-argument onCancelClicked and onConfirmClicked. The
 * one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set. unbind nulls every field, removes both listeners and throws if called a second
 * time.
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

public class TimePickerDialog_ViewBinding implements Unbinder {
    private TimePickerDialog target;

    /**
     * Both button views are kept so that unbind can remove their click listeners.
     */
    private View viewLeftBtn;
    private View viewRightBtn;

    @UiThread
    public TimePickerDialog_ViewBinding(TimePickerDialog target) {
        // The decor view contains the dialog's whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
        this.target = target;

        View view;
        target.mDialogLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mStartNpv = Utils.findRequiredViewAsType(source, R.id.start_time_npv, "field 'mStartNpv'", TextPickerView.class);
        // The hour_tv view sits between the pickers and holds the text shown between the start and
        // end hours.
        target.mScheduleToTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'mScheduleToTv'", TextView.class);
        target.mEndNpv = Utils.findRequiredViewAsType(source, R.id.end_time_npv, "field 'mEndNpv'", TextPickerView.class);
        // The same view serves both the mCancelBtn field and the click handler.
        view = Utils.findRequiredView(source, R.id.left_btn, "field 'mCancelBtn' and method 'onCancelClicked'");
        target.mCancelBtn = Utils.castView(view, R.id.left_btn, "field 'mCancelBtn'", Button.class);
        viewLeftBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handlers take no arguments, so the clicked view is not passed on.
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
        target.mConfirmBtn = Utils.castView(view, R.id.right_btn, "field 'mConfirmBtn'", Button.class);
        viewRightBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TimePickerDialog target = this.target;
        // Clearing target first makes any repeat call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogLl = null;
        target.mTitleTv = null;
        target.mStartNpv = null;
        target.mScheduleToTv = null;
        target.mEndNpv = null;
        target.mCancelBtn = null;
        target.mConfirmBtn = null;

        // Removing the listeners keeps clicks from reaching a dialog whose fields are now null.
        viewLeftBtn.setOnClickListener(null);
        viewLeftBtn = null;
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
    }
}
