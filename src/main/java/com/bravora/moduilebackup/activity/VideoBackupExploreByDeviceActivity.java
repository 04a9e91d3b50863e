/*
 * Builds one row per entry of mDevices, showing the device name and the number of its files from
 * VideoBackupExploreActivity.getBackupFiles. updateItems recomputes the rows on resume, on each
 * edit-mode change and when the device list arrives. With a device extra the list holds that
 * device alone; otherwise it comes from the account's device list over HTTP and is handed to the
 * UI thread. Rows and mDevices share indices, which row taps and deletion both rely on. In edit
 * mode a tap toggles the row's red icon, and delete removes every file of each marked device, then
 * leaves edit mode.
 */
package com.bravora.moduilebackup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.moduilebackup.adapter.VideoBackupSettingItemRecyclerAdapter;
import com.bravora.moduilebackup.pojo.VideoBackupSettingItemInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Video backup by device: a row per device (the one of extra device_info, or every device of the
 * account) with its number of backed-up videos. A row opens that device's backups; edit mode
 * marks rows and deletes their backups.
 */
@Route("com.bravora.moduilebackup.activity.VideoBackupExploreByDeviceActivity")
public class VideoBackupExploreByDeviceActivity extends BaseActivity implements VideoBackupSettingItemRecyclerAdapter.OnItemClickListener {
    private static final String TAG = "VideoBackupByDevice";

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.delete_iv)
    ImageView deleteIv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Index i in this list is row i of the adapter; updateItems keeps that true by building rows
     * in this list's order.
     */
    private List<DeviceInfo> mDevices = new ArrayList<>();
    private VideoBackupSettingItemRecyclerAdapter mAdapter;
    /**
     * Decides what a row tap does; only setEditMode changes it.
     */
    private boolean mIsEditMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_activity_explore_by_device);
        ButterKnife.bind(this);
        setThemeTitle(getSourceString(SrcStringManager.SRC_person_Backup_video));
        rightTv.setText(getSourceString(SrcStringManager.SRC_edit));
        leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_preview_backup_without_video));
        mAdapter = new VideoBackupSettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);

        DeviceInfo deviceInfo = (DeviceInfo) getIntent().getSerializableExtra(VideoBackupExploreActivity.INTENT_DEVICE_INFO);
        if (deviceInfo != null) {
            mDevices.add(deviceInfo);
            // A given device skips the request, and onResume then builds its single row.
            return;
        }
        // The loading indicator stays until the callback dismisses it on the UI thread.
        showLoading();
        OpenAPIManager.getInstance().getDeviceController().getDeviceList(UserCache.getInstance().getAccessToken(),
                "", 1, true, false, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer errorCode, DeviceListInfo info, IOException exception) {
                        List<DeviceInfo> list = new ArrayList<>();
                        // Success needs a positive error code and a non-null list; anything else
                        // leaves the list empty, so the empty prompt shows.
                        if (errorCode > 0 && info != null && info.getList() != null) {
                            // A JSON round trip through Gson serialises the response entries and
                            // reads them back as a list of DeviceInfo.
                            list = JAGson.getInstance().fromJson(JAGson.getInstance().toJson(info.getList()),
                                    new TypeToken<List<DeviceInfo>>() {
                                    }.getType());
                        }
                        for (DeviceInfo device : list) {
                            // The connect key is getDeviceTutkId's value when it is non-empty,
                            // otherwise getDeviceEseeId's value.
                            device.setDeviceConnectKey(TextUtils.isEmpty(device.getDeviceTutkId()) ? device.getDeviceEseeId() : device.getDeviceTutkId());
                        }
                        // list is reassigned above, so a final copy is needed for the inner
                        // Runnable to capture.
                        final List<DeviceInfo> devices = list;
                        // The answer comes on the HTTP thread; the list is shown on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                                // Replaces the list as a whole; the rows match it again once
                                // updateItems rebuilds them.
                                mDevices = devices;
                                updateItems();
                            }
                        });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recounting on resume shows deletions or backups made in the per-device screen. Before
        // the fetch answers, mDevices is empty, so the empty prompt shows under the loading
        // indicator.
        updateItems();
    }

    private void updateItems() {
        List<VideoBackupSettingItemInfo> items = new ArrayList<>();
        for (DeviceInfo device : mDevices) {
            // Each count lists that device's files on disk again.
            int count = VideoBackupExploreActivity.getBackupFiles(device.getDeviceEseeId()).size();
            items.add(VideoBackupSettingItemRecyclerAdapter.addItem(2, device.getDeviceName(), String.valueOf(count)));
        }
        // The rows are new objects on each call, so any earlier red marks are dropped; setEditMode
        // relies on this to enter and leave edit mode with no rows marked.
        mAdapter.setItemData(items);
        mPrompt.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, VideoBackupSettingItemInfo info, int position) {
        if (mIsEditMode) {
            // The red mark is the row's check in edit mode.
            info.setRedIcon(!info.isRedIcon());
            // Redraws only the toggled row, keeping the marks on the other rows.
            mAdapter.notifyItemChanged(position);
            return;
        }
        Intent intent = new Intent(this, VideoBackupExploreActivity.class);
        // The position indexes mDevices directly, which holds because rows are built in mDevices
        // order.
        intent.putExtra(VideoBackupExploreActivity.INTENT_DEVICE_INFO, mDevices.get(position));
        startActivity(intent);
    }

    private void setEditMode(boolean edit) {
        mIsEditMode = edit;
        leftFl.setVisibility(edit ? View.VISIBLE : View.GONE);
        backFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        rightFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        bottomEditCv.setVisibility(edit ? View.VISIBLE : View.GONE);
        updateItems();
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickEdit(View view) {
        // Edit mode is refused when there are no devices.
        if (!mDevices.isEmpty()) {
            setEditMode(true);
        }
    }

    @OnClick(R2.id.common_title_left_fl)
    void onExitEdit(View view) {
        setEditMode(false);
    }

    @OnClick(R2.id.delete_iv)
    void onDelete(View view) {
        // Reads the marks from the adapter rows and maps row i to mDevices.get(i).
        List<VideoBackupSettingItemInfo> items = mAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isRedIcon()) {
                // Removes each file in every channel folder of the device; this loop leaves the
                // folders themselves in place.
                for (File file : VideoBackupExploreActivity.getBackupFiles(mDevices.get(i).getDeviceEseeId())) {
                    FileUtil.deleteFile(file.getPath());
                }
            }
        }
        // Leaving edit mode rebuilds the rows, so the counts reflect the deletions and the marks
        // are cleared.
        setEditMode(false);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
