/*
 * Shows a mixed list of title rows and content rows built from ChangingHomeItemInfo entries.
 * setData replaces the list and triggers a full rebind. Each entry's item type, read by
 * getItemViewType, picks both the layout inflated in onCreateViewHolder and the branch taken in
 * onBindViewHolder. Title rows show a logo chosen by home type and report button clicks to the
 * registered OnItemClickListener. Content rows show a title and a progress icon picked from the
 * entry's procedure, tinted on success and spinning while loading, and updateItem refreshes a
 * single row after an entry changes in place.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.ChangingHomeItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChangingHomeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ChangingHomeRecyclerAdapter";

    /**
     * These are the item type values that ChangingHomeItemInfo.getItemType returns;
     * onCreateViewHolder and onBindViewHolder handle only these two values.
     */
    public static final int TYPE_ITEM_TITLE = 1;
    public static final int TYPE_ITEM_CONTEN = 2;

    private Context mContext;

    private List<ChangingHomeItemInfo> mData;
    /**
     * setData fills this with one linear-interpolated loading animation per entry, so its indices
     * line up with mData.
     */
    private List<Animation> mAnimations;

    private OnItemClickListener mListener;

    public ChangingHomeRecyclerAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
        mAnimations = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A null list leaves the current data and animations as they are but still triggers
     * notifyDataSetChanged. A non-null list is stored by reference, so later changes the caller
     * makes to it appear only after a notify call.
     */
    public void setData(List<ChangingHomeItemInfo> changingHomeItemInfoList) {
        if (changingHomeItemInfoList != null) {
            mData = changingHomeItemInfoList;
            mAnimations.clear();
            for (int i = 0; i < mData.size(); i++) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
                animation.setInterpolator(new LinearInterpolator());
                mAnimations.add(animation);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * List.indexOf finds the entry by equals, so the caller must pass the listed object or an
     * equal one; an entry that is not found is ignored without any notify.
     */
    public void updateItem(ChangingHomeItemInfo info) {
        int index = mData.indexOf(info);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_ITEM_TITLE:
                holder = new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_home_title_layout, parent, false));
                break;
            case TYPE_ITEM_CONTEN:
                holder = new ContentViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_home_content_layout, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the entry's item type, the same value getItemViewType returned, so the
        // cast matches the holder class created for that type.
        ChangingHomeItemInfo itemInfo = mData.get(position);
        switch (itemInfo.getItemType()) {
            case TYPE_ITEM_TITLE:
                handleTitleHolder((TitleViewHolder) holder, itemInfo);
                break;
            case TYPE_ITEM_CONTEN:
                handleContent((ContentViewHolder) holder, itemInfo, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Home type 1 shows the income icon and any other value shows the out-home icon; the button
     * text is the entry title.
     */
    private void handleTitleHolder(TitleViewHolder holder, ChangingHomeItemInfo itemInfo) {
        int logo = R.mipmap.icon_switch_outhome;
        if (itemInfo.getHomeType() == 1) {
            logo = R.mipmap.icon_switch_income;
        } else {
            logo = R.mipmap.icon_switch_outhome;
        }
        holder.itemLogoIv.setImageResource(logo);
        holder.itemChangeBtn.setText(itemInfo.getTitle());
    }

    private void handleContent(ContentViewHolder holder, ChangingHomeItemInfo itemInfo, int position) {
        holder.itemNameTv.setText(itemInfo.getTitle());

        // The loading icon is the default and covers every procedure other than Fail and Success.
        int logo = R.mipmap.icon_loading_device;
        switch (itemInfo.getProcedure()){
            case Fail:
                logo = R.mipmap.icon_loading_falied;
                break;
            case Success:
                logo = R.mipmap.icon_load_success;
                break;
        }
        holder.itemProgressIv.setImageResource(logo);

        // Success tints the icon with src_c1, and every other state clears the filter, because a
        // reused holder may still carry a tint from an earlier success row.
        if (itemInfo.getProcedure() == ChangingHomeItemInfo.Procedure.Success) {
            holder.itemProgressIv.setColorFilter(mContext.getResources().getColor(R.color.src_c1));
        } else {
            holder.itemProgressIv.clearColorFilter();
        }

        // only the loading icon at progress 50 spins
        if (logo == R.mipmap.icon_loading_device && itemInfo.getProgress() == 50) {
            holder.itemProgressIv.startAnimation(holder.animation);

        } else {
            // Holders are reused, so without this clear a view taken from a spinning row would
            // keep animating in a row that should be still.
            if (holder.itemProgressIv.getAnimation() != null) {
                holder.itemProgressIv.clearAnimation();
            }
        }
    }


    /**
     * This is an inner class, not a static one, so its click handler can read the adapter's
     * listener and data list.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.home_item_title_logo_iv)
        ImageView itemLogoIv;
        @BindView(R2.id.home_item_title_logo_bg_iv)
        ImageView itemLogoBgIv;
        @BindView(R2.id.home_item_title_change_btn)
        Button itemChangeBtn;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.home_item_title_change_btn)
        void onClickChange(View view) {
            // A negative adapter position means the holder is not currently bound to a position,
            // for example during a removal, so the click is dropped.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            if (mListener != null) {
                mListener.onItemClick(view, mData.get(position), position);
            }
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.home_item_name_tv)
        TextView itemNameTv;
        @BindView(R2.id.home_item_progress_iv)
        ImageView itemProgressIv;
        /**
         * Each content holder loads its own copy of the loading animation, so several rows can
         * spin at the same time without sharing one Animation instance.
         */
        Animation animation;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            animation = AnimationUtils.loadAnimation(mContext, R.anim.main_item_loading);
            animation.setInterpolator(new LinearInterpolator());
        }

        @OnClick(R2.id.home_item_bg_ll)
        void onClickBg(View view) {

        }
    }

    /**
     * Receives the clicked view, the entry at the holder's current adapter position, and that
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ChangingHomeItemInfo info, int position);
    }
}
