package com.bravora.modulemain.activity.setting;

import com.bravora.modulemain.activity.ipad.IpadGateWaySettingActivity;
import com.chenenyu.router.annotation.Route;

/**
 * The gateway and NVR settings on the phone: the tablet screen, under the phone's route.
 */
@Route("com.bravora.modulemain.activity.setting.GateWaySettingActivity")
public class GateWaySettingActivity extends IpadGateWaySettingActivity {
}
