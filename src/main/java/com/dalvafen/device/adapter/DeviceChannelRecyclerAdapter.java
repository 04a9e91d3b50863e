/*
 * Lists channel strings in a RecyclerView and marks one row as selected. setData copies a caller's
 * list into mData, and each row holder reads its text from mData by position. When a row is
 * tapped, its holder resolves the current position and passes that row's string to the registered
 * OnChannelItemClickListener.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceChannelRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mData;
    /**
     * Starts at 0, so the first row shows the selection icon until setSelectIndex is called.
     */
    private int mSelectIndex;

    public DeviceChannelRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @Override
    public ChannelItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.device_item_ip_channel, null);
        return new ChannelItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelItemHolder realHolder = (ChannelItemHolder) holder;
        realHolder.contentTv.setText(mData.get(position));
        // Rows other than the selected one get their image cleared, so a recycled view does not
        // keep the icon from an earlier row.
        if (position == mSelectIndex) {
            realHolder.imgIv.setImageResource(R.mipmap.icon_setting_right_black);
        } else {
            realHolder.imgIv.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * A null list leaves the current data as it is and returns false. Otherwise the contents are
     * copied, so later changes to the caller's list are not shown.
     */
    public boolean setData(List<String> l) {
        if (l != null) {
            mData.clear();
            mData.addAll(l);
            notifyDataSetChanged();
            return  true;
        }
        return  false;
    }

    /**
     * Triggers no refresh, so rows already on screen change only when they are next bound, for
     * example after setData.
     */
    public void setSelectIndex(int i) {
        mSelectIndex = i;
    }

    public class ChannelItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.img_iv)
        ImageView imgIv;

        public ChannelItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View v) {
            // The position is -1 while the adapter has pending changes, and the range check
            // ignores taps in that state.
            int position = getAdapterPosition();

            if (position < 0 || position >= mData.size()) {
                return;
            }

            if (mOnChannelItemClickListener != null) {
                mOnChannelItemClickListener.onChannelItemClicked(mData.get(position));
            }
        }
    }

    /**
     * Receives the string of the tapped row; nothing is called if no listener is set.
     */
    public interface OnChannelItemClickListener {
        void onChannelItemClicked(String channel);
    }

    private OnChannelItemClickListener mOnChannelItemClickListener;

    public void setOnChannelItemClickListener(OnChannelItemClickListener l) {
        mOnChannelItemClickListener = l;
    }
}
