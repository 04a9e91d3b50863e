package com.app.jagles.pojo;

import java.io.Serializable;

/**
 * The IR-cut (double light) mode part of the device's remote-setup JSON; sent back with Method
 * "set".
 */
public class DoubleLightInfo implements Serializable {
    /**
     * Only Method and the ModeSetting values can be changed before the object is sent back;
     * Version, Authorization and IPCam have no setters.
     */
    private String Version;
    private String Method;
    private RemoteInfo.AuthorizationClass Authorization;
    private IPCamBean IPCam;

    public void setMethod(String method) {
        this.Method = method;
    }

    public RemoteInfo.AuthorizationClass getAuthorization() {
        return Authorization;
    }

    public IPCamBean getIPCam() {
        return IPCam;
    }

    public static class IPCamBean implements Serializable {
        private RemoteInfo.ModeSettingClass ModeSetting;

        public RemoteInfo.ModeSettingClass getModeSetting() {
            return ModeSetting;
        }
    }
}
