/*
 * Checks and requests runtime permissions. The isHas methods report whether a permission is
 * granted now. The request methods ask an activity to show the system dialog under a fixed request
 * code. gotoPermissionPage opens the settings page, where the user grants a permission by hand.
 */
package com.bravora.commonutils.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks and requests. The request codes are the ones the screens'
 * onRequestPermissionsResult handle: 100 location, 101 storage, 102 record, 103 camera.
 */
public class PermissionUtil {

    public static final int REQUEST_LOCATION = 100;
    public static final int REQUEST_SD_CARD_WRITE = 101;
    public static final int REQUEST_RECORD = 102;
    public static final int REQUEST_CAMERA = 103;

    public static boolean isHasSDCardWritePermission(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Either precise or approximate location is enough for this to count as granted.
     */
    public static boolean isHasLocationPermission(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isHasRecordPermission(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean isHasCameraPermission(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    public static void requestSDCardWrite(Context context) {
        request(context, REQUEST_SD_CARD_WRITE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestLocationPermission(Context context) {
        // Both location permissions go in one request, so the result arrives once under code 100.
        request(context, REQUEST_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void requestRecordPermission(Context context) {
        request(context, REQUEST_RECORD, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestCameraPermission(Context context) {
        request(context, REQUEST_CAMERA, Manifest.permission.CAMERA);
    }

    /**
     * Opens the app's page in the system settings, where a denied permission can be granted.
     */
    public static void gotoPermissionPage(Context context) {
        // The "package:" uri with this app's package name selects the app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Android throws when an activity is started from a non-activity context without NEW_TASK,
        // so services and the application context get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static boolean isGranted(Context context, String permission) {
        // Through ContextCompat the check also works below Android 6, where permissions are
        // granted at install.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only an activity can ask; from any other context nothing happens.
     */
    private static void request(Context context, int requestCode, String... permissions) {
        if (context instanceof Activity) {
            // The user's answer comes back to this activity's onRequestPermissionsResult with
            // requestCode, not to this class.
            ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
        }
    }
}
