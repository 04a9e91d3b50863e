// Stand-in for the cameras and NVRs on the local network that answer the app's UDP protocol
// (search 100, set wifi 101, wifi list 107 on port 12306; NVR search on port 9013). It listens on
// MulticastHelper.BROADCAST_ADDR (point that setting at a loopback address of the run's own, such as
// 127.38.0.2) and answers to MulticastHelper.MULTICAST_ADDR (e.g. 127.38.0.1), so nothing leaves the
// machine and runs side by side do not answer each other.
package com.dalvafen.device.standin;

import android.util.Base64;

import com.dalvafen.device.receiver.wifi.MulticastHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LanCameraStandIn {

    /** One device on the LAN. deviceType "IPC" answers on 12306; "NVR"/"TABLET_NVR" on 9013. */
    public static class Device {
        public final String deviceID;
        public final String eseeId;
        public final String deviceType;
        public int channelCount = 1;
        public String version = "0.5";
        public String uid = "";
        public boolean monopoly;
        /** What the app sent with set wifi (101). */
        public volatile String wifiSsid;
        public volatile String wifiPassword;
        /** Networks the device sees, answered to 107. */
        public List<String> nearbySsids = new CopyOnWriteArrayList<>();

        public Device(String deviceID, String eseeId, String deviceType) {
            this.deviceID = deviceID;
            this.eseeId = eseeId;
            this.deviceType = deviceType;
        }
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public final List<Device> devices = new CopyOnWriteArrayList<>();
    private final List<DatagramSocket> mSockets = new CopyOnWriteArrayList<>();

    public void start() throws Exception {
        listen(MulticastHelper.DEFAULT_PORT);
        listen(MulticastHelper.NVR_PORT);
    }

    public void stop() {
        for (DatagramSocket socket : mSockets) {
            socket.close();
        }
        mSockets.clear();
    }

    public Device find(String deviceID) {
        for (Device device : devices) {
            if (device.deviceID.equals(deviceID)) {
                return device;
            }
        }
        return null;
    }

    private void listen(final int port) throws Exception {
        final DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(MulticastHelper.BROADCAST_ADDR), port));
        mSockets.add(socket);
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[4096];
                while (!socket.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        JSONObject request = new JSONObject(new String(buffer, 0, packet.getLength(), UTF8));
                        if (port == MulticastHelper.NVR_PORT) {
                            answerNvr(socket, packet, request);
                        } else {
                            answer(socket, request);
                        }
                    } catch (Exception e) {
                        // closed, or not JSON: keep listening while open
                    }
                }
            }
        }, "LanCameraStandIn-" + port).start();
    }

    private void answer(DatagramSocket socket, JSONObject request) throws Exception {
        String method = request.optString("method");
        int requestId = request.optInt("requestID");
        for (Device device : devices) {
            if (!"IPC".equals(device.deviceType)) {
                continue;
            }
            JSONObject reply = null;
            if ("search".equals(method)) {
                reply = new JSONObject().put("fromApp", false).put("requestID", requestId)
                        .put("deviceID", device.deviceID).put("version", device.version).put("UID", device.uid)
                        .put("devinfo", new JSONObject().put("deviceType", device.deviceType)
                                .put("monopoly", device.monopoly).put("channelCount", device.channelCount));
            } else if (device.deviceID.equals(request.optString("deviceID")) && "setWifi".equals(method)) {
                // devices from protocol 0.4 on (or with a UID) take the SSID Base64 encoded
                String ssid = request.optString("ssid");
                device.wifiSsid = Float.parseFloat(device.version) >= 0.4f || !device.uid.isEmpty()
                        ? new String(Base64.decode(ssid, Base64.NO_WRAP), UTF8) : ssid;
                device.wifiPassword = new String(Base64.decode(request.optString("password"), Base64.NO_WRAP), UTF8);
                reply = new JSONObject().put("fromApp", false).put("requestID", requestId)
                        .put("deviceID", device.deviceID).put("result", 0);
            } else if (device.deviceID.equals(request.optString("deviceID")) && "getWifiList".equals(method)) {
                JSONArray aps = new JSONArray();
                for (String ssid : device.nearbySsids) {
                    // Each listed network gets the same fixed signal strength of -50, the same
                    // BSSID and WPA, whatever the network is. A real device's scan would report
                    // each network's own values.
                    aps.put(new JSONObject().put("ssid", Base64.encodeToString(ssid.getBytes(UTF8), Base64.NO_WRAP))
                            .put("rssi", -50).put("bssid", "00:11:22:33:44:55").put("encrypt", "WPA"));
                }
                reply = new JSONObject().put("id", requestId).put("result", new JSONObject().put("APs", aps));
            }
            if (reply != null) {
                byte[] data = reply.toString().getBytes(UTF8);
                socket.send(new DatagramPacket(data, data.length,
                        InetAddress.getByName(MulticastHelper.MULTICAST_ADDR), MulticastHelper.DEFAULT_PORT));
            }
        }
    }

    private void answerNvr(DatagramSocket socket, DatagramPacket packet, JSONObject request) throws Exception {
        if (!"search".equals(request.optString("method"))) {
            return;
        }
        for (Device device : devices) {
            if ("IPC".equals(device.deviceType)) {
                continue;
            }
            byte[] data = new JSONObject().put("deviceType", device.deviceType).put("eseeid", device.eseeId)
                    .put("deviceID", device.deviceID).put("channelCount", device.channelCount)
                    .put("version", device.version).toString().getBytes(UTF8);
            socket.send(new DatagramPacket(data, data.length, packet.getSocketAddress()));
        }
    }
}
