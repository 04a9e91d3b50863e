package com.bravora.modulemain.utils;

/**
 * Rights of a shared device. The share state the server gives a shared device is a bit set of
 * rights: 2 lets the receiver play back records, 8 lets it open the settings.
 */
public class DeviceSharePermissionManager {

    private int mPermission;

    public void setPermission(int permission) {
        mPermission = permission;
    }

    /**
     * @param permission one right bit, e.g. 8 for settings
     */
    public boolean isAllow(int permission) {
        // Passing several bits asks for all of them: 10 (2|8) is true only if both rights are set.
        return (mPermission & permission) == permission;
    }
}
