package com.bravora.commonutils.utils.protocol;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON commands sent to a device. 100, 101 and 107 go out by LAN multicast and carry
 * "fromApp":true so the app skips its own echo; 103, 117 and 118 go through the device connection
 * in the IPCam form with an Authorization block.
 */
public class DeviceProtocolUtil {

    /**
     * 100 (requestId): search the LAN for devices.
     * 101 (requestId, deviceId, ssid, Base64 password): give a device the wifi to join.
     * 103 (verify, user, password): read the device's info.
     * 107 (deviceId, requestId): read the wifi list a device sees.
     * 117 (enable, channelCount, int[] channels, verify, user, password, int[] types): switch
     * cloud upload of the channels.
     * 118 (channelCount, channel, verify, user, password): read one channel's cloud upload.
     */
    public static String getString(int cmd, Object... args) {
        // Each cmd reads fixed argument positions; too few arguments throw
        // ArrayIndexOutOfBoundsException, which is not caught here.
        try {
            JSONObject json = new JSONObject();
            switch (cmd) {
                case 100:
                    // E.g. getString(100, 5) gives version "1.0", method "search", requestID 5 and
                    // fromApp true.
                    return multicast(json, args[0], "search").toString();
                case 101:
                    return multicast(json, args[0], "setWifi").put("deviceID", args[1])
                            .put("ssid", args[2]).put("password", args[3]).toString();
                case 107:
                    // Here the device id comes first and the request id second, the reverse of
                    // 101.
                    return multicast(json, args[1], "getWifiList").put("deviceID", args[0]).toString();
                case 103:
                    return remote("get", new JSONObject().put("DeviceInfo", new JSONObject()), args[0], args[1], args[2]);
                case 117:
                    JSONObject set = new JSONObject().put("Enabled", args[0]).put("ChannelCount", args[1])
                            .put("Channels", JSONObject.wrap(args[2]))
                            .put("Types", JSONObject.wrap(args[6]));
                    // Authorization takes args 3 to 5; the types array is the last argument, index
                    // 6.
                    return remote("set", new JSONObject().put("CloudUpload", set), args[3], args[4], args[5]);
                case 118:
                    JSONObject get = new JSONObject().put("ChannelCount", args[0]).put("Channel", args[1]);
                    return remote("get", new JSONObject().put("CloudUpload", get), args[2], args[3], args[4]);
                default:
                    // Unknown commands and JSON errors both give "".
                    return "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    private static JSONObject multicast(JSONObject json, Object requestId, String method) throws JSONException {
        // The two forms spell keys differently, e.g. "version" here and "Version" in remote.
        return json.put("version", "1.0").put("method", method).put("requestID", requestId).put("fromApp", true);
    }

    private static String remote(String method, JSONObject ipCam, Object verify, Object user, Object password) throws JSONException {
        // put with a null value removes the key, so a null verify, user or password is left out of
        // Authorization.
        JSONObject authorization = new JSONObject().put("Verify", verify).put("username", user).put("password", password);
        return new JSONObject().put("Version", "1.0.0").put("Method", method).put("IPCam", ipCam)
                .put("Authorization", authorization).toString();
    }
}
