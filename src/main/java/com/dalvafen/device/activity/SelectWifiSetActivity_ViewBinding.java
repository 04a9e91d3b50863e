/*
 * Connects the views of SelectWifiSetActivity's layout to that activity's fields with ButterKnife
 * lookups. It binds the same ids, field names and handler names as the SelectWifiActivity binding.
 * The Next area calls onNextClicked and the eye icon calls onEyeClicked through debounced
 * listeners. Every lookup is required, so a missing or wrongly typed view fails the constructor.
 * unbind nulls each field, detaches both listeners and rejects a second call.
 */
package com.dalvafen.device.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class SelectWifiSetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here means the bindings were already released.
   */
  private SelectWifiSetActivity target;

  /**
   * Kept apart from the activity field so the listener can still be removed after that field is
   * set to null.
   */
  private View nextClickView;

  private View eyeIvView;

  @UiThread
  public SelectWifiSetActivity_ViewBinding(SelectWifiSetActivity target) {
    // With only the activity given, the decor view is the root, so ids are resolved across the
    // full window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWifiSetActivity_ViewBinding(final SelectWifiSetActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // The view is found once and then cast, because the description must mention both the field
    // and the handler if it is missing.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onNextClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    nextClickView = view;
    // Debounced, so two quick taps on Next call onNextClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSSIDEdt = Utils.findRequiredViewAsType(source, R.id.ssid_edt, "field 'mSSIDEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'mPasswordEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eye_iv, "field 'mEyeIv' and method 'onEyeClicked'");
    target.mEyeIv = Utils.castView(view, R.id.eye_iv, "field 'mEyeIv'", ImageView.class);
    eyeIvView = view;
    // Debounced in the same way, so a quick double tap on the eye icon does not show and then hide
    // the password.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEyeClicked();
      }
    });
    // These views are plain fields without listeners, so only lookup and assignment are needed.
    target.mWifiListLl = Utils.findRequiredViewAsType(source, R.id.wifi_list_ll, "field 'mWifiListLl'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.wifi_list_rv, "field 'mRecyclerView'", JARecyclerView.class);
    target.mWifiNoticeTv = Utils.findRequiredViewAsType(source, R.id.wifi_notice_tv, "field 'mWifiNoticeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWifiSetActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mTitleTv = null;
    target.mSSIDEdt = null;
    target.mPasswordEdt = null;
    target.mEyeIv = null;
    target.mWifiListLl = null;
    target.mRecyclerView = null;
    target.mWifiNoticeTv = null;

    // Both anonymous listeners hold the activity, so clearing them here drops the views' reference
    // to it.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    eyeIvView.setOnClickListener(null);
    eyeIvView = null;
  }
}
