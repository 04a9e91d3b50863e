package com.dalvafen.modulelogin.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the login screens: the ODM settings and string lookup; each open screen is kept in
 * ApplicationHelper's task list (CommonActivity) so finishAllActivity() can close it.
 */
public class BaseActivity extends CommonActivity {

    protected JAODMManager mODMManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so subclasses can use it once their own onCreate has called
        // super. It keeps the value the static field had at that moment.
        mODMManager = JAODMManager.mJAODMManager;
    }

    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }
}
