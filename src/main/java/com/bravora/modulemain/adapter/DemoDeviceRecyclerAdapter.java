/*
 * Lists demo devices, each row showing a name, a localized play count and a thumbnail. setData
 * swaps in the list by reference and rebinds all rows, and until it is first called the list is
 * null and the adapter reports no items. Thumbnails come from ThumbManager when it holds one for
 * the device and channel, and otherwise from the entry's bundled resource, with both loaded
 * through Glide. Row clicks report the entry and its position to OnItemClickListener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.weight.MultiShapeView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.DemoDeviceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class DemoDeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<DemoDeviceInfo> mData;

    private OnItemClickListener mOnItemClickListener;

    public DemoDeviceRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<DemoDeviceInfo> demoDeviceInfoList) {
        mData = demoDeviceInfoList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_demo_device_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DemoDeviceInfo info = mData.get(position);
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.itemNameTv.setText(info.getDeviceName());
        // The text is the localized label, a colon, then the count, so a count of 12 makes the
        // line end in ":12".
        itemHolder.itemPlayCountTv.setText(mContext.getResources().getString(SrcStringManager.SRC_video_plays) + ":" + info.getPlayCount());

        // The lookup key is the device id together with the channel id, and null means no stored
        // thumbnail exists for that pair.
        ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(info.getDeviceEseeId(), info.getChannelId());
        if (thumbInfo != null) {
            // The view's current drawable serves as the placeholder and dontAnimate skips the
            // fade, so the row keeps its previous image until the file loads instead of flashing
            // blank.
            Glide.with(mContext).load(thumbInfo.getPath())
                    .dontAnimate()
                    .placeholder(itemHolder.itemThumbIv.getDrawable())
                    .into(itemHolder.itemThumbIv);
        } else {
            Glide.with(mContext).load(info.getResourceId()).into(itemHolder.itemThumbIv);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_thumb_iv)
        MultiShapeView itemThumbIv;
        @BindView(R2.id.item_thumb_tv)
        TextView itemThumbTv;
        @BindView(R2.id.item_device_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.item_device_play_count_tv)
        TextView itemPlayCountTv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The caption is hidden right after binding, and nothing in this adapter shows it
            // again.
            itemThumbTv.setVisibility(View.GONE);
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickBg(View view) {
            // A negative position means the holder is detached from the data, so the click is
            // ignored.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, mData.get(position), position);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, DemoDeviceInfo info, int position);
    }
}
