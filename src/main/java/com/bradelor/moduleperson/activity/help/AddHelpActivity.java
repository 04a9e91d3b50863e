/*
 * Opens the help page for adding a device. createPage builds a HelpPageFragment whose arguments
 * carry the help entry named help_addDevice from mODMManager's help list.
 */
package com.bradelor.moduleperson.activity.help;

import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.base.FragmentHostActivity;
import com.bradelor.moduleperson.fragment.HelpPageFragment;
import com.bradelor.moduleperson.fragment.PadBaseFragment;
import com.bravora.commonutils.odm.JAHelp;

/**
 * Host of the add-device page of the ODM help ({@link HelpPageFragment}) on phones.
 */
@Route("com.bradelor.moduleperson.activity.help.AddHelpActivity")
public class AddHelpActivity extends FragmentHostActivity {

    private static final String ADD_DEVICE_HELP = "help_addDevice";

    @Override
    protected PadBaseFragment createPage() {
        HelpPageFragment page = new HelpPageFragment();
        Bundle bundle = new Bundle();
        // If several entries share the name, the last one wins. If none matches, the bundle stays
        // empty and the page gets no help info.
        for (JAHelp.HelpsBean help : mODMManager.getJaHelp().getHelps()) {
            if (ADD_DEVICE_HELP.equals(help.getName())) {
                bundle.putSerializable("INTENT_HELP_INFO", help);
            }
        }
        page.setArguments(bundle);
        return page;
    }
}
