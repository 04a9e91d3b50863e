/*
 * Looks up the icon view and the text view of one preset usage row inside the given row view and
 * stores them in the holder's mUsageIv and mUsageTv fields. unbind sets both fields back to null.
 * The holder's fields are only usable between the constructor and unbind.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PresetUsageAdapter$PresetUsageItemHolder_ViewBinding implements Unbinder {
  private PresetUsageAdapter.PresetUsageItemHolder target;

  @UiThread
  public PresetUsageAdapter$PresetUsageItemHolder_ViewBinding(PresetUsageAdapter.PresetUsageItemHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the quoted field when the row has no view with this
    // id, or the view under it is not an ImageView.
    target.mUsageIv = Utils.findRequiredViewAsType(source, R.id.display_item_usage_iv, "field 'mUsageIv'", ImageView.class);
    target.mUsageTv = Utils.findRequiredViewAsType(source, R.id.display_item_usage_tv, "field 'mUsageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetUsageAdapter.PresetUsageItemHolder target = this.target;
    // Dropping the target first means a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsageIv = null;
    target.mUsageTv = null;
  }
}
