/*
 * Fills the six view fields of a MenuDeviceWindow, three rows and their labels, by looking each
 * one up by id in the bound layout with a type check. It attaches no listeners, since row clicks
 * go through MenuHolder's binding. unbind sets the fields back to null.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class MenuDeviceWindow_ViewBinding implements Unbinder {
  private MenuDeviceWindow target;

  @UiThread
  public MenuDeviceWindow_ViewBinding(MenuDeviceWindow target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException naming the field.
    target.addDeviceTv = Utils.findRequiredViewAsType(source, R.id.add_device_tv, "field 'addDeviceTv'", TextView.class);
    target.scanTv = Utils.findRequiredViewAsType(source, R.id.scan_tv, "field 'scanTv'", TextView.class);
    target.addDeviceLl = Utils.findRequiredViewAsType(source, R.id.add_device_ll, "field 'addDeviceLl'", LinearLayout.class);
    target.smartLinkTv = Utils.findRequiredViewAsType(source, R.id.smart_link_tv, "field 'smartLinkTv'", TextView.class);
    target.scanLl = Utils.findRequiredViewAsType(source, R.id.scan_ll, "field 'scanLl'", LinearLayout.class);
    target.smartLinkLl = Utils.findRequiredViewAsType(source, R.id.smart_link_ll, "field 'smartLinkLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDeviceWindow target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addDeviceTv = null;
    target.scanTv = null;
    target.addDeviceLl = null;
    target.smartLinkTv = null;
    target.scanLl = null;
    target.smartLinkLl = null;
  }
}
