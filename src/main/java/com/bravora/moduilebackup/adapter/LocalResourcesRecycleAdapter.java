/*
 * Shows local media files as square grid cells loaded with Glide, with an edit mode in which taps
 * toggle a checked flag on each LocalResourceInfo and a running mCount of checked items is kept.
 * setData fills the list, while setMode and setAllCheck change every item and refresh each row
 * with a payload, so the partial onBindViewHolder redraws only the check icon. Cell size is
 * computed once in the constructor from screen size, column count and padding, and each
 * ResourceHolder applies it to its frame. Taps go through ResourceHolder.onItemClick to the
 * listener together with the current count.
 */
package com.bravora.moduilebackup.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bradelor.moduleperson.pojo.LocalResourceInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * <p>
 * 类别：本地资源视图适配器
 * <p>
 *
 */

public class LocalResourcesRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Adapter-owned list; setData replaces its contents rather than the reference, so the list
     * returned by getData stays the same object.
     */
    private List<LocalResourceInfo> mResourceList;

    private static final int DIMEN_ITEM_PADDING = R.dimen.video_backup_resource_item_padding;

    private static final int MIP_CHECK = R.mipmap.icon_check;
    private static final int MIP_CHECK_NOR = R.mipmap.icon_bj;

    private OnItemClickListener mOnItemClickListener;

    /**
     * When true, taps toggle the checked flag and the full bind shows the check icon.
     */
    private boolean mIsEditMode;

    /**
     * Number of checked items, changed by taps and setAllCheck and zeroed by setMode and
     * resetEdit; it is never recounted from the list.
     */
    private int mCount;

    private Context context;

    private int mItemPadding;

    /**
     * Side length in pixels of every square cell, read by each holder when it is created.
     */
    private int itemWidth;

    public LocalResourcesRecycleAdapter(Context context, int column) {
        this.context = context;
        mResourceList = new ArrayList<>();
        this.mIsEditMode = false;
        mCount = 0;

        mItemPadding = context.getResources().getDimensionPixelSize(DIMEN_ITEM_PADDING);

        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (ApplicationHelper.getInstance().isPad()) {
            // The width is shared by column cells and column + 1 paddings; e.g. 1080 px wide, 3
            // columns and 12 px padding gives (1080 - 48) / 3 = 344, with integer division
            // dropping any remainder.
            itemWidth = (dm.widthPixels - (column + 1) * mItemPadding) / column;
        } else {
            int currentOrientation = resources.getConfiguration().orientation;
            // On a non-pad device in landscape the height is used as the base instead of the
            // width.
            if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                itemWidth = (dm.heightPixels - (column + 1) * mItemPadding) / column;
            } else {
                itemWidth = (dm.widthPixels - (column + 1) * mItemPadding) / column;
            }
        }
    }

    public List<LocalResourceInfo> getData() {
        return mResourceList;
    }

    /**
     * 更新当前页面数据
     *
     * */
    public void setData(List<LocalResourceInfo> data) {
        // A null list is ignored, leaving current data and display as they were.
        if (data != null) {
            mResourceList.clear();
            mResourceList.addAll(data);

            notifyDataSetChanged();
        }
    }

    /**
     * 更新视图的模式
     *
     * */
    public void setMode(boolean selectMode) {
        mIsEditMode = selectMode;

        // The count restarts at zero both when entering and when leaving edit mode.
        mCount = 0;
        for (int position = 0;position < mResourceList.size();position ++) {
            LocalResourceInfo localResourceInfo = mResourceList.get(position);
            localResourceInfo.setSelectMode(mIsEditMode);
            // Entering edit mode clears every check; leaving it keeps the flags but hides the
            // icon, since the payload bind shows it only in select mode.
            if (mIsEditMode) {
                localResourceInfo.setChecked(false);
            }
            // A non-empty payload makes RecyclerView call the three-argument onBindViewHolder,
            // which updates only the check icon and does not reload the image.
            notifyItemChanged(position, "tahlia");
        }
    }

    public int setAllCheck(boolean isAllCheck) {
        // Outside edit mode nothing changes and 0 is returned.
        if (!mIsEditMode) {
            return 0;
        }
        for (int position = 0;position < mResourceList.size();position ++) {
            LocalResourceInfo localResourceInfo = mResourceList.get(position);
            localResourceInfo.setSelectMode(mIsEditMode);
            localResourceInfo.setChecked(isAllCheck);
            notifyItemChanged(position, "tahlia");
        }

        // The count follows the list size, e.g. 12 items all checked gives 12.
        mCount = isAllCheck ? mResourceList.size() : 0;
        return mCount;
    }

    public void resetEdit() {
        // Only the counter is zeroed; checked flags on the items stay as they are.
        mCount = 0;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).
                inflate(R.layout.video_backup_item_local_resource, parent, false);
        return new ResourceHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceHolder holder1 = (ResourceHolder) holder;
        LocalResourceInfo resourceInfo = mResourceList.get(position);
        // The gray color shows while the file loads and stays if loading fails.
        Glide.with(context).load(resourceInfo.getFilePath())
                .error(R.color.video_backup_color_gray)
                .placeholder(R.color.video_backup_color_gray)
                .centerCrop().into(holder1.mMipBgIv);
        // The full bind follows the adapter's mode, while the payload bind below follows each
        // item's selectMode flag.
        holder1.mEditIv.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        holder1.mEditIv.setImageResource(resourceInfo.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
        // Images hide the duration box; anything else is treated as a video and shows its length.
        if (resourceInfo.isImage()) {
            holder1.mVideoMsgLl.setVisibility(View.GONE);
        } else {
            holder1.mVideoMsgLl.setVisibility(View.VISIBLE);
            holder1.mDurationTv.setText(duration2String(resourceInfo.getVideoDuration()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // With no payload, a full bind runs, including the image load.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            ResourceHolder holder1 = (ResourceHolder) holder;
            LocalResourceInfo resourceInfo = mResourceList.get(position);
            // setMode and setAllCheck keep this per-item flag in step with the adapter's mode.
            if (resourceInfo.isSelectMode()) {
                holder1.mEditIv.setVisibility(View.VISIBLE);
                holder1.mEditIv.setImageResource(resourceInfo.isChecked() ? MIP_CHECK : MIP_CHECK_NOR);
            } else {
                holder1.mEditIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mResourceList.size();
    }

    /**
     * Turns milliseconds into mm:ss, or hh:mm:ss when the minute count is over 60, each part
     * padded to two digits; e.g. 125000 ms gives 02:05, and 3725000 ms gives 3725 s, 62 min and 5
     * s, then 01:02:05.
     */
    private String duration2String(long time) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        long second = time / 1000;
        int min = (int) (second / 60);
        int sec = (int) (second % 60);
        if (min > 60) {
            int hour = min / 60;
            min = min % 60;
            return decimalFormat.format(hour) + ":" + decimalFormat.format(min) + ":" + decimalFormat.format(sec);
        } else {
            return decimalFormat.format(min) + ":" + decimalFormat.format(sec);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * count is the adapter's mCount after the tap has been applied.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, int count);
    }

    public class ResourceHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_resource_fl)
        FrameLayout mBgFl;

        @BindView(R2.id.item_resource_iv)
        ImageView mMipBgIv;

        @BindView(R2.id.item_edit_iv)
        ImageView mEditIv;

        @BindView(R2.id.item_video_msg_ll)
        LinearLayout mVideoMsgLl;

        @BindView(R2.id.item_video_duration_tv)
        TextView mDurationTv;

        /**
         * The frame is sized to itemWidth on both sides before any bind, so every cell gets the
         * size computed in the adapter's constructor.
         */
        public ResourceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams params = mBgFl.getLayoutParams();
            params.width = itemWidth;
            params.height = itemWidth;
            mBgFl.setLayoutParams(params);
        }

        @OnClick(R2.id.item_resource_fl)
        void onItemClick(View view) {
            // A negative position means the holder is no longer tied to an item, for example
            // during removal, so the tap is dropped.
            if (getAdapterPosition() < 0) {
                return;
            }
            if (mIsEditMode) {
                boolean status = mResourceList.get(getAdapterPosition()).isChecked();
                mResourceList.get(getAdapterPosition()).setChecked(!status);
                notifyItemChanged(getAdapterPosition(), "tahlia");
                // The count moves by one in the direction of the change: an unchecked item
                // becoming checked adds one, the reverse subtracts one.
                mCount += status ? -1 : 1;
            }

            // The listener is called in both modes, so outside edit mode the tap acts as an
            // ordinary item click.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getAdapterPosition(), mCount);
            }
        }
    }
}
