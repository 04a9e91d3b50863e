/*
 * Supplies the day cells of one month to a RecyclerView, where each DateDayInfo gives a cell's
 * text, colour, selection background and dot. A tap on a cell's frame goes through
 * DayViewHolder.onClickBg, which passes it to the registered OnDayItemClickListener only for
 * clickable cells. The list is kept by reference: setData replaces it without a redraw, while
 * setDataAndNotify also redraws.
 */
package com.bravora.modulemain.dialog.date;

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

import com.bravora.modulemain.R;

import java.util.List;

public class DatePickerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDayItemClickListener {
        void onDayItemClick(View view, DateDayInfo info, int position);
    }

    private List<DateDayInfo> mData;

    private Context mContext;

    public OnDayItemClickListener mListener;
    public class DayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_day_tv)
        TextView itemDayTv;

        @BindView(R.id.item_day_point_iv)
        ImageView itemPointIv;

        @BindView(R.id.item_bg_fl)
        FrameLayout itemBgFl;

        public DayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_bg_fl)
        void onClickBg(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition is -1 when the holder has no current adapter position, and the
            // list may have been replaced by a shorter one, so out-of-range positions are ignored.
            if (position < 0 || position >= mData.size()) return;
            DateDayInfo info = mData.get(position);
            // Cells from neighbouring months are built non-clickable, so taps on them never reach
            // the listener.
            if (!info.isClickable())return;
            if (mListener == null) return;
            mListener.onDayItemClick(v,info,position);

        }
    }


    public DatePickerRecyclerAdapter(Context context) {
        mContext = context;
    }

    public List<DateDayInfo> getData() {
        return mData;
    }

    public void setData(List<DateDayInfo> data) {
        mData = data;
    }

    public void setDataAndNotify(List<DateDayInfo> data){
        mData = data;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DayViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_date_picker_day, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (position >= 0 && position < mData.size()) {
            DateDayInfo info = mData.get(position);
            if (info == null) return;
            DayViewHolder viewHolder = (DayViewHolder) holder;
            ((DayViewHolder) holder).itemDayTv.setText(info.getTitle());
            ((DayViewHolder) holder).itemDayTv.setTextColor(info.getTitleColor());
            // Only selected cells use backgroundId as a drawable; unselected cells get a white
            // background whatever backgroundId holds.
            if (info.isSelected()) {
                ((DayViewHolder) holder).itemDayTv.setBackground(mContext.getResources().getDrawable(info.getBackgroundId()));
            } else {
                ((DayViewHolder) holder).itemDayTv.setBackgroundColor(mContext.getResources().getColor(R.color.common_utils_white));
            }

            //绘制点
            if (info.isHasDate()) {
                ((DayViewHolder) holder).itemPointIv.setVisibility(View.VISIBLE);
            } else {
                ((DayViewHolder) holder).itemPointIv.setVisibility(View.GONE);
            }

            //设置宽高一致
            viewHolder.itemDayTv.measure(0,0);
            // measure(0, 0) measures with no size limits, and the shorter side is raised to the
            // longer so the day sits in a square; for example, 40 by 30 becomes 40 by 40.
            if (viewHolder.itemDayTv.getMeasuredWidth() != viewHolder.itemDayTv.getMeasuredHeight()){
                int max = Math.max(viewHolder.itemDayTv.getMeasuredWidth(), viewHolder.itemDayTv.getMeasuredHeight());
                viewHolder.itemDayTv.setWidth(max);
                viewHolder.itemDayTv.setHeight(max);
            }
        }
    }
    public void setOnDayItemClickListener(OnDayItemClickListener listener){
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Null data, as before the first month is built, shows no cells.
        return mData == null ? 0 : mData.size();
    }

}
