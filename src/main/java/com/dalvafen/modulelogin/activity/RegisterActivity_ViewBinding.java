/*
 * Looks up the register screen's views in a source view, stores them into RegisterActivity's
 * package-visible fields, and routes clicks on register_fl to onClickNext through a
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as the
 * source. It keeps the target and the clicked view so that unbind() can detach the listener later.
 */
package com.dalvafen.modulelogin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

/**
 * Binds the register screen's account field and next button onto the activity. unbind() undoes
 * every assignment made in this constructor.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131493082;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.user_name_edt, "field 'mUserNameEdt'", EditText.class);
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.user_register_tv, "field 'mRegisterTv'", TextView.class);
    // register_fl is both a bound field and a click source, so it is fetched once as a View, then
    // cast to FrameLayout, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.register_fl, "field 'mRegisterFl' and method 'onClickNext'");
    target.mRegisterFl = Utils.castView(view, R.id.register_fl, "field 'mRegisterFl'", FrameLayout.class);
    view2131493082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind() finds target null and throws IllegalStateException, so each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEdt = null;
    target.mRegisterTv = null;
    target.mRegisterFl = null;

    view2131493082.setOnClickListener(null);
    view2131493082 = null;
  }
}
