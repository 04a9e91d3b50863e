/*
 * Runs live preview and record playback for a device with several channels (cameraList), switching
 * between the two modes through isOpenPlayback. Four info-bar item lists (portrait or landscape,
 * live or playback) are swapped into mInfoRecyclerAdapter whenever the mode or orientation
 * changes. They share ItemInfo objects, so changing an icon and notifying the adapter updates
 * whichever list is showing. Phones decide layout from the real orientation, while pads use the
 * mPadFullScreen flag instead. Taps, double taps and page swipes on the GL display choose
 * currentCamera by window index. Record searches end in onRecordSearchResult, which starts
 * playback, and remote device data sets each channel's timezone and daylight offset.
 */
package com.bravora.modulemain.activity.display;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.jagles.helper.voice.VoiceHelper;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.app.jagles.util.DisplayUtil;
import com.chenenyu.router.annotation.Route;
import com.google.gson.JsonSyntaxException;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.utils.protocol.DaylightSavingTimeUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayInfoRecyclerView;
import com.bravora.modulemain.adapter.PopupWindowRecyclerAdapter;
import com.bravora.modulemain.base.BaseDisplayActivity02;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.microedition.khronos.opengles.GL10;

@Route("com.bravora.modulemain.activity.display.GroupDisplayActivity")
public class GroupDisplayActivity extends BaseDisplayActivity02 implements DisplayInfoRecyclerView.OnInfoItemClickListener, SelectChannelDialog.OnItemChannelListener {
	private static final String TAG = "GroupDisplayActivity";

	private static final int TAG_SELECT_ASPECT = 1;
	private static final int TAG_SELECT_CHANNEL = 0;

	/**
	 * Each two-entry icon array holds the normal state at index 0 and the alternate state at index
	 * 1. ICON_DEFINITION_ uses index 0 for stream 0 and index 1 for any other stream, and
	 * ICON_SCREEN_ uses index 1 while in landscape or pad full screen.
	 */
	private static final int[] ICON_CHANNEL_ = {R.mipmap.icon_preview_channel};
	private static final int[] ICON_DEFINITION_ = {R.mipmap.icon_landscape_hd , R.mipmap.icon_landscape_sd};
	private static final int[] ICON_SOUND_ = {R.mipmap.icon_preview_sound_pre , R.mipmap.icon_oreview_loud};
	private static final int[] ICON_SCREEN_ = {R.mipmap.icon_preview_fullscreen, R.mipmap.icon_landscape_live_minimize};
	/** Screen split icon. */
	private static final int[] ICON_DEFAULT_NORMAL = {
			R.mipmap.icon_preview_channel_1,
			R.mipmap.icon_preview_channel_4,
			R.mipmap.icon_preview_channel_6,
			R.mipmap.icon_preview_channel_8,
			R.mipmap.icon_preview_channel_9,
			R.mipmap.icon_preview_channel_13,
			R.mipmap.icon_preview_channel_16
	};
	/**
	 * Window counts that run parallel by index to ICON_DEFAULT_NORMAL. onClickModeSelectSplit and
	 * onDoubleClick use the display's current split mode as an index here, so mode 0 is one window
	 * and mode 1 is four.
	 */
	private static final int[] VALUE_SELECT_SPLIT = {
			1,
			4,
			6,
			8,
			9,
			13,
			16
	};
	/** Bottom bar action icon. */
	private static final int[] ICON_BOTTOM_ACTION = {R.mipmap.icon_preview_cut , R.mipmap.icon_preview_video, R.mipmap.icon_preview_playback};
	/** Bottom bar action pressed icon. */
	private static final int[] ICON_BOTTOM_ACTION_PRE = {R.mipmap.icon_preview_cut_pre , R.mipmap.icon_preview_video_pre, R.mipmap.icon_preview_playbank_pre};
	/**
	 * Record, capture and real-time icons, with index 0 for idle and index 1 for active. The
	 * matching ItemInfo gets a src_c1 background when active and background 0 otherwise.
	 */
	private static final int[] ICON_RECORD = {R.mipmap.icon_preview_video, R.mipmap.icon_preview_video_pre};
	private static final int[] ICON_CAPTURE = {R.mipmap.icon_preview_cut, R.mipmap.icon_preview_cut_pre};
	private static final int[] ICON_REALTIME = {R.mipmap.icon_preview_playback, R.mipmap.icon_preview_playbank_pre};

	/**
	 * initData replaces these with localized strings before initView reads them. The field is
	 * static, so the replacement also carries over to later instances.
	 */
	private static String[] TXT_BOTTOM_ACTION = {
		"截图",
		"录像",
		"远程回放"
	};

	/** Main page info item icon. */
	private static final int[] ICON_ASPECT = {R.mipmap.icon_size};

	/** Update thumbnail action. */
	public static final String THUMB_UPDATE_GROUP_ACTION = "action_update_group_thumb";

	/** Jump time. */
	protected static final int DAY_TIME = 1000 * 60 * 60 * 24;

	@BindView(R.mipmap.icon_screen_9)
	ImageView mTalkIv;
	@BindView(2131494253)
	FrameLayout mTimeDateFl;
	@BindView(R.mipmap.icon_equipment_camera)
	FrameLayout mSettingsFl;
	@BindView(R.mipmap.icon_equipment_tip_2)
	ImageView mSettingsIv;

	//Screenshot
	@BindView(R.mipmap.icon_push_doorbell)
	ImageView mActionScreenshotIv;
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_push_prompt)
	LinearLayout mActionScreenshotLl;
	//Record
	@BindView(R.mipmap.icon_reset_success)
	ImageView mActionRecordIv;
	@BindView(R.mipmap.icon_rili_left)
	LinearLayout mActionRecordLl;
	//Remote playback
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_red)
	ImageView mActionPlaybackIv;
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_red_pre)
	LinearLayout mActionPlaybackLl;
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_push_prompt_red)
	TextView mActionScreenshotTv;
	@BindView(R.mipmap.icon_rili_right)
	TextView mActionRecordTv;
	@BindView(R.mipmap.icon_refresh_page)
	TextView mActionPlaybackTv;
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_profile_user)
	LinearLayout mActionFourLl;
	@BindView(com.rdi.wnvrpro.R.mipmap.icon_video_reduce_pre)
	FrameLayout mDisplayPageFl;
	@BindView(R.mipmap.icon_video_replay)
	TextView mDisplayPageTv;
	@BindView(R.mipmap.icon_scan_flashlight)
	ImageView mModeSelectModeIv;
	@BindView(R.mipmap.icon_scan_guide)
	LinearLayout mModeSelectModeLl;

	private PresetPositionDialog mPresetPosDialog;
	/**
	 * Built once on the first split-button click and reused after that, because the channel count
	 * it depends on does not change for this activity.
	 */
	private List<PopupWindowRecyclerAdapter.ItemInfo> mSelectSplitList;
	/** Whether sound open or not. */
	private boolean isOpenAudio = false;
	/**
	 * True while the PTZ panel has been asked for in live mode. The auto-hide animator and
	 * handleLayoutLand read it to decide whether the PTZ panel is hidden or shown with the info
	 * bar.
	 */
	private boolean isOpenCloud = false;
	/** Whether the PTZ panel was visible when switching to landscape. */
	private boolean mPtzOpen;
	/** Pad full screen state. */
	private boolean mPadFullScreen;
	/** The current screen segmentation mode. */
	private int mCurrentSplit = 1;
	/** 摄像设备list展示 */
	private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortList;
	/** 摄像设备list展示 */
	private List<DisplayInfoRecyclerView.ItemInfo> mInfoLandList;
	/** 回放功能竖屏list展示 */
	private List<DisplayInfoRecyclerView.ItemInfo> mInfoPortPlaybackList;
	/** 回放功能横屏list展示 */
	private List<DisplayInfoRecyclerView.ItemInfo> mInfoLandPlaybackList;
	private SelectChannelDialog mSelectChannelDialog;
	/** Current window index. */
	private int mCurrentWindow = 0;

	/**
	 * These items are shared among the portrait, landscape and playback lists. Each setter
	 * therefore has to be followed by a notify on the adapter for the visible list to update.
	 */
	private DisplayInfoRecyclerView.ItemInfo mDefinitionInfo;
	private DisplayInfoRecyclerView.ItemInfo mSoundItemInfo;
	private DisplayInfoRecyclerView.ItemInfo mDisplayAspectInfo;
	private DisplayInfoRecyclerView.ItemInfo mScreenItemInfo;
	private DisplayInfoRecyclerView.ItemInfo mTalkingItemInfo;
	private DisplayInfoRecyclerView.ItemInfo mRecordItemInfo;
	private DisplayInfoRecyclerView.ItemInfo mRealTimeItemInfo;
	private FrameLayout mDisplayPtzRemoteFl;
	private DisplayInfoRecyclerView.ItemInfo mPresetPositionItemInfo;
	/** True once the display has been initialized. */
	private boolean isInit;
	/** 搜索录像起始位置 */
	private int mSearchMaxStartTime = -1;
	/** 搜索录像结束位置 */
	private int mSearchMaxEndTime = -1;

	@Override
	protected View initLayout() {
		return LayoutInflater.from(this).inflate(R.layout.main_activity_base_display, null);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to follow super.onCreate, because initData dereferences deviceInfo,
		// currentCamera, deviceDisplayCacheBean, mInfoRecyclerAdapter and mValueAni. It also has
		// to come before initView, which reads the TXT_BOTTOM_ACTION strings set here.
		initData();
		initView();
		displayLogInfo.mFromGroup = true;
	}

	private void initData() {
		TXT_BOTTOM_ACTION = new String[]{getSourceString(SrcStringManager.SRC_photos),
				getSourceString(SrcStringManager.SRC_record), getSourceString(SrcStringManager.SRC_playback)};
		//init current split.
		if (deviceInfo.getChannelCount() == 1) {
			mCurrentSplit = 0;
		}

		mInfoPortPlaybackList = new ArrayList<>();
		mInfoPortList = new ArrayList<>();
		mInfoLandList = new ArrayList<>();
		mInfoLandPlaybackList = new ArrayList<>();

		// The talk item is created only when absent, while every other item is rebuilt on each
		// call.
		if (mTalkingItemInfo == null){
			mTalkingItemInfo = new DisplayInfoRecyclerView.ItemInfo();
			mTalkingItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Talking);
			mTalkingItemInfo.setThumbID(R.mipmap.icon_intercom_full_screen);
		}
		mScreenItemInfo = new DisplayInfoRecyclerView.ItemInfo();
		mScreenItemInfo.setThumbID(ICON_SCREEN_[0]);
		mScreenItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.FullScreen);
		mSoundItemInfo = new DisplayInfoRecyclerView.ItemInfo();
		mSoundItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Sound);
		mSoundItemInfo.setThumbID(ICON_SOUND_[0]);
		mDefinitionInfo = new DisplayInfoRecyclerView.ItemInfo();
		mDefinitionInfo.setThumbID(currentCamera.getStream() == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);
		mDefinitionInfo.setKey(DisplayInfoRecyclerView.ItemKey.Definition);
		mDisplayAspectInfo = new DisplayInfoRecyclerView.ItemInfo();
		mDisplayAspectInfo.setKey(DisplayInfoRecyclerView.ItemKey.DisplayAspect);
		mDisplayAspectInfo.setThumbID(ICON_ASPECT[0]);
		DisplayInfoRecyclerView.ItemInfo channelInfo = new DisplayInfoRecyclerView.ItemInfo();
		channelInfo.setThumbID(ICON_CHANNEL_[0]);
		channelInfo.setKey(DisplayInfoRecyclerView.ItemKey.Channel);

		//Add page info item.
		mInfoPortList.add(mScreenItemInfo);
		mInfoPortList.add(mSoundItemInfo);
		mInfoPortList.add(mDefinitionInfo);
		if (mDisplayAspectInfo != null) {
			mInfoPortList.add(mDisplayAspectInfo);
			//Init display aspect.
			Object[] ret = getDisplayAspectMode();
			int mode = (int) ret[0];
			// Mode 0 together with a cached aspect of 0.0f marks first use. In that case mode 2 is
			// applied, and its mode and aspect are written to deviceDisplayCacheBean so the next
			// opening skips this branch.
			if (mode == 0
					&& deviceDisplayCacheBean.getDisplayAspect() == 0.0f) {
				setDisplayAspectMode(2);
				//First use.
				ret = getDisplayAspectMode(2);
				deviceDisplayCacheBean.setDisplayAspectMode((int) ret[0]);
				deviceDisplayCacheBean.setDisplayAspect((float) ret[1]);
			}
		}
		mInfoPortPlaybackList.add(mScreenItemInfo);
		mInfoPortPlaybackList.add(mSoundItemInfo);
		mInfoPortPlaybackList.add(channelInfo);
		if (mDisplayAspectInfo != null) {
			mInfoPortPlaybackList.add(mDisplayAspectInfo);
		}

		// Despite its local name, this item carries the Capture key. The record toggle is
		// mRecordItemInfo.
		DisplayInfoRecyclerView.ItemInfo recordInfo = new DisplayInfoRecyclerView.ItemInfo();
		recordInfo.setKey(DisplayInfoRecyclerView.ItemKey.Capture);
		recordInfo.setThumbID(ICON_CAPTURE[0]);
		mRecordItemInfo = new DisplayInfoRecyclerView.ItemInfo();
		mRecordItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.Record);
		mRecordItemInfo.setThumbID(ICON_RECORD[0]);
		// Background 0 means no highlight. changeLand, updateRecording and the Record click set
		// src_c1 while a recording runs.
		mRecordItemInfo.setBackgroundColor(0);
		mRealTimeItemInfo = new DisplayInfoRecyclerView.ItemInfo();
		mRealTimeItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.RealTime);
		mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);
		mRealTimeItemInfo.setBackgroundColor(0);
		mPresetPositionItemInfo = new DisplayInfoRecyclerView.ItemInfo();
		mPresetPositionItemInfo.setKey(DisplayInfoRecyclerView.ItemKey.PresetPosition);
		mPresetPositionItemInfo.setThumbID(R.mipmap.icon_preset_setting_horizontal);

		mInfoLandList.add(mScreenItemInfo);
		mInfoLandList.add(recordInfo);
		mInfoLandList.add(mRecordItemInfo);
		mInfoLandList.add(mDefinitionInfo);
		mInfoLandList.add(mTalkingItemInfo);
		mInfoLandList.add(mPresetPositionItemInfo);
		mInfoLandList.add(mRealTimeItemInfo);

		// The landscape playback list is the landscape live list without definition, preset and
		// talk. That leaves screen, capture, record and real-time, in that order.
		mInfoLandPlaybackList.addAll(mInfoLandList);
		mInfoLandPlaybackList.remove(mDefinitionInfo);
		mInfoLandPlaybackList.remove(mPresetPositionItemInfo);
		mInfoLandPlaybackList.remove(mTalkingItemInfo);

		//Set list info.
		mInfoRecyclerAdapter.setData(mInfoPortList);
		mInfoRecyclerAdapter.setOnInfoItemClickListener(this);

		// The auto-hide listener acts once the animated value reaches 10, and only in phone
		// landscape or pad full screen. It hides the info bar and time bar, and also the PTZ panel
		// when in live mode with isOpenCloud set. It never shows them again; handleLayoutLand does
		// that on the next tap.
		mValueAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float value = (Float) animation.getAnimatedValue();
				if (value >= 10
						&& (!ApplicationHelper.getInstance().isPad() ? getResources().getConfiguration().orientation
						== Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen)){
					if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
						mDisplayInfoFl.setVisibility(View.GONE);
						if (isOpenPlayback){
							mTimeBarLl.setVisibility(View.GONE);
						} else {
							if (mTimeBarLl.getVisibility() == View.VISIBLE){
								mTimeBarLl.setVisibility(View.GONE);
							}
							if (isOpenCloud){
								mDisplayPtzLl.setVisibility(View.GONE);
							}
						}
					}
				}
			}
		});
	}

	private void initView() {
		//init mode
		mModeTalkLl.setVisibility(View.VISIBLE);
		mModeCloudControlLl.setVisibility(View.VISIBLE);
		mActionFourLl.setVisibility(View.GONE);
		mDisplayPageFl.setVisibility(View.VISIBLE);
		mModeSelectModeLl.setVisibility(View.VISIBLE);
		// The icon starts at the one-window icon for a single channel and the four-window icon
		// otherwise, which matches the mCurrentSplit chosen in initData.
		mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[deviceInfo.getChannelCount() == 1 ? 0 : 1]);
		//init bottom menu.
		mActionScreenshotIv.setImageResource(ICON_BOTTOM_ACTION[0]);
		mActionScreenshotIv.clearColorFilter();
		mActionScreenshotTv.setText(TXT_BOTTOM_ACTION[0]);
		mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION[1]);
		mActionRecordIv.clearColorFilter();
		mActionRecordTv.setText(TXT_BOTTOM_ACTION[1]);
		mActionPlaybackIv.setImageResource(ICON_BOTTOM_ACTION[2]);
		mActionPlaybackIv.clearColorFilter();
		mActionPlaybackTv.setText(TXT_BOTTOM_ACTION[2]);

		// This view is looked up only on pads. Every use of mDisplayPtzRemoteFl sits inside an
		// isPad check.
		if (ApplicationHelper.getInstance().isPad()){
			mDisplayPtzRemoteFl = (FrameLayout) findViewById(R.id.display_ptz_remote_fl);
		}
	}

	/** When on portrait. */
	@Override
	protected void changePort() {
		super.changePort();

		mScreenItemInfo.setThumbID(ICON_SCREEN_[0]);

		// On pads the remote panel is wrap-content in portrait and match-parent when the PTZ
		// overlay or playback takes the width.
		mDisplayLandPtzControlLl.setVisibility(View.GONE);
		//适配pad方向盘宽度
		if (ApplicationHelper.getInstance().isPad()){
			ViewGroup.LayoutParams params = mDisplayPtzRemoteFl.getLayoutParams();
			if (params != null){
				params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
				mDisplayPtzRemoteFl.setLayoutParams(params);
			}

		}

		// In playback the time bar returns, and any open portrait PTZ control is closed because
		// playback has no PTZ.
		if (isOpenPlayback){
			mTimeBarLl.setVisibility(View.VISIBLE);
			mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
			if (mDisplayPtzControlLl.getVisibility() == View.VISIBLE){
				mDisplayPtzControlLl.setVisibility(View.GONE);
				mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
				//适配pad方向盘宽度
				if (ApplicationHelper.getInstance().isPad()){
					ViewGroup.LayoutParams params = mDisplayPtzRemoteFl.getLayoutParams();
					if (params != null){
						params.width = LinearLayout.LayoutParams.MATCH_PARENT;
						mDisplayPtzRemoteFl.setLayoutParams(params);
					}
				}
			}
		} else {
			// The PTZ panel is reopened only if it was open before going landscape (mPtzOpen) and
			// is still visible. Otherwise the bottom actions and mode bar come back in its place.
			if (mPtzOpen && (mDisplayPtzLl.getVisibility() == View.VISIBLE)){
				mDisplayPtzControlLl.setVisibility(View.VISIBLE);
				mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
			} else {
				mDisplayPtzLl.setVisibility(View.GONE);
				mDisplayBottomActionLl.setVisibility(View.VISIBLE);
				mModeFl.setVisibility(View.VISIBLE);
			}
			mInfoRecyclerAdapter.setData(mInfoPortList);
		}
	}

	/** When on landscape. */
	@Override
	protected void changeLand() {
		super.changeLand();

		mModeFl.setVisibility(View.GONE);
		if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
			// The PTZ state is captured before the visibility changes below, so changePort can
			// restore it later.
			mPtzOpen = mDisplayPtzLl.getVisibility() == View.VISIBLE;
			// In playback the PTZ panel is hidden and isOpenCloud cleared. In live mode a
			// transparent landscape PTZ overlay replaces the portrait control.
			if (isOpenPlayback) {
				isOpenCloud = false;
				mDisplayPtzLl.setVisibility(View.GONE);
			} else {
				isOpenCloud = true;
				mDisplayPtzLl.setVisibility(View.VISIBLE);
				mDisplayPtzControlLl.setVisibility(View.GONE);
				mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
				mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
				//适配pad方向盘宽度
				if (ApplicationHelper.getInstance().isPad()){
					ViewGroup.LayoutParams params = mDisplayPtzRemoteFl.getLayoutParams();
					if (params != null){
						params.width = LinearLayout.LayoutParams.MATCH_PARENT;
						mDisplayPtzRemoteFl.setLayoutParams(params);
					}
				}
			}
		}

		mScreenItemInfo.setThumbID(ICON_SCREEN_[1]);
		//Recording
		try {
			if (currentCamera.isRecording()) {
				mRecordItemInfo.setThumbID(ICON_RECORD[1]);
				mRecordItemInfo.setBackgroundColor(getResources().getColor(R.color.src_c1));
			} else {
				mRecordItemInfo.setThumbID(ICON_RECORD[0]);
				mRecordItemInfo.setBackgroundColor(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (isOpenPlayback) {
			mInfoRecyclerAdapter.setData(mInfoLandPlaybackList);
		} else {
			mInfoRecyclerAdapter.setData(mInfoLandList);
			// Auto-hide starts only in live mode. The playback overlay stays until it is tapped.
			mValueAni.start();
		}

		// An open aspect dialog is closed on rotation.
		if (mSelectAspectDialog != null && mSelectAspectDialog.isShowing()) {
			mSelectAspectDialog.dismiss();
		}
	}

	@Override
	public void onBackPressed() {
		// Back does nothing while the display is recording. Otherwise the order is: close the
		// loading dialog, then leave full screen, then leave playback, then finish.
		if (mJAGlDisplay.isRecord){
			return;
		}
		if (isLoadingShowing()) {
			dismissLoadingDialog();
		} else if (!ApplicationHelper.getInstance().isPad() ? getResources().getConfiguration().orientation ==
				Configuration.ORIENTATION_LANDSCAPE
				: mPadFullScreen) {
			if (!ApplicationHelper.getInstance().isPad()) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				changePort();
				mPadFullScreen = !mPadFullScreen;
			}
		} else if (isOpenPlayback) {
			// If the screen was opened straight into playback from the device-list playback or
			// alert list, Back leaves the screen. Otherwise Back returns to live view.
			if (deviceInfo.getFromType() != DeviceInfo.FromType.DeviceListPlayback
					&& deviceInfo.getFromType() != DeviceInfo.FromType.AlertMessageList) {
				changeRealTime();
			} else {
				super.onBackPressed();
			}
		} else {
			super.onBackPressed();
		}
	}

	private void showSelectAspectDialog(View v) {
		Object[] ret = getDisplayAspectMode();
		int mode = (int) ret[0];
		//Avoid first adjust. Still choose other options
		if (mode == 0){
			mode = 0x03;
		}
		if (mSelectAspectDialog == null) {
			mSelectAspectDialog = new SelectChannelDialog(this);
			mSelectAspectDialog.setOnItemChannelListener(this);
		}

		mSelectAspectDialog.setPosition(mode - 1);

		mSelectAspectDialog.show(1);
		mSelectAspectDialog.mSelectTv.setText(SrcStringManager.SRC_person_preview_video_size);

		List<SelectChannelDialog.ItemInfo> itemInfoList = new ArrayList<>();
		// Values 1 to 3 give 4:3, 16:9 and original. The chosen value comes back to onItemChannel
		// with type 1.
		for (int j = 1; j < 4; j++) {
			SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
			info.setValue(j);
			info.setTitleColor(getResources().getColor(mode == j ? R.color.src_c1 : R.color.src_text_c1));
			String aspect = "";
			switch (j) {
				case 0:
					aspect = "1:1";
					break;
				case 1:
					aspect = "4:3";
					break;
				case 2:
					aspect = "16:9";
					break;
				case 3:
					aspect = getSourceString(SrcStringManager.SRC_person_preview_original);
					break;
				default:
					break;
			}
			info.setTitle(aspect);
			itemInfoList.add(info);
		}
		mSelectAspectDialog.setData(itemInfoList);
	}

	@OnClick(2131493221)
	void onClickOne(View v) {
		// A capture is allowed only once the camera has saved a thumbnail and is playing.
		// mValueAniCapture then plays the capture effect.
		if (!currentCamera.isThumbSaved() || !currentCamera.isPlaying()) {
			showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
			return;
		}
		screenChannelCapture();
		mValueAniCapture.start();
	}

	@OnClick(2131493227)
	void onClickTwo(View v) {
		if (currentCamera.isThumbSaved() && currentCamera.isPlaying()) {
			recordHelper();
		} else {
			showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
		}
	}

	@OnClick(2131493224)
	void onClickPlayBack(View v) {
		// Mode switching is ignored during a voice call.
		if (mJAGlDisplay.isCalling()){
			return;
		}
		if (isOpenPlayback) {
			changeRealTime();
		} else {
			changePlayBack();
		}
	}

	@OnClick({2131493241, 2131493240})
	void onClickTimeBack(View v){
		//弹出时间选择弹窗
		showDateSwitch();
	}

	@OnClick(2131494253)
	void onClickTimeLineSeek(View v) {
		if (mDateTimeBarTime != null) {
			// Passes the progress inverted on a 0–100 scale; for example, progress 30 becomes 70.
			showTimeLineSeekWindow(v, 100 - mDateTimeBarTime.getProgress());
		}
	}

	/** Search one day earlier. */
	@OnClick(2131494025)
	void onClickPreviousDay() {
		// Shifts the record search back by one DAY_TIME.
		setSearchOffset(-DAY_TIME);
	}

	/** Search one day later. */
	@OnClick(2131493872)
	void onClickNextDay() {
		setSearchOffset(DAY_TIME);
	}

	@OnClick(2131493231)
	void onClickModeSelectSplit(View v) {
		if (mSelectSplitList == null) {
			mSelectSplitList = new ArrayList<>();
			List<Integer> list = new ArrayList<>();
			// Keeps every count up to the channel count, plus the next larger one only when the
			// count before it is strictly smaller. For 5 channels this gives 6, 4, 1; for 4
			// channels it gives 4, 1. Values are added from largest to smallest.
			for (int i = VALUE_SELECT_SPLIT.length - 1; i >= 0; i--) {
				if (VALUE_SELECT_SPLIT[i] > deviceInfo.getChannelCount()) {
					int pre = i - 1;
					if (pre < 0 || VALUE_SELECT_SPLIT[pre] < deviceInfo.getChannelCount()) {
						list.add(VALUE_SELECT_SPLIT[i]);
					} else {
						continue;
					}
				} else {
					list.add(VALUE_SELECT_SPLIT[i]);
				}
			}

			for (int i = 0; i < list.size(); i++) {
				int value = list.get(i);
				PopupWindowRecyclerAdapter.ItemInfo itemInfo = new PopupWindowRecyclerAdapter.ItemInfo();
				itemInfo.setKey("" + value);
				itemInfo.setTitle("" + value);
				itemInfo.setValue(value);
				itemInfo.setType(0);
				mSelectSplitList.add(itemInfo);
			}
		}
		showPopupWindowDialog(this, v, 0, mSelectSplitList);

		// Highlights the entry for the current split by using the split mode as an index into
		// VALUE_SELECT_SPLIT.
		mBasePopupWindowView.mAdapter.setItemTitleColor(VALUE_SELECT_SPLIT[mJAGlDisplay.getCurrentSplitMode()],
				getResources().getColor(R.color.src_c1));
	}

	@OnClick(2131493232)
	void onClickCloud(View v) {
		// Opening PTZ is refused during a call. The portrait PTZ panel replaces the mode bar and
		// bottom actions until onClickCloudBack restores them.
		if (mJAGlDisplay.isCalling()){
			return;
		}
		mModeFl.setVisibility(View.GONE);
		mDisplayBottomActionLl.setVisibility(View.GONE);
		isOpenCloud = true;
		mDisplayPtzLl.setVisibility(View.VISIBLE);
		mDisplayPtzControlLl.setVisibility(View.VISIBLE);
		mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.src_c12));
	}

	@OnClick(2131493303)
	void onClickCloudBack(View v) {
		isOpenCloud = false;

		mModeFl.setVisibility(View.VISIBLE);
		mDisplayBottomActionLl.setVisibility(View.VISIBLE);
		mDisplayPtzLl.setVisibility(View.GONE);
	}

	@OnClick(2131493318)
	void onClickPresetPosition(View v) {
		showPresetWindow(true);
	}

	/** Real time. */
	private void changeRealTime(){
		// Leaving playback is refused while any channel records. The toast shows a 1-based channel
		// number, so ret 2 shows 3.
		int ret = getChannelRecording();
		if (ret != -1) {
			showToast(getSourceString(SrcStringManager.SRC_channel)+ (ret + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
			return;
		}
		//Stop playback.
		stopPlayback(false);
		//Record stop playback time.
		recordStopPlaybackTime();
		// The playback position is reset to 0. onConnectChanged treats 0 as "no playback started
		// yet" when it decides whether to search.
		mCurrentPlaybackTime = 0;

		isOpenPlayback = false;
		// Restores the live split that was saved before playback forced split 0.
		setSplit(mCurrentSplit, true);

		//Allow scroll screen.
		mJAGlDisplay.setScrollEnable(true);

		updatePage();

		// The info list is chosen by the pad full-screen flag on pads and by orientation on
		// phones, mirroring changePlayBackUI.
		int orientation = getResources().getConfiguration().orientation;
		if (ApplicationHelper.getInstance().isPad()) {
			if (!mPadFullScreen) {
				mModeFl.setVisibility(View.VISIBLE);
				mTimeBarLl.setVisibility(View.GONE);
				mInfoRecyclerAdapter.setData(mInfoPortList);
			} else {
				mInfoRecyclerAdapter.setData(mInfoLandList);
			}
		} else {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				mModeFl.setVisibility(View.VISIBLE);
				mTimeBarLl.setVisibility(View.GONE);
				mInfoRecyclerAdapter.setData(mInfoPortList);
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				mInfoRecyclerAdapter.setData(mInfoLandList);
			}
		}

		mActionPlaybackIv.setImageResource(ICON_REALTIME[0]);
		mActionPlaybackIv.clearColorFilter();
		mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_playback));
		mActionPlaybackTv.setTextColor(getResources().getColor(R.color.src_text_c4));

		mDisplayPlayStateIv.setVisibility(View.GONE);
		//show page.
		mDisplayPageFl.setVisibility(View.VISIBLE);

		mRealTimeItemInfo.setThumbID(ICON_REALTIME[0]);
		mRealTimeItemInfo.setBackgroundColor(0);
		// In full screen the adapter is refreshed, auto-hide restarts and the aspect is recomputed
		// from the display's measured size.
		if (!ApplicationHelper.getInstance().isPad() ? orientation ==
				Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen) {
			mInfoRecyclerAdapter.notifyDataSetChanged();
			mValueAni.start();
			mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
		}

		if (mModeCloudControlLl.getVisibility() == View.VISIBLE) {
			if (!ApplicationHelper.getInstance().isPad() ? orientation ==
					Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen) {
				mDisplayPtzLl.setVisibility(View.VISIBLE);
				mDisplayPtzControlLl.setVisibility(View.GONE);
				mDisplayLandPtzControlLl.setVisibility(View.VISIBLE);
				mDisplayPtzLl.setBackgroundColor(getResources().getColor(R.color.common_utils_black_00_transparent));
			}
			// Puts the preset item back if it was removed, so the landscape live list always
			// offers it.
			if (!mInfoLandList.contains(mPresetPositionItemInfo)) {
				mInfoLandList.add(mPresetPositionItemInfo);
			}
			mInfoRecyclerAdapter.notifyDataSetChanged();
		}
	}

	/** Playback. */
	private void changePlayBack(){
		int ret = getChannelRecording();
		if (ret != -1) {
			showToast(getSourceString(SrcStringManager.SRC_channel)+ (ret + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
			return;
		}
		//UI update.
		changePlayBackUI();
		closeDevice();
		// show dialog.
		showLoadingDialog();
		//default search.
		Log.d(TAG, "changePlayBack: ------->" + System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() * 36000L);
		searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
	}

	/** playback ui changed. */
	private void changePlayBackUI(){
		// Playback always uses split 0 with page scrolling off, so a single channel fills the
		// display.
		isOpenPlayback = true;
		//Playback on SPLIT_1.
		setSplit(0, false);
		//Disable scroll screen.
		mJAGlDisplay.setScrollEnable(false);
		int orientation = getResources().getConfiguration().orientation;
		if (ApplicationHelper.getInstance().isPad()) {
			if (!mPadFullScreen) {
				mModeFl.setVisibility(View.GONE);
				mTimeBarLl.setVisibility(View.VISIBLE);
				mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
			}
		} else {
			if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				mModeFl.setVisibility(View.GONE);
				mTimeBarLl.setVisibility(View.VISIBLE);
				mInfoRecyclerAdapter.setData(mInfoPortPlaybackList);
			} else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
				mInfoRecyclerAdapter.setData(mInfoLandPlaybackList);
			}
		}

		mActionPlaybackIv.setImageResource(ICON_REALTIME[1]);
		mActionPlaybackIv.setColorFilter(getResources().getColor(R.color.src_c1));
		mActionPlaybackTv.setText(getSourceString(SrcStringManager.SRC_play_realTime));
		mActionPlaybackTv.setTextColor(getResources().getColor(R.color.src_c1));

		// Drops results from any earlier search before the new one fills the lists.
		clearRecordList();

		//close page.
		mDisplayPageFl.setVisibility(View.GONE);

		mRealTimeItemInfo.setThumbID(ICON_REALTIME[1]);
		mRealTimeItemInfo.setBackgroundColor(getResources().getColor(R.color.src_c1));
		// In landscape the PTZ overlay is hidden and its control reset with switchCtrlAction(-1),
		// because playback has no PTZ.
		if (!ApplicationHelper.getInstance().isPad() ? orientation ==
				Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen) {
			mInfoRecyclerAdapter.notifyDataSetChanged();
			if (mDisplayPtzLl.getVisibility() == View.VISIBLE){
				mDisplayPtzLl.setVisibility(View.GONE);
				switchCtrlAction(-1);
			}
			mJAGlDisplay.updateAspect(mJAGlDisplay.getMeasuredWidth(), mJAGlDisplay.getMeasuredHeight());
			if (isOpenCloud){
				mDisplayPtzControlLl.setVisibility(View.GONE);
			}
		}
	}

	private void recordHelper(){
		// After the toggle, the bottom button follows currentCamera.isRecording(). The
		// end-of-recording toast appears only when recording is off afterwards.
		recordChannelVideo();

		if (currentCamera.isRecording()) {
			mActionRecordIv.setImageResource(ICON_RECORD[1]);
			mActionRecordIv.setColorFilter(getResources().getColor(R.color.src_c1));
			mActionRecordTv.setTextColor(getResources().getColor(R.color.src_c1));
		} else {
			mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
			mActionRecordIv.setImageResource(ICON_RECORD[0]);
			mActionRecordIv.clearColorFilter();

			showToast(getSourceString(SrcStringManager.SRC_play_screenRecord_end));
		}
	}

	@Override
	public void onInfoItemInit(View itemView, DisplayInfoRecyclerView.ItemInfo itemInfo, int position) {

	}

	@Override
	public void onInfoItemClick(View view, DisplayInfoRecyclerView.ItemInfo itemInfo, int position) {
		switch (itemInfo.getKey()) {
			case Sound:
				updateSound();
				// The sound state is logged as 1 when the display's audio is open and 0 otherwise.
				displayLogInfo.mSoundOnState = mJAGlDisplay.isOpenAudio ? 1 : 0;
				break;
			case Definition:
				// Flips the stream, then reopens the camera so the new stream plays, then marks
				// the start time for the first-frame measurement.
				updateDefinition(true);
				reopenCamera(currentCamera);
				//Record screen first frame time.
				recordFirstFrameStartTime();
				break;
			case Channel:
				// Lists one entry per camera with 1-based titles and highlights the one whose
				// index equals currentCamera's render index. The choice arrives in onItemChannel
				// with type 0.
				if (mSelectChannelDialog == null) {
					mSelectChannelDialog = new SelectChannelDialog(this);
					mSelectChannelDialog.setOnItemChannelListener(this);
				}

				mSelectChannelDialog.show(0);

				List<SelectChannelDialog.ItemInfo> itemInfoList = new ArrayList<>();
				for (int j = 0; j < cameraList.size(); j++) {
					SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
					info.setTitle(getSourceString(SrcStringManager.SRC_channel) + " " + (j + 1));
					info.setValue(j);
					if (j == currentCamera.getRenderIndex()) {
						info.setTitleColor(getResources().getColor(R.color.src_c1));
					} else {
						info.setTitleColor(getResources().getColor(R.color.src_text_c1));
					}
					itemInfoList.add(info);
				}
				mSelectChannelDialog.setData(itemInfoList);
				break;
			case FullScreen:
				if (mJAGlDisplay.isCalling()){
					return;
				}
				int orientation = getResources().getConfiguration().orientation;
				Log.d(TAG, "onInfoItemClick: ------>" + orientation);
				// Pads toggle the layout directly and flip mPadFullScreen. Phones only request the
				// opposite orientation here.
				if (ApplicationHelper.getInstance().isPad()) {
					if (!mPadFullScreen) {
						changeLand();
					} else {
						changePort();
					}
					mPadFullScreen = !mPadFullScreen;
				} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				} else {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				break;
			case DisplayAspect:
				showSelectAspectDialog(view);
				break;
			case Capture:
				if (currentCamera.isThumbSaved() && currentCamera.isPlaying()) {
					screenChannelCapture();
					mValueAniCapture.start();
				} else {
					showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
				}
				break;
			case Calendar:
				//弹出时间选择弹窗
				showDateSwitch();
				break;
			case Record:
				if (currentCamera.isThumbSaved() && currentCamera.isPlaying()) {
					recordHelper();
					if (currentCamera.isRecording()) {
						mRecordItemInfo.setThumbID(ICON_RECORD[1]);
						mRecordItemInfo.setBackgroundColor(getResources().getColor(R.color.src_c1));
					} else {
						mRecordItemInfo.setThumbID(ICON_RECORD[0]);
						mRecordItemInfo.setBackgroundColor(0);
					}
					mInfoRecyclerAdapter.notifyDataSetChanged();
				} else {
					showToast(getSourceString(SrcStringManager.SRC_preview_wait_tips));
				}
				break;
			case RealTime:
				// The time bar is hidden before returning to live; changeRealTime hides it again
				// only in portrait.
				if (isOpenPlayback) {
					mTimeBarLl.setVisibility(View.GONE);
					changeRealTime();
				} else {
					changePlayBack();
				}
				break;
			case PresetPosition: {
				showPresetWindow(false);
				break;
			}
			case Talking:
				onClickTalk();
				break;
		}
	}

	void onClickTalk() {
		// Returns at once if the talk layout is already showing. Without record permission, it
		// only requests the permission and waits for another tap.
		if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
			return;
		}
		if (!PermissionUtil.isHasRecordPermission(this)) {
			PermissionUtil.requestRecordPermission(this);
			return;
		}
		//Change screen orientation on phone talk.
		if (!ApplicationHelper.getInstance().isPad()) {
			int rotation = getWindowManager().getDefaultDisplay().getRotation();
			Log.d(TAG, "onClickTalk: rotation = " + rotation);
			switch (rotation) {
				case Surface.ROTATION_0:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					break;
				case Surface.ROTATION_90:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					break;
				case Surface.ROTATION_180:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
					break;
				case Surface.ROTATION_270:
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
					break;
			}
		}
		// The talk button stays disabled until the call result arrives, which blocks a second
		// startCall.
		mDisplayModeTalkFl.setClickable(false);
		mTalkIv.setImageResource(R.mipmap.icon_video_preview_speak_pre);
		showToast(getSourceString(SrcStringManager.SRC_preview_intercom_initiat));
		mJAGlDisplay.startCall(currentCamera.getConnectKey(), currentCamera.getChannel(), currentCamera.getRenderIndex(), new VoiceHelper.OnCallingResultListener() {
			@Override
			public void onCallingResult(int result) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mDisplayModeTalkFl.setClickable(true);
						mTalkIv.setImageResource(R.mipmap.icon_video_preview_speak_no);
						// A result of 0 means the call is up: the talk layout replaces the mode
						// bar, bottom actions, info bar and PTZ. Any other result shows the
						// failure toast. The button is re-enabled in both cases.
						if (result == 0) {
							showToast(getSourceString(SrcStringManager.SRC_preview_speak_prompt));
							mModeFl.setVisibility(View.GONE);
							mDisplayBottomActionLl.setVisibility(View.GONE);
							mDisplayTalkLan.setVisibility(View.VISIBLE);
							mDisplayInfoFl.setVisibility(View.GONE);
							mDisplayPtzLl.setVisibility(View.GONE);
						} else {
							showToast(getSourceString(SrcStringManager.SRC_preview_intercom_fail));
						}
					}
				});
			}
		});
	}

	@Override
	public void onItemChannel(View view, int type, SelectChannelDialog.ItemInfo info, int position) {
		if (info == null) {
			return;
		}
		// Type 0 comes from the channel dialog and type 1 from the aspect dialog, matching the
		// show(0) and show(1) calls.
		if (type == 0) {
			int ret = getChannelRecording();
			if (ret != -1) {
				showToast(getSourceString(SrcStringManager.SRC_channel)+ (ret + 1) + getSourceString(SrcStringManager.SRC_preview_video_stop));
				return;
			}
			Log.d(TAG, "onItemChannel: ----->" + info.getValue());
			// Choosing the channel that is already playing does nothing.
			if (currentCamera.getRenderIndex() == info.getValue()) {
				return;
			}

			// The old channel's record blocks are removed from the time bar before switching.
			mDateTimeBarTime.clearBlock();

			if (currentCamera.isRecording()) {
				currentCamera.setRecording(false);
				mJAGlDisplay.stopScreenChannelRecord(currentCamera.getConnectKey(),currentCamera.getRenderIndex());
				mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
				mActionRecordIv.setImageResource(ICON_RECORD[0]);
				mActionRecordIv.clearColorFilter();
			}
			//choose next channel.
			currentCamera = cameraList.get(info.getValue());
			//clear record list.
			clearRecordList();
			//Close the last channel.
			stopPlayback(true);
			//Record stop playback time.
			recordStopPlaybackTime();

			mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(),info.getValue());
			mJAGlDisplay.SetVideoSelectIndex(info.getValue());
			mJAGlDisplay.setSplit(0);
			// search record.
			showLoadingDialog();
			searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
		} else if (type == 1) {
			// Stores the chosen aspect value (1 to 3), applies it and caches its mode and aspect
			// ratio.
			selectAspectMode = info.getValue();
			//Source AspectMode.
			setDisplayAspectMode(info.getValue());
			//Info's AspectMode.
			Object[] ret = getDisplayAspectMode(info.getValue());
			deviceDisplayCacheBean.setDisplayAspectMode((int) ret[0]);
			deviceDisplayCacheBean.setDisplayAspect((float) ret[1]);
		}
	}

	@Override
	protected void onBasePopupItemClick(View v, PopupWindowRecyclerAdapter.ItemInfo itemInfo, int position) {
		super.onBasePopupItemClick(v, itemInfo, position);
		// Converts the chosen window count into a split mode and applies it. Scrolling is
		// re-enabled here only for split 0.
		mCurrentSplit = DisplayUtil.getSplitMode(itemInfo.getValue());
		setSplit(mCurrentSplit, true);
		if (mCurrentSplit == 0){
			mJAGlDisplay.setScrollEnable(true);
		}
		updatePage();

		// The icon is matched by window count. A count not in VALUE_SELECT_SPLIT leaves the icon
		// unchanged.
		for (int i = 0; i < VALUE_SELECT_SPLIT.length; i++) {
			if (itemInfo.getValue() == VALUE_SELECT_SPLIT[i]) {
				mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[i]);
				break;
			}
		}
	}

	@Override
	protected void onRecordSearchResult(int startTime, int endTime, int length, int type, int state) {
		super.onRecordSearchResult(startTime, endTime, length, type, state);
		// State 1 ends a search; any other state is one segment. For segments (100,200) then
		// (300,400), the fields become 100/200 and then 300/400, so playback starts at the latest
		// segment's start.
		if (state == 1){
			// Playback starts and the trackers reset only if some record was found. With both
			// lists empty, the tracked values remain for the next search.
			if (mTimingRecordList.size() > 0 || mMoveRecordList.size() > 0){
				//start play back first time.
				startPlayback(mSearchMaxStartTime);
				mSearchMaxStartTime = -1;
				mSearchMaxEndTime = -1;
			}
		} else {
			if (mSearchMaxStartTime == -1) {
				mSearchMaxStartTime = startTime;
			}

			if (mSearchMaxEndTime == -1) {
				mSearchMaxEndTime = endTime;
			}

			if (startTime >= mSearchMaxStartTime && startTime < endTime){
				mSearchMaxStartTime = startTime;
			}

			if (endTime >= mSearchMaxEndTime && startTime < endTime){
				mSearchMaxEndTime = endTime;
			}
		}
	}

	@Override
	public void onGLDisplayCreateCallBack(GL10 gl, long display, int width, int height) {
		super.onGLDisplayCreateCallBack(gl, display, width, height);
		//Avoid recreate Display render on next time init.
		if (actRecycleCount == 2 && !isInit){
			isInit = true;
			if (isODMShowPreviewEnable()){
				renderPreview(null);
			}
			// One page per channel, with the split taken from deviceInfo's saved split mode.
			mJAGlDisplay.setPageCount(deviceInfo.getChannelCount());
			//Set border color. 当为单通道的时候，去掉边框
			if (deviceInfo.getChannelCount() > 1) {
				mJAGlDisplay.setBorderColor(-14825);
			} else {
				mJAGlDisplay.setBorderColor(0);
			}
			setSplit(deviceInfo.getCurrentSplitMode(), false);

			// The playback button becomes clickable and the page label is set through mHandler.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mActionPlaybackLl.setClickable(true);

					//update page.
					updatePage();
				}
			});

			//从录像报警列表进入开启回放
			if (deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback){
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						//手动切换到回放模式
						changePlayBackUI();
						if (currentCamera.isNeedPreConnect() || (currentCamera.getChannelCountOfParent() == 1 && currentCamera.getRenderIndex() >= 1) || (currentCamera.getChannel() < 4 && currentCamera.getRenderIndex() >= 4)){
							return;
						}
						showLoadingDialog();
						searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
					}
				});

			}
		}

	}

	@Override
	public void onSingleClick(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
		super.onSingleClick(mode, page, screenMode, state, position, wndIndex);
		//Hang up voice when alert while change screen
		if (mCurrentWindow != wndIndex && mJAGlDisplay.isCalling()) {
			mCurrentWindow = wndIndex;
			if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
				hangupTalk1();
			} else {
				hangupTalk();
			}
		}
		//Do not click to switch when talking.
		if (mDisplayTalkLan.getVisibility() == View.VISIBLE){
			return;
		}
		// Selection changes only when neither talk layout shows. An out-of-range wndIndex is
		// ignored.
		if (mDisplayTalkLan.getVisibility() == View.GONE && mDisplayTalkLl.getVisibility() == View.GONE) {
			if (wndIndex >= 0 && wndIndex < cameraList.size()) {
				currentCamera = cameraList.get(wndIndex);
				mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(),wndIndex);
				//add for recording.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						updateRecording(currentCamera);
						updateDefinition(false);
						handleLayoutLand();
					}
				});
			}
		}
	}

	//Two times Screen click.
	@Override
	public void onDoubleClick(int mode, int page, int screenMode, boolean state, int position, int wndIndex) {
		super.onDoubleClick(mode, page, screenMode, state, position, wndIndex);
		//Do not click to switch when talking.
		if (mDisplayTalkLan.getVisibility() == View.VISIBLE){
			return;
		}

		// During playback with at most one camera, double taps change nothing.
		if (isOpenPlayback && cameraList.size() <= 1) {
			return;
		}
		if (mCurrentWindow != wndIndex) {
			mCurrentWindow = wndIndex;
			hangupTalk();
		}

		if (mDisplayTalkLl.getVisibility() == View.GONE && mDisplayTalkLan.getVisibility() == View.GONE) {
			if (wndIndex >= 0 && wndIndex < cameraList.size()) {
				currentCamera = cameraList.get(wndIndex);
				mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(),wndIndex);
				//When on preview, Add for callback.
				if (!isOpenPlayback) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							updatePage();
							updateDefinition(false);
							updateRecording(currentCamera);
						}
					});
				}

				// Hidden channels are closed and marked not playing only in one-play mode. Visible
				// channels are reopened only when not in one-play mode, passing the inverse of
				// isRenderVisible.
				for (CameraInfo info : cameraList) {
					if (!mJAGlDisplay.getVideoVISIBLE(info.getRenderIndex())) {
						if (mJAGlDisplay.isOnePlay()) {
							mJAGlDisplay.closeVideo(info.getConnectKey(), info.getStream(), info.getChannel(),info.getRenderIndex());
							info.setPlaying(false);
						}
					} else {
						if (!mJAGlDisplay.isOnePlay()) {
							mJAGlDisplay.openVideo(info.getConnectKey(), info.getStream(), info.getChannel(), info.getRenderIndex(),!info.isRenderVisible());
						}
					}
				}
			}

			mHandler.post(new Runnable() {
				@Override
				public void run() {
					// Sets icon screenMode directly. A screenMode outside the array leaves the
					// icon unchanged.
					for (int i = 0; i < VALUE_SELECT_SPLIT.length; i++) {
						if (screenMode == i) {
							mModeSelectModeIv.setImageResource(ICON_DEFAULT_NORMAL[i]);
							break;
						}
					}
				}
			});
		}
	}

	@Override
	public void onPageChange(int screenMode, int pageIndex, int x, boolean state, int y, int wndIndex) {
		super.onPageChange(screenMode, pageIndex, x, state, y, wndIndex);
		if (isOpenPlayback && cameraList.size() <= 1) {
			return;
		}

		// Any active call is hung up, posted to mHandler, whenever the page changes.
		if (mJAGlDisplay.isCalling()){
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					if (mDisplayTalkLan.getVisibility() == View.VISIBLE) {
						hangupTalk1();
					} else {
						hangupTalk();
					}
				}
			});
		}

		if (wndIndex >= 0 && wndIndex < cameraList.size()) {
			//choice camera when on SPLIT_1.
			currentCamera = cameraList.get(wndIndex);
			mJAGlDisplay.setAudioIndex(currentCamera.getConnectKey(),wndIndex);
			//add for checking recording.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					updateDefinition(false);
					updatePage();
					updateRecording(currentCamera);
				}
			});

			// Unlike onDoubleClick, every hidden channel is closed and every visible one reopened,
			// whatever the one-play mode.
			for (CameraInfo info : cameraList) {
				if (!mJAGlDisplay.getVideoVISIBLE(info.getRenderIndex())) {
					mJAGlDisplay.closeVideo(info.getConnectKey(), info.getStream(), info.getChannel(),info.getRenderIndex());
					info.setPlaying(false);
				} else {
					mJAGlDisplay.openVideo(info.getConnectKey(), info.getStream(), info.getChannel(), info.getRenderIndex(),!info.isRenderVisible());
				}
			}
		}
	}

	/** Landscape handle. */
	private void handleLayoutLand() {
		int orientation = getResources().getConfiguration().orientation;
		// Acts only in phone landscape or pad full screen, toggling the overlay on each tap. In
		// live mode, split 0 hides it at once, while other splits rely on the auto-hide animation.
		if (!ApplicationHelper.getInstance().isPad() ? orientation ==
				Configuration.ORIENTATION_LANDSCAPE : mPadFullScreen) {
			if (mDisplayInfoFl.getVisibility() == View.VISIBLE) {
				if (isOpenPlayback){
					mDisplayInfoFl.setVisibility(View.GONE);
					mTimeBarLl.setVisibility(View.GONE);
				} else {
					if (mJAGlDisplay.getCurrentSplitMode() == 0){
						mDisplayInfoFl.setVisibility(View.GONE);
						mDisplayPtzLl.setVisibility(View.GONE);
						switchCtrlAction(-1);
					} else {
						mValueAni.start();
					}
				}
			} else {
				// Showing the overlay brings back PTZ only when isOpenCloud is set and not in
				// playback. Playback shows the time bar and resets the PTZ control.
				mDisplayInfoFl.setVisibility(View.VISIBLE);
				if (isOpenCloud){
					mDisplayPtzLl.setVisibility(View.VISIBLE);
				}
				if (isOpenPlayback){
					mTimeBarLl.setVisibility(View.VISIBLE);
					mDisplayPtzLl.setVisibility(View.GONE);
					//Recovery ptz state.
					switchCtrlAction(-1);
				}
			}
		}
	}

	private void updateDefinition(boolean isChangeStream) {
		if (isChangeStream){
			// Toggles the stream between 0 and 1: stream 0 becomes 1 and stream 1 becomes 0.
			currentCamera.setStream((currentCamera.getStream() + 1) % 2);
		}
		mDefinitionInfo.setThumbID(currentCamera.getStream() == 0 ? ICON_DEFINITION_[0] : ICON_DEFINITION_[1]);

		mInfoRecyclerAdapter.notifyDataSetChanged();
	}

	/** Open or Close audio. */
	private void updateSound(){
		// The display's isOpenAudio is the state that is read, and the local isOpenAudio only
		// mirrors the latest toggle.
		if (mJAGlDisplay.isOpenAudio) {
			mSoundItemInfo.setThumbID(ICON_SOUND_[0]);
			updateAudio(false);
			isOpenAudio = false;
		} else {
			mSoundItemInfo.setThumbID(ICON_SOUND_[1]);
			updateAudio(true);
			isOpenAudio = true;
		}

		mInfoRecyclerAdapter.notifyDataSetChanged();
	}

	/** Update audio state. */
	private void updateAudio(boolean audio){
		if (audio) {
			mJAGlDisplay.openAudio();
			mJAGlDisplay.enableAudio(true);
		} else {
			mJAGlDisplay.stopAudio();
			mJAGlDisplay.enableAudio(false);
		}
	}

	private void updateRecording(CameraInfo info){
		// Updates the bottom button and the landscape record item. Callers notify the adapter when
		// the item's list is showing.
		if (info.isRecording()) {
			mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION_PRE[1]);
			mActionRecordIv.setColorFilter(getResources().getColor(R.color.src_c1));
			mActionRecordTv.setTextColor(getResources().getColor(R.color.src_c1));

			mRecordItemInfo.setThumbID(ICON_RECORD[1]);
			mRecordItemInfo.setBackgroundColor(getResources().getColor(R.color.src_c1));
		} else {
			mActionRecordIv.setImageResource(ICON_BOTTOM_ACTION[1]);
			mActionRecordIv.clearColorFilter();
			mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));

			mRecordItemInfo.setThumbID(ICON_RECORD[0]);
			mRecordItemInfo.setBackgroundColor(0);
		}
	}

	public void updatePage(){
		//Page info.
		mDisplayPageTv.setText((mJAGlDisplay.getCurrentPageIndex() + 1) + "/" + mJAGlDisplay.getPageCount());
		Log.d(TAG, "onBasePopupItemClick: ----->" + mJAGlDisplay.getCurrentPageIndex());
	}

	private void updateDaylightTime(RemoteInfo remoteInfo, List<CameraInfo> itemList){
		if (remoteInfo == null){
			return;
		}
		// A null daylight block leads to the else branch, which sets offset 0 for all given
		// cameras.
		RemoteInfo.DaylightSavingTimeClass daylight = remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime();
		//open daylight.
		if (daylight != null && daylight.isEnabled() && daylight.getWeek() != null){
			//Calc daylight time.
			long nowTime = System.currentTimeMillis();
			long start = 0;
			long end = 0;
			int startMonth = 0;
			int endMonth = 0;
			for (RemoteInfo.WeekClass weekClass : daylight.getWeek()) {
				if ("start".equals(weekClass.getType())){
					startMonth = weekClass.getMonth();
					start = DaylightSavingTimeUtil.getTimeFromDaylight(0, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
				} else {
					endMonth = weekClass.getMonth();
					end = DaylightSavingTimeUtil.getTimeFromDaylight(0, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
				}
				//Date Traverse
				if (startMonth > endMonth && "Greenland".equals(daylight.getCountry())){
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
					int year = Integer.parseInt(sdf.format(new Date(nowTime)));
					if ("start".equals(weekClass.getType())){
						start = DaylightSavingTimeUtil.getTimeFromDaylight(year, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
					} else {
						end = DaylightSavingTimeUtil.getTimeFromDaylight(year + 1, weekClass.getMonth(), weekClass.getWeek(), weekClass.getWeekday(), weekClass.getHour(), weekClass.getMinute());
					}
				}
			}

			//Just during daylight.
			if (nowTime >= start && end >= nowTime){
				Log.d(TAG, "initDaylightTime: ------------->" + daylight.getOffset());
				for (CameraInfo info : itemList) {
					info.setDaylightOfTime(daylight.getOffset());
					info.setTimezoneInit(true);
				}
			}
		} else {
			for (CameraInfo info : itemList) {
				info.setDaylightOfTime(0);
				info.setTimezoneInit(true);
			}
		}
	}

	@Override
	protected void sendThumbBroadcast() {
		// Sends the device ID and each camera's cache path, in cameraList order, as a local
		// broadcast under THUMB_UPDATE_GROUP_ACTION.
		String[] fileName = new String[cameraList.size()];
		for (int i = 0; i < cameraList.size(); i++) {
			fileName[i] = cameraList.get(i).getDeviceCachePath();
		}
		Bundle bundle = new Bundle();
		bundle.putString("thumb_update_device_key", "" + deviceInfo.getDeviceID());
		bundle.putStringArray("thumb_update_file_names", fileName);
		Intent intent = new Intent(THUMB_UPDATE_GROUP_ACTION);
		intent.putExtras(bundle);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}

	@Override
	protected void onPowerChanged() {
		// All channel recordings stop before the base class handles the power change.
		stopAllRecord();
		super.onPowerChanged();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Any recording still running stops when the activity leaves the foreground, and the
		// record UI is reset.
		handleStopRecord();
	}

	/** 后台或屏幕锁屏时，停止录像，并更新UI. */
	private void handleStopRecord() {
		boolean isRecording = false;
		for (CameraInfo channel : cameraList) {
			// Null entries in cameraList are skipped.
			if (channel != null && channel.isRecording()) {
				isRecording = true;
				break;
			}
		}
		if (isRecording) {
			stopAllRecord();
			restoreRecordUIState();
		}
	}

	/** 恢复界面的录像按钮的UI. */
	private void restoreRecordUIState() {
		if (mInfoRecyclerAdapter != null) {
			List<DisplayInfoRecyclerView.ItemInfo> itemInfoList = mInfoRecyclerAdapter.getData();
			if (itemInfoList != null) {
				// Only the visible list is notified, and only when it contains the record item.
				// The bottom button is reset either way.
				int position = itemInfoList.indexOf(mRecordItemInfo);
				if (position != -1) {
					mRecordItemInfo.setThumbID(ICON_RECORD[0]);
					mRecordItemInfo.setBackgroundColor(0);
					mInfoRecyclerAdapter.notifyItemChanged(position);
				}
			}
		}
		mActionRecordTv.setTextColor(getResources().getColor(R.color.src_text_c4));
		mActionRecordIv.setImageResource(ICON_RECORD[0]);
		mActionRecordIv.clearColorFilter();
	}

	/** 终止所有录像. */
	private void stopAllRecord() {
		// Toggles the first channel getChannelRecording reports, then calls itself again, so it
		// returns only once getChannelRecording gives -1.
		int channel = getChannelRecording();
		if (channel != -1) {
			CameraInfo camera = cameraList.get(channel);
			recordChannelVideo(camera);
			stopAllRecord();
		}
	}

	@Override
	protected boolean onConnectChanged(String connectKey, int pdwCode, int errorCode, int objectParam) {
		// This adds behavior only when the base class accepts the event, and it returns the base
		// result unchanged.
		if (super.onConnectChanged(connectKey, pdwCode, errorCode, objectParam)){
			//从playback页面跳下来的，才显示加载
			if (pdwCode == 6
					&& isOpenPlayback == true
					&& mCurrentPlaybackTime == 0
					&& deviceInfo.getFromType() == DeviceInfo.FromType.DeviceListPlayback){
				showLoadingDialog();
				// default search.
				searchRecordTimes(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected boolean onRemoteDataArrived(String connectKey, String value, int type) {
		if (currentCamera.getConnectKey().equals(connectKey)){
			//Mark timezone init state.
			currentCamera.setTimezoneInit(true);
		}
		List<CameraInfo> itemList = null;
		// Every camera sharing the connect key gets the same timezone data. With no match, the
		// method returns false and nothing is parsed.
		for (CameraInfo camera : cameraList){
			if (camera.getConnectKey().equals(connectKey)){
				if (itemList == null){
					itemList = new ArrayList<>();
				}
				itemList.add(camera);
			}
		}
		if (itemList == null){
			return false;
		}
		RemoteInfo remoteInfo = null;
		// Malformed JSON is ignored, which leaves remoteInfo null; the method still returns true.
		try {
			//Parse remote info.
			remoteInfo = JAGson.getInstance().fromJson(value, RemoteInfo.class);
		} catch (JsonSyntaxException e) {
		}
		if (remoteInfo != null) {
			//Constraint local timezone.
			try {
				int tmpTimezone = remoteInfo.getIPCam().getSystemOperation().getTimeSync().getTimeZone();
				//Itself decimal point to minute.
				tmpTimezone = tmpTimezone - tmpTimezone % 100 + (int) (tmpTimezone % 100 * 1.0f / 60 * 100);
				for (CameraInfo info : itemList) {
					info.setTimezone(tmpTimezone);
					info.setTimezoneInit(true);
				}
			} catch (NullPointerException ignored) {
			}
			//Daylight time.
			try {
				// Missing nested fields raise a NullPointerException that is ignored. Timezone and
				// daylight are handled independently, so one missing does not block the other.
				if (remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime() != null &&
						!TextUtils.isEmpty(remoteInfo.getIPCam().getSystemOperation().getDaylightSavingTime().getCountry())) {
					updateDaylightTime(remoteInfo, itemList);
				}
			} catch (NullPointerException ignored) {
			}
		}

		return true;
	}

	@Override
	public void onTimeBarMoveStop() {
		// mSearchStartTime is in seconds, so it is scaled to ms. A search starts only when the
		// moved time is before it or more than DAY_TIME after it; for a start of 1,000,000 s, a
		// move to 1,090,000,000 ms triggers a search.
		long recordEndTime = mSearchStartTime * 1000L;
		Log.d(TAG, "onTimeBarMoveStop # lastSearchTime-->" + recordEndTime + ", currentMoveTime-->" + currentMoveTime);
		if (currentMoveTime > 0 && (currentMoveTime > recordEndTime + DAY_TIME || currentMoveTime < recordEndTime)) {
			Log.d(TAG, "onTimeBarMoveStop # start search-->");
			showLoadingDialog();
			searchRecordTimes(currentMoveTime);
		}
	}

}
