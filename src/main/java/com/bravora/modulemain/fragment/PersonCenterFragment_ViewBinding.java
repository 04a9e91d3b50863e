/*
 * Wires the views of a PersonCenterFragment layout into the fragment's fields and sends clicks on
 * nine rows to the fragment's onClick handlers. The constructor looks up each view in source by id
 * and attaches a DebouncingOnClickListener that forwards to the matching target method. A missing
 * view or a view of the wrong type fails right away. The views that received listeners are also
 * kept in the view… fields so that unbind() can detach them later. unbind() is meant to run once:
 * afterwards every bound field of the fragment is null and the listeners are removed, and a second
 * call throws.
 */
package com.bravora.modulemain.fragment;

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

import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;

public class PersonCenterFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets this to null, which is how it detects a repeated call.
   */
  private PersonCenterFragment target;

  /**
   * Each view… field keeps a view that received a click listener so unbind() can remove that
   * listener. Three of them also back fields of target; the other six only carry a handler.
   */
  private View view2131493710;

  private View view2131493354;

  private View view2131493571;

  private View view2131493684;

  private View view2131493681;

  private View view2131493783;

  private View view2131493626;

  private View view2131493553;

  private View view2131493708;

  @UiThread
  public PersonCenterFragment_ViewBinding(final PersonCenterFragment target, View source) {
    this.target = target;

    // Reused for each element that needs a click handler, whether or not it is also stored in a
    // field.
    View view;
    target.mUserThumbView = Utils.findRequiredViewAsType(source, R.id.user_thumb_sv, "field 'mUserThumbView'", MultiShapeView.class);
    target.mCurrentVersionTv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'mCurrentVersionTv'", TextView.class);
    target.mCurrentVersionRightTv = Utils.findRequiredViewAsType(source, R.id.current_version_right_tv, "field 'mCurrentVersionRightTv'", TextView.class);
    target.mRedCircle = Utils.findRequiredViewAsType(source, R.id.update_red_circle_iv, "field 'mRedCircle'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mLastDateTv = Utils.findRequiredViewAsType(source, R.id.user_last_date_tv, "field 'mLastDateTv'", TextView.class);
    target.mLastTimeTv = Utils.findRequiredViewAsType(source, R.id.user_last_time_tv, "field 'mLastTimeTv'", TextView.class);
    // For a view bound to both a field and a handler, findRequiredView fetches it untyped,
    // castView checks its type for the field, and that same instance then gets the listener.
    view = Utils.findRequiredView(source, R.id.item_version_ll, "field 'mCheckVersionLl' and method 'onClickVersion'");
    target.mCheckVersionLl = Utils.castView(view, R.id.item_version_ll, "field 'mCheckVersionLl'", LinearLayout.class);
    view2131493710 = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable has run on the
    // main thread, so a quick double tap reaches onClickVersion only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVersion(p0);
      }
    });
    target.mVersionArrowIv = Utils.findRequiredViewAsType(source, R.id.version_arrow_iv, "field 'mVersionArrowIv'", ImageView.class);
    target.mUpdatePb = Utils.findRequiredViewAsType(source, R.id.update_progressBar, "field 'mUpdatePb'", HorizontalProgressBar.class);
    target.mStartOrStopFl = Utils.findRequiredViewAsType(source, R.id.download_start_or_stop_fl, "field 'mStartOrStopFl'", FrameLayout.class);
    target.mStartOrStopIv = Utils.findRequiredViewAsType(source, R.id.download_start_or_stop_iv, "field 'mStartOrStopIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.download_cancel_fl, "field 'mCancelDownloadFl' and method 'onClickCancelDownload'");
    target.mCancelDownloadFl = Utils.castView(view, R.id.download_cancel_fl, "field 'mCancelDownloadFl'", FrameLayout.class);
    view2131493354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelDownload(p0);
      }
    });
    target.mLocalSourceTv = Utils.findRequiredViewAsType(source, R.id.item_local_source_tv, "field 'mLocalSourceTv'", TextView.class);
    target.mCloudStoreTv = Utils.findRequiredViewAsType(source, R.id.item_cloud_store_tv, "field 'mCloudStoreTv'", TextView.class);
    target.mAlertTv = Utils.findRequiredViewAsType(source, R.id.item_alert_tv, "field 'mAlertTv'", TextView.class);
    target.mSettingTv = Utils.findRequiredViewAsType(source, R.id.item_setting_tv, "field 'mSettingTv'", TextView.class);
    target.mDeviceShareManagerTv = Utils.findRequiredViewAsType(source, R.id.main_person_center_tv_item, "field 'mDeviceShareManagerTv'", TextView.class);
    target.mUserHelpTv = Utils.findRequiredViewAsType(source, R.id.item_use_help_tv, "field 'mUserHelpTv'", TextView.class);
    // Fetched without a cast because the field is a plain View.
    target.mCloudStoreLineView = Utils.findRequiredView(source, R.id.item_cloud_store_line, "field 'mCloudStoreLineView'");
    view = Utils.findRequiredView(source, R.id.item_cloud_store_ll, "field 'mCloudStoreLl' and method 'onClickCloudStore'");
    target.mCloudStoreLl = Utils.castView(view, R.id.item_cloud_store_ll, "field 'mCloudStoreLl'", LinearLayout.class);
    view2131493571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloudStore(p0);
      }
    });
    // From here on the bindings are handler-only: the view must exist, but it is stored only in
    // its view… field and not on target.
    view = Utils.findRequiredView(source, R.id.main_person_info_ll, "method 'onClickPersonalInfo'");
    view2131493783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPersonalInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_local_source_ll, "method 'onClickLocalSource'");
    view2131493626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocalSource(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting_ll, "method 'onClickSetting'");
    view2131493681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_alert_ll, "method 'onClickAlert'");
    view2131493553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAlert(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_share_manager_ll, "method 'onClickShareManager'");
    view2131493684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareManager(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_use_help_ll, "method 'onClickUseHelp'");
    view2131493708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUseHelp(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying this.target and nulling it first makes a repeated unbind() fail with
    // IllegalStateException instead of touching the fragment again.
    PersonCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer references the bound views.
    target.mUserThumbView = null;
    target.mCurrentVersionTv = null;
    target.mCurrentVersionRightTv = null;
    target.mRedCircle = null;
    target.mUserNameTv = null;
    target.mLastDateTv = null;
    target.mLastTimeTv = null;
    target.mCheckVersionLl = null;
    target.mVersionArrowIv = null;
    target.mUpdatePb = null;
    target.mStartOrStopFl = null;
    target.mStartOrStopIv = null;
    target.mCancelDownloadFl = null;
    target.mLocalSourceTv = null;
    target.mCloudStoreTv = null;
    target.mAlertTv = null;
    target.mSettingTv = null;
    target.mDeviceShareManagerTv = null;
    target.mUserHelpTv = null;
    target.mCloudStoreLineView = null;
    target.mCloudStoreLl = null;

    // The listeners are removed because their anonymous classes capture target; each saved view
    // field is then nulled as well.
    view2131493710.setOnClickListener(null);
    view2131493710 = null;
    view2131493354.setOnClickListener(null);
    view2131493354 = null;
    view2131493571.setOnClickListener(null);
    view2131493571 = null;
    view2131493783.setOnClickListener(null);
    view2131493783 = null;
    view2131493626.setOnClickListener(null);
    view2131493626 = null;
    view2131493681.setOnClickListener(null);
    view2131493681 = null;
    view2131493553.setOnClickListener(null);
    view2131493553 = null;
    view2131493684.setOnClickListener(null);
    view2131493684 = null;
    view2131493708.setOnClickListener(null);
    view2131493708 = null;
  }
}
