/*
 * Steps a progress value by one on the main thread after each delay until it reaches 100. The tick
 * runnable reposts itself while mRunning is true. Every value change goes through setValue, where
 * the listener may raise the value. At 99 the listener's onTimeout decides whether to stop there
 * or go on.
 */
package com.dalvafen.device.handler;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

/**
 * 配置进度计时器：每隔 baseTimeRoot(+随机 randomTimeRoot) 毫秒进度加一
 * 计时走到99仍未完成视为超时，由监听决定是停止还是继续走到100
 */
public class TimerHandler extends Handler {

    private static final int TIMEOUT_VALUE = 99;
    private static final int MAX_VALUE = 100;

    public interface OnTimerListener {
        /**
         * @return true 停止计时
         */
        boolean onTimeout(TimerHandler handler);

        /**
         * @return 大于0时作为新的进度值
         */
        int onValueChanged(TimerHandler handler, int value);
    }

    private OnTimerListener mListener;
    /**
     * The default gap between ticks is 1000 ms, before the random part is added.
     */
    private int mBaseTimeRoot = 1000;
    private int mRandomTimeRoot;
    private int mValue;
    private boolean mRunning;
    private final Random mRandom = new Random();

    /**
     * One tick: it checks the timeout, advances the value by one and reposts itself if still
     * running.
     */
    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            // Covers a tick that was already queued when stop ran.
            if (!mRunning) {
                return;
            }
            // The listener must not be null, because ticks and setValue call it without a check.
            // If onTimeout returns false, the next step takes the value to 100, which stops the
            // timer.
            if (mValue == TIMEOUT_VALUE && mListener.onTimeout(TimerHandler.this)) {
                stop();
                return;
            }
            setValue(mValue + 1);
            // setValue may have stopped the timer by reaching 100, so the tick is reposted only if
            // the timer is still running.
            if (mRunning) {
                postDelayed(this, nextDelay());
            }
        }
    };

    public TimerHandler(OnTimerListener listener) {
        // Bound to the main looper, so ticks and listener calls run on the UI thread whatever
        // thread built the handler.
        super(Looper.getMainLooper());
        mListener = listener;
    }

    public void setBaseTimeRoot(int baseTimeRoot) {
        mBaseTimeRoot = baseTimeRoot;
    }

    public void setRandomTimeRoot(int randomTimeRoot) {
        mRandomTimeRoot = randomTimeRoot;
    }

    private long nextDelay() {
        // nextInt(n) returns 0..n-1, so base 1000 and random 500 give a delay of 1000 to 1499 ms;
        // a random root of 0 or less adds nothing.
        return mBaseTimeRoot + (mRandomTimeRoot > 0 ? mRandom.nextInt(mRandomTimeRoot) : 0);
    }

    public void start() {
        // Ignored while already running or once the value has reached 100, so repeated starts
        // never queue a second tick chain.
        if (!mRunning && mValue < MAX_VALUE) {
            mRunning = true;
            postDelayed(mTickRunnable, nextDelay());
        }
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTickRunnable);
    }

    public int getValue() {
        return mValue;
    }

    public void setValue(int value) {
        mValue = value;
        // A positive result replaces the value but never lowers it: from 40, a result of 70 gives
        // 70 and a result of 30 keeps 40.
        int result = mListener.onValueChanged(this, value);
        if (result > 0) {
            mValue = Math.max(result, value);
        }
        // Reaching or passing 100, either by a tick or through the listener, stops the timer.
        if (mValue >= MAX_VALUE) {
            stop();
        }
    }
}
