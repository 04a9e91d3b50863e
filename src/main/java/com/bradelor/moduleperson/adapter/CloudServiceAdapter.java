/*
 * Shows cloud service entries in a RecyclerView, one row per CloudServiceInfo. setData replaces
 * the backing list and redraws every row. onBindViewHolder fills in the name and an ID/channel
 * line, and picks a status text by comparing the service's start and end times with the current
 * clock. Taps on a row's record or message entrance go through the holder to a single
 * OnClickEntranceListener, together with the row's adapter position and a TYPE_ENTRANCE_* code.
 * getData returns the adapter's own list, so changes made through it appear only after a notify
 * call.
 */
package com.bradelor.moduleperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.CloudServiceInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class CloudServiceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CloudServiceInfo> mList;
    private OnClickEntranceListener mOnClickEntranceListener;

    /**
     * Passed as the type argument of onClickEntrance to tell the listener which entrance was
     * tapped.
     */
    public static final int TYPE_ENTRANCE_MSG = 0;
    public static final int TYPE_ENTRANCE_RECORD = 1;

    public CloudServiceAdapter(Context context) {
        this.context = context;
        // The list is created once and refilled by setData, never replaced, so a reference
        // obtained from getData stays live.
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ServiceListHolder(LayoutInflater.from(context).inflate(R.layout.person_item_cloud_service, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ServiceListHolder h = (ServiceListHolder) holder;
        CloudServiceInfo info = mList.get(position);
        // A null name is set as empty text so a recycled row does not keep the previous entry's
        // name.
        if (info.getCloud_name() == null) {
            h.mNameTv.setText("");
        } else {
            h.mNameTv.setText(info.getCloud_name());
        }
        // The channel is stored zero-based and shown one-based, so channel 0 displays as 1.
        // getBind_status must be non-null here.
        h.mIdTv.setText(context.getResources().getString(SrcStringManager.SRC_text_ID) + ": "
                + info.getBind_status().getEseeid() + "  "
                + context.getResources().getString(SrcStringManager.SRC_channel) + " "
                + (info.getBind_status().getChannel() + 1));
        // Start and end are in seconds and are multiplied by 1000L to compare with this
        // millisecond clock. The long literal keeps the product from overflowing int; for example,
        // a start of 100 s becomes 100000 ms.
        long current_time = System.currentTimeMillis();
        //服务中
        if (info.getCloud_starttime() * 1000L <= current_time && info.getCloud_endtime() * 1000L >= current_time) {
            // In use when start <= now <= end, with both bounds inclusive.
            h.mStatusTv.setText(context.getResources().getString(SrcStringManager.SRC_cloud_in_use));
            h.mStatusTv.setTextColor(context.getResources().getColor(R.color.src_text_c11));
        } else if (info.getCloud_starttime() * 1000L > current_time) {
            //没有开始
            h.mStatusTv.setText(context.getResources().getString(SrcStringManager.SRC_cloud_not_used));
            // The start time is still ahead, so the service has not begun.
            h.mStatusTv.setTextColor(context.getResources().getColor(R.color.src_text_c2));
        } else {
            // The end time has passed, so no status text is shown.
            h.mStatusTv.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<CloudServiceInfo> getData() {
        return mList;
    }

    public void setData(List<CloudServiceInfo> list) {
        mList.clear();
        // A null or empty list leaves the adapter empty rather than failing.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * It is an inner, non-static class so its click handlers can read the adapter's listener
     * field.
     */
    public class ServiceListHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_cloud_iv)
        ImageView mCloudIv;

        @BindView(R2.id.item_cloud_name_tv)
        TextView mNameTv;

        @BindView(R2.id.item_device_id_tv)
        TextView mIdTv;

        @BindView(R2.id.item_cloud_status_tv)
        TextView mStatusTv;

        public ServiceListHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @OnClick(R2.id.record_entrance_fl)
        void onClickRecord(View v) {
            // Without a listener the tap is ignored. getAdapterPosition can be
            // RecyclerView.NO_POSITION while the row's update is pending, and that value is passed
            // on as is.
            if (mOnClickEntranceListener != null) {
                mOnClickEntranceListener.onClickEntrance(v, getAdapterPosition(), TYPE_ENTRANCE_RECORD);
            }
        }

        @OnClick(R2.id.msg_entrance_ll)
        void onClickMsg(View v) {
            if (mOnClickEntranceListener != null) {
                mOnClickEntranceListener.onClickEntrance(v, getAdapterPosition(), TYPE_ENTRANCE_MSG);
            }
        }
    }

    public void setOnClickEntranceListener(OnClickEntranceListener onClickEntranceListener) {
        mOnClickEntranceListener = onClickEntranceListener;
    }

    public interface OnClickEntranceListener {
        void onClickEntrance(View v, int pos, int type);

    }
}
