/*
 * Lets the user name a camera group and submits it through the add-group task flow inherited from
 * AddGroup2ServerActivity. init sets up the timer handler and a GROUP setup task first, so
 * doFirstTask can run later. The intent extra decides the mode: a GroupSetupInfo means creating a
 * group, while a DeviceGroupInfo becomes a fresh GroupSetupInfo and turns on edit mode. The
 * TextWatcher callbacks cap what is typed through LimitStringTool. The completion button trims the
 * name, stores it in mSetupInfo and starts the task.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route("com.dalvafen.device.activity.server.GroupNameInputActivity")
public class GroupNameInputActivity extends AddGroup2ServerActivity implements
        TextWatcher {

    private static final String TAG = "MytaskGroupNameInput";

    @BindView(R2.id.common_title_tv) TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv) TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl) FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_tv) TextView mPromptTv;
    @BindView(R2.id.group_name_edt) EditText mGroupNameEdt;
    @BindView(R2.id.group_manager_ll) LinearLayout mGroupManagerLl;
    @BindView(R2.id.group_manager_tv) TextView mGroupManagerTv;
    @BindView(R2.id.clear_iv) ImageView mClearIv;

    /**
     * Name the group had when the screen opened; it is set only from a DeviceGroupInfo extra.
     */
    private String mOriginName;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_add_group;
    }

    /**
     * initData must run before initView, because initView reads the mEditMode and mSetupInfo
     * values that initData sets.
     */
    @Override
    protected void init() {
        super.init();
        initTimerHandler();
        initTask(DeviceSetupType.GROUP);
        initData();
        initView();
    }

    /**
     *初始化数据
     */
    private void initData() {
        // Any extra that is not a GroupSetupInfo is handled as a DeviceGroupInfo for an existing
        // group, and that is what turns on edit mode.
        Serializable serializable = getIntent().getSerializableExtra("intent_group_setup_info");
        if (serializable instanceof GroupSetupInfo) {
            mSetupInfo = (GroupSetupInfo) serializable;
        }else {
            DeviceGroupInfo groupInfo = (DeviceGroupInfo) serializable;
            // Camera ids are collected in list order, and a group with a null camera list gives an
            // empty id list.
            List<Long> idList = new ArrayList<>();
            List<CameraInfo> infoList = groupInfo.getCameralist();
            if (null != infoList) {
                for (CameraInfo info : infoList) {
                    idList.add(info.getCamera_id());
                }
            }
            mSetupInfo = new GroupSetupInfo();
            mSetupInfo.setGroupName(groupInfo.getName());
            mSetupInfo.setGroupId(groupInfo.getGroup_id());
            mSetupInfo.setIdList(idList);
            mOriginName = groupInfo.getName();
            mEditMode = true;
        }
    }

    /**
     *初始化控件
     */
    private void initView() {
        bindBack();
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        if (mEditMode) {
            mCommonTitleTv.setText(SrcStringManager.SRC_edit);
            mPromptTv.setText(SrcStringManager.SRC_device_change_group_name);
            mGroupNameEdt.setText(mSetupInfo.getGroupName());
            // The caret is placed after the last character of the prefilled name.
            mGroupNameEdt.setSelection(mSetupInfo.getGroupName().length());
            mGroupManagerTv.setText(SrcStringManager.SRC_device_manage_group);
            mGroupManagerLl.setVisibility(View.VISIBLE);
            // In right-to-left locales the next arrow is rotated 180 degrees so it points the way
            // the layout flows.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                findViewById(R.id.next_iv).setRotation(180);
            }
        }else {
            mCommonTitleTv.setText(SrcStringManager.SRC_device_group_name);
            mPromptTv.setText(SrcStringManager.SRC_device_group_give_name);
            mGroupNameEdt.requestFocus();
        }
        // The listener is added after the prefill, so setting the initial name does not pass
        // through the length limit or the clear-icon toggle.
        mGroupNameEdt.addTextChangedListener(this);
    }

    @OnClick(R2.id.clear_iv)
    public void onClearClicked() {
        mGroupNameEdt.setText("");
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onCompleteClicked() {
        // Clicks are ignored once mIsFinish is set in the base class.
        if (mIsFinish) {
            return;
        }
        // Leading and trailing spaces are dropped and the trimmed text is written back to the
        // field, so "  Home " becomes "Home" before doFirstTask runs the group task with it.
        String text = mGroupNameEdt.getText().toString().trim();
        mGroupNameEdt.setText(text);
        mSetupInfo.setGroupName(text);
        this.doFirstTask();
    }

    @OnClick(R2.id.group_manager_ll)
    public void onGroupManageClicked() {
        if (mIsFinish) {
            return;
        }

        Intent listIntent = new Intent(this, GroupChannelSelectActivity.class);
        // The current setup info is passed under the same extra key this screen reads.
        listIntent.putExtra("intent_group_setup_info", mSetupInfo);
        startActivity(listIntent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // limitByteCount receives the edit span and the limit 30. When it returns a result, the
        // field is replaced by its text and the caret moves to its select position; a null result
        // keeps the text as typed.
        LimitStringTool.LimitString limitString = LimitStringTool.limitByteCount(s.toString(), start, before, count, 30);
        if (null != limitString) {
            String text = limitString.toString();
            mGroupNameEdt.setText(text);
            mGroupNameEdt.setSelection(limitString.getSelectPosition());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon is shown only while the field holds at least one character.
        if (mGroupNameEdt.getText().length() > 0) {
            mClearIv.setVisibility(View.VISIBLE);
        }else {
            mClearIv.setVisibility(View.GONE);
        }
    }
}
