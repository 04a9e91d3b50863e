/*
 * Connects AddDeviceFailed4PadActivity's annotated fields to views in its window and wires the
 * return and retry buttons to onReturnClicked and onRetryClicked through debouncing click
 * listeners. The constructor needs the activity's content view in place, because every lookup is
 * required and throws if an id is missing. unbind undoes the work: it clears the target, nulls
 * each field and detaches both listeners, and a second call throws.
 */
package com.dalvafen.device.activity.pad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceFailed4PadActivity_ViewBinding implements Unbinder {
    private AddDeviceFailed4PadActivity target;

    /**
     * Keeps the return button so unbind can remove its listener.
     */
    private View view2131493177;
    /**
     * Keeps the retry button so unbind can remove its listener.
     */
    private View view2131493175;

    @UiThread
    public AddDeviceFailed4PadActivity_ViewBinding(AddDeviceFailed4PadActivity target) {
        // Uses the decor view as the search root, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDeviceFailed4PadActivity_ViewBinding(final AddDeviceFailed4PadActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        target.mErrorIv = Utils.findRequiredViewAsType(source, R.id.error_iv, "field 'mErrorIv'", ImageView.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'mErrorTv'", TextView.class);
        target.mErrorCodeTv = Utils.findRequiredViewAsType(source, R.id.error_code_tv, "field 'mErrorCodeTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        // The button is fetched once as a plain View, and that one reference serves the field
        // cast, the stored holder and the click wiring.
        view = Utils.findRequiredView(source, R.id.return_btn, "field 'mReturnBtn' and method 'onReturnClicked'");
        target.mReturnBtn = Utils.castView(view, R.id.return_btn, "field 'mReturnBtn'", Button.class);
        view2131493177 = view;
        // DebouncingOnClickListener suppresses taps that arrive too close together, so a quick
        // double tap calls onReturnClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.retry_btn, "field 'mRetryBtn' and method 'onRetryClicked'");
        target.mRetryBtn = Utils.castView(view, R.id.retry_btn, "field 'mRetryBtn'", Button.class);
        view2131493175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceFailed4PadActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a repeated call
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mErrorIv = null;
        target.mPromptTv = null;
        target.mErrorTv = null;
        target.mErrorCodeTv = null;
        target.mTitleTv = null;
        target.mReturnBtn = null;
        target.mRetryBtn = null;

        // Detaching the listeners stops the buttons from holding anonymous listeners that
        // reference the activity.
        view2131493177.setOnClickListener(null);
        view2131493177 = null;
        view2131493175.setOnClickListener(null);
        view2131493175 = null;
    }
}
