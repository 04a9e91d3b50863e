/*
 * Holds a device's LED PWM settings as read by a remote-setup get, so the caller can change some
 * values and send the same object back. setMethod turns the envelope into a set, while Version and
 * Authorization stay as received. LedPwm carries the channel count, a list of light channels with
 * type and brightness, and the NewSwitch and InfraredLampSwitch values.
 */
package com.app.jagles.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The light-control (LED PWM) part of the device's remote-setup JSON; sent back with Method "set".
 */
public class LightInfo implements Serializable {
    private String Version;
    private String Method;
    private RemoteInfo.AuthorizationClass Authorization;
    private IPCamBean IPCam;

    /**
     * Set to "set" before sending the object back; the rest of the envelope is reused from the
     * reply.
     */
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
        private LedPwmBean LedPwm;

        public LedPwmBean getLedPwm() {
            return LedPwm;
        }
    }

    /**
     * Getters and setters cover only some fields. The others keep what the reply held and go back
     * unchanged.
     */
    public static class LedPwmBean implements Serializable {
        private int ChannelCount;
        private List<ChannelInfo> ChannelInfo;
        private int NewSwitch;
        private String Product;
        private int Project;
        private int InfraredLampSwitch;

        public int getChannelCount() {
            return ChannelCount;
        }

        public List<ChannelInfo> getChannelInfo() {
            return ChannelInfo;
        }

        public int getNewSwitch() {
            return NewSwitch;
        }

        public void setNewSwitch(int newSwitch) {
            this.NewSwitch = newSwitch;
        }

        public String getProduct() {
            return Product;
        }

        public void setProduct(String product) {
            this.Product = product;
        }

        public int getProject() {
            return Project;
        }

        public void setInfraredLampSwitch(int infraredLampSwitch) {
            this.InfraredLampSwitch = infraredLampSwitch;
        }
    }

    /**
     * One light channel: its type and brightness.
     */
    public static class ChannelInfo implements Serializable {
        private int Type;
        private int Num;

        public int getType() {
            return Type;
        }

        public int getNum() {
            return Num;
        }

        /**
         * Changes this channel's brightness in place, so the device sees it only when the parent
         * object is sent again.
         */
        public void setNum(int num) {
            this.Num = num;
        }
    }
}
