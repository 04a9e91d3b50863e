/*
 * A plain mutable holder with no checks: each setter stores its value and the matching getter
 * returns it. Until they are set, fields are 0, false, or null, so a fresh item has type 0 and
 * counts as a recording.
 */
package com.bradelor.moduleperson.pojo;

/**
 * One item of the cloud thumbnail strip: type 0 a recording, any other a blank spacer.
 */
public class ThumbnailItemInfo {

    /**
     * Only 0 marks a recording, so any nonzero value, including a negative one, makes the item a
     * spacer.
     */
    private int type;
    private boolean selected;
    private String recordName;
    private long time;
    private int duration;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
