/*
 * Shows a titled page whose body is a WebView loading a web address chosen by the device language.
 * The title comes from the fragment arguments under PAGE_TITLE and is read into mTitle by
 * initData. initView writes mTitle into the title text, hides the back icon and sets up the
 * WebView. A WebViewClient shows the loading indicator when a page starts and dismisses it when
 * the page finishes. onDestroy blanks, detaches and destroys the WebView before the base class
 * tears down.
 */
package com.bradelor.moduleperson.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.dalvafen.http.api.VRCamOpenApi;
import com.bravora.commonutils.utils.LanguageUtil;

/**
 * 介绍
 */
public class AboutFragment extends PadBaseFragment {

    private static final String TAG = "AboutFragment";
    /**
     * Argument key for the page title; if the key is absent, the title becomes an empty string.
     */
    public static final String PAGE_TITLE = "page_title";

    /**
     * 链接
     */
    private static String WEB_URL = "http://www.company.example/privacypolicy/app/Imperssum_de.html";

    @BindView(R.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R.id.common_title_back_iv)
    ImageView mBackIv;
    @BindView(R.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R.id.web_view)
    WebView mWebView;
    /**
     * Stays null until initData finds an argument bundle, so initView shows it only if initData
     * has already run.
     */
    private String mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.person_activity_about_info;
    }

    @Override
    public void initView() {
        // bindBack is an empty override in this class, so this call adds no back handling.
        bindBack();
        mBackIv.setVisibility(View.GONE);
        mTitleTv.setText(mTitle);
        initWebView();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTitle = bundle.getString(PAGE_TITLE, "");
        }
    }

    @Override
    public void onDestroy() {
        if (null != mWebView) {
            // Loading empty HTML replaces the current page before history is cleared and the view
            // is released.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // destroy() runs only after the WebView is removed from its parent. The field is then
            // nulled so the null check above skips any second teardown.
            mWebView.destroy();
            mWebView = null;
        }

        super.onDestroy();
    }

    @Override
    public void bindBack() {

    }

    @Override
    public boolean onBackPress() {
        // Returning false leaves back presses unhandled by this fragment.
        return false;
    }

    @Override
    public void onTop() {

    }

    private void initWebView() {
        // Overwrites the static WEB_URL, which is shared by every instance, with one of two
        // VRCamOpenApi constants chosen by LanguageUtil.isZh.
        WEB_URL = LanguageUtil.isZh(getContext()) ? VRCamOpenApi.ODM_company_zh : VRCamOpenApi.ODM_company_de;
        mWebView.loadUrl(WEB_URL);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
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
}
