package com.bravora.commonutils.odm.round2;

/**
 * odm/AddDevice.json. No screen reads its keys yet.
 */
public class JAAddDevice {
}
