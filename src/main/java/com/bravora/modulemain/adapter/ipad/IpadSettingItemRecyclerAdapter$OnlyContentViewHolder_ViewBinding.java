/*
 * Binds an OnlyContentViewHolder to its row layout: it fills the title, content, description and
 * three icon fields, and makes the background LinearLayout both a field and the click source for
 * onClickItemBg. Only that background view gets a listener, so it is the only view kept in a field
 * of this binder, and unbind() detaches it after nulling the holder's seven view references.
 */
package com.bravora.modulemain.adapter.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class IpadSettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding implements Unbinder {
  private IpadSettingItemRecyclerAdapter.OnlyContentViewHolder target;

  /**
   * The background row view, held so unbind() can clear its click listener.
   */
  private View itemBgLlView;

  @UiThread
  public IpadSettingItemRecyclerAdapter$OnlyContentViewHolder_ViewBinding(
      final IpadSettingItemRecyclerAdapter.OnlyContentViewHolder target, View source) {
    this.target = target;

    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemContentTv = Utils.findRequiredViewAsType(source, R.id.item_content_tv, "field 'itemContentTv'", TextView.class);
    target.itemDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_description_tv, "field 'itemDescriptionTv'", TextView.class);
    target.itemNextIv = Utils.findRequiredViewAsType(source, R.id.item_next_iv, "field 'itemNextIv'", ImageView.class);
    target.itemTipIv = Utils.findRequiredViewAsType(source, R.id.item_tip_iv, "field 'itemTipIv'", ImageView.class);
    View view;
    // The description string names both the field and the handler, so a missing item_bg_ll reports
    // both in the exception.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'itemBgLl' and method 'onClickItemBg'");
    target.itemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'itemBgLl'", LinearLayout.class);
    itemBgLlView = view;
    // Clicks anywhere on the row background are debounced and passed to the holder, which decides
    // whether to report them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemBg(v);
      }
    });
    target.itemSuccessIv = Utils.findRequiredViewAsType(source, R.id.item_success_iv, "field 'itemSuccessIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadSettingItemRecyclerAdapter.OnlyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemContentTv = null;
    target.itemDescriptionTv = null;
    target.itemNextIv = null;
    target.itemTipIv = null;
    target.itemBgLl = null;
    target.itemSuccessIv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
