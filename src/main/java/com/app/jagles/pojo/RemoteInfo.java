/*
 * Holds the device's remote-setup document as a tree of plain objects. The top level carries
 * Version, Method, Authorization and CapabilitySet, and IPCam groups one nested object per
 * settings area, with lists for per-channel, per-schedule, per-region and per-upload entries.
 * There is no logic beyond field access, except a null fallback in getPowerLineFrequencyMode and
 * an int overload of ChannelStatusClass.setPIREnabled. Getters hand out the stored objects and
 * lists themselves, and setters store the reference they are given. Callers can therefore read a
 * reply, edit parts of it in place and send the same tree back. Every class implements
 * Serializable, so the whole tree can be serialized as one object as long as the lists it holds
 * are serializable implementations.
 */
package com.app.jagles.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The device's remote-setup JSON as Gson reads and writes it. Field names are the JSON keys, so
 * their spelling (mostly PascalCase, a few lower camel case) must stay as the device sends them.
 */
public class RemoteInfo implements Serializable {
    /**
     * Has no setter, so Java callers can read it but not change it.
     */
    private String Version;
    /**
     * The reverse of Version: it has a setter but no getter. Callers fill it in on a received tree
     * before that tree is written out again.
     */
    private String Method;
    /**
     * Null when the input lacked this object, like every object-typed field in the tree, so
     * callers must check before dereferencing.
     */
    private AuthorizationClass Authorization;
    private CapabilitySetClass CapabilitySet;
    private IPCamClass IPCam;

    public String getVersion() {
        return Version;
    }

    public void setMethod(String method) {
        this.Method = method;
    }

    public AuthorizationClass getAuthorization() {
        return Authorization;
    }

    public CapabilitySetClass getCapabilitySet() {
        return CapabilitySet;
    }

    public IPCamClass getIPCam() {
        return IPCam;
    }

    /**
     * Unlike most keys in the tree, username and password are lower case. All three fields here
     * can be both read and written.
     */
    public static class AuthorizationClass implements Serializable {
        private String Verify;
        private String username;
        private String password;

        public String getVerify() {
            return Verify;
        }

        public void setVerify(String verify) {
            this.Verify = verify;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String value) {
            this.username = value;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String value) {
            this.password = value;
        }
    }

    /**
     * Read-only flags. The fields are primitives, so a flag the input omitted reads as false and
     * LightControl reads as 0, exactly like an explicit false or 0.
     */
    public static class CapabilitySetClass implements Serializable {
        private boolean audioInput;
        private boolean audioOutput;
        private boolean ptz;
        private boolean wifiStationCanSet;
        private int LightControl;

        public boolean isAudioInput() {
            return audioInput;
        }

        public boolean isAudioOutput() {
            return audioOutput;
        }

        public boolean isPtz() {
            return ptz;
        }

        public boolean isWifiStationCanSet() {
            return wifiStationCanSet;
        }

        public int getLightControl() {
            return LightControl;
        }
    }

    /**
     * Each section is null when its key was missing. Sections without a setter are changed through
     * the object their getter returns. Channel numbers are carried inside list entries (Channel,
     * ChannelNum), and nothing here ties a list position to that number.
     */
    public static class IPCamClass implements Serializable {
        private DeviceInfoClass DeviceInfo;
        private SystemOperationClass SystemOperation;
        private ModeSettingClass ModeSetting;
        /**
         * Boxed, unlike the other numeric fields, so the difference between "absent" and "0"
         * survives a round trip; see the getter.
         */
        private Integer PowerLineFrequencyMode;
        private PromptSoundsClass PromptSounds;
        private AlarmSettingClass AlarmSetting;
        private List<ChannelInfoClass> ChannelInfo;
        private ChannelManagerClass ChannelManager;
        /**
         * Entries hold battery, signal and PIR state per channel. setChannelStatus replaces the
         * whole list reference rather than copying entries.
         */
        private List<ChannelStatusClass> ChannelStatus;
        private TfcardManagerClass TfcardManager;
        private RecordManagerClass RecordManager;
        private VideoManagerClass VideoManager;
        private WirelessManagerClass WirelessManager;
        private WirelessStationClass WirelessStation;
        private WirelessCheckClass WirelessCheck;
        private FisheyeSettingClass FisheyeSetting;
        /**
         * The only lower-camel key in this class; renaming the field to match its neighbours would
         * change the key.
         */
        private List<DevCoverSetting> devCoverSetting;
        /**
         * The field and its type share the name LedPwm. Java keeps type names and variable names
         * apart, so getLedPwm's return type still resolves to the nested class.
         */
        private LedPwm LedPwm;
        private PtzManagerClass PtzManager;
        private DoorbellManagerClass DoorbellManager;
        private RecordInfoClass RecordInfo;
        private OsscloudSettingClass OsscloudSetting;

        public DeviceInfoClass getDeviceInfo() {
            return DeviceInfo;
        }

        public SystemOperationClass getSystemOperation() {
            return SystemOperation;
        }

        public void setSystemOperation(SystemOperationClass systemOperation) {
            this.SystemOperation = systemOperation;
        }

        public ModeSettingClass getModeSetting() {
            return ModeSetting;
        }

        /**
         * 0 when the reply did not carry it; kept as an Integer so a partial reply sent back with
         * Method "set" does not write 0 to the device.
         */
        public int getPowerLineFrequencyMode() {
            // Unboxes with a 0 fallback, so this getter never throws a NullPointerException. A
            // reply without the key gives 0, and a reply carrying 1 gives 1.
            return PowerLineFrequencyMode == null ? 0 : PowerLineFrequencyMode;
        }

        public void setPowerLineFrequencyMode(int powerLineFrequencyMode) {
            // Autoboxes, so after any call, even with 0, the field is no longer absent and the
            // value is part of this object from then on.
            this.PowerLineFrequencyMode = powerLineFrequencyMode;
        }

        public PromptSoundsClass getPromptSounds() {
            return PromptSounds;
        }

        public AlarmSettingClass getAlarmSetting() {
            return AlarmSetting;
        }

        public List<ChannelInfoClass> getChannelInfo() {
            return ChannelInfo;
        }

        public void setChannelInfo(List<ChannelInfoClass> channelInfo) {
            this.ChannelInfo = channelInfo;
        }

        public ChannelManagerClass getChannelManager() {
            return ChannelManager;
        }

        public void setChannelManager(ChannelManagerClass channelManager) {
            this.ChannelManager = channelManager;
        }

        public List<ChannelStatusClass> getChannelStatus() {
            return ChannelStatus;
        }

        public void setChannelStatus(List<ChannelStatusClass> channelStatus) {
            this.ChannelStatus = channelStatus;
        }

        public TfcardManagerClass getTfcardManager() {
            return TfcardManager;
        }

        public RecordManagerClass getRecordManager() {
            return RecordManager;
        }

        public VideoManagerClass getVideoManager() {
            return VideoManager;
        }

        public WirelessManagerClass getWirelessManager() {
            return WirelessManager;
        }

        public WirelessStationClass getWirelessStation() {
            return WirelessStation;
        }

        public WirelessCheckClass getWirelessCheck() {
            return WirelessCheck;
        }

        public FisheyeSettingClass getFisheyeSetting() {
            return FisheyeSetting;
        }

        public List<DevCoverSetting> getDevCoverSetting() {
            return devCoverSetting;
        }

        public void setDevCoverSetting(List<DevCoverSetting> value) {
            this.devCoverSetting = value;
        }

        public LedPwm getLedPwm() {
            return LedPwm;
        }

        public void setLedPwm(LedPwm ledPwm) {
            this.LedPwm = ledPwm;
        }

        public PtzManagerClass getPtzManager() {
            return PtzManager;
        }

        public void setPtzManager(PtzManagerClass ptzManager) {
            this.PtzManager = ptzManager;
        }

        public DoorbellManagerClass getDoorbellManager() {
            return DoorbellManager;
        }

        public RecordInfoClass getRecordInfo() {
            return RecordInfo;
        }

        public void setRecordInfo(RecordInfoClass recordInfo) {
            this.RecordInfo = recordInfo;
        }

        public OsscloudSettingClass getOsscloudSetting() {
            return OsscloudSetting;
        }
    }

    /**
     * Identification strings for the whole device, all read-only; ChannelInfoClass holds the
     * per-channel equivalents.
     */
    public static class DeviceInfoClass implements Serializable {
        private String FWVersion;
        private String ID;
        private String Model;

        public String getFWVersion() {
            return FWVersion;
        }

        public String getID() {
            return ID;
        }

        public String getModel() {
            return Model;
        }
    }

    /**
     * TimeSync and UpgradeStatus have no setters, so they are edited through the objects their
     * getters return. DaylightSavingTime can be replaced whole.
     */
    public static class SystemOperationClass implements Serializable {
        private TimeSyncClass TimeSync;
        private DaylightSavingTimeClass DaylightSavingTime;
        private String dateFormat;
        private UpgradeStatusClass UpgradeStatus;

        public TimeSyncClass getTimeSync() {
            return TimeSync;
        }

        public DaylightSavingTimeClass getDaylightSavingTime() {
            return DaylightSavingTime;
        }

        public void setDaylightSavingTime(DaylightSavingTimeClass daylightSavingTime) {
            this.DaylightSavingTime = daylightSavingTime;
        }

        public String getDateFormat() {
            return dateFormat;
        }

        public void setDateFormat(String value) {
            this.dateFormat = value;
        }

        public UpgradeStatusClass getUpgradeStatus() {
            return UpgradeStatus;
        }
    }

    /**
     * TimeZone is a plain int, so an omitted zone and zone 0 look the same.
     */
    public static class TimeSyncClass implements Serializable {
        private int TimeZone;
        private String LocalTime;
        private String UTCTime;

        public int getTimeZone() {
            return TimeZone;
        }

        public void setTimeZone(int timeZone) {
            this.TimeZone = timeZone;
        }

        /**
         * LocalTime and UTCTime can be written but not read back through this class. Their string
         * format is not checked here.
         */
        public void setLocalTime(String localTime) {
            this.LocalTime = localTime;
        }

        public void setUTCTime(String uTCTime) {
            this.UTCTime = uTCTime;
        }
    }

    /**
     * Only Enabled can be changed. Country, Offset and the Week rules are read-only, and Offset is
     * an int whose unit is not defined in this code.
     */
    public static class DaylightSavingTimeClass implements Serializable {
        private String Country;
        private boolean Enabled;
        private int Offset;
        private List<WeekClass> Week;

        public String getCountry() {
            return Country;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public int getOffset() {
            return Offset;
        }

        public List<WeekClass> getWeek() {
            return Week;
        }
    }

    /**
     * One rule in the DaylightSavingTimeClass Week list, told apart from the others by Type.
     * Month, Week, Weekday, Hour and Minute are kept as sent, with no range checks.
     */
    public static class WeekClass implements Serializable {
        private String Type;
        private int Month;
        private int Week;
        private int Weekday;
        private int Hour;
        private int Minute;

        public String getType() {
            return Type;
        }

        public int getMonth() {
            return Month;
        }

        public int getWeek() {
            return Week;
        }

        public int getWeekday() {
            return Weekday;
        }

        public int getHour() {
            return Hour;
        }

        public int getMinute() {
            return Minute;
        }
    }

    /**
     * Read-only report of a firmware upgrade. Progress is an int, and no range is enforced here.
     */
    public static class UpgradeStatusClass implements Serializable {
        private String Status;
        private int Progress;
        private String Error;
        private int DeviceIndex;

        public String getStatus() {
            return Status;
        }

        public int getProgress() {
            return Progress;
        }

        public String getError() {
            return Error;
        }

        public int getDeviceIndex() {
            return DeviceIndex;
        }
    }

    /**
     * Every option except AudioEnabled is a free-form string, and none is validated here.
     */
    public static class ModeSettingClass implements Serializable {
        private String Definition;
        private String IRCutFilterMode;
        private String ImageStyle;
        private boolean AudioEnabled;
        private String ConvenientSetting;

        public String getDefinition() {
            return Definition;
        }

        public void setDefinition(String definition) {
            this.Definition = definition;
        }

        public String getIRCutFilterMode() {
            return IRCutFilterMode;
        }

        public void setIRCutFilterMode(String iRCutFilterMode) {
            this.IRCutFilterMode = iRCutFilterMode;
        }

        public String getImageStyle() {
            return ImageStyle;
        }

        public void setImageStyle(String imageStyle) {
            this.ImageStyle = imageStyle;
        }

        public boolean isAudioEnabled() {
            return AudioEnabled;
        }

        public void setAudioEnabled(boolean audioEnabled) {
            this.AudioEnabled = audioEnabled;
        }

        public String getConvenientSetting() {
            return ConvenientSetting;
        }

        public void setConvenientSetting(String convenientSetting) {
            this.ConvenientSetting = convenientSetting;
        }
    }

    /**
     * TypeOption is read-only, and nothing here checks that Type is one of its entries. Accessor
     * prefixes vary (getMotionToneEnabled but isDoorbellRingEnabled), so look for both forms when
     * searching for a flag.
     */
    public static class PromptSoundsClass implements Serializable {
        private String Type;
        private List<String> TypeOption;
        private boolean Enabled;
        private boolean MotionToneEnabled;
        private boolean MotionToneCustom;
        private boolean DoorbellRingEnabled;
        private boolean DoorbellRingCustom;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }

        public List<String> getTypeOption() {
            return TypeOption;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public boolean getMotionToneEnabled() {
            return MotionToneEnabled;
        }

        public void setMotionToneEnabled(boolean motionToneEnabled) {
            this.MotionToneEnabled = motionToneEnabled;
        }

        public void setMotionToneCustom(boolean motionToneCustom) {
            this.MotionToneCustom = motionToneCustom;
        }

        public boolean getMotionToneCustom() {
            return MotionToneCustom;
        }

        public void setDoorbellRingEnabled(boolean doorbellRingEnabled) {
            this.DoorbellRingEnabled = doorbellRingEnabled;
        }

        public boolean isDoorbellRingEnabled() {
            return DoorbellRingEnabled;
        }

        public void setDoorbellRingCustom(boolean doorbellRingCustom) {
            this.DoorbellRingCustom = doorbellRingCustom;
        }

        public boolean isDoorbellRingCustom() {
            return DoorbellRingCustom;
        }
    }

    /**
     * MotionDetection has no setter, so its flags are changed on the object getMotionDetection
     * returns. PIRSetting can be replaced whole.
     */
    public static class AlarmSettingClass implements Serializable {
        private MotionDetectionClass MotionDetection;
        private boolean MessagePushEnabled;
        private PIRSettingClass PIRSetting;

        public MotionDetectionClass getMotionDetection() {
            return MotionDetection;
        }

        public boolean isMessagePushEnabled() {
            return MessagePushEnabled;
        }

        public void setMessagePushEnabled(boolean messagePushEnabled) {
            this.MessagePushEnabled = messagePushEnabled;
        }

        public PIRSettingClass getPIRSetting() {
            return PIRSetting;
        }

        public void setPIRSetting(PIRSettingClass pIRSetting) {
            this.PIRSetting = pIRSetting;
        }
    }

    public static class MotionDetectionClass implements Serializable {
        private boolean Enabled;
        private String SensitivityLevel;
        private boolean MotionWarningTone;
        private String WarningToneType;

        public boolean isEnabled() {
            return Enabled;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public String getSensitivityLevel() {
            return SensitivityLevel;
        }

        public void setSensitivityLevel(String sensitivityLevel) {
            this.SensitivityLevel = sensitivityLevel;
        }

        public boolean isMotionWarningTone() {
            return MotionWarningTone;
        }

        public void setMotionWarningTone(boolean motionWarningTone) {
            this.MotionWarningTone = motionWarningTone;
        }

        public String getWarningToneType() {
            return WarningToneType;
        }

        public void setWarningToneType(String warningToneType) {
            this.WarningToneType = warningToneType;
        }
    }

    /**
     * Schedule's layout is not defined here. setSchedule stores the caller's list itself, so later
     * changes to that list show up in this object.
     */
    public static class PIRSettingClass implements Serializable {
        private boolean Enabled;
        private List<Integer> Schedule;
        private int DelayTime;
        private int MediaPushTime;

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public boolean isEnabled() {
            return Enabled;
        }

        public List<Integer> getSchedule() {
            return Schedule;
        }

        public void setSchedule(List<Integer> schedule) {
            this.Schedule = schedule;
        }

        public int getDelayTime() {
            return DelayTime;
        }

        public void setDelayTime(int delayTime) {
            this.DelayTime = delayTime;
        }

        public int getMediaPushTime() {
            return MediaPushTime;
        }

        public void setMediaPushTime(int mediaPushTime) {
            this.MediaPushTime = mediaPushTime;
        }
    }

    /**
     * Per-channel identity, read-only. Channel is a number carried in the entry, separate from the
     * entry's position in the list.
     */
    public static class ChannelInfoClass implements Serializable {
        private int Channel;
        private String Model;
        private String Version;
        private String SerialNum;
        private String DeviceType;
        private String FWMagic;
        private String OdmNum;
        private boolean Enabled;

        public int getChannel() {
            return Channel;
        }

        public String getModel() {
            return Model;
        }

        public String getVersion() {
            return Version;
        }

        public String getSerialNum() {
            return SerialNum;
        }

        public String getDeviceType() {
            return DeviceType;
        }

        public String getFWMagic() {
            return FWMagic;
        }

        public String getOdmNum() {
            return OdmNum;
        }

        public boolean isEnabled() {
            return Enabled;
        }
    }

    /**
     * ChannelList is one string rather than a list, so any splitting or joining is up to the
     * caller. MaxChannel is read-only.
     */
    public static class ChannelManagerClass implements Serializable {
        private int MaxChannel;
        private String ChannelList;
        private String Operation;

        public int getMaxChannel() {
            return MaxChannel;
        }

        public String getChannelList() {
            return ChannelList;
        }

        public void setChannelList(String channelList) {
            this.ChannelList = channelList;
        }

        public String getOperation() {
            return Operation;
        }

        public void setOperation(String operation) {
            this.Operation = operation;
        }
    }

    /**
     * Channel has no accessor, so within Java an entry is known only by its place in the list.
     * PIREnabled can be set two ways but has no getter.
     */
    public static class ChannelStatusClass implements Serializable {
        private int Channel;
        private int Battery;
        private String BatteryStatus;
        private int Signal;
        private boolean IsLastest;
        private boolean PIREnabled;

        public int getBattery() {
            return Battery;
        }

        public String getBatteryStatus() {
            return BatteryStatus;
        }

        public int getSignal() {
            return Signal;
        }

        public boolean isLastest() {
            return IsLastest;
        }

        public void setPIREnabled(boolean pIREnabled) {
            this.PIREnabled = pIREnabled;
        }

        /**
         * The PIR dialog reports the switch as a state: 1 on, 2 off.
         */
        public void setPIREnabled(int state) {
            // Only 1 gives true. 2 gives false, and so does any other value such as 0 or -1, so an
            // unexpected state is stored as off.
            this.PIREnabled = state == 1;
        }
    }

    /**
     * Sizes are strings in whatever unit the device sends. TimeRecordEnabled and the record
     * schedule are the only writable parts, and the schedule key keeps its underscore.
     */
    public static class TfcardManagerClass implements Serializable {
        private String Status;
        private String TotalSpacesize;
        private String LeaveSpacesize;
        private boolean TimeRecordEnabled;
        private List<RecordScheduleClass> TFcard_recordSchedule;

        public String getStatus() {
            return Status;
        }

        public String getTotalSpacesize() {
            return TotalSpacesize;
        }

        public String getLeaveSpacesize() {
            return LeaveSpacesize;
        }

        public void setTimeRecordEnabled(boolean timeRecordEnabled) {
            this.TimeRecordEnabled = timeRecordEnabled;
        }

        public boolean isTimeRecordEnabled() {
            return TimeRecordEnabled;
        }

        public List<RecordScheduleClass> getTFcard_recordSchedule() {
            return TFcard_recordSchedule;
        }

        public void setTFcard_recordSchedule(List<RecordScheduleClass> tFcard_recordSchedule) {
            this.TFcard_recordSchedule = tFcard_recordSchedule;
        }
    }

    /**
     * Weekday is a string here, unlike the int in WeekClass. Begin time, end time and weekday are
     * stored as given, with no parsing or ordering check.
     */
    public static class RecordScheduleClass implements Serializable {
        private String BeginTime;
        private String EndTime;
        private String Weekday;

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            this.BeginTime = beginTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            this.EndTime = endTime;
        }

        public String getWeekday() {
            return Weekday;
        }

        public void setWeekday(String weekday) {
            this.Weekday = weekday;
        }
    }

    public static class RecordManagerClass implements Serializable {
        private String Mode;

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            this.Mode = mode;
        }
    }

    /**
     * Flip and mirror use lower-camel keys, unlike most of the tree.
     */
    public static class VideoManagerClass implements Serializable {
        private boolean flipEnabled;
        private boolean mirrorEnabled;

        public boolean isFlipEnabled() {
            return flipEnabled;
        }

        public void setFlipEnabled(boolean value) {
            this.flipEnabled = value;
        }

        public boolean isMirrorEnabled() {
            return mirrorEnabled;
        }

        public void setMirrorEnabled(boolean value) {
            this.mirrorEnabled = value;
        }
    }

    public static class WirelessManagerClass implements Serializable {
        private int Channel;

        public int getChannel() {
            return Channel;
        }

        public void setChannel(int channel) {
            this.Channel = channel;
        }
    }

    /**
     * Read-only list of access points; each entry gives an SSID and whether that network is
     * encrypted.
     */
    public static class WirelessStationClass implements Serializable {
        private List<APsClass> APs;

        public List<APsClass> getAPs() {
            return APs;
        }
    }

    public static class APsClass implements Serializable {
        private String Ssid;
        private boolean Encrypt;

        public String getSsid() {
            return Ssid;
        }

        public boolean isEncrypt() {
            return Encrypt;
        }
    }

    /**
     * Read-only. All three fields are primitives, so a missing key reads as false or 0, the same
     * as an explicit "unsupported" or 0.
     */
    public static class WirelessCheckClass implements Serializable {
        private boolean Support;
        private int Signal;
        private int Throughput;

        public boolean isSupport() {
            return Support;
        }

        public int getSignal() {
            return Signal;
        }

        public int getThroughput() {
            return Throughput;
        }
    }

    /**
     * FixParam has no setter. Its entries are edited in place through getFixParam, which returns
     * the list this object holds.
     */
    public static class FisheyeSettingClass implements Serializable {
        private String FixMode;
        private List<FixParamClass> FixParam;

        public String getFixMode() {
            return FixMode;
        }

        public void setFixMode(String fixMode) {
            this.FixMode = fixMode;
        }

        public List<FixParamClass> getFixParam() {
            return FixParam;
        }
    }

    /**
     * One circle, given as an integer centre and radius. The unit and coordinate space are not
     * defined here.
     */
    public static class FixParamClass implements Serializable {
        private int CenterCoordinateX;
        private int CenterCoordinateY;
        private int Radius;

        public void setCenterCoordinateX(int centerCoordinateX) {
            this.CenterCoordinateX = centerCoordinateX;
        }

        public int getCenterCoordinateX() {
            return CenterCoordinateX;
        }

        public void setCenterCoordinateY(int centerCoordinateY) {
            this.CenterCoordinateY = centerCoordinateY;
        }

        public int getCenterCoordinateY() {
            return CenterCoordinateY;
        }

        public int getRadius() {
            return Radius;
        }

        public void setRadius(int radius) {
            this.Radius = radius;
        }
    }

    /**
     * Every field has a setter, but only Regions can be read back. MaxRegion is stored on its own,
     * and nothing here limits the length of Regions to it.
     */
    public static class DevCoverSetting implements Serializable {
        private int ChannelNum;
        private boolean Enabled;
        private int MaxRegion;
        private List<Regions> Regions;

        public void setChannelNum(int channelNum) {
            this.ChannelNum = channelNum;
        }

        public void setEnabled(boolean enabled) {
            this.Enabled = enabled;
        }

        public void setMaxRegion(int maxRegion) {
            this.MaxRegion = maxRegion;
        }

        public void setRegions(List<Regions> regions) {
            this.Regions = regions;
        }

        public List<Regions> getRegions() {
            return Regions;
        }
    }

    /**
     * Shares its name with the Regions field in DevCoverSetting. Position and size are floats with
     * no range or unit checked here, and RegionColor is a free string.
     */
    public static class Regions implements Serializable {
        private float RegionX;
        private float RegionY;
        private float RegionW;
        private float RegionH;
        private String RegionColor;

        public float getRegionX() {
            return RegionX;
        }

        public void setRegionX(float regionX) {
            this.RegionX = regionX;
        }

        public float getRegionY() {
            return RegionY;
        }

        public void setRegionY(float regionY) {
            this.RegionY = regionY;
        }

        public float getRegionW() {
            return RegionW;
        }

        public void setRegionW(float regionW) {
            this.RegionW = regionW;
        }

        public float getRegionH() {
            return RegionH;
        }

        public void setRegionH(float regionH) {
            this.RegionH = regionH;
        }

        public void setRegionColor(String regionColor) {
            this.RegionColor = regionColor;
        }

        public String getRegionColor() {
            return RegionColor;
        }
    }

    /**
     * Only ChannelCount and Product can be read. NewSwitch, Project and InfraredLampSwitch have no
     * accessors, so they are carried only as part of the object.
     */
    public static class LedPwm implements Serializable {
        private int ChannelCount;
        private int NewSwitch;
        private String Product;
        private int Project;
        private int InfraredLampSwitch;

        public int getChannelCount() {
            return ChannelCount;
        }

        public String getProduct() {
            return Product;
        }
    }

    public static class PtzManagerClass implements Serializable {
        private int PtzCtrlSpeed;

        public int getPtzCtrlSpeed() {
            return PtzCtrlSpeed;
        }

        public void setPtzCtrlSpeed(int ptzCtrlSpeed) {
            this.PtzCtrlSpeed = ptzCtrlSpeed;
        }
    }

    /**
     * DigtialCtlTime keeps the key's spelling and is the only writable field here.
     */
    public static class DoorbellManagerClass implements Serializable {
        private String BellType;
        private int DigtialCtlTime;
        private boolean BellEnabled;

        public String getBellType() {
            return BellType;
        }

        public int getDigtialCtlTime() {
            return DigtialCtlTime;
        }

        public void setDigtialCtlTime(int digtialCtlTime) {
            this.DigtialCtlTime = digtialCtlTime;
        }

        public boolean isBellEnabled() {
            return BellEnabled;
        }
    }

    /**
     * Its single Enabled key has no accessor, so Java code can only attach or replace the whole
     * object, through IPCamClass.setRecordInfo.
     */
    public static class RecordInfoClass implements Serializable {
        private boolean Enabled;
    }

    /**
     * Each Upload entry pairs an int ID with an enabled flag. Both the list and its entries are
     * read-only here.
     */
    public static class OsscloudSettingClass implements Serializable {
        private List<UploadClass> Upload;

        public List<UploadClass> getUpload() {
            return Upload;
        }
    }

    public static class UploadClass implements Serializable {
        private int ID;
        private boolean Enabled;

        public int getID() {
            return ID;
        }

        public boolean isEnabled() {
            return Enabled;
        }
    }
}
