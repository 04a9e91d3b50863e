/*
 * Runs a multi-step device setup flow on top of DeviceTaskActivity. The setup info comes from the
 * launching Intent, a progress timer is started, and tasks run one after another through
 * doNextTask. The task manager calls back into onTaskChanged, onTaskError and onTaskTimeout. These
 * update the shared mSetupInfo, set mLookAsSucceed once a key step has finished, and choose the
 * next task, a retry or the failure path, while getTaskParam builds each task's arguments and
 * decides whether it is skipped. The success and failure paths both record step timings and upload
 * them on a background thread, and a RESULT_OK for REQUEST_SETUP_FAILED reruns the current task.
 */
package com.dalvafen.device.activity.connect;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.device.R;
import com.dalvafen.device.activity.base.DeviceTaskActivity;
import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.dev.PasswordSetupType;
import com.dalvafen.device.dialog.AlertDialog;
import com.dalvafen.device.dialog.InputAlertDialog;
import com.dalvafen.device.handler.TimerHandler;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.DeviceTempListInfo;
import com.dalvafen.device.pojo.PreConnectHelper;
import com.dalvafen.device.pojo.VConInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.helper.SettingSharePreferencesManager;
import com.bravora.commonutils.thread.ThreadManager;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

/**
 * Subclasses provide the screen through initView and may take over progress display through
 * handleProgressChanged. The class also listens to its own password InputAlertDialog.
 */
public abstract class BaseConnectDeviceActivity extends DeviceTaskActivity implements InputAlertDialog.OnDialogClickedListener {

    private static final String TAG = "MyTaskBaseConnect";
    /**
     * Request code that onActivityResult checks; only a RESULT_OK answer for it starts
     * handleRetry.
     */
    protected static final int REQUEST_SETUP_FAILED = 128;
    /**
     * Once true, a global timeout no longer counts as a failure (see handleTimeout) and
     * CONNECT_DEVICE_2 runs without its 4000 ms delay. It is set at start for GATEWAY and
     * TABLENVR, and later when a server search, LAN search or LAN connection succeeds.
     */
    private boolean mLookAsSucceed;
    /**
     * Chooses between prompting again for the device password and ending setup when authentication
     * fails; the only assignment in this class is this initializer.
     */
    private boolean mAuthFailedTips = false;
    /**
     * Stays -1 unless the shared log data carries an "AddType" entry, and is sent unchanged in the
     * upload.
     */
    protected int addType = -1;

    @Override
    protected void init() {
        // Order matters: initData must fill mSetupInfo first, because initTask and initHandler
        // both read its type.
        initData();
        initTask(mSetupInfo.getType());
        initHandler();
        initView();
        initAddType();
    }

    private void initAddType() {
        Map<String, Object> params = ApplicationHelper.getLogEventListener().getLogData();
        if (params.containsKey("AddType")) {
            // The stored value must be an Integer for this unboxing cast to succeed.
            this.addType = (int) params.get("AddType");
        }
    }

    protected void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes LogcatUtil's file output on every destroy, whether or not initLog ran.
        LogcatUtil.closeFileOutput();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the user must confirm in the exit dialog, which then calls
        // backToFirstActivity(false).
        showExitDialog();
    }

    @Override
    protected boolean onBackClicked() {
        showExitDialog();
        return true;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Every later step reads this object, so a missing extra leaves it null and the getType
        // call in init fails.
        mSetupInfo = (DeviceSetupInfo) getIntent().getSerializableExtra("INTENT_SETUP_INFO");

        // 使屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 初始化打印log
        if (new SettingSharePreferencesManager(this, "test")
                .isDeviceSetupTestEnabled()) {
            // File logging is switched on only by the device-setup test flag in the "test"
            // preferences.
            initLog();
        }
    }

    /**
     * 初始化handler
     */
    private void initHandler() {
        TimerHandler timerHandler = super.initTimerHandler();

        // 网关和NVR不用等太久
        if (mSetupInfo.getType() == DeviceSetupType.GATEWAY || mSetupInfo.getType() == DeviceSetupType.TABLENVR) {
            mLookAsSucceed = true;
            timerHandler.setBaseTimeRoot(500);
        }
        // The first task starts 1500 ms after init, together with the progress timer.
        postTimerRunnable(() -> {
            // 开启定时器
            startTimer();
            // 开启配置
            doNextTask();
        }, 1500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogcatUtil.d(TAG, "onActivityResult() called with: requestCode = [" + requestCode + "], resultCode = [" + resultCode + "]");
        // updateTimerValue(-1) runs before the retry, which then restarts the timer at 1 after a
        // 2000 ms delay.
        if (requestCode == REQUEST_SETUP_FAILED && resultCode == RESULT_OK) {
            updateTimerValue(-1);
            handleRetry();
        }
    }

    /**
     * 获取设备配置的信息
     */
    private void genSetupInformation(DeviceSetupTag tag, boolean timeout) {
        // The state code depends on both the task that stopped and whether a timeout stopped it,
        // and it is also what recordLogAndUpload converts into the uploaded error code.
        mSetupInfo.setCode(mTaskManager.getStateCode(tag, timeout));

        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append("genSetupInformation: \n");
        infoBuilder.append("setupCode = ").append(mSetupInfo.getCode()).append('\n');
        infoBuilder.append("-----------------------\n");
        infoBuilder.append(mTaskManager.getStateString(tag, timeout));
        infoBuilder.append("-----------------------\n");
        infoBuilder.append(mTaskManager.getCostTimeStr());
        infoBuilder.append("-----------------------\n");
        infoBuilder.append(mSetupInfo.getConnectHelper().toString());
        // The same text is kept in the setup info as its test string and written to the log.
        mSetupInfo.setTestStr(infoBuilder.toString());
        LogcatUtil.d(TAG, infoBuilder.toString());
    }

    /**
     * Shared end point for every failure: it stops the timer, records the state code and text, and
     * uploads with result 0. In this class it shows no page.
     */
    protected void goToFailedPage(DeviceSetupTag tag, boolean timeout) {
        // 停止计时器
        stopTimer();
        // 返回错误码等信息
        genSetupInformation(tag, timeout);

        // 0 and 1 become the first element of the uploaded ConfigResult array.
        handleUploadLog(0);
    }

    protected void goToSuccessPage() {
        // In this class success only uploads result 1; it does not compute setup information,
        // which handleValueChanged does before posting this.
        handleUploadLog(1);
    }

    private void handleUploadLog(int tmpResult) {
        if (mSetupInfo != null) {
            // Building and uploading the event runs on a ThreadManager worker, so it does not
            // block the UI thread.
            ThreadManager.getInstance().execute(() -> recordLogAndUpload(tmpResult));
        }
    }

    /**
     * 记录配置过程的耗时，上传配置情况到服务器
     */
    private void recordLogAndUpload(int result) {
        // Checked again because the worker may run after the surrounding code has already
        // returned.
        if (mSetupInfo == null) {
            return;
        }
        try {
            String eseeId = mSetupInfo.getEseeId();
            String tutkId = mSetupInfo.getTutkId();
            String corseeVersion = mSetupInfo.getCorseeVersion();
            // Firmware stays null unless every level of VConInfo, IPCam and DeviceInfo is present,
            // and a null firmware is left out of the map below.
            String firmware = null;
            VConInfo vConInfo = mSetupInfo.getVconInfo();
            if (null != vConInfo) {
                VConInfo.IPCamClass ipCamClass = vConInfo.getIPCam();
                if (null != ipCamClass) {
                    VConInfo.DeviceInfoClass deviceInfoClass = ipCamClass.getDeviceInfo();
                    if (deviceInfoClass != null) {
                        firmware = deviceInfoClass.getFWVersion();
                    }
                }
            }
            long connectAPCostTime = mTaskManager.getTaskCostTime(DeviceSetupTag.CONNECT_DEVICE_AP);
            long setPasswordCostTime = mTaskManager.getTaskCostTime(DeviceSetupTag.SHOW_PASSWORD_INPUT);
            long setTimeZoneCostTime = mTaskManager.getTaskCostTime(DeviceSetupTag.SET_TIMEZONE_FOR_DEVICE);
            long wifiConfigCostTime = mTaskManager.getTaskCostTime(DeviceSetupTag.SEND_WIFI_INFO_TO_DEVICE);

            HashMap<String, Object> paramsTotal = new HashMap<>();
            paramsTotal.put("DeviceID", eseeId);
            paramsTotal.put("AddType", addType);
            //"CorseeVersion"
            if (!TextUtils.isEmpty(corseeVersion)) {
                paramsTotal.put("CorseeVersion", corseeVersion);
            }
            //"UID"
            if (!TextUtils.isEmpty(tutkId)) {
                paramsTotal.put("UID", tutkId);
            }

            //"DeviceFirmware"
            if (!TextUtils.isEmpty(firmware)) {
                paramsTotal.put("DeviceFirmware", firmware);
            }
            //"ConnectAPDur "
            if (connectAPCostTime > 0) {
                paramsTotal.put("ConnectAPDur ", connectAPCostTime);
            }
            //"ConnectDev"
            PreConnectHelper connectHelper = mSetupInfo.getConnectHelper();
            if (connectHelper != null) {
                long connectDevCostTime = mTaskManager.getTaskCostTime(DeviceSetupTag.CONNECT_DEVICE_2);
                int reConnectCount = connectHelper.getConnectCount();
                // The array holds pre-connect result, connect cost and connect count; for example
                // a pre-connected device that took 3200 ms over two attempts gives [1, 3200, 2].
                int preConnectResult = (connectHelper.isPreConnected()) ? 1 : 0;
                JSONArray connectDevJSONArray = new JSONArray();
                connectDevJSONArray.put(preConnectResult);
                connectDevJSONArray.put(connectDevCostTime);
                connectDevJSONArray.put(reConnectCount);
                paramsTotal.put("ConnectDev ", connectDevJSONArray);

            }
            //"SetDevInfo"
            Enum connectError = DeviceTaskManager.convertErrorInfo(mSetupInfo.getCode()).getConnectCode();
            if (setTimeZoneCostTime > 0) {
                JSONArray setDevInfoJSONArray = new JSONArray();
                setDevInfoJSONArray.put(connectError);//error code
                setDevInfoJSONArray.put(setTimeZoneCostTime);//cost
                paramsTotal.put("SetDevInfo ", setDevInfoJSONArray);
            }
            //"SetDevPwd"
            if (setPasswordCostTime > 0) {
                JSONArray setDevPwdJSONArray = new JSONArray();
                setDevPwdJSONArray.put(connectError);//error code
                setDevPwdJSONArray.put(setPasswordCostTime);//cost
                paramsTotal.put("SetDevPwd ", setDevPwdJSONArray);
            }
            //"WiFiConfig"
            if (wifiConfigCostTime > 0) {
                JSONArray wifiConfigJSONArray = new JSONArray();
                // The WiFi configuration count is always sent as 1.
                wifiConfigJSONArray.put(1);//配置次数
                wifiConfigJSONArray.put(wifiConfigCostTime);//cost
                paramsTotal.put("WiFiConfig ", wifiConfigJSONArray);
            }
            //"ConfigResult"
            JSONArray configResultJSONArray = new JSONArray();
            configResultJSONArray.put(result);
            configResultJSONArray.put(mTaskManager.getCostTime());
            paramsTotal.put("ConfigResult ", configResultJSONArray);

            ApplicationHelper.getLogEventListener().addData("AddDevice", paramsTotal);
            ApplicationHelper.getLogEventListener().uploadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean handleTimeout(TimerHandler timerHandler) {
        // With no task manager the timeout is reported without scheduling the failure path.
        if (mTaskManager == null) {
            return true;
        }
        mTaskManager.stopTask();

        // The running task is stopped in both branches; only the branch where no key step has
        // succeeded schedules the failure path, 1000 ms later and with timeout set to true.
        if (mLookAsSucceed) {
            LogcatUtil.d(TAG, "run: 配置超时，关键步骤已成功，默认为成功");
        } else {
            timerHandler.postDelayed(() -> {
                LogcatUtil.d(TAG, "run: 配置超时，失败");
                goToFailedPage(mTaskManager.getTaskTag(), true);
            }, 1000);
        }

        // Returns true exactly when the timeout is handled as a failure.
        return !mLookAsSucceed;
    }

    @Override
    protected final int handleValueChanged(TimerHandler timerHandler, int value) {
        if (mTaskManager == null) {
            return 0;
        }

        // A subclass returning 0 or more takes over completely and skips the slowdown and the
        // completion handling below.
        int specialStyle = handleProgressChanged(value);
        if (specialStyle >= 0) {
            return specialStyle;
        }

        DeviceSetupTag tag = mTaskManager.getTaskTag();
        // While the LAN connection runs for other device types, progress is slowed near the end.
        // For example, value 80 gives a 2000 ms base step, and value 90 gives 5000 ms plus a 300
        // ms random part.
        if (tag == DeviceSetupTag.CONNECT_DEVICE_2 &&
                mSetupInfo.getType() != DeviceSetupType.GATEWAY && mSetupInfo.getType() != DeviceSetupType.TABLENVR) {
            if (value > 85) {
                timerHandler.setBaseTimeRoot(5000);
                timerHandler.setRandomTimeRoot(300);
            } else if (value > 70) {
                timerHandler.setBaseTimeRoot(2000);
            }
        }

        // Reaching 100 is the success trigger: the task stops, the final state is recorded, and
        // goToSuccessPage follows 1500 ms later.
        if (value == 100) {
            LogcatUtil.d(TAG, "onValueChanged: 配置设备成功");
            mTaskManager.stopTask();

            // 展示成功页面
            genSetupInformation(tag, false);
            timerHandler.postDelayed(this::goToSuccessPage, 1500);
        }
        return 0;
    }

    /**
     * 重试
     */
    private void handleRetry() {
        // 重置日志数据
        ApplicationHelper.getLogEventListener().resetLogData();
        // 重新连接设备
        DeviceSetupTag tag = mTaskManager.getTaskTag();
        // The retry reruns the task that was current when setup stopped; with no current task
        // nothing is rescheduled, although the log data above has already been reset.
        if (tag == null) {
            return;
        }

        LogcatUtil.d(TAG, "handleRetry: 准备重试 taskTag = " + tag);
        // The timer restarts at 1 rather than 0, and the same tag runs again through doTask after
        // 2000 ms.
        postTimerRunnable(() -> {
            // 开始计时
            startTimer(1);
            // 开启对应配置
            doTask(tag);
        }, 2000);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object object, long costTime) {
        // Tags not listed below keep the default true. Returning false marks the timeout as one to
        // retry, as the retry comments in this switch note, while the true cases either end or
        // post a different task.
        boolean stop = true;
        switch (tag) {
            case SEARCH_DEVICE_1:
                // For example, a timeout at 12000 ms keeps the LAN search going, while one at
                // 16000 ms moves setup to connecting the device hotspot.
                if (costTime < 15000) {
                    stop = false;
                } else {
                    postTimerRunnable(() -> {
                        // 局域网未发现设备
                        if (doTask(DeviceSetupTag.CONNECT_DEVICE_AP) == -1) {
                            goToFailedPage(DeviceSetupTag.CONNECT_DEVICE_AP, false);
                        }
                    }, 0);
                }
                break;
            case CONNECT_DEVICE_1:
                // Timeout callbacks may carry an updated setup info object, which replaces the
                // shared one before the next task reads it.
                if (object != null) {
                    mSetupInfo = (DeviceSetupInfo) object;
                }

                LogcatUtil.d(TAG, "handleTimeout: 热点下预连接失败，可能阻塞，直接执行下一个任务");
                postTimerRunnable(() -> {
                    doNextTask();
                }, 0);
                break;
            case GET_DEVICE_SETUP_INFO:
            case SET_TIMEZONE_FOR_DEVICE:
                if (object != null) {
                    mSetupInfo = (DeviceSetupInfo) object;
                }

                // P2P通道建立可以重试
                long duration = mTaskManager.getTimeoutDuration();
                // A retry is allowed until twice the task's timeout; with a 10000 ms timeout, a
                // timeout at 15000 ms retries and one at 20000 ms reconnects. A duration of 0
                // skips retries entirely.
                if (duration != 0 && costTime < duration * 2) {
                    LogcatUtil.d(TAG, "handleTimeout: P2P通道" + tag + "超时，重试");
                    stop = false;
                    break;
                }

                postTimerRunnable(() -> {
                    LogcatUtil.d(TAG, "handleTimeout: P2P通道" + tag + "超时，重新连接");
                    // Reconnection tries the LAN connection first and then the hotspot
                    // pre-connection; only when neither can start does setup fail, recorded under
                    // CONNECT_DEVICE_1.
                    if (!mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_2, 0, mSetupInfo)) {
                        // 重连都失败，直接结束配置
                        if (!mTaskManager.doTask(DeviceSetupTag.CONNECT_DEVICE_1, 0, mSetupInfo)) {
                            goToFailedPage(DeviceSetupTag.CONNECT_DEVICE_1, false);
                        }
                    }
                }, 0);
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                LogcatUtil.d(TAG, "handleTimeout: 配网接收不到回复，直接执行下一个任务");
                // The forced WiFi binding is released before moving on, as it is when this task
                // succeeds in onTaskChanged.
                NetworkUtil.cancelForceWifiConnection(BaseConnectDeviceActivity.this);
                postTimerRunnable(() -> {
                    doNextTask();
                }, 0);
                break;
            case SEARCH_DEVICE_2:
                LogcatUtil.d(TAG, "handleTimeout: 搜索不到设备，直接执行下一个任务");
                if (object != null) {
                    mSetupInfo = (DeviceSetupInfo) object;
                }

                postTimerRunnable(() -> {
                    doNextTask();
                }, 0);
                break;
            case CONNECT_DEVICE_2:
                if (object != null) {
                    mSetupInfo = (DeviceSetupInfo) object;
                }
                // The LAN connection always keeps trying; the global timer's timeout ends it.
                stop = false;
                break;
            case GET_TUTK_BOND:
                // After 24000 ms stop is true, but nothing else is posted here, because this task
                // runs asynchronously.
                if (costTime < 24000) {
                    // 获取绑定失败可重试
                    stop = false;
                }
                break;
            case GET_DEVICE_LIST:
                // After 24000 ms, setup goes on without a fresh device list.
                if (costTime < 24000) {
                    // 获取设备列表失败可重试
                    stop = false;
                    break;
                }
                postTimerRunnable(() -> {
                    // 执行下一个任务
                    doNextTask();
                }, 0);
                break;
            // These four steps never stop on a task timeout.
            case CONNECT_DEVICE_AP:
                stop = false;
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                stop = false;
                break;
            case CONNECT_USER_WIFI:
                stop = false;
                break;
            case SEARCH_DEVICE_ON_SERVER:
                stop = false;
                break;
        }
        return stop;

    }

    /**
     * Success callback for each task. It merges returned data into mSetupInfo and, when success is
     * true, moves on through doNextTask, except for GET_TUTK_BOND, which returns early.
     */
    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean success) {
        switch (tag) {
            case SEARCH_DEVICE_ON_SERVER:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                // A server search hit counts as a key success for the timeout rule.
                mLookAsSucceed = true;
                break;
            // The LAN search can change the setup type, so the task manager is given the new type
            // to build the rest of the sequence.
            case SEARCH_DEVICE_1:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                // 根据局域网搜索设备的结果更新流程类型
                mTaskManager.setType(mSetupInfo.getType());
                break;
            case SEARCH_DEVICE_2:
                // 搜索到设备
                mLookAsSucceed = true;
                break;
            case CONNECT_DEVICE_2: {
                // 局域网下配置连接成功
                mLookAsSucceed = true;
            }
            break;
            case SEND_WIFI_INFO_TO_DEVICE:
                NetworkUtil.cancelForceWifiConnection(BaseConnectDeviceActivity.this);
                break;
            case GET_DEVICE_LIST:
                // The fetched list is cached with its fetch time, and getTaskParam skips
                // GET_DEVICE_LIST while this cache exists.
                DeviceListInfo deviceListInfo = (DeviceListInfo) data;
                DeviceTempListInfo tempListInfo = mSetupInfo.getDeviceList();
                if (tempListInfo == null) {
                    tempListInfo = new DeviceTempListInfo();
                }
                tempListInfo.setGotTime(System.currentTimeMillis());
                tempListInfo.setCount(deviceListInfo.getCount());
                tempListInfo.setList(deviceListInfo.getList());
                mSetupInfo.setDeviceList(tempListInfo);
                break;
            case GET_TUTK_BOND:
                // Returning here skips the doNextTask at the end.
                return; // 异步执行方法，这里不自动进行下一个配置
            case GET_DEVICE_SETUP_INFO:
            case SET_TIMEZONE_FOR_DEVICE:
            case GENERATE_DEVICE_DETAIL_INFO:
                if (data != null) {
                    mSetupInfo = (DeviceSetupInfo) data;
                }
                break;
            case SHOW_PASSWORD_INPUT:
                if (data != null) {
                    // On success the timer paused in getTaskParam is resumed and the
                    // password-bearing setup info is kept.
                    if (success) {
                        startTimer();
                        mSetupInfo = (DeviceSetupInfo) data;
                    } else {
                        // On failure, data is an Integer reason code that picks the toast: length,
                        // special characters, or unsupported characters.
                        switch ((int) data) {
                            case 0:
                                showToast(getSourceString(SrcStringManager.SRC_password_tips_length));
                                break;
                            case 1:
                                showToast(getSourceString(SrcStringManager.SRC_login_password_without_special_charcters));
                                break;
                            case 2:
                                showToast(getSourceString(SrcStringManager.SRC_login_password_contains_unsupportrd_character));
                                break;
                        }
                    }
                }
                break;
        }
        // Failed password checks leave the flow waiting here instead of advancing.
        if (success) {
            doNextTask();
        }
    }

    /**
     * 子类实现特殊效果
     *
     * @return 使用父类实现则返回-1
     */
    protected int handleProgressChanged(int value) {
        // Default -1 tells handleValueChanged to use this class's own progress handling.
        return -1;
    }

    @Override
    protected boolean doNextTask() {
        // The timer is moved to the manager's progress before the next task starts.
        updateTimerValue(mTaskManager.getProgress());
        boolean doNextTask = super.doNextTask();
        if (!doNextTask) {
            // When the superclass cannot start a next task, the flow ends through the failure path
            // for the current tag.
            goToFailedPage(mTaskManager.getTaskTag(), false);
        }
        return doNextTask;
    }

    /**
     * Error callback for each task. Depending on the tag and the data code it ends setup, skips
     * ahead, or asks for the device password; tags not listed are ignored.
     */
    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        switch (tag) {
            case SET_TIMEZONE_FOR_DEVICE:
            case SEARCH_DEVICE_1:
            case SEARCH_DEVICE_ON_SERVER:
                goToFailedPage(tag, false);
                break;
            case CONNECT_DEVICE_AP:
                // Data 0 ends setup, any other code continues, and null does nothing.
                if (data != null) {
                    // 热点连接失败，执行结束流程
                    if ((int) data == 0) {
                        goToFailedPage(tag, false);
                    } else {
                        doNextTask();
                    }
                }
                break;
            case CONNECT_USER_WIFI:
                doNextTask();
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                if (data != null) {
                    // 不管结果如何，都执行下一项
                    doNextTask();
                }
                break;
            case CONNECT_DEVICE_2:
                if (data == null) {
                    break;
                }
                // Data codes: 1 logs no network and then, like 0, goes to the password handling; 2
                // waits for automatic WiFi reconnection; any other code returns with no action.
                switch ((int) data) {
                    case 1:
                        // 无网络连接
                        LogcatUtil.d(TAG, "run: 配置失败，无网络连接", true);
                        break;
                    case 2:
                        // If the wait task cannot be started, setup fails under CONNECT_DEVICE_2.
                        postTimerRunnable(() -> {
                            // 连接失败，等待自动连Wifi
                            if (doTask(DeviceSetupTag.WAIT_FOR_CONNECT_WIFI_AUTO) == -1) {
                                goToFailedPage(tag, false);
                            }
                        }, 0);
                        return;
                    case 0:
                        // 密码错误
                        break;
                    default:
                        return;
                }

                // 设备密码错误
                showInputDevicePassword(tag);
                break;
            case GET_DEVICE_SETUP_INFO:
                showInputDevicePassword(tag);
                break;
            case GENERATE_DEVICE_DETAIL_INFO:
                doNextTask();
                break;
            case SEARCH_DEVICE_2:
                doNextTask();
                break;
            case CHECK_NICK_EXIST:
                // Only a String result supplies the nickname and continues; any other data leaves
                // the flow waiting.
                if (data != null && data instanceof String) {
                    mSetupInfo.setDeviceNick((String) data);
                    doNextTask();
                }
                break;
        }
    }

    /**
     * Fills in each task's arguments, delay, sync flag and skip flag before it runs, and may pause
     * the timer or close a connection as a side effect.
     */
    @Override
    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam taskExecParam) {
        switch (tag) {
            case SEARCH_DEVICE_ON_SERVER:
                taskExecParam.objects = new Object[2];
                taskExecParam.objects[0] = mAccessToken;
                taskExecParam.objects[1] = mSetupInfo;
                break;
            case SEARCH_DEVICE_1:
                taskExecParam.objects = new Object[4];
                taskExecParam.objects[0] = mSetupInfo;
                // The LAN searches pass the same three flags, true, false and false, after the
                // setup info.
                taskExecParam.objects[1] = true;
                taskExecParam.objects[2] = false;
                taskExecParam.objects[3] = false;
                taskExecParam.delayTime = 1000;
                break;
            case CONNECT_DEVICE_1:
                // 热点下预连接
                taskExecParam.objects = new Object[2];
                taskExecParam.objects[0] = mSetupInfo;
                taskExecParam.objects[1] = true;
                break;
            case CONNECT_DEVICE_2:
                taskExecParam.objects = new Object[1];
                taskExecParam.objects[0] = mSetupInfo;
                // Before a key success, the LAN connection waits 4000 ms before starting.
                if (!mLookAsSucceed) {
                    taskExecParam.delayTime = 4000;
                }
                break;
            case SEND_WIFI_INFO_TO_DEVICE:
                taskExecParam.objects = new Object[2];
                taskExecParam.objects[0] = mAccessToken;
                taskExecParam.objects[1] = mSetupInfo;
                // A pre-connection held over the hotspot is closed through JAConnector before WiFi
                // details are sent.
                if (mSetupInfo.getConnectHelper().isPreConnected()) {
                    JAConnector.disconnectDevice(mSetupInfo.getConnectId(), 0);
                }
                break;
            case GET_DEVICE_SETUP_INFO:
                // The task is skipped when remote configuration info is already present.
                if (mSetupInfo.getVconInfo() != null) {
                    LogcatUtil.d(TAG, "已获取远程配置信息，跳过" + tag);
                    taskExecParam.skip = true;
                    break;
                }
                // There is no break here: after its 1000 ms delay this case falls through and
                // shares the argument and skip rules of the cases below.
                taskExecParam.delayTime = 1000;
            case SET_TIMEZONE_FOR_DEVICE:
            case GENERATE_DEVICE_DETAIL_INFO:
                // 获取设备的基本信息
                taskExecParam.objects = new Object[1];
                taskExecParam.objects[0] = mSetupInfo;
                // A filled detail string skips these steps, and so does a hotspot pre-connection
                // that never succeeded.
                if (!TextUtils.isEmpty(mSetupInfo.getDetail())) {
                    LogcatUtil.d(TAG, "已配置时区，跳过" + tag);
                    taskExecParam.skip = true;
                } else if (!mSetupInfo.getConnectHelper().isPreConnected()) {
                    LogcatUtil.d(TAG, "热点下预连接未成功，跳过" + tag);
                    taskExecParam.skip = true;
                }
                break;
            // sync set to false makes the bind run asynchronously, which is why onTaskChanged does
            // not advance after it; a known TUTK id skips it.
            case GET_TUTK_BOND:
                // 异步执行方法，这里不自动进行下一个配置
                taskExecParam.sync = false;
                if (mSetupInfo.getTutkId() == null) {
                    taskExecParam.objects = new Object[1];
                    taskExecParam.objects[0] = mSetupInfo;

                    taskExecParam.delayTime = 2000;
                    LogcatUtil.d(TAG, "异步执行" + tag, true);
                } else {
                    taskExecParam.skip = true;
                }
                break;
            case SEARCH_DEVICE_2:
                // 对于通过互联网添加设备，此步直接通过;可能会连着某某WiFi
                Object[] currentConnectWifi = NetworkUtil.getCurrentConnectWifi(this);
                // The search runs only when the phone's current WiFi counts as the same LAN as the
                // WiFi the user configured; no WiFi, or a different network, skips it.
                if (currentConnectWifi != null) {
                    String userConfigWifi = mSetupInfo.getUserWifi().getSSID();
                    String wifi = (String) currentConnectWifi[0];
                    if (!NetworkUtil.isLookAsLanNetwork(userConfigWifi, wifi)) {
                        LogcatUtil.d(TAG, "doTask: 连接在\"" + wifi + "\"上，跳过" + tag);
                        taskExecParam.skip = true;
                    }
                } else {
                    LogcatUtil.d(TAG, "无wifi连接，跳过" + tag);
                    taskExecParam.skip = true;
                }

                if (!taskExecParam.skip) {
                    taskExecParam.objects = new Object[4];
                    taskExecParam.objects[0] = mSetupInfo;
                    taskExecParam.objects[1] = true;
                    taskExecParam.objects[2] = false;
                    taskExecParam.objects[3] = false;
                    taskExecParam.delayTime = 2000;
                }

                break;
            case SHOW_PASSWORD_INPUT:
                // Password input runs only for the USER_INPUT type (a static setting), for types
                // other than MONOPOLY, and when no password is set yet.
                if (DeviceSetupInfo.passwordSetupType != PasswordSetupType.USER_INPUT) {
                    LogcatUtil.d(TAG, "psw type: " + DeviceSetupInfo.passwordSetupType + "，跳过" + tag);
                    taskExecParam.skip = true;
                } else {
                    if (mSetupInfo.getType() == DeviceSetupType.MONOPOLY) {
                        LogcatUtil.d(TAG, "MONOPOLY，跳过" + tag);
                        taskExecParam.skip = true;
                    } else if (mSetupInfo.getPasswordNeedToSet() != null) {
                        LogcatUtil.d(TAG, "已获取密码，跳过" + tag);
                        taskExecParam.skip = true;
                    } else {
                        // The timer stays paused until onTaskChanged reports a valid password.
                        taskExecParam.objects = new Object[1];
                        taskExecParam.objects[0] = mSetupInfo;
                        // 暂停计时，等待用户输入，影响很大，这里不做限时要求
                        pauseTimer();
                    }
                }
                break;
            case GET_DEVICE_LIST:
                // The device list is fetched with the access token only once per setup; the cache
                // set in onTaskChanged skips later runs.
                if (mSetupInfo.getDeviceList() == null) {
                    //获取设备列表
                    taskExecParam.objects = new Object[1];
                    taskExecParam.objects[0] = mAccessToken;
                } else {
                    LogcatUtil.d(TAG, "设备列表已获取，跳过" + tag);
                    taskExecParam.skip = true;
                }
                break;
            case CHECK_NICK_EXIST:
                taskExecParam.objects = new Object[1];
                taskExecParam.objects[0] = mSetupInfo;
                break;
            case CONNECT_USER_WIFI:
                // 连接用户设置的wifi
                Object[] connectWifi = NetworkUtil.getCurrentConnectWifi(this);
                if (connectWifi != null) {
                    String ssid = (String) connectWifi[0];
                    // An SSID starting with "IPC" is treated as the device hotspot, per the log
                    // text, so the app reconnects; any other SSID skips the step.
                    if (!ssid.startsWith("IPC")) {
                        LogcatUtil.d(TAG, "doTask: 连接在\"" + ssid + "\"上，跳过" + tag);
                        taskExecParam.skip = true;
                        break;
                    } else {
                        LogcatUtil.d(TAG, "doTask: 重复连接设备热点，APP主动连接");
                    }
                } else {
                    LogcatUtil.d(TAG, "长时间无连接wifi，APP主动连接");
                }

                // This is reached both with the hotspot still connected and with no WiFi at all.
                taskExecParam.objects = new Object[1];
                taskExecParam.objects[0] = mSetupInfo;
                break;
            case WAIT_FOR_CONNECT_WIFI_AUTO:
                // 等待自动连接wifi
                LogcatUtil.d(TAG, "等待自动连接Wifi...");
                taskExecParam.objects = new Object[1];
                taskExecParam.objects[0] = mSetupInfo;
                break;
            default:
                break;
        }

    }

    /**
     * 展示退出弹框
     */
    protected final void showExitDialog() {
        // On confirm, setup ends through backToFirstActivity(false); cancel has no listener and
        // only closes the dialog.
        AlertDialog alertDialog = new AlertDialog(this);
        alertDialog.show();
        alertDialog.setTitle(SrcStringManager.SRC_addDevice_unfinished);
        alertDialog.setNegativeButton(SrcStringManager.SRC_cancel,
                getResources().getColor(R.color.src_c1), null);
        alertDialog.setPositiveButton(SrcStringManager.SRC_confirm,
                getResources().getColor(R.color.common_utils_black_20_transparent),
                // 执行结束流程
                view -> backToFirstActivity(false));
    }

    /**
     * Task to rerun once the user submits a password from the input dialog.
     */
    private DeviceSetupTag mTaskTag;

    /**
     * 特殊处理密码错误的情况
     *
     * @param tag 错误的tag
     */
    private void showInputDevicePassword(DeviceSetupTag tag) {
        mTaskTag = tag;
        // Without the prompt flag, a password failure ends setup.
        if (mAuthFailedTips) {
            showInputDialog();
        } else {
            // 输入密码失败，执行结束流程
            goToFailedPage(tag, false);
        }
    }

    /**
     * Created once and reused for later prompts.
     */
    private InputAlertDialog mInputDialog;

    private void showInputDialog() {
        // The timer is paused while the user types, and dismissInputDialog resumes it.
        pauseTimer();
        // The first creation shows the dialog itself, so the isShowing check below does not show
        // it twice.
        if (mInputDialog == null) {
            mInputDialog = new InputAlertDialog(this);
            mInputDialog.setOnClickListener(this);
            mInputDialog.setCancelable(false);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.show();
            mInputDialog.setTitle(SrcStringManager.SRC_adddevice_Wireless_add_mode_wired_device_password);
            mInputDialog.setEditHint(SrcStringManager.SRC_enter_your_password);
            mInputDialog.setNegativeButton(SrcStringManager.SRC_cancel, getResources().getColor(R.color.common_utils_black_20_transparent));
            mInputDialog.setPositiveButton(SrcStringManager.SRC_confirm, getResources().getColor(R.color.src_c1));
            mInputDialog.setEditMaxLine(1);
        }

        if (!mInputDialog.isShowing()) {
            mInputDialog.show();
        }
    }

    private void dismissInputDialog() {
        // The timer resumes even when no dialog is showing.
        startTimer();
        if (mInputDialog != null && mInputDialog.isShowing()) {
            mInputDialog.dismiss();
        }
    }

    @Override
    public boolean onDialogClicked(View v) {
        // Only the positive button acts; other clicks do nothing here.
        if (v.getId() == CommonDialog.POSITIVE_ID) {
            if (mSetupInfo != null) {
                // An empty entry is stored as "" so the rerun task always gets a non-null
                // password.
                if (TextUtils.isEmpty(mInputDialog.getEditText())) {
                    mSetupInfo.setDevicePassword("");
                } else {
                    mSetupInfo.setDevicePassword(mInputDialog.getEditText());
                }
                // The task that failed authentication reruns with the new password; if it cannot
                // start, setup ends under that tag.
                if (doTask(mTaskTag) == -1) {
                    // 输入密码失败，执行结束流程
                    goToFailedPage(mTaskTag, false);
                }
            }
            dismissInputDialog();
        }
        return true;
    }

}
