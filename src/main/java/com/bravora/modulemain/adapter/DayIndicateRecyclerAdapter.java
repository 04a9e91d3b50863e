/*
 * Shows a row of day labels, Sunday first, with exactly one day selected at a time. The
 * constructor fills the labels from localized string resources, and setData can replace them.
 * onBindViewHolder colours the selected day and shows its underline. A click on a different day
 * moves the selection, tells the OnDayItemClickListener and rebinds every cell, while
 * setParentWidth lets the cells share the parent's width evenly.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

public class DayIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The order fixes what each index means, from 0 for Sunday to 6 for Saturday, and that index
     * is what getSelectedDayIndex and the click listener report.
     */
    private static final int[] CONTENT_LIST = new int[]{SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday, SrcStringManager.SRC_Tuesday, SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday, SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday};

    public static final int COLUMN_COUNT = 7;

    private Context mContext;

    /**
     * This is the position of the highlighted day; it starts at 0 and changes only when a
     * different cell is clicked.
     */
    private int mSelectedIndex;

    private int mParentWidth;

    private OnDayItemClickListener mOnDayItemClickListener;

    private List<String> mData;

    public DayIndicateRecyclerAdapter(Context context) {
        mContext = context;
        mSelectedIndex = 0;
        mData = new ArrayList<>();
        for (int resId : CONTENT_LIST) {
            mData.add(context.getResources().getString(resId));
        }
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.main_item_setting_pir_schedule_day_layout, parent, false);
        // With a parent width of 700 px each cell gets 700 / 7 = 100 px, and integer division
        // drops any remainder, so 705 also gives 100. Until setParentWidth receives a positive
        // value, the layout's own width is kept.
        if (mParentWidth > 0) {
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = mParentWidth / COLUMN_COUNT;
            convertView.setLayoutParams(layoutParams);
        }
        return new DayHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayHolder dayHolder = (DayHolder) holder;
        dayHolder.dayTv.setText(mData.get(position));
        if (mSelectedIndex == position) {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
            dayHolder.lineV.setVisibility(View.VISIBLE);
        } else {
            dayHolder.dayTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
            dayHolder.lineV.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSelectedDayIndex() {
        return mSelectedIndex;
    }

    /**
     * Stores the width that onCreateViewHolder uses for cells it creates afterwards, then notifies
     * a data change.
     */
    public void setParentWidth(int width) {
        mParentWidth = width;
        notifyDataSetChanged();
    }

    /**
     * Copies the given list into mData, so later changes to the caller's list do not appear here;
     * a null list leaves the labels empty, and the selected index is left as it is.
     */
    public void setData(List<String> dataList) {
        mData.clear();
        if (dataList != null) {
            mData.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void setDayItemClickListener(OnDayItemClickListener listener) {
        mOnDayItemClickListener = listener;
    }

    public class DayHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_day_rl)
        RelativeLayout dayRl;
        @BindView(R2.id.item_day_tv)
        TextView dayTv;
        @BindView(R2.id.item_line_v)
        View lineV;

        public DayHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_day_rl)
        void onItemClicked() {
            int position = getAdapterPosition();
            // Clicks are dropped when the holder has no valid adapter position or the position
            // lies past the end of the data.
            if (position < 0 || position >= mData.size()) {
                return;
            }
            // Clicking the day that is already selected does nothing, so the listener hears only
            // real changes.
            if (mSelectedIndex == position) {
                return;
            }
            mSelectedIndex = position;
            if (mOnDayItemClickListener != null) {
                mOnDayItemClickListener.onDayItemClicked(position);
            }
            // A full rebind redraws both the previously selected cell and the newly selected one.
            notifyDataSetChanged();
        }
    }

    public interface OnDayItemClickListener {
        void onDayItemClicked(int index);
    }

}
