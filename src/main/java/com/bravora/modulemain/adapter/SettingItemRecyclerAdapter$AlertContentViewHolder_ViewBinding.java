/*
 * Finds the title text view of an alert content row and stores it in the holder's itemTitleTv.
 * unbind sets that field back to null and ends the binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$AlertContentViewHolder_ViewBinding implements Unbinder {
  private SettingItemRecyclerAdapter.AlertContentViewHolder target;

  @UiThread
  public SettingItemRecyclerAdapter$AlertContentViewHolder_ViewBinding(
      SettingItemRecyclerAdapter.AlertContentViewHolder target, View source) {
    this.target = target;

    // A row without item_title_tv, or with a view other than a TextView under that id, throws an
    // IllegalStateException naming itemTitleTv.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemRecyclerAdapter.AlertContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is dropped, any later unbind throws.
    this.target = null;

    target.itemTitleTv = null;
  }
}
