/*
 * Declares push registration and account-mapping operations for concrete controllers built on
 * BaseAPI. In these calls the int type is request data, and the reflective Type used for parsing
 * is named info_type. Single-account and multi-account forms coexist: mapping is overloaded on a
 * String or a List<String> peer. The list form of removal is named unMappings and, unlike
 * unMapping, also takes a type.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BasePushController extends BaseAPI {

    /**
     * Goes through BaseAPI, which starts the shared database thread on first construction.
     */
    public BasePushController(Context context) {
        super(context);
    }

    /**
     * register and unrgister take the same peer, token and int type.
     */
    public abstract <T extends BaseInfo> long register(String peer, String token,
                                                       int type, Type info_type,
                                                       JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long unrgister(String peer, String token, int type,
                                                        Type info_type,
                                                        JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long mapping(String peer, int type,
                                                      Type info_type,
                                                      JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long unMapping(String peer,
                                                        Type info_type,
                                                        JAResultListener<Integer, T> listener);

    // 账号多选情况
    public abstract <T extends BaseInfo> long mapping(List<String> peer, int type,
                                                      Type info_type,
                                                      JAResultListener<Integer, T> listener);

    /**
     * Unlike the single-peer unMapping, it needs the int type as well as the peer list.
     */
    public abstract <T extends BaseInfo> long unMappings(List<String> peer, int type,
                                                         Type info_type,
                                                         JAResultListener<Integer, T> listener);

}
