/*
 * Connects a PersonalInformationFragment to its inflated layout. The constructor looks up each
 * view in source by id and stores it in a field of the fragment. It also installs debounced click
 * listeners that forward clicks on five views to fragment methods. Those five views are kept here
 * as well, because unbind must remove their listeners before it nulls the fragment's view fields
 * and its own references. Construction must run on the UI thread, and unbind can succeed only
 * once.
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

/**
 * Binds the views and click handlers of PersonalInformationFragment. Every view is required, and a
 * missing or wrongly typed one throws during binding.
 */
public class PersonalInformationFragment_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag: it is non-null from construction until unbind, and unbind throws if it
   * finds it already null.
   */
  private PersonalInformationFragment target;

  /**
   * The five clickable views are held only so unbind can detach their listeners. change_pwd_ll has
   * no fragment field, so changePwdLlView is the binding's only reference to it.
   */
  private View commonTitleRightView;

  private View mailLlView;

  private View mobileLlView;

  private View wechatLlView;

  private View changePwdLlView;

  @UiThread
  public PersonalInformationFragment_ViewBinding(final PersonalInformationFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same view gets both its field cast and its listener.
    View view;
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    target.mCommonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mCommonTitleBackIv'", ImageView.class);
    target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_left_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    // Looked up untyped first and cast afterwards, because the listener goes on the plain View.
    // The description names both the field and the method, so an error for a missing id says which
    // bindings failed.
    view = Utils.findRequiredView(source, R.id.common_title_right, "field 'mCommonTitleRightTv' and method 'OnClickLogout'");
    target.mCommonTitleRightTv = Utils.castView(view, R.id.common_title_right, "field 'mCommonTitleRightTv'", TextView.class);
    commonTitleRightView = view;
    // The listener captures the constructor's final target, not this.target, so it would keep
    // calling the fragment after unbind clears the field; unbind therefore removes it from the
    // view. ButterKnife's debouncing listener drops a click that arrives before the previous
    // click's re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickLogout(p0);
      }
    });
    target.mMailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mMailTv'", TextView.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'mWechatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mobile_ll, "field 'mMobileLl' and method 'onMobileClicked'");
    target.mMobileLl = Utils.castView(view, R.id.mobile_ll, "field 'mMobileLl'", LinearLayout.class);
    mobileLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mail_ll, "field 'mMailLl' and method 'onMailClicked'");
    target.mMailLl = Utils.castView(view, R.id.mail_ll, "field 'mMailLl'", LinearLayout.class);
    mailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_ll, "field 'mWechatLl' and method 'onWeChatClicked'");
    target.mWechatLl = Utils.castView(view, R.id.wechat_ll, "field 'mWechatLl'", LinearLayout.class);
    wechatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatClicked(p0);
      }
    });
    target.mWechatNextIv = Utils.findRequiredViewAsType(source, R.id.wechat_next_iv, "field 'mWechatNextIv'", ImageView.class);
    target.mMobileNextIv = Utils.findRequiredViewAsType(source, R.id.mobile_next_iv, "field 'mMobileNextIv'", ImageView.class);
    target.mMailNextIv = Utils.findRequiredViewAsType(source, R.id.mail_next_iv, "field 'mMailNextIv'", ImageView.class);
    target.mOtherSettingLl = Utils.findRequiredViewAsType(source, R.id.other_setting_ll, "field 'mOtherSettingLl'", LinearLayout.class);
    // Bound as a plain View, so there is no cast and no type check.
    target.mMailDivider = Utils.findRequiredView(source, R.id.mail_divider, "field 'mMailDivider'");
    target.mTitleInfoTv = Utils.findRequiredViewAsType(source, R.id.title_info_tv, "field 'mTitleInfoTv'", TextView.class);
    target.mTitleAccountTv = Utils.findRequiredViewAsType(source, R.id.title_account_tv, "field 'mTitleAccountTv'", TextView.class);
    target.mTitleEmailTv = Utils.findRequiredViewAsType(source, R.id.title_email_tv, "field 'mTitleEmailTv'", TextView.class);
    target.mTitleMobileTv = Utils.findRequiredViewAsType(source, R.id.title_mobile_tv, "field 'mTitleMobileTv'", TextView.class);
    target.mTitleWechatTv = Utils.findRequiredViewAsType(source, R.id.title_wechat_tv, "field 'mTitleWechatTv'", TextView.class);
    target.mTitleOtherTv = Utils.findRequiredViewAsType(source, R.id.title_other_tv, "field 'mTitleOtherTv'", TextView.class);
    target.mTitleEditTv = Utils.findRequiredViewAsType(source, R.id.title_edit_tv, "field 'mTitleEditTv'", TextView.class);
    // A method-only binding: this view is never stored in the fragment.
    view = Utils.findRequiredView(source, R.id.change_pwd_ll, "method 'OnClickChangePassword'");
    changePwdLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickChangePassword(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call throws instead of nulling the fields again.
    this.target = null;

    target.mAccountTv = null;
    target.mCommonTitleBackIv = null;
    target.mCommonTitleRightFl = null;
    target.mCommonTitleRightTv = null;
    target.mMailTv = null;
    target.mMobileTv = null;
    target.mWechatTv = null;
    target.mMobileLl = null;
    target.mMailLl = null;
    target.mWechatLl = null;
    target.mWechatNextIv = null;
    target.mMobileNextIv = null;
    target.mMailNextIv = null;
    target.mOtherSettingLl = null;
    target.mMailDivider = null;
    target.mTitleInfoTv = null;
    target.mTitleAccountTv = null;
    target.mTitleEmailTv = null;
    target.mTitleMobileTv = null;
    target.mTitleWechatTv = null;
    target.mTitleOtherTv = null;
    target.mTitleEditTv = null;

    // Removing each listener drops its captured reference to the fragment. Each view field is then
    // nulled, so the binding holds no views afterwards.
    commonTitleRightView.setOnClickListener(null);
    commonTitleRightView = null;
    mailLlView.setOnClickListener(null);
    mailLlView = null;
    mobileLlView.setOnClickListener(null);
    mobileLlView = null;
    wechatLlView.setOnClickListener(null);
    wechatLlView = null;
    changePwdLlView.setOnClickListener(null);
    changePwdLlView = null;
  }
}
