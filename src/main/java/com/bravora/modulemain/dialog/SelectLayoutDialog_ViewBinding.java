/*
 * Connects the layout dialog to its views: the staggered text and its divider are stored in
 * fields, and all five option views (staggered, linear, card, grid, developer) get a debounced
 * click listener that calls onClickItem. Only the staggered view is both a field and a click
 * source. The other four are kept here only so that unbind can detach their listeners. unbind may
 * run once; it clears the two fields and all five listeners.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class SelectLayoutDialog_ViewBinding implements Unbinder {
  private SelectLayoutDialog target;

  /**
   * This field and the four below each hold one option view, so unbind can remove its listener;
   * they are bound in the order staggered, linear, card, grid, developer.
   */
  private View view2131493199;

  private View view2131493184;

  private View view2131493150;

  private View view2131493171;

  private View view2131493166;

  @UiThread
  public SelectLayoutDialog_ViewBinding(SelectLayoutDialog target) {
    // Roots the lookup at the dialog window's decor view, so setContentView must have run first,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayoutDialog_ViewBinding(final SelectLayoutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field or method that needed the
    // view.
    view = Utils.findRequiredView(source, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv' and method 'onClickItem'");
    target.dialogStaggeredTv = Utils.castView(view, R.id.dialog_staggered_tv, "field 'dialogStaggeredTv'", TextView.class);
    view2131493199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    // The divider is stored only so the dialog can hide it; it gets no listener.
    target.lineStaggeredView = Utils.findRequiredView(source, R.id.dialog_staggered_line_view, "field 'lineStaggeredView'");
    // From here on the views are only click sources; the dialog has no fields for them.
    view = Utils.findRequiredView(source, R.id.dialog_linear_tv, "method 'onClickItem'");
    view2131493184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_card_tv, "method 'onClickItem'");
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_grid_tv, "method 'onClickItem'");
    view2131493171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_developer_tv, "method 'onClickItem'");
    view2131493166 = view;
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
    SelectLayoutDialog target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogStaggeredTv = null;
    target.lineStaggeredView = null;

    // Removing the listeners means a tap on a retained view no longer reaches the dialog.
    view2131493199.setOnClickListener(null);
    view2131493199 = null;
    view2131493184.setOnClickListener(null);
    view2131493184 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131493171.setOnClickListener(null);
    view2131493171 = null;
    view2131493166.setOnClickListener(null);
    view2131493166 = null;
  }
}
