/*
 * Sends a natively packed request for each queued device id to that device's host and port over
 * TCP, then reads one reply and hands the natively parsed result to a listener. Adding holders
 * fills a shared concurrent queue and submits the worker task to a two-thread pool. Each run of
 * the task polls the queue until it is empty or until stopRecover clears the running flag. Each
 * request packet is written several times, with a pause between writes, before the reply is read.
 */
package com.app.jagles.device;

import android.util.Log;

import com.app.jagles.pojo.DeviceAddressHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DeviceRecover {

    public native byte[] packaging(String id);

    public native int parsing(byte[] data);

    public static interface OnRecoverResultListener {
        public final static int RESULT_SUCCESS = 100;
        public final static int RESULT_FAIL = 200;

        void onResult(int result);
    }

    static {
        System.loadLibrary("JAVideo");
    }

    private static final String TAG = "DeviceRecover";
    /**
     * Two fixed threads with an unbounded queue: every add submits one more task, so at most two
     * tasks poll the shared queue at once and extra submissions wait.
     */
    private ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    private Queue<DeviceAddressHolder> mDeviceHolder;
    private Object mLock = new Object();
    private boolean mIsRunning = false;
    /**
     * Number of times the same packet is written per device; a value of zero or less means nothing
     * is written before the reply is read.
     */
    private int mRetryCount = 5;
    /**
     * millisecond
     */
    private int mSendSleep = 100;

    private OnRecoverResultListener mListener = null;

    public void addAllToRecover(List<DeviceAddressHolder> holder) {
        initHolder();
        mDeviceHolder.addAll(holder);
        startRecover();
    }

    public void addToRecover(DeviceAddressHolder holder) {
        initHolder();
        mDeviceHolder.add(holder);
        startRecover();
    }

    /**
     * Created lazily under mLock so that concurrent first adds share one queue.
     */
    private void initHolder() {
        synchronized (mLock) {
            if (mDeviceHolder == null)
                mDeviceHolder = new ConcurrentLinkedQueue<DeviceAddressHolder>();
        }
    }

    private void startRecover() {
        mIsRunning = true;
        mExecutor.execute(mRecoverTask);
    }

    public void stopRecover() {
        mIsRunning = false;
    }

    /**
     * @param sendSleep millisecond
     */
    public void setSendSleep(int sendSleep) {
        this.mSendSleep = sendSleep;
    }

    public void setRetryCount(int retryCount) {
        this.mRetryCount = retryCount;
    }

    public void setListener(OnRecoverResultListener listener) {
        this.mListener = listener;
    }

    final Runnable mRecoverTask = new Runnable() {

        @Override
        public void run() {
            while (mIsRunning) {
                String host;
                int port;
                String id;

                synchronized (mLock) {
                    // Returns, ending this task, once no holder is left; a later add submits a new
                    // task.
                    if (mDeviceHolder.size() == 0) return;
                    DeviceAddressHolder holder = mDeviceHolder.poll();
                    if (holder == null) return;
                    host = holder.getHost();
                    port = holder.getPort();
                    id = holder.getDeviceId();
                }

                Socket socket = null;
                try {
                    socket = new Socket();
                    // A read timeout of 300000 ms, about five minutes, bounds the wait for the
                    // reply.
                    socket.setSoTimeout(300000);
                    socket.connect(new InetSocketAddress(host, port));
                    if (socket.isConnected()) {
                        OutputStream output = socket.getOutputStream();
                        byte[] data = packaging(id);
                        // With the defaults the packet goes out five times with 100 ms pauses,
                        // about half a second before reading; a failed write is logged and the
                        // loop continues.
                        for (int i = mRetryCount; i > 0 && !socket.isOutputShutdown(); i--) {
                            try {
                                output.write(data);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            try {
                                Thread.sleep(mSendSleep);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        if (!socket.isOutputShutdown()) output.flush();

                        InputStream input = socket.getInputStream();
                        byte[] buf = new byte[1024];
                        // Only one read of up to 1024 bytes is made, and the whole buffer goes to
                        // the native parser whatever count was read.
                        input.read(buf);
                        int result = parsing(buf);
                        Log.d(TAG, "" + result);
                        if (mListener != null) mListener.onResult(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // Connection, stream or native failures report RESULT_FAIL, then the loop
                    // moves on to the next holder.
                    if (mListener != null)
                        mListener.onResult(OnRecoverResultListener.RESULT_FAIL);
                } finally {
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
}
