/*
 * Fills an image-row holder's picture field from an inflated row, and clears it again in unbind.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the picture of a help picture row.
 */
public class HelpPageRecycleAdapter$ImageHolder_ViewBinding implements Unbinder {
  private HelpPageRecycleAdapter.ImageHolder target;

  @UiThread
  public HelpPageRecycleAdapter$ImageHolder_ViewBinding(HelpPageRecycleAdapter.ImageHolder target, View source) {
    this.target = target;

    // This throws if the row lacks the view or it is not an ImageView, so a layout that does not
    // match fails at once.
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.help_img_iv, "field 'mImgIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPageRecycleAdapter.ImageHolder target = this.target;
    // unbind works once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIv = null;
  }
}
