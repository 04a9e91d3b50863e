package com.bravora.modulemain.dialog.date;

/**
 * One cell of the month grid: its day (a GMT time stamp in ms), label, colours, and whether it
 * can be picked, holds records or is the picked day.
 */
public class DateDayInfo {
    /**
     * 0 until set.
     */
    private long time;
    private String title;
    private int titleColor;
    /**
     * -1 for no background drawable.
     */
    private int backgroundId = -1;
    /**
     * Cells can be picked unless set otherwise.
     */
    private boolean clickable = true;
    /**
     * Whether the day holds records; false by default.
     */
    private boolean hasDate;
    /**
     * False by default; the picked day sets it.
     */
    private boolean selected;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isHasDate() {
        return hasDate;
    }

    public void setHasDate(boolean hasDate) {
        this.hasDate = hasDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
