/*
 * Gives the phone's about screen its page: createPage() returns a new AboutFragment for the
 * fragment-host base.
 */
package com.bradelor.moduleperson.activity.about;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.AboutFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link AboutFragment} on phones.
 */
@Route("com.bradelor.moduleperson.activity.about.AboutActivity")
public class AboutActivity extends FragmentHostActivity {

    @Override
    protected PadBaseFragment createPage() {
        // A new fragment on each call; nothing is kept here.
        return new AboutFragment();
    }
}
