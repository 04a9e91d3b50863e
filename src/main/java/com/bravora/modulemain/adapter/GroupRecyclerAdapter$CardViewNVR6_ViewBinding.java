/*
 * Binds a CardViewNVR6 holder. The CardViewNVRHolder binding runs first, then six thumbnail views
 * found by id are stored in order in itemThumbIvs. unbind releases that list before running the
 * parent's unbind, and it can be called only once per binding.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Adds the 6 thumbnails of CardViewNVR6 to the bindings of CardViewNVRHolder. The list order is the
 * channel order.
 */
public class GroupRecyclerAdapter$CardViewNVR6_ViewBinding extends GroupRecyclerAdapter$CardViewNVRHolder_ViewBinding {
  /**
   * The target being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private GroupRecyclerAdapter.CardViewNVR6 target;

  @UiThread
  public GroupRecyclerAdapter$CardViewNVR6_ViewBinding(GroupRecyclerAdapter.CardViewNVR6 target, View source) {
    // Runs the parent binding before the thumbnails are looked up.
    super(target, source);

    this.target = target;

    // Ids item_thumb_1 to item_thumb_6 must all be JAImageView views in the source view. A missing
    // or wrongly typed one makes findRequiredViewAsType throw IllegalStateException naming
    // itemThumbIvs.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.item_thumb_1, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_thumb_2, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_thumb_3, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_thumb_4, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_thumb_5, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.item_thumb_6, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapter.CardViewNVR6 target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // The parent clears its own fields after this class has released the list.
    super.unbind();
  }
}
