/*
 * Shows the screen that follows a successful device connection in the server setup flow, where the
 * user names the device and then finishes. On init the setup info is read from the launching
 * intent, a reduced copy is passed to genDefaultNick, and the views are filled. The nickname
 * field's hint starts at DeviceSetupInfo.defaultNick and is replaced whenever onDefaultNickSet is
 * called. Example nickname chips are added under the field, and tapping one copies its text into
 * the field. Tapping the title's right frame stores the typed nickname and calls doFirstTask,
 * while back asks for confirmation unless the setup type is MONOPOLY.
 */
package com.dalvafen.device.activity.server;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvafen.device.activity.base.Add2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.device.widget.FlowLayout;
import com.rdi.wnvrpro.R;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

public class AddDeviceSuccessActivity extends Add2ServerActivity implements OnTaskChangedListener, View.OnClickListener{

    /**
     * String resource ids shown, in this order, as tappable example nicknames under the nickname
     * field.
     */
    private static final int[] COMMON_NICK_LIST = new int[]{
            SrcStringManager.SRC_addDevice_nameExample_parlor,
            SrcStringManager.SRC_addDevice_nameExample_masterBedRoom,
            SrcStringManager.SRC_addDevice_nameExample_study,
            SrcStringManager.SRC_addDevice_nameExample_office};

    private static final String TAG = "MyTaskAddDeviceSuccess";

    @BindView(R.mipmap.icon_add_sign_connection)
    TextView mCommonTitleTv;

    @BindView(R.mipmap.icon_add_rich_scan)
    FrameLayout mCommonTitleRightFl;

    @BindView(R.mipmap.icon_add_search_device)
    TextView mCommonTitleRightTv;

    @BindView(R.mipmap.icon_login_wechat_pre)
    TextView mNickTv;

    @BindView(R.mipmap.icon_login_wechat_2)
    EditText mNickEdt;

    @BindView(R.mipmap.icon_add_flicker)
    FlowLayout mCommonNickFl;

    @BindView(R.mipmap.icon_cloud_voice_open)
    TextView mExamNickTv;

    /**
     * Optional: it stays null when the inflated layout has no such view, which is why initView
     * checks it before use.
     */
    @Nullable
    @BindView(R.mipmap.icon_setting_no)
    TextView mTextTV;


    @Override
    protected int getLayoutId() {
        // The layout is chosen by a preference flag: the alternate layout when the device-setup
        // test option is on, the standard one otherwise.
        SettingSharePreferencesManager manager = new SettingSharePreferencesManager(this, "test");
        if (manager.isDeviceSetupTestEnabled()){
            return R.layout.device_activity_add_device_success_02;
        }
        return R.layout.device_activity_add_device_success;
    }

    @Override
    protected void init() {
        // initTask runs before initData and initView, and initData must come before initView
        // because initView reads mSetupInfo.
        super.init();
        initTask(DeviceSetupType.SERVER);
        initData();
        initView();
    }

    private void initData() {
        // The intent must carry a DeviceSetupInfo under this key; a missing extra leaves
        // mSetupInfo null and the next lines throw.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");
        //保存基本信息
        DeviceSetupInfo baseInfo = new DeviceSetupInfo();
        // Only the id, the device list and the private info are copied, so genDefaultNick sees
        // none of the other setup fields.
        baseInfo.setEseeId(mSetupInfo.getEseeId());
        baseInfo.setDeviceList(mSetupInfo.getDeviceList());
        baseInfo.setPrivateInfo(mSetupInfo.getPrivateInfo());
        genDefaultNick(baseInfo);

    }

    private void initView() {
        mCommonTitleTv.setText(SrcStringManager.SRC_device_connectSuccess);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mNickTv.setText(SrcStringManager.SRC_device_nick_name);
        mNickEdt.setHint(DeviceSetupInfo.defaultNick);
        mNickEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // limitByteCount caps the text at 25 bytes; a non-null result carries the trimmed
                // text and the cursor position to restore, and null leaves the edit as typed.
                LimitStringTool.LimitString string = LimitStringTool.limitByteCount(s.toString(), start, before, count, 25);
                if(null != string){
                    String text = string.toString();
                    mNickEdt.setText(text);
                    mNickEdt.setSelection(string.getSelectPosition());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (mTextTV != null){
            mTextTV.setText(mSetupInfo.getTestStr());
        }

        //更新备注
        updateCommonDeviceNick(COMMON_NICK_LIST);
    }

    private void updateCommonDeviceNick(int[] nicks) {
        if (nicks == null || nicks.length == 0) {
            return;
        }
        // getTextSize returns pixels but setTextSize(float) takes sp, so the size is converted to
        // make the chips match the sample view.
        float textSize = DisplayUtil.px2sp(this, mExamNickTv.getTextSize());
        int textColor = mExamNickTv.getCurrentTextColor();
        int padding = mExamNickTv.getPaddingTop();
        // One LayoutParams object from the sample view is shared by every chip, and the sample's
        // top padding is applied to all four sides.
        ViewGroup.LayoutParams layoutParams = mExamNickTv.getLayoutParams();
        for (int tag: nicks){
            TextView textView = new TextView(this);
            textView.setText(tag);
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.device_selector_item_cor_bg);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(padding, padding, padding, padding);
            // The activity is the listener, so taps on these chips arrive in onClick.
            textView.setOnClickListener(this);
            mCommonNickFl.addView(textView);
        }
    }

    @Override
    protected void onDefaultNickSet(String eseeId, String nick) {
        // Only the hint changes; text the user has already typed is kept.
        mNickEdt.setHint(nick);
    }

    @OnClick(R.id.common_title_right_fl)
    public void onCompleteClicked() {
        if (mIsFinish){
            return;
        }
        // The nickname is taken exactly as typed; an empty field stores an empty string, not the
        // hint.
        mSetupInfo.setDeviceNick(mNickEdt.getText().toString());
        doFirstTask();
    }

    @Override
    public void onBackPressed() {
        if (mIsFinish){
            return;
        }
        // MONOPOLY setups end the task at once; other types ask first, and confirming leaves
        // through backToFirstActivity(false).
        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY){
            onTaskFinish();
        }else{
            showExitDialog();
        }
    }

    private void showExitDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.setTitle(SrcStringManager.SRC_addSetting_tips);
        dialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_c1), null);
        dialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.common_utils_black_20_transparent), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToFirstActivity(false);
            }
        });
    }

    @Override
    protected boolean onBackClicked() {
        // Makes the same choice as onBackPressed and returns true in every case, including after
        // the task has finished.
        if (mIsFinish){
            return true;
        }
        if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY){
            onTaskFinish();
        }else{
            showExitDialog();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the nickname chips are given this listener, so the cast to TextView holds.
        TextView textView = (TextView)v;
        String text = textView.getText().toString();
        mNickEdt.setText(text);
    }
}
