/*
 * A plain bean holding one cache entry's fields, with no logic of its own.
 */
package com.dalvafen.http.cache;

/**
 * One cached file: its key (the file path), type, last refresh time and how long it is kept
 * after that (ms).
 */
public class CacheRecord {

    /**
     * Row id. Both constructors leave it at 0 until set_id is called.
     */
    private int _id;
    private int type;
    private long refreshTime;
    private String recordKey;
    private int timeout;

    public CacheRecord() {
    }

    public CacheRecord(long refreshTime, String recordKey, int type, int timeout) {
        this.refreshTime = refreshTime;
        this.recordKey = recordKey;
        this.type = type;
        this.timeout = timeout;
    }

    /**
     * Sets only the key and the refresh time, so type and timeout stay 0.
     */
    public CacheRecord(long refreshTime, String recordKey) {
        this.refreshTime = refreshTime;
        this.recordKey = recordKey;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getRecordKey() {
        return recordKey;
    }

    public void setRecordKey(String recordKey) {
        this.recordKey = recordKey;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
