/*
 * Lets the user edit a device's PIR alarm settings: a seven-day schedule where each day is a
 * 24-bit hour mask, a media push time, a delay time and an enabled flag. The host calls initBase,
 * which stores the device, connection index and RemoteInfo. initData then parses that RemoteInfo
 * into mPIRSettingInfo and a snapshot, and initView builds the hour grid, weekday tabs and the two
 * option lists from what was parsed. Grid drags, tab switches, select-all and copy-to-days all
 * write into mPIRSettingInfo's schedule at the selected tab's index. The complete button sends the
 * settings as a "set" request through JAConnector, the reply comes back as a local broadcast to
 * DeviceDataReceiver, and mStep tells handleReceivedData whether a payload is the initial load, a
 * save reply or something to ignore.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.LoadingDialog;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DayIndicateRecyclerAdapter;
import com.bravora.modulemain.adapter.HourIndicateRecyclerAdapter;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.adapter.WeekdayRecyclerAdapter;
import com.bravora.modulemain.decoration.PIRScheduleDecoration;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.dialog.WeekdaySettingDialog;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulemain.widget.DragRecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own listener for grid edits, day clicks, weekday tab changes, the two grid header
 * buttons and the copy dialog, so all of them share one mPIRSettingInfo and one selected-tab
 * index.
 */
public class PIRScheduleFragment extends Fragment implements HourIndicateRecyclerAdapter.OnHourItemChangeListener, DayIndicateRecyclerAdapter.OnDayItemClickListener, TabLayout.OnTabSelectedListener, View.OnClickListener, WeekdaySettingDialog.DialogTextViewListener {
  /**
   * Tab labels in schedule order with Sunday first, so a tab's position is also the index of that
   * day's mask in the schedule list.
   */
  private static final int[] WEEK_LIST = {
    SrcStringManager.SRC_Sunday,
    SrcStringManager.SRC_Monday,
    SrcStringManager.SRC_Tuesday,
    SrcStringManager.SRC_Wednesday,
    SrcStringManager.SRC_Thursday,
    SrcStringManager.SRC_Friday,
    SrcStringManager.SRC_Saturday,
  };
  /**
   * Labels for the copy dialog, in the same Sunday-first order as WEEK_LIST, so the day numbers
   * the dialog returns line up with schedule indexes.
   */
  private static int[] mDayIdList = {
    SrcStringManager.SRC_person_alarm_selct_time_sun,
    SrcStringManager.SRC_person_alarm_selct_time_monday,
    SrcStringManager.SRC_person_alarm_selct_time_tuesday,
    SrcStringManager.SRC_person_alarm_selct_time_wed,
    SrcStringManager.SRC_person_alarm_selct_time_thur,
    SrcStringManager.SRC_person_alarm_selct_time_fri,
    SrcStringManager.SRC_person_alarm_selct_time_sat,
  };
  /**
   * Six columns, so the 24 hour cells of one day fill four rows.
   */
  private static final int COLUMN_COUNT = 6;
  private static final String TAG = "PIRScheduleFragment";
  private SettingCallInfo settingCallInfo;
  protected Context mContext;
  protected View mRootView;
  TextView mTitle;
  TextView mCommonTitleRightTv;
  TextView mHourDicateLeftTv;
  TextView mHourDicateRightTv;
  TextView mPrompt1Tv;
  TextView mPrompt3Tv;
  DragRecyclerView mHourRecyclerView;
  JARecyclerView mTimeRecyclerView;
  JARecyclerView mDelayRecyclerView;
  CardView mScheduleCv;
  TabLayout mDayTabTl;
  ScrollView mContentScroll;
  SettingItemInfo nullItemInfo;
  LinearLayout anhongLayout;
  SwitchButton switchButton;
  /**
   * Set by onHiddenChanged; while true, initBase ignores new data, so a visible page is not
   * reloaded under the user.
   */
  private boolean mIsShow;
  private DeviceInfo mDeviceInfo;
  private RemoteInfo mRemoteInfo;
  /**
   * Working settings taken from the parsed mRemoteInfo; every edit lands here, and completeClick
   * builds its request from the same alarm setting reached through mRemoteInfo's getters.
   */
  private RemoteInfo.PIRSettingClass mPIRSettingInfo;
  /**
   * Snapshot taken at load time holding only the media push time, the delay time and a copy of the
   * schedule; onBackClicked compares against it to detect unsaved changes.
   */
  private RemoteInfo.PIRSettingClass mPIRSettingSrcInfo;
  private DeviceDataReceiver mReceiver;
  private SettingItemRecyclerAdapter mAdapter;
  private SettingItemRecyclerAdapter mDelayAdapter;
  private List<SettingItemInfo> mData;
  private List<SettingItemInfo> mDelayData;
  /**
   * Connection index handed to initBase and passed to JAConnector.sendDeviceData with each save
   * request.
   */
  private int mCurrentIndex;
  private LoadingDialog mLoadingDialog;
  private HourIndicateRecyclerAdapter mHourAdapter;
  private WeekdaySettingDialog mWeekDialog;
  /**
   * Mirrors whether the current day has every hour selected, and decides whether the left header
   * button selects all hours or clears them.
   */
  private boolean isAllSelectHour;
  /**
   * States for mStep: STEP_UPDATE expects the initial settings, STEP_SAVE expects the reply to a
   * save, and STEP_NONE makes handleReceivedData drop whatever arrives.
   */
  private static final int STEP_NONE = 0;
  private static final int STEP_UPDATE = 1;
  private static final int STEP_SAVE = 2;
  private int mStep;
  private AlertDialog mExitDialog;
  /**
   * Both flags are rewritten by handleReceivedData before initView reads them, which is why
   * initData must run before initView.
   */
  private boolean isSupportSchedule = true;
  private boolean isSupportPIRDelay = true;

  /**
   * Formatted labels of the loaded push and delay times. initView ticks the option whose text
   * equals one of them, so they must be built with the same SRC_plural format as the list items.
   */
  String tempRecordTime = "";
  String tempRecordDelay = "";
  private int recordTime = -1;

  //保存----------------------------------------------------------------------------
  private View.OnClickListener completeClick = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Does nothing unless settings and device are both loaded and the RemoteInfo carries
      // authorization data; a missing verify string is filled from the device before the request
      // is built.
      if (mRemoteInfo != null && mDeviceInfo != null) {
        if (mRemoteInfo.getAuthorization() != null) {
          if (TextUtils.isEmpty(mRemoteInfo.getAuthorization().getVerify())) {
            mRemoteInfo.getAuthorization().setVerify(mDeviceInfo.getVerify());
          }
          JSONObject object = new JSONObject();
          try {
            JSONObject info = new JSONObject();
            // The verify string is sent only when there is no password; when a password is set,
            // Verify goes out empty.
            info.put("Verify", TextUtils.isEmpty(mRemoteInfo.getAuthorization().getPassword()) ? mRemoteInfo.getAuthorization().getVerify() : "");
            info.put("password", mRemoteInfo.getAuthorization().getPassword());
            info.put("username", mRemoteInfo.getAuthorization().getUsername());
            object.put("Authorization", info);
            object.put("Method", "set");
            object.put("Version", mRemoteInfo.getVersion());
            JSONObject ipCam = new JSONObject();
            RemoteInfo.IPCamClass data = mRemoteInfo.getIPCam();
            if (data != null) {
              JSONObject channelManager = new JSONObject();
              RemoteInfo.ChannelManagerClass channel = data.getChannelManager();
              if (channel != null) {
                channelManager.put("ChannelList", channel.getChannelList());
              }
              channelManager.put("Operation", "SetChannel");
              ipCam.put("ChannelManager", channelManager);
              JSONObject alarmSetting = new JSONObject();
              RemoteInfo.AlarmSettingClass alarm = data.getAlarmSetting();
              if (alarm != null) {
                JSONObject pirSetting = new JSONObject();
                RemoteInfo.PIRSettingClass pirSetting1 = alarm.getPIRSetting();
                if (pirSetting1 != null) {
                  List<Integer> schedule = pirSetting1.getSchedule();
                  JSONArray scheduleArray = new JSONArray();
                  // A missing schedule is sent as seven zero masks, one per weekday, so the
                  // request always carries a full week.
                  if (schedule != null) {
                    for (Integer integer : schedule) {
                      scheduleArray.put(integer);
                    }
                  } else {
                    for (int i = 0; i < 7; i++) {
                      scheduleArray.put(0);
                    }
                  }
                  pirSetting.put("Schedule", scheduleArray);
                  pirSetting.put("DelayTime", pirSetting1.getDelayTime());
                  pirSetting.put("MediaPushTime", pirSetting1.getMediaPushTime());
                  pirSetting.put("Enabled", pirSetting1.isEnabled());
                }
                // PIRSetting is added even when it is empty, and AlarmSetting is added to IPCam
                // even when the alarm section is absent.
                alarmSetting.put("PIRSetting", pirSetting);
              }
              ipCam.put("AlarmSetting", alarmSetting);
            }
            object.put("IPCam", ipCam);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          String data = object.toString();
          // mStep must be STEP_SAVE before the request goes out, so the reply broadcast is treated
          // as a save result; the loading dialog stays up until handleReceivedData dismisses it.
          mStep = STEP_SAVE;
          JAConnector.sendDeviceData(mDeviceInfo.getDeviceConnectKey(), mCurrentIndex, data);
          mLoadingDialog.show();
        }
      }

    }
  };
  //----------------------------------------------------------------------------------

  private boolean isNetworkConnected = true;
  /**
   * Time of the last handled connectivity change in epoch milliseconds; it starts at zero, so the
   * first change is always handled.
   */
  private long mLastNetworkReceiveTime;
  private SystemBroadcastReceiver mSystemBroadcastReceiver;
  /**
   * Set at the end of the first initView, so the grid, tabs and adapters are set up only once.
   */
  private boolean mViewInited = false;
  private boolean isOperate;

  public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
    this.settingCallInfo = settingCallInfo;
  }

  /**
   * Inflates the layout and looks up each view. Nothing here depends on device data; list contents
   * and the hour grid are filled later through initBase.
   */
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mContext = getContext();
    mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_pir_schedule, null);
    ButterKnife.bind(this, mRootView);
    mTitle = mRootView.findViewById(R.id.common_title_tv);
    mCommonTitleRightTv = mRootView.findViewById(R.id.common_title_right_tv);
    mPrompt1Tv = mRootView.findViewById(R.id.prompt1_tv);
    mPrompt3Tv = mRootView.findViewById(R.id.prompt3_tv);
    mHourDicateLeftTv = mRootView.findViewById(R.id.hour_indicate_left_tv);
    mHourDicateRightTv = mRootView.findViewById(R.id.hour_indicate_right_tv);
    mHourRecyclerView = mRootView.findViewById(R.id.hour_indicate_rv);
    mScheduleCv = mRootView.findViewById(R.id.schedule_cv);
    mTimeRecyclerView = mRootView.findViewById(R.id.time_rv);
    mDelayRecyclerView = mRootView.findViewById(R.id.delay_rv);
    mDayTabTl = mRootView.findViewById(R.id.day_tab_tl);
    mContentScroll = mRootView.findViewById(R.id.content_scroll);
    anhongLayout = mRootView.findViewById(R.id.anhongLayout);
    switchButton = mRootView.findViewById(R.id.anhong_checkbox_cb);

    setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));
    mCommonTitleRightTv.setOnClickListener(completeClick);
    mTimeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    // Padding for each row comes from the matching SettingItemInfo, so mData must stay in step
    // with what the adapter shows.
    mTimeRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
      @Override
      public boolean enablePadding(int position) {
        return mData.get(position).isEnablePadding();
      }
    }));

    mDelayRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mDelayRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
      @Override
      public boolean enablePadding(int position) {
        return mDelayData.get(position).isEnablePadding();
      }
    }));

    // Toggling the switch writes Enabled straight into mPIRSettingInfo and shows or hides
    // anhongLayout to match.
    switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SwitchButton switchButton, boolean isCheck) {
        if (isCheck) {
          mPIRSettingInfo.setEnabled(true);
          anhongLayout.setVisibility(View.VISIBLE);

        } else {
          mPIRSettingInfo.setEnabled(false);
          anhongLayout.setVisibility(View.GONE);

        }

      }
    });
    return mRootView;
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // When hidden, both receivers are unregistered and nulled, so no reply or network change
    // reaches the fragment until initBase registers them again.
    mIsShow = !hidden;
    if (hidden) {//不显示
      if (mReceiver != null) {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
        mReceiver = null;
      }
      if (mSystemBroadcastReceiver != null) {
        getActivity().unregisterReceiver(mSystemBroadcastReceiver);
        mSystemBroadcastReceiver = null;
      }
    }
  }

  @Override
  public void onDestroy() {
    // Same cleanup as on hiding; the activity check keeps the system receiver from being
    // unregistered through a detached fragment.
    if (mReceiver != null) {
      LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
      mReceiver = null;
    }
    if (mSystemBroadcastReceiver != null && getActivity() != null) {
      getActivity().unregisterReceiver(mSystemBroadcastReceiver);
      mSystemBroadcastReceiver = null;
    }
    super.onDestroy();
  }

  public void initBase(int version, DeviceInfo deviceInfo, int connIndex, RemoteInfo remoteInfo) {
    // Skipped while visible. Otherwise initData must run first, because it parses the settings and
    // sets the support flags that initView reads.
    if (!mIsShow) {
      this.mDeviceInfo = deviceInfo;
      this.mCurrentIndex = connIndex;
      this.mRemoteInfo = remoteInfo;
      initData();
      initView();
    }
  }

  /**
   * The lists are emptied rather than replaced, so adapters that already hold them keep the same
   * instances.
   */
  private void initData() {
    if (mData == null) {
      mData = new ArrayList<>();
    } else {
      mData.clear();
    }
    if (mDelayData == null) {
      mDelayData = new ArrayList<>();
    } else {
      mDelayData.clear();
    }

    IntentFilter filter = new IntentFilter();
    filter.addAction("ja_result_remote_data");
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    // Each call replaces the receivers and unregisters the old ones first, so repeated initBase
    // calls never leave two live registrations.
    if (mReceiver != null) {
      LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mReceiver);
    }
    mReceiver = new DeviceDataReceiver();
    LocalBroadcastManager.getInstance(mContext).registerReceiver(mReceiver, filter);

    if (mSystemBroadcastReceiver != null) {
      getActivity().unregisterReceiver(mSystemBroadcastReceiver);
    }
    mSystemBroadcastReceiver = new SystemBroadcastReceiver();
    IntentFilter filter1 = new IntentFilter();
    filter1.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    getActivity().registerReceiver(mSystemBroadcastReceiver, filter1);

    // 初始化适配器
    if (!mViewInited) {
      mHourAdapter = new HourIndicateRecyclerAdapter(mContext);
      mHourAdapter.setHourItemChangeListener(this);
    }
    // mRemoteInfo is turned into JSON and parsed back by handleReceivedData under STEP_UPDATE, so
    // mPIRSettingInfo belongs to a freshly parsed RemoteInfo; the loading dialog shown here is
    // dismissed inside that same call.
    mStep = STEP_UPDATE;

    if (mLoadingDialog == null) {
      mLoadingDialog = new LoadingDialog(mContext);
    }
    mLoadingDialog.show();
    handleReceivedData(JAGson.getInstance().toJson(mRemoteInfo));

  }

  private void initView() {
    // The first call builds the grid, tabs and push-time adapter; later calls only reselect the
    // first tab and rebuild the list contents.
    if (!mViewInited) {
      // 设置点击事件
      mHourDicateLeftTv.setText(getSourceString(SrcStringManager.SRC_selectAll));
      mHourDicateRightTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_alarm_copy));
      mHourDicateLeftTv.setOnClickListener(this);
      mHourDicateRightTv.setOnClickListener(this);
      mPrompt3Tv.setText(SrcStringManager.SRC_devicesetting_alarm_time_translate);
      mTitle.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings);

      mCommonTitleRightTv.setText(getSourceString(SrcStringManager.SRC_completion));
      mPrompt1Tv.setText(SrcStringManager.SRC_deviceSetting_Alarm_Settings_select_time_period);
      // 初始化RecyclerView
      // 这里显示的是一天的时间盒子，所以一行固定6个，一列固定4个
      mHourRecyclerView.setLayoutManager(new GridLayoutManager(mContext, COLUMN_COUNT));
      mHourRecyclerView.addItemDecoration(new PIRScheduleDecoration(mContext, COLUMN_COUNT));
      mHourRecyclerView.setHasFixedSize(true);
      // Cell sizes depend on the grid's measured width, which is zero before layout, so the
      // adapter is attached only once the posted task sees a positive width; until then the grid
      // shows nothing.
      Runnable waitWidthTask = new Runnable() {
        @Override
        public void run() {
          int width = mHourRecyclerView.getWidth();
          if (width <= 0) {// 如果拿不到宽度，100ms 后重新尝试
            mHourRecyclerView.postDelayed(this, 100);
          } else {// 拿到了直接赋值
            mHourAdapter.setParentWidth(width);
            mHourRecyclerView.setAdapter(mHourAdapter);
          }
        }
      };
      mHourRecyclerView.post(waitWidthTask);

      // On touch down the ScrollView is told not to intercept, so finger moves drag across cells
      // instead of scrolling the page; up, cancel or outside hands scrolling back. Returning false
      // leaves the event to the grid.
      mHourRecyclerView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
          switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
              mContentScroll.requestDisallowInterceptTouchEvent(true);
              break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
              mContentScroll.requestDisallowInterceptTouchEvent(false);
              break;
          }
          return false;
        }
      });
      // 高亮选择
      mHourRecyclerView.setOnDragChangeListener(new DragRecyclerView.OnDragChangeListener() {
        // During a drag each cell changes as the finger passes over it. Only when the drag ends is
        // the whole day mask read from the adapter and stored at the selected tab's index, and the
        // select-all label refreshed.
        @Override
        public boolean getItemValue(int position) {
          return mHourAdapter.getItemVal(position);
        }

        @Override
        public void updateItemValue(int position, boolean value, boolean endDrag) {
          mHourAdapter.changeItemTo(position, value);
          if (endDrag) {
            int index = mDayTabTl.getSelectedTabPosition();
            int timeRegion = mHourAdapter.toIntegerValue();
            if (isPirScheduel(mPIRSettingInfo)) {
              mPIRSettingInfo.getSchedule().set(index, timeRegion);
            }
            updateSelectState(mHourAdapter.isAllChecked());
            mHourAdapter.notifyDataSetChanged();
          }
        }
      });
      // 星期切换监听
      mDayTabTl.addOnTabSelectedListener(this);
      // 设置 indicator 颜色
      mDayTabTl.setSelectedTabIndicatorColor(getResources().getColor(R.color.src_c1));

      for (int i = 0; i < WEEK_LIST.length; i++) {
        FrameLayout.LayoutParams tabParams = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        tabParams.gravity = Gravity.CENTER;

        TextView tabItem = new TextView(mContext);
        // The first tab starts in the selected colour; onTabSelected and onTabUnselected keep the
        // colours in step after that.
        tabItem.setTextColor(getResources().getColor(0 == i ? R.color.src_c1 : R.color.src_text_c2));
        tabItem.setText(WEEK_LIST[i]);
        tabItem.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.src_font_14));
        tabItem.setGravity(Gravity.CENTER);
        tabItem.setLayoutParams(tabParams);

        TabLayout.Tab tab = mDayTabTl.newTab();
        tab.setCustomView(tabItem);

        mDayTabTl.addTab(tab);
      }


      // Hides the prompts and the schedule card when the loaded settings have no schedule list.
      if (!isSupportSchedule) {
        mPrompt1Tv.setVisibility(View.GONE);
        mPrompt3Tv.setVisibility(View.GONE);
        mScheduleCv.setVisibility(View.GONE);
      }

      mAdapter = new SettingItemRecyclerAdapter(mContext);
      mAdapter.setOnItemClickListener(new SettingItemRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, SettingItemInfo itemInfo, int position) {
          // Row 0 is the header, so the loop starts at 1, and row n means n times 10 seconds: row
          // 2 gives 20. Only the clicked row keeps its tick.
          for (int i = 1; i < mData.size(); i++) {
            if (i == position) {
              int pushTime = (position) * 10;
              mPIRSettingInfo.setMediaPushTime(pushTime);

              isOperate = true;
              recordTime = pushTime;
              //直接输入秒数
              mAdapter.getData().get(i).setSuccessIcon(true);
            } else {
              mAdapter.getData().get(i).setSuccessIcon(false);
            }
          }
          mAdapter.notifyDataSetChanged();
        }
      });
      mTimeRecyclerView.setAdapter(mAdapter);
      mViewInited = true;

    } else {
      // On later loads the first day is selected again; handleReceivedData has already put day 0
      // into the hour adapter.
      mDayTabTl.getTabAt(0).select();
    }

    //10,20,30
    nullItemInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_deviceSetting_Alarm_Settings_time).replace(":", ""), "");
    // The header row goes in first at index 0, which the click handler relies on when it maps row
    // positions to seconds.
    mData.add(nullItemInfo);
    for (int i = 0; i < 3; i++) {
      // Builds rows for 10, 20 and 30 seconds. The key holds the seconds as text, and a row gets
      // its tick when its label matches tempRecordTime.
      int index = (i + 1) * 10;
      try {
        String text30s = String.format(getSourceString(SrcStringManager.SRC_plural), index);
        SettingItemInfo info1 = SettingItemRecyclerAdapter.addItem(2, text30s, "");

        if (text30s.equals(tempRecordTime)) {
          info1.setSuccessIcon(true);//有的话显示图标
        }

        info1.setKey(index + "");//存放当前判断的索引
        info1.setNextIcon(false);//不显示下一步图标
        mData.add(info1);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }


    //设置到列表上
    mAdapter.setItemData(mData);


    // Skipped when the device reported a delay time of -1; the delay adapter is created only on
    // the first load that supports it.
    if (isSupportPIRDelay) {
      if (mDelayAdapter == null) {
        mDelayAdapter = new SettingItemRecyclerAdapter(mContext);
        mDelayAdapter.setOnItemClickListener(new SettingItemRecyclerAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(View view, SettingItemInfo itemInfo, int position) {

            for (int i = 1; i < mDelayData.size(); i++) {
              if (i == position) {
                // Here row 1 means 0 seconds, so position minus one, times 10, is stored: row 5
                // gives 40.
                mPIRSettingInfo.setDelayTime((position - 1) * 10);
                mDelayAdapter.getData().get(i).setSuccessIcon(true);
              } else {
                mDelayAdapter.getData().get(i).setSuccessIcon(false);
              }
            }
            mDelayAdapter.notifyDataSetChanged();
          }
        });

        mDelayRecyclerView.setAdapter(mDelayAdapter);
      }

      nullItemInfo = SettingItemRecyclerAdapter.addItem(0, getSourceString(SrcStringManager.SRC_devicesetting_alarm_set_video_delay).replace(":", ""), "");
      mDelayData.add(nullItemInfo);
      //0,10,20,30,40
      for (int i = 0; i < 5; i++) {
        // Rows cover 0, 10, 20, 30 and 40 seconds, ticked in the same way against tempRecordDelay.
        int index = i * 10;
        try {
          String text30d = String.format(getSourceString(SrcStringManager.SRC_plural), index);
          SettingItemInfo info1 = SettingItemRecyclerAdapter.addItem(2, text30d, "");

          if (text30d.equals(tempRecordDelay)) {
            info1.setSuccessIcon(true);//有的话显示图标
          }
          info1.setKey(index + "");//存放当前判断的索引
          info1.setNextIcon(false);//不显示下一步图标
          mDelayData.add(info1);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      mDelayAdapter.setItemData(mDelayData);
    }


  }

  /**
   * True only when settings are loaded and carry a schedule list; it guards schedule access in the
   * drag, tab, select-all and copy paths.
   */
  private boolean isPirScheduel(RemoteInfo.PIRSettingClass pirSettingClass) {
    if (pirSettingClass != null) {
      if (pirSettingClass.getSchedule() != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * 处理当前的信息显示
   *
   * @param isAll true 如果为全选
   */
  private void updateSelectState(boolean isAll) {
    // When isAll is true the cancel label is shown, so the next click on the left header clears
    // the day; when false, the select-all label is shown.
    isAllSelectHour = isAll;
    mHourDicateLeftTv.setText(getSourceString(isAll ? SrcStringManager.SRC_cancel : SrcStringManager.SRC_selectAll));
  }

  /**
   * 处理获取数据
   *
   * @param data 当前的数据
   */
  private void handleReceivedData(String data) {
    // Called both directly by initData and from DeviceDataReceiver. mStep decides which case runs,
    // and each handled case returns the step to STEP_NONE, so later unrelated broadcasts are
    // ignored.
    switch (mStep) {
      case STEP_NONE:
        // 什么都不做
        break;
      case STEP_UPDATE:
        mLoadingDialog.dismiss();
        Log.i(TAG, "handleReceivedData: =======>");
        // If parsing fails or the PIR setting is absent, the step resets and nothing else is set
        // up.
        mRemoteInfo = JAGson.getInstance().fromJson(data, RemoteInfo.class);
        if (mRemoteInfo == null) {
          mStep = STEP_NONE;
          return;
        }
        mPIRSettingInfo = (mRemoteInfo.getIPCam() != null && mRemoteInfo.getIPCam().getAlarmSetting() != null)
          ? mRemoteInfo.getIPCam().getAlarmSetting().getPIRSetting() : null;
        if (mPIRSettingInfo == null) {
          mStep = STEP_NONE;
          return;
        }

        try {
          // The format string takes the seconds, so a push time of 20 yields the same label as the
          // 20-second row built in initView, and that row gets its tick. If formatting throws,
          // bare numbers are stored instead.
          tempRecordTime = String.format(getSourceString(SrcStringManager.SRC_plural), mPIRSettingInfo.getMediaPushTime());

          tempRecordDelay = String.format(getSourceString(SrcStringManager.SRC_plural), mPIRSettingInfo.getDelayTime());
        } catch (Exception e) {
          e.printStackTrace();
          tempRecordTime = mPIRSettingInfo.getMediaPushTime() + "";
          tempRecordDelay = mPIRSettingInfo.getDelayTime() + "";
        }

        //保存原始数据，方便做对比
        mPIRSettingSrcInfo = new RemoteInfo.PIRSettingClass();
        mPIRSettingSrcInfo.setMediaPushTime(mPIRSettingInfo.getMediaPushTime());
        // A delay time of -1 is taken to mean unsupported, which hides the delay list and leaves
        // the snapshot's delay unset.
        if (mPIRSettingInfo.getDelayTime() == -1) {//判断是否支持
          isSupportPIRDelay = false;
        } else {
          isSupportPIRDelay = true;
          mPIRSettingSrcInfo.setDelayTime(mPIRSettingInfo.getDelayTime());
        }
        List<Integer> schedules = mPIRSettingInfo.getSchedule();
        if (schedules != null) {
          // The grid starts on day 0, matching the first tab. The snapshot gets its own list copy,
          // so later edits to the working schedule do not change it.
          mHourAdapter.setData(schedules.get(0));//由于没有同步所有的天数
          //复制所有数据
          List<Integer> copyArray = new ArrayList<>();
          copyArray.addAll(schedules);
          mPIRSettingSrcInfo.setSchedule(copyArray);
        } else {
          isSupportSchedule = false;
        }
        mStep = STEP_NONE;
        break;
      case STEP_SAVE: {
        mLoadingDialog.dismiss();
        // Success means the reply text contains both "option" and "success", and the page then
        // closes; otherwise a failure toast is posted on the UI thread.
        if (hasOptionState(data)) {
          getActivity().finish();
        } else {
          getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              Toast.makeText(mContext, SrcStringManager.SRC_setting_save_failed, Toast.LENGTH_SHORT).show();
            }
          });
        }
        mStep = STEP_NONE;
        break;
      }
      default:
        break;
    }
  }

  // =========================================== 逻辑响应区 ==============================================

  @OnClick(R.id.common_back_iv)
  void onBackClicked() {
    // If loaded settings differ from the snapshot, the exit dialog is shown instead of closing;
    // otherwise the activity finishes.
    if (mPIRSettingInfo != null) {
      if (!compareSettingInfo(mPIRSettingSrcInfo, mPIRSettingInfo)) {
        showExitDialog(null);
        return;
      }
    }
    getActivity().finish();
  }

  /**
   * Applies one cell change to the selected day's mask through getNewPIRValue and stores the
   * result back; returns false when no settings are loaded.
   */
  @Override
  public boolean onHourItemChanged(boolean isAdd, int index) {
    if (mPIRSettingInfo != null) {
      isOperate = true;
      int position = mDayTabTl.getSelectedTabPosition(); // 当前星期值
      int data = mPIRSettingInfo.getSchedule().get(position);
      int newValue = getNewPIRValue(data, isAdd, index);
      mPIRSettingInfo.getSchedule().set(position, newValue);
      return true;
    } else {
      return false;
    }
  }

  /**
   * 设置按一周的哪一天单击了
   */
  @Override
  public void onDayItemClicked(int position) {
    // Loads the chosen day's mask into the hour grid without changing the schedule.
    if (mPIRSettingInfo != null) {
      isOperate = true;
      List<Integer> schedule = mPIRSettingInfo.getSchedule();
      int data = schedule.get(position);
      mHourAdapter.setData(data);
    }
  }

  //==========================private/protected method==========================

  private boolean compareSettingInfo(RemoteInfo.PIRSettingClass info1, RemoteInfo.PIRSettingClass info2) {
    // Equal only when both are non-null, the media push times match, and both schedules exist with
    // the same masks in the same order. Delay time and the enabled flag take no part, so changing
    // only those does not trigger the exit prompt.
    if (info1 != null && info2 != null) {
      if (info1.getMediaPushTime() != info2.getMediaPushTime()) {
        return false;
      }
      List<Integer> schedule1 = info1.getSchedule();
      List<Integer> schedule2 = info2.getSchedule();
      if (schedule1 != null && schedule2 != null) {

        if (schedule1.size() != schedule2.size()) {//天数是否一致
          return false;
        }

        for (int i = 0; i < schedule1.size(); i++) {
          if (schedule1.get(i).equals(schedule2.get(i))) {
            continue;
          } else {
            return false;
          }
        }
      } else {
        return false;
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * 提示保存退出
   */
  private void showExitDialog(AlertDialog.OnAlertDialogClickListener listener) {
    // The dialog is created once and reused, and its texts are set after the first show. A
    // non-null listener replaces the current click listener; null keeps the one already set.
    if (mExitDialog == null) {
      mExitDialog = new AlertDialog(mContext);
      mExitDialog.show();
      mExitDialog.contentTv.setText(SrcStringManager.SRC_setting_tips);
      mExitDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
      mExitDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
      mExitDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
        @Override
        public void onAlertDialogClick(View view) {
          int clickId = view.getId();
          if (clickId == AlertDialog.POSITIVE_ID) {
          }
        }
      });
    }
    if (!mExitDialog.isShowing()) {
      mExitDialog.show();
    }
    if (listener != null) {
      mExitDialog.setOnAlertDialogClickListener(listener);
    }

  }

  /**
   * 获取对应资源id在此上下文中的字符串资源
   */
  protected String getSourceString(int srcKey) {
    // Resolves through the fragment's resources, so the fragment must be attached when this is
    // called.
    return getResources().getString(srcKey);
  }

  /**
   * 简单化处理设置头的方式
   */
  protected void setBaseTitle(String title) {
    mTitle.setText(title);
  }

  /**
   * 处理因网络变化后的一些操作
   *
   * @param context 参数
   */
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  protected void handleNetworkReceiver(Context context) {
    // Connectivity broadcasts can arrive from both receivers. Any that come within 4 seconds of
    // the last handled one are dropped, so the check and its toast run at most once per 4 seconds.
    long nowReceiveTime = System.currentTimeMillis();
    if (nowReceiveTime - mLastNetworkReceiveTime < 4 * 1000) {
      return;
    }
    mLastNetworkReceiveTime = nowReceiveTime;

    isNetworkConnected = NetworkUtil.isNetworkConnected(context);
    Log.d("BaseSettingActivity", "handleNetworkReceiver: ------>" + isNetworkConnected);
    if (!isNetworkConnected) {
      JAToast.show(context, getSourceString(SrcStringManager.SRC_myDevice_networkAlert));
    }

  }

  /**
   * JSON 数据是否有当前的操作值
   *
   * @param jsonStr 检测的内容
   * @param value   检测的值
   * @return value 为空时，包含 "option" 与 "success" 则为 true；否则包含 "option" 与 "failed" 则为 true
   */
  protected boolean hasOptionState(String jsonStr, String value) {
    // Plain substring tests on the raw text, not a JSON parse. {"option":"success"} passes when
    // value is empty; any non-empty value checks for "failed" instead.
    if (TextUtils.isEmpty(value)) {
      return jsonStr.contains("\"option\"")
        && jsonStr.contains("\"success\"");
    } else {
      return jsonStr.contains("\"option\"")
        && jsonStr.contains("\"failed\"");
    }

  }

  /**
   * Checks for the success form, which is what save replies are tested against.
   */
  protected boolean hasOptionState(String jsonStr) {
    return hasOptionState(jsonStr, "");
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    TextView customView = (TextView) tab.getCustomView();
    if (customView != null) {
      customView.setTextColor(getResources().getColor(R.color.src_c1));
    }
    // Switching days loads that day's mask into the grid, and sets the select-all label from
    // whether all 24 bits are set (0xFFFFFF).
    if (isPirScheduel(mPIRSettingInfo)) {
      isOperate = true;
      int data = mPIRSettingInfo.getSchedule().get(tab.getPosition());
      mHourAdapter.setData(data);
      updateSelectState(data == 0xFFFFFF);
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    TextView customView = (TextView) tab.getCustomView();
    if (customView != null) {
      customView.setTextColor(getResources().getColor(R.color.src_text_c2));
    }
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onClick(View v) {
    // Select-all sets every cell and stores 0xFFFFFF for the current day; the next click clears
    // every cell and stores 0. Which one happens follows isAllSelectHour, not the cells currently
    // on screen.
    if (v.getId() == R.id.hour_indicate_left_tv) {
      int index = mDayTabTl.getSelectedTabPosition();
      if (!isAllSelectHour) {// 全选
        updateSelectState(true);
        for (int i = 0; i < mHourAdapter.getData().size(); i++) {
          mHourAdapter.changeItemTo(i, true);
        }
        if (isPirScheduel(mPIRSettingInfo)) {
          mPIRSettingInfo.getSchedule().set(index, 0xFFFFFF);
        }
      } else {// 全不选
        updateSelectState(false);
        for (int i = 0; i < mHourAdapter.getData().size(); i++) {
          mHourAdapter.changeItemTo(i, false);
        }
        if (isPirScheduel(mPIRSettingInfo)) {
          mPIRSettingInfo.getSchedule().set(index, 0);
        }
      }
      mHourAdapter.notifyDataSetChanged();
    } else if (v.getId() == R.id.hour_indicate_right_tv) {
      // The copy dialog lists the other six days with their schedule indexes and leaves out the
      // day that is selected.
      if (mWeekDialog == null) {
        mWeekDialog = new WeekdaySettingDialog(mContext);
        mWeekDialog.setOnClickDialogTextViewListener(this);
      }
      mWeekDialog.show();
      List<WeekdayRecyclerAdapter.WeekdayInfo> weekList = new ArrayList<>();
      for (int i = 0; i < 7; i++) {
        WeekdayRecyclerAdapter.WeekdayInfo info = new WeekdayRecyclerAdapter.WeekdayInfo();
        if (i != mDayTabTl.getSelectedTabPosition()) {
          info.setWeekday(getSourceString(mDayIdList[i]));
          info.setDay(i);
          info.setSelect(false);
          weekList.add(info);
        }
      }
      mWeekDialog.setWeekData(weekList);
    }
  }

  @Override
  public void onClickDialogTextView(View textView) {
    // Copies the current day's mask into each chosen day index; the dialog closes only when a
    // selection list comes back.
    if (textView.getId() == R.id.dialog_right_tv) {
      List<Integer> days = mWeekDialog.getSelectedData();
      if (days != null) {
        if (isPirScheduel(mPIRSettingInfo)) {
          int index = mDayTabTl.getSelectedTabPosition();
          int data = mPIRSettingInfo.getSchedule().get(index);
          for (Integer day : days) {
            mPIRSettingInfo.getSchedule().set(day, data);
          }
        }
        mWeekDialog.dismiss();
      }
    }
  }

  /**
   * 将 "0-23" 转换成 "最右边到左边，依次递增"的 向量形式
   *
   * @param pirValue 当前已存在的数据
   * @param isAdd    添加或是删除
   * @param index    当前位置【0-23】
   * @return 返回当前新的数据
   */
  private int getNewPIRValue(int pirValue, boolean isAdd, int index) {
    // Bit n stands for hour n: adding index 3 to 0 gives 8. Removing builds a 24-bit mask by
    // shifting left once per loop and setting the new low bit, except on loop 23 - index; that
    // loop's bit ends up at position index, so only that hour is cleared. For index 0 the mask is
    // 0xFFFFFE, and the AND also drops anything above bit 23. An out-of-range index returns -1.
    if (index < 0 || index > 23) {
      return -1;
    }
    int newPIRValue;
    if (isAdd) {// 添加
      newPIRValue = pirValue | (1 << index);
    } else {// 删除
      int mask = 0x00;
      for (int i = 0; i < 24; i++) {
        mask = mask << 1;
        if (i != 23 - index) {//这里因为是 最右边往左边递增，所以需要翻转
          mask |= 1;
        }
      }
      newPIRValue = pirValue & mask;
    }
    return newPIRValue;
  }

  /**
   * Handles device replies and, through the same filter, connectivity changes. It is registered
   * with LocalBroadcastManager, while SystemBroadcastReceiver listens on the activity for system
   * broadcasts.
   */
  private class DeviceDataReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      Bundle bundle = intent.getExtras();
      if (intent.getAction().equals("ja_result_remote_data")) {
        String key = bundle.getString("ja_key_remote_device");
        String data = bundle.getString("ja_key_remote_message");
        Log.d(TAG, "onReceive: connectKey = " + key
          + "\n" + " connectKey = " + mDeviceInfo.getDeviceConnectKey());
        if (TextUtils.isEmpty(key)) {
          return;
        }
        // A reply is accepted when its key equals the device's connect key or is a substring of
        // it; empty keys are dropped first.
        if (mDeviceInfo.getDeviceConnectKey().equals(key) || mDeviceInfo.getDeviceConnectKey().contains(key)) {
          handleReceivedData(data);
        }
      } else if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          handleNetworkReceiver(mContext);
        }
      }
    }
  }

  /**
   * Receives the system connectivity broadcast, which a LocalBroadcastManager registration does
   * not deliver, and passes it to the same throttled handler.
   */
  private class SystemBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          handleNetworkReceiver(mContext);
        }
      }
    }
  }

}
