/*
 * Shows the tablet success screen after a device setup, where the user picks a nickname. init
 * prepares task handling with DeviceSetupType.SERVER, reads the setup info from the intent,
 * derives a default nick, then fills the views. Tapping a suggested-name chip copies its text into
 * the edit field. OK stores the typed nick in the setup info and calls doFirstTask, guarded by
 * mIsFinish. Back and the title back action finish the task directly for MONOPOLY setups and ask
 * for confirmation otherwise.
 */
package com.dalvafen.device.activity.pad;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.widget.FlowLayout;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceSuccess4PadActivity extends Add2ServerActivity implements OnTaskChangedListener, View.OnClickListener {
    private static final String TAG = "MyTaskAddDeviceSuccess";

    /**
     * String ids for the suggested names that become tappable chips; the array order is the chip
     * order.
     */
    private static final int COMMON_NICK_LIST[] = new int[]{
            SrcStringManager.SRC_addDevice_nameExample_parlor,
            SrcStringManager.SRC_addDevice_nameExample_masterBedRoom,
            SrcStringManager.SRC_addDevice_nameExample_study,
            SrcStringManager.SRC_addDevice_nameExample_office};

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.nick_tv)
    TextView mNickTv;

    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.nick_edt)
    EditText mNickEdt;
    @BindView(R2.id.common_nick_fl)
    FlowLayout mCommonNickFl;
    /**
     * Optional binding: a layout without test_tv leaves this null, which initView checks before
     * use.
     */
    @Nullable
    @BindView(R2.id.test_tv)
    TextView mTextTV;


    /**
     * Template view: updateCommonDeviceNick copies its text size, colour, padding and layout
     * params onto each chip.
     */
    @BindView(R2.id.exam_nick_tv)
    TextView mExamNickTv;

    @BindView(R2.id.set_name_tv)
    TextView mSetNameTv;
    @BindView(R2.id.quick_name_tv)
    TextView mQuickNameTv;

    @BindView(R2.id.ok_btn)
    Button mOkBtn;
    @BindView(R2.id.title_tv)
    TextView mTitleTv;

    @Override
    protected int getLayoutId() {
        return new SettingSharePreferencesManager(this, "test")
                .isDeviceSetupTestEnabled() ?
                R.layout.device_activity_add_device_success_02 : R.layout.device_activity_add_device_success;
    }

    @Override
    protected void init() {
        super.init();
        // Task setup comes first, then the intent data, then the views that read that data.
        initTask(DeviceSetupType.SERVER);
        initData();
        initView();

    }

    private void initData() {
        // Requires a DeviceSetupInfo under this key, since the following lines dereference it.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");

        // A fresh info gets only the id, device list and private info copied from the received one
        // before it goes to genDefaultNick.
        DeviceSetupInfo defaultInfo = new DeviceSetupInfo();
        defaultInfo.setEseeId(mSetupInfo.getEseeId());
        defaultInfo.setDeviceList(mSetupInfo.getDeviceList());
        defaultInfo.setPrivateInfo(mSetupInfo.getPrivateInfo());
        genDefaultNick(defaultInfo);

    }

    private void initView() {
        mSetNameTv.setText(getSourceString(SrcStringManager.SRC_adddevice_set_device_name));
        mQuickNameTv.setText(getSourceString(SrcStringManager.SRC_adddevice_set_device_name_speed));
        mTitleTv.setText(getSourceString(SrcStringManager.SRC_configuration_successful));
        mQuickNameTv = (TextView) findViewById(R.id.quick_name_tv);

        mOkBtn.setText(SrcStringManager.SRC_confirm);

        mNickEdt.setGravity(Gravity.START);
        mCommonTitleTv.setText(SrcStringManager.SRC_device_connectSuccess);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mNickTv.setText(SrcStringManager.SRC_device_nick_name);
        // Read after initData has called genDefaultNick, so whatever that call left in the static
        // defaultNick shows as the hint.
        mNickEdt.setHint(DeviceSetupInfo.defaultNick);
        if (null != mTextTV) {
            mTextTV.setText(mSetupInfo.getTestStr());
        }

        updateCommonDeviceNick(COMMON_NICK_LIST);
    }


    /**
     * Adds one chip per string id to the flow layout; a null or empty list adds nothing.
     */
    private void updateCommonDeviceNick(int[] nickList) {
        if (null == nickList || nickList.length == 0) {
            return;
        }

        // getTextSize returns pixels while setTextSize(float) takes sp, so the size is converted;
        // without it chips would be scaled twice.
        float textSize = DisplayUtil.px2sp(this, mExamNickTv.getTextSize());
        int textColor = mExamNickTv.getCurrentTextColor();
        int padding = mExamNickTv.getPaddingTop();
        ViewGroup.LayoutParams params = mExamNickTv.getLayoutParams();

        for (int nick : nickList) {
            TextView textView = new TextView(this);
            textView.setText(nick);
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.device_selector_item_cor_bg);
            // Every chip shares this one LayoutParams object.
            textView.setLayoutParams(params);
            textView.setPadding(padding, padding, padding, padding);
            // Chip taps go to this activity's onClick, which treats the clicked view as a
            // TextView.
            textView.setOnClickListener(this);
            mCommonNickFl.addView(textView);
        }
    }

    @Override
    public void onBackPressed() {
        // mIsFinish blocks this route once the flow has ended; MONOPOLY setups finish the task
        // with no dialog, while other types ask first.
        if (!mIsFinish) {
            if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
                onTaskFinish();
            } else {
                showExitDialog();
            }
        }
    }

    /**
     * Mirrors onBackPressed, so the title back action and the system key behave the same.
     */
    @Override
    protected boolean onBackClicked() {
        if (!mIsFinish) {
            if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
                onTaskFinish();
            } else {
                showExitDialog();
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the chips register this listener, so the cast holds; the chip text replaces the
        // current nick rather than appending to it.
        TextView nickTV = (TextView) v;
        String name = nickTV.getText().toString();
        mNickEdt.setText(name);
    }

    @OnClick(R2.id.ok_btn)
    public void onCompleteClicked() {
        if (!mIsFinish) {
            // An empty field stores an empty string as the nick; the hint text is not copied.
            mSetupInfo.setDeviceNick(mNickEdt.getText().toString());
            doFirstTask();
        }
    }

    private void showExitDialog() {
        // show runs before the setters, so the title and buttons are applied to a dialog that is
        // already visible.
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.show();
        alertDialog.setTitle(SrcStringManager.SRC_addSetting_tips);
        // Cancel has no listener and only closes the dialog; confirm leaves through
        // backToFirstActivity(false), unlike the failure screen's true.
        alertDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
        alertDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToFirstActivity(false);
            }
        });
    }
}
