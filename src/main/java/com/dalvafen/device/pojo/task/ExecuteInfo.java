/*
 * Execution record kept by BaseTask for one tag: the latest state enum and one elapsed-time entry
 * per finished run or restarted round.
 */
package com.dalvafen.device.pojo.task;

import com.dalvafen.device.dev.DeviceSetupTag;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务的执行记录：状态和每次执行的耗时
 */
public class ExecuteInfo {

    private DeviceSetupTag tag;
    private Enum state;
    /**
     * Each entry is a difference of SystemClock.uptimeMillis values in milliseconds; the getter
     * returns this live list, which BaseTask appends to.
     */
    private List<Long> costList = new ArrayList<>();

    public ExecuteInfo(DeviceSetupTag tag) {
        this.tag = tag;
    }

    public DeviceSetupTag getTag() {
        return tag;
    }

    public Enum getState() {
        return state;
    }

    public void setState(Enum state) {
        this.state = state;
    }

    public List<Long> getCostList() {
        return costList;
    }
}
