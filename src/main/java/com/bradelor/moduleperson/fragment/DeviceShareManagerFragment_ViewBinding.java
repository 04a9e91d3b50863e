/*
 * The constructor first fills ten view fields of the fragment, then hooks the edit_ll and
 * cancel_ll containers to onClickEdit and OnClickCancel. It keeps those two clickable views in its
 * own fields, because the fragment has no field for them and unbind needs them to remove the
 * listeners. unbind clears the fragment's fields and both listeners, and may run only once.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

/**
 * Binds the views and click handlers of DeviceShareManagerFragment. Every view is required, and a
 * missing or wrongly typed one throws during binding.
 */
public class DeviceShareManagerFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and the null check there is what makes a second unbind throw.
   */
  private DeviceShareManagerFragment target;

  private View editLlView;

  private View cancelLlView;

  @UiThread
  public DeviceShareManagerFragment_ViewBinding(final DeviceShareManagerFragment target, View source) {
    this.target = target;

    // Reused for both click targets, so each is saved to its own field before the next lookup
    // overwrites it.
    View view;
    target.mCommonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mCommonTitleBackIv'", ImageView.class);
    target.mEditTv = Utils.findRequiredViewAsType(source, R.id.edit_tv, "field 'mEditTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mEditFl = Utils.findRequiredViewAsType(source, R.id.edit_fl, "field 'mEditFl'", FrameLayout.class);
    target.mCancelFl = Utils.findRequiredViewAsType(source, R.id.cancel_fl, "field 'mCancelFl'", FrameLayout.class);
    target.mTitleBarBackFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'mTitleBarBackFl'", FrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_share_device_tv, "field 'mEmptyTv'", TextView.class);
    target.mPromptLl = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPromptLl'", LinearLayout.class);
    target.mShareDevicesListC = Utils.findRequiredViewAsType(source, R.id.share_devices_list_c, "field 'mShareDevicesListC'", FrameLayout.class);
    target.mShareRecyclerView = Utils.findRequiredViewAsType(source, R.id.share_device_rcv, "field 'mShareRecyclerView'", JARecyclerView.class);
    // The quoted text names the handler in the error that the lookup raises when edit_ll is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.edit_ll, "method 'onClickEdit'");
    editLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit(p0);
      }
    });
    // The handler's name starts with a capital O and is called directly, so renaming it in the
    // fragment means changing it here too.
    view = Utils.findRequiredView(source, R.id.cancel_ll, "method 'OnClickCancel'");
    cancelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceShareManagerFragment target = this.target;
    // Reading the field into a local and clearing it first means any later call sees the binding
    // as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these leaves the fragment with no references into the destroyed view hierarchy.
    target.mCommonTitleBackIv = null;
    target.mEditTv = null;
    target.mCancelTv = null;
    target.mEditFl = null;
    target.mCancelFl = null;
    target.mTitleBarBackFl = null;
    target.mEmptyTv = null;
    target.mPromptLl = null;
    target.mShareDevicesListC = null;
    target.mShareRecyclerView = null;

    // The old views would otherwise still call onClickEdit and OnClickCancel on the fragment.
    editLlView.setOnClickListener(null);
    editLlView = null;
    cancelLlView.setOnClickListener(null);
    cancelLlView = null;
  }
}
