/*
 * Connects a MenuRecyclerAdapter.TitleHolder to its title TextView. The constructor finds the view
 * in the item's root view and stores it in the holder's titleTv field, and unbind clears it again.
 */
package com.dalvafen.http.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvafen.juanhttp.R;

/**
 * Binds TitleHolder's title text view in the title item layout.
 */
public class MenuRecyclerAdapter$TitleHolder_ViewBinding implements Unbinder {
  private MenuRecyclerAdapter.TitleHolder target;

  @UiThread
  public MenuRecyclerAdapter$TitleHolder_ViewBinding(MenuRecyclerAdapter.TitleHolder target, View source) {
    this.target = target;

    // Throws if the layout has no title_tv view or that view is not a TextView, naming the field
    // in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRecyclerAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the view makes a second unbind throw rather than pass
    // silently.
    this.target = null;

    target.titleTv = null;
  }
}
