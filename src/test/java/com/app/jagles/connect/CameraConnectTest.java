/*
 * Takes one device through connect, read, change and read-back of its record schedule, checking
 * every step through the local broadcasts JAConnector sends. setUp registers the single device KEY
 * with CameraStandIn and records every ja_result_connect and ja_result_remote_data broadcast in
 * mBroadcasts. last() lets the delayed work run, then returns the newest broadcast. Each step's
 * result is read from the latest broadcast, so each request must be followed by last() before the
 * next one.
 */
package com.app.jagles.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.app.jagles.helper.remote.RemoteHelper;
import com.app.jagles.pojo.RemoteInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The camera SDK's connect and remote-setup path against the stand-in camera, read back the way
 * the settings screens read it (local broadcasts, RemoteInfo through JAGson).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraConnectTest {
    private static final String KEY = "100200300";
    private final List<Intent> mBroadcasts = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        JAConnector.initialize(app);
        CameraStandIn.clear();
        CameraStandIn.add(KEY, "admin", "123", 1);
        IntentFilter filter = new IntentFilter("ja_result_connect");
        filter.addAction("ja_result_remote_data");
        // Broadcasts are recorded in the order they are delivered, so the newest one is always at
        // the end of mBroadcasts.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mBroadcasts.add(intent);
            }
        }, filter);
    }

    private Intent last() {
        // Advancing the paused main looper by CONNECT_DELAY_MS runs the delayed work and delivers
        // the queued broadcasts; if nothing was recorded, get(-1) throws
        // IndexOutOfBoundsException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(JAConnector.CONNECT_DELAY_MS));
        return mBroadcasts.get(mBroadcasts.size() - 1);
    }

    private static String verify(String password) {
        // The plain text is the Unix seconds, the user and the password joined by '&', with a
        // trailing '&'; at 5000 ms and password 123 it reads 5&admin&123&.
        return AESOperatorUtil.encryptVerify(System.currentTimeMillis() / 1000 + "&admin&" + password + "&");
    }

    @Test
    public void readsChangesAndReadsBackARecordSchedule() {
        JAConnector.connectDevice(KEY, KEY, verify("123"), 0, 0);
        // After connecting, both the broadcast and getDeviceStatus must report state 6.
        assertEquals(6, last().getIntExtra("ja_key_connect_state", -1));
        assertEquals(6, JAConnector.getInstance().getDeviceStatus(KEY));

        RemoteHelper.getRecordSchedule(KEY, 0, "", "admin", "123");
        Intent reply = last();
        assertEquals(KEY, reply.getStringExtra("ja_key_remote_device"));
        RemoteInfo info = JAGson.getInstance().fromJson(reply.getStringExtra("ja_key_remote_message"), RemoteInfo.class);
        List<RemoteInfo.RecordScheduleClass> schedules = info.getIPCam().getTfcardManager().getTFcard_recordSchedule();
        assertEquals("0,1,2,3,4,5,6", schedules.get(0).getWeekday());

        // Sent back as RecordScheduleFragment does: the reply itself, with Method "set".
        schedules.get(0).setWeekday("1,3");
        schedules.get(0).setBeginTime("08:00:00");
        info.setMethod("set");
        JAConnector.sendDeviceData(KEY, 0, JAGson.getInstance().toJson(info));
        // The set is acknowledged with exactly this JSON text, compared as a whole string.
        assertEquals("{\"option\":\"success\"}", last().getStringExtra("ja_key_remote_message"));

        // A fresh read shows that the change was kept on the device side, not only in the local
        // info object.
        RemoteHelper.getRecordSchedule(KEY, 0, "", "admin", "123");
        RemoteInfo.RecordScheduleClass schedule = JAGson.getInstance().fromJson(last().getStringExtra("ja_key_remote_message"),
                RemoteInfo.class).getIPCam().getTfcardManager().getTFcard_recordSchedule().get(0);
        assertEquals("1,3", schedule.getWeekday());
        assertEquals("08:00:00", schedule.getBeginTime());
    }
}
