/*
 * Wires a linear-list row to its holder. The card, name, state and thumbnail views are looked up
 * into holder fields, and the row background forwards debounced clicks to onClickBg. unbind clears
 * the fields, detaches the listener, and may run only once per binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds a row of the linear device list: card, name, state and thumbnail, with the row click.
 */
public class DeviceRecyclerAdapter$LinearViewHolder_ViewBinding implements Unbinder {
  private DeviceRecyclerAdapter.LinearViewHolder target;

  private View itemBgLlView;

  @UiThread
  public DeviceRecyclerAdapter$LinearViewHolder_ViewBinding(final DeviceRecyclerAdapter.LinearViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the row layout or the view is not of
    // the requested type, so the layout must supply all four.
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_card_view, "field 'itemCardView'", CardView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'itemStateTv'", TextView.class);
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", ImageView.class);
    // The row background takes the click; it is only a click target, not a field.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    // Kept so that unbind can remove the listener, since no holder field points at this view.
    itemBgLlView = view;
    // The debouncing listener ignores further clicks on any debounced view until a runnable it
    // posts to the view has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceRecyclerAdapter.LinearViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views again.
    this.target = null;

    target.itemCardView = null;
    target.itemNameTv = null;
    target.itemStateTv = null;
    target.itemThumbIv = null;

    // Removing the listener stops a released holder from receiving clicks.
    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
