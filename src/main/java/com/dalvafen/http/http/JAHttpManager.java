/*
 * Keeps a process-wide set of OkHttp clients keyed by ClientTag and sends requests through them
 * asynchronously. Each pending Call is tracked by its request's Long tag so it can be cancelled
 * later. instance() creates the single manager, and its constructor builds the COMMON client;
 * createNewClient adds or replaces other clients, optionally with a certificate-based SSL setup.
 * The doCall overloads pick a client, enqueue the call and record it in mRequestMap. requestCall's
 * callback removes that entry when the call ends and turns the outcome into a JAResponseListener
 * callback, while removeCall cancels and drops a tracked call.
 */
package com.dalvafen.http.http;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.exception.JAIOException;
import com.dalvafen.http.http.response.JAResponseListener;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JAHttpManager {

    private static final String TAG = "JAHttpManager";
    /**
     * Holds the single manager; it stays null until instance() is first called, so getInstance()
     * returns null before that.
     */
    private static JAHttpManager mManager;

    private Context mContext;

    /**
     * Holds one client per tag; a later createNewClient with the same tag replaces the earlier
     * client.
     */
    private ConcurrentMap<ClientTag, OkHttpClient> mClientMap;
    /**
     * Holds pending calls keyed by request tag; two requests with the same tag share one entry,
     * and the later one replaces the earlier.
     */
    private ConcurrentMap<Long, Call> mRequestMap;

    public JAHttpManager(Context context) {
        mContext = context;
        mClientMap = new ConcurrentHashMap<>();
        mRequestMap = new ConcurrentHashMap<>();
        // The COMMON client exists from construction on, with 10-second connect, read and write
        // timeouts, so getClient's fallback always has a target.
        createNewClient(ClientTag.COMMON, null, 10, 10, 10);
    }


    /**
     * Only the context of the first call is kept; later calls return the existing manager and
     * ignore their context.
     */
    public static JAHttpManager instance(@NonNull Context context) {
        if (mManager == null) {
            mManager = new JAHttpManager(context);
        }
        return getInstance();
    }

    public static JAHttpManager getInstance() {
        return mManager;
    }

    public enum ClientTag {
        COMMON, ESEE, THIRD_PART
    }

    /**
     * If a certificate path is given but BaseSSLManager returns null, this returns false and
     * leaves the map unchanged. Otherwise element 0 of the result is used as the socket factory
     * and element 1 as the trust manager. All timeouts are in seconds.
     */
    public boolean createNewClient(ClientTag tag, String cerPath,
                                   int connectTiemOut, int readTimeOut, int writeTimeOut) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (!TextUtils.isEmpty(cerPath)) {
            Object[] objs = BaseSSLManager.getSSLSocketFactory(mContext, cerPath);
            if (objs == null) {
                return false;
            }
            client.sslSocketFactory((SSLSocketFactory) objs[0], (X509TrustManager) objs[1]);
        }
        client.connectTimeout(connectTiemOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.SECONDS);

        client.addInterceptor(new LogInterceptor());

        OkHttpClient okHttpClient = client.build();
        mClientMap.put(tag, okHttpClient);
        return true;
    }

    /**
     * A tag that was never created falls back to the COMMON client, so requests for it go through
     * COMMON.
     */
    private OkHttpClient getClient(ClientTag tag) {
        OkHttpClient client = mClientMap.get(tag);
        //一个都没有创建 说明 还没初始化
        if (client == null && mClientMap.size() > 0)
            return mClientMap.get(ClientTag.COMMON);
        return client;
    }

    /**
     * 生成请求 默认方式
     */
    public long doCall(Request re, JAResponseListener listener) {
        // The request tag must be a Long, as JARequestBuild sets it, or this cast throws
        // ClassCastException.
        long tag = (long) re.tag();
        OkHttpClient client = getClient(ClientTag.COMMON);
        Call call = client.newCall(re);
        requestCall(client, call, listener);
        mRequestMap.put(tag, call);
        return tag;
    }

    /**
     * 生成请求 指定客户端
     */
    public long doCall(ClientTag clientTag, Request re, JAResponseListener listener) {

        OkHttpClient client = getClient(clientTag);
        Call call = client.newCall(re);

        requestCall(client, call, listener);
        long tag = (long) re.tag();
        mRequestMap.put(tag, call);
        return tag;
    }

    /**
     * 生成请求 自由方式
     */
    public long doCall(ClientTag clientTag, Request re, Callback callback) {
        // Here the caller's Callback receives OkHttp's results directly, so only removeCall takes
        // this entry out of mRequestMap.
        long tag = (long) re.tag();
        OkHttpClient client = getClient(clientTag);
        Call call = client.newCall(re);
        call.enqueue(callback);
        mRequestMap.put(tag, call);
        return tag;
    }

    /**
     * A tag that is unknown or already removed is ignored.
     */
    public void removeCall(long tag) {
        Log.d(TAG, "removeCall: tag = " + tag);
        Call call = mRequestMap.get(tag);
        if (call != null) {
            Log.d(TAG, "removeCall: success, call = " + call);
            call.cancel();
            mRequestMap.remove(tag);
        }
    }

    private void requestCall(final OkHttpClient client, final Call call, final JAResponseListener listener) {

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a socket timeout on one device brand running API 24 or later, every queued
                // and running call of this client is cancelled and its pooled connections are
                // evicted before the failure is reported.
                if (e.toString().contains("SocketTimeoutException") &&
                        Build.BRAND.toUpperCase().equals("MEIZU") &&
                        Build.VERSION.SDK_INT >= 24) {
                    client.dispatcher().cancelAll();
                    client.connectionPool().evictAll();
                }
                long requestTag = (long) call.request().tag();
                mRequestMap.remove(requestTag);
                // The IOException is wrapped in a JAIOException before it reaches the listener.
                listener.onFailure(call, new JAIOException(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Log.d(TAG, "onResponse() called with: call = [" + call +
                        "], code = " + response.code() +
                        ". response = [" + response + "]");
                mRequestMap.remove(call.request().tag());

                // Status 200 and status 500 both deliver the body text as a success; any other
                // code, such as 404, goes to onFailure with a JAIOException built from that code.
                if (response.code() == 200 || response.code() == 500) {
                    listener.onResponse(call, response.body().string());
                } else {
                    listener.onFailure(call, new JAIOException(response.code()));
                }
            }
        });
    }
}
