/*
 * Subclasses store a request tag in mHttpTag and call showLoading and dismissLoading around their
 * work. onDestroy cancels that request and closes the dialog before the platform tears the screen
 * down. setThemeTitle and bindBack only work when the layout contains the common title bar.
 */
package com.bradelor.moduleperson.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.dalvafen.http.http.JAHttpManager;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the person screens: the common title bar, a loading dialog, the request still running
 * (mHttpTag, dropped when the screen goes) and the ODM settings. Each screen joins the
 * application's task list (CommonActivity), so finishAllActivity closes it.
 */
public class BaseActivity extends CommonActivity {

    private static final String TAG = "BaseActivity";

    /**
     * 0 means no request is pending; any other value is passed to removeCall on destroy.
     */
    protected long mHttpTag;
    protected JAODMManager mODMManager;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the shared ODM manager from its static field once per screen creation.
        mODMManager = JAODMManager.mJAODMManager;
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending request, so its callback cannot touch a destroyed screen, then
        // resets the tag to 0.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }
        // The dialog is closed before super.onDestroy so it does not outlive its window.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setThemeTitle(String title) {
        // Without the common title in the layout, the lookup returns null and the call does
        // nothing.
        TextView titleTv = (TextView) findViewById(R.id.common_title_tv);
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    public String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * The title's back button closes the screen.
     */
    public void bindBack() {
        // Screens without the title bar skip the listener instead of failing.
        View backView = findViewById(R.id.common_title_back_fl);
        if (backView == null) {
            return;
        }
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showLoading() {
        // Posting to the UI thread lets request callbacks on other threads call this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No dialog is shown for a screen that is already closing.
                if (isFinishing()) {
                    return;
                }
                // The dialog is created on first use and reused afterwards; the show is skipped
                // when it is already visible.
                if (mLoadingDialog == null) {
                    mLoadingDialog = new LoadingDialog(BaseActivity.this);
                }
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        });
    }

    /**
     * May be called from a request's callback thread.
     */
    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Does nothing if showLoading never ran or the dialog is already hidden.
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }
}
