/*
 * Sets up app-wide services once, and only in the main process: onCreate checks the process, then
 * init runs the setup steps in a fixed order, and a lifecycle callback tracks started activities.
 * The order matters because later steps read what earlier ones store. initAPI reads configuration
 * through JAODMManager, log collection reads UserCache set up by initCache, and initJAConnector
 * asks FileUtil for a crash folder. initCustom uses the bundle set by initAPI and the
 * OpenAPIManager created in initNetwork. Much of the work copies configuration into static fields
 * of other classes.
 */
package com.dalvafen.eseecloud30.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.app.jagles.connect.JAConnector;
import com.chenenyu.router.Configuration;
import com.chenenyu.router.Router;
import com.dalvafen.eseecloud30.service.PushIntentService;
import com.dalvafen.eseecloud30.utils.CrashLogUtil;
import com.dalvafen.eseecloud30.utils.LogCollectionManager;
import com.dalvafen.eseecloud30.utils.PushManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.cache.LocalCacheManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.cloud.CustomInfo;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.debug.LeakCanaryHelper;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.NativeCrashManager;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.odm.ODMUtil;
import com.bravora.commonutils.odm.round2.JAGeneral;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.LogUtil;
import com.bravora.commonutils.utils.PermissionUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class MyApplication  extends Application {

    private static final String TAG = "MyApplication";

    private RefWatcher mRefWatcher;

    /**
     * Count of activities currently started; reaching zero marks the app as gone to the
     * background.
     */
    private int mRunningActivityCount = 0;
    /**
     * Set when the count hits zero and cleared by the next start, so the folder re-init runs once
     * per return to the foreground.
     */
    private boolean isBackgroundToForeGround = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        MultiDex.install(this);

        // Any other process of the app, whose name differs from the package name, skips all setup
        // and the lifecycle tracking.
        if(isMainProcess()){
            init();
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                @Override
                public void onActivityStarted(Activity activity) {
                    ++mRunningActivityCount;
                    if (isBackgroundToForeGround) {
                        isBackgroundToForeGround = false;
                        // Example: two started activities give a count of 2, and stopping both
                        // brings it to 0 and sets the flag. The next start raises the count to 1,
                        // clears the flag and calls FileUtil.initialize again.
                        FileUtil.initialize(FileUtil.APP_FILE_PATH);
                    }
                }
                @Override
                public void onActivityResumed(Activity activity) { }
                @Override
                public void onActivityPaused(Activity activity) { }
                @Override
                public void onActivityStopped(Activity activity) {
                    --mRunningActivityCount;
                    if (mRunningActivityCount == 0) {
                        isBackgroundToForeGround = true;
                    }
                }
                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override
                public void onActivityDestroyed(Activity activity) { }
            });
        }
    }

    private boolean isMainProcess() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        // The current process counts as main only when an entry has both this pid and a process
        // name equal to the package name; if no entry matches, false is returned and init is
        // skipped.
        for (ActivityManager.RunningAppProcessInfo info : procInfos) {
            Log.d(TAG, "isInMainProcess: process = " + info);
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void init() {
        // Runs before initAPI, which reads its configuration from JAODMManager.
        ODMUtil.initODM(this);
        initAPI();
        ApplicationHelper.initialize(this);
        initFileUtil();
        initCache();
        initNetwork();
        initRouter();
        initJAConnector();
        initPush();
        initLogCollection();
        initCustom();
        LocalCacheManager.init(getApplicationContext());
    }

    private void initLogCollection(){
        LogCollectionManager.getInstance().init(this);
        int loginMode = UserCache.getInstance().getUserLoginMode();
        // Relies on initCache having run already; a cached mode of -1 means nothing is uploaded.
        if(loginMode != -1){LogCollectionManager.getInstance().asyncUploadLog("User", "UserLoginMode", loginMode);}

        //初始化程序异常错误处理类
        CrashLogUtil.handleCrash(getApplicationContext());

        //日志相关
        ApplicationHelper.setLogEventListener(new ApplicationHelper.LogEventListener() {
            // Each listener method forwards straight to the LogCollectionManager singleton, so
            // code that only sees ApplicationHelper can add, reset, save and upload log data.
            @Override
            public void addData(String keyType, Map<String, Object> keyData) {
                LogCollectionManager.getInstance().addData(keyType, keyData);
            }

            @Override
            public void resetLogData() {
                LogCollectionManager.getInstance().resetData();
            }

            @Override
            public void uploadData() {
                LogCollectionManager.getInstance().asyncUploadLog();
            }

            @Override
            public void uploadData(String keyType, String stringKey) {
                LogCollectionManager.getInstance().syncUploadLog(keyType, stringKey);
            }

            @Override
            public void saveData(int way) {
                LogCollectionManager.getInstance().asyncSaveLog(way);
            }

            @Override
            public Map<String, Object> getLogData() {
                return LogCollectionManager.getInstance().getLogData();
            }
        });



    }

    /**
     * 初始化一些关于服务器的数据
     */
    private void initAPI() {
        // Fields are set twice, first from this configuration info and then from JAGeneral further
        // down; where both write the same static field, the JAGeneral value wins because it is
        // written last.
        JAODMConfigInfo jaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        VRCamOpenApi.APP_BUNDLE = jaodmConfigInfo.getAppBundle();
        VRCamOpenApi.REAL_APP_BUNDLE = jaodmConfigInfo.getRealBundle();
        ConfusionManager.JAPSS = jaodmConfigInfo.getVerifyMixStr();
        ConfusionManager.ESEE_CLOUD = jaodmConfigInfo.getVerifyEseeCloudStr();
        ApplicationHelper.WECHAT_APP_ID = jaodmConfigInfo.getWechatId();
        if (jaodmConfigInfo.getPersonalSettings() != null) {
            for (JAODMConfigInfo.PersonalSettingsBean psb : jaodmConfigInfo.getPersonalSettings()) {
                // Only entries typed "shake" or "findNewDevice" are read, and a default is true
                // only when its string is exactly "true"; any other value, such as "TRUE", gives
                // false.
                if (psb.getType().equals("shake")) {
                    SettingSharePreferencesManager.shake_default_value = psb.getDefaultValue().equals("true");
                } else if ("findNewDevice".equals(psb.getType())) {
                    SettingSharePreferencesManager.findNewDevice_default_value = psb.getDefaultValue().equals("true");
                }
            }
        }

        //消息分发自定
        String mApplicationId = JAODMManager.mJAODMManager.getJaBuildConfig().getBuildConfig().getApplicationId();
        // The names derive from the application id; for example, an id of com.rdi.wnvrpro gives
        // com.rdi.wnvrpro.push.MESSAGE_HANDLE and com.rdi.wnvrpro.permission.HANDLE_PUSH.
        ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION = mApplicationId + ".push.MESSAGE_HANDLE";
        ApplicationHelper.HANDLE_PUSH_PERMISSION = mApplicationId + ".permission.HANDLE_PUSH";
        Log.d(TAG, "initAPI: ----->" + ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION + "\t" + ApplicationHelper.HANDLE_PUSH_PERMISSION);

        //推送自定义
        for (JAODMConfigInfo.PushManagerBean platformBean : jaodmConfigInfo.getPushManager()){
            // Entries of any other type are ignored, and if two entries share a type, the later
            // entry's id and key are kept.
            if (platformBean.getType().equals("MIPUSH")) {
                PushManager.MIPUSH_APP_ID = platformBean.getId();
                PushManager.MIPUSH_APP_KEY = platformBean.getKey();
            } else if (platformBean.getType().equals("FLYME")) {
                PushManager.FLYME_PUSH_APP_ID = platformBean.getId();
                PushManager.FLYME_PUSH_APP_KEY = platformBean.getKey();
            }
        }

        if (JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo() != null) {
            for (JAODMConfigInfo.DemoVideoBean demoVideoBean : JAODMManager.mJAODMManager.getJaodmConfigInfo().getDemoVideo()) {
                // Language codes here are upper case ("EN", "CH"), while the JAGeneral list below
                // uses "en" and "zh"; a code in the other case matches nothing.
                if (demoVideoBean.getLanguage().equals("EN")) {
                    VRCamOpenApi.TEACHING_VIDEO_EN = demoVideoBean.getUrl();
                } else if (demoVideoBean.getLanguage().equals("CH")) {
                    VRCamOpenApi.TEACHING_VIDEO_ZH = demoVideoBean.getUrl();
                }
            }
        }


        JAGeneral jaGeneral = JAODMManager.mJAODMManager.getJaGeneral();
        VRCamOpenApi.APP_BUNDLE = jaGeneral.getAPPInfo().getAppBundle();
        VRCamOpenApi.REAL_APP_BUNDLE = jaGeneral.getAPPInfo().getRealBundle();
        ConfusionManager.JAPSS = jaGeneral.getAPPInfo().getAppBundleConfusing();
        ConfusionManager.ESEE_CLOUD = jaGeneral.getAPPInfo().getRealBundleConfusing();
        if (jaGeneral.getUserSettings() != null) {
            for (JAGeneral.UserSettingsBean.ThirdpartyBean thirdpartyBean : jaGeneral.getUserSettings().getThirdparty()) {
                // Only the first third-party entry of type 0 is taken; the break stops later
                // entries from replacing it.
                if (thirdpartyBean.getType() == 0) {
                    //WEIXIN
                    ApplicationHelper.WECHAT_APP_ID = thirdpartyBean.getId();
                    break;
                }
            }
        }
        // Unlike the earlier loop, this overwrites both defaults unconditionally with the
        // person-setting flags.
        SettingSharePreferencesManager.shake_default_value = jaGeneral.getPersonSetting().isShakeIfOff();
        SettingSharePreferencesManager.findNewDevice_default_value = jaGeneral.getPersonSetting().isFindNewDev();

        //消息分发自定
        ApplicationHelper.HANDLE_PUSH_MESSAGE_ACTION = jaGeneral.getBuildConfig().getApplicationId() + ".push.MESSAGE_HANDLE";
        ApplicationHelper.HANDLE_PUSH_PERMISSION = jaGeneral.getBuildConfig().getApplicationId() + ".permission.HANDLE_PUSH";

        //推送自定义
        for (JAGeneral.PushInfoBean pushInfoBean : jaGeneral.getPushInfo()) {
            if (pushInfoBean.getValue().equals("MIPUSH")) {
                PushManager.MIPUSH_APP_ID = pushInfoBean.getId();
                PushManager.MIPUSH_APP_KEY = pushInfoBean.getKey();
            } else if (pushInfoBean.getValue().equals("FLYME")) {
                PushManager.FLYME_PUSH_APP_ID = pushInfoBean.getId();
                PushManager.FLYME_PUSH_APP_KEY = pushInfoBean.getKey();
            }
        }

        List<JAGeneral.TemoVideoBean> temoVideoBeanList = JAODMManager.mJAODMManager.getJaGeneral().getTemoVideo();
        // A null or empty list leaves the earlier teaching video URLs in place.
        if (temoVideoBeanList != null && temoVideoBeanList.size() > 0) {
            for (JAGeneral.TemoVideoBean temoBean : temoVideoBeanList) {
                if (temoBean.getLanguage().equals("en")) {
                    VRCamOpenApi.TEACHING_VIDEO_EN = temoBean.getUrl();
                } else if (temoBean.getLanguage().equals("zh")) {
                    VRCamOpenApi.TEACHING_VIDEO_ZH = temoBean.getUrl();
                }
            }
        }

        Log.d(TAG, "initAPI: App bundle: " + VRCamOpenApi.APP_BUNDLE + "\t Real App Bundle: " + VRCamOpenApi.REAL_APP_BUNDLE +
                "\t wechat: " + ApplicationHelper.WECHAT_APP_ID);
    }

    /**
     * 初始化路由管理
     */
    private void initRouter() {
        Configuration.Builder builder = new Configuration.Builder();
        // Routes are looked up in the tables of these registered modules, so a screen in a module
        // missing from this list cannot be opened by route.
        builder.registerModules("app", "ModuleMain", "ModuleLogin", "ModuleDevice", "ModulePerson","ModuleBackup","ModuleHuayi");
        Router.initialize(builder.build());
    }

    /**
     * 初始化内存泄漏检测
     */
    private void initLeakCanary() {

        // LeakCanary analyses heaps in its own process, and returning there avoids installing the
        // watcher inside it.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }

        mRefWatcher = LeakCanary.install(this);
        LeakCanaryHelper.setRefWatcher(mRefWatcher);
    }

    /**
     * 初始化文件夹
     */
    private void initFileUtil() {
        Log.i(TAG, "initFileUtil: ------>" + AppVersionUtil.getAppPackageName(this));
        // Builds under another package name use that name as the file path; the default path is
        // kept only for this exact package.
        if (!AppVersionUtil.getAppPackageName(this).equals("com.dalvafen.eseecloud30")) {
            FileUtil.APP_FILE_PATH = AppVersionUtil.getAppPackageName(this);
        }
        // Without storage write permission nothing is created here; the lifecycle callback calls
        // FileUtil.initialize again on each return to the foreground.
        if (PermissionUtil.isHasSDCardWritePermission(this)) {
            FileUtil.modifyFileName(this);
            FileUtil.initialize(FileUtil.APP_FILE_PATH);
        }
    }

    private void initCustom(){
        //获取是否定制了云存储相关的服务
        OpenAPIManager.getInstance().getCloudController().customApp(VRCamOpenApi.REAL_APP_BUNDLE, CustomInfo.class, new JAResultListener<Integer, CustomInfo>() {
            @Override
            public void onResultBack(Integer resultCode, CustomInfo customInfo, IOException e) {
                // For result code 1, cloud storage is first switched off and turned back on only
                // if custom_display contains "cloud", so a null info leaves it off. Any other code
                // leaves the stored settings untouched.
                if (resultCode == 1) {
                    HabitCache.setEnableCloudStore(false);
                    if (customInfo != null && customInfo.getCustom_display().contains("cloud")) {
                        HabitCache.setEnableCloudStore(true);
                    }
                    if (customInfo != null && customInfo.getCloud_pay() != null) {
                        HabitCache.setPayWay(customInfo.getCloud_pay().toString());
                    }
                }
            }
        });
    }


    /**
     * 设置网络、https的配置。
     */
    private void initNetwork() {
        //默认服务器的证书。
        JAHttpManager.instance(this).createNewClient(JAHttpManager.ClientTag.ESEE, "server_cert_new.pem",
                15, 15, 15);

        //第三方登录服务器的证书
        JAHttpManager.instance(this).createNewClient(JAHttpManager.ClientTag.THIRD_PART, "server_cert_third_login.pem",
                15, 15, 15);

        ThumbManager.instance();
        OpenAPIManager.instance(this);

        // OpenAPIManager is created either way, but its init runs only with storage write
        // permission.
        if (PermissionUtil.isHasSDCardWritePermission(this)) {
            OpenAPIManager.getInstance().init();
        }
    }

    /**
     * 不需要处理逻辑的初始化 建议放在这里
     */
    private void initJAConnector() {
        JAConnector.initialize(getApplicationContext());
        JAConnector.enableUpLogLog();
        // The crash folder comes from FileUtil, which initFileUtil configured earlier, and the app
        // version name is passed as a string.
        JAConnector.initJNICrash(FileUtil.getCrashDir("") + "/jni", "" + AppVersionUtil.getAppVersionName(this));
        NativeCrashManager.getInstance().init(this);
    }

    /**
     * 本地缓存数据初始化 建议放在这里
     */
    private void initCache() {
        // Both caches must be ready before log collection and initCustom, which read and write
        // them.
        UserCache.initialize(this);
        HabitCache.initialize(this);
    }

    private void initPush(){
        initJPush();
    }

    private void initJPush(){
        ApplicationHelper.setPushIntentServiceListener(new ApplicationHelper.PushIntentServiceListener() {
            @Override
            public void startPushIntentService() {
                LogUtil.d("MyApplication.startPushIntentService() # ");
                // From Android 8.0 a background app cannot start a plain service, so
                // startForegroundService is used. The service must then call startForeground
                // promptly, or the system raises an error.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(new Intent(MyApplication.this, PushIntentService.class));
                }else {
                    startService(new Intent(MyApplication.this, PushIntentService.class));
                }
            }

            @Override
            public void unBindPush(String account) {
                Log.i(TAG, "unBindPush: ------->" + account);
                PushManager.getInstance().unBindPush(account);
            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, lets classes from secondary dex files load
        // during startup on platforms without native multidex support.
        MultiDex.install(this);
    }

    private void initStrictMode() {}

}
