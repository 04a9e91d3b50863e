/*
 * Fills a text-row holder's content field from an inflated row, and clears it again in unbind.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

/**
 * Binds the text of a help text row.
 */
public class HelpPageRecycleAdapter$TextHolder_ViewBinding implements Unbinder {
  private HelpPageRecycleAdapter.TextHolder target;

  @UiThread
  public HelpPageRecycleAdapter$TextHolder_ViewBinding(HelpPageRecycleAdapter.TextHolder target, View source) {
    this.target = target;

    // This throws if the row lacks the view or it is not a TextView.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.help_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPageRecycleAdapter.TextHolder target = this.target;
    // unbind works once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
  }
}
