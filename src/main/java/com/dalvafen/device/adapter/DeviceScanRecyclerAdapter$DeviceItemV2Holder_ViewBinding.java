/*
 * Binds the v2 row's add button on top of the base row and routes its clicks to the holder's
 * onAddClicked. The button view is kept so unbind can detach the click listener before it clears
 * the fields and calls the base unbind.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

/**
 * Binds the add button of the v2 scan row on top of the base row; it acts like a row tap.
 */
public class DeviceScanRecyclerAdapter$DeviceItemV2Holder_ViewBinding extends DeviceScanRecyclerAdapter$BaseDeviceItemHolder_ViewBinding {
  private DeviceScanRecyclerAdapter.DeviceItemV2Holder target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View addBtnView;

  @UiThread
  public DeviceScanRecyclerAdapter$DeviceItemV2Holder_ViewBinding(
      final DeviceScanRecyclerAdapter.DeviceItemV2Holder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onAddClicked'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", Button.class);
    addBtnView = view;
    // Butterknife's debouncing listener drops a tap that arrives before the previous tap has been
    // handled, so a quick double tap calls onAddClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceScanRecyclerAdapter.DeviceItemV2Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBtn = null;

    // Removing the listener drops the anonymous listener's reference to the holder.
    addBtnView.setOnClickListener(null);
    addBtnView = null;

    super.unbind();
  }
}
