/*
 * Holds one Bluetooth GATT connection to a device being set up, kept in static fields so that
 * every Bluetooth task shares it. A task finds the device with isTarget, stores its address with
 * setAddress, then calls connect, which closes any earlier connection and starts a new one. The
 * connection callback first discovers services, then picks a characteristic that can both notify
 * and be written, turns on its notifications, and reports onConnected. After that, send writes
 * UTF-8 text to that characteristic. Replies arrive as notifications, are joined in sReceived, and
 * go to the current Callback once they form a complete JSON value.
 */
package com.dalvafen.device.task.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.utils.DeviceTool;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * 蓝牙配网的连接，供各个蓝牙任务共用：
 * 设备名为 IPC+设备ID，数据通过同一个可写可通知的特征值以JSON收发
 */
final class BluetoothHelper {

    /**
     * Receiver for connection events and whole replies; every call comes from the GATT callback in
     * connect, and setCallback can swap the receiver without reconnecting.
     */
    interface Callback {
        void onConnected();

        void onDisconnected();

        void onResponse(String data);
    }

    /**
     * Address of the target device; close leaves it in place, so connect can be called again with
     * the same address after a disconnect.
     */
    private static String sAddress;
    /**
     * Live GATT client, or null before connect and after close; send needs it and close releases
     * it.
     */
    private static BluetoothGatt sGatt;
    /**
     * The notify-and-write characteristic chosen during discovery; it is non-null only once
     * notifications are set up, so it serves as the "connected" flag.
     */
    private static BluetoothGattCharacteristic sCharacteristic;
    /**
     * Receives all events; replaced by connect and setCallback, and each use checks it for null.
     */
    private static Callback sCallback;
    /**
     * 一条回复超过一个通知包时分几包到达，收齐一个完整的JSON再交给任务
     */
    private static final ByteArrayOutputStream sReceived = new ByteArrayOutputStream();

    private BluetoothHelper() {
    }

    /**
     * Returns null both when the phone has no Bluetooth adapter and when Bluetooth is turned off,
     * so callers have a single check to make.
     */
    static BluetoothAdapter getAdapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() ? adapter : null;
    }

    /**
     * 蓝牙名称是否属于要配置的设备
     */
    static boolean isTarget(BluetoothDevice device, DeviceSetupInfo setupInfo) {
        // A device that advertises no name can never match, whatever the setup info holds.
        String name = device.getName();
        if (name == null) {
            return false;
        }
        // Two ways to match: the name ends with the device ID (for example "IPC1234" with ID
        // "1234"), or the ID that DeviceTool extracts from the name equals the setup's esee ID; a
        // null ID in the setup info skips that test.
        return (setupInfo.getDeviceId() != null && name.endsWith(setupInfo.getDeviceId()))
                || (setupInfo.getEseeId() != null && setupInfo.getEseeId().equals(DeviceTool.getEseeIdFromSSID(name)));
    }

    static void setAddress(String address) {
        sAddress = address;
    }

    static String getAddress() {
        return sAddress;
    }

    static void setCallback(Callback callback) {
        sCallback = callback;
    }

    static boolean isConnected() {
        // True only after onServicesDiscovered or onDescriptorWrite has stored the characteristic;
        // a link that is up but still discovering services counts as not connected.
        return sCharacteristic != null;
    }

    /**
     * Returns false when Bluetooth is unavailable or setAddress was never called; otherwise the
     * result only says whether the connect call started, and the outcome arrives later through the
     * callback.
     */
    static boolean connect(Context context, Callback callback) {
        BluetoothAdapter adapter = getAdapter();
        if (adapter == null || sAddress == null) {
            return false;
        }
        // Drops any earlier connection and any half-received reply first, so a partial reply from
        // an old connection never prefixes the new one.
        close();
        sCallback = callback;
        // Uses the application context so the connection does not hold on to an activity;
        // autoConnect is false, so the connect attempt is made directly and is not deferred.
        sGatt = adapter.getRemoteDevice(sAddress).connectGatt(context.getApplicationContext(), false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // The characteristic is needed before anything can be sent, so a link-up only
                    // starts discovery; onConnected comes from the later steps.
                    gatt.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Clearing the characteristic makes isConnected and send fail from this point,
                    // without closing the GATT object itself.
                    sCharacteristic = null;
                    if (sCallback != null) {
                        sCallback.onDisconnected();
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                // Scans every service in order and takes the first characteristic that has the
                // notify property and either kind of write property; any others are ignored.
                for (BluetoothGattService service : gatt.getServices()) {
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        int properties = characteristic.getProperties();
                        if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                                && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                            // Enabling notification locally is not enough for the device to send;
                            // the device must also be told, through the descriptor written below.
                            gatt.setCharacteristicNotification(characteristic, true);
                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(
                                    UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                            if (descriptor != null) {
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                // When the descriptor write starts, success is reported later in
                                // onDescriptorWrite; returning here avoids calling onConnected
                                // twice.
                                if (gatt.writeDescriptor(descriptor)) {
                                    return;
                                }
                            }
                            // If there is no such descriptor, or its write could not start, the
                            // characteristic is used as it is, and notifications may never arrive.
                            sCharacteristic = characteristic;
                            if (sCallback != null) {
                                sCallback.onConnected();
                            }
                            return;
                        }
                    }
                }
                // When no suitable characteristic exists, the task hears onDisconnected, even
                // though the link itself is still up.
                if (sCallback != null) {
                    sCallback.onDisconnected();
                }
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // The characteristic is taken from the written descriptor, which ties it to
                    // the one that was chosen during discovery.
                    sCharacteristic = descriptor.getCharacteristic();
                    if (sCallback != null) {
                        sCallback.onConnected();
                    }
                } else if (sCallback != null) {
                    sCallback.onDisconnected();
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                // With no receiver, a packet is dropped and not buffered, so a reply that arrives
                // before setCallback is lost.
                if (sCallback != null && characteristic.getValue() != null) {
                    sReceived.write(characteristic.getValue(), 0, characteristic.getValue().length);
                    // The whole buffer is decoded each time, so a multi-byte UTF-8 character split
                    // across two packets decodes correctly once both halves are in.
                    String data = new String(sReceived.toByteArray(), Charset.forName("UTF-8"));
                    if (isComplete(data)) {
                        // The buffer is reset before the reply is delivered, so a callback that
                        // sends again starts on an empty buffer.
                        sReceived.reset();
                        sCallback.onResponse(data);
                    }
                }
            }
        });
        return sGatt != null;
    }

    /**
     * 收到的数据是否已是完整的JSON：括号都已闭合（字符串里的不算）
     */
    private static boolean isComplete(String data) {
        // Counts open brackets outside strings. For {"a":"}"} the quoted "}" is not counted and
        // the final brace brings the depth back to 0, so the result is true; for {"a":1 the depth
        // stays at 1, so it is false.
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (quoted) {
                // Skips the character after a backslash, so an escaped quote as in "a\"b" does not
                // end the string.
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    quoted = false;
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        // A stray closing bracket makes the depth negative and still counts as complete, and so
        // does an empty string.
        return depth <= 0 && !quoted;
    }

    /**
     * Fails without writing anything unless both the GATT object and the characteristic are set,
     * which means before setup finishes or after a disconnect; the whole string is written as a
     * single value.
     */
    static boolean send(String data) {
        if (sGatt == null || sCharacteristic == null) {
            return false;
        }
        // The value must be set on the characteristic object before writeCharacteristic, which
        // sends whatever value the object holds.
        sCharacteristic.setValue(data.getBytes(Charset.forName("UTF-8")));
        return sGatt.writeCharacteristic(sCharacteristic);
    }

    /**
     * Clears the characteristic and the reply buffer before closing, so isConnected turns false at
     * once; the address and the callback are kept.
     */
    static void close() {
        sCharacteristic = null;
        sReceived.reset();
        if (sGatt != null) {
            sGatt.close();
            sGatt = null;
        }
    }
}
