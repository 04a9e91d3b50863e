/*
 * Connects a MenuHolder to its views. The constructor looks up the required item_rl, content_tv
 * and tag_tv views in the item layout, assigns them to the holder's fields and routes debounced
 * clicks on item_rl to onItemClicked. unbind() reverses all of this and can run only once.
 */
package com.dalvafen.http.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.juanhttp.R;

public class MenuRecyclerAdapter$MenuHolder_ViewBinding implements Unbinder {
  private MenuRecyclerAdapter.MenuHolder target;

  private View itemRlView;

  @UiThread
  public MenuRecyclerAdapter$MenuHolder_ViewBinding(final MenuRecyclerAdapter.MenuHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the view is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.item_rl, "field 'itemRl' and method 'onItemClicked'");
    target.itemRl = Utils.castView(view, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener.
    itemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRecyclerAdapter.MenuHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRl = null;
    target.contentTv = null;
    target.tagTv = null;

    itemRlView.setOnClickListener(null);
    itemRlView = null;
  }
}
