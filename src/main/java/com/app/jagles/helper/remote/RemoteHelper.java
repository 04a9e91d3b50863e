/*
 * Builds remote-setup JSON requests and hands them to the connector. Each public method starts
 * from request(), which fills the envelope and puts an empty object under IPCam for each named
 * section. Some methods then add nested sections through ipCam() and put(). send() serialises the
 * result and passes it to JAConnector.sendDeviceData with the connect key and the channel or
 * window index. setCommand covers a set with a single IPCam section. The class keeps no state, so
 * calls may come in any order, and device replies are not read here.
 */
package com.app.jagles.helper.remote;

import android.text.TextUtils;
import android.util.Log;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.video.GLVideoConnect;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the device's remote-setup requests and sends them over the connection's data channel.
 * A request is {"Version","Method","IPCam":{...},"Authorization":{"Verify","username","password"}};
 * a get names the IPCam sections it reads (none means all). Replies arrive as the local broadcast
 * "ja_result_remote_data": a get returns the sections, a set {"option":"success"} or "failed".
 */
public class RemoteHelper {
    private static final String TAG = "RemoteHelper";
    /**
     * Every request built by request() carries this as its Version.
     */
    private static final String VERSION = "1.0.0";

    /**
     * All of the device's settings (its whole IPCam and capabilities).
     */
    public static void getDeviceInfo(String key, int channel, String verify, String user, String pwd) {
        // No section names, so IPCam goes out as {}, and no listener hears the send result.
        send(key, channel, request("get", verify, user, pwd), null);
    }

    /**
     * A gateway's own settings and channel list, without the channels' status.
     */
    public static void getGWDeviceInfo(String key, int index, String verify, String user, String pwd,
                                       GLVideoConnect.OnCommandResultListener listener) {
        // A given listener hears only the local send result, not the device's reply, which still
        // comes by broadcast.
        send(key, index, request("get", verify, user, pwd, "DeviceInfo", "SystemOperation", "ModeSetting",
                "PromptSounds", "AlarmSetting", "ChannelInfo", "ChannelManager", "TfcardManager"), listener);
    }

    /**
     * The settings of one channel of a gateway (the channel is named in ChannelManager.ChannelList).
     */
    public static void getChannelInfo(String key, int index, String verify, String user, String pwd, int channel,
                                      GLVideoConnect.OnCommandResultListener listener) {
        JSONObject request = request("get", verify, user, pwd, "DeviceInfo", "ModeSetting", "AlarmSetting",
                "ChannelInfo", "ChannelStatus", "RecordManager", "DoorbellManager", "WirelessCheck");
        // ChannelManager is added after request(), since it carries an operation rather than an
        // empty placeholder: channel 3 adds {"Operation":"GetChannel","ChannelList":"3"}.
        put(ipCam(request), "ChannelManager", channelCommand("GetChannel", channel));
        send(key, index, request, listener);
    }

    public static void getRecordSchedule(String key, int channel, String verify, String user, String pwd) {
        send(key, channel, request("get", verify, user, pwd, "TfcardManager"), null);
    }

    public static void getTFCardInfo(String key, int channel, String verify, String user, String pwd) {
        send(key, channel, request("get", verify, user, pwd, "TfcardManager"), null);
    }

    /**
     * The access points the device sees, and whether it can join one (CapabilitySet).
     */
    public static void getWifiFormDevice(String key, int index, String verify, String user, String pwd) {
        JSONObject request = request("get", verify, user, pwd, "WirelessStation");
        // CapabilitySet goes at the top level of the request, beside IPCam rather than inside it.
        put(request, "CapabilitySet", new JSONObject());
        send(key, index, request, null);
    }

    public static void getLedPwdInfo(String key, int index, String verify, String user, String pwd) {
        send(key, index, request("get", verify, user, pwd, "DeviceInfo", "LedPwm"), null);
    }

    public static void getDoubleLightMode(String key, int index, String verify, String user, String pwd) {
        send(key, index, request("get", verify, user, pwd, "DeviceInfo", "ModeSetting"), null);
    }

    public static void getChannelBattery(String key, int channel, String verify, String user, String pwd) {
        send(key, channel, request("get", verify, user, pwd, "ChannelStatus"), null);
    }

    public static void getGWOneKeyUpgradeStatus(String key, int index, String verify, String user, String pwd) {
        JSONObject request = request("get", verify, user, pwd);
        // The nested placeholder is built by hand, so IPCam becomes
        // {"SystemOperation":{"UpgradeStatus":{}}}.
        put(ipCam(request), "SystemOperation", put(new JSONObject(), "UpgradeStatus", new JSONObject()));
        send(key, index, request, null);
    }

    public static void getGWChannelWirelessCheck(String key, int index, int channel, String verify, String user, String pwd) {
        JSONObject request = request("get", verify, user, pwd, "WirelessCheck");
        // Names the channel the WirelessCheck section should describe, in the same form
        // getChannelInfo uses.
        put(ipCam(request), "ChannelManager", channelCommand("GetChannel", channel));
        send(key, index, request, null);
    }

    /**
     * Sends a whole remote-setup JSON the caller built (Method "set").
     */
    public static void setGWDeviceInfo(String key, int index, String json) {
        // The caller's string goes out unchanged, with no envelope or Authorization added, and the
        // connector's result is dropped.
        JAConnector.sendDeviceData(key, index, json);
    }

    /**
     * Changes the device account's password; the request is authorised with the old one. An empty
     * newUser keeps the user name.
     */
    public static void modifyDevicePwd(String key, int channel, String verify, String user, String oldPwd,
                                       String newUser, String newPwd) {
        // The old password authorises the request, and the new credentials go under
        // IPCam.UserManager.
        JSONObject request = request("set", verify, user, oldPwd);
        JSONObject users = new JSONObject();
        // An empty or null newUser falls back to the current user, so only the password changes.
        put(users, "Username", TextUtils.isEmpty(newUser) ? user : newUser);
        put(users, "Password", newPwd);
        put(ipCam(request), "UserManager", users);
        send(key, channel, request, null);
    }

    public static void setTFCardFormat(String key, int channel, String verify, String user, String pwd) {
        // IPCam becomes {"TfcardManager":{"Operation":"Format"}}.
        setCommand(key, channel, verify, user, pwd, "TfcardManager", put(new JSONObject(), "Operation", "Format"));
    }

    public static void setTFCardRepair(String key, int channel, String verify, String user, String pwd) {
        setCommand(key, channel, verify, user, pwd, "TfcardManager", put(new JSONObject(), "Operation", "Repair"));
    }

    /**
     * Has the device join a network; ssid and password come Base64-encoded.
     */
    public static void setDeviceWifiSetting(String key, int channel, String ssid, String password, String verify,
                                            String user, String pwd) {
        JSONObject station = new JSONObject();
        // Stored as given with no encoding here, so the caller must pass them already
        // Base64-encoded.
        put(station, "Ssid", ssid);
        put(station, "Password", password);
        setCommand(key, channel, verify, user, pwd, "WirelessStation", station);
    }

    public static void setDevicePtzSpeed(String key, int index, int speed, String verify, String user, String pwd) {
        // The speed goes in as a JSON number: 5 gives {"PtzManager":{"PtzCtrlSpeed":5}}.
        setCommand(key, index, verify, user, pwd, "PtzManager", put(new JSONObject(), "PtzCtrlSpeed", speed));
    }

    /**
     * Sets the home mode (ModeSetting.ConvenientSetting) with the device's time zone (hhmm).
     */
    public static void setDeviceHomeMode(String key, int channel, String mode, String timeZone, String verify,
                                         String user, String pwd) {
        JSONObject request = request("set", verify, user, pwd);
        // Mode and time zone go in one request, under two IPCam sections.
        put(ipCam(request), "ModeSetting", put(new JSONObject(), "ConvenientSetting", mode));
        try {
            // The hhmm string is sent as a number: "800" gives TimeZone 800, "-500" gives -500.
            put(ipCam(request), "SystemOperation", put(new JSONObject(), "TimeSync",
                    put(new JSONObject(), "TimeZone", Integer.parseInt(timeZone))));
        } catch (NumberFormatException e) {
            // A time zone that is not a number drops only TimeSync, and the mode is still sent.
            Log.e(TAG, "setDeviceHomeMode: time zone " + timeZone);
        }
        send(key, channel, request, null);
    }

    public static void setDeleteGWChannel(String key, int index, String verify, String user, String pwd, int channel) {
        // Channel 2 sends ChannelManager {"Operation":"DeleteChannel","ChannelList":"2"}.
        setCommand(key, index, verify, user, pwd, "ChannelManager", channelCommand("DeleteChannel", channel));
    }

    public static void setChannelUpgrade(String key, int index, int channel, String verify, String user, String pwd) {
        setCommand(key, index, verify, user, pwd, "ChannelManager", channelCommand("UpgradeChannel", channel));
    }

    /**
     * Shared shape of single-section sets: an envelope with Method "set", the value under
     * IPCam.section, and no listener.
     */
    private static void setCommand(String key, int index, String verify, String user, String pwd, String section, JSONObject value) {
        JSONObject request = request("set", verify, user, pwd);
        put(ipCam(request), section, value);
        send(key, index, request, null);
    }

    private static JSONObject channelCommand(String operation, int channel) {
        JSONObject manager = new JSONObject();
        put(manager, "Operation", operation);
        // ChannelList is a string, not a number: channel 0 gives "0".
        put(manager, "ChannelList", "" + channel);
        return manager;
    }

    /**
     * The request envelope; a get's sections go in empty, to be filled by the reply.
     */
    private static JSONObject request(String method, String verify, String user, String pwd, String... sections) {
        JSONObject request = new JSONObject();
        JSONObject authorization = new JSONObject();
        put(authorization, "Verify", verify);
        put(authorization, "username", user);
        put(authorization, "password", pwd);
        put(request, "Version", VERSION);
        put(request, "Method", method);
        put(request, "Authorization", authorization);
        JSONObject ipCam = new JSONObject();
        // Each name becomes an empty object. A repeated name writes the same key again, and no
        // names leave IPCam as {}.
        for (String section : sections) {
            put(ipCam, section, new JSONObject());
        }
        // IPCam is always present, so ipCam() never returns null for a request built here.
        put(request, "IPCam", ipCam);
        return request;
    }

    private static JSONObject ipCam(JSONObject request) {
        // optJSONObject gives null when IPCam is missing or not an object.
        return request.optJSONObject("IPCam");
    }

    /**
     * Wraps JSONObject.put so callers need no try. On JSONException, for example a non-finite
     * number, the key is left out and only a log line remains. Returning the object lets calls
     * nest.
     */
    private static JSONObject put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            Log.e(TAG, "put: " + name + " " + e);
        }
        return object;
    }

    private static void send(String key, int index, JSONObject request, GLVideoConnect.OnCommandResultListener listener) {
        // The request is serialised at this point, so anything added to the object afterwards is
        // not sent.
        int result = JAConnector.sendDeviceData(key, index, request.toString());
        // The listener gets the connector's return value as its second argument and the Method
        // ("get" or "set") as its last. The device's reply is not awaited.
        if (listener != null) {
            listener.onCommandResult(0, result, 0, request.optString("Method"));
        }
    }
}
