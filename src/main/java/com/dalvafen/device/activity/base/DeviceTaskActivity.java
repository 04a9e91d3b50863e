/*
 * Base page that runs a setup flow as a sequence of steps held by DeviceTaskManager. A subclass
 * calls initTask with a type, then doNextTask. For each step the manager returns, doTask asks
 * getTaskParam for arguments and flags, then stops, skips or starts the step. Results come back
 * through the OnTaskChangedListener methods, and onTaskChanged advances on success until nextTask
 * returns null and onTaskFinish runs. The class also holds a lazily created timer handler, a
 * loading dialog whose cancel calls onLoadingDismiss, and error-code mapping; onDestroy shuts all
 * of these down.
 */
package com.dalvafen.device.activity.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.handler.TimerHandler;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.task.TaskErrorParam;
import com.dalvafen.device.task.TaskExecParam;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;

import java.io.File;

/**
 * 按 DeviceTaskManager 的步骤表执行配置任务的页面基类
 * 步骤的参数由 getTaskParam 提供，结果通过 OnTaskChangedListener 回调
 */
public abstract class DeviceTaskActivity extends BaseActivity implements OnTaskChangedListener {

    private static final String TAG = "DeviceTaskActivity";

    protected DeviceTaskManager mTaskManager;
    protected DeviceSetupInfo mSetupInfo;
    protected String mAccessToken;

    private TimerHandler mTimerHandler;
    private LoadingDialog mLoadingDialog;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content and bindings are set before init(), so subclass init code can use bound views.
        // getLayoutId runs during onCreate, before any field a subclass sets later.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Read once at creation; a token change afterwards is not seen by this page.
        mAccessToken = UserCache.getInstance().getAccessToken();
        init();
    }

    protected void init() {
        bindBack();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimerHandler != null) {
            mTimerHandler.stop();
            // Dropping every queued message also cancels the runnables from postTimerRunnable, so
            // delayed work never runs on a destroyed page.
            mTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mTaskManager != null) {
            // Stops any running step and clears the steps, so a flow cannot go on calling back
            // into this page after it is destroyed.
            mTaskManager.stopTask();
            mTaskManager.clearTask();
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void initLog() {
        LogcatUtil.openFileOutput(new File(getCacheDir(), "device_setup_log.txt"));
    }

    /*
     * =====================任务=====================
     */

    protected void initTask(DeviceSetupType type) {
        if (mTaskManager != null) {
            // The old manager is cleared before it is replaced, so calling initTask twice does not
            // leave its steps behind.
            mTaskManager.clearTask();
        }
        mTaskManager = new DeviceTaskManager(this);
        mTaskManager.setType(type);
        mTaskManager.setCallback(this);
    }

    /**
     * 执行下一个步骤，没有下一步时结束流程
     * @return false 下一个任务无法执行
     */
    protected boolean doNextTask() {
        if (mTaskManager == null) {
            return false;
        }
        DeviceSetupTag tag = mTaskManager.nextTask();
        // A null tag means no steps remain. The flow ends through onTaskFinish, and that counts as
        // success.
        if (tag == null) {
            onTaskFinish();
            return true;
        }
        // Skipped and non-waiting steps call doNextTask again from inside doTask. A run of them
        // therefore chains through nested calls, and the nested results are not passed back: the
        // outer call only reports whether this first step returned something other than -1.
        return doTask(tag) != -1;
    }

    /**
     * 执行（或回到）指定步骤
     * @return -1 执行失败，0 执行中，1 已跳过或异步执行，2 流程中断
     */
    protected int doTask(DeviceSetupTag tag) {
        TaskExecParam param = new TaskExecParam();
        // Default arguments for steps whose getTaskParam case leaves objects untouched.
        param.objects = new Object[]{mSetupInfo};
        getTaskParam(tag, param);
        // Checked before skip, so a step that sets both ends the flow without the manager being
        // told to move on.
        if (param.bbreak) {
            return 2;
        }
        if (param.skip) {
            mTaskManager.skipTask();
            doNextTask();
            return 1;
        }
        // A refused start returns -1 and nothing advances. No callback follows, so the caller must
        // react to the result.
        if (!mTaskManager.doTask(tag, param.delayTime, param.objects)) {
            Log.w(TAG, "doTask: failed to start " + tag);
            return -1;
        }
        // Without sync, the step is started and the next one begins at once. With sync, the flow
        // waits for onTaskChanged.
        if (!param.sync) {
            doNextTask();
            return 1;
        }
        return 0;
    }

    protected void getTaskParam(DeviceSetupTag tag, TaskExecParam param) {
    }

    protected void onTaskFinish() {
    }

    @Override
    public void onTaskChanged(DeviceSetupTag tag, Object data, boolean success) {
        // Only success moves on; a false result does nothing more here.
        if (success && mTaskManager != null) {
            doNextTask();
        }
    }

    @Override
    public void onTaskError(DeviceSetupTag tag, Object data) {
        // The result is ignored here; subclasses that need a fallback message check it themselves.
        handleError(data);
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag tag, Object data, long costTime) {
        return true;
    }

    /*
     * =====================错误处理=====================
     */

    protected void genTaskErrorCode(Object extra, TaskErrorParam errorParam) {
        // An Integer becomes the code directly. A BaseInfo supplies its code through getError()
        // and is kept for handlers. Any other value leaves errorParam as it was built. For
        // example, Integer -20 reaching AddGroup2ServerActivity shows its name-already-exists
        // toast.
        if (extra instanceof Integer) {
            errorParam.setCode((Integer) extra);
        } else if (extra instanceof BaseInfo) {
            errorParam.setBaseInfo((BaseInfo) extra);
            errorParam.setCode(((BaseInfo) extra).getError());
        }
    }

    protected boolean handleError(Object data) {
        TaskErrorParam errorParam = new TaskErrorParam();
        genTaskErrorCode(data, errorParam);
        return handleError(errorParam.getCode(), errorParam.getBaseInfo());
    }

    /**
     * @return true 已处理（已提示）
     */
    protected boolean handleError(int errorCode, BaseInfo baseInfo) {
        // Handles nothing by default, so callers fall back to their generic messages.
        return false;
    }

    protected void handleDefaultTimeout(Object data, String msg) {
        Log.d(TAG, "handleDefaultTimeout: " + data);
        showToast(msg);
    }

    /*
     * =====================计时器=====================
     */

    protected TimerHandler initTimerHandler() {
        if (mTimerHandler == null) {
            // Created once per page. The listener forwards to handleTimeout and
            // handleValueChanged, so subclasses override those instead of making their own
            // handler.
            mTimerHandler = new TimerHandler(new TimerHandler.OnTimerListener() {
                @Override
                public boolean onTimeout(TimerHandler handler) {
                    return handleTimeout(handler);
                }

                @Override
                public int onValueChanged(TimerHandler handler, int value) {
                    return handleValueChanged(handler, value);
                }
            });
        }
        return mTimerHandler;
    }

    protected void postTimerRunnable(Runnable runnable, long delay) {
        // Posting on the timer handler, not on a view, ties these runnables to the cleanup in
        // onDestroy.
        initTimerHandler().postDelayed(runnable, delay);
    }

    protected void startTimer() {
        initTimerHandler().start();
    }

    protected void startTimer(int value) {
        // initTimerHandler guarantees mTimerHandler is non-null before start() on the next line.
        initTimerHandler().setValue(value);
        mTimerHandler.start();
    }

    protected void stopTimer() {
        if (mTimerHandler != null) {
            mTimerHandler.stop();
        }
    }

    protected void pauseTimer() {
        // Identical to stopTimer; this class keeps no separate paused state.
        stopTimer();
    }

    protected void updateTimerValue(int value) {
        initTimerHandler().setValue(value);
    }

    /**
     * @return true 停止计时
     */
    protected boolean handleTimeout(TimerHandler timerHandler) {
        return true;
    }

    protected int handleValueChanged(TimerHandler timerHandler, int value) {
        return 0;
    }

    /*
     * =====================提示=====================
     */

    protected void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            // A cancel listener, not a dismiss listener: onLoadingDismiss runs only when the
            // dialog is cancelled, not when dismissLoading closes it after a step ends.
            mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onLoadingDismiss();
                }
            });
        }
        // Avoids a second show and skips showing a dialog for a page that is already closing.
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 用户关闭了加载框
     */
    protected void onLoadingDismiss() {
    }

    protected String getSourceString(int resId) {
        return getResources().getString(resId);
    }

    protected void showToast(int resId) {
        showToast(resId, 0);
    }

    /**
     * @param gravity 0 默认位置
     */
    protected void showToast(int resId, int gravity) {
        Toast toast = Toast.makeText(this, resId, Toast.LENGTH_SHORT);
        if (gravity != 0) {
            // Offsets are 0, so only the gravity moves the toast.
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showImageToast(int imgId, int textId) {
        AlertToast toast = new AlertToast(this);
        toast.setImageResource(imgId);
        toast.setImageText(textId);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
