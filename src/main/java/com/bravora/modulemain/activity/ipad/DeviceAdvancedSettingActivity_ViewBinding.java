/*
 * Connects DeviceAdvancedSettingActivity to its layout: it looks up the recycler view field and
 * routes clicks on the title back button to onClickBack. unbind() reverses both.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceAdvancedSettingActivity_ViewBinding implements Unbinder {
  private DeviceAdvancedSettingActivity target;

  private View view2131493044;

  @UiThread
  public DeviceAdvancedSettingActivity_ViewBinding(DeviceAdvancedSettingActivity target) {
    // For an activity, views are searched from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceAdvancedSettingActivity_ViewBinding(final DeviceAdvancedSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493044 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls onClickBack once.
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
    DeviceAdvancedSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener and dropping the stored view leaves the view with no reference back to
    // the activity.
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
  }
}
