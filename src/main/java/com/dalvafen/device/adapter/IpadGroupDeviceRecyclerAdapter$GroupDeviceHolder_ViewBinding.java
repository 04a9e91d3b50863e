/*
 * Wires an IpadGroupDeviceRecyclerAdapter.GroupDeviceHolder to its row. Three required child views
 * are looked up by id into the holder's fields, and clicks on the row container call the holder's
 * onItemClicked through a listener that ignores clicks coming in quick succession. unbind clears
 * those fields and the listener, and throws if the bindings were already cleared.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class IpadGroupDeviceRecyclerAdapter$GroupDeviceHolder_ViewBinding implements Unbinder {
  private IpadGroupDeviceRecyclerAdapter.GroupDeviceHolder target;

  private View itemDeviceLlView;

  @UiThread
  public IpadGroupDeviceRecyclerAdapter$GroupDeviceHolder_ViewBinding(
      final IpadGroupDeviceRecyclerAdapter.GroupDeviceHolder target, View source) {
    this.target = target;

    View view;
    // One lookup of the container fills the itemDeviceLl field and takes the click listener. It is
    // kept in itemDeviceLlView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.item_device_ll, "field 'itemDeviceLl' and method 'onItemClicked'");
    target.itemDeviceLl = Utils.castView(view, R.id.item_device_ll, "field 'itemDeviceLl'", LinearLayout.class);
    itemDeviceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
    target.itemDeviceTv = Utils.findRequiredViewAsType(source, R.id.item_device_tv, "field 'itemDeviceTv'", TextView.class);
    target.itemNextIv = Utils.findRequiredViewAsType(source, R.id.item_next_iv, "field 'itemNextIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadGroupDeviceRecyclerAdapter.GroupDeviceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDeviceLl = null;
    target.itemDeviceTv = null;
    target.itemNextIv = null;

    itemDeviceLlView.setOnClickListener(null);
    itemDeviceLlView = null;
  }
}
