/*
 * Shows an hour-and-minute picker dialog and passes the chosen time to a listener when confirm is
 * pressed. onCreate sets the layout, binds the views, and initView fills in the texts, sets the
 * ranges 0–23 and 0–59, and sizes a selection highlight. setHour and setMinute preset the pickers
 * and must follow creation, because they use bound fields. The listener's return value decides
 * whether confirm closes the dialog.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rdi.wnvrpro.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Description : 时间选择器（时：分）
 */

public class TimePickerDialog extends CommonDialog {
    @BindView(R2.id.hour_tpv)
    TextPickerView mHourTpv;
    @BindView(R2.id.min_tpv)
    TextPickerView mMinTpv;
    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    /**
     * A plain view drawn as the highlight behind the selected row; its height is matched to one
     * picker item.
     */
    @BindView(R2.id.dialog_selected_item_v)
    View mSelectedItemV;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;

    /**
     * Optional; while it is null, the confirm button does nothing.
     */
    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(R.color.src_c1));
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicesetting_time_select));

        mHourTpv.setValueItems(0, 23);
        mMinTpv.setValueItems(0,59);

        // Posting waits until after layout, when the picker can report a real item height;
        // measuring it directly here could give zero.
        mSelectedItemV.post(new Runnable() {
            @Override
            public void run() {
                int height = mMinTpv.getItemHeight();
                ViewGroup.LayoutParams params = mSelectedItemV.getLayoutParams();
                // Uses the minute picker's item height, which assumes both pickers use the same
                // row height.
                params.height = height;
                mSelectedItemV.setLayoutParams(params);
            }
        });
    }

    public void setHour(int hour) {
        mHourTpv.setValue(hour);
    }

    public void setMinute(int minute) {
        mMinTpv.setValue(minute);
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        // Cancel only dismisses; the listener is not told.
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    public void onConfirmClicked() {
        if (mOnTimeSelectedListener != null) {
            // The selected texts are parsed as decimal integers, so a text such as "07" gives 7;
            // parseInt throws NumberFormatException if a picker shows anything that is not an
            // integer.
            int hour = Integer.parseInt(mHourTpv.getSelectText());
            int minute = Integer.parseInt(mMinTpv.getSelectText());
            // Seconds are always passed as 0, because there is no seconds picker.
            boolean dismiss = mOnTimeSelectedListener.onTimeSelected(hour, minute, 0);

            // If the listener returns false, the dialog stays open with the same selection.
            if (dismiss) {
                dismiss();
            }
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        mOnTimeSelectedListener = listener;
    }

    public interface OnTimeSelectedListener {
        /**
         * hour [0, 23] min [0, 59] sec [0, 59]
         * return if dismiss the dialog
         */
        boolean onTimeSelected(int hour, int min, int sec);
    }

}
