/*
 * Binds a GWItemViewHolder's fields to views found in an inflated item view, wires two debounced
 * click handlers, and undoes that binding on request. The constructor fills every view field of
 * the holder. It also keeps the two clicked views in its own fields so unbind can detach their
 * listeners later. Unbind may run only once, because a second call finds target null and throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class DeviceGWItemRecyclerAdapter$GWItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and a null value marks the binding as cleared.
   */
  private DeviceGWItemRecyclerAdapter.GWItemViewHolder target;

  private View view2131493617;

  private View view2131493616;

  @UiThread
  public DeviceGWItemRecyclerAdapter$GWItemViewHolder_ViewBinding(
      final DeviceGWItemRecyclerAdapter.GWItemViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source, so the layout must contain
    // every id used here.
    target.itemBgLl = Utils.findRequiredViewAsType(source, R.id.item_item_bg, "field 'itemBgLl'", LinearLayout.class);
    target.itemCardView = Utils.findRequiredViewAsType(source, R.id.item_item_card_view, "field 'itemCardView'", CardView.class);
    // The thumbnail view serves both as a field and as a click source, so the description names
    // both uses for the failure message.
    view = Utils.findRequiredView(source, R.id.item_item_thumb_iv, "field 'itemThumbIv' and method 'onClickThumb'");
    target.itemThumbIv = Utils.castView(view, R.id.item_item_thumb_iv, "field 'itemThumbIv'", JAImageView.class);
    // Kept so unbind can remove this view's click listener.
    view2131493617 = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickThumb(p0);
      }
    });
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemPlayIv = Utils.findRequiredViewAsType(source, R.id.item_item_play_iv, "field 'itemPlayIv'", ImageView.class);
    target.itemSettingIv = Utils.findRequiredViewAsType(source, R.id.item_item_setting_iv, "field 'itemSettingIv'", ImageView.class);
    target.itemPirState = Utils.findRequiredViewAsType(source, R.id.pir_state, "field 'itemPirState'", TextView.class);
    target.itemSwitchButton = Utils.findRequiredViewAsType(source, R.id.pir_checkbox_cb, "field 'itemSwitchButton'", SwitchButton.class);
    target.pirLayuout = Utils.findRequiredViewAsType(source, R.id.pirLayuout, "field 'pirLayuout'", LinearLayout.class);
    // The settings container is looked up only for its click handler; the holder has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.item_item_setting_ll, "method 'onClickSetting'");
    view2131493616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceGWItemRecyclerAdapter.GWItemViewHolder target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBgLl = null;
    target.itemCardView = null;
    target.itemThumbIv = null;
    target.itemTitleTv = null;
    target.itemPlayIv = null;
    target.itemSettingIv = null;
    target.itemPirState = null;
    target.itemSwitchButton = null;
    target.pirLayuout = null;

    // Removing the listeners stops these views from holding the holder through the anonymous
    // listener objects.
    view2131493617.setOnClickListener(null);
    view2131493617 = null;
    view2131493616.setOnClickListener(null);
    view2131493616 = null;
  }
}
