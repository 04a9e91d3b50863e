/*
 * Shows a dialog with a title, cancel and confirm buttons, and year, month and day pickers.
 * onCreate sets the layout, binds the views, styles the buttons and fixes the month range to 1–12
 * and the day range to 1–31. The public setters then push a title, a year range and initial values
 * into the pickers. They use fields bound in onCreate, so they must be called after the dialog has
 * been created, or those fields are still null.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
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

public class ShareSettingTimePickerDialog extends CommonDialog {

    /**
     * Filled by ButterKnife.bind in onCreate; every bound field is null before that call.
     */
    @BindView(R2.id.dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.dialog_cancel_btn)
    Button mCancelBtn;
    @BindView(R2.id.dialog_confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.year_tpv)
    TextPickerView yearTpv;
    @BindView(R2.id.month_tpv)
    TextPickerView monthTpv;
    @BindView(R2.id.day_tpv)
    TextPickerView dayTpv;

    /**
     * Stored by setDateSelectListener; onDateSelected takes no arguments, so the listener receives
     * no date values through it.
     */
    private OnDateSelectListener mListener;
    public ShareSettingTimePickerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_time_picker_share_setting);
        // Binding has to come before initView, which reads the bound buttons and pickers.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mCancelBtn.setTextColor(mContext.getResources().getColor(R.color.common_utils_black_20_transparent));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
        mConfirmBtn.setTextColor(mContext.getResources().getColor(R.color.src_c1));
        monthTpv.setValueItems(1,12);
        // The day range stays at 1 to 31 whatever month is picked; nothing here changes it when
        // the month picker moves.
        dayTpv.setValueItems(1,31);
    }

    public void setTitleView(String titleView){
        mTitleTv.setText(titleView);
    }

    public void setYear(int year){
        yearTpv.setValue(year);
    }

    public void setMonth(int month){
        monthTpv.setValue(month);
    }

    public void setDay(int day){
        dayTpv.setValue(day);
    }

    /**
     * Both bounds go straight to the year picker; onCreate sets no year range, so the year column
     * is populated only through this call.
     */
    public void setYearValue(int startYear,int endYear){
        yearTpv.setValueItems(startYear,endYear);
    }

    @OnClick(R2.id.dialog_cancel_btn)
    public void onViewClicked() {
        // Closes the dialog without notifying the listener.
        dismiss();
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View v){
        if (mListener != null){

        }
    }

    public void setDateSelectListener(OnDateSelectListener listener){
        mListener = listener;
    }

    public interface OnDateSelectListener{

        void onDateSelected();

    }
}
