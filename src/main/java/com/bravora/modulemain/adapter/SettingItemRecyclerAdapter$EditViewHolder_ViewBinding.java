/*
 * Connects an EditViewHolder to the views of its row. The constructor looks up the title text, the
 * edit field, the edit icon, the eye icon and the eye frame in the source view and stores them in
 * the holder's fields. It also gives the edit icon and the eye frame debounced click listeners
 * that call the holder's onClickEditIv and onClickPwdEyeIv. unbind undoes this exactly once: it
 * nulls the holder fields and detaches both listeners.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$EditViewHolder_ViewBinding implements Unbinder {
  private SettingItemRecyclerAdapter.EditViewHolder target;

  /**
   * Holds the edit icon view so unbind can still remove its click listener after the holder's own
   * field has been nulled.
   */
  private View view2131493591;

  /**
   * Holds the eye frame view for the same reason: it is the second view whose listener must be
   * detached.
   */
  private View view2131493934;

  @UiThread
  public SettingItemRecyclerAdapter$EditViewHolder_ViewBinding(final SettingItemRecyclerAdapter.EditViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemEditEdt = Utils.findRequiredViewAsType(source, R.id.item_edit_edt, "field 'itemEditEdt'", EditText.class);
    // The untyped lookup is used here because this view serves as both a field and a click target.
    // The description string names both, so a missing id reports the field and the method
    // together.
    view = Utils.findRequiredView(source, R.id.item_edit_iv, "field 'itemEdtIV' and method 'onClickEditIv'");
    target.itemEdtIV = Utils.castView(view, R.id.item_edit_iv, "field 'itemEdtIV'", ImageView.class);
    view2131493591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditIv(p0);
      }
    });
    target.itemEdtEyeIv = Utils.findRequiredViewAsType(source, R.id.password_eye_iv, "field 'itemEdtEyeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.password_eye_fl, "field 'itemEdtEyeFl' and method 'onClickPwdEyeIv'");
    target.itemEdtEyeFl = Utils.castView(view, R.id.password_eye_fl, "field 'itemEdtEyeFl'", FrameLayout.class);
    view2131493934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPwdEyeIv(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemRecyclerAdapter.EditViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemEditEdt = null;
    target.itemEdtIV = null;
    target.itemEdtEyeIv = null;
    target.itemEdtEyeFl = null;

    // Listeners are removed before the references are dropped, so a tap on a view that lingers
    // after unbind cannot reach the old holder.
    view2131493591.setOnClickListener(null);
    view2131493591 = null;
    view2131493934.setOnClickListener(null);
    view2131493934 = null;
  }
}
