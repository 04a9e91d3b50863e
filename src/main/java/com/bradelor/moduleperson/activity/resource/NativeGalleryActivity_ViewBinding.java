/*
 * Looks up the gallery activity's views under a root view, stores them in the activity's fields
 * and attaches debounced click listeners that forward to the activity's share, delete and
 * video-play handlers. The constructor does all the binding in one pass, and `unbind` undoes it by
 * clearing each field and detaching the three listeners. Calling `unbind` a second time throws.
 */
package com.bradelor.moduleperson.activity.resource;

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
import com.bradelor.moduleperson.widget.GalleryViewPager;

public class NativeGalleryActivity_ViewBinding implements Unbinder {
  private NativeGalleryActivity target;

  /**
   * Keeps the clickable view itself, so `unbind` can still remove its listener after the activity
   * field pointing to it has been cleared.
   */
  private View mTitleBarFuncFlView;

  private View mDeleteLlView;

  private View mPlayImgBtnView;

  @UiThread
  public NativeGalleryActivity_ViewBinding(NativeGalleryActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole content. This needs
    // `setContentView` to have run first, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeGalleryActivity_ViewBinding(final NativeGalleryActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarLayout'", FrameLayout.class);
    target.mTitleBarBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
    target.mTitleBarThemeTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleBarThemeTv'", TextView.class);
    // The raw view is fetched first and then cast separately: the uncast view is what the listener
    // is set on and what gets saved, while `castView` checks its type. The description string only
    // goes into the failure message.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarFuncFl' and method 'onShareClicked'");
    target.mTitleBarFuncFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarFuncFl'", FrameLayout.class);
    mTitleBarFuncFlView = view;
    // The debouncing listener swallows rapid repeated clicks, so one burst of taps calls
    // `onShareClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked(p0);
      }
    });
    target.mTitleBarFuncIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarFuncIv'", ImageView.class);
    // Bound as a plain `View` with no cast, so any view type under this id is accepted.
    target.mTitleLineV = Utils.findRequiredView(source, R.id.title_line_v, "field 'mTitleLineV'");
    view = Utils.findRequiredView(source, R.id.gallery_delete_ll, "field 'mDeleteLl' and method 'onDeleteClicked'");
    target.mDeleteLl = Utils.castView(view, R.id.gallery_delete_ll, "field 'mDeleteLl'", LinearLayout.class);
    mDeleteLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked(p0);
      }
    });
    target.mDeleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'mDeleteIv'", ImageView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    target.mGalleryVp = Utils.findRequiredViewAsType(source, R.id.gallery_vp, "field 'mGalleryVp'", GalleryViewPager.class);
    view = Utils.findRequiredView(source, R.id.video_play_imgbtn, "field 'mPlayImgBtn' and method 'onVideoPlayClicked'");
    target.mPlayImgBtn = Utils.castView(view, R.id.video_play_imgbtn, "field 'mPlayImgBtn'", ImageView.class);
    mPlayImgBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoPlayClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeGalleryActivity target = this.target;
    // `target` is cleared right after this check, so a second call finds null and fails here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mTitleBarBackIv = null;
    target.mTitleBarThemeTv = null;
    target.mTitleBarFuncFl = null;
    target.mTitleBarFuncIv = null;
    target.mTitleLineV = null;
    target.mDeleteLl = null;
    target.mDeleteIv = null;
    target.mDeleteTv = null;
    target.mGalleryVp = null;
    target.mPlayImgBtn = null;

    // Listeners are detached through the saved views because the activity's fields were already
    // nulled above.
    mTitleBarFuncFlView.setOnClickListener(null);
    mTitleBarFuncFlView = null;
    mDeleteLlView.setOnClickListener(null);
    mDeleteLlView = null;
    mPlayImgBtnView.setOnClickListener(null);
    mPlayImgBtnView = null;
  }
}
