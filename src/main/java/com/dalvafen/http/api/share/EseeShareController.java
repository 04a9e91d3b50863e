/*
 * Calls the device-sharing service. It can list the devices an account shares, make a share QR
 * code that is either valid for a span or bounded by start and end times, redeem a code through
 * two versions of the call, and end shares. Every call is a GET to the single /share/share path:
 * the method field picks the action, and the account argument is sent as access_token. get builds
 * the request and hands it to the base controller's doCall under the ESEE client tag, returning
 * the long that doCall gives back.
 */
package com.dalvafen.http.api.share;

import android.content.Context;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseShareController;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Device sharing: the devices an account shares and with whom, share QR codes, taking a shared
 * device by its code, and ending shares.
 */
public class EseeShareController extends BaseShareController {

    private static final String TAG = "EseeShareController";

    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    public EseeShareController(Context context) {
        super(context);
    }

    /**
     * The devices this account shares, each with its target_user list.
     */
    @Override
    public <T extends BaseInfo> long getDeviceList(String account, Type type, JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "list");
        query.put("access_token", account);
        return get(query, type, listener);
    }

    /**
     * A code that shares device did for the given seconds.
     */
    @Override
    public <T extends BaseInfo> long getQRCode(String account, String did, int type, int month, Type info_type,
                                               JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "qrcode");
        query.put("access_token", account);
        query.put("device_id", did);
        query.put("share_type", type);
        // valid_time carries the month argument as given; no unit conversion happens here.
        query.put("valid_time", month);
        return get(query, info_type, listener);
    }

    /**
     * A code that shares device did from start_time to end_time (seconds).
     */
    @Override
    public <T extends BaseInfo> long getQRCode(String account, String did, int type, long start_time, long end_time,
                                               Type info_type, JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "qrcode");
        query.put("access_token", account);
        query.put("device_id", did);
        query.put("share_type", type);
        // start_time and end_time are sent as the caller's longs unchanged, so they must already
        // be in the unit the method comment names.
        query.put("start_time", start_time);
        query.put("end_time", end_time);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long useQRCode(String account, String qrcode, Type info_type,
                                               JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        // useQRCode and useQRCodeNew send the same fields and differ only in method, "useqrcode"
        // against "useqrcode_v2". Each caller passes its own info_type for parsing the reply.
        query.put("method", "useqrcode");
        query.put("access_token", account);
        query.put("qrcode", qrcode);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long useQRCodeNew(String account, String qrcode, Type info_type,
                                                  JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "useqrcode_v2");
        query.put("access_token", account);
        query.put("qrcode", qrcode);
        return get(query, info_type, listener);
    }

    /**
     * share_type 1: the owner ends the shares whose ids operation_code lists ("[12,15]");
     * share_type 2: the receiver drops the share operation_code.
     */
    @Override
    public <T extends BaseInfo> long deleteDevice(String account, String operation_code, int share_type, Type info_type,
                                                  JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("method", "delete");
        query.put("access_token", account);
        // operation_code goes as one string, so the caller must format a list of share ids itself,
        // for example "[12,15]" for two shares.
        query.put("operation_code", operation_code);
        // share_type decides how operation_code is read, as the method comment describes: 1 for
        // the owner's list of ids, 2 for the receiver's single share.
        query.put("share_type", share_type);
        return get(query, info_type, listener);
    }

    private <T extends BaseInfo> long get(HashMap<String, Object> query, Type type, JAResultListener<Integer, T> listener) {
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        // Every sharing action uses this one URL. Through VRCamOpenApi.getHostName, the vrcam.host
        // property moves it along with the other account calls.
        builder.setUrl(VRCamOpenApi.getHostName() + "/share/share");
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }
}
