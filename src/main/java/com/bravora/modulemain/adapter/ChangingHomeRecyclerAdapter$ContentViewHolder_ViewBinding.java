/*
 * Wires a content row's views to its holder: the name text view and progress image are looked up
 * by id and stored in the holder's fields, and a click on the background layout is forwarded to
 * onClickBg through a listener that ignores rapid repeat clicks. unbind reverses this by nulling
 * the holder fields and detaching the listener, and a second call throws.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class ChangingHomeRecyclerAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private ChangingHomeRecyclerAdapter.ContentViewHolder target;

  private View homeItemBgLlView;

  @UiThread
  public ChangingHomeRecyclerAdapter$ContentViewHolder_ViewBinding(
      final ChangingHomeRecyclerAdapter.ContentViewHolder target, View source) {
    this.target = target;

    View view;
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.home_item_name_tv, "field 'itemNameTv'", TextView.class);
    target.itemProgressIv = Utils.findRequiredViewAsType(source, R.id.home_item_progress_iv, "field 'itemProgressIv'", ImageView.class);
    // This layout is looked up only for its click listener, so it is kept in homeItemBgLlView
    // rather than in a holder field, which lets unbind detach the listener later.
    view = Utils.findRequiredView(source, R.id.home_item_bg_ll, "method 'onClickBg'");
    homeItemBgLlView = view;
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
    ChangingHomeRecyclerAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameTv = null;
    target.itemProgressIv = null;

    homeItemBgLlView.setOnClickListener(null);
    homeItemBgLlView = null;
  }
}
