/*
 * Binds an iPad settings activity to its views: the constructor finds the save frame and icon, an
 * alert layout, a recycler view and a reset label under a root view, assigns them to the activity,
 * and routes clicks on save, reset and back to its handlers. unbind clears the same fields and
 * listeners and must be called at most once.
 */
package com.bravora.modulemain.activity.ipad;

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

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class IpadSettingActivity_ViewBinding implements Unbinder {
  private IpadSettingActivity target;

  private View view2131296959;

  private View view2131296939;

  private View view2131296437;

  @UiThread
  public IpadSettingActivity_ViewBinding(IpadSettingActivity target) {
    // The window's decor view is the search root, so this needs the content view in place
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IpadSettingActivity_ViewBinding(final IpadSettingActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is missing or the type differs; the save frame is found once and
    // used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mSaveFl' and method 'onClickSave'");
    target.mSaveFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mSaveFl'", FrameLayout.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    target.mSaveIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mSaveIv'", ImageView.class);
    target.mAlertLl = Utils.findRequiredViewAsType(source, R.id.alert_ll, "field 'mAlertLl'", LinearLayout.class);
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    // Clicks on the reset label call resetDevice, which takes no argument, so the clicked view is
    // dropped.
    view = Utils.findRequiredView(source, R.id.reset_device_tv, "field 'mRestTv' and method 'resetDevice'");
    target.mRestTv = Utils.castView(view, R.id.reset_device_tv, "field 'mRestTv'", TextView.class);
    view2131296939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IpadSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first turns any repeated unbind into the exception above.
    this.target = null;

    target.mSaveFl = null;
    target.mSaveIv = null;
    target.mAlertLl = null;
    target.mJARecyclerView = null;
    target.mRestTv = null;

    // Detaching listeners matters because they hold the activity through the final constructor
    // parameter, not through the cleared field.
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131296939.setOnClickListener(null);
    view2131296939 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
