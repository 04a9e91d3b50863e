/*
 * Holds two static flags: a changeable cloud-save switch that starts false and a fixed device-type
 * switch set to true.
 */
package com.bravora.modulemain.easter;

/**
 * <br>
 * function:
 * 彩蛋页面控制类
 */
public class EasterManager {
    public static boolean enableCloudSave = false;
    public static final boolean isOpenDeviceType = true;
}
