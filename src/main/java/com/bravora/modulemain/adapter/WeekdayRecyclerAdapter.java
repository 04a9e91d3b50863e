/*
 * Shows one checkbox per WeekdayInfo, labelled with its weekday text. Each change of a box is
 * written straight into that item's select flag, so getData reflects the ticks without further
 * calls.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The days a schedule can be copied to, each one ticked or not.
 */
public class WeekdayRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<WeekdayInfo> mData = new ArrayList<>();

    public WeekdayRecyclerAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<WeekdayInfo> data) {
        mData.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<WeekdayInfo> getData() {
        return mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WeekdayInfo info = mData.get(position);
        CheckBox dayCb = (CheckBox) holder.itemView;
        // The old listener is removed before setChecked. A recycled box still carries the listener
        // of the item it showed last, and would otherwise write this item's state into that one.
        dayCb.setOnCheckedChangeListener(null);
        dayCb.setText(info.getWeekday());
        dayCb.setChecked(info.isSelect());
        dayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                info.setSelect(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class WeekdayInfo {
        private String weekday;
        private int day;
        private boolean select;

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
