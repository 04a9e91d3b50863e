/*
 * Feeds a RecyclerView that shows the channel items of one gateway device, each drawn as a card
 * with a thumbnail, title, play icon and settings icon. Data arrives in three ways: updateData
 * with a whole list, updateData with a DeviceInfo, or updateItemData for a single slot.
 * onBindViewHolder draws nothing until a DeviceInfo has been supplied, because the thumbnail, play
 * state and background all depend on it. Taps on the thumbnail, the settings area and the switch
 * all reach one OnGWItemClickListener, along with the adapter position.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v4.text.TextUtilsCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.LayoutDirection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.jagles.pojo.DeviceGWItemInfo;
import com.app.jagles.pojo.DeviceInfo;
import com.bumptech.glide.Glide;
import com.dalvafen.http.manager.ThumbManager;
import com.dalvafen.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceGWItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DeviceGWItem";

    /**
     * Slot count used in three places: the constructor seeds this many placeholders,
     * updateData(List) accepts only lists of exactly this size, and the item at index 3 gets the
     * extra end margin.
     */
    public static final int GATEWAY_MAX = 4;

    /**
     * 布局方向（左到右或右到左）
     */
    private final int mDirection;

    private Context mContext;
    private List<DeviceGWItemInfo> mData;
    private OnGWItemClickListener mListener;
    /**
     * Compared with the online string in onBindViewHolder to decide the play icon; it starts as
     * the connection string and is later replaced by the DeviceInfo's description.
     */
    private String mConnectDescription;

    /**
     * Stays null until updateData(DeviceInfo) reaches this assignment, and while it is null
     * onBindViewHolder leaves every holder untouched.
     */
    private DeviceInfo mDeiceInfo;

    public DeviceGWItemRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mData = new ArrayList<>();

        mConnectDescription = mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection);

        // Four placeholders with empty names give the list its size before any data arrives, so
        // getItemCount returns 4 from the start.
        for (int i = 0; i < GATEWAY_MAX; i++) {
            DeviceGWItemInfo itemInfo = new DeviceGWItemInfo();
            itemInfo.setNickName("");
            itemInfo.setConnectDescription(mContext.getResources().getString(SrcStringManager.SRC_myDevice_connection));
            mData.add(itemInfo);
        }

        // Read once at construction and kept for the adapter's lifetime.
        mDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    public void setOnGWItemClickListener(OnGWItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Copies thumb path, thumb id, connection description and nickname into the existing item, so
     * its other fields keep their values; position must lie inside mData or get throws.
     */
    public void updateItemData(DeviceGWItemInfo deviceGWItemInfo, int position) {
        if (null == deviceGWItemInfo) {
            return;
        }

        DeviceGWItemInfo localItemInfo = mData.get(position);
        localItemInfo.setThumbPath(deviceGWItemInfo.getThumbPath());
        localItemInfo.setThumbId(deviceGWItemInfo.getThumbId());
        localItemInfo.setConnectDescription(deviceGWItemInfo.getConnectDescription());
        localItemInfo.setNickName(deviceGWItemInfo.getNickName());

        notifyItemChanged(position);
    }

    public void updateData(List<DeviceGWItemInfo> data) {
        // A null list, or a list of any size other than 4, is ignored and the current items stay.
        if (data == null || data.size() != GATEWAY_MAX) {
            return;
        }
        // The elements are copied into the adapter's own list, so later adds or removes on the
        // caller's list do not change it.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A null deviceInfo, or a null item list, ends in the catch below. mData has already been
     * cleared by then, so the catch notifies the change.
     */
    public void updateData(DeviceInfo deviceInfo){
        try {
            mData.clear();
            mData.addAll(deviceInfo.getGwItemInfos());
            // If getGwItemInfos throws, this line and the next never run, so the old description
            // and DeviceInfo stay in place.
            mConnectDescription = deviceInfo.getConnectDescription();
            mDeiceInfo = deviceInfo;
            notifyDataSetChanged();
        }catch (NullPointerException e) {
            e.printStackTrace();
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets the RecyclerView attach the view itself, while the
        // parent still supplies the layout params.
        return new GWItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_device_gateway_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (mDeiceInfo == null) {
            return;
        }
        DeviceGWItemInfo itemInfo = mData.get(i);
        GWItemViewHolder holder = (GWItemViewHolder) viewHolder;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.itemCardView.getLayoutParams();
        // Under LTR, item 3 gets the gateway margin on its right and items 0 to 2 get 0; under RTL
        // the same applies to the left margin. The reset to 0 is needed because a recycled holder
        // may carry the last item's margin.
        if (i == GATEWAY_MAX - 1) {
            if (mDirection == LayoutDirection.LTR) {
                params.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.main_device_gateway_margin);
            }else{
                params.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.main_device_gateway_margin);
            }
        } else {
            if (mDirection == LayoutDirection.LTR) {
                params.rightMargin = 0;
            }else{
                params.leftMargin = 0;
            }
        }
        holder.itemCardView.setLayoutParams(params);

        holder.itemTitleTv.setText(itemInfo.getNickName());

        // A cached thumbnail for this device key and channel wins, with the item's thumb resource
        // as a placeholder while it loads; otherwise the resource itself is shown, center-cropped.
        ThumbInfo thumb = ThumbManager.getInstance().getThumb(mDeiceInfo.getDeviceConnectKey(), itemInfo.getChannel());
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb.getPath())
                    .dontAnimate()
                    .placeholder(itemInfo.getThumbId())
                    .into(holder.itemThumbIv);
        } else {
            Glide.with(mContext)
                    .load(itemInfo.getThumbId())
                    .centerCrop()
                    .into(holder.itemThumbIv);
        }

        // The icon is shown when the description equals the online string and either pre-connect
        // is needed or remote info exists; any other description hides it.
        if (mContext.getResources()
                .getString(SrcStringManager.SRC_myDevice_online)
                .equals(mConnectDescription)){
            if (mDeiceInfo.isNeedPreConnect()) {
                holder.itemPlayIv.setVisibility(View.VISIBLE);
            }else{
                if (mDeiceInfo.getRemoteInfo() != null){
                    holder.itemPlayIv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            holder.itemPlayIv.setVisibility(View.INVISIBLE);
        }

        // A nonzero share value makes the settings icon follow isShareSetting; with a value of 0
        // it is always visible.
        if (itemInfo.getIsShare() != 0) {
            if (itemInfo.isShareSetting()) {
                holder.itemSettingIv.setVisibility(View.VISIBLE);
            } else {
                holder.itemSettingIv.setVisibility(View.GONE);
            }
        } else {
            holder.itemSettingIv.setVisibility(View.VISIBLE);
        }
        DeviceRecyclerAdapter.setViewBackground(holder.itemBgLl, mDeiceInfo.getSettingTopPriority());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Declared as an inner class so its handlers can read the adapter's mListener.
     */
    public class GWItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_item_bg)
        LinearLayout itemBgLl;
        @BindView(R2.id.item_item_card_view)
        CardView itemCardView;
        @BindView(R2.id.item_item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R2.id.item_item_title_tv)
        TextView itemTitleTv;
        @BindView(R2.id.item_item_play_iv)
        ImageView itemPlayIv;
        @BindView(R2.id.item_item_setting_iv)
        ImageView itemSettingIv;
        @BindView(R2.id.pir_state)
        TextView itemPirState;
        @BindView(R2.id.pir_checkbox_cb)
        SwitchButton itemSwitchButton;
        @BindView(R2.id.pirLayuout)
        LinearLayout pirLayuout;

        public GWItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A switch change fires the same callback as a click, with the switch as the view, so
            // the listener must tell the sources apart by view.
            itemSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // getAdapterPosition returns -1 while the holder has no valid position, and
                    // the check below drops such events.
                    int position = getAdapterPosition();
                    if (mListener != null && position >= 0) {
                        mListener.onGWItemClick(view, position);
                    }
                }
            });
        }

        @OnClick(R2.id.item_item_thumb_iv)
        void onClickThumb(View view) {
            int position = getAdapterPosition();
            if (mListener != null && position >= 0) {
                mListener.onGWItemClick(view, position);
            }
        }

        /**
         * Bound to the settings container rather than the icon, so the view the listener receives
         * is the container.
         */
        @OnClick(R2.id.item_item_setting_ll)
        void onClickSetting(View view) {
            int position = getAdapterPosition();
            if (mListener != null && position >= 0) {
                mListener.onGWItemClick(view, position);
            }
        }
    }

    /**
     * The single callback for thumbnail, settings and switch events; position is the adapter
     * position at the time of the event.
     */
    public interface OnGWItemClickListener {
        void onGWItemClick(View view, int position);
    }
}
