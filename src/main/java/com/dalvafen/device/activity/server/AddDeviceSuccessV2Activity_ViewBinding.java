/*
 * Connects AddDeviceSuccessV2Activity's fields to its layout's views and routes clicks on the
 * success button to onSuccessClicked, passing the clicked view. The one-argument form binds
 * against the window's decor view, so the content view must already be set. unbind clears all six
 * fields, removes the button's listener and throws if called a second time.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddDeviceSuccessV2Activity_ViewBinding implements Unbinder {
  private AddDeviceSuccessV2Activity target;

  /**
   * Kept only so that unbind can detach the button's click listener.
   */
  private View view2131493232;

  @UiThread
  public AddDeviceSuccessV2Activity_ViewBinding(AddDeviceSuccessV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceSuccessV2Activity_ViewBinding(final AddDeviceSuccessV2Activity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing or mistyped view throws with the field name in the
    // message, so the layout must contain all six.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mBackFl'", FrameLayout.class);
    target.mPromptTitleTv = Utils.findRequiredViewAsType(source, R.id.prompt_title_tv, "field 'mPromptTitleTv'", TextView.class);
    target.mPromptMsgTv = Utils.findRequiredViewAsType(source, R.id.prompt_msg_tv, "field 'mPromptMsgTv'", TextView.class);
    target.mSuccessIv = Utils.findRequiredViewAsType(source, R.id.success_iv, "field 'mSuccessIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.success_btn, "field 'mSuccessBtn' and method 'onSuccessClicked'");
    target.mSuccessBtn = Utils.castView(view, R.id.success_btn, "field 'mSuccessBtn'", Button.class);
    view2131493232 = view;
    // Debounced, so a rapid double tap on the button calls onSuccessClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceSuccessV2Activity target = this.target;
    // Guards against a second unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mBackFl = null;
    target.mPromptTitleTv = null;
    target.mPromptMsgTv = null;
    target.mSuccessIv = null;
    target.mSuccessBtn = null;

    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
