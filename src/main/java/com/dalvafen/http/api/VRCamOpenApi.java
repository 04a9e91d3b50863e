package com.dalvafen.http.api;

/**
 * Server addresses and the app identity sent with each call. The host is a setting: the system
 * property {@link #HOST_SETTING} (e.g. "http://127.0.0.1:8080") replaces every server host the
 * controllers use, the fixed device hosts included.
 */
public class VRCamOpenApi {

    public static final String HOST_SETTING = "vrcam.host";

    private static final String HOST_NAME = "https://open-api.example";
    private static final String WEB_HOST = "https://www.open-api.example";

    public static String APP_BUNDLE = "";
    public static String REAL_APP_BUNDLE = "";
    public static String CLIENT_SECURET = "";

    /**
     * These addresses use WEB_HOST directly, so the host setting does not change them.
     */
    public static String TEACHING_VIDEO_EN = WEB_HOST + "/video/teaching_en.mp4";
    public static String TEACHING_VIDEO_ZH = WEB_HOST + "/video/teaching_zh.mp4";

    public static final String ODM_terms_service_zh = WEB_HOST + "/terms_service_zh.html";
    public static final String ODM_terms_service_de = WEB_HOST + "/terms_service_de.html";
    public static final String ODM_company_zh = WEB_HOST + "/company_zh.html";
    public static final String ODM_company_de = WEB_HOST + "/company_de.html";

    /**
     * The app update query, read when this class loads.
     */
    public static String getAppUpdate = getHost(HOST_NAME) + "/app/update";

    /**
     * The host of the account, device and cloud calls.
     */
    public static String getHostName() {
        return getHost(HOST_NAME);
    }

    /**
     * The setting when it is set, else the given host.
     */
    public static String getHost(String host) {
        // Read on every call, so a change applies to later requests. An empty value counts as
        // unset.
        String setting = System.getProperty(HOST_SETTING);
        return setting == null || setting.isEmpty() ? host : setting;
    }

    public static String getClientSecuret() {
        return CLIENT_SECURET;
    }
}
