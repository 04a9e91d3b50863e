package com.dalvafen.device.dev;

import java.io.Serializable;

public enum DeviceType implements Serializable {
    WIRELESS ,    // WIFI配网的设备
    BLUETOOTH ,    // 蓝牙配网的设备
    NVR("NVR"),   // NVR大设备
    GATEWAY("GATEWAY"),        // 网关
    TABLENVR("TABLET_NVR"),       // 平板NVR
    WIRELINE,   // 有线的设备
    WIRELESS_V2,   // WIFI配网的设备.二代
    ID,         // ID 添加
    LAN,        // Lan 添加
    MULTIPLE,        // 通用type
    MULTIPLE_HUAYI,
    MULTIPLE_INTEGRATION, // 集成版
    CONTENT_TIP,        // 文字提示添加设备入口
    SHARE_DEVICE // 分享设备弹层上面的二维码扫描
    ;

    /**
     * Only NVR, GATEWAY and TABLENVR set a name, and TABLENVR's differs from its constant name.
     * getName() returns null for every other value.
     */
    private String name;

    DeviceType() {

    }

    DeviceType(String string) {
        name = string;
    }

    public String getName() {
        return name;
    }
}
