/*
 * Keeps one read counter per eseeid and date as a row; the count is a plain int that callers
 * update through setReadCount.
 */
package com.dalvafen.http.pojo.message.database;

/**
 * How many alarm messages of a device were read on a day.
 */
public class LocalMessageInfo {

    private Long _id;
    private String eseeid;
    /**
     * date is kept as text, so matching a day depends on callers formatting it the same way each
     * time, with one format used for both writes and lookups.
     */
    private String date;
    private int readCount;

    public LocalMessageInfo(Long _id, String eseeid, String date, int readCount) {
        this._id = _id;
        this.eseeid = eseeid;
        this.date = date;
        this.readCount = readCount;
    }

    public LocalMessageInfo() {
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getEseeid() {
        return this.eseeid;
    }

    public void setEseeid(String eseeid) {
        this.eseeid = eseeid;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReadCount() {
        return this.readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
