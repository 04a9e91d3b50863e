/*
 * Stand-in for the account side of the app's server: accounts, tokens, verify codes, password
 * change and reset, mail and mobile binding, WeChat binding, push binding, the private store,
 * app update and adverts; also the WeChat OAuth API and the TUTK push service (plain text).
 */
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class AccountApi {

    static class User {
        String name;
        String password;   // md5 hex
        boolean active;
        String mail;
        String mobile;
        String pendingMail;
        String openid;
        int alarmSwitch = 1;
        long lastTime;
        String privateStore;
        String pushPlatform;
        String pushToken;
    }

    private final ApiServer mServer;
    final Map<String, User> users = new HashMap<>();
    private final Map<String, String[]> mMobileTokens = new HashMap<>();
    private final Map<String, String> mWeChatTokens = new HashMap<>();
    String latestVersion = "0";
    String latestUrl = "";

    AccountApi(ApiServer server) {
        mServer = server;
    }

    /** By account name, bound mail or bound mobile. */
    User find(String account) {
        if (account == null) {
            return null;
        }
        User user = users.get(account);
        if (user != null) {
            return user;
        }
        for (User u : users.values()) {
            if (account.equals(u.mail) || account.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    private User active(String account) {
        User user = find(account);
        if (user == null) {
            throw new ApiServer.ApiError(3209, "no such account");
        }
        if (!user.active) {
            throw new ApiServer.ApiError(3105, "account not activated");
        }
        return user;
    }

    private void checkCode(String account, String code) {
        checkCode(account, code, 3203);
    }

    private void checkCode(String account, String code, int error) {
        String sent = mServer.lastCodes.get(account);
        if (sent == null || !sent.equals(code)) {
            throw new ApiServer.ApiError(error, "wrong verify code");
        }
        mServer.lastCodes.remove(account);
    }

    private Map<String, Object> login(User user) {
        user.lastTime = System.currentTimeMillis() / 1000;
        return ApiServer.map("access_token", mServer.newToken(user.name), "expire_in", 7 * 24 * 3600);
    }

    /** A new account, or one never activated, waiting for its code. */
    private User pending(String name) {
        User user = users.get(name);
        if (user != null && user.active) {
            throw new ApiServer.ApiError(3101, "account exists");
        }
        if (user == null) {
            user = new User();
            user.name = name;
            users.put(name, user);
        }
        mServer.sendCode(name);
        return user;
    }

    Object handle(ApiServer.Call call) {
        String method = call.method();
        switch (call.path) {
            case "/user/user":
                return user(call, method);
            case "/user/passwd":
                return passwd(call, method);
            case "/user/mail":
                return mail(call, method);
            case "/user/mobile":
                return mobile(call, method);
            case "/user/bdpush": {
                User user = users.get(mServer.userOf(call));
                user.pushPlatform = method.equals("bind") ? call.get("platform") : null;
                user.pushToken = method.equals("bind") ? call.get("push_token") : null;
                return ApiServer.map("change", 1);
            }
            case "/user/privateStore": {
                User user = users.get(mServer.userOf(call));
                if (method.equals("put")) {
                    user.privateStore = ApiServer.require(call, "data");
                    return ApiServer.map();
                }
                return user.privateStore == null ? ApiServer.map() : ApiServer.text(user.privateStore);
            }
            case "/wechat/wechat":
                return weChat(call, method);
            case "/oauth/third/login": {
                for (User user : users.values()) {
                    if (user.openid != null && user.openid.equals(call.get("openid"))) {
                        return login(user);
                    }
                }
                throw new ApiServer.ApiError(3209, "no account bound to this WeChat user");
            }
            case "/app/update": {
                boolean upgrade = compareVersion(latestVersion, call.get("version")) > 0;
                return ApiServer.map("upgrade", upgrade ? 1 : 0, "version", upgrade ? latestVersion : call.get("version"),
                        "url", upgrade ? latestUrl : "", "des", "");
            }
            case "/app_adv/adv":
                return ApiServer.map("list", new ArrayList<>());
            case "/sns/oauth2/access_token":
            case "/sns/oauth2/refresh_token": {
                String openid = call.get("code") != null ? ApiServer.md5(call.get("code")).substring(0, 16)
                        : mWeChatTokens.get(call.get("access_token"));
                if (openid == null) {
                    return ApiServer.map("errcode", 40001, "errmsg", "invalid credential");
                }
                String token = ApiServer.md5(openid + mServer.random.nextLong());
                mWeChatTokens.put(token, openid);
                return ApiServer.map("access_token", token, "refresh_token", token, "openid", openid, "expires_in", 7200);
            }
            case "/sns/userinfo": {
                String openid = mWeChatTokens.get(call.get("access_token"));
                if (openid == null || !openid.equals(call.get("openid"))) {
                    return ApiServer.map("errcode", 40001, "errmsg", "invalid credential");
                }
                return ApiServer.map("openid", openid, "nickname", "wx_" + openid.substring(0, 6), "headimgurl",
                        mServer.url() + "/thumb/" + openid + ".jpg");
            }
            case "/tpns":
                return mServer.devices.push(call);
            default:
                throw new ApiServer.ApiError(3003, "unknown path " + call.path);
        }
    }

    private Object user(ApiServer.Call call, String method) {
        String name = call.get("user");
        switch (method) {
            case "login_v2": {
                User user = active(ApiServer.require(call, "user"));
                if (user.password == null || !user.password.equalsIgnoreCase(call.get("password"))) {
                    throw new ApiServer.ApiError(3208, "wrong password");
                }
                return login(user);
            }
            case "register":
            case "phoneregister":
                pending(ApiServer.require(call, "user")).password = ApiServer.md5(ApiServer.require(call, "password"));
                return ApiServer.map();
            case "pmregister":
                pending(ApiServer.require(call, "user"));
                return ApiServer.map();
            case "resendcode":
            case "resendsms":
                // only an account a register request made gets its code again
                if (users.get(ApiServer.require(call, "user")) == null) {
                    throw new ApiServer.ApiError(3209, "no such account");
                }
                pending(name);
                return ApiServer.map();
            case "pmactivate": {
                User user = users.get(ApiServer.require(call, "user"));
                if (user == null) {
                    throw new ApiServer.ApiError(3209, "no such account");
                }
                checkCode(name, call.get("code"));
                user.password = ApiServer.md5(ApiServer.require(call, "password"));
                user.active = true;
                return login(user);
            }
            case "useractivate":
            case "phoneactivate": {
                User user = users.get(ApiServer.require(call, "user"));
                if (user == null) {
                    throw new ApiServer.ApiError(3209, "no such account");
                }
                checkCode(name, call.get("code"));
                user.active = true;
                return ApiServer.map();
            }
            case "sendpwdcode":
                active(ApiServer.require(call, "user"));
                mServer.sendCode(name);
                return ApiServer.map();
            case "changepwd": {
                User user = active(ApiServer.require(call, "user"));
                checkCode(name, call.get("code"));
                user.password = ApiServer.md5(ApiServer.require(call, "password"));
                return ApiServer.map();
            }
            case "lasttime":
                return ApiServer.map("lasttime", users.get(mServer.userOf(call)).lastTime);
            case "setoptions":
            case "getoptions": {
                User user = users.get(mServer.userOf(call));
                if (method.equals("setoptions")) {
                    user.alarmSwitch = call.getInt("alarmswitch", user.alarmSwitch);
                }
                return ApiServer.map("alarmswitch", user.alarmSwitch);
            }
            case "getUserBind": {
                User user = users.get(mServer.userOf(call));
                return ApiServer.map("email", user.mail, "mobile", user.mobile);
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    private Object passwd(ApiServer.Call call, String method) {
        switch (method) {
            case "reset": {
                User user = active(ApiServer.require(call, "user"));
                if (user.mail == null || !user.mail.equals(call.get("mail"))) {
                    throw new ApiServer.ApiError(3003, "mail not bound to this account");
                }
                mServer.sendCode(user.mail);
                return ApiServer.map();
            }
            case "verifycode": {
                User user = active(ApiServer.require(call, "user"));
                String code = call.get("verify_code");
                checkCode(code != null && code.equals(mServer.lastCodes.get(user.mail)) ? user.mail : call.get("user"), code);
                user.password = ApiServer.require(call, "password").toLowerCase();
                return ApiServer.map();
            }
            case "password": {
                User user = users.get(mServer.userOf(call));
                if (!user.password.equalsIgnoreCase(call.get("old_password"))) {
                    throw new ApiServer.ApiError(3208, "wrong password");
                }
                user.password = ApiServer.require(call, "new_password").toLowerCase();
                return ApiServer.map();
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    private Object mail(ApiServer.Call call, String method) {
        if (method.equals("resendcode")) {
            pending(ApiServer.require(call, "user"));
            return ApiServer.map();
        }
        User user = users.get(mServer.userOf(call));
        switch (method) {
            case "set_verify": {
                String mail = ApiServer.require(call, "mail");
                if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw new ApiServer.ApiError(3209, "mail format wrong");
                }
                User other = find(mail);
                if (other != null && other != user) {
                    throw new ApiServer.ApiError(3223, "mail bound to another account");
                }
                user.pendingMail = mail;
                mServer.sendCode(mail);
                return ApiServer.map();
            }
            case "verify_number":
                checkCode(user.pendingMail, call.get("active_code"));
                user.mail = user.pendingMail;
                return ApiServer.map();
            case "unbind":
                if (user.mail == null) {
                    throw new ApiServer.ApiError(3003, "no mail bound");
                }
                mServer.sendCode(user.mail);
                return ApiServer.map();
            case "unBindVerify":
                checkCode(user.mail, call.get("active_code"));
                user.mail = null;
                return ApiServer.map();
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    private Object mobile(ApiServer.Call call, String method) {
        User user = users.get(mServer.userOf(call));
        switch (method) {
            case "bverify":
            case "ubverify": {
                String mobile = method.equals("bverify") ? ApiServer.require(call, "mobile") : user.mobile;
                if (mobile == null) {
                    throw new ApiServer.ApiError(3003, "no mobile bound");
                }
                User other = find(mobile);
                if (other != null && other != user) {
                    throw new ApiServer.ApiError(3215, "mobile bound to another account");
                }
                String token = ApiServer.md5(mobile + mServer.random.nextLong());
                mMobileTokens.put(token, new String[]{user.name, mobile});
                mServer.sendCode(mobile);
                return ApiServer.map("token", token);
            }
            case "bind":
            case "unbind": {
                String[] pending = mMobileTokens.get(call.get("token"));
                if (pending == null || !pending[0].equals(user.name)) {
                    throw new ApiServer.ApiError(3003, "token unknown");
                }
                checkCode(pending[1], call.get("verify_code"), 3217);
                mMobileTokens.remove(call.get("token"));
                user.mobile = method.equals("bind") ? pending[1] : null;
                return ApiServer.map();
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    private Object weChat(ApiServer.Call call, String method) {
        if (method.equals("open")) {
            String openid = ApiServer.md5(ApiServer.require(call, "code")).substring(0, 16);
            return ApiServer.map("openid", openid, "nickname", "wx_" + openid.substring(0, 6));
        }
        User user = users.get(mServer.userOf(call));
        switch (method) {
            case "status":
                return ApiServer.map("status", user.openid == null ? 0 : 1,
                        "nickname", user.openid == null ? "" : "wx_" + user.openid.substring(0, Math.min(6, user.openid.length())));
            case "bind": {
                String openid = ApiServer.require(call, "openid");
                for (User other : users.values()) {
                    if (other != user && openid.equals(other.openid)) {
                        throw new ApiServer.ApiError(3662, "WeChat user bound to another account");
                    }
                }
                user.openid = openid;
                return ApiServer.map();
            }
            case "unbind":
                user.openid = null;
                return ApiServer.map();
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    static int compareVersion(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
