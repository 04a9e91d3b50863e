/*
 * Wires a PresetAdapter.PresetItemHolder to the views inside one inflated preset row. The
 * constructor looks up each required view by id and stores it in the holder's matching field. On
 * the delete, call and add views it also installs a DebouncingOnClickListener that forwards to the
 * holder's onClickDel, onClickCall or onClickSetting. It keeps the holder and those three
 * clickable views so that unbind can later clear the holder's eight view fields and detach the
 * listeners. unbind may run only once after construction; a second call throws
 * IllegalStateException.
 */
package com.bravora.modulemain.adapter;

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

import com.bravora.modulemain.R;

public class PresetAdapter$PresetItemHolder_ViewBinding implements Unbinder {
  private PresetAdapter.PresetItemHolder target;

  /**
   * Kept only so unbind can remove the click listener on this view; the call and add fields below
   * serve the same purpose.
   */
  private View delPresetView;

  private View callPresetView;

  private View addPresetView;

  @UiThread
  public PresetAdapter$PresetItemHolder_ViewBinding(final PresetAdapter.PresetItemHolder target,
      View source) {
    this.target = target;

    target.mPresetTv = Utils.findRequiredViewAsType(source, R.id.display_item_preset_tv, "field 'mPresetTv'", TextView.class);
    View view;
    // One lookup supplies both the field and the click handler, so the lookup message names both;
    // being a required lookup, an id absent from the row layout stops binding.
    view = Utils.findRequiredView(source, R.id.display_item_del_preset_tv, "field 'mDelPresetTv' and method 'onClickDel'");
    target.mDelPresetTv = Utils.castView(view, R.id.display_item_del_preset_tv, "field 'mDelPresetTv'", TextView.class);
    delPresetView = view;
    // The debouncing listener drops further clicks until the main thread has run again, so a rapid
    // double tap reaches onClickDel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDel();
      }
    });
    target.mDelPresetFl = Utils.findRequiredViewAsType(source, R.id.display_item_del_preset_fl, "field 'mDelPresetFl'", FrameLayout.class);
    target.mCallPresetFl = Utils.findRequiredViewAsType(source, R.id.display_item_call_preset_fl, "field 'mCallPresetFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.display_item_call_preset_tv, "field 'mCallPresetTv' and method 'onClickCall'");
    target.mCallPresetTv = Utils.castView(view, R.id.display_item_call_preset_tv, "field 'mCallPresetTv'", TextView.class);
    callPresetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCall();
      }
    });
    target.mPresetIv = Utils.findRequiredViewAsType(source, R.id.display_item_preset_iv, "field 'mPresetIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.display_item_preset_add_tv, "field 'mAddPresetTv' and method 'onClickSetting'");
    target.mAddPresetTv = Utils.castView(view, R.id.display_item_preset_add_tv, "field 'mAddPresetTv'", TextView.class);
    addPresetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting();
      }
    });
    target.mPresetLl = Utils.findRequiredViewAsType(source, R.id.display_item_preset_ll, "field 'mPresetLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresetAdapter.PresetItemHolder target = this.target;
    // Nulling target before the field resets makes a repeated unbind fail here rather than run
    // again on cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPresetTv = null;
    target.mDelPresetTv = null;
    target.mDelPresetFl = null;
    target.mCallPresetFl = null;
    target.mCallPresetTv = null;
    target.mPresetIv = null;
    target.mAddPresetTv = null;
    target.mPresetLl = null;

    // Listeners are removed from the row views themselves, since those views would otherwise keep
    // referencing the anonymous listeners that capture the holder.
    delPresetView.setOnClickListener(null);
    delPresetView = null;
    callPresetView.setOnClickListener(null);
    callPresetView = null;
    addPresetView.setOnClickListener(null);
    addPresetView = null;
  }
}
