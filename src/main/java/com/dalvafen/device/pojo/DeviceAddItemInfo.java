package com.dalvafen.device.pojo;

/**
 * One row of the add-device form. The constructor used fixes the Type, and the Type decides which
 * fields are meaningful. Type cannot be changed afterwards.
 */
public class DeviceAddItemInfo {

    public enum Type {
        GROUP_TV_EDT,
        GROUP_TV_EDT_IV,
        GROUP_TV_SB,

        GROUP_TV_TV_IV,
    }

    private boolean requestFocus;

    // Tag
    private String tag;

    // Type of item
    private Type type;

    // Title
    private int titleId;

    // Content
    private String content;
    private boolean isContentEnabled;

    // Content hint
    private int contentHintId;
    /**
     * The hint is either a resource id or a literal string, depending on the constructor. The
     * other one stays 0 or null.
     */
    private String contentHint;

    // Image
    private int imageId1;
    private int imageId2;
    /**
     * Picks which of the two image ids getImageId returns.
     */
    private boolean isFirstImage;

    // Switch state and content visibility
    private boolean isChecked;
    private boolean isContentHided;

    // Focus switch
    private boolean forceFocusable;

    // Content Max Length
    private int contentMaxLength;

    // The action key done behavior
    private boolean isActionDone;

    /**
     *
     * @param tag           Item tag
     * @param title         Title of the item
     * @param content       Content (input) of the item
     * @param contentHint   Default EditText hint content of the item
     */
    public DeviceAddItemInfo(String tag, int title, String content, int contentHint, boolean isContentEnabled) {
        // Sets a resource-id hint. contentHint stays null.
        this.tag = tag;

        type = Type.GROUP_TV_EDT;

        this.titleId = title;
        this.content = content;
        this.contentHintId = contentHint;
        this.isContentEnabled = isContentEnabled;
    }

    /**
     * Same Type as the previous constructor, but with a literal hint. contentHintId stays 0.
     */
    public DeviceAddItemInfo(String tag, int title, String content, String contentHint, boolean isContentEnabled) {
        this.tag = tag;

        type = Type.GROUP_TV_EDT;

        this.titleId = title;
        this.content = content;
        this.contentHint = contentHint;
        this.isContentEnabled = isContentEnabled;
    }

    /**
     *
     * @param tag           Item tag
     * @param title         Title of the item
     * @param content       Content (input) of the item
     * @param contentHint   Default EditText hint content of the item
     * @param imageId1      First image
     * @param imageId2      Second image
     */

    public DeviceAddItemInfo(String tag, int title, String content, int contentHint, boolean isContentEnabled, boolean isContentHided,
                             int imageId1, int imageId2) {
        // Starts on the first image. Flipping isFirstImage switches getImageId to imageId2.
        this.tag = tag;

        type = Type.GROUP_TV_EDT_IV;

        this.titleId = title;
        this.content = content;
        this.contentHintId = contentHint;
        this.isContentEnabled = isContentEnabled;
        this.isContentHided = isContentHided;
        this.imageId1 = imageId1;
        this.imageId2 = imageId2;
        this.isFirstImage = true;
    }

    /**
     *
     * @param tag           Item tag
     * @param title         Title of the item
     * @param isChecked     Initial switch button status
     */
    public DeviceAddItemInfo(String tag, int title, boolean isChecked, boolean isContentEnabled) {
        // Switch row only. content stays null.
        this.tag = tag;

        type = Type.GROUP_TV_SB;

        this.titleId = title;
        this.isChecked = isChecked;
        this.isContentEnabled = isContentEnabled;
    }

    /**
     *
     * @param tag                   Item tag
     * @param title                 Title of the item
     * @param content               Content of the item
     * @param isContentEnabled      Is the content enabled
     * @param imageId               Image of the item
     */
    public DeviceAddItemInfo(String tag, int title, String content, boolean isContentEnabled, int imageId) {
        // Only one image is set, so imageId2 is 0. Setting isFirstImage to false here makes
        // getImageId return 0.
        this.tag = tag;
        type = Type.GROUP_TV_TV_IV;

        this.titleId = title;
        this.content = content;
        this.isContentEnabled = isContentEnabled;
        this.imageId1 = imageId;
        this.isFirstImage = true;
    }

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public String getTag() {
        return tag;
    }

    public Type getType() {
        return type;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getContentHintId() {
        return contentHintId;
    }

    public void setContentHintId(int contentHintId) {
        this.contentHintId = contentHintId;
    }

    public boolean isContentEnabled() {
        return isContentEnabled;
    }

    public void setContentEnabled(boolean isContentEnabled) {
        this.isContentEnabled = isContentEnabled;
    }

    /**
     * Example: with imageId1 = 5, imageId2 = 7 and isFirstImage false, this returns 7.
     */
    public int getImageId() {
        return isFirstImage ? imageId1 : imageId2;
    }

    public int getImageId1() {
        return imageId1;
    }

    /**
     * Writes imageId1 only. While isFirstImage is false, getImageId still returns imageId2.
     */
    public void setImageId(int imageId1) {
        this.imageId1 = imageId1;
    }

    public int getImageId2() {
        return imageId2;
    }

    public void setImageId2(int imageId2) {
        this.imageId2 = imageId2;
    }

    public boolean isFirstImage() {
        return isFirstImage;
    }

    public void setFirstImage(boolean isFirstImage) {
        this.isFirstImage = isFirstImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isContentHided() {
        return isContentHided;
    }

    public void setContentHided(boolean contentHided) {
        isContentHided = contentHided;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }

    public boolean isForceFocusable() {
        return forceFocusable;
    }

    public void setForceFocusable(boolean forceFocusable) {
        this.forceFocusable = forceFocusable;
    }

    /**
     * Stays 0 unless this setter is called.
     */
    public void setContentMaxLength(int contentMaxLength) {
        this.contentMaxLength = contentMaxLength;
    }

    public int getContentMaxLength() {
        return this.contentMaxLength;
    }

    public boolean isActionDone() {
        return isActionDone;
    }

    public void setActionDone(boolean actionDone) {
        isActionDone = actionDone;
    }

}
