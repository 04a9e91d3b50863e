/*
 * Hosts one WebView that loads the store URL from the ODM config, and lets other components move
 * it back, forward or reload it through local broadcasts. onCreateView binds the view, loads the
 * page and then registers the receiver. The receiver maps an int extra to goBack, goForward or
 * reload on that same WebView. onDestroyView unregisters the receiver before it detaches and
 * destroys the WebView.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;

public class StoreFragment extends BaseFragment {

    private static final String TAG = "StoreFragment";
    /**
     * A sender puts one of the STORE_WEB_VIEW_* codes under KEY_HANDLE_WEB_VIEW in an intent with
     * this action and sends it through LocalBroadcastManager.
     */
    public static final String ACTION_HANDLE_WEB_VIEW = "action_handle_web_view";
    public static final String KEY_HANDLE_WEB_VIEW = "key_handle_web_view";



    /**
     * The codes are consecutive: back = 1, next = 2, refresh = 3. Any other value, including the 0
     * that getInt returns when the key is missing, matches no case in the receiver and is ignored.
     */
    public static final int STORE_WEB_VIEW_BACK = 1;//返回
    public static final int STORE_WEB_VIEW_NEXT = STORE_WEB_VIEW_BACK + 1; //下一步
    public static final int STORE_WEB_VIEW_REFRESH = STORE_WEB_VIEW_NEXT + 1; //刷新


    @BindView(R2.id.web_view)
    WebView mWebView;
    private BroadcastReceiver mReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_store_layout, null);
        // Binding fills mWebView, which loadView uses straight away, so it must run before
        // loadView.
        ButterKnife.bind(this, mRootView);
        loadView();
        initData();

        return mRootView;
    }

    private void loadView() {
        String qk1505StoreURL = mODMManager.getJaodmConfigInfo().getStoreURL();
        // A null or empty configured URL falls back to a fixed default address.
        if (TextUtils.isEmpty(qk1505StoreURL)) {
            qk1505StoreURL = "http://www.baidu.com";
        }
        mWebView.loadUrl(qk1505StoreURL);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);

        // Setting a WebViewClient keeps link navigation inside this WebView. The page callbacks do
        // nothing, and the error callback only defers to the default.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
    }

    private void initData() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_HANDLE_WEB_VIEW);
        // The receiver is kept in a field so onDestroyView can unregister the same instance.
        mReceiver = new WebViewBroadcastReceiver();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, intentFilter);
    }

    private void handleBack() {
        mWebView.goBack();
    }

    private void handleNext() {
        mWebView.goForward();
    }

    private void handleRefresh() {
        mWebView.reload();
    }

    @Override
    public void onDestroyView() {
        // It is unregistered first, so a later broadcast cannot reach handlers that use mWebView
        // after it is destroyed and set to null.
        if (mReceiver != null)
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        if (mWebView != null) {
            // Loading blank HTML and clearing history runs before the view is detached and
            // destroyed. Setting the field to null then makes the null check skip teardown on a
            // repeated call.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    private class WebViewBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_HANDLE_WEB_VIEW.equals(action)) {
                Bundle bundle = intent.getExtras();
                int operType = bundle.getInt(KEY_HANDLE_WEB_VIEW);
                Log.d(TAG, "onReceive: ------->" + operType);
                switch (operType) {
                    case STORE_WEB_VIEW_BACK:
                        handleBack();
                        break;
                    case STORE_WEB_VIEW_NEXT:
                        handleNext();
                        break;
                    case STORE_WEB_VIEW_REFRESH:
                        handleRefresh();
                        break;
                }
            }
        }
    }
}
