/*
 * Shows one row per group device, each with a name, an arrow and a three-column grid of that
 * device's channels that appears only while the row is expanded. Tapping an enabled row flips its
 * expand flag, re-binds it and reports the new state to the listener given to setListener. Channel
 * clicks from every nested grid arrive at the row's holder. The holder replaces the count with the
 * total of checked channels across all devices before passing the click on.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.decoration.GroupChannelDecoration;
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.commonutils.weight.JARecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupDeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Columns in each nested channel grid; the same value goes to the decoration so its spacing
     * matches the grid.
     */
    private static final int COLUMN = 3;

    private Context mContext;
    private List<GroupDeviceInfo> mData;
    private GroupChannelRecyclerAdapter.OnGroupItemChangedListener mListener;

    public GroupDeviceRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @NonNull
    @Override
    public GroupDeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_group_device,
                parent, false);
        return new GroupDeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupDeviceHolder groupDeviceHolder = (GroupDeviceHolder) holder;
        GroupDeviceInfo info = mData.get(position);

        groupDeviceHolder.itemDeviceTv.setText(info.getName());
        // Expanded rows point the arrow at 270 degrees, show the grid and reload it with this
        // device's channels, since holders are reused across positions. Collapsed rows point the
        // arrow at 90 degrees and hide the grid, which keeps its old data unseen.
        if (info.isExpand()) {
            groupDeviceHolder.itemNextIv.setRotation(270f);
            groupDeviceHolder.itemRecyclerView.setVisibility(View.VISIBLE);
            groupDeviceHolder.adapter.setData(info.getChannelList());
            groupDeviceHolder.itemDeviceTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c1));
        } else {
            groupDeviceHolder.itemNextIv.setRotation(90f);
            groupDeviceHolder.itemRecyclerView.setVisibility(View.GONE);
            // Only collapsed rows use the checked colour; an expanded row always uses src_text_c1.
            groupDeviceHolder.itemDeviceTv.setTextColor(info.isChecked()
                    ? mContext.getResources().getColor(R.color.src_c1)
                    : mContext.getResources().getColor(R.color.src_text_c1));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<GroupDeviceInfo> getData() { return mData; }

    public void setData(List<GroupDeviceInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null, not an empty list, when every device yields a null id list; a device yielding
     * an empty list still makes the result non-null. For example, devices with ids [5, 7], null
     * and [9] give [5, 7, 9].
     */
    public List<Long> getCameraIdList() {
        List<Long> cameraIdList = null;
        for (GroupDeviceInfo deviceInfo : mData) {
            List<Long> channelIdList = deviceInfo.getCheckedChannelIdList();
            if (channelIdList != null) {
                if (cameraIdList == null) {
                    cameraIdList = new ArrayList<>();
                }
                cameraIdList.addAll(channelIdList);
            }
        }
        return cameraIdList;
    }

    public void setListener(GroupChannelRecyclerAdapter.OnGroupItemChangedListener listener) {
        mListener = listener;
    }

    public class GroupDeviceHolder extends RecyclerView.ViewHolder
            implements GroupChannelRecyclerAdapter.OnGroupItemChangedListener {

        @BindView(R2.id.item_device_ll)
        LinearLayout itemDeviceLl;
        @BindView(R2.id.item_device_tv)
        TextView itemDeviceTv;
        @BindView(R2.id.item_next_iv)
        ImageView itemNextIv;
        @BindView(R2.id.item_recycler_view)
        JARecyclerView itemRecyclerView;

        /**
         * One nested adapter per holder, created with the holder and refilled each time an
         * expanded row is bound.
         */
        public GroupChannelRecyclerAdapter adapter;

        GroupDeviceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            adapter = new GroupChannelRecyclerAdapter(mContext);
            // The holder itself receives channel clicks so it can add up checked counts across the
            // whole list.
            adapter.setOnGroupChannelItemClickListener(this);
            itemRecyclerView.setLayoutManager(new GridLayoutManager(mContext, COLUMN));
            itemRecyclerView.addItemDecoration(new GroupChannelDecoration(COLUMN,
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                    (int) DisplayUtil.dip2px(mContext, 10)));
            itemRecyclerView.setAdapter(adapter);
        }

        @OnClick({R2.id.item_device_ll})
        void onItemClicked(View view) {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition is negative when the holder has no current position, such as
            // during a pending layout or after removal, so the click is dropped.
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            GroupDeviceInfo info = mData.get(adapterPosition);
            if (!info.isEnabled()) {
                return;
            }
            info.setExpand(!info.isExpand());
            // Asks for a re-bind so the arrow, grid visibility and colour follow the new flag,
            // then reports the new expand state.
            notifyItemChanged(adapterPosition);
            if (mListener != null) {
                mListener.onGroupItemVisibilityChanged(adapterPosition, info.isExpand());
            }
        }

        @Override
        public boolean onGroupChannelItemClicked(View view, GroupChannelInfo item, int checkedCount) {
            if (mListener != null) {
                // The count passed in covers only this device, so it is replaced. For example,
                // devices with 2, 0 and 1 checked channels send 3. Without a listener the click is
                // reported as not handled.
                int totalCount = 0;
                for (GroupDeviceInfo deviceInfo : mData) {
                    totalCount += deviceInfo.getCheckedCount();
                }
                return mListener.onGroupChannelItemClicked(view, item, totalCount);
            }
            return false;
        }

        @Override
        public void onGroupItemVisibilityChanged(int position, boolean checked) {
            // Nothing to do.
        }
    }
}
