/*
 * Connects a ResourceHolder's fields to views in its item layout and sends clicks on the frame
 * layout to the holder's onItemClick. All lookups happen in the constructor, so a missing id or a
 * view of the wrong class throws there rather than at first use. unbind clears the same fields and
 * the listener, and works only once per binding.
 */
package com.bravora.moduilebackup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulebackup.R;

public class LocalResourcesRecycleAdapter$ResourceHolder_ViewBinding implements Unbinder {
  private LocalResourcesRecycleAdapter.ResourceHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View mItemClickView;

  @UiThread
  public LocalResourcesRecycleAdapter$ResourceHolder_ViewBinding(
      final LocalResourcesRecycleAdapter.ResourceHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mBgFl field and the click handler, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.item_resource_fl, "field 'mBgFl' and method 'onItemClick'");
    target.mBgFl = Utils.castView(view, R.id.item_resource_fl, "field 'mBgFl'", FrameLayout.class);
    mItemClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.mMipBgIv = Utils.findRequiredViewAsType(source, R.id.item_resource_iv, "field 'mMipBgIv'", ImageView.class);
    target.mEditIv = Utils.findRequiredViewAsType(source, R.id.item_edit_iv, "field 'mEditIv'", ImageView.class);
    target.mVideoMsgLl = Utils.findRequiredViewAsType(source, R.id.item_video_msg_ll, "field 'mVideoMsgLl'", LinearLayout.class);
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.item_video_duration_tv, "field 'mDurationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalResourcesRecycleAdapter.ResourceHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgFl = null;
    target.mMipBgIv = null;
    target.mEditIv = null;
    target.mVideoMsgLl = null;
    target.mDurationTv = null;

    // The listener is removed so the view no longer calls back into a holder whose fields are
    // cleared.
    mItemClickView.setOnClickListener(null);
    mItemClickView = null;
  }
}
