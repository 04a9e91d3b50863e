/*
 * Shows a list of device entries, one row each, with the entry's ID text and a check mark that is
 * visible only while the entry is checked. The adapter stores the caller's list reference rather
 * than its own copy, so a tap that flips an entry's flag also changes the caller's list. The
 * holder then asks for just that one row to be rebound, which redraws the mark.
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
import com.dalvafen.device.pojo.SmartLinkDeviceInfo;

import java.util.List;

/**
 * 设备列表，点击切换勾选状态
 */
public class SmartLinkDeviceRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SmartLinkDeviceInfo> mData;

    public SmartLinkDeviceRecyclerAdapter(Context context, List<SmartLinkDeviceInfo> data){
        mData = data;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.device_item_smart_link_device_layout, parent, false);
        return new SmartLinkDeviceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SmartLinkDeviceViewHolder viewHolder = (SmartLinkDeviceViewHolder) holder;
        handleView(mData.get(position), viewHolder);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void handleView(SmartLinkDeviceInfo info, SmartLinkDeviceViewHolder holder) {
        // GONE rather than INVISIBLE, so a hidden mark takes up no space in the row.
        holder.checkStatusIv.setVisibility(info.isCheck() ? View.VISIBLE : View.GONE);
        holder.contentTv.setText(info.getEseeid());

    }

    class SmartLinkDeviceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_status_iv)
        public ImageView checkStatusIv;
        @BindView(R.id.content_tv)
        public TextView contentTv;

        public SmartLinkDeviceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout_ll)
        public void onClick() {
            // getAdapterPosition is negative when the holder is no longer tied to an item, for
            // example while a data change is pending, so the tap is ignored then.
            if (getAdapterPosition() < 0) {
                return;
            }
            boolean check = mData.get(getAdapterPosition()).isCheck();
            mData.get(getAdapterPosition()).setCheck(!check);
            notifyItemChanged(getAdapterPosition());
        }
    }
}
