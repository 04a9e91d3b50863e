/*
 * Looks up the row's next arrow and second text line in the row view and stores them on the
 * holder, after the base binding has bound its own views. unbind clears these fields first and
 * then hands off to the base unbind.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvafen.device.R;

/**
 * Binds the arrow and the second text line of the origin scan row on top of the base row.
 */
public class DeviceScanRecyclerAdapter$DeviceItemHolder_ViewBinding extends DeviceScanRecyclerAdapter$BaseDeviceItemHolder_ViewBinding {
  /**
   * Holds the holder so unbind can reach it; null marks the bindings as already cleared.
   */
  private DeviceScanRecyclerAdapter.DeviceItemHolder target;

  @UiThread
  public DeviceScanRecyclerAdapter$DeviceItemHolder_ViewBinding(
      DeviceScanRecyclerAdapter.DeviceItemHolder target, View source) {
    // The base binding runs first, so the shared row views are bound before this subclass adds its
    // own.
    super(target, source);

    this.target = target;

    // The lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.content2Tv = Utils.findRequiredViewAsType(source, R.id.content2_tv, "field 'content2Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceScanRecyclerAdapter.DeviceItemHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextIv = null;
    target.content2Tv = null;

    // The base unbind runs last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
