/*
 * Holds a group's name and id and the list of selected camera ids. When a group is edited, it
 * compares that list with the group's original ids to decide whether anything changed and to build
 * the lists of ids to add and to remove.
 */
package com.dalvafen.device.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建、编辑分组（图区）所需的信息
 */
public class GroupSetupInfo implements Serializable {

    private String groupName;
    /**
     * A group that has not been set is 0 here.
     */
    private long groupId;
    // 选中的摄像机（通道）id
    private List<Long> idList;
    // 编辑时新增和删除的摄像机id
    private List<Long> addIdList;
    private List<Long> removeIdList;
    /**
     * Starts true, so a new instance counts as changed until setChanged(false) is called.
     */
    private boolean changed = true;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public List<Long> getAddIdList() {
        return addIdList;
    }

    public List<Long> getRemoveIdList() {
        return removeIdList;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isContainCameraId(long cameraId) {
        // The long is boxed to Long and compared by value; a null list gives false.
        return idList != null && idList.contains(cameraId);
    }

    /**
     * 与原有的id比较，顺序无关
     */
    public boolean isEqualCameraIds(List<Long> originIds) {
        // When both lists are null the result is true; when only one is null it is false.
        if (originIds == null || idList == null) {
            return originIds == idList;
        }
        // Origin [1,2,3] against [3,2,1] gives true; [1,2] against [1,2,3] fails the size check.
        return originIds.size() == idList.size() && originIds.containsAll(idList);
    }

    /**
     * 计算相对原有id新增和删除的摄像机
     */
    public void genCameraIdDiff(List<Long> originIds) {
        // Fresh lists are made on each call, replacing the results of any earlier call.
        addIdList = new ArrayList<>();
        removeIdList = new ArrayList<>();
        if (idList != null) {
            for (Long id : idList) {
                // A null origin counts as empty, so every selected id is added: origin [1,2] with
                // selection [2,3] adds [3].
                if (originIds == null || !originIds.contains(id)) {
                    addIdList.add(id);
                }
            }
        }
        if (originIds != null) {
            for (Long id : originIds) {
                // Removes the origin ids that are no longer selected; in the example above that
                // gives [1].
                if (idList == null || !idList.contains(id)) {
                    removeIdList.add(id);
                }
            }
        }
    }
}
