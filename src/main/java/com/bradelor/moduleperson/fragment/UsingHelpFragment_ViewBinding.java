/*
 * Finds the recycler view and the title back icon in UsingHelpFragment's inflated layout and
 * assigns them to its fields; unbind clears them. Both ids are required, so binding a layout that
 * lacks either one fails, and a second unbind throws.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class UsingHelpFragment_ViewBinding implements Unbinder {
  private UsingHelpFragment target;

  @UiThread
  public UsingHelpFragment_ViewBinding(UsingHelpFragment target, View source) {
    this.target = target;

    target.mUsingRecycleView = Utils.findRequiredViewAsType(source, R.id.using_help_recyclerview, "field 'mUsingRecycleView'", JARecyclerView.class);
    target.mCommonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mCommonTitleBackIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsingHelpFragment target = this.target;
    // After this, both fields are null, so the fragment must be bound again before it touches
    // mUsingRecycleView or mCommonTitleBackIv.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsingRecycleView = null;
    target.mCommonTitleBackIv = null;
  }
}
