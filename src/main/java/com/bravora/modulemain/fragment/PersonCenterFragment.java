/*
 * Builds the personal-center screen: a greeting with avatar, the last access time, entry rows that
 * route to other activities, and the app self-update row. onCreateView binds the views, registers
 * a connectivity receiver, and runs initData (which starts a silent update check) before initView
 * fills texts and the user header. Update-check results go from the network callback to mHandler
 * as Message codes, and download progress comes from AppVersionDownloadThread through
 * onUpdateProgress, which posts to the same handler. The flags isCheckVersion, isVersionChecking
 * and hasDownloadNewVersion are shared by these paths and decide whether a request is sent or a
 * cached answer is reused. Outcomes are passed to OnVersionUpdateListener as status codes 0, 1 and
 * 2.
 */
package com.bravora.modulemain.fragment;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.http.pojo.user.WeChatInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.UpdateLoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.thread.AppVersionDownloadThread;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.NotificationUtil;
import com.bravora.commonutils.weight.HorizontalProgressBar;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

import static com.bravora.modulesrc.SrcStringManager.*;

/**
 * Implements OnUpdateApkListener so that startDownLoad can register this fragment with the
 * download thread, which then reports progress through onUpdateProgress.
 */
public class PersonCenterFragment extends BaseFragment implements AppVersionDownloadThread.OnUpdateApkListener {

    private static final String TAG = "PersonCenterFragment";

    /*Handler*/
    private static final int CHECK_SUCCESS = 0;
    /**
     * These codes are Message.what values read by mHandler. CHECK_SUCCESS (0) and CHECK_FAILURE
     * are only shown to the user when arg1 is 1, meaning the check was started by a click.
     */
    private static final int CHECK_DOWNLOAD = 1;
    private static final int CHECK_FAILURE = 2;
    private static final int CHECK_INSTALL = 3;

    private static final int CHECK_BACKSTAGE = 0;
    private static final int CHECK_FOREGROUND = 1;

    // 颜色
    private static final int COL_BLUE = R.color.src_c1;
    private static final int COL_GREY = R.color.src_text_c3;
    // 数字
    private static final int DIMEN_TEXT_SIZE = R.dimen.src_font_14;

    @BindView(R2.id.tv_alertTv)
    TextView mAlertTv;
    @BindView(R2.id.ll_cloud_store)
    LinearLayout mCloudStoreLl;
    @BindView(R2.id.tv_setting)
    TextView mSettingTv;
    @BindView(R2.id.tv_device_ShareManagerTv)
    TextView mDeviceShareManagerTv;
    @BindView(R2.id.tv_user_help)
    TextView mUserHelpTv;

    /*检查更新相关*/
    @BindView(R2.id.ll_person_center_check_version)
    LinearLayout mCheckVersionLl;
    @BindView(R2.id.pb_version_update)
    HorizontalProgressBar mUpdatePb;
    @BindView(R2.id.iv_red_circle)
    ImageView mRedCircle;
    @BindView(R.mipmap.icon_landscape_upside)
    TextView mCurrentVersionTv;
    @BindView(com.rdi.wnvrpro.R.mipmap.icon_landscape_sd)
    TextView mCurrentVersionRightTv;
    @BindView(R2.id.iv_version_arrow)
    ImageView mVersionArrowIv;
    @BindView(R.mipmap.person_icon_help_com5)
    FrameLayout mCancelDownloadFl;

    @BindView(R2.id.tv_user_name)
    TextView mUserNameTv;
    @BindView(R2.id.iv_user_head)
    MultiShapeView mUserThumbView;
    @BindView(R2.id.tv_last_date)
    TextView mLastDateTv;
    @BindView(R2.id.tv_last_time)
    TextView mLastTimeTv;

    @BindView(R2.id.tv_localSource)
    TextView mLocalSourceTv;
    @BindView(R.mipmap.person_icon_help_com7)
    ImageView mStartOrStopIv;
    @BindView(R.mipmap.person_icon_help_com6)
    FrameLayout mStartOrStopFl;
    @BindView(R2.id.tv_cloudStoreTv)
    TextView mCloudStoreTv;
    @BindView(R2.id.view_for_cloud_store)
    View mCloudStoreLineView;

    private OnVersionUpdateListener mOnVersionUpdateListener;
    private String mVersion;
    /**
     * Empty until a check succeeds. After that it holds either the server's newer version or a
     * copy of mVersion, so equality with mVersion means the app is up to date.
     */
    private String mUpgradeVersion;
    /**
     * Starts as an empty string so that listener status 0 never carries null before a check has
     * filled it.
     */
    private String mUpgradeDes = "";
    /**
     * Holds the tag of the outstanding version-check request and is non-zero only while one is
     * pending. The request callback and onDestroy reset it to 0, and onClickVersion and onDestroy
     * pass it to removeCall.
     */
    private long mHttpTag;
    private UserCache mUserCache;
    private AlertDialog mVersionAlertDialog;
    private AlertDialog mLoginAlertDialog;
    private UpdateLoadingDialog mUpdateDialog;
    /**
     * Set only when the server reports an upgrade, and used by startDownLoad as the download
     * source.
     */
    private String mVersionUrl;
    AppVersionDownloadThread thread;

    NotificationUtil notificationUtil;
    /**
     * One builder is reused for notification id 0 through the progress, completion and cancel
     * states, so each state must reset ongoing, progress and auto-cancel itself.
     */
    Notification.Builder updateBuilder;

    /**
     * Guards against overlapping requests, for example when network broadcasts and the initial
     * silent check fire close together.
     */
    private boolean isVersionChecking = false; // 正在检查版本更新
    private boolean isCheckVersion;  // 是否在进入页面便检查了版本更新
    /**
     * Set only when the download thread reports completion (result 4). After that, a clicked check
     * reports status 1 instead of 0 as long as the apk file still exists.
     */
    private boolean hasDownloadNewVersion = false; // 是否下载了新版本


    /**
     * Bound to the looper of the thread that creates the fragment. Network and download callbacks
     * route their view changes through this handler instead of touching views directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CHECK_SUCCESS:
                    // A silent check that finds no update shows nothing. Only a clicked check
                    // shows the "latest version" dialog.
                    if (msg.arg1 == 1) {
                        showUpdateLoadingDialog(false, getSourceString(SRC_me_version_latest));
                        // 在三秒后关闭对话框
                        MyCountDownTimer countDownTimer = new MyCountDownTimer(3000, 1000);
                        // The timer's onTick is empty, so only onFinish matters: it dismisses the
                        // dialog after 3000 ms.
                        countDownTimer.start();
                    }
                    break;
                case CHECK_FAILURE:
                    // Failures of silent checks are dropped without any message to the user.
                    if (msg.arg1 == 1) {
                        // 对话框提示获取更新信息失败
                        showUpdateNoticeDialog(true);
                    }
                    break;
                case CHECK_DOWNLOAD:
                    // Runs for both silent and clicked checks. The version label moves from the
                    // right-hand view into the left one, and the red dot marks that an update is
                    // available.
                    mCurrentVersionRightTv.setText("");
                    mCurrentVersionTv.setText(getSourceString(SRC_version) + " " + mVersion);
                    mRedCircle.setVisibility(View.VISIBLE);
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(0, mUpgradeDes);
                    }
                    break;
                case CHECK_INSTALL:
                    mCurrentVersionRightTv.setText("");
                    mCurrentVersionTv.setText(getSourceString(SRC_version) + " " + mVersion);
                    mRedCircle.setVisibility(View.VISIBLE);
                    showUpdateNoticeDialog(false);
                    break;
            }
        }
    };


    NetworkBroadcastReceiver mBroadcastReceiver;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_person_center_layout, null);

        // Binding must come before initData, because initData already writes into
        // mCurrentVersionTv and mCurrentVersionRightTv.
        ButterKnife.bind(this, mRootView);

        // Registered before the first check. Each later "network available" broadcast retries a
        // silent check until one succeeds.
        registerBroadcast();

        // initData must run before initView, because initView reads mUserCache, which initData
        // assigns.
        initData();
        initView();
        return mRootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView has bound the views, which is why
        // enableCloudStore null-checks mCloudStoreLl.
        enableCloudStore();
    }


    @Override
    public void onDestroy() {
        // The download is stopped first so that the thread does not keep reporting to a fragment
        // that is being destroyed.
        if (thread != null && thread.isRunning()) {
            thread.cancelDownload();
        }
        super.onDestroy();

        // Passes the outstanding request tag to removeCall and resets it to 0, so it reads as "no
        // request".
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
            mHttpTag = 0;
        }

        // Paired with registerBroadcast. Only the single receiver instance created there is ever
        // registered.
        if (mBroadcastReceiver != null) {
            // 反注册广播接收者
            mContext.unregisterReceiver(mBroadcastReceiver);
        }
    }

    private void registerBroadcast() {
        // Keeps the same fragment from registering a second receiver.
        if (mBroadcastReceiver != null) {
            return;
        }
        mBroadcastReceiver = new NetworkBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // This action string equals ConnectivityManager.CONNECTIVITY_ACTION, which is the value
        // NetworkBroadcastReceiver compares against.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mContext.registerReceiver(mBroadcastReceiver, filter);
    }

    private void initData() {
        mUserCache = UserCache.getInstance();
        // Forces the first checkAppUpdate call to go to the network rather than use cached
        // results.
        isCheckVersion = false;

        mVersion = AppVersionUtil.getAppVersionName(mContext);

        mUpgradeVersion = "";

        notificationUtil = new NotificationUtil(mContext);
        // Id 0 here matches the id used by every later sendNotification and cancelNotification
        // call.
        updateBuilder = notificationUtil.getNotification(mContext, 0);

        // Initial layout: label on the left, version number on the right. CHECK_DOWNLOAD later
        // merges both into the left view.
        mCurrentVersionTv.setText(getSourceString(SRC_version));
        mCurrentVersionRightTv.setText("" + mVersion);
        // 默认检查版本更新
        checkAppUpdate(false);
    }

    private void initView() {
        mLocalSourceTv.setText(getResources().getString(SRC_photos)+"/"+getResources().getString(SRC_record));
        mCloudStoreTv.setText(getSourceString(SRC_me_cloudStore));
        mAlertTv.setText(getSourceString(SRC_alarmMessage));
        mSettingTv.setText(getSourceString(SRC_setting));
        mDeviceShareManagerTv.setText(getSourceString(SRC_me_device_share));
        mUserHelpTv.setText(getSourceString(SRC_me_help));
        enableCloudStore();
        // Local mode is tested first and wins over any cached login type. loginType 1 takes the
        // third-party profile path; any other value shows the cached user name.
        int loginType = mUserCache.getLoginType();

        if (OpenAPIManager.getInstance().isLocalMode()) {
            // 当前为本地模式
            mUserNameTv.setText(getSourceString(SRC_text_Hello) + ", " + getSourceString(SRC_me_anonymous_users));
            mUserThumbView.setImageResource(R.mipmap.icon_profile_user);
        } else if (loginType == 1) {
            // 微信登录
            updateWeChatView();
        } else {
            mUserNameTv.setText(getSourceString(SRC_text_Hello) + ", " + mUserCache.getUserName());
            mUserThumbView.setImageResource(R.mipmap.icon_profile_user);
        }
        updateLoginTime();
    }

    /**
     * 控制云存储的显示和隐藏
     */
    private void enableCloudStore() {
        // The null check covers calls from setUserVisibleHint that arrive before ButterKnife has
        // bound the views.
        if (mCloudStoreLl != null) {
            if (HabitCache.enableCloudStore()) {
                mCloudStoreLl.setVisibility(View.VISIBLE);
                mCloudStoreLineView.setVisibility(View.VISIBLE);
            } else {
                mCloudStoreLl.setVisibility(View.GONE);
                mCloudStoreLineView.setVisibility(View.GONE);
            }
        }

    }

    private void updateLoginTime() {
        long lastLoginTime = mUserCache.getLastTime();
        // A stored time of 0 is treated as "never accessed", and the date view is then left
        // unchanged.
        if (lastLoginTime == 0) {
            mLastTimeTv.setText(getSourceString(SRC_me_no_access_information));
        } else {
            // The pattern always yields 16 characters. substring(0, 10) takes the date, and
            // substring(11) skips the space at index 10, giving "HH:mm". For example, "14:05"
            // parses to hour 14 and is labelled afternoon, while "09:30" gives 9 and is labelled
            // morning.
            String lastDateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(lastLoginTime);
            String lastDate = lastDateStr.substring(0, 10);
            String lastTime = lastDateStr.substring(11);
            int hour = Integer.parseInt(lastTime.substring(0, 2));
            Log.i(TAG, "initView: ----------->"+lastDateStr);
            mLastDateTv.setText(getSourceString(SRC_me_lastAccwssTime) + " " + lastDate);
            mLastTimeTv.setText(lastTime + " " +
                    getSourceString(hour >= 12 ? SRC_afternoon : SRC_morning));
        }
    }

    private void updateWeChatView() {
        // An empty cached head URL means the profile was never fetched, so it is requested from
        // the server first.
        String headUrl = mUserCache.getWeChatHeadUrl();
        if (TextUtils.isEmpty(headUrl)) {
            getWeChatInfo();
        } else {
            mUserNameTv.setText(getSourceString(SRC_text_Hello) + ", " + mUserCache.getWeChatNickname());
            // Glide loads the image asynchronously. The avatar keeps its previous image until
            // onResourceReady delivers the bitmap.
            Glide.with(mContext).load(headUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    mUserThumbView.setImageBitmap(resource);
                }
            });

        }
    }

    private void getWeChatInfo() {
        OpenAPIManager.getInstance().getOAuthController()
                .getInfo(mUserCache.getWeChatToken(), mUserCache.getWeChatOpenId(),
                        WeChatInfo.class, new JAResultListener<Integer, WeChatInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, final WeChatInfo weChatInfo, IOException error) {
                        // Only errorCode 1 with a non-null body counts as success; every other
                        // outcome is ignored without a message. runOnUiThread requires mContext to
                        // be an Activity, as the cast shows.
                        if (errorCode == 1 && weChatInfo != null) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mUserCache.setWeChatHeadUrl(weChatInfo.getHeadimgurl());
                                    mUserCache.setWeChatNickname(weChatInfo.getNickname());
                                    // If the server returns an empty head URL, the default avatar
                                    // is shown. Otherwise updateWeChatView now finds a non-empty
                                    // URL, so it loads the image instead of fetching again.
                                    if (TextUtils.isEmpty(mUserCache.getWeChatHeadUrl())) {
                                        mUserThumbView.setImageResource(R.mipmap.icon_profile_user);
                                        mUserNameTv.setText(getSourceString(SRC_text_Hello) + ", " + mUserCache.getWeChatNickname());
                                    } else {
                                        updateWeChatView();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /*检查更新VVV*/

    /**
     * 检查更新
     *
     * @param isMeaningful 更新是否有意义：点击更新，有意义；后台自动更新，没意义
     */
    private void checkAppUpdate(final boolean isMeaningful) {
        // Once a check has succeeded, results are answered from the cached fields with no network
        // call. Silent calls (isMeaningful false) then do nothing at all.
        if (isCheckVersion) {
            if (!isMeaningful) {
                return;
            }

            // Inequality means the server reported a newer version during the earlier check.
            if (!mUpgradeVersion.equals(mVersion)) {
                // 检查过并且当前版本和最新版本不一致, 根据实际情况回调(提示下载 or 提示安装)
                if (hasDownloadNewVersion && checkApkIsExist()) {
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(1,
                                FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext)) +
                                        ".apk");
                    }
                } else {
                    if (mOnVersionUpdateListener != null) {
                        mOnVersionUpdateListener.onVersionUpdate(0, mUpgradeDes);
                    }
                }
            } else {
                // 版本一致, 提示用户已是最新版本
                Message msg = Message.obtain();
                // arg1 is set to 1 so that the handler's CHECK_SUCCESS branch shows the "latest
                // version" dialog.
                msg.arg1 = 1;
                msg.what = CHECK_SUCCESS;
                mHandler.sendMessage(msg);
            }
        } else {
            // A request is already in flight. Its callback will deliver the result, so a second
            // one is not sent.
            if (isVersionChecking) {
                return;
            }

            isVersionChecking = true;

            // The returned tag is kept so the request can be passed to removeCall from
            // onClickVersion or onDestroy.
            mHttpTag = OpenAPIManager.getInstance().getUserController().checkAppUpdate(mVersion, LoginUserInfo.class, new JAResultListener<Integer, LoginUserInfo>() {
                        @Override
                        public void onResultBack(Integer errorCode, LoginUserInfo resultInfo, IOException error) {
                            // The state is cleared before the result is examined, so a failed
                            // check can be retried by the next call.
                            mHttpTag = 0;
                            isVersionChecking = false;
                            // Dismisses the spinner dialog that onClickVersion shows for a first,
                            // clicked check.
                            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                                mUpdateDialog.dismiss();
                            }
                            int result;
                            Message msg = Message.obtain();
                            // Records whether the check was user-initiated so the handler can
                            // decide whether to show anything.
                            msg.arg1 = isMeaningful ? 1 : 0;
                            if (errorCode == 1) {
                                // Success needs errorCode 1, a body, and an empty error
                                // description. Only then is isCheckVersion set, so failed checks
                                // keep going to the network.
                                if (resultInfo != null && TextUtils.isEmpty(resultInfo.getError_description())) {
                                    isCheckVersion = true;
                                    // Only an upgrade value of 1 means a newer version exists. Any
                                    // other value is treated as "already latest".
                                    if (resultInfo.getUpgrade() == 1) {
                                        mUpgradeVersion = resultInfo.getVersion();
                                        mVersionUrl = resultInfo.getUrl();
                                        mUpgradeDes = resultInfo.getDes();
                                        result = CHECK_DOWNLOAD;
                                    } else {
                                        // 当前为最新版本，设置参数
                                        mUpgradeVersion = mVersion;
                                        result = CHECK_SUCCESS;
                                    }
                                    msg.what = result;
                                    mHandler.sendMessage(msg);
                                } else {
                                    msg.what = CHECK_FAILURE;
                                    mHandler.sendMessage(msg);
                                }
                            } else {
                                msg.what = CHECK_FAILURE;
                                mHandler.sendMessage(msg);
                            }
                        }
                    }
            );
        }
    }

    //判断是否下载好了新版
    private boolean checkApkIsExist() {
        // Checks for the apk named after the app with no version suffix, under FileUtil's download
        // location.
        String url = FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext) +
                ".apk");

        File downLoadApk = new File(url);
        return downLoadApk.exists();
    }

    /**
     * Builds the versioned apk path used by the install button. For example, app name "Foo" and
     * version "2.1" give "Foo_2.1.apk" under the download directory.
     */
    private String getAppPath(String version) {
        return FileUtil.getDownloadApk(AppVersionUtil.getAppName(mContext) + "_" + version +
                ".apk");
    }

    //显示弹出框
    private void showUpdateNoticeDialog(boolean isNoticeFail) {
        // One dialog instance is reused for both the failure notice and the install prompt.
        if (mVersionAlertDialog == null) {
            mVersionAlertDialog = new AlertDialog(mContext);
        }
        // If the dialog is already visible, its content and listeners are left as they are.
        if (mVersionAlertDialog != null && !mVersionAlertDialog.isShowing()) {
            mVersionAlertDialog.show();
            // The cancel button is made visible again each time because the failure mode hides it.
            mVersionAlertDialog.cancelBtn.setVisibility(View.VISIBLE);

            String content, confirmStr;
            if (isNoticeFail) {
                content = getSourceString(SRC_me_version_failure);
                confirmStr = getSourceString(SRC_confirm);
                mVersionAlertDialog.cancelBtn.setVisibility(View.GONE);
            } else {
                content = getSourceString(SRC_me_version_downloadedAndInstall);
                confirmStr = getSourceString(SRC_cloud_install_now);
            }

            mVersionAlertDialog.contentTv.setText(content);
            mVersionAlertDialog.confirmBtn.setText(confirmStr);
            // The dimension is read in pixels, so COMPLEX_UNIT_PX keeps the text size from being
            // scaled a second time.
            mVersionAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
            mVersionAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLUE));

            mVersionAlertDialog.cancelBtn.setText(getSourceString(SRC_cancel));
            mVersionAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));

            mVersionAlertDialog.confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNoticeFail) {
                        mVersionAlertDialog.dismiss();
                    } else {
                        String url = getAppPath(mUpgradeVersion);
                        File downLoadApk = new File(url);
                        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                            Uri apkUri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", downLoadApk);//在AndroidManifest中的android:authorities值
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            // setFlags replaces any earlier flags, so this intent carries only the
                            // read-URI grant.
                            install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            startActivity(install);
                        } else {
                            // Before API 24 a plain file URI can be handed to the package
                            // installer.
                            Uri apkUri = Uri.fromFile(new File(url));
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(install);
                        }
                    }
                }
            });
            mVersionAlertDialog.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVersionAlertDialog.dismiss();
                }
            });
        }
    }

    /**
     * 带转圈的进度条
     *
     * @param isUpgrade 是否显示转圈图标，true，显示；false，隐藏。
     * @param content   提示信息内容
     */
    private void showUpdateLoadingDialog(boolean isUpgrade, String content) {
        // Created lazily and reused. A dialog that is already showing keeps its current text.
        if (mUpdateDialog == null) {
            mUpdateDialog = new UpdateLoadingDialog(mContext);
        }

        if (mUpdateDialog != null && !mUpdateDialog.isShowing()) {
            mUpdateDialog.show();

            mUpdateDialog.contentTv.setText(content);
            // isUpgrade true shows the spinner icon for "checking". False hides it, as the "latest
            // version" message does.
            mUpdateDialog.updateIv.setVisibility(isUpgrade ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 开始下载
     */
    public void startDownLoad() {
        // The row switches to progress mode before the thread starts, so the first progress
        // callback has a visible bar to update.
        setVersionMode(false);
        thread = new AppVersionDownloadThread(mContext, mUpgradeVersion, mVersionUrl, false);
        Log.d(TAG, "startDownLoad: mVersionUrl-->" + mVersionUrl);
        // Registers this fragment so that the thread's reports arrive in onUpdateProgress.
        thread.setOnUpdateApkListener(this);
        thread.start();
    }

    /**
     * isIdle true restores the arrow, the red dot and a clickable row. False shows the progress
     * bar and cancel control and disables the row, so no new check can start during a download.
     */
    private void setVersionMode(boolean isIdle) {
        if (isIdle) {
            mUpdatePb.setVisibility(View.GONE);
            mUpdatePb.setProgressValue(0);
            mRedCircle.setVisibility(View.VISIBLE);
            mVersionArrowIv.setVisibility(View.VISIBLE);
            mCancelDownloadFl.setVisibility(View.GONE);
            mCheckVersionLl.setEnabled(true);
        } else {
            mUpdatePb.setVisibility(View.VISIBLE);
            mUpdatePb.setProgressValue(0);
            mRedCircle.setVisibility(View.GONE);
            mVersionArrowIv.setVisibility(View.GONE);
            mCancelDownloadFl.setVisibility(View.VISIBLE);
            mCheckVersionLl.setEnabled(false);
        }
    }

    /*检查更新———结束*/


    /*点击事件VVV*/
    @OnClick(R2.id.ll_personal_info)
    void onClickPersonalInfo(View view) {
        // Local mode blocks entries that need an account and offers to log in instead.
        if (OpenAPIManager.getInstance().isLocalMode()) {
            showLoginAlertDialog();
        } else {
            Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
        }
    }

    @OnClick(R2.id.ll_LocalSource)
    void onClickLocalSource(View view) {
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
    }

    @OnClick(R2.id.ll_cloud_store)
    void onClickCloudStore(View view) {
        if (OpenAPIManager.getInstance().isLocalMode()) {
            showLoginAlertDialog();
        } else {
            Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
        }
    }

    @OnClick(R2.id.ll_setting)
    void onClickSetting(View view) {
        Router.build("com.bradelor.moduleperson.activity.setting.SettingActivity").go(this);
    }

    @OnClick(R2.id.ll_alert)
    void onClickAlert(View view) {
        if (OpenAPIManager.getInstance().isLocalMode()) {
            showLoginAlertDialog();
        } else {
            Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
        }
    }

    @OnClick(R2.id.ll_device_ShareManager)
    void onClickShareManager(View view) {
        if (OpenAPIManager.getInstance().isLocalMode()) {
            showLoginAlertDialog();
        } else {
            Router.build("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity").go(this);
        }
    }

    @OnClick(R2.id.ll_user_help)
    void onClickUseHelp(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity02").go(this);
    }


    @OnClick(R2.id.ll_person_center_check_version)
    void onClickVersion(View view) {
        // Any outstanding silent request is passed to removeCall before the clicked check runs.
        if (mHttpTag != 0) {
            JAHttpManager.getInstance().removeCall(mHttpTag);
        }
        // 区分检查更新的方式 1.自动检查  2.点击检查
        if (isCheckVersion) {
            // 已经检查过一次版本，点击检查
            checkAppUpdate(true);
        } else {
            // The spinner is shown only when no cached result exists yet. The request callback
            // dismisses it.
            showUpdateLoadingDialog(true, getSourceString(SRC_me_version_getting));
            // 还未检查过版本
            checkAppUpdate(true);
        }
    }

    @OnClick(2131493354)
    void onClickCancelDownload(View view) {
        // Restores the idle row and removes the progress notification right away. The cancelled
        // thread may still report result 5 afterwards.
        setVersionMode(true);
        notificationUtil.cancelNotification(0);
        if (thread != null && thread.isRunning()) {
            thread.cancelDownload();
        }

    }


    /*点击事件———结束*/

    private void logout() {
        // Local mode is switched off, every activity is finished, and the login screen is started
        // in a new task because no activity stack is left.
        OpenAPIManager.getInstance().enableLocalAPI(false);
        ApplicationHelper.getInstance().finishAllActivity();
        Router.build("com.dalvafen.modulelogin.activity.UserLoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .go(this);
    }

    private void showLoginAlertDialog() {
        // Built and configured only once. Its click listener acts only on the confirm button,
        // which logs out.
        if (mLoginAlertDialog == null) {
            mLoginAlertDialog = new AlertDialog(mContext);
            mLoginAlertDialog.show();
            mLoginAlertDialog.contentTv.setText(getSourceString(SRC_local_mode_tips));
            mLoginAlertDialog.confirmBtn.setText(getSourceString(SRC_local_mode_tips_login));
            mLoginAlertDialog.confirmBtn.setTextColor(getResources().getColor(COL_BLUE));
            mLoginAlertDialog.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
            mLoginAlertDialog.cancelBtn.setText(getSourceString(SRC_me_temporary));
            mLoginAlertDialog.cancelBtn.setTextColor(getResources().getColor(COL_GREY));
            mLoginAlertDialog.cancelBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DIMEN_TEXT_SIZE));
            mLoginAlertDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if (v.getId() == R.id.dialog_confirm_btn) {
                        logout();
                    }
                }
            });
        }
        // Reopens the existing dialog if it was dismissed earlier.
        if (!mLoginAlertDialog.isShowing()) {
            mLoginAlertDialog.show();
        }
    }

    /*下载进度VVV*/
    @Override
    public void onUpdateProgress(final int result, final int currentLen, final File file, boolean isFinal) {
        // Called from the download thread. All view and notification work is posted to mHandler.
        Log.d("onUpdateProgress", "onUpdateProgress: result--->" + result + "---current-->" + currentLen);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Result codes, as the case comments state: 0 is progress, 1 to 3 are failures, 4
                // is completion and 5 is cancellation.
                switch (result) {
                    case 4: // 下载完成
                        setVersionMode(true);
                        // Marks the download so that later clicked checks report status 1 with the
                        // apk path instead of prompting for a new download.
                        hasDownloadNewVersion = true;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri apkUri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
                            apkUri = FileProvider.getUriForFile(mContext, AppVersionUtil.getAppPackageName(mContext) + ".fileProvider", file);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // 版本在O以上，则提示用户授权xxx app安装未知来源app
                            if (Build.VERSION.SDK_INT >= 26 && !mContext.getPackageManager().canRequestPackageInstalls()) {
                                // From API 26 on, without permission to install unknown apps, the
                                // notification opens the permission settings screen instead of the
                                // installer.
                                intent = AppVersionDownloadThread.startInstallPermissionSettingActivity(mContext, 1);
                            }

                        } else {
                            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);
                        // The same builder is turned from a progress bar into a tappable "download
                        // complete" entry. setProgress(0, 0, false) removes the bar, and
                        // auto-cancel removes the entry when it is tapped.
                        updateBuilder.setContentTitle(AppVersionUtil.getAppName(mContext) + getSourceString(SRC_download_complete))
                                .setContentText(getSourceString(SRC_click_install))
                                .setProgress(0, 0, false)
                                .setOngoing(false)
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true);
                        notificationUtil.sendNotification(0, updateBuilder);

                        if (mOnVersionUpdateListener != null) {
                            // Status 1 hands the listener the absolute path of the downloaded apk.
                            mOnVersionUpdateListener.onVersionUpdate(1, file.getAbsolutePath());
                        }
                        break;
                    case 1:
                    case 2:
                    case 3: // 下载失败
                        // On failure the row returns to idle, the progress notification is
                        // removed, and status 2 is reported with an empty description.
                        setVersionMode(true);
                        updateBuilder.setOngoing(false);
                        notificationUtil.cancelNotification(0);
                        if (mOnVersionUpdateListener != null) {
                            mOnVersionUpdateListener.onVersionUpdate(2, "");
                        }
                        break;
                    case 5: // 取消下载
                        // The row was already restored by onClickCancelDownload, so only the
                        // notification is cleared here.
                        updateBuilder.setOngoing(false);
                        notificationUtil.cancelNotification(0);
                        break;
                    case 0: // 下载进度
                        // currentLen is used as a percentage from 0 to 100. For example, 37 gives
                        // a bar at 37 of 100 and the text "37%".
                        mUpdatePb.setProgressValue(currentLen);
                        updateBuilder.setProgress(100, currentLen, false)
                                .setContentTitle(AppVersionUtil.getAppName(mContext))
                                .setContentText(currentLen + "%")
                                .setOngoing(true)
                                .setAutoCancel(false);
                        notificationUtil.sendNotification(0, updateBuilder);
                        break;
                }
            }
        });
    }

    /**
     * Only one listener is held. Passing null stops status reports.
     */
    public void setOnVersionUpdateListener(OnVersionUpdateListener listener) {
        mOnVersionUpdateListener = listener;
    }


    /*回调*/
    public interface OnVersionUpdateListener {
        /**
         * status 0 means an update is available (desc is its description). 1 means the apk is
         * ready (desc is its path). 2 means the download failed (desc is empty).
         */
        void onVersionUpdate(int status, String desc);
    }

    /**
     * 计时器
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * Counts down from millisInFuture, and only its finish callback has an effect.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The dialog may already have been closed by the user, so it is dismissed only if it
            // is still showing.
            if (mUpdateDialog != null && mUpdateDialog.isShowing()) {
                mUpdateDialog.dismiss();
            }
        }
    }

    /**
     * 网络广播接收者
     */
    private class NetworkBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                // Only a network that is available triggers a silent check. After one check
                // succeeds, these calls return early in checkAppUpdate.
                if (info != null && info.isAvailable()) {
                    Log.d(TAG, "onReceive: network change---> available");
                    checkAppUpdate(false);
                } else {
                    Log.d(TAG, "onReceive: network change---> unavailable");

                }
            }
        }
    }

}
