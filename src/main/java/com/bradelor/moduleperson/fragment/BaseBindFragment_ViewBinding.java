/*
 * ButterKnife binding that assigns BaseBindFragment's six view fields from a source view and
 * clears them on unbind. Every lookup throws if the id is missing or has the wrong type, and the
 * message names the field.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BaseBindFragment_ViewBinding implements Unbinder {
  private BaseBindFragment target;

  @UiThread
  public BaseBindFragment_ViewBinding(BaseBindFragment target, View source) {
    this.target = target;

    // These direct assignments need package-visible fields, which is why the @BindView fields in
    // BaseBindFragment are not private.
    target.mTitleVerifyTv = Utils.findRequiredViewAsType(source, R.id.verify_code_tv, "field 'mTitleVerifyTv'", TextView.class);
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
    target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
    target.mVerifyTv = Utils.findRequiredViewAsType(source, R.id.verify_tv, "field 'mVerifyTv'", TextView.class);
    target.mCommonTitleRight2Fl = Utils.findRequiredViewAsType(source, R.id.common_title_right2_fl, "field 'mCommonTitleRight2Fl'", FrameLayout.class);
    target.mCommonTitleRightIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mCommonTitleRightIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseBindFragment target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind throws.
    // BindMailFragment_ViewBinding calls this after clearing its own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleVerifyTv = null;
    target.mAccountEdt = null;
    target.mVerifyEdt = null;
    target.mVerifyTv = null;
    target.mCommonTitleRight2Fl = null;
    target.mCommonTitleRightIv = null;
  }
}
