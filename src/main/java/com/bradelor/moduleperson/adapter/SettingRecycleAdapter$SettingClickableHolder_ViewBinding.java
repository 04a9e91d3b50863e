/*
 * Wires a clickable settings row holder to its layout. The constructor fills the holder's title,
 * value and arrow-container fields from required views, and sends taps on the row container to
 * onClickItem through a debouncing listener. unbind reverses this, clearing the fields and the
 * listener, and may run only once.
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

public class SettingRecycleAdapter$SettingClickableHolder_ViewBinding implements Unbinder {
  private SettingRecycleAdapter.SettingClickableHolder target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View settingItemLl;

  @UiThread
  public SettingRecycleAdapter$SettingClickableHolder_ViewBinding(
      final SettingRecycleAdapter.SettingClickableHolder target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.setting_item_title_tv, "field 'mTitleTv'", TextView.class);
    target.mNextFl = Utils.findRequiredViewAsType(source, R.id.setting_item_img_fl, "field 'mNextFl'", FrameLayout.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.setting_item_value_tv, "field 'mValueTv'", TextView.class);
    // Each lookup throws if its id is missing or the view has the wrong type, so the layout must
    // contain all four ids.
    view = Utils.findRequiredView(source, R.id.setting_item_ll, "method 'onClickItem'");
    settingItemLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingRecycleAdapter.SettingClickableHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind fail at the check above.
    this.target = null;

    target.mTitleTv = null;
    target.mNextFl = null;
    target.mValueTv = null;

    settingItemLl.setOnClickListener(null);
    settingItemLl = null;
  }
}
