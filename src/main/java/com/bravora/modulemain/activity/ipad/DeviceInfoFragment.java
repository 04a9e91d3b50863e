/*
 * Shows a device's details as a read-only settings list and opens a help screen when the help row
 * is tapped. onCreateView inflates the layout, sets the title and attaches a divider decoration
 * that reads per-row padding from mData. A caller must then call initBase, which needs
 * mRecyclerView from onCreateView. initBase creates a fresh adapter and fills mData from the
 * RemoteInfo and DeviceInfo. typeAct picks between two row sets: per-camera name, model and
 * firmware for the multi-channel case, or device ID, model, firmware and optional help rows
 * otherwise. checkName later reads back the name row's edited text.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.Router;
import com.dalvafen.device.utils.DeviceTool;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMConfigInfo;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoFragment extends Fragment implements SettingItemRecyclerAdapter.OnItemClickListener{

    protected View mRootView;
    protected Context mContext;
    TextView mTitle;
    JARecyclerView mRecyclerView;
    private List<SettingItemInfo> mData = new ArrayList<>();
    private SettingItemRecyclerAdapter mAdapter;
    private SettingCallInfo settingCallInfo;
    private int typeAct = 0;//0普通;1多通道
    private int currentIndex = 0;//当前设备的索引
    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_device_info,null);
        mRecyclerView = mRootView.findViewById(R.id.recycler_view);
        mTitle = mRootView.findViewById(R.id.common_title_tv);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback indexes mData by adapter position, so mData must hold exactly the rows
        // handed to the adapter.
        mRecyclerView.addItemDecoration(new SettingItemDecoration(mContext, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                return mData.get(position).isEnablePadding();
            }
        }));

        return mRootView;
    }

    /**
     * This overload leaves currentIndex unchanged, which is 0 unless an earlier call set it.
     */
    public void initBase(int index, RemoteInfo remoteInfo, DeviceInfo deviceInfo) {
        this.typeAct = index;
        initData();
        addData(remoteInfo,deviceInfo);
    }
    public void initBase(int index,int curIndex,  RemoteInfo remoteInfo, DeviceInfo deviceInfo) {
        this.typeAct = index;
        this.currentIndex = curIndex;
        initData();
        addData(remoteInfo,deviceInfo);
    }
    private void initData(){
        // A new adapter replaces any earlier one on each initBase call, so rows from a previous
        // call are not kept.
        mAdapter = new SettingItemRecyclerAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 添加数据到Adapter中
     */
    private void addData(RemoteInfo remoteInfo,DeviceInfo deviceInfo) {
        // mData is cleared before the checks. On any missing input it returns with mData empty and
        // without calling setItemData, so the new adapter never receives rows.
        mData.clear();
        if (remoteInfo == null ||remoteInfo.getIPCam() == null|| remoteInfo.getIPCam().getDeviceInfo() == null|| deviceInfo == null){
            return;
        }

        SettingItemInfo temp;

        //多摄像机设备，
        if (typeAct == 1) {
            //设备名称
            mChannelNameInfo = SettingItemRecyclerAdapter.addItem(1, getSourceString(SrcStringManager.SRC_device_nick_designation),deviceInfo.getCameraList().get(currentIndex).getName());
            // This is the only row built with type 1, and it is kept in mChannelNameInfo for
            // checkName. currentIndex must be a valid index into both getCameraList and
            // getChannelInfo, or get throws.
            mChannelNameInfo.setEnablePadding(true);
            mData.add(mChannelNameInfo);
            //设备型号
            temp = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_equipment_model), remoteInfo.getIPCam().getChannelInfo().get(currentIndex).getModel());
            temp.setEnablePadding(true);
            temp.setNextIcon(false);
            mData.add(temp);
            //固件版本
            temp = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_devSetting_firmware_version), remoteInfo.getIPCam().getChannelInfo().get(currentIndex).getVersion());
            temp.setEnablePadding(true);
            temp.setNextIcon(false);
            mData.add(temp);
        }else {

            String deviceId = remoteInfo.getIPCam().getDeviceInfo().getID();
            // For a connect key containing ':', the ID shown comes from deviceInfo.getDeviceEseeId
            // instead of the remote device info. Either value then goes through getEseeIdFromSSID.
            if (deviceInfo.getDeviceConnectKey().contains(":")){
                deviceId = deviceInfo.getDeviceEseeId();
            }
            deviceId = DeviceTool.getEseeIdFromSSID(deviceId);

            temp = SettingItemRecyclerAdapter.addItem(false,2, getSourceString(SrcStringManager.SRC_device_id), deviceId);
            temp.setEnablePadding(true);
            mData.add(temp);

            //设备型号
            temp = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_addDevice_setting_type), remoteInfo.getIPCam().getDeviceInfo().getModel());
            // The model row is the only row here with padding turned off.
            temp.setEnablePadding(false);
            temp.setNextIcon(false);
            mData.add(temp);

            //固件版本
            temp = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_device_setting_version), remoteInfo.getIPCam().getDeviceInfo().getFWVersion());
            temp.setEnablePadding(true);
            temp.setNextIcon(false);
            mData.add(temp);

            // One help row is added for each enabled "useHelp" settings entry, so two such entries
            // would give two identical rows.
            for (JAODMConfigInfo.SettingsBean bean : JAODMManager.mJAODMManager.getJaodmConfigInfo().getSettings()) {
                if ("useHelp".equals(bean.getType()) && bean.isEnable()) {
                    temp = SettingItemRecyclerAdapter.addItem(2, getSourceString(SrcStringManager.SRC_me_help), "");
                    temp.setEnablePadding(true);
                    mData.add(temp);
                }
            }
        }
        // The adapter receives the same list object that the decoration callback reads.
        mAdapter.setItemData(mData);
    }

  @Override
    public void onItemClick(View view, SettingItemInfo item, int position) {
        // Rows are matched by their title text, so only a row titled with the help string does
        // anything. Taps on every other row are ignored.
        if (item.getTitle().equals(getSourceString(SrcStringManager.SRC_me_help))) {
            // Tablets get the advanced help screen and other devices get the standard one. Both
            // are opened by route name through Router.
            if (ApplicationHelper.getInstance().isPad()) {
                Router.build("com.bradelor.moduleperson.activity.help.AdvanceUserHelpActivity").go(this);
            } else {
                Router.build("com.bradelor.moduleperson.activity.help.UsingHelpActivity").go(this);
            }
        }
    }

    protected String getSourceString(int id) {
        return getResources().getString(id);
    }

    protected void setBaseTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * This is assigned only in the multi-camera branch. addData does not reset it, so it keeps any
     * row set by an earlier multi-camera call.
     */
    SettingItemInfo mChannelNameInfo = null;

    /**
     * Returns an empty string when no name row exists. Otherwise it returns the edited content
     * with surrounding whitespace trimmed.
     */
    public String checkName(){
        if(mChannelNameInfo != null) {
            return  mChannelNameInfo.getEditContent().trim();
        }
        return "";
    }
}
