/*
 * Describes one device type a user can pick when adding a device. The type, text and image are
 * fixed by the constructor; description, guide page, the add-method buttons and the network and
 * interface guide data are attached later through setters. Because the class is Serializable,
 * every field, including the nested buttons, must serialize.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.device.dev.DeviceType;

import java.io.Serializable;
import java.util.List;

/**
 * 添加设备时可选的一种设备类型及其引导内容
 */
public class DeviceTypeInfo implements Serializable {

    /**
     * The type, text id and image id have no setters, so they keep their constructor values.
     */
    private DeviceType type;
    private int textId;
    private int imgId;
    /**
     * Stays 0 until setItemType is called.
     */
    private int itemType;
    private int descriptionId;
    private boolean hasGuidePage;
    /**
     * Null until set; isSupportButtonODM treats null and an empty list the same way.
     */
    private List<MultipleButton> multipleButtons;
    private int networkId;
    /**
     * Set only together with networkId and the image size through setNetwork.
     */
    private List<Integer> networkTextIds;
    private String networkedImageSize;
    private int networkInterfaceId;
    private List<Integer> networkInterfaceTextIds;

    /**
     * 有线、无线等添加方式按钮
     */
    public static class MultipleButton implements Serializable {
        private int textId;
        private DeviceType type;

        /**
         * Each button pairs a text id with the device type it leads to, and neither can be changed
         * after construction.
         */
        public MultipleButton(int textId, DeviceType type) {
            this.textId = textId;
            this.type = type;
        }

        public int getTextId() {
            return textId;
        }

        public DeviceType getType() {
            return type;
        }
    }

    public DeviceTypeInfo(DeviceType type, int textId, int imgId) {
        this.type = type;
        this.textId = textId;
        this.imgId = imgId;
    }

    public DeviceType getType() {
        return type;
    }

    public int getTextId() {
        return textId;
    }

    public int getImgId() {
        return imgId;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    /**
     * Returns false until setHasGuidePage(true) is called.
     */
    public boolean hasGuidePage() {
        return hasGuidePage;
    }

    public void setHasGuidePage(boolean hasGuidePage) {
        this.hasGuidePage = hasGuidePage;
    }

    /**
     * ODM配置了添加方式按钮
     */
    public boolean isSupportButtonODM() {
        // Null gives false, an empty list gives false, and a list with one button gives true.
        return multipleButtons != null && !multipleButtons.isEmpty();
    }

    public List<MultipleButton> getMultipleButtons() {
        return multipleButtons;
    }

    public void setMultipleButtons(List<MultipleButton> multipleButtons) {
        this.multipleButtons = multipleButtons;
    }

    public int getNetworkId() {
        return networkId;
    }

    public List<Integer> getNetworkTextIds() {
        return networkTextIds;
    }

    /**
     * These three values are set in one call, so the guide text list and the image size always
     * arrive with their id.
     */
    public void setNetwork(int networkId, List<Integer> networkTextIds, String networkedImageSize) {
        this.networkId = networkId;
        this.networkTextIds = networkTextIds;
        this.networkedImageSize = networkedImageSize;
    }

    public String getNetworkedImageSize() {
        return networkedImageSize;
    }

    public int getNetworkInterfaceId() {
        return networkInterfaceId;
    }

    public List<Integer> getNetworkInterfaceTextIds() {
        return networkInterfaceTextIds;
    }

    /**
     * The interface id and its text ids are likewise set together.
     */
    public void setNetworkInterface(int networkInterfaceId, List<Integer> networkInterfaceTextIds) {
        this.networkInterfaceId = networkInterfaceId;
        this.networkInterfaceTextIds = networkInterfaceTextIds;
    }
}
