/*
 * Wires the views of ConnectDeviceV2Activity through ButterKnife. The constructor looks up six
 * views in the given root and assigns them to the activity's fields. unbind clears those fields
 * and the stored target. unbind may run once per binding, and a second call throws
 * IllegalStateException.
 */
package com.dalvafen.device.activity.connect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.NumberTransferTextView;
import com.dalvafen.device.R;

/**
 * Binds the radar image, the percent counter and the prompts of ConnectDeviceV2Activity.
 */
public class ConnectDeviceV2Activity_ViewBinding implements Unbinder {
  private ConnectDeviceV2Activity target;

  @UiThread
  public ConnectDeviceV2Activity_ViewBinding(ConnectDeviceV2Activity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectDeviceV2Activity_ViewBinding(final ConnectDeviceV2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type. The
    // quoted text names the field in that error.
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    target.mRadarScanIv = Utils.findRequiredViewAsType(source, R.id.radar_scan_iv, "field 'mRadarScanIv'", ImageView.class);
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", NumberTransferTextView.class);
    target.mProgressCharTv = Utils.findRequiredViewAsType(source, R.id.progress_char_tv, "field 'mProgressCharTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectDeviceV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // running again.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mPrompt1Tv = null;
    target.mPrompt2Tv = null;
    target.mRadarScanIv = null;
    target.mProgressTv = null;
    // After this the activity must not touch these fields until it is bound again.
    target.mProgressCharTv = null;
  }
}
