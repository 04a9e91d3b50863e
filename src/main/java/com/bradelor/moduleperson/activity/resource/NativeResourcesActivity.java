/*
 * Opens the local-album page as a full-screen phone screen under its route; hosting, arguments and
 * closing all come from FragmentHostActivity.
 */
package com.bradelor.moduleperson.activity.resource;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.NativeResourcesFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;

/**
 * Host of {@link NativeResourcesFragment}, the local album, on phones.
 */
@Route("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity")
public class NativeResourcesActivity extends FragmentHostActivity {

    /**
     * The host calls this only when no page is restored under its tag, so each fresh start gets a
     * new fragment.
     */
    @Override
    protected PadBaseFragment createPage() {
        return new NativeResourcesFragment();
    }
}
