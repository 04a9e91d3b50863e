/*
 * Lists group devices as flat rows with no nested channel grid. The expanded row is marked by its
 * background colour rather than by showing channels. Tapping an enabled row flips its expand flag,
 * re-binds it and reports the new state to the listener given to setListener. The holder also
 * implements the channel-click callback and replaces the count with the total of checked channels
 * across all devices. getCameraIdList gathers the checked channel ids across all devices.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.dalvafen.device.pojo.GroupChannelInfo;
import com.dalvafen.device.pojo.GroupDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class IpadGroupDeviceRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private static final int COLUMN = 3;

    private Context mContext;
    private List<GroupDeviceInfo> mData;
    private GroupChannelRecyclerAdapter.OnGroupItemChangedListener mListener;

    public IpadGroupDeviceRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    @NonNull
    @Override
    public GroupDeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_group_device_ipad,
                parent, false);
        return new GroupDeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupDeviceHolder groupDeviceHolder = (GroupDeviceHolder) holder;
        GroupDeviceInfo info = mData.get(position);

        groupDeviceHolder.itemDeviceTv.setText(info.getName());
        // The arrow is reset to 0 degrees on every bind, so the expand state never rotates it
        // here.
        groupDeviceHolder.itemNextIv.setRotation(0f);
        // Expanded rows get the pressed background and src_text_c1 text. Collapsed rows get a
        // white background, with src_c1 text only when checked.
        if (info.isExpand()) {
            groupDeviceHolder.itemDeviceLl.setBackgroundResource(R.color.common_utils_default_press);
            groupDeviceHolder.itemDeviceTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c1));
        } else {
            groupDeviceHolder.itemDeviceLl.setBackgroundResource(R.color.common_utils_white);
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
     * Null when every device's checked id list is null; otherwise the lists are joined in row
     * order. For example, [3], null and [4, 8] give [3, 4, 8].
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

        GroupDeviceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R2.id.item_device_ll})
        void onItemClicked(View view) {
            int adapterPosition = getAdapterPosition();
            // A negative adapter position means the holder is not tied to a row right now, so the
            // click is ignored; clicks on disabled devices are ignored as well.
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            GroupDeviceInfo info = mData.get(adapterPosition);
            if (!info.isEnabled()) {
                return;
            }
            info.setExpand(!info.isExpand());
            // Asks for a re-bind so the row's background and colour follow the new flag, then
            // tells the listener the new state.
            notifyItemChanged(adapterPosition);
            if (mListener != null) {
                mListener.onGroupItemVisibilityChanged(adapterPosition, info.isExpand());
            }
        }

        @Override
        public boolean onGroupChannelItemClicked(View view, GroupChannelInfo item, int checkedCount) {
            if (mListener != null) {
                // The per-device count passed in is ignored and checked counts from all devices
                // are summed; for example, devices with 1 and 4 give 5. Returns false when no
                // listener is set.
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
