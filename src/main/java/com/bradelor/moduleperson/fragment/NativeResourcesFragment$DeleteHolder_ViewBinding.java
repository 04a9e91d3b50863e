/*
 * Connects a DeleteHolder to its popup view. The constructor looks up the delete row, icon and
 * label by id, stores them in the holder's fields and sends clicks on the row to onClickDelete.
 * unbind reverses this once.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class NativeResourcesFragment$DeleteHolder_ViewBinding implements Unbinder {
  private NativeResourcesFragment.DeleteHolder target;

  private View deleteLlView;

  @UiThread
  public NativeResourcesFragment$DeleteHolder_ViewBinding(final NativeResourcesFragment.DeleteHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.delete_ll, "field 'mDeleteLl' and method 'onClickDelete'");
    target.mDeleteLl = Utils.castView(view, R.id.delete_ll, "field 'mDeleteLl'", LinearLayout.class);
    deleteLlView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap gives one onClickDelete
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeResourcesFragment.DeleteHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteLl = null;
    target.mDeleteIv = null;
    target.mDeleteTv = null;

    // The row view keeps its listener, which holds target through the anonymous class, so the
    // listener is cleared here as well.
    deleteLlView.setOnClickListener(null);
    deleteLlView = null;
  }
}
