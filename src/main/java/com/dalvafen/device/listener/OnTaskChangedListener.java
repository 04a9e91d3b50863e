package com.dalvafen.device.listener;

import com.dalvafen.device.dev.DeviceSetupTag;

/**
 * 配置任务的状态回调
 */
public interface OnTaskChangedListener {

    /**
     * 任务结果
     * @param success true 任务已完成
     */
    void onTaskChanged(DeviceSetupTag tag, Object data, boolean success);

    /**
     * Failure callback. Unlike onTaskChanged, it carries no success flag.
     */
    void onTaskError(DeviceSetupTag tag, Object data);

    /**
     * @param costTime 自执行开始耗费的时间
     * @return true 停止任务，false 继续尝试
     */
    boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime);
}
