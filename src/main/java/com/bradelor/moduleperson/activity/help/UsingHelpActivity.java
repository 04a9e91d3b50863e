/*
 * Hosts a new UsingHelpFragment as its page, and the route annotation registers it under two route
 * names, so either name opens this same screen.
 */
package com.bradelor.moduleperson.activity.help;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.UsingHelpFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link UsingHelpFragment} on phones.
 */
@Route({"com.bradelor.moduleperson.activity.help.UsingHelpActivity", "com.bradelor.moduleperson.activity.help.UsingHelpActivity02"})
public class UsingHelpActivity extends FragmentHostActivity {

    @Override
    protected PadBaseFragment createPage() {
        return new UsingHelpFragment();
    }
}
