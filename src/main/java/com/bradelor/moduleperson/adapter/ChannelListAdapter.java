/*
 * Each row shows a ChannelInfo's label, enabled state and ticked state. A tap changes the
 * ChannelInfo objects themselves, re-binds that row and passes the whole list to the listener. The
 * list is only read and changed in place until setData replaces it.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.pojo.ChannelInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel grid of the renew dialog. A tap ticks or unticks a channel; no more than the
 * package's channel count can be ticked at once.
 */
public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ChannelHolder> {

    private Context context;
    private List<ChannelInfo> mList = new ArrayList<>();
    /**
     * The cap on ticked channels, which onClick checks on every tap. With 0, no channel can be
     * ticked, though ticked ones can still be unticked.
     */
    private int mMaxCount;
    private OnClickChannelListener mOnClickChannelListener;

    public ChannelListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelHolder(LayoutInflater.from(context).inflate(R.layout.person_item_channel_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ChannelHolder holder, int position) {
        ChannelInfo info = mList.get(position);
        // Ids start at 0, so id 0 shows as "channel 1".
        holder.mChannelTv.setText(context.getResources().getString(SrcStringManager.SRC_channel) + " " + (info.getId() + 1));
        holder.mChannelTv.setEnabled(info.isEnabled());
        // The selected state and the colour both follow the ticked flag, so ticked rows stand out
        // even when disabled.
        holder.mChannelTv.setSelected(info.isChecked());
        holder.mChannelTv.setTextColor(context.getResources().getColor(info.isChecked() ? R.color.src_c1 : R.color.common_utils_black));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * maxCount is how many channels the chosen package covers.
     */
    public void setData(List<ChannelInfo> list, int maxCount) {
        // Only the references are copied into the adapter's own list, so ticking a channel also
        // changes the caller's ChannelInfo objects. A null list leaves the grid empty.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mMaxCount = maxCount;
        notifyDataSetChanged();
    }

    public void setOnClickChannelListener(OnClickChannelListener listener) {
        mOnClickChannelListener = listener;
    }

    public interface OnClickChannelListener {
        void onSelectChannel(View view, int selectPos, List<ChannelInfo> channelInfoList);
    }

    class ChannelHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mChannelTv;

        ChannelHolder(View itemView) {
            super(itemView);
            mChannelTv = itemView.findViewById(R.id.item_channel_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time, because rows can be reused for other items.
            int pos = getAdapterPosition();
            ChannelInfo info = mList.get(pos);
            if (!info.isEnabled()) {
                return;
            }
            // The ticked channels are counted again on each tap, since setData or earlier taps can
            // change them.
            int checked = 0;
            for (ChannelInfo i : mList) {
                checked += i.isChecked() ? 1 : 0;
            }
            // Example: with mMaxCount 2 and two channels ticked, a tap on an unticked channel does
            // nothing, while a tap on a ticked one unticks it.
            if (!info.isChecked() && checked >= mMaxCount) {
                return;
            }
            info.setChecked(!info.isChecked());
            notifyItemChanged(pos);
            if (mOnClickChannelListener != null) {
                // The listener gets the live list, already holding the new state, rather than a
                // copy.
                mOnClickChannelListener.onSelectChannel(view, pos, mList);
            }
        }
    }
}
