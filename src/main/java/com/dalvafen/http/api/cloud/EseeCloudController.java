/*
 * Sends signed requests to a cloud-storage and payment backend, and reads device recordings
 * straight from Alibaba OSS. Each HTTP method creates an anonymous NonceAbstract that first
 * obtains a nonce; its getMessageNonce callback then builds a form map holding a method name, a
 * verify string from ConfusionManager and the nonce's request_id, and passes it to doCall with the
 * ESEE client tag. The listener receives the parsed result or the failure, and the public method
 * returns a tag straight away. The OSS methods build a fresh OSSClient on every call from the STS
 * access key id, secret, security token and endpoint carried by a TokenInfo or StsChannelInfo.
 * They list a channel's folders, fetch a day's index object, page through playlist objects or
 * presign an image URL. getStsToken is the HTTP request that targets the temporary-token endpoint,
 * while the OSS methods expect such credentials to be supplied by the caller.
 */
package com.dalvafen.http.api.cloud;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseCloudController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.dalvafen.http.pojo.cloud.TokenInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.bravora.commonutils.utils.LanguageUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds no instance fields beyond the two static constants, so every method builds its own request
 * or OSS client and no call depends on an earlier one; the shared HTTP machinery, including
 * doCall, comes from BaseCloudController.
 */
public class EseeCloudController extends BaseCloudController {


    /**
     * Tag for most Log calls here; the getCatalog failure logs use the literal tag oss instead, so
     * filters on this tag miss those lines.
     */
    private static final String TAG = "EseeCloudController";

    /**
     * The context goes only to the superclass; the OSS methods take their own Context argument for
     * each OSSClient instead of using this one.
     */
    public EseeCloudController(Context context) {
        super(context);
    }

    /**
     * Given both to each NonceAbstract and to doCall, so the nonce fetch and the real request go
     * through the same JAHttpManager client; changing it in one place only would split them.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * Asks /custom/clist to list entries for realBundle; it sends no access token and signs only
     * the nonce and request id.
     */
    @Override
    public <T extends BaseInfo> long customApp(final String realBundle, Type type, final JAResultListener<Integer, T> listener) {
        // The anonymous helper fetches a nonce with CLIENT_TAG and later calls getMessageNonce;
        // getTag() is returned at once, before any request is sent, so the long returned is all
        // the caller has until the listener fires.
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                // A null nonceInfo means no nonce was obtained: code -1 and the IOException reach
                // the listener through BaseAPI.resultCallback, the method returns, and no request
                // is built.
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // verify is computed from this nonce and this request id, and the same request_id
                // goes into the body below, so both must come from one NonceInfo or the pair no
                // longer matches.
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/custom/clist";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "list");
                entity.put("verify", verify);
                entity.put("request_id", requestId);
                entity.put("real_bundle", realBundle);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                // The long handed to getMessageNonce is set as the request's tag, so the request
                // carries the tag of the nonce helper that produced it.
                requestBuild.setTag(l);

                // doCall sends the built request and parses the response into the caller's type
                // before the listener is called; the shape of T depends wholly on the Type passed
                // in.
                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Asks /cloud/osscloud for the cloud-storage status of device eseeid, using the caller's
     * access token.
     */
    @Override
    public <T extends BaseInfo> long getCloudStatus(final String appBundle, final String accessToken,
            final String eseeid, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // Device-scoped requests put eseeid between nonce and request id in the verify
                // input, in that order; the body also carries eseeid, so the two values must stay
                // the same string.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "status");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Binds one channel of device eseeid through method bind; unbindDevice and trialDevice send
     * these same seven fields and differ only in the method value and in logging.
     */
    @Override
    public <T extends BaseInfo> long bindDevice(final String appBundle, final String accessToken,
            final String eseeid, final String channel, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "bind");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);
                // the access token is kept out of the log
                Map<String, Object> logEntity = new HashMap<>(entity);
                // Only the copy loses the token, since the HashMap copy constructor makes a
                // separate map; calling remove on entity itself would strip access_token from the
                // request that is sent.
                logEntity.remove("access_token");
                // The logged map still contains verify, request_id, eseeid and channel, which
                // helps match a log line to the server's record of the call.
                Log.d(TAG, "bindDevice--getMessageNonce: entity->" + logEntity);
                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Same fields as bindDevice with method unbind; this one logs nothing before sending.
     */
    @Override
    public <T extends BaseInfo> long unbindDevice(final String appBundle, final String accessToken,
            final String eseeid, final String channel, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // Signed with eseeid like the other device calls, so the eseeid in the body must
                // equal the one used here.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "unbind");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Same fields as bindDevice with method trial; the redacted copy is logged after the request
     * builder is filled and just before doCall.
     */
    @Override
    public <T extends BaseInfo> long trialDevice(final String appBundle, final String accessToken, final String eseeid,
            final String channel, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "trial");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);
                // the access token is kept out of the log
                Map<String, Object> logEntity = new HashMap<>(entity);
                // As in bindDevice, the removal touches the copy only, so the built request keeps
                // its token.
                logEntity.remove("access_token");
                Log.d(TAG, "getMessageNonce: trialDevice-->" + logEntity);
                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Lists cloud plans through method eseeCloudList with the caller's access token; cloudId
     * narrows the request when given.
     */
    @Override
    public <T extends BaseInfo> long getCloudList(final String appBundle, final String accessToken,
            final String cloudId, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "eseeCloudList");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                // The current system language is read at the moment the request is built, so a
                // language change between calls changes what is sent.
                entity.put("language", LanguageUtil.getCurrentSystemLanguage());
                // cloud_id is added only when cloudId is non-null and has at least one character;
                // for null or a zero-length string the key is left out of the body rather than
                // sent blank.
                if (null != cloudId && cloudId.length() > 0) {
                    entity.put("cloud_id", cloudId);
                }

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Fetches one goods item by goodsId from /cloud/goods; no access token is sent, and goods_id
     * goes into the map as an Integer, not a String.
     */
    @Override
    public <T extends BaseInfo> long getGoodsInfo(final String appBundle, final int goodsId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/goods";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "getGoods");
                entity.put("verify", verify);
                entity.put("request_id", requestId);
                entity.put("app_bundle", appBundle);
                entity.put("goods_id", goodsId);
                // goods_language, unlike the language key used by getCloudList, carries the system
                // language for the goods endpoints and getOrderInfo.
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Lists all goods for appBundle with no access token; the verify input is only nonce and
     * request id.
     */
    @Override
    public <T extends BaseInfo> long getGoodsList(final String appBundle, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/goods";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "goodsList");
                entity.put("verify", verify);
                entity.put("request_id", requestId);
                entity.put("app_bundle", appBundle);
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Asks /cloud/pay to calculate_price for count units of goodsId without an access token; for
     * goodsId 3 and count 2 the body holds goods_id 3 and buy_count 2 as integers.
     */
    @Override
    public <T extends BaseInfo> long getGoodsPrice(final String appBundle, final int goodsId, final int count, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/pay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "calculate_price");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("goods_id", goodsId);
                entity.put("buy_count", count);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Sends orderId with method zero_pay to /cloud/osscloud, not /cloud/pay where the other order
     * calls go.
     */
    @Override
    public <T extends BaseInfo> long getZeroPay(final String appBundle, final String accessToken, final String orderId,
            Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    // This method and cancelOrder report a missing nonce with code -2, while the
                    // other HTTP methods use -1, so listeners that branch on the code can tell
                    // these two apart.
                    BaseAPI.resultCallback(-2, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/osscloud";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "zero_pay");
                entity.put("app_bundle", appBundle);
                entity.put("verify", verify);
                entity.put("order_id", orderId);
                entity.put("access_token", accessToken);
                entity.put("request_id", requestId);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Sends method payDel for orderId with the access token to /cloud/pay; the body has no
     * app_bundle key.
     */
    @Override
    public <T extends BaseInfo> long cancelOrder(final String appBundle, final String accessToken, final String orderId,
            Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-2, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // This is the only request here signed by ConfusionManager.stringConfusion rather
                // than stringCloudConfusion, so the two helpers must not be swapped when editing.
                String verify = ConfusionManager.stringConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/pay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "payDel");
                entity.put("verify", verify);
                entity.put("order_id", orderId);
                entity.put("access_token", accessToken);
                entity.put("request_id", requestId);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Creates an order through method payAdd for count units of goodsId tied to one device
     * channel, then logs the body without the token before sending.
     */
    @Override
    public <T extends BaseInfo> long getRenewOrder(final String appBundle, final String accessToken, final int goodsId, final int count, final String eseeid,
            final String channel, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/pay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "payAdd");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("goods_id", goodsId);
                entity.put("buy_count", count);
                // order_type is always 1 for orders made here; callers have no parameter to choose
                // another value.
                entity.put("order_type", 1);
                entity.put("eseeid",eseeid);
                entity.put("channel",channel);
                // the access token is kept out of the log
                Map<String, Object> logEntity = new HashMap<>(entity);
                logEntity.remove("access_token");
                Log.d(TAG, "getMessageNonce: getRenewOrder entity->"+logEntity);
                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Fetches order details with method getPay; orderId is an int here, whereas getZeroPay,
     * cancelOrder and the payment-provider calls take it as a String.
     */
    @Override
    public <T extends BaseInfo> long getOrderInfo(final String appBundle, final String accessToken, final int orderId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/pay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "getPay");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("order_id", orderId);
                entity.put("goods_language", LanguageUtil.getCurrentSystemLanguage());

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Requests method orderSign for orderId on /cloud/alipay with pay_type fixed at 1 and no
     * access token; getWeChatSignOrder sends the same fields to /cloud/wxpay.
     */
    @Override
    public <T extends BaseInfo> long getAliSignOrder(final String appBundle, final String orderId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/alipay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "orderSign");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("order_id", orderId);
                entity.put("pay_type", 1);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Forwards the caller's result string and resultStatus with method pay_check and the access
     * token; resultStatus is sent as an int under a camel-case key, unlike the snake_case keys
     * around it.
     */
    @Override
    public <T extends BaseInfo> long validateAliOrder(final String appBundle, final String accessToken, final String orderId,
            final String result, final int resultStatus, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/alipay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "pay_check");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("order_id", orderId);
                entity.put("result", result);
                entity.put("resultStatus", resultStatus);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Mirrors getAliSignOrder field for field, only the path differs: /cloud/wxpay instead of
     * /cloud/alipay.
     */
    @Override
    public <T extends BaseInfo> long getWeChatSignOrder(final String appBundle, final String orderId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/wxpay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "orderSign");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("order_id", orderId);
                entity.put("pay_type", 1);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Same fields as getWeChatSignOrder, including pay_type 1, but with method orderquery.
     */
    @Override
    public <T extends BaseInfo> long queryWeChatOrder(final String appBundle, final String orderId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/wxpay";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "orderquery");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("order_id", orderId);
                entity.put("pay_type", 1);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Requests method token for orderId from /cloud/paypal without an access token.
     */
    @Override
    public <T extends BaseInfo> long getPaypalToken(final String appBundle, final String orderId, Type type,
            final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/paypal";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "token");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("order_id", orderId);

                JARequestBuild requestBuild = new JARequestBuild();
                // This is the only request here whose entity goes through setEntityForGET instead
                // of setEntity; how the fields are placed on the wire is decided by
                // JARequestBuild.
                requestBuild.setEntityForGET(entity);
                requestBuild.setUrl(url);
                requestBuild.setTag(l);
                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Sends method execute with orderIds as order_id and the caller's nonce as paypal_nonce to
     * /cloud/paypal.
     */
    @Override
    public <T extends BaseInfo> long executePaypalOrder(final String appBundle, final String orderIds,
            final String nonce, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }
                // Named nonce_message because nonce already names the outer parameter; a local
                // called nonce would shadow it, and paypal_nonce would then receive the server
                // nonce instead of the caller's value.
                String nonce_message = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringCloudConfusion(nonce_message, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/paypal";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "execute");
                entity.put("app_bundle", appBundle);
                entity.put("verify", verify);
                entity.put("request_id", requestId);
                entity.put("order_id", orderIds);
                entity.put("paypal_nonce", nonce);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Asks /cloud/tmptoken with method gettoken for a token scoped to one channel of device
     * eseeid; the OSS methods below need an access key id, secret and security token from their
     * info argument.
     */
    @Override
    public <T extends BaseInfo> long getStsToken(final String appBundle, final String accessToken, final String eseeid,
            final String channel, Type type, final JAResultListener<Integer, T> listener) {
        return (new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long l, IOException e) {
                if (null == nonceInfo) {
                    BaseAPI.resultCallback(-1, e, listener);
                    return;
                }

                String nonce = nonceInfo.getNonce();
                String requestId = nonceInfo.getRequest_id();
                // Signed with eseeid like the other device calls, so the eseeid sent in the body
                // must be the same value.
                String verify = ConfusionManager.stringCloudConfusion(nonce, eseeid, requestId);

                String url = VRCamOpenApi.getHostName() + "/cloud/tmptoken";
                Map<String, Object> entity = new HashMap<>();
                entity.put("method", "gettoken");
                entity.put("verify", verify);
                entity.put("app_bundle", appBundle);
                entity.put("request_id", requestId);
                entity.put("access_token", accessToken);
                entity.put("eseeid", eseeid);
                entity.put("channel", channel);

                JARequestBuild requestBuild = new JARequestBuild();
                requestBuild.setUrl(url);
                requestBuild.setEntity(entity);
                requestBuild.setTag(l);

                doCall(CLIENT_TAG, requestBuild.build(), type, listener);
            }
        }).getTag();
    }

    /**
     * Lists the folders directly under one device channel in OSS and hands back their full
     * prefixes; the returned OSSAsyncTask lets the caller cancel the listing or wait for it to
     * finish.
     */
    @Override
    public OSSAsyncTask getCatalog(Context context, TokenInfo info, final String eseeid,
            final JAResultListener<Integer, List<String>> listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        // A new OSSClient is made on every call from the given STS triple and endpoint, so
        // whatever credentials the info holds at call time are the ones used.
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        ListObjectsRequest listObjects = new ListObjectsRequest(info.getBucket());
        Log.d(TAG, "getCatalog: "+info.getPrefix().get(0).getFilePrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getPrefix().get(0).getChannelKey()+"/");
        // The prefix is filePrefix/usr_id/eseeid/channelKey/, taken from the first entry of
        // getPrefix() only, so that list must hold at least one element; with rec, 7, 123 and 0 it
        // becomes rec/7/123/0/.
        listObjects.setPrefix(info.getPrefix().get(0).getFilePrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getPrefix().get(0).getChannelKey()+"/");

        // With delimiter / OSS groups keys at the next slash after the prefix and returns each
        // folder once in getCommonPrefixes instead of the objects inside; for rec/7/123/0/ that
        // gives entries such as rec/7/123/0/D/ for each date folder D.
        listObjects.setDelimiter("/");
        // The listing runs asynchronously and both callbacks run on a thread of the OSS SDK, not
        // the caller's, so the listener must switch threads itself before touching UI.
        OSSAsyncTask resultTask = oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                // Success is reported with code 1 and the full prefixes, leading path and trailing
                // slash included; when result is null no callback is made.
                if (null != result) {
                    Log.d(TAG, "onSuccess: catalog size->"+result.getCommonPrefixes().size());
                    listener.onResultBack(1, result.getCommonPrefixes(), null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("oss", "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e("oss", "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e("oss", "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e("oss", "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
                listener.onResultBack(-1, null, null);
            }
        });
        return resultTask;
    }

    /**
     * Same listing as the TokenInfo overload, but the path parts come from StsChannelInfo's plain
     * getPrefix() string and getChannel() instead of a prefix entry's filePrefix and channelKey.
     */
    @Override
    public OSSAsyncTask getCatalog(Context context, StsChannelInfo info, final String eseeid,
            final JAResultListener<Integer, List<String>> listener) {
        Log.d(TAG, "getCatalog: --->"+info.getEndpoint());
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        ListObjectsRequest listObjects = new ListObjectsRequest(info.getBucket());
        Log.d(TAG, "getCatalog: "+info.getPrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getChannel()+"/");
        // With prefix rec, usr_id 7, eseeid 123 and channel 0 the listed prefix is rec/7/123/0/,
        // the same layout the TokenInfo overload builds.
        listObjects.setPrefix(info.getPrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getChannel()+"/");

        listObjects.setDelimiter("/");
        OSSAsyncTask resultTask = oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: catalog size->"+result.getCommonPrefixes().size());
                    listener.onResultBack(1, result.getCommonPrefixes(), null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure handling matches the TokenInfo overload: exceptions are printed or
                // logged under tag oss, then -1 goes to the listener.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("oss", "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e("oss", "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e("oss", "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e("oss", "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
                listener.onResultBack(-1, null, null);
            }
        });
        return resultTask;
    }

    /**
     * Fetches one day's index object for a device channel from the bucket in the token info.
     */
    @Override
    public OSSAsyncTask getVideoIndex(Context context, TokenInfo info, String eseeid, String date, String prefixKey,
            final String m3u8, final JAResultListener<Integer, GetObjectResult> listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        // date appears twice, as folder and as file name; with rec, 7, 123, 0 and date D the key
        // is rec/7/123/0/D/index/D.index, and getPrefix() must hold at least one entry.
        String objectKey = info.getPrefix().get(0).getFilePrefix()+"/"+info.getUsr_id()+"/"+ eseeid+"/"+info.getPrefix().get(0).getChannelKey()+"/"+date+"/index/"+date+".index";
        // The object's bytes are not read here; the listener gets the whole GetObjectResult and
        // reads its content stream itself.
        OSSAsyncTask task = oss.asyncGetObject(new GetObjectRequest(info.getBucket(), objectKey), new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                if (null != result) {
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The listener hears -1 before the exceptions are logged, the reverse of
                // getCatalog, so anything the listener logs appears ahead of these error lines.
                listener.onResultBack(-1, null, null);
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
        return task;
    }

    /**
     * Same fetch as the TokenInfo overload, with the key built from getPrefix() and getChannel();
     * for rec, 7, 123, 0 and D it is rec/7/123/0/D/index/D.index.
     */
    @Override
    public OSSAsyncTask getVideoIndex(Context context, StsChannelInfo info, String eseeid, String date, String prefixKey,
            final String m3u8, final JAResultListener<Integer, GetObjectResult> listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        String objectKey = info.getPrefix()+"/"+info.getUsr_id()+"/"+ eseeid+"/"+info.getChannel()+"/"+date+"/index/"+date+".index";
        OSSAsyncTask task = oss.asyncGetObject(new GetObjectRequest(info.getBucket(), objectKey), new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                if (null != result) {
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                listener.onResultBack(-1, null, null);
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
        return task;
    }

    /**
     * Lists the playlist objects of one day, one page per call, returning the whole
     * ListObjectsResult so the caller can read object keys and paging state.
     */
    @Override
    public OSSAsyncTask getVideoInfo(Context context, TokenInfo info, String eseeid, String date,
            String lastPrefix, String lastM3u8, final JAResultListener<Integer, ListObjectsResult> listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        ListObjectsRequest listObjects = new ListObjectsRequest(info.getBucket());
        // The prefix ends with date followed directly by lastPrefix; with date D and lastPrefix X
        // it is rec/7/123/0/D/m3u8/DX, so only keys beginning that way are returned, and no
        // delimiter means nested keys are included.
        listObjects.setPrefix(
            info.getPrefix().get(0).getFilePrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getPrefix().get(0).getChannelKey()+"/"+date+"/m3u8/"+date+lastPrefix);
        Log.d(TAG, "getVideoObject: "+info.getPrefix().get(0).getFilePrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getPrefix().get(0).getChannelKey()+"/"+date+"/2/index/"+date+"_"+eseeid+"_"+lastPrefix);
        // lastM3u8 must not be null, since equals is called on it; a non-empty value becomes the
        // marker, so OSS returns only keys after it in lexical order, while a zero-length value
        // starts from the first key.
        if (!lastM3u8.equals("")) {
            listObjects.setMarker(lastM3u8);
        }
        OSSAsyncTask task = oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: object size->"+result.getObjectSummaries().size());
                    // ListObjectsResult carries isTruncated and getNextMarker, which a caller can
                    // pass back as lastM3u8 to fetch the next page.
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                // As in getVideoIndex, the listener is told -1 first and the exception details are
                // logged afterwards.
                listener.onResultBack(-1, null, null);
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
        return task;
    }

    /**
     * Pages through the same day folder as the TokenInfo overload, using getPrefix() and
     * getChannel() for the path parts.
     */
    @Override
    public OSSAsyncTask getVideoInfo(Context context, StsChannelInfo info, String eseeid, String date,
            String lastPrefix, String lastM3u8, final JAResultListener<Integer, ListObjectsResult> listener) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        ListObjectsRequest listObjects = new ListObjectsRequest(info.getBucket());
        listObjects.setPrefix(
                info.getPrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getChannel()+"/"+date+"/m3u8/");
        Log.d(TAG, "getVideoObject: "+info.getPrefix()+"/"+info.getUsr_id()+"/"+eseeid+"/"+info.getChannel()+"/"+date+"/m3u8/");
        // The same marker rule applies: lastM3u8 must be non-null, and a zero-length value lists
        // from the start.
        if (!lastM3u8.equals("")) {
            listObjects.setMarker(lastM3u8);
        }
        OSSAsyncTask task = oss.asyncListObjects(listObjects, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                if (null != result) {
                    Log.d(TAG, "onSuccess: object size->"+result.getObjectSummaries().size());
                    listener.onResultBack(1, result, null);
                }
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                listener.onResultBack(-1, null, null);
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e(TAG, "get AyncListObjects-->ERROR! ErrorCode" + serviceException.getErrorCode());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RequestId" + serviceException.getRequestId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! HostId" + serviceException.getHostId());
                    Log.e(TAG, "get AyncListObjects-->ERROR! RawMessage" + serviceException.getRawMessage());
                }
            }
        });
        return task;
    }

    /**
     * Returns a presigned GET URL for imgKey in the token's bucket, computed synchronously rather
     * than through an async task, or null when the SDK throws ClientException.
     */
    @Override
    public String getVideoSpanShot(Context context, TokenInfo info, String imgKey) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        String url = null;
        try {
            // The third argument is the link's lifetime in seconds: 30*60 is 1800, so the URL
            // stops working half an hour after this call.
            url = oss.presignConstrainedObjectURL(info.getBucket(), imgKey, 30*60);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Same presigning as the TokenInfo overload, taking the credentials, endpoint and bucket from
     * StsChannelInfo.
     */
    @Override
    public String getVideoSpanShot(Context context, StsChannelInfo info, String imgKey) {
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(info.getAccessKeyId(),
                info.getAccessKeySecret(), info.getSecurityToken());
        OSS oss = new OSSClient(context, info.getEndpoint(), credentialProvider);
        String url = null;
        try {
            // The lifetime is again 30*60 = 1800 seconds; on ClientException the stack trace is
            // printed and null is returned, so callers must check for null before loading the
            // image.
            url = oss.presignConstrainedObjectURL(info.getBucket(), imgKey, 30*60);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        return url;
    }
}
