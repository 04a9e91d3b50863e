package com.rdi.wnvrpro;

import android.Manifest;

import com.dalvafen.eseecloud30.application.MyApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * MyApplication as a phone that was given storage access on an earlier run: the permission is
 * granted before MyApplication.onCreate, so init() takes its storage steps too.
 */
public class StartApplication extends MyApplication {

    @Override
    public void onCreate() {
        // Granting after super.onCreate would be too late, because init() has already checked by
        // then.
        shadowOf(this).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        super.onCreate();
    }
}
