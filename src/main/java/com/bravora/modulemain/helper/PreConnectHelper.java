/*
 * Keeps in-memory, per-device state keyed by device id: a 36-slot array of pre-connect flags, a
 * channel count and a base device type. The flag setters create a device's array on its first
 * write and reuse it after that. isNeedPreConnect reads from that array and treats a missing
 * device or an unset slot as true. Nothing here is persisted.
 */
package com.bravora.modulemain.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PreConnectHelper {
    /**
     * Each array has 36 slots indexed by item position; a null slot means the position was never
     * set.
     */
    private Map<String,Boolean[]> preConnectMap;
    private Map<String,Integer> channelNumberMap;
    private Map<String,Integer> deviceTypeMap;
    public PreConnectHelper(){
        preConnectMap = new HashMap<>();
        channelNumberMap = new HashMap<>();
        deviceTypeMap = new HashMap<>();
    }


    /**
     * Returns the stored flag, or true when the device has no array or the slot is null. Once an
     * array exists, currentItemPosition must be 0 to 35 or the array access throws.
     */
    public boolean isNeedPreConnect(String deviceId, int currentItemPosition){
        Boolean[] isNeedPreConnectList = preConnectMap.get(deviceId);
        Boolean isNeedPreConnect = true;
        if (isNeedPreConnectList != null){
            Boolean lastConnectState = isNeedPreConnectList[currentItemPosition];
            if (lastConnectState != null){
                isNeedPreConnect = lastConnectState;
            }
        }
        return isNeedPreConnect;
    }
    public void setState(String deviceId,int currentItemPosition,boolean isNeedPreConnect){
        Boolean[] isNeedPreConnectList = preConnectMap.get(deviceId);
        if (isNeedPreConnectList != null){
            isNeedPreConnectList[currentItemPosition] = isNeedPreConnect;
        }else {
            // A new array starts all true, so untouched positions keep the same answer
            // isNeedPreConnect gives for unset slots.
            Boolean[] temp = new Boolean[36];
            Arrays.fill(temp,true);
            temp[currentItemPosition] = isNeedPreConnect;
            preConnectMap.put(deviceId,temp);
        }
    }
    public void setStates(String deviceId,int length,boolean isNeedPreConnect){
        Boolean[] isNeedPreConnectList = preConnectMap.get(deviceId);
        if (isNeedPreConnectList != null){
            for (int i = 0;i < length;i++) {
                isNeedPreConnectList[i] = isNeedPreConnect;
            }
        }else {
            // Unlike setState, slots from length onward stay null here, which isNeedPreConnect
            // also reads as true; a length above 36 throws.
            Boolean[] temp = new Boolean[36];
            for (int i = 0;i < length;i++) {
                temp[i] = isNeedPreConnect;
            }
            preConnectMap.put(deviceId,temp);
        }
    }
    /**
     * Overwrites all 36 slots with the given flag, creating the array first if the device has
     * none.
     */
    public void setStates(String deviceId,boolean isCleanTheCache){
        Boolean[] isNeedPreConnectList = preConnectMap.get(deviceId);
        if (isNeedPreConnectList != null) {
            Arrays.fill(isNeedPreConnectList, isCleanTheCache);
        }else {
            Boolean[] temp = new Boolean[36];
            Arrays.fill(temp,isCleanTheCache);
            preConnectMap.put(deviceId,temp);
        }
    }

    /**
     * A device with no recorded count reports 0 channels.
     */
    public int getChannelCount(String deviceId){
        Integer count = channelNumberMap.get(deviceId);
        return count!=null?count:0;
    }

    public void setChannelCount(String deviceId, int channelCount){
        channelNumberMap.put(deviceId,channelCount);
    }

    /**
     * A device with no recorded type reports -1.
     */
    public int getBaseDeviceType(String deviceId){
        Integer count = deviceTypeMap.get(deviceId);
        return count!=null?count: -1;
    }

    public void setBaseDeviceType(String deviceId, int deviceType){
        deviceTypeMap.put(deviceId,deviceType);
    }
}
