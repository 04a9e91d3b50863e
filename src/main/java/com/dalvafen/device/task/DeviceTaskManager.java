/*
 * Runs a device-setup flow as an ordered list of steps. Column 0 of TaskCollections.getStep gives
 * the tag for each step index of the current type, and column 1 gives its progress value. Step
 * tasks are created only when a step first needs them and are cached in mTaskList, so a retried
 * step reuses its task object. mStepIndex and mTask mark the current step. doTask and stopTask
 * bracket a timed span, and each span is added to mCostTimeList. getStateCode packs the type, the
 * failing tag, the timeout flag and one state character per execution into a string, which
 * convertErrorInfo unpacks again.
 */
package com.dalvafen.device.task;

import android.content.Context;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.task.ExecuteInfo;
import com.dalvafen.device.pojo.task.TaskErrorInfo;
import com.dalvafen.device.task.base.BaseTask;
import com.dalvafen.device.task.bluetooth.TaskConnectBluetooth;
import com.dalvafen.device.task.bluetooth.TaskScanBluetooth;
import com.dalvafen.device.task.bluetooth.TaskSendWifiInfoByBT;
import com.dalvafen.device.task.common.TaskCheckGroupNameExist;
import com.dalvafen.device.task.common.TaskCheckIDFormat;
import com.dalvafen.device.task.common.TaskCheckIPExist;
import com.dalvafen.device.task.common.TaskCheckIPFormat;
import com.dalvafen.device.task.common.TaskCheckNickExist;
import com.dalvafen.device.task.common.TaskGenerateDetail;
import com.dalvafen.device.task.common.TaskShowPasswordInput;
import com.dalvafen.device.task.db.TaskDeleteTempDevice;
import com.dalvafen.device.task.db.TaskRequestTempDeviceList;
import com.dalvafen.device.task.dev.TaskConnectDevice;
import com.dalvafen.device.task.dev.TaskGetDeviceInfo;
import com.dalvafen.device.task.dev.TaskSetTimezone;
import com.dalvafen.device.task.http.TaskAddDevice2Server;
import com.dalvafen.device.task.http.TaskAddGroup2Server;
import com.dalvafen.device.task.http.TaskGetDeviceInfoOnServer;
import com.dalvafen.device.task.http.TaskGetGroupList;
import com.dalvafen.device.task.http.TaskGetPrivateInfo;
import com.dalvafen.device.task.http.TaskGetTutkBond;
import com.dalvafen.device.task.http.TaskModifyDeviceOnServer;
import com.dalvafen.device.task.http.TaskModifyGroupOnServer;
import com.dalvafen.device.task.http.TaskRemoveShareDevice;
import com.dalvafen.device.task.http.TaskRequestDeviceList;
import com.dalvafen.device.task.http.TaskSetPrivateInfo;
import com.dalvafen.device.task.wifi.TaskConnectWifi;
import com.dalvafen.device.task.wifi.TaskScanLanDevice;
import com.dalvafen.device.task.wifi.TaskSendWifiInfo;
import com.dalvafen.device.task.wifi.TaskSetWif2Device;
import com.dalvafen.device.task.wifi.TaskWait4ConnectAuto;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备配置任务管理器
 * 所有的任务都会使用List管理起来，以便能方便的退回任务
 * 开始和停止任务会记录时间，方便统计任务时间
 *
 * 配置过程添加设备的任务标准：
 * 该对象只知道完成该任务需要执行什么，但是任务是否已执行过，即别的设备类型是否有使用，不由该对象管理，由具体的子任务来处理
 *
 * 该类专注的功能：
 * 记录任务执行的顺序，记录需要重试的任务，记录任务消耗的时间
 */
public class DeviceTaskManager {

    private static final String TAG = "DeviceTaskManager";

    /**
     * Selects the step table; setType does not reset the index or the cache.
     */
    private DeviceSetupType mType;
    // 缓存任务，如果有重试的一般会使用同一个任务，如果找不到会创建
    private List<BaseTask> mTaskList;
    // 当前执行的下标
    private int mStepIndex;
    /**
     * The current task, used by getTaskTag, doTask, skipTask, stopTask and getProgress; it is null
     * until a step resolves to a task.
     */
    private BaseTask mTask;
    private Context mContext;
    // 记录任务开始的时间
    private long mStartTime;
    /**
     * Gains one entry per stopTask; clearTask does not empty it.
     */
    private List<Long> mCostTimeList;
    /**
     * Copied into each task only when generateTask creates it.
     */
    private OnTaskChangedListener mCallback;

    public DeviceTaskManager(Context context){
        mContext = context;
        mType = DeviceSetupType.COMMON;
        // Starts at -1 so the first nextTask increments it to 0.
        mStepIndex = -1;
        mTaskList = new ArrayList<>();
        mStartTime = 0;
        mCostTimeList = new ArrayList<>();
    }

    /**
     * 解析状态码
     * DeviceSetupType(1)+DeviceSetupTag(2)+是否超时(1)+一串状态码(各种状态)
     * @param code 状态码
     * @return 失败错误码
     */
    public static TaskErrorInfo convertErrorInfo(String code){
        TaskErrorInfo info = null;
        try {
            // Layout example: "2051" followed by "ab" means type ordinal 2, tag ordinal 5 and
            // timeout true, with 'a' as the state of step 0 and 'b' as the state of step 1.
            DeviceSetupType type = DeviceSetupType.values()[Integer.parseInt(code.substring(0, 1))];
            int tagIndex = Integer.parseInt(code.substring(1, 3));
            boolean timeout = code.substring(3, 4).equals("1");
            DeviceSetupTag tag = DeviceSetupTag.values()[tagIndex];
            // Any failure before this point returns null; a failure later returns info with only
            // the tag and timeout filled in.
            info = new TaskErrorInfo();
            info.setErrCode(tag);
            info.setTimeout(timeout);
            // Reads one character per step. For a 4-character code, substring(4,5) throws and the
            // exception is caught, so info keeps only the header fields.
            for (int i = 0, pos = 4; ; i++) {
                DeviceSetupTag stepTag = (DeviceSetupTag) TaskCollections.getStep(type, i, 0);
                int nextPos = pos + 1;
                String stateCode = code.substring(pos, nextPos);
                TaskStateHelper.getState(stepTag, stateCode, info);
                pos = nextPos;
                if (nextPos == code.length()) {
                    break;
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return info;
    }

    public DeviceSetupType getType() {
        return mType;
    }

    public void setType(DeviceSetupType mType) {
        this.mType = mType;
    }

    /**
     * 根据设置设备任务的类型创建相应的子任务
     * @param tag 任务标识符
     * @return 子任务
     */
    private BaseTask generateTask(DeviceSetupTag tag){
        // The third constructor argument is passed through as given for each tag. Tags that share
        // a case get the same class but keep their own tag.
        BaseTask task = null;
        switch (tag) {
            case CONNECT_DEVICE_AP:
            case CONNECT_USER_WIFI:
                task = new TaskConnectWifi(mContext, tag, 18000);
                break;
            case SCAN_BT_DEVICE:
                task = new TaskScanBluetooth(mContext, tag, 0);
                break;
            case CONNECT_BLUETOOTH:
                task = new TaskConnectBluetooth(mContext, tag, 10000);
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                task = new TaskWait4ConnectAuto(mContext, tag, 16000);
                break;
            case SEARCH_DEVICE_1:
                task = new TaskScanLanDevice(mContext, tag, 10000);
                break;
            // Same class as SEARCH_DEVICE_1, differing only in the number passed.
            case SEARCH_DEVICE_2:
                task = new TaskScanLanDevice(mContext, tag, 20000);
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                task = new TaskSendWifiInfo(mContext, tag, 10000);
                break;
            case SEND_WIFI_INFO_TO_DEVICE_BY_BT:
                task = new TaskSendWifiInfoByBT(mContext, tag, 15000);
                break;
            case CONNECT_DEVICE_1:
                task = new TaskConnectDevice(mContext, tag, 8000);
                break;
            case CONNECT_DEVICE_2:
                task = new TaskConnectDevice(mContext, tag, 10000);
                break;
            case GET_DEVICE_SETUP_INFO:
                task = new TaskGetDeviceInfo(mContext, tag, 10000);
                break;
            case SHOW_PASSWORD_INPUT:
                task = new TaskShowPasswordInput(mContext, tag, 0);
                break;
            case SET_TIMEZONE_FOR_DEVICE:
                task = new TaskSetTimezone(mContext, tag, 6000);
                break;
            case GENERATE_DEVICE_DETAIL_INFO:
                task = new TaskGenerateDetail(mContext, tag, 0);
                break;
            case GET_DEVICE_LIST:
            case SEARCH_DEVICE_ON_SERVER:
                task = new TaskRequestDeviceList(mContext, tag, 0);
                break;
            case CHECK_NICK_EXIST:
                task = new TaskCheckNickExist(mContext, tag, 0);
                break;
            case REMOVE_SHARE_DEVICE:
                task = new TaskRemoveShareDevice(mContext, tag, 0);
                break;
            case ADD_TO_SERVER:
                task = new TaskAddDevice2Server(mContext, tag, 0);
                break;
            case MODIFY_ON_SERVER:
                task = new TaskModifyDeviceOnServer(mContext, tag, 0);
                break;
            case CHECK_ID_FORMAT:
                task = new TaskCheckIDFormat(mContext, tag, 0);
                break;
            case GET_DEVICE_INFO:
                task = new TaskGetDeviceInfoOnServer(mContext, tag, 0);
                break;
            case GET_TUTK_BOND:
                task = new TaskGetTutkBond(mContext, tag, 0);
                break;
            case CHECK_IP_FORMAT:
                task = new TaskCheckIPFormat(mContext, tag, 0);
                break;
            case GET_PRIVATE_INFO:
                task = new TaskGetPrivateInfo(mContext, tag, 0);
                break;
            case CHECK_IP_EXIST:
                task = new TaskCheckIPExist(mContext, tag, 0);
                break;
            case SET_PRIVATE_INFO:
                task = new TaskSetPrivateInfo(mContext, tag, 0);
                break;
            case GET_GROUP_LIST:
                task = new TaskGetGroupList(mContext, tag, 0);
                break;
            case CHECK_GP_NAME_EXIST:
                task = new TaskCheckGroupNameExist(mContext, tag, 0);
                break;
            case ADD_GP_TO_SERVER:
                task = new TaskAddGroup2Server(mContext, tag, 0);
                break;
            case MODIFY_GP_ON_SERVER:
                task = new TaskModifyGroupOnServer(mContext, tag, 0);
                break;
            case GET_TEMP_DEVICE_LIST:
                task = new TaskRequestTempDeviceList(mContext, tag, 0);
                break;
            case DELETE_TEMP_DEVICE:
                task = new TaskDeleteTempDevice(mContext, tag, 0);
                break;
            case SET_WIFI_TO_DEVICE:
                task = new TaskSetWif2Device(mContext, tag, 6000);
                break;
            default:
                break;
        }

        // An unknown tag returns null, and no callback is attached.
        if (task != null){
            task.setCallback(mCallback);
        }
        return task;
    }

    /**
     * CONNECT_DEVICE_1 and CONNECT_DEVICE_2 are treated as interchangeable. A cached one is
     * retagged to the requested tag and reused, so switching between them never creates a second
     * object.
     */
    private BaseTask getTask(DeviceSetupTag tag){
        for (BaseTask task : mTaskList) {
            if (task.getTag() == tag) {
                return task;
            } else if (task.getTag() == DeviceSetupTag.CONNECT_DEVICE_1
                    && tag == DeviceSetupTag.CONNECT_DEVICE_2){
                task.setTag(DeviceSetupTag.CONNECT_DEVICE_2);
                return task;
            } else if (task.getTag() == DeviceSetupTag.CONNECT_DEVICE_2
                    && tag == DeviceSetupTag.CONNECT_DEVICE_1){
                task.setTag(DeviceSetupTag.CONNECT_DEVICE_1);
                return task;
            }
        }
        return null;
    }

    private DeviceSetupTag getTaskStepByIndex(int index){
        DeviceSetupTag tag;
        // The tag always comes from the step table. A cached task at the same position is used
        // only when its tag matches that step. A new step whose tag is already cached reuses that
        // task without appending it. A tag with no case in generateTask leaves mTask null. Past
        // the last step the tag is null and mTask keeps the previous task.
        tag = (DeviceSetupTag) TaskCollections.getStep(mType, index, 0);
        if (tag != null && mTaskList.size() > index && mTaskList.get(index).getTag() == tag){
            mTask = mTaskList.get(index);
        } else {
            if (tag != null) {
                mTask = getTask(tag);
                if (mTask == null) {
                    mTask = generateTask(tag);
                    if (mTask != null){
                        mTaskList.add(mTask);
                    }
                }
            }
        }
        return tag;
    }

    /*
     * =====================执行任务的相关操作=====================
     */

    /**
     * 重置状态变量，并返回第一个任务标签
     */
    public DeviceSetupTag firstTask(){
        // Sets the index directly, unlike nextTask, which increments it.
        mStepIndex = 0;
        return getTaskStepByIndex(mStepIndex);
    }

    /**
     * 下一个任务前调用，重置stepIndex，让nextTask能返回第一个步骤
     */
    public void moveToFirst(){
        // Leaves mTask as it is, so getTaskTag still reports the previous task until nextTask
        // runs.
        mStepIndex = -1;
    }

    /**
     * 切换到下一个任务
     * @return 下一步骤标签
     */
    public DeviceSetupTag nextTask(){
        // There is no upper bound; past the last step the returned tag is null and the index keeps
        // growing.
        mStepIndex++;

        return getTaskStepByIndex(mStepIndex);
    }

    /**
     * 当前任务标签
     */
    public DeviceSetupTag getTaskTag(){
        if (mTask != null) {
            return mTask.getTag();
        }
        return null;
    }

    /**
     * 执行任务
     * 启动任务计时
     * @param params 更多的参数
     * @return true 执行成功
     */
    public boolean doTask(long duration, Object... params){
        if (mTask != null){
            // Set only when zero, so retries before stopTask add up to one timed span.
            if (mStartTime == 0) {
                mStartTime = System.currentTimeMillis();
            }
            return mTask.exec(duration, params);
        }

        return false;
    }

    /**
     * Runs the current task if its tag matches; otherwise it selects the cached task and does not
     * create one. mStepIndex becomes that task's position in mTaskList, which getProgress and
     * nextTask then use as the step index.
     */
    public boolean doTask(DeviceSetupTag tag, long duration, Object... params){
        if (mTask != null && mTask.getTag() == tag){
            return doTask(duration, params);
        }
        int index = 0;
        for (BaseTask task : mTaskList){
            if (task.getTag() == tag){
                if (mStartTime == 0) {
                    mStartTime = System.currentTimeMillis();
                }
                mStepIndex = index;
                mTask = task;
                return mTask.exec(duration, params);
            }
            index++;
        }
        return false;
    }

    public boolean skipTask() {
        if (mTask != null) {
            mTask.skip();
            return true;
        }
        return false;
    }

    public boolean stopTask() {
        if (mTask != null) {
            // Records the span since the first doTask and resets the start so the next doTask
            // opens a new span.
            long costTime = System.currentTimeMillis() - mStartTime;
            mStartTime = 0;
            mCostTimeList.add(costTime);
            mTask.requestStop();
            return true;
        }
        return false;
    }

    /**
     * 清除所有任务信息，用来给下次配置任务使用
     */
    public void clearTask() {
        // Releases and empties the cache only; mTask, mStepIndex, mStartTime and mCostTimeList are
        // not changed.
        for (BaseTask task : mTaskList){
            task.release();
        }
        mTaskList.clear();
    }

    /**
     * 获取执行任务的进度通知
     * @return 进度值
     */
    public int getProgress() {
        if (mTask != null) {
            // Column 1 of the step table holds the progress value for the current index.
            return (Integer) TaskCollections.getStep(mType, mStepIndex, 1);
        }
        return 0;
    }

    public long getTimeoutDuration() {
        if (mTask != null) {
            return mTask.getTimeoutDuration();
        }
        return 0;
    }

    public boolean isRunning() {
        if (mTask != null) {
            return mTask.isRunning();
        }
        return false;
    }

    /**
     * 如果任务执行失败需要获取失败任务的执行流程
     * @return 所有任务相关的信息
     */
    public String getStateString(DeviceSetupTag errTag, boolean isTimeout) {
        String msg = "devType: " + mType + "\n";
        msg += "task: " + errTag + "\n";
        msg += "timeout: " + isTimeout + "\n";
        // Lists every execution record of every cached task, in cache order.
        for (BaseTask task : mTaskList) {
            List<ExecuteInfo> infoList = task.getExecInfo();
            for (ExecuteInfo info : infoList) {
                msg += info.getTag();
                msg += ": ";
                msg += info.getState();
                msg += "\n";
            }
        }
        return msg;
    }

    public String getStateCode(DeviceSetupTag errTag, boolean isTimeout){
        // Example: type ordinal 1, errTag ordinal 7 and timeout true give "1071", followed by the
        // state characters. The fields line up with convertErrorInfo only while the type ordinal
        // is below 10 and the tag ordinal is below 100.
        DecimalFormat formatter = new DecimalFormat("00");
        String msg = "" + mType.ordinal();
        msg += formatter.format(errTag.ordinal());
        msg += (isTimeout ? 1 : 0);
        for (BaseTask task : mTaskList){
            List<ExecuteInfo> infoList = task.getExecInfo();
            for (ExecuteInfo info : infoList){
                msg += TaskStateHelper.getCode(info.getState());
            }
        }
        return msg;
    }

    public long getTaskCostTime(DeviceSetupTag tag){
        long costTime = 0;
        for (BaseTask task : mTaskList){
            // Only the first cached task with this tag is summed, across all its execution
            // records; the result is 0 if no task has the tag.
            if (task != null && task.getTag().equals(tag)){
                List<ExecuteInfo> infoList = task.getExecInfo();
                for (ExecuteInfo info : infoList){
                    if (info == null)
                        continue;
                    List<Long> costTimeList = info.getCostList();
                    int size = costTimeList.size();
                    for (int i = 0; i < size; i++) {
                        costTime += costTimeList.get(i);
                    }
                }
                break;
            }
        }
        return costTime;
    }

    public String getCostTimeStr() {
        String msg = "";
        for (BaseTask task : mTaskList){
            List<ExecuteInfo> infoList = task.getExecInfo();
            for (ExecuteInfo info : infoList){
                msg += info.getTag();
                msg += ": ";
                List<Long> costList = info.getCostList();
                // A null cost list prints "0"; otherwise each cost is followed by ", ".
                if (costList == null){
                    msg += 0;
                } else {
                    for (long cost : costList) {
                        msg += cost;
                        msg += ", ";
                    }
                }
                msg += "\n";
            }
        }
        // The total comes from the stopTask spans, not from the per-record costs listed above.
        msg += "Total: ";
        msg += getCostTime();
        msg += "\n";
        return msg;
    }

    /**
     * Sums every span recorded by stopTask since the manager was built.
     */
    public long getCostTime(){
        long time = 0;
        for (long costTime : mCostTimeList){
            time += costTime;
        }
        return time;
    }

    public void setCallback(OnTaskChangedListener callback){
        // Affects only tasks created after this call; tasks already cached keep their earlier
        // callback.
        mCallback = callback;
    }

}
