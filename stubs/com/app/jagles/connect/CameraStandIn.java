// Stand-in for the cameras the SDK's native library reaches: a small in-memory device per connect
// key that answers the JSON remote-setup protocol, the connection and the record search.
package com.app.jagles.connect;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bravora.commonutils.utils.encryption.AESOperatorUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A device answers on its connect key. Tests and the start define devices with {@link #add};
 * a key nobody defined is a one-channel camera with the account "admin" and an empty password
 * (the account the app itself falls back to).
 * <p>
 * Protocol: a request is {"Version","Method":"get"|"set","Authorization":{"Verify","username",
 * "password"},"IPCam":{...}}. A get names the IPCam sections it wants (an empty object or none
 * means all; a non-empty object selects inside the section) and may name "CapabilitySet"; the
 * reply is the device's JSON for them with the request's Authorization. A set is merged into the
 * device's JSON and answers {"option":"success"}; "Operation" keys are commands, not settings.
 * A request whose credentials do not match answers {"option":"failed","reason":"Authorization
 * failed"}.
 */
public class CameraStandIn {
    private static final String TAG = "CameraStandIn";
    public static final String DEFAULT_USER = "admin";
    public static final String DEFAULT_PASSWORD = "";
    /** The DeviceIndex of an upgrade status about the device itself rather than a channel's. */
    private static final int UPGRADE_DEVICE_ITSELF = 65536;

    private static final Map<String, CameraStandIn> sDevices = new HashMap<>();

    public final String mId;
    public String mUser;
    public String mPassword;
    public boolean mOnline = true;
    /** The serial the device reports to the server (JAG... a gateway, JAT... a table NVR); null: none. */
    public String mSerial;
    /** The device's remote-setup JSON: Version, CapabilitySet and IPCam. */
    public final JSONObject mState;
    final Set<Integer> mConnected = new HashSet<>();
    /** The SDK's connect status: 0 connecting, 6 connected ...; -1 before any connection. */
    int mStatus = JAConnector.STATUS_CLOSED;
    int mTimezone;
    int mOsdFormat;
    boolean mTalking;
    private int mVconReceived;
    /** The recordings a run gave the device: channel, start, end, type. */
    private final List<int[]> mRecords = new ArrayList<>();
    /** The devices a one-key upgrade has still to report: channel numbers, then 65536 (the device itself). */
    private final List<Integer> mUpgrades = new ArrayList<>();
    /** Frame size of each stream its channels play: {width, height} of stream 0 (HD) and 1 (SD). */
    private final int[][] mStreamSizes = {{1920, 1080}, {640, 360}};

    private CameraStandIn(String id, String user, String password, int channels) {
        mId = id;
        mUser = user;
        mPassword = password;
        mState = defaultState(id, channels);
    }

    /**
     * Defines (or redefines) the device answering on the connect key id.
     */
    public static synchronized CameraStandIn add(String id, String user, String password, int channels) {
        CameraStandIn device = new CameraStandIn(id, user, password, channels);
        sDevices.put(id, device);
        return device;
    }

    public static synchronized CameraStandIn get(String id) {
        CameraStandIn device = sDevices.get(id);
        return device != null ? device : add(id, DEFAULT_USER, DEFAULT_PASSWORD, 1);
    }

    /** The serial of the device defined on the connect key id, or null. */
    public static synchronized String serialOf(String id) {
        CameraStandIn device = sDevices.get(id);
        return device != null ? device.mSerial : null;
    }

    public static synchronized void clear() {
        sDevices.clear();
    }

    synchronized boolean isConnected() {
        return !mConnected.isEmpty();
    }

    /**
     * A connect's verify value is empty (the default account), "user:password", or the app's
     * encrypted "seconds&user&password&".
     */
    boolean checkVerify(String verify) {
        if (TextUtils.isEmpty(verify)) {
            return checkUser(DEFAULT_USER, DEFAULT_PASSWORD);
        }
        if (verify.contains(":") && !verify.contains("&")) {
            String[] parts = verify.split(":", 2);
            return checkUser(parts[0], parts[1]);
        }
        try {
            String[] parts = AESOperatorUtil.decrypt(verify).split("&", -1);
            return parts.length >= 3 && checkUser(parts[1], parts[2]);
        } catch (Exception e) {
            Log.d(TAG, "checkVerify: unreadable verify for " + mId);
            return false;
        }
    }

    private boolean checkUser(String user, String password) {
        return (TextUtils.isEmpty(user) ? DEFAULT_USER : user).equals(mUser) && mPassword.equals(password);
    }

    private boolean checkAuth(JSONObject auth) {
        if (auth == null) {
            return checkUser(DEFAULT_USER, DEFAULT_PASSWORD);
        }
        String verify = auth.optString("Verify");
        if (!TextUtils.isEmpty(verify) && TextUtils.isEmpty(auth.optString("password"))) {
            return checkVerify(verify);
        }
        return checkUser(auth.optString("username"), auth.optString("password"));
    }

    /**
     * Answers one remote-setup request; null when the text is not JSON.
     */
    synchronized String handle(String json) {
        try {
            JSONObject request = new JSONObject(json);
            if (!checkAuth(request.optJSONObject("Authorization"))) {
                return "{\"option\":\"failed\",\"reason\":\"Authorization failed\"}";
            }
            JSONObject ipCam = request.optJSONObject("IPCam");
            if ("set".equalsIgnoreCase(request.optString("Method"))) {
                if (ipCam != null) {
                    set(ipCam);
                }
                return "{\"option\":\"success\"}";
            }
            JSONObject reply = new JSONObject();
            reply.put("Version", mState.getString("Version"));
            reply.put("Method", "get");
            if (request.has("Authorization")) {
                reply.put("Authorization", request.getJSONObject("Authorization"));
            }
            if (ipCam == null || ipCam.length() == 0 || request.has("CapabilitySet")) {
                reply.put("CapabilitySet", mState.getJSONObject("CapabilitySet"));
            }
            JSONObject state = mState.getJSONObject("IPCam");
            JSONObject answer = ipCam == null || ipCam.length() == 0 ? state : select(state, ipCam);
            reply.put("IPCam", answer);
            String text = reply.toString();
            JSONObject told = answer.optJSONObject("SystemOperation");
            if (told != null && told.has("UpgradeStatus")) {
                finishUpgrade(state);
            }
            return text;
        } catch (JSONException e) {
            Log.d(TAG, "handle: not a request: " + json);
            return null;
        }
    }

    private static JSONObject select(JSONObject state, JSONObject wanted) throws JSONException {
        JSONObject out = new JSONObject();
        for (Iterator<String> keys = wanted.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object want = wanted.get(key);
            Object value = state.opt(key);
            if (value instanceof JSONObject && want instanceof JSONObject && ((JSONObject) want).length() > 0
                    && !((JSONObject) want).has("Operation")) {
                out.put(key, select((JSONObject) value, (JSONObject) want));
            } else if (value instanceof JSONObject && want instanceof JSONObject) {
                // a section asked with a command (GetChannel) answers with the command it was asked
                JSONObject section = new JSONObject(value.toString());
                merge(section, (JSONObject) want);
                out.put(key, section);
            } else if (value != null) {
                out.put(key, value);
            }
        }
        return out;
    }

    private void set(JSONObject ipCam) throws JSONException {
        JSONObject state = mState.getJSONObject("IPCam");
        JSONObject users = ipCam.optJSONObject("UserManager");
        if (users != null) {
            if (!TextUtils.isEmpty(users.optString("Username"))) {
                mUser = users.getString("Username");
            }
            mPassword = users.optString("Password");
            ipCam.remove("UserManager");
        }
        JSONObject cloud = ipCam.optJSONObject("CloudUpload");
        if (cloud != null) {
            cloudUpload(state.getJSONObject("OsscloudSetting").getJSONArray("Upload"), cloud);
            ipCam.remove("CloudUpload");
        }
        channelPir(state, ipCam);
        command(state, ipCam.optJSONObject("ChannelManager"));
        command(state, ipCam.optJSONObject("TfcardManager"));
        JSONObject system = ipCam.optJSONObject("SystemOperation");
        command(state, system == null ? null : system.optJSONObject("UpgradeStatus"));
        merge(state, ipCam);
    }

    /**
     * A gateway channel's PIR switch: SetChannel naming one channel, with PIRSetting.Enabled, sets
     * that channel's PIREnabled in ChannelStatus.
     */
    private static void channelPir(JSONObject state, JSONObject ipCam) throws JSONException {
        JSONObject manager = ipCam.optJSONObject("ChannelManager");
        JSONObject alarm = ipCam.optJSONObject("AlarmSetting");
        JSONObject pir = alarm == null ? null : alarm.optJSONObject("PIRSetting");
        JSONArray status = state.optJSONArray("ChannelStatus");
        if (manager == null || pir == null || !pir.has("Enabled") || status == null
                || !"SetChannel".equals(manager.optString("Operation"))) {
            return;
        }
        String list = manager.optString("ChannelList");
        int channel = TextUtils.isEmpty(list) || !TextUtils.isDigitsOnly(list) ? -1 : Integer.parseInt(list);
        if (channel >= 0 && channel < status.length()) {
            status.getJSONObject(channel).put("PIREnabled", pir.getBoolean("Enabled"));
        }
    }

    /**
     * Runs a section's "Operation" and takes it (and the channel it names) out of what is stored.
     */
    private void command(JSONObject state, JSONObject section) throws JSONException {
        if (section == null || !section.has("Operation")) {
            return;
        }
        String operation = section.getString("Operation");
        String list = section.optString("ChannelList");
        int channel = TextUtils.isEmpty(list) || !TextUtils.isDigitsOnly(list) ? -1 : Integer.parseInt(list);
        JSONArray infos = state.optJSONArray("ChannelInfo");
        JSONArray status = state.optJSONArray("ChannelStatus");
        switch (operation) {
            case "DeleteChannel":
                if (infos != null && channel >= 0 && channel < infos.length()) {
                    infos.getJSONObject(channel).put("Enabled", false);
                }
                break;
            case "UpgradeChannel":
                if (status != null && channel >= 0 && channel < status.length()) {
                    status.getJSONObject(channel).put("IsLastest", true);
                }
                break;
            case "Format":
                JSONObject card = state.getJSONObject("TfcardManager");
                card.put("LeaveSpacesize", card.getString("TotalSpacesize"));
                break;
            case "Repair":
                state.getJSONObject("TfcardManager").put("Status", "ok");
                break;
            case "OneKeyUpgrade":
                // The firmware is already the newest: each device the request names completes at
                // once, the enabled channels' devices first (UpgradeChannel), then the device itself.
                mUpgrades.clear();
                for (int i = 0; section.optBoolean("UpgradeChannel") && infos != null && i < infos.length(); i++) {
                    if (infos.getJSONObject(i).optBoolean("Enabled", true)) {
                        mUpgrades.add(i);
                    }
                }
                mUpgrades.add(UPGRADE_DEVICE_ITSELF);
                section.put("Status", "completed");
                section.put("Progress", 100);
                section.put("Error", "");
                section.put("DeviceIndex", nextUpgrade(status));
                section.remove("UpgradeChannel");
                break;
        }
        section.remove("Operation");
        section.remove("ChannelList");
    }

    /** Takes the next device of the upgrade; a channel's device is then the newest. */
    private int nextUpgrade(JSONArray status) throws JSONException {
        int index = mUpgrades.remove(0);
        if (index != UPGRADE_DEVICE_ITSELF && status != null && index < status.length()) {
            status.getJSONObject(index).put("IsLastest", true);
        }
        return index;
    }

    /**
     * Cloud upload switched for the channels named in CloudUpload.Channels (channel numbers from
     * 0; a channel's upload ID is its number plus one); it reads back in OsscloudSetting.Upload.
     */
    private static void cloudUpload(JSONArray uploads, JSONObject cloud) throws JSONException {
        JSONArray channels = cloud.optJSONArray("Channels");
        for (int i = 0; channels != null && i < channels.length(); i++) {
            for (int j = 0; j < uploads.length(); j++) {
                if (uploads.getJSONObject(j).getInt("ID") == channels.getInt(i) + 1) {
                    uploads.getJSONObject(j).put("Enabled", cloud.optBoolean("Enabled"));
                }
            }
        }
    }

    /**
     * Once a reply has told a device's finished upgrade, the status is the next device's; after
     * the last one the device has no upgrade status any more.
     */
    private void finishUpgrade(JSONObject state) throws JSONException {
        JSONObject system = state.optJSONObject("SystemOperation");
        JSONObject upgrade = system == null ? null : system.optJSONObject("UpgradeStatus");
        if (upgrade != null && "completed".equals(upgrade.optString("Status"))) {
            if (mUpgrades.isEmpty()) {
                system.remove("UpgradeStatus");
            } else {
                upgrade.put("DeviceIndex", nextUpgrade(state.optJSONArray("ChannelStatus")));
            }
        }
    }

    private static void merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = from.get(key);
            Object old = into.opt(key);
            if (value instanceof JSONObject && old instanceof JSONObject) {
                merge((JSONObject) old, (JSONObject) value);
            } else if (!(value instanceof JSONObject && ((JSONObject) value).length() == 0)) {
                into.put(key, value);
            }
        }
    }

    /**
     * A virtual-channel chunk (9-int header: magic, version, type, flag, crc, file length, chunk
     * length, chunk number, reserved). Returns true when the whole file has arrived.
     */
    synchronized boolean receiveVcon(int[] header) {
        if (header[7] == 0 && header[3] != 4) {
            mVconReceived = 0;
        }
        mVconReceived += header[6];
        return header[3] == 2 || mVconReceived >= header[5];
    }

    /**
     * A recording on the device's card: channel from 0, start and end in UTC seconds, type 1
     * timing, 2 motion.
     */
    public synchronized void addRecord(int channel, int start, int end, int type) {
        mRecords.add(new int[]{channel, start, end, type});
    }

    /**
     * The recordings of channel that overlap [start, end] (UTC seconds) as {start, end, type}, in
     * time order.
     */
    public synchronized List<int[]> records(int channel, int start, int end) {
        List<int[]> list = new ArrayList<>();
        for (int[] record : mRecords) {
            if (record[0] == channel && record[2] > start && record[1] <= end) {
                list.add(new int[]{record[1], record[2], record[3]});
            }
        }
        Collections.sort(list, (a, b) -> Integer.compare(a[0], b[0]));
        return list;
    }

    /**
     * The frame size {width, height} of a stream (0 HD, 1 SD) of a channel; {0, 0} for a channel
     * the device does not have.
     */
    public synchronized int[] frameSize(int channel, int stream) {
        JSONObject ipCam = mState.optJSONObject("IPCam");
        JSONObject channels = ipCam == null ? null : ipCam.optJSONObject("ChannelManager");
        int count = channels == null ? 1 : channels.optInt("MaxChannel", 1);
        if (channel < 0 || channel >= count) {
            return new int[2];
        }
        return mStreamSizes[stream == 1 || stream == 101 ? 1 : 0].clone();
    }

    private static JSONObject defaultState(String id, int channels) {
        try {
            JSONObject state = new JSONObject("{\"Version\":\"1.0.0\","
                    + "\"CapabilitySet\":{\"audioInput\":true,\"audioOutput\":true,\"ptz\":true,\"wifiStationCanSet\":true,\"LightControl\":2},"
                    + "\"IPCam\":{\"DeviceInfo\":{\"FWVersion\":\"1.0.0\",\"Model\":\"" + (channels > 1 ? "GW" : "IPC") + "\"},"
                    + "\"SystemOperation\":{\"TimeSync\":{\"TimeZone\":800},\"DaylightSavingTime\":{\"Country\":\"default\",\"Enabled\":false,\"Offset\":60},\"dateFormat\":\"YYYYMMDD\"},"
                    + "\"ModeSetting\":{\"Definition\":\"auto\",\"IRCutFilterMode\":\"auto\",\"ImageStyle\":\"standard\",\"AudioEnabled\":true,\"ConvenientSetting\":\"inside\"},"
                    + "\"PowerLineFrequencyMode\":50,"
                    + "\"PromptSounds\":{\"Type\":\"english\",\"TypeOption\":[\"chinese\",\"english\"],\"Enabled\":true,\"MotionToneEnabled\":false,\"MotionToneCustom\":false},"
                    + "\"AlarmSetting\":{\"MotionDetection\":{\"Enabled\":true,\"SensitivityLevel\":\"normal\",\"MotionWarningTone\":false,\"WarningToneType\":\"default\"},\"MessagePushEnabled\":true},"
                    + "\"TfcardManager\":{\"Status\":\"ok\",\"TotalSpacesize\":\"30000\",\"LeaveSpacesize\":\"12000\",\"TimeRecordEnabled\":true,"
                    + "\"TFcard_recordSchedule\":[{\"BeginTime\":\"00:00:00\",\"EndTime\":\"23:59:59\",\"Weekday\":\"0,1,2,3,4,5,6\"}]},"
                    + "\"RecordManager\":{\"Mode\":\"motion\"},\"VideoManager\":{\"flipEnabled\":false,\"mirrorEnabled\":false},"
                    + "\"WirelessStation\":{\"APs\":[{\"Ssid\":\"" + Base64.encodeToString("Home-WiFi".getBytes(), Base64.NO_WRAP) + "\",\"Encrypt\":true}]},"
                    + "\"PtzManager\":{\"PtzCtrlSpeed\":3}}}");
            JSONObject ipCam = state.getJSONObject("IPCam");
            ipCam.getJSONObject("DeviceInfo").put("ID", id);
            JSONArray uploads = new JSONArray();
            for (int i = 1; i <= channels; i++) {
                uploads.put(new JSONObject().put("ID", i).put("Enabled", false));
            }
            ipCam.put("OsscloudSetting", new JSONObject().put("Upload", uploads));
            if (channels > 1) {
                JSONArray infos = new JSONArray();
                JSONArray status = new JSONArray();
                for (int i = 0; i < channels; i++) {
                    infos.put(new JSONObject().put("Channel", i).put("Model", "IPC").put("Version", "1.0.0")
                            .put("SerialNum", "S" + id + i).put("DeviceType", "IPC").put("FWMagic", "").put("OdmNum", "").put("Enabled", true));
                    status.put(new JSONObject().put("Channel", i).put("Battery", 100).put("BatteryStatus", "none")
                            .put("PowerCablePlugIn", true).put("Signal", 100).put("IsLastest", true).put("PIREnabled", false));
                }
                ipCam.put("ChannelInfo", infos).put("ChannelStatus", status)
                        .put("ChannelManager", new JSONObject().put("MaxChannel", channels))
                        .put("WirelessCheck", new JSONObject().put("Support", true).put("Signal", 100).put("Throughput", 100));
                ipCam.getJSONObject("AlarmSetting").put("PIRSetting", new JSONObject().put("Enabled", false)
                        .put("Schedule", new JSONArray("[0,0,0,0,0,0,0]")).put("DelayTime", 10).put("MediaPushTime", 10));
            }
            return state;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
