/*
 * Keeps one app-wide helper, created by initialize and read back with getInstance, that tracks
 * open activities, holds the WeChat API handle and static push and log listeners, and watches
 * network changes. The constructor saves the current network type, registers the WeChat app, then
 * starts listening: through a ConnectivityManager callback from Android 7.0, or a connectivity
 * broadcast before it. Each event goes to handleNetworkChanged, which compares the new type with
 * the saved one and reports Wi-Fi/mobile switches to MobileDataStatisticsHelper.
 */
package com.bravora.commonutils.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bravora.commonutils.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ApplicationHelper {

    /**
     * Not final and read by registerWXApi when it runs, so any new value must be assigned before
     * initialize for the constructor's registration to use it.
     */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET= "YOUR_WECHAT_APP_SECRET";

    /**
     * Used by both sendPushHandleBroadcast overloads. These are not final, so a change affects
     * every later broadcast.
     */
    public static String HANDLE_PUSH_MESSAGE_ACTION = "com.dalvafen.eseecloud30.push.MESSAGE_HANDLE";
    public static String HANDLE_PUSH_PERMISSION = "com.dalvafen.eseecloud30.permission.HANDLE_PUSH";
    public static String BUNDLE_KEY_CONTENT = "content";
    public static String BUNDLE_KEY_IS_TYPE_NOTIFICATION = "is_type_notification";

    /**
     * Kept in the order addActivity was called. getCurrentActivity relies on this order to treat
     * the last entry as the current one.
     */
    private List<Activity> mCurrentTask = new ArrayList<>();
    private static ApplicationHelper mInstance;

    private IWXAPI mWXAPI;
    private Context mContext;

    /**
     * These listeners are static, so they can be set and read before initialize and outlive any
     * one instance. Each getter returns null until its setter runs.
     */
    private static JPushUpdateListener mListener;
    private static PushIntentServiceListener mPushIntentServiceListener;
    public static LogEventListener sLogEventListener;

    private static final String TAG = "ApplicationHelper";

    //记录上一次网络状态
    private int mLastNetworkState ;

    private ApplicationHelper(Context context) {
        this.mContext = context;
        // Saved before the network listener is registered, so the first event has a baseline to
        // compare against.
        mLastNetworkState = NetworkUtil.getNetWorkType(context);
        registerWXApi();
        registerNetworkBroadcast();
        MobileDataStatisticsHelper.initialize(context);
    }

    /**
     * Only the first call creates the instance. Later calls are ignored even with another context,
     * and getInstance returns null until this has run.
     */
    public static void initialize(Context context) {
        if (mInstance == null) {
            mInstance = new ApplicationHelper(context);
        }
    }

    public static ApplicationHelper getInstance() {
        return mInstance;
    }

    public static JPushUpdateListener getJPushUpdateListener() {
        return mListener;
    }

    public static void setJPushUpdateListener(JPushUpdateListener listener) {
        mListener = listener;
    }

    public static PushIntentServiceListener getPushIntentServiceListener() {
        return mPushIntentServiceListener;
    }

    public static void setPushIntentServiceListener(PushIntentServiceListener listener) {
        mPushIntentServiceListener = listener;
    }

    public static LogEventListener getLogEventListener() {
        return sLogEventListener;
    }

    public static void setLogEventListener(LogEventListener logEventListener) {
        sLogEventListener = logEventListener;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * No checks are made, so nulls and repeated entries are stored as given.
     */
    public void addActivity(Activity activity) {
        mCurrentTask.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Removes only the first matching entry. Null is ignored.
            mCurrentTask.remove(activity);
        }
    }

    public void finishAllActivity() {
        // Calls finish on every tracked activity without clearing the list. Entries stay until
        // removeActivity is called for them.
        for (Activity activity : mCurrentTask) {
            activity.finish();
        }
    }

    public List<Activity> getCurrentTask() {
        // Returns the live list, not a copy, so callers' changes alter the tracked task.
        return mCurrentTask;
    }

    public Activity getCurrentActivity(){
        // Returns the most recently added activity. On an empty list, ArrayList.get(-1) throws
        // IndexOutOfBoundsException.
        return mCurrentTask.get(mCurrentTask.size()-1);
    }

    public IWXAPI getWXApi() {
        return mWXAPI;
    }

    public void registerWXApi() {
        // Calling this again replaces the held IWXAPI with a newly created one.
        mWXAPI = WXAPIFactory.createWXAPI(mContext, WECHAT_APP_ID, true);
        mWXAPI.registerApp(WECHAT_APP_ID);
    }

    private void registerNetworkBroadcast() {
        //Android7.0及以上通过NetworkCallback监听网络变化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+ path. With no ConnectivityManager, no listener is registered at all.
            ConnectivityManager connMgr = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
            if (connMgr != null) {
                // An empty NetworkRequest.Builder matches the default request, and only
                // onAvailable is overridden, so losing a network produces no callback on this
                // path.
                connMgr.requestNetwork(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);
                        // -2 is the sentinel that makes handleNetworkChanged query NetworkUtil
                        // itself when the network's type can't be read here.
                        int state = -2;
                        if (connMgr != null) {
                            NetworkInfo activeNetwork = connMgr.getNetworkInfo(network);
                            if (activeNetwork != null) {
                                state = activeNetwork.getType();
                            }
                        }

                        handleNetworkChanged(state);
                    }
                });
            }
        } else {
            //注册网络广播
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            // Pre-7.0 path. The broadcast carries no type, so it always passes -2 to force a fresh
            // lookup.
            mContext.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(TAG, "onReceive: action = " + intent.getAction());
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        handleNetworkChanged(-2);
                    }
                }
            }, filter);
        }
    }

    public void sendPushHandleBroadcast(Context context, String content) {
        // Sent with HANDLE_PUSH_PERMISSION as the receiver permission, so only receivers holding
        // that permission get it. This overload sets no notification flag, leaving receivers with
        // their default.
        Intent mIntent = new Intent(HANDLE_PUSH_MESSAGE_ACTION);
        mIntent.putExtra(BUNDLE_KEY_CONTENT, content);
        context.sendBroadcast(mIntent, HANDLE_PUSH_PERMISSION);
    }

    public void sendPushHandleBroadcast(Context context, String content, boolean isTypeNotification) {
        Intent mIntent = new Intent(HANDLE_PUSH_MESSAGE_ACTION);
        mIntent.putExtra(BUNDLE_KEY_CONTENT, content);
        mIntent.putExtra(BUNDLE_KEY_IS_TYPE_NOTIFICATION, isTypeNotification);
        context.sendBroadcast(mIntent, HANDLE_PUSH_PERMISSION);
    }

    /**
     * Types follow ConnectivityManager numbering: 1 is TYPE_WIFI, and 0, 2, 3 and 4 are the mobile
     * types. -1 is logged as no connection.
     */
    private void handleNetworkChanged(int networkState){
        // -2 表示状态未知,需要重新查询
        if(networkState == -2){
            networkState = NetworkUtil.getNetWorkType(mContext);
        }

        Log.d(TAG, "handleNetworkChanged: networkState = " + networkState + ", lastNetworkState = " + mLastNetworkState);

        //从wifi切换到移动网络
        if((mLastNetworkState == 1 || mLastNetworkState == -1 ) && (networkState == 0 || networkState == 2 || networkState == 3 || networkState == 4)){
            // Reached when the last state was 1 or -1 and the new one is 0, 2, 3 or 4. For
            // example, last 1 and new 0 calls noteMobileValue.
            Log.d(TAG, "handleNetworkChanged: 从wifi切换到移动网络");
            MobileDataStatisticsHelper.noteMobileValue(mContext);
            //从移动网络切换到wifi
        }else if((mLastNetworkState == 0 || mLastNetworkState == 2 || mLastNetworkState == 3 || mLastNetworkState == 4) && (networkState == 1) ) {
            // The reverse switch: for example, last 0 and new 1 calls noteOnceValue. Transitions
            // such as 0 to 2 or 1 to 1 only update the saved state.
            Log.d(TAG, "handleNetworkChanged: 从移动网络切换到wifi");
            MobileDataStatisticsHelper.noteOnceValue(mContext);
        }else if(networkState == -1) {
            Log.d(TAG, "handleNetworkChanged: 无网络连接");
        }

        // Always stored, including -1, so the next event compares with this one.
        mLastNetworkState = networkState;
    }
    public boolean isPad(){
        int screenLayout = mContext.getResources().getConfiguration().screenLayout;
        // Masking leaves only the size bits of screenLayout. LARGE and XLARGE pass the check;
        // NORMAL is below LARGE and gives false.
        int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 推送 ID 更新
     */
    public interface JPushUpdateListener {
        /**
         * Registered through setJPushUpdateListener. Nothing in this class calls it itself.
         */
        String updateJPushId();
    }

    /**
     * 推送消息通道
     */
    public interface PushIntentServiceListener {
        /**
         * Held statically via setPushIntentServiceListener; this class only stores and returns it.
         */
        void startPushIntentService();
        void unBindPush(String guestId);
    }

    /**
     * 日志事件监听
     */
    public interface LogEventListener {
        /**
         * Set through setLogEventListener; this class stores the listener but makes no calls on
         * it.
         */
        void resetLogData();
        void addData(String type, Map<String, Object> keyValue);
        Map<String, Object> getLogData();
        void saveData(int state);
        void uploadData(String type, String value);
        void uploadData();
    }
}
