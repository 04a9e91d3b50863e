/*
 * Holds one DAO for each of thirteen tables for the length of a single session. The constructor
 * copies each shared DaoConfig from DaoMaster's map, sets up an identity scope of the requested
 * type on that copy, and builds the DAO from it with this session. It then registers each DAO
 * under its entity class so the base class can send entity objects to the right DAO. clear()
 * empties every identity scope, and the getters return the fixed DAO instances.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceFishParam;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalListInfo;
import com.dalvafen.http.pojo.device.database.LocalThumbsMapInfo;
import com.dalvafen.http.pojo.device.database.PresetInfo;
import com.dalvafen.http.pojo.device.database.SettingTopInfo;
import com.dalvafen.http.pojo.message.database.LocalLogInfo;
import com.dalvafen.http.pojo.message.database.LocalMessageInfo;
import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;
import com.dalvafen.http.pojo.user.database.LocalUsualLoginUser;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; they are kept as fields so clear() can reach each identity scope.
     */
    private final DaoConfig localMessageInfoDaoConfig;
    private final DaoConfig localLogInfoDaoConfig;
    private final DaoConfig localUsualLoginUserDaoConfig;
    private final DaoConfig localPrivateStoreInfoDaoConfig;
    private final DaoConfig settingTopInfoDaoConfig;
    private final DaoConfig localDeviceInfoDaoConfig;
    private final DaoConfig presetInfoDaoConfig;
    private final DaoConfig localListInfoDaoConfig;
    private final DaoConfig localDeviceFishParamDaoConfig;
    private final DaoConfig localGroupJoinCameraInfoDaoConfig;
    private final DaoConfig localThumbsMapInfoDaoConfig;
    private final DaoConfig localGroupInfoDaoConfig;
    private final DaoConfig localCameraInfoDaoConfig;

    /**
     * Each DAO is built once in the constructor and never replaced, so a getter returns the same
     * instance for the whole session.
     */
    private final LocalMessageInfoDao localMessageInfoDao;
    private final LocalLogInfoDao localLogInfoDao;
    private final LocalUsualLoginUserDao localUsualLoginUserDao;
    private final LocalPrivateStoreInfoDao localPrivateStoreInfoDao;
    private final SettingTopInfoDao settingTopInfoDao;
    private final LocalDeviceInfoDao localDeviceInfoDao;
    private final PresetInfoDao presetInfoDao;
    private final LocalListInfoDao localListInfoDao;
    private final LocalDeviceFishParamDao localDeviceFishParamDao;
    private final LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao;
    private final LocalThumbsMapInfoDao localThumbsMapInfoDao;
    private final LocalGroupInfoDao localGroupInfoDao;
    private final LocalCameraInfoDao localCameraInfoDao;

    /**
     * daoConfigMap must hold an entry for every DAO class used below; a missing one makes get
     * return null and the clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // All DAOs of this session run on this one Database.
        super(db);

        // Cloning keeps the identity scope set up next local to this session; the master's config
        // stays untouched for later sessions.
        localMessageInfoDaoConfig = daoConfigMap.get(LocalMessageInfoDao.class).clone();
        // type decides how entities are cached. With IdentityScopeType.Session, loading the same
        // key twice in this session gives back the same object.
        localMessageInfoDaoConfig.initIdentityScope(type);

        localLogInfoDaoConfig = daoConfigMap.get(LocalLogInfoDao.class).clone();
        localLogInfoDaoConfig.initIdentityScope(type);

        localUsualLoginUserDaoConfig = daoConfigMap.get(LocalUsualLoginUserDao.class).clone();
        localUsualLoginUserDaoConfig.initIdentityScope(type);

        localPrivateStoreInfoDaoConfig = daoConfigMap.get(LocalPrivateStoreInfoDao.class).clone();
        localPrivateStoreInfoDaoConfig.initIdentityScope(type);

        settingTopInfoDaoConfig = daoConfigMap.get(SettingTopInfoDao.class).clone();
        settingTopInfoDaoConfig.initIdentityScope(type);

        localDeviceInfoDaoConfig = daoConfigMap.get(LocalDeviceInfoDao.class).clone();
        localDeviceInfoDaoConfig.initIdentityScope(type);

        presetInfoDaoConfig = daoConfigMap.get(PresetInfoDao.class).clone();
        presetInfoDaoConfig.initIdentityScope(type);

        localListInfoDaoConfig = daoConfigMap.get(LocalListInfoDao.class).clone();
        localListInfoDaoConfig.initIdentityScope(type);

        localDeviceFishParamDaoConfig = daoConfigMap.get(LocalDeviceFishParamDao.class).clone();
        localDeviceFishParamDaoConfig.initIdentityScope(type);

        localGroupJoinCameraInfoDaoConfig = daoConfigMap.get(LocalGroupJoinCameraInfoDao.class).clone();
        localGroupJoinCameraInfoDaoConfig.initIdentityScope(type);

        localThumbsMapInfoDaoConfig = daoConfigMap.get(LocalThumbsMapInfoDao.class).clone();
        localThumbsMapInfoDaoConfig.initIdentityScope(type);

        localGroupInfoDaoConfig = daoConfigMap.get(LocalGroupInfoDao.class).clone();
        localGroupInfoDaoConfig.initIdentityScope(type);

        localCameraInfoDaoConfig = daoConfigMap.get(LocalCameraInfoDao.class).clone();
        localCameraInfoDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready; each one receives this session as its
        // owner.
        localMessageInfoDao = new LocalMessageInfoDao(localMessageInfoDaoConfig, this);
        localLogInfoDao = new LocalLogInfoDao(localLogInfoDaoConfig, this);
        localUsualLoginUserDao = new LocalUsualLoginUserDao(localUsualLoginUserDaoConfig, this);
        localPrivateStoreInfoDao = new LocalPrivateStoreInfoDao(localPrivateStoreInfoDaoConfig, this);
        settingTopInfoDao = new SettingTopInfoDao(settingTopInfoDaoConfig, this);
        localDeviceInfoDao = new LocalDeviceInfoDao(localDeviceInfoDaoConfig, this);
        presetInfoDao = new PresetInfoDao(presetInfoDaoConfig, this);
        localListInfoDao = new LocalListInfoDao(localListInfoDaoConfig, this);
        localDeviceFishParamDao = new LocalDeviceFishParamDao(localDeviceFishParamDaoConfig, this);
        localGroupJoinCameraInfoDao = new LocalGroupJoinCameraInfoDao(localGroupJoinCameraInfoDaoConfig, this);
        localThumbsMapInfoDao = new LocalThumbsMapInfoDao(localThumbsMapInfoDaoConfig, this);
        localGroupInfoDao = new LocalGroupInfoDao(localGroupInfoDaoConfig, this);
        localCameraInfoDao = new LocalCameraInfoDao(localCameraInfoDaoConfig, this);

        // Maps the entity class to its DAO so generic base-class calls, such as an insert given
        // only an entity object, find the matching DAO.
        registerDao(LocalMessageInfo.class, localMessageInfoDao);
        registerDao(LocalLogInfo.class, localLogInfoDao);
        registerDao(LocalUsualLoginUser.class, localUsualLoginUserDao);
        registerDao(LocalPrivateStoreInfo.class, localPrivateStoreInfoDao);
        registerDao(SettingTopInfo.class, settingTopInfoDao);
        registerDao(LocalDeviceInfo.class, localDeviceInfoDao);
        registerDao(PresetInfo.class, presetInfoDao);
        registerDao(LocalListInfo.class, localListInfoDao);
        registerDao(LocalDeviceFishParam.class, localDeviceFishParamDao);
        registerDao(LocalGroupJoinCameraInfo.class, localGroupJoinCameraInfoDao);
        registerDao(LocalThumbsMapInfo.class, localThumbsMapInfoDao);
        registerDao(LocalGroupInfo.class, localGroupInfoDao);
        registerDao(LocalCameraInfo.class, localCameraInfoDao);
    }
    
    /**
     * Clears only the in-memory entity caches; table rows are untouched, and later loads read
     * fresh objects from the database.
     */
    public void clear() {
        localMessageInfoDaoConfig.getIdentityScope().clear();
        localLogInfoDaoConfig.getIdentityScope().clear();
        localUsualLoginUserDaoConfig.getIdentityScope().clear();
        localPrivateStoreInfoDaoConfig.getIdentityScope().clear();
        settingTopInfoDaoConfig.getIdentityScope().clear();
        localDeviceInfoDaoConfig.getIdentityScope().clear();
        presetInfoDaoConfig.getIdentityScope().clear();
        localListInfoDaoConfig.getIdentityScope().clear();
        localDeviceFishParamDaoConfig.getIdentityScope().clear();
        localGroupJoinCameraInfoDaoConfig.getIdentityScope().clear();
        localThumbsMapInfoDaoConfig.getIdentityScope().clear();
        localGroupInfoDaoConfig.getIdentityScope().clear();
        localCameraInfoDaoConfig.getIdentityScope().clear();
    }

    /**
     * Callers reach the LOCAL_MESSAGE_INFO table only through this DAO, so its cache is the
     * session's cache.
     */
    public LocalMessageInfoDao getLocalMessageInfoDao() {
        return localMessageInfoDao;
    }

    public LocalLogInfoDao getLocalLogInfoDao() {
        return localLogInfoDao;
    }

    public LocalUsualLoginUserDao getLocalUsualLoginUserDao() {
        return localUsualLoginUserDao;
    }

    public LocalPrivateStoreInfoDao getLocalPrivateStoreInfoDao() {
        return localPrivateStoreInfoDao;
    }

    public SettingTopInfoDao getSettingTopInfoDao() {
        return settingTopInfoDao;
    }

    public LocalDeviceInfoDao getLocalDeviceInfoDao() {
        return localDeviceInfoDao;
    }

    public PresetInfoDao getPresetInfoDao() {
        return presetInfoDao;
    }

    /**
     * Returns the DAO for LOCAL_LIST_INFO, whose columns and row mapping are defined in
     * LocalListInfoDao.
     */
    public LocalListInfoDao getLocalListInfoDao() {
        return localListInfoDao;
    }

    public LocalDeviceFishParamDao getLocalDeviceFishParamDao() {
        return localDeviceFishParamDao;
    }

    public LocalGroupJoinCameraInfoDao getLocalGroupJoinCameraInfoDao() {
        return localGroupJoinCameraInfoDao;
    }

    public LocalThumbsMapInfoDao getLocalThumbsMapInfoDao() {
        return localThumbsMapInfoDao;
    }

    public LocalGroupInfoDao getLocalGroupInfoDao() {
        return localGroupInfoDao;
    }

    /**
     * Last getter; its field is set once from the cloned LocalCameraInfoDao config.
     */
    public LocalCameraInfoDao getLocalCameraInfoDao() {
        return localCameraInfoDao;
    }

}
