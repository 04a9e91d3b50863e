/*
 * Declares the device, group, message, preset, log, thumbnail and fisheye operations that a
 * concrete controller implements over BaseAPI. Methods that return a long share BaseAPI.doCall's
 * signature and deliver a parsed T to a JAResultListener<Integer, T>. Methods declared void give
 * no return handle. savePresetCache and delPresetCache take no listener at all, so they report
 * nothing back. setLocalAPIEnabled is the only concrete operation, and it does nothing here.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseDeviceController extends BaseAPI {

    /**
     * Goes through BaseAPI, which starts the shared database thread on first construction.
     */
    public BaseDeviceController(Context context) {
        super(context);
    }

    /**
     * Empty by default, so calling it on a subclass that does not override it has no effect.
     */
    public void setLocalAPIEnabled(boolean enable) {

    }

    /**
     * Takes connection details (channels, username, password, port, channel count) alongside the
     * account and ids; peer and extras are free strings.
     */
    public abstract <T extends BaseInfo> long addDevice(String account, String deviceId, String did,
                                                        String channels, String username, String password,
                                                        int port, int channelCount,
                                                        String peer, String extras,
                                                        Type type, JAResultListener<Integer, T> listener);

    /**
     * Extends addDevice's parameters with a device type, a group id, a force flag and a token.
     */
    public abstract <T extends BaseInfo> long addDeviceWithType(String account, String deviceId, String did,
                                                                String channels, String username, String password,
                                                                int port, int channelCount,
                                                                String peer, String extras,
                                                                int deviceType, String groupId,
                                                                boolean force, String token,
                                                                Type type, JAResultListener<Integer, T> listener);

    /**
     * The offset is a String, not a number, and order is an int.
     */
    public abstract <T extends BaseInfo> long getDeviceList(final String peer, final String offset,
                                                            final int order, final boolean keyFlag, final boolean filter,
                                                            Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes the order, a trial count and a fields string, with no peer.
     */
    public abstract <T extends BaseInfo> long getDemoList(int order_by, int trial_num, String fields,
                                                          Type type, final JAResultListener<Integer, T> listener);

    /**
     * Takes only a time value, unlike getDemoList.
     */
    public abstract <T extends BaseInfo> long updateDemoList(long time,
                                                             Type type, JAResultListener<Integer, T> listener);

    /**
     * Queries one did at a given time; the getDeviceListStatus overloads take many dids.
     */
    public abstract <T extends BaseInfo> long getDeviceStatus(String did, long time,
                                                               Type type, JAResultListener<Integer, T> listener);

    /**
     * The two getDeviceListStatus overloads differ only in whether a peer is given.
     */
    public abstract <T extends BaseInfo> long getDeviceListStatus(String peer, List<String> dids,
                                                                  Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceListStatus(List<String> dids,
                                                                  Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes a list of dids like getDeviceListStatus but carries no peer.
     */
    public abstract <T extends BaseInfo> long getDeviceListServer(List<String> dids,
                                                                  Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getDeviceInfo(String did, Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes an operation type, time and force flag but no did; BaseShareController's deleteDevice
     * is a separate method with different parameters.
     */
    public abstract <T extends BaseInfo> long deleteDevice(String operation_type, long time, boolean force,
                                                          Type type, JAResultListener<Integer, T> listener);

    /**
     * Replaces many fields of a device at once, including credentials, group, priority and the
     * fisheye flag, whereas modifyCamera changes one channel picked by index.
     */
    public abstract <T extends BaseInfo> long modifyDevice(String did, long time, String channels,
                                                           String username, String password,
                                                           String group_id, int priority, int channelCount,
                                                           boolean inFishEye, Type type,
                                                           JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long modifyCamera(String did, int index, String username,
                                                           String group_id, Type type, JAResultListener<Integer, T> listener);

    /**
     * checkFirmware is the only operation here that takes a Context.
     */
    public abstract <T extends BaseInfo> long checkFirmware(Context context, String did,
                                                            String version, String token, String extras,
                                                            Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes whole LocalDevice2XInfo objects rather than individual fields.
     */
    public abstract <T extends BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> devices_info,
                                                              Type type, JAResultListener<Integer, T> listener);

    /**
     * Two flags shape the group listing: with_extra and only_word.
     */
    public abstract <T extends BaseInfo> long getGroupList(final String peer,
                                                           boolean with_extra,
                                                           boolean only_word,
                                                           Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes the offset as a String, as getDeviceList does, plus a listType int and a withGroup
     * flag.
     */
    public abstract <T extends BaseInfo> long getDeviceListV3(final String peer,
                                                              final String offset,
                                                              final int listType,
                                                              final boolean withGroup,
                                                              boolean filter,
                                                              Type type, JAResultListener<Integer, T> listener);

    /**
     * Takes a peer and an offset with no ordering or filter options.
     */
    public abstract <T extends BaseInfo> long getTempDeviceList(String peer, final String offset,
                                                                Type type, JAResultListener<Integer, T> listener);

    /**
     * Deletes by peer and group_id; the group's cameras are handled separately by
     * deleteGroupCamera.
     */
    public abstract <T extends BaseInfo> long deleteGroup(String peer, String group_id,
                                                          Type type, JAResultListener<Integer, T> listener);

    /**
     * The Tutk bond calls scale from one did, to a list of dids, to full DeviceInfo objects for
     * updating.
     */
    public abstract <T extends BaseInfo> long getSingleTutkBond(String did, Type type,
                                                                JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGroupTutkBond(List<String> dids, Type type,
                                                               JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long updateGroupTutkBond(List<DeviceInfo> deviceInfos,
                                                                  Type type,
                                                                  JAResultListener<Integer, T> listener);

    /**
     * addGroup has no group_id, while modifyGroup needs one plus the same name, parent and comment
     * fields.
     */
    public abstract <T extends BaseInfo> long addGroup(String peer, String group_name,
                                                       String parent_id, String comment, Type type,
                                                       JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long modifyGroup(String peer, String group_id,
                                                          String group_name, String parent_id,
                                                          String comment, Type type,
                                                          JAResultListener<Integer, T> listener);

    /**
     * addGroupCamera and deleteGroupCamera take the same peer, group_id and device_id triple.
     */
    public abstract <T extends BaseInfo> long addGroupCamera(String peer, String group_id,
                                                             String device_id, Type type,
                                                             JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long deleteGroupCamera(String peer, String group_id,
                                                                String device_id, Type type,
                                                                JAResultListener<Integer, T> listener);

    /**
     * setPrivateStore writes a content string; getPrivateStore's force_server flag asks for the
     * server copy.
     */
    public abstract <T extends BaseInfo> long setPrivateStore(String peer, String content,
                                                              Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getPrivateStore(String peer,
                                                              boolean force_server, Type type,
                                                              JAResultListener<Integer, T> listener);

    /**
     * Selects messages by an index and a count, with the order passed as a String.
     */
    public abstract <T extends BaseInfo> long getAlertMessages(String account, String did,
                                                               int index, int count, String order, Type type,
                                                               JAResultListener<Integer, T> listener);

    /**
     * Both read-count calls are void, so results come back only through the listener;
     * updateMessageReadCount takes a count and a reset flag.
     */
    public abstract <T extends BaseInfo> void getMessageReadCount(String did, String messageType, Type type,
                                                                  final JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> void updateMessageReadCount(String did, String messageType,
                                                                     int count, boolean reset, Type type,
                                                                     final JAResultListener<Integer, T> listener);

    /**
     * Reads return data through a listener, while savePresetCache and delPresetCache below take
     * none and report nothing.
     */
    public abstract <T extends BaseInfo> void readPresetCache(String did, Type type, JAResultListener<Integer, T> listener);

    public abstract void savePresetCache(String did, int presetCount, int presetStatus, String presetInfo);

    public abstract void delPresetCache(String did, int presetCount);

    /**
     * The log calls are void and listener-based; removeLog selects an entry by its int id.
     */
    public abstract <T extends BaseInfo> void readLog(Type type,
                                                      final JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> void saveLog(int level, String tag, String message, Type type,
                                                      final JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> void removeLog(int id, Type type,
                                                        final JAResultListener<Integer, T> listener);

    /**
     * getThumb reads by peer and level; updateThumb changes one did's entry, and updateThumbs
     * takes a whole ThumbListInfo.
     */
    public abstract <T extends BaseInfo> void getThumb(String peer, int level, Type type,
                                                       final JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> void updateThumb(String peer, int level, String did, long time,
                                                          boolean enabled, int rotation, int flip,
                                                          Type type, final JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> void updateThumbs(ThumbListInfo info, Type type,
                                                           final JAResultListener<Integer, T> listener);

    /**
     * Sends fisheye parameters for one channel: six floats plus a paramXY byte array accompanied
     * by a width and a height.
     */
    public abstract <T extends BaseInfo> void putFishParam(String did, int channel, float paramCx,
                                                           float paramCy, float paramR, float paramA,
                                                           float paramB, float paramC, byte[] paramXY,
                                                           int paramWidth, int paramHeight, Type type,
                                                           JAResultListener<Integer, T> listener);
}
