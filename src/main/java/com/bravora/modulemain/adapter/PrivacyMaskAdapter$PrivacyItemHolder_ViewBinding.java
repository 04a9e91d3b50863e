/*
 * Connects a PrivacyMaskAdapter.PrivacyItemHolder to the views of one privacy-mask row. The
 * constructor resolves every required view by id into the holder's fields and attaches debounced
 * click listeners. The edit text view calls onEdit, and all three color image views call
 * onChangeColor with the clicked view, which the holder compares against its own fields to tell
 * which color was picked. The edit and color views are also kept here so that unbind can detach
 * their listeners after clearing the holder's twelve view fields. unbind is allowed once; calling
 * it again throws IllegalStateException.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PrivacyMaskAdapter$PrivacyItemHolder_ViewBinding implements Unbinder {
  private PrivacyMaskAdapter.PrivacyItemHolder target;

  /**
   * Held only so unbind can remove this view's click listener; the three color fields below serve
   * the same purpose.
   */
  private View editView;

  private View colorOneView;

  private View colorTwoView;

  private View colorThreeView;

  @UiThread
  public PrivacyMaskAdapter$PrivacyItemHolder_ViewBinding(final PrivacyMaskAdapter.PrivacyItemHolder target,
      View source) {
    this.target = target;

    target.maskTitleTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_title_tv, "field 'maskTitleTv'", TextView.class);
    View view;
    // One lookup supplies both the field and the click handler, so the lookup message names both.
    view = Utils.findRequiredView(source, R.id.privacy_mask_edit_tv, "field 'maskEditTv' and method 'onEdit'");
    target.maskEditTv = Utils.castView(view, R.id.privacy_mask_edit_tv, "field 'maskEditTv'", TextView.class);
    editView = view;
    // Debounced, so further taps are dropped until the main thread has run again, and a quick
    // double tap triggers onEdit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEdit();
      }
    });
    target.maskLocationTitleTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_location_title_tv, "field 'maskLocationTitleTv'", TextView.class);
    target.maskLocationTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_location_tv, "field 'maskLocationTv'", TextView.class);
    target.maskHeightTitleTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_height_title_tv, "field 'maskHeightTitleTv'", TextView.class);
    target.maskHeightTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_height_tv, "field 'maskHeightTv'", TextView.class);
    target.maskWidthTitleTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_width_title_tv, "field 'maskWidthTitleTv'", TextView.class);
    target.maskWidthTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_width_tv, "field 'maskWidthTv'", TextView.class);
    target.maskColorTitleTv = Utils.findRequiredViewAsType(source, R.id.privacy_mask_color_title_tv, "field 'maskColorTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.privacy_mask_color_one_iv, "field 'maskColorOneIv' and method 'onChangeColor'");
    target.maskColorOneIv = Utils.castView(view, R.id.privacy_mask_color_one_iv, "field 'maskColorOneIv'", ImageView.class);
    colorOneView = view;
    // Passes the clicked view through; onChangeColor relies on it being the same object stored in
    // maskColorOneIv to choose index 0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_mask_color_two_iv, "field 'maskColorTwoIv' and method 'onChangeColor'");
    target.maskColorTwoIv = Utils.castView(view, R.id.privacy_mask_color_two_iv, "field 'maskColorTwoIv'", ImageView.class);
    colorTwoView = view;
    // Same handler as the first swatch; identity with maskColorTwoIv makes it index 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeColor(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_mask_color_three_iv, "field 'maskColorThreeIv' and method 'onChangeColor'");
    target.maskColorThreeIv = Utils.castView(view, R.id.privacy_mask_color_three_iv, "field 'maskColorThreeIv'", ImageView.class);
    colorThreeView = view;
    // Same handler again; identity with maskColorThreeIv makes it index 2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeColor(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyMaskAdapter.PrivacyItemHolder target = this.target;
    // target is nulled before the field resets, so a repeated unbind fails here instead of running
    // on a holder whose views were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maskTitleTv = null;
    target.maskEditTv = null;
    target.maskLocationTitleTv = null;
    target.maskLocationTv = null;
    target.maskHeightTitleTv = null;
    target.maskHeightTv = null;
    target.maskWidthTitleTv = null;
    target.maskWidthTv = null;
    target.maskColorTitleTv = null;
    target.maskColorOneIv = null;
    target.maskColorTwoIv = null;
    target.maskColorThreeIv = null;

    // Removing the listeners drops each view's reference to the anonymous listener that captures
    // the holder.
    editView.setOnClickListener(null);
    editView = null;
    colorOneView.setOnClickListener(null);
    colorOneView = null;
    colorTwoView.setOnClickListener(null);
    colorTwoView = null;
    colorThreeView.setOnClickListener(null);
    colorThreeView = null;
  }
}
