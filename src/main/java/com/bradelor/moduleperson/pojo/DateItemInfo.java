package com.bradelor.moduleperson.pojo;

import java.util.Date;

/**
 * One row of the date list: the day, its "MM-dd" text, its weekday name and whether it is ticked.
 */
public class DateItemInfo {

    /**
     * time and weekday are texts set apart from date. Nothing here keeps the three in step, so set
     * them together.
     */
    private Date date;
    private String time;
    private String weekday;
    private boolean selected;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
