/*
 * Holds the backup choice in three fields, mChannel, mStart and mEnd, and mirrors them into the
 * rows of a settings list through updateItems after each change. A row tap opens either a channel
 * page in an overlay frame or a shared time dialog. The dialog's confirm callback writes the
 * picked values back into the calendars. Search checks that the end lies after the start, then
 * hands the channel and both times, as whole seconds, to the record search screen. A back press
 * first closes the channel overlay if it is open.
 */
package com.bravora.moduilebackup.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceInfo;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.fragment.ResultListener;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.moduilebackup.adapter.VideoBackupSettingItemRecyclerAdapter;
import com.bravora.moduilebackup.dialog.SelectTimeDialog;
import com.bravora.moduilebackup.fragment.SelectChannelFragment;
import com.bravora.moduilebackup.pojo.VideoBackupSettingItemInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What to back up from a device (extra device_info): a channel (SelectChannelFragment) and a span
 * of one day (SelectTimeDialog: start date, start time, end time). Search opens the records found
 * in the span. Times are the device's clock, local time read as GMT, as the record search takes them.
 */
public class VideoBackupConfigActivity extends BaseActivity implements VideoBackupSettingItemRecyclerAdapter.OnItemClickListener,
        SelectTimeDialog.OnClickListener {
    private static final String TAG = "VideoBackupConfig";
    public static final String INTENT_CHANNEL = "channel";
    public static final String INTENT_START_TIME = "start_time";
    public static final String INTENT_END_TIME = "end_time";
    /**
     * These are row positions in the list built in onCreate; row 0 is the tips row and has no
     * click action.
     */
    private static final int ITEM_CHANNEL = 1;
    private static final int ITEM_START_TIME = 2;
    private static final int ITEM_END_TIME = 3;

    @BindView(R2.id.recycler_view)
    JARecyclerView mJARecyclerView;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;

    private DeviceInfo mDeviceInfo;
    private VideoBackupSettingItemRecyclerAdapter mAdapter;
    private SelectTimeDialog mTimeDialog;
    private SelectChannelFragment mChannelFragment;
    private FrameLayout mChannelFl;
    private int mChannel;
    /**
     * Both calendars run in GMT, so their fields show the shifted millis unchanged; updateItems
     * formats with mStart's zone for the same reason.
     */
    private final Calendar mStart = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
    private final Calendar mEnd = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_activity_config);
        ButterKnife.bind(this);
        mDeviceInfo = (DeviceInfo) getIntent().getSerializableExtra(VideoBackupExploreActivity.INTENT_DEVICE_INFO);
        mChannelFl = (FrameLayout) findViewById(R.id.video_backup_config_pad_fl);
        setThemeTitle(getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup));
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_search));
        // Start and end begin equal: no span until the end is set.
        long now = System.currentTimeMillis();
        // Adding the default zone's offset shifts the instant so that the GMT fields read the
        // local wall clock, and the divide and multiply drop the milliseconds. Example:
        // 10:15:30.450 local at UTC+2 becomes millis whose GMT fields read 10:15:30.000.
        mStart.setTimeInMillis((now + TimeZone.getDefault().getOffset(now)) / 1000 * 1000);
        mEnd.setTimeInMillis(mStart.getTimeInMillis());

        List<VideoBackupSettingItemInfo> items = new ArrayList<>();
        // The row order must match ITEM_CHANNEL, ITEM_START_TIME and ITEM_END_TIME, because
        // updateItems and onItemClick address rows by index.
        items.add(VideoBackupSettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_deviceSetting_videoBackup_loadTips), ""));
        items.add(VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_channel_choose), ""));
        items.add(VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_starttime), ""));
        items.add(VideoBackupSettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_deviceSetting_Videobackup_Set_endtime), ""));
        mAdapter = new VideoBackupSettingItemRecyclerAdapter(this);
        mAdapter.setItemData(items);
        mAdapter.setOnItemClickListener(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        // Fills the content column of the three value rows now that the adapter holds them.
        updateItems();
    }

    private String getChannelName(int channel) {
        // Channels are zero-based inside the code and shown one-based: channel 0 appears as the
        // channel label followed by 1.
        return getSourceString(SrcStringManager.SRC_channel) + " " + (channel + 1);
    }

    private void updateItems() {
        // Formatting in mStart's zone (GMT) prints the shifted fields as local clock time; the
        // default zone would add the offset a second time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        format.setTimeZone(mStart.getTimeZone());
        mAdapter.getData().get(ITEM_CHANNEL).setContent(getChannelName(mChannel));
        mAdapter.getData().get(ITEM_START_TIME).setContent(format.format(mStart.getTime()));
        mAdapter.getData().get(ITEM_END_TIME).setContent(format.format(mEnd.getTime()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, VideoBackupSettingItemInfo info, int position) {
        // Dispatches on the adapter position; a tap on the tips row at 0 matches no case and does
        // nothing.
        switch (position) {
            case ITEM_CHANNEL:
                showChannels();
                break;
            case ITEM_START_TIME:
                showTimeDialog(SelectTimeDialog.STATUS_START_YEAR);
                break;
            case ITEM_END_TIME:
                // The end row opens straight at the end-time step, while the start row opens at
                // the date step.
                showTimeDialog(SelectTimeDialog.STATUS_END_DAY);
                break;
        }
    }

    private void showChannels() {
        ArrayList<SelectChannelFragment.ItemInfo> channels = new ArrayList<>();
        // Math.max lists at least one channel even when the device reports a count of zero or
        // less.
        for (int i = 0; i < Math.max(1, mDeviceInfo.getChannelCount()); i++) {
            SelectChannelFragment.ItemInfo item = new SelectChannelFragment.ItemInfo();
            item.setTitle(getChannelName(i));
            item.setValue(i);
            // Marks the current channel as checked so the page opens with it selected.
            item.setCheck(i == mChannel);
            channels.add(item);
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList(SelectChannelFragment.KEY_BUNDLE_DATA, channels);
        args.putInt(SelectChannelFragment.KEY_BUNDLE_CURRENT_POSITION, mChannel);
        args.putInt("key_container_view_id", R.id.video_backup_config_pad_fl);
        // putParcelable needs ResultListener to be Parcelable; this anonymous instance holds a
        // reference to the activity, whose fields it updates.
        args.putParcelable("key_bundle_listener", new ResultListener() {
            @Override
            public void result(int requestCode, int resultCode) {
                // The page answers with the chosen row.
                mChannel = resultCode;
                // Refreshes the channel row first, then removes the overlay.
                updateItems();
                hideChannels();
            }
        });
        mChannelFragment = new SelectChannelFragment();
        mChannelFragment.setArguments(args);
        // The frame is shown before the replace so the fragment lands in a visible container;
        // hideChannels undoes both steps.
        mChannelFl.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.video_backup_config_pad_fl, mChannelFragment).commit();
    }

    private void hideChannels() {
        // mChannelFragment must be non-null here; it is cleared afterwards, and onBackPressed
        // tests that field to know whether the overlay is open.
        getSupportFragmentManager().beginTransaction().remove(mChannelFragment).commit();
        mChannelFragment = null;
        mChannelFl.setVisibility(View.GONE);
    }

    private void showTimeDialog(int status) {
        // The dialog is built once and reused for both start and end; updateStatus chooses the
        // step after show.
        if (mTimeDialog == null) {
            mTimeDialog = new SelectTimeDialog(this);
            mTimeDialog.setListener(this);
        }
        mTimeDialog.show();
        mTimeDialog.updateStatus(status, true);
    }

    @Override
    public void onClickConfirm(int status) {
        // The three wheel values are year, month and day in the date step, and hour, minute and
        // second in the two time steps.
        int first = mTimeDialog.getValue(SelectTimeDialog.FIRST_POSITION);
        int second = mTimeDialog.getValue(SelectTimeDialog.SECOND_POSITION);
        int three = mTimeDialog.getValue(SelectTimeDialog.THREE_POSITION);
        switch (status) {
            case SelectTimeDialog.STATUS_START_YEAR:
                // The span lies within the start's day.
                mStart.set(first, second - 1, three);
                // Calendar months are zero-based, so a picked 3 becomes Calendar.MARCH; set(year,
                // month, day) leaves the hour, minute and second as they were.
                mEnd.set(first, second - 1, three);
                break;
            case SelectTimeDialog.STATUS_START_DAY:
                setTime(mStart, first, second, three);
                break;
            case SelectTimeDialog.STATUS_END_DAY:
                setTime(mEnd, first, second, three);
                break;
        }
        updateItems();
    }

    /**
     * Changes only the time-of-day fields and leaves the date and milliseconds alone, so an end
     * earlier than the start can occur here; onSearch rejects it.
     */
    private static void setTime(Calendar calendar, int hour, int minute, int second) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
    }

    @Override
    public void onHandleNextDone(int status) {
        // The end step's button is "search"; the dialog stays for another span.
        if (status == SelectTimeDialog.STATUS_END_DAY) {
            // Passes the title frame as the view; onSearch does not use its argument.
            onSearch(mCommonTitleRightFl);
        }
    }

    @OnClick(R2.id.common_title_right_fl)
    void onSearch(View view) {
        // Equal times also fail, so the starting state, with start equal to end, shows the prompt
        // instead of searching.
        if (!mEnd.after(mStart)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_devicesetting_Videobackup_time_prompt));
            return;
        }
        Intent intent = new Intent(this, VideoRecordSearchActivity.class);
        intent.putExtra(VideoBackupExploreActivity.INTENT_DEVICE_INFO, mDeviceInfo);
        intent.putExtra(INTENT_CHANNEL, mChannel);
        // The start and end extras are whole seconds stored as int, so the receiver must read them
        // with getIntExtra.
        intent.putExtra(INTENT_START_TIME, (int) (mStart.getTimeInMillis() / 1000));
        intent.putExtra(INTENT_END_TIME, (int) (mEnd.getTimeInMillis() / 1000));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // An open channel overlay takes the back press first; the screen closes only when no
        // overlay is showing.
        if (mChannelFragment != null) {
            hideChannels();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack() {
        // The title's back arrow follows the same path as the system back key.
        onBackPressed();
    }
}
