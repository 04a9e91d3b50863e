/*
 * Data for one row in a settings list. itemType picks the kind of row (tips, edit, plain content,
 * checkbox, alert content or progress bar), and the other fields hold text, hints, icon flags,
 * progress and formatting for that row. The class only stores values: nothing checks that a field
 * fits the chosen type, so any field can be set on any row.
 */
package com.bravora.modulemain.pojo;

public class SettingItemInfo {
    /**
     * The type codes run from 0 to 7 without gaps, but the two T1 variants take 6 and 7, after the
     * progress-bar code 5 rather than next to their base types.
     */
    public static final int TYPE_TIPS = 0;//纯说明文字
    public static final int TYPE_TIPS_T1 = 6;//纯说明文字
    public static final int TYPE_EDIT = 1;//带编辑
    public static final int TYPE_EDIT_T1 = 7;//带编辑
    public static final int TYPE_ONLY_CONTENT = 2;//只有item正文文字
    public static final int TYPE_CHECKBOX = 3;//带checkbox的
    public static final int TYPE_ALERT_CONTENT = 4;//只有item正文弹框文字
    public static final int TYPE_PROGRESS_BAR=5;//显示进度的

    /**
     * Defaults to 0, the value of TYPE_TIPS, when setItemType is never called.
     */
    private int itemType;//item类型
    private String title;//item显示名称
    private String content;//名称
    private String description;//说明内容
    private String hintContent;//输入框的hint内容
    private String editContent;//输入框的内容
    /**
     * This is the only flag that starts true; every other boolean here starts false until it is
     * set.
     */
    private boolean isNextIcon=true;
    private boolean isCheckBoxEnable;//用于切换checkbox
    private boolean enablePadding;//用于增加顶部padding 使控件能与对话框对齐
    private boolean isRedIcon;//用于切换显示红点
    private boolean isSuccessIcon;//用于切换显示成功图标
    /**
     * This flag is stored apart from itemType, so a row can have it set without being
     * TYPE_PROGRESS_BAR, and the reverse.
     */
    private boolean isShowProgressBar;//用于显示进度
    private boolean showContentTv;
    private boolean unCheckStatus;
    private boolean enableAnimation;
    /**
     * Stored as given with no range check; a new row starts at 0.
     */
    private int valueProgress;//进度值
    private int channel;
    /**
     * A free-form string with no default; it stays null until setKey is called.
     */
    private String key;
    /**
     * contentGravity and contentColor are raw ints stored as given; both are 0 until set.
     */
    private int contentGravity;
    private int contentColor;


    /**
     * Starts at 0, and setContent does not check content against this limit.
     */
    private int contentMaxLength;//content内容的最大长度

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

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public boolean isNextIcon() {
        return isNextIcon;
    }

    public void setNextIcon(boolean nextIcon) {
        isNextIcon = nextIcon;
    }

    public boolean isCheckBoxEnable() {
        return isCheckBoxEnable;
    }

    public void setCheckBoxEnable(boolean checkBoxEnable) {
        isCheckBoxEnable = checkBoxEnable;
    }
    public String getEditContent() {
        return editContent;
    }

    /**
     * The parameter is named inputContent, but it is stored in editContent.
     */
    public void setEditContent(String inputContent) {
        this.editContent = inputContent;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    public boolean isRedIcon() {
        return isRedIcon;
    }

    public void setRedIcon(boolean redIcon) {
        isRedIcon = redIcon;
    }

    public boolean isSuccessIcon() {
        return isSuccessIcon;
    }

    public void setSuccessIcon(boolean successIcon) {
        isSuccessIcon = successIcon;
    }

    public boolean isShowProgressBar() {
        return isShowProgressBar;
    }

    public void setShowProgressBar(boolean showProgressBar) {
        isShowProgressBar = showProgressBar;
    }

    public int getValueProgress() {
        return valueProgress;
    }

    public void setValueProgress(int valueProgress) {
        this.valueProgress = valueProgress;
    }

    public boolean isShowContentTv() {
        return showContentTv;
    }

    public void setShowContentTv(boolean showContentTv) {
        this.showContentTv = showContentTv;
    }

    public boolean isUnCheckStatus() {
        return unCheckStatus;
    }

    public void setUnCheckStatus(boolean unCheckStatus) {
        this.unCheckStatus = unCheckStatus;
    }

    public boolean isEnableAnimation() {
        return enableAnimation;
    }

    public void setEnableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getContentMaxLength() {
        return contentMaxLength;
    }

    public void setContentMaxLength(int contentMaxLength) {
        this.contentMaxLength = contentMaxLength;

    }

    public int getContentGravity() {
        return contentGravity;
    }

    public void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }
}
