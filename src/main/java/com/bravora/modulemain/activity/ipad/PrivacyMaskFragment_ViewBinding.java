/*
 * Routes taps on the back button in a privacy-mask fragment's view to onClickBack; the caller
 * supplies the root view to search, and unbind detaches the listener, failing if the bindings were
 * already cleared.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PrivacyMaskFragment_ViewBinding implements Unbinder {
  private PrivacyMaskFragment target;

  private View view2131296439;

  @UiThread
  public PrivacyMaskFragment_ViewBinding(final PrivacyMaskFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the back button id is not in the given view, so the root must be the
    // fragment's inflated layout.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    target = null;

    // The listener holds the fragment directly, so it is removed here to end clicks and the
    // reference.
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
  }
}
