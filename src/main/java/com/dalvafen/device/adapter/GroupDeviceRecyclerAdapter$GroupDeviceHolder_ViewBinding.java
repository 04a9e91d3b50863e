/*
 * Wires a GroupDeviceRecyclerAdapter.GroupDeviceHolder to its row layout. The constructor looks up
 * four required child views by id and stores them in the holder's fields. It also sends clicks on
 * the row container to the holder's onItemClicked, through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that come in quick succession. The binding keeps
 * both the holder and the container view so that unbind can later clear those fields and detach
 * the click listener. unbind may run only once.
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
import com.bravora.commonutils.weight.JARecyclerView;

public class GroupDeviceRecyclerAdapter$GroupDeviceHolder_ViewBinding implements Unbinder {
  private GroupDeviceRecyclerAdapter.GroupDeviceHolder target;

  private View itemDeviceLlView;

  @UiThread
  public GroupDeviceRecyclerAdapter$GroupDeviceHolder_ViewBinding(
      final GroupDeviceRecyclerAdapter.GroupDeviceHolder target, View source) {
    this.target = target;

    View view;
    // The container view serves as both the itemDeviceLl field and the click source, so it is
    // looked up once and cast afterwards.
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
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.item_recycler_view, "field 'itemRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDeviceRecyclerAdapter.GroupDeviceHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDeviceLl = null;
    target.itemDeviceTv = null;
    target.itemNextIv = null;
    target.itemRecyclerView = null;

    // The listener is detached from the kept container view, because the holder's field pointing
    // at it has just been cleared.
    itemDeviceLlView.setOnClickListener(null);
    itemDeviceLlView = null;
  }
}
