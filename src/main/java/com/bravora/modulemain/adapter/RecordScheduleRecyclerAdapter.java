/*
 * Shows record schedules, one row per schedule, with its time span and the names of its ticked
 * week days, and reports taps through OnScheduleChangedListener. Outside edit mode, a tap stores
 * the row in mSelectIndex and hands its schedule to onScheduleItemClicked. In edit mode, a tap
 * flips the schedule's own checked flag and reports whether every row is now ticked. The tick
 * lives in each RecordScheduleInfo, so the deletion helpers read it from mData rather than from
 * the views. Removal matches schedules by equals.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The record schedules: a time span and its week days per row. Tapping a row opens it for
 * editing; in edit mode a tap ticks the row for deletion instead.
 */
public class RecordScheduleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Day names in the order of RecordScheduleInfo.dayChecked, so index 0 is Sunday and index 6 is
     * Saturday. onBindViewHolder walks both arrays with the same index.
     */
    private static final int[] DAY_LIST = {SrcStringManager.SRC_Sunday, SrcStringManager.SRC_Monday, SrcStringManager.SRC_Tuesday,
            SrcStringManager.SRC_Wednesday, SrcStringManager.SRC_Thursday, SrcStringManager.SRC_Friday, SrcStringManager.SRC_Saturday};

    private Context mContext;
    private List<RecordScheduleInfo> mData = new ArrayList<>();
    private boolean mIsEditMode;
    /**
     * Stays -1 until a row is opened outside edit mode. setData and the deletions leave it as it
     * is.
     */
    private int mSelectIndex = -1;
    private OnScheduleChangedListener mListener;

    public RecordScheduleRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list gets data's elements, but the schedule objects are the caller's own, so changes to
     * their ticks or times show in both places.
     */
    public void setData(List<RecordScheduleInfo> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * A new schedule goes first, as it is sent to the device.
     */
    public void addData(RecordScheduleInfo info) {
        mData.add(0, info);
        notifyDataSetChanged();
    }

    public void updateData() {
        notifyDataSetChanged();
    }

    public List<RecordScheduleInfo> getData() {
        return mData;
    }

    /**
     * removeAll matches by equals, which ignores the tick. An unticked schedule with the same
     * times and days as a ticked one is therefore removed as well.
     */
    public void deleteSelectedData() {
        mData.removeAll(getSelectedData());
        notifyDataSetChanged();
    }

    public List<RecordScheduleInfo> getNoneSelectedData() {
        // Works on a copy, so mData and the rows on screen are unchanged.
        List<RecordScheduleInfo> list = new ArrayList<>(mData);
        list.removeAll(getSelectedData());
        return list;
    }

    private List<RecordScheduleInfo> getSelectedData() {
        List<RecordScheduleInfo> list = new ArrayList<>();
        for (RecordScheduleInfo info : mData) {
            if (info.isChecked()) {
                list.add(info);
            }
        }
        return list;
    }

    /**
     * The row last opened for editing.
     */
    public int getSelectIndex() {
        return mSelectIndex;
    }

    public boolean isAllChecked() {
        // An empty list counts as not all ticked. Otherwise the result is true only when the
        // ticked count equals the row count, for example 3 of 3.
        return !mData.isEmpty() && getSelectedData().size() == mData.size();
    }

    public void setAllChecked(boolean checked) {
        for (RecordScheduleInfo info : mData) {
            info.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    /**
     * Entering or leaving edit mode clears the ticks.
     */
    public void setEditMode(boolean editMode) {
        mIsEditMode = editMode;
        setAllChecked(false);
    }

    public void setOnScheduleTimeClickListener(OnScheduleChangedListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built in code: child 0 is the checkbox and child 1 is the text.
        // onBindViewHolder casts the children by that order.
        LinearLayout itemLl = new LinearLayout(mContext);
        itemLl.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemLl.addView(new CheckBox(mContext));
        itemLl.addView(new TextView(mContext));
        return new RecyclerView.ViewHolder(itemLl) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        RecordScheduleInfo info = mData.get(position);
        LinearLayout itemLl = (LinearLayout) holder.itemView;
        CheckBox checkCb = (CheckBox) itemLl.getChildAt(0);
        checkCb.setVisibility(mIsEditMode ? View.VISIBLE : View.GONE);
        // The box only shows the tick. The row's click listener flips the tick, so the box must
        // not take the touch itself.
        checkCb.setClickable(false);
        checkCb.setChecked(info.isChecked());
        // For 08:00 to 18:00 with days 1 and 5 ticked, the text is 08:00-18:00 followed by the
        // names of DAY_LIST[1] and DAY_LIST[5], each after a space.
        StringBuilder text = new StringBuilder(info.getFromTime() + "-" + info.getToTime());
        for (int i = 0; i < DAY_LIST.length; i++) {
            if (info.getDayChecked()[i]) {
                text.append(' ').append(mContext.getString(DAY_LIST[i]));
            }
        }
        ((TextView) itemLl.getChildAt(1)).setText(text);
        itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from bind, because rows may
                // have moved since then. A negative value means the row has left the adapter.
                int index = holder.getAdapterPosition();
                if (index < 0) {
                    return;
                }
                RecordScheduleInfo clicked = mData.get(index);
                if (mIsEditMode) {
                    clicked.setChecked(!clicked.isChecked());
                    notifyItemChanged(index);
                    if (mListener != null) {
                        mListener.onAllCheckedChanged(isAllChecked());
                    }
                } else {
                    mSelectIndex = index;
                    if (mListener != null) {
                        mListener.onScheduleItemClicked(clicked);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnScheduleChangedListener {
        void onAllCheckedChanged(boolean isAllChecked);

        void onScheduleItemClicked(RecordScheduleInfo info);
    }

    /**
     * One schedule, kept to the minute ("HH:mm"); day 0 is Sunday.
     */
    public static class RecordScheduleInfo {
        /**
         * A new schedule covers the whole day, 00:00 to 23:59, with no day ticked.
         */
        private String fromTime = "00:00";
        private String toTime = "23:59";
        /**
         * Seven flags indexed like DAY_LIST. setDayChecked keeps the array it is given, so later
         * writes to that array change this schedule.
         */
        private boolean[] dayChecked = new boolean[7];
        private boolean checked;

        public RecordScheduleInfo() {
        }

        public RecordScheduleInfo(RecordScheduleInfo info) {
            copyValueForm(info);
        }

        /**
         * Copies times and days but not the tick. The day array is cloned, so edits to the copy do
         * not reach the original.
         */
        public void copyValueForm(RecordScheduleInfo info) {
            fromTime = info.fromTime;
            toTime = info.toTime;
            dayChecked = info.dayChecked.clone();
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = toMinute(fromTime);
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toMinute(toTime);
        }

        public boolean[] getDayChecked() {
            return dayChecked;
        }

        public void setDayChecked(boolean[] dayChecked) {
            this.dayChecked = dayChecked;
        }

        public boolean isEmptyChecked() {
            for (boolean day : dayChecked) {
                if (day) {
                    return false;
                }
            }
            return true;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Keeps the first five characters: 08:30:15 becomes 08:30. A null value, 08:30 itself, or
         * a shorter string is returned unchanged.
         */
        private static String toMinute(String time) {
            return time != null && time.length() > 5 ? time.substring(0, 5) : time;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RecordScheduleInfo)) {
                return false;
            }
            RecordScheduleInfo info = (RecordScheduleInfo) o;
            // The tick does not count here, which is what lets removeAll and getNoneSelectedData
            // match rows by value.
            return fromTime.equals(info.fromTime) && toTime.equals(info.toTime) && Arrays.equals(dayChecked, info.dayChecked);
        }

        @Override
        public int hashCode() {
            // Uses only the start time and the days. Equal schedules still get equal hashes,
            // because equals compares both.
            return fromTime.hashCode() * 31 + Arrays.hashCode(dayChecked);
        }
    }
}
