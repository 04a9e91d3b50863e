/*
 * Wires a switch settings row holder to its layout by filling its title, switch container and
 * SwitchButton fields from required views. No click listener is set here, because the holder
 * registers its own checked-change listener. unbind clears the fields and may run only once.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;

public class SettingRecycleAdapter$SettingUnClickableHolder_ViewBinding implements Unbinder {
  private SettingRecycleAdapter.SettingUnClickableHolder target;

  @UiThread
  public SettingRecycleAdapter$SettingUnClickableHolder_ViewBinding(
      SettingRecycleAdapter.SettingUnClickableHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.setting_item_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCheckBoxFl = Utils.findRequiredViewAsType(source, R.id.setting_item_cb_fl, "field 'mCheckBoxFl'", FrameLayout.class);
    // Each lookup throws if the id is missing or the view is not of the requested type.
    target.mSettingCb = Utils.findRequiredViewAsType(source, R.id.setting_item_cb, "field 'mSettingCb'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingRecycleAdapter.SettingUnClickableHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind hit the IllegalStateException above.
    this.target = null;

    target.mTitleTv = null;
    target.mCheckBoxFl = null;
    target.mSettingCb = null;
  }
}
