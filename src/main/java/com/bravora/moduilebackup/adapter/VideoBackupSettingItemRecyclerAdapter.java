/*
 * Shows a list of settings rows whose item type picks the layout: type 0 rows show a tip title,
 * and type 2 rows show a title, content, an optional description, an arrow and a tip marker.
 * Static addItem builders fill a VideoBackupSettingItemInfo from a title and a varargs content
 * array, and setItemData, addItem and removeItem change the list and notify RecyclerView.
 * getItemViewType returns the item type, so onCreateViewHolder and onBindViewHolder must use the
 * same type values. Taps on type 2 rows go to the OnItemClickListener unless the row is marked
 * unchecked, which also greys the title and swaps the background.
 */
package com.bravora.moduilebackup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.moduilebackup.pojo.VideoBackupSettingItemInfo;
import com.bravora.modulebackup.R;
import com.bravora.modulebackup.R2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *
 * <p>
 * 类别：设置项视图适配器
 * <p>
 *
 */

public class VideoBackupSettingItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SettingItemAdapter";

    /**
     * Adapter-owned list; setItemData copies into it, so later changes to the caller's list do not
     * show here.
     */
    private List<VideoBackupSettingItemInfo> mItemData = new ArrayList<>();

    private Context mContext;

    private OnItemClickListener mOnItemClickListener;

    private OnCheckBoxChangeListener mOnCheckBoxChangeListener;

    public VideoBackupSettingItemRecyclerAdapter(Context context) {
        mContext = context;
    }

    public static VideoBackupSettingItemInfo addItem(int itemType, String title, String ... content) {
        // This shorter form always shows the arrow.
        return addItem(true, itemType, title, content);
    }

    /**
     * content must hold at least one element, because content[0] is read for every type; a second
     * element becomes the description for types 2, 3 and 5, and mNextStatus matters only for type
     * 2.
     */
    public static VideoBackupSettingItemInfo addItem(boolean mNextStatus, int itemType, String title, String ... content) {
        VideoBackupSettingItemInfo info = new VideoBackupSettingItemInfo();
        info.setItemType(itemType);
        info.setTitle(title);
        info.setContent(content[0]);
        switch (itemType) {
            case 1:
                // For type 1 the first content string also fills the edit text and the hint.
                info.setEditContent(content[0]);
                info.setHintContent(content[0]);
                break;
            case 2:
                info.setNextIcon(mNextStatus);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }
                break;
            case 3:
                info.setContent(content[0]);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }
                break;
            case 5:
                info.setTitle(title);
                info.setContent(content[0]);
                if (content.length > 1) {
                    info.setDescription(content[1]);
                }
                break;
        }

        return info;
    }

    public void setItemData(List<VideoBackupSettingItemInfo> itemData) {
        // Contents are replaced in place and every row is redrawn.
        mItemData.clear();
        mItemData.addAll(itemData);
        notifyDataSetChanged();
    }

    public List<VideoBackupSettingItemInfo> getData() {
        return mItemData;
    }

    public void addItem(VideoBackupSettingItemInfo itemInfo, int position) {
        // position must lie in 0..size, as List.add requires; notifyItemInserted lets RecyclerView
        // animate just the new row.
        mItemData.add(position, itemInfo);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // position must name an existing row; the following rows shift up and RecyclerView
        // animates the removal.
        mItemData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // viewType is the item's type, passed on by getItemViewType; type 0 gets the tips layout
        // and type 2 the content layout.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.video_backup_item_setting_tips_layout, parent, false);

                return new TipsViewHolder(view);
            case 2:
                view = LayoutInflater.from(mContext)
                        .inflate(R.layout.video_backup_settting_only_content_layout, parent, false);
                return new OnlyContentViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoBackupSettingItemInfo info = mItemData.get(position);
        // Switching on the item's type, as getItemViewType does, makes each cast match the holder
        // created for that position.
        switch (info.getItemType()) {
            case 0:
                handleTipsHolder((TipsViewHolder) holder, info);
                break;
            case 2:
                handleOnlyContentHolder((OnlyContentViewHolder) holder, info);
                break;
        }
    }

    private void handleTipsHolder(TipsViewHolder tipsViewHolder, VideoBackupSettingItemInfo info) {
        tipsViewHolder.itemTitleTv.setText(info.getTitle());
    }

    private void handleOnlyContentHolder(OnlyContentViewHolder holder, VideoBackupSettingItemInfo info) {
        holder.itemTitleTv.setText(info.getTitle());
        holder.itemContentTv.setText(info.getContent());
        holder.itemNextIv.setVisibility(info.isNextIcon() ? View.VISIBLE : View.GONE);
        holder.itemTipIv.setVisibility(info.isRedIcon() ? View.VISIBLE : View.GONE);
        holder.itemDescriptionTv.setText(info.getDescription());
        // TextUtils.isEmpty treats null and "" alike, so a row without a description hides the
        // line.
        holder.itemDescriptionTv.setVisibility(!TextUtils.isEmpty(info.getDescription()) ? View.VISIBLE : View.GONE);

        // Both branches set the title color and the background, because holders are reused and a
        // row could otherwise keep the look of an earlier item.
        if (info.isUnCheckStatus()) {
            holder.itemTitleTv.setTextColor(mContext.getResources().getColor(R.color.src_c5));
            holder.itemBgLl.setBackground(holder.defaultBg);
        } else {
            holder.itemTitleTv.setTextColor(holder.defaultTitleColors);
            holder.itemBgLl.setBackground(mContext.getResources().getDrawable(R.drawable.src_selector_item_white_bg));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item type doubles as the view type, so rows of the same type share recycled holders.
        return mItemData.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView calls this often.
        Log.i(TAG, "getItemCount: ---------->" + mItemData.size());
        return mItemData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnCheckBoxChangeListener(OnCheckBoxChangeListener onCheckBoxChangeListener) {
        mOnCheckBoxChangeListener = onCheckBoxChangeListener;
    }

    // itemType为2的情况下的Holder的布局
    public class OnlyContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        @BindView(R2.id.item_content_tv)
        TextView itemContentTv;

        @BindView(R2.id.item_description_tv)
        TextView itemDescriptionTv;

        @BindView(R2.id.item_next_iv)
        ImageView itemNextIv;

        @BindView(R2.id.item_tip_iv)
        ImageView itemTipIv;

        @BindView(R2.id.item_bg_ll)
        LinearLayout itemBgLl;

        /**
         * The layout's own title colors, put back on rows that are not marked unchecked.
         */
        ColorStateList defaultTitleColors;

        /**
         * The layout's own background, used for unchecked rows in place of the white selector.
         */
        Drawable defaultBg;

        public OnlyContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both defaults are read right after binding and before any bind changes them, so they
            // hold the layout's original values.
            defaultTitleColors = itemTitleTv.getTextColors();
            defaultBg = itemBgLl.getBackground();
            int layoutDirection =
                    TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());

            // The locale is read once per holder; in right-to-left locales the arrow is turned 180
            // degrees so it points the way the text reads.
            if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL) {

                itemNextIv.setRotation(180f);
            }
        }

        @OnClick(R2.id.item_bg_ll)
        void onClickItemBg(View view) {

            int position = getAdapterPosition();
            // NO_POSITION is checked before mItemData is indexed, so a tap on a holder that has
            // left the list is dropped; taps on unchecked rows are dropped as well.
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                    && !mItemData.get(position).isUnCheckStatus()) {

                mOnItemClickListener.onItemClick(view, mItemData.get(position), position);
            }
        }
    }

    // itemType为0的情况下的Holder的布局
    public class TipsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_title_tv)
        TextView itemTitleTv;

        public TipsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped view, the row's data and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, VideoBackupSettingItemInfo info, int position);
    }

    public interface OnCheckBoxChangeListener {
        void onCheckBoxChange(View itemView, VideoBackupSettingItemInfo info, int position);
    }
}
