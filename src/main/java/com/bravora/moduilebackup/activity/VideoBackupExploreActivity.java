/*
 * Shows the backup files found on disk for the device as grid cells, and reloads them from the
 * file system on every resume. Edit mode swaps the title and bottom-bar controls and lets the
 * adapter mark cells. Delete removes each marked file, leaves edit mode and reloads. The static
 * getBackupFiles is also what the by-device screen uses to count and delete files.
 */
package com.bravora.moduilebackup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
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
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.MediaUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.moduilebackup.adapter.LocalResourcesRecycleAdapter;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The backed-up videos of one device (extra INTENT_DEVICE_INFO) in a grid: edit mode checks and
 * deletes them, "add" chooses more to back up. Backups lie in downloads/backup/<eseeId>_<channel>/.
 */
public class VideoBackupExploreActivity extends BaseActivity {
    private static final String TAG = "VideoBackupExplore";
    public static final String INTENT_DEVICE_INFO = "device_info";
    /**
     * Passed to both the grid layout manager and the adapter so the two use the same column count.
     */
    private static final int COLUMN = 3;

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.bottom_edit_cv)
    CardView bottomEditCv;
    @BindView(R2.id.bottom_add_tv)
    TextView bottomAddTv;
    @BindView(R2.id.bottom_add_ll)
    LinearLayout bottomAddLl;
    @BindView(R2.id.delete_iv)
    ImageView deleteIv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    private DeviceInfo mDeviceInfo;
    private LocalResourcesRecycleAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_activity_explore);
        ButterKnife.bind(this);
        // The extra is required: without it mDeviceInfo is null and the next line throws.
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(INTENT_DEVICE_INFO);
        setThemeTitle(mDeviceInfo.getDeviceName());
        rightTv.setText(getSourceString(SrcStringManager.SRC_edit));
        leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        bottomAddTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_Videobackup_add));
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_preview_backup_without_video));
        mAdapter = new LocalResourcesRecycleAdapter(this, COLUMN);
        mJARecyclerView.setLayoutManager(new GridLayoutManager(this, COLUMN));
        mJARecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, not in onCreate, picks up files backed up or deleted while another screen
        // was on top, such as on return from the config screen.
        loadFiles();
    }

    private void loadFiles() {
        List<LocalResourceInfo> list = new ArrayList<>();
        for (File file : getBackupFiles(mDeviceInfo.getDeviceEseeId())) {
            LocalResourceInfo info = new LocalResourceInfo();
            info.setFilePath(file.getAbsolutePath());
            info.setTimeMillis(file.lastModified());
            // The duration is read from each file's video track on every load.
            info.setVideoDuration(MediaUtil.getVideoTrackDuration(file.getAbsolutePath()));
            list.add(info);
        }
        mAdapter.setData(list);
        // The empty prompt shows only when no file was found.
        mPrompt.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The backup folder of a device's channel; the channel's files are named
     * <start ms>_<channel>_<eseeId>.mp4.
     */
    public static String getBackupDir(String eseeId, int channel) {
        // Example: id X and channel 2 give backup/X_2/ under the download folder; getBackupFiles
        // matches such names on the part before the first underscore.
        return FileUtil.getDownloadDir("backup/" + eseeId + "_" + channel + "/");
    }

    /**
     * Every backed-up file of the device, all channels.
     */
    public static List<File> getBackupFiles(String eseeId) {
        List<File> list = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, and the loop condition
        // then yields an empty list.
        File[] dirs = new File(FileUtil.getDownloadDir("backup")).listFiles();
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            File[] files = dirs[i].listFiles();
            // The folder name's part before the first underscore must equal eseeId exactly, so X_2
            // belongs to X but not to XY; a plain file directly in backup gives null from
            // listFiles and is skipped.
            if (files != null && dirs[i].getName().split("_")[0].equals(eseeId)) {
                for (File file : files) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    /**
     * true shows cancel and the delete bar and hides back, edit and add; false restores the normal
     * bar.
     */
    private void setEditMode(boolean edit) {
        mAdapter.setMode(edit);
        leftFl.setVisibility(edit ? View.VISIBLE : View.GONE);
        backFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        rightFl.setVisibility(edit ? View.GONE : View.VISIBLE);
        bottomEditCv.setVisibility(edit ? View.VISIBLE : View.GONE);
        bottomAddLl.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.common_title_right_fl)
    void onClickEdit(View view) {
        // Edit mode is refused while the grid is empty.
        if (mAdapter.getItemCount() > 0) {
            setEditMode(true);
        }
    }

    @OnClick(R2.id.common_title_left_fl)
    void onExitEdit(View view) {
        setEditMode(false);
    }

    @OnClick(R2.id.delete_iv)
    void onDelete(View view) {
        // Deletes each checked file by its path; the adapter list is not pruned here, because
        // loadFiles rebuilds it from disk afterwards.
        for (LocalResourceInfo info : mAdapter.getData()) {
            if (info.isChecked()) {
                FileUtil.deleteFile(info.getFilePath());
            }
        }
        // Edit mode ends before the reload, so the fresh cells appear in normal mode.
        setEditMode(false);
        loadFiles();
    }

    @OnClick(R2.id.bottom_add_tv)
    void addVideo(View view) {
        // The config screen gets the same device extra; when it returns, onResume reloads the
        // grid.
        Intent intent = new Intent(this, VideoBackupConfigActivity.class);
        intent.putExtra(INTENT_DEVICE_INFO, mDeviceInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }
}
