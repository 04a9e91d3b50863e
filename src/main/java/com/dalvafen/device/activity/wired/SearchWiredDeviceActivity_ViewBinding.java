/*
 * Extends the parent's view binding for SearchWiredDeviceActivity with the title-bar confirm text,
 * which calls onNextClicked when clicked, and the frame around it. The parent constructor runs
 * first, so its shared views are bound before these. unbind clears this class's fields and
 * listener before handing over to the parent, and a second call throws because the target is
 * already null.
 */
package com.dalvafen.device.activity.wired;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity_ViewBinding;

public class SearchWiredDeviceActivity_ViewBinding extends AddCommonDeviceActivity_ViewBinding {
  private SearchWiredDeviceActivity target;

  private View commonTitleRightView;

  @UiThread
  public SearchWiredDeviceActivity_ViewBinding(SearchWiredDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWiredDeviceActivity_ViewBinding(final SearchWiredDeviceActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv' and method 'onNextClicked'");
    target.mCommonTitleRightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // Stored so unbind can remove the click listener from this same view.
    commonTitleRightView = view;
    // Debounced so a quick second tap does not start a second AddLanDevicesActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchWiredDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;

    commonTitleRightView.setOnClickListener(null);
    commonTitleRightView = null;

    super.unbind();
  }
}
