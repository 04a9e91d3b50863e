/*
 * Robolectric tests that open the alarm message screen through its route, backed by the test
 * server sServer. Before each test, two fresh devices are added to the account, mTime is fixed at
 * yesterday 12:15 on the local clock, JAConnector and CameraStandIn are reset, and
 * ApplicationHelper is rebuilt with a listener that gathers log values in mLog. Each test seeds
 * messages, opens the screen with openAlarms, picks a day with filterDay, and checks the list. It
 * then checks the detail view: a fragment beside the list on a large screen, or a separate
 * activity on a phone. Playback, paging, the handling of a late refresh and the account push
 * switch are checked as well.
 */
package com.bradelor.moduleperson;

import com.bradelor.moduleperson.fragment.PersonTestBase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.view.JAGLDisplay;
import com.bradelor.moduleperson.fragment.PersonTestBase;
import com.bradelor.moduleperson.activity.alarm.MessageScreenInfoActivity;
import com.bradelor.moduleperson.activity.alarm.ipad.IpadMessageAlertActivity;
import com.bradelor.moduleperson.activity.alarm.ipad.MessageDisplayFragment;
import com.bradelor.moduleperson.activity.alarm.ipad.MessageScreenInfoFragment;
import com.bradelor.moduleperson.adapter.MsgAlertRecycleAdapter;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.activity.display.SingleDisplayActivity;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.pojo.base.BaseInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import com.bradelor.moduleperson.fragment.PersonTestBase;

/**
 * Alarm messages, opened by the alarm route as the device list's alarm action opens it.
 */
public class AlarmMessageTest extends PersonTestBase {
    /**
     * The route the device list uses for the alarm action. Every test here receives
     * IpadMessageAlertActivity from it.
     */
    static final String ROUTE = "com.bradelor.moduleperson.activity.alarm.MessageAlertActivity";
    /** Devices new on the server in each test. */
    final String DOOR = "1" + System.nanoTime() % 100000000;
    /**
     * JUnit builds a new instance for each test, so both IDs are new every time. The leading "1"
     * or "2" keeps DOOR and YARD apart even when the nanoTime parts are equal.
     */
    final String YARD = "2" + System.nanoTime() % 100000000;
    /**
     * Filled by the log listener below and emptied when the app resets its log data.
     */
    final Map<String, Object> mLog = new HashMap<>();
    /** Yesterday 12:15 on the device's clock. */
    long mTime;

    @Before
    public void setUpDevices() {
        String token = UserCache.getInstance().getAccessToken();
        for (String id : new String[]{DOOR, YARD}) {
            PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getDeviceController().addDevice(token,
                    id, null, "admin", "", id.equals(DOOR) ? "Door" : "Yard", 0, 1, null, null, BaseInfo.class, l));
        }
        // Yesterday's epoch day × 86400 gives midnight UTC. Adding 44100 s (12 h 15 min) gives
        // 12:15 UTC, and subtracting the raw offset moves that to 12:15 local. For example, at
        // UTC+8 the offset is 28800 s, so the result is 04:15 UTC. Daylight saving is not included
        // in the raw offset.
        mTime = LocalDate.now().minusDays(1).toEpochDay() * 86400 + 44100 - TimeZone.getDefault().getRawOffset() / 1000;
        JAConnector.initialize(mApp);
        // Recordings added to the camera in an earlier test must not show up in this one.
        CameraStandIn.clear();
        // A pad or a phone by this test's screen, not by an earlier test's.
        ReflectionHelpers.setStaticField(ApplicationHelper.class, "mInstance", null);
        // Must follow the reset above, so the instance is built for this test's screen qualifiers.
        ApplicationHelper.initialize(mApp);
        // Only the values the app logs are kept, in mLog; saving and uploading do nothing.
        ApplicationHelper.setLogEventListener(new ApplicationHelper.LogEventListener() {
            public void resetLogData() { mLog.clear(); }
            public void addData(String type, Map<String, Object> keyValue) { mLog.putAll(keyValue); }
            public Map<String, Object> getLogData() { return mLog; }
            public void saveData(int state) { }
            public void uploadData(String type, String value) { }
            public void uploadData() { }
        });
    }

    /** Opens the alarm screen of device id and waits for its first list and the devices. */
    IpadMessageAlertActivity openAlarms(String id) {
        // A null id opens alarms for all the account's devices instead of one.
        Router.build(ROUTE).with("intent_device_id", id).go(mApp);
        IpadMessageAlertActivity activity = start(shadowOf(mApp).getNextStartedActivity(), IpadMessageAlertActivity.class);
        // Both the first page and the device list load asynchronously, and clicks need both to be
        // present.
        waitFor(() -> !ReflectionHelpers.<Boolean>getField(activity, "mIsLoading")
                && !ReflectionHelpers.<List<?>>getField(activity, "mDeviceList").isEmpty());
        return activity;
    }

    /** Picks the day daysBack before today in the title's filter. */
    static RecyclerView filterDay(IpadMessageAlertActivity activity, int daysBack, int count) {
        // The title's right button opens the date dialog; position daysBack in its list is that
        // many days before today.
        click(activity, R.id.common_title_right_fl);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView days = dialog.findViewById(R.id.person_alarm_date_selected_rv);
        // Robolectric does not lay out the dialog, so view holders exist only after this explicit
        // measure and layout.
        days.measure(0, 0);
        days.layout(0, 0, 1000, 2000);
        click(days.findViewHolderForAdapterPosition(daysBack).itemView);
        click(dialog.findViewById(R.id.dialog_confirm_btn));
        RecyclerView list = activity.findViewById(R.id.msg_recyclerview);
        // The list reloads asynchronously, so the test waits for the expected count before laying
        // it out for clicks.
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    @Config(qualifiers = "large")
    public void messagesOfADeviceAndADayOpenWithPictureAndPlayback() {
        // Only the first message is yesterday and from DOOR. The other two test that filtering is
        // by both day and device.
        sServer.addAlarmMessage(DOOR, 0, "md", mTime);
        sServer.addAlarmMessage(DOOR, 0, "md", mTime - 86400);
        sServer.addAlarmMessage(YARD, 0, "md", mTime);
        // The camera recorded 12:00-13:00 on its clock; the device list has connected it, as it does at start.
        int noon = (int) (mTime + TimeZone.getDefault().getRawOffset() / 1000) - 900;
        CameraStandIn.get(DOOR).addRecord(0, noon, noon + 3600, 2);
        JAConnector.connectDevice(DOOR, DOOR, "", 0, 0);

        IpadMessageAlertActivity activity = openAlarms(DOOR);
        RecyclerView list = activity.findViewById(R.id.msg_recyclerview);
        // The screen opens on today, and all the seeded messages are older.
        assertEquals(0, list.getAdapter().getItemCount());
        // Yesterday for DOOR leaves one item; the YARD message and the one from two days back are
        // excluded.
        list = filterDay(activity, 1, 1);
        assertEquals(mTime, ((MsgAlertRecycleAdapter) list.getAdapter()).getAlertMsgList().get(0).getTime());

        // The message opens beside the list with its picture from the server.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // With the large qualifier, the detail replaces the content of fragmentlayout instead of
        // opening an activity.
        MessageScreenInfoFragment info = (MessageScreenInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentlayout);
        assertEquals("Door", ((TextView) info.getView().findViewById(R.id.person_screen_info_device_name_tv)).getText().toString());
        assertTrue(((MsgAlertRecycleAdapter) list.getAdapter()).getAlertMsgList().get(0).getOssImageUrl()
                .startsWith(sServer.url() + "/thumb/" + DOOR));

        // Its recording: found on the camera at the alarm time and played for 30 s.
        click(info.getView().findViewById(R.id.person_screen_info_look_over_video_tv));
        // The same container now holds the playback fragment, which is looked up again because it
        // replaced the info fragment.
        MessageDisplayFragment play = (MessageDisplayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentlayout);
        waitFor(() -> play.getView() != null && ((JAGLDisplay) play.getView().findViewById(R.id.person_alarm_ja_display)).getVideoVISIBLE(0));
        assertEquals("00:30", ((TextView) play.getView().findViewById(R.id.person_alarm_duration_tv)).getText().toString());
    }

    @Test
    @Config(qualifiers = "large")
    public void leavingAFreshAlarmsRecordingAsItsWaitEndsStartsNoSearch() {
        // A message from now falls on today's default list, so no filter is needed.
        sServer.addAlarmMessage(DOOR, 0, "md", System.currentTimeMillis() / 1000);
        IpadMessageAlertActivity activity = openAlarms(DOOR);
        RecyclerView list = activity.findViewById(R.id.msg_recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        click(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentlayout).getView()
                .findViewById(R.id.person_screen_info_look_over_video_tv));
        // The recording is still being made: the search waits out its 30 s, and the user leaves at 00:00.
        MessageDisplayFragment play = (MessageDisplayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentlayout);
        // This shows the countdown until a fresh recording can be searched.
        TextView wait = play.getView().findViewById(R.id.person_alarm_wait_time_tv);
        waitFor(() -> wait.getText().length() > 0);
        // The loop advances the main looper one second at a time, for at most 31 s, and stops as
        // soon as the countdown shows 00:00.
        for (int i = 0; i < 31 && !"00:00".equals(wait.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Clicking the list item again leaves the playback fragment just as the wait ends.
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Two more seconds let any delayed search run, so the check below catches one that started
        // after leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(-1, JAConnector.getInstance().getDeviceStatus(DOOR));
    }

    @Test
    public void onAPhoneAMessageScreenFollowsTheArrowsAndPlaysOnlyWhatWasRecorded() {
        sServer.addAlarmMessage(DOOR, 0, "md", mTime);
        sServer.addAlarmMessage(DOOR, 1, "tf_error", mTime + 60);
        // Sorted newest first, the list is tf_error (+60 s), then md, then the untyped message
        // (−60 s) at position 2.
        sServer.addAlarmMessage(DOOR, 0, null, mTime - 60);
        IpadMessageAlertActivity activity = openAlarms(DOOR);
        RecyclerView list = filterDay(activity, 1, 3);
        // A message without a type is listed as other.
        assertEquals(activity.getString(SrcStringManager.SRC_other), ((TextView) list.findViewHolderForAdapterPosition(2)
                .itemView.findViewById(R.id.item_type_tv)).getText().toString());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // Position 0 is the newest message, the TF card fault on channel 1.
        MessageScreenInfoActivity info = start(shadowOf(activity).getNextStartedActivity(), MessageScreenInfoActivity.class);

        // The newest is a TF card fault: no recording to play.
        click(info, R.id.person_screen_info_look_over_video_tv);
        assertEquals(info.getString(SrcStringManager.SRC_person_alarm_tf_abnormal), ShadowToast.getTextOfLatestToast());
        // A TF fault shows a toast and starts nothing.
        assertNull(shadowOf(info).getNextStartedActivity());

        // The arrow leads to the motion alarm, whose recording opens in the live view at its time.
        click(info, R.id.person_screen_info_right_arrow_iv);
        // The motion alarm is on channel 0 and shows as channel 1, so the label counts channels
        // from one.
        assertEquals(info.getString(SrcStringManager.SRC_channel) + "1",
                ((TextView) info.findViewById(R.id.person_screen_info_device_channel_tv)).getText().toString());
        click(info, R.id.person_screen_info_look_over_video_tv);
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(SingleDisplayActivity.class.getName(), intent.getComponent().getClassName());
        // The live view gets the alarm time and source through this extra, and it starts playback
        // from them.
        DeviceInfo device = (DeviceInfo) intent.getSerializableExtra("_device_info");
        assertEquals(mTime, device.getAlertMessageTime());
        assertEquals(DeviceInfo.FromType.AlertMessageList, device.getFromType());
    }

    @Test
    public void theNextPageComesWithTheLastRowAndThePushSwitchIsTheAccounts() {
        for (int i = 0; i < 25; i++) {
            // 25 messages one minute apart, alternating devices, all still yesterday: the oldest
            // is mTime − 1440 s, at 11:51.
            sServer.addAlarmMessage(i % 2 == 0 ? DOOR : YARD, 0, "md", mTime - i * 60);
        }
        IpadMessageAlertActivity activity = openAlarms(null);
        // The first page holds 20 of the 25.
        RecyclerView list = filterDay(activity, 1, 20);
        // A 300-pixel-high list makes the scroll reach the last row, which asks for the next page.
        list.layout(0, 0, 1000, 300);
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 25);

        // A pull, then another day picked while the pull's page is on its way: only that day shows (none today).
        activity.onRefresh();
        // Choosing today while the refresh is still loading must discard that refresh's page when
        // it arrives.
        activity.onSure(new Date());
        Map<?, OkHttpClient> clients = ReflectionHelpers.getField(JAHttpManager.getInstance(), "mClientMap");
        // This waits until every HTTP client of JAHttpManager is idle and loading has stopped, so
        // the late page has certainly come back.
        waitFor(() -> clients.values().stream().allMatch(c -> c.dispatcher().runningCallsCount() == 0)
                && !ReflectionHelpers.<Boolean>getField(activity, "mIsLoading"));
        // UI updates posted by the responses run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());

        SwitchButton push = activity.findViewById(R.id.msg_toggle_btn);
        // The switch starts from the account's setting, which is on.
        assertTrue(push.isChecked());
        push.performClick();
        String token = UserCache.getInstance().getAccessToken();
        // The server is polled until its options report alarmswitch 0, proving that the toggle
        // reached the account.
        waitFor(() -> PersonTestBase.<BaseInfo>call(l -> OpenAPIManager.getInstance().getUserController()
                .optionOperation(token, false, false, BaseInfo.class, l)).toString().contains("\"alarmswitch\":0"));
    }
}
