/*
 * Holds the device-kind configuration that ODMUtil.initODM parses from the JAAddDeviceKinds.json
 * asset and hands to JAODMManager. The top-level object carries page-layout numbers and a list of
 * KindsBean, one per kind of device. Each KindsBean keeps, for each guide page, a list of image
 * names and a list of matching texts, plus NetworkInterfaceBtnBean entries for the interface
 * buttons. Every member is a plain field with a getter and setter, so nothing is validated or
 * defaulted here: a field never set keeps Java's default, null for strings and lists and 0 for
 * numbers.
 */
package com.bravora.commonutils.odm;

import java.util.List;

public class JAAddDeviceKinds {

    private String lastChanger;
    /**
     * Kept as a string, so it is never compared numerically here.
     */
    private String version;
    /**
     * Null unless set, so callers must check before iterating. The getter returns this same list
     * object, so changes made through it change this configuration.
     */
    private List<KindsBean> kinds;
    private int columns;    //用于开机向导页显示几列时判断使用
    private float scale;    //创建设置页面使用
    private int picHeight;  //创建设置页面使用
    /**
     * Being primitive ints, this and addDeviceType cannot be null. An unset value reads as 0, so
     * that is the only way "no value" can appear.
     */
    private int passwordConfigWay;//添加设备提示页是否显示说明。有值代表不显示，同时确定设备添加成功后设置密码类型，如果不设置则设置成默认密码。
    private int addDeviceType;//设置添加设备页面的方式，底部是否显示接口排版，如果有值。则按照接口排版进行展示，否定按照原始方式。

    public String getLastChanger() {
        return lastChanger;
    }

    public void setLastChanger(String lastChanger) {
        this.lastChanger = lastChanger;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<KindsBean> getKinds() {
        return kinds;
    }

    public void setKinds(List<KindsBean> kinds) {
        this.kinds = kinds;
    }

    public int getColumns() {
        return columns;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getPasswordConfigWay() {
        return passwordConfigWay;
    }

    public void setPasswordConfigWay(int passwordConfigWay) {
        this.passwordConfigWay = passwordConfigWay;
    }

    public int getAddDeviceType() {
        return addDeviceType;
    }

    public void setAddDeviceType(int addDeviceType) {
        this.addDeviceType = addDeviceType;
    }

    /**
     * One selectable device kind. The list fields come in image/text pairs per guide page, matched
     * by index. Nothing here checks that a pair has the same length: in the sample below
     * networkedImages has six entries while networkedTexts has five, so code walking both lists by
     * one index must bound it by the shorter list.
     */
    public static class KindsBean {
        /**
         * configWay : 1
         * image : common_devicetype_arcam
         * name : IPC
         * networkedImages : ["bg_addguide_arcam_1","bg_addguide_arcam_2","bg_addguide_arcam_3","bg_addguide_arcam_4","bg_addguide_arcam_5","bg_addguide_arcam_6"]
         * networkedTexts : ["直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”"]
         * networkInterfaceBtns : [{"name":"WIRED"},{"name":"WIRELESS"}]
         * networkInterfaceImages : ["bg_addguide_arcam_1","bg_addguide_arcam_2","bg_addguide_arcam_3","bg_addguide_arcam_4","bg_addguide_arcam_5","bg_addguide_arcam_6","bg_addguide_arcam_6"]
         * networkInterfaceTexts : ["直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”"]
         * resetImages : ["bg_addguide_arcam_1","bg_addguide_arcam_2","bg_addguide_arcam_3","bg_addguide_arcam_4","bg_addguide_arcam_5","bg_addguide_arcam_6"]
         * resetTexts : ["直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”直接插上路由器或交换机网口插上电源适配器接通电源约90秒","手机通过wi-fi连接路由器网络","打开app选中设备类型后，单击“下一步”"]
         * description : This function needs to cooperate with wireless devices for use.
         */

        private int configWay;//类型的配置，1，wifi，2线，3对码
        /**
         * Name of the kind's image as a plain string, such as common_devicetype_arcam in the
         * sample; it is not resolved to anything here.
         */
        private String image;
        private String name;
        /**
         * Not in the sample JSON above, so for such entries it stays 0 unless set.
         */
        private int itemType;
        private List<String> lightFlashImages;//光闪烁页面，手动配置添加设备图片
        private List<String> lightFlashTexts;//光闪烁页面，手动配置添加设备说明
        /**
         * Size kept as an unparsed string, and this class does not check its format; the same
         * holds for resetImageSize and networkedImageSize.
         */
        private String lightFlashImageSize;
        private List<String> resetImages;//绑定说明页面，绑定信息图片
        private List<String> resetTexts;//绑定说明页面，绑定信息说明
        private String resetImageSize;
        private List<String> networkInterfaceImages;//接口信息页面，接口说明图片
        private List<String> networkInterfaceTexts;//接口信息页面，接口说明
        private List<NetworkInterfaceBtnBean> networkInterfaceBtns;//wifi,有线配置类型说明
        private List<String> networkedImages;//等待联网页面，配置wifi信息图片
        private List<String> networkedTexts;//等待联网页面，配置wifi信息说明
        private String networkedImageSize;
        /**
         * Stored as given; the sample holds an English sentence, unlike the Chinese guide texts.
         */
        private String description;

        /**
         * Each list getter returns the stored list itself, not a copy, and returns null when the
         * list was never set.
         */
        public List<String> getLightFlashImages() {
            return lightFlashImages;
        }

        public void setLightFlashImages(List<String> lightFlashImages) {
            this.lightFlashImages = lightFlashImages;
        }

        public List<String> getLightFlashTexts() {
            return lightFlashTexts;
        }

        public void setLightFlashTexts(List<String> lightFlashTexts) {
            this.lightFlashTexts = lightFlashTexts;
        }

        public int getConfigWay() {
            return configWay;
        }

        public void setConfigWay(int configWay) {
            this.configWay = configWay;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public List<String> getResetImages() {
            return resetImages;
        }

        public void setResetImages(List<String> resetImages) {
            this.resetImages = resetImages;
        }

        public List<String> getResetTexts() {
            return resetTexts;
        }

        public void setResetTexts(List<String> resetTexts) {
            this.resetTexts = resetTexts;
        }

        public List<String> getNetworkInterfaceImages() {
            return networkInterfaceImages;
        }

        public void setNetworkInterfaceImages(List<String> networkInterfaceImages) {
            this.networkInterfaceImages = networkInterfaceImages;
        }

        public List<String> getNetworkInterfaceTexts() {
            return networkInterfaceTexts;
        }

        public void setNetworkInterfaceTexts(List<String> networkInterfaceTexts) {
            this.networkInterfaceTexts = networkInterfaceTexts;
        }

        public List<String> getNetworkedImages() {
            return networkedImages;
        }

        public void setNetworkedImages(List<String> networkedImages) {
            this.networkedImages = networkedImages;
        }

        public List<String> getNetworkedTexts() {
            return networkedTexts;
        }

        public void setNetworkedTexts(List<String> networkedTexts) {
            this.networkedTexts = networkedTexts;
        }

        public List<NetworkInterfaceBtnBean> getNetworkInterfaceBtns() {
            return networkInterfaceBtns;
        }

        public void setNetworkInterfaceBtns(List<NetworkInterfaceBtnBean> networkInterfaceBtns) {
            this.networkInterfaceBtns = networkInterfaceBtns;
        }

        public String getLightFlashImageSize() {
            return lightFlashImageSize;
        }

        public void setLightFlashImageSize(String lightFlashImageSize) {
            this.lightFlashImageSize = lightFlashImageSize;
        }

        public String getResetImageSize() {
            return resetImageSize;
        }

        public void setResetImageSize(String resetImageSize) {
            this.resetImageSize = resetImageSize;
        }

        public String getNetworkedImageSize() {
            return networkedImageSize;
        }

        public void setNetworkedImageSize(String networkedImageSize) {
            this.networkedImageSize = networkedImageSize;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * One button on the network-interface page, such as WIRED or WIRELESS in the sample, kept
         * in the order the configuration lists them.
         */
        public static class NetworkInterfaceBtnBean {
            /**
             * name : WIRED
             */

            private String name;

            /**
             * Separate from the enclosing kind's configWay. The sample entries give only a name,
             * so this stays 0 for them unless set.
             */
            private int configWay;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getConfigWay() {
                return configWay;
            }

            public void setConfigWay(int configWay) {
                this.configWay = configWay;
            }
        }
    }
}
