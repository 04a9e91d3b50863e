/*
 * Builds the personal-centre screen: a recycler list whose rows come from ODM configuration flags,
 * a greeting built from the cached user data, and rows for the app version and the trial version.
 * Row taps arrive in onClickItem. Each tap either opens an activity through Router or, on a pad,
 * swaps a child fragment into the main_person_content container, and mCurrentType remembers which
 * one so visibility and back presses can be forwarded to it. Update checks go through the user
 * API. Their results come back as Handler messages that refresh the version row and inform the
 * OnVersionUpdateListener. APK downloads run on AppVersionDownloadThread, whose progress callbacks
 * drive both the adapter and the system notifications. onCreateView must run initODMInfo before
 * initView, because initList reads the static flags, and initView before initData, because
 * updateView needs mAdapter.
 */
package com.bravora.modulemain.fragment;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.bradelor.moduleperson.fragment.AboutFragment;
import com.bradelor.moduleperson.fragment.DeviceShareManagerFragment;
import com.bradelor.moduleperson.fragment.NativeResourcesFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.bradelor.moduleperson.fragment.PersonalInformationFragment;
import com.bradelor.moduleperson.fragment.SettingFragment;
import com.bradelor.moduleperson.fragment.TermsServiceFragment;
import com.bradelor.moduleperson.fragment.UsingHelpFragment;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.pojo.user.WeChatInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.thread.AppVersionDownloadThread;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.NotificationUtil;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.PersonItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.event.CloudRefreshEvent;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PersonCenterFragment02 extends BaseFragment implements PersonItemRecyclerAdapter.OnClickPersonItemListener, AppVersionDownloadThread.OnUpdateApkListener, CloudRefreshEvent.OnCloudRefreshListener {

    private static final String TAG = "PersonCenterFragment02";
    /**
     * Bound by ButterKnife in onCreateView, so it is null until the layout has been inflated and
     * bound.
     */
    @BindView(R2.id.recyclerView)
    JARecyclerView mRecyclerView;

    /**
     * Assigned in initData and read by initUserInfo and the WeChat helpers, which therefore must
     * run after initData has set it.
     */
    private UserCache mUserCache;
    /**
     * Created and configured on first use only; later calls just show it again, so its confirm
     * action always remains logout.
     */
    private AlertDialog mLoginAlertDialog;
    /**
     * Installed version name. checkAppUpdate compares mUpgradeVersion against it to decide whether
     * the server offered a different version.
     */
    private String mVersion;
    /**
     * Becomes true only after the server answered without error. From then on, automatic checks
     * are skipped and manual checks answer from the stored result without a new request.
     */
    private boolean isCheckVersion;
    private AlertDialog mVersionAlertDialog;
    private AlertDialog mTrialAlertDialong;
    /**
     * One dialog is shared by the "checking", "latest" and "failed" messages. It is dismissed by
     * the check callbacks, by MyCountDownTimer after three seconds and in onDestroy.
     */
    private UpdateLoadingDialog mUpdateDialog;

    /**
     * Registered at the end of onCreateView and unregistered in onDestroy; it stays null if the
     * view was never created.
     */
    NetworkBroadcastReceiver mBroadcastReceiver;
    /**
     * Handle of the in-flight update request, used to cancel it through JAHttpManager. A value of
     * 0 means no request is pending, and the response callback resets it to 0.
     */
    private long mHttpTag;
    /**
     * Starts as "". After a successful check it holds either the server's version, when an upgrade
     * is offered, or a copy of mVersion, so unequal values mean a newer version exists.
     */
    private String mUpgradeVersion;
    /**
     * Update description from the server, handed to the listener. It starts as "" so listeners
     * never receive null before a check.
     */
    private String mUpgradeDes = "";
    private PersonItemRecyclerAdapter mAdapter;

    /**
     * Download workers for the regular and the trial APK, kept so that onDestroy and the cancel
     * buttons can stop them.
     */
    AppVersionDownloadThread thread, trialThread;
    /**
     * Created in initVersionInfo. The two builders occupy the notification slots CHECK_BACKSTAGE
     * (regular download) and CHECK_FOREGROUND (trial download).
     */
    NotificationUtil notificationUtil;
    Notification.Builder updateBuilder, betaUpdateBuilder;
    /**
     * Download URL received with an upgrade offer; startDownLoad passes it to the download thread.
     */
    private String mVersionUrl;

    private OnVersionUpdateListener mOnVersionUpdateListener;

    /**
     * These codes serve three roles: as result values in onUpdateProgress, as Handler message
     * "what" values and as listener statuses. In the Handler, CHECK_SUCCESS shares the value 0
     * with CHECK_BACKSTAGE and so lands in that case.
     */
    private static final int CHECK_SUCCESS = 0;
    private static final int CHECK_DOWNLOAD = 1;
    private static final int CHECK_FAILURE = 2;
    private static final int CHECK_INSTALL = 3;

    /**
     * Slot numbers passed to NotificationUtil for getNotification, sendNotification and
     * cancelNotification, keeping the regular and trial progress notifications apart.
     */
    private static final int CHECK_BACKSTAGE = 0;
    private static final int CHECK_FOREGROUND = 1;

    private JAODMConfigInfo mJaodmConfigInfo;
    private JAODMManager mODMManager;

    /**
     * These flags are static, so every instance shares them. initODMInfo rewrites them each time a
     * view is created, and initList reads them to decide which rows exist.
     */
    private static boolean isSupportHorizontalItem = true;
    private static boolean isSupportInfoItem = false;
    private static boolean isSupportRecord = true;
    private static boolean isSupportSetting = true;
    private static boolean isSupportShare = true;
    private static boolean isSupportHelp = true;
    private static boolean isSupportCompany = true;
    private static boolean isSupportPrivacy = true;
    private static boolean isSupportStatement = true;

    /**
     * Guards against a second server request while one is pending. It is set before the request
     * and cleared first thing in its callback.
     */
    private boolean isVersionChecking = false;
    /**
     * Set only when a regular (non-trial) download finishes with result 4. Manual checks combine
     * it with checkApkIsExist before reporting an already downloaded package.
     */
    private boolean hasDownloadNewVersion = false;
    /**
     * Set when the user confirms the trial dialog and cleared by any terminal download result.
     * While it is true, taps on the trial row are ignored.
     */
    private boolean isTrialVersionDownloading = false;

    /**
     * Panel type last opened on a pad. It is null until padFragmentView runs, and
     * notifyPadviewIsVisibleToUser and padViewBackPressed do nothing while it is null.
     */
    private KeyType mCurrentType;

    /**
     * Setup order matters. The ODM flags must be read before initView builds the list from them.
     * initData needs mAdapter to exist so the greeting and version rows can be filled. The
     * receiver is registered last, so a connectivity broadcast can only trigger checkAppUpdate
     * once everything is initialised.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.from(mContext).inflate(R.layout.main_fragment_person_center_layout_02, null);
        ButterKnife.bind(this, mRootView);

        // Both fields come from the same JAODMManager singleton: the config object supplies the
        // settings list, and the manager supplies getJaMe.
        mJaodmConfigInfo = JAODMManager.mJAODMManager.getJaodmConfigInfo();
        mODMManager = JAODMManager.mJAODMManager;

        initODMInfo();
        initView();
        initData();
        registerBroadcast();
        return mRootView;
    }

    /**
     * Can be called before onCreateView. updateView ignores calls while mAdapter is null, and the
     * pad forwarding does nothing while mCurrentType is null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        notifyPadviewIsVisibleToUser(isVisibleToUser);
        updateView(KeyType.TypeCloud);
    }

    /**
     * On a pad this opens a default panel: personal information when logged in, settings in local
     * mode. On a phone padFragmentView returns false and nothing opens. The adapter is then told
     * whether a user is logged in, which is the case whenever local mode is off.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!OpenAPIManager.getInstance().isLocalMode()) {
            padFragmentView(KeyType.TypeInfo, null);
        } else {
            padFragmentView(KeyType.TypeSetting, null);
        }

        if(null != mAdapter) {
            mAdapter.isLogined(!OpenAPIManager.getInstance().isLocalMode());
        }
    }

    /**
     * Reports the back press as consumed only when a pad panel handled it itself; otherwise the
     * host's default back handling applies.
     */
    @Override
    public boolean onBackPressed() {
        return padViewBackPressed();
    }

    /**
     * Downloads are cancelled and the loading dialog closed before super.onDestroy, so no progress
     * callback or dialog outlives the fragment. After that, the pending HTTP call is dropped and
     * the network receiver removed.
     */
    @Override
    public void onDestroy() {
        if (null != thread && thread.isRunning()) {
            thread.cancelDownload();
        }

        if(null != trialThread && trialThread.isRunning()){
            trialThread.cancelDownload();
        }

        if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
            mUpdateDialog.dismiss();
        }

        super.onDestroy();

        // Cancelling the call keeps its callback from running against a destroyed activity. The
        // tag is reset so the "0 means none pending" rule still holds.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        if(null != mBroadcastReceiver) {
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * Turns the ODM "me" settings into the static row flags. A horizontal item value of 0 hides
     * the horizontal row, and whenever the horizontal row is shown, the record row is hidden.
     */
    private void initODMInfo(){
        JAODMConfigInfo.JaMeBean jaMe = mODMManager.getJaMe();
        if (jaMe.getHorizontalItem() == 0) {
            isSupportHorizontalItem = false;
        } else {
            isSupportHorizontalItem = true;
        }

        int listItem = jaMe.getListItem();

        // A listItem of 0 selects a fixed default set: setting, share and help on; privacy,
        // company and statement off; record on only when there is no horizontal row.
        if (listItem == 0) {
            isSupportSetting = true;

            if(isSupportHorizontalItem){
                isSupportRecord = false;
            }else {
                isSupportRecord = true;
            }

            isSupportShare = true;
            isSupportHelp = true;

            isSupportPrivacy = false;
            isSupportCompany = false;
            isSupportStatement = false;
        } else {
            if(isSupportHorizontalItem){
                isSupportRecord = false;
            }else {
                // Any other value is decoded by RegularUtil.binaryValue at indexes 0 and 3 to 8,
                // one index per row. Indexes 1 and 2 are not read here.
                isSupportRecord = RegularUtil.binaryValue(listItem, 0);
            }
            isSupportSetting = RegularUtil.binaryValue(listItem, 3);
            isSupportShare = RegularUtil.binaryValue(listItem, 4);
            isSupportHelp = RegularUtil.binaryValue(listItem, 5);

            isSupportPrivacy = RegularUtil.binaryValue(listItem, 6);
            isSupportCompany = RegularUtil.binaryValue(listItem, 7);
            isSupportStatement = RegularUtil.binaryValue(listItem, 8);
        }

        // On a pad the title bar background takes the theme colour from the base fragment. A
        // layout without that view is skipped.
        if (ApplicationHelper.getInstance().isPad()) {
            View iPadTitleBg = mRootView.findViewById(R.id.common_title_bg_fl);
            if (iPadTitleBg != null) {
                iPadTitleBg.setBackgroundColor(themeColorId);
            }
        }
    }

    /**
     * On a pad the title bar acts as a static header: the back arrow is hidden and the title is
     * set to the "me" text.
     */
    private void initView() {
        if (ApplicationHelper.getInstance().isPad() && mRootView != null) {
            View backView = mRootView.findViewById(R.id.common_title_back_iv);
            if (backView != null) backView.setVisibility(View.GONE);
            TextView titleTv = mRootView.findViewById(R.id.common_title_tv);
            if (titleTv != null)
                titleTv.setText(SrcStringManager.SRC_me);
        }

        // The fragment registers itself as the adapter's click listener, so every row tap arrives
        // in onClickItem with that row's KeyType.
        mAdapter = new PersonItemRecyclerAdapter(mContext);
        mAdapter.setOnClickPersonItemListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Divider between rows, using the line colour and divider height, indented by the standard
        // left padding; the last argument is 0.
        CommonItemDecoration decoration = new CommonItemDecoration(mContext,
                getResources().getColor(R.color.src_line_c9),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_divider_height),
                getResources().getDimensionPixelOffset(R.dimen.common_utils_padding_left),
                0);
        mRecyclerView.addItemDecoration(decoration);
        // Runs last because it needs both mAdapter and the flags set by initODMInfo.
        initList();
    }

    /**
     * Rows appear in the order they are added. That order is: info, horizontal, cloud, setting,
     * record, share, help, company, privacy, then any enabled about, agreement and
     * terms-of-service entries from the ODM settings, then the version row, and finally the trial
     * row.
     */
    private void initList() {
        if(isSupportInfoItem) {
            mAdapter.addInfoItem();
        }

        if(isSupportHorizontalItem) {
            mAdapter.addHorizontalItem();
        }

        // The cloud row depends on the cached habit setting, not on an ODM flag.
        if(HabitCache.enableCloudStore()) {
            mAdapter.addClickItem(R.mipmap.icon_profile_clound, KeyType.TypeCloud, getSourceString(SrcStringManager.SRC_me_cloudStore));
        }

        if (isSupportSetting) {
            mAdapter.addClickItem(R.mipmap.icon_profile_setting, KeyType.TypeSetting, getSourceString(SrcStringManager.SRC_setting));
        }

        if (isSupportRecord) {
            // The label joins two strings with "/", giving "photos/record" in the current
            // language.
            mAdapter.addClickItem(R.mipmap.icon_profile_cut, KeyType.TypeResource, getSourceString(SrcStringManager.SRC_photos) + "/" + getSourceString(SrcStringManager.SRC_record));
        }

        if (isSupportShare) {
            mAdapter.addClickItem(R.mipmap.icon_profile_share, KeyType.TypeShare, getSourceString(SrcStringManager.SRC_me_device_share));
        }

        if (isSupportHelp) {
            mAdapter.addClickItem(R.mipmap.icon_profile_help, KeyType.TypeHelp, getSourceString(SrcStringManager.SRC_me_help));
        }

        if (isSupportCompany) {
            mAdapter.addClickItem(R.mipmap.icon_profile_company, KeyType.TypeIntro, getSourceString(SrcStringManager.SRC_person_companyInfo));
        }

        if (isSupportPrivacy) {
            mAdapter.addClickItem(R.mipmap.icon_profile_privacy, KeyType.TypePrivacy, getSourceString(SrcStringManager.SRC_person_privacyPolicy));
        }

        // getSettings must not return null, since the loop dereferences it. Setting types other
        // than the three names below are ignored, and a disabled entry adds no row.
        for (JAODMConfigInfo.SettingsBean setting : mJaodmConfigInfo.getSettings()) {
            switch (setting.getType()) {
                case "companyProfile":
                    if (setting.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_about, KeyType.TypeAbout, getSourceString(SrcStringManager.SRC_person_about));
                    }
                    break;
                case "userAgreement":
                    if (setting.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_user_agreement, KeyType.TypeAgreenment, getSourceString(SrcStringManager.SRC_person_userPolicy));
                    }
                    break;
                case "termsOfService":
                    if (setting.isEnable()) {
                        mAdapter.addClickItem(R.mipmap.icon_profile_privacy, KeyType.TypeTermsService, getSourceString(SrcStringManager.SRC_person_Service_terms));
                    }
                    break;
            }
        }

        // The version row starts out showing the installed version name; later progress updates
        // come through setVersionInfo.
        String versionName = AppVersionUtil.getAppVersionName(mContext);
        mAdapter.addUpdateItem(R.mipmap.icon_profile_version, KeyType.TypeVersion, getSourceString(SrcStringManager.SRC_version), versionName);

        // 检测内测版本更新
        for (JAODMConfigInfo.SettingsBean setting : mJaodmConfigInfo.getSettings()) {
            // This loop runs separately from the earlier one so the trial row is always placed
            // after the version row. Each enabled "trialVersion" entry adds one row, so duplicate
            // entries would add duplicate rows.
            if (setting.getType().equals("trialVersion") && setting.isEnable()) {//试用版本是否显示--boolean
                mAdapter.addTrialItem(R.mipmap.icon_profile_trial_version, KeyType.TypeTrialVersion, getSourceString(SrcStringManager.SRC_person_trial_version_download),"");
            }
        }
    }

    /**
     * The adapter change is posted through mHandler, so it runs on that handler's looper and not
     * on the thread that raised the refresh event.
     */
    @Override
    public void onCloudRefresh() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addCloudItem(R.mipmap.icon_profile_clound, KeyType.TypeCloud, getSourceString(SrcStringManager.SRC_me_cloudStore),false);
            }
        });
    }

    /**
     * Resets isCheckVersion so that every newly created view performs one automatic check, then
     * fills the rows, starts that check and subscribes to cloud refresh events.
     */
    private void initData() {
        mUserCache = UserCache.getInstance();
        isCheckVersion = false;
        // updateView only acts on TypeInfo, TypeVersion and TypeTrialVersion; any other type
        // passed in changes nothing.
        this.updateView(PersonCenterFragment02.KeyType.TypeCloud);

        initUserInfo();
        initVersionInfo();
        checkAppUpdate(false);
        CloudRefreshEvent.getInstance().setOnCloudRefreshListener(this);
    }

    /**
     * Builds two labels from the cached last-access time. timePoint combines the "last access"
     * text with the date part. timeInfo holds the 12-hour clock time plus a morning or afternoon
     * word. Both labels go to the info row.
     */
    private void initUserInfo() {
        String timePoint = "", timeInfo = "";
        long lastTime = mUserCache.getLastTime();
        // A stored time of 0 means no recorded access: timePoint stays "" and timeInfo becomes the
        // "no access information" text.
        if (lastTime == 0) {
            timeInfo = getSourceString(SrcStringManager.SRC_me_no_access_information);
        } else {
            // The pattern puts "yyyy-MM-dd" in characters 0 to 9, then a space at index 10, then
            // "hh:mm" from index 11. That is why the two substring calls split the string at 10
            // and 11.
            String time = new SimpleDateFormat("yyyy-MM-dd hh:mm", Locale.getDefault()).format(lastTime);
            String date = time.substring(0, 10);
            time = time.substring(11);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(lastTime);
            // Calendar.AM_PM is 1 after noon. For a 15:40 timestamp, the "hh" pattern gives
            // "03:40" and AM_PM gives 1, so timeInfo becomes "03:40" followed by the afternoon
            // text.
            int am_pm = calendar.get(Calendar.AM_PM);

            timePoint = getSourceString(SrcStringManager.SRC_me_lastAccwssTime) + " " + date;
            timeInfo = time + " " + (am_pm == 1 ? getSourceString(SrcStringManager.SRC_afternoon) : getSourceString(SrcStringManager.SRC_morning));
        }

        // Local mode takes precedence over the login type. Login type 1 takes the WeChat path;
        // every other value is greeted with the cached user name and the default icon.
        int loginType = mUserCache.getLoginType();
        if (OpenAPIManager.getInstance().isLocalMode()) {
            // 本地模式
            updateView(KeyType.TypeInfo, 0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + getSourceString(SrcStringManager.SRC_me_anonymous_users),
                    R.mipmap.icon_profile_user, timePoint, timeInfo);
        } else if (loginType == 1) {
            // 微信登录
            updateWeChatView(timePoint, timeInfo);
        } else {
            // 普通用户
            updateView(KeyType.TypeInfo, 0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getUserName(),
                    R.mipmap.icon_profile_user, timePoint, timeInfo);
        }
    }

    private void initVersionInfo() {
        mVersion = AppVersionUtil.getAppVersionName(mContext);

        mUpgradeVersion = "";
        notificationUtil = new NotificationUtil(mContext);
        updateBuilder = notificationUtil.getNotification(mContext, CHECK_BACKSTAGE);
        betaUpdateBuilder = notificationUtil.getNotification(mContext, CHECK_FOREGROUND);
    }

    /**
     * 广播注册
     */
    private void registerBroadcast() {
        mBroadcastReceiver = new NetworkBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mBroadcastReceiver, filter);
    }


    /**
     * ====================================================================================
     * 提供外部调用
     * ====================================================================================
     */
    public enum KeyType {
        TypeInfo, // 用户信息
        TypeResource, // 回放
        TypeCloud, // 云存
        TypeRecord, // 录像备份
        TypeMessage, // 消息提醒
        TypeSetting, // 设置
        TypeShare, // 设备分享
        TypeHelp, // 帮助
        TypeAbout, // 关于
        TypeIntro, // 公司简介
        TypePrivacy, // 政策守则
        TypeAgreenment, // 使用协议
        TypeVersion, // 版本
        TypeTermsService,//服务条款
        TypeTrialVersion //试用版本
    }

    /**
     * The extras layout depends on the type. TypeInfo takes [0] as a kind flag: 0 means [2] is a
     * drawable id, any other value means [2] is a head image URL. [1] is the greeting, [3]
     * timePoint and [4] timeInfo. TypeVersion and TypeTrialVersion take [0] as a boolean and [1]
     * as an int progress. Wrong types throw ClassCastException, and nothing happens while mAdapter
     * is null.
     */
    private void updateView(PersonCenterFragment02.KeyType type, Object... extras) {
        if (mAdapter != null) {
            switch (type) {
                case TypeInfo:
                    if (((int) extras[0]) == 0) {
                        mAdapter.setUserInfo((String) extras[1], (int) extras[2], (String) extras[3], (String) extras[4]);
                    } else {
                        //微信登录
                        mAdapter.setUserInfo((String) extras[1], (String) extras[2], (String) extras[3], (String) extras[4]);
                    }
                    break;
                case TypeVersion:
                    mAdapter.setVersionInfo((boolean) extras[0], (int) extras[1]);
                    break;
                case TypeTrialVersion:
                    mAdapter.setTrialVersionInfo((boolean) extras[0], (int) extras[1]);
                    break;
            }
        }
    }

    /**
     * The profile is fetched from the server only when both the cached head URL and the nickname
     * are empty. Otherwise the cached values are shown directly, with kind 1 so the URL is used as
     * the avatar.
     */
    private void updateWeChatView(String timePoint, String time) {
        String headUrl = mUserCache.getWeChatHeadUrl();
        String nickName = mUserCache.getWeChatNickname();
        if (TextUtils.isEmpty(headUrl) && TextUtils.isEmpty(nickName)) {
            getWeChatInfo(timePoint, time);
        } else {
            updateView(KeyType.TypeInfo, 1, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getWeChatNickname(),
                    headUrl, timePoint, time);
        }
    }

    /**
     * Asks the OAuth controller for the WeChat profile using the cached token and open id. Any
     * result other than 1, or a null profile, leaves the row unchanged.
     */
    private void getWeChatInfo(String timePoint, String time) {
        OpenAPIManager.getInstance().getOAuthController().getInfo(mUserCache.getWeChatToken(), mUserCache.getWeChatOpenId(),
                WeChatInfo.class, new JAResultListener<Integer, WeChatInfo>() {
                    @Override
                    public void onResultBack(Integer integer, WeChatInfo weChatInfo, IOException e) {
                        // mContext must be an Activity, because the update is marshalled through
                        // runOnUiThread. The callback also captures the labels computed by
                        // initUserInfo.
                        if (integer == 1 && weChatInfo != null) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mUserCache.setWeChatHeadUrl(weChatInfo.getHeadimgurl());
                                    mUserCache.setWeChatNickname(weChatInfo.getNickname());
                                    // With an empty head URL, the default icon is shown next to
                                    // the nickname. Otherwise updateWeChatView runs again, now
                                    // finds a cached URL and displays it, so the recursion stops
                                    // after one step.
                                    if (TextUtils.isEmpty(mUserCache.getWeChatHeadUrl())) {
                                        updateView(KeyType.TypeInfo, 0, getSourceString(SrcStringManager.SRC_text_Hello) + ", " + mUserCache.getWeChatNickname(),
                                                R.mipmap.icon_profile_user, timePoint, time);
                                    } else {
                                        updateWeChatView(timePoint, time);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shown when a feature needing an account is tapped in local mode. Only the positive button
     * acts, by logging out; the other button just closes the dialog.
     */
    private void showLoginAlertDialog() {
        if (mLoginAlertDialog == null) {
            mLoginAlertDialog = new AlertDialog(mContext);
            // The dialog is shown before its texts and colours are set, and this configuration
            // runs only on first creation.
            mLoginAlertDialog.show();
            mLoginAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_local_mode_tips));
            mLoginAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_local_mode_tips_login));
            mLoginAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mLoginAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
            mLoginAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_me_temporary));
            mLoginAlertDialog.cancelBtn.setTextColor(getResources().getColor(R.color.src_text_c3));
            mLoginAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
            mLoginAlertDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == AlertDialog.POSITIVE_ID) {
                        logout();
                    }
                }
            });
        }
        if (!mLoginAlertDialog.isShowing()) {
            mLoginAlertDialog.show();
        }
    }

    /**
     * 退出登录 退出后返回登录页面
     */
    private void logout() {
        OpenAPIManager.getInstance().enableLocalAPI(false);
        ApplicationHelper.getInstance().finishAllActivity();
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .go(this);
    }

    /**
     * Every connectivity change with an available network triggers an automatic check.
     * checkAppUpdate(false) returns at once after a successful check or while one is pending, so
     * repeated broadcasts do not stack requests.
     */
    private class NetworkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connManager.getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    Log.d(TAG, "onReceive: network change---> available");
                    checkAppUpdate(false);
                } else {
                    Log.d(TAG, "onReceive: network change---> unavailable");
                }
            }
        }
    }

    /**
     * Reuses a single dialog. The text and spinner are only applied when it is not already
     * showing, so a call made while it is visible keeps the previous text. init = true shows the
     * update image, false hides it.
     */
    private void showUpdateLoadingDialog(boolean init, String content) {
        if (mUpdateDialog == null) {
            mUpdateDialog = new UpdateLoadingDialog(mContext);
        }

        if (null != mUpdateDialog && !mUpdateDialog.isShowing()) {
            mUpdateDialog.show();
            mUpdateDialog.contentTv.setText(content);
            mUpdateDialog.updateIv.setVisibility(init ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With isLatest true, the dialog shows the version failure text with a single confirm button
     * that just closes it. With false, it offers an install-now button. The cancel button is made
     * visible again on every call because the dialog is reused.
     */
    private void showUpdateNoticeDialog(final boolean isLatest) {
        if (mVersionAlertDialog == null) {
            mVersionAlertDialog = new AlertDialog(mContext);
        }

        if (null != mVersionAlertDialog && !mVersionAlertDialog.isShowing()) {
            mVersionAlertDialog.show();
            mVersionAlertDialog.cancelBtn.setVisibility(View.VISIBLE);
            String content, confirm;
            if (isLatest) {
                content = getSourceString(SrcStringManager.SRC_me_version_failure);
                confirm = getSourceString(SrcStringManager.SRC_confirm);
                mVersionAlertDialog.cancelBtn.setVisibility(View.GONE);
            } else {
                content = getSourceString(SrcStringManager.SRC_me_version_downloadedAndInstall);
                confirm = getSourceString(SrcStringManager.SRC_cloud_install_now);
            }
            mVersionAlertDialog.contentTv.setText(content);
            mVersionAlertDialog.confirmBtn.setText(confirm);
            mVersionAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
            mVersionAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mVersionAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mVersionAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));

            mVersionAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isLatest) {
                        mVersionAlertDialog.dismiss();
                    } else {
                        // The package is expected at FileUtil's download path under the name "<app
                        // name>_<mUpgradeVersion>.apk". For an app named App and upgrade version
                        // 2.1, that is "App_2.1.apk".
                        String apkName = AppVersionUtil.getAppName(mContext) + "_" + mUpgradeVersion + ".apk";
                        String path = FileUtil.getDownloadApk(apkName);
                        File file = new File(path);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // 由于没有在Activity环境下启动Activity,设置下面的标签
                        if (Build.VERSION.SDK_INT >= 24) {
                            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致, 参数3 共享的文件
                            Uri apkUri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", file);
                            //Granting Temporary Permissions to a URI
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // From API 24, the file is exposed through the FileProvider authority
                            // "<package>.fileProvider" with a read grant. Older versions use a
                            // plain file URI plus the new-task flag.
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        } else {
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        startActivity(intent);
                    }
                }
            });

            mVersionAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mVersionAlertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Runs the trial check off the main thread because it opens a blocking HTTP connection. Every
     * outcome that reaches the UI is posted through mHandler. A status other than 200, or a name
     * that is not an APK, shows the "trial check failed" text for three seconds.
     */
    private void checkTrialUpdate() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    String downUrl = "http://www.vendor.example/download/index.php?p=preview";
                    URL url = new URL(downUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    // Only the connect phase has a 30 second timeout; getResponseCode then blocks
                    // until the server answers.
                    conn.setConnectTimeout(30000);//设置连接主机超时
                    conn.setRequestMethod("GET");
                    int code = conn.getResponseCode();
                    if (code == 200) {
                        String fileName = getFileName(conn);
                        if(!TextUtils.isEmpty(fileName)) {
                            // getFileName only returns names ending in ".apk", so the last "." is
                            // always found. The version is the text between the last "_" and that
                            // dot, so "App_123.apk" gives "123". With no "_", lastIndexOf returns
                            // -1 and the substring starts at 0: "App.apk" gives "App", which fails
                            // to parse.
                            String trialVersion = fileName.substring(fileName.lastIndexOf("_") + 1, fileName.lastIndexOf("."));
                            int nowVerisonCode = AppVersionUtil.getAppVersionCode(mContext);
                            int trialVersionCode;

                            try {
                                trialVersionCode = Integer.parseInt(trialVersion);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                // A version that cannot be parsed counts as 0. It is then never
                                // newer than the installed code, and the user is told they already
                                // have the latest trial.
                                trialVersionCode = 0;
                            }

                            Log.d(TAG, "nowVersionCode--->" + nowVerisonCode + " trialVersionCode--->" + trialVersionCode);
                            // Only a strictly higher trial version code offers the download. An
                            // equal code shows the "latest trial version" message for three
                            // seconds.
                            if (nowVerisonCode < trialVersionCode) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != mUpdateDialog && mUpdateDialog.isShowing()) {
                                            mUpdateDialog.dismiss();
                                        }
                                        showTrialDialong(); //弹出试用版本
                                    }
                                });
                            } else {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                                            mUpdateDialog.dismiss();
                                        }
                                        // The fragment must still be attached before
                                        // getSourceString and the dialog are used, since the check
                                        // may finish after it has been removed.
                                        if (isAdded()) {
                                            showUpdateLoadingDialog(false, getSourceString(SrcStringManager.SRC_person_trial_latest_trial_version));
                                        }
                                        new MyCountDownTimer(3000, 1000).start();
                                    }
                                });
                            }
                        }else {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                                        mUpdateDialog.dismiss();
                                    }
                                    if (isAdded()) {
                                        showUpdateLoadingDialog(false, getSourceString(SrcStringManager.SRC_person_trial_latest_trial_version_fail));
                                    }
                                    new MyCountDownTimer(3000, 1000).start();
                                }
                            });
                        }
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                                    mUpdateDialog.dismiss();
                                }
                                if (isAdded()) {
                                    showUpdateLoadingDialog(false, getSourceString(SrcStringManager.SRC_person_trial_latest_trial_version_fail));
                                }
                                new MyCountDownTimer(3000, 1000).start();
                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Returns the download's file name, or null when there is none. A Content-Disposition header
     * takes priority; otherwise the last segment of the URL's file part is used. Only names ending
     * in ".apk" are returned, and any exception yields null.
     */
    private String getFileName(HttpURLConnection conn) {
        if (conn == null) return null;
        try {
            String filename = null;
            String disposition = conn.getHeaderField("Content-Disposition");
            if (disposition != null && disposition.length() >= 1) {
                // Takes everything after "filename=", which is 9 characters long. For the header
                // value attachment; filename="App_5.apk", this gives "App_5.apk" with quotes, and
                // the quotes are stripped after URL-decoding. If "filename=" is missing, indexOf
                // returns -1, so the substring starts at index 8 of the whole header.
                filename = disposition.substring(disposition.indexOf("filename=") + 9);
                filename = URLDecoder.decode(filename, "UTF-8");
                filename = filename.replaceAll("\"", "");
            } else {
                String path = conn.getURL().getFile();
                int idx = path.lastIndexOf("/") + 1;
                filename = path.substring(idx);
            }

            if (!filename.endsWith(".apk")) {
                return null;
            }

            Log.d(TAG, "run: fileName-->" + filename);

            return filename;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Built once and then reused. Confirming sets isTrialVersionDownloading before the download
     * starts, so taps on the trial row are ignored from the first moment.
     */
    private void showTrialDialong() {
        if (mTrialAlertDialong == null) {
            mTrialAlertDialong = new AlertDialog(mContext);
            mTrialAlertDialong.show();
            mTrialAlertDialong.contentTv.setText(getSourceString(SrcStringManager.SRC_person_trial_prompt));
            mTrialAlertDialong.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mTrialAlertDialong.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mTrialAlertDialong.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mTrialAlertDialong.cancelBtn.setTextColor(getResources().getColor(R.color.src_text_c3));
            mTrialAlertDialong.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == AlertDialog.POSITIVE_ID) {
                        isTrialVersionDownloading = true;
                        startDownloadTrial();
                    }
                }
            });
        }
        if (!mTrialAlertDialong.isShowing()) {
            mTrialAlertDialong.show();
        }
    }

    /**
     * Used only as a three-second delay: onFinish dismisses whatever mUpdateDialog is showing at
     * that moment, and the ticks are ignored.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

    /**
     * Called by AppVersionDownloadThread and posted to mHandler so that adapter and notification
     * changes run on its looper. isTrial selects the trial row and the CHECK_FOREGROUND slot
     * instead of the regular row and the CHECK_BACKSTAGE slot.
     */
    @Override
    public void onUpdateProgress(final int result, final int current, final File file, final boolean isTrial) {

        Log.d("onUpdateProgress" ,"onUpdateProgress: result--->" + result + "---current-->" + current);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Notification.Builder builder = null;
                int type = CHECK_BACKSTAGE;
                builder = updateBuilder;
                if (isTrial) {
                    builder = betaUpdateBuilder;
                    type = CHECK_FOREGROUND;
                }

                switch (result) {
                    // Progress report: current is treated as a percentage out of 100. It updates
                    // the row and an ongoing, non-cancellable notification showing, for example,
                    // "42%".
                    case CHECK_SUCCESS:
                        if (!isTrial) {
                            mAdapter.setVersionInfo(false, current);
                        } else {
                            mAdapter.setTrialVersionInfo(false, current);
                        }
                        builder.setProgress(100, current, false).setContentTitle(AppVersionUtil.getAppName(mContext)).setContentText(current + "%").setOngoing(true).setAutoCancel(false);
                        notificationUtil.sendNotification(type, builder);
                        break;
                    case CHECK_DOWNLOAD:
                    // Each of these results ends the download without a package. The row returns
                    // to its idle state, the notification is removed and the listener receives
                    // status CHECK_FAILURE with an empty string. For a trial download, the flag is
                    // cleared so the trial row works again.
                    case CHECK_FAILURE:
                    case CHECK_INSTALL:
                        if (!isTrial) {
                            mAdapter.setVersionInfo(true, 0);
                        } else {
                            mAdapter.setTrialVersionInfo(true, 0);
                            isTrialVersionDownloading = false;
                        }
                        builder.setOngoing(false);
                        notificationUtil.cancelNotification(type);
                        if (mOnVersionUpdateListener != null) {
                            mOnVersionUpdateListener.onVersionUpdate(CHECK_FAILURE, "");
                        }
                        break;
                    // Result 4 marks a finished package. The notification turns into a tappable
                    // install prompt, and the listener receives status CHECK_DOWNLOAD with the
                    // file's absolute path. Only a regular download sets hasDownloadNewVersion.
                    case 4:
                        if (!isTrial) {
                            mAdapter.setVersionInfo(true, 0);
                            hasDownloadNewVersion = true;
                        } else {
                            mAdapter.setTrialVersionInfo(true, 0);
                            isTrialVersionDownloading = false;
                        }
                        Intent installIntent = new Intent(Intent.ACTION_VIEW);
                        // 由于没有在Activity环境下启动Activity,设置下面的标签
                        if (Build.VERSION.SDK_INT >= 24) {
                            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致, 参数3 共享的文件
                            Uri apkUri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", file);
                            //Granting Temporary Permissions to a URI
                            installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            // 兼容8.0
                            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //设置标记
                            if (Build.VERSION.SDK_INT >= 26) {
                                boolean b = mContext.getPackageManager().canRequestPackageInstalls();
                                // On API 26 and later without permission to install packages, the
                                // notification opens the permission settings screen from
                                // AppVersionDownloadThread instead of the installer.
                                if (!b) {
                                    //请求安装未知应用来源的权限
                                    installIntent = AppVersionDownloadThread.startInstallPermissionSettingActivity(mContext, 1);
                                }
                            }
                        } else {
                            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, installIntent, 0);
                        builder.setContentTitle(AppVersionUtil.getAppName(mContext) + getSourceString(SrcStringManager.SRC_download_complete)).setContentText(getSourceString(SrcStringManager.SRC_click_install)).setProgress(0, 0, false).setOngoing(false).setContentIntent(pendingIntent).setAutoCancel(true);
                        notificationUtil.sendNotification(type, builder);
                        if (mOnVersionUpdateListener != null) {
                            mOnVersionUpdateListener.onVersionUpdate(CHECK_DOWNLOAD, file.getAbsolutePath());
                        }

                        break;
                    // Result 5 only clears the trial flag and the notification; the adapter row is
                    // left as it is.
                    case 5:
                        if (isTrial) {
                            isTrialVersionDownloading = false;
                        }
                        builder.setOngoing(false);
                        notificationUtil.cancelNotification(type);
                        break;
                }
            }
        });
    }

    /**
     * Receives the update-check results from checkAppUpdate. arg1 is 1 for a manual check and 0
     * for an automatic one, and only manual checks show the "latest" message or the failure
     * dialog. Since this is a no-argument Handler, it uses the looper of the thread that creates
     * the fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {
                case CHECK_BACKSTAGE:
                    if (msg.arg1 == 1) {
                        showUpdateLoadingDialog(false, getSourceString(SrcStringManager.SRC_me_version_latest));
                        new MyCountDownTimer(3000, 1000).start();
                    }

                    break;
                // A newer version is available: the version row goes to its idle state, and the
                // listener gets status 0 with the update description, meaning a new version that
                // is not yet downloaded.
                case CHECK_DOWNLOAD:
                    updateView(KeyType.TypeVersion, true, 0);
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(CHECK_BACKSTAGE, mUpgradeDes);
                    }
                    break;
                case CHECK_FAILURE:
                    if (msg.arg1 == 1) {
                        showUpdateNoticeDialog(true);
                    }
                    break;
                case CHECK_INSTALL:
                    updateView(KeyType.TypeVersion, true, 0);
                    showUpdateNoticeDialog(false);
                    break;
            }
        }
    };

    /**
     * Needs a prior check that offered an upgrade, since the version and URL come from that
     * response; before one, mUpgradeVersion is "" and mVersionUrl is null. Progress comes back
     * through onUpdateProgress with isTrial false.
     */
    public void startDownLoad() {
        mAdapter.setVersionInfo(true, 0);
        thread = new AppVersionDownloadThread(mContext, mUpgradeVersion, mVersionUrl, false);
        Log.d(TAG,"startDownLoad: mVersionUrl-->" + mVersionUrl);
        thread.setOnUpdateApkListener(this);
        thread.start();
    }

    /**
     * The trial download uses a fixed URL and an empty version string. Its progress is reported
     * with isTrial true, which selects the trial row and the CHECK_FOREGROUND notification.
     */
    private void startDownloadTrial(){
        mAdapter.setTrialVersionInfo(true,0);
        trialThread = new AppVersionDownloadThread(mContext,"","http://www.vendor.example/download/index.php?p=preview",true);
        trialThread.setOnUpdateApkListener(this);
        trialThread.start();
    }


    /**
     * query is true for a tap on the version row and false for automatic checks from initData and
     * the network receiver. Before the first successful answer, a server request is made. After
     * it, automatic checks stop and manual checks reuse the stored result.
     */
    private void checkAppUpdate(final boolean query) {
        if (isCheckVersion) {
            // 已完成版本检测后，自动检测不再重复请求
            if (!query) {
                return;
            }
            // After a success, a version other than the installed one means an upgrade is pending.
            // If it was already downloaded and the file still exists, the listener gets status
            // CHECK_DOWNLOAD with a path; otherwise it gets status CHECK_SUCCESS with the
            // description.
            if (!mUpgradeVersion.equals(mVersion)) {
                // 检测到新版本：已下载则回调安装包路径，否则回调更新说明
                if (hasDownloadNewVersion && checkApkIsExist()) {
                    if (mOnVersionUpdateListener != null) {
                        String apkName = FileUtil.getDownloadApk(
                                AppVersionUtil.getAppName(mContext)) + ".apk";
                        mOnVersionUpdateListener.onVersionUpdate(CHECK_DOWNLOAD, apkName);
                    }
                } else {
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(CHECK_SUCCESS, mUpgradeDes);
                    }
                }
            } else {
                // 当前版本已是最新版本
                // 此处 arg1 的含义表示不同检查方式，1 为手动检查， 0 为自动检查
                Message message = Message.obtain();
                // Sends CHECK_BACKSTAGE with arg1 = 1 so the Handler shows the "already latest"
                // message for three seconds.
                message.arg1 = 1;
                message.what = CHECK_BACKSTAGE;
                mHandler.sendMessage(message);
            }
        } else {
            if (isVersionChecking) {
                return;
            }

            isVersionChecking = true;
            // The returned tag lets onDestroy and a manual tap cancel this request.
            mHttpTag = OpenAPIManager.getInstance().getUserController().checkAppUpdate(mVersion, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                @Override
                public void onResultBack(Integer result, LoginUserInfo loginUserInfo, IOException e) {
                    mHttpTag = 0;
                    isVersionChecking = false;
                    // mContext must be an Activity. When that activity has been destroyed, the
                    // result is dropped after the flags are cleared.
                    if (((Activity) mContext).isDestroyed()) return;

                    if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                        mUpdateDialog.dismiss();
                    }

                    Message message = Message.obtain();
                    message.arg1 = query ? 1 : 0;

                    if (result == 1) {
                        if (loginUserInfo != null && TextUtils.isEmpty(loginUserInfo.getError_description())) {
                            isCheckVersion = true;
                            int code;
                            // A successful answer sets isCheckVersion. An upgrade value of 1
                            // stores the offered version, URL and description and sends
                            // CHECK_DOWNLOAD. Any other value copies mVersion into
                            // mUpgradeVersion, so later manual checks report "latest".
                            if (loginUserInfo.getUpgrade() == 1) {//是否需要升级： 0-> 不需要升级，1 –> 需要升级
                                mUpgradeVersion = loginUserInfo.getVersion();
                                mVersionUrl = loginUserInfo.getUrl();
                                mUpgradeDes = loginUserInfo.getDes();
                                code = CHECK_DOWNLOAD;
                            } else {
                                code = CHECK_SUCCESS;
                                mUpgradeVersion = mVersion;
                            }

                            message.what = code;
                            mHandler.sendMessage(message);
                        } else { // 升级接口出错
                            // An error description or a failed request sends CHECK_FAILURE and
                            // leaves isCheckVersion false, so the next automatic or manual trigger
                            // asks the server again.
                            message.what = CHECK_FAILURE;
                            mHandler.sendMessage(message);
                        }
                    } else { // 网络连接失败
                        message.what = CHECK_FAILURE;
                        mHandler.sendMessage(message);
                    }
                }
            });
        }

    }

    /**
     * Looks for "<app name>.apk" in FileUtil's download folder and reports only whether that file
     * exists.
     */
    private boolean checkApkIsExist() {
        String apkName = FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext) + ".apk");
        File file = new File(apkName);
        return file.exists();
    }

    /**
     * In local mode, the rows that need an account open the login prompt instead. On a pad, rows
     * with a panel open it in the content area, and Router is only used when padFragmentView
     * returns false.
     */
    @Override
    public void onClickItem(View view, PersonCenterFragment02.KeyType type, String name) {
        switch (type) {
            case TypeInfo:
                if (OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    if(!padFragmentView(type, null)) {
                        //跳转到用户信息界面
                        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity")
                                .go(this);
                    }
                }
                break;
            case TypeCloud:
                if (OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02")
                            .go(this);
                }
                break;
            case TypeVersion:
                // The row has two tap targets. Its cancel area stops the regular download, resets
                // the row and removes the notification in slot CHECK_BACKSTAGE; the row body
                // starts a manual check.
                if (view.getId() == R.id.download_cancel_fl) {
                    updateView(KeyType.TypeVersion, true, 0);
                    notificationUtil.cancelNotification(CHECK_BACKSTAGE);
                    if (thread != null && thread.isRunning()) {
                        thread.cancelDownload();
                    }
                } else if (view.getId() == R.id.item_version_ll) {
                    // 避免手动检测版本时，之前正在进行的检测
                    if (mHttpTag != 0) {
                        // A pending automatic request is cancelled before the manual check begins.
                        JAHttpManager.getInstance().removeCall(mHttpTag);
                    }
                    // The "checking" dialog appears only while no successful answer exists yet.
                    // Afterwards checkAppUpdate(true) answers at once from the stored result.
                    if (!isCheckVersion) {
                        // 当前未检测到新版本时，需要显示检测弹框
                        showUpdateLoadingDialog(true,
                                getSourceString(SrcStringManager.SRC_me_version_getting));
                    }
                    checkAppUpdate(true);
                }
                break;
            case TypeTrialVersion:
                if (view.getId() == R.id.download_cancel_fl) {
                    updateView(KeyType.TypeTrialVersion, true, 0);
                    notificationUtil.cancelNotification(CHECK_BACKSTAGE);
                    if (trialThread != null && trialThread.isRunning()) {
                        trialThread.cancelDownload();
                    }
                } else if (view.getId() == R.id.item_version_ll) {
                    // 试用版本下载中时不再检测
                    if (isTrialVersionDownloading) {
                        // While a trial download runs, taps on the row body neither show the
                        // loading dialog nor start another check.
                        return;
                    }

                    showUpdateLoadingDialog(true,
                            getSourceString(SrcStringManager.SRC_me_version_getting));

                    checkTrialUpdate();
                }
                break;
            case TypeResource:
                if(!padFragmentView(type, null)) {
                    Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
                            .go(this);
                }
                break;
            case TypeRecord:
                Router.build("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity")
                        .go(this);
                break;
            case TypeMessage:
                if (OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    if (ApplicationHelper.getInstance().isPad()) {
                        Router.build("com.bradelor.moduleperson.activity.alarm.IpadMessageAlertActivity")
                                .go(this);
                    } else {
                        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity")
                                .go(this);
                    }
                }
                break;
            case TypeSetting:
                if(!padFragmentView(type, null)) {
                    Router.build("com.bradelor.moduleperson.activity.setting.SettingActivity")
                            .go(this);
                }
                break;
            case TypeShare:
                if (OpenAPIManager.getInstance().isLocalMode()) {
                    showLoginAlertDialog();
                } else {
                    if(!padFragmentView(type, null)) {
                        //跳转到设备分享界面
                        Router.build("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity")
                                .go(this);
                    }
                }
                break;
            case TypeHelp:
                if(!padFragmentView(type, null)) {
                    Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity02")
                            .go(this);
                }
                break;
            case TypeAbout:
            case TypeIntro:
                // About and company intro share one page. The tapped row's label is passed as its
                // title, either in the panel's arguments or as a Router extra.
                Bundle bundle = new Bundle();
                bundle.putString("page_title", name);
                if (!padFragmentView(type, bundle)) {
                    Router.build("com.bradelor.moduleperson.activity.about.AboutActivity")
                            .with("page_title", name)
                            .go(this);
                }
                break;
            case TypePrivacy:
                // Privacy policy and user agreement open the same protocol activity, chosen by
                // type 1 or type 0.
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity")
                        .with("intent_protocal_type", 1)
                        .go(this);
                break;
            case TypeAgreenment:
                Router.build("com.dalvafen.modulelogin.activity.ProtocalActivity")
                        .with("intent_protocal_type", 0)
                        .go(this);
                break;
            case TypeTermsService: // 服务条款
                if(!padFragmentView(type, null)) {
                    Router.build("com.bradelor.moduleperson.activity.terms.TermsServiceActivity")
                            .go(this);
                }
                break;
        }
    }

    /**
     * The status values match CHECK_SUCCESS, CHECK_DOWNLOAD and CHECK_FAILURE, and the fragment
     * uses those constants when calling back.
     */
    public interface OnVersionUpdateListener {
        /**
         * 版本更新状态回调
         *
         * @param status 0：有新版本、未下载，1：新版本已下载， 2：下载未完成
         * @param info   各状态下返回的信息
         *               状态 0 时，为版本更新后的新特性，
         *               状态 1 时，为下载安装包地址，
         *               状态 2 时，无效
         */
        void onVersionUpdate(int status, String info);
    }

    /**
     * Only one listener is kept: a new one replaces the previous one, and null turns the callbacks
     * off.
     */
    public void setOnVersionUpdateListener(PersonCenterFragment02.OnVersionUpdateListener onVersionUpdateListener) {
        this.mOnVersionUpdateListener = onVersionUpdateListener;
    }

    /**
     * Returns false on a phone, where callers fall back to Router. On a pad, it records the type
     * and shows the matching fragment. For info, settings and help, an existing instance is
     * brought forward with onTop; for the other panels, an existing instance is left as it is.
     * Types without a panel still update mCurrentType and return false.
     */
    private boolean padFragmentView(PersonCenterFragment02.KeyType keyType, Bundle data) {
        if (ApplicationHelper.getInstance().isPad()) {
            mCurrentType = keyType;
            FragmentManager fragmentManager = getFragmentManager();
            if (data == null) {
                data = new Bundle();
            }
            switch (mCurrentType) {
                case TypeInfo: {
                    Fragment fragment = fragmentManager.findFragmentByTag(PersonalInformationFragment.class.getSimpleName());

                    if (fragment != null) {
                        ((PadBaseFragment) fragment).onTop();
                    } else {
                        fragment = new PersonalInformationFragment();
                        // New panels receive the container id as an argument, so they can place
                        // further fragments in the same area.
                        data.putInt("key_container_view_id", R.id.main_person_content);
                        fragment.setArguments(data);
                        replaceFragment(fragmentManager, fragment, PersonalInformationFragment.class.getSimpleName());
                    }
                }
                return true;
                case TypeResource: { // 回放
                    Fragment fragment = fragmentManager.findFragmentByTag(NativeResourcesFragment.class.getSimpleName());
                    if (fragment == null) {
                        replaceFragment(fragmentManager, new NativeResourcesFragment(), NativeResourcesFragment.class.getSimpleName());
                    }
                }
                return true;
                case TypeSetting: { // 设置
                    Fragment fragment = fragmentManager.findFragmentByTag(SettingFragment.class.getSimpleName());

                    if (fragment != null) {
                        ((PadBaseFragment) fragment).onTop();
                    } else {
                        fragment = new SettingFragment();
                        data.putInt("key_container_view_id", R.id.main_person_content);
                        fragment.setArguments(data);
                        replaceFragment(fragmentManager, fragment, SettingFragment.class.getSimpleName());
                    }
                }
                return true;
                case TypeShare: { // 设备分享
                    Fragment fragment = fragmentManager.findFragmentByTag(DeviceShareManagerFragment.class.getSimpleName());
                    if (fragment == null) {
                        replaceFragment(fragmentManager, new DeviceShareManagerFragment(), DeviceShareManagerFragment.class.getSimpleName());
                    }
                }
                return true;
                case TypeHelp: { // 帮助
                    Fragment fragment = fragmentManager.findFragmentByTag(UsingHelpFragment.class.getSimpleName());
                    if (fragment != null) {
                        ((PadBaseFragment) fragment).onTop();
                    } else {
                        fragment = new UsingHelpFragment();
                        data.putInt("key_container_view_id", R.id.main_person_content);
                        fragment.setArguments(data);
                        replaceFragment(fragmentManager, fragment, UsingHelpFragment.class.getSimpleName());
                    }
                }
                return true;
                case TypeIntro:
                case TypeAbout: // 关于
                    if (fragmentManager.findFragmentByTag(AboutFragment.class.getSimpleName()) == null) {
                        Fragment fragment = new AboutFragment();
                        // The data bundle carries the page title set by onClickItem, or is empty
                        // when called without one.
                        fragment.setArguments(data);
                        replaceFragment(fragmentManager, fragment, AboutFragment.class.getSimpleName());
                    }

                    return true;
                case TypeTermsService: // 服务条款
                    if (fragmentManager.findFragmentByTag(TermsServiceFragment.class.getSimpleName()) == null) {
                        replaceFragment(fragmentManager, new TermsServiceFragment(), TermsServiceFragment.class.getSimpleName());
                    }

                    return true;
            }
        }
        return false;
    }

    /**
     * Each panel replaces whatever fragment is in main_person_content and is tagged with its class
     * name, which is how the later findFragmentByTag lookups find it. A plain commit throws
     * IllegalStateException if it runs after the host has saved its state.
     */
    private void replaceFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragment != null && fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.main_person_content, fragment, tag);
            transaction.commit();
        }
    }

    /**
     * Forwards the visibility hint to the current panel for info, resource, setting, share and
     * help. Other types, or a panel that has not been created, receive no hint.
     */
    private void notifyPadviewIsVisibleToUser(boolean isVisibleToUser) {
        if (ApplicationHelper.getInstance().isPad() && mCurrentType != null) {
            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = null;
            switch (mCurrentType) {
                case TypeInfo: {
                    fragment = fragmentManager.findFragmentByTag(PersonalInformationFragment.class.getSimpleName());
                }
                break;
                case TypeResource: {
                    fragment = fragmentManager.findFragmentByTag(NativeResourcesFragment.class.getSimpleName());
                }
                break;
                case TypeSetting: {
                    fragment = fragmentManager.findFragmentByTag(SettingFragment.class.getSimpleName());
                }
                break;
                case TypeShare: {
                    fragment = fragmentManager.findFragmentByTag(DeviceShareManagerFragment.class.getSimpleName());
                }
                break;
                case TypeHelp: {
                    fragment = fragmentManager.findFragmentByTag(UsingHelpFragment.class.getSimpleName());
                }
                break;
            }

            if (fragment != null) {
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    /**
     * Gives the current panel the first chance to handle back and returns its answer. Without a
     * pad, a current type or a matching fragment, it returns false so the host handles back.
     */
    private boolean padViewBackPressed() {
        if (ApplicationHelper.getInstance().isPad() && mCurrentType != null) {
            FragmentManager fragmentManager = getFragmentManager();
            Fragment fragment = null;
            switch (mCurrentType) {
                case TypeInfo: {
                    fragment = fragmentManager.findFragmentByTag(PersonalInformationFragment.class.getSimpleName());
                }
                break;
                case TypeResource: {
                    fragment = fragmentManager.findFragmentByTag(NativeResourcesFragment.class.getSimpleName());
                }
                break;
                case TypeSetting: {
                    fragment = fragmentManager.findFragmentByTag(SettingFragment.class.getSimpleName());
                }
                break;
                case TypeShare: {
                    fragment = fragmentManager.findFragmentByTag(DeviceShareManagerFragment.class.getSimpleName());
                }
                break;
                case TypeHelp: {
                    fragment = fragmentManager.findFragmentByTag(UsingHelpFragment.class.getSimpleName());
                }
                break;
            }

            if (fragment != null) {
                return ((PadBaseFragment) fragment).onBackPress();
            }
        }
        return false;
    }
}
