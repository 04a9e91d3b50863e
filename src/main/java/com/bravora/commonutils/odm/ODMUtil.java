/*
 * Loads the app's configuration from JSON files in the assets into JAODMManager at startup.
 * initODM reads eleven asset files as strings, makes sure the manager instance exists, parses each
 * string through JAGson into its model class and stores it with the matching setter. It then logs
 * whether the four first-round objects loaded. The raw CloudStore JSON is also kept in a static
 * field for getJaCloudStoreStr.
 */
package com.bravora.commonutils.odm;

import android.content.Context;
import android.util.Log;

import com.bravora.commonutils.odm.round2.JAAddDevice;
import com.bravora.commonutils.odm.round2.JACloudStore;
import com.bravora.commonutils.odm.round2.JAGeneral;
import com.bravora.commonutils.odm.round2.JAIndex;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.odm.round2.JAMe;
import com.bravora.commonutils.odm.round2.JAPreviewPlayback;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;

public class ODMUtil {

    private static final String TAG = "ODMUtil";
    /**
     * Asset paths at the assets root; each one maps to one model class set in initODM.
     */
    public static final String ODM_JAAddDeviceKinds = "JAAddDeviceKinds.json";
    public static final String ODM_JABuildConfig = "JABuildConfig.json";
    public static final String ODM_JAHelp = "JAHelp.json";
    public static final String ODM_JAODMConfigInfo = "JAODMConfigInfo.json";

    /**
     * Second-round files live under the odm/ folder, with paths relative to the assets root.
     */
    public static final String ODM2_JAGeneral = "odm/General.json";
    public static final String ODM2_JAAddDevice = "odm/AddDevice.json";
    public static final String ODM2_JAIndex = "odm/index.json";
    public static final String ODM2_JALoginRegisterForgot = "odm/LoginRegisterForgot.json";
    public static final String ODM2_JAMe = "odm/me.json";
    public static final String ODM2_JAPreviewPlayback = "odm/PreviewPlayback.json";
    public static final String ODM2_JACloudStore = "odm/CloudStore.json";

    /**
     * Raw CloudStore JSON; null until initODM runs, and replaced on each later call.
     */
    private static String jaCloudStoreStr;


    /**
     * Must be called before anything reads JAODMManager.mJAODMManager, since that field is only
     * created here via initManager. All asset reads happen before any parsing, so the manager is
     * touched only after every string is in hand.
     */
    public static void initODM(Context context) {

        String jaAddDeviceKindsJson = FileUtil.getAssetFileToString(context, ODM_JAAddDeviceKinds);
        String jaBuildConfigJson = FileUtil.getAssetFileToString(context, ODM_JABuildConfig);
        String jaHelpJaJson = FileUtil.getAssetFileToString(context, ODM_JAHelp);
        String jaODMConfigInfoJson = FileUtil.getAssetFileToString(context, ODM_JAODMConfigInfo);

        String jaGeneralJson = FileUtil.getAssetFileToString(context, ODM2_JAGeneral);
        String jaAddDeviceKindsJson2 = FileUtil.getAssetFileToString(context, ODM2_JAAddDevice);
        String jaIndexJson = FileUtil.getAssetFileToString(context, ODM2_JAIndex);
        String jaLoginRegisterForgotJson = FileUtil.getAssetFileToString(context, ODM2_JALoginRegisterForgot);
        String jaMeJson = FileUtil.getAssetFileToString(context, ODM2_JAMe);
        String jaPreviewPlaybackJson = FileUtil.getAssetFileToString(context, ODM2_JAPreviewPlayback);
        jaCloudStoreStr = FileUtil.getAssetFileToString(context, ODM2_JACloudStore);

        // Needed before the setters below, which dereference mJAODMManager. If the instance
        // already exists it is reused and its objects are overwritten.
        JAODMManager.initManager();

        JAODMManager.mJAODMManager.setJaAddDeviceKinds(JAGson.getInstance().fromJson(jaAddDeviceKindsJson, JAAddDeviceKinds.class));
        JAODMManager.mJAODMManager.setJaBuildConfig(JAGson.getInstance().fromJson(jaBuildConfigJson, JABuildConfig.class));
        JAODMManager.mJAODMManager.setJaHelp(JAGson.getInstance().fromJson(jaHelpJaJson, JAHelp.class));
        JAODMManager.mJAODMManager.setJaodmConfigInfo(JAGson.getInstance().fromJson(jaODMConfigInfoJson, JAODMConfigInfo.class));

        // jaAddDeviceKindsJson2 holds odm/AddDevice.json and is parsed as JAAddDevice; the
        // JAAddDeviceKinds object comes from the root asset above.
        JAODMManager.mJAODMManager.setJaAddDevice(JAGson.getInstance().fromJson(jaAddDeviceKindsJson2, JAAddDevice.class));
        JAODMManager.mJAODMManager.setJaGeneral(JAGson.getInstance().fromJson(jaGeneralJson, JAGeneral.class));
        JAODMManager.mJAODMManager.setJaIndex(JAGson.getInstance().fromJson(jaIndexJson, JAIndex.class));
        JAODMManager.mJAODMManager.setJaLoginRegisterForgot(JAGson.getInstance().fromJson(jaLoginRegisterForgotJson, JALoginRegisterForgot.class));
        JAODMManager.mJAODMManager.setJaMe(JAGson.getInstance().fromJson(jaMeJson, JAMe.class));
        JAODMManager.mJAODMManager.setJaPreviewPlayback(JAGson.getInstance().fromJson(jaPreviewPlaybackJson, JAPreviewPlayback.class));
        JAODMManager.mJAODMManager.setJaCloudStore(JAGson.getInstance().fromJson(jaCloudStoreStr, JACloudStore.class));

        // Only the General JSON is logged, in full, at debug level.
        Log.d(TAG, "initODM: ---->\n\n" + jaGeneralJson);

        checkInfoFull();
    }

    /**
     * Returns the unparsed CloudStore JSON, or null before initODM has run.
     */
    public static String getJaCloudStoreStr() {
        return jaCloudStoreStr;
    }

    /**
     * Logs each outcome at error level, success included, and returns nothing, so a null result is
     * only logged and initODM carries on. The seven odm/ objects are not checked.
     */
    private static void checkInfoFull() {
        if (JAODMManager.mJAODMManager.getJaAddDeviceKinds() != null) {
            Log.e(TAG, "checkInfoFull: ODM_JAAddDeviceKinds  init success!!");
        } else {
            Log.e(TAG, "checkInfoFull: ODM_JAAddDeviceKinds  init fail!!");
        }

        if (JAODMManager.mJAODMManager.getJaBuildConfig() != null) {
            Log.e(TAG, "checkInfoFull: ODM_JABuildConfig  init success!!");
        } else {
            Log.e(TAG, "checkInfoFull: ODM_JABuildConfig  init fail!!");
        }

        if (JAODMManager.mJAODMManager.getJaHelp() != null) {
            Log.e(TAG, "checkInfoFull: ODM_JAHelp  init success!!");
        } else {
            Log.e(TAG, "checkInfoFull: ODM_JAHelp  init fail!!");
        }

        if (JAODMManager.mJAODMManager.getJaodmConfigInfo() != null) {
            Log.e(TAG, "checkInfoFull: ODM_JAODMConfigInfo  init success!!");
        } else {
            Log.e(TAG, "checkInfoFull: ODM_JAODMConfigInfo  init fail!!");
        }
    }
}
