/*
 * Binds a view holder's fields to the views of one grid item: it finds each view by id in the item
 * view, checks its type, and stores it in the holder. Clicks on the frame go to the holder's
 * onItemClick through a debouncing listener. unbind undoes all of this and may run only once per
 * binding.
 */
package com.bradelor.moduleperson.adapter;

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

import com.bradelor.moduleperson.R;

public class LocalResourcesRecycleAdapter03$ResourceHolder_ViewBinding implements Unbinder {
  private LocalResourcesRecycleAdapter03.ResourceHolder target;

  /**
   * Kept so unbind can detach the click listener after the holder's own fields have been cleared.
   */
  private View bgFlView;

  @UiThread
  public LocalResourcesRecycleAdapter03$ResourceHolder_ViewBinding(final LocalResourcesRecycleAdapter03.ResourceHolder target,
      View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no view with this id; the text names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.item_resource_fl, "field 'mBgFl' and method 'onItemClick'");
    target.mBgFl = Utils.castView(view, R.id.item_resource_fl, "field 'mBgFl'", FrameLayout.class);
    bgFlView = view;
    // The debouncing listener drops a click that comes too soon after the last one, so a fast
    // double tap reaches onItemClick once.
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
    LocalResourcesRecycleAdapter03.ResourceHolder target = this.target;
    // A second unbind call throws here, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgFl = null;
    target.mMipBgIv = null;
    target.mEditIv = null;
    target.mVideoMsgLl = null;
    target.mDurationTv = null;

    // Detaching the listener frees the anonymous listener, which holds a reference to the holder.
    bgFlView.setOnClickListener(null);
    bgFlView = null;
  }
}
