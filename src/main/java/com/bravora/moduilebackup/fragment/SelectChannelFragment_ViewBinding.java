/*
 * Fills the fragment's six view fields from the given root view by id. It fails with a message
 * naming the field if any view is missing or has the wrong type. No click listeners are attached
 * here, so unbind only clears the fields, and a second unbind throws.
 */
package com.bravora.moduilebackup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class SelectChannelFragment_ViewBinding implements Unbinder {
  private SelectChannelFragment target;

  @UiThread
  public SelectChannelFragment_ViewBinding(SelectChannelFragment target, View source) {
    this.target = target;

    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.dialog_cancel_tv, "field 'cancelTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.dialog_confirm_tv, "field 'confirmTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.select_channel_tv, "field 'mSelectTv'", TextView.class);
    target.mCommonTitleBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mCommonTitleBackFl'", FrameLayout.class);
    target.mCommonTitleBackTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleBackTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.confirmTv = null;
    target.mRecyclerView = null;
    target.mSelectTv = null;
    target.mCommonTitleBackFl = null;
    target.mCommonTitleBackTv = null;
  }
}
