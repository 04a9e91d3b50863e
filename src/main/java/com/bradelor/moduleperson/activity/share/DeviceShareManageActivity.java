/*
 * Opens the device-share management page as a full-screen phone screen under its route;
 * FragmentHostActivity handles hosting, arguments and closing.
 */
package com.bradelor.moduleperson.activity.share;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.DeviceShareManagerFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link DeviceShareManagerFragment} on phones.
 */
@Route("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity")
public class DeviceShareManageActivity extends FragmentHostActivity {

    /**
     * The host calls this only when no page is restored under its tag, so each fresh start gets a
     * new fragment.
     */
    @Override
    protected PadBaseFragment createPage() {
        return new DeviceShareManagerFragment();
    }
}
