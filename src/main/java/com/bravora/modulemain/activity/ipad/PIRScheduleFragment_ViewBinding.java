/*
 * Wires the back button inside a schedule fragment's view to onBackClicked; only the two-argument
 * constructor exists, so the caller passes the fragment's root view, and unbind detaches the
 * listener once, throwing if repeated.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PIRScheduleFragment_ViewBinding implements Unbinder {
  private PIRScheduleFragment target;

  private View view2131296437;

  @UiThread
  public PIRScheduleFragment_ViewBinding(final PIRScheduleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBackClicked takes no argument, so the clicked view is ignored.
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared directly with no local copy, since no fragment fields need nulling
    // afterwards.
    target = null;

    // Removing the listener stops back taps from reaching the fragment after unbind, since the
    // listener captured it.
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
