/*
 * Shows one gateway channel's information as a settings list. onCreate sets the layout, binds the
 * views and sets the title. initData then reads the device, the channel index and the remote info
 * from the intent and prepares the adapter, and initView builds the name, model and firmware rows.
 * Leaving through the title back button or the back key checks the name row's trimmed edit
 * content. A valid name is returned as "channel_name" with RESULT_OK, while an empty or over-limit
 * name only shows a toast.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.utils.LimitStringTool;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route("com.bravora.modulemain.activity.setting.GatewayChannelInfoActivity")
public class GatewayChannelInfoActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener{
    private DeviceInfo mDeviceInfo;
    private CameraInfo mCameraInfo;
    /** 当前操作的通道索引 */
    private int mCurrentChannel;
    /** 子设备信息 */
    private RemoteInfo mRemoteInfo;

    /** 展示数据列表 */
    private List<SettingItemInfo> mData = new ArrayList<>();
    private SettingItemRecyclerAdapter mAdapter;

    /**
     * Kept as a field because both back paths read its edit content; it stays null until initView
     * builds it.
     */
    private SettingItemInfo mChannelNameInfo;

    @BindView(R2.id.recycler_view) JARecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_gateway_channel_info_layout);
        ButterKnife.bind(this);

        setBaseTitle(getSourceString(SrcStringManager.SRC_device_information));

        // initData must come first: it sets mCameraInfo and mRemoteInfo, which the rows read, and
        // it creates the adapter that receives them.
        initData();
        initView();
    }

    private void initData(){
        // The extras must hold "device_info" and "remote_info", because both are read without null
        // checks; "device_channel" defaults to 0.
        Bundle bundle = getIntent().getExtras();
        mDeviceInfo = (DeviceInfo) bundle.getSerializable("device_info");
        mCurrentChannel = bundle.getInt("device_channel", 0);
        mRemoteInfo = (RemoteInfo) bundle.getSerializable("remote_info");
        // The index must be below the camera list's size; for example, device_channel 2 needs at
        // least three cameras.
        mCameraInfo = mDeviceInfo.getCameraList().get(mCurrentChannel);

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                 // Padding is looked up by position in mData, so mData must stay in the same order
                 // as the adapter's rows.
                 return mData.get(position).isEnablePadding();
            }
        }));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initView(){
        // In right-to-left locales the back frame is rotated 180 degrees to mirror its arrow.
        if(TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL){
            View v = findViewById(R.id.common_title_back_fl);
            if(v != null){
                v.setRotation(180);
            }
        }
        /*
         * 通道名称
         */
        mChannelNameInfo = SettingItemRecyclerAdapter.addItem(1,
                getSourceString(SrcStringManager.SRC_device_information), mCameraInfo.getName());
        mChannelNameInfo.setEnablePadding(true);
        // This 30 is the same limit onClickBack checks, so change both together.
        mChannelNameInfo.setContentMaxLength(30);
        mData.add(mChannelNameInfo);
        /*
         * 设备型号
         */
        SettingItemInfo equipment_model = SettingItemRecyclerAdapter.addItem(2,
                getSourceString(SrcStringManager.SRC_devSetting_equipment_model),
                mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getModel());
                equipment_model.setEnablePadding(true);
                equipment_model.setNextIcon(false);
        mData.add(equipment_model);
        /*
         * 固件版本
         */
        SettingItemInfo firmware_version = SettingItemRecyclerAdapter.addItem(2,
                getSourceString(SrcStringManager.SRC_devSetting_firmware_version),
                mRemoteInfo.getIPCam().getChannelInfo().get(mCurrentChannel).getVersion());
                firmware_version.setEnablePadding(true);
                firmware_version.setNextIcon(false);
        mData.add(firmware_version);
        mAdapter.setItemData(mData);
    }

    @Override
    public void onItemClick(View view, SettingItemInfo settingItemInfo, int position) {

    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(){
        if(mChannelNameInfo == null){
           return;
        }
        // Trimming first means a name of only spaces counts as empty, and the trimmed text is what
        // gets returned.
        String editContent = mChannelNameInfo.getEditContent().trim();
        if(TextUtils.isEmpty(editContent)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_channel_name_be_empty), Toast.LENGTH_SHORT).show();
        }else if(LimitStringTool.isMoreThanLimitCount(editContent,30)) {
            AlertToast.makeText(this, getSourceString(SrcStringManager.SRC_devSetting_name_length_not_more_than_15),
                    Toast.LENGTH_SHORT).show();
        }else {
            // No result is set on the two failure branches, so the screen stays open until the
            // name passes both checks.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("channel_name", editContent);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the same name check and result as the title back button, and the default back
        // handling only when that row has not been built.
        if(mChannelNameInfo == null){
            super.onBackPressed();
            return;
        }
        onClickBack();
    }
}
