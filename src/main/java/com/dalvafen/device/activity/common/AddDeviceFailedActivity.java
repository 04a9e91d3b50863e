package com.dalvafen.device.activity.common;

import com.dalvafen.device.activity.pad.AddDeviceFailed4PadActivity;

/**
 * 手机上的添加失败页面，与平板页面相同：显示错误码，重试时返回 RESULT_OK
 */
public class AddDeviceFailedActivity extends AddDeviceFailed4PadActivity {
}
