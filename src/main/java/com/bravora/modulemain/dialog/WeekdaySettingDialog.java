/*
 * Shows a dialog with a grid of weekdays in a RecyclerView, where the user picks the days to copy
 * to, plus cancel and confirm text buttons. init sets the texts, hooks both buttons to this
 * dialog's onClick and attaches the adapter. setWeekData fills the adapter and getSelectedData
 * reads back the selected days; both need the adapter created in onCreate. Both buttons report to
 * one listener, but only cancel also dismisses.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rdi.wnvrpro.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.WeekdayRecyclerAdapter;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 选择复制周期对话框
 */

public class WeekdaySettingDialog extends CommonDialog implements View.OnClickListener {

    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;
    @BindView(R2.id.week_recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.dialog_left_tv)
    TextView leftTv;
    @BindView(R2.id.dialog_right_tv)
    TextView rightTv;

    /**
     * Kept from the constructor for resource lookups in init.
     */
    private Context mContext;
    /**
     * Single slot; a later setOnClickDialogTextViewListener replaces the earlier listener.
     */
    private DialogTextViewListener mListener;
    private WeekdayRecyclerAdapter mAdapter;

    public WeekdaySettingDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_weekday_layout);
        ButterKnife.bind(this);
        init();

    }

    private void init(){
        titleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicesetting_alarm_Select_copy_date));
        leftTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        rightTv.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        rightTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
        leftTv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
        mAdapter = new WeekdayRecyclerAdapter(mContext);
        // In a horizontal grid the span count is the number of rows, so seven days fill columns of
        // three, three and one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,GridLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(mAdapter);
    }


    public void setWeekData(List<WeekdayRecyclerAdapter.WeekdayInfo> list){
        mAdapter.setData(list);
    }

    /**
     * Returns each selected entry's day in adapter order, or null rather than an empty list when
     * nothing is selected, so callers must check for null.
     */
    public List<Integer> getSelectedData(){
       List<Integer> selectedList = null;
        List<WeekdayRecyclerAdapter.WeekdayInfo> list = mAdapter.getData();
        for (WeekdayRecyclerAdapter.WeekdayInfo info : list){
            if (info.isSelect()){
                if (selectedList == null){
                    selectedList = new ArrayList<>();
                }
                selectedList.add(info.getDay());
            }
        }
        return selectedList;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_left_tv){
            // Cancel dismisses before notifying, so the listener sees a dialog that is already
            // closing.
            dismiss();
            if (mListener != null){
                mListener.onClickDialogTextView(v);
            }
        }else if (v.getId() == R.id.dialog_right_tv){
            // Confirm does not dismiss; the listener receives the clicked view and must close the
            // dialog itself.
            if (mListener != null){
                mListener.onClickDialogTextView(v);
            }
        }
    }

    public void setOnClickDialogTextViewListener(DialogTextViewListener listener){
        mListener = listener;
    }

    public interface DialogTextViewListener{
        void onClickDialogTextView(View view);
    }
}
