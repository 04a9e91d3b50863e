/*
 * Lets the user choose up to 16 camera channels across their devices, either for a new group or to
 * edit an existing one. On start it requests the device list, and onTaskChanged passes the result
 * to updateData. updateData builds one expandable entry per device and, when editing, pre-checks
 * the channels already in the group. The title shows the selected count through
 * onGroupChannelItemClicked. The title-bar button either forwards the setup info to
 * GroupNameInputActivity for a new group, or in edit mode compares the chosen IDs with the
 * original ones and runs the update tasks only when they differ.
 */
package com.dalvafen.device.activity.server;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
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
import com.dalvafen.device.adapter.GroupDeviceRecyclerAdapter;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;
import com.dalvafen.device.pojo.GroupSetupInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route("com.dalvafen.device.activity.common.GroupChannelSelectActivity")
public class GroupChannelSelectActivity extends AddGroup2ServerActivity implements GroupChannelRecyclerAdapter.OnGroupItemChangedListener {

    @BindView(R2.id.common_title_tv)
    TextView mCommonTitleTv;
    @BindView(R2.id.common_title_right_tv)
    TextView mCommonTitleRightTv;
    @BindView(R2.id.common_title_right_fl)
    FrameLayout mCommonTitleRightFl;
    @BindView(R2.id.prompt_ll)
    LinearLayout mEmptyLl;
    @BindView(R2.id.channel_list_rv)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.empty_tv)
    TextView mEmptyTv;

    //获取列表的task
    private BaseTask mListTask;
    //原有的通道id列表(用于编辑模式下对比获知用户修改的内容)
    private List<Long> mOriginIdList;
    //适配器
    private GroupDeviceRecyclerAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.device_activity_group_select_channel;
    }

    @Override
    protected void init() {
        super.init();
        // initData must run first: it sets mEditMode, which the check below reads, and it creates
        // the adapter that initView attaches.
        initData();
        initView();
        if (mEditMode){//分组编辑状态下初始化任务
            initTask(DeviceSetupType.GROUP);
            initTimerHandler();
        }
    }

    private void initData() {
        // A setup info in the intent means an existing group is being edited; without one, a blank
        // setup starts a new group.
        mSetupInfo = (GroupSetupInfo) getIntent().getSerializableExtra("intent_group_setup_info");
        if (mSetupInfo == null){
            mSetupInfo = new GroupSetupInfo();
        } else {
            mEditMode = true;
            mSetupInfo.setGroupName(null);

            List<Long> idList = mSetupInfo.getIdList();
            if (idList != null){
                // A separate copy, so later changes to the setup's ID list cannot alter the
                // baseline used for comparison.
                mOriginIdList = new ArrayList<>();
                mOriginIdList.addAll(idList);
            }
        }

        mAdapter = new GroupDeviceRecyclerAdapter(this);
        mAdapter.setListener(this);

        // The list request's result comes back through onTaskChanged under GET_DEVICE_LIST, which
        // fills the adapter.
        mListTask = new TaskRequestDeviceList(this, DeviceSetupTag.GET_DEVICE_LIST, 0);
        mListTask.setCallback(this);
        mListTask.exec(0L,mAccessToken,null,true);
    }


    private void initView() {
        bindBack();
        try {
            // The title starts with a count of 0. A formatting error from the string resource is
            // swallowed and leaves the title unchanged.
            String format = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), 0);
            mCommonTitleTv.setText(format);
        } catch (Exception e) {
        }
        mCommonTitleRightFl.setVisibility(View.VISIBLE);
        if (mEditMode) {
            mCommonTitleRightTv.setText(SrcStringManager.SRC_completion);
        } else {
            mCommonTitleRightTv.setText(SrcStringManager.SRC_next);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R2.id.common_title_right_fl)
    public void onNextClicked() {
        if (!mIsFinish) {
            List<Long> idList = mAdapter.getCameraIdList();
            // An empty selection is rejected before anything is stored.
            if (idList == null || idList.size() <= 0) {
                showToast(SrcStringManager.SRC_device_group_least_one_camera);
                return ;
            }

            mSetupInfo.setIdList(idList);

            if (mEditMode){
                // If the IDs are unchanged, the server is skipped and the flow finishes with the
                // setup marked unchanged. Otherwise a difference against the baseline is computed
                // before the task chain starts.
                if (mSetupInfo.isEqualCameraIds(mOriginIdList)){
                    mSetupInfo.setChanged(false);
                    onTaskFinish();
                } else {
                    mSetupInfo.genCameraIdDiff(mOriginIdList);
                    doFirstTask();
                }
            } else {
                Intent intent = new Intent(this, GroupNameInputActivity.class);
                intent.putExtra("intent_group_setup_info", mSetupInfo);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onGroupChannelItemClicked(View view, GroupChannelInfo channelInfo, int selectedCount) {
        // Counts above 16 are refused with a toast and a false return, so a 17th selection is
        // reported back as rejected. Accepted counts update the title.
        if (selectedCount > 16) {
            showToast(SrcStringManager.SRC_device_group_Upper_limit);
            return false;
        }
        try {
            String format = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), selectedCount);
            mCommonTitleTv.setText(format);
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public void onGroupItemVisibilityChanged(int groupIndex, boolean inViewGroup) {
        // Only when inViewGroup is true does the list scroll, and groupIndex is used as the
        // adapter position.
        if (inViewGroup){
            mRecyclerView.scrollToPosition(groupIndex);
        }
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object info, boolean isFinish) {
        switch (tag){
            case GET_DEVICE_LIST:
                DeviceListInfo deviceListInfo = (DeviceListInfo) info;
                // A null result leaves the list as it is, including the empty-state views.
                if (deviceListInfo != null){
                    updateData(deviceListInfo.getList());
                }
                break;
            default:
                super.onTaskChanged(tag, info, isFinish);
                break;
        }
    }

    private void updateData(List<DeviceInfo> deviceList){
        // Reset before every rebuild, even when there is no list, and before any writeIndex call
        // below.
        GroupChannelInfo.resetGlobalIndex();
        if (deviceList == null)
            return ;
        List<GroupDeviceInfo> data = new ArrayList<>();
        List<GroupChannelInfo> channelList;
        GroupDeviceInfo minChannelDevice = null;
        GroupChannelInfo channelInfo;
        String devId;
        List<CameraInfo> camList;
        int selectedCount = 0;
        int devIndex = 0;
        for (DeviceInfo deviceInfo : deviceList) {
            // Devices whose share ID parses to a positive number are left out. A missing or
            // non-numeric share ID throws NumberFormatException, which is ignored, so those
            // devices are kept.
            try {
                if (Long.parseLong(deviceInfo.getShare_id()) > 0)
                    continue;
            } catch (NumberFormatException ignored) {
            }
            // The thumbnail lookup uses getTutkid, falling back to getEseeid when it is empty.
            devId = deviceInfo.getTutkid();
            if (TextUtils.isEmpty(devId)) {
                devId = deviceInfo.getEseeid();
            }
            channelList = new ArrayList<>();
            camList = deviceInfo.getCameralist();
            for (CameraInfo cameraInfo : camList) {
                channelInfo = new GroupChannelInfo();
                channelInfo.setCameraId(cameraInfo.getCamera_id());
                channelInfo.setChannel(cameraInfo.getChannel());
                ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(devId, cameraInfo.getChannel());
                if (thumbInfo != null)
                    channelInfo.setThumbPath(thumbInfo.getPath());
                // When editing, channels already in the group start checked and are counted, so
                // the title can show the existing count.
                if (mEditMode && mSetupInfo.isContainCameraId(cameraInfo.getCamera_id())){
                    selectedCount++;
                    channelInfo.setChecked(true);
                    channelInfo.writeIndex();
                }
                channelList.add(channelInfo);
            }
            GroupDeviceInfo groupDeviceInfo = new GroupDeviceInfo();
            groupDeviceInfo.setName(deviceInfo.getNickname());
            groupDeviceInfo.setChannelList(channelList);
            data.add(groupDeviceInfo);
            // minChannelDevice ends non-null only when exactly one device passes the share filter.
            // The first device sets it, and any later device clears it, since devIndex is then
            // above 1. With devices A and B, A sets it and B resets it to null.
            devIndex++;
            if (devIndex == 1 && minChannelDevice == null){
                minChannelDevice = groupDeviceInfo;
            } else {
                minChannelDevice = null;
            }
        }

        if (data.size() > 0) {
            if (minChannelDevice != null)//仅有一个设备时将其置为展开状态
                minChannelDevice.setExpand(true);
            if (selectedCount > 0){
                try {
                    String format = String.format(getSourceString(SrcStringManager.SRC_device_Select_video_channel), selectedCount);
                    mCommonTitleTv.setText(format);
                } catch (Exception e) {
                }
            }
            // Device entries are shown in the reverse of the order they were received.
            Collections.reverse(data);
            mAdapter.setData(data);
        } else {
            // With no eligible devices, the empty prompt shows and the title button is hidden, so
            // nothing can be submitted.
            mEmptyTv.setText(getSourceString(SrcStringManager.SRC_devicelist_group_without_device));
            mCommonTitleRightFl.setVisibility(View.GONE);
            mEmptyLl.setVisibility(View.VISIBLE);
        }
    }
}
