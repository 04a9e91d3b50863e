/*
 * Binds an advanced-settings activity to its views: the constructor finds a required recycler view
 * and a back button under a root view, stores the recycler view on the activity and routes
 * back-button clicks to onClickBack, while unbind undoes both and may run only once.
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

public class GatewayAdvancedSettingActivity_ViewBinding implements Unbinder {
  private GatewayAdvancedSettingActivity target;

  private View view2131296439;

  @UiThread
  public GatewayAdvancedSettingActivity_ViewBinding(GatewayAdvancedSettingActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after the
    // content view is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayAdvancedSettingActivity_ViewBinding(final GatewayAdvancedSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131296439 = view;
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
    GatewayAdvancedSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The listener holds the final constructor parameter, not the target field, so it must be
    // detached here or the activity stays reachable through the view.
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
  }
}
