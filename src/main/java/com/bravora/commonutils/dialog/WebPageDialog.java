package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.bravora.commonutils.R;

/**
 * A web page with one button under it that closes the dialog. The views exist only after the
 * first show().
 */
public class WebPageDialog extends CommonDialog {

    public WebView webView;
    public Button bottomBtn;

    public WebPageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_webpage_layout);
        // Null until the first show(), so callers load a page only after show().
        webView = (WebView) findViewById(R.id.web_view);
        // Links open inside the dialog, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        bottomBtn = (Button) findViewById(R.id.bottom_btn);
        // The button only closes the dialog; the page stays loaded in the WebView.
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
