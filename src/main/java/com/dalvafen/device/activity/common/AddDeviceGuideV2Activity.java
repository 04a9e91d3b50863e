package com.dalvafen.device.activity.common;

/**
 * 二代引导页，内容与 AddDeviceGuideActivity 相同
 */
public class AddDeviceGuideV2Activity extends AddDeviceGuideActivity {
}
