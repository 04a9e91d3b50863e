/*
 * Checks that the ODM asset files parse through ODMUtil.initODM into JAODMManager.mJAODMManager,
 * and that the values the app's screens read from it are present and usable. The first test reads
 * the build config, push and theme settings, and the general, me and add-device sections. The
 * second resolves the resource names that the assets give for the login logo, the help entries and
 * rows, and the add-device kinds against the app's resources. Each test calls initODM before
 * reading the manager's static field.
 */
package com.bravora.commonutils.odm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import com.bravora.commonutils.odm.round2.JAGeneral;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start (MyApplication.initAPI) and the login, help and add-device screens read the ODM
 * assets through ODMUtil.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ODMUtilTest {

    @Test
    public void assetsParseIntoWhatTheStartReads() {
        ODMUtil.initODM(RuntimeEnvironment.getApplication());
        JAODMManager manager = JAODMManager.mJAODMManager;

        assertEquals("com.rdi.wnvrpro", manager.getJaBuildConfig().getBuildConfig().getApplicationId());
        JAODMConfigInfo info = manager.getJaodmConfigInfo();
        assertFalse(info.getPushManager().isEmpty());
        // Color.parseColor throws IllegalArgumentException on a malformed color, so the test fails
        // unless the theme color parses.
        Color.parseColor(info.getThemeColor());
        JAGeneral general = manager.getJaGeneral();
        assertEquals("com.rdi.wnvrpro", general.getBuildConfig().getApplicationId());
        assertNotNull(general.getAPPInfo().getRealBundle());
        assertNotNull(general.getPushInfo());
        assertTrue(general.getPersonSetting().isShakeIfOff());
        assertEquals(0, manager.getJaMe().getListItem());
        assertTrue(manager.getJaAddDeviceKinds().getKinds().size() >= 3);
    }

    @Test
    public void resourceNamesInTheAssetsExist() {
        Context context = RuntimeEnvironment.getApplication();
        ODMUtil.initODM(context);
        JAODMManager manager = JAODMManager.mJAODMManager;
        JALoginRegisterForgot.LoginBean login = manager.getJaLoginRegisterForgot().getLogin();
        assertResource(context, login.getLoginLogo(), "mipmap");
        for (JAHelp.HelpsBean help : manager.getJaHelp().getHelps()) {
            assertResource(context, help.getName(), "string");
            // Only help entries of type 0 have their rows checked; in each row group the first
            // entry names a string resource unless its type is 1.
            if (help.getHelpType() == 0) {
                for (java.util.List<JAHelp.HelpsBean.RowsBean> rows : help.getRows()) {
                    if (rows.get(0).getType() != 1) {
                        assertResource(context, rows.get(0).getValue(), "string");
                    }
                }
            }
        }
        // The help activity opens entry 1 as a page.
        assertEquals(0, manager.getJaHelp().getHelps().get(1).getHelpType());
        for (JAAddDeviceKinds.KindsBean kind : manager.getJaAddDeviceKinds().getKinds()) {
            assertResource(context, kind.getImage(), "mipmap");
            assertResource(context, kind.getName(), "string");
        }
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in the app package;
     * the name is the failure message, so a failing run shows which asset entry is missing.
     */
    private static void assertResource(Context context, String name, String type) {
        assertNotEquals(name, 0, context.getResources().getIdentifier(name, type, context.getPackageName()));
    }
}
