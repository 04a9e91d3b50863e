// Stand-in for the camera SDK's GL video view. It keeps the display state the screens drive
// (windows, split, audio, talk, recording), answers record searches from CameraStandIn and hands
// its taps on a window to the screen's GestureListener; the stand-in cameras send no frames, so
// nothing is drawn, a capture of a playing window is a black picture and a recording is a 1 KB
// placeholder (one line of text). Its surface is "created" when the view is attached.
package com.app.jagles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.app.jagles.connect.CameraStandIn;
import com.app.jagles.connect.JAConnector;
import com.app.jagles.connect.listener.osd.FrameResultAbs;
import com.app.jagles.connect.listener.playback.FramePlaybackAbs;
import com.app.jagles.connect.listener.searchBackTime.SearchRecordTimeAbs;
import com.app.jagles.helper.voice.VoiceHelper;
import com.app.jagles.listener.AnimationEndListener;
import com.app.jagles.listener.GestureListener;
import com.app.jagles.networkCallback.OnCaptureImageListener;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.video.GLVideoRender;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JAGLDisplay extends View {
    /** Window counts of the split modes, by mode. */
    private static final int[] SPLIT_WINDOWS = {1, 4, 6, 8, 9, 13, 16};
    /**
     * Cells per side of each split mode's grid, and per side of its first window, which takes the
     * top left corner; every other window is one cell, in reading order.
     */
    private static final int[] SPLIT_SIDES = {1, 2, 3, 4, 3, 4, 4};
    private static final int[] SPLIT_FIRST_SIDES = {1, 1, 2, 3, 1, 2, 1};
    /** The album lists recordings of 1 KB and more. */
    private static final int RECORD_PLACEHOLDER_BYTES = 1024;

    public boolean isRecord;
    public boolean isOpenAudio;
    public AnimationEndListener mAnimationEndListener;
    public GLVideoRender mRender = new GLVideoRender();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mConnectKey;
    private final Set<Integer> mOpenWindows = new HashSet<>();
    private int mSplitMode;
    private int mPageCount = 1;
    private int mSelectIndex;
    private int mPanoramaMode;
    private int mAudioIndex;
    private String mCallKey;
    private int mCallIndex = -1;
    private boolean mDestroyed;
    private boolean mScrollEnable = true;
    private Runnable mAnimationEnd;
    private OnGLDisplayCreateListener mCreateListener;
    private GestureListener mGestureListener;
    private FrameResultAbs mFrameResultAbs;
    private FramePlaybackAbs mFramePlaybackAbs;
    private SearchRecordTimeAbs mSearchRecordTimeAbs;
    private OnCaptureImageListener mCaptureListener;
    private final GestureDetector mGestureDetector;

    public JAGLDisplay(Context context) {
        this(context, null);
    }

    public JAGLDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                tap(e, false);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                tap(e, true);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * A tap goes to the gesture listener with the split mode, the page, the display mode, whether
     * the view is fixed (no scrolling), the window's place on its page and the window's index.
     */
    private void tap(MotionEvent e, boolean twice) {
        if (mGestureListener == null) {
            return;
        }
        int page = getCurrentPageIndex();
        int position = windowAt(e.getX(), e.getY());
        int window = page * SPLIT_WINDOWS[mSplitMode] + position;
        if (twice) {
            mGestureListener.onDoubleClick(mSplitMode, page, mPanoramaMode, !mScrollEnable, position, window);
        } else {
            mGestureListener.onSingleClick(mSplitMode, page, mPanoramaMode, !mScrollEnable, position, window);
        }
    }

    /** The place on the page of the window under x, y in the current split. */
    private int windowAt(float x, float y) {
        int side = SPLIT_SIDES[mSplitMode];
        int first = SPLIT_FIRST_SIDES[mSplitMode];
        int column = Math.max(0, Math.min(side - 1, (int) (x * side / Math.max(getWidth(), 1))));
        int row = Math.max(0, Math.min(side - 1, (int) (y * side / Math.max(getHeight(), 1))));
        if (column < first && row < first) {
            return 0;
        }
        // the cells before this one in reading order, less those the first window takes
        return 1 + row * side + column - Math.min(row, first) * first - (row < first ? first : 0);
    }

    /**
     * The GL surface exists once the view is attached: the create listener hears of it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCreateListener != null && !mDestroyed) {
                    mCreateListener.onGLDisplayCreateCallBack(null, mRender.mParametricManager, getWidth(), getHeight());
                }
            }
        });
    }

    public GLVideoRender getRender() {
        return mRender;
    }

    public void setConnectKey(String key) {
        mConnectKey = key;
    }

    public void setGLDisplayCreateListener(OnGLDisplayCreateListener listener) {
        mCreateListener = listener;
    }

    public void setGestureListener(GestureListener listener) {
        mGestureListener = listener;
    }

    public void setFrameResultAbs(FrameResultAbs frameResultAbs) {
        mFrameResultAbs = frameResultAbs;
    }

    public void setFramePlaybackAbs(FramePlaybackAbs framePlaybackAbs) {
        mFramePlaybackAbs = framePlaybackAbs;
    }

    public void setSearchRecordTimeAbs(SearchRecordTimeAbs searchRecordTimeAbs) {
        mSearchRecordTimeAbs = searchRecordTimeAbs;
    }

    public void setCaptureResultListener(OnCaptureImageListener listener) {
        mCaptureListener = listener;
    }

    public void openVideo(int stream, int channel, int index, boolean autoPlay) {
        openVideo(mConnectKey, stream, channel, index, autoPlay);
    }

    /**
     * Opens window index on the device key's stream; it stays on its loading state, as no frame
     * arrives.
     */
    public void openVideo(String key, int stream, int channel, int index, boolean autoPlay) {
        mConnectKey = key;
        mOpenWindows.add(index);
        mRender.openStream(index, key, stream, channel);
    }

    public void closeVideo(String key, int stream, int channel, int index) {
        mOpenWindows.remove(index);
        mRender.closeStream(index);
    }

    public void openHLSVideo(String url) {
        openVideo(url, 0, 0, 0, true);
    }

    public void pauseHLSVideo(String url) {
    }

    public void stopHLSVideo(String url) {
        for (int index : mOpenWindows) {
            mRender.closeStream(index);
        }
        mOpenWindows.clear();
    }

    public boolean getVideoVISIBLE(int index) {
        return mOpenWindows.contains(index);
    }

    public boolean isOnePlay() {
        return mOpenWindows.size() <= 1;
    }

    public void enableHarWareDecoder(boolean enable, int index) {
        mRender.mHardwareDecoder = enable;
    }

    /**
     * Searches the records of channel between start and end (UTC seconds) on the connected device:
     * each slot is reported (start, end, type, index, 0), then (0, 0, 0, index, 1) ends the search.
     * A device that is not connected fails the command instead.
     */
    public void searchRecordTime(int start, int end, int channel, final int index, final GLVideoConnect.OnCommandResultListener listener) {
        final long[] connected = JAConnector.getAllConnectCtx(mConnectKey);
        final List<int[]> records = CameraStandIn.get(mConnectKey).records(channel, start, end);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (connected.length == 0) {
                    if (listener != null) {
                        listener.onCommandResult(0, -1, 0, "not connected");
                    }
                    return;
                }
                if (mSearchRecordTimeAbs == null) {
                    return;
                }
                for (int[] record : records) {
                    mSearchRecordTimeAbs.onSearchRecordTimeCallBack(record[0], record[1], record[2], index, 0);
                }
                mSearchRecordTimeAbs.onSearchRecordTimeCallBack(0, 0, 0, index, 1);
            }
        });
    }

    public void startPlayback(int time, int channel, int index) {
        mOpenWindows.add(index);
    }

    public void stopPlayback(int channel, int index) {
        mOpenWindows.remove(index);
    }

    public void enableAudio(boolean enable) {
        isOpenAudio = enable;
    }

    public void openAudio() {
        isOpenAudio = true;
    }

    public void stopAudio() {
        isOpenAudio = false;
    }

    public void setAudioIndex(int index) {
        mAudioIndex = index;
    }

    public void setAudioIndex(String key, int index) {
        mAudioIndex = index;
    }

    public void startCall(int channel, int index, VoiceHelper.OnCallingResultListener listener) {
        startCall(mConnectKey, channel, index, listener);
    }

    /**
     * Calls the device for talk; the listener gets the device's answer (0 taken).
     */
    public void startCall(String key, int channel, int index, final VoiceHelper.OnCallingResultListener listener) {
        final int result = JAConnector.callDeviceAudio(key, channel, index);
        if (result == 0) {
            mCallKey = key;
            mCallIndex = index;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCallingResult(result);
                }
            }
        });
    }

    public void stopCall() {
        if (mCallKey != null) {
            JAConnector.handUpDeviceAudio(mCallKey, mCallIndex);
        }
        mCallKey = null;
        mCallIndex = -1;
    }

    public boolean isCalling() {
        return mCallKey != null;
    }

    /**
     * Saves the picture of window index to path: a black JPEG of the view's size, as no frame
     * arrives (status 1); status 0 when the window plays nothing or the file cannot be written.
     */
    public void captureImageByIndex(final String path, int count, final int index) {
        int status = 0;
        if (mOpenWindows.contains(index) && JAConnector.getAllConnectCtx(mConnectKey).length > 0) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.RGB_565);
            File file = new File(path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                status = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) ? 1 : 0;
            } catch (IOException e) {
                status = 0;
            }
        }
        final int result = status;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCaptureListener != null) {
                    mCaptureListener.OnCaptureImage(result, index);
                }
            }
        });
    }

    public void screenshotByHWDecoder(String path) {
        captureImageByIndex(path, 1, 0);
    }

    public void startScreenRecord(String path) {
        isRecord = true;
        writeRecord(path);
    }

    /**
     * A recording is a file at path; with no frames it holds one placeholder line of text, padded
     * to the size the album lists.
     */
    private static void writeRecord(String path) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Arrays.copyOf("stand-in recording: no video frames\n".getBytes("UTF-8"), RECORD_PLACEHOLDER_BYTES));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void stopScreenRecord() {
        isRecord = false;
    }

    public void startScreenChannelRecord(String path, int channel) {
        isRecord = true;
        writeRecord(path);
    }

    public void stopScreenChannelRecord(int channel) {
        isRecord = false;
    }

    public void stopScreenChannelRecord(String key, int index) {
        isRecord = false;
    }

    public void setSplit(int mode) {
        mSplitMode = mode;
    }

    public int getCurrentSplitMode() {
        return mSplitMode;
    }

    public void setPageCount(int channels) {
        mPageCount = channels;
    }

    /**
     * Pages of the current split for the windows set with setPageCount.
     */
    public int getPageCount() {
        int windows = SPLIT_WINDOWS[mSplitMode];
        return Math.max(1, (mPageCount + windows - 1) / windows);
    }

    public int getCurrentPageIndex() {
        return mSelectIndex / SPLIT_WINDOWS[mSplitMode];
    }

    public void SetVideoSelectIndex(int index) {
        mSelectIndex = index;
    }

    public int getVideoCurrentIndex() {
        return mSelectIndex;
    }

    public void setScrollEnable(boolean enable) {
        mScrollEnable = enable;
    }

    public void setBorderColor(int color) {
    }

    public void updateAspect(int width, int height) {
    }

    public void setViewAspect(int aspect) {
    }

    public void setSwitchPanoramaMode(int mode) {
        mPanoramaMode = mode;
    }

    public void SwitchPanoramaMode(int mode) {
        mPanoramaMode = mode;
    }

    /**
     * The animation has nothing to move; it ends at once.
     */
    public void StartAnimation(float[] position, int steps, int duration, boolean loop, int type, boolean relative,
                               int index, boolean reset, final int animId) {
        mHandler.removeCallbacks(mAnimationEnd);
        mAnimationEnd = new Runnable() {
            @Override
            public void run() {
                if (mAnimationEndListener != null) {
                    mAnimationEndListener.OnAnimationEnd(animId);
                }
            }
        };
        mHandler.post(mAnimationEnd);
    }

    public void ClearAnimation() {
        mHandler.removeCallbacks(mAnimationEnd);
    }

    public void defaultDoubleClick(int index, int scene, int y, int window) {
    }

    public void showLoading(int index) {
    }

    public void hideLoading(int index) {
    }

    public void directDestroy() {
        mDestroyed = true;
        mOpenWindows.clear();
        stopCall();
        mRender.destroy();
    }

    public boolean isDestroy() {
        return mDestroyed;
    }
}
