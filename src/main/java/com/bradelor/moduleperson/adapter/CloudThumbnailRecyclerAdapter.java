/*
 * Shows a row of cloud recording thumbnails with a selected entry. Callers fill it with
 * addNormalItem (type 0: record name, time as yyyyMMddHHmmss digits, duration) and addEmptyItem
 * (type 1: a spacer), and use resetData to start over. None of these notify, so the caller must
 * refresh. Binding a type-0 item shows its clock time, duration and selection state, and loads a
 * snapshot through Glide from a URL that the cloud controller builds using the STS info given to
 * setToken2. Spacers become empty views half the screen wide. Selection is tracked in
 * mCurrentSelectedPosition.
 */
package com.bradelor.moduleperson.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.ThumbnailItemInfo;
import com.bradelor.moduleperson.widget.SelectImageView;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.cloud.StsChannelInfo;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.encryption.EncryptionUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CloudThumbnailRecyclerAdapter extends RecyclerView.Adapter {
    private List<ThumbnailItemInfo> mThumbnailItemInfoList;
    private Context mContext;
    private Activity mActivity;
    /**
     * Index of the selected item. It is set when onBindViewHolder binds a selected item and when
     * notifySelectedChange moves the selection.
     */
    private int mCurrentSelectedPosition;
    private SimpleDateFormat simpleDateFormat;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Null until setToken2 is called, and while null no snapshot is loaded.
     */
    private StsChannelInfo mStsInfo;
    private String mConnectKey;
    private int mChannel;
    private long mCurrentTime;
    /**
     * Half the real screen width, recomputed on every spacer bind.
     */
    private int mPaddingWidth;

    public CloudThumbnailRecyclerAdapter(Context context, Activity activity, String connectKey, long currentTime, int channel) {
        mThumbnailItemInfoList = new ArrayList<>();
        mContext = context;
        mActivity = activity;
        simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        mConnectKey = connectKey;
        mCurrentTime = currentTime;
        mChannel = channel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ThumbnailViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.person_item_video_thumbnail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With no items there is nothing to bind.
        if (mThumbnailItemInfoList.isEmpty()) return;
        if (holder instanceof ThumbnailViewHolder) {
            ThumbnailViewHolder h = (ThumbnailViewHolder) holder;
            ThumbnailItemInfo info = mThumbnailItemInfoList.get(position);
            // Null entries are left as they were.
            if (info == null) return;
            if (info.getType() == 0) {
                // Reset to WRAP_CONTENT because a reused holder may last have been a spacer with a
                // fixed width and zero height.
                h.mRootFl.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                h.mTimeTv.setVisibility(View.VISIBLE);
                h.mDurationTv.setVisibility(View.VISIBLE);
                h.mThumbnailIv.setVisibility(View.VISIBLE);
                int duration = info.getDuration();
                long time = info.getTime();
                boolean isSelected = info.isSelected();
                // The selection is learned during binding, so the field follows whichever selected
                // item was bound most recently.
                if (isSelected) mCurrentSelectedPosition = position;
                h.mTimeTv.setText(longToString(time));
                // The duration is followed by a double prime mark, so 15 displays as 15″.
                h.mDurationTv.setText(duration + "″");
                h.mThumbnailIv.setSelect(isSelected);
                Log.d("DCH", "time is " + time);
                // Maps the recording's key to its picture key, which is then used to request the
                // snapshot.
                String picKey = keyToPicKey(info.getRecordName());
                String thumbNail = FileUtil.getCacheThumbDir() + EncryptionUtil.encode((mConnectKey + "_" + mChannel + "_" + time + "_cloud_video_thumbs").getBytes());
                if (mStsInfo != null) {
                    String spanshot =
                            OpenAPIManager.getInstance().getCloudController().
                                    getVideoSpanShot(mContext, mStsInfo, picKey);
                    // The placeholder shows until the image arrives, and centerCrop fills the view
                    // without distortion.
                    Glide.with(mContext).
                            load(spanshot).placeholder(R.mipmap.thumbnail_small).centerCrop().into(h.mThumbnailIv);
                }

            } else {
                DisplayMetrics dm = new DisplayMetrics();
                // getRealMetrics measures the full display, so on a display 1080 px wide the
                // spacer is 540 px wide.
                mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                mPaddingWidth = dm.widthPixels / 2;
                Log.d("Gray", "width adapter--->" + mPaddingWidth);
                // A height of 0 keeps the spacer from taking vertical space, while its width still
                // occupies room in the list.
                h.mRootFl.setLayoutParams(new FrameLayout.LayoutParams(mPaddingWidth, 0));
                h.mTimeTv.setVisibility(View.GONE);
                h.mDurationTv.setVisibility(View.GONE);
                h.mThumbnailIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mThumbnailItemInfoList.size();
    }

    public List<ThumbnailItemInfo> getData() {
        return mThumbnailItemInfoList;
    }

    public ThumbnailItemInfo get(int index) {
        // An index past the end returns null. A negative index still throws from the list.
        if (index >= mThumbnailItemInfoList.size()) return null;

        return mThumbnailItemInfoList.get(index);

    }

    public void resetData() {
        // Items are only cleared, so the caller must notify the adapter afterwards.
        mThumbnailItemInfoList.clear();
    }

    public void addEmptyItem() {
        Log.d("bradelor", "add empty ");
        // A spacer has type 1, an empty record name, and zero time and duration.
        addItem(1, false, "", 0, 0);
    }

    public void addNormalItem(boolean isSelected, String recordName, long time, int duration) {
        addItem(0, isSelected, recordName, time, duration);
    }

    public void setSelectItem(int position) {
        // Marks the item without clearing the previously selected one. mCurrentSelectedPosition
        // catches up only when this row is bound.
        mThumbnailItemInfoList.get(position).setSelected(true);
        notifyItemChanged(position);

    }

    private void addItem(int type, boolean isSelected, String recordName, long time, int duration) {
        ThumbnailItemInfo info = new ThumbnailItemInfo();
        info.setType(type);
        info.setSelected(isSelected);
        info.setRecordName(recordName);
        info.setTime(time);
        info.setDuration(duration);
        mThumbnailItemInfoList.add(info);

    }

    public void notifySelectedChange(int position) {
        // Selecting the current item again does nothing.
        if (mCurrentSelectedPosition == position) return;
        // If the stored index lies past the end, for example 5 in a list of 3 after a reset, the
        // method returns without selecting the new position.
        if (mCurrentSelectedPosition > mThumbnailItemInfoList.size() - 1) return;
        // The old item is cleared and redrawn first, then the new one is marked, so both rows show
        // the change.
        mThumbnailItemInfoList.get(mCurrentSelectedPosition).setSelected(false);
        notifyItemChanged(mCurrentSelectedPosition);

        //新的选择
        mThumbnailItemInfoList.get(position).setSelected(true);
        notifyItemChanged(position);
        mCurrentSelectedPosition = position;
    }

    public void notifyUnselected() {
        // The item is unmarked, but mCurrentSelectedPosition still points to it.
        mThumbnailItemInfoList.get(mCurrentSelectedPosition).setSelected(false);
        notifyItemChanged(mCurrentSelectedPosition);
    }

    /**
     * It is an inner, non-static class so onClickVideo can reach the adapter's listener field.
     */
    class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.person_video_thumbnail_root_fl)
        FrameLayout mRootFl;

        @BindView(R2.id.person_video_thumbnail_iv)
        SelectImageView mThumbnailIv;

        @BindView(R2.id.person_video_thumbnail_time_tv)
        TextView mTimeTv;

        @BindView(R2.id.person_video_thumbnail_duration_tv)
        TextView mDurationTv;


        private ThumbnailViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @OnClick(R2.id.person_video_thumbnail_root_fl)
        void onClickVideo(View v) {
            if (mOnItemClickListener != null) {
                // The listener gets the holder's adapter position, which can be
                // RecyclerView.NO_POSITION while an update is pending.
                mOnItemClickListener.onClick(getAdapterPosition());
            }
        }
    }

    public void setToken2(StsChannelInfo stsChannelInfo) {
        // The new info applies from the next bind. Nothing is refreshed here.
        mStsInfo = stsChannelInfo;
    }

    public void changeDuration(int position, int duration) {
        // Notifies only on a real change, which avoids a redraw and an image reload for the same
        // value.
        if (mThumbnailItemInfoList.get(position).getDuration() != duration) {
            mThumbnailItemInfoList.get(position).setDuration(duration);
            notifyItemChanged(position);
        }
    }

    /**
     * Reads the digits of gmt as yyyyMMddHHmmss and reformats only the clock part, so a value
     * ending in 134500 gives 13:45:00. If parsing fails, time stays 0 and the result is the epoch
     * instant in the default time zone.
     */
    private String longToString(long gmt) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
        String gmTime = String.valueOf(gmt);
        long time = 0;
        try {
            time = simpleDateFormat.parse(gmTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String targetTime = simpleDateFormat2.format(time);
        return targetTime;
    }


    private String strToGMT(String osskey) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd");
        Log.d("DCH", "osskey is " + osskey);
        String pre = osskey.substring(osskey.lastIndexOf("/") + 1, osskey.lastIndexOf("."));
        String gmTime = pre.substring(0, 14);
        long time = 0;
        try {
            time = simpleDateFormat.parse(gmTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String targetTime = simpleDateFormat2.format(time);
        return targetTime;
    }

    private String keyToPicKey(String targetKey) {
        // the thumbnail sits beside the recording: .../m3u8/name.m3u8 -> .../pic/name.jpg
        String pickey = targetKey.replace("/m3u8/", "/pic/").replace(".m3u8", ".jpg");

        Log.d("ddddd", "pic key " + pickey);
        return pickey;
    }

    /**
     * Receives the adapter position of the tapped thumbnail.
     */
    public interface OnItemClickListener {
        void onClick(int pos);
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
