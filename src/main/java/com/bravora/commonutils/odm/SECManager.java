package com.bravora.commonutils.odm;

/**
 * Colour resources the screens share.
 */
public class SECManager {

    /**
     * A colour resource id, not a colour value; look it up through the resources before drawing
     * with it.
     */
    public static int colorDividerId = com.bravora.modulesrc.R.color.src_line_c9;
}
