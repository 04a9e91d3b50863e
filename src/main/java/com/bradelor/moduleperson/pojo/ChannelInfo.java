package com.bradelor.moduleperson.pojo;

/**
 * One device channel in the renew dialog's channel grid: its number, ticked or not, tickable or not.
 */
public class ChannelInfo {

    /**
     * id is the channel number. isEnabled false marks a channel whose tick cannot be changed.
     */
    private int id;
    private boolean isChecked;
    private boolean isEnabled;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
