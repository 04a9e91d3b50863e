/*
 * Looks up the four views that TermsServiceFragment declares with @BindView, casts each one to its
 * declared type and stores it in the fragment's fields; unbind nulls them again. A missing id or a
 * wrong view type fails at bind time. A second unbind throws, because the first one clears target.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class TermsServiceFragment_ViewBinding implements Unbinder {
  private TermsServiceFragment target;

  @UiThread
  public TermsServiceFragment_ViewBinding(TermsServiceFragment target, View source) {
    this.target = target;

    target.mTitleFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleFl'", FrameLayout.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleFl = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    // Nulling mWebView here also makes the fragment's onDestroy skip its WebView cleanup if unbind
    // runs first.
    target.mWebView = null;
  }
}
