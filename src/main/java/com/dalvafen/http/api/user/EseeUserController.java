/*
 * Implements the account API for the Esee client. Each network method builds a URL under
 * VRCamOpenApi.getHostName(), or under the app-update address, and sends it through doCall with
 * the ESEE client tag, passing the caller's Type and listener along for the response. Operations
 * that need a one-time token wrap their work in an anonymous NonceAbstract. Its getMessageNonce
 * callback receives a NonceInfo, derives a verify value with ConfusionManager from the nonce, the
 * request id and usually the account name, and only then builds and sends the real request.
 * Nonce-based methods return the NonceAbstract's getTag(), and direct methods return doCall's
 * value. The last group does no HTTP work: it queues jobs on the inherited mRequestThread and
 * returns 0.
 */
package com.dalvafen.http.api.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.base.BaseUserController;
import com.dalvafen.http.api.nonce.ConfusionManager;
import com.dalvafen.http.api.nonce.NonceAbstract;
import com.dalvafen.http.database.request.DBRequestThread.RequestTag;
import com.dalvafen.http.http.JAHttpManager;
import com.dalvafen.http.http.request.JARequestBuild;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.nonce.NonceInfo;
import com.dalvafen.http.utils.LanguageUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Esee 用户体系控制器
 */
public class EseeUserController extends BaseUserController {

    /**
     * Log tag, used only by the URL log line in getCognitoUrl.
     */
    private static final String TAG = "EseeUserController";

    /**
     * Every network request in this class goes through the ESEE client of JAHttpManager.
     * getCognitoUrl names the same enum value directly instead of using this constant.
     */
    private static final JAHttpManager.ClientTag CLIENT_TAG = JAHttpManager.ClientTag.ESEE;

    /**
     * The context is handed to BaseUserController. mRequestThread, used by the local-storage
     * methods at the end, is not declared in this class and is inherited from that base.
     */
    public EseeUserController(Context context) {
        super(context);
    }

    /**
     * 登录
     * @param userName 用户名
     * @param password 密码
     */
    @Override
    public <T extends BaseInfo> long login(final String userName, final String password, final Type type,
                                final JAResultListener<Integer, T> listener) {
        //请求最新的nonce

        return new NonceAbstract(CLIENT_TAG) {
            // Login runs in two stages. Constructing the NonceAbstract starts the nonce step, and
            // its getTag() value is what login returns. The actual login request is built only
            // inside this callback, once a NonceInfo or a failure arrives. The tag handed to the
            // callback is set on the request so both stages carry it.
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                // A null NonceInfo means the nonce step failed. The listener gets code -1 with the
                // IOException passed through, and no login request is built. Every nonce-based
                // method below opens with this same guard.
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();

                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+VRCamOpenApi.APP_BUNDLE;
                // Only the bundle goes in the query string; the credentials go in the request
                // entity. The URL is the host, then "/user/user", then "?app_bundle=" and
                // APP_BUNDLE.
                String url = requestUrl + url_suffix + urlParameter;
                //混淆nonce数据得到令牌验证码

                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // verify is computed from the nonce, the user name and the request id, in that
                // order. request_id is put into the same map beside it. A different argument order
                // or user value produces a different verify.
                String verify = ConfusionManager.stringConfusion(nonce, userName, request_id);

                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("method","login_v2");

                parameter.put("request_id", request_id);
                parameter.put("verify", verify);
                parameter.put("user", userName);
                // The password is sent as EncryptionUtil.encode of its default-charset bytes, as
                // in the two password-change methods below. The register methods instead put the
                // password in as given. A null password throws here, inside the callback, before
                // any request exists.
                parameter.put("password", EncryptionUtil.encode(password.getBytes()));
                // Login sends REAL_APP_BUNDLE in the body in addition to APP_BUNDLE in the URL.
                parameter.put("real_bundle", VRCamOpenApi.REAL_APP_BUNDLE);

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);
                build.setEntity(parameter);
                build.setTag(tag);

                // Uses the inherited static doCall. Its return value is dropped because login
                // already returned the NonceAbstract tag.
                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 第三方登录
     *
     * @param accessToken
     * @param nickName
     * @param uid
     * @param openid
     * @param listener
     * @return
     */
    @Override
    public <T extends BaseInfo> long loginByOAuth(String accessToken, String nickName, String uid, String openid, final Type type, JAResultListener<Integer, T> listener) {
        // Third-party login needs no nonce. Every value is concatenated into the query string
        // exactly as given, including the secret from VRCamOpenApi.getClientSecuret(), and
        // social_type is always wechat. The request has a URL but no entity.
        final String requestUrl =  VRCamOpenApi.getHostName();
        final String url_suffix = "/oauth/third/login";
        String urlParameter = "?client_id="+ VRCamOpenApi.APP_BUNDLE;
        urlParameter = urlParameter + "&client_securet="+ VRCamOpenApi.getClientSecuret();
        urlParameter = urlParameter + "&access_token="+accessToken;
        urlParameter = urlParameter +"&social_type=wechat";
        urlParameter = urlParameter + "&uid="+uid;
        urlParameter = urlParameter + "&openid="+openid;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        // Returns BaseAPI.doCall's value directly, unlike the nonce-based methods, which return
        // the NonceAbstract tag.
        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 注册
     * @param userName 用户名
     * @param password 密码
     */
    @Override
    public <T extends BaseInfo> long register(final String userName, final String password, final Type type,
                                final JAResultListener<Integer, T> listener) {

        // Same two-stage flow as login, but with method "register". The password goes into the
        // body unencoded, and no real_bundle is sent.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+VRCamOpenApi.APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;
                //混淆nonce数据得到令牌验证码

                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // verify uses the nonce, userName and request_id in the same order as login, so
                // the same user name with the same nonce yields the same value.
                String verify = ConfusionManager.stringConfusion(nonce, userName, request_id);

                HashMap<String, Object> parameter_register = new HashMap<>();
                parameter_register.put("method","register");
                parameter_register.put("request_id", request_id);
                parameter_register.put("verify", verify);
                parameter_register.put("user", userName);
                parameter_register.put("password", password);

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);
                build.setEntity(parameter_register);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }


    /**
     * 修改密码（发送重置连接到邮箱)
     */
    @Override
    public <T extends BaseInfo> long modifyPasswordByLink(String userName, String userEmail, Type type, JAResultListener<Integer, T> listener) {
        // Reset by link needs no nonce or token. method=reset, the user, the mail address and the
        // current language from LanguageUtil are all appended to the query string as given.
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/passwd";
        String urlParameter =  "?app_bundle="+VRCamOpenApi.APP_BUNDLE + "&method=reset" + "&user=" + userName
                + "&mail=" + userEmail + "&language=" + LanguageUtil.getCurrentLanguage();
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 修改密码（邮箱的验证码）
     */
    @Override
    public <T extends BaseInfo> long modifyPasswordByVerifyCode(String userName, String verifyCode, String password, Type type,
                                                    JAResultListener<Integer, T> listener) {
        // Password change by mail code. All values sit in the query string, and the new password
        // is encoded with EncryptionUtil in the same way as in login.
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/user/passwd";
        String urlParameter = "?app_bundle="+VRCamOpenApi.APP_BUNDLE;
        urlParameter += "&method=verifycode&user=" + userName + "&verify_code=" + verifyCode
                + "&password=" + EncryptionUtil.encode(password.getBytes());
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 更改密码（旧密码）
     */
    @Override
    public <T extends BaseInfo> long modifyPasswordByOld(String accessToken, String oldPassword, String newPassword, Type type,
                                             JAResultListener<Integer, T> listener) {
        // Both passwords are encoded before they are concatenated into the URL. A null old or new
        // password throws a NullPointerException here. This call sends no app_bundle.
        oldPassword = EncryptionUtil.encode(oldPassword.getBytes());
        newPassword = EncryptionUtil.encode(newPassword.getBytes());
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/user/passwd";
        //非混淆参数
        String urlParameter = "?method=password&access_token="+ accessToken
                + "&old_password=" + oldPassword + "&new_password=" + newPassword;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 绑定邮箱（未验证的）
     */
    @Override
    public <T extends BaseInfo> long sendVerify2Mailbox(String accessToken, String mailbox, Type type,
                                          JAResultListener<Integer, T> listener) {
        // Starts mail binding by sending method set_verify with the token, address, language and
        // bundle. Like the other mail, push, bind and WeChat calls below, it puts its parameters
        // in setEntityForGET rather than in the query string.
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/user/mail";
        String url = requestUrl + url_suffix;
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method","set_verify");
        parameter.put("access_token", accessToken);
        parameter.put("mail", mailbox);
        parameter.put("language", LanguageUtil.getCurrentLanguage());
        parameter.put("app_bundle", VRCamOpenApi.APP_BUNDLE);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 绑定新邮箱，提交验证码
     */
    @Override
    public <T extends BaseInfo> long verifyMailbox(String accessToken, String activeCode, Type type,
                                     JAResultListener<Integer, T> listener) {
        // Second half of mail binding: the active_code is sent with the same access token under
        // method verify_number.
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/mail";
        String url = requestUrl + url_suffix;
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method","verify_number");
        parameter.put("access_token", accessToken);
        parameter.put("active_code", activeCode);
        parameter.put("app_bundle", VRCamOpenApi.APP_BUNDLE);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 获取Esee 用户上次登录时间
     */
    @Override
    public <T extends BaseInfo> long getLastLoginTime(String accessToken, final Type type,
                                      final JAResultListener<Integer, T> listener) {

        // Sends only method=lasttime and the access token, concatenated into the query string.
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        //非混淆参数
        String urlParameter = "?method=lasttime&access_token="+accessToken;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 推送绑定或解绑，本地模式下不请求
     *
     * @param bind 是否绑定
     * */
    @Override
    public <T extends BaseInfo> long pushOperation(String accessToken, boolean bind, String platform, String pushToken,
                                   final Type type, final JAResultListener<Integer, T> listener) {
        // In local mode the method returns 0 at once; no request is built and the listener is
        // never called.
        if (OpenAPIManager.getInstance().isLocalMode()) {
            return 0;
        }
        String requestUrl = VRCamOpenApi.getHostName();
        String url_suffix = "/user/bdpush";
        String url = requestUrl + url_suffix;
        HashMap<String, Object> parameter = new HashMap<>();
        // bind=true sends "bind" and false sends "unbind"; every other parameter is the same
        // either way.
        parameter.put("method", bind ? "bind" : "unbind");
        parameter.put("access_token", accessToken);
        parameter.put("platform", platform);
        parameter.put("push_token", pushToken);
        // Push binding sends REAL_APP_BUNDLE under app_bundle, whereas most other methods put
        // APP_BUNDLE there.
        parameter.put("app_bundle", VRCamOpenApi.REAL_APP_BUNDLE);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 设置/恢复 Esee 账号设置
     *
     * @param set            是否设置
     * @param alarmSwitch    报警开关状态
     */
    @Override
    public <T extends BaseInfo> long optionOperation(String accessToken, boolean set, boolean alarmSwitch,
                                     final Type type, final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        //非混淆参数
        String urlParameter = "?method="+(set? "s" : "g")+"etoptions&access_token="+accessToken+"&alarmswitch=";
        String url = requestUrl + url_suffix + urlParameter;

        // The switch digit is appended only when writing: 1 for on, 0 for off.
        if (set) {
            url = url + (alarmSwitch ? "1" : "0");
        }

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 获取绑定信息
     */
    @Override
    public <T extends BaseInfo> long getBindInformation(String accessToken, final Type type,
                                        final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/user/user";

        String url = requestUrl + url_suffix;

        // Fetches binding information using only method getUserBind and the access token.
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method","getUserBind");
        parameter.put("access_token", accessToken);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 绑定或解绑微信
     *
     * @param accessToken
     * @param openId
     * @param bind
     * @param type
     * @param listener
     */
    @Override
    public <T extends BaseInfo> long weChatOperation(String accessToken, String openId, boolean bind,
                                     final Type type, final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/wechat/wechat";
        String url = requestUrl + url_suffix;

        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method", bind ? "bind" : "unbind");
        parameter.put("access_token", accessToken);
        // TextUtils.isEmpty is true for both null and "", so an absent openId leaves the openid
        // key out of the map entirely.
        if (!TextUtils.isEmpty(openId)) {
            parameter.put("openid", openId);
        }
        parameter.put("oauth_type", "wechat");
        // oauth_type is fixed to wechat for both bind and unbind. The key wachat_type is sent with
        // the Integer 1.
        parameter.put("wachat_type", 1);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 查询当前是否绑定了微信
     *
     * @param accessToken
     * @param type
     * @param listener
     */
    @Override
    public <T extends BaseInfo> long getWeChatBindStatus(String accessToken, final Type type,
                                         final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();

        String url_suffix = "/wechat/wechat";
        String url = requestUrl + url_suffix;

        HashMap<String, Object> parameter = new HashMap<>();
        // Same endpoint as weChatOperation, with method status and no openid.
        parameter.put("method", "status");
        parameter.put("access_token", accessToken);
        parameter.put("oauth_type", "wechat");

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 绑定手机，发送验证码
     */
    @Override
    public <T extends BaseInfo> long sendVerify4BindPhone(final String accessToken, final String phone, final Type type,
                                            final JAResultListener<Integer, T>  listener) {
        return new NonceAbstract(CLIENT_TAG) {
            // Requests the code for binding a phone. Here verify is derived from the phone number
            // instead of a user name, and the phone is also sent as mobile. The parameters travel
            // through setEntityForGET, and the tag is still set.
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/mobile";
                String url = requestUrl + url_suffix;

                //混淆nonce数据得到令牌验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonce, phone, request_id);

                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("method", "bverify");
                parameter.put("access_token", accessToken);
                parameter.put("app_bundle", VRCamOpenApi.APP_BUNDLE);
                parameter.put("request_id", request_id);
                parameter.put("verify", verify);
                parameter.put("mobile", phone);
                parameter.put("language", LanguageUtil.getCurrentLanguage());

                JARequestBuild build = new JARequestBuild();
                build.setEntityForGET(parameter);
                build.setUrl(url);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 解绑手机，发送验证码
     */
    @Override
    public <T extends BaseInfo> long sendVerify4UnbindPhone(final String accessToken, final Type type,
                                              final JAResultListener<Integer, T>  listener) {
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/mobile";
                String url = requestUrl + url_suffix;

                //混淆nonce数据得到令牌验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                // Unbinding supplies no phone, so the account argument to stringConfusion is the
                // empty string. The nonce and request_id are passed as in the other calls.
                String verify = ConfusionManager.stringConfusion(nonce, "", request_id);

                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("method", "ubverify");
                parameter.put("access_token", accessToken);
                parameter.put("app_bundle", VRCamOpenApi.APP_BUNDLE);
                parameter.put("request_id", request_id);
                parameter.put("verify", verify);
                parameter.put("language", LanguageUtil.getCurrentLanguage());

                JARequestBuild build = new JARequestBuild();
                build.setEntityForGET(parameter);
                build.setUrl(url);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 绑定或解绑 手机
     */
    @Override
    public <T extends BaseInfo> long phoneOperation(String accessToken, String phone, String verifyCode, boolean bind,
                                    Type type, JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/mobile";
        String url = requestUrl + url_suffix;

        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method", bind ? "bind" : "unbind");
        parameter.put("access_token", accessToken);
        parameter.put("app_bundle", VRCamOpenApi.APP_BUNDLE);
        // The phone number is sent under the key token, together with the verify_code the user
        // received. bind chooses between method bind and unbind.
        parameter.put("token", phone);
        parameter.put("verify_code", verifyCode);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 解除绑定邮箱，发送验证码
     */
    @Override
    public <T extends BaseInfo> long sendVerify4UnbindMail(String accessToken, Type type,
                                             JAResultListener<Integer, T> listener) {
        // Sends method unbind with the token and language. Unlike the other /user/mail calls, it
        // carries no app_bundle.
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/mail";
        String url = requestUrl + url_suffix;

        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method", "unbind");
        parameter.put("access_token", accessToken);
        parameter.put("language", LanguageUtil.getCurrentLanguage());

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter);
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 解绑邮箱
     */
    @Override
    public <T extends BaseInfo> long unbindMail(String accessToken, String activeCode, Type type,
                                  JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/mail";
        String url = requestUrl + url_suffix;

        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method", "unBindVerify");
        parameter.put("access_token", accessToken);
        parameter.put("active_code", activeCode);

        JARequestBuild build = new JARequestBuild();
        // unbindMail passes its map to setEntity, not setEntityForGET, even though it targets the
        // same /user/mail path as the surrounding mail calls.
        build.setUrl(url);
        build.setEntity(parameter);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 手机注册
     *
     * @param userPhone 手机号码
     * @param userPwd   注册密码
     */
    @Override
    public <T extends BaseInfo> long registerByPhone(final String userPhone, final String userPwd, final Type type,
                                       final JAResultListener<Integer, T>  listener) {
        // Phone registration follows the register flow with method phoneregister. real_bundle
        // moves into the query string, and the phone number serves both as user and as the account
        // input to verify.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }

                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+ VRCamOpenApi.APP_BUNDLE + "&real_bundle=" + VRCamOpenApi.REAL_APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;

                JARequestBuild build = new JARequestBuild();
                // The builder gets its URL before the nonce values are read. The entity and tag
                // are added further down, and build() is called only after both are set.
                build.setUrl(url);
                //混淆nonce数据得到令牌验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonce, userPhone, request_id);

                HashMap<String, Object> parameter_phone_register = new HashMap<>();
                parameter_phone_register.put("method","phoneregister");

                parameter_phone_register.put("request_id", request_id);
                parameter_phone_register.put("verify", verify);
                parameter_phone_register.put("user", userPhone);
                parameter_phone_register.put("password", userPwd);
                build.setEntity(parameter_phone_register);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 手机注册 ── 激活
     *
     * @param userName     用户名（手机号）
     * @param activeCode   激活code
     */
    @Override
    public <T extends BaseInfo> long phoneRegisterActive(String userName, String activeCode, Type type,
                                           JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        // Activation puts user, code and app_bundle in the query string with method phoneactivate
        // and returns BaseAPI.doCall's value directly.
        String urlParameter = "?method=phoneactivate&user="+userName +"&code="+ activeCode + "&app_bundle=" + VRCamOpenApi.APP_BUNDLE;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 手机注册 ── 再次获取验证码
     *
     * @param userName    用户名（手机号）
     */
    @Override
    public <T extends BaseInfo> long phoneResendVerifyCode(String userName, Type type,
                                             JAResultListener<Integer, T> listener){
        String requestUrl =  VRCamOpenApi.getHostName();
        // Path and query are joined in one string. The resulting URL is the host followed by
        // "/user/user?method=resendsms&user=", the user name, "&app_bundle=" and APP_BUNDLE.
        String urlParameter = "/user/user" +"?method=resendsms&user="+ userName + "&app_bundle=" + VRCamOpenApi.APP_BUNDLE;
        String url = requestUrl + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 邮箱注册
     *
     * @param userMail  邮箱
     * @param userPwd   密码
     */
    @Override
    public <T extends BaseInfo> long registerByMail(final String userMail, final String userPwd, final Type type,
                                      final JAResultListener<Integer, T>  listener) {
        // Mail registration uses method register like register(), but adds language and sends
        // REAL_APP_BUNDLE under app_bundle_id rather than real_bundle.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+ VRCamOpenApi.APP_BUNDLE + "&app_bundle_id=" + VRCamOpenApi.REAL_APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;

                //混淆nonce数据得到令牌验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonce, userMail, request_id);

                HashMap<String, Object> parameter_mail_register = new HashMap<>();
                parameter_mail_register.put("method", "register");
                parameter_mail_register.put("request_id", request_id);
                parameter_mail_register.put("verify", verify);
                parameter_mail_register.put("user", userMail);
                parameter_mail_register.put("password", userPwd);
                parameter_mail_register.put("language", LanguageUtil.getCurrentLanguage());

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);
                build.setEntity(parameter_mail_register);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 邮箱注册 ── 激活 (注册后点击邮件获取到的激活码)
     * @param userName 用户名（邮箱）
     * @param activeCode 邮件激活码
     */
    @Override
    public <T extends BaseInfo> long mailRegisterActive(String userName, String activeCode, Type type,
                                          JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        // Same shape as phoneRegisterActive, but with method useractivate.
        String urlParameter = "?method=useractivate&user=" + userName + "&code=" + activeCode + "&app_bundle=" + VRCamOpenApi.APP_BUNDLE;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 邮箱注册 ── 再次获取验证码
     *
     * @param userName    用户名（邮箱）
     */
    @Override
    public <T extends BaseInfo> long mailResendVerifyCode(String userName, Type type,
                                            JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/mail";
        // The mail-registration resend goes to /user/mail with method resendcode and the language.
        // resendRegisterVerifyCode uses the same method name on /user/user.
        String urlParameter = "?method=resendcode&user=" + userName + "&app_bundle=" + VRCamOpenApi.APP_BUNDLE +
                "&language=" + LanguageUtil.getCurrentLanguage();
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 游客注册
     *
     * @param userName 用户名（游客名）
     */
    @Override
    public <T extends BaseInfo> long registerByUserName(final String userName, final Type type,
                                          final JAResultListener<Integer, T> listener) {
        // Visitor registration (method pmregister) sends only the user name, the nonce pair and
        // the language; no password field is sent.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+ VRCamOpenApi.APP_BUNDLE + "&real_bundle=" + VRCamOpenApi.REAL_APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;

                //混淆nonce数据得到令牌验证码
                String nonce = nonceInfo.getNonce();
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonce, userName, request_id);

                HashMap<String, Object> parameter_tourist_register = new HashMap<>();
                parameter_tourist_register.put("method","pmregister");
                parameter_tourist_register.put("request_id", request_id);
                parameter_tourist_register.put("verify", verify);
                parameter_tourist_register.put("user", userName);
                parameter_tourist_register.put("language", LanguageUtil.getCurrentLanguage());

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);
                build.setEntity(parameter_tourist_register);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 重新获取验证码，适用手机注册、邮箱注册和游客注册
     *
     * @param userName 用户名
     */
    @Override
    public <T extends BaseInfo> long resendRegisterVerifyCode(String userName, final Type type,
                                                final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";

        // The parameters are split: method, language and app_bundle go to setEntityForGET, and the
        // user name alone goes to setEntity. The URL itself has no query string.
        HashMap<String, Object> parameter_get = new HashMap<>();
        parameter_get.put("method", "resendcode");

        parameter_get.put("language", LanguageUtil.getCurrentLanguage());
        parameter_get.put("app_bundle", VRCamOpenApi.APP_BUNDLE);

        HashMap<String, Object> parameter_post = new HashMap<>();
        parameter_post.put("user", userName);

        JARequestBuild build = new JARequestBuild();
        build.setEntityForGET(parameter_get);
        build.setEntity(parameter_post);
        build.setUrl(requestUrl + url_suffix);

        return BaseAPI.doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 为游客、邮箱账号、手机账号 设置登录密码或修改登录密码
     *
     * @param userName 用户名
     * @param pwd      密码
     * @param code     用户收到的验证码
     */
    @Override
    public <T extends BaseInfo> long setUserPassword(final String userName, final String pwd, final String code, final Type type,
                                       final JAResultListener<Integer, T> listener) {
        // Setting a password needs both a nonce and the user's code. verify is derived from the
        // user name, and code and password travel in the body unencoded under method pmactivate.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/user/user";
                String urlParameter = "?app_bundle="+VRCamOpenApi.APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);

                //混淆nonce数据得到令牌验证码
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), userName, request_id);

                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("method","pmactivate");

                parameter.put("request_id", request_id);
                parameter.put("verify", verify);
                parameter.put("user", userName);

                parameter.put("code", code);
                parameter.put("password", pwd);
                build.setEntity(parameter);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }

    /**
     * 用于通过手机或邮箱找回密码时获取验证码
     * @param userName 找回密码的手机号码或邮箱号
     * @param byMail    false发送到手机，true 发送到邮箱
     */
    @Override
    public <T extends BaseInfo> long getResetPwdVerifyCode(String userName, boolean byMail, Type type,
                                             JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        String urlParameter = "?app_bundle="+ VRCamOpenApi.APP_BUNDLE;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        // Reset-code requests need no nonce or token. For example, byMail=true puts the Integer 1
        // into the map and false puts 2, with the current language alongside.
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method","sendpwdcode");

        parameter.put("user", userName);
        parameter.put("language", LanguageUtil.getCurrentLanguage());
        //验证码发送类型 1-发送到邮箱 2-发送到手机
        parameter.put("send_type", byMail? 1 : 2);

        build.setEntity(parameter);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 通过手机、邮箱找回密码
     * @param code     验证码
     * @param password 密码
     */
    @Override
    public <T extends BaseInfo> long resetPwdByVerifyCode(String userName, String code, String password, Type type,
                                            JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/user/user";
        String urlParameter = "?app_bundle="+ VRCamOpenApi.APP_BUNDLE;
        String url = requestUrl + url_suffix + urlParameter;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        HashMap<String, Object> parameter = new HashMap<>();
        // changepwd puts the code and the new password in the body as given, without
        // EncryptionUtil, unlike modifyPasswordByVerifyCode.
        parameter.put("method","changepwd");

        parameter.put("user", userName);

        parameter.put("code", code);
        parameter.put("password", password);

        build.setEntity(parameter);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 检查App是否有更新
     * @param version 当前App版本
     */
    @Override
    public <T extends BaseInfo> long checkAppUpdate(String version, Type type,
                                      JAResultListener<Integer, T> listener) {
        // Underscores in the language are turned into hyphens, so a value such as "zh_CN" becomes
        // "zh-CN". Any exception in this step is only printed, and the unmodified value is used.
        String language = LanguageUtil.getCurrentLanguage();
        try {
            String temp = "-";
            language = language.replace("_", temp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The only request here that does not start from getHostName(): VRCamOpenApi.getAppUpdate
        // is the full base. oem and platform are fixed, and version is appended unchanged.
        String url = VRCamOpenApi.getAppUpdate + "?oem=oem&platform=android_mobile&version="+(version)
                +"&app_bundle="+VRCamOpenApi.REAL_APP_BUNDLE + "&language=" + language;
        //不混淆的参数

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 获取微信用户信息
     * @param code 微信返回码
     */
    @Override
    public <T extends BaseInfo> long getWeChatInfo(String code, final Type type,
                                     final JAResultListener<Integer, T> listener) {
        // Uses the two-argument stringConfusion with only the nonce and request_id, so no account
        // value enters verify. The WeChat code travels in the body with method open.
        return new NonceAbstract(CLIENT_TAG) {
            @Override
            protected void getMessageNonce(NonceInfo nonceInfo, long tag, IOException exception) {
                if (null == nonceInfo) {
                    //请求令牌nonce失败
                    BaseAPI.resultCallback(-1, exception, listener);
                    return;
                }
                String requestUrl =  VRCamOpenApi.getHostName();
                String url_suffix = "/wechat/wechat";
                String urlParameter = "?real_bundle="+ VRCamOpenApi.REAL_APP_BUNDLE;
                String url = requestUrl + url_suffix + urlParameter;

                //混淆nonce数据得到令牌验证码
                String request_id = nonceInfo.getRequest_id();
                String verify = ConfusionManager.stringConfusion(nonceInfo.getNonce(), request_id);

                HashMap<String, Object> parameter = new HashMap<>();
                parameter.put("method","open");

                parameter.put("code", code);
                parameter.put("request_id", request_id);
                parameter.put("verify", verify);

                JARequestBuild build = new JARequestBuild();
                build.setUrl(url);
                build.setEntity(parameter);
                build.setTag(tag);

                EseeUserController.doCall(CLIENT_TAG, build.build(), type, listener);
            }
        }.getTag();
    }


    /**
     *  获取广告的链接地址
     * @param appVersion 版本号，最多保留前三段
     */
    @Override
    public <T extends BaseInfo> long getAdvertisementUrl(final String appBound, String appVersion, String pos, final Type type,
                                           final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/app_adv/adv";
        String url = requestUrl + url_suffix;

        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("method","get");
        parameter.put("app_bound", appBound);
        if (appVersion.contains(".")) {
            String[] version = appVersion.split("\\.");
            if (version.length >= 3) {
                StringBuilder versionBuild = new StringBuilder();
                for (int i = 0; i < 3; i++) {
                    versionBuild.append(version[i]);
                    versionBuild.append(".");
                }
                // Drops the extra dot appended after the third part.
                versionBuild.deleteCharAt(versionBuild.length() - 1);
                appVersion = versionBuild.toString();
            }
        }
        parameter.put("app_version", appVersion);
        parameter.put("platform","android");
        parameter.put("language", LanguageUtil.getCurrentLanguage());
        // pos is optional; a null or empty value leaves the key out of the body.
        if (!TextUtils.isEmpty(pos)) {
            parameter.put("pos", pos);
        }
        build.setEntity(parameter);

        return doCall(CLIENT_TAG, build.build(), type, listener);
    }

    /**
     * 读取 Cognito 配置信息
     * @param listener
     */
    @Override
    public <T extends BaseInfo> long getCognitoUrl(String bundleId, final Type type, final JAResultListener<Integer, T> listener) {
        String requestUrl =  VRCamOpenApi.getHostName();
        String url_suffix = "/cognito/login/endPoint";
        // bundleId comes from the caller rather than from VRCamOpenApi and is appended as
        // real_bundle.
        String urlParameter = "?real_bundle="+bundleId;
        String url = requestUrl + url_suffix + urlParameter;
        // The full URL, including bundleId, is written to logcat at info level.
        Log.i(TAG, "getCognitoUrl: ------>url:"+url);
        JARequestBuild build = new JARequestBuild();
        build.setUrl(url);

        return doCall(JAHttpManager.ClientTag.ESEE, build.build(), type, listener);
    }

    /**
     * <pre>
     *     @description   获取本地所有常用登录账号
     * </pre>
     * @param resultListener
     */
    @Override
    public <T extends BaseInfo> long getUsualLoginUsers(Type type, JAResultListener<Integer, T> resultListener) {
        // Local storage, not HTTP: the job is queued on mRequestThread under GET_LOGIN_USER with
        // the type and listener. 0 is returned immediately, whatever the job's outcome.
        mRequestThread.request(RequestTag.GET_LOGIN_USER, type, resultListener);
        return 0;
    }

    /**
     * <pre>
     *     @description   添加一个常用登录账号
     * </pre>
     * @param userName
     * @param password
     * @param loginType
     * @param resultListener
     */
    @Override
    public <T extends BaseInfo> long addLoginUser(String userName, String password, int loginType, Type type, JAResultListener<Integer, T> resultListener) {
        // userName, password and loginType follow the listener as trailing arguments in that
        // order. Keep that order in step with whatever handles ADD_LOGIN_USER.
        mRequestThread.request(RequestTag.ADD_LOGIN_USER, type, resultListener, userName, password, loginType);
        return 0;
    }

    /**
     * <pre>
     *     @description   删除一个常用登录账号
     * </pre>
     * @param userName
     * @param resultListener
     */
    @Override
    public <T extends BaseInfo> long removeLoginUser(String userName, Type type, JAResultListener<Integer, T> resultListener) {
        // Removal is keyed by userName alone; the job is queued and 0 is returned at once.
        mRequestThread.request(RequestTag.REMOVE_LOGIN_USER, type,  resultListener, userName);
        return 0;
    }

    /**
     * <pre>
     *     @description   批量查询设备的设置置顶
     * </pre>
     * @param fuzzyQuery
     * @param account
     * @param type
     * @param resultListener
     */
    @Override
    public <T extends BaseInfo> long getSettingTopList(boolean fuzzyQuery, String account,
                                                       Type type, JAResultListener<Integer, T> resultListener) {
        // fuzzyQuery and account are forwarded to the READ_SETTING_TOP_CACHE job, and the type and
        // listener go with it for the result.
        mRequestThread.request(RequestTag.READ_SETTING_TOP_CACHE, type,  resultListener, fuzzyQuery, account);
        return 0;
    }

    /**
     * <pre>
     *     @description   记录设备设置置顶
     * </pre>
     * @param online
     * @param account
     * @param deviceId
     * @param channel
     */
    @Override
    public <T extends BaseInfo> long setSettingTop(boolean online, String account, String deviceId, int channel) {
        // No Type or listener is passed, so nothing is handed back to the caller. online, account,
        // deviceId and channel follow in that order.
        mRequestThread.request(RequestTag.SET_SETTING_TOP, null, null, online, account, deviceId, channel);
        return 0;
    }

    /**
     * <pre>
     *     @description   取消设备置顶
     * </pre>
     * @param online
     * @param account
     * @param deviceId
     */
    @Override
    public <T extends BaseInfo> long cancelSettingTop(boolean online, String account, String deviceId) {
        // Same as setSettingTop, minus the channel; again no type or listener is passed.
        mRequestThread.request(RequestTag.CANCEL_SETTING_TOP, null, null, online, account, deviceId);
        return 0;
    }

    /**
     * Logout builds no request, never calls the listener and always returns 0.
     */
    @Override
    public <T extends com.dalvafen.http.pojo.base.BaseInfo> long logout(String accessToken, Type type, JAResultListener<Integer, T> listener) {
        // 不发起请求
        return 0;
    }

}
