/*
 * Fetches device, group, demo and status data from the controllers of OpenAPIManager, reshapes the
 * JSON payloads into list entries and reports results through OnDataResultListener callbacks. The
 * main device path is a chain of requests. getDeviceList loads the private store, then
 * getTempDeviceList, then getDeviceListHelper, and each callback adds its results to one list that
 * is passed forward. handleDeviceList then sets connect keys, types, sort order and pre-connect
 * flags on that list. Shared static state ties the calls together. A PreConnectHelper keeps
 * per-connect-key channel counts, base type ordinals and pre-connect states, which
 * handleGroupCamera later reads back. The ODM and top-setting flags are read during each list
 * load, so changing them affects only later loads.
 */
package com.bravora.modulemain.helper;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import com.app.jagles.connect.JAConnector;
import com.app.jagles.pojo.CameraInfo;
import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.pojo.GroupInfo;
import com.app.jagles.pojo.RemoteInfo;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.device.cache.DeviceCache;
import com.dalvafen.device.utils.DeviceTool;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.ChannelStatusInfoList;
import com.dalvafen.http.pojo.cloud.CloseResultInfo;
import com.dalvafen.http.pojo.cloud.CloseResultInfoList;
import com.dalvafen.http.pojo.cloud.OpenResultInfoList;
import com.dalvafen.http.pojo.device.DemoListInfo;
import com.dalvafen.http.pojo.device.DeviceGroupListInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.http.pojo.device.DeviceServerInfo;
import com.dalvafen.http.pojo.device.DeviceServerListInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;
import com.dalvafen.http.pojo.message.AlertMessageList;
import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.dalvafen.http.pojo.user.ConvenientStatusInfo;
import com.dalvafen.http.pojo.user.PrivateStoreInfo;
import com.bravora.commonutils.cache.HabitCache;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.LanguageUtil;
import com.bravora.commonutils.utils.encryption.AESOperatorUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;
import com.bravora.commonutils.utils.protocol.DeviceProtocolUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulemain.pojo.DeviceTmpInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so every caller shares one set of lists, flags and pre-connect records.
 * MAX_CONNECT (5) and MAX_SINGLE_CONNECT (8) are the list index bounds handleDeviceList uses when
 * deciding which entries skip pre-connect. MAX_CONNECT - 1, which is 4, also picks the old-list
 * entry that is disconnected when the list grows.
 */
public class APIDataHelper {
    private static final String TAG = "APIDataHelper";
    //最大的预连接数量
    public static final int MAX_CONNECT = 5;
    //单路设备最大预连接数量
    public static final int MAX_SINGLE_CONNECT = 8;
    /**
     * Created from the first context passed to handleDeviceList and reused afterwards. It is only
     * used to read the current SSID.
     */
    public static WifiManager mWifiManager;
    /**
     * handleDeviceList only appends one name per device. The list is reset solely by the clear in
     * getDeviceListHelper.
     */
    public static List<String> mDeviceNameList = new ArrayList<>();
    /**
     * Parallel to mDeviceNameList. It holds one entry per device with its name and eseeid, filled
     * in the same loop.
     */
    public static List<DeviceTmpInfo> mDeviceTmpInfos = new ArrayList<>();
    private static int needUnbindNumber = 0;

    /**
     * Both URLs are set together through setAdContent and copied onto the item-type-13 entry that
     * handleDeviceList appends on phones. An empty or null value leaves that entry's field unset.
     */
    public static String adSkipImageUrl;
    public static String adLoadImageUrl;

    public static boolean isMapping = true;

    /**
     * When true, a serial starting with JAT that has exactly 4 channels becomes a Gateway with
     * item type 21 in handleDeviceType.
     */
    public static boolean isNVRODM2Gateway = false;
    /**
     * When true, JAG/JAR serials stay NVR with item type 6 even at 4 channels. When false, only a
     * JAG/JAR device with exactly 4 channels becomes a Gateway.
     */
    public static boolean isGatewayODM2NVR = false;
    /**
     * Enables the priority sort in handleDeviceList, which uses SettingTopHelper values looked up
     * by connect key.
     */
    public static boolean isSupportSettingTop = false;

    /**
     * Reset to false at the start of each handleDeviceList run. handleDeviceType sets it to true
     * when any entry resolves to Single.
     */
    public static boolean isHasSingleDevice;
    public static boolean isItemODMAdd;

    /**
     * Shared record keyed by connect key. handleDeviceType writes channel count and base type
     * ordinal, handleDeviceList writes pre-connect states, and handleGroupCamera reads all three
     * back for the cameras inside groups.
     */
    private static PreConnectHelper preConnectHelper = new PreConnectHelper();
    /**
     * Remembers the uids whose mapping succeeded, so mappingDevice skips repeat requests.
     * unMappingDevices sets the entry back to false.
     */
    private static Map<String, Boolean> mappingMap = new HashMap<>();

    /**
     * 获取分组列表
     */
    public static void getGroupList(boolean fromServer, final OnDataResultListener<String, List<GroupInfo>> listener) {
        BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
        String token = UserCache.getInstance().getAccessToken();
        deviceController.getGroupList(token, true, fromServer, DeviceGroupListInfo.class, new JAResultListener<Integer, DeviceGroupListInfo>() {

            @Override
            public void onResultBack(Integer state, DeviceGroupListInfo groupListInfo, IOException exception) {
                // The payload list is converted to JSON and parsed back as GroupInfo, turning the
                // server element type into the list type used here.
                List<GroupInfo> groupInfos = null;
                if (groupListInfo != null && groupListInfo.getList() != null) {
                    String json = JAGson.getInstance().toJson(groupListInfo.getList());
                    groupInfos = JAGson.getInstance().fromJson(json, new TypeToken<List<GroupInfo>>() {
                    }.getType());
                }
                // A failed request or a missing list gives an empty list instead of null. The
                // state and exception are ignored, so the listener cannot tell a failure from an
                // account with no groups.
                if (groupInfos == null) {
                    groupInfos = new ArrayList<>();
                }
                // handleGroupList changes the list in place before the listener sees it: it drops
                // empty groups, reverses the order and may append an entry.
                handleGroupList(groupInfos);
                listener.onDataResult(null, groupInfos);
            }
        });
    }


    /**
     * Groups with no cameras are deleted on the server and removed from the list. The rest are
     * shaped like device entries, and then the order is reversed.
     */
    private static void handleGroupList(List<GroupInfo> data) {
        for (int i = 0; i < data.size(); i++) {
            GroupInfo groupInfo = data.get(i);
            // Removing an item shifts later items left, so i-- makes the loop check the same index
            // again. For example, with camera counts [0, 2], removing index 0 moves the count-2
            // group to index 0, and that group is visited next.
            if (groupInfo.getCameraCount() == 0) {
                //分组下无设备 自动删除
                deleteGroup(groupInfo.getGroupId(), null);
                data.remove(i);
                i--;
                continue;
            }
            // Copying id, name and camera count into the DeviceInfo fields lets group entries pass
            // through the same list code as devices.
            groupInfo.setDeviceID(groupInfo.getGroupId());
            groupInfo.setDeviceName(groupInfo.getName());
            groupInfo.setChannelCount(groupInfo.getCameraCount());
            // Split mode is 0 for a single camera and 1 for two or more.
            if (groupInfo.getCameraCount() == 1) {
                groupInfo.setCurrentSplitMode(0);
            } else {
                groupInfo.setCurrentSplitMode(1);
            }
            //group分组的类型
            handleGroupType(groupInfo);
            handleGroupCamera(groupInfo, false);
        }
        // The reversal runs after filtering, so the entry appended below always stays last.
        Collections.reverse(data);
        //手机版本显示添加分组的item
        if (!ApplicationHelper.getInstance().isPad()) {
            // This entry has only item type 5 set, with no id, name or count.
            GroupInfo info = new GroupInfo();
            info.setItemType(5);
            data.add(info);
        }
    }

    /**
     * 处理分组的类型
     *
     * @param info
     */
    private static void handleGroupType(GroupInfo info) {
        // Maps camera count to item type: 1 gives 0, 2 to 4 give 6, 5 to 6 give 7, 7 to 8 give 8,
        // exactly 9 gives 9, and 10 to 12 give 12. Any other count, including 13 or more, falls to
        // 11. For example, 5 cameras give item type 7 and 20 cameras give 11.
        info.setBaseDeviceType(DeviceInfo.BaseDeviceType.Group);
        int groupCount = info.getCameraCount();
        if (groupCount == 1) {
            info.setItemType(0);
        } else if (groupCount > 1 && groupCount <= 4) {
            info.setItemType(6);
        } else if (groupCount > 4 && groupCount <= 6) {
            info.setItemType(7);
        } else if (groupCount > 6 && groupCount <= 8) {
            info.setItemType(8);
        } else if (groupCount == 9) {
            info.setItemType(9);
        } else if (groupCount > 9 && groupCount <= 12) {
            info.setItemType(12);
        } else {
            info.setItemType(11);
        }
    }

    /**
     * 处理分组下的摄像头
     *
     * @param info
     */
    public static void handleGroupCamera(GroupInfo info, boolean isFromNotify) {
        // Returns early when the thumbnail cache directory is missing or cannot be listed. In that
        // case every camera keeps its earlier pre-connect values, even though no file is read
        // here.
        File dir = new File(FileUtil.getCacheThumbDir());
        if (!dir.exists()) {
            return;
        }
        if (dir.listFiles() == null) {
            return;
        }
        // A group without a camera list is left unchanged.
        List<CameraInfo> cameraInfo = info.getCameraList();
        if (cameraInfo == null) {
            return;
        }
        for (CameraInfo camera : cameraInfo) {
            // With isFromNotify true the loop body does nothing, so only the false path changes
            // any camera.
            if (!isFromNotify) {
                // The values come from the records handleDeviceType and handleDeviceList wrote for
                // the camera's connect key. Cameras whose key was never seen get whatever
                // PreConnectHelper returns for an unknown key.
                camera.setNeedPreConnect(preConnectHelper.isNeedPreConnect(camera.getConnectKey(), camera.getChannel()));
                camera.setChannelCountOfParent(preConnectHelper.getChannelCount(camera.getConnectKey()));
                // The stored ordinal is turned back into the enum only when it lies within the
                // enum's range. A negative or too-large value leaves the camera's type as it was.
                int ordinal = preConnectHelper.getBaseDeviceType(camera.getConnectKey());
                DeviceInfo.BaseDeviceType[] baseDeviceTypes = DeviceInfo.BaseDeviceType.values();
                if (ordinal >= 0 && ordinal < baseDeviceTypes.length) {
                    camera.setBaseDeviceType(baseDeviceTypes[ordinal]);
                }
            }
        }
    }

    /****************************
     * 品牌APP  设备列表相关处理
     ******************************/


    //读取本地缓存的设备列表
    public static void getDeviceCacheList(Context context, int dataPosition, final OnDataResultListener<String, List<DeviceInfo>> listListener) {
        // Without a listener, nothing is read.
        if (listListener == null) {
            return;
        }
        List<DeviceInfo> tempList = null;
        // The cache holds the merged server list that getDeviceListHelper saved before processing
        // it. It has no connect keys yet and no appended entries.
        String deviceCacheList = HabitCache.getDeviceListCache();
        Log.d(TAG, "getDeviceCacheList: ---->" + (deviceCacheList != null ? deviceCacheList.length() : 0));
        if (!TextUtils.isEmpty(deviceCacheList)) {
            tempList = JAGson.getInstance().fromJson(deviceCacheList, new TypeToken<List<DeviceInfo>>() {
            }.getType());
            Log.d(TAG, "getDeviceCacheList: ---->" + tempList);
            // The entries are processed against an empty old list. As a result,
            // handleUpdateDeviceConnect copies no online state and the disconnect step for a grown
            // list is skipped.
            handleDeviceList(context, tempList, new ArrayList<DeviceInfo>(), dataPosition);
        }
        // An empty cache gives the listener null, not an empty list.
        listListener.onDataResult("", tempList);
    }

    /**
     * 删除分组
     */
    public static void deleteGroup(long groupId, OnDataResultListener<Integer, String> listener) {
        // Ids of 0 or below are ignored and the listener is never called. On a request, the
        // listener gets only the state, with a null result.
        if (groupId > 0) {
            BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
            String accessToken = UserCache.getInstance().getAccessToken();
            deviceController.deleteGroup(accessToken, "" + groupId, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {

                @Override
                public void onResultBack(Integer state, BaseInfo baseInfo, IOException exception) {
                    if (listener != null) {
                        listener.onDataResult(state, null);
                    }
                }
            });
        }
    }


    /**
     * 加载网络设备列表数据
     */
    public static void getDeviceList(final Context context, final List<DeviceInfo> RequestList, final int itemPosotion, final OnDataResultListener<String, List<DeviceInfo>> listListener) {
        // This is the first step of a three-request chain: private store (IP devices), then temp
        // devices, then the main device list. Each step adds to the one IPInfoList passed forward,
        // and the listener fires once, from getDeviceListHelper.
        if (listListener == null) {
            return;
        }
        BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
        String token = UserCache.getInstance().getAccessToken();
        deviceController.getPrivateStore(token, false, PrivateStoreInfo.class, new JAResultListener<Integer, PrivateStoreInfo>() {

            @Override
            public void onResultBack(Integer state, PrivateStoreInfo privateStoreInfo, IOException exception) {
                List<DeviceInfo> IPInfoList;
                // On failure an empty list is passed on, so the chain still goes on to the temp
                // and account devices.
                if (state > 0 && privateStoreInfo != null) {
                    IPInfoList = new ArrayList<>();
                    List<IPDeviceInfo> ipLists = privateStoreInfo.getIpList();
                    for (IPDeviceInfo devInfo : ipLists) {
                        DeviceInfo temp = new DeviceInfo();
                        // Device_id must be numeric text, since Long.parseLong is applied inside
                        // the callback.
                        temp.setDeviceID(Long.parseLong(devInfo.getDevice_id()));
                        temp.setChannelCount(devInfo.getChannel_count());
                        temp.setDeviceType(devInfo.getDevicetype());
                        temp.setDeviceEseeId(devInfo.getEseeid());
                        temp.setDeviceName(devInfo.getNickname());
                        temp.setDeviceUser(devInfo.getUser());
                        temp.setDevicePwd(devInfo.getPwd());
                        // A port set here makes handleDeviceList build an ip:port connect key
                        // instead of using the tutk id or eseeid.
                        temp.setPort(devInfo.getPort());
                        temp.setCMTY(devInfo.isCMTY());
                        // The verify string is seconds since the epoch, user and password, each
                        // followed by '&'. For example, time 1000 with user admin and password 123
                        // gives "1000&admin&123&" before AES encryption.
                        String encryptVerify = String.valueOf(System.currentTimeMillis() / 1000) + "&" + devInfo.getUser() + "&" + devInfo.getPwd() + "&";
                        temp.setVerify(AESOperatorUtil.encryptVerify(encryptVerify));
                        IPInfoList.add(temp);
                    }
                    getTempDeviceList(context, RequestList, IPInfoList, itemPosotion, listListener);
                } else {
                    IPInfoList = new ArrayList<>();
                    getTempDeviceList(context, RequestList, IPInfoList, itemPosotion, listListener);
                }
            }
        });
    }

    /**
     * A standalone request for the V3 list. Unlike the getDeviceList chain, it merges no IP or
     * temp devices, writes no cache and does not run handleDeviceList; only the cloud-record flags
     * are set.
     */
    public static void getDeviceListV3(Context context, OnDataResultListener<String, List<DeviceInfo>> listener) {
        BaseDeviceController controller = OpenAPIManager.getInstance().getDeviceController();
        String token = UserCache.getInstance().getAccessToken();
        // Uses the same query arguments as getDeviceListHelper, passed as they stand.
        String query = "";
        int true_action = 1;
        boolean with_shared = true;
        boolean with_device = false;
        controller.getDeviceListV3(token, query, true_action, with_shared, with_device, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceListInfo deviceListInfo, IOException exception) {
                List<DeviceInfo> list = new ArrayList<>();
                if (state > 0 && deviceListInfo != null && deviceListInfo.getList() != null) {
                    String tmp = JAGson.getInstance().toJson(deviceListInfo.getList());
                    Log.d(TAG, "tmp Gray list v3:" + tmp);
                    list = JAGson.getInstance().fromJson(tmp, new TypeToken<List<DeviceInfo>>() {
                    }.getType());
                }
                // Also runs on failure, over the empty list, so the listener then receives an
                // empty list.
                for (DeviceInfo info : list) {
                    handleCloudStore(info);
                }
                listener.onDataResult("", list);
            }
        });
    }

    public static void getTempDeviceList(final Context context, final List<DeviceInfo> RequestList, final List<DeviceInfo> IPInfoList, final int itemPosotion, final OnDataResultListener<String, List<DeviceInfo>> listListener) {
        BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
        String token = UserCache.getInstance().getAccessToken();
        String username = UserCache.getInstance().getUserName();
        deviceController.getTempDeviceList(token, username, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceListInfo deviceListInfo, IOException exception) {
                // Only state 1 counts as success here, while the other list requests accept any
                // positive state. A failure simply adds no temp devices, and the chain continues.
                if (state == 1 && deviceListInfo != null && deviceListInfo.getList() != null) {
                    String json = JAGson.getInstance().toJson(deviceListInfo.getList());
                    List<DeviceInfo> tempList = JAGson.getInstance().fromJson(json, new TypeToken<List<DeviceInfo>>() {
                    }.getType());
                    for (DeviceInfo deviceInfo : tempList) {
                        // This flag is later passed as isTemp to the device delete request.
                        deviceInfo.setTemp(true);
                    }
                    // Temp devices go after the IP devices in the shared list.
                    IPInfoList.addAll(tempList);
                }
                getDeviceListHelper(context, RequestList, IPInfoList, itemPosotion, listListener);
            }
        });
    }

    public static void getDeviceListHelper(final Context context, final List<DeviceInfo> RequestList, final List<DeviceInfo> IPInfoList, final int itemPosotion, final OnDataResultListener<String, List<DeviceInfo>> listListener) {
        BaseDeviceController deviceController = OpenAPIManager.getInstance().getDeviceController();
        String token = UserCache.getInstance().getAccessToken();
        String query = "";
        int true_action = 1;
        boolean with_shared = true;
        boolean with_device = false;
        deviceController.getDeviceList(token, query, true_action, with_shared, with_device, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceListInfo deviceListInfo, IOException exception) {
                List<DeviceInfo> list = new ArrayList<>();
                if (state > 0 && deviceListInfo != null && deviceListInfo.getList() != null) {
                    String tmp = JAGson.getInstance().toJson(deviceListInfo.getList());
                    list = JAGson.getInstance().fromJson(tmp, new TypeToken<List<DeviceInfo>>() {
                    }.getType());
                }
                // Account devices come first, then IP, then temp entries. handleDeviceList later
                // reverses this order, so temp entries come first unless the priority sort
                // reorders them.
                list.addAll(IPInfoList);
                // The name lists are cleared only here, right before handleDeviceList refills
                // them.
                mDeviceNameList.clear();
                mDeviceTmpInfos.clear();
                // The cache is written before handleDeviceList changes the entries. It therefore
                // holds the unprocessed merged data, without the entries appended for phones.
                HabitCache.setDeviceListCache(JAGson.getInstance().toJson(list));
                // RequestList is the previously shown list. Its entries supply online state and
                // the device to disconnect.
                handleDeviceList(context, list, RequestList, itemPosotion);
                listListener.onDataResult("", list);
            }
        });
    }

    /**
     * 解析设备列表信息  设置相关参数
     *
     * @param context
     * @param list
     * @param oldList
     * @param itemPosotion
     */
    private static void handleDeviceList(Context context, List<DeviceInfo> list, List<DeviceInfo> oldList, int itemPosotion) {
        // Obtained lazily from the first context and kept in the static field.
        if (mWifiManager == null) {//获取WifiManager
            mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }
        //获取当前连接的WiFi ssid
        WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        // The SSID is used only in the AP branch below.
        String SSID = connectionInfo.getSSID();
        isHasSingleDevice = false;
        // size is taken before the appends at the end of this method, so the later loops cover
        // only real devices.
        int size = list.size();
        for (int t = 0; t < size; t++) {
            DeviceInfo deviceInfo = list.get(t);
            mDeviceNameList.add(deviceInfo.getDeviceName());
            DeviceTmpInfo tmpInfo = new DeviceTmpInfo();
            tmpInfo.setDeviceName(deviceInfo.getDeviceName());
            tmpInfo.setEseeid(deviceInfo.getDeviceEseeId());
            mDeviceTmpInfos.add(tmpInfo);
            deviceInfo.setFromType(DeviceInfo.FromType.DeviceList);
            deviceInfo.setItemType(itemPosotion);
            // One empty thumbnail slot per channel. handleDeviceThumb and handleGWItemInit read
            // these slots by channel index.
            deviceInfo.setThumbPaths(new String[deviceInfo.getChannelCount()]);
            deviceInfo.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_connection));
            // A device without a port uses its tutk id as connect key when it has one, and
            // otherwise its eseeid.
            if (TextUtils.isEmpty(deviceInfo.getPort())) {
                deviceInfo.setDeviceConnectKey(TextUtils.isEmpty(deviceInfo.getDeviceTutkId()) ? deviceInfo.getDeviceEseeId() : deviceInfo.getDeviceTutkId());
                //兼容AP连接
                if (!TextUtils.isEmpty(SSID) && SSID.startsWith("IPC")) {//当前连接的是IPC开头的wifi
                    Log.d(TAG, "handleDeviceList: ---->only AP connection!\t" + deviceInfo.getDeviceConnectKey());
                    // When the phone is on an SSID starting with IPC that contains this device's
                    // eseeid, the eseeid replaces a tutk-id key. For example, SSID IPC123456 with
                    // eseeid 123456 gives key 123456.
                    if (!TextUtils.isEmpty(deviceInfo.getDeviceEseeId()) && SSID.contains(deviceInfo.getDeviceEseeId())) {
                        deviceInfo.setDeviceConnectKey(deviceInfo.getDeviceEseeId());
                    }
                }
            } else {
                String ip = deviceInfo.getDeviceEseeId();
                try {
                    InetAddress address = InetAddress.getByName(deviceInfo.getDeviceEseeId());
                    ip = address.getHostAddress();
                    Log.d(TAG, "handleDeviceList: --->" + ip);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "handleDeviceList: --->" + e.toString());
                }
                deviceInfo.setDeviceConnectKey(ip + ":" + deviceInfo.getPort());
            }
            //monopoly
            if (!TextUtils.isEmpty(deviceInfo.getMonopoly()) && "1".equals(deviceInfo.getMonopoly()) && !TextUtils.isEmpty(deviceInfo.getDevicePwd())) {
                String tutkPwd = DeviceTool.calcDevicePassword(deviceInfo.getDeviceConnectKey(), deviceInfo.getDevicePwd());
                String encryptVerify = String.valueOf(System.currentTimeMillis() / 1000) + "&admin&" + tutkPwd + "&";
                deviceInfo.setVerify(AESOperatorUtil.encryptVerify(encryptVerify));
            }
            // This call must come after the connect key is set, because it records data under that
            // key. It must also come before handleGWItemInit, which reads the Gateway type it
            // assigns.
            handleDeviceType(deviceInfo);
            deviceInfo.setThumbResourceId(R.mipmap.picture_split_screen_1);
            handleGWItemInit(deviceInfo);
            // Online state copied here from the old list can still be overwritten below with the
            // offline text when the entry ends up flagged for pre-connect.
            handleUpdateDeviceConnect(context, deviceInfo, oldList);
        }
        // The reversal puts the last server entry first.
        Collections.reverse(list);
        if (isSupportSettingTop) {
            //*****************************按照置顶优先级排序***************************
            SettingTopHelper topHelper = SettingTopHelper.getInstance();
            // Looks up each device's priority by its final connect key before sorting.
            for (int j = 0; j < size; j++) {
                DeviceInfo deviceInfo = list.get(j);
                int priority = topHelper.getSettingTopPriority(deviceInfo.getDeviceConnectKey());
                deviceInfo.setSettingTopPriority(priority);
            }
            // Higher priority comes first, since the comparator subtracts in b minus a order. For
            // example, priorities 2 and 5 compare as 5 - 2 = 3, so the 5 entry goes first.
            // Collections.sort is stable, so equal priorities keep the reversed order.
            Collections.sort(list, new Comparator<DeviceInfo>() {
                @Override
                public int compare(DeviceInfo deviceInfo, DeviceInfo deviceInfo2) {
                    return deviceInfo2.getSettingTopPriority() - deviceInfo.getSettingTopPriority();
                }
            });
            //*****************************按照置顶优先级排序***************************
        }
        // Runs only when a previous list exists and the new device count is larger than the old
        // list's size. The old entry at index 4 is then disconnected before the new flags are set.
        // Any exception here, for example from an old list with fewer than five items, is
        // swallowed.
        if (oldList != null && oldList.size() != 0) {
            //先断开第五个设备，再进行预连接
            if (size > oldList.size()) {
                try {
                    //说明重新获取设备列表，且数量变多了
                    DeviceInfo delDeviceInfo = oldList.get(MAX_CONNECT - 1);
                    Log.d(TAG, "Disconnect device by old!: --------->" + delDeviceInfo.getDeviceName() + "\t" + delDeviceInfo.getDeviceConnectKey());
                    //如果是单路设备，全缓存清理
                    if (delDeviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                        // For a Single device, channels 0 to 3 are disconnected; for other types
                        // only channel 0 is.
                        for (int i = 0; i < 4; i++) {
                            JAConnector.disconnectDevice(delDeviceInfo.getDeviceConnectKey(), i);
                        }
                    } else {
                        JAConnector.disconnectDevice(delDeviceInfo.getDeviceConnectKey(), 0);
                    }
                } catch (Exception e) {

                }
            }
        }
        // Indices here are after reversal and sorting. Entries at index 0 to 4 are not flagged,
        // and an NVR or Gateway among them records a false state for 4 channels. Entries at index
        // 5 and beyond are flagged. A Single below index 8 is unflagged again, so a Single at
        // index 6 ends unflagged while an NVR at index 6 stays flagged.
        for (int i = 0; i < size; i++) {
            DeviceInfo deviceInfo = list.get(i);

            if (i >= MAX_CONNECT) {
                deviceInfo.setNeedPreConnect(true);
                preConnectHelper.setStates(deviceInfo.getDeviceConnectKey(), true);
            } else {
                deviceInfo.setNeedPreConnect(false);
                if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                    preConnectHelper.setStates(deviceInfo.getDeviceConnectKey(), 4, false);
                }
                Log.d(TAG, "onResultBack: -------->预链接：" + deviceInfo.getDeviceConnectKey() + " index:" + i);
            }
            if (i < MAX_SINGLE_CONNECT && deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
                deviceInfo.setNeedPreConnect(false);
                preConnectHelper.setState(deviceInfo.getDeviceConnectKey(), 0, false);
            }
            // Flagged entries get the offline text and connect parameter 9, which overrides any
            // state copied from the old list.
            if (deviceInfo.isNeedPreConnect()) {
                deviceInfo.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_offline));
                deviceInfo.setConnectParameter(9);
            }
            // Reads the id stored by an add flow. A device whose tutk id or eseeid equals it is
            // marked with parameter 6, the online text and a new RemoteInfo. The stored id is then
            // set to the empty string, so later entries no longer match.
            String newConnectId = DeviceCache.getNewConnectId(context);
            if (!TextUtils.isEmpty(newConnectId) && ((deviceInfo.getDeviceTutkId() != null && deviceInfo.getDeviceTutkId().equals(newConnectId)) || (deviceInfo.getDeviceEseeId() != null && deviceInfo.getDeviceEseeId().equals(newConnectId)))) {
                // The connect key is replaced by the matched id. It can differ from the key built
                // above, for example when the device has a tutk id but the eseeid matched.
                deviceInfo.setDeviceConnectKey(newConnectId);
                deviceInfo.setConnectParameter(6);
                deviceInfo.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_online));
                deviceInfo.setRemoteInfo(new RemoteInfo());
                deviceInfo.setNeedPreConnect(false);
                preConnectHelper.setState(deviceInfo.getDeviceConnectKey(), 0, false);
                deviceInfo.setFromAddConnect(true);
                DeviceCache.setNewConnectId(context, "");
            }
        }
        // On phones, an item-type-13 entry with any ad URLs and an item-type-5 entry are appended
        // after sorting, so both stay at the end. handleDeviceThumb skips both types.
        if (!ApplicationHelper.getInstance().isPad()){
            DeviceInfo ad = new DeviceInfo();
            ad.setItemType(13);
            if (!TextUtils.isEmpty(adLoadImageUrl)) {
                ad.setAdImageUrl(adLoadImageUrl);
            }
            if (!TextUtils.isEmpty(adSkipImageUrl)) {
                ad.setAdSkipUrl(adSkipImageUrl);
            }
            list.add(ad);
            DeviceInfo info = new DeviceInfo();
            info.setItemType(5);
            list.add(info);
        }

    }



    /**
     * The arguments are in load-URL, skip-URL order. The values apply only to lists processed
     * after this call.
     */
    public static void setAdContent(String adLoadImageUrl, String adSkipImageUrl) {
        APIDataHelper.adSkipImageUrl = adSkipImageUrl;
        APIDataHelper.adLoadImageUrl = adLoadImageUrl;
    }

    private static void handleDeviceType(DeviceInfo deviceInfo) {
        // The channel count is recorded under the connect key before typing, so the connect key
        // must already be set.
        preConnectHelper.setChannelCount(deviceInfo.getDeviceConnectKey(), deviceInfo.getChannelCount());
        // Without a serial, more than one channel means NVR and otherwise Single, in both local
        // and server mode.
        if (TextUtils.isEmpty(deviceInfo.getSerialID())) {
            //本地模式下根据通道数量判断，多路为NVR，否则为单路
            if (OpenAPIManager.getInstance().isLocalMode()) {
                if (deviceInfo.getChannelCount() > 1) {
                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                } else {
                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }
            } else {
                //没有型号 但是通道号数量判断
                if (deviceInfo.getChannelCount() > 1) {
                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                } else {
                    deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
                }
            }
        } else {
            //根据型号判断设备类型
            if (deviceInfo.getSerialID().startsWith("JAN")) {
                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
            } else if (deviceInfo.getSerialID().startsWith("JAF") || deviceInfo.getSerialID().startsWith("JAS")) {
                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
            }
            // Any device with more than one channel first becomes NVR. A JAG/JAR device with
            // exactly 4 channels becomes a Gateway unless isGatewayODM2NVR is set. A JAT device
            // with 4 channels becomes a Gateway only when isNVRODM2Gateway is set. A device with
            // one channel is always Single, even with a JAN serial.
            if (deviceInfo.getChannelCount() > 1) {
                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                if (deviceInfo.getSerialID().startsWith("JAG") || deviceInfo.getSerialID().startsWith("JAR")) {
                    if (isGatewayODM2NVR || deviceInfo.getChannelCount() != 4) {
                        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.NVR);
                        deviceInfo.setItemType(6);
                    } else {
                        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                        deviceInfo.setItemType(21);
                    }
                } else if (deviceInfo.getSerialID().startsWith("JAT")) {
                    //ODM项目中4路的JAT设备作为网关
                    if (isNVRODM2Gateway && deviceInfo.getChannelCount() == 4) {
                        deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Gateway);
                        deviceInfo.setItemType(21);
                    }
                }
            } else {
                deviceInfo.setBaseDeviceType(DeviceInfo.BaseDeviceType.Single);
            }
        }
        //如果是NVR
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR) {
            //条目样式
            switch (deviceInfo.getChannelCount()) {
                // NVR item types follow exact channel counts: 4 gives 6, 6 gives 7, 8 gives 8, 9
                // gives 9, 12 gives 12, and 16 or more gives 11. Other counts, such as 2 or 10,
                // keep the item type set earlier, which may be the itemPosotion from
                // handleDeviceList or 6 from the JAG/JAR branch.
                case 4:
                    deviceInfo.setItemType(6);
                    break;
                case 6:
                    deviceInfo.setItemType(7);
                    break;
                case 8:
                    deviceInfo.setItemType(8);
                    break;
                case 9:
                    deviceInfo.setItemType(9);
                    break;
                case 12:
                    deviceInfo.setItemType(12);
                    break;
                case 16:
                    deviceInfo.setItemType(11);
                    break;
                default:
                    break;
            }
            if (deviceInfo.getChannelCount() > 16) {
                deviceInfo.setItemType(11);
            }
        }
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Single) {
            isHasSingleDevice = true;
        }
        // The ordinal is stored so handleGroupCamera can map cameras back to this type by connect
        // key.
        preConnectHelper.setBaseDeviceType(deviceInfo.getDeviceConnectKey(), deviceInfo.getBaseDeviceType().ordinal());

    }

    /**
     * Cache file names are split on underscores into exactly three parts: the second is a channel
     * number and the third starts with the device key. For example, x_2_ABC.jpg matches key ABC on
     * channel 2. Empty files are ignored.
     */
    public static void handleDeviceThumb(DeviceInfo deviceInfo) {
        File dir = new File(FileUtil.getCacheThumbDir());
        File[] files = dir.exists() ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (file.length() <= 0) {
                    continue;
                }
                // The check sits inside the loop, but for item types 5 and 13 it skips every file,
                // so those entries get no path.
                if (deviceInfo.getItemType() == 5 || deviceInfo.getItemType() == 13) {
                    continue;
                }
                // A device with a non-null port matches by its numeric device id instead of its
                // connect key.
                String endStr = deviceInfo.getDeviceConnectKey();
                if (deviceInfo.getPort() != null) {
                    endStr = "" + deviceInfo.getDeviceID();
                }
                String[] fileName = file.getName().split("_");
                if (fileName != null && fileName.length == 3 && fileName[2].startsWith(endStr)) {
                    Log.d(TAG, "onResultBack: ------>" + endStr + "---" + file.getAbsolutePath() + "\t file size:" + file.length());
                    // An NVR or Gateway fills the slot for the file's channel, and channels
                    // outside the slot array are ignored. Other types take the path of the last
                    // matching file in listing order.
                    if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.NVR || deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
                        int channel = Integer.parseInt(fileName[1]);
                        if (channel < deviceInfo.getThumbPaths().length) {
                            deviceInfo.getThumbPaths()[channel] = file.getAbsolutePath();
                        }
                    } else {
                        deviceInfo.setThumbPath(file.getAbsolutePath());
                    }
                }
            }
        }
        // The placeholder resource is set whether or not a thumbnail was found.
        deviceInfo.setThumbResourceId(R.mipmap.picture_split_screen_1);
    }

    /**
     * 处理云信息
     *
     * @param deviceInfo
     */
    private static void handleCloudStore(DeviceInfo deviceInfo) {
        // Runs only when cloud store is enabled. If the share id parses to 0 and capabilities are
        // present, cloud record is enabled when any capability is 5, 8, 9 or 10. For example, [3,
        // 8] sets false and then true. A non-zero id, or null capabilities, sets false. An empty
        // capability list, or a share id that fails to parse, leaves the flag unchanged.
        if (HabitCache.enableCloudStore()) {
            try {
                long id = Long.parseLong(deviceInfo.getShareID());
                if (id == 0 && deviceInfo.getCapabilities() != null) {
                    for (Integer integer : deviceInfo.getCapabilities()) {
                        if (integer == 5 || integer == 8 || integer == 9 || integer == 10) {
                            deviceInfo.setEnableCloudRecord(true);
                            break;
                        } else {
                            deviceInfo.setEnableCloudRecord(false);
                        }
                    }
                } else {
                    deviceInfo.setEnableCloudRecord(false);
                }
            } catch (Exception e) {

            }
        }
    }

    //网关的子项
    private static void handleGWItemInit(DeviceInfo deviceInfo) {
        // Builds four channel entries for a Gateway, with names from the first four cameras and
        // paths from the first four thumbnail slots. The device therefore needs at least four
        // cameras and four channels; handleDeviceType assigns Gateway only to 4-channel devices.
        if (deviceInfo.getBaseDeviceType() == DeviceInfo.BaseDeviceType.Gateway) {
            List<DeviceGWItemInfo> infoList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                DeviceGWItemInfo gwItemInfo = new DeviceGWItemInfo();
                gwItemInfo.setConnectDescription(deviceInfo.getConnectDescription());
                gwItemInfo.setNickName(deviceInfo.getCameraList().get(i).getName());
                gwItemInfo.setThumbId(R.mipmap.picture_split_screen_1);
                gwItemInfo.setThumbPath(deviceInfo.getThumbPaths()[i]);
                gwItemInfo.setChannel(i);
                infoList.add(gwItemInfo);
            }
            deviceInfo.setGwItemInfos(infoList);
        }
    }

    private static void handleUpdateDeviceConnect(Context context, DeviceInfo deviceInfo, List<DeviceInfo> oldList) {
        // An empty previous list leaves nothing to copy.
        if (oldList.size() == 0) {
            return;
        }
        //从旧列表中同步联网状态、连接参数等相关参数
        try {
            for (DeviceInfo tmpInfo : oldList) {
                // Old entries with no key, or flagged for pre-connect, are skipped, so their state
                // never carries over.
                if (TextUtils.isEmpty(tmpInfo.getDeviceConnectKey()) || tmpInfo.isNeedPreConnect()) {
                    continue;
                }
                // At the first match by connect key, the online state (parameter 6), online text
                // and RemoteInfo are copied only when the old entry was online. The thumbnail
                // signature is copied either way.
                if (deviceInfo.getDeviceConnectKey().equals(tmpInfo.getDeviceConnectKey())) {
                    if (tmpInfo.getConnectParameter() == 6) {
                        deviceInfo.setConnectParameter(tmpInfo.getConnectParameter());
                        deviceInfo.setConnectDescription(context.getResources().getString(SrcStringManager.SRC_myDevice_online));
                        deviceInfo.setRemoteInfo(tmpInfo.getRemoteInfo());
                    }
                    deviceInfo.setThumbStringSignature(tmpInfo.getThumbStringSignature());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取设备在线状态：IP设备直接视为在线，TUTK ID本地检测，其他向服务器查询
     *
     * @param deviceInfos
     * @param listener
     */
    public static void updateDeviceStateMaxConnect(final List<String> deviceInfos, final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        // Ids are sorted by shape. An id containing a dot is treated as IP and reported online
        // with status 1. An id of 20 or more characters gets a local check with timeout 10000,
        // whose result does not reach this listener. Every other id goes alone through
        // getDeviceServer, so the listener can fire once per server-checked id plus once for the
        // IP batch.
        List<com.dalvafen.http.pojo.device.DeviceInfo> ipList = null;
        for (String deviceID : deviceInfos) {
            if (deviceID.contains(".")) {//IP设备直接设置成为在线状态，不需要走服务器
                if (ipList == null) {
                    ipList = new ArrayList<>();
                }
                com.dalvafen.http.pojo.device.DeviceInfo tempInfo = new com.dalvafen.http.pojo.device.DeviceInfo();
                tempInfo.setEseeid(deviceID);
                tempInfo.setStatus(1);
                ipList.add(tempInfo);
            } else if (deviceID.length() >= 20) {//TUTK ID
                JAConnector.checkTutkOnline(deviceID, deviceID, 10000);
            } else {
                List<String> data = new ArrayList<>();
                data.add(deviceID);
                getDeviceServer(data, listener);
            }
        }
        if (ipList != null) {
            // The IP batch is delivered within this call, while server results arrive in later
            // callbacks.
            listener.onDataResult(1, ipList);
        }
    }

    public static void getDeviceServer(final List<String> deviceInfos, final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        // Asks which status server handles the ids, then queries status on the first server
        // returned. On failure or an empty server list, the listener is never called.
        OpenAPIManager.getInstance().getDeviceController().getDeviceListServer(deviceInfos, DeviceServerListInfo.class, new JAResultListener<Integer, DeviceServerListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceServerListInfo deviceServer, IOException e) {
                if (state == 1 && deviceServer != null) {
                    Log.d(TAG, "onResultBack: ------->" + deviceServer.toString());
                    List<DeviceServerInfo> list = deviceServer.getList();

                    if (list != null && list.size() > 0) {
                        getDeviceStatus(deviceInfos, list.get(0).getSvr(), listener);
                    }
                }
            }
        });
    }

    public static void getDeviceStatus(final List<String> deviceInfos, String server, final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        // The listener fires only on state 1 with a non-null list. Any other result produces no
        // callback.
        OpenAPIManager.getInstance().getDeviceController().getDeviceListStatus(server, deviceInfos, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceListInfo deviceStatus, IOException e) {
                if (state == 1 && deviceStatus != null) {
                    Log.d(TAG, "onResultBack: ------->" + deviceStatus.toString());
                    List<com.dalvafen.http.pojo.device.DeviceInfo> list = deviceStatus.getList();
                    if (list != null) {
                        listener.onDataResult(state, list);
                    }
                }
            }
        });
    }

    /**
     * 联网方式设备
     *
     * @param deviceCode
     */
    public static void getLocalDeviceStatus(final List<String> deviceCode, final OnDataResultListener<Integer, List<com.dalvafen.http.pojo.device.DeviceInfo>> listener) {
        // Null or empty input returns without calling the listener.
        if (deviceCode == null || deviceCode.size() == 0) {
            return;
        }

        OpenAPIManager.getInstance().getDeviceController().getGroupTutkBond(deviceCode, DeviceListInfo.class, new JAResultListener<Integer, DeviceListInfo>() {
            @Override
            public void onResultBack(Integer state, DeviceListInfo deviceStatus, IOException e) {
                if (state == 1 && deviceStatus != null) {
                    final List<com.dalvafen.http.pojo.device.DeviceInfo> list = deviceStatus.getList();
                    if (list != null) {
                        // The returned list is written back through updateGroupTutkBond without
                        // waiting for it. That result is ignored, and the listener gets the list
                        // straight away.
                        OpenAPIManager.getInstance().getDeviceController().updateGroupTutkBond(list, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer state, BaseInfo baseInfo, IOException e) {

                            }
                        });
                        listener.onDataResult(state, list);
                    }
                }
            }
        });
    }

    //*******************************访问获取设备云存信息**********************************
    public static void getCloudStatus(String token, DeviceInfo deviceInfo, final OnDataResultListener<Integer, ChannelStatusInfoList> channelStatusInfoListener) {
        // Queries by the device's eseeid and forwards the state and payload unchanged, so the
        // payload may be null on failure.
        OpenAPIManager.getInstance().getCloudController().getCloudStatus(VRCamOpenApi.REAL_APP_BUNDLE, token, deviceInfo.getDeviceEseeId(), ChannelStatusInfoList.class, new JAResultListener<Integer, ChannelStatusInfoList>() {
            @Override
            public void onResultBack(Integer state, ChannelStatusInfoList cloudStatus, IOException e) {
                channelStatusInfoListener.onDataResult(state, cloudStatus);
            }
        });
    }

    /**
     * Sends one alert query per id with arguments 0 and 1 and the given time. Only when the count
     * is positive does it fetch the read count and report unread as total minus read; for example,
     * 7 alerts with 3 read gives 4. If the read request fails or its text is not an integer, the
     * read count stays 0 and the total is reported. Ids with no alerts give no callback.
     */
    public static void updateMessageNumber(final List<String> list, final String time, final OnDataResultListener<Integer, DeviceInfo> listener) {
        for (int i = 0; i < list.size(); i++) {
            final String Id = list.get(i);
            OpenAPIManager.getInstance().getDeviceController().getAlertMessages(Id, UserCache.getInstance().getAccessToken(), 0, 1, time, AlertMessageList.class, new JAResultListener<Integer, AlertMessageList>() {

                @Override
                public void onResultBack(Integer state, AlertMessageList alertMessageList, IOException e) {
                    if (alertMessageList != null && alertMessageList.getCount() > 0) {
                        OpenAPIManager.getInstance().getDeviceController().getMessageReadCount(Id, time, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer state, BaseInfo baseInfo, IOException e) {
                                int count = 0;
                                if (state == 1 && baseInfo != null) {
                                    String info = baseInfo.toString();
                                    try {
                                        count = Integer.parseInt(info);
                                    } catch (NumberFormatException e1) {
                                    }
                                }
                                DeviceInfo info1 = new DeviceInfo();
                                info1.setDeviceEseeId(Id);
                                info1.setMessageCount(alertMessageList.getCount() - count);
                                listener.onDataResult(state, info1);
                            }
                        });
                    }
                }
            });
        }
    }

    public static void requestDeviceBind(final String token, final DeviceInfo deviceInfo, String encryToken, final OnDataResultListener<Integer, OpenResultInfoList> infoListener) {
        // Binds by the device's eseeid with the supplied encrypted token and forwards the result
        // unchanged.
        OpenAPIManager.getInstance().getCloudController().bindDevice(VRCamOpenApi.REAL_APP_BUNDLE, token, deviceInfo.getDeviceEseeId(), encryToken, OpenResultInfoList.class, new JAResultListener<Integer, OpenResultInfoList>() {
            @Override
            public void onResultBack(Integer state, OpenResultInfoList openResultInfo, IOException e) {
                infoListener.onDataResult(state, openResultInfo);
            }
        });

    }

    public static void deleteDevice(final String token, final DeviceInfo deviceInfo, final boolean isIP, final boolean isShare, final long deviceId, final String sharedId, final OnDataResultListener<Integer, String> dataListener) {

        // Collects list positions, not the cameras' own channel numbers, for cameras with cloud id
        // above 0 and cloud status 1. IP devices skip this step.
        List<Integer> channel = new ArrayList<>();
        channel.clear();
        if (!isIP) {
            for (int i = 0; i < deviceInfo.getCameraList().size(); i++) {
                if (deviceInfo.getCameraList().get(i).getCloudId() > 0 &&
                        deviceInfo.getCameraList().get(i).getCloudStatus() == 1) {
                    channel.add(i);
                }
            }
        }
        // With no such cameras, the device is deleted directly. Otherwise cloud storage is unbound
        // first, and any state other than 1 abandons the deletion and reports -1.
        if (channel.size() == 0) {
            deleteDevice(token, isIP, isShare, deviceInfo.isTemp(), deviceId, sharedId, dataListener);
        } else {
            String channelStr = JAGson.getInstance().toJson(channel);
            OpenAPIManager.getInstance().getCloudController().unbindDevice(VRCamOpenApi.REAL_APP_BUNDLE, token, deviceInfo.getDeviceEseeId(), channelStr, CloseResultInfoList.class, new JAResultListener<Integer, CloseResultInfoList>() {
                @Override
                public void onResultBack(Integer state, CloseResultInfoList closeResult, IOException e) {
                    if (state == 1) {
                        // The channels confirmed by the unbind response are sent to the device
                        // with upload disabled and an empty sdcard array before deletion goes
                        // ahead.
                        int[] conresult = new int[closeResult.getList().size()];
                        for (CloseResultInfo info : closeResult.getList()) {
                            conresult[closeResult.getList().indexOf(info)] = info.getChannel();
                        }
                        int[] sdcard = new int[0];
                        setDeviceUploadStatus(deviceInfo, false, conresult, sdcard);
                        deleteDevice(token, isIP, isShare, deviceInfo.isTemp(), deviceId, sharedId, dataListener);
                    } else {
                        dataListener.onDataResult(-1, "");
                    }
                }
            });
        }


    }

    public static void deleteDevice(final String token, final boolean isIP, final boolean isShare, boolean isTemp, final long deviceId, final String sharedId, final OnDataResultListener<Integer, String> dataListener) {


        // IP devices are removed from the private store. Own cloud devices are deleted through the
        // device controller with the temp flag. Shared devices are deleted through the share
        // controller by share id, with argument 2.
        if (isIP) {
            //删除ip设备
            deleteIPDevice(token, "" + deviceId, dataListener);
        } else {
            //删除cloud设备
            if (!isShare) {
                //删除自有设备
                OpenAPIManager.getInstance().getDeviceController().deleteDevice(token, deviceId, isTemp, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer state, BaseInfo responseBase, IOException exception) {
                        // State -2 with server error 3301 is reported as success (1). Every other
                        // result passes through unchanged.
                        if (state == -2 && responseBase != null && responseBase.getError() == 3301) {
                            state = 1;
                        }
                        dataListener.onDataResult(state, null);
                    }
                });
            } else {
                //删除共享设备
                OpenAPIManager.getInstance().getShareController().deleteDevice(token, sharedId, 2, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                    @Override
                    public void onResultBack(Integer state, BaseInfo responseBase, IOException exception) {
                        dataListener.onDataResult(state, null);
                    }
                });
            }
        }
    }

    /**
     * A read-modify-write of the whole private store: fetch it, remove the id from the order,
     * convenient and IP lists, and upload the full JSON only if something was removed.
     */
    private static void deleteIPDevice(String token, final String deviceId, final OnDataResultListener<Integer, String> dataListener) {
        //先获取所有设备
        OpenAPIManager.getInstance().getDeviceController().getPrivateStore(token, false, PrivateStoreInfo.class, new JAResultListener<Integer, PrivateStoreInfo>() {
            @Override
            public void onResultBack(Integer state, PrivateStoreInfo IPInfoList, IOException exception) {
                if (state == 1 && IPInfoList != null) {
                    boolean isIDChanged = false;
                    // isIDChanged takes the result of the order removal, then is overwritten by
                    // the convenient removal when a matching entry exists. Each removal inside a
                    // for-each loop is followed by break, which avoids a
                    // ConcurrentModificationException.
                    isIDChanged = IPInfoList.getOrder().remove(deviceId);
                    for (ConvenientStatusInfo mDeviceCodeInfo : IPInfoList.getConvenient()) {
                        if (mDeviceCodeInfo.getDevice_id() != null && mDeviceCodeInfo.getDevice_id().equals(deviceId)) {
                            isIDChanged = IPInfoList.getConvenient().remove(mDeviceCodeInfo);
                            break;
                        }
                    }
                    boolean isIpChanged = false;
                    for (IPDeviceInfo devInfo : IPInfoList.getIpList()) {
                        if (devInfo.getDevice_id().equals(deviceId)) {
                            isIpChanged = IPInfoList.getIpList().remove(devInfo);
                            break;
                        }
                    }
                    if (isIDChanged || isIpChanged) {
                        //重新提交整个配置
                        String jsonTable = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PROTECTED).create().toJson(IPInfoList);
                        OpenAPIManager.getInstance().getDeviceController().setPrivateStore(token, jsonTable, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(Integer state, BaseInfo responseBase, IOException exception) {
                                dataListener.onDataResult(state, "");
                            }
                        });
                    } else {
                        //设备不存在则直接返回
                        dataListener.onDataResult(state, "");
                    }
                } else {
                    dataListener.onDataResult(state, "");
                }
            }
        });
    }

    /**
     * 获取Demo设备列表
     */

    public static void getDemoList(final Context context, final OnDataResultListener<String, List<DemoDeviceInfo>> listListener) {
        // Requests demos with arguments 0 and 100 in the current system language, then attaches
        // cached thumbnails. A null payload or list reports null.
        OpenAPIManager.getInstance().getDeviceController().getDemoList(0, 100, LanguageUtil.getCurrentSystemLanguage(), DemoListInfo.class, new JAResultListener<Integer, DemoListInfo>() {
            @Override
            public void onResultBack(Integer state, DemoListInfo demoListInfo, IOException exception) {
                if (demoListInfo != null && demoListInfo.getList() != null) {

                    String json = JAGson.getInstance().toJson(demoListInfo.getList());
                    List<DemoDeviceInfo> demoDeviceInfoList = JAGson.getInstance().fromJson(json, new TypeToken<List<DemoDeviceInfo>>() {
                    }.getType());
                    //将demo的图片路径也获取下
                    if (demoDeviceInfoList == null) {
                        listListener.onDataResult("", null);
                    }
                    // For each demo, the thumbnail directory is listed again. The first non-empty
                    // file whose third name part starts with the demo key, and whose second part
                    // equals its channel id, becomes its thumbnail.
                    for (DemoDeviceInfo info : demoDeviceInfoList) {
                        File dir = new File(FileUtil.getCacheThumbDir());
                        if (dir.exists()) {
                            File[] files = dir.listFiles();
                            if (files != null) {
                                for (File file : files) {
                                    if (file.length() > 0) {
                                        String[] fileName = file.getName().split("_");
                                        String deviceCode = info.getDeviceEseeId();
                                        // The key is the eseeid by default. DDNS mode 2 encodes
                                        // the URL bytes and mode 1 encodes the bytes of host:port
                                        // with EncryptionUtil; for example, host h and port 80
                                        // encode "h:80".
                                        if (info.getDdnsMode() == 2) {//判断是否存在动态域名

                                            deviceCode = new String(EncryptionUtil.encode(info.getUrl().getBytes()));
                                        } else if (info.getDdnsMode() == 1) {//判断是否直接解析域名
                                            deviceCode = new String(EncryptionUtil.encode((info.getDdnsHost() + ":" + info.getDdnsPort()).getBytes()));
                                        }
                                        //用本地文件名校验
                                        if (fileName != null && fileName.length >= 3 && fileName[2].startsWith(deviceCode)
                                                && fileName[1].equals("" + info.getChannelId())) {
                                            info.setThumbPath(file.getAbsolutePath());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    listListener.onDataResult("", demoDeviceInfoList);
                } else {
                    listListener.onDataResult("", null);
                }
            }
        });
    }

    /**
     * 获取分享二维码
     */

    public static void getShare(String sharedId, final OnDataResultListener<Integer, ShareQRCodeInfo> codeInfoListener) {
        // Passes arguments 3 and 300 as given and forwards the state and QR payload unchanged.
        OpenAPIManager.getInstance().getShareController().getQRCode(UserCache.getInstance().getAccessToken(), sharedId, 3, 300, ShareQRCodeInfo.class, new JAResultListener<Integer, ShareQRCodeInfo>() {
            @Override
            public void onResultBack(Integer state, ShareQRCodeInfo shareQRCode, IOException e) {
                codeInfoListener.onDataResult(state, shareQRCode);
            }
        });
    }

    public static void modifyDeviceInfo(long deviceId, String devicePwd, final String deviceNickName, final OnDataResultListener<Integer, String> dataListener) {
        // The user is fixed to admin, the field after the device id is null, and the remaining
        // arguments are -1, 0 and false. The listener gets the raw state with an empty string.
        OpenAPIManager.getInstance().getDeviceController().modifyDevice(UserCache.getInstance().getAccessToken(), deviceId, null, "admin", devicePwd, deviceNickName, -1, 0, false, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                dataListener.onDataResult(integer, "");
            }
        });
    }

    public static void setDeviceUploadStatus(final DeviceInfo deviceInfo, boolean enable, int[] conresult, int[] sdcard) {
        // Builds the protocol command with code 117 from the enable flag, channel count, channel
        // array and credentials. It is sent on channel 0 of the device's connect key, so the key
        // must already be set.
        String cmd = DeviceProtocolUtil.getString(117, enable, deviceInfo.getChannelCount(), conresult, "", deviceInfo.getDeviceUser(), deviceInfo.getDevicePwd(), sdcard);
        Log.d(TAG, "setDeviceUploadStatus: tmpCheck-->" + deviceInfo.getDeviceConnectKey());
        JAConnector.sendDeviceData(deviceInfo.getDeviceConnectKey(), 0, cmd);
    }

    public static void getDeviceUploadStatus(DeviceInfo tmpDev, int channel) {
        // Builds code 118 for one camera. The index selects a camera list entry, and that entry's
        // own channel number goes into the command, which is sent on channel 0.
        String cmd = DeviceProtocolUtil.getString(118, tmpDev.getChannelCount(), tmpDev.getCameraList().get(channel).getChannel(), "", tmpDev.getDeviceUser(), tmpDev.getDevicePwd());
        JAConnector.sendDeviceData(tmpDev.getDeviceConnectKey(), 0, cmd);
    }


    /**
     * 注册设备
     */
    public static void mappingDevice(String uid) {
        // Skips uids already mapped in this process. The flag is set only on state 1 with a
        // response text starting with "200", so a failed mapping is retried on the next call.
        // Argument 30 is passed as given.
        Boolean bool = mappingMap.get(uid);
        if (bool != null && bool) {
            return;
        }
        OpenAPIManager.getInstance().getPushController().mapping(uid, 30, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                if (integer == 1 && baseInfo != null && baseInfo.toString().startsWith("200")) {
                    mappingMap.put(uid, true);
                }
            }
        });
    }

    /**
     * 反注册设备
     */
    public static void unMappingDevices(final String uid, final OnDataResultListener<Integer, String> listener) {
        // The flag is cleared only on state 1, so after a failed unmapping mappingDevice keeps
        // skipping the uid. A null listener is allowed.
        OpenAPIManager.getInstance().getPushController().unMapping(uid, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
            @Override
            public void onResultBack(Integer integer, BaseInfo baseInfo, IOException e) {
                if (integer == 1) {
                    mappingMap.put(uid, false);
                }
                if (listener != null) {
                    listener.onDataResult(integer, null);
                }
            }
        });
    }

    /**
     * The callback type used by every request here. It is generic over a status type and a result
     * type, for example an Integer state with a payload, or a String with a device list.
     */
    public static abstract class OnDataResultListener<States, Result> {
        public abstract void onDataResult(States states, Result result);
    }

    private static void handleShare(final DeviceInfo deviceInfo) {
    }
}
