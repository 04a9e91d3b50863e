/*
 * Hosts the coordinate fragment declared in this screen's layout and initialises it with a request
 * code, the remote settings parsed from the intent's JSON extra, and the device from the
 * serializable extra. The fragment is handed this same RemoteInfo object, and finish serializes
 * that object.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.ipad.AdjustCoordinateFragment;
import com.chenenyu.router.annotation.Route;

/**
 * The fisheye centre correction on the phone; the page edits mRemoteInfo, which goes back as
 * "remote_json" when the page closes.
 */
@Route("com.bravora.modulemain.activity.setting.AdjustCoordinateActivity")
public class AdjustCoordinateActivity extends SettingFragmentActivity {

    /**
     * This one code goes to initBase and to updateInfo, so both ends of the hand-back use the same
     * value.
     */
    private static final int REQUEST_CODE_COORDINATE = 0x0E;

    private RemoteInfo mRemoteInfo;

    /**
     * Whether the fix mode has a centre to correct.
     */
    public static boolean checkMode(String mode) {
        // Delegates to the fragment, so this check and the fragment's check cannot drift apart.
        return AdjustCoordinateFragment.checkMode(mode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(R.layout.main_activity_adjust_coordinate_layout);
        // This lookup comes after setPage, which puts the fragment in place. The cast assumes that
        // id holds an AdjustCoordinateFragment.
        AdjustCoordinateFragment fragment = (AdjustCoordinateFragment) getSupportFragmentManager().findFragmentById(R.id.adjust_coordinate_fragment);
        fragment.setSettingCallInfo(this);
        mRemoteInfo = JAGson.getInstance().fromJson(getIntent().getStringExtra(BUNDLE_REMOTE_JSON), RemoteInfo.class);
        fragment.initBase(REQUEST_CODE_COORDINATE, mRemoteInfo, (DeviceInfo) getIntent().getSerializableExtra(BUNDLE_DEVICE_INFO));
    }

    @Override
    public void finish() {
        // Serializing here, before super.finish, means every way out of the screen (title back,
        // system back or code) passes the current mRemoteInfo to updateInfo, even when nothing was
        // edited.
        updateInfo(REQUEST_CODE_COORDINATE, JAGson.getInstance().toJson(mRemoteInfo));
        super.finish();
    }
}
