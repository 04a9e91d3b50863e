/*
 * Binds GroupListFragment's annotated view fields to views found under a root view and sends
 * clicks on the add button to addDevice. The constructor does all lookups at once, and unbind
 * undoes them by clearing every field and the click listener. unbind can run only once per
 * binding.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class GroupListFragment_ViewBinding implements Unbinder {
  private GroupListFragment target;

  /**
   * Kept so unbind can remove the click listener from the add button.
   */
  private View view7f090283;

  @UiThread
  public GroupListFragment_ViewBinding(final GroupListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when its id is missing from the layout or the view has
    // another type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.deviceErrorLayout = Utils.findRequiredViewAsType(source, R.id.device_error_ll, "field 'deviceErrorLayout'", LinearLayout.class);
    target.deviceLayout = Utils.findRequiredViewAsType(source, R.id.device_layout, "field 'deviceLayout'", LinearLayout.class);
    target.mDeviceError = Utils.findRequiredViewAsType(source, R.id.device_error_tv, "field 'mDeviceError'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.device_add_btn, "field 'deviceAddBtn' and method 'addDevice'");
    target.deviceAddBtn = Utils.castView(view, R.id.device_add_btn, "field 'deviceAddBtn'", Button.class);
    view7f090283 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls addDevice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.deviceErrorLayout = null;
    target.deviceLayout = null;
    target.mDeviceError = null;
    target.deviceAddBtn = null;

    view7f090283.setOnClickListener(null);
    view7f090283 = null;
  }
}
