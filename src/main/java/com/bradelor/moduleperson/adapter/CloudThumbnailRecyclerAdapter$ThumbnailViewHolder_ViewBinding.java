/*
 * Connects a ThumbnailViewHolder to its thumbnail layout. The constructor finds the root frame,
 * the selectable image and the time and duration texts by id and stores them in the holder. It
 * also forwards taps on the root frame to onClickVideo through a debounced listener. unbind clears
 * those fields and the listener, and it throws if called a second time.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.widget.SelectImageView;

public class CloudThumbnailRecyclerAdapter$ThumbnailViewHolder_ViewBinding implements Unbinder {
  private CloudThumbnailRecyclerAdapter.ThumbnailViewHolder target;

  /**
   * Holds the root frame so unbind can remove its click listener.
   */
  private View view1064;

  @UiThread
  public CloudThumbnailRecyclerAdapter$ThumbnailViewHolder_ViewBinding(
      final CloudThumbnailRecyclerAdapter.ThumbnailViewHolder target, View source) {
    this.target = target;

    View view;
    // A single view serves both a field and a click handler, so it is looked up once and reused
    // for each.
    view = Utils.findRequiredView(source, R.id.person_video_thumbnail_root_fl, "field 'mRootFl' and method 'onClickVideo'");
    // castView checks that the found view really is a FrameLayout before assigning it to mRootFl.
    target.mRootFl = Utils.castView(view, R.id.person_video_thumbnail_root_fl, "field 'mRootFl'", FrameLayout.class);
    view1064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVideo(p0);
      }
    });
    target.mThumbnailIv = Utils.findRequiredViewAsType(source, R.id.person_video_thumbnail_iv, "field 'mThumbnailIv'", SelectImageView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.person_video_thumbnail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.person_video_thumbnail_duration_tv, "field 'mDurationTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudThumbnailRecyclerAdapter.ThumbnailViewHolder target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootFl = null;
    target.mThumbnailIv = null;
    target.mTimeTv = null;
    target.mDurationTv = null;

    view1064.setOnClickListener(null);
    view1064 = null;
  }
}
