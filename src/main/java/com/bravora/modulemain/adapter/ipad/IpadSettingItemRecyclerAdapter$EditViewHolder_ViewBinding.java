/*
 * Binds an EditViewHolder to its row layout: besides the title, edit field and eye icon, it wires
 * two clickable views to the holder's handlers, the edit icon to onClickEditIv and the eye frame
 * to onClickPwdEyeIv. The clicked views are kept in fields so unbind() can detach their listeners
 * as well as clear the holder's view references.
 */
package com.bravora.modulemain.adapter.ipad;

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

public class IpadSettingItemRecyclerAdapter$EditViewHolder_ViewBinding implements Unbinder {
  private IpadSettingItemRecyclerAdapter.EditViewHolder target;

  /**
   * Kept only so unbind() can remove the listener set on the edit icon.
   */
  private View itemEdtIvView;

  private View pwdEyeFlView;

  @UiThread
  public IpadSettingItemRecyclerAdapter$EditViewHolder_ViewBinding(
      final IpadSettingItemRecyclerAdapter.EditViewHolder target, View source) {
    this.target = target;

    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemEditEdt = Utils.findRequiredViewAsType(source, R.id.item_edit_edt, "field 'itemEditEdt'", EditText.class);
    View view;
    // The view is looked up once, then cast for the field and reused as the click source.
    view = Utils.findRequiredView(source, R.id.item_edit_iv, "field 'itemEdtIV' and method 'onClickEditIv'");
    target.itemEdtIV = Utils.castView(view, R.id.item_edit_iv, "field 'itemEdtIV'", ImageView.class);
    itemEdtIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditIv(v);
      }
    });
    target.itemEdtEyeIv = Utils.findRequiredViewAsType(source, R.id.password_eye_iv, "field 'itemEdtEyeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.password_eye_fl, "field 'itemEdtEyeFl' and method 'onClickPwdEyeIv'");
    target.itemEdtEyeFl = Utils.castView(view, R.id.password_eye_fl, "field 'itemEdtEyeFl'", FrameLayout.class);
    pwdEyeFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPwdEyeIv(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadSettingItemRecyclerAdapter.EditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemEditEdt = null;
    target.itemEdtIV = null;
    target.itemEdtEyeIv = null;
    target.itemEdtEyeFl = null;

    // Removing the listeners releases the anonymous classes that capture target, so the views no
    // longer call into the holder.
    itemEdtIvView.setOnClickListener(null);
    itemEdtIvView = null;
    pwdEyeFlView.setOnClickListener(null);
    pwdEyeFlView = null;
  }
}
