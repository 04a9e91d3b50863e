/*
 * Holds one controller per API area, all built once with the application context.
 * instance(context) creates the singleton, and getInstance returns null until that first call.
 * init runs once per process: it gathers whichever listed files exist in the old SD card folder
 * and hands them to DataSyncTask on the thread pool. enableLocalAPI sets local mode and forwards
 * the switch to the device controller.
 */
package com.dalvafen.http.api;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dalvafen.http.api.base.BaseCloudController;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.base.BaseOAuthController;
import com.dalvafen.http.api.base.BasePushController;
import com.dalvafen.http.api.base.BaseShareController;
import com.dalvafen.http.api.base.BaseUserController;
import com.dalvafen.http.api.cloud.EseeCloudController;
import com.dalvafen.http.api.device.LocalDeviceController;
import com.dalvafen.http.api.oauth.WeChatOAuthController;
import com.dalvafen.http.api.push.TutkPushController;
import com.dalvafen.http.api.share.EseeShareController;
import com.dalvafen.http.api.user.EseeUserController;
import com.dalvafen.http.task.DataSyncTask;
import com.bravora.commonutils.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the controllers. The device controller answers from the local database while the
 * local API is on (local mode, no account).
 */
public class OpenAPIManager {

    private static final String TAG = "OpenAPIManager";

    /**
     * The files the app's 2.x version kept in its folder on the SD card.
     */
    private static final String[] SYNC_FILES = {"loginDevListData.dat", "devicelist.dat", "tip.dat"};

    /**
     * Null until instance(context) is first called, so getInstance callers must handle null.
     */
    private static OpenAPIManager mManager;

    private BaseUserController mUserController;
    private BaseDeviceController mDeviceController;
    private BaseCloudController mCloudController;
    private BaseShareController mShareController;
    private BasePushController mPushController;
    private BaseOAuthController mOAuthController;

    /**
     * False until enableLocalAPI(true) is called.
     */
    private boolean mIsLocalMode;
    private boolean mIsInit;

    private OpenAPIManager(Context context) {
        mUserController = new EseeUserController(context);
        mDeviceController = new LocalDeviceController(context);
        mCloudController = new EseeCloudController(context);
        mShareController = new EseeShareController(context);
        mPushController = new TutkPushController(context);
        mOAuthController = new WeChatOAuthController(context);
    }

    /**
     * Only the first call creates the manager.
     */
    public static OpenAPIManager instance(Context context) {
        if (mManager == null) {
            // The application context is kept, so no Activity is held by the singleton.
            mManager = new OpenAPIManager(context.getApplicationContext());
        }
        return mManager;
    }

    public static OpenAPIManager getInstance() {
        return mManager;
    }

    /**
     * Needs the SD card: once per run, brings the 2.x version's account, devices and media over,
     * then indexes the cached thumbnails.
     */
    public void init() {
        if (mIsInit) {
            return;
        }
        // Set before the work starts, so a later call does nothing even if the sync fails.
        mIsInit = true;
        File oldDir = new File(FileUtil.getSDCardPath(), FileUtil.mPackageName);
        List<File> fileList = new ArrayList<>();
        for (String name : SYNC_FILES) {
            File file = new File(oldDir, name);
            // Only files that exist are passed on. The list can be empty and is still handed to
            // the task.
            if (file.exists()) {
                fileList.add(file);
            }
        }
        Log.d(TAG, "init: sync " + fileList.size() + " files from " + oldDir);
        // THREAD_POOL_EXECUTOR lets the sync run alongside other AsyncTasks instead of queuing on
        // the serial executor.
        new DataSyncTask(fileList, oldDir.getAbsolutePath()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public boolean isLocalMode() {
        return mIsLocalMode;
    }

    public void enableLocalAPI(boolean enable) {
        // The flag and the device controller are switched together, and isLocalMode reads the
        // flag.
        mIsLocalMode = enable;
        mDeviceController.setLocalAPIEnabled(enable);
    }

    public BaseUserController getUserController() {
        return mUserController;
    }

    public BaseDeviceController getDeviceController() {
        return mDeviceController;
    }

    public BaseCloudController getCloudController() {
        return mCloudController;
    }

    public BaseShareController getShareController() {
        return mShareController;
    }

    public BasePushController getPushController() {
        return mPushController;
    }

    public BaseOAuthController getOAuthController() {
        return mOAuthController;
    }
}
