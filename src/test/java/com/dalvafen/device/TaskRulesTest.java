/*
 * Tests the device-add task layer under Robolectric: the first step's input checks for the ID and
 * IP tables, the step order a table yields and the state code built from it, retries of a task
 * that times out, the progress timer's limit, byte limits on names, and a Bluetooth reply that
 * arrives split over several notifications. A shared listener writes each result into mEvents, and
 * mStopOnTimeout sets its answer to timeouts. After each action the tests idle or advance the main
 * looper, so posted work runs before the assertions read mEvents.
 */
package com.dalvafen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.handler.TimerHandler;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.IPSetupInfo;
import com.dalvafen.device.pojo.task.TaskErrorInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.bluetooth.TaskConnectBluetooth;
import com.dalvafen.device.task.bluetooth.TaskGetNearAPByBT;
import com.dalvafen.device.utils.LimitStringTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The rules the add flows rest on: input checks, step order, state codes, retries, the progress timer. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TaskRulesTest {

    /**
     * Holds what the listener heard, in order: "TAG:ok" strings for successes, the raw error data
     * for errors and "TAG:timeout" strings for timeouts. Tests share it, so helpers clear it
     * before a run.
     */
    private final List<Object> mEvents = new ArrayList<>();
    /**
     * Returned from onTaskTimeout: false (the default) keeps a timed-out task retrying, and true
     * lets it stop, as aTimedOutTaskRetriesUntilTheListenerStopsIt shows.
     */
    private boolean mStopOnTimeout;

    private final OnTaskChangedListener mListener = new OnTaskChangedListener() {
        public void onTaskChanged(DeviceSetupTag tag, Object data, boolean success) { mEvents.add(tag + ":ok"); }
        public void onTaskError(DeviceSetupTag tag, Object data) { mEvents.add(data); }
        public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long cost) { mEvents.add(tag + ":timeout"); return mStopOnTimeout; }
    };

    /** Runs the first step of a table with the info and returns what the step reported. */
    private Object check(DeviceSetupType type, DeviceSetupInfo info) {
        // A fresh manager starts at the table's first step. nextTask must come before doTask so
        // step 0 is the current one. Idling delivers the result, and the first event is either the
        // error code (an Integer) or "TAG:ok".
        DeviceTaskManager manager = new DeviceTaskManager(RuntimeEnvironment.getApplication());
        manager.setType(type);
        manager.setCallback(mListener);
        mEvents.clear();
        manager.nextTask();
        assertTrue(manager.doTask(0, info));
        shadowOf(Looper.getMainLooper()).idle();
        return mEvents.get(0);
    }

    private Object checkId(String id, String user, String password) {
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setEseeId(id);
        info.setDeviceUser(user);
        info.setDevicePassword(password);
        return check(DeviceSetupType.ID, info);
    }

    private Object checkIp(String ip, String port) {
        IPSetupInfo info = new IPSetupInfo();
        info.setIpAddr(ip);
        info.setPort(port);
        return check(DeviceSetupType.IP, info);
    }

    @Test
    public void idAndIpChecks() {
        // Traced ID results: an empty ID gives -4, a short ID or one with a hyphen gives -5, a
        // 21-character password gives -6 and a blank user gives -8, while an ID with spaces around
        // it passes.
        assertEquals(-4, checkId("", "admin", ""));
        assertEquals(-5, checkId("12345", "admin", ""));
        assertEquals(-5, checkId("1234-56789", "admin", ""));
        assertEquals(-6, checkId("123456789", "admin", "123456789012345678901"));
        assertEquals(-8, checkId("123456789", "  ", ""));
        assertEquals("CHECK_ID_FORMAT:ok", checkId(" 123456789 ", "admin", ""));

        // Traced IP results: an empty address gives -10, an octet of 256, a leading zero or only
        // three parts gives -11, port 70000 (above 65535) gives -12, and a host name passes the
        // format step.
        assertEquals(-10, checkIp("", ""));
        assertEquals(-11, checkIp("192.168.1.256", ""));
        assertEquals(-11, checkIp("192.168.01.2", ""));
        assertEquals(-11, checkIp("1.2.3", ""));
        assertEquals(-12, checkIp("192.168.1.2", "70000"));
        assertEquals("CHECK_IP_FORMAT:ok", checkIp("cam.example.com", ""));
        // The step writes back into the info it checked: the address is stored trimmed and an
        // empty port becomes "80".
        IPSetupInfo info = new IPSetupInfo();
        info.setIpAddr(" 10.0.0.2 ");
        check(DeviceSetupType.IP, info);
        assertEquals("10.0.0.2", info.getIpAddr());
        assertEquals("80", info.getPort());
    }

    @Test
    public void stepsFollowTheTableAndTheStateCodeNamesTheFailedStep() {
        // Walks the whole table without running anything: nextTask returns the next tag or null at
        // the end, and skipTask moves past the current step.
        DeviceTaskManager manager = new DeviceTaskManager(RuntimeEnvironment.getApplication());
        manager.setType(DeviceSetupType.IP);
        manager.setCallback(mListener);
        List<DeviceSetupTag> steps = new ArrayList<>();
        for (DeviceSetupTag tag = manager.nextTask(); tag != null; tag = manager.nextTask()) {
            steps.add(tag);
            manager.skipTask();
        }
        assertEquals(java.util.Arrays.asList(DeviceSetupTag.CHECK_IP_FORMAT, DeviceSetupTag.GET_DEVICE_LIST,
                DeviceSetupTag.GET_PRIVATE_INFO, DeviceSetupTag.CHECK_IP_EXIST, DeviceSetupTag.CHECK_NICK_EXIST,
                DeviceSetupTag.SET_PRIVATE_INFO), steps);
        // skipped steps are coded "b"; the code names the step that failed and whether it timed out
        String code = manager.getStateCode(DeviceSetupTag.CHECK_IP_EXIST, true);
        // The code is a digit prefix followed by one character per step, here six "b"s for the six
        // skipped steps. convertErrorInfo reads the failed tag back out of it.
        assertEquals("7" + "29" + "1" + "bbbbbb", code);
        TaskErrorInfo error = DeviceTaskManager.convertErrorInfo(code);
        assertEquals(DeviceSetupTag.CHECK_IP_EXIST, error.getErrCode());

        // a COMMON code: the connect step failed with a wrong password
        DeviceSetupTag[] common = {DeviceSetupTag.GET_DEVICE_LIST, DeviceSetupTag.CONNECT_DEVICE_AP,
                DeviceSetupTag.SEARCH_DEVICE_1, DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE,
                DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO, DeviceSetupTag.CONNECT_USER_WIFI,
                DeviceSetupTag.GET_TUTK_BOND, DeviceSetupTag.SEARCH_DEVICE_2, DeviceSetupTag.CONNECT_DEVICE_2};
        // Builds one state character per COMMON step in table order, all default except
        // CONNECT_DEVICE_2, which carries AUTH_FAILED. With the prefix, convertErrorInfo returns
        // that step and its connect code.
        StringBuilder states = new StringBuilder();
        for (DeviceSetupTag tag : common) {
            states.append(tag == DeviceSetupTag.CONNECT_DEVICE_2 ? TaskStateHelper.getCode(TaskStateHelper.CONNECT.AUTH_FAILED)
                    : TaskStateHelper.getCode(TaskStateHelper.COMMON.DEFAULT));
        }
        error = DeviceTaskManager.convertErrorInfo("0130" + states);
        assertEquals(DeviceSetupTag.CONNECT_DEVICE_2, error.getErrCode());
        assertEquals(TaskStateHelper.CONNECT.AUTH_FAILED, error.getConnectCode());
    }

    /** A task that never answers: it only times out. */
    private static class SilentTask extends BaseTask {
        /**
         * Counts onTaskStart calls, so one per attempt.
         */
        int mStarts;

        SilentTask() {
            // Each attempt times out after 1000 ms.
            super(RuntimeEnvironment.getApplication(), DeviceSetupTag.SEARCH_DEVICE_1, 1000);
        }

        protected boolean onTaskInit(Object... params) { return true; }
        protected void onTaskStart() { mStarts++; }
        protected void onTaskStop() { }
        /**
         * Reports the timeout to the base task, which asks the listener whether to stop.
         */
        protected void onTaskTimeout() { requestTimeout(null, true); }
    }

    @Test
    public void aTimedOutTaskRetriesUntilTheListenerStopsIt() {
        SilentTask task = new SilentTask();
        task.setCallback(mListener);
        // With 1000 ms per attempt, 3500 ms holds starts at 0, 1000, 2000 and 3000 ms, so four,
        // and the listener's false keeps the task running. Once mStopOnTimeout is true, the
        // timeout at 4000 ms ends the task with no fifth start, leaving one cost per attempt.
        task.exec(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(4, task.mStarts);
        assertTrue(task.isRunning());
        mStopOnTimeout = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(task.isRunning());
        assertEquals(4, task.mStarts);
        assertEquals(4, task.getExecInfo().get(0).getCostList().size());
    }

    @Test
    public void progressTimesOutAt99AndEndsAt100() {
        // The listener stores each value, writes -99 as a timeout mark and returns stop[0] from
        // onTimeout.
        final List<Integer> values = new ArrayList<>();
        final boolean[] stop = {true};
        TimerHandler timer = new TimerHandler(new TimerHandler.OnTimerListener() {
            public boolean onTimeout(TimerHandler handler) { values.add(-99); return stop[0]; }
            public int onValueChanged(TimerHandler handler, int value) { values.add(value); return 0; }
        });
        // Starting at 97, the timer emits 98 and 99 and then times out instead of reaching 100.
        // Returning true stops it. After a restart returning false, it times out again and then
        // emits 100.
        timer.setValue(97);
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(java.util.Arrays.asList(97, 98, 99, -99), values);
        stop[0] = false;
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(java.util.Arrays.asList(97, 98, 99, -99, -99, 100), values);
    }

    @Test
    public void namesAreLimitedInBytes() {
        // Sixteen CJK characters exceed a limit of 30 while thirty ASCII characters do not, so
        // each CJK character counts for more than one.
        assertNull(LimitStringTool.limitByteCount("abcd", 0, 0, 4, 4));
        assertEquals("ab\u4e2d", LimitStringTool.limitByteCount("ab\u4e2d\u6587", 2, 0, 2, 4).toString());
        assertTrue(LimitStringTool.isMoreThanLimitCount("\u4e2d\u6587\u4e2d\u6587\u4e2d\u6587\u4e2d\u6587"
                + "\u4e2d\u6587\u4e2d\u6587\u4e2d\u6587\u4e2d\u6587", 30));
        assertFalse(LimitStringTool.isMoreThanLimitCount("abcdefghijklmnopqrstuvwxyz1234", 30));
    }

    @Test
    public void aNearbyWifiListLongerThanOneBluetoothPacketArrivesWhole() {
        // The adapter is enabled, and the device's name contains the ID set on the info below.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("IPC123456789");
        DeviceSetupInfo info = new DeviceSetupInfo();
        info.setDeviceId("123456789");
        mEvents.clear();
        TaskConnectBluetooth connect = new TaskConnectBluetooth(RuntimeEnvironment.getApplication(),
                DeviceSetupTag.CONNECT_BLUETOOTH, 10000);
        connect.setCallback(mListener);
        // After exec, onLeScan hands the task the device as if a scan had found it, and the task
        // opens a GATT connection that the test picks up below.
        connect.exec(0, info);
        shadowOf(Looper.getMainLooper()).idle();
        connect.onLeScan(device, -50, null);
        // the device's one characteristic, written to and notifying, as the helper looks for it
        BluetoothGattCharacteristic channel = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        // UUID 0x2902 is the standard Client Characteristic Configuration descriptor, through
        // which notifications are turned on.
        channel.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(channel);
        // The GATT the connect task opened. Adding the service before reporting the connection
        // lets discovery find the channel.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS,
                BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        TaskGetNearAPByBT getList = new TaskGetNearAPByBT(RuntimeEnvironment.getApplication(),
                DeviceSetupTag.GET_NEAR_AP_BY_BT, 0);
        getList.setCallback(mListener);
        getList.exec(0, (Object[]) null);
        shadowOf(Looper.getMainLooper()).idle();
        // the reply comes in notifications of 20 bytes, the payload of the default packet size
        byte[] reply = ("{\"method\":\"getWifiList\",\"result\":0,\"params\":"
                + "[{\"ssid\":\"SG9tZVdpZmk=\"},{\"ssid\":\"T2ZmaWNl\"}]}").getBytes();
        // The reply goes out in 20-byte slices, the last one shorter, each through
        // onCharacteristicChanged. The list step reports success once, only when the JSON is
        // whole, so mEvents holds two entries rather than one per packet.
        for (int i = 0; i < reply.length; i += 20) {
            channel.setValue(java.util.Arrays.copyOfRange(reply, i, Math.min(i + 20, reply.length)));
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, channel);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(DeviceSetupTag.CONNECT_BLUETOOTH + ":ok",
                DeviceSetupTag.GET_NEAR_AP_BY_BT + ":ok"), mEvents);
    }
}
