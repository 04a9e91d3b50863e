/*
 * Wires an add-group row holder to its layout: the constructor looks up the image and text views
 * by id into the holder's fields and routes clicks on the row container to onAddClicked, and
 * unbind undoes both so the holder no longer references the views.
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

public class GroupRecyclerAdapter$AddViewHolder_ViewBinding implements Unbinder {
  private GroupRecyclerAdapter.AddViewHolder target;

  private View addClickView;

  @UiThread
  public GroupRecyclerAdapter$AddViewHolder_ViewBinding(GroupRecyclerAdapter.AddViewHolder target,
      View source) {
    this.target = target;

    target.itemAddIv = Utils.findRequiredViewAsType(source, R.id.item_add_iv, "field 'itemAddIv'", ImageView.class);
    target.itemAddTv = Utils.findRequiredViewAsType(source, R.id.item_add_tv, "field 'itemAddTv'", TextView.class);
    View view;
    // The container is held in addClickView only so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.item_add_ll, "method 'onAddClicked'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRecyclerAdapter.AddViewHolder target = this.target;
    // A second unbind fails here because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAddIv = null;
    target.itemAddTv = null;

    addClickView.setOnClickListener(null);
    addClickView = null;
  }
}
