/*
 * Looks up each bound view of AddDeviceSuccess4PadActivity in its window, stores them in the
 * activity's fields, and routes OK button clicks to onCompleteClicked through a debouncing
 * listener. Every lookup is required except test_tv, which is fetched optionally, so a layout
 * without it leaves mTextTV null. unbind nulls every field, detaches the OK listener and throws if
 * it is called a second time.
 */
package com.dalvafen.device.activity.pad;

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

import com.dalvafen.device.R;
import com.dalvafen.device.widget.FlowLayout;

public class AddDeviceSuccess4PadActivity_ViewBinding implements Unbinder {
    private AddDeviceSuccess4PadActivity target;

    /**
     * Keeps the OK button so unbind can detach its listener.
     */
    private View view2131493125;

    @UiThread
    public AddDeviceSuccess4PadActivity_ViewBinding(AddDeviceSuccess4PadActivity target) {
        // Uses the decor view as the search root, covering the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddDeviceSuccess4PadActivity_ViewBinding(final AddDeviceSuccess4PadActivity target, View source) {
        this.target = target;

        View view;
        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        target.mNickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'mNickTv'", TextView.class);
        target.mNickEdt = Utils.findRequiredViewAsType(source, R.id.nick_edt, "field 'mNickEdt'", EditText.class);
        target.mCommonNickFl = Utils.findRequiredViewAsType(source, R.id.common_nick_fl, "field 'mCommonNickFl'", FlowLayout.class);
        target.mExamNickTv = Utils.findRequiredViewAsType(source, R.id.exam_nick_tv, "field 'mExamNickTv'", TextView.class);
        // The optional lookup returns null instead of throwing when the current layout lacks
        // test_tv; the activity checks for that null.
        target.mTextTV = Utils.findOptionalViewAsType(source, R.id.test_tv, "field 'mTextTV'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mSetNameTv = Utils.findRequiredViewAsType(source, R.id.set_name_tv, "field 'mSetNameTv'", TextView.class);
        target.mQuickNameTv = Utils.findRequiredViewAsType(source, R.id.quick_name_tv, "field 'mQuickNameTv'", TextView.class);
        // Fetched as a plain View first, so one reference serves both the cast into mOkBtn and the
        // later listener removal.
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'mOkBtn' and method 'onCompleteClicked'");
        target.mOkBtn = Utils.castView(view, R.id.ok_btn, "field 'mOkBtn'", Button.class);
        view2131493125 = view;
        // Debouncing stops a rapid double tap from reaching onCompleteClicked twice; the
        // activity's mIsFinish check is a separate guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompleteClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddDeviceSuccess4PadActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mNickTv = null;
        target.mNickEdt = null;
        target.mCommonNickFl = null;
        target.mExamNickTv = null;
        target.mTextTV = null;
        target.mTitleTv = null;
        target.mSetNameTv = null;
        target.mQuickNameTv = null;
        target.mOkBtn = null;

        // Removing the listener drops the button's hold on the anonymous class that references the
        // activity.
        view2131493125.setOnClickListener(null);
        view2131493125 = null;
    }
}
