/*
 * Fills the picture and text fields of a help row holder from its inflated view, and clears both
 * again in unbind.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the picture and the text of a help row that shows both.
 */
public class HelpPageRecycleAdapter$ImageTextHolder_ViewBinding implements Unbinder {
  private HelpPageRecycleAdapter.ImageTextHolder target;

  @UiThread
  public HelpPageRecycleAdapter$ImageTextHolder_ViewBinding(HelpPageRecycleAdapter.ImageTextHolder target, View source) {
    this.target = target;

    // Either lookup throws if its view is missing or of the wrong type, so the layout must contain
    // both ids.
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.help_img_iv, "field 'mImgIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.help_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPageRecycleAdapter.ImageTextHolder target = this.target;
    // unbind works once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping views it no longer owns.
    target.mImgIv = null;
    target.mContentTv = null;
  }
}
