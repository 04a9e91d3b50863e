/*
 * Copies a device's identity and type from another setup info and builds the list of editable
 * items for one row in the LAN batch add. The items cover name, user, password, channel count and,
 * for single-channel devices, a panorama switch. Later lookups find an item by its tag.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.device.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 局域网批量添加时一台设备的配置信息及其编辑项
 */
public class LanDeviceSetupInfo extends DeviceSetupInfo {

    /**
     * transient leaves the list out of serialization, so a deserialized copy comes back with mData
     * null.
     */
    private transient List<DeviceAddItemInfo> mData;

    /**
     * Only the identity and type fields are copied; nick, user and password keep their defaults
     * ("admin" and "").
     */
    public LanDeviceSetupInfo(DeviceSetupInfo info) {
        setEseeId(info.getEseeId());
        setDeviceId(info.getDeviceId());
        setSerialId(info.getSerialId());
        setChannelCount(info.getChannelCount());
        setDeviceType(info.getDeviceType());
        setTutkIdWritten(info.getTutkIdWritten());
        setCorseeVersion(info.getCorseeVersion());
        setType(info.getType());

        mData = new ArrayList<>();
        // The name item starts with empty content, and the shared static defaultNick is passed as
        // its next argument.
        DeviceAddItemInfo nameItem = new DeviceAddItemInfo("item_dev_name", SrcStringManager.SRC_addDevice_name,
                "", DeviceSetupInfo.defaultNick, true);
        // The name item's content is limited to 25.
        nameItem.setContentMaxLength(25);
        mData.add(nameItem);
        // This is built from this object's own user, which is still the default "admin" because
        // the user was not copied.
        mData.add(new DeviceAddItemInfo("item_dev_user", SrcStringManager.SRC_addDevice_user_name,
                getDeviceUser(), SrcStringManager.SRC_addDecice_user_input, true));
        // The password item starts from the empty default password and gets two icons.
        mData.add(new DeviceAddItemInfo("item_dev_psw", SrcStringManager.SRC_password, getDevicePassword(),
                SrcStringManager.SRC_addDevice_enter_password, true, true,
                R.mipmap.device_icon_add_hide, R.mipmap.device_icon_add_show));
        // The channel count is turned into text; a count of 4 becomes "4".
        mData.add(new DeviceAddItemInfo("item_dev_channel", SrcStringManager.SRC_addDevice_choose_channel,
                "" + getChannelCount(), true, R.mipmap.icon_arrow_right));
        // The panorama switch is added only when there is exactly one channel, and it starts on
        // when the device type is above 0.
        if (getChannelCount() == 1) {
            mData.add(new DeviceAddItemInfo("item_dev_sw", SrcStringManager.SRC_addDevice_choose_panorama,
                    getDeviceType() > 0, true));
        }
    }

    public List<DeviceAddItemInfo> getData() {
        return mData;
    }

    /**
     * A linear search that returns the first item whose tag equals the given tag, or null when
     * none matches.
     */
    public DeviceAddItemInfo getData(String tag) {
        for (DeviceAddItemInfo item : mData) {
            if (item.getTag().equals(tag)) {
                return item;
            }
        }
        return null;
    }
}
