/*
 * Binds a CardViewNVR1 holder. The CardViewNVRHolder binding runs first, then the single thumbnail
 * is wrapped in a one-element itemThumbIvs list. unbind clears the list, calls the parent's
 * unbind, and throws if repeated.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Adds the 1 thumbnails of CardViewNVR1 to the bindings of CardViewNVRHolder. The list order is the
 * channel order.
 */
public class GroupRecyclerAdapter$CardViewNVR1_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  /**
   * Nulled by unbind to mark the binding as cleared.
   */
  private GroupRecyclerAdapter.CardViewNVR1 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR1_ViewBinding(GroupRecyclerAdapter.CardViewNVR1 target, View source) {
    // The parent binding runs before the thumbnail lookup.
    super(target, source);

    this.target = target;

    // item_thumb_1 must exist in the source view as a JAImageView, or findRequiredViewAsType
    // throws IllegalStateException.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_1, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR1 target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    super.unbind();
  }
}
