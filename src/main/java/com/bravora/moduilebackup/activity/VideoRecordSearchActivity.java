/*
 * Connects to one device channel, searches its records over a span once the connection reports
 * ready, and lists them in a three-column checkable grid. Connection state arrives by local
 * broadcast, filtered by connect key. Search results come through the display's callback and are
 * collected until a non-zero status ends the search. A backup walks the checked records in order
 * with one index: each record is played back and recorded to a file, and a delayed runnable stops
 * it after the record's length and moves on. The index is -1 whenever no backup runs, which gates
 * the download and cancel buttons.
 */
package com.bravora.moduilebackup.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.view.JAGLDisplay;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.moduilebackup.adapter.LocalResourcesRecycleAdapter;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The records of a device's channel in a span (extras of VideoBackupConfigActivity), searched on
 * the device. Checked records are backed up one after another: each is played back from the
 * device and recorded into the device's backup folder for its length.
 */
public class VideoRecordSearchActivity extends BaseActivity implements LocalResourcesRecycleAdapter.OnItemClickListener {
    private static final String TAG = "VideoRecordSearch";
    /**
     * Passed both to the adapter and to the GridLayoutManager, so the two agree on the column
     * count.
     */
    private static final int COLUMN = 3;
    /**
     * Display window 0, used alike for connect, search, playback, record and disconnect.
     */
    private static final int WINDOW = 0;

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_back_fl)
    FrameLayout backFl;
    @BindView(R2.id.common_title_left_fl)
    FrameLayout leftFl;
    @BindView(R2.id.common_title_left_tv)
    TextView leftTv;
    @BindView(R2.id.status_tv)
    TextView statusTv;
    @BindView(R2.id.item_download_iv)
    ImageView downloadIv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout rightFl;
    @BindView(R2.id.common_title_right_tv)
    TextView rightTv;
    @BindView(R2.id.prompt_ll)
    LinearLayout mPrompt;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R2.id.bottom_cv)
    CardView mBottomCard;

    private DeviceInfo mDeviceInfo;
    private String mConnectKey;
    private int mChannel;
    private int mStartTime;
    private int mEndTime;
    private JAGLDisplay mDisplay;
    private LocalResourcesRecycleAdapter mAdapter;
    private final List<LocalResourceInfo> mRecords = new ArrayList<>();
    /**
     * Snapshot of the checked records taken when a backup starts, so checking or unchecking during
     * the backup does not change what runs.
     */
    private final List<LocalResourceInfo> mDownloadList = new ArrayList<>();
    /** The record being backed up, -1 when none. */
    private int mDownloadIndex = -1;
    /**
     * File of the record now being written; cancel deletes it, so a stopped record leaves no
     * partial file.
     */
    private String mDownloadPath;
    private boolean mAllChecked;
    private final Handler mHandler = new Handler();

    /**
     * Posted once per record for its length. It stops that record, advances the index and starts
     * the next one, or finishes when the index passes the end.
     */
    private final Runnable mRecordDone = new Runnable() {
        @Override
        public void run() {
            stopRecord();
            mDownloadIndex++;
            downloadNext();
        }
    };

    private final BroadcastReceiver mConnectReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts for other connections carry a different key and are ignored.
            if (!mConnectKey.equals(intent.getStringExtra("ja_key_connect_message"))) {
                return;
            }
            int state = intent.getIntExtra("ja_key_connect_state", 0);
            Log.d(TAG, "onReceive: connect state " + state);
            // State 6 starts the record search over the span; states 2 and 10 end the loading and
            // show the prompt; any other state is only logged.
            if (state == 6) {
                mDisplay.searchRecordTime(mStartTime, mEndTime, mChannel, WINDOW, null);
            } else if (state == 2 || state == 10) {
                dismissLoading();
                mPrompt.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_activity_record_search);
        ButterKnife.bind(this);
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(VideoBackupExploreActivity.INTENT_DEVICE_INFO);
        mConnectKey = mDeviceInfo.getDeviceConnectKey();
        mChannel = getIntent().getIntExtra(VideoBackupConfigActivity.INTENT_CHANNEL, 0);
        mStartTime = getIntent().getIntExtra(VideoBackupConfigActivity.INTENT_START_TIME, 0);
        mEndTime = getIntent().getIntExtra(VideoBackupConfigActivity.INTENT_END_TIME, 0);
        setThemeTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_selectVideo));
        rightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
        leftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        mEmptyTv.setText(getSourceString(SrcStringManager.SRC_preview_playback_no_video));
        mAdapter = new LocalResourcesRecycleAdapter(this, COLUMN);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new GridLayoutManager(this, COLUMN));
        mJARecyclerView.setAdapter(mAdapter);

        mDisplay = (JAGLDisplay) findViewById(R.id.gl_video_display);
        mDisplay.setConnectKey(mConnectKey);
        // The search callback is moved onto the UI thread with runOnUiThread, so mRecords and the
        // views are only touched there.
        mDisplay.setSearchRecordTimeAbs(new SearchRecordTimeAbs() {
            @Override
            public void onSearchRecordTimeCallBack(final int start, final int end, int type, int index, final int status) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onSearchRecord(start, end, status);
                    }
                });
            }
        });
        // Registered before the connect call, so every state broadcast caused by that connect
        // reaches the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mConnectReceiver, new IntentFilter("ja_result_connect"));
        showLoading();
        JAConnector.connectDevice(mConnectKey, mConnectKey, mDeviceInfo.getVerify(), WINDOW, mChannel);
    }

    /**
     * A record found (status 0), kept to the part inside the span, or the end of the search.
     */
    private void onSearchRecord(int start, int end, int status) {
        // Any status other than 0 ends the search and shows what was collected.
        if (status == 0) {
            LocalResourceInfo info = new LocalResourceInfo();
            // Clamped to the span. With a span of 1000–2000 s and a record of 900–1500 s, the
            // start is 1,000,000 ms and the duration is 1,500,000 − 1,000,000 = 500,000 ms. The
            // long multiplier keeps large second counts from overflowing int.
            info.setTimeMillis(Math.max(start, mStartTime) * 1000L);
            info.setVideoDuration(Math.min(end, mEndTime) * 1000L - info.getTimeMillis());
            mRecords.add(info);
            return;
        }
        dismissLoading();
        mAdapter.setData(mRecords);
        mAdapter.setMode(true);
        // The prompt shows only when the search found nothing.
        mPrompt.setVisibility(mRecords.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View itemView, int position, int count) {
        // All count as checked only when the reported count equals the item count; the title
        // button then offers to cancel the selection.
        mAllChecked = count == mAdapter.getItemCount();
        rightTv.setText(getSourceString(mAllChecked ? SrcStringManager.SRC_selectAll_cancel : SrcStringManager.SRC_selectAll));
    }

    @OnClick(R2.id.common_title_right_tv)
    void selectAll(View view) {
        // Flips the selection of every item, starting from the state that onItemClick last
        // recorded.
        mAllChecked = !mAllChecked;
        mAdapter.setAllCheck(mAllChecked);
        rightTv.setText(getSourceString(mAllChecked ? SrcStringManager.SRC_selectAll_cancel : SrcStringManager.SRC_selectAll));
    }

    @OnClick(R2.id.item_download_iv)
    void download(View view) {
        // A backup is already running; repeated taps are ignored.
        if (mDownloadIndex >= 0) {
            return;
        }
        mDownloadList.clear();
        for (LocalResourceInfo info : mAdapter.getData()) {
            if (info.isChecked()) {
                mDownloadList.add(info);
            }
        }
        // Nothing is checked, so no backup starts and the buttons stay as they were.
        if (mDownloadList.isEmpty()) {
            return;
        }
        // Index 0 marks the backup as running; the cancel frame replaces the back frame until it
        // ends.
        mDownloadIndex = 0;
        leftFl.setVisibility(View.VISIBLE);
        backFl.setVisibility(View.GONE);
        downloadNext();
    }

    private void downloadNext() {
        // Past the last record, the backup ends and reports completion.
        if (mDownloadIndex >= mDownloadList.size()) {
            stopDownload();
            statusTv.setText(getSourceString(SrcStringManager.SRC_backup_download_completed));
            return;
        }
        LocalResourceInfo info = mDownloadList.get(mDownloadIndex);
        // Shows progress as a 1-based position, e.g. "2/5" while the second of five records is
        // written.
        statusTv.setText(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_loading) + " "
                + (mDownloadIndex + 1) + "/" + mDownloadList.size());
        String eseeId = mDeviceInfo.getDeviceEseeId();
        String dir = VideoBackupExploreActivity.getBackupDir(eseeId, mChannel);
        // Creates the folder before the recorder writes into it.
        new File(dir).mkdirs();
        // Named by the record's start, channel and device id, e.g. start 1000000 on channel 2
        // gives "1000000_2_<id>.mp4" in the folder.
        mDownloadPath = dir + info.getTimeMillis() + "_" + mChannel + "_" + eseeId + ".mp4";
        // Playback takes seconds, so the millisecond start is divided by 1000.
        mDisplay.startPlayback((int) (info.getTimeMillis() / 1000), mChannel, WINDOW);
        mDisplay.startScreenChannelRecord(mDownloadPath, mChannel);
        // The delay equals the clamped duration in milliseconds, so each file covers only the part
        // of the record inside the span.
        mHandler.postDelayed(mRecordDone, info.getVideoDuration());
    }

    private void stopRecord() {
        mDisplay.stopScreenChannelRecord(mChannel);
        mDisplay.stopPlayback(mChannel, WINDOW);
    }

    private void stopDownload() {
        // Back to -1, so download accepts taps again and cancel does nothing.
        mDownloadIndex = -1;
        leftFl.setVisibility(View.GONE);
        backFl.setVisibility(View.VISIBLE);
    }

    /**
     * Stops the backup under way; the record being written is dropped.
     */
    @OnClick(R2.id.common_title_left_fl)
    void cancel(View view) {
        if (mDownloadIndex < 0) {
            return;
        }
        // The pending runnable is removed first, so it cannot advance to the next record after the
        // cancel.
        mHandler.removeCallbacks(mRecordDone);
        stopRecord();
        FileUtil.deleteFile(mDownloadPath);
        stopDownload();
        statusTv.setText("");
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a running backup and drops its partial file; when no backup runs, cancel returns
        // at once.
        cancel(leftFl);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mConnectReceiver);
        JAConnector.disconnectDevice(mConnectKey, WINDOW);
        super.onDestroy();
    }
}
