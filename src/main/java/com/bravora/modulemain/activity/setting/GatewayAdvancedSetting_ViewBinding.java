/*
 * Connects a GatewayAdvancedSetting screen to its layout. The constructor finds the recycler view,
 * the save frame and the save icon under the given root view and stores them in the target's
 * fields. It also attaches debounced click listeners that send clicks on the save frame to
 * onClickSave and clicks on the back frame to onClickBack. The two clickable views are kept in
 * this binding so unbind can later detach their listeners. unbind clears all of this once, and a
 * second call throws IllegalStateException.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

/**
 * @Description:  {@link GatewayAdvancedSetting}
 */
public class GatewayAdvancedSetting_ViewBinding implements Unbinder {
  private GatewayAdvancedSetting target;

  private View view1298;

  private View view1558;

  @UiThread
  public GatewayAdvancedSetting_ViewBinding(GatewayAdvancedSetting target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GatewayAdvancedSetting_ViewBinding(final GatewayAdvancedSetting target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    // The save frame is both a field and a click target, so it is found once as a View and then
    // cast, and the field and the listener share that one reference.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view1298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view1558 = view;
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
    GatewayAdvancedSetting target = this.target;
    // target is read and nulled before anything else is cleared, so a repeated call fails here
    // instead of clearing half the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSaveFl = null;
    target.mSaveIv = null;

    view1298.setOnClickListener(null);
    view1298 = null;
    view1558.setOnClickListener(null);
    view1558 = null;
  }
}
