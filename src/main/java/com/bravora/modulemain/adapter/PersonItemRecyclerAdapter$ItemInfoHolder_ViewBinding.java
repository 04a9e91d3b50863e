/*
 * Binds the person-info holder. It finds the info row, the thumbnail shape view and three text
 * views in the row's layout, assigns them to the holder, and routes debounced clicks on the info
 * row to onClickPersonInfo. The row view is also kept privately so unbind can detach its listener.
 * unbind clears the holder's fields and throws if it is called twice.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemInfoHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemInfoHolder target;

  private View view2131493783;

  @UiThread
  public PersonItemRecyclerAdapter$ItemInfoHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemInfoHolder target, View source) {
    this.target = target;

    View view;
    // The info row is both a field and the click target, so one lookup feeds both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.main_person_info_ll, "field 'mPersonInfoLl' and method 'onClickPersonInfo'");
    target.mPersonInfoLl = Utils.castView(view, R.id.main_person_info_ll, "field 'mPersonInfoLl'", LinearLayout.class);
    view2131493783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonInfo(p0);
      }
    });
    target.mThumbSv = Utils.findRequiredViewAsType(source, R.id.user_thumb_sv, "field 'mThumbSv'", MultiShapeView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mLastDateTv = Utils.findRequiredViewAsType(source, R.id.user_last_date_tv, "field 'mLastDateTv'", TextView.class);
    target.mLastTimeTv = Utils.findRequiredViewAsType(source, R.id.user_last_time_tv, "field 'mLastTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemInfoHolder target = this.target;
    // A repeated unbind stops here with an exception instead of touching fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonInfoLl = null;
    target.mThumbSv = null;
    target.mUserNameTv = null;
    target.mLastDateTv = null;
    target.mLastTimeTv = null;

    view2131493783.setOnClickListener(null);
    view2131493783 = null;
  }
}
