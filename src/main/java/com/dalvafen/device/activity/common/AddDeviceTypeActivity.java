/*
 * Builds the add-device entry screen from the ODM add-device configuration. Each configured kind
 * is converted into a DeviceTypeInfo for a grid, and a second list below offers ID and LAN adding.
 * Both adapters report taps to this activity. onTypeClicked2 then picks the next activity from the
 * item's DeviceType and passes the DeviceTypeInfo on under SelectTypeAddDevice.INTENT_DEVICE_TYPE.
 * Resource names in the configuration are resolved to ids at runtime through getIdentifier, and 0
 * stands for any name that is null or unknown.
 */
package com.dalvafen.device.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.BaseActivity;
import com.dalvafen.device.activity.discover.AddCommonDeviceActivity;
import com.dalvafen.device.activity.discover.AddIntegrationDeviceActivity;
import com.dalvafen.device.activity.discover.AddLanDeviceActivity;
import com.dalvafen.device.activity.discover.AddTableNVRDeviceActivity;
import com.dalvafen.device.activity.server.AddIDDeviceActivity;
import com.dalvafen.device.activity.wired.SelectTypeAddDevice;
import com.dalvafen.device.adapter.DeviceTypeBottomRecyclerAdapter;
import com.dalvafen.device.adapter.DeviceTypeRecyclerAdapter2;
import com.dalvafen.device.dev.DeviceType;
import com.dalvafen.device.pojo.DeviceTypeInfo;
import com.bravora.commonutils.odm.JAAddDeviceKinds;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备的入口：按ODM配置（JAAddDeviceKinds）列出设备类型，底部是ID添加和局域网添加
 */
@Route("com.dalvafen.device.activity.common.AddDeviceTypeActivity")
public class AddDeviceTypeActivity extends BaseActivity implements DeviceTypeRecyclerAdapter2.OnTypeItemClickListener2,
        DeviceTypeBottomRecyclerAdapter.OnTypeItemClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_activity_add_device_type);
        bindBack();
        ((TextView) findViewById(R.id.common_title_tv)).setText(SrcStringManager.SRC_addDevice);

        // With no ODM manager or no configuration, the grid stays empty and uses one column, while
        // the bottom list still offers ID and LAN adding.
        JAAddDeviceKinds addDeviceKinds = mODMManager == null ? null : mODMManager.getJaAddDeviceKinds();
        // Clamps the span to at least 1, so GridLayoutManager never gets zero or a negative value.
        // A configured 3 stays 3, and 0 or -2 becomes 1.
        int columns = addDeviceKinds == null ? 1 : Math.max(addDeviceKinds.getColumns(), 1);
        // The same column count goes both to the adapter here and to the grid's layout manager
        // below.
        DeviceTypeRecyclerAdapter2 adapter = new DeviceTypeRecyclerAdapter2(this, columns, 0);
        adapter.setTypeItemClickListener2(this);
        if (addDeviceKinds != null) {
            adapter.setScale(addDeviceKinds.getScale());
            adapter.setPicHeight(addDeviceKinds.getPicHeight());
            if (addDeviceKinds.getKinds() != null) {
                for (JAAddDeviceKinds.KindsBean kind : addDeviceKinds.getKinds()) {
                    // Kinds are added in configuration order, which is the order they appear in
                    // the grid.
                    adapter.addData(convertKind(kind));
                }
            }
        }
        JARecyclerView typeRv = (JARecyclerView) findViewById(R.id.recycler_view);
        typeRv.setLayoutManager(new GridLayoutManager(this, columns));
        typeRv.setAdapter(adapter);

        // 底部的其它添加方式：未配置接口排版时为下划线文字，否则为带标题的按钮
        boolean interfaceStyle = addDeviceKinds != null && addDeviceKinds.getAddDeviceType() != 0;
        int itemType = interfaceStyle ? DeviceTypeBottomRecyclerAdapter.TYPE_RECT : DeviceTypeBottomRecyclerAdapter.TYPE_UNDERLINE;
        DeviceTypeBottomRecyclerAdapter bottomAdapter = new DeviceTypeBottomRecyclerAdapter(this);
        bottomAdapter.setTypeItemClickListener(this);
        // In the button style a title row comes first, so the bottom list reads title, ID, LAN. In
        // the underline style it is just ID, LAN.
        if (interfaceStyle) {
            DeviceTypeInfo title = new DeviceTypeInfo(null, com.bravora.modulesrc.R.string.adddevice_other_way, 0);
            title.setItemType(DeviceTypeBottomRecyclerAdapter.TYPE_TITLE);
            bottomAdapter.addData(title);
        }
        // These two rows carry DeviceType.ID and DeviceType.LAN. onTypeClicked2 routes them to
        // AddIDDeviceActivity and AddLanDeviceActivity.
        DeviceTypeInfo idInfo = new DeviceTypeInfo(DeviceType.ID, com.bravora.modulesrc.R.string.addDevice_ID_addition, 0);
        idInfo.setItemType(itemType);
        bottomAdapter.addData(idInfo);
        DeviceTypeInfo lanInfo = new DeviceTypeInfo(DeviceType.LAN, com.bravora.modulesrc.R.string.addDevice_LAN, 0);
        lanInfo.setItemType(itemType);
        bottomAdapter.addData(lanInfo);
        JARecyclerView bottomRv = (JARecyclerView) findViewById(R.id.sub_recycler_view);
        bottomRv.setLayoutManager(new LinearLayoutManager(this));
        bottomRv.setAdapter(bottomAdapter);
    }

    /**
     * 配置中的名称、图片都是资源名；configWay：1 WiFi，2 有线，3 对码
     */
    private DeviceTypeInfo convertKind(JAAddDeviceKinds.KindsBean kind) {
        List<JAAddDeviceKinds.KindsBean.NetworkInterfaceBtnBean> btns = kind.getNetworkInterfaceBtns();
        DeviceType type;
        // configWay 2 always maps to NVR. configWay 1 becomes MULTIPLE only with two or more
        // interface buttons, so a WiFi kind with buttons [wifi, wired] is MULTIPLE. A WiFi kind
        // with one button or none falls to WIRELESS, as does any other configWay, such as 3.
        if (kind.getConfigWay() == 2) {
            type = DeviceType.NVR;
        } else if (kind.getConfigWay() == 1 && btns != null && btns.size() > 1) {
            type = DeviceType.MULTIPLE;
        } else {
            type = DeviceType.WIRELESS;
        }
        DeviceTypeInfo info = new DeviceTypeInfo(type, getResId(kind.getName(), "string"), getResId(kind.getImage(), "mipmap"));
        info.setItemType(kind.getItemType());
        info.setDescriptionId(getResId(kind.getDescription(), "string"));
        // A guide page is flagged only when the kind lists at least one light-flash image. The
        // default branch of onTypeClicked2 uses this flag to choose AddDeviceGuideActivity over
        // AddCommonDeviceActivity.
        info.setHasGuidePage(kind.getLightFlashImages() != null && !kind.getLightFlashImages().isEmpty());
        // Only the first networked image and the first interface image are used, while every text
        // name is resolved and unresolved ones are dropped.
        info.setNetwork(getFirstResId(kind.getNetworkedImages()), getResIds(kind.getNetworkedTexts()), kind.getNetworkedImageSize());
        info.setNetworkInterface(getFirstResId(kind.getNetworkInterfaceImages()), getResIds(kind.getNetworkInterfaceTexts()));
        if (type == DeviceType.MULTIPLE) {
            List<DeviceTypeInfo.MultipleButton> buttons = new ArrayList<>();
            // btns is non-null with at least two entries here, since MULTIPLE is chosen only under
            // that condition. A button with configWay 2 gets the wired label and WIRELINE; any
            // other value gets the wireless label and WIRELESS.
            for (JAAddDeviceKinds.KindsBean.NetworkInterfaceBtnBean btn : btns) {
                boolean wired = btn.getConfigWay() == 2;
                buttons.add(new DeviceTypeInfo.MultipleButton(wired ? com.bravora.modulesrc.R.string.adddevice_Wireless_add_mode_wired
                        : com.bravora.modulesrc.R.string.adddevice_Wireless_add_mode, wired ? DeviceType.WIRELINE : DeviceType.WIRELESS));
            }
            info.setMultipleButtons(buttons);
        }
        return info;
    }

    private int getResId(String name, String type) {
        // getIdentifier returns 0 when this package has no resource of that name and type, so a
        // null name and an unknown name both give 0.
        return name == null ? 0 : getResources().getIdentifier(name, type, getPackageName());
    }

    private int getFirstResId(List<String> names) {
        // Always resolves against "mipmap", whatever the list holds, and returns 0 for a null or
        // empty list.
        return names == null || names.isEmpty() ? 0 : getResId(names.get(0), "mipmap");
    }

    private List<Integer> getResIds(List<String> names) {
        List<Integer> ids = new ArrayList<>();
        if (names != null) {
            for (String name : names) {
                int id = getResId(name, "string");
                // Unresolved names are skipped, so the result can be shorter than the input. If
                // only the middle of three names is missing, two ids come back.
                if (id != 0) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    @Override
    public void onTypeClicked2(View view, int position, DeviceTypeInfo info) {
        Class<?> target;
        switch (info.getType()) {
            case MULTIPLE:
            case MULTIPLE_HUAYI:
            case WIRELINE:
                target = SelectTypeAddDevice.class;
                break;
            case NVR:
            case LAN:
                target = AddLanDeviceActivity.class;
                break;
            case GATEWAY:
            case MULTIPLE_INTEGRATION:
                target = AddIntegrationDeviceActivity.class;
                break;
            case TABLENVR:
                target = AddTableNVRDeviceActivity.class;
                break;
            case ID:
                target = AddIDDeviceActivity.class;
                break;
            default:
                // Covers WIRELESS and every type not listed above.
                target = info.hasGuidePage() ? AddDeviceGuideActivity.class : AddCommonDeviceActivity.class;
                break;
        }
        Intent intent = new Intent(this, target);
        intent.putExtra(SelectTypeAddDevice.INTENT_DEVICE_TYPE, info);
        startActivity(intent);
    }

    @Override
    public void onTypeClicked(View view, int position, DeviceTypeInfo info) {
        // Bottom-list taps share the grid's routing, so the ID and LAN rows reach the ID and LAN
        // cases of onTypeClicked2.
        onTypeClicked2(view, position, info);
    }
}
