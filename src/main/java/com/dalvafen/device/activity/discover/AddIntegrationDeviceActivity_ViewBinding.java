/*
 * Connects the activity's annotated view fields and click methods to the inflated layout. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. The three clickable views get debouncing listeners that forward to clickBottomItem,
 * clickHelp and clickRetryScan, and they are also kept here so unbind can detach those listeners.
 * unbind nulls the fields, removes the listeners and then lets the parent binding clear its own.
 */
package com.dalvafen.device.activity.discover;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddIntegrationDeviceActivity_ViewBinding extends AddCommonDeviceActivity_ViewBinding {

  private AddIntegrationDeviceActivity target;

  private View view2131492911;

  private View view2131493107;

  private View view2131493176;

  @UiThread
  public AddIntegrationDeviceActivity_ViewBinding(AddIntegrationDeviceActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddIntegrationDeviceActivity_ViewBinding(final AddIntegrationDeviceActivity target,
      View source) {
    // The parent binding fills the inherited fields first.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is missing or the view has
    // the wrong type.
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bottom_layout_item, "field 'mBottomLayoutItem' and method 'clickBottomItem'");
    target.mBottomLayoutItem = Utils.castView(view, R.id.bottom_layout_item, "field 'mBottomLayoutItem'", TextView.class);
    // Kept so unbind can remove this listener.
    view2131492911 = view;
    // Debounced so a quick double tap calls the method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottomItem(p0);
      }
    });
    target.mMsgFlTip = Utils.findRequiredViewAsType(source, R.id.msg_fl_tip, "field 'mMsgFlTip'", LinearLayout.class);
    target.mMsgFlTipTv = Utils.findRequiredViewAsType(source, R.id.msg_fl_tip_tv, "field 'mMsgFlTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.msg_fl_help_tv, "field 'mMsgFlHelpTv' and method 'clickHelp'");
    target.mMsgFlHelpTv = Utils.castView(view, R.id.msg_fl_help_tv, "field 'mMsgFlHelpTv'", TextView.class);
    view2131493107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_scan_tv, "field 'mRetryScanTv' and method 'clickRetryScan'");
    target.mRetryScanTv = Utils.castView(view, R.id.retry_scan_tv, "field 'mRetryScanTv'", TextView.class);
    view2131493176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRetryScan(p0);
      }
    });
    target.mMsgFlFailed = Utils.findRequiredViewAsType(source, R.id.msg_fl_failed, "field 'mMsgFlFailed'", LinearLayout.class);
    target.mDividerLinear = Utils.findRequiredView(source, R.id.divider_linear, "field 'mDividerLinear'");
  }

  @Override
  public void unbind() {
    AddIntegrationDeviceActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomLayout = null;
    target.mBottomLayoutItem = null;
    target.mMsgFlTip = null;
    target.mMsgFlTipTv = null;
    target.mMsgFlHelpTv = null;
    target.mRetryScanTv = null;
    target.mMsgFlFailed = null;
    target.mDividerLinear = null;

    view2131492911.setOnClickListener(null);
    view2131492911 = null;
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
    view2131493176.setOnClickListener(null);
    view2131493176 = null;

    super.unbind();
  }
}
