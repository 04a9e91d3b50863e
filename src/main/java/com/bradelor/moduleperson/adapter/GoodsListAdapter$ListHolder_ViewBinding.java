/*
 * Wires a list-item holder to its inflated row view: the constructor looks up the background
 * container and the label by id, stores them in the holder's fields and routes clicks on the
 * container to the holder's click handler through a debouncing listener; unbind undoes all of it
 * and may run only once.
 */
package com.bradelor.moduleperson.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class GoodsListAdapter$ListHolder_ViewBinding implements Unbinder {
  private GoodsListAdapter.ListHolder target;

  private View bgView;

  @UiThread
  public GoodsListAdapter$ListHolder_ViewBinding(final GoodsListAdapter.ListHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goods_msg_ll, "field 'mBgLl' and method 'onClickBg'");
    target.mBgLl = Utils.castView(view, R.id.goods_msg_ll, "field 'mBgLl'", LinearLayout.class);
    // Kept so unbind can still detach the click listener after the holder's own field has been
    // cleared.
    bgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBg(clicked);
      }
    });
    target.mCeilTv = Utils.findRequiredViewAsType(source, R.id.ceil_tv, "field 'mCeilTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgLl = null;
    target.mCeilTv = null;

    bgView.setOnClickListener(null);
    bgView = null;
  }
}
