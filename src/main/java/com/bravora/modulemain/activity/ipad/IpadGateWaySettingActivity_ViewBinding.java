/*
 * Wires a gateway-settings activity to its layout: under a root view the constructor finds a
 * recycler view, an alert layout, a save frame and icon and a reset label, stores them on the
 * activity, and forwards clicks on save, reset and back to the activity. unbind nulls those fields
 * and removes the three listeners, and throws if called again.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class IpadGateWaySettingActivity_ViewBinding implements Unbinder {
  private IpadGateWaySettingActivity target;

  private View view2131296959;

  private View view2131296939;

  private View view2131296437;

  @UiThread
  public IpadGateWaySettingActivity_ViewBinding(IpadGateWaySettingActivity target) {
    // Using the decor view means the layout must already be inflated into the window, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IpadGateWaySettingActivity_ViewBinding(final IpadGateWaySettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    // This view fills mSaveFl and also receives the save listener; the cast checks that it really
    // is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    // The reset label is stored as mRestTv and also made clickable.
    view = Utils.findRequiredView(source, R.id.reset_device_tv, "field 'mRestTv' and method 'resetDevice'");
    target.mRestTv = Utils.castView(view, R.id.reset_device_tv, "field 'mRestTv'", TextView.class);
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // resetDevice takes no argument, so the clicked view p0 is not passed on.
        target.resetDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131296437 = view;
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
    IpadGateWaySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind hit the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.mAlertLl = null;
    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mRestTv = null;

    // Each kept view reference exists only so its listener can be removed here, since the listener
    // captured the activity.
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
