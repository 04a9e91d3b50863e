/*
 * Declares, without implementing them, the account-related request methods that a concrete
 * controller built on BaseAPI must supply. Almost every method is generic in a BaseInfo subtype T,
 * takes a java.lang.reflect.Type for T together with a JAResultListener keyed by an Integer code,
 * and returns a long that the javadoc calls a requestID. setSettingTop and cancelSettingTop are
 * the exceptions: they take neither a Type nor a listener, so callers get no result object from
 * them. The class holds no state of its own, so all behaviour, including threading and how the
 * Type is used, belongs to subclasses.
 */
package com.dalvafen.http.api.base;

import android.content.Context;

import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;

/**
 * 用户控制器基类
 */
public abstract class BaseUserController extends BaseAPI {
    /**
     * Only forwards the Context to BaseAPI, so every subclass must pass a Context up through this
     * constructor.
     */
    public BaseUserController(Context context) {
        super(context);
    }

    /**
     * 构建第三方登录连接
     */
    public abstract <T extends BaseInfo> long getWeChatInfo(String oauthType, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * 构建第三方登录连接
     */
    public abstract <T extends BaseInfo> long getCognitoUrl(String phone, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * 登录
     *
     * @param userName          用户名
     * @param pwd               密码
     * @param resultCallback    结果回调
     * @param <T>               返回数据
     * @return                  requestID
     */
    public abstract <T extends BaseInfo> long login(String userName, String pwd, Type type, JAResultListener<Integer, T> resultCallback);


    /**
     * 登出
     * @param userName          用户名
     * @param resultCallback    结果回调
     * @param <T>               返回数据
     * @return                  requestID
     */
    public abstract <T extends BaseInfo> long logout(String userName, Type type, JAResultListener<Integer, T> resultCallback);


    /**
     * OAuth 登录
     *
     * @param oauthType          OAuth类型
     * @param accessToken    OAuth Token
     * @param openId OAuth Id
     * @param phone         手机号
     * @param resultCallback    结果回调
     * @return                  requestID
     */
    public abstract <T extends BaseInfo> long loginByOAuth(String oauthType, String accessToken, String openId,
                                                          String phone, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * The token comes before the phone number; both are Strings, so swapped arguments still
     * compile.
     */
    public abstract <T extends BaseInfo> long sendVerify4BindPhone(String token, String phone, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * withMail is the only boolean among these verification calls; how it changes the request is
     * left to the subclass.
     */
    public abstract <T extends BaseInfo> long getResetPwdVerifyCode(String phone, boolean withMail, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes verifyCode, password and token in that order, all Strings, so a mix-up compiles
     * without any warning.
     */
    public abstract <T extends BaseInfo> long resetPwdByVerifyCode(String verifyCode, String password, String token, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes mail before token, while verifyMailbox below takes verifyCode before token.
     */
    public abstract <T extends BaseInfo> long sendVerify2Mailbox(String mail, String token, Type type, JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long verifyMailbox(String verifyCode, String token, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes a phone even though the name mentions mail, while sendVerify4UnbindPhone takes a mail;
     * pass arguments by the parameter names, not the method names.
     */
    public abstract <T extends BaseInfo> long sendVerify4UnbindMail(String phone, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Same verifyCode-then-token order as verifyMailbox.
     */
    public abstract <T extends BaseInfo> long unbindMail(String verifyCode, String token, Type type, JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long sendVerify4UnbindPhone(String mail, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Has the same oldPassword, newPassword, token parameter list as modifyPasswordByOld.
     */
    public abstract <T extends BaseInfo> long setUserPassword(String oldPassword, String newPassword, String token,
            Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * The first String parameter is named type, so the reflection Type for T is named type2 here;
     * implementations must not confuse the two.
     */
    public abstract <T extends BaseInfo> long getAdvertisementUrl(String type, String area, String os, Type type2,
             JAResultListener<Integer, T> resultCallback);

    /**
     * Takes only the user name, while registerByPhone and registerByMail also take a token.
     */
    public abstract <T extends BaseInfo> long registerByUserName(String userName, Type type,
                                                                 JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long registerByPhone(String phone, String token,
                                                              Type type, JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long registerByMail(String mail, String token
            , Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes one account String for all account kinds, with no token.
     */
    public abstract <T extends BaseInfo> long resendRegisterVerifyCode(String account,
                                                                       Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * vcOrPsw is one String, and nothing in this signature says how it is read; that is decided by
     * the subclass.
     */
    public abstract <T extends BaseInfo> long register(String account, String vcOrPsw,
                                                       Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes the received code with otaToken; phoneRegisterActive has the same shape with smsCode.
     */
    public abstract <T extends BaseInfo> long mailRegisterActive(String code,
                                                                 String otaToken, Type type , JAResultListener<Integer, T> resultCallback);

    /**
     * action and parameter are free-form Strings, so the accepted values are fixed by the
     * implementation, not by this contract.
     */
    public abstract <T extends BaseInfo> long phoneOperation(String action, String parameter,
                                                             String otaToken, boolean isPush, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Same shape as phoneOperation but without an otaToken.
     */
    public abstract <T extends BaseInfo> long weChatOperation(String action, String parameter,
                                                              boolean isPush, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * 获取微信绑定状态
     */
    public abstract <T extends BaseInfo> long getWeChatBindStatus(String userId, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes only otaToken, like phoneResendVerifyCode below.
     */
    public abstract <T extends BaseInfo> long mailResendVerifyCode(String otaToken, Type type,
             JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long phoneRegisterActive(String smsCode, String otaToken
            , Type type , JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long phoneResendVerifyCode(String otaToken, Type type
            , JAResultListener<Integer, T> resultCallback);

    /**
     * The only input is otaToken.
     */
    public abstract <T extends BaseInfo> long getLastLoginTime(String otaToken, Type type,
                                                               JAResultListener<Integer, T> resultCallback);

    /**
     * Takes verifyCode, password and newPassword but no token, unlike modifyPasswordByOld.
     */
    public abstract <T extends BaseInfo> long modifyPasswordByVerifyCode(String verifyCode, String password,
                                                                           String newPassword, Type type, JAResultListener<Integer, T> resultCallback);

    public abstract <T extends BaseInfo> long modifyPasswordByOld(String oldPassword, String newPassword,
                                                                    String token, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes a link String and the new password, with no token.
     */
    public abstract <T extends BaseInfo> long modifyPasswordByLink(String link, String password,
             Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * jsonStr is passed as raw text; this contract does not parse or check it.
     */
    public abstract <T extends BaseInfo> long checkAppUpdate(String jsonStr, Type type,
                                                             JAResultListener<Integer, T> resultCallback);

    /**
     * isMain and isPush are adjacent booleans, so a swapped call compiles without error.
     */
    public abstract <T extends BaseInfo> long optionOperation(String action, boolean isMain, boolean isPush,
                                                              Type type, JAResultListener<Integer, T> resultCallback);

    //以下为用户信息

    public abstract <T extends BaseInfo> long addLoginUser(String user, String dvnNo, int len,
                                                           Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Identifies the saved user by the user String alone, unlike addLoginUser, which also takes
     * dvnNo and len.
     */
    public abstract <T extends BaseInfo> long removeLoginUser(String user, Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes no arguments besides the Type and listener.
     */
    public abstract <T extends BaseInfo> long getUsualLoginUsers(Type type, JAResultListener<Integer, T> resultCallback);

    /**
     * Takes userID as a String, like getWeChatBindStatus.
     */
    public abstract <T extends BaseInfo> long getBindInformation(String userID, Type type, JAResultListener<Integer, T> resultCallback);


    /**
     * 消息置顶
     *
     * @param isGroup  是否为群
     * @param groupId  群ID
     * @param targetId 消息发送者DVNNO
     */
    public abstract <T extends BaseInfo> long setSettingTop(boolean isGroup, String groupId, String targetId, int position);

    /**
     * 消息取消置顶
     *
     * @param isGroup  是否为群
     * @param groupId  群ID
     * @param targetId 消息发送者DVNNO
     */
    public abstract <T extends BaseInfo> long cancelSettingTop(boolean isGroup, String groupId, String targetId);


    /**
     * 获取置顶消息列表
     */
    public abstract <T extends BaseInfo> long getSettingTopList(boolean isGroup, String groupId,
                                                                Type type,JAResultListener<Integer, T> resultCallback);

    // 推送
    public abstract <T extends BaseInfo> long pushOperation(String token, boolean isPush, String dvnNo,
                                                   String pushToken, Type type, JAResultListener<Integer, T> resultCallback);
}
