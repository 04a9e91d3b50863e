package com.bravora.commonutils.odm.round2;

/**
 * odm/CloudStore.json. No screen reads its keys yet.
 */
public class JACloudStore {
}
