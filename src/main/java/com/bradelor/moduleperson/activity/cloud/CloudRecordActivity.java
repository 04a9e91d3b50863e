/*
 * Lists today's cloud recordings of one device channel and plays the tapped one. onRefresh first
 * asks the server for storage credentials for the channel. It then reads today's index object with
 * those credentials and parses it into RecordInfo entries. showRecords moves the result onto the
 * main thread and replaces mRecords, which RecordAdapter reads directly. The credentials kept in
 * mStsInfo are reused by play to build each recording's address.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.app.jagles.video.GLVideoConnect;
import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.pojo.RecordInfo;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.google.gson.reflect.TypeToken;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.JAGson;
import com.bravora.commonutils.weight.JARecyclerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

/**
 * The older cloud playback of a device channel (extras INTENT_ESEEID, INTENT_CHANNEL): today's
 * recordings as a list, the tapped one played from its presigned m3u8 address. Pull to reload.
 */
public class CloudRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    FrameLayout mTitleBarFl;
    FrameLayout mTitleBarRightFl;
    ImageView mTitleBarIv;
    FrameLayout mVideoFl;
    GLVideoDisplay mGLVideoDisplay;
    LinearLayout mOperateBarLl;
    ImageView mPlayOrPauseIv;
    TextView mCurrentTv;
    SeekBar mSeekBar;
    TextView mTotalTv;
    TextView mSelectRecordTv;
    ImageView mFullScreenIv;
    LinearLayout mListLl;
    SwipeRefreshLayout swipeRefreshLayout;
    JARecyclerView mRecordRecyclerview;

    private String mEseeid;
    private int mChannel;
    /**
     * Set on each successful token answer. A failed refresh leaves the earlier value in place but
     * empties the list, so play can only be reached after a success.
     */
    private StsChannelInfo mStsInfo;
    /**
     * Null until the first recording is played; onClickPlayOrPause ignores taps until then.
     */
    private String mPlayUrl;
    /**
     * The adapter reads this list directly, so its contents are replaced only inside showRecords,
     * which runs on the main thread.
     */
    private final List<RecordInfo> mRecords = new ArrayList<>();
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_record);
        ButterKnife.bind(this);
        bindBack();
        mEseeid = getIntent().getStringExtra("INTENT_ESEEID");
        mChannel = getIntent().getIntExtra("INTENT_CHANNEL", 0);
        // The title is the device id itself.
        setThemeTitle(mEseeid);
        swipeRefreshLayout.setOnRefreshListener(this);
        mRecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecordRecyclerview.setAdapter(new RecordAdapter());
        // The first load goes through the same path as a pull to refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // showRecords stops the spinner once the answer arrives.
        swipeRefreshLayout.setRefreshing(true);
        mHttpTag = OpenAPIManager.getInstance().getCloudController().getStsToken(VRCamOpenApi.REAL_APP_BUNDLE,
                UserCache.getInstance().getAccessToken(), mEseeid, String.valueOf(mChannel), StsChannelInfo.class,
                new JAResultListener<Integer, StsChannelInfo>() {
                    @Override
                    public void onResultBack(Integer result, StsChannelInfo info, IOException e) {
                        mHttpTag = 0;
                        // Any result other than 1 is shown as an empty list.
                        if (result != 1) {
                            showRecords(null);
                            return;
                        }
                        mStsInfo = info;
                        // Today in the device's time zone. The English locale keeps the yyyyMMdd
                        // digits ASCII for the index lookup.
                        String date = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
                        OpenAPIManager.getInstance().getCloudController().getVideoIndex(CloudRecordActivity.this, info, mEseeid, date, "", "",
                                new JAResultListener<Integer, GetObjectResult>() {
                                    @Override
                                    public void onResultBack(Integer code, GetObjectResult object, IOException ex) {
                                        // A Scanner with the \A delimiter returns the whole stream
                                        // as one token. A code other than 1 gives null, which
                                        // showRecords treats as empty.
                                        List<RecordInfo> list = code != 1 ? null : JAGson.getInstance().<List<RecordInfo>>fromJson(
                                                new Scanner(object.getObjectContent(), "UTF-8").useDelimiter("\\A").next(), new TypeToken<List<RecordInfo>>() {
                                                }.getType());
                                        showRecords(list);
                                    }
                                });
                    }
                });
    }

    private void showRecords(final List<RecordInfo> list) {
        // Both callbacks may run off the main thread, so the list and the adapter are changed only
        // in this posted Runnable.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                // Clearing first means a null or failed answer leaves an empty list rather than
                // stale rows.
                mRecords.clear();
                if (list != null) {
                    mRecords.addAll(list);
                }
                mRecordRecyclerview.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private void play(RecordInfo record) {
        // The presigned address is computed from the stored credentials and the recording's m3u8
        // name.
        mPlayUrl = OpenAPIManager.getInstance().getCloudController().getVideoSpanShot(this, mStsInfo, record.getM3u8name());
        GLVideoConnect.getInstance(mEseeid).ConnectHLS(mPlayUrl, 0);
        mPlayOrPauseIv.setSelected(true);
        mTotalTv.setText(record.getDuration() + "″");
    }

    void onClickPlayOrPause(View view) {
        if (mPlayUrl == null) {
            return;
        }
        // The icon flips on every tap, but only the switch to selected calls ResumeHLSVideo;
        // deselecting makes no call on the connection.
        mPlayOrPauseIv.setSelected(!mPlayOrPauseIv.isSelected());
        if (mPlayOrPauseIv.isSelected()) {
            GLVideoConnect.getInstance(mEseeid).ResumeHLSVideo(mPlayUrl, 0);
        }
    }

    /** Shows or hides the recordings list. */
    void onClickSelectRerode(View view) {
        mListLl.setVisibility(mListLl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onClickFullScreen(View view) {
        // Landscape mode shows the right title bar and hides the list; onClickNorScreen restores
        // both.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mTitleBarRightFl.setVisibility(View.VISIBLE);
        mListLl.setVisibility(View.GONE);
    }

    void onClickNorScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mTitleBarRightFl.setVisibility(View.GONE);
        mListLl.setVisibility(View.VISIBLE);
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass. simple_list_item_1 has a
            // TextView as its root, which the cast in onBindViewHolder relies on.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            RecordInfo record = mRecords.get(position);
            ((TextView) holder.itemView).setText(record.getStarttime() + "  " + record.getDuration() + "″");
            // A new listener is set on every bind. It reads getAdapterPosition at click time, so
            // it plays whatever record the row shows then.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play(mRecords.get(holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows mRecords, so notifyDataSetChanged after showRecords is enough
            // to redraw.
            return mRecords.size();
        }
    }
}
