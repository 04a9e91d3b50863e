/*
 * Shows the terms of service in a WebView under a title bar whose back icon is hidden. initView
 * sets the localized title and loads either the Chinese or the German terms page, chosen by the
 * device language. The base fragment's loading indicator is shown from page start to page finish.
 * onDestroy blanks and detaches the WebView before destroying it, and back presses and top events
 * are left for the host to handle.
 */
package com.bradelor.moduleperson.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 服务条款
 */

public class TermsServiceFragment extends PadBaseFragment {
    private static final String TAG = "TermsServiceFragment";

    @BindView(R2.id.common_title_back_iv)
    ImageView mBackIv;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.web_view)
    WebView mWebView;

    /**
     * initWebView replaces this static value before it is ever read.
     */
    private static String WEB_URL="http://www.vendor.example/privacypolicy/ismart/Decaration_en.html";
    @Override
    public int getLayoutId() {
        return R.layout.person_activity_terms_service_layout;
    }


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        bindBack();
        mBackIv.setVisibility(View.GONE);
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_person_Service_terms));
        initWebView();
    }


    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // Loading an empty page first stops the current content, and the view leaves its
            // parent before destroy so it is no longer part of the layout.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private void initWebView() {
        // Only a Chinese locale gets the Chinese terms; every other language, English included,
        // gets the German page.
        WEB_URL = LanguageUtil.isZh(getContext())?VRCamOpenApi.ODM_terms_service_zh :VRCamOpenApi.ODM_terms_service_de;
        mWebView.loadUrl(WEB_URL);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        // Each page start shows the base fragment's loading indicator and each finish dismisses
        // it, including pages reached through links or redirects.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoading();
            }
        });
    }
    @Override
    public void bindBack() {
    }

    @Override
    public void onTop() {
        // do nothing
    }

    /**
     * Returning false leaves the back press unhandled, so the host deals with it.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }


}
