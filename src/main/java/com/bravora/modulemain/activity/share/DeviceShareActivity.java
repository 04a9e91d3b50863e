/*
 * Asks for a share code for the device passed in the intent while a loading dialog is shown. On
 * the UI thread it then either broadcasts the code locally to the device list or shows a failure
 * toast, and it finishes in both cases. Without a device extra the screen closes at once and no
 * request is made.
 */
package com.bravora.modulemain.activity.share;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.fragment.DeviceListFragment;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Shares a device: asks the server for the device's share code, hands it to the device list
 * (which shows it in ShareDeviceDialog) and closes.
 */
@Route("com.bravora.modulemain.activity.share.DeviceShareActivity")
public class DeviceShareActivity extends BaseActivity {

    private static final String TAG = "DeviceShareActivity";

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra("bundle_device");
        // Returning after finish keeps the rest of onCreate, including the request, from running.
        if (deviceInfo == null) {
            finish();
            return;
        }
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
        // The request takes the device ID as a string; its listener reports a numeric code and the
        // share info.
        APIDataHelper.getShare(String.valueOf(deviceInfo.getDeviceID()), new APIDataHelper.OnDataResultListener<Integer, ShareQRCodeInfo>() {
            @Override
            public void onDataResult(final Integer code, final ShareQRCodeInfo info) {
                // The listener's thread is not assumed to be the UI thread, so the dialog,
                // broadcast and toast all run through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the screen is already closing when the answer arrives, nothing is
                        // shown or sent and the dialog is left alone.
                        if (isFinishing()) {
                            return;
                        }
                        mLoadingDialog.dismiss();
                        // Success needs code 1 and a non-null info; any other code, or a null
                        // info, goes to the failure toast.
                        if (code == 1 && info != null) {
                            Intent intent = new Intent(DeviceListFragment.ACTION_UPDATE_QR_CODE);
                            intent.putExtra(DeviceListFragment.KEY_ACTION_UPDATE_QR_CODE_KEY, info);
                            LocalBroadcastManager.getInstance(DeviceShareActivity.this).sendBroadcast(intent);
                        } else {
                            JAToast.show(DeviceShareActivity.this, getSourceString(SrcStringManager.SRC_device_share_for_failure));
                        }
                        finish();
                    }
                });
            }
        });
    }
}
