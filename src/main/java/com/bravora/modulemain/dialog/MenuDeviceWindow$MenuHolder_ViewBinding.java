/*
 * Connects a MenuDeviceWindow.MenuHolder to the popup layout. It finds three row views by id and
 * gives each a debouncing click listener that calls its own no-argument handler on the holder. No
 * holder fields are set; the rows are kept here only so unbind can remove their listeners.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class MenuDeviceWindow$MenuHolder_ViewBinding implements Unbinder {
  private MenuDeviceWindow.MenuHolder target;

  private View view2131492891;

  private View view2131494127;

  private View view2131494186;

  @UiThread
  public MenuDeviceWindow$MenuHolder_ViewBinding(final MenuDeviceWindow.MenuHolder target,
      View source) {
    this.target = target;

    View view;
    // Each row maps to a separate handler, so the handler knows its item without a view argument.
    // A missing id throws IllegalStateException at bind time.
    view = Utils.findRequiredView(source, R.id.add_device_ll, "method 'onMenuClicked'");
    view2131492891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_ll, "method 'onScanClicked'");
    view2131494127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_link_ll, "method 'onSmartLinkClick'");
    view2131494186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartLinkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuDeviceWindow.MenuHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131492891.setOnClickListener(null);
    view2131492891 = null;
    view2131494127.setOnClickListener(null);
    view2131494127 = null;
    view2131494186.setOnClickListener(null);
    view2131494186 = null;
  }
}
