/*
 * Connects a grid item holder of DeviceTypeRecyclerAdapter2 to its layout. The constructor looks
 * up the icon and label views by id into the holder's fields. It also routes clicks on the type_rl
 * container to onItemClick through a debouncing listener that filters rapid repeat clicks. unbind
 * reverses all of this and can succeed only once.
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

public class DeviceTypeRecyclerAdapter2$GridViewHolder_ViewBinding implements Unbinder {
  private DeviceTypeRecyclerAdapter2.GridViewHolder target;

  /**
   * Held only so unbind can remove the click listener, because the holder has no field for this
   * container.
   */
  private View typeRlView;

  @UiThread
  public DeviceTypeRecyclerAdapter2$GridViewHolder_ViewBinding(final DeviceTypeRecyclerAdapter2.GridViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_rl, "method 'onItemClick'");
    typeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTypeRecyclerAdapter2.GridViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeIv = null;
    target.typeTv = null;

    typeRlView.setOnClickListener(null);
    typeRlView = null;
  }
}
