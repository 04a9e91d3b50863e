/*
 * Checks that the app started through StartApplication finishes its start-up work and that each
 * launcher button opens the screen it should. The test first polls until the cloud-store flag in
 * HabitCache turns on, which marks the last network step as done. It then checks the other
 * start-up effects: the app bundle, the crash directory and the two listeners. Then it clicks each
 * launcher button by its id name and reads the Route annotation on the class of the activity that
 * was started.
 */
package com.dalvafen.eseecloud30;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.FileUtil;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.VRCamOpenApi;
import com.rdi.wnvrpro.ServerStandInTest;
import com.rdi.wnvrpro.StartApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MyApplication as the manifest joins it runs init() to its end, and the launcher's
 * buttons open the screens their routes name.
 */
@Config(application = StartApplication.class)
public class StartTest extends ServerStandInTest {

    @Test
    public void initRunsToItsEndAndTheLauncherOpensEachRoute() throws Exception {
        // the custom-app query, the last network step, reached the server and set the cache
        for (int i = 0; i < 100 && !HabitCache.enableCloudStore(); i++) {
            // Polls up to 100 times at 50 ms each, about 5 seconds in all, and idles the main
            // looper each time so that callbacks posted from network threads get to run.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The assertion is checked again after the loop because the loop also ends when it runs
        // out of tries.
        assertTrue(HabitCache.enableCloudStore());
        assertFalse(VRCamOpenApi.REAL_APP_BUNDLE.isEmpty());
        assertTrue(new File(FileUtil.getCrashDir("")).isDirectory());
        assertNotNull(ApplicationHelper.getPushIntentServiceListener());
        assertNotNull(ApplicationHelper.getLogEventListener());

        // setup() takes the activity through create, start and resume, so its views are inflated
        // before they are looked up.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(launcher.findViewById(R.id.push_token_edt));
        assertTrue(launcher.findViewById(R.id.push_token_edt) instanceof EditText);
        // Each pair is a button's id name and a route string the started activity must declare.
        // "test" and "person" both expect personInformationActivity, so one class can answer to
        // more than one route.
        String[][] routes = {
                {"test", "com.bradelor.moduleperson.activity.information.personInformationActivity"},
                {"album", "com.bradelor.moduleperson.activity.resource.nativeResourcesActivity"},
                {"person", "com.bradelor.moduleperson.activity.information.personInformationActivity"},
                {"login_act", "com.dalvafen.modulelogin.activity.UserLoginActivity"},
                {"alert", "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity"}};
        for (String[] route : routes) {
            // Looks the id up by name at run time, so the table can stay a list of plain strings.
            int id = launcher.getResources().getIdentifier(route[0], "id", RuntimeEnvironment.getApplication().getPackageName());
            ((Button) launcher.findViewById(id)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees
            // only the activity its own click started.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertNotNull(route[0], started);
            // Route.value() is an array, and the test passes when the expected route string is any
            // one of its entries.
            Route declared = Class.forName(started.getComponent().getClassName()).getAnnotation(Route.class);
            assertTrue(route[0], Arrays.asList(declared.value()).contains(route[1]));
        }
    }
}
