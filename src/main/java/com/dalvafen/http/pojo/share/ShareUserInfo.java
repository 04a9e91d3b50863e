/*
 * Holds share_id, username and share_time as given, plus checked, which defaults to false and
 * changes only through setChecked.
 */
package com.dalvafen.http.pojo.share;

import java.io.Serializable;

/**
 * A user a device is shared with; checked marks it in the share list being edited.
 */
public class ShareUserInfo implements Serializable {

    private String share_id;
    private String username;
    /**
     * share_time is a long and reads as 0 when absent; its unit is not fixed by this class.
     */
    private long share_time;
    private boolean checked;

    public String getShare_id() {
        return share_id;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public long getShare_time() {
        return share_time;
    }

    public void setShare_time(long share_time) {
        this.share_time = share_time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
