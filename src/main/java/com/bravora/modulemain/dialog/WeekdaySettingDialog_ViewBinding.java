/*
 * Binds the copy dialog's title, day list and two text buttons to its fields, and sets them back
 * to null on unbind. Each lookup throws if the id is missing or the view is of another type.
 * unbind may run only once per binding.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the title, the day list and both text buttons of the copy dialog; the dialog handles the
 * buttons' clicks itself.
 */
public class WeekdaySettingDialog_ViewBinding implements Unbinder {
  private WeekdaySettingDialog target;

  @UiThread
  public WeekdaySettingDialog_ViewBinding(WeekdaySettingDialog target) {
    // Searches the window's decor view, so the dialog's content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeekdaySettingDialog_ViewBinding(WeekdaySettingDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.week_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.leftTv = Utils.findRequiredViewAsType(source, R.id.dialog_left_tv, "field 'leftTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.dialog_right_tv, "field 'rightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekdaySettingDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;
    target.leftTv = null;
    target.rightTv = null;
  }
}
