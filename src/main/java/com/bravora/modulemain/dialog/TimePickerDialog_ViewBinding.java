/*
 * Connects TimePickerDialog's hour and minute pickers, title, selection highlight and both buttons
 * to its fields. It routes cancel clicks to onViewClicked and confirm clicks to onConfirmClicked.
 * Button views are kept so unbind can remove their listeners; unbind empties the target reference
 * first, and a second call throws IllegalStateException.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R;

public class TimePickerDialog_ViewBinding implements Unbinder {
  private TimePickerDialog target;

  /**
   * Cancel button view, held only for unbind.
   */
  private View view7f0b01a8;

  /**
   * Confirm button view, held only for unbind.
   */
  private View view7f0b01a6;

  @UiThread
  public TimePickerDialog_ViewBinding(TimePickerDialog target) {
    // Searches from the decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePickerDialog_ViewBinding(final TimePickerDialog target, View source) {
    this.target = target;

    View view;
    target.mHourTpv = Utils.findRequiredViewAsType(source, R.id.hour_tpv, "field 'mHourTpv'", TextPickerView.class);
    target.mMinTpv = Utils.findRequiredViewAsType(source, R.id.min_tpv, "field 'mMinTpv'", TextPickerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    // Looked up without a cast because the dialog only changes this view's layout params.
    target.mSelectedItemV = Utils.findRequiredView(source, R.id.dialog_selected_item_v, "field 'mSelectedItemV'");
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    view7f0b01a8 = view;
    // Debouncing drops a repeat tap that arrives before the first click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view7f0b01a6 = view;
    // A rapid double tap on confirm reaches onConfirmClicked once, so the listener is not called
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding is marked as spent even
    // if a later step throws.
    this.target = null;

    target.mHourTpv = null;
    target.mMinTpv = null;
    target.mTitleTv = null;
    target.mSelectedItemV = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;

    // Removing the listeners releases the anonymous classes' hold on the dialog.
    view7f0b01a8.setOnClickListener(null);
    view7f0b01a8 = null;
    view7f0b01a6.setOnClickListener(null);
    view7f0b01a6 = null;
  }
}
