/*
 * Manages two-way voice for a device call. It builds a mono 16-bit recorder on the
 * voice-communication source, an echo canceler tied to the recorder's audio session, and a
 * playback track that joins the same session. create() sets the rate and frame size, releases old
 * objects, then builds the recorder, the canceler and the track in that order. startAudioRecord
 * runs one background thread that calls the device through JAConnector, reads PCM frames, encodes
 * them as G.711 A-law and sends them. endAudioRecord interrupts and stops that loop, and the
 * listener reports each state.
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

public class VoiceHelper3 {

    private static final String TAG = "VoiceHelper3";
    /**
     * Only 8000 or 16000 is accepted by initData; any other requested rate leaves the previous
     * value in place.
     */
    private int mSampleRate = 8000;

    private int mAudioOutChannel = AudioFormat.CHANNEL_OUT_MONO;
    private int mAudioInChannel = AudioFormat.CHANNEL_IN_MONO;

    private int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Set from AudioRecord.getMinBufferSize for the current rate; the playback track is given
     * twice this size.
     */
    private int mBufferSize = 0;

    private static VoiceHelper3 mInstance;
    /**
     * The recorder and the track are static, so every instance of this class shares them.
     */
    private static AudioRecord mAudioRecord;
    private static AudioTrack mAudioTrack;

    /**
     * -1 means no recorder session is known, and initAudioTrack then builds a track without a
     * session id.
     */
    private int mAudioSessionId = -1;
    /**
     * One frame of capture: 320 bytes at 8000 Hz is 160 16-bit samples, which is 20 ms, matching
     * the 20L passed to sendAudioPacket; 640 bytes at 16000 Hz is also 20 ms.
     */
    private byte[] mPCM = new byte[320];

    private boolean isReInitAEC = false;         //判定是否重新初始化AEC

    private AcousticEchoCanceler mAcousticEchoCanceler = null;

    private Thread mAudioRecordThread = null;

    /**
     * Lazily creates a shared instance without locking; the constructor is public, so other
     * instances can still be made and would share the static recorder and track.
     */
    public static VoiceHelper3 init() {
        if (mInstance == null) {
            mInstance = new VoiceHelper3();
        }
        return mInstance;
    }

    public VoiceHelper3() {
        create(8000);
    }

    /**
     * Clears the retry flag and rebuilds everything at 8000 Hz; the result is true only when
     * initAEC had to retry because the canceler came back null.
     */
    public boolean reInit(int sampleRate){
        isReInitAEC = false;
        create(8000);
        return isReInitAEC;
    }

    /**
     * Old objects are released before new ones are made. The canceler needs the recorder's session
     * id, and the track joins that session, so the order recorder, canceler, track must stay.
     */
    public synchronized void create(int sampleRate) {
        initData(sampleRate);
        release();
        initAudioRecord();
        initAEC();
        initAudioTrack();
    }

    /**
     * For example, create(44100) keeps an earlier rate of 8000, so the frame stays at 320 bytes.
     */
    private void initData(int sampleRate) {
        if (sampleRate == 8000 || sampleRate == 16000) {
            mSampleRate = sampleRate;
        }
        if (mSampleRate == 8000) {
            mPCM = new byte[320];
        } else if (mSampleRate == 16000) {
            mPCM = new byte[640];
        }
        // Computed after the rate is settled, because the minimum size depends on it.
        mBufferSize = AudioRecord.getMinBufferSize(mSampleRate, mAudioInChannel, mAudioFormat);
    }

    public void release() {
        releaseAudioTrack();
        releaseAudioRecord();
        releaseCanceler();
    }

    public synchronized void releaseAudioTrack() {
        if (mAudioTrack != null) {
            try {
                // stop() throws IllegalStateException on a track that was never initialized;
                // catching it lets release() still run.
                mAudioTrack.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    private void releaseCanceler() {
        if (mAcousticEchoCanceler != null) {
            mAcousticEchoCanceler.release();
            mAcousticEchoCanceler = null;
        }
    }

    private void releaseAudioRecord() {
        if (mAudioRecord != null) {
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    private void initAudioRecord() {
        try {
            // If the constructor throws, the exception is only printed and the method goes on.
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, mSampleRate, mAudioInChannel, mAudioFormat, mBufferSize);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // This session id is shared with the echo canceler and the playback track.
        mAudioSessionId = mAudioRecord.getAudioSessionId();
        Log.i(TAG, "initAudioRecord: ---->" + mAudioSessionId);
    }

    /**
     * Counts track creations across all instances; it is used only in the log line.
     */
    private static int initAudioTrackCount = 0;

    public AudioTrack initAudioTrack() {
        if (mAudioSessionId != -1) {
            // Joining the recorder's session lets the echo canceler on that session relate
            // playback to capture.
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate, mAudioOutChannel, mAudioFormat,
                    mBufferSize * 2,
                    AudioTrack.MODE_STREAM, mAudioSessionId);
        } else {
            mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                    mSampleRate, mAudioOutChannel, mAudioFormat,
                    mBufferSize * 2,
                    AudioTrack.MODE_STREAM);
        }

        initAudioTrackCount++;

        Log.i(TAG, "initAudioTrack: --->" + mAudioSessionId + "\t" + initAudioTrackCount);
        return mAudioTrack;
    }

    /**
     * This runs only when the platform reports echo cancellation as available.
     */
    private void initAEC() {

        if (AcousticEchoCanceler.isAvailable()) {
            mAudioSessionId = mAudioRecord.getAudioSessionId();
            mAcousticEchoCanceler = AcousticEchoCanceler.create(mAudioSessionId);

            Log.i(TAG, "initAEC: ----->" + mAcousticEchoCanceler + "\t" + isReInitAEC + "\t" + mAudioSessionId);

            if (mAcousticEchoCanceler != null) {
                mAcousticEchoCanceler.setEnabled(true);
                Log.i(TAG, "initAEC: check------>" + mAcousticEchoCanceler.getEnabled());
            } else if (isReInitAEC == false) {
                isReInitAEC = true;
                create(8000);
            }
        }

    }

    public void setReInitAEC(boolean reInitAEC) {
        isReInitAEC = false;
    }

    public synchronized AcousticEchoCanceler getAcousticEchoCanceler() {
        return mAcousticEchoCanceler;
    }

    public synchronized AudioTrack getAudioTrack() {
        return mAudioTrack;
    }


    /**
     * Returns at once if there is no recorder or a capture thread is already running, so at most
     * one thread sends audio.
     */
    public void startAudioRecord(final String key, final int channel, final int isSubStream) {
        if (mAudioRecord == null) {
            return;
        }
        if (mAudioRecordThread != null) {
            return;
        }
        mAudioRecordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Hangs up first, so each call starts from a hung-up state on this key and stream.
                JAConnector.handUpDeviceAudio(key, isSubStream);
                int ret = JAConnector.callDeviceAudio(key, channel, isSubStream);
                Log.i(TAG, "startAudioRecord: ------>" + ret);
                // A non-zero call result goes to the listener as the error code, and the thread
                // ends without recording.
                if (ret != 0) {
                    if (mListener != null) {
                        mListener.onCallResult(ret);
                    }
                    return;
                }
                // Shares the instance lock with endAudioRecord. If the stop request came first,
                // the interrupt flag is already set and recording is not started.
                synchronized (VoiceHelper3.this) {
                    if (!Thread.currentThread().isInterrupted()) {
                        try {
                            mAudioRecord.startRecording();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }

                while (true) {
                    Log.i(TAG, "startAudioRecord: ----getRecordingState-->" + mAudioRecord.getRecordingState());
                    // The loop ends when the thread is interrupted or the recorder leaves the
                    // recording state, which endAudioRecord causes by calling stop().
                    if (!Thread.currentThread().isInterrupted() && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        int len = mAudioRecord.read(mPCM, 0, mPCM.length);
                        if (len > 0) {
                            // A-law uses one byte per 16-bit sample, so a 320-byte read gives 160
                            // bytes.
                            byte[] alawData = new byte[len / 2];

                            byte[] alawToPlay = PCMA.linear2alaw(BytesTransUtil.Bytes2Shorts(mPCM), 0, alawData, len);

                            if (alawToPlay.length > 0) {
                                // The listener gets 1 for every frame sent, not just once.
                                if (mListener != null) {
                                    mListener.onCallResult(1);
                                }
                                JAConnector.sendAudioPacket(key, alawToPlay, alawToPlay.length, 20L, "G711A", mSampleRate, 16, 1, 2f, isSubStream);
                            }
                        }
                    } else {
                        break;
                    }

                }
                // After the loop, it hangs up and reports 0 to mark the end.
                JAConnector.handUpDeviceAudio(key, isSubStream);
                if (mListener != null) {
                    mListener.onCallResult(0);
                }
            }
        });
        mAudioRecordThread.start();
    }

    public void endAudioRecord(String deviceKey, int channel, int isSubStream) {
        // Interrupting and stopping under the lock keeps this from interleaving with the thread's
        // check before startRecording.
        synchronized (this) {
            if (mAudioRecordThread != null) {
                mAudioRecordThread.interrupt();
            }
            mAudioRecord.stop();
        }
        // Clearing the reference lets a later startAudioRecord create a new thread.
        mAudioRecordThread = null;
    }

    /**
     * 呼叫设备的过程中回调状态
     */
    public interface OnCallResultListener {
        /**
         * 整个音频流程的状态：发送中为1，结束为0，
         * 呼叫失败时为呼叫返回的错误码
         */
        void onCallResult(int success);
    }

    /**
     * Its callbacks run on the capture thread, not on the caller's thread.
     */
    public OnCallResultListener mListener;

    public void setOnCallResultListener(OnCallResultListener listener) {
        mListener = listener;
    }


}
