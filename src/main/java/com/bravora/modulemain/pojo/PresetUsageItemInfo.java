package com.bravora.modulemain.pojo;

/**
 * One line of the preset usage hints, with or without its leading dot.
 */
public class PresetUsageItemInfo {
    private String itemText;
    /**
     * False until set, as Java leaves unset booleans.
     */
    private boolean visible;

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
