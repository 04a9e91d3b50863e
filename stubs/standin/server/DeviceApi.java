/*
 * Stand-in for the device side of the app's server: devices of an account and their channels,
 * device facts and online state, groups, shares and share QR codes, alarm messages, the public
 * demo list, thumbnails; also the device gateway (status and server of a device), the firmware
 * check and the TUTK push service.
 */
package standin.server;

import com.app.jagles.connect.CameraStandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.imageio.ImageIO;

class DeviceApi {

    /** A device as the world knows it, added to an account or not. */
    static class Known {
        String eseeid;
        int channelCount = 1;
        int deviceType;
        boolean online = true;
    }

    static class Camera {
        long camera_id;
        int channel;
        String name;
        String remark;
    }

    static class Device {
        long id;
        String owner;
        String eseeid;
        String nickname;
        String user;
        String password;
        int devicetype;
        int realType;
        String capabilities;
        String detail;
        List<Camera> cameras = new ArrayList<>();
    }

    static class Group {
        long id;
        String owner;
        String name;
        String remark;
        List<Long> cameraIds = new ArrayList<>();
    }

    static class Share {
        long id;
        long deviceId;
        String user;
        long time;
    }

    static class ShareCode {
        long deviceId;
        long expires;
    }

    static class Message {
        String eseeid;
        int channel;
        String type;
        long time;
    }

    private final ApiServer mServer;
    private final Map<String, Known> mKnown = new HashMap<>();
    private final Map<Long, Device> mDevices = new LinkedHashMap<>();
    private final Map<Long, Group> mGroups = new LinkedHashMap<>();
    private final Map<Long, Share> mShares = new LinkedHashMap<>();
    private final Map<String, ShareCode> mShareCodes = new HashMap<>();
    private final List<Message> mMessages = new ArrayList<>();
    private final List<Map<String, Object>> mDemos = new ArrayList<>();
    /** The newest firmware version held for a device, by the serial number the device reports. */
    private final Map<String, String> mFirmware = new HashMap<>();
    private final Map<String, String> mPushTokens = new HashMap<>();
    private final Map<String, String> mPushMappings = new HashMap<>();
    private long mNextId = 1000;

    DeviceApi(ApiServer server) {
        mServer = server;
    }

    Known known(String eseeid, int channelCount, int deviceType) {
        Known known = mKnown.get(eseeid);
        if (known == null) {
            known = new Known();
            known.eseeid = eseeid;
            mKnown.put(eseeid, known);
        }
        if (channelCount > 0) {
            known.channelCount = channelCount;
        }
        if (deviceType >= 0) {
            known.deviceType = deviceType;
        }
        return known;
    }

    int addDemo(String eseeid, String desc, int channelCount, int demoMode, int ddnsMode) {
        int shareId = mDemos.size() + 1;
        mDemos.add(ApiServer.map("shareid", shareId, "eseeid", eseeid, "channelid", 0, "channel_count", channelCount,
                "devicetype", 0, "status", 1, "playcount", 0, "praisecount", 0, "demo_mode", demoMode,
                "ddns_mode", ddnsMode, "desc", desc, "url", "/demo/" + shareId + ".m3u8"));
        return shareId;
    }

    void setFirmware(String serialNum, String version) {
        mFirmware.put(serialNum, version);
    }

    void addMessage(String eseeid, int channel, String type, long time) {
        Message message = new Message();
        message.eseeid = eseeid;
        message.channel = channel;
        message.type = type;
        message.time = time;
        mMessages.add(message);
    }

    Object handle(ApiServer.Call call) {
        String method = call.method();
        switch (call.path) {
            case "/device/device":
                return device(call, method);
            case "/device/camera": {
                Camera camera = camera(mServer.userOf(call), call.getLong("camera_id", -1));
                if (call.get("name") != null) {
                    camera.name = call.get("name");
                }
                if (call.get("remark") != null) {
                    camera.remark = call.get("remark");
                }
                return ApiServer.map();
            }
            case "/device/group":
                return group(call, method);
            case "/device/tutk": {
                List<Object> list = new ArrayList<>();
                for (String eseeid : eseeids(call)) {
                    if (eseeid.length() == 20) {
                        list.add(ApiServer.map("eseeid", eseeid, "tutk_id", eseeid));
                    }
                }
                return ApiServer.map("count", list.size(), "list", list);
            }
            case "/share/share":
                return share(call, method);
            case "/user/user":
                return messages(call);
            case "/gwsvr/device":
            case "/pnode/device": {
                List<Object> list = new ArrayList<>();
                for (String eseeid : eseeids(call)) {
                    Known known = mKnown.get(eseeid);
                    if (method.equals("listsvr")) {
                        list.add(ApiServer.map("eseeid", eseeid, "svr", "127.0.0.1:" + mServer.port()));
                    } else {
                        list.add(ApiServer.map("eseeid", eseeid, "status", known != null && known.online ? 1 : 0));
                    }
                }
                return ApiServer.map("count", list.size(), "list", list);
            }
            case "/XVR/common/checkCommonUpdate.php": {
                // The newest version held for the device; only a newer one comes with its download link.
                String serialNum = call.get("DeviceSN");
                String newest = mFirmware.get(serialNum);
                if (newest == null || compareVersions(newest, call.get("SWVersion")) <= 0) {
                    return ApiServer.map("SWVersion", newest == null ? call.get("SWVersion") : newest);
                }
                return ApiServer.map("SWVersion", newest, "DownloadUrl", mServer.url() + "/firmware/" + serialNum + "/" + newest + ".bin");
            }
            default:
                if (call.path.startsWith("/thumb/")) {
                    return thumbnail(call.path.hashCode());
                }
                throw new ApiServer.ApiError(3003, "unknown path " + call.path);
        }
    }

    private Object device(ApiServer.Call call, String method) {
        switch (method) {
            case "add":
            case "add_v2": {
                String user = mServer.userOf(call);
                String eseeid = ApiServer.require(call, "eseeid");
                for (Device device : mDevices.values()) {
                    if (device.eseeid.equals(eseeid)) {
                        throw device.owner.equals(user) ? new ApiServer.ApiError(3302, "device already added")
                                : new ApiServer.ApiError(3803, "device held by another account");
                    }
                }
                Known known = known(eseeid, call.getInt("ch_count", 0), call.getInt("devicetype", -1));
                Device device = new Device();
                device.id = mNextId++;
                device.owner = user;
                device.eseeid = eseeid;
                device.nickname = call.get("device_nick");
                device.user = call.get("device_user");
                device.password = call.get("device_password");
                device.devicetype = known.deviceType;
                device.realType = call.getInt("real_type", 0);
                device.capabilities = call.get("capabilities");
                device.detail = call.get("detail");
                for (int channel = 0; channel < known.channelCount; channel++) {
                    Camera camera = new Camera();
                    camera.camera_id = device.id * 100 + channel;
                    camera.channel = channel;
                    camera.name = device.nickname + ":" + (channel + 1);
                    camera.remark = camera.name;
                    device.cameras.add(camera);
                }
                mDevices.put(device.id, device);
                return ApiServer.map("device_id", device.id);
            }
            case "delete": {
                Device device = owned(mServer.userOf(call), call.getLong("device_id", -1));
                mDevices.remove(device.id);
                for (Iterator<Share> it = mShares.values().iterator(); it.hasNext(); ) {
                    if (it.next().deviceId == device.id) {
                        it.remove();
                    }
                }
                for (Group group : mGroups.values()) {
                    for (Camera camera : device.cameras) {
                        group.cameraIds.remove(camera.camera_id);
                    }
                }
                return ApiServer.map();
            }
            case "modify": {
                Device device = owned(mServer.userOf(call), call.getLong("device_id", -1));
                if (call.get("device_user") != null) {
                    device.user = call.get("device_user");
                }
                if (call.get("device_password") != null) {
                    device.password = call.get("device_password");
                }
                if (call.get("device_nick") != null) {
                    device.nickname = call.get("device_nick");
                }
                return ApiServer.map();
            }
            case "list_v2":
            case "list_v3": {
                String user = mServer.userOf(call);
                List<Object> list = new ArrayList<>();
                for (Device device : mDevices.values()) {
                    if (device.owner.equals(user)) {
                        boolean shared = false;
                        for (Share share : mShares.values()) {
                            shared |= share.deviceId == device.id;
                        }
                        list.add(json(device, "0", shared ? 1 : 0));
                    }
                }
                if (call.getInt("share", 0) != 0) {
                    for (Share share : mShares.values()) {
                        if (share.user.equals(user) && mDevices.containsKey(share.deviceId)) {
                            list.add(json(mDevices.get(share.deviceId), "" + share.id, 2));
                        }
                    }
                }
                return ApiServer.map("count", list.size(), "list", list);
            }
            case "info": {
                Known known = mKnown.get(ApiServer.require(call, "eseeid"));
                if (known == null) {
                    throw new ApiServer.ApiError(3303, "device unknown to the server");
                }
                return ApiServer.map("sn", CameraStandIn.serialOf(known.eseeid), "channel_count", known.channelCount, "devicetype", known.deviceType);
            }
            case "status": {
                Device device = owned(mServer.userOf(call), call.getLong("device_id", -1));
                return ApiServer.map("device_id", device.id, "status", mKnown.get(device.eseeid).online ? 1 : 0);
            }
            case "tutk": {
                String eseeid = ApiServer.require(call, "eseeid");
                return ApiServer.map("eseeid", eseeid, "tutk_id", eseeid.length() == 20 ? eseeid : "");
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    private Map<String, Object> json(Device device, String shareId, int shareStatus) {
        List<Object> cameras = new ArrayList<>();
        for (Camera camera : device.cameras) {
            Map<String, Object> json = ApiServer.map("camera_id", camera.camera_id, "channel", camera.channel,
                    "name", camera.name, "remark", camera.remark, "eseeid", device.eseeid);
            json.putAll(mServer.cloud.cameraState(device.eseeid, camera.channel));
            cameras.add(json);
        }
        Known known = mKnown.get(device.eseeid);
        Map<String, Object> json = ApiServer.map("device_id", device.id, "eseeid", device.eseeid, "nickname", device.nickname,
                "device_user", device.user, "device_password", device.password, "devicetype", device.devicetype,
                "channel_count", device.cameras.size(), "status", known.online ? 1 : 0, "real_type", device.realType,
                "detail", device.detail, "share_id", shareId, "share_status", shareStatus, "cameralist", cameras,
                "verify", (device.user == null ? "admin" : device.user) + ":" + (device.password == null ? "" : device.password));
        String serial = CameraStandIn.serialOf(device.eseeid);
        if (serial != null) {
            json.put("serial_id", serial);
        }
        if (device.eseeid.length() == 20) {
            json.put("system", "TUTK");
            json.put("tutkid", device.eseeid);
        }
        if (device.capabilities != null) {
            json.put("capabilities", JsonParser.parseString(device.capabilities));
        }
        return json;
    }

    private Device owned(String user, long deviceId) {
        Device device = mDevices.get(deviceId);
        if (device == null || !device.owner.equals(user)) {
            throw new ApiServer.ApiError(3301, "no such device");
        }
        return device;
    }

    private Camera camera(String user, long cameraId) {
        for (Device device : mDevices.values()) {
            for (Camera camera : device.cameras) {
                if (camera.camera_id == cameraId && (device.owner.equals(user) || sharedTo(device, user))) {
                    return camera;
                }
            }
        }
        throw new ApiServer.ApiError(3301, "no such camera");
    }

    private boolean sharedTo(Device device, String user) {
        for (Share share : mShares.values()) {
            if (share.deviceId == device.id && share.user.equals(user)) {
                return true;
            }
        }
        return false;
    }

    private Object group(ApiServer.Call call, String method) {
        String user = mServer.userOf(call);
        if (method.equals("list")) {
            List<Object> list = new ArrayList<>();
            for (Group group : mGroups.values()) {
                if (!group.owner.equals(user)) {
                    continue;
                }
                List<Object> cameras = new ArrayList<>();
                for (Device device : mDevices.values()) {
                    for (Camera camera : device.cameras) {
                        if (group.cameraIds.contains(camera.camera_id)) {
                            cameras.add(ApiServer.map("camera_id", camera.camera_id, "channel", camera.channel,
                                    "name", camera.name, "remark", camera.remark, "eseeid", device.eseeid,
                                    "tutkid", device.eseeid.length() == 20 ? device.eseeid : null));
                        }
                    }
                }
                list.add(ApiServer.map("group_id", group.id, "name", group.name, "remark", group.remark,
                        "camera_count", cameras.size(), "cameralist", cameras));
            }
            return ApiServer.map("count", list.size(), "list", list);
        }
        if (method.equals("add")) {
            Group group = new Group();
            group.id = mNextId++;
            group.owner = user;
            group.name = call.get("name");
            group.remark = call.get("remark");
            for (Long id : cameraIds(call.get("cameralist"))) {
                group.cameraIds.add(camera(user, id).camera_id);
            }
            mGroups.put(group.id, group);
            return ApiServer.map("group_id", group.id);
        }
        Group group = mGroups.get(call.getLong("group_id", -1));
        if (group == null || !group.owner.equals(user)) {
            throw new ApiServer.ApiError(3310, "no such group");
        }
        switch (method) {
            case "delete":
                mGroups.remove(group.id);
                return ApiServer.map();
            case "modify":
                if (call.get("name") != null) {
                    group.name = call.get("name");
                }
                if (call.get("remark") != null) {
                    group.remark = call.get("remark");
                }
                if (call.get("cameralist") != null) {
                    group.cameraIds.clear();
                    for (Long id : cameraIds(call.get("cameralist"))) {
                        group.cameraIds.add(camera(user, id).camera_id);
                    }
                }
                return ApiServer.map();
            case "addcam":
                group.cameraIds.add(camera(user, call.getLong("camera_id", -1)).camera_id);
                return ApiServer.map();
            case "rmcam":
                group.cameraIds.remove((Long) call.getLong("camera_id", -1));
                return ApiServer.map();
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    /** Camera ids sent as {"list":[..]} or as a plain array. */
    private static List<Long> cameraIds(String json) {
        List<Long> ids = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return ids;
        }
        JsonElement element = JsonParser.parseString(json);
        JsonArray array = element.isJsonObject() ? element.getAsJsonObject().getAsJsonArray("list") : element.getAsJsonArray();
        if (array != null) {
            for (JsonElement id : array) {
                ids.add(id.getAsLong());
            }
        }
        return ids;
    }

    /** The eseeid list sent as {"eseeids":[..]}. */
    private static List<String> eseeids(ApiServer.Call call) {
        List<String> ids = new ArrayList<>();
        String json = call.get("eseeids");
        if (json != null && !json.isEmpty()) {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            if (object.has("eseeids")) {
                for (JsonElement id : object.getAsJsonArray("eseeids")) {
                    ids.add(id.getAsString());
                }
            }
        }
        return ids;
    }

    private Object share(ApiServer.Call call, String method) {
        switch (method) {
            case "publiclist": {
                int start = Math.max(0, call.getInt("start", 0));
                int count = call.getInt("count", mDemos.size());
                List<Object> list = new ArrayList<>();
                for (int i = start; i < mDemos.size() && list.size() < count; i++) {
                    Map<String, Object> demo = new LinkedHashMap<>(mDemos.get(i));
                    demo.put("url", mServer.url() + demo.get("url"));
                    list.add(demo);
                }
                return ApiServer.map("count", mDemos.size(), "list", list);
            }
            case "playlog":
                for (Map<String, Object> demo : mDemos) {
                    if (String.valueOf(demo.get("shareid")).equals(call.get("shareid"))) {
                        demo.put("playcount", ((Number) demo.get("playcount")).longValue() + 1);
                        return ApiServer.map();
                    }
                }
                throw new ApiServer.ApiError(3401, "no such demo");
            default:
                break;
        }
        String user = mServer.userOf(call);
        switch (method) {
            case "list": {
                List<Object> list = new ArrayList<>();
                for (Device device : mDevices.values()) {
                    List<Object> users = new ArrayList<>();
                    for (Share share : mShares.values()) {
                        if (share.deviceId == device.id) {
                            users.add(ApiServer.map("share_id", "" + share.id, "username", share.user, "share_time", share.time));
                        }
                    }
                    if (device.owner.equals(user) && !users.isEmpty()) {
                        Map<String, Object> json = json(device, "0", 1);
                        json.put("target_user", users);
                        list.add(json);
                    }
                }
                return ApiServer.map("count", list.size(), "list", list);
            }
            case "qrcode": {
                Device device = owned(user, call.getLong("device_id", -1));
                boolean forever = call.get("valid_time") == null && call.get("end_time") == null;
                long seconds = call.get("end_time") != null
                        ? call.getLong("end_time", 0) - System.currentTimeMillis() / 1000 : call.getLong("valid_time", 300);
                ShareCode code = new ShareCode();
                code.deviceId = device.id;
                code.expires = forever ? Long.MAX_VALUE : System.currentTimeMillis() + seconds * 1000;
                String token = ApiServer.md5(device.id + ":" + mServer.random.nextLong()).substring(0, 16);
                mShareCodes.put(token, code);
                return ApiServer.map("url", token, "token", token, "eseeid", device.eseeid, "isForever", forever,
                        "qrCodeValidTime", seconds);
            }
            case "useqrcode":
            case "useqrcode_v2": {
                ShareCode code = mShareCodes.get(call.get("qrcode"));
                if (code == null || code.expires < System.currentTimeMillis() || !mDevices.containsKey(code.deviceId)
                        || mDevices.get(code.deviceId).owner.equals(user)) {
                    throw new ApiServer.ApiError(3401, "no such share code");
                }
                Share share = new Share();
                share.id = mNextId++;
                share.deviceId = code.deviceId;
                share.user = user;
                share.time = System.currentTimeMillis() / 1000;
                mShares.put(share.id, share);
                return ApiServer.map("device_id", share.deviceId, "share_id", share.id);
            }
            case "delete": {
                int removed = 0;
                String codes = ApiServer.require(call, "operation_code").replaceAll("[\\[\\]\\s\"]", "");
                for (String id : codes.split(",")) {
                    Share share = mShares.get(parseLong(id));
                    if (share == null) {
                        continue;
                    }
                    boolean mine = call.getInt("share_type", 1) == 1
                            ? mDevices.get(share.deviceId).owner.equals(user) : share.user.equals(user);
                    if (mine) {
                        mShares.remove(share.id);
                        removed++;
                    }
                }
                if (removed == 0) {
                    throw new ApiServer.ApiError(3401, "no such share");
                }
                return ApiServer.map("count", removed);
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    /**
     * Alarm messages of the account's devices (or of the eseeids sent as ["id"]), newest first;
     * time "yyyy-MM-dd <hours from UTC>" keeps one local day.
     */
    private Object messages(ApiServer.Call call) {
        String user = mServer.userOf(call);
        List<String> eseeids = new ArrayList<>();
        for (Device device : mDevices.values()) {
            if (device.owner.equals(user) || sharedTo(device, user)) {
                eseeids.add(device.eseeid);
            }
        }
        if (call.get("eseeid") != null) {
            List<String> asked = new ArrayList<>();
            for (JsonElement id : JsonParser.parseString(call.get("eseeid")).getAsJsonArray()) {
                if (eseeids.contains(id.getAsString())) {
                    asked.add(id.getAsString());
                }
            }
            eseeids = asked;
        }
        String day = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String time = call.get("time");
        if (time != null && !time.isEmpty()) {
            String[] parts = time.trim().split(" ");
            day = parts[0];
            int hours = parts.length > 1 ? (int) parseLong(parts[1]) : 0;
            format.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+03d:00", hours)));
        }
        List<Message> found = new ArrayList<>();
        for (Message message : mMessages) {
            if (eseeids.contains(message.eseeid) && (day == null || day.equals(format.format(new Date(message.time * 1000))))) {
                found.add(message);
            }
        }
        found.sort((a, b) -> Long.compare(b.time, a.time));
        int start = Math.max(0, call.getInt("start", 0));
        int count = call.getInt("count", found.size());
        List<Object> list = new ArrayList<>();
        for (int i = start; i < found.size() && list.size() < count; i++) {
            Message message = found.get(i);
            String name = "";
            for (Device device : mDevices.values()) {
                if (device.eseeid.equals(message.eseeid)) {
                    name = device.nickname;
                }
            }
            list.add(ApiServer.map("type", message.type, "time", message.time, "dev_time", message.time,
                    "eseeid", message.eseeid, "name", name, "channel", message.channel,
                    "img_url", mServer.url() + "/thumb/" + message.eseeid + "_" + message.time + ".jpg"));
        }
        return ApiServer.map("count", found.size(), "list_count", list.size(), "start", start, "list", list);
    }

    /** TUTK push: registers a phone's token and maps device uids to it; answers plain text. */
    Object push(ApiServer.Call call) {
        String udid = call.get("udid");
        if (udid == null || udid.isEmpty()) {
            return ApiServer.text("400 udid missing");
        }
        switch (call.get("cmd") == null ? "" : call.get("cmd")) {
            case "client":
                mPushTokens.put(udid, call.get("token"));
                return ApiServer.text("200 registered");
            case "unreg_client":
                mPushTokens.remove(udid);
                return ApiServer.text("200 unregistered");
            case "mapping":
                for (String uid : call.get("uid").split(",")) {
                    mPushMappings.put(uid + "/" + udid, call.get("interval"));
                }
                return ApiServer.text("200 mapped");
            case "rm_mapping":
                for (String uid : call.get("uid").split(",")) {
                    mPushMappings.remove(uid + "/" + udid);
                }
                return ApiServer.text("200 removed");
            default:
                return ApiServer.text("400 unknown cmd");
        }
    }

    /** A small plain JPEG whose colour follows the name. */
    static ApiServer.Answer thumbnail(int seed) {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(seed & 0x7F7F7F | 0x404040).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ApiServer.Answer("image/jpeg", out.toByteArray());
    }

    /** Compares dotted versions part by part as numbers: 1.10.0 is newer than 1.9.2. */
    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            long l = i < left.length ? parseLong(left[i]) : 0;
            long r = i < right.length ? parseLong(right[i]) : 0;
            if (l != r) {
                return Long.compare(l, r);
            }
        }
        return 0;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
