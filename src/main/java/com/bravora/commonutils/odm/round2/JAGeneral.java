/*
 * Getter-only data holder for a later-loaded JSON document whose nested beans mirror parts of
 * JAODMConfigInfo under other names: APPInfoBean for the bundles, PushInfoBean for push entries,
 * TemoVideoBean for demo videos and PersonSettingBean for switch defaults. Absent keys leave
 * objects and lists null and flags false, so a reader must check each section before using it to
 * replace an earlier value.
 */
package com.bravora.commonutils.odm.round2;

import java.util.List;

/**
 * odm/General.json: the app's bundles, push ids and defaults. Read at start after
 * JAODMConfigInfo.json, whose values it replaces.
 */
public class JAGeneral {

    private APPInfoBean APPInfo;
    private UserSettingsBean userSettings;
    private PersonSettingBean personSetting;
    private BuildConfigBean buildConfig;
    private List<PushInfoBean> pushInfo;
    private List<TemoVideoBean> temoVideo;
    /**
     * A plain boolean, so a file without the key reads as false.
     */
    private boolean supportFullColorMode;

    public APPInfoBean getAPPInfo() {
        return APPInfo;
    }

    public UserSettingsBean getUserSettings() {
        return userSettings;
    }

    public PersonSettingBean getPersonSetting() {
        return personSetting;
    }

    public BuildConfigBean getBuildConfig() {
        return buildConfig;
    }

    public List<PushInfoBean> getPushInfo() {
        return pushInfo;
    }

    public List<TemoVideoBean> getTemoVideo() {
        return temoVideo;
    }

    public boolean isSupportFullColorMode() {
        return supportFullColorMode;
    }

    public static class APPInfoBean {
        private String appBundle;
        private String realBundle;
        /**
         * The "Confusing" pair are separate strings from the plain bundle names; nothing here
         * derives one from the other.
         */
        private String appBundleConfusing;
        private String realBundleConfusing;

        public String getAppBundle() {
            return appBundle;
        }

        public String getRealBundle() {
            return realBundle;
        }

        public String getAppBundleConfusing() {
            return appBundleConfusing;
        }

        public String getRealBundleConfusing() {
            return realBundleConfusing;
        }
    }

    public static class UserSettingsBean {
        private List<ThirdpartyBean> thirdparty;

        public List<ThirdpartyBean> getThirdparty() {
            return thirdparty;
        }

        /**
         * type 0 is WeChat.
         */
        public static class ThirdpartyBean {
            private int type;
            private String id;

            public int getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }

    public static class PersonSettingBean {
        /**
         * A missing personSetting section makes its getter return null, while a present section
         * without one of these keys reads false.
         */
        private boolean shakeIfOff;
        private boolean findNewDev;

        public boolean isShakeIfOff() {
            return shakeIfOff;
        }

        public boolean isFindNewDev() {
            return findNewDev;
        }
    }

    /**
     * Same shape as JABuildConfig.BuildConfigBean but a separate class, so the two are not
     * interchangeable.
     */
    public static class BuildConfigBean {
        private String applicationId;

        public String getApplicationId() {
            return applicationId;
        }
    }

    /**
     * value ODMKey.PushManager*.
     */
    public static class PushInfoBean {
        /**
         * Holds the push kind under "value" where JAODMConfigInfo.PushManagerBean uses "type", and
         * has no enable flag.
         */
        private String value;
        private String id;
        private String key;

        public String getValue() {
            return value;
        }

        public String getId() {
            return id;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * language "en" or "zh".
     */
    public static class TemoVideoBean {
        private String language;
        private String url;

        public String getLanguage() {
            return language;
        }

        public String getUrl() {
            return url;
        }
    }
}
