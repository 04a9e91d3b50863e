/*
 * Lists ItemInfo entries as two kinds of row: tip lines, drawn from a fixed tips layout and never
 * bound, and item rows with a title, progress bar, status text and choose icon. addItem and
 * addItemTipLine build the entries, and the caller passes the list to setData. The caller keeps
 * editing those same objects and notifies the adapter to redraw. Tapping an item row flips its
 * choose flag only while its state is Normal or EnableDismissChoose; isAllUnChoose tells the
 * caller whether anything is chosen. Each row's colour, bar, text and icon come from its ItemState
 * at bind time.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.weight.UpdateProgressBar;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the one-key firmware upgrade: the device and its channels, each chosen by a tap, then
 * showing its upgrade progress. A tip line separates the groups.
 */
public class FirmwareUpdateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_TIP_LINE = 1;

    private Context mContext;
    private List<ItemInfo> mData = new ArrayList<>();

    public FirmwareUpdateRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Returns a new item row; it is not put into any list, so the caller must add it.
     */
    public static ItemInfo addItem(String title, ItemInfo.ItemState state) {
        ItemInfo info = new ItemInfo();
        info.setTitle(title);
        info.setItemState(state);
        return info;
    }

    /**
     * A separator entry. Its title and state are never shown, because tip rows skip binding.
     */
    public static ItemInfo addItemTipLine() {
        ItemInfo info = new ItemInfo();
        info.mTipLine = true;
        return info;
    }

    /**
     * Shows the caller's list itself, so positions read from it match the rows.
     */
    public void setData(List<ItemInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<ItemInfo> getData() {
        return mData;
    }

    /**
     * Also returns true for an empty list. Tip lines count as unchosen, since their flag stays
     * false and their rows take no taps.
     */
    public boolean isAllUnChoose() {
        for (ItemInfo info : mData) {
            if (info.isChoose()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on mTipLine being fixed when the entry is built; only addItemTipLine sets it.
        return mData.get(position).mTipLine ? TYPE_TIP_LINE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TIP_LINE) {
            // The holder is anonymous because the tip layout has nothing to bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext)
                    .inflate(R.layout.main_item_setting_tips_t1_layout, parent, false)) {
            };
        }
        return new ItemHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.main_item_setting_progressbar_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Tip rows stop here; their layout shows fixed content.
        if (!(holder instanceof ItemHolder)) {
            return;
        }
        ItemHolder itemHolder = (ItemHolder) holder;
        ItemInfo info = mData.get(position);
        itemHolder.titleTv.setText(info.getTitle());
        // Only UnEnable greys the title; every other state uses the normal text colour.
        itemHolder.titleTv.setTextColor(mContext.getResources().getColor(
                info.getItemState() == ItemInfo.ItemState.UnEnable ? R.color.src_c5 : R.color.src_text_c1));
        // The bar is visible only while Updating, but its progress is set in every state, so a
        // recycled bar does not keep another row's value.
        itemHolder.progressBar.setVisibility(info.getItemState() == ItemInfo.ItemState.Updating ? View.VISIBLE : View.GONE);
        itemHolder.progressBar.setProgress(info.getProgress());
        // For example, progress 37 while Updating gives "37%", and Complete gives the completion
        // string. Every other state leaves the text empty.
        String content = "";
        if (info.getItemState() == ItemInfo.ItemState.Updating) {
            content = info.getProgress() + "%";
        } else if (info.getItemState() == ItemInfo.ItemState.Complete) {
            content = mContext.getString(SrcStringManager.SRC_completion);
        }
        itemHolder.rightTv.setText(content);
        // contentDisMiss hides the status text whatever the state.
        itemHolder.rightTv.setVisibility(info.isContentDisMiss() ? View.GONE : View.VISIBLE);
        // The icon appears only on choosable rows, so Ready, Updating, Complete and UnEnable rows
        // show none.
        itemHolder.rightIv.setVisibility(info.isChoosable() ? View.VISIBLE : View.GONE);
        itemHolder.rightIv.setImageResource(info.isChoose() ? R.mipmap.icon_gw_update_check_pre : R.mipmap.icon_gw_update_check_no);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        UpdateProgressBar progressBar;
        TextView rightTv;
        ImageView rightIv;

        ItemHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_title_tv);
            progressBar = itemView.findViewById(R.id.item_progress_bar);
            rightTv = itemView.findViewById(R.id.item_right_tv);
            rightIv = itemView.findViewById(R.id.item_right_iv);
            // The click is attached to the inner background view, not to itemView. It is set once
            // per holder and finds its row through getAdapterPosition.
            itemView.findViewById(R.id.item_bg_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Ignores taps on a holder that is no longer bound (position -1) and on rows
                    // whose state no longer allows choosing.
                    if (position < 0 || !mData.get(position).isChoosable()) {
                        return;
                    }
                    mData.get(position).setChoose(!mData.get(position).isChoose());
                    // Redraws only this row, which swaps the check icon.
                    notifyItemChanged(position);
                }
            });
        }
    }

    public static class ItemInfo {
        /**
         * Normal and EnableDismissChoose rows can be chosen. UnEnable greys the title. Updating
         * shows the bar and a percentage, and Complete shows the completion text. Ready shows none
         * of these.
         */
        public enum ItemState {
            Normal, UnEnable, EnableDismissChoose, Ready, Updating, Complete
        }

        private String title;
        /**
         * New rows start as Normal, so they can be chosen until the caller changes the state.
         */
        private ItemState itemState = ItemState.Normal;
        private boolean isChoose;
        /**
         * Shown as a percentage and passed to the bar; the adapter does not clamp it.
         */
        private int progress;
        private boolean contentDisMiss;
        /**
         * Stored for callers; the adapter itself never reads it.
         */
        private boolean enablePadding;
        private boolean mTipLine;

        /**
         * Enabled rows not yet sent to the device can be chosen.
         */
        boolean isChoosable() {
            return itemState == ItemState.Normal || itemState == ItemState.EnableDismissChoose;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ItemState getItemState() {
            return itemState;
        }

        public void setItemState(ItemState itemState) {
            this.itemState = itemState;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public boolean isContentDisMiss() {
            return contentDisMiss;
        }

        public void setContentDisMiss(boolean contentDisMiss) {
            this.contentDisMiss = contentDisMiss;
        }

        public boolean isEnablePadding() {
            return enablePadding;
        }

        public void setEnablePadding(boolean enablePadding) {
            this.enablePadding = enablePadding;
        }
    }
}
