/*
 * Wires a help list row holder to its layout. The title text field comes from a required view. The
 * row container is stored as the holder's LinearLayout field and also gets a debouncing click
 * listener that calls onClickHelpItem. unbind clears both fields and the listener and may run only
 * once.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpRecycleAdapter$HelpHolder_ViewBinding implements Unbinder {
  private UsingHelpRecycleAdapter.HelpHolder target;

  private View helpItemLl;

  @UiThread
  public UsingHelpRecycleAdapter$HelpHolder_ViewBinding(
      final UsingHelpRecycleAdapter.HelpHolder target, View source) {
    this.target = target;

    View view;
    target.mHelpTitleTv = Utils.findRequiredViewAsType(source, R.id.help_title_tv, "field 'mHelpTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_item_ll, "field 'mItemLL' and method 'onClickHelpItem'");
    // castView throws if the row container is not a LinearLayout.
    target.mItemLL = Utils.castView(view, R.id.help_item_ll, "field 'mItemLL'", LinearLayout.class);
    helpItemLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHelpItem(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpRecycleAdapter.HelpHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mHelpTitleTv = null;
    target.mItemLL = null;

    helpItemLl.setOnClickListener(null);
    helpItemLl = null;
  }
}
