/*
 * Declares the purchase, cloud-service and storage operations that a concrete controller must
 * provide on top of BaseAPI's shared thread and parsing helpers. Most operations take a reflective
 * Type and a JAResultListener<Integer, T> and return a long. That matches BaseAPI.doCall, so an
 * implementation can forward a request to it and let resultCallback parse the reply into T. The
 * storage operations use the Alibaba OSS SDK instead. They come in pairs that differ only in
 * whether credentials arrive as a TokenInfo or a StsChannelInfo, and they return an OSSAsyncTask
 * or, for snapshots, a String.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;

import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseCloudController extends BaseAPI {

    /**
     * Construction goes through BaseAPI, which starts the shared database thread if no controller
     * has started it yet.
     */
    public BaseCloudController(Context context) {
        super(context);
    }

    /**
     * Keyed by country, service and month only, with no account or token, unlike the order calls
     * that follow.
     */
    public abstract <T extends BaseInfo> long getGoodsPrice(String country,
                                                            int service,
                                                            int month,
                                                            Type type,
                                                            JAResultListener<Integer, T> listener);

    /**
     * Combines getGoodsPrice's service, month and country with an account, a device id and a
     * token, so a caller must hold all of them before asking for a renewal order.
     */
    public abstract <T extends BaseInfo> long getRenewOrder(String account,
                                                            String deviceId,
                                                            int service,
                                                            int month,
                                                            String country,
                                                            String token,
                                                            Type type,
                                                            JAResultListener<Integer, T> listener);

    /**
     * Identifies the order by its id; the account and token go with it, as they do in
     * getRenewOrder.
     */
    public abstract <T extends BaseInfo> long cancelOrder(String account,
                                                          String orderId,
                                                          String token,
                                                          Type type,
                                                          JAResultListener<Integer, T> listener);

    /**
     * Takes the account, device id and token but no service or month, unlike getRenewOrder.
     */
    public abstract <T extends BaseInfo> long getZeroPay(String account,
                                                         String deviceId,
                                                         String token,
                                                         Type type,
                                                         JAResultListener<Integer, T> listener);

    /**
     * The WeChat and Alipay signing calls share one shape: an account and a device id, with no
     * token.
     */
    public abstract <T extends BaseInfo> long getWeChatSignOrder(String account,
                                                                 String deviceId,
                                                                 Type type,
                                                                 JAResultListener<Integer, T> listener);
    public abstract <T extends BaseInfo> long getAliSignOrder(String account,
                                                                 String deviceId,
                                                                 Type type,
                                                                 JAResultListener<Integer, T> listener);

    /**
     * The WeChat query needs only the account and order id, while validateAliOrder also takes a
     * bill number, a receipt and a pkgName.
     */
    public abstract <T extends BaseInfo> long queryWeChatOrder(String account,
                                                               String orderId,
                                                               Type type,
                                                               JAResultListener<Integer, T> listener);

    /**
     * pkgName is an int here and in getOrderInfo, unlike customApp, which takes package_name as a
     * String.
     */
    public abstract <T extends BaseInfo> long validateAliOrder(String account,
                                                               String deviceId,
                                                               String billNo,
                                                               String receipt,
                                                               int pkgName,
                                                               Type type,
                                                               JAResultListener<Integer, T> listener);

    /**
     * Of the PayPal pair, getPaypalToken takes no bill number and executePaypalOrder adds one.
     */
    public abstract <T extends BaseInfo> long getPaypalToken(String account,
                                                             String deviceId,
                                                             Type type,
                                                             JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long executePaypalOrder(String account,
                                                                 String deviceId,
                                                                 String billNo,
                                                                 Type type,
                                                                 JAResultListener<Integer, T> listener);

    /**
     * getGoodsList narrows by country alone; getGoodsInfo adds a service selector.
     */
    public abstract <T extends BaseInfo> long getGoodsList(String country,
                                                           Type type,
                                                           JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getGoodsInfo(String country,
                                                           int service,
                                                           Type type,
                                                           JAResultListener<Integer, T> listener);

    /**
     * Pairs an order id with the same int pkgName that validateAliOrder uses.
     */
    public abstract <T extends BaseInfo> long getOrderInfo(String account,
                                                           String orderId,
                                                           int pkgName,
                                                           Type type,
                                                           JAResultListener<Integer, T> listener);

    /**
     * getCloudList and getCloudStatus carry a token, whereas bindDevice, unbindDevice and
     * trialDevice do not.
     */
    public abstract <T extends BaseInfo> long getCloudList(String account,
                                                           String country,
                                                           String token,
                                                           Type type,
                                                           JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long getCloudStatus(String account,
                                                             String product,
                                                             String token,
                                                             Type type,
                                                             JAResultListener<Integer, T> listener);

    /**
     * bindDevice, unbindDevice and trialDevice take the same four strings (account, product,
     * serial and country), so implementations can share request building.
     */
    public abstract <T extends BaseInfo> long bindDevice(String account,
                                                         String product,
                                                         String serial,
                                                         String country,
                                                         Type type,
                                                         JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long unbindDevice(String account,
                                                           String product,
                                                           String serial,
                                                           String country,
                                                           Type type,
                                                           JAResultListener<Integer, T> listener);

    public abstract <T extends BaseInfo> long trialDevice(String account,
                                                          String product,
                                                          String serial,
                                                          String country,
                                                          Type type,
                                                          JAResultListener<Integer, T> listener);

    /**
     * The listener receives the SDK's ListObjectsResult rather than a BaseInfo, so BaseAPI's Gson
     * parsing and status rules only apply if an implementation adds them; the OSSAsyncTask is the
     * SDK's handle for the pending request.
     */
    public abstract OSSAsyncTask getVideoInfo(Context context, TokenInfo token,
                                              String account, String serial,
                                              String region, String product,
                                              JAResultListener<Integer, ListObjectsResult> listener);

    /**
     * Does the same listing with credentials from a StsChannelInfo; a caller picks the overload by
     * which credential object it holds.
     */
    public abstract OSSAsyncTask getVideoInfo(Context context, StsChannelInfo info,
                                              String account, String serial,
                                              String region, String product,
                                              JAResultListener<Integer, ListObjectsResult> listener);

    /**
     * Fetches a single object rather than a listing, so results arrive as GetObjectResult.
     */
    public abstract OSSAsyncTask getVideoIndex(Context context, TokenInfo token,
                                               String account, String serial,
                                               String region, String product,
                                               JAResultListener<Integer, GetObjectResult> listener);

    /**
     * The StsChannelInfo counterpart of the index fetch above, with identical remaining
     * parameters.
     */
    public abstract OSSAsyncTask getVideoIndex(Context context, StsChannelInfo info,
                                               String account, String serial,
                                               String region, String product,
                                               JAResultListener<Integer, GetObjectResult> listener);

    /**
     * Addressed by bucket name alone, with no account or serial; the listener receives a plain
     * List<String>.
     */
    public abstract OSSAsyncTask getCatalog(Context context, TokenInfo token,
                                            String bucket, JAResultListener<Integer, List<String>> listener);

    public abstract OSSAsyncTask getCatalog(Context context, StsChannelInfo info,
                                            String bucket, JAResultListener<Integer, List<String>> listener);

    /**
     * Synchronous: returns a String for the image object key, with no listener or task.
     */
    public abstract String getVideoSpanShot(Context context, TokenInfo token, String imageObjectKey);

    public abstract String getVideoSpanShot(Context context, StsChannelInfo info, String imageObjectKey);

    /**
     * Uses the same account, product, serial and country set as the bind calls and follows the
     * Type and listener pattern.
     */
    public abstract <T extends BaseInfo> long getStsToken(String account,
                                                          String product,
                                                          String serial,
                                                          String country,
                                                          Type type,
                                                          JAResultListener<Integer, T> listener);

    /**
     * Keyed only by a package name String, with no account or device.
     */
    public abstract <T extends BaseInfo> long customApp(String package_name,
                                                        Type type,
                                                        JAResultListener<Integer, T> listener);
}
