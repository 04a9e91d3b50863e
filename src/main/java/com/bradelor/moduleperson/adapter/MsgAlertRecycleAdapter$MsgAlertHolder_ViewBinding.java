/*
 * Connects a MsgAlertHolder to the views of one inflated alert row. The constructor looks up each
 * required view by id, stores it in the holder's fields, and routes clicks on the row background
 * to the holder's onClickItemBg. unbind reverses this by nulling those fields and detaching the
 * listener. The binding holds the holder and the background view between the two calls, and unbind
 * may run only once.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class MsgAlertRecycleAdapter$MsgAlertHolder_ViewBinding implements Unbinder {
  private MsgAlertRecycleAdapter.MsgAlertHolder target;

  private View mItemBgLlView;

  @UiThread
  public MsgAlertRecycleAdapter$MsgAlertHolder_ViewBinding(
      final MsgAlertRecycleAdapter.MsgAlertHolder target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a row layout without
    // item_bg_ll fails with a message saying what depended on it; this one view serves as both
    // field and click source.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "field 'mItemBgLl' and method 'onClickItemBg'");
    target.mItemBgLl = Utils.castView(view, R.id.item_bg_ll, "field 'mItemBgLl'", LinearLayout.class);
    // Kept here rather than read back from the holder, so unbind can still reach the view after
    // the holder's fields are nulled.
    mItemBgLlView = view;
    // The debouncing listener ignores a click that arrives in quick succession after another, so a
    // fast double tap reaches onClickItemBg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItemBg();
      }
    });
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mNameTv'", TextView.class);
    target.mDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.item_device_id_tv, "field 'mDeviceIdTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_time_tv, "field 'mTimeTv'", TextView.class);
    target.mItemReadIndicateV = Utils.findRequiredView(source, R.id.item_read_indicate_v, "field 'mItemReadIndicateV'");
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_type_tv, "field 'mTypeTv'", TextView.class);
    target.mChannelTv = Utils.findRequiredViewAsType(source, R.id.item_channel_tv, "field 'mChannelTv'", TextView.class);
    target.mMessageIv = Utils.findRequiredViewAsType(source, R.id.item_alert_message_iv, "field 'mMessageIv'", ImageView.class);
    target.mPushTypeIv = Utils.findRequiredViewAsType(source, R.id.item_push_type_iv, "field 'mPushTypeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgAlertRecycleAdapter.MsgAlertHolder target = this.target;
    // A null target marks a binding that has already been cleared, so a second unbind call throws
    // here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemBgLl = null;
    target.mNameTv = null;
    target.mDeviceIdTv = null;
    target.mTimeTv = null;
    target.mItemReadIndicateV = null;
    target.mTypeTv = null;
    target.mChannelTv = null;
    target.mMessageIv = null;
    target.mPushTypeIv = null;

    // Removing the listener drops the anonymous class's reference to the holder, which would
    // otherwise stay reachable through the view.
    mItemBgLlView.setOnClickListener(null);
    mItemBgLlView = null;
  }
}
