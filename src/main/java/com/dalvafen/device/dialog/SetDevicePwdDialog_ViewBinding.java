/*
 * Looks up the dialog's views by id, casts them into its package-private fields, and routes clicks
 * on the two buttons to OnClickCancel and OnClickConfirm through debouncing listeners. unbind
 * undoes the field and listener assignments and may be called only once.
 */
package com.dalvafen.device.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class SetDevicePwdDialog_ViewBinding implements Unbinder {
  private SetDevicePwdDialog target;

  /**
   * Kept so unbind can clear the click listeners after the target's button fields are nulled.
   */
  private View cancelBtnView;
  private View commitBtnView;

  @UiThread
  public SetDevicePwdDialog_ViewBinding(SetDevicePwdDialog target) {
    // Uses the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDevicePwdDialog_ViewBinding(final SetDevicePwdDialog target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.device_dialog_title_tv, "field 'mTitleTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.device_dialog_subtitle_tv, "field 'mSubTitleTv'", TextView.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.device_dialog_pwd_et, "field 'mPwdEt'", EditText.class);
    target.mConfirmPwdEt = Utils.findRequiredViewAsType(source, R.id.device_dialog_confirm_pwd_et, "field 'mConfirmPwdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.device_dialog_cancel_btn, "field 'mCancelBtn' and method 'OnClickCancel'");
    target.mCancelBtn = Utils.castView(view, R.id.device_dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    cancelBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap cannot confirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickCancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_dialog_commit_btn, "field 'mCommitBtn' and method 'OnClickConfirm'");
    target.mCommitBtn = Utils.castView(view, R.id.device_dialog_commit_btn, "field 'mCommitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickConfirm(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDevicePwdDialog target = this.target;
    // A second call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mSubTitleTv = null;
    target.mPwdEt = null;
    target.mConfirmPwdEt = null;
    target.mCancelBtn = null;
    target.mCommitBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
  }
}
