/*
 * Extends the base binding: the superclass fills BaseBindFragment's fields first, then this class
 * fills BindMailFragment's four fields and attaches click listeners. verify_tv calls
 * onVerifyClicked and common_title_right_iv calls onConfirmClicked, both through
 * DebouncingOnClickListener, which ignores a click that arrives before a previous click's posted
 * reset has run. The clicked views are kept so unbind can detach their listeners.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindMailFragment_ViewBinding extends BaseBindFragment_ViewBinding {
  private BindMailFragment target;

  private View verifyTvView;
  private View confirmView;

  @UiThread
  public BindMailFragment_ViewBinding(final BindMailFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    // account_edt and verify_edt are looked up again because BindMailFragment declares its own
    // fields with those names; the lookups return the same widgets the base binding found.
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
    target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verify_tv, "method 'onVerifyClicked'");
    verifyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVerifyClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_right_iv, "method 'onConfirmClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked(v);
      }
    });
  }

  /**
   * Clears this class's fields and click listeners, then calls super.unbind so the base fields are
   * cleared too. A second call throws before reaching super.
   */
  @Override
  public void unbind() {
    BindMailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromptTv = null;
    target.mAccountTv = null;
    target.mAccountEdt = null;
    target.mVerifyEdt = null;

    verifyTvView.setOnClickListener(null);
    verifyTvView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
