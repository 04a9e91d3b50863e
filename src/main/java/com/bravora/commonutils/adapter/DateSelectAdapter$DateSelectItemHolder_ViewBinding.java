/*
 * Looks up the row's tick image and its two texts inside the item view passed as source, and
 * stores them on the holder. unbind nulls them and lets go of the holder.
 */
package com.bravora.commonutils.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.R;

/**
 * Binds the date row's tick, date text and weekday text.
 */
public class DateSelectAdapter$DateSelectItemHolder_ViewBinding implements Unbinder {
  private DateSelectAdapter.DateSelectItemHolder target;

  @UiThread
  public DateSelectAdapter$DateSelectItemHolder_ViewBinding(DateSelectAdapter.DateSelectItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id, or a view of another class, makes the
    // constructor throw, with the quoted field name in the message.
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.item_date_check_iv, "field 'mCheckIv'", ImageView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_date_tv, "field 'mDateTv'", TextView.class);
    target.mWeekDayTv = Utils.findRequiredViewAsType(source, R.id.item_weekday_tv, "field 'mWeekDayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectAdapter.DateSelectItemHolder target = this.target;
    // unbind works once; a second call throws, and the holder's fields are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckIv = null;
    target.mDateTv = null;
    target.mWeekDayTv = null;
  }
}
