package com.rdi.wnvrpro;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.commonutils.cache.HabitCache;
import com.dalvafen.eseecloud30.MainActivity;
import com.dalvafen.http.api.VRCamOpenApi;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the server stand-in on 127.0.0.1, then MyApplication as the manifest names
 * it (created by Robolectric), then the launcher, whose screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ScreenDump {

    public static void main(String[] args) throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty(VRCamOpenApi.HOST_SETTING, server.url());
        Result r = JUnitCore.runClasses(ScreenDump.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        server.stop();
        System.out.println("run=" + r.getRunCount() + " failures=" + r.getFailureCount());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void dump() throws InterruptedException {
        // the custom-app query of init() answers on the main thread
        for (int i = 0; i < 100 && !HabitCache.enableCloudStore(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("server " + System.getProperty(VRCamOpenApi.HOST_SETTING)
                + ", cloud store enabled by its answer: " + HabitCache.enableCloudStore());
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        StringBuilder sb = new StringBuilder();
        dump(a.getWindow().getDecorView(), 0, sb);
        System.out.println(sb);
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        // Two spaces of indent per tree level.
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                // An id with no resource entry name throws here and is printed as hex instead.
                sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                sb.append(" id=0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']').append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
