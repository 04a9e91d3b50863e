/*
 * Shows a list of channel entries in a dialog and reports the one the user confirms. setData
 * copies the caller's items into mData, which the inner adapter draws. Tapping a row stores its
 * position in mCurrentPosition and recolours every item so that only that one is highlighted. The
 * confirm button passes the tag given to show(int), the chosen item and its position to the
 * listener, then dismisses. mData, mAdapter and the views are created in onCreate, so setData and
 * onScrollItem must not be called before the dialog has been created.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class SelectChannelDialog extends CommonDialog {

    private Context mContext;
    public OnItemChannelListener mOnItemChannelListener;
    private List<ItemInfo> mData;
    /**
     * Index into mData of the chosen item: 0 until setPosition or a row tap changes it; a value
     * outside 0..size-1 reaches the listener with a null item.
     */
    private int mCurrentPosition;
    private ItemRecyclerAdapter mAdapter;
    /**
     * Caller's tag from show(int), returned unchanged in onItemChannel so one listener can tell
     * apart several uses of the dialog.
     */
    private int mTag;

    @BindView(R2.id.recycler_view)
    public JARecyclerView mRecyclerView;

    @BindView(R2.id.select_channel_tv)
    public TextView mSelectTv;

    @BindView(R2.id.dialog_confirm_tv)
    public TextView mConfirmTv;

    @BindView(R2.id.select_line)
    public View mSelectLine;
    /**
     * Title colour given to rows that are not selected when a row is tapped.
     */
    private int unCheckItemColor;

    public SelectChannelDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_channel_layout);
        // Binding must come before init, because init writes to mSelectTv, mConfirmTv and
        // mRecyclerView.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mSelectTv.setText(mContext.getResources().getString(SrcStringManager.SRC_channel_choose));
        mConfirmTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ItemRecyclerAdapter();
        // Starts empty and is filled only by setData; getItemCount also treats a null list as zero
        // rows.
        mData = new ArrayList<>();
        mRecyclerView.setAdapter(mAdapter);
        // Runs in onCreate, so it overwrites any colour passed to setUnClickItemColor before the
        // dialog was created.
        unCheckItemColor = mContext.getResources().getColor(R.color.src_text_c1);
    }

    public void onScrollItem(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // An offset of 0 places the item at position flush with the top edge of the list.
        layoutManager.scrollToPositionWithOffset(position, 0);
        layoutManager.setStackFromEnd(true);
    }

    public void setUnClickItemColor(int color) {
        unCheckItemColor = color;
    }

    public void setData(List<ItemInfo> list) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        if (list != null) {
            mData.clear();
            // Copies the references into the dialog's own list, so later changes to the caller's
            // list are not seen. The ItemInfo objects themselves are shared, and row taps recolour
            // them in place.
            mData.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setPosition(int position) {
        mCurrentPosition = position;
    }

    @OnClick(R2.id.dialog_confirm_tv)
    void onClickConfirm(View v) {
        if (mOnItemChannelListener != null) {
            ItemInfo itemInfo = null;
            // Example: with 3 items and mCurrentPosition 5, the listener receives a null item and
            // position 5.
            if (mCurrentPosition > -1 && mCurrentPosition < mData.size()) {
                itemInfo = mData.get(mCurrentPosition);
            }
            mOnItemChannelListener.onItemChannel(v, mTag, itemInfo, mCurrentPosition);
        }
        // Dismisses whether or not a listener is set.
        dismiss();
    }

    public void show(int tag) {
        mTag = tag;
        this.show();
    }

    public void setOnItemChannelListener(OnItemChannelListener onItemChannelListener) {
        mOnItemChannelListener = onItemChannelListener;
    }

    public interface OnItemChannelListener {
        void onItemChannel(View view, int tag, ItemInfo info, int position);
    }

    public static class ItemInfo {
        private String title;
        private int value;
        private int backColor = Color.TRANSPARENT;
        private int titleColor;

        public int getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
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

        public int getBackColor() {
            return backColor;
        }

        public void setBackColor(int backColor) {
            this.backColor = backColor;
        }
    }

    public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int mLastPosition = -1;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_select_channel_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Colours are read from ItemInfo, so the highlight state lives in the data, not in the
            // recycled holder.
            ItemInfo info = mData.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.itemBgLl.setBackgroundColor(info.getBackColor());
            itemHolder.itemTitleTv.setText(info.getTitle());
            itemHolder.itemTitleTv.setTextColor(info.getTitleColor());
        }

        @Override
        public int getItemCount() {
            return mData == null ? 0 : mData.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R2.id.item_bg_ll)
            LinearLayout itemBgLl;
            @BindView(R2.id.item_title_tv)
            TextView itemTitleTv;
            @BindView(R2.id.item_line)
            View itemLine;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Hooks up the row's fields and the onClickBg tap handler for this holder.
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R2.id.item_bg_ll)
            void onClickBg(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the list is being
                // updated; then no item matches, all rows are drawn unselected, and confirm
                // reports a null item.
                mCurrentPosition = getAdapterPosition();
                ItemInfo itemInfo;
                // Example: tapping row 1 of 3 gives row 1 the src_c5 background and a src_blue
                // title, while rows 0 and 2 become src_trans with unCheckItemColor.
                for (int i = 0; i < mData.size(); i++) {
                    itemInfo = mData.get(i);
                    if (i == mCurrentPosition) {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_c5));
                        itemInfo.setTitleColor(mContext.getResources().getColor(R.color.src_blue));
                    } else {
                        itemInfo.setBackColor(mContext.getResources().getColor(R.color.src_trans));
                        itemInfo.setTitleColor(unCheckItemColor);
                    }
                }
                // Rebinds every row, because any item's colours may have changed.
                notifyDataSetChanged();
            }
        }
    }
}
