/*
 * Keeps one lazily made wrapper, so every caller shares the same Gson to turn objects into JSON
 * and back.
 */
package com.bravora.commonutils.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * One shared Gson for the whole app.
 */
public class JAGson {

    private static JAGson mInstance;

    private Gson mGson = new Gson();

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each create an
     * instance.
     */
    public static synchronized JAGson getInstance() {
        if (mInstance == null) {
            mInstance = new JAGson();
        }
        return mInstance;
    }

    public String toJson(Object object) {
        return mGson.toJson(object);
    }

    /**
     * A null or empty json gives null.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return mGson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return mGson.fromJson(json, typeOfT);
    }
}
