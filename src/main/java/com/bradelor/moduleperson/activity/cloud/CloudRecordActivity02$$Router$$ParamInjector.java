/*
 * Copies four extras from the launching Intent's Bundle into CloudRecordActivity02's fields. The
 * int and string keys fall back to the field's current value when they are absent.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;

import com.app.jagles.pojo.DeviceInfo;
import com.chenenyu.router.ParamInjector;

public class CloudRecordActivity02$$Router$$ParamInjector implements ParamInjector {
    @Override
    public void inject(Object target) {
        CloudRecordActivity02 substitute = (CloudRecordActivity02) target;
        Bundle bundle = substitute.getIntent().getExtras();
        substitute.mTag = bundle.getInt("INTENT_TAG", substitute.mTag);
        // No default is passed here, so a missing "INTENT_INFO" sets mInfo to null.
        substitute.mInfo = (DeviceInfo) bundle.getSerializable("INTENT_INFO");
        substitute.mEseeid = bundle.getString("INTENT_ESEEID", substitute.mEseeid);
        substitute.mChannel = bundle.getInt("INTENT_CHANNEL", substitute.mChannel);
    }
}
