/*
 * Wires ModifyPasswordFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it, and stores it into the fragment's fields. It also attaches debouncing click
 * listeners that route the three eye icons and the title-bar icon to the fragment's handlers. The
 * four clickable views are kept here so unbind can detach their listeners. unbind nulls the
 * fragment's view fields and may run only once; a second call throws IllegalStateException.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class ModifyPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks the bindings as cleared.
   */
  private ModifyPasswordFragment target;

  /**
   * Holds the old-password eye icon so unbind can remove its listener; the three fields below do
   * the same for the other clickable views.
   */
  private View view2131493395;

  private View view2131493377;

  private View view2131493037;

  private View view2131493029;

  @UiThread
  public ModifyPasswordFragment_ViewBinding(final ModifyPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.old_pwd_show_iv, "field 'mOldPwdIv' and method 'onClickOldShow'");
    target.mOldPwdIv = Utils.castView(view, R.id.old_pwd_show_iv, "field 'mOldPwdIv'", ImageView.class);
    view2131493395 = view;
    // The debouncing listener drops taps that arrive right after an accepted one, so rapid repeats
    // do not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam turns the clicked View into the ImageView that onClickOldShow expects, failing
        // with the method name if the type is wrong.
        target.onClickOldShow(Utils.<ImageView>castParam(p0, "doClick", 0, "onClickOldShow", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.new_pwd_show_iv, "field 'mNewPwdIv' and method 'onClickNewShow'");
    target.mNewPwdIv = Utils.castView(view, R.id.new_pwd_show_iv, "field 'mNewPwdIv'", ImageView.class);
    view2131493377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNewShow(Utils.<ImageView>castParam(p0, "doClick", 0, "onClickNewShow", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pwd_show_iv, "field 'mConfirmPwdIv' and method 'onClickConfirmShow'");
    target.mConfirmPwdIv = Utils.castView(view, R.id.confirm_pwd_show_iv, "field 'mConfirmPwdIv'", ImageView.class);
    view2131493037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirmShow(Utils.<ImageView>castParam(p0, "doClick", 0, "onClickConfirmShow", 0, ImageView.class));
      }
    });
    target.mOldPwdEt = Utils.findRequiredViewAsType(source, R.id.old_pwd_et, "field 'mOldPwdEt'", EditText.class);
    target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_pwd_et, "field 'mNewPwdEt'", EditText.class);
    target.mConfirmPwdEt = Utils.findRequiredViewAsType(source, R.id.confirm_pwd_et, "field 'mConfirmPwdEt'", EditText.class);
    target.mCommonTitleRight2Fl = Utils.findRequiredViewAsType(source, R.id.common_title_right2_fl, "field 'mCommonTitleRight2Fl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_iv, "field 'mCommonTitleRightIv' and method 'onClickSetPwd'");
    target.mCommonTitleRightIv = Utils.castView(view, R.id.common_title_right_iv, "field 'mCommonTitleRightIv'", ImageView.class);
    view2131493029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClickSetPwd takes a plain View, so no cast is needed.
        target.onClickSetPwd(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPwdIv = null;
    target.mNewPwdIv = null;
    target.mConfirmPwdIv = null;
    target.mOldPwdEt = null;
    target.mNewPwdEt = null;
    target.mConfirmPwdEt = null;
    target.mCommonTitleRight2Fl = null;
    target.mCommonTitleRightIv = null;

    // Removing the listeners means the retained views no longer call into the fragment.
    view2131493395.setOnClickListener(null);
    view2131493395 = null;
    view2131493377.setOnClickListener(null);
    view2131493377 = null;
    view2131493037.setOnClickListener(null);
    view2131493037 = null;
    view2131493029.setOnClickListener(null);
    view2131493029 = null;
  }
}
