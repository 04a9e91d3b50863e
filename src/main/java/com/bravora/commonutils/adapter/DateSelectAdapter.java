/*
 * Shows a list of dates, each with a date text, a weekday and a check mark that is visible when
 * the item is selected. Callers add rows with addItem, which does not notify, so they must refresh
 * the adapter. The first row's text is always replaced by the "today" string resource. Tapping an
 * unselected row unchecks the previously selected row, checks the tapped one, redraws both, and
 * reports the row's Date and position to the listener. mCurrentSelectedPos is learned while
 * binding selected rows and is updated on every such tap.
 */
package com.bravora.commonutils.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.pojo.DateItemInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DateSelectAdapter extends RecyclerView.Adapter {
    private List<DateItemInfo> mItemInfoList;
    private Context mContext;
    /**
     * Starts at 0, so before any selected row is bound, a tap on another row clears row 0's flag.
     */
    private int mCurrentSelectedPos;
    private OnDateItemClickListener mOnDateItemClickListener;

    public DateSelectAdapter(Context context) {
        mContext = context;
        mItemInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DateSelectItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.person_item_date_select,
                viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int tmpPos) {
        DateItemInfo itemInfo = mItemInfoList.get(tmpPos);
        // Null entries are left unbound.
        if (itemInfo == null) return;
        DateSelectItemHolder h = (DateSelectItemHolder) holder;
        boolean isSelected = itemInfo.isSelected();
        h.mCheckIv.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // Position 0 always shows the "today" label instead of its stored time text.
        String date = tmpPos == 0 ? mContext.getResources().getString(SrcStringManager.SRC_person_alarm_selct_time_today)
                : itemInfo.getTime();
        h.mDateTv.setText(date);
        h.mWeekDayTv.setText(itemInfo.getWeekday());
        if (isSelected) {
            mCurrentSelectedPos = tmpPos;
        }

        // A new listener is set on each bind, and it captures tmpPos as it was at bind time.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing and does not call the
                // listener.
                if (mCurrentSelectedPos == tmpPos) return;
                //去掉老的选择
                mItemInfoList.get(mCurrentSelectedPos).setSelected(false);
                // Redraws the old row so its check mark disappears.
                notifyItemChanged(mCurrentSelectedPos);
                //新的选择
                mCurrentSelectedPos = tmpPos;
                // Reads the tapped item again after the index changes, so the flag and the
                // callback use the same entry.
                DateItemInfo curItemInfo = mItemInfoList.get(mCurrentSelectedPos);
                curItemInfo.setSelected(true);
                notifyItemChanged(mCurrentSelectedPos);
                if (mOnDateItemClickListener != null) {
                    // The listener runs after both redraws have been requested.
                    mOnDateItemClickListener.onDateItemClick(curItemInfo.getDate(), tmpPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemInfoList.size();
    }

    /**
     * Only appends the item, so the caller must notify the adapter before the new row appears.
     */
    public void addItem(Date date, String time, String weekday, boolean isSelected) {
        DateItemInfo info = new DateItemInfo();
        info.setDate(date);
        info.setTime(time);
        info.setWeekday(weekday);
        info.setSelected(isSelected);

        mItemInfoList.add(info);
    }

    class DateSelectItemHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_date_check_iv)
        ImageView mCheckIv;

        @BindView(R2.id.item_date_tv)
        TextView mDateTv;

        @BindView(R2.id.item_weekday_tv)
        TextView mWeekDayTv;

        public DateSelectItemHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    public void setOnItemClickListener(OnDateItemClickListener listener) {
        mOnDateItemClickListener = listener;
    }
    public interface OnDateItemClickListener {
        /**
         * Receives the tapped row's Date and its position as it was when bound.
         */
        void onDateItemClick(Date date, int pos);
    }

}
