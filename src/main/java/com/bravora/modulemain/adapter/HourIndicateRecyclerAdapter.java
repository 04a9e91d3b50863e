/*
 * Holds 24 booleans, one per hour, shown as square text boxes labelled 0 to 23. setData builds
 * them from an int mask and toIntegerValue folds them back into one. A tap proposes flipping one
 * hour; the listener, if set, can veto it by returning false, and otherwise changeItemTo stores
 * the new value and redraws that box. Box size comes from the width passed to setParentWidth,
 * divided among six columns.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The 24 hour boxes of one day. A day is a 24-bit mask, hour h at bit h; a chosen hour is drawn
 * in the accent colour.
 */
public class HourIndicateRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The count is fixed, so bits 24 to 31 of a mask are ignored by setData and never set by
     * toIntegerValue.
     */
    private static final int HOUR_COUNT = 24;
    private static final int COLUMN_COUNT = 6;

    private Context mContext;
    private List<Boolean> mData = new ArrayList<>();
    private int mParentWidth;
    private OnHourItemChangeListener mListener;

    public HourIndicateRecyclerAdapter(Context context) {
        mContext = context;
        // Starts with all hours cleared, so the list holds 24 entries from construction onward.
        setData(0);
    }

    /**
     * Shows the hours set in the day's mask.
     */
    public void setData(int value) {
        mData.clear();
        for (int i = 0; i < HOUR_COUNT; i++) {
            // For example, a mask of 5 (binary 101) sets hours 0 and 2 and clears the rest.
            mData.add((value & (1 << i)) != 0);
        }
        notifyDataSetChanged();
    }

    public List<Boolean> getData() {
        return mData;
    }

    /**
     * Does not consult the listener. A position outside 0 to 23 throws from the list.
     */
    public void changeItemTo(int position, boolean value) {
        mData.set(position, value);
        notifyItemChanged(position);
    }

    public boolean getItemVal(int position) {
        return mData.get(position);
    }

    public boolean isAllChecked() {
        // True only when all 24 hours are chosen.
        return !mData.contains(false);
    }

    /**
     * The day's mask of the chosen hours.
     */
    public int toIntegerValue() {
        int value = 0;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i)) {
                // For example, hours 0 and 2 chosen give 1 | 4 = 5, the same mask setData would
                // read back.
                value |= 1 << i;
            }
        }
        return value;
    }

    /**
     * Boxes are sized from the list width, so this must come before the adapter is attached.
     */
    public void setParentWidth(int width) {
        mParentWidth = width;
    }

    public void setHourItemChangeListener(OnHourItemChangeListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView hourTv = new TextView(mContext);
        // With a width of 720 px, each box is 120 px square. If setParentWidth has not been
        // called, or was given 0, boxes wrap their text instead.
        int size = mParentWidth > 0 ? mParentWidth / COLUMN_COUNT : ViewGroup.LayoutParams.WRAP_CONTENT;
        hourTv.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        hourTv.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(hourTv) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView hourTv = (TextView) holder.itemView;
        boolean checked = mData.get(position);
        hourTv.setText(String.valueOf(position));
        hourTv.setBackgroundResource(checked ? R.color.src_c1 : R.color.src_white);
        hourTv.setTextColor(mContext.getResources().getColor(checked ? R.color.src_white : R.color.src_text_c2));
        hourTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time; -1 means the holder is no longer bound, so
                // the tap is dropped.
                int index = holder.getAdapterPosition();
                if (index < 0) {
                    return;
                }
                // The proposed value is the opposite of the hour's current state.
                boolean isAdd = !mData.get(index);
                // With no listener, every tap is applied; a listener that returns false leaves the
                // hour unchanged.
                if (mListener == null || mListener.onHourItemChanged(isAdd, index)) {
                    changeItemTo(index, isAdd);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnHourItemChangeListener {
        /**
         * @return true when the hour may change
         */
        boolean onHourItemChanged(boolean isAdd, int index);
    }
}
