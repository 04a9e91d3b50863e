/*
 * Static helpers for device ids and passwords. Regex checks classify id strings, and two routines
 * pull a numeric id out of a longer string by keeping its last ten characters. calcDevicePassword
 * combines a user id with a six-character postfix and encodes the result. handleMulticastData
 * copies a multicast reply into setup info and derives the device password from the reply's UID
 * and key through calcDevicePassword, while getRandomPassword feeds calcDevicePassword a fresh
 * random postfix instead. No state is kept between calls.
 */
package com.dalvafen.device.utils;

import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.MultiCastResponseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.security.SecureRandom;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 关于设备一些处理的工具类
 *
 */

public class DeviceTool {
    private static final String TAG = "MyTaskDeviceTool";


    public static boolean isNVR(int type) {
        // The type is read as a bit field. Only bit 2 (value 4) decides the result; the other bits
        // are extracted just for the log line.
        int nvrFlag = (type >> 5) & 0x01;

        int monitorflag = (type >> 4) & 0x01;

        int micFlag = (type >> 3) & 0x01;

        int ptzFlag = (type >> 2) & 0x01;

        int xxxFlag = (type >> 1) & 0x01;

        int yyyFlag = type & 0x01;

        // Example: type 36 (binary 100100) has bit 2 set, so this falls through and returns false,
        // while type 32 returns true.
        if (ptzFlag == 0) {
            return true;
        }

        Log.d(TAG, "isNVR: " + nvrFlag + monitorflag + micFlag + ptzFlag + xxxFlag + yyyFlag);
        return false;
    }


    //Eseeid规则 ESee开头：规则是“IPC首字母+9/10位数字”
    public static boolean isEseeDevice(String device) {

        // The id needs the "IPC" prefix and at least 12 characters (prefix plus 9 or 10 digits).
        if (device == null || !device.startsWith("IPC") || device.length() < 12) {
            return false;
        }

        try {
            // Keep the last 10 characters, and drop the first of them if it is not 1-9, leaving 9.
            // Example: "IPC123456789" gives "C123456789", then "123456789", which passes the
            // common rule; "IPC1234567890" keeps "1234567890".
            device = device.substring((device.length() - 10));
            if (device != null) {
                char startChar = device.charAt(0);
                if (startChar < '1' || startChar > '9') {
                    device = device.substring(1) ;
                }
            }
            return isEseeId(device);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isEseeId(String eseeId) {
        boolean status = false;
        // Plain 9-10 digit ids are tried first, then the "zs"-prefixed form.
        status = isCommonEseeId(eseeId);
        if (!status){
            status = isSpecialEseeId(eseeId) ;
        }
        return status ;
    }

    /**
     * 9或10位纯数字，第一位不能是0.
     *
     * @param eseeId
     * @return
     */
    public static boolean isCommonEseeId(String eseeId) {
        if (eseeId == null) {
            return false;
        }
        // Example: "123456789" and "1234567890" match; "0123456789" fails on its leading zero.
        String express = "^([1-9]\\d{8,9}$)";
        Pattern pattern = Pattern.compile(express);
        Matcher matcher = pattern.matcher(eseeId);
        return matcher.matches();
    }

    public static boolean isSpecialEseeId(String eseeId) {
        if (eseeId == null) {
            return false;
        }
        // Same digit rule as isCommonEseeId behind a lowercase "zs" prefix, so 11 or 12 characters
        // in all.
        String express = "^((zs)[1-9]\\d{8,9}$)";
        Pattern pattern = Pattern.compile(express);
        Matcher matcher = pattern.matcher(eseeId);
        return matcher.matches();
    }


    /**
     * 6-20位数，可以是纯数或字母
     *
     * @param eseeId
     * @return
     */
    public static boolean isConformToAnEseeId(String eseeId) {
        if (eseeId == null) {
            return false;
        }
        String express = "^([0-9a-zA-Z]{6,20}$)";
        Pattern pattern = Pattern.compile(express);
        Matcher matcher = pattern.matcher(eseeId);
        return matcher.matches();
    }

    /**
     * tutksdk id规则 20位数字或大写字母
     *
     * @param tutkId
     * @return
     */
    public static boolean isTutkId(String tutkId) {
        if (tutkId == null) {
            return false;
        }
        // Exactly 20 characters; any lowercase letter makes it fail.
        String express = "^([0-9A-Z]{20}$)";
        Pattern pattern = Pattern.compile(express);
        Matcher matcher = pattern.matcher(tutkId);
        return matcher.matches();
    }

    public static String getEseeIdFromSSID(String ssid) {
        String eseeId = null;
        // Returns null for an empty SSID or one shorter than 10 characters, or when the remainder
        // is not all digits. Unlike isEseeDevice, a leading '0' is dropped here too, so suffix
        // "0123456789" yields "123456789".
        if (!TextUtils.isEmpty(ssid) && ssid.length() >= 10) {
            eseeId = ssid.substring(ssid.length() - 10);
            char startChar = eseeId.charAt(0);
            if (startChar <= '0' || startChar > '9') {
                eseeId = eseeId.substring(1) ;
            }
            if (!RegularUtil.isNumberPure(eseeId)) {
                return null;
            }
        }
        return eseeId;
    }

    public static String getRandomPassword(String userId) {
        // 6位随机数字作为密钥
        String random = String.valueOf(1000000 + new SecureRandom().nextInt(1000000));
        random = calcDevicePassword(userId, random.substring(random.length() - 6));
        if (TextUtils.isEmpty(random)) {
            return null;
        } else {
            // Only the last 8 characters of the encoded result are kept as the password.
            random = random.substring(random.length() - 8);
        }
        LogcatUtil.d(TAG, "getNewVerifyString: new password generated");
        return random;
    }


    public static long getDeviceIDByEseeID(List<DeviceInfo> deviceList, String eseeID) {
        if (deviceList != null) {
            // The first entry whose eseeid matches wins. A non-zero share id is returned negated
            // (share id "15" gives -15). A zero or unparsable share id falls back to the device
            // id, and no match gives 0.
            for (DeviceInfo device : deviceList) {
                if (device.getEseeid().equals(eseeID)) {
                    try {
                        long sharedId = Long.parseLong(device.getShare_id());
                        if (sharedId != 0) {
                            return -sharedId;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return device.getDevice_id();
                }
            }
        }
        return 0;
    }


    public static String calcDevicePassword(String userId, String postfix) {
        // Null is returned for a null user id, one shorter than 9 characters, an empty postfix, or
        // any exception in the steps below.
        if (userId == null) {
            return null;
        }
        if (userId.length() < 9) {
            return null;
        }
        if (TextUtils.isEmpty(postfix)) {
            return null;
        }
        String password = null;
        try {
            // A postfix that is not exactly 6 characters is treated as encrypted and passed
            // through AESOperatorUtil.decrypt first.
            if (postfix.length() != 6) {
                postfix = AESOperatorUtil.decrypt(postfix);
            }
            // A 9-digit ESee id gets a leading "0" ("123456789" becomes "0123456789"), and other
            // ESee ids, including zs ones, stay whole. Ids not matching the ESee rules are cut to
            // their first 10 characters.
            if (DeviceTool.isEseeId(userId)) {
                if (userId.length() == 9) {
                    userId = "0" + userId;
                }
            }else {
                userId = userId.substring(0, 10) ;
            }
            LogcatUtil.d(TAG, "calcDevicePassword: --> idStr = " + userId);
            // The id, the postfix and a fixed suffix are concatenated, and that string's bytes are
            // encoded into the password.
            userId += postfix + "JAE&.^F12";
            password = EncryptionUtil.encode(userId.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return password;
    }


    public static void handleMulticastData(MultiCastResponseInfo data,DeviceSetupInfo deviceSetupInfo) {
        if (data.getDevinfo() != null) {
            data.getDevinfo().isMonopoly();
        }

        // A non-empty UID marks the SSID as needing encryption regardless of version. A UID of 8
        // or more characters is also stored as the written TUTK id. With a device key present the
        // password is derived from UID and key, and the previous password stays if that returns
        // null.
        deviceSetupInfo.setCorseeVersion(data.getVersion());
        if (!TextUtils.isEmpty(data.getUID())) {
            deviceSetupInfo.setSSIDNeedEncrypt(true);
            if (data.getUID().length() >= 8) {
                deviceSetupInfo.setTutkIdWritten(data.getUID()) ;
            }
            if (!TextUtils.isEmpty(data.getDevKey())) {
                String devicePassword =  DeviceTool.calcDevicePassword(data.getUID(), data.getDevKey());
                if (devicePassword != null) {
                    deviceSetupInfo.setDevicePassword(devicePassword);
                }
            }
        } else {
            // Without a UID the version string is parsed as a float; "0.3" gives false and "0.4"
            // or higher gives true.
            deviceSetupInfo.setSSIDNeedEncrypt(Float.valueOf(data.getVersion()) >= 0.4f);
        }
    }


}
