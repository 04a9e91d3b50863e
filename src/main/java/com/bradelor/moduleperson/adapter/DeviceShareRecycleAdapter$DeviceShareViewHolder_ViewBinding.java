/*
 * Binds a DeviceShareViewHolder to its row views. It looks up the name text, the amount text and
 * the operation icon by id and stores them in the holder's fields. It also routes clicks on the
 * row container to onClickDeviceShare through a debouncing listener. unbind undoes all of this,
 * and a second unbind call throws.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class DeviceShareRecycleAdapter$DeviceShareViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private DeviceShareRecycleAdapter.DeviceShareViewHolder target;

  /**
   * Kept so that unbind can detach the click listener it installed.
   */
  private View shareDeviceView;

  @UiThread
  public DeviceShareRecycleAdapter$DeviceShareViewHolder_ViewBinding(
      final DeviceShareRecycleAdapter.DeviceShareViewHolder target, View source) {
    this.target = target;

    // The "required" lookups throw if the id is missing from source, so a layout without these ids
    // fails here rather than later with a null field.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_device_name_tv, "field 'mNameTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_device_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mOperaIv = Utils.findRequiredViewAsType(source, R.id.share_opera_iv, "field 'mOperaIv'", ImageView.class);
    shareDeviceView = Utils.findRequiredView(source, R.id.item_share_device_ll, "method 'onClickDeviceShare'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not toggle a row's check twice.
    shareDeviceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDeviceShare(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceShareRecycleAdapter.DeviceShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    target.mNameTv = null;
    target.mAmountTv = null;
    target.mOperaIv = null;

    shareDeviceView.setOnClickListener(null);
    shareDeviceView = null;
  }
}
