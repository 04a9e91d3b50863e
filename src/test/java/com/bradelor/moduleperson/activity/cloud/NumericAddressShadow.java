package com.bradelor.moduleperson.activity.cloud;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric InetAddresses.isNumericAddress resolves the name, so "localhost" counts as an
 * IP and the OSS client then wants a Host header it was never given; on a device only literals count.
 */
@Implements(InetAddresses.class)
public class NumericAddressShadow {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+|.*:.*");
    }
}
