/*
 * Shows a device type's network setup guide and lets the user choose between the Wi-Fi path and
 * the wired path, based on the DeviceTypeInfo passed in INTENT_DEVICE_TYPE. onCreate binds the
 * views and reads that info, then initView labels the two buttons, builds the guide text and sizes
 * the guide image. The wired button either opens the LAN add screen or swaps in the
 * network-interface guide and shows the confirm layout. Confirm then opens an add screen chosen by
 * type. Each navigation finishes this activity, and all three buttons dim while pressed.
 */
package com.dalvafen.device.activity.wired;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.common.AddDeviceGuideActivity;
import com.dalvafen.device.activity.common.AddDeviceGuideV2Activity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class SelectTypeAddDevice extends BaseActivity{

	@BindView(R2.id.common_title_tv)
	TextView mCommonTitleTv;

	@BindView(R2.id.btn_add_wifi)
	TextView mWifiBtn;

	@BindView(R2.id.btn_add_wired)
	TextView mWiredBtn;

	@BindView(R2.id.guide_iv)
	ImageView mGuideIv;

	@BindView(R2.id.guide_wired)
	ImageView mGuideWired;

	@BindView(R2.id.prompt_tv)
	TextView mPromptTv;

	@BindView(R2.id.prompt2_tv)
	TextView mPrompt2Tv;

	@BindView(R2.id.afety_warn_layout)
	LinearLayout sureLayout;

	@BindView(R2.id.ll_info)
	LinearLayout infoLayout;

	@BindView(R2.id.btn_sure)
	Button mSureBtn;

	public static final String INTENT_DEVICE_TYPE = "INTENT_DEVICE_TYPE";
	private DeviceTypeInfo mTypeInfo;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_type_device_activity);
		ButterKnife.bind(this);
		initData();
		initView();
	}

	private void initData() {
		// initView and the click handlers use mTypeInfo without a null check, so the caller must
		// supply this extra.
		mTypeInfo = (DeviceTypeInfo) getIntent().getSerializableExtra(INTENT_DEVICE_TYPE);
	}

	private void initView() {
		bindBack();
		mCommonTitleTv.setText(SrcStringManager.SRC_addDevice);
		// With ODM buttons, the first button's text labels the Wi-Fi button and the second the
		// wired button; buttons past two are counted but unused. With exactly one button, the
		// wired button is hidden.
		if (mTypeInfo.isSupportButtonODM()) {
			int count = 0;
			for (DeviceTypeInfo.MultipleButton button : mTypeInfo.getMultipleButtons()) {
				if (count == 0) {
					mWifiBtn.setText(button.getTextId());
				} else if (count == 1) {
					mWiredBtn.setText(button.getTextId());
				}
				count++;
			}
			if (count == 1) {
				mWiredBtn.setVisibility(View.GONE);
			}
		} else {
			// Without ODM buttons the choice is a no/yes question: No takes the Wi-Fi path and Yes
			// the wired path.
			mWifiBtn.setText(SrcStringManager.SRC_no);
			mWiredBtn.setText(SrcStringManager.SRC_yes);
		}
		mGuideIv.setImageResource(mTypeInfo.getNetworkId());
		List<Integer> textList = mTypeInfo.getNetworkTextIds();
		int textCount = 0;
		if (null != textList) {
			textCount = textList.size();
		}
		if (null != textList && textCount > 0) {
			StringBuilder builder = new StringBuilder();
			// Joins the texts with newlines and no trailing newline, so two ids for "A" and "B"
			// give "A\nB".
			for (int index = 0; index < textCount; index ++) {
				if (index != textCount -1) {
					builder.append(getString(textList.get(index)));
					builder.append("\n");
				} else {
					builder.append(getString(textList.get(index)));
				}
			}
			// A prompt of more than one line is left-aligned, and the info block gets a 40 dp top
			// margin.
			if (textCount > 1) {
				mPromptTv.setGravity(Gravity.START);
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) infoLayout.getLayoutParams();

				if (params != null) {
					params.topMargin = (int) DisplayUtil.dip2px(this, 40);
				}
			}
			mPromptTv.setText(builder.toString());
		}
		mPrompt2Tv.setText(SrcStringManager.SRC_device_mode_msg);

		// The confirm layout stays hidden until the wired button is tapped.
		sureLayout.setVisibility(View.GONE);
		mSureBtn.setText(SrcStringManager.SRC_device_connected);

		if (!TextUtils.isEmpty(mTypeInfo.getNetworkedImageSize())) {
			// The size is read as "WIDTHxHEIGHT" in dp once whitespace is removed: " 200 x 150 "
			// becomes "200x150", and each value is converted to pixels. Values of zero or below
			// pass through unchanged, so -1 and -2 keep their MATCH_PARENT and WRAP_CONTENT
			// meanings. A malformed number is caught and logged.
			String imageSize = mTypeInfo.getNetworkedImageSize().replaceAll("\\s+", "");
			try {
				String[] images = imageSize.split("x");
				if (images.length == 2) {
					ViewGroup.LayoutParams params = mGuideIv.getLayoutParams();
					if (null != params) {
						int width = Integer.parseInt(images[0]);
						int height = Integer.parseInt(images[1]);
						width = (width > 0) ?(int) DisplayUtil.dip2px(this, width) : width;
						height = (height > 0) ?(int) DisplayUtil.dip2px(this, height) : height;
						params.width = width;
						params.height = height;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@OnClick(R2.id.btn_add_wifi)
	public void onWiFiClicked(View v) {
		Class<?> toActivity = AddDeviceGuideV2Activity.class;
		// The default target is the V2 guide. For ODM types, MULTIPLE_HUAYI goes to the common add
		// screen, and a first button of WIRELESS goes to the guide or the common add screen
		// depending on hasGuidePage.
		if (mTypeInfo.isSupportButtonODM()) {
			if (mTypeInfo.getType() == DeviceType.MULTIPLE_HUAYI) {
				toActivity = AddCommonDeviceActivity.class;
			} else {
				if (mTypeInfo.getMultipleButtons().get(0).getType() == DeviceType.WIRELESS) {
					toActivity = mTypeInfo.hasGuidePage() ? AddDeviceGuideActivity.class : AddCommonDeviceActivity.class;
				}
			}
		}
		Intent intent = new Intent(this, toActivity);
		intent.putExtra(INTENT_DEVICE_TYPE, mTypeInfo);
		startActivity(intent);
		finish();
	}

	@OnClick(R2.id.btn_add_wired)
	public void onWiredClicked(View v) {
		// MULTIPLE_HUAYI skips the wired guide and goes straight to the LAN add screen.
		if (mTypeInfo.getType() == DeviceType.MULTIPLE_HUAYI) {
			Intent intent = new Intent(this, AddLanDeviceActivity.class);
			startActivity(intent);
			finish();
			return;
		}
		mGuideIv.setVisibility(View.GONE);
		mGuideWired.setVisibility(View.VISIBLE);

		mGuideWired.setImageResource(mTypeInfo.getNetworkInterfaceId());
		List<Integer> textList = mTypeInfo.getNetworkInterfaceTextIds();
		if (null != textList && textList.size() > 0) {
			mPromptTv.setText(textList.get(0));
		}

		mPrompt2Tv.setVisibility(View.GONE);
		infoLayout.setVisibility(View.GONE);
		sureLayout.setVisibility(View.VISIBLE);
	}

	@OnClick(R2.id.btn_sure)
	public void onSureClicked(View v) {
		Class<?>  toActivity = AddCommonDeviceActivity.class;
		// Only a MULTIPLE type whose second ODM button is WIRELINE goes to the wired search; every
		// other case opens the common add screen.
		switch (mTypeInfo.getType()) {
			case MULTIPLE:
				if (mTypeInfo.isSupportButtonODM()) {
					DeviceType deviceType = mTypeInfo.getMultipleButtons().get(1).getType();
					switch (deviceType) {
						case WIRELINE:
							toActivity = SearchWiredDeviceActivity.class;
							break;
						default:
							break;
					}
				}
				break;
			default:
				break;

		}
		startActivity(new Intent(this, toActivity));
		finish();
	}

	@OnTouch({R2.id.btn_add_wifi, R2.id.btn_add_wired, R2.id.btn_sure})
	public boolean onButtonTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				view.setAlpha(0.5f);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				view.setAlpha(1f);
				break;
		}
		// Returning false lets the click handlers still receive the event, so this handler only
		// changes opacity.
		return false;
	}
}
