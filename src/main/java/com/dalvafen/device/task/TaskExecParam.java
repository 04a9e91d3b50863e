package com.dalvafen.device.task;

/**
 * 执行任务的参数
 */
public class TaskExecParam {
    // 传给任务的参数
    public Object[] objects;
    // 跳过该任务
    public boolean skip;
    // 中断流程，等待用户处理
    public boolean bbreak;
    // false 不等待结果，直接执行下一个任务
    public boolean sync = true;
    // 延迟执行的时间
    public long delayTime;
}
