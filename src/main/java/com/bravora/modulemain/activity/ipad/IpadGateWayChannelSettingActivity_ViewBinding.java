/*
 * Connects a channel-settings activity to its layout: the constructor looks up a recycler view,
 * two title frames, an alert layout, a save icon and a delete label under a root view, assigns
 * them to the activity's fields, and sends clicks on save, delete and back to the matching
 * handlers. The one local view variable is reused for each clickable view, so each one is copied
 * into its own field before the next lookup. unbind reverses every assignment and detaches every
 * listener; a second call throws.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class IpadGateWayChannelSettingActivity_ViewBinding implements Unbinder {
  private IpadGateWayChannelSettingActivity target;

  private View view2131296437;

  private View view2131296959;

  private View view2131296953;

  @UiThread
  public IpadGateWayChannelSettingActivity_ViewBinding(IpadGateWayChannelSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IpadGateWayChannelSettingActivity_ViewBinding(
      final IpadGateWayChannelSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mTitleRightFl'", FrameLayout.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    // The same view is both the mSaveFl field and the save button: it is found once, cast to
    // FrameLayout for the field, and kept untyped in view2131296959 so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131296959 = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on save reaches
    // onClickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_channel_tv, "field 'mDeleteTv' and method 'onClickDeleteChannel'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_channel_tv, "field 'mDeleteTv'", TextView.class);
    view2131296953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteChannel(p0);
      }
    });
    // The back button has no field on the activity, so view2131296437 is the only reference kept
    // to it.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131296437 = view;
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
    IpadGateWayChannelSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the rest means a repeated call fails at the check above instead
    // of touching views that were already released.
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleRightFl = null;
    target.mAlertLl = null;
    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mDeleteTv = null;

    // Listeners capture the target parameter directly, so detaching them is what stops the
    // activity from being called or kept alive after unbind.
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
