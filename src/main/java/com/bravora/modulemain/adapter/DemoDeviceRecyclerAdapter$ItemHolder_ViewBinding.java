/*
 * Wires a demo device row: the thumbnail MultiShapeView, the thumbnail caption, the device name
 * and the play count views are looked up by id into the holder's fields, and clicks on the
 * background layout go through a debouncing listener to onClickBg. unbind clears those four fields
 * and detaches the listener, and it throws if the binding was already released.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class DemoDeviceRecyclerAdapter$ItemHolder_ViewBinding implements Unbinder {
  private DemoDeviceRecyclerAdapter.ItemHolder target;

  private View itemBgLlView;

  @UiThread
  public DemoDeviceRecyclerAdapter$ItemHolder_ViewBinding(
      final DemoDeviceRecyclerAdapter.ItemHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the view is missing or is
    // not of the given class.
    target.itemThumbIv = Utils.findRequiredViewAsType(source, R.id.item_thumb_iv, "field 'itemThumbIv'", MultiShapeView.class);
    target.itemThumbTv = Utils.findRequiredViewAsType(source, R.id.item_thumb_tv, "field 'itemThumbTv'", TextView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.item_device_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemPlayCountTv = Utils.findRequiredViewAsType(source, R.id.item_device_play_count_tv, "field 'itemPlayCountTv'", TextView.class);
    // This view is kept only so the listener can be attached now and removed later; the holder has
    // no field for this layout.
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    itemBgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBg(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoDeviceRecyclerAdapter.ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIv = null;
    target.itemThumbTv = null;
    target.itemNameTv = null;
    target.itemPlayCountTv = null;

    itemBgLlView.setOnClickListener(null);
    itemBgLlView = null;
  }
}
