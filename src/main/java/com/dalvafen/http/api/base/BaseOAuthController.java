/*
 * Declares the token operations a concrete OAuth controller supplies: getting a token from a
 * client id and secret, reading info with an access token and timestamp, and refreshing with both
 * tokens. Each returns a long and reports a parsed T through a JAResultListener, following
 * BaseAPI's callback pattern.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;

public abstract class BaseOAuthController extends BaseAPI {

    public BaseOAuthController(Context context) {
        super(context);
    }

    public abstract <T extends BaseInfo> long getToken(String peer, String clientId, String clientSecret,
                                                       Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getInfo(String access_token, String ts,
                                                      Type type, JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long refreshToken(String access_token, String refresh_token,
                                                           Type type, JAResultListener<Integer, T> listener);

}
