/*
 * Binds the JARecyclerView with id main_person_recyclerview in source to the fragment's
 * mRecyclerView, and fails with an exception if that view is absent or of another type; unbind()
 * clears the field once and throws if it is called again.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class PersonCenterFragment02_ViewBinding implements Unbinder {
  private PersonCenterFragment02 target;

  @UiThread
  public PersonCenterFragment02_ViewBinding(PersonCenterFragment02 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_person_recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterFragment02 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
