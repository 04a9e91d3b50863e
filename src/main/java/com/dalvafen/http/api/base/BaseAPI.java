/*
 * Provides the shared base for API controllers. It starts one DBRequestThread that all instances
 * share, sends HTTP requests through JAHttpManager, and uses Gson to turn raw JSON replies into
 * BaseInfo subclasses, which it hands to a JAResultListener. doCall wraps the caller's listener in
 * a string-based response listener: a transport failure reports status -1 with the IOException,
 * and a received body goes to the parsing overload. That overload assigns status 1 for network
 * data and 2 for database data. It switches to -2 when the parsed info reports an error and to -1
 * when nothing was parsed. A static Handler, set through updateHandler, receives server error
 * codes.
 */
package com.dalvafen.http.api.base;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.dalvafen.http.database.request.DBRequestThread;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.response.JAResponseListener;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.utils.JAGson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;

public abstract class BaseAPI {

    /**
     * Used in place of an empty or unparseable reply, so Gson always has a JSON object to build a
     * BaseInfo from.
     */
    public static final String DEFAULT_RESULT = "{}";

    private static final String TAG = BaseAPI.class.getSimpleName();

    /**
     * Static, so every controller shares the thread that the first constructor created; subclasses
     * reach it directly.
     */
    protected static DBRequestThread mRequestThread;
    /**
     * Null until updateHandler is called; while null, error notification is skipped and callbacks
     * still run.
     */
    private static Handler mHandler;

    public BaseAPI(Context context) {
        // Only the first constructor creates and starts the thread; later constructors reuse it,
        // and their context is ignored.
        if (mRequestThread == null) {
            mRequestThread = new DBRequestThread(context);
            mRequestThread.start();
        }
    }

    /**
     * Replaces the handler for all controllers at once; passing null turns error messages off.
     */
    public static void updateHandler(Handler handler) {
        mHandler = handler;
    }

    // http
    protected static final <T extends BaseInfo> long doCall(final JAHttpManager.ClientTag clientTag, final Request request,
                                                            final Type type,
                                                            final JAResultListener<Integer, T> listener) {
        // Failures carry no parsed info, while bodies go through the parsing overload, which
        // decides the status itself.
        final JAResponseListener<String> responseListener = new JAResponseListener<String>() {
            @Override
            public void onFailure(Call call, IOException e) {
                BaseAPI.resultCallback(-1, e, listener);
            }

            @Override
            public void onResponse(Call call, String result) {
                BaseAPI.resultCallback(result, type, listener);
            }
        };

        // Returns the long that JAHttpManager gives for this request; the callbacks above run
        // later, when the call completes.
        return JAHttpManager.getInstance().doCall(clientTag, request, responseListener);
    }

    /**
     * Network variant, the same as passing isFromDB false; a clean reply yields status 1.
     */
    public static <T extends BaseInfo> int resultCallback(String result, Type type,
                                                          JAResultListener<Integer, T> listener) {
        return resultCallback(false, result, type, listener);
    }

    public static <T extends BaseInfo> int resultCallback(boolean isFromDB, String result, Type type,
                                                          JAResultListener<Integer, T> listener) {
        // Starts at 1 for network data or 2 for database data, and is overwritten below for error
        // or unparseable replies. Example: a database string whose parsed getError() is 3 sends
        // message 3 to the handler, and the listener gets -2 along with the info.
        int status = isFromDB ? 2 : 1;
        T info = getResultInfo(result, type);
        if (info != null) {
            // Either field being nonzero marks an error, but the handler only receives getError(),
            // so an error carried only in errcode sends message 0.
            if (info.getError() != 0 || info.getErrcode() != 0) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(info.getError());
                }
                status = -2;
            }
        } else {
            status = -1;
        }
        // The info is delivered even with error statuses, so the listener can still read its error
        // fields.
        resultCallback(status, info, null, listener);
        return status;
    }

    /**
     * The caller fixes the status, so no error check or handler message happens here.
     */
    public static <T extends BaseInfo> void resultCallback(int resultCode, String result, Type type,
                                                           JAResultListener<Integer, T> listener) {
        T info = getResultInfo(result, type);
        resultCallback(resultCode, info, null, listener);
    }

    public static <T extends BaseInfo> void resultCallback(int status, IOException exception,
                                                           JAResultListener<Integer, T> listener) {
        resultCallback(status, null, exception, listener);
    }

    public static <T extends BaseInfo> void resultCallback(int status, T resultInfo, IOException e,
                                                           JAResultListener<Integer, T> listener) {
        if (listener != null) {
            // If the listener throws, it is called a second time with the same status but null
            // info and exception; an exception from that second call propagates.
            try {
                listener.onResultBack(status, resultInfo, e);
            } catch (Exception exception) {
                exception.printStackTrace();
                listener.onResultBack(status, null, null);
            }
        }
    }

    /**
     * 利用Gson生成返回结果对象，若实在无法生成则返回null
     *
     * @param originData 请求返回结果原始数据
     * @param type       返回结果类型
     * @return 返回结果对象/null
     */
    private static <T extends BaseInfo> T getResultInfo(String originData, Type type) {
        //为了避免空数据导致的程序运行问题，统一将空数据置为“{}”
        BaseInfo result = null;
        // A null type falls back to plain BaseInfo, so callers still get the common fields.
        if (type == null) {
            type = BaseInfo.class;
        }
        if (TextUtils.isEmpty(originData)) {
            originData = DEFAULT_RESULT;
        }
        try {
            // The cast assumes the type names a BaseInfo subclass, and the unchecked cast to T
            // below relies on the caller's type matching T.
            result = (BaseInfo) JAGson.getInstance().fromJson(originData, type);
        } catch (JsonSyntaxException exception) {
            //解析失败时改用空数据“{}”转换，避免崩溃
            result = (BaseInfo) JAGson.getInstance().fromJson(DEFAULT_RESULT, type);
        }
        if (result != null) {
            // Stores the possibly substituted input: an empty reply is stored as {}, while a
            // malformed one keeps its raw body even though the object was built from {}.
            result.setResult(originData);
        }
        return (T) result;
    }
}
