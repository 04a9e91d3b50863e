/*
 * Binds one row of the saved login user list to its holder. It stores the name text view on the
 * holder. Taps on both the row layout and the remove icon go to the same onItemClicked handler,
 * which tells them apart by view id. unbind clears the field and both listeners, and throws if
 * called twice.
 */
package com.dalvafen.modulelogin.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;

public class UsualLoginUserAdapter$LoginUserViewHolder_ViewBinding implements Unbinder {
  private UsualLoginUserAdapter.LoginUserViewHolder target;

  private View view2131493004;

  private View view2131493006;

  /**
   * There is no window here, so the caller passes the row's item view as the source to search.
   */
  @UiThread
  public UsualLoginUserAdapter$LoginUserViewHolder_ViewBinding(final UsualLoginUserAdapter.LoginUserViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_name_tv, "field 'mUserNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_login_user_ll, "method 'onItemClicked'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClicked(v);
      }
    });
    // This reuses the row's handler, so the handler must check the clicked view's id to know which
    // was tapped.
    view = Utils.findRequiredView(source, R.id.item_remove_iv, "method 'onItemClicked'");
    view2131493006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UsualLoginUserAdapter.LoginUserViewHolder target = this.target;
    // Clearing target first turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTv = null;

    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131493006.setOnClickListener(null);
    view2131493006 = null;
  }
}
