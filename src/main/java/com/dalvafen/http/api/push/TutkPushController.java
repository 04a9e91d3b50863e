/*
 * Sends TUTK push commands that register or unregister this phone's push token and add or remove
 * device uids mapped to it. Every call is a GET to the /tpns path of the push host, and its cmd
 * field chooses the action. phone supplies cmd together with os, appid and udid. Each public
 * method then adds its own fields, and get builds the request and passes it to doCall under the
 * COMMON client tag. The identity fields are read from TutkOpenAPpi on every call, so
 * TutkOpenAPpi.genUDID and the appid setup must run before the first command, or the empty
 * defaults are sent.
 */
package com.dalvafen.http.api.push;

import android.content.Context;
import android.text.TextUtils;

import com.dalvafen.http.api.TutkOpenAPpi;
import com.dalvafen.http.api.base.BasePushController;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * TUTK push: registers this phone (UDID and push token) and maps device uids to it. The server
 * answers plain text; a mapping succeeded when the text starts with "200".
 */
public class TutkPushController extends BasePushController {

    private static final String TAG = "TutkPushController";

    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.COMMON;

    public TutkPushController(Context context) {
        super(context);
    }

    /**
     * @param peer  the language of the notifications, e.g. "enUS"
     * @param token the push token
     * @param type  1 for a development build
     */
    @Override
    public <T extends BaseInfo> long register(String peer, String token, int type, Type info_type,
                                              JAResultListener<Integer, T> listener) {
        // register and unrgister send the same fields and differ only in cmd ("client" against
        // "unreg_client").
        HashMap<String, Object> query = phone("client");
        query.put("token", token);
        query.put("lang", peer);
        query.put("dev", type);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long unrgister(String peer, String token, int type, Type info_type,
                                               JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = phone("unreg_client");
        query.put("token", token);
        query.put("lang", peer);
        query.put("dev", type);
        return get(query, info_type, listener);
    }

    /**
     * @param type the interval in seconds between two pushes of the device
     */
    @Override
    public <T extends BaseInfo> long mapping(String peer, int type, Type info_type,
                                             JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = phone("mapping");
        // A single uid goes in this field. The list overload below puts several uids into the same
        // field.
        query.put("uid", peer);
        query.put("interval", type);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long unMapping(String peer, Type info_type, JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = phone("rm_mapping");
        query.put("uid", peer);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long mapping(List<String> peer, int type, Type info_type,
                                             JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = phone("mapping");
        // TextUtils.join puts commas between the uids, so ["A1","B2"] is sent as "A1,B2". An empty
        // list sends an empty uid.
        query.put("uid", TextUtils.join(",", peer));
        query.put("interval", type);
        return get(query, info_type, listener);
    }

    @Override
    public <T extends BaseInfo> long unMappings(List<String> peer, int type, Type info_type,
                                                JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = phone("rm_mapping");
        query.put("uid", TextUtils.join(",", peer));
        return get(query, info_type, listener);
    }

    /**
     * Builds the fields every command shares. The static values are read at each call, so a
     * changed udid or appid takes effect on the next request.
     */
    private static HashMap<String, Object> phone(String cmd) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("cmd", cmd);
        query.put("os", TutkOpenAPpi.os);
        query.put("appid", TutkOpenAPpi.appid);
        query.put("udid", TutkOpenAPpi.udid);
        return query;
    }

    private <T extends BaseInfo> long get(HashMap<String, Object> query, Type type, JAResultListener<Integer, T> listener) {
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        // TutkOpenAPpi.getHostName goes through VRCamOpenApi.getHost, so the vrcam.host property
        // redirects push commands too.
        builder.setUrl(TutkOpenAPpi.getHostName() + "/tpns");
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }
}
