package com.dalvafen.http.pojo.base;

import java.io.Serializable;

/**
 * Fields every server answer may carry. BaseAPI keeps the raw body through setResult, and
 * toString gives that body back, so callers can cache or re-parse it.
 */
public class BaseInfo implements Serializable {

    /**
     * An absent key leaves 0 here, which cannot be told apart from a sent 0.
     */
    private int error;
    private int errcode;
    private String error_description;
    private int change;

    /**
     * The raw body; transient so it is never written back into JSON.
     */
    private transient String result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getError_description() {
        return error_description;
    }

    public void setError_description(String error_description) {
        this.error_description = error_description;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Returns null until setResult runs, and again after Java deserialization, because result is
     * transient.
     */
    @Override
    public String toString() {
        return result;
    }
}
