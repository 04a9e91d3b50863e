/*
 * Binds the other_tv view to AddIDDeviceActivity's mOtherTv field and onOtherClicked handler,
 * after the superclass bindings, and undoes that on unbind.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

public class AddIDDeviceActivity_ViewBinding extends AddIPDeviceActivity_ViewBinding {
  private AddIDDeviceActivity target;

  private View view2131493129;

  @UiThread
  public AddIDDeviceActivity_ViewBinding(AddIDDeviceActivity target) {
    // Uses the window's decor view as the root for view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddIDDeviceActivity_ViewBinding(final AddIDDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with a message naming the field and method if the layout has no other_tv.
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'mOtherTv' and method 'onOtherClicked'");
    target.mOtherTv = Utils.castView(view, R.id.other_tv, "field 'mOtherTv'", TextView.class);
    view2131493129 = view;
    // Debouncing drops rapid repeat clicks before onOtherClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOtherClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddIDDeviceActivity target = this.target;
    // A second unbind throws; this class's references are cleared before super.unbind clears the
    // inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherTv = null;

    view2131493129.setOnClickListener(null);
    view2131493129 = null;

    super.unbind();
  }
}
