/*
 * Connects a ChannelItemHolder to its row views. The constructor finds the text and image views by
 * id, stores them in the holder, and gives the row view a debounced click listener that calls
 * onItemClicked. unbind removes those references and the listener, and it may run only once for
 * each binding.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceChannelRecyclerAdapter$ChannelItemHolder_ViewBinding implements Unbinder {
  private DeviceChannelRecyclerAdapter.ChannelItemHolder target;

  private View itemRlView;

  @UiThread
  public DeviceChannelRecyclerAdapter$ChannelItemHolder_ViewBinding(
      final DeviceChannelRecyclerAdapter.ChannelItemHolder target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    View view;
    // The row view is also kept in itemRlView so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.item_rl, "method 'onItemClicked'");
    itemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceChannelRecyclerAdapter.ChannelItemHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.imgIv = null;

    itemRlView.setOnClickListener(null);
    itemRlView = null;
  }
}
