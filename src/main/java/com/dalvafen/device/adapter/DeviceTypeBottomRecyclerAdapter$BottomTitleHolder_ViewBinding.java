/*
 * Finds the title TextView in a section row of the bottom device-type list and stores it on the
 * holder. unbind nulls that field and the stored holder reference. A second unbind throws.
 */
package com.dalvafen.device.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dalvafen.device.R;

/**
 * Binds the title of a section row in the bottom device-type list.
 */
public class DeviceTypeBottomRecyclerAdapter$BottomTitleHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between bind and unbind; null means the bindings are cleared.
   */
  private DeviceTypeBottomRecyclerAdapter.BottomTitleHolder target;

  @UiThread
  public DeviceTypeBottomRecyclerAdapter$BottomTitleHolder_ViewBinding(final DeviceTypeBottomRecyclerAdapter.BottomTitleHolder target, View source) {
    this.target = target;

    // Throws if title_tv is missing from the row or is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceTypeBottomRecyclerAdapter.BottomTitleHolder target = this.target;
    // Guards against a double unbind by throwing instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
