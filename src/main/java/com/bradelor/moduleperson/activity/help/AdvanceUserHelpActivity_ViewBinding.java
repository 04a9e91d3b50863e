/*
 * Connects the teaching-video row of an AdvanceUserHelpActivity to onClickTeachVideo through a
 * debouncing listener. It keeps the row so that unbind can detach the listener. A second unbind
 * throws IllegalStateException.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class AdvanceUserHelpActivity_ViewBinding implements Unbinder {
  private AdvanceUserHelpActivity target;

  private View view2131493240;

  @UiThread
  public AdvanceUserHelpActivity_ViewBinding(AdvanceUserHelpActivity target) {
    // Looks inside the decor view. This works because onCreate calls setContentView before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceUserHelpActivity_ViewBinding(final AdvanceUserHelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.help_teaching_video_ll, "method 'onClickTeachVideo'");
    view2131493240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTeachVideo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493240.setOnClickListener(null);
    view2131493240 = null;
  }
}
