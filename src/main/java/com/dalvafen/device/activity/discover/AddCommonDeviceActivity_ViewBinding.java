/*
 * Looks up the title, device list, add button and loading image of an AddCommonDeviceActivity in a
 * root view, stores them in its fields, and nulls them in unbind. Because it takes an
 * AddCommonDeviceActivity, it fills these same fields for subclasses such as
 * AddGatewayDeviceActivity.
 */
package com.dalvafen.device.activity.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

/**
 * Binds the scan list views shared by AddCommonDeviceActivity and its subclasses' bindings.
 */
public class AddCommonDeviceActivity_ViewBinding implements Unbinder {
  private AddCommonDeviceActivity target;

  @UiThread
  public AddCommonDeviceActivity_ViewBinding(AddCommonDeviceActivity target) {
    // Uses the decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCommonDeviceActivity_ViewBinding(AddCommonDeviceActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the layout lacks the id, so any
    // subclass layout must contain all four ids.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mAddDeviceTv = Utils.findRequiredViewAsType(source, R.id.add_device_tv, "field 'mAddDeviceTv'", TextView.class);
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommonDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws at the check above, because target is already null.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mRecyclerView = null;
    target.mAddDeviceTv = null;
    target.mLoadingIv = null;
  }
}
