/*
 * Binds three views of SelectWifiV2Activity, ButterKnife style. The constructor looks up each id
 * in the source view and assigns it to the activity's field. A missing id, or a view of another
 * type, makes findRequiredViewAsType throw, with a message naming the field. unbind() nulls the
 * fields and may be called once.
 */
package com.dalvafen.device.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.dalvafen.device.R;

/**
 * Binds the title, the Wi-Fi list and the notice of SelectWifiV2Activity.
 */
public class SelectWifiV2Activity_ViewBinding implements Unbinder {
  private SelectWifiV2Activity target;

  @UiThread
  public SelectWifiV2Activity_ViewBinding(SelectWifiV2Activity target) {
    // Searches the whole window through the decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWifiV2Activity_ViewBinding(final SelectWifiV2Activity target, View source) {
    this.target = target;

    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.selectWifi_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.selectWifi_rv, "field 'mRecyclerView'", JARecyclerView.class);
    target.mWifiNoticeTv = Utils.findRequiredViewAsType(source, R.id.selectWifi_notice_tv, "field 'mWifiNoticeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWifiV2Activity target = this.target;
    // A null target marks an earlier unbind, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mRecyclerView = null;
    target.mWifiNoticeTv = null;
  }
}
