/*
 * Finds the title TextView for a TipsViewHolder in its item layout when constructed, and clears it
 * on unbind; a second unbind throws because target is already null.
 */
package com.bravora.moduilebackup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulebackup.R;

public class VideoBackupSettingItemRecyclerAdapter$TipsViewHolder_ViewBinding implements Unbinder {
  private VideoBackupSettingItemRecyclerAdapter.TipsViewHolder target;

  @UiThread
  public VideoBackupSettingItemRecyclerAdapter$TipsViewHolder_ViewBinding(
      VideoBackupSettingItemRecyclerAdapter.TipsViewHolder target, View source) {
    this.target = target;

    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBackupSettingItemRecyclerAdapter.TipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No click listener is set for this holder, so the title field is the only thing to release.
    target.itemTitleTv = null;
  }
}
