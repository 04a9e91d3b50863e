/*
 * Binds the views of SelectTypeAddDevice: the title, guide images, prompts, two layouts and three
 * buttons. The WiFi, wired and confirm buttons are each stored as a field and given two listeners.
 * One is a debounced click listener calling that button's handler; the other is the single shared
 * touch listener. The three button views are also kept here so unbind can detach both listeners.
 * unbind nulls the fields, then detaches the listeners, and throws if called twice.
 */
package com.dalvafen.device.activity.wired;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.device.R;

/**
 * Binds the guide views and the three buttons of SelectTypeAddDevice. Each button gets its click
 * handler and the shared touch handler that dims it while pressed.
 */
public class SelectTypeAddDevice_ViewBinding implements Unbinder {
  private SelectTypeAddDevice target;

  private View btnAddWifiView;
  private View btnAddWiredView;
  private View btnSureView;

  @UiThread
  public SelectTypeAddDevice_ViewBinding(SelectTypeAddDevice target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTypeAddDevice_ViewBinding(final SelectTypeAddDevice target, View source) {
    this.target = target;

    View view;
    // One touch listener serves all three buttons, and onButtonTouch receives the touched view to
    // tell them apart. Its result is returned from onTouch, and on Android a true result consumes
    // the event before the click listener runs. onButtonTouch must therefore return false for the
    // click handlers to fire.
    View.OnTouchListener touchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onButtonTouch(p0, p1);
      }
    };
    target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_wifi, "field 'mWifiBtn', method 'onWiFiClicked', and method 'onButtonTouch'");
    // mWifiBtn is cast only to TextView, although the same view carries both listeners.
    target.mWifiBtn = Utils.castView(view, R.id.btn_add_wifi, "field 'mWifiBtn'", TextView.class);
    btnAddWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWiFiClicked(p0);
      }
    });
    view.setOnTouchListener(touchListener);
    view = Utils.findRequiredView(source, R.id.btn_add_wired, "field 'mWiredBtn', method 'onWiredClicked', and method 'onButtonTouch'");
    // The wired button follows the same steps as the WiFi button: field, kept view, debounced
    // click, shared touch listener.
    target.mWiredBtn = Utils.castView(view, R.id.btn_add_wired, "field 'mWiredBtn'", TextView.class);
    btnAddWiredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWiredClicked(p0);
      }
    });
    view.setOnTouchListener(touchListener);
    target.mGuideIv = Utils.findRequiredViewAsType(source, R.id.guide_iv, "field 'mGuideIv'", ImageView.class);
    target.mGuideWired = Utils.findRequiredViewAsType(source, R.id.guide_wired, "field 'mGuideWired'", ImageView.class);
    target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
    target.mPrompt2Tv = Utils.findRequiredViewAsType(source, R.id.prompt2_tv, "field 'mPrompt2Tv'", TextView.class);
    // The field sureLayout is bound to the id afety_warn_layout, so the layout must contain that
    // id.
    target.sureLayout = Utils.findRequiredViewAsType(source, R.id.afety_warn_layout, "field 'sureLayout'", LinearLayout.class);
    target.infoLayout = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'infoLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mSureBtn', method 'onSureClicked', and method 'onButtonTouch'");
    // castView throws if the view under btn_sure is not a Button.
    target.mSureBtn = Utils.castView(view, R.id.btn_sure, "field 'mSureBtn'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClicked(p0);
      }
    });
    view.setOnTouchListener(touchListener);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTypeAddDevice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws here, because target is already null.
    this.target = null;

    target.mCommonTitleTv = null;
    target.mWifiBtn = null;
    target.mWiredBtn = null;
    target.mGuideIv = null;
    target.mGuideWired = null;
    target.mPromptTv = null;
    target.mPrompt2Tv = null;
    target.sureLayout = null;
    target.infoLayout = null;
    target.mSureBtn = null;

    // Both listeners are removed from each kept view, dropping their references to the activity.
    btnAddWifiView.setOnClickListener(null);
    btnAddWifiView.setOnTouchListener(null);
    btnAddWifiView = null;
    btnAddWiredView.setOnClickListener(null);
    btnAddWiredView.setOnTouchListener(null);
    btnAddWiredView = null;
    btnSureView.setOnClickListener(null);
    btnSureView.setOnTouchListener(null);
    btnSureView = null;
  }
}
