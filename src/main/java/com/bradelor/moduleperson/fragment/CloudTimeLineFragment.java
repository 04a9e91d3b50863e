/*
 * Shows one day's cloud recordings as a horizontal strip of thumbnails and keeps it in step with a
 * date-time bar that draws one block per recording. setData must run after onCreateView has bound
 * the views; it fills the adapter with a blank item, one item per recording and a closing blank,
 * so adapter position equals recording index plus one. Drags and flings of the strip, taps on
 * thumbnails and drags of the time bar each settle on one recording and report its start time to
 * the host through the two listener interfaces. During playback, updateProgress slides the strip
 * so the played share of the current thumbnail sits at screen centre.
 */
package com.bradelor.moduleperson.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.CloudThumbnailRecyclerAdapter;
import com.bradelor.moduleperson.decoration.ThumbnailItemDecoration;
import com.bradelor.moduleperson.pojo.RecordInfo;
import com.bradelor.moduleperson.pojo.ThumbnailItemInfo;
import com.bradelor.moduleperson.widget.PersonDateTimeBarView;
import com.bravora.commonutils.weight.TimeLineSeekBar;
import com.bravora.modulemain.dialog.TimeLineSeekPopupWindow;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listens to the time bar, to the zoom popup's seek bar and to thumbnail clicks, and turns each
 * into a new selected recording.
 */
public class CloudTimeLineFragment extends Fragment implements PersonDateTimeBarView.OnTimeBarMoveListener,
        TimeLineSeekBar.SeekBarListener, CloudThumbnailRecyclerAdapter.OnItemClickListener  {

    public static final String TAG = "CloudTimeLine";

    /**
     * Thumbnail strip; its first and last adapter items are blank so the first and last clips can
     * be scrolled to the centre.
     */
    @BindView(R2.id.person_video_thumbnail_view)
    JARecyclerView mThumbnailJARv;

    /**
     * Holds the strip and time bar; shown only while a day has recordings.
     */
    @BindView(R2.id.person_timeline_fragment_fl)
    FrameLayout mTimeLineFl;

    @BindView(R2.id.person_no_video_tv)
    TextView mTvNoVideo;

    @BindView(R2.id.person_data_time_bar_view)
    PersonDateTimeBarView mDataTimeBarView;

    /**
     * Kept across view re-creation so the inflated layout is reused instead of inflated again.
     */
    private View mRootView;

    /**
     * Created on first use by showTimeLineSeekWindow and reused afterwards.
     */
    protected TimeLineSeekPopupWindow mTimeLineSeekWindow;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Kept so setData can remove the previous decoration before adding a new one; otherwise
     * spacing would stack on each reload.
     */
    private ThumbnailItemDecoration itemDecoration;


    /**
     * Adapter position of the selected clip; the matching entry in mRecordList is at
     * currentTargetPos - 1.
     */
    private int currentTargetPos = 1; // 第一个视图的position为空白

    private CloudThumbnailRecyclerAdapter mAdapter;

    /**
     * Positions passed to onStopScroll and onClickVideo are adapter positions, so 1 is the first
     * recording.
     */
    public interface OnScrollListener {
        void onStartScroll();

        void onStopScroll(int pos);

        void onClickVideo(int pos);
    }

    /**
     * setCurrentTime gets epoch milliseconds, sendRecordPosition gets a recording index starting
     * at 0, and sendRecordTotalTime gets the day's summed durations in the unit RecordInfo uses,
     * which is seconds given the * 1000L conversion below.
     */
    public interface OnSendDataListener {
        void setCurrentTime(long time);

        void sendRecordTotalTime(int totalTime);

        void sendRecordPosition(int pos);

        void startMoveTimeBar();
    }

    private OnScrollListener onScrollListener;

    private OnSendDataListener onSendDataListener;

    //当前是否在拖动
    private boolean isDragging;

    /**
     * Half the real display width in pixels, refreshed by getCurrentWidth before each centring
     * scroll.
     */
    private int centerX;

    /**
     * Last playback time applied by updateProgress; starts at -1 so the first update, even at time
     * 0, is not skipped as a repeat.
     */
    private int lastTime = -1;
    /**
     * Pixels of the current thumbnail already played; scrolling to centerX - offset puts that
     * point of the thumbnail at screen centre.
     */
    private int offset = 0;

    /**
     * While true, thumbnail taps are ignored.
     */
    private boolean isLoading;

    private String mConnectKey;
    private long mCurrentTime;
    private int mChannel;
    /**
     * One start/end pair per recording, in the same order as the adapter's normal items.
     */
    private List<PersonDateTimeBarView.TimeBarInfo> mRecordList = new ArrayList<>();

    protected int mRecordTimeByDay;
    /**
     * Zoom level of the time bar, saved whenever it changes so updateList can restore it.
     */
    protected int mTimeBarScaleProgress = 50;

    /**
     * Width of a thumbnail item measured in play(); updateProgress divides it by the clip
     * duration.
     */
    private int childWidth;
    private int pxTime;
    /**
     * Layout direction of the default locale, used to read child edges right-to-left in
     * checkSelectedPosition.
     */
    private int mDirection;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout is inflated only once; later calls return the same root view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.person_fragment_cloud_time_line, container, false);
        }

        mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());

        // Binding runs on every call so the annotated fields point at the views of the returned
        // root.
        ButterKnife.bind(this, mRootView);
        initView();
        return mRootView;
    }

    /**
     * Both the timeline and the no-video text stay hidden until setData or setGetNoData decides
     * which to show.
     */
    private void initView() {
        mTvNoVideo.setText(SrcStringManager.SRC_meDevice_playback_no_video_thisDay);
        mTimeLineFl.setVisibility(View.GONE);
        mTvNoVideo.setVisibility(View.GONE);
    }

    /**
     * Uses real metrics, which include system decorations, and needs an attached activity.
     */
    private void getCurrentWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        centerX = metrics.widthPixels / 2;
    }

    /**
     * Rebuilds the strip and the time bar from recordTime, then selects a clip near currentTime. A
     * null or empty list only shows the no-video text and leaves the old adapter in place.
     */
    public void setData(List<RecordInfo> recordTime, StsChannelInfo info, String connectKey, long currentTime, int channel) {
        // Reset before the loop sums durations again, so repeated calls do not add up.
        mRecordTimeByDay = 0;
        mDataTimeBarView.setOnTimeBarMoveListener(this);
        mTimeBarScaleProgress = mDataTimeBarView.getProgress();
        mTimeLineFl.setVisibility(View.VISIBLE);
        mTvNoVideo.setVisibility(View.GONE);
        mConnectKey = connectKey;
        mCurrentTime = currentTime;
        mChannel = channel;
        if (recordTime != null && !recordTime.isEmpty()) {
            Log.d(TAG, "onCreateView # centerX-->" + centerX);

            mAdapter = new CloudThumbnailRecyclerAdapter(getContext(), getActivity(), mConnectKey, mCurrentTime, mChannel);
            mAdapter.setmOnItemClickListener(this);

            linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            mThumbnailJARv.setLayoutManager(linearLayoutManager);

            if (itemDecoration != null) {
                mThumbnailJARv.removeItemDecoration(itemDecoration);
            }

            itemDecoration = new ThumbnailItemDecoration(getResources().getDimensionPixelSize(R.dimen.person_thumbnail_divide));
            mThumbnailJARv.addItemDecoration(itemDecoration);

            // A drag sets isDragging and tells the host; the next idle state, reached after the
            // finger lifts and any fling ends, snaps to the clip under the centre via
            // checkSelectedPosition.
            mThumbnailJARv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // 惯性缩放需要同时做状态判断
                    if (isDragging && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Log.d(TAG, "idle");
                        isDragging = false;
                        //滑动停止
                        checkSelectedPosition();
                    } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isDragging) {
                        Log.d(TAG, "dragging");
                        isDragging = true;
                        if (onScrollListener != null) {
                            onScrollListener.onStartScroll();
                        }
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });


            mAdapter.setToken2(info);

            // Old items and blocks are cleared before the leading blank item so the position
            // offset of one holds.
            mAdapter.resetData();
            mRecordList.clear();
            mAdapter.addEmptyItem();
            String unit = getString(R.string.person_duration_unit);
            for (RecordInfo recordTimeBucket : recordTime) {
                mAdapter.addNormalItem(false, recordTimeBucket.getM3u8name(), recordTimeBucket.getStarttime(), recordTimeBucket.getDuration());

                //补齐视频段时间轴
                PersonDateTimeBarView.TimeBarInfo cycleList = new PersonDateTimeBarView.
                        TimeBarInfo();
                // The start is a yyyyMMddHHmmss number turned into epoch milliseconds; the end
                // adds the duration in seconds, so a 90 s clip ends 90000 ms after it starts.
                cycleList.setStartTime(longToUTC(recordTimeBucket.getStarttime()));
                cycleList.setEndTime(longToUTC(recordTimeBucket.getStarttime()) + recordTimeBucket.getDuration() * 1000L);
                mRecordList.add(cycleList);
                Log.d(TAG, "record time: " + mRecordTimeByDay + " one: " + recordTimeBucket.getDuration());
                mRecordTimeByDay += recordTimeBucket.getDuration();

                Log.d(TAG, "time is " + recordTimeBucket.getStarttime());
            }
            mDataTimeBarView.clearBlock();

            Log.d(TAG, "recordList size--->" + mRecordList.size());
            mDataTimeBarView.addBlock(getResources().getColor(R.color.src_c16), mRecordList);

            Log.d(TAG, "mAdapter size 1 " + mAdapter.getItemCount());

            // Closing blank item; with n recordings the adapter now holds n + 2 items.
            mAdapter.addEmptyItem();
            mThumbnailJARv.setAdapter(mAdapter);

            mAdapter.notifyDataSetChanged();
            Log.d(TAG, "mAdapter size 2 " + mAdapter.getItemCount() + " list size--->" + mThumbnailJARv.getChildCount());
            if (onSendDataListener != null) {
                onSendDataListener.sendRecordTotalTime(mRecordTimeByDay);
            }

            // The requested time is set first so the bar can look for a recording block to its
            // right.
            mDataTimeBarView.setCurrentTime(currentTime);

            // If the bar has a block to the right of the current time, the bar's recent recording
            // is selected and the bar jumps to its start.
            if (mDataTimeBarView.isHasRightBlock()) {
                int pos = mDataTimeBarView.getRecentRecodePos();
                currentTargetPos = pos + 1;
                long time = mDataTimeBarView.getRecentRecodeStartTime();
                mDataTimeBarView.setCurrentTime(time);

                if (onSendDataListener != null) {
                    onSendDataListener.setCurrentTime(time);
                    onSendDataListener.sendRecordPosition(pos);
                }

                if (getActivity() != null) {
                    // Offset 0 lines the item's leading edge up with the screen centre.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getCurrentWidth();
                            offset = 0;
                            linearLayoutManager.scrollToPositionWithOffset(currentTargetPos, centerX - offset);
                        }
                    });
                }
            } else {
                // No later block: the last recording is chosen. With 3 recordings the adapter
                // holds 5 items, so position 3 is selected and index 2 is reported.
                currentTargetPos = mAdapter.getItemCount() - 2;
                long time = mRecordList.get(mRecordList.size() - 1).getStartTime();
                mDataTimeBarView.setCurrentTime(time);

                if (onSendDataListener != null) {
                    onSendDataListener.setCurrentTime(time);
                    onSendDataListener.sendRecordPosition(currentTargetPos - 1);
                }

                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getCurrentWidth();
                            offset = 0;
                            linearLayoutManager.scrollToPositionWithOffset(currentTargetPos, centerX - offset);
                        }
                    });
                }
            }


            mAdapter.setSelectItem(currentTargetPos);
        } else {
            mTvNoVideo.setVisibility(View.VISIBLE);
            mTimeLineFl.setVisibility(View.GONE);
        }

    }

    /**
     * Empties the strip and bar and reports a total of 0; an adapter is created first if setData
     * never built one, so resetData has a target.
     */
    public void setGetNoData() {
        mTimeLineFl.setVisibility(View.GONE);
        mTvNoVideo.setVisibility(View.VISIBLE);

        if (mAdapter == null) {
            mAdapter = new CloudThumbnailRecyclerAdapter(getContext(), getActivity(), mConnectKey, mCurrentTime, mChannel);
        }
        mAdapter.resetData();
        mAdapter.notifyDataSetChanged();
        mDataTimeBarView.clearBlock();

        mRecordTimeByDay = 0;
        if (onSendDataListener != null) {
            onSendDataListener.sendRecordTotalTime(mRecordTimeByDay);
        }
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * Re-centres the current clip at its current played offset and redraws it; the zoom is
     * reapplied in a posted runnable so it runs after the bar has been laid out.
     */
    public void updateList() {
        getCurrentWidth();
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(currentTargetPos, centerX - offset);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mDataTimeBarView.post(new Runnable() {
            @Override
            public void run() {
                mDataTimeBarView.setProgress(mTimeBarScaleProgress);
            }
        });
    }


    /**
     * Finds the thumbnail under the screen centre after a scroll, snaps it to the centre and
     * reports its start time.
     */
    private void checkSelectedPosition() {
        getCurrentWidth();
        long startTime = System.currentTimeMillis();
        Log.d(TAG, "halfWidth-->" + centerX);

        View selectedView = null;
        int selectPosition = 1;

        int childCount = mThumbnailJARv.getChildCount();
        Log.d(TAG, "childCount-->" + childCount);
        // Walks the visible children, leaving out the last one, and stops at the first whose
        // trailing edge has passed the centre; if none does, the last child examined is kept.
        for (int i = 0; i < childCount - 1; i++) {
            View child = mThumbnailJARv.getChildAt(i);
            selectedView = child;
            boolean isRtl = mDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
            float x = isRtl ? child.getRight() : child.getLeft();
            int childViewWidth = child.getWidth();

            // In RTL the trailing edge is the left edge, right minus width, and must be at or left
            // of the centre.
            float selectPosition1 = isRtl ? x - childViewWidth : x + childViewWidth;
            Log.d(TAG, "selectPosition-->" + selectPosition1);
            Log.d(TAG, "i-->" + i + ", x-->" + x + ", childViewWidth-->" +
                    childViewWidth);
            if (isRtl ? selectPosition1 <= centerX : selectPosition1 > centerX) {
                break;
            }
        }

        if (selectedView != null) {
            // The chosen view is matched to an adapter item by its time label, not by its
            // position.
            TextView textView = selectedView.findViewById(R.id.person_video_thumbnail_time_tv);
            String timeStr = textView.getText().toString();

            List<ThumbnailItemInfo> thumbnailItemInfos = mAdapter.getData();

            int totalCount = thumbnailItemInfos.size();

            int target = 0;
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            // Takes the first normal item (type 0) whose start time as HH:mm:ss equals the label,
            // so two clips with the same label resolve to the earlier one. With no match, target
            // ends at totalCount - 2.
            for (int i = 0; i < totalCount - 1; i++) {
                ThumbnailItemInfo info = thumbnailItemInfos.get(i);
                if (info.getType() == 0 && longToString(info.getTime()).equals(timeStr)) {
                    target = i;
                    break;
                }
                target = i;
            }

            // Clamped to 1..totalCount-2 so a blank item is never selected.
            if (target < totalCount - 2) {
                selectPosition = target;
            } else {
                selectPosition = totalCount - 2;
            }
            if (selectPosition <= 1) {
                selectPosition = 1;
            }
            Log.d(TAG, "center view position-->" + selectPosition);
            offset = 0;
            linearLayoutManager.scrollToPositionWithOffset(selectPosition, centerX - offset);

            //防止此时布局文件更新的情况或一些其他情况
            if (!mThumbnailJARv.isComputingLayout()) {
                if (mThumbnailJARv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.notifySelectedChange(selectPosition);
                }
            }
            long endTime = System.currentTimeMillis();
            long spandTime = endTime - startTime;
            Log.d(TAG, "spendTime-->" + spandTime);
            currentTargetPos = selectPosition;

            // Adapter position minus one gives the recording index.
            long time = mRecordList.get(selectPosition - 1).getStartTime();
            mDataTimeBarView.setCurrentTime(time);
            if (onSendDataListener != null) {
                onSendDataListener.setCurrentTime(time);
            }
            if (onScrollListener != null) {
                onScrollListener.onStopScroll(selectPosition);
            }
        }
    }

    /**
     * Slides the strip so the played share of the current clip sits at the centre. It returns
     * early for a duration of 0 or less (which also avoids dividing by zero), a time past the
     * duration, a repeated time, or a missing or finishing activity.
     */
    public void updateProgress(int time, int duration) {
        if (duration <= 0) {
            return;
        }
        if (time > duration) {
            return;
        }
        if (lastTime == time) {
            return;
        }
        Log.d(TAG, "updateProgress # currentTargetPos-->" + currentTargetPos);
        Log.d(TAG, "updateProgress # time --> " + time + " duration-->" + duration + " childWidth-->" + childWidth);

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        mAdapter.changeDuration(currentTargetPos, duration);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pxTime = childWidth / duration;
                // With childWidth 200, duration 60 and time 15, offset is 200 * 15 / 60 = 50, so
                // the point 50 px into the thumbnail is centred.
                offset = (time * childWidth) / duration;
                Log.d(TAG, "updateProgress # pxTime-->" + pxTime);
                Log.d(TAG, "updateProgress # offset-->" + offset);
                // At the end of the clip the offset goes one pixel past the thumbnail so its
                // trailing edge has crossed the centre.
                if (time == duration) {
                    offset = childWidth + 1;
                }
                getCurrentWidth();
                linearLayoutManager.scrollToPositionWithOffset(currentTargetPos, centerX - offset);
                lastTime = time;
            }
        });

    }

    /**
     * name is parsed as yyyyMMddHHmmss and time is added in seconds to give the bar's epoch
     * milliseconds.
     */
    public void updateTimeBarProgress(String name, int time, int totalTime) {
        long current = strToGMT(name) + time * 1000L;
        mDataTimeBarView.setCurrentTime(current);
    }


    /**
     * pos is a recording index; it becomes an adapter position, and the strip only scrolls when
     * that position changes.
     */
    public void play(int pos) {
        int tempPos = pos + 1;
        Log.d("Gray", "targetPos--->" + tempPos + " currentPos--->" + currentTargetPos);
        if (currentTargetPos != tempPos) {
            currentTargetPos = tempPos;
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getCurrentWidth();
                        offset = 0;
                        linearLayoutManager.scrollToPositionWithOffset(currentTargetPos, centerX - offset);
                        Log.d(TAG, "play # childWidth-->" + childWidth);
                    }
                });
            }
        }
        if (mThumbnailJARv.getChildCount() > 0) {
            // Measures the second visible child rather than the first, because the first can be
            // the blank item.
            View view = mThumbnailJARv.getChildAt(1);
            childWidth = view.getWidth();
        }

        Log.d(TAG, "width is " + childWidth);

        Log.d(TAG, "play # pos-->" + pos);
        Log.d(TAG, "play # currentTargetPos-->" + currentTargetPos);
        //防止此时布局文件更新的情况或一些其他情况
        if (!mThumbnailJARv.isComputingLayout()) {
            if (mThumbnailJARv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                mAdapter.notifySelectedChange(currentTargetPos);
            }
        }
    }

    /**
     * The popup is built and wired to this fragment once, then shown again on later calls.
     */
    private void showTimeLineSeekWindow(View anchor, int progress) {
        if (mTimeLineSeekWindow == null) {
            mTimeLineSeekWindow = new TimeLineSeekPopupWindow(getContext());
            mTimeLineSeekWindow.setSeekBarListener(this);
        }

        mTimeLineSeekWindow.show(anchor, progress);
    }

    @OnClick(R2.id.person_scale_img)
    void onClickTimeLineSeek(View view) {
        if (mDataTimeBarView != null) {
            // Popup and bar use inverted scales: a bar progress of 30 opens the popup at 70.
            showTimeLineSeekWindow(view, 100 - mDataTimeBarView.getProgress());
        }
    }

    /**
     * Handles a thumbnail tap: ignored while loading or when the tapped clip is already selected;
     * otherwise the clip is centred and its start time is reported.
     */
    @Override
    public void onClick(int position) {
        if (isLoading) {
            return;
        }
        if (position == currentTargetPos) {
            return;
        }

        Log.d(TAG, "back position--->" + position);
        if (onScrollListener != null) {
            onScrollListener.onStartScroll();
        }
        getCurrentWidth();
        offset = 0;
        linearLayoutManager.scrollToPositionWithOffset(position, centerX - offset);
        //防止此时布局文件更新的情况或一些其他情况
        if (!mThumbnailJARv.isComputingLayout()) {
            if (mThumbnailJARv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                mAdapter.notifySelectedChange(position);
            }
        }

        // position is an adapter position of a normal item, so position - 1 indexes mRecordList.
        long time = mRecordList.get(position - 1).getStartTime();
        mDataTimeBarView.setCurrentTime(time);
        if (onSendDataListener != null) {
            onSendDataListener.setCurrentTime(time);
        }
        if (onScrollListener != null) {
            onScrollListener.onClickVideo(position);
        }
    }

    /**
     * While the bar is dragged only the time is forwarded; when the drag finishes the bar snaps to
     * a recording and the strip scrolls to it.
     */
    @Override
    public void onTimeBarMove(long time, boolean finish) {

        if (onSendDataListener != null) {
            onSendDataListener.setCurrentTime(time);
        }
        //时间轴拖动结束，需要切换视频段
        if (!finish) {
            if (onSendDataListener != null) {
                onSendDataListener.startMoveTimeBar();
            }
        } else {
            if (mDataTimeBarView.isHasRightBlock()) {
                // Bar recording index, scrolled to as adapter position pos + 1.
                int pos = mDataTimeBarView.getRecentRecodePos();
                getCurrentWidth();
                offset = 0;
                linearLayoutManager.scrollToPositionWithOffset(pos + 1, centerX - offset);
                long newTime = mRecordList.get(pos).getStartTime();
                mDataTimeBarView.setCurrentTime(newTime);
                if (onSendDataListener != null) {
                    onSendDataListener.sendRecordPosition(pos);
                    onSendDataListener.setCurrentTime(newTime);
                }
            } else {
                //如果没有右视频段，则切换到最后一个视频段
                int pos = mRecordList.size() - 1;
                getCurrentWidth();
                offset = 0;
                linearLayoutManager.scrollToPositionWithOffset(pos + 1, centerX - offset);
                long newTime = mRecordList.get(pos).getStartTime();
                mDataTimeBarView.setCurrentTime(newTime);
                if (onSendDataListener != null) {
                    onSendDataListener.sendRecordPosition(pos);
                    onSendDataListener.setCurrentTime(newTime);
                }
            }
        }
    }

    /**
     * Only user zooms are mirrored into the popup, again inverted as 100 - progress.
     */
    @Override
    public void onTimeBarScale(int progress, boolean fromUser) {
        if (mTimeLineSeekWindow != null && fromUser) {//如果是用户拖动时间轴缩放进度，就设置popup的进度
            mTimeLineSeekWindow.setProgress(100 - progress);
            mTimeBarScaleProgress = mDataTimeBarView.getProgress();
        }
    }

    /**
     * Popup value is inverted back before it is applied to the bar, and the result is saved for
     * updateList.
     */
    @Override
    public void onTimeLineSeekProgress(int progress) {
        if (mDataTimeBarView != null) {
            mDataTimeBarView.setProgress(100 - progress);
            mTimeBarScaleProgress = mDataTimeBarView.getProgress();
        }
    }

    /**
     * Reads the decimal digits of time as yyyyMMddHHmmss in the device's default time zone and
     * returns epoch milliseconds; a value that fails to parse gives 0.
     */
    private long longToUTC(long time) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        String tempTime = String.valueOf(time);
        long millionSeconds = 0;
        try {
            millionSeconds = sdf2.parse(tempTime).getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return millionSeconds;
    }

    /**
     * Same parsing as longToUTC, then formats the instant as HH:mm:ss in the default zone for
     * matching against thumbnail labels.
     */
    private String longToString(long time) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        String tempTime = String.valueOf(time);
        long millionSeconds = 0;
        try {
            millionSeconds = sdf2.parse(tempTime).getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date = timeFormat.format(millionSeconds);

        return date;
    }

    /**
     * Parses str as yyyyMMddHHmmss in the default time zone; a parse failure yields 0.
     */
    private long strToGMT(String str) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        long millionSeconds = 0;

        try {
            millionSeconds = sdf2.parse(str).getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void setOnSendDataListener(OnSendDataListener onSendDataListener) {
        this.onSendDataListener = onSendDataListener;
    }

    public void endPlay() {
    }
}
