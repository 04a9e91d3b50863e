package com.dalvafen.http.exception;

import java.io.IOException;

/**
 * A failed call: either an HTTP status other than 200/500 (code), or the IOException that ended
 * it (code -1).
 */
public class JAIOException extends IOException {

    /**
     * Stays -1 when an IOException is wrapped.
     */
    private int mCode = -1;

    public JAIOException(IOException e) {
        super(e);
    }

    public JAIOException(int code) {
        // Message reads, for code 404, "http code 404".
        super("http code " + code);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
