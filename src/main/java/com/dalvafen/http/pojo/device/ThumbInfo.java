/*
 * Carries one thumbnail for one channel: the image path, when it was taken, the shown and source
 * sizes, a preload flag and the fish-eye parameters used with it. ThumbListInfo holds a list of
 * these, and because it implements Serializable, Java serialization covers all its fields,
 * including the fishParams list.
 */
package com.dalvafen.http.pojo.device;

import java.io.Serializable;
import java.util.List;

/**
 * A thumbnail of one channel: its file, size, time and fish-eye parameters.
 */
public class ThumbInfo implements Serializable {

    /**
     * Mirrors LocalThumbsMapInfo's key, channel, path, time, panorama flag and source size; width
     * and height have no column there.
     */
    private String key;
    private int channel;
    private String path;
    private long time;
    /**
     * width and height sit beside sourceWidth and sourceHeight, so the thumbnail's own size and
     * the source size are kept apart.
     */
    private int width;
    private int height;
    private int sourceWidth;
    private int sourceHeight;
    private boolean panoramaPreload;
    private List<FishParam> fishParams;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public void setSourceWidth(int sourceWidth) {
        this.sourceWidth = sourceWidth;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    public void setSourceHeight(int sourceHeight) {
        this.sourceHeight = sourceHeight;
    }

    public boolean isPanoramaPreload() {
        return panoramaPreload;
    }

    public void setPanoramaPreload(boolean panoramaPreload) {
        this.panoramaPreload = panoramaPreload;
    }

    public List<FishParam> getFishParams() {
        return fishParams;
    }

    public void setFishParams(List<FishParam> fishParams) {
        this.fishParams = fishParams;
    }
}
