package com.dalvafen.device.dev;

import android.text.TextUtils;

/**
 * Steps of the device setup flow. Constants given a label return it from toString; the others
 * return their constant name.
 */
public enum DeviceSetupTag {
    /* 扫描到的AP热点设备 */ SCAN_AP_DEVICE,
    /* 扫描到的蓝牙设备 */ SCAN_BT_DEVICE,
    /* 通过蓝牙获取附近的热点 */ GET_NEAR_AP_BY_BT,
    /* 连接设备的热点 */ CONNECT_DEVICE_AP("连接热点"),
    /* 连接设备蓝牙 */ CONNECT_BLUETOOTH("连接蓝牙"),
    /* 通过热点获取设备信息 */ SEARCH_DEVICE_1("热点获取设备信息"),
    /* 局域网直连设备 */ CONNECT_DEVICE_1("局域网直连"),
    /* 发送Wi-Fi信息给设备 */ SEND_WIFI_INFO_TO_DEVICE("配网"),
    /* 通过蓝牙方式发送Wi-Fi信息给设备 */ SEND_WIFI_INFO_TO_DEVICE_BY_BT("蓝牙配网"),
    /* 等待自动连接WiFi */ WAIT_FOR_CONNECT_WIFI_AUTO("等待自动连接WiFi"),
    /* 连接用户的WiFi */ CONNECT_USER_WIFI("连接WiFi"),
    /* 通过组播搜索设备 */ SEARCH_DEVICE_2("组播搜索设备"),
    /* 通过服务器轮询设备 */ SEARCH_DEVICE_ON_SERVER("服务器轮询设备"),
    /* 预连接设备 */ CONNECT_DEVICE_2("预连接"),
    /* 获取设备配置信息 */ GET_DEVICE_SETUP_INFO("获取远程配置"),
    /* 展示设置密码界面，并等待用户输入设备密码 */ SHOW_PASSWORD_INPUT("输入密码"),
    /* 配置设备时区 */ SET_TIMEZONE_FOR_DEVICE("设置时区"),
    /* 生成设备的详细信息 */ GENERATE_DEVICE_DETAIL_INFO("生成detail"),
    /* 获取服务器上面的设备列表 */ GET_DEVICE_LIST("获取设备列表"),
    /* 服务器上面检测昵称是否已经存在 */ CHECK_NICK_EXIST,
    /* 获取设备信息 */ GET_DEVICE_INFO,
    /* 获取TUTK的绑定状态 */ GET_TUTK_BOND("获取TUTK绑定"),
    /* 删除共享的设备信息 */ REMOVE_SHARE_DEVICE,
    /* 将设备添加到服务器 */ ADD_TO_SERVER,
    /* 调整服务器上面的设备信息 */ MODIFY_ON_SERVER,
    /* 获取服务器的临时设备列表 */ GET_TEMP_DEVICE_LIST,
    /* 刪除暂存设备列表上的一台设备 */ DELETE_TEMP_DEVICE,
    /* 检测ID格式的合法性 */ CHECK_ID_FORMAT,
    /* 检测IP格式的合法性 */ CHECK_IP_FORMAT,
    /* 检测IP地址是否重复添加 */ CHECK_IP_EXIST,
    /* 获取设备的私有配置 */ GET_PRIVATE_INFO,
    /* 设置设备的私有配置 */ SET_PRIVATE_INFO,
    /* 图区 - 检测格式 */ CHECK_GP_FORMAT,
    /* 图区 - 查找图区列表 */ GET_GROUP_LIST,
    /* 图区 - 检测图区名称重复添加 */ CHECK_GP_NAME_EXIST,
    /* 图区 - 增加图区 */ ADD_GP_TO_SERVER,
    /* 图区 - 修改图区 */ MODIFY_GP_ON_SERVER,
    /* 给设备设置WiFi */ SET_WIFI_TO_DEVICE,
    ;

    /**
     * Stays null for constants declared without a label.
     */
    private String name;

    DeviceSetupTag() {
    }

    DeviceSetupTag(String string) {
        name = string;
    }


    @Override
    public String toString() {
        // isEmpty treats null and "" alike, so an empty label also falls back to the constant
        // name.
        if (TextUtils.isEmpty(name)) {
            return super.toString();
        } else {
            return name;
        }
    }

}
