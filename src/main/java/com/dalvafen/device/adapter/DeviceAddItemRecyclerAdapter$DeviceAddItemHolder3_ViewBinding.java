/*
 * Binds a switch row's title text and SwitchButton into a DeviceAddItemHolder3, searching the root
 * view passed in. unbind nulls both fields and may be called only once.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.SwitchButton;
import com.dalvafen.device.R;

/**
 * Binds the title and the switch of a switch row.
 */
public class DeviceAddItemRecyclerAdapter$DeviceAddItemHolder3_ViewBinding implements Unbinder {
  private DeviceAddItemRecyclerAdapter.DeviceAddItemHolder3 target;

  @UiThread
  public DeviceAddItemRecyclerAdapter$DeviceAddItemHolder3_ViewBinding(final DeviceAddItemRecyclerAdapter.DeviceAddItemHolder3 target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Throws if the root lacks switch_sb or the view there is not a SwitchButton.
    target.switchSb = Utils.findRequiredViewAsType(source, R.id.switch_sb, "field 'switchSb'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceAddItemRecyclerAdapter.DeviceAddItemHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because target was nulled by the first.
    this.target = null;

    target.titleTv = null;
    target.switchSb = null;
  }
}
