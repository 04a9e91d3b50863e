/*
 * Keeps the parsed configuration objects for the whole process in one shared instance. initManager
 * creates that instance once, ODMUtil.initODM fills it through the setters from JSON assets, and
 * other code reads the objects back through mJAODMManager and the getters. Until initManager runs
 * the static field is null, and until initODM finishes each getter returns null.
 */
package com.bravora.commonutils.odm;

import com.bravora.commonutils.odm.round2.JAAddDevice;
import com.bravora.commonutils.odm.round2.JACloudStore;
import com.bravora.commonutils.odm.round2.JAGeneral;
import com.bravora.commonutils.odm.round2.JAIndex;
import com.bravora.commonutils.odm.round2.JALoginRegisterForgot;
import com.bravora.commonutils.odm.round2.JAMe;
import com.bravora.commonutils.odm.round2.JAPreviewPlayback;

public class JAODMManager {

    /**
     * Public and not final, so any code can read or replace it. Reading through it before
     * initManager runs throws NullPointerException.
     */
    public static JAODMManager mJAODMManager;

    private JAAddDeviceKinds jaAddDeviceKinds;//设备类型配置
    private JABuildConfig jaBuildConfig;//编译选项配置
    private JAODMConfigInfo jaodmConfigInfo;//第三页信息，对外说明项配置。部分特性对外开放
    private JAHelp jaHelp;
    /**
     * The seven objects from here down come from the assets under odm/, and ODMUtil's
     * checkInfoFull does not check whether they loaded.
     */
    private JAAddDevice jaAddDevice;
    private JAGeneral jaGeneral;
    private JAIndex jaIndex;
    private JALoginRegisterForgot jaLoginRegisterForgot;
    private JAMe jaMe;
    private JAPreviewPlayback jaPreviewPlayback;
    private JACloudStore jaCloudStore;


    /**
     * Creates the instance only when none exists, so calling it again keeps the same instance and
     * whatever configuration was already set on it.
     */
    public static void initManager() {
        if (mJAODMManager == null) {
            mJAODMManager = new JAODMManager();
        }
    }

    public JAAddDeviceKinds getJaAddDeviceKinds() {
        return jaAddDeviceKinds;
    }

    /**
     * Setters accept null and replace the previous object without any merge, so a second initODM
     * overwrites every object with the new parse.
     */
    public void setJaAddDeviceKinds(JAAddDeviceKinds jaAddDeviceKinds) {
        this.jaAddDeviceKinds = jaAddDeviceKinds;
    }

    public JABuildConfig getJaBuildConfig() {
        return jaBuildConfig;
    }

    public void setJaBuildConfig(JABuildConfig jaBuildConfig) {
        this.jaBuildConfig = jaBuildConfig;
    }

    public JAODMConfigInfo getJaodmConfigInfo() {
        return jaodmConfigInfo;
    }

    public void setJaodmConfigInfo(JAODMConfigInfo jaodmConfigInfo) {
        this.jaodmConfigInfo = jaodmConfigInfo;
    }

    public JAHelp getJaHelp() {
        return jaHelp;
    }

    public void setJaHelp(JAHelp jaHelp) {
        this.jaHelp = jaHelp;
    }

    public JAAddDevice getJaAddDevice() {
        return jaAddDevice;
    }

    public void setJaAddDevice(JAAddDevice jaAddDevice) {
        this.jaAddDevice = jaAddDevice;
    }

    public JAGeneral getJaGeneral() {
        return jaGeneral;
    }

    public void setJaGeneral(JAGeneral jaGeneral) {
        this.jaGeneral = jaGeneral;
    }

    public JAIndex getJaIndex() {
        return jaIndex;
    }

    public void setJaIndex(JAIndex jaIndex) {
        this.jaIndex = jaIndex;
    }

    public JALoginRegisterForgot getJaLoginRegisterForgot() {
        return jaLoginRegisterForgot;
    }

    public void setJaLoginRegisterForgot(JALoginRegisterForgot jaLoginRegisterForgot) {
        this.jaLoginRegisterForgot = jaLoginRegisterForgot;
    }

    public JAMe getJaMe() {
        return jaMe;
    }

    public void setJaMe(JAMe jaMe) {
        this.jaMe = jaMe;
    }

    public JAPreviewPlayback getJaPreviewPlayback() {
        return jaPreviewPlayback;
    }

    public void setJaPreviewPlayback(JAPreviewPlayback jaPreviewPlayback) {
        this.jaPreviewPlayback = jaPreviewPlayback;
    }

    public JACloudStore getJaCloudStore() {
        return jaCloudStore;
    }

    public void setJaCloudStore(JACloudStore jaCloudStore) {
        this.jaCloudStore = jaCloudStore;
    }
}
