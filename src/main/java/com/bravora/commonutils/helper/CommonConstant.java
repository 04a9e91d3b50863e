/*
 * Gathers the integer codes and string keys shared across the commonutils package as public static
 * final fields, with no state or methods. They are compile-time constants, so Java copies the
 * values into the classes that use them, and changing one means recompiling those classes too.
 */
package com.bravora.commonutils.helper;

public class CommonConstant {

    /**
     * Login modes run 0 to 5 without gaps. The numbers overlap with the other groups here, so an
     * int alone doesn't say which group it belongs to.
     */
    public static final int LOGIN_MODE_NATIVE = 0;
    public static final int LOGIN_MODE_ACCOUNT = 1;
    public static final int LOGIN_MODE_EMAIL = 2;
    public static final int LOGIN_MODE_PHONE = 3;
    public static final int LOGIN_MODE_WECHAT = 4;
    public static final int LOGIN_MODE_GOOGLE = 5;

    /**
     * Install modes 0 to 3. NONE is the last value, 3, not 0, so a zero or default int means WALL.
     */
    public static final int INSTALL_MODE_WALL = 0;
    public static final int INSTALL_MODE_CEILING = 1;
    public static final int INSTALL_MODE_DESKTOP = 2;
    public static final int INSTALL_MODE_NONE = 3;

    /**
     * Ways of adding a device, numbered 0 to 5 in order.
     */
    public static final int ADD_TYPE_COMMON = 0;
    public static final int ADD_TYPE_BLE = 1;
    public static final int ADD_TYPE_INTERNET = 2;
    public static final int ADD_TYPE_MINI_NVR = 3;
    public static final int ADD_TYPE_LOCAL_NET = 4;
    public static final int ADD_TYPE_SHARE = 5;

    /**
     * DISABLE is 0 and ENABLE is 1, matching the usual false/true order for int flags.
     */
    public static final int FLAG_DISABLE = 0;
    public static final int FLAG_ENABLE = 1;

    /**
     * Together with NET_TYPE_WIFI below: 0 none, 1 mobile, 2 Wi-Fi. This differs from the
     * ConnectivityManager types handled in ApplicationHelper, where 1 is Wi-Fi and 0 is mobile, so
     * a type from one scheme needs mapping before it is used as the other.
     */
    public static final int NET_TYPE_NONE = 0;
    public static final int NET_TYPE_MOBILE = 1;

    /**
     * Success is 0 here, but RESULT_SUCCESS below is 1. The two result groups use opposite values
     * and cannot stand in for each other.
     */
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_FAILED = 1;

    /**
     * Order outcomes 0 to 2, with no value set aside for an unknown state.
     */
    public static final int ORDER_FINISH = 0;
    public static final int ORDER_CANCEL = 1;
    public static final int ORDER_BACK = 2;

    /**
     * Completes the NET_TYPE_ group, declared apart from its other two members.
     */
    public static final int NET_TYPE_WIFI = 2;

    /**
     * Success is 1 and failure 0, the reverse of PAY_SUCCESS and PAY_FAILED.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAIL = 0;


    /**
     * LOG_KEY_ values are exact string keys, compared character for character and
     * case-sensitively. Most are CamelCase words, but some, such as "pma" and "user", are short
     * lowercase strings, and a constant's name does not always match its value.
     */
    public static final String LOG_KEY_UID = "UID";
    public static final String LOG_KEY_DEVICE_ID = "DeviceID";
    public static final String LOG_KEY_CAMERA_CHANNEL = "CameraChannel";
    public static final String LOG_KEY_CORSEE_VERSION = "CorseeVersion";
    public static final String LOG_KEY_SOUND_ON = "SoundOn";
    public static final String LOG_KEY_IMAGE_STYLE = "ImageStyle";
    public static final String LOG_KEY_VIDEO_DEFINITION = "VideoDefinition";
    public static final String LOG_KEY_DEVICE_CAMERA_FIRMWARE = "DeviceCameraFirmware";
    public static final String LOG_KEY_DATE_FORMAT = "DateFormat";
    public static final String LOG_KEY_TIME_SYNC = "TimeSync";
    public static final String LOG_KEY_DAY_LIGHT_TIME = "DayLightTime";
    public static final String LOG_KEY_TIME_ZONE = "Timezone";
    public static final String LOG_KEY_SCREEN_SHOT_NUM = "ScreenShotNum";
    public static final String LOG_KEY_TALKBACK_NUM = "TalkbackNum";
    public static final String LOG_KEY_RECORD_NUM = "RecordNum";
    public static final String LOG_KEY_MODE = "Mode";
    public static final String LOG_KEY_INVALID_RECORD_NUM = "InvalidRecordNum";
    public static final String LOG_KEY_CONVENIENT = "Convenient";
    public static final String LOG_KEY_NET_TYPE = "NetType";
    public static final String LOG_KEY_DATA_TRAFFIC = "DataTraffic";
    public static final String LOG_KEY_CLOUD_RECORD = "CloudRecord";
    public static final String LOG_KEY_CONNECT_DUR = "ConnectDur";
    public static final String LOG_KEY_LIVE_DUR = "LiveDur";
    public static final String LOG_KEY_FIRST_FRAME_DUR = "FirstFrameDur";
    public static final String LOG_KEY_PLAYBACK_DUR = "PlaybackDur";
    public static final String LOG_KEY_DEVICE_FIRMWARE = "DeviceFirmware";
    public static final String LOG_KEY_CLOUD_PLAYBACK_DUR = "CloudPlaybackDur";
    /**
     * "Channel" and "CameraChannel" (LOG_KEY_CAMERA_CHANNEL) are different keys even though both
     * names mention a channel.
     */
    public static final String LOG_KEY_DEVICE_CHANNEL = "Channel";
    public static final String LOG_KEY_DAY_LIGHT_TIME_COUNTRY = "DayLightTimeCountry";
    public static final String LOG_KEY_PAY_DETAIL = "PayDetail";
    public static final String LOG_KEY_PAY_RESULT = "PayResult";
    public static final String LOG_KEY_PROMPT_ENABLE = "PromptEnable";
    public static final String LOG_KEY_MOTION_RECORD_ENABLE = "MotionRecordEnable";
    public static final String LOG_KEY_TIME_RECORD_ENABLE = "TimeRecordEnable";
    public static final String LOG_KEY_TFCARD_SCHEDULE = "TFCardSchedule";
    public static final String LOG_KEY_TFCARD_FORMAT = "TFCardFormat";
    public static final String LOG_KEY_MOTION_PUSH_ENABLE = "MotionPushEnable";
    public static final String LOG_KEY_MOTION_SENSITIVITY = "MotionSensitivity";
    public static final String LOG_KEY_FIRMWARE_UPDATE = "FirmwareUpdate";
    public static final String LOG_KEY_MAC_ADDR = "pma";
    public static final String LOG_KEY_AUDIO_ENABLE = "AudioEnable";
    public static final String LOG_KEY_LIGHT_CTRL_NUM = "LightCtrlNum";
    public static final String LOG_KEY_PTZ_CTRL_NUM = "PTZCtrlNum";
    public static final String LOG_KEY_RECORD_FOUND = "RecordFound";
    public static final String LOG_KEY_PIR_SCHEDULE = "PIRSchedule";
    public static final String LOG_KEY_SCAN_ADD_TYPE = "ScanAddType";
    public static final String LOG_KEY_RECORD_DATE = "RecordDate";
    public static final String LOG_KEY_ORDER_ID = "OrderId";
    public static final String LOG_KEY_PROMPT_LANGUAGE = "PromptLanguage";
    public static final String LOG_KEY_PIR_RECORD_DUR = "PIRRecordDur";
    public static final String LOG_KEY_ORDER_RESULT = "OrderResult";
    public static final String LOG_KEY_SCREEN_SPLIT = "ScreenSplit";
    public static final String LOG_KEY_PIR_RECORD_DELAY = "PIRRecordDelay";
    public static final String LOG_KEY_CHANGE_WIFI = "ChangeWiFi";
    public static final String LOG_KEY_ADD_TYPE = "AddType";
    public static final String LOG_KEY_TOPIC = "Topic";
    public static final String LOG_KEY_OOB = "OOB";
    public static final String LOG_KEY_CONFIG_RESULT = "ConfigResult ";
    public static final String LOG_KEY_WIFI_CONFIG = "WiFiConfig ";
    public static final String LOG_KEY_USER_NAME = "user";
    public static final String LOG_KEY_SWITCH_NUM = "SwitchNum";
    public static final String LOG_KEY_CONNECT_AP_DUR = "ConnectAPDur ";
    public static final String LOG_KEY_USER_LOGIN_MODE = "UserLoginMode";
    public static final String LOG_KEY_INSTALL_MODE = "InstallMode";
    public static final String LOG_KEY_CONNECT_DEV = "ConnectDev ";
    public static final String LOG_KEY_FROM_GROUP = "FromGroup";
    public static final String LOG_KEY_SOURCE = "Source";
    public static final String LOG_KEY_IMAGE_ACQUISITION = "ImageAcquisition";
    public static final String LOG_KEY_SET_DEV_PWD = "SetDevPwd ";
    public static final String LOG_KEY_ORDER_PAY = "OrderPay";
    public static final String LOG_KEY_SET_DEV_INFO = "SetDevInfo ";

    /**
     * LOG_MODULE_ values name categories rather than fields. Three are declared here and two more,
     * JNICrash and Crash, further down.
     */
    public static final String LOG_MODULE_USER = "User";
    public static final String LOG_MODULE_LIVE_PLAYBACK = "LivePlayback";
    public static final String LOG_MODULE_DEVICE_SETTINGS = "DeviceSettings";
    public static final String LOG_MODULE_ADD_DEVICE = "AddDevice";
    public static final String LOG_MODULE_NATIVE_CRASH = "NativeCrash";
    /**
     * Despite their place among the module names, these short lowercase strings ("pmod" to "nett")
     * are LOG_KEY_ keys, not modules.
     */
    public static final String LOG_KEY_PHONE_MODEL = "pmod";
    public static final String LOG_KEY_PHONE_OS_VERSION = "sysv";
    public static final String LOG_KEY_REAL_BUNDLE = "apprb";
    public static final String LOG_KEY_APP_VERSION = "appv";
    public static final String LOG_KEY_SYSTEM_BRAND = "sysb";
    public static final String LOG_KEY_SYSTEM_NAME = "sysn";
    public static final String LOG_KEY_NET_P = "netp";
    public static final String LOG_KEY_NET_T = "nett";
    /**
     * NativeCrash, JNICrash and Crash are three separate module strings, so they are never equal
     * to one another.
     */
    public static final String LOG_MODULE_JNI_CRASH = "JNICrash";
    public static final String LOG_MODULE_CRASH = "Crash";
}
