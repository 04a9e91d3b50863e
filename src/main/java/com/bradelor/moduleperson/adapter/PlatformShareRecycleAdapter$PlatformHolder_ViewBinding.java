/*
 * Connects a PlatformHolder to one inflated share row. The constructor looks up the icon and name
 * views into the holder's fields and routes clicks on item_platform_ll to onClickSharePlatform,
 * passing the clicked view. unbind nulls those fields, removes the listener and may run only once.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class PlatformShareRecycleAdapter$PlatformHolder_ViewBinding implements Unbinder {
  private PlatformShareRecycleAdapter.PlatformHolder target;

  private View mPlatformLlView;

  @UiThread
  public PlatformShareRecycleAdapter$PlatformHolder_ViewBinding(
      final PlatformShareRecycleAdapter.PlatformHolder target, View source) {
    this.target = target;

    View view;
    target.mPlatformIv = Utils.findRequiredViewAsType(source, R.id.item_platform_iv, "field 'mPlatformIv'", ImageView.class);
    target.mPlatformTv = Utils.findRequiredViewAsType(source, R.id.item_platform_tv, "field 'mPlatformTv'", TextView.class);
    // This view is only a click source, not a field, so the reference is kept here for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.item_platform_ll, "method 'onClickSharePlatform'");
    mPlatformLlView = view;
    // The debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSharePlatform(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformShareRecycleAdapter.PlatformHolder target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlatformIv = null;
    target.mPlatformTv = null;

    mPlatformLlView.setOnClickListener(null);
    mPlatformLlView = null;
  }
}
