/*
 * Lists Wi-Fi networks so the user can pick one. An entry may be a plain string, a scan result or
 * a hotspot record, and each row shows that entry's SSID; the frequency view is not filled. One
 * selected position is kept in mSelectIndex and highlighted with a flat color. It is reset to -1
 * whenever the data is replaced or cleared, or the caller cancels the selection. A tap on an
 * unselected row makes it the selection, passes its entry to the registered listener and redraws
 * all rows.
 */
package com.dalvafen.device.adapter;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.pojo.APHotShotInfo;

import java.util.ArrayList;
import java.util.List;

public class WifiListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Object> mData;

    private OnWifiItemClickListener mOnWifiItemClickListener;

    /**
     * -1 means no row is selected; any other value is a position in mData.
     */
    private int mSelectIndex;

    public WifiListRecyclerAdapter(Context context) {
        mContext = context;
        mSelectIndex = -1;
        mData = new ArrayList<>();
    }

    @Override
    public WifiListRecyclerAdapter.WifiItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.device_item_wifi_list, null);
        return new WifiItemHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WifiItemHolder itemHolder = (WifiItemHolder) holder;
        // An entry of any other type sets no text.
        Object obj = mData.get(position);
        if (obj instanceof String) {
            itemHolder.SSIDTv.setText((String) obj);
        } else if (obj instanceof ScanResult) {
            ScanResult scanResult = (ScanResult) obj;
            itemHolder.SSIDTv.setText(scanResult.SSID);
        } else if (obj instanceof APHotShotInfo) {
            APHotShotInfo apInfo = (APHotShotInfo) obj;
            itemHolder.SSIDTv.setText(apInfo.getSsid());
        }
        // Both branches set the background, so a recycled row never keeps an earlier highlight.
        if (mSelectIndex == position) {
            itemHolder.itemRl.setBackgroundColor(mContext.getResources().getColor(R.color.src_c7));
        } else {
            itemHolder.itemRl.setBackground(mContext.getResources().getDrawable(R.drawable.common_utils_selector_item_white_bg));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void clear() {
        mSelectIndex = -1;
        mData.clear();
        notifyDataSetChanged();
    }

    public void cancelSelect() {
        mSelectIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * data must be a List, or null, which just empties the adapter. Its elements are added to the
     * adapter's own list, so later changes to the caller's list do not show here.
     */
    public void setData(Object data) {
        mSelectIndex = -1;
        mData.clear();
        if (data != null) {
            List wifiList = (List) data;
            mData.addAll(wifiList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first scan result whose SSID equals ssid, or null. String and hotspot entries
     * are skipped even when their name matches.
     */
    public ScanResult getResult(String ssid) {
        for (Object obj : mData) {
            if (obj instanceof ScanResult) {
                ScanResult result = (ScanResult) obj;
                if (result.SSID.equals(ssid)) {
                    return result;
                }
            }
        }
        return null;
    }

    public void setOnWifiItemClickListener(OnWifiItemClickListener onWifiItemClickListener) {
        mOnWifiItemClickListener = onWifiItemClickListener;
    }

    public class WifiItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        @BindView(R.id.ssid_tv)
        TextView SSIDTv;
        @BindView(R.id.frequency_tv)
        TextView frequencyTv;

        public WifiItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_rl)
        public void onItemClicked(View view) {
            int position = getAdapterPosition();
            // The upper bound is checked as well because clear or setData can shrink mData after
            // the row was laid out.
            if (position < 0 || position >= mData.size()) {
                return;
            }

            // A tap on the row that is already selected does nothing, so the listener is not told
            // again.
            if (position != mSelectIndex) {
                mSelectIndex = position;
                if (mOnWifiItemClickListener != null) {
                    mOnWifiItemClickListener.OnWifiItemClick(view, mData.get(position));
                }
                notifyDataSetChanged();
            }
        }
    }

    public interface OnWifiItemClickListener {
        void OnWifiItemClick(View view, Object data);
    }
}
