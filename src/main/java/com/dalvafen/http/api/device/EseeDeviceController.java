/*
 * Builds and sends the cloud HTTP requests for devices, cameras, groups, shared demo videos, alert
 * messages, the private store and firmware checks, and reports each result through a
 * JAResultListener that is parsed with the given Type. Most methods fill a query map for
 * setEntityForGET, and some also fill a body map for setEntity, then pass the built request to the
 * inherited doCall. Calls that need a signature first obtain a nonce through an anonymous
 * NonceAbstract. Their request is built only inside getMessageNonce, where a verify value derived
 * from the nonce and request id is added; a null nonce is reported as code -1 with the exception.
 * The two device-list methods skip doCall and register their own JAResponseListener with
 * JAHttpManager.
 */
package com.dalvafen.http.api.device;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseDeviceController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.DeviceTempInfo;
import com.dalvafen.http.pojo.device.LocalDevice2XInfo;
import com.dalvafen.http.pojo.device.ThumbListInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.utils.RegularUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 设备控制器 实现类
 */
public class EseeDeviceController extends BaseDeviceController {

    /**
     * Log tag, used only by the debug lines that print the serialized device-id JSON in
     * getDeviceListServer and in the node-specific getDeviceListStatus.
     */
    private static final String TAG = "EseeDeviceController";
    /**
     * Every request here uses this ESEE client of JAHttpManager, including the direct manager
     * calls and the NonceAbstract helpers. Changing it moves all of them to another client at
     * once.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * The context is only handed to BaseDeviceController; this class keeps no copy, and
     * checkFirmware uses the context passed in its own call.
     */
    public EseeDeviceController(Context context) {
        super(context);
    }

    /**
     * 添加设备
     */
    @Override
    public <T extends BaseInfo> long addDevice(final String access_token,final String eseeid,String wifimac
            ,final String device_user, final String device_password, final String device_nick, final int devicetype,
                                               final int ch_count, final String detail ,String simcard, final
                                                   Type type,
                                               final JAResultListener<Integer, T> listener) {
        // Two-step flow: the add request is built only when NonceAbstract calls back
        // getMessageNonce with the nonce. This method returns the helper's getTag() right away,
        // not the value doCall produces later.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag , IOException exception) {
                // A failed nonce fetch ends the operation here: the listener gets code -1 with the
                // IOException, and no add request is sent.
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1,
                            exception, listener);
                    return;
                }
                // verify is derived from the nonce and request id with an empty third part. It is
                // computed on every call but sent only in the devicetype branch below.
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(),
                        nonceInfo.getRequest_id(), "");
                String url = VRCamOpenApi.getHostName() + "/device/device";
                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "add");
                query.put("access_token", access_token);
                query.put("eseeid", eseeid);
                query.put("device_user", device_user);
                query.put("device_password", device_password);
                query.put("device_nick", device_nick);
                // Only a positive devicetype makes this a signed request: devicetype, request_id
                // and verify are sent together. With devicetype 0, none of the three appears in
                // the query.
                if (devicetype>0){
                    query.put("devicetype",devicetype);
                    query.put("request_id",nonceInfo.getRequest_id());
                    query.put("verify",verify);
                }
                // Channel count rule: a positive ch_count is sent as given (4 gives ch_count=4).
                // With 0 or less, a 20-character eseeid still gets ch_count=1, and any other
                // length sends no ch_count. eseeid must be non-null, because its length is read
                // here and again below.
                if (ch_count > 0) {
                    query.put("ch_count", ch_count);
                }else if(eseeid.length() == 20) {
                    query.put("ch_count", 1);
                }
                if (!TextUtils.isEmpty(detail)) {
                    query.put("detail", detail);
                }
                // The same 20-character length test adds a fixed "system" value, so an id of that
                // length carries it whatever devicetype and ch_count are.
                if(eseeid.length() == 20) {
                    query.put("system","TUTK");
                }
                // The tag received in getMessageNonce is set on this request, so the add call is
                // labelled with the nonce helper's tag. The long that doCall returns is not used
                // inside the callback.
                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setUrl(url);
                builder.setTag(tag);
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 添加设备（带设备型号与能力集）
     */
    @Override
    public <T extends BaseInfo> long addDeviceWithType(final String access_token,final String eseeid,String wifimac
            ,final String device_user, final String device_password, final String device_nick, final int devicetype,
                                                       final int ch_count, final String detail ,String simcard,
                                                       final int real_type,final String capabilities,boolean include_p2p_pwd,
                                                       final String p2p_pwd, final Type type,
                                                       final JAResultListener<Integer, T> listener){
        // Same nonce-then-request flow as addDevice, with three differences: it calls add_v2,
        // always sends real_type, and carries capabilities in a separate body map instead of the
        // query.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1,
                            exception, listener);
                    return;
                }
                // verify is derived exactly as in addDevice, and again it is sent only together
                // with a positive devicetype.
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(),
                        nonceInfo.getRequest_id(), "");
                String url = VRCamOpenApi.getHostName() + "/device/device";
                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "add_v2");
                query.put("access_token", access_token);
                query.put("eseeid", eseeid);
                query.put("device_user", device_user);
                query.put("device_password", device_password);
                query.put("device_nick", device_nick);
                // real_type is sent even when it is 0, unlike devicetype and ch_count, which
                // appear only when positive.
                query.put("real_type", real_type);
                if (devicetype>0){
                    query.put("devicetype",devicetype);
                    query.put("request_id",nonceInfo.getRequest_id());
                    query.put("verify",verify);
                }
                // There is no 20-character fallback here: with ch_count 0 the parameter is left
                // out for every eseeid, whereas addDevice would send ch_count=1 for a 20-character
                // id.
                if (ch_count > 0) {
                    query.put("ch_count", ch_count);
                }
                if (!TextUtils.isEmpty(detail)) {
                    query.put("detail", detail);
                }
                if(eseeid.length() == 20) {
                    query.put("system","TUTK");
                }

                // capabilities goes through setEntity instead of the query map. It is put even
                // when null or empty, so the body map always holds this one key.
                HashMap<String, Object> post = new HashMap<>();
                post.put("capabilities", capabilities);

                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setEntity(post);
                builder.setUrl(url);
                builder.setTag(tag);
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 删除设备
     */
    @Override
    public <T extends BaseInfo> long deleteDevice(String id, long deviceId, boolean o,
                                                  Type type,
                                                  JAResultListener<Integer, T> listener) {
        // The token and device id are concatenated into the URL string rather than placed in a
        // query map. No tag is set, and the method returns whatever doCall returns.
        String url = VRCamOpenApi.getHostName() + "/device/device" +
                "?method=" + "delete" +
                "&access_token=" + id +
                "&device_id=" + deviceId;
        JARequestBuild builder = new JARequestBuild();
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 获取设备列表
     */
    @Override
    public <T extends BaseInfo> long getDeviceList(final String token, String phonenum, int share,
                                                   boolean notranspond, boolean nocamera
            , Type type,
                                                   final JAResultListener<Integer, T>
                                                           listener) {
        // Builds the list_v2 request by concatenation. no_status is sent with an empty value, and
        // share is written as a decimal number, so share 1 yields "...&method=list_v2&share=1".
        String url = VRCamOpenApi.getHostName() + "/device/device";
        url += "?access_token=" + token + "&no_status=&method=" + "list" + "_v2&share=" + share;
        final JARequestBuild builder = new JARequestBuild();
        builder.setUrl(url);
        // This call goes through JAHttpManager directly instead of the inherited doCall. A
        // transport failure reaches the listener as -1 with the IOException; a response string is
        // parsed into T by BaseAPI.resultCallback using type. The long returned is the manager's
        // call tag.
        return JAHttpManager.getInstance().doCall(CLIENT_TAG, builder.build(),
                new JAResponseListener<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        BaseAPI.resultCallback(-1, e, listener);
                    }

                    @Override
                    public void onResponse(Call call, String result) {
                        BaseAPI.resultCallback(result, type, listener);
                    }
                });
    }

    /**
     * 获取设备列表版本3
     */
    @Override
    public <T extends BaseInfo> long getDeviceListV3(String token, String phonenum, int share,
                                                     boolean notranspond, boolean nocamera
            , Type type,
                                                     final JAResultListener<Integer, T> listener) {
        // A null or empty token short-circuits: the listener receives -1 through the four-argument
        // resultCallback, no request is made, and 0 is returned. A returned 0 therefore marks a
        // call that never went out.
        if (TextUtils.isEmpty(token)) {
            resultCallback(-1, null, type, listener);
            return 0;
        }
        String url = VRCamOpenApi.getHostName() + "/device/device";
        // Same URL shape as getDeviceList except for the method suffix, which here yields list_v3.
        url += "?access_token=" + token + "&no_status=&method=" + "list" + "_v3&share=" +
                share;
        final JARequestBuild builder = new JARequestBuild();
        builder.setUrl(url);
        // Failure and response handling match getDeviceList: -1 plus the exception on transport
        // failure, otherwise the raw string is parsed with type.
        return JAHttpManager.getInstance().doCall(CLIENT_TAG, builder.build(),
                new JAResponseListener<String>() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        BaseAPI.resultCallback(-1, e, listener);
                    }

                    @Override
                    public void onResponse(Call call, String result) {
                        BaseAPI.resultCallback(result, type, listener);
                    }
                });
    }

    /**
     * 获取公共查看列表，DEMO
     */
    @Override
    public <T extends BaseInfo> long getDemoList(final int start, final int count, final String
            language, final Type type, final JAResultListener<Integer, T> listener) {
        // The public demo list needs a nonce, so the request is assembled only in getMessageNonce,
        // while the caller immediately gets NonceAbstract's tag.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // Uses the two-argument stringCloudConfusion over nonce and request id, a
                // different derivation from the three-part stringConfusion used by the device
                // calls.
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                // All parameters are concatenated into the URL. start and count are written as
                // decimal numbers (start=0&count=20), and language is appended as given. The
                // constant REAL_APP_BUNDLE stands in place of any user access token.
                String url = VRCamOpenApi.getHostName() + "/share/share"
                        + "?app_bundle=" + VRCamOpenApi.REAL_APP_BUNDLE
                        + "&method=" + "publiclist"
                        + "&request_id=" + requestId
                        + "&verify=" + verify
                        + "&start=" + start
                        + "&count=" + count
                        + "&language=" + language;

                final JARequestBuild builder = new JARequestBuild();
                builder.setUrl(url);
                builder.setTag(tag);
                // As in the other nonce calls, the tag received in the callback labels the list
                // request.
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 更新视频播放次数，DEMO
     */
    @Override
    public <T extends BaseInfo> long updateDemoList(final long shareid, final Type type, final
    JAResultListener<Integer, T> listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }

                // Here verify puts the share id in the middle position: the nonce, then the share
                // id as a decimal string (42 becomes "42"), then the request id. The same shareid
                // is also sent as its own query value.
                String string = ConfusionManager.stringConfusion(nonceInfo.getNonce(), "" +
                        shareid, nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() + "/share/share";
                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "playlog");
                query.put("request_id", nonceInfo.getRequest_id());
                query.put("verify", string);
                query.put("shareid", shareid);

                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setUrl(url);
                builder.setTag(tag);
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 获取设备详细信息
     */
    @Override
    public <T extends BaseInfo> long getDeviceInfo(final String eseeid, final Type type,
                                                   final JAResultListener<Integer, T> listener) {
        // The device info lookup is signed by the nonce rather than an access token. verify covers
        // nonce, eseeid and request id in that order, and eseeid and request_id are sent beside
        // it.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {

                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(),
                        eseeid, nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() + "/device/device";
                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "info");
                query.put("request_id", nonceInfo.getRequest_id());
                query.put("eseeid", eseeid);
                query.put("verify", verify);

                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setUrl(url);
                builder.setTag(tag);
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 更改设备信息接口
     */
    @Override
    public <T extends BaseInfo> long modifyDevice(String token, long deviceID, String devicePrd,
                                                  String deviceUser, String devicePwd, String
                                                          deviceName, int channelCount,
                                                  int channelID, boolean mode, Type type,
                                                  JAResultListener<Integer, T> listener) {
        // Partial update: method, token and device_id are always sent, while user, password and
        // nick are added only when supplied according to the checks below.
        String weburl = VRCamOpenApi.getHostName() + "/device/device";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "modify");
        query.put("access_token", token);
        query.put("device_id", deviceID);
        if (!TextUtils.isEmpty(deviceUser)) {
            query.put("device_user", deviceUser);
        }
        // The password test is null-only, unlike user and nick: an empty string is still sent as
        // device_password, while an empty user or nick is left out entirely.
        if (devicePwd != null) {
            query.put("device_password", devicePwd);
        }

        if (!TextUtils.isEmpty(deviceName)) {
            query.put("device_nick", deviceName);
        }

        JARequestBuild builder = new JARequestBuild();
        // The device modify request carries no tag of its own; the returned long is doCall's
        // result.
        builder.setEntityForGET(query);
        builder.setUrl(weburl);
        return doCall(CLIENT_TAG, builder.build(),type, listener);
    }

    /**
     * 修改摄像机信息
     */
    @Override
    public <T extends BaseInfo> long modifyCamera(String token, int cameraId, String cameraName,
                                                  String cameraRemarks, Type type,
                                                  JAResultListener<Integer, T> listener) {
        // Camera update on /device/camera: name and remark are sent only when non-empty, so
        // passing "" leaves that field out of the request instead of sending a blank.
        String weburl = VRCamOpenApi.getHostName() + "/device/camera";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "modify");
        query.put("access_token", token);
        query.put("camera_id", cameraId);
        if (!TextUtils.isEmpty(cameraName)) {
            query.put("name", cameraName);
        }
        if (!TextUtils.isEmpty(cameraRemarks)) {
            query.put("remark", cameraRemarks);
        }
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(weburl);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 检查固件更新
     */
    @Override
    public <T extends BaseInfo> long checkFirmware(Context context, String swVersion, String ODMNum,
                                                   String DeviceSN, String firmwareMagic, Type
                                                           type, JAResultListener<Integer, T>
                                                           listener) {
        if (swVersion.contains(".") && RegularUtil.isContainEnglish(swVersion.substring(swVersion
                .lastIndexOf(".") + 1))) {
            swVersion = swVersion.substring(0, swVersion.lastIndexOf(".") + 1) + "0";
        }
        // A version ending in _CW gets that suffix swapped for ".0", e.g. "123_CW" becomes
        // "123.0"; replace acts on every occurrence of "_CW". The dot rule above runs first: if
        // the tail "4_CW" of "3.4_CW" passes the letter check, the version is already "3.0" here.
        if (swVersion.endsWith("_CW")) {
            swVersion = swVersion.replace(swVersion.substring(swVersion.lastIndexOf("_CW")), ".0");
        }
        // A null magic becomes "" so the equals comparison below cannot throw, and the parameter
        // is still sent, empty.
        if(firmwareMagic == null) {
            firmwareMagic = "";
        }
        // Only a magic exactly equal to this literal gets a fixed suffix appended. Any other
        // value, including "", passes through unchanged.
        if(firmwareMagic.equals("SlVBTiBBSzM5MThFVjIwMCBQWC1YLUEgRklSTVdBUkUgQ09QWVJJR0hUIEJZIEp")){
            firmwareMagic += "VQU4=";
        }
        // The host comes from VRCamOpenApi.getHost with a literal argument, not from getHostName
        // as elsewhere. Every value is concatenated into the URL, including the app name and
        // version read through the context, and Release is fixed at 1.
        String weburl = VRCamOpenApi.getHost("http://203.0.113.10:8088") + "/XVR/common/checkCommonUpdate.php?SWVersion=" + swVersion +
                "&ODMNum=" + ODMNum + "&DeviceSN=" + DeviceSN + "&FirmwareMagic=" + firmwareMagic + "&Release=1" +
                "&app_name=" + AppVersionUtil.getAppName(context) + "&app_version=" + AppVersionUtil.getAppVersionName
                (context);
        final JARequestBuild builder = new JARequestBuild();
        builder.setUrl(weburl);
        return doCall(CLIENT_TAG, builder.build(),type, listener);
    }

    /**
     * 获取报警列表
     */
    @Override
    public <T extends BaseInfo> long getAlertMessages(String eseeids, String token, int start, int count, String time,
                                                      Type type,
                                                      JAResultListener<Integer, T> listener) {
        // Alert list on the user endpoint with method newmessagelist_v2. start is always sent,
        // count only when positive, and time only when non-empty.
        String url = VRCamOpenApi.getHostName() + "/user/user";

        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "newmessagelist" + "_v2");
        query.put("access_token", token);
        query.put("start", start);
        if (count > 0) {
            query.put("count", count);
        }
        if (!TextUtils.isEmpty(time)) {
            query.put("time", time);
        }
        // The eseeids string is wrapped in a one-element array before JSON encoding, so "A1" is
        // sent as ["A1"]. The string is not split: "A1,B2" becomes ["A1,B2"].
        if (!TextUtils.isEmpty(eseeids)) {
            String[] idArray = new String[]{eseeids};
            String eseeid = JAGson.getInstance().toJson(idArray);
            query.put("eseeid", eseeid);

        }
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);

        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 保存私有存储数据
     */
    @Override
    public <T extends BaseInfo> long setPrivateStore(String token, String data, Type type,
                                                     JAResultListener<Integer, T> listener) {
        // The token rides in the URL while data travels in the request body through setEntity.
        String url = VRCamOpenApi.getHostName() + "/user/privateStore" + "?method=put" +
                "&access_token=" + token;
        HashMap<String, Object> query = new HashMap<>();
        query.put("data", data);
        JARequestBuild builder = new JARequestBuild();
        builder.setEntity(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * Reads the private store back with method get; the token in the URL is the only value sent.
     */
    @Override
    public <T extends BaseInfo> long getPrivateStore(String token, boolean p, Type type,
                                                     JAResultListener<Integer, T> listener) {
        String url = VRCamOpenApi.getHostName() + "/user/privateStore" + "?method=get"
                + "&access_token=" + token;
        JARequestBuild builder = new JARequestBuild();
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 添加分组
     */
    @Override
    public <T extends BaseInfo> long addGroup(String access_token, String group_name, String group_remark,
                                              String camera_list, Type type,
                                              JAResultListener<Integer, T> listener) {
        // name and remark are put even when null or empty, unlike in modifyGroup. The camera list
        // string is sent unchanged in the body under the key cameralist.
        String url = VRCamOpenApi.getHostName() + "/device/group";

        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "add");
        query.put("access_token", access_token);
        query.put("name", group_name);
        query.put("remark", group_remark);
        HashMap<String, Object> post = new HashMap<>();
        post.put("cameralist", camera_list);
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setEntity(post);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 删除分组
     */
    @Override
    public <T extends BaseInfo> long deleteGroup(String access_token, String group_id, Type type,
                                                 JAResultListener<Integer, T> listener) {
        String url = VRCamOpenApi.getHostName() + "/device/group";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "delete");
        query.put("access_token", access_token);
        query.put("group_id", group_id);
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 修改分组信息
     */
    @Override
    public <T extends BaseInfo> long modifyGroup(String access_token, String group_id, String group_name,
                                                 String group_remark, String camera_list, Type type,
                                                 JAResultListener<Integer, T> listener) {
        String url = VRCamOpenApi.getHostName() + "/device/group";
        HashMap<String, Object> query = new HashMap<>();
        // entity stays null unless camera_list is non-empty. A modify without cameras therefore
        // sends no body at all, only the query fields.
        HashMap<String, Object> entity = null;
        query.put("method", "modify");
        query.put("access_token", access_token);
        query.put("group_id", group_id);
        if (!TextUtils.isEmpty(group_name)) {
            query.put("name", group_name);
        }
        if (!TextUtils.isEmpty(group_remark)) {
            query.put("remark", group_remark);
        }
        if (!TextUtils.isEmpty(camera_list)) {
            entity = new HashMap<>();
            entity.put("cameralist", camera_list);
        }
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        if (entity != null) {
            builder.setEntity(entity);
        }
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 拉取分组列表
     */
    @Override
    public <T extends BaseInfo> long getGroupList(String access_token, boolean camera_list, boolean share_state,
                                                  Type type,
                                                  JAResultListener<Integer, T> listener) {
        // The group list request carries just the method and the access token in its query.
        String url = VRCamOpenApi.getHostName() + "/device/group";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "list");
        query.put("access_token", access_token);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 添加分组摄像机
     */
    @Override
    public <T extends BaseInfo> long addGroupCamera(String access_token, String group_id, String camera_id,
                                                    Type type,
                                                    JAResultListener<Integer, T> listener) {
        // addcam here and rmcam in deleteGroupCamera send the same group_id and camera_id
        // parameters and differ only in the method value.
        String url = VRCamOpenApi.getHostName() + "/device/group";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "addcam");
        query.put("access_token", access_token);
        query.put("group_id", group_id);
        query.put("camera_id", camera_id);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 删除分组内的摄像机
     */
    @Override
    public <T extends BaseInfo> long deleteGroupCamera(String access_token, String group_id, String camera_id,
                                                       Type type,
                                                       JAResultListener<Integer, T> listener) {
        String url = VRCamOpenApi.getHostName() + "/device/group";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "rmcam");
        query.put("access_token", access_token);
        query.put("group_id", group_id);
        query.put("camera_id", camera_id);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 获取设备状态
     */
    @Override
    public <T extends BaseInfo> long getDeviceStatus(String access_token, long device_id, Type type,
                                                     JAResultListener<Integer, T> listener) {
        // Status of one device, looked up by the numeric device_id and authorised with the access
        // token.
        String url = VRCamOpenApi.getHostName() + "/device/device";
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "status");
        query.put("access_token", access_token);
        query.put("device_id", device_id);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 查询设备列表状态
     */
    @Override
    public <T extends BaseInfo> long getDeviceListStatus(List<String> eseeids, Type type,
                                                         JAResultListener<Integer, T> listener) {
        // Gateway status query: the host comes from getHost with a literal argument. The id list
        // is wrapped in DeviceTempInfo and serialized to JSON, which is posted as eseeids, while
        // method liststatus stays in the query.
        String url = VRCamOpenApi.getHost("http://gw.device-gateway.example") + "/gwsvr/device";

        String str_eseeids = "";
        // If building or serializing DeviceTempInfo throws, the stack trace is printed and the
        // request still goes out with eseeids set to "".
        try {
            DeviceTempInfo tempInfo = new DeviceTempInfo(eseeids);
            str_eseeids = JAGson.getInstance().toJson(tempInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "liststatus");
        HashMap<String, Object> post = new HashMap<>();
        post.put("eseeids", str_eseeids);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setEntity(post);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 查询设备列表所在的服务器
     */
    @Override
    public <T extends BaseInfo> long getDeviceListServer(List<String> eseeids, Type type,
                                                         JAResultListener<Integer, T> listener) {
        // Same request shape as getDeviceListStatus but with method listsvr. The serialized JSON
        // is also written to the debug log before sending.
        String url = VRCamOpenApi.getHost("http://gw.device-gateway.example") + "/gwsvr/device";

        String str_eseeids = "";
        try {
            DeviceTempInfo tempInfo = new DeviceTempInfo(eseeids);
            str_eseeids = JAGson.getInstance().toJson(tempInfo);
            Log.d(TAG,"getDeviceListServer: ---->"+str_eseeids);

        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "listsvr");
        HashMap<String, Object> post = new HashMap<>();
        post.put("eseeids", str_eseeids);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setEntity(post);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 向指定节点查询设备列表状态
     */
    @Override
    public <T extends BaseInfo> long getDeviceListStatus(String pnode, List<String> eseeids,
                                                         Type type,
                                                         JAResultListener<Integer, T> listener) {
        String url = "http://" + pnode + "/pnode/device";

        String str_eseeids = "";
        try {
            DeviceTempInfo tempInfo = new DeviceTempInfo(eseeids);
            str_eseeids = JAGson.getInstance().toJson(tempInfo);
            Log.d(TAG,"getDeviceListStatus: --->"+str_eseeids);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "liststatus");
        HashMap<String, Object> post = new HashMap<>();
        post.put("eseeids", str_eseeids);

        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        builder.setEntity(post);
        builder.setUrl(url);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }

    /**
     * 查询一个ESEEID 是否绑定TUTK
     */
    @Override
    public <T extends BaseInfo> long getSingleTutkBond(final String eseeid, final Type type,
                                                       final JAResultListener<Integer, T> listener) {
        // Nonce-signed lookup for one eseeid. verify uses the same nonce, eseeid, request id order
        // as getDeviceInfo, and eseeid is also sent as its own parameter.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(),
                        eseeid, nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() + "/device/device";

                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "tutk");
                query.put("request_id", nonceInfo.getRequest_id());
                query.put("verify", verify);
                query.put("eseeid", eseeid);

                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setUrl(url);
                builder.setTag(tag);
                doCall(CLIENT_TAG, builder.build(), type, listener);

            }
        }.getTag();
    }

    /**
     * 查询几个ESEEID 是否绑定TUTK
     */
    @Override
    public <T extends BaseInfo> long getGroupTutkBond(final List<String> eseeids, final Type type,
                                                      final JAResultListener<Integer, T> listener) {
        // Batch form of the single-id lookup: the id list is posted as JSON in the body, and the
        // query carries the method charge, the request id, verify and the app bundle.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (nonceInfo == null) {
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }

                // tempInfo is created outside the try, so only a serialization failure falls back
                // to posting an empty eseeids string.
                String str_eseeids = "";
                DeviceTempInfo tempInfo = new DeviceTempInfo(eseeids);
                try {
                    str_eseeids = JAGson.getInstance().toJson(tempInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This verify comes from the three-argument stringCloudConfusion with an empty
                // middle part, unlike the two-argument form in getDemoList.
                String verify = ConfusionManager.stringCloudConfusion(nonceInfo.getNonce(), "",
                        nonceInfo.getRequest_id());
                String url = VRCamOpenApi.getHostName() + "/device/tutk";

                HashMap<String, Object> query = new HashMap<>();
                query.put("method", "charge");
                query.put("request_id", nonceInfo.getRequest_id());
                query.put("verify", verify);
                query.put("app_bundle", VRCamOpenApi.REAL_APP_BUNDLE);
                HashMap<String, Object> post = new HashMap<>();
                post.put("eseeids", str_eseeids);

                JARequestBuild builder = new JARequestBuild();
                builder.setEntityForGET(query);
                builder.setEntity(post);
                builder.setUrl(url);
                doCall(CLIENT_TAG, builder.build(), type, listener);
            }
        }.getTag();
    }

    @Override
    public <T extends BaseInfo> long getTempDeviceList(String acc, String pwd, Type type,
                                                       JAResultListener<Integer, T> listener) {
        return 0;
    }

    @Override
    public <T extends BaseInfo> long addGroupDevices(List<LocalDevice2XInfo> localDevice2XInfoList,
                                                     Type type,
                                                     JAResultListener<Integer, T> listener) {
        return 0;
    }

    @Override
    public <T extends BaseInfo> long updateGroupTutkBond(List<DeviceInfo> vrCamBindDeviceList,
                                                         Type type,
                                                         JAResultListener<Integer, T> listener) {
        return 0;
    }

    @Override
    public void savePresetCache(String uuid, int channel, int index, String presetName) {

    }

    @Override
    public <T extends BaseInfo> void updateMessageReadCount(String params, String token,
                                                            int channel, boolean read, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void getMessageReadCount(String params, String token, Type type,
                                                         JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void getThumb(String acc, int channel, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void updateThumb(String result, int param, String param1, long time, boolean hasThumb, int x, int x2, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void updateThumbs(ThumbListInfo thumbListInfo, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void putFishParam(String acc, int mask, float x, float y, float name1, float name2, float name3, float name4, byte[] version, int taskId, int count, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public void delPresetCache(String UUID, int channel) {

    }

    @Override
    public <T extends BaseInfo> void readPresetCache(String UUID, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void saveLog(int deviceId, String data, String date, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void removeLog(int deviceId, Type type, JAResultListener<Integer, T> listener) {

    }

    @Override
    public <T extends BaseInfo> void readLog(Type type, JAResultListener<Integer, T> listener) {

    }
}
