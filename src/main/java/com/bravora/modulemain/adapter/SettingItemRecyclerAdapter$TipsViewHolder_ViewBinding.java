/*
 * Finds the title text view of a tips row and stores it in the holder's itemTitleTv. unbind clears
 * that field, and a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SettingItemRecyclerAdapter$TipsViewHolder_ViewBinding implements Unbinder {
  private SettingItemRecyclerAdapter.TipsViewHolder target;

  @UiThread
  public SettingItemRecyclerAdapter$TipsViewHolder_ViewBinding(
      SettingItemRecyclerAdapter.TipsViewHolder target, View source) {
    this.target = target;

    // A missing item_title_tv, or a view of another type under it, throws an IllegalStateException
    // when the holder is built.
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemRecyclerAdapter.TipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
  }
}
