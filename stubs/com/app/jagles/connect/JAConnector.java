// Stand-in for the camera SDK's connector and its native library: connections, the remote-setup
// data channel, the virtual channel and talk go to the in-memory devices of CameraStandIn.
// No video or audio is carried.
package com.app.jagles.connect;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.app.jagles.video.GLVideoConnect;

/**
 * Results come back as local broadcasts, as from the native library: "ja_result_connect"
 * (ja_key_connect_message key, ja_key_connect_index, ja_key_connect_state: 1 connecting,
 * 2 failed, 6 connected, 10 wrong user or password), "ja_result_remote_data" (ja_key_remote_device
 * key, ja_key_remote_message reply), "ja_result_tutk_status" (ja_key_check_state 0 online) and
 * "ja_result_remote_resend_data" (virtual channel: magic 1919250020, done 2 when the file arrived).
 */
public class JAConnector {
    private static final String TAG = "JAConnector";
    private static final int RESEND_MAGIC = 1919250020;
    /** Main-looper time between "connecting" and the connect result. */
    public static final long CONNECT_DELAY_MS = 200;
    /** No connection open (never connected, or closed by the app); 0 would mean "connecting". */
    static final int STATUS_CLOSED = -1;

    private static Context sContext;
    private static JAConnector sInstance;
    private boolean mForceWallMode;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void enableUpLogLog() {
        Log.d(TAG, "enableUpLogLog: the stand-in uploads no logs");
    }

    public static void initJNICrash(String dir, String version) {
        Log.d(TAG, "initJNICrash: " + dir + " " + version + " (no native code to watch)");
    }

    public static synchronized JAConnector getInstance() {
        if (sInstance == null) {
            sInstance = new JAConnector();
        }
        return sInstance;
    }

    /**
     * The connection engine (HLS demo playback goes through it).
     */
    public static GLVideoConnect getConnect() {
        return GLVideoConnect.getInstance("");
    }

    public void IsForceWallMode(boolean force) {
        mForceWallMode = force;
    }

    /**
     * The last connect state of the key, 0 before any connect.
     */
    public int getDeviceStatus(String key) {
        return CameraStandIn.get(key).mStatus;
    }

    /**
     * Connects window index of the device key with the verify value; reports "connecting", then,
     * CONNECT_DELAY_MS later, 6, 10 (credentials refused) or 2 (device offline).
     */
    public static int connectDevice(String key, String key2, String verify, int index, int channel) {
        CameraStandIn device = CameraStandIn.get(key);
        sendConnect(key, index, 1);
        int state = !device.mOnline ? 2 : device.checkVerify(verify) ? 6 : 10;
        synchronized (device) {
            if (state == 6) {
                device.mConnected.add(index);
            }
            device.mStatus = state;
        }
        // as from a device, the result is reported a network round trip after "connecting"
        new Handler(Looper.getMainLooper()).postDelayed(() -> sendConnect(key, index, state), CONNECT_DELAY_MS);
        return 0;
    }

    /**
     * The app's own disconnect: the connection closes without a state broadcast.
     */
    public static void disconnectDevice(String key, int index) {
        CameraStandIn device = CameraStandIn.get(key);
        synchronized (device) {
            device.mConnected.remove(index);
            if (!device.isConnected()) {
                device.mStatus = STATUS_CLOSED;
            }
        }
    }

    public static void closeDevice(String key, int stream, int channel, int index) {
        Log.d(TAG, "closeDevice: " + key + " channel " + channel + " (the stand-in streams no video)");
    }

    public static void resetTransfer() {
        Log.d(TAG, "resetTransfer: the stand-in keeps no network transport");
    }

    public static void checkTutkOnline(String id, String id2, int timeoutMs) {
        Intent intent = new Intent("ja_result_tutk_status");
        intent.putExtra("ja_key_connect_message", id);
        intent.putExtra("ja_key_check_state", CameraStandIn.get(id).mOnline ? 0 : -1);
        send(intent);
    }

    /**
     * Sends a remote-setup request over the key's connection; the device's reply comes as
     * "ja_result_remote_data". Returns -1 when the key is not connected.
     */
    public static int sendDeviceData(String key, int index, String json) {
        CameraStandIn device = CameraStandIn.get(key);
        if (!device.isConnected()) {
            return -1;
        }
        String reply = device.handle(json);
        if (reply != null) {
            Intent intent = new Intent("ja_result_remote_data");
            intent.putExtra("ja_key_remote_device", key);
            intent.putExtra("ja_key_remote_message", reply);
            send(intent);
        }
        return 0;
    }

    /**
     * One virtual-channel chunk; 0 when the device took it.
     */
    public static int senVconData(String key, int[] header, byte[] data) {
        CameraStandIn device = CameraStandIn.get(key);
        if (!device.isConnected()) {
            return -1;
        }
        if (device.receiveVcon(header)) {
            Intent intent = new Intent("ja_result_remote_resend_data");
            intent.putExtra("ja_key_resend_magic_number", RESEND_MAGIC);
            intent.putExtra("ja_key_vcon_data_receive_done", 2);
            send(intent);
        }
        return 0;
    }

    /**
     * The device's time zone (hhmm) for the connection's time stamps.
     */
    public static void setTimezone(String key, int timezone, int index) {
        CameraStandIn.get(key).mTimezone = timezone;
    }

    /**
     * Date order of the time OSD: 0 YYYYMMDD, 1 MMDDYYYY, 2 DDMMYYYY.
     */
    public static void setTimeOSDFormat(String key, int format, int index) {
        CameraStandIn.get(key).mOsdFormat = format;
    }

    /**
     * A native context per connected window of the key (empty when none).
     */
    public static long[] getAllConnectCtx(String key) {
        CameraStandIn device = CameraStandIn.get(key);
        synchronized (device) {
            long[] contexts = new long[device.mConnected.size()];
            int i = 0;
            for (int index : device.mConnected) {
                contexts[i++] = index + 1;
            }
            return contexts;
        }
    }

    /**
     * Opens the talk channel; 0 when the device took the call, -1 when it is not connected or has
     * no speaker.
     */
    public static int callDeviceAudio(String key, int channel, int index) {
        CameraStandIn device = CameraStandIn.get(key);
        boolean speaker = device.mState.optJSONObject("CapabilitySet").optBoolean("audioOutput");
        device.mTalking = device.isConnected() && speaker;
        return device.mTalking ? 0 : -1;
    }

    public static void handUpDeviceAudio(String key, int index) {
        CameraStandIn.get(key).mTalking = false;
    }

    public static int sendAudioPacket(String key, byte[] data, int length, long timestamp, String codec,
                                      int sampleRate, int bits, int channels, float gain, int index) {
        return CameraStandIn.get(key).mTalking ? 0 : -1;
    }

    private static void sendConnect(String key, int index, int state) {
        Intent intent = new Intent("ja_result_connect");
        intent.putExtra("ja_key_connect_message", key);
        intent.putExtra("ja_key_connect_index", index);
        intent.putExtra("ja_key_connect_state", state);
        intent.putExtra("ja_key_connect_content", 0);
        send(intent);
    }

    private static void send(Intent intent) {
        if (sContext == null) {
            Log.w(TAG, "send: not initialized, dropped " + intent.getAction());
            return;
        }
        LocalBroadcastManager.getInstance(sContext).sendBroadcast(intent);
    }
}
