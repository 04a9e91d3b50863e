/*
 * Chooses and starts a push channel, registers its token with the backend, posts system
 * notifications for alerts and routes taps on them to the right screen. A single instance is built
 * lazily through Holder; init keeps the Application and runs initPush once, which restores the
 * platform cached in UserCache or picks one from the ODM push config. bindToServer and unBindPush
 * both go through request2Service, which needs mPushPlatform and a registration id before it calls
 * the server. handleOpenNotification parses a tapped alert and uses the shared mDeviceList, filled
 * by updateDeviceList, to choose between the live view, an in-app banner and the alert list.
 */
package com.dalvafen.eseecloud30.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.Router;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.eseecloud30.R;
import com.dalvafen.eseecloud30.receiver.PushHandleReceiver;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.TutkOpenAPpi;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RomUtil;
import com.bravora.commonutils.weight.HeadAlertWindow;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.display.CommonDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PushManager {
    public static final String TAG = "PushManager";
    public static final String PUSH_SMG_KEY = "alert_msg";
    /**
     * Notification channel id shared by every builder made on Android O and later; the channel's
     * visible name comes from the SRC_push string.
     */
    private static final String CHANNEL_ID = "push";
    /**
     * Set only by the first init call with a non-null Application; while it is null, init will
     * still accept a context.
     */
    private Application mContext;

    public static String BAIDU_PUSH_API_KEY = "YOUR_BAIDU_PUSH_API_KEY";
    public static String MIPUSH_APP_ID = "YOUR_MIPUSH_APP_ID";
    public static String MIPUSH_APP_KEY = "YOUR_MIPUSH_APP_KEY";

    public static String FLYME_PUSH_APP_ID = "YOUR_FLYME_PUSH_APP_ID";
    public static String FLYME_PUSH_APP_KEY = "YOUR_FLYME_PUSH_APP_KEY";

    /**
     * These type strings, with TYPE_FCM and TYPE_TUTK, are compared with PushManagerBean.getType()
     * entries in the ODM push config.
     */
    public static final String TYPE_JPUSH = "JPUSH";
    public static final String TYPE_MIPUSH = "MIPUSH";
    public static final String TYPE_FLYME = "FLYME";

    private static final String TYPE_FCM = "FCM";
    private static final String TYPE_TUTK = "TUTK";


    /**
     * Static name of the active platform, read from UserCache or set to "google" by initPush;
     * getRegId returns a token only for "google", so other values leave request2Service returning
     * early.
     */
    private static String mPushPlatform;
    /**
     * Opened lazily by genNotifyId; holds the id to hand out next under key "notify_id".
     */
    private SharedPreferences mIDSp;
    /**
     * Used with matches(), so the whole string must be digits: "12" passes, "12a" and "-3" do not.
     */
    private static final Pattern COMPILE = Pattern.compile("\\d+");
    /**
     * Created on first use on the main looper and then reused, so every doorbell banner goes
     * through this one window.
     */
    private HeadAlertWindow mHeadAlertWindow;
    /**
     * True while a pushOperation call is in flight; the result callback clears it, and volatile
     * makes that write visible to later callers.
     */
    private volatile boolean isRequestServer;
    /**
     * Cached by the first showNotification; unBindPush clears notifications only if it has been
     * set.
     */
    private NotificationManager manager;
    /**
     * Devices built by updateDeviceList; isExistDevice and handleJump match alert device ids
     * against each entry's connect key.
     */
    private List<DeviceInfo> mDeviceList = new ArrayList<>();

    /**
     * Runs when Holder is first loaded, so the Tutk flag is set even before init; initPush
     * computes it again from the same config.
     */
    private PushManager() {
        TutkOpenAPpi.isSupportTutkPush = isODMSupported(TYPE_TUTK); //初始化Tutk推送是否支持
    }

    /**
     * The holder idiom defers creating the instance until this first call, and class loading makes
     * that creation happen only once.
     */
    public static PushManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Ignores a null context and every call after the first successful one, so the push platform
     * is chosen only once per process.
     */
    public void init(Application context) {
        if (mContext != null || context == null) {
            return;
        }

        mContext = context;
        initPush();
    }

    /**
     * Reports Google services as present when the package manager knows "com.google.android.gsf";
     * NameNotFoundException means it is not installed.
     */
    private boolean isSupportGoogleService() {
        PackageManager packageManager = mContext.getPackageManager();
        try {
            packageManager.getPackageInfo("com.google.android.gsf", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shortcut that uses the app logo as the small icon.
     */
    public static Notification.Builder createNotificationBuilder(Context context) {
        return createNotificationBuilder(context, R.mipmap.icon_logo);
    }

    /**
     * On Android O and later the "push" channel is registered before the builder is tied to it,
     * because a builder needs a channel there. A resId of 0 or less leaves the small icon unset,
     * for the caller to set.
     */
    public static Notification.Builder createNotificationBuilder(Context context, int resId) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context.getApplicationContext());
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getResources().getString(SrcStringManager.SRC_push), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context.getApplicationContext(), CHANNEL_ID);
        }
        if (resId > 0) {
            builder.setSmallIcon(resId);
        }
        return builder;
    }

    /**
     * Fetches the account's device list and shows the alert unless the list came back fine and
     * none of its devices has an esee id equal to deviceId. A failed call or a null list still
     * shows the alert.
     */
    public void checkPermissionAndShowNotification(final Context context, final String message, final String extraMessage, final String deviceId) {
        BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
        deviceController.getDeviceList(UserCache.getInstance().getAccessToken(), "", 1, true, false, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer integer, DeviceListInfo deviceListInfo, IOException e) {
                // Codes 1 and 2 are the ones treated as a usable list; any other code, or a null
                // body, falls through to showing the alert.
                if (deviceListInfo != null && (integer == 1 || integer == 2)) {
                    List<com.dalvafen.http.pojo.device.DeviceInfo> deviceInfoList = deviceListInfo.getList();
                    if (deviceInfoList == null) {
                        showNotification(context, message, extraMessage, deviceId);
                        return;
                    }
                    // The first matching device shows the alert and stops; when nothing matches
                    // the loop ends and no notification is posted.
                    for (com.dalvafen.http.pojo.device.DeviceInfo device : deviceInfoList) {
                        if (device.getEseeid().equals(deviceId)) {
                            showNotification(context, message, extraMessage, deviceId);
                            return;
                        }
                    }
                } else {
                    showNotification(context, message, extraMessage, deviceId);
                }

            }
        });
    }

    /**
     * Set by unBindPush and cleared by restorePush; while true, showNotification posts nothing.
     */
    private volatile boolean isUnbind = false;

    /**
     * Posts one notification whose tap sends a broadcast to PushHandleReceiver carrying
     * extraMessage; an empty message or device id, a null context or an unbound state posts
     * nothing.
     */
    private void showNotification(Context context, String message, String extraMessage, String deviceId) {

        if (isUnbind || context == null || TextUtils.isEmpty(message) || TextUtils.isEmpty(deviceId)) {
            return;
        }
        // A fresh id per alert keeps new notifications from replacing earlier ones.
        int id = genNotifyId(context);

        Intent intent = new Intent();
        intent.setClass(context, PushHandleReceiver.class);
        intent.setAction(ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION);
        intent.putExtra(ApplicationHelper.BUNDLE_KEY_CONTENT, extraMessage);
        // Using the notification id as the request code gives each alert its own PendingIntent, so
        // their extras are not merged; FLAG_ONE_SHOT lets it fire once.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_ONE_SHOT);

        Notification.Builder builder = createNotificationBuilder(context, R.mipmap.icon_logo);
        builder.setContentTitle(AppVersionUtil.getAppName(context));
        builder.setContentText(message);
        builder.setContentIntent(pendingIntent);
        builder.setSmallIcon(R.mipmap.icon_logo);
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_SOUND);
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);
        Notification notification = builder.build();

        if (manager == null) {
            manager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // getActiveNotifications needs Android M, so older versions just post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int numElements = manager.getActiveNotifications().length;
            manager.notify(id, notification);
            // With 15 or more notifications already active, the code waits 100 ms and counts
            // again; if the count did not grow, the new alert is taken as not shown, so the entry
            // that sorts first is cancelled and the alert is posted again with the same id.
            if (numElements >= 15) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                StatusBarNotification[] sortItems = manager.getActiveNotifications();
                if (numElements == sortItems.length) {
                    Arrays.sort(sortItems, new Comparator<StatusBarNotification>() {
                        @Override
                        public int compare(StatusBarNotification o1, StatusBarNotification o2) {
                            // ids close to the wrap-around limit: when only one of them is, the larger id sorts first
                            boolean b1Range = o1.getId() >= 32667 && o1.getId() <= 32767;
                            boolean b2Range = o2.getId() >= 32667 && o2.getId() <= 32767;
                            if (b1Range ^ b2Range) {
                                return (o1.getId() >= o2.getId()) ? -1 : 1;
                            }
                            return Integer.compare(o1.getId(), o2.getId());
                        }
                    });
                    // After the sort this is the lowest id, unless the ids straddle the wrap, in
                    // which case it is the lowest id in the 32667 to 32767 band.
                    int minId = sortItems[0].getId();
                    manager.cancel(minId);
                    manager.notify(id, notification);
                }
            }
        } else {
            manager.notify(id, notification);
        }
    }

    /**
     * Synchronized so two alerts never get the same id. It returns the stored value and saves the
     * next one, wrapping after 32767: stored 32767 returns 32767 and saves 0. On first use it
     * returns 0 and saves 1.
     */
    private synchronized int genNotifyId(Context context) {
        if (mIDSp == null) {
            mIDSp = context.getSharedPreferences("push_manager", Context.MODE_PRIVATE);
        }
        int id = mIDSp.getInt("notify_id", 0);
        int nextId = id + 1;
        if (nextId > 32767) {
            nextId = 0;
        }

        SharedPreferences.Editor editor = mIDSp.edit();
        editor.putInt("notify_id", nextId);
        editor.apply();
        return id;
    }

    /**
     * Tries the options in order: the platform cached from an earlier bind, Firebase, the Tutk
     * path with initJPush, then the ROM-based choice. The first one that applies ends the method.
     */
    private void initPush() {
        TutkOpenAPpi.isSupportTutkPush = isODMSupported(TYPE_TUTK); //初始化Tutk推送是否支持
        // Any non-empty cached platform counts as bound, even one the switch does not know.
        if (initAlreadyBindPush()) {
            //已经有绑定推送的平台
            return;
        }

        TutkOpenAPpi.isSupportTutkPush = isODMSupported(TYPE_TUTK); //初始化Tutk推送是否支持
        if (isODMSupported(TYPE_FCM)) {
            String country = mContext.getResources().getConfiguration().locale.getCountry();
            int rawOffset = TimeZone.getDefault().getRawOffset();
            // rawOffset is in milliseconds, so dividing by 36000 gives hours times 100. At UTC+8,
            // 28,800,000 / 36,000 = 800, so only a CN locale in that zone counts as China.
            boolean isChina = country.equals("CN") && rawOffset / (360 * 100) == 800;

            boolean supportGoogleService = isSupportGoogleService();
            if (!isChina && supportGoogleService) {
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                try {
                    // Blocks the calling thread for 30 seconds so Firebase has time to create a
                    // token before it is read.
                    Thread.sleep(30000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // An empty token drops through to the Tutk and ROM options below.
                String token = FirebaseInstanceId.getInstance().getToken();
                if (!TextUtils.isEmpty(token)) {
                    mPushPlatform = "google";
                    if (TutkOpenAPpi.isSupportTutkPush) {
                        TutkOpenAPpi.appid = "com.rdi.wnvrpro.fcm";
                        TutkOpenAPpi.os = "android";
                    }
                    return;
                }
            }
        }

        // With Tutk push enabled and no Firebase token, JPush is used and the Tutk ids are set to
        // match.
        if (TutkOpenAPpi.isSupportTutkPush) {
            initJPush();
            TutkOpenAPpi.appid = "com.rdi.wnvrpro.jpush";
            TutkOpenAPpi.os = "jiguang";
            return;
        }

        boolean isSupportToUseMobileBrandPush = false;
        RomUtil.ROM rom = RomUtil.getRomType();
        // Only MIUI with an enabled MIPUSH entry that has both an id and a key counts; every other
        // ROM is mapped to Other.
        switch (rom) {
            case MIUI:
                if (isODMSupported(TYPE_MIPUSH) && !TextUtils.isEmpty(getAppId(TYPE_MIPUSH)) && !TextUtils.isEmpty(getAppKey(TYPE_MIPUSH))) {
                    isSupportToUseMobileBrandPush = true;
                }
                break;
            default:
                break;
        }

        if (!isSupportToUseMobileBrandPush) {
            rom = RomUtil.ROM.Other;
        }
        initInternalPush(rom);
    }

    /**
     * True only when the ODM config lists an entry of this type with push enabled. A null config,
     * an empty list or any exception thrown during the lookup gives false.
     */
    public boolean isODMSupported(String additionalKey) {
        if (TextUtils.isEmpty(additionalKey)) {
            return false;
        }
        try {
            JAODMConfigInfo configInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
            if (configInfo == null) {
                return false;
            }
            List<JAODMConfigInfo.PushManagerBean> pushManagerBeanList = configInfo.getPushManager();
            if (pushManagerBeanList == null || pushManagerBeanList.isEmpty()) {
                return false;
            }
            for (JAODMConfigInfo.PushManagerBean pushManagerBeanItem : pushManagerBeanList) {
                if (additionalKey.equals(pushManagerBeanItem.getType()) && pushManagerBeanItem.isPushEnable()) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Returns the id of the first enabled config entry of the given type, or null if there is
     * none.
     */
    private String getAppId(String additionalKey) {
        if (TextUtils.isEmpty(additionalKey)) {
            return null;
        }
        JAODMConfigInfo configInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        if (configInfo == null) {
            return null;
        }
        List<JAODMConfigInfo.PushManagerBean> pushManagerBeanList = configInfo.getPushManager();
        if (pushManagerBeanList == null || pushManagerBeanList.isEmpty()) {
            return null;
        }
        for (JAODMConfigInfo.PushManagerBean pushManagerBeanItem : pushManagerBeanList) {
            if (additionalKey.equals(pushManagerBeanItem.getType()) && pushManagerBeanItem.isPushEnable()) {
                return pushManagerBeanItem.getId();
            }
        }
        return null;
    }

    /**
     * Same lookup as getAppId but returns the entry's key.
     */
    private String getAppKey(String additionalKey) {
        if (TextUtils.isEmpty(additionalKey)) {
            return null;
        }
        JAODMConfigInfo configInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        if (configInfo == null) {
            return null;
        }
        List<JAODMConfigInfo.PushManagerBean> pushManagerBeanList = configInfo.getPushManager();
        if (pushManagerBeanList == null || pushManagerBeanList.isEmpty()) {
            return null;
        }
        for (JAODMConfigInfo.PushManagerBean pushManagerBeanItem : pushManagerBeanList) {
            if (additionalKey.equals(pushManagerBeanItem.getType()) && pushManagerBeanItem.isPushEnable()) {
                return pushManagerBeanItem.getKey();
            }
        }
        return null;
    }

    private void initBaiduPush() {
    }

    private void initJPush() {
    }

    /**
     * Starts JPush only when the config enables JPUSH; the rom value does not affect the outcome.
     */
    private void initInternalPush(RomUtil.ROM rom) {
        if (isODMSupported(TYPE_JPUSH)) {
            initJPush();
        }
    }

    private static class Holder {
        private static final PushManager INSTANCE = new PushManager();
    }

    /**
     * Only "google" yields an id, the current Firebase token; any other platform gives "".
     */
    private String getRegId() {
        if (TextUtils.isEmpty(mPushPlatform)) {
            return "";
        }
        String regId = "";
        switch (mPushPlatform) {
            case "google":
                regId = FirebaseInstanceId.getInstance().getToken();
                break;
            default:
                break;
        }
        return regId;
    }

    /**
     * Loads the platform saved by a past successful bind into mPushPlatform and starts the
     * matching SDK; it returns true for any non-empty value, so initPush stops there.
     */
    private boolean initAlreadyBindPush() {
        mPushPlatform = UserCache.getInstance().getPushPlatform();
        if (TextUtils.isEmpty(mPushPlatform)) {
            return false;
        }
        switch (mPushPlatform) {
            case "jpush_android":
                initJPush();
                if (TutkOpenAPpi.isSupportTutkPush) {
                    TutkOpenAPpi.appid = "com.rdi.wnvrpro.jpush";
                    TutkOpenAPpi.os = "jiguang";
                }
                break;
            case "android":
                initBaiduPush();
                break;
            case "google":
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                if (TutkOpenAPpi.isSupportTutkPush) {
                    TutkOpenAPpi.appid = "com.rdi.wnvrpro.fcm";
                    TutkOpenAPpi.os = "android";
                }
                break;
            default:
                break;
        }
        return true;
    }

    public void bindToServer() {
        bindToServer(true);
    }

    /**
     * With isValid true, nothing happens once a platform is already cached, so the server is asked
     * only for an account not yet bound. Passing false forces a new bind request.
     */
    public void bindToServer(boolean isValid) {
        UserCache cache = UserCache.getInstance();
        if (cache == null) {
            return;
        }
        if (isValid && !TextUtils.isEmpty(cache.getPushPlatform())) {
            return;
        }
        request2Service(true, cache.getAccessToken());
    }

    /**
     * Needs a platform and a non-empty registration id. For a bind with Tutk push it registers
     * with the push controller every time; the account-level pushOperation call runs only when
     * none is in flight and token is non-empty.
     */
    private void request2Service(boolean isBind, String token) {
        if (TextUtils.isEmpty(mPushPlatform)) {
            return;
        }
        String regId = getRegId();
        if (TextUtils.isEmpty(regId)) {
            return;
        }

        if (isBind && TutkOpenAPpi.isSupportTutkPush) {
            TutkOpenAPpi.genUDID(mContext);
            OpenAPIManager.getInstance().getPushController().register("enUS", regId, 0, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                @Override
                public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                    // Other screens learn that Tutk registration ended through this local
                    // broadcast, sent whether the call succeeded or failed.
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("action_push_registered"));
                }
            });
        }

        if (isRequestServer) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Set before the call so a second bind or unbind made before the callback is dropped, not
        // sent twice.
        isRequestServer = true;
        OpenAPIManager.getInstance().getUserController().pushOperation(token, isBind, mPushPlatform, regId, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                isRequestServer = false;
                // Only code 1 with a body whose change is not -1 updates the cache: a bind stores
                // the platform and the bound flag, an unbind clears the platform.
                if (integer == 1 && baseInfo != null && baseInfo.getChange() != -1) {
                    UserCache cache = UserCache.getInstance();
                    if (cache != null) {
                        if (isBind) {
                            cache.setBindPush(true);
                            cache.setPushPlatform(mPushPlatform);
                        } else {
                            cache.setPushPlatform("");
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing while the cache still shows push as bound; otherwise it ends the unbound state
     * set by unBindPush and turns Firebase auto-init back on for the google platform.
     */
    public void restorePush() {
        UserCache cache = UserCache.getInstance();
        if (cache == null || cache.isBindPush()) {
            return;
        }
        if (isUnbind) {
            isUnbind = false;
            if ("google".equals(mPushPlatform)) {
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);
            }
        }
    }

    public void unBindPush(String token) {
        // Runs first, while the Firebase token still exists, because getRegId reads it and
        // deleteInstanceId below removes it.
        request2Service(false, token);
        if ("google".equals(mPushPlatform)) {
            if (manager != null) {
                manager.cancelAll();
            }
            // deleteInstanceId does network work and throws IOException, so it runs on a
            // ThreadManager thread, not the caller's.
            ThreadManager.getInstance().execute((Runnable) () -> {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
        // From here on showNotification posts nothing until restorePush clears the flag.
        isUnbind = true;
        UserCache cache = UserCache.getInstance();
        if (cache != null) {
            cache.setBindPush(false);
        }
    }

    /**
     * Parses data shaped "deviceId:type:channel" with an optional fourth source part. Doorbell
     * types open the live view or a banner, other alerts open the alert list, or MainActivity in
     * local Tutk mode. shouldAutoDismiss marks a call that shows a banner over the current screen.
     */
    public void handleOpenNotification(Context context, String data, boolean shouldAutoDismiss) {
        if (context == null || TextUtils.isEmpty(data)) {
            return;
        }
        // Without an access token the user is sent to login, unless Tutk push is enabled.
        if (TextUtils.isEmpty(UserCache.getInstance().getAccessToken()) && !TutkOpenAPpi.isSupportTutkPush) {
            Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity").go(context);
            return;
        }

        List<Activity> currentTask = ApplicationHelper.getInstance().getCurrentTask();
        boolean shouldGoMainActivity = true;
        if (currentTask != null && !currentTask.isEmpty()) {
            for (Activity item : currentTask) {
                if (item != null && item instanceof MainActivity) {
                    shouldGoMainActivity = false;
                    break;
                }
            }
        }
        // Banner mode needs MainActivity already in the task; if it is missing, the alert is
        // dropped.
        if (shouldGoMainActivity && shouldAutoDismiss) {
            return;
        }

        // The banner draws over other apps, so on Android M and later it is skipped without
        // overlay permission.
        if (shouldAutoDismiss && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(mContext)) {
                return;
            }
        }

        // With no MainActivity in the task, the raw data is handed to MainActivity in a bundle
        // instead of being parsed here.
        if (shouldGoMainActivity) {
            Bundle bundle = new Bundle();
            bundle.putString(ApplicationHelper.BUNDLE_KEY_CONTENT, data);
            Router.build("com.bravora.modulemain.activity.MainActivity").with(bundle).go(context);
            return;
        }
        if (data.contains(":")) {
            String[] array = data.split(":");
            int length = array.length;
            // Fewer than three parts cannot give a device, type and channel. Example: "A1:door
            // bell call:2" gives device "A1", type "door bell call", channel "2".
            if (length < 3) {
                return;
            }
            String deviceId = array[0].trim();
            String type = array[1].trim();
            String channel = array[2].trim();

            // A type counts as a doorbell if it contains "door bell call", "dk" or the localized
            // bell-call text; anything else is a plain alarm, which banner mode drops.
            if (!type.contains("door bell call") && !type.contains("dk") && !
                    type.contains(context.getResources().getString(SrcStringManager.SRC_bell_call))) {
                if (shouldAutoDismiss) {
                    return;
                }

                if (OpenAPIManager.getInstance().isLocalMode()) {
                    if (TutkOpenAPpi.isSupportTutkPush) {
                        String sourceData = null;
                        // The fourth part is read only when there are exactly four; more colons
                        // give a longer array and no source data.
                        if (length == 4) {
                            sourceData = array[3].trim();
                        }
                        sendTutkAlertBroadcast(context, deviceId, str2Int(channel), sourceData);
                    }
                } else {
                    gotoMessageAlertActivity(context, deviceId);
                }
            } else {
                // When the device is not yet in mDeviceList, the list is fetched and rebuilt first
                // so handleJump can find it.
                if (isExistDevice(deviceId)) {
                    handleJump(deviceId, channel, shouldAutoDismiss, context);
                } else {
                    BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
                    deviceController.getDeviceList(
                            UserCache.getInstance().getAccessToken(),
                            "", 1,
                            true, false,
                            DeviceListInfo.class,
                            new JAResultListener<Integer, DeviceListInfo>() {
                                @Override
                                public void onResultBack(Integer errorCode, DeviceListInfo
                                        deviceInfoList, IOException e) {

                                    if (deviceInfoList == null) {
                                        return;
                                    }
                                    updateDeviceList(errorCode, deviceInfoList, context);
                                    handleJump(deviceId, channel, shouldAutoDismiss, context);
                                }
                            });
                }
            }
        }
    }

    /**
     * Converts server devices into DeviceInfo objects through a Gson round trip, then works out
     * each one's connect key and base type and appends it to mDeviceList.
     */
    private void updateDeviceList(Integer integer, DeviceListInfo deviceInfoList, Context context) {
        List<DeviceInfo> deviceInfos = new ArrayList<>();
        // The list is cleared only after a usable reply converts; with another code the old
        // entries stay and nothing is added.
        if ((integer == 1 || integer == 2) && deviceInfoList.getList() != null) {
            try {
                String jAGson = JAGson.getInstance().toJson(deviceInfoList.getList());
                deviceInfos = JAGson.getInstance().fromJson(jAGson,
                        new TypeToken<List<com.app.jagles.pojo.DeviceInfo>>() {
                        }.getType());
                mDeviceList.clear();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (deviceInfos == null) {
            return;
        }

        for (DeviceInfo deviceTmp : deviceInfos) {
            if (deviceTmp == null) {
                continue;
            }
            deviceTmp.setFromType(DeviceInfo.FromType.AlertMessageList);
            deviceTmp.setConnectDescription(context.getResources()
                    .getString(SrcStringManager.SRC_myDevice_connection));
            // Without a port the key is the Tutk id, or the esee id when that is empty; with a
            // port it is "eseeId:port", for example "1234:80".
            if (TextUtils.isEmpty(deviceTmp.getPort())) {
                deviceTmp.setDeviceConnectKey(TextUtils.isEmpty(deviceTmp.getDeviceTutkId()) ?
                        deviceTmp.getDeviceEseeId() : deviceTmp.getDeviceTutkId());
            } else {
                deviceTmp.setDeviceConnectKey(deviceTmp.getDeviceEseeId() + ":" + deviceTmp.getPort());
            }

            // Without a serial number, local mode decides by channel count (more than one means
            // NVR); otherwise a port means NVR and more than one channel means Gateway.
            if (TextUtils.isEmpty(deviceTmp.getSerialID())) {
                if (OpenAPIManager.getInstance().isLocalMode()) {
                    if (deviceTmp.getChannelCount() > 1) {
                        deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                    } else {
                        deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                    }
                } else {
                    if (!TextUtils.isEmpty(deviceTmp.getPort())) {
                        deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                    } else {
                        if (deviceTmp.getChannelCount() > 1) {
                            deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                        } else {
                            deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                        }
                    }
                }
            } else {
                if (deviceTmp.getSerialID().startsWith("JAN")) {
                    deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                } else if (deviceTmp.getSerialID().startsWith("JAF") ||
                        deviceTmp.getSerialID().startsWith("JAS")) {
                    deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }

                // This channel-count check runs after the prefix check and sets the final type in
                // every case: more than one channel gives NVR, or Gateway for JAG or JAR serials,
                // and one channel gives Single.
                if (deviceTmp.getChannelCount() > 1) {
                    deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                    if (deviceTmp.getSerialID().startsWith("JAG") || deviceTmp.getSerialID().startsWith("JAR")) {
                        deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                    }
                } else {
                    deviceTmp.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }
            }

            mDeviceList.add(deviceTmp);
        }
    }

    /**
     * Compares against connect keys, not raw esee ids, so a ported device matches only with an id
     * like "1234:80".
     */
    private boolean isExistDevice(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (mDeviceList != null && mDeviceList.size() > 0) {
            for (DeviceInfo deviceTmp : mDeviceList) {
                if (deviceTmp == null) {
                    continue;
                }
                if (id.equals(deviceTmp.getDeviceConnectKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds the device whose connect key equals deviceId, sets its channel and pre-connect flag
     * and passes it in a bundle. With an empty list, only the non-banner case opens the alert
     * list.
     */
    private void handleJump(String deviceId, String channel, boolean autoDismiss, Context
            context) {

        if (mDeviceList != null && mDeviceList.size() > 0) {
            for (DeviceInfo deviceTmp : mDeviceList) {
                Log.i(TAG, "onResultBack: ------>" + deviceId + "\t" + deviceTmp.getDeviceConnectKey() + "\tname:" + Thread.currentThread().getName());
                if (deviceId.equals(deviceTmp.getDeviceConnectKey())) {
                    Bundle bundle = new Bundle();
                    deviceTmp.setCurrentChannel(str2Int(channel));
                    deviceTmp.setNeedPreConnect(true);
                    bundle.putSerializable("_device_info", deviceTmp);

                    Log.i("---", "onResultBack: ------>");
                    // Posted to the main looper because the banner and routing touch UI, and this
                    // can run inside a network callback.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (autoDismiss) {
                            // One window for all calls, so a new call's banner replaces the one shown.
                            if (mHeadAlertWindow == null) {
                                mHeadAlertWindow = new HeadAlertWindow(ApplicationHelper.getInstance().getContext());
                            }

                            HeadAlertWindow.HeadShowInfo headShowInfo = new HeadAlertWindow.HeadShowInfo();
                            headShowInfo.setChannel(str2Int(channel));
                            headShowInfo.setDeviceId(deviceId);
                            mHeadAlertWindow.showHeadView(headShowInfo);
                            mHeadAlertWindow.setClickHeadWindowListener(() -> {
                                gotoDisplayActivity(context, bundle);
                                mHeadAlertWindow.animDisMiss();
                            });
                        } else {
                            gotoDisplayActivity(context, bundle);
                        }
                    });
                    return;
                }

            }
        } else {
            if (autoDismiss) {
                return;
            }
            gotoMessageAlertActivity(context, deviceId);
        }
    }

    /**
     * Opens the display screen unless a CommonDisplayActivity is already in the task, in which
     * case it shows a "bell occupied" toast.
     */
    private void gotoDisplayActivity(Context context, Bundle bundle) {
        boolean shouldGoCommonDisplayActivity = true;
        List<Activity> currentTask = ApplicationHelper.getInstance().getCurrentTask();
        for (Activity item : currentTask) {
            if (item != null && item instanceof CommonDisplayActivity) {
                shouldGoCommonDisplayActivity = false;
            }
        }
        if (shouldGoCommonDisplayActivity) {
            Router.build("com.bravora.modulemain.activity.display.CommonDisplayActivity").with(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
        } else {
            // new Handler() binds to the current thread's looper; both callers run on the main
            // thread, so the toast is shown there.
            new Handler().post(() -> {
                Toast.makeText(context, context.getResources().getString(SrcStringManager.SRC_bell_occupied), Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Tablets get the iPad alarm screen; both routes receive the device id and clear activities
     * above the target.
     */
    private void gotoMessageAlertActivity(Context context, String deviceId) {
        boolean isPad = ApplicationHelper.getInstance().isPad();
        String path;
        if (isPad) {
            path = "com.bradelor.moduleperson.activity.alarm.IpadMessageAlertActivity";
        } else {
            path = "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity";
        }
        IRouter router = Router.build(path);
        router.with("intent_device_id", deviceId);
        router.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
    }

    /**
     * Looks only at the top activity of the current task and routes to MainActivity when that is
     * not MainActivity or the app is in the background; with an empty task it does nothing.
     */
    private void sendTutkAlertBroadcast(Context context, String deviceId, int channel, String sourceData) {
        if (context == null || TextUtils.isEmpty(deviceId)) {
            return;
        }
        List<Activity> currentTask = ApplicationHelper.getInstance().getCurrentTask();
        if (currentTask == null || currentTask.isEmpty()) {
            return;
        }
        Activity activity = currentTask.get(currentTask.size() - 1);
        if (!(activity instanceof MainActivity) || !AppVersionUtil.isForeground(context)) {
            Router.build("com.bravora.modulemain.activity.MainActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(context);
        }
    }

    /**
     * Returns 0 for empty, non-digit or overflowing input: "3" gives 3, "ch3" fails the pattern,
     * and "99999999999" matches but throws NumberFormatException.
     */
    private int str2Int(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return 0;
        }
        Matcher matcher = COMPILE.matcher(numberStr);
        if (matcher.matches()) {
            try {
                return Integer.parseInt(numberStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

}
