/*
 * Plays one device channel's cloud recordings for a chosen day along a time line. onCreate injects
 * the intent parameters, adds the CloudTimeLineFragment synchronously and calls requestToken.
 * requestToken stores the credentials in mStsInfo and calls loadDay, which reads the index for
 * mDay and hands the parsed list to showRecords, and from there to the fragment. The fragment
 * reports taps and scroll ends back through the listener methods, which call play with an index
 * into mRecords. Changing the day reruns loadDay. Changing the channel clears mStsInfo, so fresh
 * credentials are fetched before the day is read again.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.app.jagles.pojo.DeviceInfo;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.video.GLVideoDisplay;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.fragment.CloudTimeLineFragment;
import com.bradelor.moduleperson.pojo.RecordInfo;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.InjectParam;
import com.chenenyu.router.annotation.Route;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.google.gson.reflect.TypeToken;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.modulesrc.SrcStringManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Cloud playback of one device channel (INTENT_INFO, INTENT_ESEEID, INTENT_CHANNEL). The server
 * hands out storage credentials for the channel; with them the chosen day's index is read from
 * cloud storage and its recordings fill the time line. The recording picked on the time line is
 * played from its presigned m3u8 address. Days change with the arrows or the date picker.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02")
public class CloudRecordActivity02 extends BaseActivity implements CloudTimeLineFragment.OnSendDataListener,
        CloudTimeLineFragment.OnScrollListener {

    private static final String TAG = "CloudRecordActivity02";

    /**
     * Filled by Router.injectParams in onCreate; this class never reads it afterwards.
     */
    @InjectParam(key = "INTENT_TAG")
    int mTag;
    /**
     * May be null. The title and the connect key then fall back to mEseeid, and the channel picker
     * offers one channel.
     */
    @InjectParam(key = "INTENT_INFO")
    DeviceInfo mInfo;
    @InjectParam(key = "INTENT_ESEEID")
    String mEseeid;
    @InjectParam(key = "INTENT_CHANNEL")
    int mChannel;

    RelativeLayout mTitleBackFl;
    LinearLayout mHorFunctionLl;
    ImageView mVideoIv;
    ImageView mHorVideoIv;
    ImageView mVoiceIv;
    ImageView mHorVoiceIv;
    ImageView mExitFullScreenIv;
    FrameLayout mVideoFl;
    LinearLayout mCenterLl;
    FrameLayout mTimeLl;
    GLVideoDisplay mGLVideoDisplay;
    LinearLayout mOperateBarLl;
    ImageView mPlayOrPauseIv;
    TextView mCurrentTv;
    SeekBar mSeekBar;
    TextView mTotalTv;
    ImageView mFullScreenIv;
    TextView mTitleTv;
    TextView mChannelTv;
    LinearLayout mTimeControlLl;
    TextView mCurrentTimeTv;
    TextView mTotalTimeTv;
    ImageView mNextDayIv;
    ProgressBar mLoadingPb;
    FrameLayout mTimeLineFl;

    private CloudTimeLineFragment mTimeLineFragment;
    private StsChannelInfo mStsInfo;
    /**
     * Replaced as a whole by showRecords; play and the fragment index into it.
     */
    private List<RecordInfo> mRecords = new ArrayList<>();
    private String mPlayUrl;
    /**
     * Mirrors the play button's selected state; the scroll callbacks set it to false.
     */
    private boolean isPlaying;
    /**
     * The day on show. It starts at the current moment and the arrows and date picker move it.
     * showRecords derives the day's start from a clone.
     */
    private final Calendar mDay = Calendar.getInstance();
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record_02);
        ButterKnife.bind(this);
        // Must run before mInfo, mEseeid or mChannel are read below.
        Router.injectParams(this);
        mTitleBackFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleTv.setText(mInfo != null && mInfo.getDeviceName() != null ? mInfo.getDeviceName() : mEseeid);
        mTimeLineFragment = new CloudTimeLineFragment();
        mTimeLineFragment.setOnSendDataListener(this);
        mTimeLineFragment.setOnScrollListener(this);
        // commitNow attaches the fragment synchronously, so it is in place before any answer
        // reaches showRecords.
        getSupportFragmentManager().beginTransaction().add(R.id.time_line_container_fl, mTimeLineFragment).commitNow();
        requestToken();
    }

    private String getConnectKey() {
        // Prefers the device's own connect key when one is known; otherwise the id is used, as for
        // the title.
        return mInfo != null && mInfo.getDeviceConnectKey() != null ? mInfo.getDeviceConnectKey() : mEseeid;
    }

    /** Credentials for the channel's storage; the day is loaded with them. */
    private void requestToken() {
        // The label is 1-based, so mChannel 0 shows as "1".
        mChannelTv.setText(getSourceString(SrcStringManager.SRC_channel) + " " + (mChannel + 1));
        mLoadingPb.setVisibility(View.VISIBLE);
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getStsToken(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mEseeid, String.valueOf(mChannel), StsChannelInfo.class,
                new JAResultListener<Integer, StsChannelInfo>() {
                    @Override
                    public void onResultBack(final Integer result, final StsChannelInfo info, IOException e) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mHttpTag = 0;
                                // On failure, or when the activity is finishing, showRecords(null)
                                // runs. It returns at once if the activity is finishing, and
                                // otherwise shows "no data".
                                if (result == 1 && !isFinishing()) {
                                    mStsInfo = info;
                                    loadDay();
                                } else {
                                    showRecords(null);
                                }
                            }
                        });
                    }
                });
    }

    /** Reads the index of the chosen day: a JSON list of its recordings. */
    private void loadDay() {
        Calendar today = Calendar.getInstance();
        // The next-day arrow is disabled only when mDay falls on today's year and day of year;
        // yesterday, for example, leaves it enabled.
        mNextDayIv.setEnabled(mDay.get(Calendar.YEAR) != today.get(Calendar.YEAR)
                || mDay.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR));
        mCurrentTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mDay.getTime()));
        // Without credentials (after a channel change or a failed token) the token is fetched
        // first, and its success calls loadDay again.
        if (mStsInfo == null) {
            requestToken();
            return;
        }
        mLoadingPb.setVisibility(View.VISIBLE);
        // The English locale keeps the yyyyMMdd key in ASCII digits.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(mDay.getTime());
        OpenAPIManager.getInstance().getCloudController().getVideoIndex(this, mStsInfo, mEseeid, date, "", "",
                new JAResultListener<Integer, GetObjectResult>() {
                    @Override
                    public void onResultBack(Integer result, GetObjectResult object, IOException e) {
                        // Stays null on a failed read or an unparsable index, and showRecords
                        // treats null as an empty day.
                        List<RecordInfo> records = null;
                        if (result == 1) {
                            try {
                                // Parsing runs in the callback, before posting, so the main thread
                                // only receives the finished list.
                                records = JAGson.getInstance().fromJson(readAll(object.getObjectContent()),
                                        new TypeToken<List<RecordInfo>>() {
                                        }.getType());
                            } catch (Exception ex) {
                                Log.e(TAG, "loadDay: index unreadable " + ex);
                            }
                        }
                        final List<RecordInfo> list = records;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showRecords(list);
                            }
                        });
                    }
                });
    }

    /**
     * The bytes are gathered first and decoded as UTF-8 at the end, so a multi-byte character
     * split across two reads still decodes correctly. read returns -1 at end of stream, which ends
     * the loop.
     */
    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
        in.close();
        return out.toString("UTF-8");
    }

    private void showRecords(List<RecordInfo> records) {
        // Returns while the activity is finishing, leaving the fragment and spinner untouched.
        if (isFinishing()) {
            return;
        }
        mLoadingPb.setVisibility(View.GONE);
        // Null becomes a fresh empty list, so the bounds check in play always has a list to test.
        mRecords = records == null ? new ArrayList<RecordInfo>() : records;
        if (mRecords.isEmpty()) {
            mTimeLineFragment.setGetNoData();
            return;
        }
        // Works on a clone so mDay keeps its value; hour, minute and second are zeroed to give the
        // fragment the day's start in milliseconds.
        Calendar start = (Calendar) mDay.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        mTimeLineFragment.setData(mRecords, mStsInfo, getConnectKey(), start.getTimeInMillis(), mChannel);
    }

    /** Plays recording pos of the day. */
    private void play(int pos) {
        // Ignores indexes outside the list, such as the -1 that onStopScroll and onClickVideo pass
        // for position 0, and ignores taps until credentials exist.
        if (pos < 0 || pos >= mRecords.size() || mStsInfo == null) {
            return;
        }
        RecordInfo record = mRecords.get(pos);
        mPlayUrl = OpenAPIManager.getInstance().getCloudController().getVideoSpanShot(this, mStsInfo, record.getM3u8name());
        GLVideoConnect.getInstance(getConnectKey()).ConnectHLS(mPlayUrl, 0);
        isPlaying = true;
        mPlayOrPauseIv.setSelected(true);
        mTotalTv.setText(formatSeconds(record.getDuration()));
        // Tells the time line which recording is now playing.
        mTimeLineFragment.play(pos);
    }

    private static String formatSeconds(int seconds) {
        // Splits a count of seconds into hours, minutes and seconds; for example 3725 gives 1, 62
        // % 60 = 2 and 5, so "01:02:05".
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    public void setCurrentTime(long time) {
        // Formats the millisecond time in the default time zone.
        mCurrentTv.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(time));
    }

    @Override
    public void sendRecordTotalTime(int totalTime) {
        mTotalTimeTv.setText(formatSeconds(totalTime));
    }

    @Override
    public void sendRecordPosition(int pos) {
        // Passes the position through unchanged, unlike onStopScroll and onClickVideo, which
        // subtract one.
        play(pos);
    }

    @Override
    public void startMoveTimeBar() {
        // Only the flag and the icon change; no call reaches the video connection.
        isPlaying = false;
        mPlayOrPauseIv.setSelected(false);
    }

    @Override
    public void onStartScroll() {
        startMoveTimeBar();
    }

    @Override
    public void onStopScroll(int pos) {
        // The time line's position is one higher than the list index: 1 plays mRecords[0], and 0
        // becomes -1, which play ignores.
        play(pos - 1);
    }

    @Override
    public void onClickVideo(int pos) {
        play(pos - 1);
    }

    void onClickPlayOrPause(View view) {
        if (mPlayUrl == null) {
            return;
        }
        // Only the switch to playing calls ResumeHLSVideo; switching off changes the flag and the
        // icon only.
        isPlaying = !isPlaying;
        if (isPlaying) {
            GLVideoConnect.getInstance(getConnectKey()).ResumeHLSVideo(mPlayUrl, 0);
        }
        mPlayOrPauseIv.setSelected(isPlaying);
    }

    void onClickRecord(View view) {
        // The portrait and landscape icons are flipped together so both bars show the same state.
        boolean recording = !mVideoIv.isSelected();
        mVideoIv.setSelected(recording);
        mHorVideoIv.setSelected(recording);
    }

    void onClickVoice(View view) {
        // As with recording, both copies of the voice icon are kept in step.
        boolean voiceOn = !mVoiceIv.isSelected();
        mVoiceIv.setSelected(voiceOn);
        mHorVoiceIv.setSelected(voiceOn);
    }

    /** Saves what the video view shows as a picture in the album's folder. */
    void onClickCapture(View view) {
        // Bitmap.createBitmap throws for a zero width or height, so an unlaid-out view is skipped.
        if (mGLVideoDisplay.getWidth() == 0 || mGLVideoDisplay.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(mGLVideoDisplay.getWidth(), mGLVideoDisplay.getHeight(), Bitmap.Config.ARGB_8888);
        mGLVideoDisplay.draw(new Canvas(bitmap));
        // The name joins the device id and the current milliseconds, so repeated captures do not
        // share a name.
        File file = new File(FileUtil.getDownloadImage(mEseeid + "_" + System.currentTimeMillis() + ".jpeg"));
        file.getParentFile().mkdirs();
        // try-with-resources closes the stream. The toast naming the file appears only when no
        // IOException occurs.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Toast.makeText(this, file.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e(TAG, "onClickCapture: " + e);
        }
    }

    void onClickFullScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mHorFunctionLl.setVisibility(View.VISIBLE);
        mOperateBarLl.setVisibility(View.GONE);
        mTimeLl.setVisibility(View.GONE);
    }

    void onClickExitFullScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mHorFunctionLl.setVisibility(View.GONE);
        mOperateBarLl.setVisibility(View.VISIBLE);
        mTimeLl.setVisibility(View.VISIBLE);
    }

    /** Picks another channel of the device; its credentials and day are loaded anew. */
    void onClickedChannel(View view) {
        // Always at least one entry; a missing mInfo or a channel count below 1 offers only
        // channel 1.
        int count = mInfo == null ? 1 : Math.max(1, mInfo.getChannelCount());
        String[] channels = new String[count];
        for (int i = 0; i < count; i++) {
            channels[i] = getSourceString(SrcStringManager.SRC_channel) + " " + (i + 1);
        }
        new AlertDialog.Builder(this).setItems(channels, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog's index is 0-based, the same as mChannel.
                mChannel = which;
                // Clearing the credentials also makes play ignore taps until the new channel's
                // token arrives.
                mStsInfo = null;
                requestToken();
            }
        }).show();
    }

    void onClickSelectTime(View view) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // The picker's month is 0-based, matching Calendar's own month field.
                mDay.set(year, month, day);
                loadDay();
            }
        }, mDay.get(Calendar.YEAR), mDay.get(Calendar.MONTH), mDay.get(Calendar.DAY_OF_MONTH)).show();
    }

    void onClickedPreIv(View view) {
        // Calendar.add carries over month and year boundaries, so the first of a month steps back
        // to the last day of the previous one.
        mDay.add(Calendar.DAY_OF_MONTH, -1);
        loadDay();
    }

    void onClickedNextIv(View view) {
        mDay.add(Calendar.DAY_OF_MONTH, 1);
        loadDay();
    }
}
