/*
 * Binds the gateway channel settings activity's list, refresh layout, alert area and title
 * controls into its fields, and connects three clickable views: save goes to onClickSave, delete
 * goes to onClickDeleteChannel and back goes to onClickBack. The two-argument constructor finds
 * every view under the given root; the one-argument form supplies the window's decor view as that
 * root. Each clickable view is stored in a view2131… field so that unbind can later remove its
 * listener. After unbind the activity's seven bound fields are null, and a second call throws.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class GateWayChannelSettingActivity_ViewBinding implements Unbinder {
  private GateWayChannelSettingActivity target;

  private View view2131493054;

  private View view2131493095;

  private View view2131493044;

  @UiThread
  public GateWayChannelSettingActivity_ViewBinding(GateWayChannelSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GateWayChannelSettingActivity_ViewBinding(final GateWayChannelSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Unlike the other setting screens here, the list is bound as a plain RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The right title frame is only stored, with no listener; the save click is attached to the
    // separate right2 frame below.
    target.mTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131493054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    // The delete text is both kept as mDeleteTv and used as the click source for deleting a
    // channel.
    view = Utils.findRequiredView(source, R.id.delete_channel_tv, "field 'mDeleteTv' and method 'onClickDeleteChannel'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_channel_tv, "field 'mDeleteTv'", TextView.class);
    view2131493095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteChannel(p0);
      }
    });
    // The back view gets a listener but no activity field, so it exists only in view2131493044.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493044 = view;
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
    GateWayChannelSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mTitleRightFl = null;
    target.mAlertLl = null;
    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mDeleteTv = null;

    // The listeners are removed in the order they were added: save, then delete, then back. Each
    // stored view is then nulled so the binding no longer holds any view.
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
    view2131493095.setOnClickListener(null);
    view2131493095 = null;
    view2131493044.setOnClickListener(null);
    view2131493044 = null;
  }
}
