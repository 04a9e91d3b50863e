/*
 * Shows a list of channels, each with a thumbnail, a numbered label and a check mark, and lets the
 * user toggle a channel's checked state. setData replaces the list and redraws every row, and
 * onBindViewHolder fills a row from its GroupChannelInfo. A row click flips the item's checked
 * flag, then asks OnGroupItemChangedListener whether to keep the change and reverts it when the
 * listener declines.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.device.R;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    private List<GroupChannelInfo> mData;
    private OnGroupItemChangedListener mOnGroupItemChangedListener;

    public GroupChannelRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<GroupChannelInfo>();
    }

    @Override
    public GroupChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View videoView = LayoutInflater.from(mContext).inflate(R.layout.device_item_group_channel,
                parent, false);
        return new GroupChannelHolder(videoView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only GroupChannelHolder.
        GroupChannelHolder channelHolder = (GroupChannelHolder) holder;

        GroupChannelInfo nvrInfo = mData.get(position);

        // Channels count from 0 but are shown from 1: channel 0 is shown as the channel string
        // followed by 1.
        channelHolder.itemNameTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel) + (nvrInfo.getChannel() + 1));
        channelHolder.itemChooseIv.setImageResource(nvrInfo.isChecked() ? R.mipmap.person_choose_checked
                : R.mipmap.person_choose_nor);
        // Without a thumbnail path, a bundled picture is shown cropped under the visible mask.
        // With a path, the file is stretched to fill the view without a fade, and the current
        // drawable serves as placeholder so the old picture stays until the new one loads.
        if (TextUtils.isEmpty(nvrInfo.getThumbPath())) {
            channelHolder.itemMaskV.setVisibility(View.VISIBLE);
            channelHolder.itemThumbIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(mContext)
                    .load(R.mipmap.picture_split_screen_1)
                    .into(channelHolder.itemThumbIv);
        } else {
            channelHolder.itemMaskV.setVisibility(View.GONE);
            channelHolder.itemThumbIv.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext)
                    .load(nvrInfo.getThumbPath())
                    .dontAnimate()
                    .placeholder(channelHolder.itemThumbIv.getDrawable())
                    .into(channelHolder.itemThumbIv);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 获取列表中的数据
     */
    public List<GroupChannelInfo> getData() {
        // Returns the adapter's own list rather than a copy, so changes to it show only after a
        // notify call.
        return mData;
    }

    /**
     * 设置列表中的数据
     *
     * @param list 数据列表
     */
    public void setData(List<GroupChannelInfo> list) {
        // The list is cleared before copying, so passing the list returned by getData empties the
        // adapter; a null list also leaves it empty.
        this.mData.clear();
        if (list != null) {
            this.mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置分组通道点击事件监听器
     */
    public void setOnGroupChannelItemClickListener(OnGroupItemChangedListener itemChangedListener) {
        this.mOnGroupItemChangedListener = itemChangedListener;
    }

    /**
     * 分组通道点击事件监听器
     */
    public interface OnGroupItemChangedListener {
        /**
         * 分组通道选项被点击事件回调
         *
         * @param view     被点击的View
         * @param info     通道信息
         */
        boolean onGroupChannelItemClicked(View view, GroupChannelInfo info, int position);

        /**
         * 通道可见性状态变换回调
         *
         * @param position  适配器位置
         * @param isVisible 通道是否可见
         */
        void onGroupItemVisibilityChanged(int position, boolean isVisible);
    }

    public class GroupChannelHolder extends RecyclerView.ViewHolder {
        @BindView(R.mipmap.icon_landscape_sd)
        JAImageView itemThumbIv;
        @BindView(R.mipmap.icon_intercom_on)
        TextView itemNameTv;
        @BindView(R.mipmap.icon_gesture_zoom)
        ImageView itemChooseIv;
        @BindView(R.mipmap.icon_intercom_off)
        View itemMaskV;

        GroupChannelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(2131493072)
        void onItemClicked(View view) {
            // Clicks at positions outside the list, including -1 while layout is pending, are
            // ignored.
            int position = getAdapterPosition();
            if (position >= 0 && position < mData.size()) {
                GroupChannelInfo info = mData.get(position);
                // Without a listener, a click changes nothing.
                if (mOnGroupItemChangedListener != null) {
                    // The flag is flipped before the listener is asked, so the listener sees the
                    // new state. For example, an unchecked item arrives checked. If the listener
                    // returns false, the flag is flipped back and the row is not redrawn. If it
                    // returns true, writeIndex runs for the now-checked item and the row is
                    // rebound to show the new icon.
                    info.setChecked(!info.isChecked());
                    if (mOnGroupItemChangedListener.onGroupChannelItemClicked(view, info, 0)) {
                        if (info.isChecked()) {
                            info.writeIndex();
                        }
                        notifyItemChanged(position);
                    } else {
                        info.setChecked(!info.isChecked());
                    }
                }
            }
        }
    }
}
