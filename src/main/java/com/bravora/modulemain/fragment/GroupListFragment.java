/*
 * Shows the user's device groups in a swipe-to-refresh list, a two-column grid on tablets, and
 * sends taps on the list to other screens by router path. Group data arrives from
 * APIDataHelper.getGroupList on a callback. Adapter and view changes from there go through
 * mHandler, which runs on the looper of the thread that built the fragment. A local broadcast
 * receiver registered in initData either reloads at once or sets mNeedUpdate or mNeedUpdateThumb,
 * and setUserVisibleHint acts on those flags the next time the page becomes visible. Opening a
 * group passes storage-permission and mobile-network checks before the group display screen
 * starts, and deleting a group goes through a confirm dialog and the device controller API.
 */
package com.bravora.modulemain.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.GroupInfo;
import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CheckAlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.GroupRecyclerAdapter;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.decoration.DeviceListDecoration;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class GroupListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        GroupRecyclerAdapter.OnItemClickListener{

    private static final String TAG = "GroupListFragment";

    /**
     * Public so other screens can send it through LocalBroadcastManager; on receipt the list
     * reloads immediately, whether or not the page is visible.
     */
    public static final String ACTION_UPDATE_GROUP_LIST = "action_update_group_list";

    /**
     * Message codes for mHandler: 1 carries the adapter position to redraw in arg1, 2 shows the
     * list layout and starts the spinner, 3 stops the spinner.
     */
    private static final int WHAT_UPDATE_DATA = 1;
    private static final int WHAT_SHOW_SWI = 2;
    private static final int WHAT_HIDE_SWI = 3;

    @BindView(R.id.device_error_ll)
    LinearLayout deviceErrorLayout;
    @BindView(R.id.device_layout)
    LinearLayout deviceLayout;
    @BindView(R.id.device_error_tv)
    TextView mDeviceError;
    @BindView(R.id.device_add_btn)
    Button deviceAddBtn;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Stays false until the first getGroupList call, which flips it and issues one extra request,
     * so that first load sends the flag true and then false.
     */
    private boolean mIsInit = false;
    /**
     * Starts true so the first time the page is shown it loads the list; the delete-device
     * broadcast sets it again.
     */
    private boolean mNeedUpdate = true;
    /**
     * Set by the thumbnail broadcast; it only leads to a full adapter redraw when no reload is
     * pending at the next visibility, because a reload replaces the data anyway.
     */
    private boolean mNeedUpdateThumb = false;

    /**
     * A pending reload wins and clears both flags, so a thumbnail refresh pending at the same
     * moment is folded into the reload; when the page becomes hidden nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "setUserVisibleHint() called with: isVisibleToUser = [" + isVisibleToUser + "]");
        if (isVisibleToUser) {
            if (mNeedUpdate) {
                mNeedUpdate = false;
                mNeedUpdateThumb = false;
                getGroupList();
            } else if (mNeedUpdateThumb) {
                mNeedUpdateThumb = false;
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaced wholesale by each load result rather than edited in place, and also read from the
     * worker thread in handleUpdateThumb.
     */
    private List<GroupInfo> mGroupList;
    private GroupRecyclerAdapter mAdapter;

    private ExecutorService mCachedThreadPool = null;

    /**
     * The no-argument constructor binds this handler to the looper of the thread that constructs
     * the fragment, which is how API callbacks and worker threads reach the views.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case WHAT_UPDATE_DATA:
                    mAdapter.notifyItemChanged(msg.arg1);
                    break;
                case WHAT_SHOW_SWI:
                    deviceLayout.setVisibility(View.VISIBLE);
                    deviceErrorLayout.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setRefreshing(true);
                    break;
                case WHAT_HIDE_SWI:
                    mSwipeRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    /**
     * Kept in a field so initData can drop an earlier registration and onDestroy can unregister
     * it.
     */
    private UpdateReceiver mReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the root element's layout params are not resolved
        // against the container.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.main_fragment_device_list_layout, null);
        ButterKnife.bind(this, mRootView);
        // initData must run before initView because initView attaches mAdapter, which initData
        // creates; both need the views that ButterKnife has just bound.
        initData();
        initView();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCachedThreadPool != null) {
            mCachedThreadPool.shutdown();
        }
        // Pairs with the registration in initData, so broadcasts stop reaching this fragment after
        // destruction.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Runs on every onCreateView and builds a new list and adapter each time, so earlier rows are
     * gone until the next load arrives.
     */
    private void initData(){
        mGroupList = new ArrayList<GroupInfo>();
        // Tablets get no in-list add entry, so their list starts empty.
        if (!ApplicationHelper.getInstance().isPad()) {
            // leading "add group" item
            GroupInfo addInfo = new GroupInfo();
            addInfo.setItemType(5);
            mGroupList.add(addInfo);
        }
        mAdapter = new GroupRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setData(mGroupList);
        // Because initData runs on every view creation, an earlier receiver is removed first so
        // each broadcast is not handled twice.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        }
        mReceiver = new UpdateReceiver();
        // UpdateReceiver.onReceive handles these four actions: the update-list and group-thumb
        // actions act at once, the other two only set flags.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_UPDATE_GROUP_LIST);
        filter.addAction("action_delete_device");
        filter.addAction("action_update_thumb");
        filter.addAction("action_update_group_thumb");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);
    }

    private void initView(){
        mSwipeRefreshLayout.setColorSchemeColors(themeColorId);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        if (ApplicationHelper.getInstance().isPad()) {
            // Two columns on tablets, one column otherwise.
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        } else {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mRecyclerView.addItemDecoration(new DeviceListDecoration(mContext));
        // The RecyclerView's own size is declared independent of its content, and with the item
        // animator removed, single-row redraws from thumbnail updates happen without the default
        // change animation.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
        // Pauses Glide loads while a fling settles and resumes them when scrolling stops, so
        // thumbnails are not fetched for rows that are only passing by; dragging leaves the
        // current state as it is.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide.with rejects a destroyed activity, so scroll events that arrive after
                // destruction are ignored; this cast requires mContext to be an Activity.
                if (((Activity) mContext).isDestroyed()) {
                    return;
                }
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE://空闲状态
                        Glide.with(mContext).resumeRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING://滚动状态
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING://触摸后抬起状态
                        Glide.with(mContext).pauseRequests();
                        break;
                    default:
                        break;
                }
            }
        });

        mDeviceError.setText(SrcStringManager.SRC_device_group_add);
        deviceAddBtn.setText(SrcStringManager.SRC_device_add_group);
    }

    /**
     * Each dialog is built on first use and reused on later calls.
     */
    private AlertDialog mDeleteDialog;
    private CheckAlertDialog mMobileAlertDialog;
    private AlertDialog mSDWriteDialog;
    private LoadingDialog mLoadingDialog;

    /**
     * Shows the spinner, then requests the list. On the very first call it requests with true,
     * marks the fragment initialised and calls itself once more, so two requests go out (flags
     * true, then false) and the list ends as whichever callback runs last. Later calls send a
     * single request with false.
     */
    private void getGroupList(){
        mHandler.sendEmptyMessage(WHAT_SHOW_SWI);
        APIDataHelper.getGroupList(!mIsInit, new APIDataHelper.OnDataResultListener<String, List<GroupInfo>>() {
            @Override
            public void onDataResult(String s, List<GroupInfo> groupInfos) {
                // The spinner is stopped as soon as a result arrives, before the adapter has the
                // new data.
                mHandler.sendEmptyMessage(WHAT_HIDE_SWI);
                synchronized (mGroupList){
                    // The reference is swapped for the list passed to this callback, so the
                    // adapter and handleUpdateThumb then work on that list object.
                    mGroupList = groupInfos;
                }
                // Adapter and visibility changes are posted to mHandler rather than done directly
                // in the callback.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setData(mGroupList);
                        // An empty result replaces the list with the error layout and its
                        // add-group button; the WHAT_SHOW_SWI message sent by the next load
                        // switches them back.
                        if (mGroupList.size() <= 0) {
                            deviceLayout.setVisibility(View.GONE);
                            deviceErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        if (!mIsInit) {
            mIsInit = true;
            getGroupList();
        }
    }

    /**
     * Tablets and phones open different channel selection screens; onItemClick repeats the same
     * split for the in-list add entry.
     */
    @OnClick(R.id.device_add_btn)
    void addDevice(View view) {
        if (ApplicationHelper.getInstance().isPad()) {
            Router.build("com.dalvafen.device.activity.server.ipad.IpadGroupChannelSelectActivity")
                    .go(this);
        } else {
            Router.build("com.dalvafen.device.activity.common.GroupChannelSelectActivity")
                    .go(this);
        }
    }

    /**
     * Pull-to-refresh reloads through getGroupList, so if no load has run yet this also triggers
     * the two-request start.
     */
    @Override
    public void onRefresh() {
        getGroupList();
    }

    /**
     * The adapter supplies type: 1 is the row or the add entry, 2 delete, 3 edit, 4 playback; any
     * other value does nothing, and position is not used because the GroupInfo carries what each
     * action needs.
     */
    @Override
    public void onItemClick(View view, final GroupInfo info, int position, int type) {
        switch (type) {
            case 1: // item or "add" click
                // The add entry also arrives as type 1, so it is told apart from a group row only
                // by the id of the tapped view.
                if (view.getId() == R.id.item_add_ll) {
                    if (ApplicationHelper.getInstance().isPad()) {
                        Router.build("com.dalvafen.device.activity.server.ipad.IpadGroupChannelSelectActivity")
                                .go(this);
                    } else {
                        Router.build("com.dalvafen.device.activity.common.GroupChannelSelectActivity")
                                .go(this);
                    }
                } else {
                    handleDisplay(info, false);
                }
                break;
            case 2: // delete
                // The shared delete dialog gets this listener on every tap, so confirming acts on
                // the group tapped last.
                showDeleteDialog(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View v) {
                        if(v.getId() == AlertDialog.POSITIVE_ID){
                            showLoading();
                            OpenAPIManager
                                    .getInstance()
                                    .getDeviceController()
                                    .deleteGroup(UserCache.getInstance().getAccessToken(),
                                            info.getGroupId() + "",
                                            BaseInfo.class,
                                            new JAResultListener<Integer, BaseInfo>() {
                                                @Override
                                                public void onResultBack(final Integer resultCode, BaseInfo baseInfo, IOException e) {
                                                    // The loading dialog is closed before any outcome is
                                                    // handled.
                                                    dismissLoading();
                                                    // resultCode 1 reloads the list. Code -2 with a body
                                                    // whose error is 3310 also reloads it. Any other
                                                    // outcome, including -2 with a null body, shows the
                                                    // delete-failed toast.
                                                    if (resultCode == 1) {
                                                        getGroupList();
                                                    } else if (resultCode == -2
                                                            && baseInfo != null) {
                                                        if (baseInfo.getError() == 3310) {
                                                            getGroupList();
                                                        } else {
                                                            JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devSetting_delete_toFail));
                                                        }
                                                    } else {
                                                        JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devSetting_delete_toFail));
                                                    }
                                                }
                                            });
                        }
                    }
                });
                break;
            case 3: // edit
                // Converts the display-side camera list into the HTTP CameraInfo type, copying
                // only each camera id; a null camera list stays null instead of becoming empty.
                List<com.app.jagles.pojo.CameraInfo> cameraList = info.getCameraList();
                List<com.dalvafen.http.pojo.device.CameraInfo> cameraInfos = null;
                if (cameraList != null) {
                    cameraInfos = new ArrayList<>();
                    for (com.app.jagles.pojo.CameraInfo cameraInfo:cameraList
                         ) {
                        com.dalvafen.http.pojo.device.CameraInfo tempInfo = new com.dalvafen.http.pojo.device.CameraInfo();
                        tempInfo.setCamera_id(cameraInfo.getCamera_id());
                        cameraInfos.add(tempInfo);
                    }
                }
                DeviceGroupInfo deviceGroupInfo = new DeviceGroupInfo();
                deviceGroupInfo.setGroup_id(info.getGroupId());
                deviceGroupInfo.setName(info.getName());
                // The remark is filled with the group name as well.
                deviceGroupInfo.setRemark(info.getName());
                deviceGroupInfo.setCamera_count(info.getCameraCount());
                deviceGroupInfo.setCameralist(cameraInfos);

                Bundle bundle = new Bundle();
                // Tablets go straight to the channel selection screen with a GroupSetupInfo
                // holding the selected camera ids, e.g. cameras 7 and 9 give an id list of [7, 9].
                // Phones go to the name input screen with the whole DeviceGroupInfo. Both use the
                // same bundle key, so each target screen must expect its own type.
                if (ApplicationHelper.getInstance().isPad()) {
                    List<Long> activeChannels = new ArrayList<>();
                    List<CameraInfo> cameraInfoList = deviceGroupInfo.getCameralist();
                    if (cameraInfoList != null) {
                        for (CameraInfo cameraInfo:cameraInfoList
                                ) {
                            activeChannels.add(cameraInfo.getCamera_id());
                        }
                    }
                    GroupSetupInfo setupInfo = new GroupSetupInfo();
                    setupInfo.setGroupName(deviceGroupInfo.getName());
                    setupInfo.setGroupId(deviceGroupInfo.getGroup_id());
                    setupInfo.setIdList(activeChannels);
                    bundle.putSerializable("intent_group_setup_info", setupInfo);
                    Router.build("com.dalvafen.device.activity.server.ipad.IpadGroupChannelSelectActivity")
                            .with(bundle).go(this);
                } else {
                    bundle.putSerializable("intent_group_setup_info", deviceGroupInfo);
                    Router.build("com.dalvafen.device.activity.server.GroupNameInputActivity")
                            .with(bundle).go(this);
                }
                break;
            case 4: // playback
                handleDisplay(info, true);
                break;
        }
    }

    /**
     * Checks run in order: a group with zero cameras is ignored, missing storage write permission
     * shows the permission dialog and stops, and on mobile data with the warning enabled the user
     * must confirm first; otherwise the display starts at once.
     */
    private void handleDisplay(final GroupInfo groupInfo, final boolean isPlayback) {
        if (groupInfo.getCameraCount() == 0) {
            return;
        }
        if (!PermissionUtil.isHasSDCardWritePermission(mContext)) {
            showSDWriteDialog();
            return;
        }
        final SettingSharePreferencesManager settingsManager =
                new SettingSharePreferencesManager(mContext, "setting");
        // The mobile-network warning setting is read from the "setting" preferences each time a
        // group is opened.
        if (NetworkUtil.isMobile(mContext) && settingsManager.isAlarmForMobileNetwork()) {
            showMobileAlertDialog(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if(v.getId() == AlertDialog.POSITIVE_ID){
                        // Ticking the checkbox before confirming turns the warning off for later
                        // openings; cancelling neither changes the setting nor opens the display.
                        if(mMobileAlertDialog.getChecked()){
                            settingsManager.setAlarmForMobileNetwork(false);
                        }
                        startDisplay(groupInfo, isPlayback);
                    }
                }
            });
        } else {
            startDisplay(groupInfo, isPlayback);
        }
    }


    /**
     * Work runs on a new thread. The bundle's device key is parsed as a group id, and a missing,
     * non-numeric or non-positive key ends the work silently. For the matching group the i-th file
     * name goes to the i-th camera, e.g. key "12" with two names sets cameras 0 and 1 of group 12.
     * That row's position is then sent to mHandler for a single-row redraw.
     */
    private void handleUpdateThumb(final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String deviceFlag = bundle.getString("thumb_update_device_key");
                String[] fileNames = bundle.getStringArray("thumb_update_file_names");
                long groupId = 0;
                try {
                    groupId = Long.parseLong(deviceFlag);
                } catch (NumberFormatException e) {}
                if (groupId <= 0) {
                    return;
                }
                // Stays -1 when no group matches, and then no redraw is requested.
                int position = -1;
                for (int i = 0; i < mGroupList.size(); i ++) {
                    GroupInfo roItem = mGroupList.get(i);
                    if (roItem.getGroupId() == groupId) {
                        List<com.app.jagles.pojo.CameraInfo> cameraList = roItem.getCameraList();
                        for (int j = 0; j < fileNames.length; j ++) {
                            com.app.jagles.pojo.CameraInfo cameraInfo = cameraList.get(j);
                            cameraInfo.setDeviceCachePath(fileNames[j]);
                        }
                        position = i;
                        break;
                    }
                }
                Log.d(TAG, "handleUpdateThumb: position = " + position);
                if (position < 0) {
                    return;
                }

                Message message = new Message();
                message.what = WHAT_UPDATE_DATA;
                message.arg1 = position;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Marks the GroupInfo itself as opened from the list or from playback before it goes into the
     * bundle, so the object held in the list keeps that mark too.
     */
    private void startDisplay(GroupInfo groupInfo, boolean isPlayback) {
        if (isPlayback) {
            groupInfo.setFromType(DeviceInfo.FromType.DeviceListPlayback);
        } else {
            groupInfo.setFromType(DeviceInfo.FromType.DeviceList);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("_device_info", groupInfo);
        Router.build("com.bravora.modulemain.activity.display.GroupDisplayActivity")
                .with(bundle).go(mContext);
    }

    /**
     * Built only once, and shown before its views are filled in; confirming opens the app's
     * permission page, and later calls just show it again when it is hidden.
     */
    private void showSDWriteDialog() {
        if(mSDWriteDialog == null){
            mSDWriteDialog = new AlertDialog(mContext);
            mSDWriteDialog.show();
            mSDWriteDialog.titleTv.setVisibility(View.VISIBLE);
            mSDWriteDialog.titleTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite));
            mSDWriteDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_access_readAndWrite_toWatch));
            mSDWriteDialog.contentTv.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_40_transparent));
            mSDWriteDialog.contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_13));
            mSDWriteDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
            mSDWriteDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mSDWriteDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mSDWriteDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
            mSDWriteDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                @Override
                public void onAlertDialogClick(View v) {
                    if(v.getId() == CommonDialog.POSITIVE_ID){
                        PermissionUtil.gotoPermissionPage(mContext);
                    }
                }
            });
        }
        if(!mSDWriteDialog.isShowing()){
            mSDWriteDialog.show();
        }
    }

    /**
     * Unlike the permission dialog, the listener is replaced on every call, so a confirm applies
     * to the latest delete tap.
     */
    private void showDeleteDialog(AlertDialog.OnAlertDialogClickListener listener) {
        if (mDeleteDialog == null) {
            mDeleteDialog = new AlertDialog(mContext);
            mDeleteDialog.show();
            mDeleteDialog.contentTv.setText(SrcStringManager.SRC_device_grouping_delete);
            mDeleteDialog.confirmBtn.setText(SrcStringManager.SRC_delete);
            mDeleteDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
        }
        mDeleteDialog.setOnAlertDialogClickListener(listener);
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.show();
        }
    }

    private void showMobileAlertDialog(AlertDialog.OnAlertDialogClickListener listener){
        if(mMobileAlertDialog == null){
            mMobileAlertDialog = new CheckAlertDialog(mContext);
            mMobileAlertDialog.show();
            mMobileAlertDialog.checkTv.setText(getSourceString(SrcStringManager.SRC_do_not_tip_always));
            // The checkbox is set to unchecked only when the dialog is first built.
            mMobileAlertDialog.setChecked(false, R.mipmap.icon_add_pitch_on, R.mipmap.icon_add_pitch);
            mMobileAlertDialog.contentTv.setText(getSourceString(SrcStringManager.SRC_myDevice_mobileNetworkAlert));
            mMobileAlertDialog.contentTv.setGravity(Gravity.NO_GRAVITY);
            mMobileAlertDialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_interface_continue));
            mMobileAlertDialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
            mMobileAlertDialog.cancelBtn.setText(getSourceString(SrcStringManager.SRC_cancel));
            mMobileAlertDialog.cancelBtn.setTextColor(getResources().getColor(com.dalvafen.device.R.color.common_utils_black_20_transparent));
        }
        mMobileAlertDialog.setOnAlertDialogClickListener(listener);
        if(!mMobileAlertDialog.isShowing()){
            mMobileAlertDialog.show();
        }
    }

    /**
     * Creation and show are posted to the UI thread so callers on any thread can use it; a dialog
     * that is already showing is left as it is.
     */
    private void showLoading(){
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mLoadingDialog == null){
                    mLoadingDialog = new LoadingDialog(mContext);
                }

                if(!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        });

    }
    /**
     * Does nothing when no loading dialog has been created yet.
     */
    private void dismissLoading(){
        if(mLoadingDialog != null){
            mLoadingDialog.dismiss();
        }
    }

    /**
     * The update-list and group-thumbnail actions take effect even while the page is hidden; the
     * delete-device and thumbnail actions only set flags, which setUserVisibleHint handles the
     * next time the page is shown.
     */
    private class UpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d(TAG, "onReceive: action = " + action);
            if (action.equals(ACTION_UPDATE_GROUP_LIST)) {
                getGroupList();
            } else if (action.equals("action_delete_device")){
                mNeedUpdate = true;
            } else if (action.equals("action_update_group_thumb")) {
                mAdapter.notifyDataSetChanged();
            } else if (action.equals("action_update_thumb")) {
                mNeedUpdateThumb = true;
            }
        }

    }
}
