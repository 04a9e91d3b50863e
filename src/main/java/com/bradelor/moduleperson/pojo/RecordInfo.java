package com.bradelor.moduleperson.pojo;

/**
 * One cloud recording of a day's index: its m3u8 object key, start (yyyyMMddHHmmss) and length in
 * seconds.
 */
public class RecordInfo {

    private String m3u8name;
    /**
     * starttime is a number whose digits read yyyyMMddHHmmss, not milliseconds. duration is in
     * seconds.
     */
    private long starttime;
    private int duration;

    public String getM3u8name() {
        return m3u8name;
    }

    public long getStarttime() {
        return starttime;
    }

    public int getDuration() {
        return duration;
    }
}
