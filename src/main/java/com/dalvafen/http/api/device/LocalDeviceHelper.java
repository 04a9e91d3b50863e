/*
 * Keeps device, camera, group, thumbnail, fisheye-parameter, message-count, log, preset and
 * cached-list records in local database tables, reached through the DaoSession each method is
 * given, and answers most requests through BaseAPI.resultCallback with a numeric code or a JSON
 * string built from those rows. A device and its camera rows share a device_id taken from the
 * millisecond clock, and deleting or resizing a device works through that shared id. Groups link
 * to cameras through join rows that carry both row keys and external ids. Thumbnail rows map a
 * key, channel and panorama flag to a file path and keep the newest by timestamp. The class holds
 * no state of its own; all shared state is the database rows, so related calls must use sessions
 * bound to the same database.
 */
package com.dalvafen.http.api.device;

import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.gen.LocalCameraInfoDao;
import com.dalvafen.http.database.gen.LocalDeviceFishParamDao;
import com.dalvafen.http.database.gen.LocalDeviceInfoDao;
import com.dalvafen.http.database.gen.LocalGroupInfoDao;
import com.dalvafen.http.database.gen.LocalGroupJoinCameraInfoDao;
import com.dalvafen.http.database.gen.LocalListInfoDao;
import com.dalvafen.http.database.gen.LocalLogInfoDao;
import com.dalvafen.http.database.gen.LocalMessageInfoDao;
import com.dalvafen.http.database.gen.LocalPrivateStoreInfoDao;
import com.dalvafen.http.database.gen.LocalThumbsMapInfoDao;
import com.dalvafen.http.database.gen.PresetInfoDao;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.CameraInfo;
import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.DevicePresetInfo;
import com.dalvafen.http.pojo.device.DevicePresetListInfo;
import com.dalvafen.http.pojo.device.FishParam;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.SimpleCameraIdsInfo;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;
import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceFishParam;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalListInfo;
import com.dalvafen.http.pojo.device.database.LocalThumbsMapInfo;
import com.dalvafen.http.pojo.device.database.PresetInfo;
import com.dalvafen.http.pojo.message.OSSLogInfo;
import com.dalvafen.http.pojo.message.OSSLogListInfo;
import com.dalvafen.http.pojo.message.database.LocalLogInfo;
import com.dalvafen.http.pojo.message.database.LocalMessageInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All members are static and no fields are shared; each call fetches the DAOs it needs from the
 * session it is given and does its database work on the calling thread before invoking the
 * callback.
 */
public class LocalDeviceHelper {

    /**
     * Builds one camera row per channel from startChannel up to channelCount minus one, so the
     * array length is channelCount minus startChannel and index j minus startChannel holds channel
     * j. Each camera_id is the last seven digits of deviceId followed by the channel number:
     * deviceId 1700000123456 and channel 2 give the text "01234562", parsed as 1234562. Names are
     * the nickname, a colon and the one-based channel, so nickname Door and channel 2 give
     * "Door:3". A startChannel above channelCount makes the array size negative and throws.
     */
    private static LocalCameraInfo[] genNewCameraInfos(int startChannel, int channelCount, long deviceId, String nickname) throws Exception{
        String tutkId;
        LocalCameraInfo[] cameralists;

        cameralists = new LocalCameraInfo[channelCount-startChannel];
        tutkId = "" + deviceId;
        // Needs deviceId to have at least seven digits or substring throws; the millisecond clock
        // values passed by addDeviceWithType are far longer.
        tutkId = tutkId.substring(tutkId.length()-7);
        for (int j = startChannel; j < channelCount; j++) {
            String name = nickname + ":" + (j + 1);
            int cameraid;
            try {
                cameraid = Integer.parseInt(tutkId + j);
            } catch (Exception e) {
                // When the concatenated text does not parse as an int, a random id from 0 to
                // 999999998 is used instead, so such an id carries no link to the device.
                Random rand = new Random();
                cameraid = rand.nextInt(999999999);
            }
            LocalCameraInfo info = new LocalCameraInfo();
            info.setDevice_id(deviceId);
            info.setCamera_id(cameraid);
            info.setChannel(j);
            info.setName(name);
            info.setRemark(name);
            cameralists[j-startChannel] = info;
        }
        return cameralists;
    }

    /**
     * Assembles the device row without writing it. The channel count of 0 becomes 1 so the stored
     * count agrees with the single camera row built for that case. The other values are copied as
     * given, and the encoded token passed in is stored as the row's token.
     */
    private static LocalDeviceInfo genNewDeviceInfo(long deviceId, String eseeId, String tutkId, String user, String pwd, String nickname,
                                                    int deviceType, int channelCount, String detail, String serialId, int realType,
                                                    String capabilities, boolean isTemp, String account, String token) throws Exception{
        String verify;
        LocalDeviceInfo info;

        // deviceId is in milliseconds, so dividing by 1000 gives seconds; with deviceId
        // 1700000123456, user u and password p the text is "1700000123&u&p&" before
        // AESOperatorUtil.encryptVerify turns it into the verify value.
        String finalStr =  (deviceId/1000) + "&" + user + "&" + pwd + "&";
        verify = AESOperatorUtil.encryptVerify(finalStr);
        channelCount = channelCount == 0 ? 1 : channelCount;
        info = new LocalDeviceInfo();
        info.setDevice_id(deviceId);
        info.setEseeid(eseeId);
        info.setTutkid(tutkId);
        info.setSerial_id(serialId);
        info.setDevice_user(user);
        info.setDevice_password(pwd);
        info.setDevicetype(deviceType);
        info.setNickname(nickname);
        info.setChannel_count(channelCount);
        info.setDetail(detail);
        info.setVerify(verify);
        info.setReal_type(realType);
        info.setCapabilities(capabilities);
        info.setIsTemp(isTemp);
        info.setAccount(account);
        info.setToken(token);
        // Only the length is checked; any twenty-character id gets the TUTK marker and other
        // lengths leave id_system unset.
        if (eseeId.length() == 20) {
            info.setId_system("TUTK");
        }
        return info;
    }

    /**
     * Adds one device and its camera rows and reports 1 on success. For a temporary device the
     * token must be present and encode to a non-empty string, otherwise the call reports -1 before
     * anything is written. The encoded form, not the raw token, is what the row keeps and what
     * getTempDeviceList later compares against.
     */
    public static <T extends BaseInfo> void addDeviceWithType(String token, String eseeId, String tutkId, String user, String pwd, String nickname, int deviceType,
                                                              int channelCount, String detail, String serialId, int realType, String capabilities,
                                                              boolean isTemp, String account, Type cls, JAResultListener<Integer, T> callback, @NonNull DaoSession daoSession) {

        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        try {
            LocalDeviceInfo info;
            LocalCameraInfo[] cameralists;
            long deviceId;

            // Stays null for non-temporary devices, so those rows are stored with no token.
            String tokenMD5 = null;
            if (isTemp) {
                if (token != null) {
                    tokenMD5 = EncryptionUtil.encode(token.getBytes());
                }
                if (TextUtils.isEmpty(tokenMD5)) {
                    BaseAPI.resultCallback(-1, null, cls, callback);
                    return;
                }
            }

            // The current millisecond time becomes the device_id shared by the device row and
            // every camera row; deleteDevice and modifyDevice find both through it.
            deviceId = System.currentTimeMillis();

            // Camera rows are generated with the same 0-to-1 default that genNewDeviceInfo
            // applies to the stored count.
            cameralists = genNewCameraInfos(0, channelCount == 0 ? 1 : channelCount, deviceId, nickname);

            // Camera rows go in as one batch transaction before the device row is inserted on its
            // own.
            localCameraInfoDao.insertInTx(cameralists);

            info = genNewDeviceInfo(deviceId, eseeId, tutkId, user, pwd, nickname, deviceType, channelCount, detail, serialId,
                    realType, capabilities, isTemp, account, tokenMD5);

            localDeviceInfoDao.insert(info);

            // Success is reported only when a callback was given; addGroupDevices depends on this
            // by passing null for each device it adds.
            if (callback != null)
                BaseAPI.resultCallback(1, null, cls, callback);

        } catch (Exception e) {
            // Failures use the overload that carries an IOException made from the caught
            // exception's text rather than a data value.
            e.printStackTrace();
            if (callback != null)
                BaseAPI.resultCallback(-1, new IOException(e.toString()), callback);
        }
    }

    /**
     * Imports a batch of older-format device entries by calling addDeviceWithType for each with a
     * null callback, so per-device failures are not reported and the batch reports code 1 once at
     * the end. A source device type of 4 becomes 46 and any other type becomes 0. A non-empty
     * devid becomes the serial id prefixed with "JA"; an empty one leaves the serial id null.
     * These entries are added as non-temporary with no token.
     */
    public static <T extends BaseInfo> void addGroupDevices(List<LocalDevice2XInfo> firstInfos, Type cls,
                                                            JAResultListener<Integer, T> callback, DaoSession daoSession) {

        for (LocalDevice2XInfo info : firstInfos) {
            int type = info.getDevicetype() == 4 ? 46 : 0;
            String devid = TextUtils.isEmpty(info.getDevid()) ? null : "JA" + info.getDevid();
            addDeviceWithType(null, info.getEseeid(), null, info.getUser(), info.getPwd(), info.getNickname(), type,
                    info.getChannel_count(), null, devid, 0, null, false, null, cls, null, daoSession);
        }

        BaseAPI.resultCallback(1, null, cls, callback);
    }

    /**
     * Removes each device row with the given device_id, together with its camera rows and the
     * group links to those cameras. The order is links, then cameras, then devices, so no join row
     * is left pointing at a removed camera. Zero matching devices still counts as success and
     * reports 1; only an exception reports -1.
     */
    public static <T extends BaseInfo> void deleteDevice(String token, long deviceId, Type cls,
                                                         JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao = daoSession.getLocalGroupJoinCameraInfoDao();
        boolean result = false;
        try {
            // The id is matched as text, and every matching row is handled, not just the first.
            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.queryRaw("where device_id = ?", deviceId + "");
            for (LocalDeviceInfo info : localDeviceInfos) {
                List<LocalCameraInfo> cameralists = info.getCameralist();
                if (cameralists != null && cameralists.size() > 0) {
                    // One "camera_id = ?" clause per camera, joined by or; three cameras give
                    // "where camera_id = ? or camera_id = ? or camera_id = ? " with their three
                    // ids as string arguments in the same order.
                    String where = "where camera_id = ? ";
                    String[] strings = new String[cameralists.size()];
                    for (int i = 0; i < strings.length; i++) {
                        strings[i] = cameralists.get(i).getCamera_id() + "";
                        if (i > 0)
                            where += "or camera_id = ? ";
                    }
                    List<LocalGroupJoinCameraInfo> joinCameraInfos = localGroupJoinCameraInfoDao.queryRaw(where, strings);
                    if (joinCameraInfos != null && joinCameraInfos.size() > 0) {
                        localGroupJoinCameraInfoDao.deleteInTx(joinCameraInfos);
                    }
                    localCameraInfoDao.deleteInTx(cameralists);
                }
            }
            localDeviceInfoDao.deleteInTx(localDeviceInfos);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Converts stored device rows and their loaded camera rows into the DeviceInfo list that
     * callers receive as JSON. With isTemp false, temporary rows are skipped; with isTemp true
     * every given row is kept and flagged temporary, so the caller must have filtered first.
     * Capabilities are stored as JSON text and parsed back into a list of integers; empty text
     * leaves them unset. Returns null only for null input, while an empty input gives a list with
     * count 0.
     */
    private static  DeviceListInfo genNewDeviceListInfo(List<LocalDeviceInfo> localDeviceInfos, boolean isTemp) throws Exception{
        DeviceListInfo listInfos;
        List<DeviceInfo> infos;
        if (localDeviceInfos == null) {
            return null;
        }
        infos = new ArrayList<>();
        for (LocalDeviceInfo info : localDeviceInfos) {
            if (!isTemp && info.getIsTemp()) {
                continue;
            }
            DeviceInfo temp = new DeviceInfo();
            temp.setDevice_id(info.getDevice_id());
            temp.setEseeid(info.getEseeid());
            temp.setSerial_id(info.getSerial_id());
            temp.setStatus(info.getStatus());
            temp.setVerify(info.getVerify());
            temp.setChannel_count(info.getChannel_count());
            temp.setNickname(info.getNickname());
            temp.setImgurl(info.getImgurl());
            temp.setDevicetype(info.getDevicetype());
            temp.setTutkid(info.getTutkid());
            temp.setDetail(info.getDetail());
            temp.setDevice_user(info.getDevice_user());
            temp.setDevice_password(info.getDevice_password());
            temp.setMonopoly(info.getMonopoly());
            temp.setIs_editpwd(info.getIs_editpwd());
            temp.setReal_type(info.getReal_type());
            temp.setTemp(isTemp);
            temp.setSystem(info.getId_system());
            String capabilities = info.getCapabilities();
            if (!TextUtils.isEmpty(capabilities)) {
                temp.setCapabilities(JAGson.getInstance().fromJson(capabilities, new TypeToken<List<Integer>>() {}.getType()));
            }
            List<LocalCameraInfo> localCameraInfos = info.getCameralist();
            if (localCameraInfos != null) {
                List<CameraInfo> cameraInfos = new ArrayList<>();
                for (LocalCameraInfo localCameraInfo : localCameraInfos) {
                    CameraInfo cameraInfo = new CameraInfo();
                    cameraInfo.setCamera_id(localCameraInfo.getCamera_id());
                    cameraInfo.setChannel(localCameraInfo.getChannel());
                    cameraInfo.setName(localCameraInfo.getName());
                    cameraInfo.setRemark(localCameraInfo.getRemark());
                    cameraInfos.add(cameraInfo);
                }
                temp.setCameralist(cameraInfos);
            }
            infos.add(temp);
        }
        listInfos = new DeviceListInfo();
        listInfos.setCount(infos.size());
        listInfos.setList(infos);
        return listInfos;
    }

    /**
     * Returns every non-temporary device as DeviceListInfo JSON, including an empty list when none
     * exist. A null list from the DAO or any exception reports -1.
     */
    public static <T extends BaseInfo> void getDeviceList(String token, String account, int page, boolean upload, boolean sort, Type cls,
                                                          JAResultListener<Integer, T> callback, @NonNull DaoSession daoSession) {

        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        try {
            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.loadAll();
            DeviceListInfo listInfo = genNewDeviceListInfo(localDeviceInfos, false);
            if (listInfo != null) {
                BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callback);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(-1, null, cls, callback);
    }

    /**
     * Returns temporary devices that belong to the caller. The token is encoded the same way
     * addDeviceWithType encodes it, and a row is included when its stored encoded token equals
     * that value or, failing that, when a non-empty account equals the row's account. A missing
     * token, no matching rows or any exception all report -1, and exceptions here are not printed.
     */
    public static <T extends BaseInfo> void getTempDeviceList(String token, String account, Type cls, JAResultListener<Integer, T> callback,
                                                              DaoSession daoSession) {
        String tokenMD5 = null;
        if (token != null) {
            tokenMD5 = EncryptionUtil.encode(token.getBytes());
        }
        if (TextUtils.isEmpty(tokenMD5)) {
            BaseAPI.resultCallback(-1, null, cls, callback);
            return;
        }
        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        try {
            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.queryRaw("where is_temp = ? ", "1");
            if (localDeviceInfos != null && localDeviceInfos.size() > 0) {
                List<LocalDeviceInfo> infos = new ArrayList<>();
                for (LocalDeviceInfo info : localDeviceInfos) {
                    if (info.getToken() != null && info.getToken().equals(tokenMD5)) {
                        infos.add(info);
                        continue;
                    }
                    if (!TextUtils.isEmpty(account) && info.getAccount() != null && info.getAccount().equals(account)) {
                        infos.add(info);
                    }
                }
                if (infos.size() > 0) {
                    // Passing true marks each returned device temporary, which fits because only
                    // rows with is_temp set were selected above.
                    DeviceListInfo listInfo = genNewDeviceListInfo(infos, true);
                    if (listInfo != null) {
                        BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callback);
                        return;
                    }
                }
            }
        } catch (Exception e1) {
        }
        BaseAPI.resultCallback(-1, null, cls, callback);
    }

    /**
     * Edits the device with the given device_id, changing only what the arguments supply: a
     * non-empty user, a non-null password (an empty one is accepted), a non-empty nickname, a
     * deviceType of 0 or more, a non-null tutkId. A channelCount from 1 to 35 resizes the camera
     * set; any other value leaves both the count and the cameras alone. An unknown device_id
     * reports -1.
     */
    public static <T extends BaseInfo> void modifyDevice(String token, long deviceId, String tutkId, String user, String pwd, String nickname, int deviceType,
                                                         int channelCount, Type cls, JAResultListener<Integer, T> callback, DaoSession daoSession) {

        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        boolean result = false;
        try {
            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.queryRaw("where device_id = ?", deviceId + "");
            if (localDeviceInfos != null && localDeviceInfos.size() > 0) {
                // Only the first row with this device_id is edited.
                LocalDeviceInfo info = localDeviceInfos.get(0);
                if (!TextUtils.isEmpty(user) || pwd != null) {
                    String finalUser;
                    String finalPwd;
                    if (!TextUtils.isEmpty(user)) {
                        finalUser = user;
                        info.setDevice_user(user);
                    } else {
                        finalUser = info.getDevice_user();
                    }
                    if (pwd != null) {
                        finalPwd = pwd;
                        info.setDevice_password(pwd);
                    } else {
                        finalPwd = info.getDevice_password();
                    }
                    // Unlike genNewDeviceInfo, which uses the creation seconds, this uses the
                    // seconds of the edit; a missing credential is filled from the row, so giving
                    // only a password keeps the stored user in the text.
                    String finalStr = (System.currentTimeMillis() / 1000) + "&" + finalUser + "&" + finalPwd + "&";
                    info.setVerify(AESOperatorUtil.encryptVerify(finalStr));
                }
                if (!TextUtils.isEmpty(nickname)) {
                    info.setNickname(nickname);
                }
                if (deviceType >= 0) {
                    info.setDevicetype(deviceType);
                }
                if (tutkId != null) {
                    info.setTutkid(tutkId);
                }
                if (channelCount > 0 && channelCount < 36) {
                    info.setChannel_count(channelCount);
                    List<LocalCameraInfo> localCameraInfos = info.getCameralist();
                    // The starting count comes from the camera rows actually loaded for the
                    // device, not from the stored channel_count, so the camera set is moved to
                    // channelCount from whatever is present.
                    int existCount = localCameraInfos.size();
                    // Shrinking: the first channelCount entries stay in the loaded list and the
                    // rest are removed from it and deleted. Example: 8 cameras cut to 4 deletes the
                    // last 4 entries of the list.
                    if (existCount > channelCount) {
                        List<LocalCameraInfo> deleteInfos = new ArrayList<>(localCameraInfos.subList(channelCount, existCount));
                        localCameraInfos.subList(channelCount, existCount).clear();
                        localCameraInfoDao.deleteInTx(deleteInfos);
                    } else if (existCount < channelCount) {
                        LocalCameraInfo[] cameraInfos = genNewCameraInfos(existCount, channelCount,
                                info.getDevice_id(), info.getNickname());
                        localCameraInfoDao.insertInTx(cameraInfos);
                    }
                }
                // The device row is written even when no field changed, and result becomes true
                // once a row was found.
                localDeviceInfoDao.update(info);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Renames the first camera with the given camera_id; an empty nickname or remark leaves that
     * field as it was. Reports 1 once a row is found and updated, and -1 when none matches or the
     * write throws.
     */
    public static <T extends BaseInfo> void modifyCamera(String token, int cameraId, String nickname, String remark, Type cls,
                                                         JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        boolean result = false;
        try {
            List<LocalCameraInfo> localCameraInfos = localCameraInfoDao.queryRaw("where camera_id = ?", cameraId + "");
            if (localCameraInfos != null && localCameraInfos.size() > 0) {
                LocalCameraInfo info = localCameraInfos.get(0);
                if (!TextUtils.isEmpty(nickname)) {
                    info.setName(nickname);
                }
                if (!TextUtils.isEmpty(remark)) {
                    info.setRemark(remark);
                }
                localCameraInfoDao.update(info);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Keeps a single private-store row: the first loaded row gets the new data, and a row is
     * inserted only when the table is empty. Null data is stored as null, after which
     * getPrivateStore returns the empty default.
     */
    public static <T extends BaseInfo> void setPrivateStore(String token, String data, Type cls, JAResultListener<Integer, T> callback,
                                                            DaoSession daoSession) {
        LocalPrivateStoreInfoDao localPrivateStoreInfoDao = daoSession.getLocalPrivateStoreInfoDao();
        boolean result = false;
        try {
            List<LocalPrivateStoreInfo> localPrivateStoreInfos = localPrivateStoreInfoDao.loadAll();
            if (null != localPrivateStoreInfos && localPrivateStoreInfos.size() > 0) {
                LocalPrivateStoreInfo info = localPrivateStoreInfos.get(0);
                info.setData(data);
                localPrivateStoreInfoDao.update(info);
            } else {
                LocalPrivateStoreInfo info = new LocalPrivateStoreInfo();
                info.setData(data);
                localPrivateStoreInfoDao.insert(info);
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Returns the stored private-store text, or the JSON from genEmptyPrivateInfo when no row
     * exists or its data is empty, so a successful call carries a JSON string even on an empty
     * table. -1 is reported only when the loaded list is null or an exception occurs.
     */
    public static <T extends BaseInfo> void getPrivateStore(String token, boolean isTemp, Type cls, JAResultListener<Integer, T> callback,
                                                            DaoSession daoSession) {
        LocalPrivateStoreInfoDao localPrivateStoreInfoDao = daoSession.getLocalPrivateStoreInfoDao();
        boolean result = false;
        try {
            List<LocalPrivateStoreInfo> localPrivateStoreInfos = localPrivateStoreInfoDao.loadAll();
            if(null != localPrivateStoreInfos) {
                LocalPrivateStoreInfo info = localPrivateStoreInfos.size() > 0 ? localPrivateStoreInfos.get(0) : null;
                BaseAPI.resultCallback(info != null && !TextUtils.isEmpty(info.getData()) ? info.getData() : genEmptyPrivateInfo(), cls, callback);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == false) {
            BaseAPI.resultCallback(-1, null, cls, callback);
        }
    }

    /**
     * Links the cameras named in list to a group and reports whether any link was made. Only ids
     * that exist in the camera table are linked; ids with no row are dropped. When none exist it
     * returns false without writing, and in the add case the group row is not inserted either,
     * since that insert comes only after cameras are found. In the modify case the group's
     * existing row key is reused. Each join row carries both row keys and both external ids.
     */
    private static boolean handleGroupJoinCameraInfoInsert(boolean isModify, LocalGroupInfo firstInfo, List<Long> list, LocalCameraInfoDao localCameraInfoDao, LocalGroupInfoDao localGroupInfoDao, LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao) throws Exception {
        // Same or-joined clause as in deleteDevice, one placeholder per id; the list is expected
        // to be non-empty because the clause always contains at least one placeholder.
        String where = "where camera_id = ? ";
        String[] strings = new String[list.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = list.get(i).toString();
            if (i > 0)
                where += "or camera_id = ? ";
        }
        List<LocalCameraInfo> localCameraInfos = localCameraInfoDao.queryRaw(where, strings);
        if (localCameraInfos.size() > 0) {
            long groupId;
            if (isModify) {
                groupId = firstInfo.get_id();
            } else {
                // insert returns the new row's key, which becomes group_key on each join row.
                groupId = localGroupInfoDao.insert(firstInfo);
            }
            LocalGroupJoinCameraInfo[] joinCameraInfos = new LocalGroupJoinCameraInfo[localCameraInfos.size()];
            for (int i = 0; i < joinCameraInfos.length; i++) {
                LocalCameraInfo cameraInfo = localCameraInfos.get(i);
                LocalGroupJoinCameraInfo joinCameraInfo = new LocalGroupJoinCameraInfo();
                joinCameraInfo.setGroup_key(groupId);
                joinCameraInfo.setGroup_id(firstInfo.getGroup_id());
                joinCameraInfo.setCamera_key(cameraInfo.get_id());
                joinCameraInfo.setCamera_id(cameraInfo.getCamera_id());
                joinCameraInfos[i] = joinCameraInfo;
            }
            localGroupJoinCameraInfoDao.insertInTx(joinCameraInfos);
            return true;
        }
        return false;
    }

    /**
     * Creates a group from a JSON object whose list holds camera ids. Reports 1 only when at least
     * one listed camera exists; a missing or empty list, unparsable JSON, or no known camera
     * reports -1 and leaves no group row.
     */
    public static <T extends BaseInfo> void addGroup(String token, String groupName, String groupRemark, String cameraIds, Type cls,
                                                     JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        LocalGroupInfoDao localGroupInfoDao = daoSession.getLocalGroupInfoDao();
        LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao = daoSession.getLocalGroupJoinCameraInfoDao();
        boolean result = false;
        try {
            SimpleCameraIdsInfo cameraIdsInfo = JAGson.getInstance().fromJson(cameraIds, SimpleCameraIdsInfo.class);
            if (cameraIdsInfo != null) {
                List<Long> list = cameraIdsInfo.getList();
                if (list != null && list.size() > 0) {
                    LocalGroupInfo firstInfo = new LocalGroupInfo();
                    // The millisecond clock becomes the external group id used by the join rows,
                    // deleteGroup and modifyGroup.
                    firstInfo.setGroup_id(System.currentTimeMillis());
                    firstInfo.setName(groupName);
                    firstInfo.setRemark(groupRemark);
                    result = handleGroupJoinCameraInfoInsert(false, firstInfo, list, localCameraInfoDao, localGroupInfoDao, localGroupJoinCameraInfoDao);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Deletes the group rows with the given group_id together with the join rows for it, join rows
     * first. A group_id with no row reports -1.
     */
    public static <T extends BaseInfo> void deleteGroup(String token, String groupId, Type cls, JAResultListener<Integer, T> callback,
                                                        DaoSession daoSession) {
        LocalGroupInfoDao localGroupInfoDao = daoSession.getLocalGroupInfoDao();
        LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao = daoSession.getLocalGroupJoinCameraInfoDao();
        boolean result = false;
        try {
            List<LocalGroupInfo> localGroupInfos = localGroupInfoDao.queryRaw("where group_id = ?", groupId);
            if (localGroupInfos.size() > 0) {
                // Join rows are found by the group's external group_id, not by its row key.
                List<LocalGroupJoinCameraInfo> joinCameraInfos = localGroupJoinCameraInfoDao.queryRaw("where group_id = ?", localGroupInfos.get(0).getGroup_id() + "");
                localGroupJoinCameraInfoDao.deleteInTx(joinCameraInfos);
                localGroupInfoDao.deleteInTx(localGroupInfos);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Edits the first group with oldGroupId. Non-empty names are applied. When cameraIds is
     * non-empty and parses, every existing link for the group is deleted and links are rebuilt
     * from the new list, so the list replaces the membership rather than adding to it. The result
     * is 1 whenever the group exists, because the helper's boolean does not feed into it.
     */
    public static <T extends BaseInfo> void modifyGroup(String token, String oldGroupId, String newGroupId, String newGroupName, String cameraIds, Type cls,
                                                        JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalGroupInfoDao localGroupInfoDao = daoSession.getLocalGroupInfoDao();
        LocalCameraInfoDao localCameraInfoDao = daoSession.getLocalCameraInfoDao();
        LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao = daoSession.getLocalGroupJoinCameraInfoDao();
        boolean result = false;
        try {
            List<LocalGroupInfo> localGroupInfos = localGroupInfoDao.queryRaw("where group_id = ?", oldGroupId);
            if (localGroupInfos.size() > 0) {
                LocalGroupInfo firstInfo = localGroupInfos.get(0);
                if (!TextUtils.isEmpty(newGroupId)) {
                    firstInfo.setName(newGroupId);
                }
                if (!TextUtils.isEmpty(newGroupName)) {
                    firstInfo.setName(newGroupName);
                }
                if (!TextUtils.isEmpty(cameraIds)) {
                    SimpleCameraIdsInfo cameraIdsInfo = JAGson.getInstance().fromJson(cameraIds, SimpleCameraIdsInfo.class);
                    if (cameraIdsInfo != null) {
                        List<Long> list = cameraIdsInfo.getList();
                        // Old links are removed before new ones are written, so a camera listed
                        // again ends up linked once.
                        List<LocalGroupJoinCameraInfo> joinCameraInfos = localGroupJoinCameraInfoDao.queryRaw("where group_id = ?", firstInfo.getGroup_id() + "");
                        localGroupJoinCameraInfoDao.deleteInTx(joinCameraInfos);
                        handleGroupJoinCameraInfoInsert(true, firstInfo, list, localCameraInfoDao, localGroupInfoDao, localGroupJoinCameraInfoDao);
                    }
                }
                localGroupInfoDao.update(firstInfo);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Builds a DeviceGroupListInfo of all groups. Each group's cameras come from its loaded camera
     * list, and for each camera one more query fetches its device to copy eseeid, tutkid and
     * verify, so the number of queries grows with the total number of grouped cameras. A camera
     * whose device row is gone is still listed, without those three fields. An empty group table
     * still reports a list with count 0.
     */
    public static <T extends BaseInfo> void getGroupList(String token, boolean withDeviceId, boolean withDeviceInfo, Type cls, JAResultListener<Integer, T> callback,
                                                         DaoSession daoSession) {
        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        LocalGroupInfoDao localGroupInfoDao = daoSession.getLocalGroupInfoDao();
        boolean result = false;
        try {
            List<LocalGroupInfo> localGroupInfos = localGroupInfoDao.loadAll();
            if (localGroupInfos != null) {
                List<DeviceGroupInfo> groupInfos = new ArrayList<>();
                for (LocalGroupInfo info : localGroupInfos) {
                    DeviceGroupInfo groupInfo = new DeviceGroupInfo(info);
                    List<LocalCameraInfo> localCameraInfos = info.getCameralist();
                    if (localCameraInfos != null) {
                        List<CameraInfo> cameraInfos = new ArrayList<>();
                        for (LocalCameraInfo localCameraInfo : localCameraInfos) {
                            CameraInfo cameraInfo = new CameraInfo();
                            cameraInfo.setCamera_id(localCameraInfo.getCamera_id());
                            cameraInfo.setChannel(localCameraInfo.getChannel());
                            cameraInfo.setName(localCameraInfo.getName());
                            cameraInfo.setRemark(localCameraInfo.getRemark());
                            // Looked up by the camera's device_id; only the first device row found
                            // is used.
                            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.queryRaw("where device_id = ?", localCameraInfo.getDevice_id() + "");
                            if (localDeviceInfos.size() > 0) {
                                LocalDeviceInfo deviceInfo = localDeviceInfos.get(0);
                                cameraInfo.setEseeid(deviceInfo.getEseeid());
                                cameraInfo.setTutkid(deviceInfo.getTutkid());
                                cameraInfo.setVerify(deviceInfo.getVerify());
                            }
                            cameraInfos.add(cameraInfo);
                        }
                        // camera_count is set only when the group had a camera list; otherwise the
                        // DeviceGroupInfo keeps what its constructor gave it.
                        groupInfo.setCamera_count(cameraInfos.size());
                        groupInfo.setCameralist(cameraInfos);
                    }
                    groupInfos.add(groupInfo);
                }
                DeviceGroupListInfo groupListInfos = new DeviceGroupListInfo();
                groupListInfos.setCount(groupInfos.size());
                groupListInfos.setList(groupInfos);
                BaseAPI.resultCallback(JAGson.getInstance().toJson(groupListInfos), cls, callback);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == false) {
            BaseAPI.resultCallback(-1, null, cls, callback);
        }
    }

    /**
     * Copies TUTK ids from a list of bound devices onto stored non-temporary devices, matching by
     * eseeid. A match with a non-null tutk id copies it, a match with a null tutk id keeps the
     * stored value, and no match clears it to an empty string. Example: stored devices A and B,
     * bond list holding only A with id X, so A gets X and B gets "". Every loaded row, temporary
     * ones included, goes to the batch update. A null list reports -1 without touching the
     * database.
     */
    public static <T extends BaseInfo> void updateGroupTutkBond(List<DeviceInfo> bondInfos, Type cls, JAResultListener<Integer, T> callback,
                                                                DaoSession daoSession) {
        if (bondInfos == null) {
            BaseAPI.resultCallback(-1, null, cls, callback);
            return;
        }
        LocalDeviceInfoDao localDeviceInfoDao = daoSession.getLocalDeviceInfoDao();
        boolean result = false;
        try {
            List<LocalDeviceInfo> localDeviceInfos = localDeviceInfoDao.loadAll();
            if (localDeviceInfos != null) {
                for (LocalDeviceInfo localDeviceInfo : localDeviceInfos) {
                    if (localDeviceInfo.getIsTemp()) {
                        continue;
                    }
                    boolean exist = false;
                    for (DeviceInfo bondInfo : bondInfos) {
                        String eseeid = localDeviceInfo.getEseeid();
                        String bondEseeid = bondInfo.getEseeid();
                        // equals is called on the stored eseeid, so stored rows are expected to
                        // have one; a bond entry with a null eseeid simply never matches.
                        if (eseeid.equals(bondEseeid)) {
                            if (bondInfo.getTutk_id() != null) {
                                localDeviceInfo.setTutkid(bondInfo.getTutk_id());
                            }
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) {
                        localDeviceInfo.setTutkid("");
                    }
                }
                localDeviceInfoDao.updateInTx(localDeviceInfos);
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Reads a cached JSON blob from the list-info row. dataType 1 returns the demo list with no
     * token check. Types 0, 2 and 3 return the device list, private store or group list only when
     * the encoded token equals the one saved by setLocalData. A mismatch, a missing token, a
     * missing row or any other type reports -1.
     */
    public static <T extends BaseInfo> void getLocalData(String token, int dataType, Type cls, JAResultListener<Integer, T> callback,
                                                         DaoSession daoSession) {
        LocalListInfoDao localListInfoDao = daoSession.getLocalListInfoDao();
        boolean result = false;
        try {
            List<LocalListInfo> listInfos = localListInfoDao.loadAll();
            // Only the first row of the list-info table is used, so the cache behaves as a single
            // record.
            LocalListInfo listInfo = listInfos != null && listInfos.size() > 0 ? listInfos.get(0) : null;
            if (listInfo != null) {
                switch (dataType) {
                    case 1:
                        BaseAPI.resultCallback(true, listInfo.getDemoList(), cls, callback);
                        result = true;
                        break;
                    case 0:
                    case 2:
                    case 3:
                        String tokenMD5 = null;
                        if (token != null) {
                            tokenMD5 = EncryptionUtil.encode(token.getBytes());
                        }
                        String ListTokenMD5 = listInfo.getTokenMD5();
                        // Both encoded tokens must be present and equal; a row whose stored token
                        // is null never matches.
                        if (tokenMD5 != null && ListTokenMD5 != null && ListTokenMD5.equals(tokenMD5)) {
                            BaseAPI.resultCallback(true, getData(listInfo, dataType), cls, callback);
                            result = true;
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == false) {
            BaseAPI.resultCallback(-1, null, cls, callback);
        }
    }

    /**
     * Maps dataType to the cached field: 0 to the device list, 2 to the private store, 3 to the
     * group list; any other value gives null.
     */
    private static String getData(LocalListInfo listInfo, int dataType) {
        switch (dataType) {
            case 0:
                return listInfo.getDeviceList();
            case 2:
                return listInfo.getPrivateStore();
            case 3:
                return listInfo.getGroupList();
        }
        return null;
    }

    /**
     * Stores one cached blob in the list-info row, creating the row when the table is empty. When
     * a token is given and the row already holds a different encoded token, all three token-bound
     * blobs are blanked before the new one is written and the new token is saved, so data cached
     * under one token is not handed out under another. Without a token the stored token is kept
     * and nothing is blanked. Nothing is reported; errors are only printed.
     */
    public static void setLocalData(String token, int dataType, String data, DaoSession daoSession) {
        LocalListInfoDao localListInfoDao = daoSession.getLocalListInfoDao();
        try {
            List<LocalListInfo> listInfos = localListInfoDao.loadAll();
            LocalListInfo listInfo = listInfos != null && listInfos.size() > 0 ? listInfos.get(0) : null;
            if (listInfo == null) {
                listInfo = new LocalListInfo();
            }
            String tokenMD5 = null;
            if (token != null) {
                tokenMD5 = EncryptionUtil.encode(token.getBytes());
            }
            if (tokenMD5 != null) {
                String listTokenMD5 = listInfo.getTokenMD5();
                if (listTokenMD5 != null && !listTokenMD5.equals(tokenMD5)) {
                    listInfo.setDeviceList("");
                    listInfo.setPrivateStore("");
                    listInfo.setGroupList("");
                }
                listInfo.setTokenMD5(tokenMD5);
            }
            setData(listInfo, dataType, data);
            // Whether to update or insert depends on whether a row was loaded, not on the listInfo
            // object, which is new only in the insert case.
            if (listInfos.size() > 0) {
                localListInfoDao.update(listInfo);
            } else {
                localListInfoDao.insert(listInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes json into the field chosen by dataType, using the same mapping as getData; other
     * types, including 1, change nothing. The return value is null in every case.
     */
    private static String setData(LocalListInfo listInfo, int dataType, String json) {
        switch (dataType) {
            case 0:
                listInfo.setDeviceList(json);
                break;
            case 2:
                listInfo.setPrivateStore(json);
                break;
            case 3:
                listInfo.setGroupList(json);
                break;
        }
        return null;
    }

    /**
     * 虚拟私有盒子内容
     */
    public static String genEmptyPrivateInfo() {
        // Builds a PrivateStoreInfo whose order, ipList and convenient lists are all empty and
        // serializes it; getPrivateStore returns this when nothing usable is stored.
        PrivateStoreInfo privateStoreInfo = new PrivateStoreInfo();
        List<IPDeviceInfo> ipDeviceInfoList = new ArrayList<>();
        List<Object> orderInfoList = new ArrayList<>();
        List<ConvenientStatusInfo> convenientStatusInfoList = new ArrayList<>();
        privateStoreInfo.setOrder(orderInfoList);
        privateStoreInfo.setIpList(ipDeviceInfoList);
        privateStoreInfo.setConvenient(convenientStatusInfoList);
        return JAGson.getInstance().toJson(privateStoreInfo);
    }

    /**
     * Queries thumbnail rows by key, optionally narrowed. Passing a panorama flag adds an
     * is_panorama_preload match written as 1 or 0, and only the first flag is used. A channel of 0
     * or more adds a channel match, while a negative channel matches every channel. Example: key
     * k, channel 2 and flag true give "where key = ? and is_panorama_preload = ? and channel = ? "
     * with arguments k, 1 and 2.
     */
    private static List<LocalThumbsMapInfo> getThumbInfo(LocalThumbsMapInfoDao localThumbsMapInfoDao, String key, int channel, boolean... isPanoramaPreloads)
    {
        List<LocalThumbsMapInfo> thumbsMapInfos;
        String where = "where key = ? ";
        String[] strings = null;
        List<String> list = new ArrayList<>();
        list.add(key);
        if (isPanoramaPreloads != null && isPanoramaPreloads.length > 0) {
            where += "and is_panorama_preload = ? ";
            list.add((isPanoramaPreloads[0] ? 1 : 0) + "");
        }
        if (channel >= 0) {
            where += "and channel = ? ";
            list.add(channel + "");
        }
        // Arguments are copied in the order their clauses were appended, which is the order of the
        // placeholders.
        strings = new String[list.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = list.get(i);
        }
        thumbsMapInfos = localThumbsMapInfoDao.queryRaw(where, strings);
        return thumbsMapInfos;
    }

    /**
     * Settles the image that lost a timestamp comparison. With a callback, its key, channel and
     * path go back as ThumbInfo JSON with the given code and the file is left on disk. Without a
     * callback the file at path is deleted here if it exists.
     */
    private static <T extends BaseInfo> void handleOldThumbCallback(int code, String key, int channel, String path, Type cls,
                                                                    JAResultListener<Integer, T> callback) {
        if (callback != null) {
            ThumbInfo thumbInfo = new ThumbInfo();
            thumbInfo.setKey(key);
            thumbInfo.setChannel(channel);
            thumbInfo.setPath(path);
            BaseAPI.resultCallback(code, JAGson.getInstance().toJson(thumbInfo), cls, callback);
        } else {
            Log.d("kmr21", "handleOldThumbCallback: delete " + path);
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Compares an incoming thumbnail time with a stored or pending row. Newer: the row takes the
     * new path, time and source size, is written when doOperate is true, the replaced path is
     * passed on with code 1, and the row is returned. Older: the row stays and the incoming path
     * is passed on with code -1. Equal time with the same path only refreshes the source size, and
     * only when doOperate is true. Returns null in every case except newer.
     */
    private static <T extends BaseInfo> LocalThumbsMapInfo handleThumbReplace(String key, int channel, String path, long time, int sourceWidth, int sourceHeight,
                           LocalThumbsMapInfo firstInfo, LocalThumbsMapInfoDao localThumbsMapInfoDao, boolean doOperate,
                           Type cls, JAResultListener<Integer, T> callback) {
        if (time > firstInfo.getTime()) { // 新 > 旧
            String oldPath = firstInfo.getPath();
            firstInfo.setPath(path);
            firstInfo.setTime(time);
            firstInfo.setSourceHeight(sourceHeight);
            firstInfo.setSourceWidth(sourceWidth);
            if (doOperate) {
                localThumbsMapInfoDao.update(firstInfo);
            }
            Log.d("kmr21", "handleOldThumbCallback: keep1 " + path);
            // Example: stored time 100 with path a and incoming time 200 with path b leave the row
            // pointing at b, and a is reported or deleted.
            handleOldThumbCallback(1, key, channel, oldPath, cls, callback);
            return firstInfo;
        } else if (time < firstInfo.getTime()) { // 新 < 旧
            Log.d("kmr21", "handleOldThumbCallback: keep2 " + firstInfo.getPath());
            handleOldThumbCallback(-1, key, channel, path, cls, callback);
        } else if (path.equals(firstInfo.getPath()) && doOperate) { // 新 = 旧
            firstInfo.setSourceWidth(sourceWidth);
            firstInfo.setSourceHeight(sourceHeight);
            localThumbsMapInfoDao.update(firstInfo);
        }
        return null;
    }

    /**
     * Builds a new thumbnail row from the arguments and inserts it at once only when doOperate is
     * true; otherwise the caller collects it for a batch insert. The row is returned in both cases
     * and is never null.
     */
    private static <T extends BaseInfo> LocalThumbsMapInfo handleThumbInsert(String key, int channel, String path, long time, boolean panoramaPreload,
                                                                             int sourceWidth, int sourceHeight,
                                                                             LocalThumbsMapInfoDao localThumbsMapInfoDao, boolean doOperate) {
        LocalThumbsMapInfo thumbsMapInfo = new LocalThumbsMapInfo();
        thumbsMapInfo.setKey(key);
        thumbsMapInfo.setChannel(channel);
        thumbsMapInfo.setPath(path);
        thumbsMapInfo.setTime(time);
        thumbsMapInfo.setSourceWidth(sourceWidth);
        thumbsMapInfo.setSourceHeight(sourceHeight);
        thumbsMapInfo.setIsPanoramaPreload(panoramaPreload);
        if (doOperate) {
            localThumbsMapInfoDao.insert(thumbsMapInfo);
        }
        return thumbsMapInfo;
    }

    /**
     * Lists every thumbnail row for key and channel, both panorama-preload and plain ones, because
     * no flag is passed to getThumbInfo. A null key or no rows report -1.
     */
    public static <T extends BaseInfo> void getThumb(String key, int channel, Type cls, JAResultListener<Integer, T> callback, DaoSession daoSession) {
        if (key == null) {
            BaseAPI.resultCallback(-1, null, cls, callback);
            return;
        }
        LocalThumbsMapInfoDao localThumbsMapInfoDao = daoSession.getLocalThumbsMapInfoDao();
        List<LocalThumbsMapInfo> mapInfoList = getThumbInfo(localThumbsMapInfoDao, key, channel);
        if (mapInfoList != null && mapInfoList.size() > 0) {
            List<ThumbInfo> infos = new ArrayList<>();
            for (int i = 0; i < mapInfoList.size(); i++) {
                LocalThumbsMapInfo localThumbsMapInfo = mapInfoList.get(i);
                List<FishParam> fishParams = null;
                int panoramicWidth = 0;
                int panoramicHeight = 0;
                // Only panorama-preload rows carry fisheye parameters and a decoded image size;
                // plain rows report width and height 0 and null parameters.
                if (localThumbsMapInfo.getIsPanoramaPreload()) {
                    List<LocalDeviceFishParam> sourceFishParams = localThumbsMapInfo.getFishParams();
                    if (sourceFishParams != null && sourceFishParams.size() > 0) {
                        for (LocalDeviceFishParam info : sourceFishParams) {
                            // Keeps only parameters stored for the requested channel, so a
                            // negative channel matches only parameters stored with that same
                            // value.
                            if (info.getChannel() != channel) {
                                continue;
                            }
                            if (fishParams == null) {
                                fishParams = new ArrayList<>();
                            }
                            String sourceAngleData = info.getAngleData();
                            byte[] angleData = null;
                            if (!TextUtils.isEmpty(sourceAngleData)) {
                                // Angle data is kept in the database as uppercase hex text and
                                // turned back into bytes here; empty text leaves it null.
                                angleData = hexString2Bytes(sourceAngleData);
                            }
                            FishParam fishParam = new FishParam();
                            fishParam.setCenterX(info.getCenterX());
                            fishParam.setCenterY(info.getCenterY());
                            fishParam.setRadius(info.getRadius());
                            fishParam.setAngleX(info.getAngleX());
                            fishParam.setAngleY(info.getAngleY());
                            fishParam.setAngleZ(info.getAngleZ());
                            fishParam.setAngleData(angleData);
                            fishParam.setIndex(info.get_index());
                            fishParams.add(fishParam);
                        }
                    }
                    // inJustDecodeBounds makes decodeFile read only the image header and fill
                    // outWidth and outHeight without allocating pixel memory, giving the panorama
                    // file's size cheaply.
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(localThumbsMapInfo.getPath(), opts);
                    panoramicWidth = opts.outWidth;
                    panoramicHeight = opts.outHeight;
                }

                ThumbInfo thumbInfo = new ThumbInfo();
                thumbInfo.setKey(localThumbsMapInfo.getKey());
                thumbInfo.setChannel(localThumbsMapInfo.getChannel());
                thumbInfo.setWidth(panoramicWidth);
                thumbInfo.setHeight(panoramicHeight);
                thumbInfo.setPath(localThumbsMapInfo.getPath());
                thumbInfo.setPanoramaPreload(localThumbsMapInfo.getIsPanoramaPreload());
                thumbInfo.setFishParams(fishParams);
                // Stored source sizes of 0 or less are not copied and ThumbInfo keeps its
                // defaults; updateThumbs stores 0 for rows it creates or replaces.
                if (localThumbsMapInfo.getSourceWidth() > 0) {
                    thumbInfo.setSourceWidth(localThumbsMapInfo.getSourceWidth());
                }
                if (localThumbsMapInfo.getSourceHeight() > 0) {
                    thumbInfo.setSourceHeight(localThumbsMapInfo.getSourceHeight());
                }
                thumbInfo.setTime(localThumbsMapInfo.getTime());
                infos.add(thumbInfo);
            }
            ThumbListInfo listInfo = new ThumbListInfo();
            listInfo.setList(infos);
            listInfo.setCount(infos.size());

            BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callback);
        } else {
            BaseAPI.resultCallback(-1, null, cls, callback);
        }
    }

    /**
     * Records one thumbnail. A null key or path returns at once with no callback. The lookup
     * includes the panorama flag, so preload and plain images for the same key and channel are
     * separate rows. An existing row goes through handleThumbReplace with immediate writes; a new
     * entry is inserted directly and the callback is not called for it.
     */
    public static <T extends BaseInfo> void updateThumb(String key, int channel, String path, long time, boolean isPanoramaPreload, int sourceWidth, int sourceHeight,
                                                        Type cls, JAResultListener<Integer, T> callback, DaoSession daoSession) {
        if (key == null || path == null) {
            return;
        }
        LocalThumbsMapInfoDao localThumbsMapInfoDao = daoSession.getLocalThumbsMapInfoDao();
        // Only the first matching row is compared; further rows with the same key, channel and
        // flag are left as they are.
        List<LocalThumbsMapInfo> mapInfoList = getThumbInfo(localThumbsMapInfoDao, key, channel, isPanoramaPreload);
        if (mapInfoList != null && mapInfoList.size() > 0) {
            handleThumbReplace(key, channel, path, time, sourceWidth, sourceHeight,
                    mapInfoList.get(0), localThumbsMapInfoDao, true, cls, callback);
        } else {
            handleThumbInsert(key, channel, path, time, isPanoramaPreload, sourceWidth, sourceHeight, localThumbsMapInfoDao, true);
        }
    }

    /**
     * Makes the thumbnail table match the given list, writing in three batches. Each incoming
     * entry is matched by key, channel and panorama flag, first against stored rows and then
     * against entries already queued for insertion, so duplicates in the list collapse to the one
     * with the latest time. Paths that lose a comparison are reported to the callback, or deleted
     * from disk when it is null. A null list returns without changes.
     */
    public static <T extends BaseInfo> void updateThumbs(ThumbListInfo listInfo, Type cls, JAResultListener<Integer, T> callback, DaoSession daoSession) {
        List<ThumbInfo> thumbInfoList = listInfo.getList();
        if (thumbInfoList == null) {
            return;
        }
        List<LocalThumbsMapInfo> updateThumbsList = new ArrayList<>();
        List<LocalThumbsMapInfo> insertThumbsList = new ArrayList<>();
        List<LocalThumbsMapInfo> deleteThumbsList = new ArrayList<>();

        LocalThumbsMapInfoDao localThumbsMapInfoDao = daoSession.getLocalThumbsMapInfoDao();
        List<LocalThumbsMapInfo> localThumbsMapInfoList = localThumbsMapInfoDao.loadAll();
        // Every stored row starts out marked for deletion and is taken off that list when an
        // incoming entry matches it; rows no entry matches are deleted at the end.
        deleteThumbsList.addAll(localThumbsMapInfoList);
        for (ThumbInfo info : thumbInfoList) {
            boolean isContain = false;
            for (LocalThumbsMapInfo localThumbsMapInfo : localThumbsMapInfoList) {
                // All three fields must match; the same key and channel with a different panorama
                // flag count as a separate entry.
                if (localThumbsMapInfo.getKey().equals(info.getKey()) && localThumbsMapInfo.getChannel() == info.getChannel()
                        && localThumbsMapInfo.getIsPanoramaPreload() == info.isPanoramaPreload()) {
                    isContain = true;
                    deleteThumbsList.remove(localThumbsMapInfo);
                    // Source sizes are passed as 0, so a replaced row loses any stored source
                    // size. The returned row is queued for update only when it changed, and only
                    // once.
                    LocalThumbsMapInfo temp = handleThumbReplace(info.getKey(), info.getChannel(), info.getPath(), info.getTime(), 0, 0,
                            localThumbsMapInfo, localThumbsMapInfoDao, false, cls, callback);
                    if (temp != null && !updateThumbsList.contains(temp)) {
                        updateThumbsList.add(temp);
                    }
                    break;
                }
            }
            if (!isContain) {
                for (LocalThumbsMapInfo thumbsMapInfo : insertThumbsList) {
                    if (thumbsMapInfo.getKey().equals(info.getKey()) && thumbsMapInfo.getChannel() == info.getChannel()
                            && thumbsMapInfo.getIsPanoramaPreload() == info.isPanoramaPreload()) {
                        isContain = true;
                        // Merges a duplicate into the queued insert object in memory; doOperate
                        // false keeps it from being written before the batch.
                        handleThumbReplace(info.getKey(), info.getChannel(), info.getPath(), info.getTime(), 0, 0,
                                thumbsMapInfo, localThumbsMapInfoDao, false, cls, callback);
                        break;
                    }
                }
                if (!isContain) {
                    LocalThumbsMapInfo thumbsMapInfo = handleThumbInsert(info.getKey(), info.getChannel(), info.getPath(), info.getTime(),
                            info.isPanoramaPreload(), 0, 0, localThumbsMapInfoDao, false);
                    if (thumbsMapInfo != null) {
                        insertThumbsList.add(thumbsMapInfo);
                    }
                }
            }
        }
        // Writes happen only after all comparisons: updates, then inserts, then deletes. An empty
        // incoming list therefore deletes every stored row.
        if (updateThumbsList.size() > 0) {
            Log.d("kmr21", "updateInTx: " + updateThumbsList.size() + " item.");
            localThumbsMapInfoDao.updateInTx(updateThumbsList);
        }
        if (insertThumbsList.size() > 0) {
            Log.d("kmr21", "insertInTx: " + insertThumbsList.size() + " item.");
            localThumbsMapInfoDao.insertInTx(insertThumbsList);
        }
        if (deleteThumbsList.size() > 0) {
            Log.d("kmr21", "deleteInTx: " + deleteThumbsList.size() + " item.");
            localThumbsMapInfoDao.deleteInTx(deleteThumbsList);
        }
    }

    /**
     * Inserts or updates one fisheye parameter row identified by key, channel and _index. Only the
     * first angleDataLength bytes of angleData are stored, as uppercase hex; a length of 0 or null
     * bytes stores null, which on update also clears earlier angle data. Nothing is reported
     * through the callback and errors are only printed.
     */
    public static <T extends BaseInfo> void putFishParam(String key, int channel, float centerX, float centerY, float radius, float angleX, float angleY,
                                                         float angleZ, byte[] angleData, int angleDataLength, int index, Type cls,
                                                         JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalDeviceFishParamDao localDeviceFishParamDao = daoSession.getLocalDeviceFishParamDao();
        try {
            // _index separates several parameter sets for the same key and channel; only the first
            // row found for the triple is updated.
            List<LocalDeviceFishParam> channelInfos = localDeviceFishParamDao.queryRaw("where key = ? and channel = ? and _index = ? ", key, "" + channel, "" + index);
            String sourceAngleData = null;
            if (angleDataLength > 0 && angleData != null) {
                sourceAngleData = bytes2HexStr(angleData, angleDataLength);
            }

            if (channelInfos != null && channelInfos.size() > 0) {
                LocalDeviceFishParam info = channelInfos.get(0);
                info.setCenterX(centerX);
                info.setCenterY(centerY);
                info.setRadius(radius);
                info.setAngleX(angleX);
                info.setAngleY(angleY);
                info.setAngleZ(angleZ);
                info.setAngleData(sourceAngleData);

                localDeviceFishParamDao.update(info);
            } else {
                LocalDeviceFishParam fishParam = new LocalDeviceFishParam();
                fishParam.setKey(key);
                fishParam.setChannel(channel);
                fishParam.setCenterX(centerX);
                fishParam.setCenterY(centerY);
                fishParam.setRadius(radius);
                fishParam.setAngleX(angleX);
                fishParam.setAngleY(angleY);
                fishParam.setAngleZ(angleZ);
                fishParam.setAngleData(sourceAngleData);
                fishParam.set_index(index);

                localDeviceFishParamDao.insert(fishParam);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns hex text back into bytes, two characters per byte, high digit first. Example "1F":
     * toByte gives 1 and 15, (1 << 4) | 15 is 31, giving the byte 0x1F. A trailing odd character
     * is ignored. Only uppercase digits are in toByte's table, which matches what bytes2HexStr
     * writes.
     */
    private static byte[] hexString2Bytes(String src) {
        int len = src.length() / 2;
        byte[] ret = new byte[len];
        char[] tmp = src.toCharArray();
        for (int i = 0; i < len; i++) {
            ret[i] = (byte)(toByte(tmp[i*2])<<4 | toByte(tmp[i*2 + 1]));
        }
        return ret;
    }

    /**
     * Returns the character's position in the uppercase hex alphabet, 0 to 15, or -1 for any other
     * character.
     */
    private static int toByte(char c) {
        byte b = (byte)"0123456789ABCDEF".indexOf(c);
        return b;
    }

    /**
     * Writes the first count bytes as two hex digits each, padding single digits with 0, then
     * uppercases the whole text. The & 0xFF keeps negative bytes positive, so byte -1 becomes 255
     * and then ff. Example: bytes 10 and -1 give "0a" and "ff", returned as "0AFF". count must not
     * exceed the array length.
     */
    private static String bytes2HexStr(byte[] bytes, int count) {
        String str = "";
        for (int i = 0; i < count; i++) {
            String temp = Integer.toHexString(bytes[i] & 0xFF);
            if (temp.length() == 1) {
                str += "0" + temp;
            } else {
                str += temp;
            }
        }
        return str.toUpperCase();
    }

    /**
     * Looks up a row with both this eseeid and this date and sends the first match's count as text
     * with code 1. No match, including a row kept for another date, or an exception reports -1.
     */
    public static <T extends BaseInfo> void getMessageReadCount(String eseeid, String date, Type cls,
                                                                JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        LocalMessageInfoDao mLocalMessageInfoDao = daoSession.getLocalMessageInfoDao();
        try {
            List<LocalMessageInfo> infos = mLocalMessageInfoDao.queryRaw("where eseeid = ? and date = ? ", eseeid, date);
            if (infos.size() > 0) {
                BaseAPI.resultCallback(1, infos.get(0).getReadCount()+"", cls, callBack);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(-1, null, cls, callBack);
    }

    /**
     * Keeps one read-count row per eseeid holding only its latest date. In replace mode the count
     * is overwritten only when the date matches and the value differs. In add mode a new date
     * resets the count to the given value and the same date adds to it. Example: stored date D
     * with 3, adding 2 on D gives 5; adding 2 on another date gives that date with 2. No callback
     * is made.
     */
    public static <T extends BaseInfo> void updateMessageReadCount(String eseeid, String date, int count, boolean isReplace, Type cls,
                                                                   JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        LocalMessageInfoDao mLocalMessageInfoDao = daoSession.getLocalMessageInfoDao();
        try {
            // Unlike getMessageReadCount, this lookup ignores the date, which is what lets add
            // mode move the row on to a new date.
            List<LocalMessageInfo> infos = mLocalMessageInfoDao.queryRaw("where eseeid = ? ", eseeid);
            if (infos.size() > 0) {
                LocalMessageInfo info = infos.get(0);
                if (isReplace) {
                    // Replace mode with a different date returns without writing, so it never
                    // moves the row to a new date.
                    if (!info.getDate().equals(date) || info.getReadCount() == count) {
                        return;
                    }
                    info.setReadCount(count);
                } else {
                    if (!info.getDate().equals(date)) {
                        info.setDate(date);
                        info.setReadCount(count);
                    } else {
                        info.setReadCount(info.getReadCount() + count);
                    }
                }
                mLocalMessageInfoDao.update(info);
            } else {
                LocalMessageInfo info = new LocalMessageInfo();
                info.setEseeid(eseeid);
                info.setDate(date);
                info.setReadCount(count);
                mLocalMessageInfoDao.insert(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts or updates a log entry by tag: the first row with the tag gets the new content while
     * its module stays as first saved, and a row is inserted only when no row has the tag. No
     * callback is made.
     */
    public static <T extends BaseInfo> void saveLog(int tag, String module, String content, Type cls,
                                                    JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        LocalLogInfoDao localLogInfoDao = daoSession.getLocalLogInfoDao();
        boolean find = false;
        try {
            List<LocalLogInfo> infos = localLogInfoDao.loadAll();
            if (infos != null && infos.size() > 0) {
                for (LocalLogInfo info : infos) {
                    if (info.getTag() == tag) {
                        find = true;
                        info.setContent(content);
                        localLogInfoDao.update(info);
                        break;
                    }
                }
            }
            if (!find) {
                LocalLogInfo info = new LocalLogInfo();
                info.setTag(tag);
                info.setModule(module);
                info.setContent(content);
                localLogInfoDao.insert(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drains the log table: all rows are loaded, the table is cleared, and the rows go out as
     * OSSLogListInfo JSON holding module and content only. Since clearing comes before the
     * callback, each entry is returned once. An empty table reports -1.
     */
    public static <T extends BaseInfo> void readLog(Type cls, JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        LocalLogInfoDao localLogInfoDao = daoSession.getLocalLogInfoDao();
        boolean result = false;
        try {
            List<LocalLogInfo> infos = localLogInfoDao.loadAll();
            if (infos.size() > 0) {
                localLogInfoDao.deleteAll();
                List<OSSLogInfo> logInfos = new ArrayList<>();
                for (LocalLogInfo info : infos) {
                    OSSLogInfo logInfo = new OSSLogInfo();
                    logInfo.setModule(info.getModule());
                    logInfo.setContent(info.getContent());
                    logInfos.add(logInfo);
                }
                OSSLogListInfo listInfo = new OSSLogListInfo();
                listInfo.setList(logInfos);
                listInfo.setCount(logInfos.size());
                BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callBack);
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!result) {
            BaseAPI.resultCallback(-1, null, cls, callBack);
        }
    }

    /**
     * Deletes the first row with the given tag, if any; no callback is made.
     */
    public static <T extends BaseInfo> void removeLog(int tag, Type cls, JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        LocalLogInfoDao localLogInfoDao = daoSession.getLocalLogInfoDao();
        try {
            List<LocalLogInfo> infos = localLogInfoDao.loadAll();
            if (infos != null && infos.size() > 0) {
                for (LocalLogInfo info : infos) {
                    if (info.getTag() == tag) {
                        localLogInfoDao.delete(info);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缓存预置点数据
     */
    public static void savePresetCache(String key, int position, int value, String name, DaoSession daoSession) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        PresetInfoDao presetInfoDao = daoSession.getPresetInfoDao();
        if (presetInfoDao == null) {
            return;
        }
        try {
            // Rows are scanned in memory for the first with the same key and position; that row
            // gets the new value and name, otherwise a row is inserted, so this method updates a
            // key and position pair in place rather than adding a second row.
            List<PresetInfo> infos = presetInfoDao.loadAll();
            boolean find = false;
            if (infos != null) {
                for (PresetInfo info : infos) {
                    if (info == null)
                        continue;
                    if (key.equals(info.getDevicePresetKey()) && info.getPresetPosition() == position) {
                        find = true;
                        info.setPresetValue(value);
                        info.setPresetName(name);
                        presetInfoDao.update(info);
                        break;
                    }
                }
            }
            if (!find) {
                PresetInfo info = new PresetInfo();
                info.setPresetPosition(position);
                info.setPresetValue(value);
                info.setPresetName(name);
                info.setDevicePresetKey(key);
                presetInfoDao.insert(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取缓存预置点数据
     */
    public static <T extends BaseInfo> void readPresetCache(String key, Type cls, JAResultListener<Integer, T> callBack, DaoSession daoSession) {
        // An empty key or a missing DAO returns with no callback at all.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        PresetInfoDao presetInfoDao = daoSession.getPresetInfoDao();
        if (presetInfoDao == null) {
            return;
        }
        try {
            // Every row for the key is returned with position, value and name; a key with no rows
            // still reports 1 with an empty list, and only an exception reports -1.
            List<PresetInfo> infos = presetInfoDao.queryRaw("where DEVICE_PRESET_KEY = ?", key);
            List<DevicePresetInfo> presetInfoList = new ArrayList<>();
            for (PresetInfo presetInfo : infos) {
                DevicePresetInfo devicePresetInfo = new DevicePresetInfo();
                devicePresetInfo.setPresetPosition(presetInfo.getPresetPosition());
                devicePresetInfo.setPresetValue(presetInfo.getPresetValue());
                devicePresetInfo.setPresetName(presetInfo.getPresetName());
                presetInfoList.add(devicePresetInfo);
            }

            DevicePresetListInfo listInfo = new DevicePresetListInfo();
            listInfo.setDevicePresetInfoList(presetInfoList);
            BaseAPI.resultCallback(1, JAGson.getInstance().toJson(listInfo), cls, callBack);
        } catch (Exception e) {
            e.printStackTrace();
            BaseAPI.resultCallback(-1, null, cls, callBack);
        }
    }

    /**
     * 删除缓存预置点数据
     */
    public static void delPresetCache(String key, int position, DaoSession daoSession) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        PresetInfoDao presetInfoDao = daoSession.getPresetInfoDao();
        if (presetInfoDao == null) {
            return;
        }
        try {
            // Only the first row matching key and position is deleted; nothing is reported.
            List<PresetInfo> infos = presetInfoDao.loadAll();
            if (infos == null) {
                return;
            }

            for (PresetInfo info : infos) {
                if (info == null) {
                    continue;
                }
                if (key.equals(info.getDevicePresetKey()) && info.getPresetPosition() == position) {
                    presetInfoDao.delete(info);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
