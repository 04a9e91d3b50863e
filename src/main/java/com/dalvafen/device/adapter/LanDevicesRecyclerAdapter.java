/*
 * Shows one card per LAN device being set up, and each card holds its own list of editable fields
 * run by a DeviceAddItemRecyclerAdapter. Edits in the fields are written back by tag to the
 * matching LanDeviceSetupInfo: name, user and password text, and the switch that sets the device
 * type. Choosing a channel count takes two steps. A click on the channel field records the card in
 * mCurrentIndex and asks the OnLanItemClickListener for a channel. The caller then passes the
 * choice to notifyChannelChanged, which applies it to that card.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.pojo.DeviceAddItemInfo;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.pojo.LanDeviceSetupInfo;
import com.bravora.commonutils.decoration.CommonItemDecoration;
import com.bravora.commonutils.odm.SECManager;
import com.bravora.commonutils.weight.JARecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LanDevicesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;
    private List<LanDeviceSetupInfo> mData;
    /**
     * The card whose channel field was last clicked; -1 means no channel choice is pending.
     */
    private int mCurrentIndex;
    private OnLanItemClickListener mOnLanItemClickListener;

    public LanDevicesRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mCurrentIndex = -1;
    }

    public interface OnLanItemClickListener {
        void onChannelClicked(String channel);
    }

    @NonNull
    @Override
    public LanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.device_item_device_lan,
                parent, false);
        return new LanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanDeviceSetupInfo info = mData.get(position);
        LanHolder lanHolder = (LanHolder) holder;
        // Each holder owns one nested adapter, so binding swaps in this card's field list.
        lanHolder.adapter.setData(info.getData());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<LanDeviceSetupInfo> getData() { return mData; }

    public void setData(List<LanDeviceSetupInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Out-of-range indexes are ignored. The name field gets DeviceSetupInfo.defaultNick as its
     * hint with hint resource id 0, and then the card is re-bound.
     */
    public void notifyDefaultNick(int index) {
        if (index < 0 || index >= mData.size()) {
            return;
        }
        LanDeviceSetupInfo info = mData.get(index);
        DeviceAddItemInfo nameInfo = info.getData("item_dev_name");
        nameInfo.setContentHint(DeviceSetupInfo.defaultNick);
        nameInfo.setContentHintId(0);
        notifyItemChanged(index);
    }

    public void notifyChannelChanged(String channel) {
        // Does nothing when channel is null or when no channel-field click has set mCurrentIndex.
        // A non-numeric string makes parseInt throw.
        if (mCurrentIndex < 0 || mCurrentIndex >= mData.size() || channel == null) {
            return;
        }
        int newChannelCount = Integer.parseInt(channel);
        LanDeviceSetupInfo info = mData.get(mCurrentIndex);
        info.setChannelCount(newChannelCount);
        DeviceAddItemInfo userInfo = info.getData("item_dev_user");
        // A count of 1 forces the user field to "admin". For example, channel "1" with user
        // "guest" becomes "admin", while "4" leaves the user unchanged.
        if (newChannelCount == 1 && !userInfo.getContent().equals("admin")) {
            userInfo.setContent("admin");
        }
        DeviceAddItemInfo channelInfo = info.getData("item_dev_channel");
        if (channelInfo != null) {
            channelInfo.setContent(channel);
        }
        // The whole list is refreshed, then the pending index is cleared so that a second call
        // without a new click does nothing.
        notifyDataSetChanged();
        mCurrentIndex = -1;
    }

    public void setOnLanItemClickListener(OnLanItemClickListener listener) {
        mOnLanItemClickListener = listener;
    }

    public class LanHolder extends RecyclerView.ViewHolder
            implements DeviceAddItemRecyclerAdapter.OnDeviceAddItemChangedListener {

        @BindView(R2.id.item_rv)
        JARecyclerView itemRv;

        public DeviceAddItemRecyclerAdapter adapter;

        public LanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The holder listens to its own nested adapter, so field events arrive where
            // getAdapterPosition tells which card they belong to.
            adapter = new DeviceAddItemRecyclerAdapter(mContext);
            adapter.setListener(this);
            itemRv.setLayoutManager(new LinearLayoutManager(mContext));
            itemRv.addItemDecoration(new CommonItemDecoration(mContext,
                    mContext.getResources().getColor(SECManager.colorDividerId),
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_divider_height),
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding),
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_utils_default_padding)));
            itemRv.setHasFixedSize(true);
            itemRv.setAdapter(adapter);
        }

        @Override
        public void onItemClicked(DeviceAddItemInfo info) {
            int adapterPosition = getAdapterPosition();
            // A negative position means the holder has no current card, so the event is dropped.
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            switch (info.getTag()) {
                case "item_dev_channel":
                    // Stored so notifyChannelChanged knows which card to update once a channel is
                    // chosen.
                    mCurrentIndex = adapterPosition;
                    if (mOnLanItemClickListener != null) {
                        mOnLanItemClickListener.onChannelClicked(info.getContent());
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onImageClicked(DeviceAddItemInfo info) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return false;
            }
            switch (info.getTag()) {
                case "item_dev_channel":
                    // Tapping the channel field's image acts like tapping the field, and the
                    // method returns false.
                    onItemClicked(info);
                    break;
                case "item_dev_psw":
                    // Toggles password masking and returns true; other tags return false.
                    info.setContentHided(!info.isContentHided());
                    return true;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onCheckChanged(DeviceAddItemInfo info) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            DeviceSetupInfo deviceSetupInfo = mData.get(adapterPosition);
            switch (info.getTag()) {
                case "item_dev_sw":
                    // Turning the switch on resets this card's channel field to "1", refreshes
                    // that field in the nested adapter and sets device type 46. Turning it off
                    // sets type 0.
                    if (info.isChecked()) {
                        DeviceAddItemInfo channelInfo = adapter.getData("item_dev_channel");
                        if (channelInfo != null && !channelInfo.getContent().equals("1")) {
                            channelInfo.setContent("1");
                            adapter.notifyItem("item_dev_channel");
                        }
                        deviceSetupInfo.setDeviceType(46);
                    } else {
                        deviceSetupInfo.setDeviceType(0);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onTextChanged(DeviceAddItemInfo info) {
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0 || adapterPosition >= mData.size()) {
                return;
            }
            DeviceSetupInfo deviceSetupInfo = mData.get(adapterPosition);
            // Text edits are copied to the card's setup info by tag; other tags are ignored.
            switch (info.getTag()) {
                case "item_dev_name":
                    deviceSetupInfo.setDeviceNick(info.getContent());
                    break;
                case "item_dev_user":
                    deviceSetupInfo.setDeviceUser(info.getContent());
                    break;
                case "item_dev_psw":
                    deviceSetupInfo.setDevicePassword(info.getContent());
                    break;
                default:
                    break;
            }
        }
    }
}
