/*
 * Looks up the display screen's views by id and stores them in the fields of a
 * BaseDisplayActivity02, then sets those fields back to null on unbind. All lookups run inside the
 * constructor, so the fields can be used as soon as it returns. Unbind may follow once; a second
 * call throws. Subclass bindings look up their own views after this one and must call this unbind
 * from theirs, as the CallSuper mark asks.
 */
package com.bravora.modulemain.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLDisplay;
import com.bravora.commonutils.weight.DateTimeBarView;
import com.bravora.modulemain.widget.DisplayLoadingLayout;
import com.bravora.modulemain.R;

/**
 * Binds the views of the group display's base; GroupDisplayActivity_ViewBinding extends it.
 */
public class BaseDisplayActivity02_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; it is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private BaseDisplayActivity02 target;

  @UiThread
  public BaseDisplayActivity02_ViewBinding(BaseDisplayActivity02 target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // when this runs; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDisplayActivity02_ViewBinding(BaseDisplayActivity02 target, View source) {
    this.target = target;

    // The title container is fetched without a class check. Each lookup below also checks the
    // view's class. A missing id, or a view of another class, ends binding with an exception whose
    // message names the field given in the quoted string.
    target.mTitleFl = Utils.findRequiredView(source, R.id.display_title_fl, "field 'mTitleFl'");
    // None of these lookups is optional: every id must exist in the layout that is bound.
    target.mJAGlDisplay = Utils.findRequiredViewAsType(source, R.id.display_ja_gl_view, "field 'mJAGlDisplay'", JAGLDisplay.class);
    target.mDisplayPlayStateIv = Utils.findRequiredViewAsType(source, R.id.display_play_state_iv, "field 'mDisplayPlayStateIv'", ImageView.class);
    target.mPreviewIv = Utils.findRequiredViewAsType(source, R.id.display_preview_iv, "field 'mPreviewIv'", ImageView.class);
    target.mLoadingLl = Utils.findRequiredViewAsType(source, R.id.display_loading_ll, "field 'mLoadingLl'", DisplayLoadingLayout.class);
    target.displayPowerLl = Utils.findRequiredViewAsType(source, R.id.display_power_ll, "field 'displayPowerLl'", LinearLayout.class);
    target.displayPowerIv = Utils.findRequiredViewAsType(source, R.id.display_power_iv, "field 'displayPowerIv'", ImageView.class);
    target.displayPowerTv = Utils.findRequiredViewAsType(source, R.id.display_power_tv, "field 'displayPowerTv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.display_record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    target.mDisplayInfoFl = Utils.findRequiredViewAsType(source, R.id.display_info_fl, "field 'mDisplayInfoFl'", FrameLayout.class);
    target.mDisplayInfoRv = Utils.findRequiredViewAsType(source, R.id.display_info_rv, "field 'mDisplayInfoRv'", RecyclerView.class);
    target.mDisplayTalkLan = Utils.findRequiredViewAsType(source, R.id.display_talk_land_ll, "field 'mDisplayTalkLan'", LinearLayout.class);
    target.mTimeBarLl = Utils.findRequiredViewAsType(source, R.id.display_time_bar_ll, "field 'mTimeBarLl'", LinearLayout.class);
    target.mCurrentTimeTv = Utils.findRequiredViewAsType(source, R.id.display_current_time_tv, "field 'mCurrentTimeTv'", TextView.class);
    target.mDateTimeBarTime = Utils.findRequiredViewAsType(source, R.id.display_time_bar_view, "field 'mDateTimeBarTime'", DateTimeBarView.class);
    target.mModeFl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_fl, "field 'mModeFl'", FrameLayout.class);
    // Two fields come from ids with the two_layer_two name: the frame here, and the linear layout
    // bound last as mModeTalkLl.
    target.mDisplayModeTalkFl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_fl, "field 'mDisplayModeTalkFl'", FrameLayout.class);
    target.mModeCloudControlLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_cloud_ll, "field 'mModeCloudControlLl'", LinearLayout.class);
    target.mDisplayBottomActionLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_action_ll, "field 'mDisplayBottomActionLl'", LinearLayout.class);
    target.mDisplayPtzLl = Utils.findRequiredViewAsType(source, R.id.display_ptz_ll, "field 'mDisplayPtzLl'", LinearLayout.class);
    target.mDisplayPtzControlLl = Utils.findRequiredViewAsType(source, R.id.display_ptz_control_ll, "field 'mDisplayPtzControlLl'", LinearLayout.class);
    target.mDisplayLandPtzControlLl = Utils.findRequiredViewAsType(source, R.id.display_land_ptz_control_ll, "field 'mDisplayLandPtzControlLl'", LinearLayout.class);
    // Unlike the other display base, this one binds the two talk layouts and no recording icon or
    // text, so its layout must hold display_talk_ll and display_bottom_mode_two_layer_two_ll.
    target.mDisplayTalkLl = Utils.findRequiredViewAsType(source, R.id.display_talk_ll, "field 'mDisplayTalkLl'", LinearLayout.class);
    target.mModeTalkLl = Utils.findRequiredViewAsType(source, R.id.display_bottom_mode_two_layer_two_ll, "field 'mModeTalkLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDisplayActivity02 target = this.target;
    // A second unbind stops here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the view fields are cleared; the local copy keeps the activity reachable for
    // the steps below.
    this.target = null;

    // Every field set in the constructor is set to null here, so the activity holds no view after
    // unbind. A field added above needs a matching line here.
    target.mTitleFl = null;
    target.mJAGlDisplay = null;
    target.mDisplayPlayStateIv = null;
    target.mPreviewIv = null;
    target.mLoadingLl = null;
    target.displayPowerLl = null;
    target.displayPowerIv = null;
    target.displayPowerTv = null;
    target.mRecordTimeTv = null;
    target.mDisplayInfoFl = null;
    target.mDisplayInfoRv = null;
    target.mDisplayTalkLan = null;
    target.mTimeBarLl = null;
    target.mCurrentTimeTv = null;
    target.mDateTimeBarTime = null;
    target.mModeFl = null;
    target.mDisplayModeTalkFl = null;
    target.mModeCloudControlLl = null;
    target.mDisplayBottomActionLl = null;
    target.mDisplayPtzLl = null;
    target.mDisplayPtzControlLl = null;
    target.mDisplayLandPtzControlLl = null;
    target.mDisplayTalkLl = null;
    target.mModeTalkLl = null;
  }
}
