package com.bravora.commonutils.odm.round2;

/**
 * odm/PreviewPlayback.json: the live view's defaults.
 */
public class JAPreviewPlayback {

    /** Fisheye cameras start cruising when the live view opens. */
    private boolean defaultStartPatrol;
    /** The device's last thumbnail shows until its video plays. */
    private boolean showPreview;

    /**
     * A key missing from PreviewPlayback.json reads as false, so that feature stays off.
     */
    public boolean isDefaultStartPatrol() {
        return defaultStartPatrol;
    }

    public boolean isShowPreview() {
        return showPreview;
    }
}
