/*
 * Fills the three view fields of AlarmVoiceCustomFragment from an inflated layout;
 * ButterKnife.bind(this, view) finds this class by the fragment's name. unbind() clears the fields
 * again.
 */
package com.bravora.modulemain.activity.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class AlarmVoiceCustomFragment_ViewBinding implements Unbinder {
  private AlarmVoiceCustomFragment target;

  @UiThread
  public AlarmVoiceCustomFragment_ViewBinding(AlarmVoiceCustomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", JARecyclerView.class);
    target.mTalkFl = Utils.findRequiredViewAsType(source, R.id.setting_device_voice_talk_fl, "field 'mTalkFl'", FrameLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.setting_device_voice_talk_iv, "field 'mTalkIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmVoiceCustomFragment target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTalkFl = null;
    target.mTalkIv = null;
  }
}
