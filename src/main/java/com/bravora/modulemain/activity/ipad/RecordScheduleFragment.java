/*
 * Shows, adds, edits and deletes the recording schedules of one device channel, and keeps them in
 * sync with the device. After the views are inflated, initBase registers the receivers and asks
 * the device for its current schedules through RemoteHelper. Replies come back as JSON in local
 * broadcasts, and handleReceivedData routes each one by mStep, the kind of request that is still
 * waiting. Every change sends the whole schedule list back through JAConnector, and the visible
 * list changes only once the device reply carries a success marker. Edit mode, the time picker and
 * the schedule dialog all feed into that same save path.
 */
package com.bravora.modulemain.activity.ipad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.decoration.RecordScheduleDecoration;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulemain.dialog.TimePickerDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RecordScheduleFragment extends Fragment implements RecordScheduleRecyclerAdapter.OnScheduleChangedListener, TimePickerDialog.OnTimeSelectedListener, RecordScheduleDialog.OnScheduleChangedListener {

    private static final String TAG = "RecordScheduleFragment";

    /**
     * Value of mStep when no reply is awaited, so a later broadcast only dismisses the loading
     * dialog and changes nothing else.
     */
    private static final int STEP_NONE = 0;

    private static final int STEP_DELETE = 3;

    private static final int STEP_UPDATE = 1;

    private static final int STEP_SAVE = 2;

    /**
     * Request whose reply is still awaited. handleReceivedData reads it and resets it to STEP_NONE
     * after one reply, so each request is acted on once.
     */
    private int mStep;

    JARecyclerView mRecyclerView;

    TextView mDeleteTv;

    TextView mCommonTitleLeftTv;

    TextView mTitle;

    TextView mCommonTitleRightTv;

    ImageView mBackIv;

    TextView mOperateTv;

    /**
     * Schedule being edited in the dialog or time picker. After a successful save it is added to
     * the list, or its values are copied into mScheduleInfo.
     */
    RecordScheduleRecyclerAdapter.RecordScheduleInfo mDialogScheduleInfo;

    private RecordScheduleRecyclerAdapter mAdapter;

    private ValueAnimator mAniAppear;

    private ValueAnimator mAniDisappear;

    private LoadingDialog mLoadingDialog;

    private RecordScheduleDialog mScheduleDialog;

    private TimePickerDialog mPickerDialog;

    public static final String BUNDLE_DEIVCE_INFO = "device_info";

    private DeviceInfo mDeviceInfo;

    private DeviceDataReceiver mReceiver;

    /**
     * Last configuration parsed from the device. genRecordScheduleString reuses it as the template
     * for each "set" request, so nothing can be saved before the first fetch succeeds.
     */
    private RemoteInfo mRemoteInfo;

    /**
     * True when the pending save adds a new schedule, false when it replaces the one at the
     * adapter's selected index.
     */
    private boolean mIsNew;

    /**
     * True while the time picker edits the start time of mDialogScheduleInfo, false while it edits
     * the end time.
     */
    private boolean mIsClickForm;

    /**
     * Time of the last connectivity event that was handled, used to drop repeats that arrive
     * within 4000 ms.
     */
    private long mLastNetworkReceiveTime;

    /**
     * List item the user last tapped. After an edit is saved it receives the new values in place.
     */
    RecordScheduleRecyclerAdapter.RecordScheduleInfo mScheduleInfo;

    private int mCurrentChannel = 0;

    /**
     * Set after any save or delete the device confirms. It decides whether the back action hands
     * the current schedules to the host.
     */
    private boolean isOperateRecord;
    private SettingCallInfo settingCallInfo;
    /**
     * Host callback used by the back button to switch away from this page.
     */
    public void setSettingCallInfo(SettingCallInfo setting) {
        this.settingCallInfo = setting;
    }

    protected View mRootView;
    protected Context mContext;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // Inflated without a parent. initView must run here because initBase later uses the title
        // and back views it looks up.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_record_schedule, null);
        initView();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new RecordScheduleDecoration(mContext));
        return mRootView;
    }

    /**
     * 隐藏状态切换监听
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Both receivers are removed while hidden and only initData registers them again, so the
        // fragment must be set up again through initBase to get replies after it is shown.
        if (hidden) {
            //不显示的时候
            if (mReceiver != null) {
                LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
                mReceiver = null;
            }
            if(mSystemBroadcastReceiver != null) {
                mContext.unregisterReceiver(mSystemBroadcastReceiver);
                mSystemBroadcastReceiver = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceivers();
    }

    /**
     * Null checks and clearing the fields let this run any number of times, for example from both
     * onHiddenChanged and onDestroy, without unregistering a receiver twice.
     */
    private void unregisterReceivers() {
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        if (mSystemBroadcastReceiver != null) {
            mContext.unregisterReceiver(mSystemBroadcastReceiver);
            mSystemBroadcastReceiver = null;
        }
    }

    /**
     * Must be called after onCreateView, because it changes views found by initView. It resets the
     * title bar to the back-arrow state and starts a fresh fetch.
     */
    public void initBase(int channel, RemoteInfo remoteInfo, DeviceInfo deviceInfo){
        this.mDeviceInfo = deviceInfo;
        this.mCurrentChannel = channel;
        mCommonTitleLeftTv.setVisibility(View.GONE);
        mBackIv.setVisibility(View.VISIBLE);
        initData();
        initAnim();
    }

    private void initData() {
        // A new adapter is built on every call, so reloading drops any local list and selection
        // state.
        mAdapter = new RecordScheduleRecyclerAdapter(mContext);

        mAdapter.setOnScheduleTimeClickListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("ja_result_remote_data");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Clearing earlier registrations first keeps repeated initBase calls from stacking
        // duplicate receivers.
        unregisterReceivers();
        mReceiver = new DeviceDataReceiver();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);

        // Connectivity changes are also watched with a system receiver, so one change can reach
        // handleNetworkReceiver twice. The 4000 ms window there absorbs the repeat.
        mSystemBroadcastReceiver = new SystemBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mSystemBroadcastReceiver, intentFilter);

        // The fetch is marked before it is sent, so the reply is parsed into the list.
        mStep = STEP_UPDATE;
        // An empty verify value or exactly "admin:" makes the request use user "admin" with an
        // empty password. Otherwise the stored user name and password are sent.
        if (TextUtils.isEmpty(mDeviceInfo.getVerify()) || "admin:".equals(mDeviceInfo.getVerify())){
            RemoteHelper.getRecordSchedule(mDeviceInfo.getDeviceConnectKey(), mCurrentChannel, "", "admin", "");
        }else {
            RemoteHelper.getRecordSchedule(mDeviceInfo.getDeviceConnectKey(), mCurrentChannel, "", mDeviceInfo.getDeviceUser(), mDeviceInfo.getDevicePwd());
        }
        showLoadingDialog();
    }

    private void initView() {
        mBackIv = (ImageView) mRootView.findViewById(R.id.common_back_iv);
        int textOrientation = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        if (textOrientation == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // In right-to-left locales the back arrow is turned to point the other way.
            mBackIv.setRotation(180);
        }

        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        mCommonTitleLeftTv = (TextView) mRootView.findViewById(R.id.common_left_tv);
        mCommonTitleRightTv = (TextView) mRootView.findViewById(R.id.common_right_tv);
        mRecyclerView = (JARecyclerView) mRootView.findViewById(R.id.schedule_list_rv);
        mDeleteTv = (TextView) mRootView.findViewById(R.id.delete_tv);
        mOperateTv = (TextView) mRootView.findViewById(R.id.operate_tv);
        mOperateTv.setOnClickListener(operateClick);
        mDeleteTv.setOnClickListener(deletClick);

        mTitle.setText(getSourceString(SrcStringManager.SRC_video_schedule));
        mCommonTitleLeftTv.setText(getSourceString(SrcStringManager.SRC_cancel));
        mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_edit));
        mOperateTv.setText(getSourceString(SrcStringManager.SRC_add));
        mDeleteTv.setText(getSourceString(SrcStringManager.SRC_delete));

        // mAdapter is still null at this point because initData creates it later, which is why
        // updateData sets the adapter again once data arrives.
        mRecyclerView.setAdapter(mAdapter);
        mCommonTitleLeftTv.setOnClickListener(leftClick);
        mCommonTitleRightTv.setOnClickListener(rightClick);
        mBackIv.setOnClickListener(backClick);
    }

    private void initAnim() {
        //这里延迟是因为获取不到view的高度, 控件还未测量
        mDeleteTv.post(new Runnable() {
            @Override
            public void run() {
                int editHeight = mDeleteTv.getHeight();
                // Height grows from 0 to the measured height over 200 ms. The view is made visible
                // as soon as the animation starts, so the growth can be seen.
                mAniAppear = AnimatorUtil.getHeightTransactionAni(0, editHeight, 200, mDeleteTv);
                mAniAppear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        mDeleteTv.setVisibility(View.VISIBLE);
                    }
                });
                // The reverse animation hides the view only at its end, after the height reaches
                // 0.
                mAniDisappear = AnimatorUtil.getHeightTransactionAni(editHeight, 0, 200, mDeleteTv);
                mAniDisappear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mDeleteTv.setVisibility(View.INVISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Switches the title bar, the delete bar and the adapter between edit and normal mode. The
     * animators exist only after the runnable posted by initAnim has run.
     */
    private void updateView(boolean isEdit) {
        if (isEdit) {
            mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
            mCommonTitleLeftTv.setVisibility(View.VISIBLE);
            mBackIv.setVisibility(View.GONE);
            // The opposite animator is stopped first so the two do not drive the delete bar's
            // height at the same time.
            if (mAniDisappear.isRunning()) {
                mAniDisappear.cancel();
            }
            mAniAppear.start();
        } else {
            mCommonTitleLeftTv.setVisibility(View.GONE);
            mBackIv.setVisibility(View.VISIBLE);
            mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_edit));
            mOperateTv.setText(getSourceString(SrcStringManager.SRC_add));
            mOperateTv.setBackgroundResource(R.color.src_c1);
            if (mAniAppear.isRunning()) {
                mAniAppear.cancel();
            }
            mAniDisappear.start();
        }
        mAdapter.setEditMode(isEdit);
    }

    private View.OnClickListener rightClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first tap enters edit mode. Later taps toggle select-all, and the label names
            // the action the next tap will do: if everything was checked, all get unchecked and
            // the label goes back to "select all".
            if (!mAdapter.isEditMode()) {
                updateView(true);
            } else {
                boolean isAllChecked = mAdapter.isAllChecked();
                mAdapter.setAllChecked(!isAllChecked);
                mCommonTitleRightTv.setText(isAllChecked ? getSourceString(SrcStringManager.SRC_selectAll) : getSourceString(SrcStringManager.SRC_selectAll_cancel));
            }
        }
    };
    private View.OnClickListener backClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(settingCallInfo != null) {
                // After a saved change the host gets the schedules with the page it goes back to.
                settingCallInfo.switchFragment(0, isOperateRecord ? genRecordScheduleString(mAdapter.getData()) : "");
            }
        }
    };
    private View.OnClickListener leftClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            updateView(false);
        }
    };

    /**
     * Called by the adapter when single checks make the list fully checked or not fully checked,
     * so the label matches the same rule as a tap on the title button.
     */
    @Override
    public void onAllCheckedChanged(boolean isAllChecked) {
        mCommonTitleRightTv.setText(isAllChecked ? getSourceString(SrcStringManager.SRC_selectAll_cancel) : getSourceString(SrcStringManager.SRC_selectAll));
    }

    private View.OnClickListener deletClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Same value as STEP_DELETE. The device gets the list of unselected items as the full
            // new schedule, and the selected rows are removed locally only after the reply reports
            // success.
            mStep = 3;
            saveScheduleData(mAdapter.getNoneSelectedData());
        }
    };

    private View.OnClickListener operateClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Null opens the dialog for a new schedule.
            showScheduleDialog(null);
        }
    };

    private class DeviceDataReceiver extends BroadcastReceiver {

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Remote replies carry the device key and the JSON body in extras. Replies for other
            // devices are ignored.
            if (intent.getAction().equals("ja_result_remote_data")) {
                String connectKey = bundle.getString("ja_key_remote_device");
                String data = bundle.getString("ja_key_remote_message");
                Log.d(TAG, "onReceive: connectKey = " + connectKey + ", data = " + data + "\n connectKey = " + mDeviceInfo.getDeviceConnectKey());
                if (!TextUtils.isEmpty(connectKey)) {
                    // A reply is accepted when its key equals this device's key or is contained in
                    // it.
                    if (mDeviceInfo.getDeviceConnectKey().equals(connectKey) || mDeviceInfo.getDeviceConnectKey().contains(connectKey)) {
                        handleReceivedData(data);
                    }
                }
            } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(mContext);
            }
        }
    }

    private class SystemBroadcastReceiver extends BroadcastReceiver {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                handleNetworkReceiver(mContext);
            }
        }
    }

    private boolean isNetworkConnected = true;
    private SystemBroadcastReceiver mSystemBroadcastReceiver;

    /**
     * Dismisses the loading dialog for every matching reply, then applies the reply according to
     * mStep. Failures only show a toast and leave the list unchanged.
     */
    private void handleReceivedData(String data) {
        mLoadingDialog.dismiss();
        switch (mStep) {
            case STEP_NONE:
                break;

            case STEP_UPDATE:
                updateData(data);
                mStep = STEP_NONE;
                break;

            case STEP_SAVE:
                // On success a new schedule is added to the adapter. An edited one is copied into
                // the tapped item, and the adapter is refreshed.
                if (hasOptionState(data)) {
                    isOperateRecord = true;
                    if (mIsNew) {
                        mAdapter.addData(mDialogScheduleInfo);
                    } else {
                        mScheduleInfo.copyValueForm(mDialogScheduleInfo);
                        mAdapter.updateData();
                    }
                } else {
                    // The failure toast is posted to the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_setting_save_failed), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                mStep = STEP_NONE;
                break;

            case STEP_DELETE:
                if (hasOptionState(data)) {
                    isOperateRecord = true;
                    mAdapter.deleteSelectedData();

                    // When deletion empties the list, edit mode is left, because nothing remains
                    // to select.
                    if (mAdapter.getItemCount() == 0) {
                        updateView(false);
                    }
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_devSetting_delete_toFail), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                mStep = STEP_NONE;
                break;

            default:
                mStep = STEP_NONE;
                break;
        }
    }

    private void updateData(String data) {
        // The schedules are nested a few levels deep. A missing level makes the chain throw, which
        // is caught, leaves schedules null and keeps the current list.
        mRemoteInfo = JAGson.getInstance().fromJson(data, RemoteInfo.class);
        List<RemoteInfo.RecordScheduleClass> schedules = null;
        try {
            schedules = mRemoteInfo.getIPCam().getTfcardManager().getTFcard_recordSchedule();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (schedules == null) return;
        List<RecordScheduleRecyclerAdapter.RecordScheduleInfo> scheduleList = new ArrayList<>();
        for (RemoteInfo.RecordScheduleClass s : schedules) {
            boolean[] weekDays = new boolean[7];
            // The weekday string is a comma list of day indices, so "1,3,5" sets weekDays[1], [3]
            // and [5]. An index outside 0 to 6 or a non-number throws here.
            String[] ws = s.getWeekday().split(",");
            for (String w : ws) {
                weekDays[Integer.parseInt(w)] = true;
            }
            RecordScheduleRecyclerAdapter.RecordScheduleInfo scheduleInfo = new RecordScheduleRecyclerAdapter.RecordScheduleInfo();
            scheduleInfo.setFromTime(s.getBeginTime());
            scheduleInfo.setToTime(s.getEndTime());
            scheduleInfo.setDayChecked(weekDays);
            scheduleList.add(scheduleInfo);
        }
        mAdapter.setData(scheduleList);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Turns the list back into the device format and returns the JSON of a "set" request, or null
     * when nothing was fetched before. It writes into mRemoteInfo, so that object keeps the last
     * list built, even when the list is not sent.
     */
    private String genRecordScheduleString(List<RecordScheduleRecyclerAdapter.RecordScheduleInfo> scheduleInfoList) {
        List<RemoteInfo.RecordScheduleClass> schedules = new ArrayList<>();
        for (RecordScheduleRecyclerAdapter.RecordScheduleInfo info : scheduleInfoList) {
            boolean[] days = info.getDayChecked();
            String weekDays = "";
            // Days [true, false, true, false, ...] give "0,2," and the trailing comma is cut
            // below, giving "0,2". An item with no day checked is left out of the request.
            for (int i = 0; i < 7; i++) {
                if (days[i])
                    weekDays += i + ",";
            }
            if (TextUtils.isEmpty(weekDays)) continue;
            weekDays = weekDays.substring(0, weekDays.length() - 1);
            RemoteInfo.RecordScheduleClass s = new RemoteInfo.RecordScheduleClass();
            s.setWeekday(weekDays);
            // Times in the list are "HH:mm". They are widened to whole-minute ranges, so "08:00"
            // to "17:30" becomes "08:00:00" to "17:30:59".
            s.setBeginTime(info.getFromTime() + ":00");
            s.setEndTime(info.getToTime() + ":59");
            schedules.add(s);
        }
        if (mRemoteInfo == null || mRemoteInfo.getIPCam() == null) return null;
        mRemoteInfo.getIPCam().getTfcardManager().setTFcard_recordSchedule(schedules);
        mRemoteInfo.setMethod("set");
        // When the fetched request carries no verify value, the device's stored verify value is
        // used and the user name and password are cleared.
        if (TextUtils.isEmpty(mRemoteInfo.getAuthorization().getVerify())) {
            mRemoteInfo.getAuthorization().setVerify(mDeviceInfo.getVerify());
            mRemoteInfo.getAuthorization().setPassword("");
            mRemoteInfo.getAuthorization().setUsername("");
        }
        String json = JAGson.getInstance().toJson(mRemoteInfo);
        Log.d(TAG, "genRecordScheduleString: json = " + json);
        return json;
    }

    /**
     * Sends the whole list as the device's new schedule and shows the loading dialog until
     * handleReceivedData sees the reply. mStep must be set by the caller before this runs.
     */
    private boolean saveScheduleData(List<RecordScheduleRecyclerAdapter.RecordScheduleInfo> scheduleInfos) {
        String data = genRecordScheduleString(scheduleInfos);
        JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), 0, data);
        showLoadingDialog();
        return false;
    }

    @Override
    public void onScheduleItemClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo info) {
        // The tapped item is kept so a confirmed edit can be copied into it later.
        mScheduleInfo = info;
        showScheduleDialog(info);
    }

    @Override
    public void onScheduleTimeClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isStartTime) {
        // Reads the "HH:mm" or "HH:mm:ss" time to edit. Seconds default to 0 when absent, and only
        // hour and minute are passed on to the picker.
        mIsClickForm = isStartTime;
        mDialogScheduleInfo = info;
        String time = isStartTime ? info.getFromTime() : info.getToTime();
        String[] times = time.split(":");
        int hour = Integer.parseInt(times[0]);
        int minute = Integer.parseInt(times[1]);
        int second = 0;
        try {
            second = Integer.parseInt(times[2]);
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        showTimePickerDialog(hour, minute, second);
    }

    @Override
    public void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo scheduleInfo, boolean isNew, boolean isEdit) {
        // A schedule equal to one already listed is refused with a toast, and the dialog stays
        // open for correction.
        for (RecordScheduleRecyclerAdapter.RecordScheduleInfo info : mAdapter.getData()) {
            if (info.equals(scheduleInfo)) {
                JAToast.show(mContext, getSourceString(SrcStringManager.SRC_devSettings_schedule_error_exist));
                return;
            }
        }
        mScheduleDialog.dismiss();
        mDialogScheduleInfo = scheduleInfo;
        mIsNew = isNew;
        // The request is built on a copy, so the visible list stays as it was until the device
        // confirms. An edit replaces the item at the adapter's selected index, and a new schedule
        // goes to the front.
        List<RecordScheduleRecyclerAdapter.RecordScheduleInfo> datas = new ArrayList<>();
        datas.addAll(mAdapter.getData());

        if (!isNew) {
            datas.set(mAdapter.getSelectIndex(), scheduleInfo);
        } else {
            datas.add(0, scheduleInfo);
        }
        mStep = STEP_SAVE;
        saveScheduleData(datas);
    }

    @Override
    public boolean onTimeSelected(int hour, int minute, int second) {
        // Hours and minutes are padded to two digits, so 9 and 5 give "09:05". Seconds are dropped
        // from the stored time.
        DecimalFormat df = new DecimalFormat("00");
        String hourStr = df.format(hour);
        String minuteStr = df.format(minute);
        String time = hourStr + ":" + minuteStr;
        if (mIsClickForm) {
            // The start must be strictly earlier than the end. For example 10:00 against an end of
            // "09:30" compares 36000 with 34200 and is refused, and returning false tells the
            // picker the choice was not accepted.
            if (getTimeStamp(hour, minute, second) >= getTimeStamp(mDialogScheduleInfo.getToTime())) {
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), Toast.LENGTH_LONG).show();
                return false;
            }
            mDialogScheduleInfo.setFromTime(time);
        } else {
            if (getTimeStamp(mDialogScheduleInfo.getFromTime()) >= getTimeStamp(hour, minute, second)) {
                Toast.makeText(mContext, getSourceString(SrcStringManager.SRC_devSettings_schedule_error_timeComparing), Toast.LENGTH_LONG).show();
                return false;
            }
            mDialogScheduleInfo.setToTime(time);
        }
        // The dialog is redrawn so it shows the time just picked.
        if (mScheduleDialog != null)
            mScheduleDialog.updateView();
        return true;
    }

    private void showTimePickerDialog(int hour, int minute, int second) {
        // The picker is created once and reused, and each call sets its hour and minute again.
        if (mPickerDialog == null) {
            mPickerDialog = new TimePickerDialog(mContext);
            mPickerDialog.setOnTimeSelectedListener(this);
        }
        if (!mPickerDialog.isShowing()) {
            mPickerDialog.show();
        }
        mPickerDialog.setHour(hour);
        mPickerDialog.setMinute(minute);
    }

    private int getTimeStamp(String time) {
        // Converts "HH:mm" or "HH:mm:ss" to seconds since midnight, for example "08:30" gives
        // 8*3600 + 30*60 = 30600. A missing seconds part is caught and counts as 0.
        String[] times = time.split(":");
        int hour = Integer.parseInt(times[0]);
        int min = Integer.parseInt(times[1]);
        int second = 0;
        try {
            second = Integer.parseInt(times[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hour * 3600 + min * 60 + second;
    }

    private int getTimeStamp(int hour, int min, int second) {
        return hour * 3600 + min * 60 + second;
    }

    private void showScheduleDialog(RecordScheduleRecyclerAdapter.RecordScheduleInfo scheduleItemClicked) {
        // On first creation the dialog is shown right away, and the isShowing check below then
        // skips a second show.
        if (mScheduleDialog == null) {
            mScheduleDialog = new RecordScheduleDialog(mContext);
            mScheduleDialog.setOnScheduleChangedListener(this);
            mScheduleDialog.show(scheduleItemClicked);
        }
        if (!mScheduleDialog.isShowing()) {
            mScheduleDialog.show(scheduleItemClicked);
        }
    }

    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected String getSourceString(int resId){
        return getResources().getString(resId);
    }

    protected void setBaseTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Connectivity events within 4000 ms of the last handled one are dropped, so the two receivers
     * do not both warn about one change. A toast is shown only when the network is down.
     */
    protected void handleNetworkReceiver(Context context) {
        long now = System.currentTimeMillis();
        if (now - mLastNetworkReceiveTime < 4000) {
            return;
        }
        mLastNetworkReceiveTime = now;

        isNetworkConnected = NetworkUtil.isNetworkConnected(context);
        Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);

        if (!isNetworkConnected) {
            JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
        }
    }

    /**
     * Checks only for marker substrings in the reply. With an empty option it needs "option" and
     * "success", otherwise "option" and "failed", so a reply containing "option":"success" counts
     * as success.
     */
    protected boolean hasOptionState(String json, String option) {
        return !TextUtils.isEmpty(option) ? (json.contains("\"option\"") && json.contains("\"failed\"")) : (json.contains("\"option\"") && json.contains("\"success\""));
    }

    protected boolean hasOptionState(String json) {
        return hasOptionState(json, "");
    }

}
