/*
 * Opens the bind-mobile page as a full-screen phone screen under its route; hosting, arguments and
 * closing all come from FragmentHostActivity.
 */
package com.bradelor.moduleperson.activity.information;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.BindMobileFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link BindMobileFragment} on phones.
 */
@Route("com.bradelor.moduleperson.activity.information.BindMobileActivity")
public class BindMobileActivity extends FragmentHostActivity {

    /**
     * The host calls this only when no page is restored under its tag, so each fresh start gets a
     * new fragment.
     */
    @Override
    protected PadBaseFragment createPage() {
        return new BindMobileFragment();
    }
}
