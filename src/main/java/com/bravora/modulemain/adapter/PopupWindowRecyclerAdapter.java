/*
 * Shows ItemInfo entries as 44dp squares; the view kind follows each item's type: type 1 builds an
 * ImageView, and any other type builds a TextView. Two pieces of adapter state decide the look at
 * bind time. The highlighted position swaps an icon for its pressed resource, and a value/colour
 * pair colours the matching titles. Clicking an icon item moves the highlight to it before the
 * listener hears of the click; clicking a title item only reports it. Every state change calls
 * notifyDataSetChanged, which redraws all items.
 */
package com.bravora.modulemain.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of the display's option popup: type 0 shows the title, type 1 the icon (the pressed icon
 * for the highlighted item). A click reports the item and its position.
 */
public class PopupWindowRecyclerAdapter extends RecyclerView.Adapter<PopupWindowRecyclerAdapter.ItemViewHolder> {

    /**
     * Receives the item and its position at click time, after any highlight change has been made.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ItemInfo info, int position);
    }

    private List<ItemInfo> mData = new ArrayList<>();
    /**
     * Position of the highlighted icon, -1 for none.
     */
    private int mIconChangePosition = -1;
    /**
     * The value whose title gets mTitleColor; other titles are white.
     */
    private int mTitleColorValue = -1;
    /**
     * The colour used for titles whose value equals mTitleColorValue. Only setItemTitleColor
     * changes this pair.
     */
    private int mTitleColor = Color.WHITE;
    private OnItemClickListener mListener;

    public void setData(List<ItemInfo> data) {
        // A null list becomes an empty one, so getItemCount and the click bounds check never see
        // null.
        mData = data == null ? new ArrayList<ItemInfo>() : data;
        notifyDataSetChanged();
    }

    public List<ItemInfo> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A value that is not a row position, such as -1, leaves every icon showing its normal image.
     */
    public void setItemIconChange(int position) {
        mIconChangePosition = position;
        notifyDataSetChanged();
    }

    /**
     * For example, value 2 with red colours every title whose item value is 2 red, even if several
     * items share it; all other titles stay white.
     */
    public void setItemTitleColor(int value, int color) {
        mTitleColorValue = value;
        mTitleColor = color;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 44 dp in pixels, used for both the width and the height of either view kind.
        int size = (int) (parent.getResources().getDisplayMetrics().density * 44);
        View view;
        // The choice must match onBindViewHolder, which tells the two kinds apart by the view's
        // class, not by the type.
        if (viewType == 1) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            view = imageView;
        } else {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            view = textView;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        ItemInfo info = mData.get(position);
        if (holder.itemView instanceof ImageView) {
            ((ImageView) holder.itemView).setImageResource(position == mIconChangePosition ? info.getThumbPreId() : info.getThumbId());
        } else {
            TextView textView = (TextView) holder.itemView;
            textView.setText(info.getTitle());
            textView.setTextColor(info.getValue() == mTitleColorValue ? mTitleColor : Color.WHITE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                // Ignores clicks from a holder that is no longer bound (-1) or that points past
                // the end of a list replaced since binding.
                if (index < 0 || index >= mData.size()) {
                    return;
                }
                // Only icon items move the highlight. The full redraw this triggers returns the
                // old icon to its normal image and shows the new one pressed.
                if (mData.get(index).getType() == 1) {
                    setItemIconChange(index);
                }
                if (mListener != null) {
                    mListener.onItemClick(v, mData.get(index), index);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type, so type-1 items and other items never share a
        // recycled view.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemInfo {
        /**
         * 1 means an icon; any other value is shown as a title.
         */
        private int type;
        /**
         * Carried for callers; the adapter never reads it.
         */
        private String key;
        private String title;
        /**
         * Compared with mTitleColorValue to pick the title colour.
         */
        private int value;
        private int thumbId;
        /**
         * The resource shown instead of thumbId while this item is the highlighted one.
         */
        private int thumbPreId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getThumbId() {
            return thumbId;
        }

        public void setThumbId(int thumbId) {
            this.thumbId = thumbId;
        }

        public int getThumbPreId() {
            return thumbPreId;
        }

        public void setThumbPreId(int thumbPreId) {
            this.thumbPreId = thumbPreId;
        }
    }
}
