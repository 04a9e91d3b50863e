/*
 * Connects a PIRScheduleActivity to its layout. The constructor finds each required view under the
 * given root and assigns it to the matching target field. Four clickable views get debounced
 * listeners: the title right frame calls onCompleteClicked, the record time row calls
 * onRecordTimeClicked, the record delay row calls onRecordDelayClicked, and the title back frame
 * calls onBackClicked. These four views are held in this binding as well. unbind nulls the target
 * fields, then removes and drops those listeners, and throws IllegalStateException on a second
 * call.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.widget.DragRecyclerView;

/**
 * @Description:  {@link PIRScheduleActivity}
 */
public class PIRScheduleActivity_ViewBinding implements Unbinder {
  private PIRScheduleActivity target;

  /**
   * Holds the title right frame so unbind can remove its listener after the target's
   * mCommonTitleRightFl field has already been nulled.
   */
  private View view1299;

  private View view298;

  private View view307;

  private View view1558;

  @UiThread
  public PIRScheduleActivity_ViewBinding(PIRScheduleActivity target) {
    // The decor view is the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PIRScheduleActivity_ViewBinding(final PIRScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // Views that are both fields and click targets are found once as View, cast for the field, and
    // reused for the listener, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onCompleteClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view1299 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap on
    // the title right frame calls onCompleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    target.mPrompt1Tv = Utils.findRequiredViewAsType(source, R.id.prompt1_tv, "field 'mPrompt1Tv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    target.mPrompt3Tv = Utils.findRequiredViewAsType(source, R.id.prompt3_tv, "field 'mPrompt3Tv'", TextView.class);
    target.mPrompt4Tv = Utils.findRequiredViewAsType(source, R.id.prompt4_tv, "field 'mPrompt4Tv'", TextView.class);
    target.mScheduleCv = Utils.findRequiredViewAsType(source, R.id.schedule_cv, "field 'mScheduleCv'", CardView.class);
    // The typed lookup requires the view at hour_indicate_rv to be a DragRecyclerView; any other
    // class makes binding fail.
    target.mHourRecyclerView = Utils.findRequiredViewAsType(source, R.id.hour_indicate_rv, "field 'mHourRecyclerView'", DragRecyclerView.class);
    target.mHourDicateLeftTv = Utils.findRequiredViewAsType(source, R.id.hour_indicate_left_tv, "field 'mHourDicateLeftTv'", TextView.class);
    target.mHourDicateRightTv = Utils.findRequiredViewAsType(source, R.id.hour_indicate_right_tv, "field 'mHourDicateRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_time_rl, "field 'mRecordTimeRl' and method 'onRecordTimeClicked'");
    target.mRecordTimeRl = Utils.castView(view, R.id.record_time_rl, "field 'mRecordTimeRl'", RelativeLayout.class);
    view298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordTimeClicked();
      }
    });
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_delay_rl, "field 'mRecordDelayRl' and method 'onRecordDelayClicked'");
    target.mRecordDelayRl = Utils.castView(view, R.id.record_delay_rl, "field 'mRecordDelayRl'", RelativeLayout.class);
    view307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecordDelayClicked();
      }
    });
    target.mRecordDelayTv = Utils.findRequiredViewAsType(source, R.id.record_delay_tv, "field 'mRecordDelayTv'", TextView.class);
    target.mDayTabTl = Utils.findRequiredViewAsType(source, R.id.day_tab_tl, "field 'mDayTabTl'", TabLayout.class);
    // The field names switchButton and anhongLayout are referenced here as written, so renaming
    // them in the activity means renaming them here too.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.anhong_checkbox_cb, "field 'switchButton'", SwitchButton.class);
    target.anhongLayout = Utils.findRequiredViewAsType(source, R.id.anhongLayout, "field 'anhongLayout'", LinearLayout.class);
    // The back frame has no target field, only a listener, so view1558 is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
    view1558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PIRScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mPrompt1Tv = null;
    target.mPrompt2Tv = null;
    target.mPrompt3Tv = null;
    target.mPrompt4Tv = null;
    target.mScheduleCv = null;
    target.mHourRecyclerView = null;
    target.mHourDicateLeftTv = null;
    target.mHourDicateRightTv = null;
    target.mRecordTimeRl = null;
    target.mRecordTimeTv = null;
    target.mRecordDelayRl = null;
    target.mRecordDelayTv = null;
    target.mDayTabTl = null;
    target.switchButton = null;
    target.anhongLayout = null;

    // Listeners are removed through this binding's own references, because the target fields above
    // are already null and the back frame never had a target field.
    view1299.setOnClickListener(null);
    view1299 = null;
    view298.setOnClickListener(null);
    view298 = null;
    view307.setOnClickListener(null);
    view307 = null;
    view1558.setOnClickListener(null);
    view1558 = null;
  }
}
