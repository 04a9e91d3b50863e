/*
 * Records microphone audio on demand, either through MediaRecorder straight to an AAC file or on a
 * worker thread that reads raw PCM and then wraps it into a WAV file. startRecord picks the path
 * from the AAC flag, which must be set before starting. stopRecord clears the shared volatile
 * recording flag, stops the MediaRecorder if one exists and joins the worker, so by the time it
 * returns the PCM and WAV files are finished. That flag makes a repeated start or stop return at
 * once.
 */
package com.bravora.commonutils.helper;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.bravora.commonutils.utils.FileUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the microphone for a device's alarm voice. With AAC enabled it writes
 * PushAudioRecord.aac; otherwise 8 kHz 16-bit mono PushAudioRecord.pcm and a playable copy,
 * PushAudioRecord.wav, all in the audio download folder.
 */
public class VoiceRecordHelper {

    private static final String TAG = "VoiceRecordHelper";
    private static final int SAMPLE_RATE = 8000;

    private boolean mEnableAac;
    /**
     * Read by the worker loop on another thread, so volatile makes stopRecord's write visible
     * there.
     */
    private volatile boolean mIsRecording;
    private MediaRecorder mMediaRecorder;
    private Thread mRecordThread;

    public static VoiceRecordHelper create() {
        return new VoiceRecordHelper();
    }

    public void setEnableAAc(boolean enable) {
        mEnableAac = enable;
    }

    public void startRecord() {
        if (mIsRecording) {
            return;
        }
        // Set before either path starts so a second call returns early; startAacRecord clears it
        // again if setup fails.
        mIsRecording = true;
        if (mEnableAac) {
            startAacRecord();
        } else {
            mRecordThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    recordPcm();
                }
            });
            mRecordThread.start();
        }
    }

    /**
     * Returns once the recording files are complete.
     */
    public void stopRecord() {
        if (!mIsRecording) {
            return;
        }
        mIsRecording = false;
        if (mMediaRecorder != null) {
            try {
                // MediaRecorder.stop throws when no audio was captured, e.g. when stop follows
                // start at once; the recorder is released either way.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopRecord: nothing recorded " + e);
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        if (mRecordThread != null) {
            try {
                // Waits for recordPcm to leave its loop, release the AudioRecord and write the
                // WAV; an interrupt ends the wait early and is flagged again on this thread.
                mRecordThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            mRecordThread = null;
        }
    }

    private void startAacRecord() {
        FileUtil.createFile(FileUtil.getDownloadAudio("PushAudioRecord.aac"));
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setAudioSamplingRate(SAMPLE_RATE);
            mMediaRecorder.setAudioChannels(1);
            mMediaRecorder.setOutputFile(FileUtil.getDownloadAudio("PushAudioRecord.aac"));
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startAacRecord: " + e);
            mMediaRecorder.release();
            mMediaRecorder = null;
            mIsRecording = false;
        }
    }

    private void recordPcm() {
        String pcmPath = FileUtil.getDownloadAudio("PushAudioRecord.pcm");
        FileUtil.createFile(pcmPath);
        // A minimum below 2048, or a negative error code, still leaves a 2048-byte buffer.
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
        byte[] buffer = new byte[Math.max(bufferSize, 2048)];
        try (FileOutputStream out = new FileOutputStream(pcmPath)) {
            record.startRecording();
            // Each blocking read returns up to one buffer of samples, so the loop ends after the
            // read in progress once the flag clears.
            while (mIsRecording) {
                int len = record.read(buffer, 0, buffer.length);
                if (len > 0) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "recordPcm: " + e);
        } finally {
            record.release();
        }
        // Runs even after a failed recording, wrapping whatever PCM the file holds.
        writeWav(pcmPath, FileUtil.getDownloadAudio("PushAudioRecord.wav"));
    }

    /**
     * The PCM data behind a 44-byte WAV header.
     */
    private static void writeWav(String pcmPath, String wavPath) {
        try (RandomAccessFile wav = new RandomAccessFile(wavPath, "rw");
             FileInputStream pcm = new FileInputStream(pcmPath)) {
            int dataLength = (int) pcm.getChannel().size();
            // Truncates a longer WAV left from an earlier recording.
            wav.setLength(0);
            wav.writeBytes("RIFF");
            // RandomAccessFile writes big-endian but WAV fields are little-endian, hence
            // reverseBytes; e.g. one second of audio is 16000 data bytes, giving a RIFF size of
            // 16036.
            wav.writeInt(Integer.reverseBytes(36 + dataLength));
            wav.writeBytes("WAVEfmt ");
            wav.writeInt(Integer.reverseBytes(16));
            wav.writeShort(Short.reverseBytes((short) 1));
            wav.writeShort(Short.reverseBytes((short) 1));
            wav.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            // Byte rate is 8000 samples x 2 bytes = 16000 per second; the block align of 2 and 16
            // bits per sample follow from the same mono 16-bit format.
            wav.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            wav.writeShort(Short.reverseBytes((short) 2));
            wav.writeShort(Short.reverseBytes((short) 16));
            wav.writeBytes("data");
            wav.writeInt(Integer.reverseBytes(dataLength));
            byte[] buffer = new byte[8192];
            int len;
            while ((len = pcm.read(buffer)) != -1) {
                wav.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e(TAG, "writeWav: " + e);
        }
    }
}
