/*
 * Keeps two tables through a greenDAO session the caller passes in. One holds the accounts
 * remembered on this phone, ranked so that priority 0 is the latest login. The other holds the
 * devices an account pinned, where a higher priority means a more recent pin. The account methods
 * report through BaseAPI.resultCallback, either as 1 or -1 or as a JSON list built with JAGson,
 * and they catch every exception. setSettingTop and cancelSettingTop have no callback and only
 * print their failures. All pin paths map a null account to "", so the rows written and the rows
 * queried match.
 */
package com.dalvafen.http.api.user;

import android.text.TextUtils;

import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.database.gen.LocalUsualLoginUserDao;
import com.dalvafen.http.database.gen.SettingTopInfoDao;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.database.SettingTopInfo;
import com.dalvafen.http.pojo.user.UsualLoginUserInfo;
import com.dalvafen.http.pojo.user.UsualLoginUserList;
import com.dalvafen.http.pojo.user.database.LocalUsualLoginUser;
import com.bravora.commonutils.utils.JAGson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over the user database: the accounts remembered on this phone (priority 0 was
 * used last) and the devices an account pinned to the top of its list.
 */
public class LocalUserHelper {

    /**
     * Saves a login and makes it the latest. Example: with rows A=0 and B=1, logging in as B gives
     * A=1 and B=0, while a new account C gives A=1, B=2 and C=0. The password and loginType are
     * overwritten on every call.
     */
    public static <T extends BaseInfo> void addLoginUser(String userName, String password, Integer loginType, Type cls,
                                                         JAResultListener<Integer, T> callback, DaoSession daoSession) {
        LocalUsualLoginUserDao dao = daoSession.getLocalUsualLoginUserDao();
        boolean result = false;
        try {
            LocalUsualLoginUser current = null;
            List<LocalUsualLoginUser> users = dao.loadAll();
            // The account used now moves to the front; every other account moves one back.
            for (LocalUsualLoginUser user : users) {
                // Names are compared exactly and case-sensitively. A row with a null name never
                // matches, so it only moves back one place.
                if (user.getName() != null && user.getName().equals(userName)) {
                    current = user;
                } else {
                    user.setPriority(user.getPriority() + 1);
                }
            }
            if (current == null) {
                current = new LocalUsualLoginUser();
                current.setName(userName);
                users.add(current);
            }
            current.setPassword(password);
            current.setPriority(0);
            current.setLoginType(loginType);
            // The shifted rows and the current one are written in one transaction, so the new
            // order is stored together.
            dao.insertOrReplaceInTx(users);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a flag goes back, with no data: 1 when the write finished, and -1 when anything
        // above threw.
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    public static <T extends BaseInfo> void getUsualLoginUsers(Type cls, JAResultListener<Integer, T> callback,
                                                               DaoSession daoSession) {
        List<UsualLoginUserInfo> infos = new ArrayList<>();
        try {
            // Rows are copied in the order loadAll returns them. Nothing here sorts them by
            // priority.
            for (LocalUsualLoginUser user : daoSession.getLocalUsualLoginUserDao().loadAll()) {
                UsualLoginUserInfo info = new UsualLoginUserInfo();
                info.setName(user.getName());
                info.setPassword(user.getPassword());
                info.setPriority(user.getPriority());
                info.setLoginType(user.getLoginType());
                infos.add(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always a list, empty when nothing is remembered or the table cannot be read.
        UsualLoginUserList listInfo = new UsualLoginUserList();
        listInfo.setCount(infos.size());
        listInfo.setList(infos);
        BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callback);
    }

    public static <T extends BaseInfo> void removeLoginUser(String userName, Type cls, JAResultListener<Integer, T> callback,
                                                            DaoSession daoSession) {
        boolean result = false;
        try {
            LocalUsualLoginUserDao dao = daoSession.getLocalUsualLoginUserDao();
            // Deletes every row whose NAME equals userName, so duplicate names go too. It reports
            // 1 whenever nothing throws, whether or not any row matched. The remaining priorities
            // are not renumbered, so a gap can stay.
            dao.deleteInTx(dao.queryRaw("where NAME = ?", userName));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAPI.resultCallback(result ? 1 : -1, null, cls, callback);
    }

    /**
     * Pins a device for the account; pinning again moves it to the top.
     */
    public static void setSettingTop(Boolean online, String account, String deviceId, Integer channel,
                                     DaoSession daoSession) {
        // A null or empty deviceId returns at once and stores nothing.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        try {
            SettingTopInfoDao dao = daoSession.getSettingTopInfoDao();
            List<SettingTopInfo> infos = querySettingTop(dao, online, account);
            SettingTopInfo current = null;
            int top = 0;
            for (SettingTopInfo info : infos) {
                // Worked case: existing pins with priorities 3 and 1 give top 3, so this device
                // gets 4. A device already at the top counts itself, so pinning it again moves it
                // from 4 to 5 and it stays first.
                top = Math.max(top, info.getPriority());
                if (deviceId.equals(info.getDeviceId())) {
                    current = info;
                }
            }
            if (current == null) {
                current = new SettingTopInfo();
                current.setOnline(online);
                current.setAccount(account == null ? "" : account);
                current.setDeviceId(deviceId);
            }
            current.setChannel(channel);
            current.setPriority(top + 1);
            // An existing row is overwritten with the new channel and priority, and a device not
            // yet pinned is added as a new row.
            dao.insertOrReplace(current);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelSettingTop(Boolean online, String account, String deviceId, DaoSession daoSession) {
        try {
            SettingTopInfoDao dao = daoSession.getSettingTopInfoDao();
            List<SettingTopInfo> infos = querySettingTop(dao, online, account);
            for (SettingTopInfo info : infos) {
                // Removes every pinned row for this device within the given online and account
                // pair. A null deviceId matches nothing.
                if (info.getDeviceId() != null && info.getDeviceId().equals(deviceId)) {
                    dao.delete(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers {"count":n,"list":[{online, account, deviceId, channel, priority}]}, highest priority
     * first.
     */
    public static <T extends BaseInfo> void getSettingTopList(Boolean online, String account, Type cls,
                                                              JAResultListener<Integer, T> callback, DaoSession daoSession) {
        try {
            List<SettingTopInfo> infos = querySettingTop(daoSession.getSettingTopInfoDao(), online, account);
            Map<String, Object> listInfo = new HashMap<>();
            listInfo.put("count", infos.size());
            listInfo.put("list", infos);
            BaseAPI.resultCallback(JAGson.getInstance().toJson(listInfo), cls, callback);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the callback receives -1 with no data instead of a list.
            BaseAPI.resultCallback(-1, null, cls, callback);
        }
    }

    /**
     * All the pin methods use this query. A null account becomes "", as setSettingTop stores it,
     * and orderDesc puts the highest priority, the latest pin, first.
     */
    private static List<SettingTopInfo> querySettingTop(SettingTopInfoDao dao, Boolean online, String account) {
        return dao.queryBuilder()
                .where(SettingTopInfoDao.Properties.Online.eq(online),
                        SettingTopInfoDao.Properties.Account.eq(account == null ? "" : account))
                .orderDesc(SettingTopInfoDao.Properties.Priority).list();
    }
}
