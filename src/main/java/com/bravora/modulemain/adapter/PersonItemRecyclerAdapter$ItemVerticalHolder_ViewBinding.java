/*
 * Binds a plain clickable row. The constructor assigns the row layout, icon, title text and
 * divider view to the holder and sends debounced clicks on the row layout to onClickItem. The row
 * layout is kept privately so unbind can remove that listener; unbind nulls the holder fields and
 * throws on a second call.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemVerticalHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemVerticalHolder target;

  private View view2131493972;

  @UiThread
  public PersonItemRecyclerAdapter$ItemVerticalHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemVerticalHolder target, View source) {
    this.target = target;

    View view;
    // The row layout is needed both as a field, for its highlight background, and as the click
    // target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.person_item_ll, "field 'mPersonItemLl' and method 'onClickItem'");
    target.mPersonItemLl = Utils.castView(view, R.id.person_item_ll, "field 'mPersonItemLl'", LinearLayout.class);
    view2131493972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem(p0);
      }
    });
    target.mItemIv = Utils.findRequiredViewAsType(source, R.id.person_item_iv, "field 'mItemIv'", ImageView.class);
    target.mItemTv = Utils.findRequiredViewAsType(source, R.id.person_item_title_tv, "field 'mItemTv'", TextView.class);
    target.mItemV = Utils.findRequiredView(source, R.id.person_item_divider_v, "field 'mItemV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemVerticalHolder target = this.target;
    // A repeated unbind fails here rather than calling setOnClickListener on a cleared field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonItemLl = null;
    target.mItemIv = null;
    target.mItemTv = null;
    target.mItemV = null;

    view2131493972.setOnClickListener(null);
    view2131493972 = null;
  }
}
