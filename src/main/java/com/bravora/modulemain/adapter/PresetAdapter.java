/*
 * Feeds a RecyclerView with preset rows from a list of PresetItemInfo, turning each row into
 * either an "add new" row or a regular preset row. setData replaces the list and redraws
 * everything. onBindViewHolder reads the item at the bound position, toggles which views show and
 * loads the thumbnail with Glide; it sets a whole-row click only for add rows. Taps on the delete,
 * call and add text views reach the inner holder, which turns them into one of three event codes.
 * The holder then passes the current adapter position, plus the item for delete and call, to the
 * single OnClickListener registered through setOnClickListener.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.pojo.PresetItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 预置位适配器
 */
@SuppressWarnings("all")
public class PresetAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Placeholder and fallback thumbnail for regular preset rows; the add image below is used only
     * for itemType 1 rows.
     */
    private static final int DEFAULT_IMG_RES_ID= R.mipmap.icon_preset_photo;
    private static final int DEFAULT_ADD_IMG_RES_ID = R.mipmap.icon_add_new_preset;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<PresetItemInfo> mPresetItemInfoList = new ArrayList<>();
    private OnClickListener mOnClickListener;

    public PresetAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list reference rather than a copy and refreshes every row; the list must
     * be non-null because getItemCount and onBindViewHolder call it directly.
     */
    public void setData(List<PresetItemInfo> infoList) {
        this.mPresetItemInfoList = infoList;
        notifyDataSetChanged();
    }

    /**
     * Bounds-checked lookup: for a list of 3, positions 0 to 2 return an item while -1 or 3 return
     * null instead of throwing.
     */
    public PresetItemInfo getData(int position) {
        if (position < mPresetItemInfoList.size() && position >= 0){
            return mPresetItemInfoList.get(position);
        }
        return null;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, and onBindViewHolder switches visibility to shape it
        // as an add row or a preset row; attachToRoot is false because RecyclerView attaches the
        // view itself.
        return new PresetItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_item_preset_position, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PresetItemHolder itemHolder = (PresetItemHolder) holder;
        // A null entry skips binding entirely, so the recycled row keeps whatever it showed for
        // its previous item.
        PresetItemInfo itemInfo = mPresetItemInfoList.get(position);
        if (itemInfo != null) {
            // itemType 1 marks the add-new entry: only the add label and add icon show, and the
            // whole row becomes clickable.
            if (itemInfo.getItemType() == 1) {
                itemHolder.mAddPresetTv.setVisibility(View.VISIBLE);
                itemHolder.mPresetLl.setVisibility(View.GONE);
                itemHolder.mAddPresetTv.setText(mContext.getResources().getString(SrcStringManager.SRC_preset_add_new));
                Glide.with(mContext).load(DEFAULT_ADD_IMG_RES_ID).into(itemHolder.mPresetIv);
                // position is captured at bind time, while mOnClickListener is read at tap time,
                // so a listener set after binding still receives the click.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onClickSetting(position);
                        }
                    }
                });
            } else  {
                itemHolder.mAddPresetTv.setVisibility(View.GONE);
                itemHolder.mPresetLl.setVisibility(View.VISIBLE);
                // A preset position of -1 hides the delete and call actions, leaving only name and
                // image; any other value shows both as underlined links.
                if (itemInfo.getPresetPosition() != -1) {
                    itemHolder.mDelPresetFl.setVisibility(View.VISIBLE);
                    String del = mContext.getResources().getString(SrcStringManager.SRC_delete);
                    setText(itemHolder.mDelPresetTv,del);
                    itemHolder.mCallPresetFl.setVisibility(View.VISIBLE);
                    String set = mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_transfer);
                    setText(itemHolder.mCallPresetTv,set);
                } else {
                    itemHolder.mDelPresetFl.setVisibility(View.GONE);
                    itemHolder.mCallPresetFl.setVisibility(View.GONE);
                }
                itemHolder.mPresetTv.setText(itemInfo.getPresetName());
                String imgPath = itemInfo.getImagePath();
                // A stored path is loaded with Glide's memory and disk caches bypassed, so an
                // image rewritten at the same path is read afresh on each bind, with the default
                // photo shown while it loads.
                if (!TextUtils.isEmpty(imgPath)) {
                    Glide.with(mContext).load(imgPath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(DEFAULT_IMG_RES_ID).into(itemHolder.mPresetIv);
                } else {
                    Glide.with(mContext).load(DEFAULT_IMG_RES_ID).into(itemHolder.mPresetIv);
                }
                // Clears a row click left over from when this recycled holder showed an add entry,
                // so tapping the body of a preset row does nothing.
                holder.itemView.setOnClickListener(null);
            }
        }
    }

    private void setText(TextView textView, String txt){
        // Paint.setFlags replaces all paint flags with underline alone, which is why antialiasing
        // is switched back on right after.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textView.getPaint().setAntiAlias(true);//抗锯齿
        textView.setText(txt);
    }

    @Override
    public int getItemCount() {
        return mPresetItemInfoList.size();
    }

    class PresetItemHolder extends RecyclerView.ViewHolder {
        /**
         * Codes that let the three click handlers share one dispatch path in handleClick.
         */
        private static final int EVENT_CLICK_DEL = 1;
        private static final int EVENT_CLICK_SETTING = 2;
        private static final int EVENT_CLICK_CALL = 3;

        @BindView(R2.id.display_item_preset_tv) TextView mPresetTv;
        @BindView(R2.id.display_item_del_preset_tv) TextView mDelPresetTv;
        @BindView(R2.id.display_item_del_preset_fl) FrameLayout mDelPresetFl;
        @BindView(R2.id.display_item_call_preset_fl) FrameLayout mCallPresetFl;
        @BindView(R2.id.display_item_call_preset_tv) TextView mCallPresetTv;
        @BindView(R2.id.display_item_preset_iv) ImageView mPresetIv;
        @BindView(R2.id.display_item_preset_add_tv) TextView mAddPresetTv;
        @BindView(R2.id.display_item_preset_ll) LinearLayout mPresetLl;

        private PresetItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.display_item_del_preset_tv)
        void onClickDel() {
            handleClick(EVENT_CLICK_DEL);
        }

        @OnClick(R2.id.display_item_preset_add_tv)
        void onClickSetting() {
            handleClick(EVENT_CLICK_SETTING);
        }

        @OnClick(R2.id.display_item_call_preset_tv)
        void onClickCall() {
            handleClick(EVENT_CLICK_CALL);
        }

        /**
         * Returns early without a listener, or when getAdapterPosition gives a negative value
         * (RecyclerView.NO_POSITION while the row has no current position), so the list is indexed
         * only with a valid position.
         */
        void handleClick(int eventType) {
            if (mOnClickListener == null) {
                return;
            }
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }
            switch (eventType) {
                case EVENT_CLICK_DEL:
                    mOnClickListener.onClickDel(position, mPresetItemInfoList.get(position));
                    break;
                case EVENT_CLICK_SETTING:
                    mOnClickListener.onClickSetting(position);
                    break;
                case EVENT_CLICK_CALL:
                    mOnClickListener.onClickCall(position, mPresetItemInfoList.get(position));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Row action callbacks; delete and call receive the item taken from the adapter's list at the
     * tapped position, while the add action receives only the position.
     */
    public interface OnClickListener {
        void onClickDel(int position, PresetItemInfo presetItemInfo);
        void onClickSetting(int position);
        void onClickCall(int position, PresetItemInfo presetItemInfo);
    }
}
