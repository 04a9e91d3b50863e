package com.dalvafen.modulelogin.base.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the login screens: the ODM settings and string lookup; each open screen is kept in
 * ApplicationHelper's task list so finishAllActivity() can close it.
 */
public class BaseActivity extends AppCompatActivity {

    protected JAODMManager mODMManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mODMManager = JAODMManager.mJAODMManager;
        ApplicationHelper.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ApplicationHelper.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }
}
