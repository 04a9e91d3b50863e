package com.bradelor.moduleperson.pojo;

/**
 * What one viewing session logs: device, times of connecting, of the first frame and of playback,
 * counts of captures and recordings, sound, network and traffic. Times are System millis, 0 until
 * taken.
 */
public class DisplayLogInfo {
    public String mDeviceId;
    public long mConnectStartTime;
    public long mConnectEndTime;
    public long mFirstFrameStartTime;
    public long mFirstFrameEndTime;
    public long mPlaybackStartTime;
    public long mPlaybackEndTime;
    public long mTotalPlaybackTime;
    public int mScreenShotNums;
    public int mRecordNums;
    public int mLightCtrlNums;
    /**
     * -1 while the sound was never switched, then 1 on, 0 off.
     */
    public int mSoundOnState = -1;
    public int mInstallMode = -1;
    public int mNetType;
    public long mDataTrafficInit;
    public boolean mRecordFound;
    public boolean mFromGroup;

    /**
     * Adds the span from the last playback start to its end.
     */
    public void addPlaybackTime() {
        // Only a span with a start taken and an end after it counts. For example, start 1000 and
        // end 4000 adds 3000.
        if (mPlaybackStartTime > 0 && mPlaybackEndTime > mPlaybackStartTime) {
            mTotalPlaybackTime += mPlaybackEndTime - mPlaybackStartTime;
        }
        // The start moves to the end, so calling again before a new end is taken adds nothing.
        mPlaybackStartTime = mPlaybackEndTime;
    }

    /**
     * Negative while only the start has been taken.
     */
    public long getConnectSpendTime() {
        return mConnectEndTime - mConnectStartTime;
    }

    public long getFirstFrameSpendTime() {
        return mFirstFrameEndTime - mFirstFrameStartTime;
    }
}
