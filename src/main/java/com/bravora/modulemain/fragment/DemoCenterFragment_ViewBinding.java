/*
 * Fills the demo centre's swipe refresh layout and list fields by view id, and nulls both on
 * unbind, so the fragment must not use them after that. Each lookup throws if the id is missing or
 * the view is of another type.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * Binds the demo centre's refresh layout and list.
 */
public class DemoCenterFragment_ViewBinding implements Unbinder {
  private DemoCenterFragment target;

  @UiThread
  public DemoCenterFragment_ViewBinding(DemoCenterFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.demo_list_swr, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mDemoRecycler = Utils.findRequiredViewAsType(source, R.id.demo_list_rv, "field 'mDemoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoCenterFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    // Both fields are cleared, leaving the fragment with no references to the old view tree.
    target.mDemoRecycler = null;
  }
}
