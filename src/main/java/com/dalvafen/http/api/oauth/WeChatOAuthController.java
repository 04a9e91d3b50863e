/*
 * Turns a WeChat login code into an access token, renews that token, and reads the user's profile
 * with it, all through GET calls to WeChat's OAuth paths. Each public method fills a query map and
 * passes it to get. That method builds the request and hands it to the base controller's doCall
 * under the THIRD_PART client tag, and the long that doCall gives back is returned unchanged to
 * the caller.
 */
package com.dalvafen.http.api.oauth;

import android.content.Context;

import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseOAuthController;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * WeChat OAuth: a login code becomes a token, the token reads the user's profile.
 */
public class WeChatOAuthController extends BaseOAuthController {

    private static final String TAG = "WeChatOAuthController";

    /**
     * Default host only: VRCamOpenApi.getHost replaces it with the vrcam.host system property
     * whenever that property is set and non-empty, so these calls can be pointed at another
     * server.
     */
    private static final String HOST_NAME = "https://api.weixin.qq.com";

    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.THIRD_PART;

    public WeChatOAuthController(Context context) {
        super(context);
    }

    /**
     * @param peer the code the WeChat login returned
     */
    @Override
    public <T extends BaseInfo> long getToken(String peer, String clientId, String clientSecret, Type type,
                                              JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("appid", clientId);
        query.put("secret", clientSecret);
        query.put("code", peer);
        // authorization_code marks the value in code as a one-time login code, not a refresh
        // token.
        query.put("grant_type", "authorization_code");
        return get("/sns/oauth2/access_token", query, type, listener);
    }

    /**
     * @param ts the user's openid
     */
    @Override
    public <T extends BaseInfo> long getInfo(String access_token, String ts, Type type,
                                             JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("access_token", access_token);
        query.put("openid", ts);
        return get("/sns/userinfo", query, type, listener);
    }

    /**
     * Exchanges a refresh token for a new access token. It uses the same get path as the other two
     * calls, with grant_type refresh_token instead of authorization_code.
     */
    @Override
    public <T extends BaseInfo> long refreshToken(String access_token, String refresh_token, Type type,
                                                  JAResultListener<Integer, T> listener) {
        HashMap<String, Object> query = new HashMap<>();
        query.put("access_token", access_token);
        query.put("grant_type", "refresh_token");
        query.put("refresh_token", refresh_token);
        return get("/sns/oauth2/refresh_token", query, type, listener);
    }

    private <T extends BaseInfo> long get(String path, HashMap<String, Object> query, Type type,
                                          JAResultListener<Integer, T> listener) {
        JARequestBuild builder = new JARequestBuild();
        builder.setEntityForGET(query);
        // The path is appended straight to the host, so it must begin with "/". The parameters
        // come from the query map set on the builder just above.
        builder.setUrl(VRCamOpenApi.getHost(HOST_NAME) + path);
        return doCall(CLIENT_TAG, builder.build(), type, listener);
    }
}
