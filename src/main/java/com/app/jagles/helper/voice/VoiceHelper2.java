/*
 * Captures microphone audio at 8 kHz or 16 kHz, encodes each read block to G.711 A-law and streams
 * it to a device through JAConnector from a pool thread. It also builds playback tracks that share
 * the recorders' audio session ids, so echo cancellers created on those sessions cover both
 * capture and playback. create must run first: it builds the pool, recorders, tracks and
 * cancellers in that order, because tracks and cancellers read the recorders' session ids. All
 * state is static; start methods set a flag that the worker loop polls, and stop methods clear it
 * and stop the recorder.
 */
package com.app.jagles.helper.voice;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.util.Log;

import com.app.jagles.audio.BytesTransUtil;
import com.app.jagles.audio.PCMA;
import com.app.jagles.connect.JAConnector;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public class VoiceHelper2 {
    /**
     * Set by create and not cleared by any stop or release method here.
     */
    public static boolean isCreated = false;

    private static final String TAG = "VoiceHelper2";

    private static AudioRecord mAudioRecord8K;
    private static AudioRecord mAudioRecord16k;
    /**
     * Polled by the worker loops; clearing one ends that loop after its current read returns.
     */
    private static AtomicBoolean isStartRecord8K = new AtomicBoolean();
    private static AtomicBoolean isStartRecord16K = new AtomicBoolean();
    private static AtomicBoolean isSendAudio8K = new AtomicBoolean();

    private static AudioTrack mAudioTrack8K;
    private static AudioTrack mAudioTrack16K;

    /**
     * Stays -1 until initAudioRecord or reInit8K asks the platform for the minimum buffer; each
     * playback track is given twice this size.
     */
    private static int mRecorderBufferSize8K = -1;
    private static int mRecorderBufferSize16K = -1;

    /**
     * 320 bytes hold 160 16-bit mono samples, which is 20 ms at 8000 Hz; the 640-byte 16 kHz
     * buffer is likewise 20 ms.
     */
    private static byte[] mPCM8K;
    private static byte[] mPCM16K;

    private static int mCurrentChannel8K = 0;
    private static int mCurrentIndex8K = 0;
    private static int mCurrentChannel16K = 0;
    private static int mCurrentIndex16K = 0;

    private static final int mSampleRate8K = 8000;
    private static final int mSampleRate16K = 16000;

    private static int mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
    private static int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Stays -1 until initAudioSessionId runs; initAudioTrack then builds a track without a session
     * id.
     */
    private static int mAudioSessionId8K = -1;
    private static int mAudioSessionId16K = -1;

    private static AcousticEchoCanceler mAcousticEchoCanceler8k;
    private static AcousticEchoCanceler mAcousticEchoCanceler16K;

    public static void create() {
        isCreated = true;
        initThreadPool();
        initAudioRecord(false);
        initAudioTrack();
        initAEC();
    }

    /**
     * With reInit false an existing recorder is kept, so repeated calls are cheap; true rebuilds
     * both recorders and their read buffers.
     */
    public static void initAudioRecord(boolean reInit) {
        if (mAudioRecord8K == null || reInit) {
            mRecorderBufferSize8K = AudioRecord.getMinBufferSize(mSampleRate8K, mChannelConfig, mAudioFormat);
            mPCM8K = new byte[320];
            mAudioRecord8K = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate8K, mChannelConfig,
                    mAudioFormat, mRecorderBufferSize8K);
        }
        if (mAudioRecord16k == null || reInit) {
            mRecorderBufferSize16K = AudioRecord.getMinBufferSize(mSampleRate16K, mChannelConfig, mAudioFormat);
            mPCM16K = new byte[640];
            mAudioRecord16k = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate16K, mChannelConfig,
                    mAudioFormat, mRecorderBufferSize16K);
        }
    }

    /**
     * Both recorders must already exist, so initAudioRecord has to run first.
     */
    public static void initAudioSessionId() {
        mAudioSessionId8K = mAudioRecord8K.getAudioSessionId();
        mAudioSessionId16K = mAudioRecord16k.getAudioSessionId();
    }

    /**
     * For example, a recorder minimum buffer of 640 bytes gives a 1280-byte streaming track at the
     * same rate.
     */
    public static void initAudioTrack() {
        initAudioSessionId();
        if (mAudioSessionId8K != -1) {
            mAudioTrack8K = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate8K, AudioFormat.CHANNEL_OUT_MONO,
                    mAudioFormat, mRecorderBufferSize8K * 2, AudioTrack.MODE_STREAM, mAudioSessionId8K);
        } else {
            mAudioTrack8K = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate8K, AudioFormat.CHANNEL_OUT_MONO,
                    mAudioFormat, mRecorderBufferSize8K * 2, AudioTrack.MODE_STREAM);
        }
        if (mAudioSessionId16K != -1) {
            mAudioTrack16K = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate16K, AudioFormat.CHANNEL_OUT_MONO,
                    mAudioFormat, mRecorderBufferSize16K * 2, AudioTrack.MODE_STREAM, mAudioSessionId16K);
        } else {
            mAudioTrack16K = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate16K, AudioFormat.CHANNEL_OUT_MONO,
                    mAudioFormat, mRecorderBufferSize16K * 2, AudioTrack.MODE_STREAM);
        }
    }

    /**
     * Guards against endless recursion: reInit8K sets it before calling initAEC, so a second null
     * 8 kHz canceller does not trigger another rebuild.
     */
    private static boolean isInit8K;

    /**
     * Rebuilds only the 8 kHz recorder, session id, canceller and track, in that order, because
     * the canceller and track need the new session id.
     */
    private static void reInit8K() {
        isInit8K = true;
        mRecorderBufferSize8K = AudioRecord.getMinBufferSize(mSampleRate8K, mChannelConfig, mAudioFormat);
        mPCM8K = new byte[320];
        mAudioRecord8K = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate8K, mChannelConfig,
                mAudioFormat, mRecorderBufferSize8K);
        mAudioSessionId8K = mAudioRecord8K.getAudioSessionId();
        initAEC();
        mAudioTrack8K = new AudioTrack(AudioManager.STREAM_MUSIC,
                mSampleRate8K, AudioFormat.CHANNEL_OUT_MONO,
                mAudioFormat, mRecorderBufferSize8K * 2, AudioTrack.MODE_STREAM, mAudioSessionId8K);
        Log.d(TAG, "reInit8K: ------->" + mAudioTrack8K);
    }

    /**
     * Does nothing on devices without platform echo cancellation; a null 8 kHz canceller triggers
     * one rebuild of the 8 kHz chain.
     */
    private static void initAEC() {
        if (AcousticEchoCanceler.isAvailable()) {
            mAcousticEchoCanceler8k = AcousticEchoCanceler.create(mAudioSessionId8K);
            Log.d(TAG, "initAEC: ------> init mAcousticEchoCanceler8k is " + mAcousticEchoCanceler8k + "\t" + mAudioSessionId8K);
            if (mAcousticEchoCanceler8k != null) {
                mAcousticEchoCanceler8k.setEnabled(true);
            } else if (!isInit8K) {
                reInit8K();
            }
            mAcousticEchoCanceler16K = AcousticEchoCanceler.create(mAudioSessionId16K);
            Log.d(TAG, "initAEC: ------> init mAcousticEchoCanceler16K is " + mAcousticEchoCanceler16K);
            if (mAcousticEchoCanceler16K != null) {
                mAcousticEchoCanceler16K.setEnabled(true);
            }
        }
    }

    /**
     * Any rate other than 8000 or 16000 yields null.
     */
    public static AudioTrack getAudioTrack(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return mAudioTrack8K;
            case 16000:
                return mAudioTrack16K;
            default:
                break;
        }
        return null;
    }

    private static ConcurrentLinkedQueue<byte[]> mAudioQueue8K = new ConcurrentLinkedQueue<>();

    private static ThreadPoolExecutor mExecutor;

    /**
     * Each call reinitialises the shared ThreadPool, replacing its executor.
     */
    private static void initThreadPool() {
        ThreadPool.initialize();
        mExecutor = ThreadPool.getThreadPoolExecutor();
    }

    public static void sendAudio8K(final String connectKey, final int channel, final int index) {
    }

    /**
     * After this, the next startRecord8K worker sees null and recreates the recorder.
     */
    public static void release8K() {
        mAudioRecord8K.release();
        mAudioRecord8K = null;
    }

    /**
     * Sets the flag before queuing the task, so a stopRecord8K arriving before the worker runs
     * makes the loop skip and the worker hang up at once.
     */
    public static void startRecord8K(final String connectKey, final int channel, final int index) {
        if (mExecutor == null) {
            initThreadPool();
        }
        isStartRecord8K.set(true);
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Recreated here after release8K, reusing the last computed buffer size.
                if (mAudioRecord8K == null) {
                    mAudioRecord8K = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate8K, mChannelConfig,
                            mAudioFormat, mRecorderBufferSize8K);
                }
                mCurrentChannel8K = channel;
                mCurrentIndex8K = index;

                try {
                    mAudioRecord8K.startRecording();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "startRecord8K: ------>start record fail.");
                    // recreate the recorder so that the next start can succeed
                    isInit8K = false;
                    mAudioRecord8K = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate8K, mChannelConfig,
                            mAudioFormat, mRecorderBufferSize8K);
                    return;
                }
                // Hangs up on this index before calling, so each start begins with a new call.
                JAConnector.handUpDeviceAudio(connectKey, index);
                int callState = JAConnector.callDeviceAudio(connectKey, channel, index);
                Log.e(TAG, "startRecord8K: ------>call  state is " + callState + "\t" + "index:" + index + "\t" + connectKey);
                // Any non-zero state clears the flag, so the loop is skipped and the hang-up
                // below still runs.
                if (callState != 0) {
                    isStartRecord8K.set(false);
                }
                mAudioQueue8K.clear();
                while (isStartRecord8K.get()) {
                    // A negative length is an error code and is skipped; the loop then reads
                    // again.
                    int length = mAudioRecord8K.read(mPCM8K, 0, mPCM8K.length);
                    if (length >= 0) {
                        // A-law uses one byte per 16-bit sample, so a full 320-byte read becomes
                        // 160 encoded bytes.
                        byte[] bs = new byte[length / 2];
                        byte[] outData = PCMA.linear2alaw(BytesTransUtil.Bytes2Shorts(mPCM8K), 0, bs, length);
                        if (outData.length > 0) {
                            JAConnector.sendAudioPacket(connectKey, outData, outData.length, 20,
                                    "G711A", mSampleRate8K, 16, 1, 2.0f, index);
                        }
                    }
                }
                // Reached both after stopRecord8K and after a failed call, so the device is hung
                // up in either case.
                isStartRecord8K.set(false);
                JAConnector.handUpDeviceAudio(connectKey, index);
            }
        });
    }

    /**
     * The hang-up for 8 kHz is done by the worker when its loop ends, not here; a stop that throws
     * releases the recorder so the next start recreates it.
     */
    public static void stopRecord8K(String connectKey) {
        isStartRecord8K.set(false);
        if (mAudioRecord8K != null) {
            try {
                mAudioRecord8K.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                release8K();
            }
        }
    }

    /**
     * Unlike startRecord8K this neither creates the pool nor rebuilds a null recorder, so create
     * must have run.
     */
    public static void startRecord16K(final String connectKey, final int channel, final int index) {
        isStartRecord16K.set(true);
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mAudioRecord16k == null) {
                    return;
                }
                mCurrentChannel16K = channel;
                mCurrentIndex16K = index;
                try {
                    mAudioRecord16k.startRecording();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                int callState = JAConnector.callDeviceAudio(connectKey, channel, index);
                // A failed call stops the recorder and leaves without hanging up or clearing the
                // flag.
                if (callState != 0) {
                    Log.e(TAG, "startRecord16K: ------>call  fail.");
                    mAudioRecord16k.stop();
                    return;
                }

                while (isStartRecord16K.get()) {
                    int length = mAudioRecord16k.read(mPCM16K, 0, mPCM16K.length);
                    if (length >= 0) {
                        byte[] bs = new byte[length / 2];
                        // A full 640-byte read becomes 320 A-law bytes per packet.
                        byte[] outData = PCMA.linear2alaw(BytesTransUtil.Bytes2Shorts(mPCM16K), 0, bs, length);
                        if (outData.length > 0) {
                            JAConnector.sendAudioPacket(connectKey, outData, outData.length, 20,
                                    "G711A", mSampleRate16K, 16, 1, 2.0f, index);
                        }
                    }
                }
            }
        });
    }

    public static void stopRecord16K(String connectKey) {
        isStartRecord16K.set(false);
        if (mAudioRecord16k != null) {
            try {
                mAudioRecord16k.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Uses the index saved by the last 16 kHz worker, since that worker does not hang up
        // itself.
        JAConnector.handUpDeviceAudio(connectKey, mCurrentIndex16K);
    }
}
