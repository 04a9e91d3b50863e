/*
 * Turns a list of ItemInfo into 44dp square icons. Each icon shows its drawable resource and
 * background colour, and is drawn at half opacity when unchecked. setData swaps in the list and
 * redraws every row. onBindViewHolder passes each bound view to onInfoItemInit so the listener can
 * adjust it, then sets a click handler that reads the item at the holder's current position, not
 * the bound one. The listener field is public, so it can be set directly or through the setter;
 * with none set, binding and clicks skip the callbacks.
 */
package com.bravora.modulemain.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter (despite its name) of the display's action bar: one icon per item, keyed by ItemKey.
 * Clicks go to the OnInfoItemClickListener; an item set unchecked is shown dimmed and takes no
 * clicks.
 */
public class DisplayInfoRecyclerView extends RecyclerView.Adapter<DisplayInfoRecyclerView.InfoViewHolder> {

    /**
     * Says what an item stands for. The adapter never reads it; it only carries it in ItemInfo for
     * the listener.
     */
    public enum ItemKey {
        FullScreen, Sound, Definition, DisplayAspect, Cruise, WallMode, Capture, Record, DisplayMode, RealTime,
        Light, Talking, PresetPosition, PTZSpeed, Channel, Calendar
    }

    public interface OnInfoItemClickListener {
        /**
         * Called on every bind, including rebinds after a notify, so it can run many times for the
         * same position.
         */
        void onInfoItemInit(View view, ItemInfo itemInfo, int position);

        /**
         * Reached only for items that are still checked (isUnCheck false) when the click happens.
         */
        void onInfoItemClick(View view, ItemInfo itemInfo, int position);
    }

    private List<ItemInfo> mData = new ArrayList<>();
    public OnInfoItemClickListener mOnInfoItemClickListener;

    /**
     * Keeps the caller's list itself, so later changes to it show on the next notify.
     */
    public void setData(List<ItemInfo> data) {
        mData = data;
        // Redraws every row, since the new list may differ in size and order from the old one.
        notifyDataSetChanged();
    }

    public List<ItemInfo> getData() {
        return mData;
    }

    public void setOnInfoItemClickListener(OnInfoItemClickListener listener) {
        mOnInfoItemClickListener = listener;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // 44 density-independent pixels converted to pixels. For example, a density of 3.0 gives a
        // 132 px square; the int cast truncates any fraction.
        int size = (int) (parent.getResources().getDisplayMetrics().density * 44);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new InfoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(final InfoViewHolder holder, int position) {
        ItemInfo info = mData.get(position);
        holder.mIconIv.setImageResource(info.getThumbID());
        holder.mIconIv.setBackgroundColor(info.getBackgroundColor());
        // An unchecked item is dimmed here, and the click handler below ignores it as well.
        holder.mIconIv.setAlpha(info.isUnCheck() ? 0.5f : 1f);
        if (mOnInfoItemClickListener != null) {
            mOnInfoItemClickListener.onInfoItemInit(holder.itemView, info, position);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows can move after binding. A value
                // of -1 means the holder is no longer bound to a row.
                int index = holder.getAdapterPosition();
                // The bounds and the unchecked flag are checked again against the current list,
                // because either may have changed since the bind.
                if (index < 0 || index >= mData.size() || mData.get(index).isUnCheck()
                        || mOnInfoItemClickListener == null) {
                    return;
                }
                mOnInfoItemClickListener.onInfoItemClick(v, mData.get(index), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        // setData accepts a null list, which counts here as zero items.
        return mData == null ? 0 : mData.size();
    }

    static class InfoViewHolder extends RecyclerView.ViewHolder {
        ImageView mIconIv;

        InfoViewHolder(ImageView itemView) {
            super(itemView);
            // The item view itself is the icon, so no view lookup is needed.
            mIconIv = itemView;
        }
    }

    /**
     * One icon's key, drawable resource, background colour and unchecked flag. These start as
     * null, 0, 0 and false, so a new item is shown at full opacity and takes clicks.
     */
    public static class ItemInfo {
        private ItemKey key;
        private int thumbID;
        private int backgroundColor;
        private boolean unCheck;

        public ItemKey getKey() {
            return key;
        }

        public void setKey(ItemKey key) {
            this.key = key;
        }

        public int getThumbID() {
            return thumbID;
        }

        public void setThumbID(int thumbID) {
            this.thumbID = thumbID;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public boolean isUnCheck() {
            return unCheck;
        }

        public void setUnCheck(boolean unCheck) {
            this.unCheck = unCheck;
        }
    }
}
