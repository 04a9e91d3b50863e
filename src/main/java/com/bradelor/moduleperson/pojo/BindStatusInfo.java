/*
 * Serializable data holder describing one device's binding state: its id, name, cloud status,
 * channel, a monopoly flag, login credentials and two further strings. Fields and accessors keep
 * underscore names, and unset ints read as 0 while unset strings read as null.
 */
package com.bradelor.moduleperson.pojo;

import java.io.Serializable;

/**
 * CloudServiceInfo keeps an instance in its bind_status field, so this class must stay
 * Serializable or serializing that object throws NotSerializableException.
 */
public class BindStatusInfo implements Serializable {

    private String eseeid;
    private String dev_name;
    /**
     * Held as an int code with no range check, so any value a caller sets is returned unchanged.
     */
    private int cloud_status;
    private int channel;
    private int monopoly;
    private String device_user;
    private String device_password;
    private String tutk;
    private String verify;

    public String getEseeid() {
        return eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getMonopoly() {
        return monopoly;
    }

    public void setMonopoly(int monopoly) {
        this.monopoly = monopoly;
    }

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }

    public String getDevice_password() {
        return device_password;
    }

    public void setDevice_password(String device_password) {
        this.device_password = device_password;
    }

    public String getTutk() {
        return tutk;
    }

    public void setTutk(String tutk) {
        this.tutk = tutk;
    }

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public int getCloud_status() {
        return cloud_status;
    }

    public void setCloud_status(int cloud_status) {
        this.cloud_status = cloud_status;
    }
}
