/*
 * Copies the popup's views from the source view into the target's fields and sends clicks on the
 * four mode texts to the target's onClickLightControl. The constructor does all binding in one
 * pass. unbind then clears the fields and listeners, and it may run only once per binding.
 */
package com.bravora.modulemain.activity.display;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.LightProgressBar;
import com.bravora.modulemain.R;

/**
 * Binds the light control popup: its texts, brightness bar and the four mode buttons, which all
 * call onClickLightControl.
 */
public class SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it empty and throws.
   */
  private SingleDisplayActivity.InitLightControlPopupWindow target;

  /**
   * Kept apart from target.mListTv because unbind nulls that list before it still needs the four
   * views to detach their listeners.
   */
  private View[] views;

  @UiThread
  public SingleDisplayActivity$InitLightControlPopupWindow_ViewBinding(final SingleDisplayActivity.InitLightControlPopupWindow target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another type makes binding fail
    // with an exception naming the field.
    target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.fl_light_control_bottom, "field 'mLightBottomFl'", FrameLayout.class);
    target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright, "field 'mLightControlBrightTv'", TextView.class);
    target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title, "field 'mLightControlTitleTv'", TextView.class);
    target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.LightProgressBar, "field 'mLightProgressBar'", LightProgressBar.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mProgressTv'", TextView.class);
    // The list order is on, off, auto, intelligent, and indices 0 to 3 below rely on it.
    target.mListTv = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class));
    // Taken from the list by position, so views[0] is the "on" text and views[3] the "intelligent"
    // one.
    views = new View[]{target.mListTv.get(0), target.mListTv.get(1), target.mListTv.get(2), target.mListTv.get(3)};
    for (View view : views) {
      // ButterKnife's debouncing listener drops a click that arrives while an earlier click is
      // still being handled, so a quick double tap reaches the target once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The clicked view is passed on so the handler can tell the mode apart by its id.
          target.onClickLightControl(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleDisplayActivity.InitLightControlPopupWindow target = this.target;
    // Unbinding twice is treated as a programming error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLightBottomFl = null;
    target.mLightControlBrightTv = null;
    target.mLightControlTitleTv = null;
    target.mLightProgressBar = null;
    target.mProgressTv = null;
    target.mListTv = null;

    // Detaching the listeners drops their reference to the target, so the views no longer keep the
    // popup reachable.
    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }
}
