package com.dalvafen.http.utils;

import com.dalvafen.http.exception.JAIOException;

import java.io.IOException;
import java.net.UnknownHostException;

public class IOExceptionUtil {

    /**
     * The HTTP status of a failed call, -2 when the host is unknown, -1 otherwise.
     */
    public static int getPromptCode(IOException e) {
        // A JAIOException with a negative code falls through to the cause walk, so it can still
        // give -2.
        if (e instanceof JAIOException && ((JAIOException) e).getCode() >= 0) {
            return ((JAIOException) e).getCode();
        }
        Throwable cause = e;
        // The whole cause chain is walked, so an UnknownHostException wrapped at any depth gives
        // -2.
        while (cause != null) {
            if (cause instanceof UnknownHostException) {
                return -2;
            }
            cause = cause.getCause();
        }
        return -1;
    }
}
