/*
 * Connects a ServiceListHolder to its row layout. The constructor looks up four required views by
 * resource id and stores them in the holder's fields. It then attaches debounced click listeners
 * to the record and message entrances, which forward to the holder's onClickRecord and onClickMsg.
 * unbind reverses all of this, and it can run only once per binding.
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

public class CloudServiceAdapter$ServiceListHolder_ViewBinding implements Unbinder {
  private CloudServiceAdapter.ServiceListHolder target;

  /**
   * Kept so unbind can detach the record entrance's click listener.
   */
  private View view1111;

  /**
   * Kept so unbind can detach the message entrance's click listener.
   */
  private View view1113;

  @UiThread
  public CloudServiceAdapter$ServiceListHolder_ViewBinding(
      final CloudServiceAdapter.ServiceListHolder target, View source) {
    this.target = target;

    View view;
    target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.item_cloud_iv, "field 'mCloudIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_name_tv, "field 'mNameTv'", TextView.class);
    target.mIdTv = Utils.findRequiredViewAsType(source, R.id.item_device_id_tv, "field 'mIdTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_status_tv, "field 'mStatusTv'", TextView.class);
    // findRequiredView raises an error if the layout has no view with this id, and the description
    // string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.record_entrance_fl, "method 'onClickRecord'");
    view1111 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClickRecord once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecord(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg_entrance_ll, "method 'onClickMsg'");
    view1113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMsg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudServiceAdapter.ServiceListHolder target = this.target;
    // A second unbind finds target already cleared and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mCloudIv = null;
    target.mNameTv = null;
    target.mIdTv = null;
    target.mStatusTv = null;

    view1111.setOnClickListener(null);
    view1111 = null;
    view1113.setOnClickListener(null);
    view1113 = null;
  }
}
