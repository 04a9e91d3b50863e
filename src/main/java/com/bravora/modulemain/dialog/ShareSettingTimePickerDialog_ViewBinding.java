/*
 * Connects the title text view, the cancel and confirm buttons and the year, month and day pickers
 * to ShareSettingTimePickerDialog's fields. It routes cancel clicks to onViewClicked and confirm
 * clicks to onClickConfirm. Both button views are also kept here so unbind can detach their
 * listeners; after unbind the target is null, and a second call throws.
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

public class ShareSettingTimePickerDialog_ViewBinding implements Unbinder {
  private ShareSettingTimePickerDialog target;

  /**
   * Cancel button view, kept only so unbind can remove its listener.
   */
  private View view7f0b01a8;

  /**
   * Confirm button view, kept for the same reason.
   */
  private View view7f0b01a6;

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(ShareSettingTimePickerDialog target) {
    // Without an explicit root, lookups start at the window's decor view, which only holds the
    // dialog's views once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSettingTimePickerDialog_ViewBinding(final ShareSettingTimePickerDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    // The lookup and the cast are separate steps because the same view both fills a field and gets
    // a listener; the message names both so a missing id reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.dialog_cancel_btn, "field 'mCancelBtn' and method 'onViewClicked'");
    target.mCancelBtn = Utils.castView(view, R.id.dialog_cancel_btn, "field 'mCancelBtn'", Button.class);
    view7f0b01a8 = view;
    // A debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so cancel is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.dialog_confirm_btn, "field 'mConfirmBtn'", Button.class);
    view7f0b01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm(p0);
      }
    });
    // Any missing picker id throws here, leaving the fields bound so far already set on the
    // dialog.
    target.yearTpv = Utils.findRequiredViewAsType(source, R.id.year_tpv, "field 'yearTpv'", TextPickerView.class);
    target.monthTpv = Utils.findRequiredViewAsType(source, R.id.month_tpv, "field 'monthTpv'", TextPickerView.class);
    target.dayTpv = Utils.findRequiredViewAsType(source, R.id.day_tpv, "field 'dayTpv'", TextPickerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSettingTimePickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCancelBtn = null;
    target.mConfirmBtn = null;
    target.yearTpv = null;
    target.monthTpv = null;
    target.dayTpv = null;

    // Listeners are removed after the fields are cleared, since the field references no longer
    // reach these views.
    view7f0b01a8.setOnClickListener(null);
    view7f0b01a8 = null;
    view7f0b01a6.setOnClickListener(null);
    view7f0b01a6 = null;
  }
}
