/*
 * Binds one channel row: the title text and check icon go into the view holder's fields, and a tap
 * anywhere on the row background calls onClickBg. The background view has no field of its own, so
 * it is held only in view2131493268, where unbind can find it to detach the listener.
 */
package com.bravora.moduilebackup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulebackup.R;

public class SelectChannelFragment$ItemRecyclerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SelectChannelFragment.ItemRecyclerAdapter.ItemViewHolder target;

  private View view2131493268;

  @UiThread
  public SelectChannelFragment$ItemRecyclerAdapter$ItemViewHolder_ViewBinding(final SelectChannelFragment.ItemRecyclerAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
    target.itemCheckIv = Utils.findRequiredViewAsType(source, R.id.item_check_iv, "field 'itemCheckIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_bg_ll, "method 'onClickBg'");
    view2131493268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectChannelFragment.ItemRecyclerAdapter.ItemViewHolder target = this.target;
    // Clearing a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleTv = null;
    target.itemCheckIv = null;

    view2131493268.setOnClickListener(null);
    view2131493268 = null;
  }
}
