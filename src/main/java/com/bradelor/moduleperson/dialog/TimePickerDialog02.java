/*
 * Shows a dialog with an hour picker (0–23) and a minute picker (0–59), both starting at the
 * current time. On confirm it passes the selected hour and minute, with seconds fixed at 0, to
 * OnTimeSelectedListener. The listener's boolean result decides whether the dialog closes, so a
 * caller can keep it open to reject a time. It reuses TimePickerDialog's layout, with the start
 * and end picker ids serving as hour and minute. onCreate binds the views before initView and
 * initData, which read the bound fields.
 */
package com.bradelor.moduleperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Calendar;

public class TimePickerDialog02 extends Dialog {
    @BindView(R.id.dialog_ll)
    LinearLayout mDialogLl;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.start_time_npv)
    TextPickerView mHourTpv;
    @BindView(R.id.hour_tv)
    TextView mHourTv;
    @BindView(R.id.min_tv)
    TextView mMinTv;
    @BindView(R.id.end_time_npv)
    TextPickerView mMinTpv;
    @BindView(R.id.left_btn)
    Button mCancelBtn;
    @BindView(R.id.right_btn)
    Button mConfirmBtn;

    /**
     * Used only to look up the localized label and button strings.
     */
    private Context mContext;
    private static final int DRAW_SELECT_BG = R.drawable.person_shape_dialog_date_picker;
    private OnTimeSelectedListener mOnTimeSelectedListener;

    public TimePickerDialog02(@Nullable Context context) {
        super(context, R.style.dialog_alert_base);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_dialog_time_picker);

        ButterKnife.bind(this);

        initView();
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 设置弹窗宽度为屏幕的9/10
        ViewGroup.LayoutParams llParams = mDialogLl.getLayoutParams();
        // The dialog takes nine tenths of the display width. For example, 720 px gives 648 px.
        llParams.width = (int)(dm.widthPixels * 0.9f);

        // 等View绘制完后再加载背景图片
        mDialogLl.post(new Runnable() {
            @Override
            public void run() {
                mDialogLl.setBackgroundResource(DRAW_SELECT_BG);
            }
        });

        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_selection_time));
        mHourTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimeHH));
        mMinTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_startTimemm));
        mCancelBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        mConfirmBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_confirm));
    }

    /**
     * 设置时、分选择器的范围和初始显示值
     */
    private void initData(){
        // The hour picker offers 0 to 23 and the minute picker 0 to 59, matching Calendar's
        // HOUR_OF_DAY and MINUTE ranges used below.
        mHourTpv.setValueItems(0, 23);
        mMinTpv.setValueItems(0, 59);

        Calendar calendar = Calendar.getInstance();
        // For example, at 09:05 the pickers start on 9 and 5.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);

        mHourTpv.setValue(hour);
        mMinTpv.setValue(min);
    }

    @OnClick(R.id.left_btn)
    public void onCancelClicked(View view) {
        dismiss();
    }

    @OnClick(R.id.right_btn)
    public void onConfirmClicked(View view) {
        // With no listener set, confirm does nothing and the dialog stays open, so only cancel
        // closes it.
        if (mOnTimeSelectedListener != null) {
            // The selected text is parsed as a decimal number, and text that isn't one makes
            // parseInt throw.
            int hour = Integer.parseInt(mHourTpv.getSelectText());
            int min = Integer.parseInt(mMinTpv.getSelectText());
            // A false result leaves the dialog open with the same selection, so the user can pick
            // again.
            if(mOnTimeSelectedListener.onTimeSelected(hour, min, 0)){
                dismiss();
            }
        }
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.mOnTimeSelectedListener = onTimeSelectedListener;
    }

    /**
     * Return true to accept the time and close the dialog, or false to keep it shown. The second
     * argument is always 0.
     */
    public interface OnTimeSelectedListener {
        //返回获取的时间值
        boolean onTimeSelected(int hour, int min, int second);
    }

}
