/*
 * Plays one local video file, whose path comes from an intent extra, on a surface view, with a
 * title bar and a bottom control bar that slide in and out over it. `onCreate` reads the extras,
 * styles the bars and registers a surface callback. A new `MediaPlayer` is built each time the
 * surface is created and released when it is destroyed. `switchStatus` is the single place that
 * starts or pauses the player and records `mPlayState`; it also starts or stops a main-thread
 * polling loop that moves the 0–100 seek bar and the time labels. Dragging the seek bar pauses and
 * seeks, and letting go resumes. If the media server dies, the player is rebuilt once.
 */
package com.bradelor.moduleperson.activity.resource;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.widget.SimpleSurfaceView;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.AnimatorUtil;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.utils.MediaUtil;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

@Route("com.bradelor.moduleperson.activity.resource.NativePlayActivity")
public class NativePlayActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener{

    private static final String TAG = "NativePlayActivity";

    /**
     * Intent extra keys. The path extra must be present: `initData` passes it to `new File`, which
     * throws `NullPointerException` on null.
     */
    public static final String INTENT_FILE_PATH = "INTENT_FILE_PATH";
    public static final String INTENT_FILENAME = "INTENT_FILENAME";

    /**
     * Values stored in `mPlayState`. Only `STATE_PLAYING` is compared against; the others just
     * choose a branch in `switchStatus`.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_OVER = 3;

    //bar自定义
    private static final int BLACK_BACK = R.mipmap.person_icon_back_normal;
    private static final int SHARE = R.mipmap.person_icon_share_normal;
    private static final int PLAY = R.mipmap.person_icon_play_p;
    private static final int PAUSE = R.mipmap.person_icon_pause;

    /**
     * Duration in milliseconds of each bar slide animation.
     */
    private static final int ANIMATOR_TIME = 500;

    //视频展示
    @BindView(R.mipmap.icon_login_no_gray)
    LinearLayout mDisplayLl;
    @BindView(R.id.vv_video_preview)
    SimpleSurfaceView mVideoSurface;

    //顶部标题栏
    @BindView(R.id.rl_top_bar)
    RelativeLayout mTitleBarLayout;
    @BindView(R.id.iv_button_back)
    ImageView mTitleBarBackIv;
    @BindView(R.id.tv_title)
    TextView mTitleBarThemeTv;
    @BindView(R.id.iv_button_share)
    ImageView mTitleBarFuncIv;

    //底部操作栏
    @BindView(R.mipmap.picture_me)
    LinearLayout mOperateBarLl;
    @BindView(R.id.iv_play)
    ImageView mPlayPauseIv;
    @BindView(R.mipmap.icon_doorbell_voice_speak_connect)
    TextView mCurrentTimeTv;
    @BindView(R.id.sb_playing)
    SeekBar mProgressSb;
    @BindView(R.id.tv_time)
    TextView mTotalTimeTv;

    //动画
    private ValueAnimator mAniTopBarAppear;
    private ValueAnimator mAniTopBarDisappear;
    private ValueAnimator mAniBottomBarAppear;
    private ValueAnimator mAniBottomBarDisappear;

    //播放相关
    private MediaPlayer mVideoPlayer;
    /**
     * Polls on the main looper. Each `MSG_PROGRESS` re-posts itself after `CHECK_DELAY` ms until
     * `enableProgressListener` clears the queue.
     */
    private Handler mProgressHandler;
    private final int MSG_PROGRESS = 1;
    private final int CHECK_DELAY = 200;
    //视频文件
    private File mFile;

    //视频时长与尺寸
    private int mVideoDuration;
    private int mVideoHeight;
    private int mVideoWidth;

    /**
     * Used for the timed bar hiding and the retry; `onDestroy` clears it.
     */
    private Handler mHandler = new Handler();
    /**
     * Never reset, so only one rebuild after a server death is allowed for the whole activity
     * lifetime.
     */
    private int mRetryCount = 0;
    /**
     * Saved so the retry can rebuild the player on the same surface.
     */
    private SurfaceHolder mSurfaceHolder;
    private int mPlayState;
    /**
     * Set by `onRestart` and cleared by the next `onPrepared`.
     */
    private boolean mIsRestart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_native_play);
        ButterKnife.bind(this);
        // The order matters: `initPlayer` needs `mFile` from `initData`, and `addListener`
        // attaches to the animators that `initAnimator` creates.
        initData();
        initView();
        initPlayer();
        initAnimator();
        addListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back recreates the surface and therefore the player. This flag makes `onPrepared`
        // seek to the seek bar's saved percent instead of auto-playing.
        mIsRestart = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initData() {
        String path = getIntent().getStringExtra(INTENT_FILE_PATH);
        mFile = new File(path);
        Log.d("NativePlayActivity", "the path is " + path);

        //进度条更新
        mProgressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_PROGRESS) {
                    updateProgress();
                    mProgressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, CHECK_DELAY);
                }
            }
        };
    }

    private void initView() {
        // Mirrors the back arrow for right-to-left locales.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {   // 兼容rtl布局
            mTitleBarBackIv.setRotation(180);
        }
        String title = getIntent().getStringExtra(INTENT_FILENAME);
        // Starts hidden; `initAnimator` slides it in after 500 ms.
        mTitleBarLayout.setVisibility(View.INVISIBLE);
        //phone设置
        if (!ApplicationHelper.getInstance().isPad()) {
            mTitleBarLayout.setBackgroundColor(Color.GRAY);
            mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            mTitleBarThemeTv.setTextColor(Color.WHITE);
            mTitleBarBackIv.setImageResource(BLACK_BACK);
            mTitleBarFuncIv.setImageResource(SHARE);
        } else {
            mTitleBarLayout.setBackgroundColor(Color.WHITE);
            mTitleBarThemeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
            mTitleBarThemeTv.setTextColor(getResources().getColor(R.color.src_text_c1));
            mTitleBarBackIv.setImageResource(R.mipmap.person_icon_back_black);
            mTitleBarFuncIv.setImageResource(R.mipmap.person_icon_share);
        }
        mTitleBarThemeTv.setText(title);
        mTitleBarFuncIv.setVisibility(View.VISIBLE);

        //进度条范围
        mProgressSb.setMax(100);
    }

    private void initPlayer() {
        mVideoSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    // Runs on every surface creation, including after returning to the activity,
                    // so each visible period gets a fresh player.
                    mSurfaceHolder = holder;
                    initMediaPlayer(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The display is gone, so the player is released and the button shows "play"; the
                // next `surfaceCreated` builds a new one.
                mPlayPauseIv.setImageResource(PLAY);
                releasePlayer();
            }
        });
    }

    private void initMediaPlayer(SurfaceHolder holder) throws IOException {
        // Duration is read from the file up front. If this gives 0, `onPrepared` falls back to
        // `getDuration` on the prepared player.
        mVideoDuration = (int)MediaUtil.getVideoTrackDuration(mFile.getAbsolutePath());

        //MediaPlayer准备
        mVideoPlayer = new MediaPlayer();

        mVideoPlayer.setDisplay(holder);
        mVideoPlayer.setDataSource(this, Uri.parse(mFile.getAbsolutePath()));
        mVideoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Also checks that the player is non-null, since it may have been released before
                // preparation finished.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mVideoDuration == 0 && mVideoPlayer != null) {
                            mVideoDuration = mVideoPlayer.getDuration();
                            mTotalTimeTv.setText(secondToStr(mVideoDuration / 1000));
                        }
                        if (!mIsRestart) {
                            switchStatus(STATE_PLAYING);
                        } else {
                            // For example, progress 40 with a 90000 ms duration seeks to 36000 ms.
                            // Playback is not started here, so the state stays paused until the
                            // user presses play.
                            seekTo(mProgressSb.getProgress());
                            mIsRestart = false;
                        }
                    }
                });
            }
        });
        mVideoPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The seek bar keeps its last polled value. If that was 100, the next play rewinds
                // to 0 in `switchStatus`.
                switchStatus(STATE_PAUSE);
            }
        });

        mVideoPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // 媒体服务终止(100)时重试一次
                if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED && mRetryCount < 1) {
                    releasePlayer();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Counted before rebuilding, so a rebuild that throws still uses
                                // up the single retry.
                                mRetryCount ++;
                                initMediaPlayer(mSurfaceHolder);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                return false;
            }
        });

        mVideoPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return false;
            }
        });

        // Returns at once; `onPrepared` arrives later. The size and duration setup below therefore
        // runs before preparation completes.
        mVideoPlayer.prepareAsync();

        //更新尺寸与总时长
        mVideoWidth = MediaUtil.getVideoSzie(mFile.getAbsolutePath())[0];
        mVideoHeight = MediaUtil.getVideoSzie(mFile.getAbsolutePath())[1];
        // For example, 125000 ms gives 125 s, shown as "02:05".
        String totalTime = secondToStr(mVideoDuration / 1000);
        mTotalTimeTv.setText(totalTime);

        mVideoSurface.setVideoWidth(mVideoWidth);
        mVideoSurface.setVideoHeight(mVideoHeight);
        mVideoSurface.requestLayout();
    }


    private void initAnimator() {
        // Converts the bar heights of 44 dp and 100 dp to pixels, used as the end points of the
        // height animations.
        int topBarHeight = (int) DisplayUtil.dip2px(NativePlayActivity.this, 44);
        int bottomBarHeight = (int) DisplayUtil.dip2px(NativePlayActivity.this, 100);

        mAniTopBarAppear = AnimatorUtil.getHeightTransactionAni(0, topBarHeight, ANIMATOR_TIME, mTitleBarLayout);
        mAniTopBarDisappear = AnimatorUtil.getHeightTransactionAni(topBarHeight, 0, ANIMATOR_TIME, mTitleBarLayout);

        mAniBottomBarAppear = AnimatorUtil.getHeightTransactionAni(0, bottomBarHeight, ANIMATOR_TIME, mOperateBarLl);
        mAniBottomBarDisappear = AnimatorUtil.getHeightTransactionAni(bottomBarHeight, 0, ANIMATOR_TIME, mOperateBarLl);

        // Timeline: the bars slide in 500 ms after start and slide out 2000 ms after that. Both
        // steps are pending on `mHandler` until they run or `onDestroy` clears them.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTitle(false);

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissTitle(true);
                    }
                }, 2000);
            }
        }, 500);
    }

    private void addListener() {
        mProgressSb.setOnSeekBarChangeListener(NativePlayActivity.this);

        // Appear animations make the bar visible when they start so the growing height is seen.
        // Disappear animations set `GONE` only at the end, after the height has shrunk to 0.
        mAniTopBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mTitleBarLayout.setVisibility(View.VISIBLE);
            }
        });

        mAniTopBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mTitleBarLayout.setVisibility(View.GONE);
            }
        });

        mAniBottomBarAppear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mOperateBarLl.setVisibility(View.VISIBLE);
            }
        });

        mAniBottomBarDisappear.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mOperateBarLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     *      标题栏点击
     */
    @OnClick(R.id.iv_button_back)
    void onBackClicked(View view) {
        this.finish();
    }

    @OnClick(R.id.iv_button_share)
    void onShareClicker(View view) {
        // Pauses first so the video stops while the share flow is shown.
        switchStatus(STATE_PAUSE);
        if (mFile != null) {
            IntentUtils.shareVideo(NativePlayActivity.this, mFile, "");
        }
    }

    /**
     * 底部播放相关联动
     */
    @OnClick(R.id.iv_play)
    public void onPlayClicked() {
        // Any state other than playing (none, pause or over) leads to play.
        if (mPlayState == STATE_PLAYING) {
            switchStatus(STATE_PAUSE);
        } else {
            switchStatus(STATE_PLAYING);
        }
    }

    /**
     * 点击画面切换标题栏与操作栏显示
     */
    @OnClick(2131493106)
    public void onSurfaceClick() {
        // During a hide animation the title bar is still `VISIBLE` until it ends, so a tap then
        // reverses into hiding again rather than showing.
        dismissTitle(mTitleBarLayout.getVisibility() == View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // `updateProgress` also triggers this with `fromUser` false, which is ignored, so
        // programmatic updates cause no seek. Each drag step pauses and seeks.
        if (fromUser) {
            switchStatus(STATE_PAUSE);
            seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Resumes on release whatever the state was before the drag.
        switchStatus(STATE_PLAYING);
    }

    private void switchStatus(int state) {
        // With no player (not yet created or already released) nothing happens and `mPlayState` is
        // left unchanged.
        if (mVideoPlayer == null) {
            return;
        }
        switch (state) {
            //初始化状态
            case STATE_NONE:
                enableProgressListener(false);
                mVideoPlayer.pause();
                mPlayPauseIv.setImageResource(PLAY);
                break;
            //播放状态
            case STATE_PLAYING:
                // Skipped when already playing, so the poll chain is not restarted. At progress
                // 100 it rewinds to 0 before starting.
                if (mPlayState != STATE_PLAYING) {
                    enableProgressListener(true);
                    if (mProgressSb.getProgress() == 100) {
                        mVideoPlayer.seekTo(0);
                    }
                    mVideoPlayer.start();
                }
                mPlayPauseIv.setImageResource(PAUSE);
                break;
            //暂停状态
            case STATE_PAUSE:
                enableProgressListener(false);
                mVideoPlayer.pause();
                mPlayPauseIv.setImageResource(PLAY);
                break;
            //播放完毕状态
            case STATE_OVER:
                mPlayPauseIv.setImageResource(PLAY);
                mVideoPlayer.pause();
                enableProgressListener(false);
                break;
            default:
                break;
        }
        this.mPlayState = state;
    }

    private void enableProgressListener(boolean enable) {
        // Clears pending polls first so only one chain runs. The first poll comes after 500 ms,
        // then every 200 ms after that.
        mProgressHandler.removeCallbacksAndMessages(null);
        if (enable) {
            mProgressHandler.sendEmptyMessageDelayed(MSG_PROGRESS, 500);
        }
    }

    private void updateProgress() {
        // Updates only while playing. If `mVideoDuration` is still 0, the float division yields
        // Infinity or NaN, which the int cast turns into `Integer.MAX_VALUE` or 0.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            int position = mVideoPlayer.getCurrentPosition();
            // For example, position 45000 with a 90000 ms duration gives 50.
            int percent = (int) (((float) position) * 100 / mVideoDuration);
            mProgressSb.setProgress(percent);
            mCurrentTimeTv.setText(secondToStr(position / 1000));
            Log.d(TAG, "updateProgress:" + position);

            if (position >= mVideoDuration) {
                switchStatus(STATE_OVER);
            } else if (!mVideoPlayer.isPlaying()) {
                switchStatus(STATE_PAUSE);
            }
        }
    }

    private void seekTo(int percent) {
        if (mVideoPlayer != null) {
            // For example, 25 percent of 120000 ms gives 30000 ms.
            int timeMs = (int) (((float)percent) / 100 * mVideoDuration);
            mVideoPlayer.seekTo(timeMs);
            updateProgress();
        }
    }

    private void dismissTitle(boolean dismiss) {
        if (dismiss) {
            // The opposite pair is cancelled before starting, so two animators never drive the
            // same height at once.
            mAniTopBarAppear.cancel();
            mAniBottomBarAppear.cancel();
            mAniTopBarDisappear.start();
            mAniBottomBarDisappear.start();
        } else {
            mAniTopBarAppear.start();
            mAniBottomBarAppear.start();
            mAniTopBarDisappear.cancel();
            mAniBottomBarDisappear.cancel();
        }
    }

    private void releasePlayer() {
        // Runs before the null check because `switchStatus` handles a null player itself. When a
        // player exists, this stops the progress polling.
        switchStatus(STATE_PAUSE);
        if (mVideoPlayer != null) {
            mVideoPlayer.stop();
            // Listeners are removed before release so no late callback reaches the activity.
            mVideoPlayer.setOnCompletionListener(null);
            mVideoPlayer.setOnPreparedListener(null);
            mVideoPlayer.setOnErrorListener(null);
            mVideoPlayer.setOnInfoListener(null);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }

    /**
     * Returns "mm:ss", with minutes taken modulo 60 and hours left out. For example, 3725 s gives
     * hour 1, minute 2, second 5, which is returned as "02:05".
     */
    private String secondToStr(int second) {
        String strhour = "" + second / 3600;
        String strminute = "" + second / 60 % 60;
        String strscond = "" + second % 60;
        // Pads to two digits. Minutes and seconds never exceed 59, so they are never longer than
        // two.
        if (strhour.length() < 2) {
            strhour = "0" + strhour;
        }
        if (strminute.length() < 2) {
            strminute = "0" + strminute;
        }
        if (strscond.length() < 2) {
            strscond = "0" + strscond;
        }
        return strminute + ":" + strscond;
    }
}
