/*
 * Binds a ProgressBarViewHolder to its row layout, filling the title, progress bar, right-hand
 * text and icon, description and red dot fields. The row background item_bg_ll is looked up only
 * to attach a debounced click that calls the holder's onClickItemBg; the holder keeps no field for
 * it, so this binder holds the view itself and unbind() removes that listener.
 */
package com.bravora.modulemain.adapter.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.UpdateProgressBar;
import com.bravora.modulemain.R;

public class IpadSettingItemRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private IpadSettingItemRecyclerAdapter.ProgressBarViewHolder target;

  private View itemBgLlView;

  @UiThread
  public IpadSettingItemRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      final IpadSettingItemRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemProgressBar = Utils.findRequiredViewAsType(source, R.id.item_progress_bar, "field 'itemProgressBar'", UpdateProgressBar.class);
    target.itemRightTv = Utils.findRequiredViewAsType(source, R.id.item_right_tv, "field 'itemRightTv'", TextView.class);
    target.itemRightIv = Utils.findRequiredViewAsType(source, R.id.item_right_iv, "field 'itemRightIv'", ImageView.class);
    // The holder's itemDescription field maps to the item_description_tv id.
    target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description_tv, "field 'itemDescription'", TextView.class);
    target.itemRedIv = Utils.findRequiredViewAsType(source, R.id.item_right_red_iv, "field 'itemRedIv'", ImageView.class);
    View view;
    // The message mentions only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickItemBg'");
    itemBgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItemBg(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadSettingItemRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind() throws above instead of clearing the views
    // twice.
    this.target = null;

    target.itemTitleTv = null;
    target.itemProgressBar = null;
    target.itemRightTv = null;
    target.itemRightIv = null;
    target.itemDescription = null;
    target.itemRedIv = null;

    // Detaching the listener stops the view from keeping the holder reachable through the
    // anonymous class.
    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
