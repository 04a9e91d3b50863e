/*
 * Describes one entry in a preset list, either the add-preset entry or a saved preset with an
 * image path, preset position and name; itemType tells the two apart.
 */
package com.bravora.modulemain.pojo;

public class PresetItemInfo {
    public static final int TYPE_ADD_PRESET = 1;
    public static final int TYPE_ITEM_PRESET = 2;
    public static final int INVALID_PRESET_POSITION = -1;
    /**
     * A new item is an ordinary preset entry unless it is switched to TYPE_ADD_PRESET.
     */
    private int itemType = TYPE_ITEM_PRESET;
    private String mImagePath;
    /**
     * Starts at INVALID_PRESET_POSITION, -1, so an item with no assigned preset can be told apart
     * from preset position 0.
     */
    private int mPresetPosition = INVALID_PRESET_POSITION;
    /**
     * The entry's place in the list, kept separate from the preset position; defaults to 0.
     */
    private int mPosition;
    private String presetName;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String path) {
        mImagePath = path;
    }

    public int getPresetPosition() {
        return mPresetPosition;
    }

    public void setPresetPosition(int presetPosition) {
        mPresetPosition = presetPosition;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public String getPresetName() {
        return presetName;
    }

    public void setPresetName(String presetName) {
        this.presetName = presetName;
    }
}
