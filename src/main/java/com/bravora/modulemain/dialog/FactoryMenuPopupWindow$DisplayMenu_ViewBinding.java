/*
 * Connects a FactoryMenuPopupWindow.DisplayMenu to its inflated layout. It finds the two menu rows
 * and their two labels by id, stores them in the menu's fields, and sends clicks on either row to
 * the menu's onClickItem. The two clickable rows are kept in this object so that unbind can later
 * detach their listeners and clear the menu's fields.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class FactoryMenuPopupWindow$DisplayMenu_ViewBinding implements Unbinder {
  private FactoryMenuPopupWindow.DisplayMenu target;

  private View view2131493806;

  private View view2131493809;

  @UiThread
  public FactoryMenuPopupWindow$DisplayMenu_ViewBinding(final FactoryMenuPopupWindow.DisplayMenu target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description if the id is missing from source, so a
    // layout change fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.menu_backup_ll, "field 'mMenuBackupLl' and method 'onClickItem'");
    target.mMenuBackupLl = Utils.castView(view, R.id.menu_backup_ll, "field 'mMenuBackupLl'", LinearLayout.class);
    view2131493806 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so one quick double tap does not call onClickItem twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_settings_ll, "field 'mSettingsLl' and method 'onClickItem'");
    target.mSettingsLl = Utils.castView(view, R.id.menu_settings_ll, "field 'mSettingsLl'", LinearLayout.class);
    view2131493809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // Labels get no listener, so no view reference is kept for them here.
    target.mBackupTv = Utils.findRequiredViewAsType(source, R.id.menu_backup_tv, "field 'mBackupTv'", TextView.class);
    target.mSettingTv = Utils.findRequiredViewAsType(source, R.id.menu_settings_tv, "field 'mSettingTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryMenuPopupWindow.DisplayMenu target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuBackupLl = null;
    target.mSettingsLl = null;
    target.mBackupTv = null;
    target.mSettingTv = null;

    view2131493806.setOnClickListener(null);
    view2131493806 = null;
    view2131493809.setOnClickListener(null);
    view2131493809 = null;
  }
}
