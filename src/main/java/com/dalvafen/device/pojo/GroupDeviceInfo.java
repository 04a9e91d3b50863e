/*
 * Represents one device in the group picker and its channels. It works out the expand state and
 * the checked state from those channels. It also returns the checked camera ids in the order the
 * channels were checked, using each channel's stamped index.
 */
package com.dalvafen.device.pojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 分组选择时的一台设备及其通道
 */
public class GroupDeviceInfo {

    private String name;
    private List<GroupChannelInfo> channelList;
    private boolean expand;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupChannelInfo> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<GroupChannelInfo> channelList) {
        this.channelList = channelList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /**
     * 没有通道的设备不能展开
     */
    public boolean isEnabled() {
        // A null or empty channel list counts as disabled.
        return channelList != null && !channelList.isEmpty();
    }

    public boolean isChecked() {
        // The device counts as checked if at least one of its channels is checked.
        return getCheckedCount() > 0;
    }

    public int getCheckedCount() {
        int count = 0;
        // A null channel list counts as zero checked.
        if (channelList != null) {
            for (GroupChannelInfo info : channelList) {
                if (info.isChecked()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 按选中顺序返回选中通道的摄像机id，没有选中时返回null
     */
    public List<Long> getCheckedChannelIdList() {
        // Returns null, not an empty list, when nothing is checked; this also covers a null
        // channel list before the loop below reads it.
        if (getCheckedCount() == 0) {
            return null;
        }
        List<GroupChannelInfo> checkedList = new ArrayList<>();
        for (GroupChannelInfo info : channelList) {
            if (info.isChecked()) {
                checkedList.add(info);
            }
        }
        // Sorts by ascending index: indexes 3, 1 and 2 come out as 1, 2, 3. The sort is stable, so
        // equal indexes keep their list order.
        Collections.sort(checkedList, new Comparator<GroupChannelInfo>() {
            @Override
            public int compare(GroupChannelInfo o1, GroupChannelInfo o2) {
                return o1.getIndex() - o2.getIndex();
            }
        });
        List<Long> idList = new ArrayList<>();
        for (GroupChannelInfo info : checkedList) {
            // The camera id of each channel is autoboxed to Long.
            idList.add(info.getCameraId());
        }
        return idList;
    }
}
