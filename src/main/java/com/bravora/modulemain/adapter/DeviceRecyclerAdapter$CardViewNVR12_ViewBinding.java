/*
 * Binds a twelve-channel NVR card. The parent binding first attaches the shared card views, then
 * this binding gathers twelve thumbnail image views into one list on the holder. unbind undoes
 * both steps in reverse order and may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Adds the 12 thumbnails of CardViewNVR12 to the bindings of CardViewNVRHelper. The list order is the
 * channel order.
 */
public class DeviceRecyclerAdapter$CardViewNVR12_ViewBinding extends DeviceRecyclerAdapter$CardViewNVRHelper_ViewBinding {
  /**
   * Kept with the card's own type so that unbind can reach its thumbnail list.
   */
  private DeviceRecyclerAdapter.CardViewNVR12 target;

  @UiThread
  public DeviceRecyclerAdapter$CardViewNVR12_ViewBinding(DeviceRecyclerAdapter.CardViewNVR12 target, View source) {
    // Runs first so that the shared views are bound before the thumbnails.
    super(target, source);

    this.target = target;

    // Every id must be present in the card layout, or findRequiredViewAsType throws. List index i
    // holds ja_thumbiv_left(i+1): index 0 is left1 and index 11 is left12.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left1, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left2, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left3, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left4, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left5, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left6, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left7, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left8, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left9, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left10, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left11, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.ja_thumbiv_left12, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    DeviceRecyclerAdapter.CardViewNVR12 target = this.target;
    // Clearing target here means a second call finds null and throws instead of releasing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The thumbnail list is released before the parent releases the shared views.
    target.itemThumbIvs = null;

    super.unbind();
  }
}
