/*
 * Binds the views of IpadGroupChannelSelectActivity and its two click handlers. The constructor
 * finds each view in the root and stores it in the activity's fields. It also sets debounced
 * listeners that call onNextClicked for the title's right frame and onClearClicked for the clear
 * icon. Those two views are kept here so unbind can remove their listeners after nulling the
 * fields. unbind works once and throws on a second call.
 */
package com.dalvafen.device.activity.server.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.bravora.commonutils.weight.JARecyclerView;
import com.dalvafen.device.R;

/**
 * Binds the pad group editor: name field, device list and channel grid; Next and clear handlers.
 */
public class IpadGroupChannelSelectActivity_ViewBinding implements Unbinder {
  private IpadGroupChannelSelectActivity target;

  /**
   * Held only so unbind can detach the listeners. The clear icon has no field in the activity.
   */
  private View commontitlerightflView;
  private View clearivView;

  @UiThread
  public IpadGroupChannelSelectActivity_ViewBinding(IpadGroupChannelSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IpadGroupChannelSelectActivity_ViewBinding(final IpadGroupChannelSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    target.mCommonSubTitle = Utils.findRequiredViewAsType(source, R.id.common_subtitle, "field 'mCommonSubTitle'", TextView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // The right frame is found once, then serves both as the field (after castView checks it is a
    // FrameLayout) and as the click target.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onNextClicked'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    commontitlerightflView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a quick double tap calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mGroupNameEdt = Utils.findRequiredViewAsType(source, R.id.group_name_edt, "field 'mGroupNameEdt'", EditText.class);
    target.editelayout = Utils.findRequiredViewAsType(source, R.id.editelayout, "field 'editelayout'", LinearLayout.class);
    target.mMangerTv = Utils.findRequiredViewAsType(source, R.id.group_manager_tv, "field 'mMangerTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mSubRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_recycler_view, "field 'mSubRecyclerView'", JARecyclerView.class);
    // The clear icon is looked up by id only. The message names the method in the exception thrown
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.clear_iv, "method 'onClearClicked'");
    clearivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadGroupChannelSelectActivity target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleTv = null;
    target.mCommonSubTitle = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;
    target.mPromptTv = null;
    target.mGroupNameEdt = null;
    target.editelayout = null;
    target.mMangerTv = null;
    target.mRecyclerView = null;
    target.mSubRecyclerView = null;

    // Removing the listeners drops their captured reference to the activity along with the view
    // references.
    commontitlerightflView.setOnClickListener(null);
    commontitlerightflView = null;

    clearivView.setOnClickListener(null);
    clearivView = null;
  }
}
