package com.bradelor.moduleperson.pojo;

import java.io.Serializable;

/**
 * One local picture or recording of the album: its file, when it was taken and, for a recording,
 * its length in milliseconds. checked and selectMode are the grid's selection state.
 */
public class LocalResourceInfo implements Serializable {

    /**
     * Serializable, so every field travels when the object is passed on, including the grid's
     * checked and selectMode state.
     */
    private String filePath;
    private long timeMillis;
    /**
     * videoDuration, in milliseconds, means something only when isImage is false.
     */
    private long videoDuration;
    private boolean isImage;
    private boolean isChecked;
    private boolean isSelectMode;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }
}
