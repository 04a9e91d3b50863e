package com.bradelor.moduleperson.fragment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a sub page's result back to the page that opened it. It travels in the sub page's
 * arguments under "key_bundle_listener" and stays in this process, so nothing is written to the
 * parcel.
 */
public abstract class ResultListener implements Parcelable {

    /**
     * requestCode is the key_request_code the sub page was opened with, or 0 when none was given.
     */
    public abstract void result(int requestCode, int resultCode);

    @Override
    public int describeContents() {
        // Holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
