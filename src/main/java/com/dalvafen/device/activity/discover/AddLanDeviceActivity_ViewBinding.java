/*
 * Butter Knife binding for the LAN add screen. The parent binding runs first, and then this one
 * binds the title's right text view and frame and sends taps on the text through a debouncing
 * listener to onNextClicked. unbind clears the fields and the listener before calling the parent's
 * unbind.
 */
package com.dalvafen.device.activity.discover;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddLanDeviceActivity_ViewBinding extends AddCommonDeviceActivity_ViewBinding {
  private AddLanDeviceActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view2131492944;

  @UiThread
  public AddLanDeviceActivity_ViewBinding(AddLanDeviceActivity target) {
    // Binds against the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLanDeviceActivity_ViewBinding(final AddLanDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv' and method 'onNextClicked'");
    target.mCommonTitleRightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    view2131492944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddLanDeviceActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;

    view2131492944.setOnClickListener(null);
    view2131492944 = null;

    // The parent clears its own bindings after this class has cleared its own.
    super.unbind();
  }
}
