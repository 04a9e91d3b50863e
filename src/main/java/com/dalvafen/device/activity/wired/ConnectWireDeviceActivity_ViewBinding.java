/*
 * Binds the views of a ConnectWireDeviceActivity layout to that activity's fields and sends clicks
 * on the third prompt text to onPromptClicked. The constructor looks up every view inside the
 * given root before the activity uses them. unbind later clears those fields and removes the
 * listener. unbind can run only once: a second call finds the target already null and throws.
 */
package com.dalvafen.device.activity.wired;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.widget.CircleProgressBar;

public class ConnectWireDeviceActivity_ViewBinding implements Unbinder {
  private ConnectWireDeviceActivity target;

  private View prompt3View;

  @UiThread
  public ConnectWireDeviceActivity_ViewBinding(ConnectWireDeviceActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be in the window
    // for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectWireDeviceActivity_ViewBinding(final ConnectWireDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    // The progress bar is looked up as optional, so a layout without it leaves the field null
    // instead of failing the bind.
    target.mProgressCp = Utils.findOptionalViewAsType(source, R.id.progress_cp, "field 'mProgressCp'", CircleProgressBar.class);
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prompt3_tv, "field 'mPrompt3Tv' and method 'onPromptClicked'");
    target.mPrompt3Tv = Utils.castView(view, R.id.prompt3_tv, "field 'mPrompt3Tv'", TextView.class);
    // Kept so unbind can detach the click listener from this same view after the activity's field
    // is cleared.
    prompt3View = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap
    // triggers onPromptClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromptClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectWireDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mProgressCp = null;
    target.mPrompt1Tv = null;
    target.mPrompt2Tv = null;
    target.mPrompt3Tv = null;

    prompt3View.setOnClickListener(null);
    prompt3View = null;
  }
}
