/*
 * Binds the device-settings activity's recycler and refresh views from a root view into its fields
 * and routes back-button clicks to onClickBack. The one-argument constructor takes the window's
 * decor view as the root. unbind clears the two fields and the back listener, and it may be called
 * only once.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceSettingManagerActivity_ViewBinding implements Unbinder {
  private DeviceSettingManagerActivity target;

  private View view2131493044;

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(DeviceSettingManagerActivity target) {
    // The decor view is the top of the activity's window, so every view in its content layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingManagerActivity_ViewBinding(final DeviceSettingManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    // Kept so that unbind can reach the back view after the constructor returns.
    view2131493044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    view2131493044.setOnClickListener(null);
    view2131493044 = null;
  }
}
