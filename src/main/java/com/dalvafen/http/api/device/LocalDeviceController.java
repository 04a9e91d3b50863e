/*
 * Chooses, per call, between the inherited remote implementation and a local request queue,
 * mRequestThread, which receives a DBRequestThread.RequestTag, the result Type, the listener and
 * the call's arguments. The mIsLocalAPIEnabled flag, set through setLocalAPIEnabled, drives most
 * choices, and some calls also go local when an isLocal or isLocalOnly argument is true. While the
 * flag is off, the device-list, group-list, demo-list and private-store reads wrap the caller's
 * listener: a result code of 1 also writes the response text to a cache entry, and -1 answers from
 * that entry. Queued calls return 0; thumbnail, fish-parameter, read-count, log and preset calls
 * always queue.
 */
package com.dalvafen.http.api.device;

import android.content.Context;
import android.util.Log;

import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.database.request.DBRequestThread.RequestTag;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * mRequestThread and the four-argument resultCallback helper come from the superclass chain; the
 * remote paths are whatever EseeDeviceController implements.
 */
public class LocalDeviceController extends EseeDeviceController {
    private static final String TAG = "LocalDeviceController";
    /**
     * False by default, so until setLocalAPIEnabled(true) is called the guarded methods delegate
     * to the superclass; it is read on each call, so a change affects only later calls.
     */
    private boolean mIsLocalAPIEnabled;

    public LocalDeviceController(Context context) {
        super(context);
    }

    @Override
    public void setLocalAPIEnabled(boolean localAPIEnabled) {
        // Only stores the flag; calls already handed to the superclass or the queue are not
        // redirected.
        this.mIsLocalAPIEnabled = localAPIEnabled;
    }

    @Override
    public <T extends BaseInfo> long addDevice(String name, String snCode, String dvnNo, String dvnPsw,
                String tutkId, String tutkKey, int index, int isHelpNet, String token, String areaCode,
                Type type, JAResultListener<Integer, T> resultCallback) {

        // With the flag off the superclass handles the add; with it on the call becomes
        // addDeviceWithType below.
        if (!mIsLocalAPIEnabled) {
            return super.addDevice(name, snCode, dvnNo, dvnPsw,
                    tutkId, tutkKey, index, isHelpNet, token,
                    areaCode, type, resultCallback);
        }

        // Fills the extra arguments with shareType 0, thumbUrl null, isLocalOnly false and
        // password null; since the flag is on, addDeviceWithType takes its local branch, so here
        // the flag alone decides the route.
        return addDeviceWithType(name, snCode, dvnNo, dvnPsw,
                tutkId, tutkKey, index, isHelpNet, token,
                areaCode, 0, null, false, null, type, resultCallback);
    }

    @Override
    public <T extends BaseInfo> long addDeviceWithType(String name, String snCode, String dvnNo, String dvnPsw,
                String tutkId, String tutkKey, int index, int isHelpNet, String token,
                String areaCode, int shareType, String thumbUrl, boolean isLocalOnly,  String password,
                Type type, JAResultListener<Integer, T> resultCallback) {
        // Goes remote only when both are false; for example, flag off with isLocalOnly true gives
        // !false && !true = false, so the device is still queued locally.
        if (!mIsLocalAPIEnabled && !isLocalOnly) {
            return super.addDeviceWithType(name, snCode, dvnNo, dvnPsw, tutkId,
                    tutkKey, index, isHelpNet, token, areaCode, shareType, thumbUrl,
                    isLocalOnly, password, type, resultCallback);
        }

        // Arguments follow the tag, Type and listener positionally, so their order must match what
        // the ADD_DEVICE_WITH_TYPE handler reads; isLocalOnly and password are included.
        mRequestThread.request(
                RequestTag.ADD_DEVICE_WITH_TYPE,
                type,
                resultCallback,
                name,
                snCode,
                dvnNo,
                dvnPsw,
                tutkId,
                tutkKey,
                index,
                isHelpNet,
                token,
                areaCode,
                shareType,
                thumbUrl,
                isLocalOnly,
                password);
        // Returns 0 rather than a request id; any result reaches the caller through the listener
        // handed to the queue.
        return 0;
    }

    @Override
    public <T extends BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> devices, Type type,
                                                     JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.addGroupDevices(devices, type, resultCallback);
        }

        // The whole devices list is queued as a single argument.
        mRequestThread.request(RequestTag.ADD_GROUP_DEVICES, type, resultCallback, devices);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteDevice(String snCode, long dvnNo,
                                                  boolean isLocal, Type type, JAResultListener<Integer, T> resultCallback) {
        // Local when the flag is on or isLocal is true; isLocal itself is not forwarded, only
        // snCode and dvnNo.
        if (!mIsLocalAPIEnabled && !isLocal) {
            return super.deleteDevice(snCode, dvnNo, isLocal, type, resultCallback);
        }

        mRequestThread.request (
                RequestTag.DELETE_DEVICE,
                type,
                resultCallback,
                snCode,
                dvnNo
                );
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDeviceList(final String accessToken, String compId, int pageNo,
                                                   final boolean enableLocal, final boolean isLocal, Type type, JAResultListener<Integer, T> resultCallback) {

        // Only the flag-off path adds the caching wrapper; with the flag on the call falls through
        // to GET_DEVICE_LIST below.
        if (!mIsLocalAPIEnabled) {
            if (isLocal) {
                // read the cached device list from the local store
                mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, type, resultCallback, accessToken, 0);
                return 0;
            }

            // Copied into final locals so the anonymous listener can capture them.
            final Type finalType = type;
            final JAResultListener<Integer, T> finalResultCallback = resultCallback;
            // isLocal is always false on this path; the wrapper replaces the caller's listener, so
            // the caller hears only what the branches below pass on.
            return super.getDeviceList(accessToken, compId, pageNo, enableLocal, isLocal, type, new JAResultListener<Integer, T>() {
                @Override
                public void onResultBack(Integer resultCode, T baseInfo, IOException e) {
                    // A -1 result with enableLocal set never reaches the caller directly; the
                    // cache entry for accessToken and 0 is requested with the caller's listener
                    // instead, so the caller gets the cache read's answer in place of the error.
                    if (resultCode == -1 && enableLocal) {
                        Log.d(TAG, "getDeviceList onFailure: get from local");
                        mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, finalType, finalResultCallback, accessToken, 0);

                    } else if (resultCode == 1 && enableLocal) {
                        Log.d(TAG, "getDeviceList onSuccess: write to local");

                        if (baseInfo != null) {
                            // Stores baseInfo.toString() with null Type and listener, so nothing
                            // reports the write's outcome; a null baseInfo skips the write but is
                            // still passed on.
                            mRequestThread.request(RequestTag.SET_DATA_TO_CACHE, null, null, accessToken, 0, baseInfo.toString());
                        }
                        // The caller is called after the write has been handed to the queue.
                        finalResultCallback.onResultBack(resultCode, baseInfo, e);
                    } else {
                        // Every other code, and every code when enableLocal is false, passes
                        // through unchanged; for example, 1 with enableLocal false writes nothing.
                        finalResultCallback.onResultBack(resultCode, baseInfo, e);
                    }
                }
            });

        }

        // Reached only with the flag on, since both flag-off branches return; enableLocal and
        // isLocal are forwarded for the handler to use.
        mRequestThread.request(
                RequestTag.GET_DEVICE_LIST,
                type,
                resultCallback,
                accessToken,
                compId,
                pageNo,
                enableLocal,
                isLocal);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDeviceListV3(String accessToken, String compId, int pageNo,
                    boolean isHideEmpty, boolean isShowOTA, Type type, JAResultListener<Integer, T> resultCallback) {

        if (!mIsLocalAPIEnabled) {
            return super.getDeviceListV3(accessToken, compId, pageNo, isHideEmpty, isShowOTA, type, resultCallback);
        }

        // With the flag on the listener is answered at once with code -1 and null data.
        resultCallback(-1, null, type, resultCallback);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getTempDeviceList(String dvnNo, String token, Type type, JAResultListener<Integer, T> resultCallback) {
        // Reversed compared with the other methods: the flag-off path queues GET_TEMP_DEVICE_LIST
        // and the flag-on path answers -1 with null data.
        if (!mIsLocalAPIEnabled) {
            mRequestThread.request(RequestTag.GET_TEMP_DEVICE_LIST, type, resultCallback, dvnNo, token);
            return 0;
        }

        resultCallback(-1, null, type, resultCallback);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDemoList(int pageNo, int isUTCTime, String token, Type type, JAResultListener<Integer, T> resultCallback) {

        // Not guarded by the flag: the demo list always goes through the superclass, with the same
        // cache fallback as getDeviceList but keyed by a null token and 1, and with no enableLocal
        // check.
        final JAResultListener<Integer, T> finalResultCallback = resultCallback;
        final Type finalType = type;
        return super.getDemoList(pageNo, isUTCTime, token, type, new JAResultListener<Integer, T>() {
            @Override
            public void onResultBack(Integer resultCode, T baseInfo, IOException e) {
                if (resultCode == -1) {
                    Log.d(TAG, "getDemoList onFailure: get from local");
                    // On -1 the cache read answers the caller in place of the error.
                    mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, finalType, finalResultCallback, null, 1);

                } else if (resultCode == 1) {

                    if (baseInfo != null) {
                        // Written only when there is data; the caller gets the remote result
                        // either way.
                        mRequestThread.request(RequestTag.SET_DATA_TO_CACHE, null, null, null, 1, baseInfo.toString());
                    }

                    finalResultCallback.onResultBack(resultCode, baseInfo, e);
                } else {
                    finalResultCallback.onResultBack(resultCode, baseInfo, e);
                }
            }
        });
    }

    @Override
    public <T extends BaseInfo> long modifyDevice(String snCode, long spTutkID, String name,
                                 String viewPsw, String areaCode, String remark, int isPublic, int enableShare, boolean isLocal,
                                 Type type, JAResultListener<Integer, T> resultCallback) {
        // Like deleteDevice, local when the flag is on or isLocal is true, and isLocal is dropped
        // from the queued arguments.
        if (!mIsLocalAPIEnabled && !isLocal) {
            return super.modifyDevice(snCode, spTutkID, name, viewPsw, areaCode,
                    remark, isPublic, enableShare, isLocal, type, resultCallback);
        }

        mRequestThread.request(
                RequestTag.MODIFY_DEVICE,
                type,
                resultCallback,
                snCode,
                spTutkID,
                name,
                viewPsw,
                areaCode,
                remark,
                isPublic,
                enableShare);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyCamera(final String spTutkId, final int index,
        final String name, final String remark, Type type, JAResultListener<Integer, T> resultCallback) {
        // Guarded by the flag alone; there is no isLocal override here.
        if (!mIsLocalAPIEnabled) {
            return super.modifyCamera(spTutkId, index, name, remark, type, resultCallback);
        }

        mRequestThread.request(
                RequestTag.MODIFY_CAMERA,
                type,
                resultCallback,
                spTutkId,
                index,
                name,
                remark);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getAlertMessages(String dvnNo, String otaToken, int pageNo, int readStatus,
       String isUTCTime, Type type, JAResultListener<Integer, T> resultCallback) {
        // With the flag on this returns 0 without queuing anything or calling the listener.
        if (!mIsLocalAPIEnabled) {
            return super.getAlertMessages(dvnNo, otaToken, pageNo, readStatus, isUTCTime, type, resultCallback);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long setPrivateStore(String snCode, String jsonStr, Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.setPrivateStore(snCode, jsonStr, type, resultCallback);
        }

        mRequestThread.request(RequestTag.SET_PRIVATE_STORE, type, resultCallback, snCode, jsonStr);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getPrivateStore(final String accessToken, boolean isLocal, Type type, JAResultListener<Integer, T> resultCallback) {
        // Same isLocal shortcut as getDeviceList, using the entry keyed by accessToken and 2.
        if (!mIsLocalAPIEnabled) {
            if (isLocal) {
                mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, type, resultCallback, accessToken, 2);
                return 0;
            }

            final Type finalType = type;
            final JAResultListener<Integer, T> finalResultCallback = resultCallback;
            // There is no enableLocal argument, so a result of 1 is always cached and -1 always
            // falls back to the cache.
            return super.getPrivateStore(accessToken, isLocal, type, new JAResultListener<Integer, T>() {
                @Override
                public void onResultBack(Integer resultCode, T baseInfo, IOException e) {
                    if (resultCode == 1) {
                        String privateInfo;
                        // A null baseInfo, or one whose text is empty or {}, is replaced by the
                        // text from LocalDeviceHelper.genEmptyPrivateInfo(), so both the cache and
                        // the caller get that text.
                        if (baseInfo == null ||
                                baseInfo.toString().equals("")||
                                baseInfo.toString().equals("{}")) {
                            privateInfo = LocalDeviceHelper.genEmptyPrivateInfo();
                        } else {
                            privateInfo = baseInfo.toString();
                        }

                        mRequestThread.request(RequestTag.SET_DATA_TO_CACHE, null, null, accessToken, 2, privateInfo);
                        // The caller receives privateInfo converted through BaseAPI.resultCallback
                        // with finalType, not the original baseInfo object, so cache and caller
                        // see the same text.
                        BaseAPI.resultCallback(privateInfo, finalType, finalResultCallback);

                    } else if (resultCode == -1) {
                        mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, finalType, finalResultCallback, accessToken, 2);

                    } else {
                        // Codes other than 1 and -1 pass through unchanged.
                        finalResultCallback.onResultBack(resultCode, baseInfo, e);
                    }
                }
            });
        }

        // Flag-on path; here isLocal is forwarded to GET_PRIVATE_STORE instead of choosing the
        // cache read.
        mRequestThread.request(RequestTag.GET_PRIVATE_STORE, type, resultCallback, accessToken, isLocal);
        return 0;

    }

    @Override
    public <T extends BaseInfo> long addGroup(String snCode, String token, String groupName,
                                              String model, Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.addGroup(snCode, token, groupName, model, type, resultCallback);
        }

        // All four arguments, including token, are queued in signature order.
        mRequestThread.request(RequestTag.ADD_GROUP, type, resultCallback, snCode, token, groupName, model);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteGroup(String snCode, String groupId, Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.deleteGroup(snCode, groupId, type, resultCallback);
        }

        // Forwards snCode and groupId in that order.
        mRequestThread.request(RequestTag.DELETE_GROUP, type, resultCallback, snCode, groupId);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long modifyGroup(String snCode, String newName, String groupId,
               String model, String remark, Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.modifyGroup(snCode, newName, groupId, model, remark, type, resultCallback);
        }

        // The queued order matches the signature: snCode, newName, groupId, model, remark.
        mRequestThread.request(RequestTag.MODIFY_GROUP, type, resultCallback, snCode, newName, groupId, model, remark);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getGroupList(final String accessToken, final boolean enableLocal, final boolean isLocal,
                                                  Type type, JAResultListener<Integer, T> resultCallback) {

        // Same pattern as getDeviceList, with the cache entry keyed by accessToken and 3.
        if (!mIsLocalAPIEnabled) {
            if (isLocal) {
                mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, type, resultCallback, accessToken, 3);
                return 0;
            }

            final Type finalType = type;
            final JAResultListener<Integer, T> finalResultCallback = resultCallback;
            return super.getGroupList(accessToken, enableLocal, isLocal, type, new JAResultListener<Integer, T>() {
                @Override
                public void onResultBack(Integer resultCode, T baseInfo, IOException e) {
                    // Same -1 and 1 handling as getDeviceList, so without enableLocal a failure
                    // reaches the caller unchanged.
                    if (resultCode == -1 && enableLocal) {
                        Log.d(TAG, "getGroupList onFailure: get from local");
                        mRequestThread.request(RequestTag.GET_DATA_FROM_CACHE, finalType, finalResultCallback, accessToken, 3);
                    } else if (resultCode == 1 && enableLocal) {
                        Log.d(TAG, "getGroupList onSuccess: write to local");

                        if (baseInfo != null) {
                            mRequestThread.request(RequestTag.SET_DATA_TO_CACHE, null, null, accessToken, 3, baseInfo.toString());
                        }
                        finalResultCallback.onResultBack(resultCode, baseInfo, e);
                    } else {
                        finalResultCallback.onResultBack(resultCode, baseInfo, e);
                    }
                }
            });
        }

        // Flag-on path; enableLocal and isLocal are forwarded rather than acted on here.
        mRequestThread.request(RequestTag.GET_GROUP_LIST, type, resultCallback, accessToken, enableLocal, isLocal);
        return 0;
    }

    @Override
    public <T extends BaseInfo> long addGroupCamera(String snCode, String deviceId, String groupIdList,
                                                    Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.addGroupCamera(snCode, deviceId, groupIdList, type, resultCallback);
        }
        // As in getAlertMessages, addGroupCamera, deleteGroupCamera and getDeviceStatus return 0
        // with the flag on without queuing or calling the listener.
        return 0;
    }

    @Override
    public <T extends BaseInfo> long deleteGroupCamera(String snCode, String groupId, String cameraIdList,
                                                       Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.deleteGroupCamera(snCode, groupId, cameraIdList, type, resultCallback);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long getDeviceStatus(String snCode, long dvnNo,
                                                     Type type, JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.getDeviceStatus(snCode, dvnNo, type, resultCallback);
        }
        return 0;
    }

    @Override
    public <T extends BaseInfo> long updateGroupTutkBond(final List<DeviceInfo> list, Type type,
                         JAResultListener<Integer, T> resultCallback) {
        if (!mIsLocalAPIEnabled) {
            return super.updateGroupTutkBond(list, type, resultCallback);
        }

        // The list is queued as one argument, like addGroupDevices.
        mRequestThread.request(RequestTag.UPDATE_GROUP_TUTK, type, resultCallback, list);
        return 0;
    }

    @Override
    public <T extends BaseInfo> void getThumb(String tutkId, int channel, Type type, JAResultListener<Integer, T> resultCallback) {
        // Thumbnail calls ignore the flag and always queue; they return void, so callers learn the
        // outcome only through the listener.
        mRequestThread.request(RequestTag.GET_THUMB, type, resultCallback, tutkId, channel);
    }

    @Override
    public <T extends BaseInfo> void updateThumb(String tutkId, int channel, String thumbPath, long thumbCaptureTime, boolean isGlobal, int width, int height, Type type, JAResultListener<Integer, T> resultCallback) {
        mRequestThread.request(RequestTag.UPDATE_THUMB, type, resultCallback, tutkId, channel, thumbPath, thumbCaptureTime, isGlobal, width, height);
    }

    @Override
    public <T extends BaseInfo> void updateThumbs(ThumbListInfo info, Type type, JAResultListener<Integer, T> resultCallback) {
        mRequestThread.request(RequestTag.UPDATE_THUMBS, type, resultCallback, info);
    }

    @Override
    public <T extends BaseInfo> void putFishParam(String tutkId, int channel, float cx, float cy, float cr, float rx, float s, float type, byte[] param, int modeId, int mosaicState, Type type2, JAResultListener<Integer, T> resultCallback) {
        // type2 fills the Type slot, while the float named type is forwarded among the arguments
        // between s and param.
        mRequestThread.request(RequestTag.PUT_FISH_PARAM, type2, resultCallback, tutkId, channel, cx, cy, cr, rx, s, type, param, modeId, mosaicState);
    }

    @Override
    public <T extends BaseInfo> void getMessageReadCount(String otaToken, String snCode, Type type, JAResultListener<Integer, T> resultCallback) {
        // Message read counts always use the queue, whatever the flag.
        mRequestThread.request(RequestTag.GET_MSG_READ_COUNT, type, resultCallback, otaToken, snCode);
    }

    @Override
    public <T extends BaseInfo> void updateMessageReadCount(String otaToken, String snCode, int messageId, boolean isAll, Type type, JAResultListener<Integer, T> resultCallback) {
        mRequestThread.request(RequestTag.UPDATE_MSG_READ_COUNT, type, resultCallback, otaToken, snCode, messageId, isAll);
    }

    @Override
    public <T extends BaseInfo> void saveLog(int level, String tag, String content, Type type, JAResultListener<Integer, T> resultCallback) {
        // Log save, read and remove always use the queue, whatever the flag.
        mRequestThread.request(RequestTag.SAVE_OSS_LOG, type, resultCallback, level, tag, content);
    }

    @Override
    public <T extends BaseInfo> void readLog(Type type, JAResultListener<Integer, T> resultCallback) {
        mRequestThread.request(RequestTag.READ_OSS_LOG, type, resultCallback);
    }

    @Override
    public <T extends BaseInfo> void removeLog(int id, Type type, JAResultListener<Integer, T> resultCallback) {
        mRequestThread.request(RequestTag.REMOVE_OSS_LOG, type, resultCallback, id);
    }

    @Override
    public void savePresetCache(String tutkUid, int channel, int preset, String pos) {
        // Passes null Type and listener, so preset saves and deletes report nothing back;
        // readPresetCache is the only preset call with a listener.
        mRequestThread.request(RequestTag.SAVE_PRESET_CACHE, null, null, tutkUid, channel, preset, pos);
    }

    @Override
    public void delPresetCache(String tutkUid, int preset) {
        mRequestThread.request(RequestTag.DEL_PRESET_CACHE, null, null, tutkUid, preset);
    }

    @Override
    public <T extends BaseInfo> void readPresetCache(String tutkUid, Type type, JAResultListener<Integer, T> resultCallback) {
        // Reads by tutkUid alone, while the save also stores channel and preset.
        mRequestThread.request(RequestTag.READ_PRESET_CACHE, type, resultCallback, tutkUid);
    }
}
