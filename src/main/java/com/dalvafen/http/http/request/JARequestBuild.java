/*
 * Assembles an OkHttp Request step by step. The constructor stamps a millisecond timestamp as the
 * tag, and the setEntity methods choose the method and body: form POST, JSON POST, PATCH, DELETE
 * or a GET query string. setUrl sets the address and build() returns the request. The query string
 * from setEntityForGET is applied only by a later setUrl call.
 */
package com.dalvafen.http.http.request;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class JARequestBuild {

    private static final String TAG = "JARequestBuild";

    private static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";

    private Request.Builder mReBuilder;
    private Request mRequest;

    private String mUrlHashMap;


    public JARequestBuild() {
        mReBuilder = new Request.Builder();
        // This Long tag is the key JAHttpManager uses for the request; two requests built in the
        // same millisecond get equal tags.
        mReBuilder.tag(System.currentTimeMillis());
    }

    public void setEntity(Map<String, Object> params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        Iterator iter = params.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            // Values become text through string concatenation, so a null value is sent as "null".
            String value = params.get(key) + "";
            formBuilder.add(key, value);
        }
        FormBody formBody = formBuilder.build();

        mReBuilder.post(formBody);
    }


    /**
     * Only String values are URL-encoded, with "+" turned into "%20". Other values are added as
     * their text, and keys are never encoded. Example: {a:"x y", b:3} gives "a=x%20y&b=3", in
     * the map's order. This must run before setUrl to take effect.
     */
    public void setEntityForGET(Map<String, Object> params) {

        StringBuffer sb = new StringBuffer();
        Iterator iter = params.keySet().iterator();

        while (iter.hasNext()) {
            String key = (String) iter.next();
            Object value = params.get(key);
            if (value instanceof String) {
                try {
                    value = URLEncoder.encode((String) value, "utf-8");
                    value = ((String) value).replaceAll("\\+", "%20");
                } catch (UnsupportedEncodingException e) {
                    // If encoding fails, the value is appended unencoded.
                    e.printStackTrace();
                }
            }
            // Every pair is prefixed with "&", and the first character is removed afterwards; an
            // empty map leaves an empty string, so setUrl adds no "?".
            sb.append("&");
            sb.append(key);
            sb.append("=");
            sb.append(value);
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        mUrlHashMap = sb.toString();
    }

    public void setEntityForPatch(String jsonStr) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(MEDIA_TYPE_JSON), jsonStr);
        mReBuilder.patch(requestBody);
    }

    public void setEntityForDelete(String jsonStr) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(MEDIA_TYPE_JSON), jsonStr);
        mReBuilder.delete(requestBody);
    }

    public void setEntity(String jsonStr) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(MEDIA_TYPE_JSON), jsonStr);
        mReBuilder.post(requestBody);
    }

    /**
     * When a query string is set, the URL becomes the given url followed by "?" and that string,
     * for example "a=1" is appended as "?a=1".
     */
    public void setUrl(String url) {
        if (!TextUtils.isEmpty(mUrlHashMap)) {
            mReBuilder.url(url + "?" + mUrlHashMap);
        } else {
            mReBuilder.url(url);
        }

    }

    /**
     * Replaces the timestamp tag; JAHttpManager.doCall casts the tag to long, so the tag must be a
     * Long for requests sent there.
     */
    public void setTag(Object tag) {
        mReBuilder.tag(tag);
    }

    /**
     * Builds from the builder's current state, so setters called after this affect only the next
     * build.
     */
    public Request build() {
        mRequest = mReBuilder.build();
        return mRequest;
    }

}
