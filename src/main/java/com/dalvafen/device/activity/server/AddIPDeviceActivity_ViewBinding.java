/*
 * Connects AddIPDeviceActivity to its layout. The constructor looks up the title text views, the
 * right-hand title frame and the recycler view in the given root view, assigns them to the
 * activity's fields and wires a click on that frame to onCompleteClicked. unbind reverses this by
 * clearing the fields and the listener.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class AddIPDeviceActivity_ViewBinding implements Unbinder {
  private AddIPDeviceActivity target;

  /**
   * Holds the clickable title frame so unbind can remove its listener.
   */
  private View view2131492942;

  @UiThread
  public AddIPDeviceActivity_ViewBinding(AddIPDeviceActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddIPDeviceActivity_ViewBinding(final AddIPDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onCompleteClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view2131492942 = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, which limits repeated taps
    // on the completion button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    target.mDevItemRv = Utils.findRequiredViewAsType(source, R.id.dev_item_rv, "field 'mDevItemRv'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddIPDeviceActivity target = this.target;
    // A second unbind call throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mDevItemRv = null;

    view2131492942.setOnClickListener(null);
    view2131492942 = null;
  }
}
