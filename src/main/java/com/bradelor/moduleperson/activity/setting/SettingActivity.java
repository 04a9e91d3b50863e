/*
 * Opens the settings page as a full-screen phone screen under its route; FragmentHostActivity
 * handles hosting, arguments and closing.
 */
package com.bradelor.moduleperson.activity.setting;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.SettingFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link SettingFragment} on phones.
 */
@Route("com.bradelor.moduleperson.activity.setting.SettingActivity")
public class SettingActivity extends FragmentHostActivity {

    /**
     * The host calls this only when no page is restored under its tag, so each fresh start gets a
     * new fragment.
     */
    @Override
    protected PadBaseFragment createPage() {
        return new SettingFragment();
    }
}
