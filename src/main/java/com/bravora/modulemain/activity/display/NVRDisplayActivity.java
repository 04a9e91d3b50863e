/*
 * Shows an NVR's channels in a paged split grid, building on the base display activity's connect,
 * capture, record, playback-search and PTZ helpers. The selected window's index doubles as the
 * channel that capture, record, playback and PTZ act on; taps and page changes keep it in
 * currentIndex and currentChannel. Playback closes the live channels, drops to one window and
 * searches records; the end of the search plays from the latest start found, and leaving playback
 * reopens the live split. The split chooser offers counts up to the first that covers every
 * channel, and the page counter follows each split or selection change.
 */
package com.bravora.modulemain.activity.display;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.listener.GestureListener;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.util.DisplayUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

/**
 * Live view of an NVR: its channels in split windows (1 to 16 at a time, paged), the selected
 * window taking capture, record, playback, talk and PTZ.
 */
@Route("com.bravora.modulemain.activity.display.NVRDisplayActivity")
public class NVRDisplayActivity extends BaseDisplayActivity implements GestureListener {
    private static final String TAG = "NVRDisplayActivity";
    /** Split choices, as window counts. */
    private static final int[] VALUE_SELECT_SPLIT = {1, 4, 6, 8, 9, 13, 16};
    /**
     * Same order as VALUE_SELECT_SPLIT, so one split mode index picks both its window count and
     * its icon.
     */
    private static final int[] ICON_SPLIT = {R.mipmap.icon_preview_channel_1, R.mipmap.icon_preview_channel_4,
            R.mipmap.icon_preview_channel_6, R.mipmap.icon_preview_channel_8, R.mipmap.icon_preview_channel_9,
            R.mipmap.icon_preview_channel_13, R.mipmap.icon_preview_channel_16};

    @BindView(R.id.common_title_right2_fl)
    FrameLayout mSettingsFl;
    @BindView(R.id.common_title_right_iv)
    ImageView mSettingsIv;
    @BindView(R.id.display_bottom_mode_two_layer_two_iv)
    ImageView mTalkIv;
    @BindView(R.id.time_line_seeker_fl)
    FrameLayout mTimeDateFl;
    @BindView(R.id.display_bottom_mode_two_layer_one_ll)
    LinearLayout mModeSelectModeLl;
    @BindView(R.id.display_bottom_mode_two_layer_one_iv)
    ImageView mModeSelectModeIv;
    @BindView(R.id.display_page_fl)
    FrameLayout mDisplayPageFl;
    @BindView(R.id.display_page_tv)
    TextView mDisplayPageTv;
    @BindView(R.id.display_bottom_action_one_ll)
    LinearLayout mActionScreenshotLl;
    @BindView(R.id.display_bottom_action_one_iv)
    ImageView mActionScreenshotIv;
    @BindView(R.id.display_bottom_action_one_tv)
    TextView mActionScreenshotTv;
    @BindView(R.id.display_bottom_action_two_ll)
    LinearLayout mActionRecordLl;
    @BindView(R.id.display_bottom_action_three_ll)
    LinearLayout mActionPlaybackLl;
    @BindView(R.id.display_bottom_action_three_iv)
    ImageView mActionPlaybackIv;
    @BindView(R.id.display_bottom_action_three_tv)
    TextView mActionPlaybackTv;
    @BindView(R.id.display_bottom_action_four_ll)
    LinearLayout mActionFourLl;

    /**
     * Built on the first tap of the split button and reused afterwards.
     */
    private List<PopupWindowRecyclerAdapter.ItemInfo> mSplitList;

    @Override
    protected View initLayout() {
        // Inflated without a parent and kept in mContentView, which bindView binds against.
        mContentView = LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
        return mContentView;
    }

    @Override
    protected void bindView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void initData() {
        // Turns on the split chooser, the PTZ entry and the page counter, and hides the fourth
        // action.
        mModeSelectModeLl.setVisibility(View.VISIBLE);
        mModeCloudControlLl.setVisibility(View.VISIBLE);
        mDisplayPageFl.setVisibility(View.VISIBLE);
        mActionFourLl.setVisibility(View.GONE);
        mSettingsIv.setImageResource(R.mipmap.icon_preview_more);
        mActionScreenshotIv.setImageResource(R.mipmap.icon_preview_cut);
        mActionScreenshotTv.setText(SrcStringManager.SRC_photos);
        mRecordingIv.setImageResource(ICON_RECORD[0]);
        mRecordingTv.setText(SrcStringManager.SRC_record);
        mActionPlaybackIv.setImageResource(R.mipmap.icon_preview_playback);
        mActionPlaybackTv.setText(SrcStringManager.SRC_playback);
        mJAGlDisplay.setGestureListener(this);
        // One page per channel.
        mJAGlDisplay.setPageCount(deviceInfo.getChannelCount());
        // Clamps the saved split to the last choice, so a saved mode of 9 becomes 6 (16 windows).
        // A single-channel NVR always starts at mode 0, one window.
        int split = Math.min(deviceInfo.getCurrentSplitMode(), VALUE_SELECT_SPLIT.length - 1);
        mJAGlDisplay.setSplit(deviceInfo.getChannelCount() > 1 ? split : 0);
        mModeSelectModeIv.setImageResource(ICON_SPLIT[mJAGlDisplay.getCurrentSplitMode()]);
        updatePage();
    }

    /** Connects every channel of the NVR, one window each. */
    @Override
    protected void connectDevice() {
        for (int i = 0; i < deviceInfo.getChannelCount(); i++) {
            // currentIndex is set to the channel before each base connect call. After the loop it
            // returns to the display's selected window, so later actions target that window.
            currentIndex = i;
            super.connectDevice();
        }
        currentIndex = mJAGlDisplay.getVideoCurrentIndex();
    }

    /** Opened by the device list's playback entry: once the device opens, its playback starts. */
    @Override
    public void onGLDisplayCreateCallBack(GL10 gl, long display, int width, int height) {
        // quickOpen is read before and after the base callback. Playback starts only in the call
        // where it turns from false to true, and only when the device list's playback entry opened
        // this screen.
        boolean opening = !quickOpen;
        super.onGLDisplayCreateCallBack(gl, display, width, height);
        if (opening && quickOpen && deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback) {
            // Posted, so the playback click runs after this callback returns rather than inside
            // it.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    onClickPlayBack(mActionPlaybackLl);
                }
            });
        }
    }

    private int selectedWindow() {
        // Clamps the display's selected index to 0..mSaveThumbs.length−1: −1 gives 0, and an index
        // past the end gives the last slot. The result indexes mSaveThumbs, channelPlayState and
        // saveChannelScreenState.
        return Math.max(0, Math.min(mJAGlDisplay.getVideoCurrentIndex(), mSaveThumbs.length - 1));
    }

    private void updatePage() {
        // The page index is zero-based, so the first of 4 pages shows "1/4".
        mDisplayPageTv.setText((mJAGlDisplay.getCurrentPageIndex() + 1) + "/" + mJAGlDisplay.getPageCount());
    }

    @OnClick(R.id.display_bottom_action_one_ll)
    void onClickOne(View v) {
        int index = selectedWindow();
        // A capture needs a saved thumbnail and a playing channel; otherwise the user gets a wait
        // toast.
        if (!mSaveThumbs[index] || !channelPlayState[index]) {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
            return;
        }
        screenChannelCapture();
        mValueAniCapture.start();
    }

    @OnClick(R.id.display_bottom_action_two_ll)
    void onClickTwo(View v) {
        int index = selectedWindow();
        // Recording can start only while the channel plays, but a recording channel can always be
        // stopped.
        if (!channelPlayState[index] && !saveChannelScreenState[index]) {
            showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
            return;
        }
        recordChannelVideo();
        // The state read after recordChannelVideo decides the result: recording shows the second
        // icon and starts the time counter, and stopped shows an end toast.
        boolean recording = saveChannelScreenState[index];
        mRecordingIv.setImageResource(ICON_RECORD[recording ? 1 : 0]);
        mRecordingTv.setTextColor(getResources().getColor(recording ? BOTTOM_MENU_SELECTED_COLOR : BOTTOM_MENU_UNSELECTED_COLOR));
        if (recording) {
            updateRecordTimes();
        } else {
            showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
        }
    }

    /** Playback of the selected channel in one window, or back to the live split. */
    @OnClick(R.id.display_bottom_action_three_ll)
    void onClickPlayBack(View v) {
        // No playback switch during a call.
        if (mJAGlDisplay.isCalling()) {
            return;
        }
        // Switching is refused while the selected window records.
        if (saveChannelScreenState[selectedWindow()]) {
            showToast(getSourceString(SrcStringManager.SRC_play_screenRecording));
            return;
        }
        isOpenPlayback = !isOpenPlayback;
        if (isOpenPlayback) {
            // The selected window becomes the playback channel before the live channels close.
            currentIndex = selectedWindow();
            currentChannel = currentIndex;
            closeDevice();
            mJAGlDisplay.setSplit(0);
            mModeFl.setVisibility(View.GONE);
            mTimeBarLl.setVisibility(View.VISIBLE);
            showLoadingDialog();
            // Adds the default zone's raw offset to now, so the search gets local wall-clock
            // milliseconds; rawOffset leaves out daylight saving.
            searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
        } else {
            stopPlayback();
            mTimeBarLl.setVisibility(View.GONE);
            mModeFl.setVisibility(View.VISIBLE);
            openDevice(true);
        }
        mActionPlaybackIv.setImageResource(isOpenPlayback ? R.mipmap.icon_preview_playbank_pre : R.mipmap.icon_preview_playback);
        mActionPlaybackTv.setText(isOpenPlayback ? SrcStringManager.SRC_play_realTime : SrcStringManager.SRC_playback);
        // The page counter is hidden during playback, which uses a single window.
        mDisplayPageFl.setVisibility(isOpenPlayback ? View.GONE : View.VISIBLE);
    }

    /** The end of a search plays from the latest record found. */
    @Override
    protected void onSearchRecordTime(int startTime, int endTime, int recordStatus, int recState, int sortIndex) {
        super.onSearchRecordTime(startTime, endTime, recordStatus, recState, sortIndex);
        // Only a callback with sortIndex 1 goes on; every other callback just feeds the base
        // handler.
        if (sortIndex != 1) {
            return;
        }
        // −1 means no record was found; the start times of both lists are compared.
        long latest = -1;
        for (List<com.bravora.commonutils.weight.DateTimeBarView.TimeBarInfo> list : new List[]{mTimingRecordList, mMoveRecordList}) {
            for (com.bravora.commonutils.weight.DateTimeBarView.TimeBarInfo info : list) {
                latest = Math.max(latest, info.getStartTime());
            }
        }
        if (latest >= 0) {
            // Start times are taken as milliseconds and divided into seconds, e.g. 1,000,000 ms
            // plays from 1000 s.
            startPlayback((int) (latest / 1000));
        }
    }

    @OnClick({R.id.display_date_iv, R.id.display_current_time_tv})
    void onClickTimeBack(View v) {
        showDateSwitch();
    }

    @OnClick(R.id.time_line_seeker_fl)
    void onClickTimeLineSeek(View v) {
        // The seek window gets the bar's progress mirrored: progress 30 passes 70.
        showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
    }

    @OnClick(R.id.previous_day_iv)
    void onClickPreviousDay() {
        // Moves the search one day back.
        setSearchOffset(-DAY_MILLIS);
    }

    @OnClick(R.id.next_day_iv)
    void onClickNextDay() {
        // Moves the search one day forward.
        setSearchOffset(DAY_MILLIS);
    }

    @OnClick(R.id.display_bottom_mode_two_layer_one_ll)
    void onClickModeSelectSplit(View v) {
        if (mSplitList == null) {
            mSplitList = new ArrayList<>();
            // Every split up to the first one that shows all channels at once.
            for (int value : VALUE_SELECT_SPLIT) {
                PopupWindowRecyclerAdapter.ItemInfo itemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
                itemInfo.setTitle("" + value);
                itemInfo.setValue(value);
                mSplitList.add(itemInfo);
                // The break comes after the add, so a 5-channel NVR gets 1, 4 and 6, and 16 or
                // more channels get all seven.
                if (value >= deviceInfo.getChannelCount()) {
                    break;
                }
            }
        }
        showPopupWindowDialog(this, v, 0, 0, mSplitList);
        // Colours the current split's count in the list, looked up through the display's mode
        // index.
        mBasePopupWindowView.mAdapter.setItemTitleColor(VALUE_SELECT_SPLIT[mJAGlDisplay.getCurrentSplitMode()],
                getResources().getColor(BOTTOM_MENU_SELECTED_COLOR));
    }

    @Override
    protected void onBasePopupItemClick(View view, int position, PopupWindowRecyclerAdapter.ItemInfo info, int which) {
        // The tapped choice is mapped to a mode index, which sets both the split and its icon.
        int mode = DisplayUtil.getSplitMode(which);
        mJAGlDisplay.setSplit(mode);
        mModeSelectModeIv.setImageResource(ICON_SPLIT[mode]);
        updatePage();
    }

    @OnClick(R.id.display_bottom_mode_two_layer_three_fl)
    void onClickCloud(View v) {
        if (mJAGlDisplay.isCalling()) {
            return;
        }
        isOpenCloud = true;
        // PTZ acts on the selected window's channel; the mode and action bars give way to the PTZ
        // panels.
        currentChannel = selectedWindow();
        mModeFl.setVisibility(View.GONE);
        mDisplayBottomActionLl.setVisibility(View.GONE);
        mDisplayPtzLl.setVisibility(View.VISIBLE);
        mDisplayPtzControlLl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.display_ptz_back_fl)
    void onClickCloudBack(View v) {
        isOpenCloud = false;
        switchCtrlAction(-1);
        mDisplayPtzLl.setVisibility(View.GONE);
        mModeFl.setVisibility(View.VISIBLE);
        mDisplayBottomActionLl.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.display_ptz_preset_position_fl)
    void onClickPresetPosition(View v) {
        showPresetWindow(true);
    }

    /** A tap selects the window under it; its channel takes the actions. */
    @Override
    public void onSingleClick(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
        // Taps outside 0..channelCount−1 and taps during playback are ignored. A valid tap moves
        // selection, audio, currentIndex and currentChannel together, then refreshes the counter.
        if (wndIndex >= 0 && wndIndex < deviceInfo.getChannelCount() && !isOpenPlayback) {
            mJAGlDisplay.SetVideoSelectIndex(wndIndex);
            mJAGlDisplay.setAudioIndex(wndIndex);
            currentIndex = wndIndex;
            currentChannel = wndIndex;
            updatePage();
        }
    }

    @Override
    public void onDoubleClick(int index, int k, int x, boolean reset, int vMode, int hMode) {
        // The arguments pass on in order, so hMode lands in onSingleClick's window slot; that is
        // why the log calls it the window.
        onSingleClick(index, k, x, reset, vMode, hMode);
        Log.d(TAG, "onDoubleClick: window " + hMode);
    }

    @Override
    public void onPageChange(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
        // A page change selects like a tap, which also refreshes the page counter.
        onSingleClick(mode, page, screenMode, state, position, wndIndex);
    }

    /**
     * Scroll, release and pinch take no action here.
     */
    @Override
    public void onScroll() {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onScale(ScaleGestureDetector detector) {
    }
}
