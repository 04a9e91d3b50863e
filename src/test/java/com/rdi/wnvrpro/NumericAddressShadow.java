package com.rdi.wnvrpro;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for android.net.InetAddresses.isNumericAddress on every run under Robolectric (named
 * in robolectric.properties, so the start and all tests take it). Under Robolectric it resolves
 * the name, so "localhost" counts as an IP and the OSS client then wants a Host header it was never
 * given (the cloud time line's upload); on a device only literals count.
 */
@Implements(InetAddresses.class)
public class NumericAddressShadow {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+|.*:.*");
    }
}
