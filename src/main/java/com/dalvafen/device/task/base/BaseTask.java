/*
 * Base class for one setup step, driven on the main looper. exec checks params with onTaskInit and
 * posts mStartRunnable, which starts the optional timeout timer and calls onTaskStart. The
 * subclass then reports through requestComplete, requestError or requestTimeout; each re-checks
 * mIsRunning on the main thread, and ending a run goes through finishRun, which stops the timer,
 * logs the round's time into the ExecuteInfo list and calls onTaskStop. mExecCount lets
 * requestTimeout notice that its own listener re-executed the task.
 */
package com.dalvafen.device.task.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.task.ExecuteInfo;
import com.dalvafen.device.task.TaskStateHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置任务基类
 * exec 初始化参数后（可延迟）开始任务，结果通过 OnTaskChangedListener 在主线程回调
 * 超时回调返回 false 时任务会重新开始
 */
public abstract class BaseTask {

    private static final String TAG = "BaseTask";

    protected Context mContext;
    /**
     * volatile so checks in subclass callbacks, which may run off the main thread, see the latest
     * value.
     */
    protected volatile boolean mIsRunning;

    private DeviceSetupTag mTag;
    /**
     * In milliseconds; zero or less means no timeout timer is ever scheduled.
     */
    private long mTimeout;
    private OnTaskChangedListener mCallback;
    private Handler mHandler;
    private List<ExecuteInfo> mExecInfoList;
    // 本次执行开始的时间，用来计算超时回调的耗时
    private long mExecTime;
    // 当前一轮开始的时间
    private long mRunTime;
    // 每次执行加一，用来判断回调中是否重新执行了任务
    private int mExecCount;

    private final Runnable mStartRunnable = new Runnable() {
        @Override
        public void run() {
            // Reset on every start, including restarts from requestTimeout, so each cost entry
            // measures a single round.
            mRunTime = SystemClock.uptimeMillis();
            if (mTimeout > 0) {
                // Rescheduled on each restart, so every round gets the full mTimeout.
                mHandler.postDelayed(mTimeoutRunnable, mTimeout);
            }
            onTaskStart();
        }
    };

    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                Log.d(TAG, "task timeout: " + mTag);
                // The base onTaskTimeout does nothing, so the timer has an effect only when a
                // subclass calls requestTimeout.
                onTaskTimeout();
            }
        }
    };

    public BaseTask(Context context, DeviceSetupTag tag, int timeout) {
        mContext = context;
        mTag = tag;
        mTimeout = timeout;
        // Bound to the main looper, so all posted runnables and listener callbacks run on the main
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
        mExecInfoList = new ArrayList<>();
    }

    /**
     * @return false 参数不合法
     */
    protected abstract boolean onTaskInit(Object... params);

    protected abstract void onTaskStart();

    protected abstract void onTaskStop();

    /**
     * 任务计时超时，由子类决定如何回调
     */
    protected void onTaskTimeout() {
    }

    public boolean exec(long delay, Object... params) {
        // Calling exec while running ends the current run first, so onTaskStop runs and a cost
        // entry is recorded before the new params are applied.
        if (mIsRunning) {
            requestStop();
        }
        if (!onTaskInit(params)) {
            Log.w(TAG, "exec: bad params for " + mTag);
            // Rejected params leave the task stopped with no start posted.
            return false;
        }
        getExecInfo(mTag);
        mExecCount++;
        mIsRunning = true;
        // Counts the initial delay, so timeout cost starts from the first onTaskStart; for
        // example, exec(500) at uptime 1000 gives mExecTime 1500. A negative delay is treated as
        // 0.
        mExecTime = SystemClock.uptimeMillis() + Math.max(delay, 0);
        mHandler.postDelayed(mStartRunnable, Math.max(delay, 0));
        return true;
    }

    public void skip() {
        // Unlike requestStop, skip neither calls onTaskStop nor records a cost entry; it only
        // cancels a pending start and clears the running flag.
        updateState(TaskStateHelper.COMMON.SKIP);
        mHandler.removeCallbacks(mStartRunnable);
        mIsRunning = false;
    }

    public void requestStop() {
        mHandler.removeCallbacks(mStartRunnable);
        if (mIsRunning) {
            finishRun();
        }
    }

    public void release() {
        requestStop();
        // Also drops queued completion, error and timeout runnables, so nothing is delivered after
        // release.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void finishRun() {
        // Cleared first, so any requestComplete or requestError raised during onTaskStop, or
        // already queued, is ignored.
        mIsRunning = false;
        mHandler.removeCallbacks(mTimeoutRunnable);
        getExecInfo(mTag).getCostList().add(SystemClock.uptimeMillis() - mRunTime);
        onTaskStop();
    }

    /**
     * @param success true 任务完成，false 只通知中间结果，任务继续
     */
    protected void requestComplete(final Object data, final boolean success) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!mIsRunning) {
                    return;
                }
                // Finishing before the listener call lets the listener exec this or another task
                // from inside onTaskChanged; with success false, the task and its timer keep
                // running.
                if (success) {
                    finishRun();
                }
                if (mCallback != null) {
                    mCallback.onTaskChanged(mTag, data, success);
                }
            }
        });
    }

    protected void requestError(final Object data) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!mIsRunning) {
                    return;
                }
                finishRun();
                if (mCallback != null) {
                    mCallback.onTaskError(mTag, data);
                }
            }
        });
    }

    /**
     * @param restart 回调要求继续时是否立即重新开始
     */
    protected void requestTimeout(Object data, boolean restart) {
        // true maps to an immediate restart (delay 0); false maps to no restart (delay -1).
        requestTimeout(data, restart ? 0L : -1L);
    }

    /**
     * @param delay 回调要求继续时，延迟多久重新开始；小于0不重新开始
     */
    protected void requestTimeout(final Object data, final long delay) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!mIsRunning) {
                    return;
                }
                // Removed first so the timer cannot fire again while the listener decides.
                mHandler.removeCallbacks(mTimeoutRunnable);
                // Measured from mExecTime, so it spans every restart since exec; with a 10000 ms
                // timeout, the first timeout reports about 10000 and, after an immediate restart,
                // the second about 20000.
                long costTime = SystemClock.uptimeMillis() - mExecTime;
                int execCount = mExecCount;
                // A listener returning true, or having no listener, stops the task; returning
                // false asks it to continue.
                boolean stop = mCallback == null || mCallback.onTaskTimeout(mTag, data, costTime);
                // 回调里可能已经停止或重新执行了任务
                if (!mIsRunning || execCount != mExecCount) {
                    return;
                }
                if (stop) {
                    finishRun();
                } else if (delay >= 0) {
                    // Records the finished round without calling onTaskStop, because the task
                    // stays running.
                    getExecInfo(mTag).getCostList().add(SystemClock.uptimeMillis() - mRunTime);
                    mHandler.postDelayed(mStartRunnable, delay);
                }
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        // On the main thread the runnable runs synchronously, inside the caller's own call; from
        // other threads it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    protected void updateState(Enum state) {
        getExecInfo(mTag).setState(state);
    }

    protected Enum getState() {
        return getExecInfo(mTag).getState();
    }

    /**
     * Reuses only the last entry, and only when its tag is the same object; runs under tags A, A,
     * B, A give entries A, B, A. New entries start in DEFAULT state.
     */
    private ExecuteInfo getExecInfo(DeviceSetupTag tag) {
        int size = mExecInfoList.size();
        if (size > 0 && mExecInfoList.get(size - 1).getTag() == tag) {
            return mExecInfoList.get(size - 1);
        }
        ExecuteInfo info = new ExecuteInfo(tag);
        info.setState(TaskStateHelper.COMMON.DEFAULT);
        mExecInfoList.add(info);
        return info;
    }

    public List<ExecuteInfo> getExecInfo() {
        return mExecInfoList;
    }

    public boolean isRunning() {
        return mIsRunning;
    }

    public void setCallback(OnTaskChangedListener callback) {
        mCallback = callback;
    }

    public DeviceSetupTag getTag() {
        return mTag;
    }

    /**
     * The new tag shows up in the next getExecInfo call, which appends a fresh entry unless the
     * last entry already has this tag.
     */
    public void setTag(DeviceSetupTag tag) {
        mTag = tag;
    }

    public long getTimeoutDuration() {
        return mTimeout;
    }
}
