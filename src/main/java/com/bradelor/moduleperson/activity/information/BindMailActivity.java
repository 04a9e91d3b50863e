/*
 * Hosts a BindMailFragment as its page, creating a new one on each call of createPage.
 */
package com.bradelor.moduleperson.activity.information;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.BindMailFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link BindMailFragment} on phones.
 */
@Route("com.bradelor.moduleperson.activity.information.BindMailActivity")
public class BindMailActivity extends FragmentHostActivity {

    @Override
    protected PadBaseFragment createPage() {
        return new BindMailFragment();
    }
}
