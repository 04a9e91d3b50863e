/*
 * Binds a bottom-list holder's type_tv view. The constructor looks up the required view, stores it
 * as the holder's TextView and routes its debounced clicks to onClickItem. unbind clears these
 * references once; a second call throws IllegalStateException.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class DeviceTypeBottomRecyclerAdapter$BottomViewHolder_ViewBinding implements Unbinder {
  private DeviceTypeBottomRecyclerAdapter.BottomViewHolder target;

  /**
   * Kept apart from target.typeTv because unbind nulls that holder field first and still needs
   * this view to remove the click listener.
   */
  private View typeTvView;

  @UiThread
  public DeviceTypeBottomRecyclerAdapter$BottomViewHolder_ViewBinding(
      final DeviceTypeBottomRecyclerAdapter.BottomViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTv' and method 'onClickItem'");
    target.typeTv = Utils.castView(view, R.id.type_tv, "field 'typeTv'", TextView.class);
    typeTvView = view;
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
    DeviceTypeBottomRecyclerAdapter.BottomViewHolder target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;

    typeTvView.setOnClickListener(null);
    typeTvView = null;
  }
}
