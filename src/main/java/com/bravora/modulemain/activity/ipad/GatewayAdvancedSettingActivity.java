package com.bravora.modulemain.activity.ipad;

import com.chenenyu.router.annotation.Route;

/**
 * Advanced settings of a gateway: the same page as a camera's, reading the gateway's settings
 * from the same extras and returning them edited as "remote_json".
 */
@Route("com.bravora.modulemain.activity.ipad.GatewayAdvancedSettingActivity")
public class GatewayAdvancedSettingActivity extends DeviceAdvancedSettingActivity {
}
