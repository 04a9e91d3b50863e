/*
 * Attaches a day cell's views to the fields of a DatePickerRecyclerAdapter.DayViewHolder and
 * routes debounced clicks on the background frame to onClickBg; unbind undoes this.
 */
package com.bradelor.moduleperson.dialog.date;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class DatePickerRecyclerAdapter$DayViewHolder_ViewBinding implements Unbinder {
  private DatePickerRecyclerAdapter.DayViewHolder target;

  private View onClickBgView;

  @UiThread
  public DatePickerRecyclerAdapter$DayViewHolder_ViewBinding(
      final DatePickerRecyclerAdapter.DayViewHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the item layout, so a layout mismatch
    // fails at bind time.
    target.itemDayTv = Utils.findRequiredViewAsType(source, R.id.item_day_tv, "field 'itemDayTv'", TextView.class);
    target.itemPointIv = Utils.findRequiredViewAsType(source, R.id.item_day_point_iv, "field 'itemPointIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_fl, "field 'itemBgFl' and method 'onClickBg'");
    target.itemBgFl = Utils.castView(view, R.id.item_bg_fl, "field 'itemBgFl'", FrameLayout.class);
    onClickBgView = view;
    // Repeated clicks in quick succession reach onClickBg only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DatePickerRecyclerAdapter.DayViewHolder target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDayTv = null;
    target.itemPointIv = null;
    target.itemBgFl = null;

    // The listener is removed from the view kept here, because target's frame field is cleared
    // above.
    onClickBgView.setOnClickListener(null);
    onClickBgView = null;
  }
}
