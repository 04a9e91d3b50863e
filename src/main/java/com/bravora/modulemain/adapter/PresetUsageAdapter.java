/*
 * Shows a plain list of usage lines in a RecyclerView, each a text with an optional dot marker.
 * Callers build the list with addItem and empty it with clearData. Neither method notifies the
 * adapter, so the caller has to request a refresh after changing the data. onBindViewHolder reads
 * the entry at the bound position and sets the dot and text from it.
 */
package com.bravora.modulemain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.PresetUsageItemInfo;

import java.util.ArrayList;
import java.util.List;

public class PresetUsageAdapter extends RecyclerView.Adapter {

    private List<PresetUsageItemInfo> mPresetUsageList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PresetUsageItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_preset_usage, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PresetUsageItemHolder) {
            PresetUsageItemHolder itemHolder = (PresetUsageItemHolder) holder;
            PresetUsageItemInfo presetUsageItemInfo = mPresetUsageList.get(position);
            // The dot is set or hidden on every bind because recycled holders still carry the
            // previous row's visibility and image.
            if (presetUsageItemInfo.isVisible()) {
                itemHolder.mUsageIv.setVisibility(View.VISIBLE);
                itemHolder.mUsageIv.setImageResource(R.drawable.main_shape_usage_dot);
            } else {
                // INVISIBLE rather than GONE keeps the dot's space, so texts line up whether or
                // not a row shows the dot.
                itemHolder.mUsageIv.setVisibility(View.INVISIBLE);
            }
            itemHolder.mUsageTv.setText(presetUsageItemInfo.getItemText());
        }
    }

    @Override
    public int getItemCount() {
        return mPresetUsageList.size();
    }

    /**
     * Appends a new entry after the last one; with 2 entries present, the new one becomes position
     * 2.
     */
    public void addItem(boolean isVisible, String text) {
        PresetUsageItemInfo presetUsageItemInfo = new PresetUsageItemInfo();
        presetUsageItemInfo.setVisible(isVisible);
        presetUsageItemInfo.setItemText(text);
        mPresetUsageList.add(presetUsageItemInfo);
    }

    public void clearData() {
        mPresetUsageList.clear();
    }

    class PresetUsageItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.display_item_usage_iv) ImageView mUsageIv;
        @BindView(R2.id.display_item_usage_tv) TextView mUsageTv;

        PresetUsageItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
