package com.bravora.modulemain.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Base of the device settings screens: the ODM configuration, the dialog shown while a setting is
 * written, the toast for a failed or timed-out write, and the reading of the device's replies.
 */
public class BaseSettingActivity extends BaseActivity {

    private static final String TAG = "BaseSettingActivity";

    protected JAODMManager mODMManager;
    protected LoadingDialog mSettingLoadingDialog;
    protected AlertToast mSettingFailTipToast;

    /**
     * Until a broadcast is handled, the network counts as connected.
     */
    private boolean isNetworkConnected = true;
    /**
     * Starts at 0, so the first broadcast always passes the 4 s check.
     */
    private long mLastNetworkReceiveTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mODMManager = JAODMManager.mJAODMManager;
        mSettingLoadingDialog = new LoadingDialog(this);
        mSettingFailTipToast = new AlertToast(this);
        mSettingFailTipToast.setImageResource(R.mipmap.equipment_tip_1);
        mSettingFailTipToast.setDuration(Toast.LENGTH_LONG);
    }

    /**
     * Connectivity changes closer than 4 s to the last handled one are dropped; a lost network
     * shows the network alert.
     */
    protected void handleNetworkReceiver(Context context) {
        long now = System.currentTimeMillis();
        // A dropped broadcast leaves isNetworkConnected as it was. With one handled at 10 000 ms,
        // one at 13 500 ms is ignored and one at 14 000 ms is handled.
        if (now - mLastNetworkReceiveTime < 4000) {
            return;
        }
        mLastNetworkReceiveTime = now;
        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d(TAG, "handleNetworkReceiver: ------>" + isNetworkConnected);
        if (!isNetworkConnected) {
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }
    }

    /**
     * An empty option asks whether the reply reports success, any other whether it reports
     * failure.
     */
    protected boolean hasOptionState(String json, String option) {
        // Only looks for substrings, with no JSON parsing, and json must not be null. The text of
        // option itself is never matched. A reply holding both "success" and "failed" passes both
        // tests.
        return TextUtils.isEmpty(option) ? json.contains("\"option\"") && json.contains("\"success\"")
                : json.contains("\"option\"") && json.contains("\"failed\"");
    }

    protected boolean hasOptionState(String json) {
        return hasOptionState(json, "");
    }
}
