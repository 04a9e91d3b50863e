/*
 * Streams a file in fixed-size chunks through the native JAConnector virtual-channel call,
 * prefixing each chunk with a nine-int header, and can later resend one chunk by its index. A
 * HandlerThread started at construction does all the sending: send and resend only post messages,
 * so full sends and resends run one after another on that thread. The header carries a
 * chunk-position flag, the chunk length and a running chunk number, which resendPackage reuses to
 * find the same bytes again. Instances come only from Builder, whose setters fill the header
 * fields; release stops the loops and quits the thread.
 */
package com.app.jagles.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.app.jagles.connect.JAConnector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VirtualChannel {
    private String TAG = "VirtualChannel";

    private String mPath;
    private Handler mSender;
    private HandlerThread mThread;
    private final String MSG_BUFFER_INDEX = "msg_buffer_index";
    private final int MSG_SEND = 10;
    private final int MSG_RESEND = 11;
    private final int STATUS_WAITING = 100;
    private final int STATUS_SENDING = 101;
    private final int STATUS_RENSENDING = 101;
    private final int STATUS_DONE = 102;
    /**
     * Holds STATUS_SENDING while a send or resend runs on the handler thread; send reads it on the
     * caller's thread to skip a request during a send.
     */
    private int mStatus;
    /**
     * Checked between chunks and between native retries; release clears it to stop a send in
     * progress, and sendPackage sets it again when it starts.
     */
    private boolean mIsRunning = true;
    /**
     * Chunk size in bytes, which is also the stride used to locate a chunk by index when
     * resending.
     */
    private int mBufferSize;
    private String mConnectKey;
    private SendCallback mCallback;

    /**
     * Private so that channels come from Builder; the sending thread starts here, before any
     * builder setter runs.
     */
    private VirtualChannel(String id, String path, int size) {
        mConnectKey = id;
        mPath = path;
        mBufferSize = size;
        init();
    }

    public void init() {
        mThread = new HandlerThread("VirtualChannel");
        mThread.start();
        mSender = new SendHandler(mThread.getLooper());
    }

    public void setCallback(SendCallback callback) {
        this.mCallback = callback;
    }

    public void send() {
        if (mStatus == STATUS_SENDING)
            return;

        this.mSender.sendEmptyMessage(MSG_SEND);
    }

    public void resend(int bufferIndex) {
        Message message = new Message();
        message.what = MSG_RESEND;

        Bundle bundle = new Bundle();
        bundle.putInt(MSG_BUFFER_INDEX, bufferIndex);
        message.setData(bundle);

        this.mSender.sendMessage(message);
    }

    public void release() {
        mIsRunning = false;
        mCallback = null;
        // quitSafely does not interrupt a running sendPackage; clearing mIsRunning first is what
        // ends its loops.
        if (mThread != null) mThread.quitSafely();
    }

    private void sendPackage() {
        File file = new File(mPath);
        // If the file is missing, nothing is sent and no completion message is posted.
        if (!file.exists()) return;

        mIsRunning = true;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file.getAbsoluteFile());
            byte[] buf = new byte[mBufferSize];
            List<Integer> msg = new ArrayList<Integer>();

            // Header slots: 0 magic, 1 version, 2 file type, 3 chunk-position flag, 4 crc, 5 file
            // length, 6 chunk length, 7 chunk number, 8 reverse field.
            msg.add(getMagic());
            msg.add(getVersion());
            msg.add(getFileType());
            msg.add(0);
            msg.add(getCrc());
            msg.add((int) file.length());
            msg.add(0);
            msg.add(0);
            msg.add(getReverse());

            int[] vdata = new int[msg.size()];
            int length = -1;
            long total = 0;
            int j = 0;
            mStatus = STATUS_SENDING;
            while ((length = stream.read(buf)) != -1 && mIsRunning) {
                // Flag 0 marks the first chunk, 1 a middle one and 2 the last or only one: a
                // 2500-byte file with 1000-byte buffers gives flags 0, 1, 2 at totals 0, 1000,
                // 2000, while an 800-byte file sends a single chunk with flag 2.
                if (total == 0 && file.length() - total <= mBufferSize) {
                    msg.set(3, 2);
                } else if (total == 0)
                    msg.set(3, 0);
                else if (file.length() - total <= mBufferSize)
                    msg.set(3, 2);
                else
                    msg.set(3, 1);
                msg.set(6, length);

                for (int i = 0; i < msg.size(); i++)
                    vdata[i] = msg.get(i);
                // Retries the same chunk every 100 ms until the native call returns 0 or release
                // clears mIsRunning.
                while (mIsRunning && JAConnector.senVconData(mConnectKey, vdata, buf) != 0) {
                    try {
                        msg.set(3, 4);
                        Log.d(TAG, "重发");
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Log.d(TAG, "发送成功:" + j + " packageSize:" + length);
                j++;
                // Chunk number for the next header: the first chunk carries 0, the second 1, and
                // so on, matching the index that resend expects.
                msg.set(7, j);
                total += buf.length;
            }

            // STATUS_DONE doubles as a message code, so onComplete runs on the handler thread
            // after the loop ends.
            this.mSender.sendEmptyMessage(STATUS_DONE);
            stream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mStatus = STATUS_WAITING;
        }
    }

    private void resendPackage(int index) {
        // Also catches the -1 default used when the message bundle has no index.
        if (index < 0)
            return;

        File file = new File(mPath);
        if (file.exists() && mSender != null) {
            Log.d(TAG, "重发---->resendPackage:" + index);
            // Posted to the same handler, so the resend runs after messages already queued and
            // never alongside a full send.
            mSender.post(new Runnable() {
                @Override
                public void run() {
                    mStatus = STATUS_SENDING;
                    FileInputStream stream = null;

                    try {
                        stream = new FileInputStream(file);
                        // Byte offset of the chunk: index 3 with 1000-byte buffers skips 3000
                        // bytes, and an offset past the stream's available count sends nothing.
                        int begin = index * mBufferSize;
                        if (begin > stream.available())
                            return;
                        stream.skip(begin);

                        byte[] buf = new byte[mBufferSize];
                        int size = stream.read(buf);
                        if (size == -1)
                            return;

                        // Flag 4 marks a resend and slot 7 carries the requested index; this is a
                        // single attempt with no retry loop.
                        int[] vdata = {
                                getMagic(),
                                getVersion(),
                                getFileType(),
                                4,
                                getCrc(),
                                (int) file.length(),
                                size,
                                index,
                                getReverse()
                        };
                        JAConnector.senVconData(mConnectKey, vdata, buf);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        mStatus = STATUS_WAITING;
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Runs on mThread's looper and dispatches the three message codes: full send, single-chunk
     * resend and completion callback.
     */
    private class SendHandler extends Handler {

        public SendHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SEND:
                    sendPackage();
                    break;

                case MSG_RESEND:
                    Bundle bundle = msg.getData();
                    resendPackage(bundle.getInt(MSG_BUFFER_INDEX, -1));
                    break;

                case STATUS_DONE:
                    if (mCallback != null) mCallback.onComplete();
                    break;
            }
        }
    }

    /**
     * Each setter writes straight into the channel the constructor created, so build returns that
     * same instance.
     */
    public static class Builder {
        private VirtualChannel virtualChannel;

        public Builder(String id, String path, int size) {
            virtualChannel = new VirtualChannel(id, path, size);
        }

        public VirtualChannel build() {
            return virtualChannel;
        }

        public Builder setMagic(int magic) {
            virtualChannel.setMagic(magic);
            return this;
        }

        public Builder setVersion(int version) {
            virtualChannel.setVersion(version);
            return this;
        }

        public Builder setFileType(int fileType) {
            virtualChannel.setFileType(fileType);
            return this;
        }

        public Builder setCrc(int crc) {
            virtualChannel.setCrc(crc);
            return this;
        }

        public Builder setReverse(int reverse) {
            virtualChannel.setReverse(reverse);
            return this;
        }
    }

    /**
     * magic
     */
    private int mMagic = 0x76636f6e;
    /**
     * version
     */
    private int mVersion = 1;
    /**
     * fileType
     */
    private int mFileType = 1;
    /**
     * crc
     */
    private int mCrc = 0;
    /**
     * reverse
     */
    private int mReverse = 0;

    public int getMagic() {
        return mMagic;
    }

    public void setMagic(int magic) {
        this.mMagic = magic;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        this.mVersion = version;
    }

    public int getFileType() {
        return mFileType;
    }

    public void setFileType(int fileType) {
        this.mFileType = fileType;
    }

    public int getCrc() {
        return mCrc;
    }

    public void setCrc(int crc) {
        this.mCrc = crc;
    }

    public int getReverse() {
        return mReverse;
    }

    public void setReverse(int reverse) {
        this.mReverse = reverse;
    }

    /**
     * Called on the sending thread once sendPackage finishes its loop.
     */
    public interface SendCallback {
        void onComplete();
    }
}
