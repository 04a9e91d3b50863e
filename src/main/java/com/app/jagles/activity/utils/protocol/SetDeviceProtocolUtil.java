package com.app.jagles.activity.utils.protocol;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds remote-setup "set" commands by number, in the device's JSON envelope.
 */
public class SetDeviceProtocolUtil {
    private static final String TAG = "SetDeviceProtocolUtil";
    /** One-key firmware upgrade; the flag asks for the channels' devices too. */
    public static final int CMD_ONE_KEY_UPGRADE = 206;

    /**
     * The command's JSON, or "" for a command number it does not know.
     */
    public static String getString(int cmd, boolean withChannels, String verify, String user, String pwd) {
        // Every other command number returns "", the same value a JSON failure returns, so callers
        // cannot tell the two apart.
        if (cmd != CMD_ONE_KEY_UPGRADE) {
            return "";
        }
        try {
            JSONObject upgrade = new JSONObject().put("Operation", "OneKeyUpgrade").put("UpgradeChannel", withChannels);
            // This is the same envelope RemoteHelper builds: the upgrade order sits under
            // IPCam.SystemOperation.UpgradeStatus, beside the Authorization credentials.
            return new JSONObject().put("Version", "1.0.0").put("Method", "set")
                    .put("IPCam", new JSONObject().put("SystemOperation", new JSONObject().put("UpgradeStatus", upgrade)))
                    .put("Authorization", new JSONObject().put("Verify", verify).put("username", user).put("password", pwd))
                    .toString();
        } catch (JSONException e) {
            Log.e(TAG, "getString: " + e);
            return "";
        }
    }
}
