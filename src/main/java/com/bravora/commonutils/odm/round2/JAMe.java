package com.bravora.commonutils.odm.round2;

import com.bravora.commonutils.odm.JAODMConfigInfo;

/**
 * odm/me.json: the person centre. It holds the JaMeBean keys too, so the person centre reads it
 * as a JaMeBean.
 */
public class JAMe extends JAODMConfigInfo.JaMeBean {

    /**
     * Keys beyond JaMeBean; code that holds this as a JaMeBean must cast it to read them.
     */
    private boolean historyDateEnable;
    private boolean hserHeaderImageEnable;

    public boolean isHistoryDateEnable() {
        return historyDateEnable;
    }

    public boolean isHserHeaderImageEnable() {
        return hserHeaderImageEnable;
    }
}
