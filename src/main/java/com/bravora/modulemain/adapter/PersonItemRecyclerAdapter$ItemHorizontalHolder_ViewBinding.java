/*
 * Wires the views of a horizontal holder row. The constructor looks up each required child of the
 * row's root view, stores it in the holder's fields, and attaches debounced click listeners that
 * forward to the holder's four click methods. Each clickable view is also kept in a private field
 * so that unbind can detach its listener later. Construction must run on the UI thread with a
 * source view containing every listed id, and unbind may run only once, because a second call
 * throws.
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

import com.bravora.modulemain.R;

public class PersonItemRecyclerAdapter$ItemHorizontalHolder_ViewBinding implements Unbinder {
  private PersonItemRecyclerAdapter.ItemHorizontalHolder target;

  /**
   * Kept only so unbind can clear the cloud-store row's listener; the other three view fields play
   * the same role for the record, local-source and alert rows.
   */
  private View view2131493571;

  private View view2131493664;

  private View view2131493626;

  private View view2131493553;

  @UiThread
  public PersonItemRecyclerAdapter$ItemHorizontalHolder_ViewBinding(
      final PersonItemRecyclerAdapter.ItemHorizontalHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the source view or the view is of another
    // type, and the quoted text names the field in that message, so a layout mismatch fails here
    // at bind time rather than later as a null.
    target.mResourceTv = Utils.findRequiredViewAsType(source, R.id.item_local_source_tv, "field 'mResourceTv'", TextView.class);
    target.mCloudTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_store_tv, "field 'mCloudTv'", TextView.class);
    target.mAlertTv = Utils.findRequiredViewAsType(source, R.id.item_alert_tv, "field 'mAlertTv'", TextView.class);
    target.mCloudLineView = Utils.findRequiredView(source, R.id.item_cloud_store_line, "field 'mCloudLineView'");
    // This view is both a holder field and a click target, so it is found once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.item_cloud_store_ll, "field 'mCloudLl' and method 'onClickCloudStore'");
    target.mCloudLl = Utils.castView(view, R.id.item_cloud_store_ll, "field 'mCloudLl'", LinearLayout.class);
    view2131493571 = view;
    // The debouncing listener ignores a further click until the main thread has run the reset it
    // posts after the first one, so a fast double tap reaches onClickCloudStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloudStore(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_record_ll, "field 'mRecordLl' and method 'onClickRecord'");
    target.mRecordLl = Utils.castView(view, R.id.item_record_ll, "field 'mRecordLl'", LinearLayout.class);
    view2131493664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecord(p0);
      }
    });
    target.mRecordTv = Utils.findRequiredViewAsType(source, R.id.item_record_tv, "field 'mRecordTv'", TextView.class);
    // The local-source and alert rows have click methods but no holder field, so they are found
    // untyped and referenced only from this class.
    view = Utils.findRequiredView(source, R.id.item_local_source_ll, "method 'onClickLocalSource'");
    view2131493626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocalSource(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_alert_ll, "method 'onClickAlertMessage'");
    view2131493553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlertMessage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonItemRecyclerAdapter.ItemHorizontalHolder target = this.target;
    // A second unbind finds target already null and fails here instead of calling
    // setOnClickListener on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceTv = null;
    target.mCloudTv = null;
    target.mAlertTv = null;
    target.mCloudLineView = null;
    target.mCloudLl = null;
    target.mRecordLl = null;
    target.mRecordTv = null;

    // The anonymous listeners capture the holder, so removing them breaks the link from the views
    // back to it.
    view2131493571.setOnClickListener(null);
    view2131493571 = null;
    view2131493664.setOnClickListener(null);
    view2131493664 = null;
    view2131493626.setOnClickListener(null);
    view2131493626 = null;
    view2131493553.setOnClickListener(null);
    view2131493553 = null;
  }
}
