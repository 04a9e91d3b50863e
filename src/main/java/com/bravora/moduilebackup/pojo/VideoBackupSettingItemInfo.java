package com.bravora.moduilebackup.pojo;

/**
 * One row of the backup lists: a title, its content and description, the row type (0 tips, 1 edit,
 * 2 content) and the marks it shows (next arrow, red tip).
 */
public class VideoBackupSettingItemInfo {

    /**
     * 0 tips, 1 edit, 2 content; the by-device list makes only type 2 rows.
     */
    private int itemType;
    private String title;
    private String content;
    private String description;
    private String editContent;
    private String hintContent;
    /**
     * Shows the next arrow on the row.
     */
    private boolean nextIcon;
    /**
     * In edit mode, the by-device list also uses this as the row's check.
     */
    private boolean redIcon;
    private boolean unCheckStatus;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public boolean isNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(boolean nextIcon) {
        this.nextIcon = nextIcon;
    }

    public boolean isRedIcon() {
        return redIcon;
    }

    public void setRedIcon(boolean redIcon) {
        this.redIcon = redIcon;
    }

    /**
     * A row in unchecked status is greyed and takes no clicks.
     */
    public boolean isUnCheckStatus() {
        return unCheckStatus;
    }
}
