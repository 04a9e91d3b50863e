package com.bravora.commonutils.odm.round2;

/**
 * odm/index.json. No screen reads its keys yet.
 */
public class JAIndex {
}
