/*
 * Lets the user pick camera channels for a group on a two-pane screen, then submits the group
 * through the inherited add-group task. The left list (mAdapter) shows devices, and the right grid
 * (subAdapter) shows the channels of whichever device is expanded. initData starts a device-list
 * request whose result comes back through onTaskChanged into updateData, which builds the device
 * and channel items and preselects channels already in the group. A GroupSetupInfo in the intent
 * means edit mode, where the name is edited inline; otherwise a dialog asks for the name before
 * doFirstTask runs.
 */
package com.dalvafen.device.activity.server.ipad;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.activity.base.AddGroup2ServerActivity;
import com.dalvafen.device.adapter.GroupChannelRecyclerAdapter;
import com.dalvafen.device.adapter.IpadGroupDeviceRecyclerAdapter;
import com.dalvafen.device.decoration.GroupChannelDecoration;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.commonutils.weight.JAToast;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@Route("com.dalvafen.device.activity.server.ipad.IpadGroupChannelSelectActivity")
public class IpadGroupChannelSelectActivity extends AddGroup2ServerActivity implements GroupChannelRecyclerAdapter.OnGroupItemChangedListener, InputAlertDialog.OnDialogClickedListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_subtitle)
    TextView mCommonSubTitle;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_tv)
    TextView mPromptTv;
    @BindView(R2.id.group_name_edt)
    EditText mGroupNameEdt;
    @BindView(R2.id.editelayout)
    LinearLayout editelayout;
    @BindView(R2.id.group_manager_tv)
    TextView mMangerTv;
    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.sub_recycler_view)
    JARecyclerView mSubRecyclerView;

    private IpadGroupDeviceRecyclerAdapter mAdapter;
    private GroupChannelRecyclerAdapter subAdapter;
    private InputAlertDialog mInputDialog;   //分组名称输入对话框
    private AlertDialog mAlertDialog;   //提示
    private BaseTask mListTask;
    /**
     * Camera ids the group had on entry, used to work out membership changes when only the
     * selection was edited.
     */
    private List<Long> mOriginIdList;       //原始列表
    protected DeviceGroupInfo deviceGroupInfo;     //设备分组信息

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_group_select_channel;
    }

    /**
     * Edit-mode texts are set after initView so they replace the create-mode title that initView
     * sets.
     */
    @Override
    protected void init() {
        super.init();
        initData();
        initView();
        this.initTask(DeviceSetupType.GROUP);
        initTimerHandler();

        if (mEditMode) {
            //如果是编辑模式
            mCommonTitleTv.setText(SrcStringManager.SRC_edit);
            mPromptTv.setText(SrcStringManager.SRC_device_change_group_name);
            mMangerTv.setText(SrcStringManager.SRC_device_manage_group);
            mGroupNameEdt.setText(mSetupInfo.getGroupName());
            mGroupNameEdt.setSelection(mSetupInfo.getGroupName().length());
            editelayout.setVisibility(View.VISIBLE);
            mGroupNameEdt.clearFocus();
        }
    }

    private void initData() {
        // A missing extra gives a blank GroupSetupInfo and create mode; a present one means an
        // existing group is being edited.
        mSetupInfo = (GroupSetupInfo) getIntent().getSerializableExtra("intent_group_setup_info");
        if (null == mSetupInfo) {
            mSetupInfo = new GroupSetupInfo();
        }else {
            //编辑模式
            mEditMode = true;
            List<Long> idList = mSetupInfo.getIdList();
            if (null != idList) {
                // This is a separate copy, so the ids on entry survive later changes to the id
                // list in mSetupInfo.
                mOriginIdList = new ArrayList<>();
                mOriginIdList.addAll(idList);
            }
        }
        // Both adapters report back to this activity: the device list through setListener and the
        // channel grid through its item click listener.
        mAdapter = new IpadGroupDeviceRecyclerAdapter(this);
        mAdapter.setListener(this);

        subAdapter = new GroupChannelRecyclerAdapter(this);
        subAdapter.setOnGroupChannelItemClickListener(this);

        // The request is tagged GET_DEVICE_LIST so its result can be picked out in onTaskChanged.
        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        mListTask.setCallback(this);
        mListTask.exec(0L, mAccessToken, null, true);
    }

    private void initView() {
        bindBack();
        mCommonTitleTv.setText(SrcStringManager.SRC_device_nick_designation);

        try {
            // The subtitle starts with a count of 0. A format string that does not fit the
            // argument throws, and the exception is swallowed, which leaves the subtitle as it
            // was.
            String  text = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), 0);
            mCommonSubTitle.setText(text);
        } catch (Exception ignore) {

        }

        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The channel grid has 4 columns, and the decoration gets the same column count for its
        // spacing.
        mSubRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mSubRecyclerView.addItemDecoration(new GroupChannelDecoration(4, getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding), (int) DisplayUtil.dip2px(this, 10)));
        mSubRecyclerView.setAdapter(subAdapter);
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onNextClicked() {
        if (mIsFinish) {
            return;
        }

        // The selection is read from the device adapter across all devices. An empty or null list
        // stops with a toast asking for at least one camera.
        List<Long> idList = mAdapter.getCameraIdList();
        if (null != idList && idList.size() > 0) {
            mSetupInfo.setIdList(idList);
            // Edit mode takes the name from the inline field, and an empty field shows a toast and
            // submits nothing.
            if (mEditMode) {
                //编辑模式，且不弹框
                if(TextUtils.isEmpty(mGroupNameEdt.getText())) {
                    JAToast.show(this,getSourceString(SrcStringManager.SRC_device_group_unempty));
                    return;
                }

                // A changed name is sent with the new id list. For an unchanged name, the name is
                // cleared to null and genCameraIdDiff compares the ids with mOriginIdList before
                // the task runs.
                if (!mGroupNameEdt.getText().toString().equals(mSetupInfo.getGroupName())) {
                    //名称编辑
                    mSetupInfo.setGroupName(mGroupNameEdt.getText().toString());
                    this.doFirstTask();
                }else {
                    //名称未编辑
                    mSetupInfo.setGroupName(null);
                    mSetupInfo.genCameraIdDiff(mOriginIdList);
                    this.doFirstTask();
                }
            }else {
                // Create mode asks for the name in a dialog, and onDialogClicked starts the task.
                showInputDialog();
            }
        }else {
            showToast(SrcStringManager.SRC_device_group_least_one_camera);
        }
    }

    @OnClick(R2.id.clear_iv)
    public void onClearClicked() {
        mGroupNameEdt.setText("");
    }

    @Override
    public boolean onGroupChannelItemClicked(View view, GroupChannelInfo info, int position) {
        // Checked channels are summed over every device, not only the expanded one. Above 16, for
        // example at 17, the limit dialog opens and false goes back to the adapter.
        int checkCount = 0;
        for (GroupDeviceInfo deviceInfo : mAdapter.getData()) {
            checkCount += deviceInfo.getCheckedCount();
        }

        if (checkCount > 16) {
            showAlertDialog();
            return false;
        }

        try {
            // Otherwise the subtitle shows the new total.
            String  text = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), checkCount);
            mCommonSubTitle.setText(text);
        } catch (Exception ignore) {

        }
        return true;
    }

    @Override
    public void onGroupItemVisibilityChanged(int position, boolean expand) {
        // Only the device at position is expanded and all others collapse, whatever the expand
        // argument says, so one device is open at a time.
        for (int clusterPos = 0;clusterPos < mAdapter.getItemCount(); clusterPos ++) {
            if (clusterPos == position) {
                mAdapter.getData().get(clusterPos).setExpand(true);
            }else {
                mAdapter.getData().get(clusterPos).setExpand(false);
            }
        }
        mAdapter.notifyDataSetChanged();

        // The channel grid then switches to the channels of that device.
        subAdapter.setData(mAdapter.getData().get(position).getChannelList());
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object obj, boolean result) {
        switch (tag) {
            case GET_DEVICE_LIST:
                // A null result leaves the lists untouched, and every other tag is handled by the
                // base class.
                DeviceListInfo listInfo = (DeviceListInfo) obj;
                if (null != listInfo) {
                    updateData(listInfo.getList());
                }
                break;
            default:
                super.onTaskChanged(tag, obj, result);
                break;
        }
    }

    private void updateData(List<DeviceInfo> infoList) {
        // The global index is reset on every call, even for a null list, and before any writeIndex
        // call in this pass.
        GroupChannelInfo.resetGlobalIndex();

        if (null == infoList) {
            return;
        }

        List<GroupDeviceInfo> clusterInfoList = new ArrayList<>();
        int checkCountAll = 0;
        int i = 0;
        GroupDeviceInfo firstInfo = null;
        for (DeviceInfo info : infoList) {
            try {
                // Devices with a share id above 0 are left out. A share id that is null or not a
                // number makes parseLong throw NumberFormatException, which is caught, so that
                // device is kept.
                if (Long.parseLong(info.getShare_id()) > 0) {
                    //分享设备过滤
                    continue;
                }
            }catch (NumberFormatException exception) {

            }
            GroupDeviceInfo clusterInfo = null;
            String tutkId = info.getTutkid();
            // Thumbnails are looked up by tutkid, with eseeid used instead when tutkid is empty.
            if (TextUtils.isEmpty(tutkId)) {
                tutkId = info.getEseeid();
            }

            List<GroupChannelInfo> channelInfoList = new ArrayList<>();
            GroupChannelInfo channelInfo;
            ThumbInfo thumbInfo;
            for (CameraInfo cameraInfo : info.getCameralist()) {
                channelInfo = new GroupChannelInfo();
                channelInfo.setCameraId(cameraInfo.getCamera_id());
                channelInfo.setChannel(cameraInfo.getChannel());

                thumbInfo = ThumbManager.getInstance().getThumb(tutkId, cameraInfo.getChannel());
                if (null != thumbInfo) {
                    channelInfo.setThumbPath(thumbInfo.getPath());
                }

                // In edit mode, a channel whose camera id is already in the group starts checked,
                // gets its index written and adds one to checkCountAll.
                if (mEditMode) {
                    if (mSetupInfo.isContainCameraId(cameraInfo.getCamera_id())) {
                        channelInfo.setChecked(true);
                        channelInfo.writeIndex();
                        checkCountAll ++;
                    }
                }

                channelInfoList.add(channelInfo);
            }
            clusterInfo = new GroupDeviceInfo();
            clusterInfo.setName(info.getNickname());
            clusterInfo.setChannelList(channelInfoList);
            clusterInfoList.add(clusterInfo);
            i ++;
            if (i == 1 && null == firstInfo) {
                firstInfo = clusterInfo;
            }
        }

        if (clusterInfoList.size() > 0) {
            // The subtitle is updated only when something is preselected; in create mode it keeps
            // the count from initView.
            if (checkCountAll > 0) {
                try {
                    String  text = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), checkCountAll);
                    mCommonSubTitle.setText(text);
                } catch (Exception ignore) {

                }
            }
            // Devices are shown in reverse of the order they arrive, and the first one shown is
            // expanded. For example, A, B, C arrive and display as C, B, A, with the channels of C
            // in the grid.
            Collections.reverse(clusterInfoList);
            clusterInfoList.get(0).setExpand(true);
            mAdapter.setData(clusterInfoList);
            subAdapter.setData(clusterInfoList.get(0).getChannelList());
            subAdapter.notifyDataSetChanged();
        }
    }

    private void showAlertDialog () {
        // The dialog is built once, on first use: it is shown, then given its texts, with cancel
        // hidden so that confirm, which dismisses it, is the only button. Later calls show it only
        // if it is not already showing.
        if(mAlertDialog==null) {
            mAlertDialog = new AlertDialog(this);
            mAlertDialog.show();
            mAlertDialog.cancelBtn.setText(SrcStringManager.SRC_cancel);
            mAlertDialog.confirmBtn.setText(SrcStringManager.SRC_confirm);
            mAlertDialog.contentTv.setText(SrcStringManager.SRC_device_group_Upper_limit);
            mAlertDialog.cancelBtn.setVisibility(View.GONE);
            mAlertDialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                public void onAlertDialogClick(View v) {
                    int vid = v.getId();
                    if (vid == R.id.dialog_confirm_btn) {
                        mAlertDialog.dismiss();
                    }
                }
            });
        }
        if(!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    private void showInputDialog() {
        // The dialog is built once, like the alert dialog, with this activity handling its
        // buttons; later calls reuse it and show it only when it is hidden.
        if (mInputDialog == null) {
            mInputDialog = new InputAlertDialog(this);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_device_group_give_name);
            mInputDialog.setEditHint(SrcStringManager.SRC_device_group_name);
            mInputDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.src_text_c2));
            mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1));
        }

        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    @Override
    public boolean onDialogClicked(View view) {
        // Any button other than the positive one returns true at once.
        if (view.getId() != CommonDialog.POSITIVE_ID) {
            return true;
        }
        // An empty name shows a toast and returns false instead of starting the task.
        if(TextUtils.isEmpty(mInputDialog.getEditText())) {
            JAToast.show(this,getSourceString(SrcStringManager.SRC_device_group_unempty));
            return false;
        }

        // mIsFinish is checked after the empty-name check, so a finishing screen still validates
        // the name but starts nothing.
        if (mIsFinish) {
            return true;
        }

        // The typed name is stored untrimmed before doFirstTask.
        mSetupInfo.setGroupName(mInputDialog.getEditText().toString());
        doFirstTask();
        return true;
    }
}
