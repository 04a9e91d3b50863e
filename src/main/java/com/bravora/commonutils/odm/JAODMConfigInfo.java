/*
 * Plain data holder for one JSON document: top-level strings and flags plus lists of small nested
 * beans, each exposing getters only, so values arrive solely through deserialization. A key
 * missing from the JSON leaves its String or List null and its boolean or int at false or 0, so
 * readers of these getters must handle null lists. JaMeBean is not a field here; JAMe extends it
 * so the person centre reads either form the same way.
 */
package com.bravora.commonutils.odm;

import java.util.List;

/**
 * JAODMConfigInfo.json: the app's server bundle, keys, theme and the features it shows.
 */
public class JAODMConfigInfo {

    /**
     * JAGeneral.APPInfoBean carries the same two bundle names, and JAGeneral, read later, replaces
     * these values.
     */
    private String appBundle;
    private String realBundle;
    private String verifyMixStr;
    private String verifyEseeCloudStr;
    private String wechatId;
    /**
     * "#RRGGBB".
     */
    private String themeColor;
    private boolean showLoginLogoEnable;
    private String storeURL;
    private List<PersonalSettingsBean> personalSettings;
    private List<PushManagerBean> pushManager;
    private List<DemoVideoBean> demoVideo;
    private List<SettingsBean> settings;
    private List<ThirdpartyLoginBean> thirdpartyLogin;

    public String getAppBundle() {
        return appBundle;
    }

    public String getRealBundle() {
        return realBundle;
    }

    public String getVerifyMixStr() {
        return verifyMixStr;
    }

    public String getVerifyEseeCloudStr() {
        return verifyEseeCloudStr;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public boolean isShowLoginLogoEnable() {
        return showLoginLogoEnable;
    }

    public String getStoreURL() {
        return storeURL;
    }

    public List<PersonalSettingsBean> getPersonalSettings() {
        return personalSettings;
    }

    public List<PushManagerBean> getPushManager() {
        return pushManager;
    }

    public List<DemoVideoBean> getDemoVideo() {
        return demoVideo;
    }

    public List<SettingsBean> getSettings() {
        return settings;
    }

    public List<ThirdpartyLoginBean> getThirdpartyLogin() {
        return thirdpartyLogin;
    }

    /**
     * type ODMKey.PersonalSettings*, defaultValue "true" or "false".
     */
    public static class PersonalSettingsBean {
        private String type;
        /**
         * Kept as text, so callers compare or parse the strings "true" and "false" rather than
         * reading a boolean.
         */
        private String defaultValue;

        public String getType() {
            return type;
        }

        public String getDefaultValue() {
            return defaultValue;
        }
    }

    /**
     * type ODMKey.PushManager* or "TUTK".
     */
    public static class PushManagerBean {
        private String type;
        private String id;
        private String key;
        /**
         * Unlike JAGeneral.PushInfoBean, each entry here carries its own on/off flag.
         */
        private boolean pushEnable;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }

        public boolean isPushEnable() {
            return pushEnable;
        }
    }

    /**
     * language "EN" or "CH".
     */
    public static class DemoVideoBean {
        /**
         * Upper-case codes here, while JAGeneral.TemoVideoBean uses lower-case "en" and "zh", so a
         * language match must follow each file's own case.
         */
        private String language;
        private String url;

        public String getLanguage() {
            return language;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * type ODMKey.Setting*.
     */
    public static class SettingsBean {
        private String type;
        private boolean enable;

        public String getType() {
            return type;
        }

        public boolean isEnable() {
            return enable;
        }
    }

    /**
     * An empty key hides the third-party login.
     */
    public static class ThirdpartyLoginBean {
        private String key;

        public String getKey() {
            return key;
        }
    }

    /**
     * The person centre: horizontalItem 0 hides the horizontal row; listItem is a bit mask of
     * the list entries (0 = the default set).
     */
    public static class JaMeBean {
        private int horizontalItem;
        /**
         * A mask of 0 is not an empty list but the default set, so a reader must test for 0 before
         * testing bits.
         */
        private int listItem;

        public int getHorizontalItem() {
            return horizontalItem;
        }

        public int getListItem() {
            return listItem;
        }
    }
}
