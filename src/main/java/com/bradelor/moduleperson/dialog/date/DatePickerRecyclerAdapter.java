/*
 * Adapter for the day grid. It renders each DateDayInfo as a number with a colour, a selected or
 * white background and an optional dot, and passes taps on a cell to OnDayItemClickListener with
 * the cell's current adapter position. The list is supplied from outside and not copied, so
 * whoever supplies it must notify after changing it.
 */
package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;

import java.util.List;

public class DatePickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DateDayInfo> mData;
    private Context mContext;

    public OnDayItemClickListener mListener;

    public DatePickerRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<DateDayInfo> dateDayInfoList) {
        this.mData = dateDayInfoList;
    }

    public void setDataAndNotify(List<DateDayInfo> dateDayInfoList) {
        this.mData = dateDayInfoList;
        notifyDataSetChanged();
    }

    public List<DateDayInfo> getData() {
        return mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.person_item_date_picker_day, parent, false);
        DayViewHolder dayViewHolder = new DayViewHolder(view);
        return dayViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions outside the list and null entries leave the holder as it was.
        if (position < 0 || position >= mData.size()) {
            return;
        }

        DateDayInfo dateDayInfo = mData.get(position);

        if (dateDayInfo == null) {
            return;
        }

        DayViewHolder  dayViewHolder = (DayViewHolder)holder;
        dayViewHolder.itemDayTv.setText(dateDayInfo.getTitle());
        dayViewHolder.itemDayTv.setTextColor(dateDayInfo.getTitleColor());

        if (dateDayInfo.isSelected()) {
            // Selected cells draw the stored drawable; selection and a real backgroundId are
            // always set together by the fragment.
            dayViewHolder.itemDayTv.setBackground(mContext.getResources().getDrawable(dateDayInfo.getBackgroundId()));
        } else {
            dayViewHolder.itemDayTv.setBackgroundColor(mContext.getResources().getColor(R.color.common_utils_white));
        }

        if (dateDayInfo.isHasDate()) {
            dayViewHolder.itemPointIv.setVisibility(View.VISIBLE);
        } else {
            dayViewHolder.itemPointIv.setVisibility(View.GONE);
        }

        // Passing 0 for both sizes measures the text unconstrained, to get its natural size. A
        // cell that measures 40 by 30 is then forced to 40 by 40, so the background drawable is
        // square. Sizes only grow, and a size set here stays on a recycled holder.
        dayViewHolder.itemDayTv.measure(0, 0);
        if (dayViewHolder.itemDayTv.getMeasuredWidth() != dayViewHolder.itemDayTv.getMeasuredHeight()) {
            int size = Math.max(dayViewHolder.itemDayTv.getMeasuredWidth(), dayViewHolder.itemDayTv.getMeasuredHeight());
            dayViewHolder.itemDayTv.setWidth(size);
            dayViewHolder.itemDayTv.setHeight(size);
        }
    }

    public void setOnDayItemClickListener(OnDayItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before data arrives.
        return  mData == null ? 0 : mData.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.item_day_tv)
        TextView itemDayTv;

        @BindView(R2.id.item_day_point_iv)
        ImageView itemPointIv;

        @BindView(R2.id.item_bg_fl)
        FrameLayout itemBgFl;

        public DayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R2.id.item_bg_fl)
        void onClickBg(View view) {
            int pos = getAdapterPosition();

            // getAdapterPosition is negative while the cell's position is pending, and such taps
            // are ignored.
            if (mListener != null && pos >= 0) {
                mListener.onDayItemClick(view, mData.get(pos), pos);
            }
        }
    }

    public interface OnDayItemClickListener {
        void onDayItemClick(View view, DateDayInfo dateDayInfo, int position);
    }
}
