/*
 * Generated ButterKnife binding that looks up the fragment's four text views and its two click
 * targets in the inflated view and assigns them to the fragment's fields. It also routes clicks to
 * onVerifyClicked and onConfirmClicked. The click views are kept in fields so unbind can detach
 * their listeners and drop every reference to the fragment.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class BindMobileFragment_ViewBinding extends BaseBindFragment_ViewBinding {
  private BindMobileFragment target;

  private View verifyView;
  private View confirmView;

  @UiThread
  public BindMobileFragment_ViewBinding(final BindMobileFragment target, View source) {
    // The base binding runs first so that the inherited views are bound before this class's own
    // ones.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the view or it has another type.
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    target.mAccountEdt = Utils.findRequiredViewAsType(source, R.id.account_edt, "field 'mAccountEdt'", EditText.class);
    target.mVerifyEdt = Utils.findRequiredViewAsType(source, R.id.verify_edt, "field 'mVerifyEdt'", EditText.class);
    View tmpView;
    tmpView = Utils.findRequiredView(source, R.id.verify_tv, "method 'onVerifyClicked'");
    verifyView = tmpView;
    // The debouncing listener drops a second tap that lands before the first click has been
    // handled, so a quick double tap sends only one request.
    tmpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClicked(p0);
      }
    });
    tmpView = Utils.findRequiredView(source, R.id.common_title_right_iv, "method 'onConfirmClicked'");
    confirmView = tmpView;
    tmpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPromptTv = null;
    target.mAccountTv = null;
    target.mAccountEdt = null;
    target.mVerifyEdt = null;

    // Removing the listeners releases the anonymous listeners, which hold a reference to the
    // fragment.
    verifyView.setOnClickListener(null);
    verifyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    super.unbind();
  }
}
