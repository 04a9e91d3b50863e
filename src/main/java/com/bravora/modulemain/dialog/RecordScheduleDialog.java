/*
 * Lets the user edit a recording schedule made of a from time, a to time and checked weekdays from
 * Sunday to Saturday. mInfo is the working RecordScheduleInfo: show starts a fresh one or builds
 * one from a given schedule, weekday taps toggle its flags, and updateView redraws from it. The
 * time views hand mInfo to the listener. Confirm reports mInfo, whether it is new, and its
 * isEmptyChecked result.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter.RecordScheduleInfo;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class RecordScheduleDialog extends CommonDialog {
    @BindView(R.mipmap.person_icon_warning)
    TextView fromTitleTv;
    @BindView(2131494286)
    TextView toTitleTv;
    @BindView(R.mipmap.person_icon_wechat)
    TextView fromTv;
    @BindView(2131494287)
    TextView toTv;

    /**
     * Both lists run in Sunday to Saturday order, so index i of viewList, textViewList and the day
     * flags all refer to the same weekday. viewList carries the selection background and
     * textViewList the day name.
     */
    @BindViews({2131494219, 2131493844, 2131494301, 2131494369, 2131494246, R.mipmap.person_icon_video_play, 2131494124})
    List<View> viewList;
    @BindViews({2131494218, 2131493843, 2131494300, 2131494368, 2131494245, R.mipmap.person_icon_stop, 2131494123})
    List<TextView> textViewList;

    /**
     * True after show was called with no schedule, false when editing an existing one.
     */
    private boolean mIsNew;
    private RecordScheduleInfo mInfo;
    private RecordScheduleInfo mCompareInfo;

    private OnScheduleChangedListener mListener;

    public RecordScheduleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_setting_schedule_layout);
        ButterKnife.bind(this);
        // Not cancelable, so the back key and outside taps do not close it. onCancelClicked
        // dismisses it.
        setCancelable(false);
        initData();
        initView();
    }

    private void initData(){
        mInfo = new RecordScheduleInfo();
    }

    private void initView(){
        fromTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_from));
        toTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devSettings_schedule_to));
        textViewList.get(0).setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        textViewList.get(1).setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        textViewList.get(2).setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        textViewList.get(3).setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        textViewList.get(4).setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        textViewList.get(5).setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        textViewList.get(6).setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public void show() {
        // super.show() comes first because on the first show it runs onCreate, which binds the
        // views before updateView touches them.
        super.show();
        mIsNew = true;
        mInfo = new RecordScheduleInfo();
        mCompareInfo = new RecordScheduleInfo();
        updateView();
    }

    public void show(RecordScheduleInfo info){
        // A null schedule falls back to the plain show, which opens the dialog as a new, empty
        // schedule.
        if (info == null){
            show();
        }else {
            super.show();
            mIsNew = false;
            // mInfo is built through the RecordScheduleInfo(info) constructor rather than being
            // info itself. mIsNew false marks this as an edit.
            mInfo = new RecordScheduleInfo(info);
            mCompareInfo = new RecordScheduleInfo(info);
            updateView();
        }
    }

    @OnClick(2131492967)
    public void onCancelClicked(View view) {
        dismiss();
    }

    @OnClick(2131493063)
    public void onConfirmClicked(View view) {
        if (mListener != null){
            // This does not dismiss the dialog, so it stays open after reporting.
            mListener.onScheduleConfirm(mInfo, mIsNew, mInfo.isEmptyChecked());
        }
    }

    @OnClick(2131494217)
    public void onOneClicked() {
        handleWeekClicked(0);
    }

    @OnClick(2131493842)
    public void onTwoClicked() {
        handleWeekClicked(1);
    }

    @OnClick(2131494299)
    public void onThreeClicked() {
        handleWeekClicked(2);
    }

    @OnClick(2131494367)
    public void onFourClicked() {
        handleWeekClicked(3);
    }

    @OnClick(2131494244)
    public void onFiveClicked() {
        handleWeekClicked(4);
    }

    @OnClick(2131493392)
    public void onSixClicked() {
        handleWeekClicked(5);
    }

    @OnClick(2131494122)
    public void onSevenClicked() {
        handleWeekClicked(6);
    }

    @OnClick({2131493396, 2131494287})
    public void onFormOrToClicked(View view) {
        if (mListener != null){
            // isFrom is true only for the view whose id is R.id.from_tv. Any other bound view
            // gives false.
            mListener.onScheduleTimeClicked(mInfo, view.getId() == R.id.from_tv);
        }
    }

    private void handleWeekClicked(int index){
        // Toggles one flag in the array from getDayChecked. For example, index 2 flips Tuesday
        // between checked and unchecked, and updateView then redraws that day's background.
        mInfo.getDayChecked()[index] = !mInfo.getDayChecked()[index];
        updateView();
    }

    public void updateView(){
        fromTv.setText(mInfo.getFromTime());
        toTv.setText(mInfo.getToTime());
        boolean[] temp = mInfo.getDayChecked();
        // The loop runs over the flag array's length and uses the same index into viewList, so the
        // array must have at most seven entries, one per bound day view.
        for (int index = 0; index < temp.length; index++){
            viewList.get(index).setBackgroundResource(temp[index] ? R.drawable.main_shape_item_schedule_week_selected : R.drawable.main_shape_item_schedule_week_normal);
        }
    }

    public void setOnScheduleChangedListener(OnScheduleChangedListener listener){
        this.mListener = listener;
    }

    public interface OnScheduleChangedListener {
        void onScheduleConfirm(RecordScheduleInfo info, boolean isNew, boolean isEmpty);

        void onScheduleTimeClicked(RecordScheduleInfo info, boolean isFrom);
    }
}
