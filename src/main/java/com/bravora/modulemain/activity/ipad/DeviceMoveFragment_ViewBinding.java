/*
 * Binds the move fragment's back button so a click calls its onClickBack, and clears that listener
 * on unbind.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class DeviceMoveFragment_ViewBinding implements Unbinder {
  private DeviceMoveFragment target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view2131493044;

  @UiThread
  public DeviceMoveFragment_ViewBinding(final DeviceMoveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493044 = view;
    // Debounced so quick repeated taps call onClickBack once.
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
    // Calling unbind twice throws since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493044.setOnClickListener(null);
    view2131493044 = null;
  }
}
