package com.bravora.commonutils.odm.round2;

/**
 * odm/PreviewPlayback.json. No screen reads its keys yet.
 */
public class JAPreviewPlayback {
}
