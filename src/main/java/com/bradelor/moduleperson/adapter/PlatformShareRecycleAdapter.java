/*
 * Shows a list of share platforms, each with an icon and a name. setData replaces the list, and
 * onBindViewHolder fills each row from the matching SharePlatformInfo. Clicks on a row reach the
 * holder through its binding class. The holder forwards the clicked view and the row's adapter
 * position to the OnClickPlatformListener set on the adapter, if any.
 */
package com.bradelor.moduleperson.adapter;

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

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;

import java.util.ArrayList;
import java.util.List;

public class PlatformShareRecycleAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Owned by the adapter. Callers change it only through setData, or through the live list that
     * getData returns.
     */
    private List<SharePlatformInfo> mList;
    private PlatformShareRecycleAdapter.OnClickPlatformListener mOnClickPlatformListener;

    public PlatformShareRecycleAdapter(Context context) {
        this.context = context;
        mList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.person_item_share, parent, false);
        return new PlatformHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlatformHolder platformHolder = (PlatformHolder) holder;
        SharePlatformInfo info = mList.get(position);

        // platformIvId must be a drawable resource id. A value never set stays 0, which names no
        // resource.
        platformHolder.mPlatformIv.setImageResource(info.getPlatformIvId());
        platformHolder.mPlatformTv.setText(info.getPlatformName());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, so direct edits take effect only after a notify call.
     */
    public List<SharePlatformInfo> getData() {
        return mList;
    }

    public void setData(List<SharePlatformInfo> data) {
        // Clearing first means a null or empty argument leaves the list empty rather than
        // unchanged.
        mList.clear();
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnClickPlatformListener(PlatformShareRecycleAdapter.OnClickPlatformListener listener) {
        mOnClickPlatformListener = listener;
    }


    /**
     * index is the adapter position at click time, passed on without a range check, so it can be
     * -1 if the row is no longer bound.
     */
    public interface OnClickPlatformListener {
        public void onClickPlatform(View view, int index);
    }

    public static class SharePlatformInfo {
        private int type;

        private int platformIvId;
        private String platformName;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPlatformIvId() {
            return platformIvId;
        }

        public void setPlatformIvId(int platformIvId) {
            this.platformIvId = platformIvId;
        }

        public String getPlatformName() {
            return platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

    }


    /**
     * An inner class, so its click handler reads the adapter's current listener at the time of
     * each click.
     */
    public class PlatformHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_platform_iv)
        ImageView mPlatformIv;
        @BindView(R2.id.item_platform_tv)
        TextView mPlatformTv;

        public PlatformHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_platform_ll)
        void onClickSharePlatform(View view) {
            // With no listener set, a click does nothing.
            if (mOnClickPlatformListener != null) {
                mOnClickPlatformListener.onClickPlatform(view, getAdapterPosition());
            }
        }
    }
}
