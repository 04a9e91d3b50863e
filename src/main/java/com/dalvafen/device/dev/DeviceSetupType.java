package com.dalvafen.device.dev;

/**
 * The first two values choose how the flow is routed; the rest name a binding or network-setup
 * method.
 */
public enum DeviceSetupType {
    // 流程跳转
    COMMON,     // 通用
    MONOPOLY,   // 独一无二

    // 配网
    BLUETOOTH,  // 蓝牙
    GATEWAY,    // 网关
    TABLENVR,   // 平板NVR
    SERVER,     // 服务器绑定
    ID,         // ID 绑定
    IP,         // IP 绑定
    LAN,        // Lan 绑定
    GROUP,      // 图区
    GEN_NICK,   // 生成昵称
    SHAKE,      // 晃动配网
    SYNC_TEMP,  //同步临时列表

    WIRED,      // Wired Device
}
