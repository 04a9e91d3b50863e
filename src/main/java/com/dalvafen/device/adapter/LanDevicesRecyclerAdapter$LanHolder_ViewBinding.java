/*
 * Finds the nested list view inside one LAN device row and stores it on the holder. unbind clears
 * the field and the stored holder, and it throws if it is called a second time.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.dalvafen.device.R;

/**
 * Binds the nested field list of one LAN device row.
 */
public class LanDevicesRecyclerAdapter$LanHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between bind and unbind; null means the bindings are cleared.
   */
  private LanDevicesRecyclerAdapter.LanHolder target;

  @UiThread
  public LanDevicesRecyclerAdapter$LanHolder_ViewBinding(final LanDevicesRecyclerAdapter.LanHolder target, View source) {
    this.target = target;

    // Throws if item_rv is missing from the row or is not a JARecyclerView.
    target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanDevicesRecyclerAdapter.LanHolder target = this.target;
    // A repeated unbind throws rather than clearing fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRv = null;
  }
}
