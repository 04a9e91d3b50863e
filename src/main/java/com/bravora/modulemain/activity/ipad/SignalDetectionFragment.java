/*
 * Shows a signal-detection screen whose bottom button asks the host, through a SettingCallInfo, to
 * switch fragments. onCreateView inflates the layout and binds the views. initBase then fills the
 * prompt and button texts, so it has to run after the view exists and while the fragment is
 * attached. When the fragment is hidden, the title and content texts are cleared, the middle
 * prompt is made visible and the title divider is hidden, which returns the screen to its starting
 * look before it is shown again.
 */
package com.bravora.modulemain.activity.ipad;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class SignalDetectionFragment extends Fragment implements View.OnClickListener {

    protected Context mContext;
    protected View mRootView;
    public TextView titleTv;
    public View dialogTitleLine;
    public LinearLayout dialogContentLl;
    public TextView dialogFirstTv;
    public TextView dialogSecondTv;
    public TextView dialogMiddleTv;
    public TextView dialogBottomBtn;
    public TextView dialogThirdTv;
    TextView mTitle;

    /**
     * Optional host callback; it stays null until setSettingCallInfo is called, and clicks are
     * ignored until then.
     */
    private SettingCallInfo settingCallInfo;
    public void setSettingCallInfo(SettingCallInfo settingCallInfo) {
        this.settingCallInfo = settingCallInfo;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Inflated without a parent view, so layout attributes on the layout's root are not
        // applied.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.fragment_setting_signal_layout,null);
        initView();
        return mRootView;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding resets the views; showing again relies on initBase to refill the texts.
        if (hidden){
            titleTv.setText("");
            dialogFirstTv.setText("");
            dialogSecondTv.setText("");
            dialogThirdTv.setText("");
            dialogMiddleTv.setVisibility(View.VISIBLE);
            dialogTitleLine.setVisibility(View.GONE);
        }
    }
    private void initView() {
        titleTv = (TextView)mRootView.findViewById(R.id.dialog_title_tv);
        dialogTitleLine = (View)mRootView.findViewById(R.id.dialog_title_line);
        dialogContentLl = (LinearLayout)mRootView.findViewById(R.id.dialog_content_ll);
        dialogFirstTv = (TextView)mRootView.findViewById(R.id.dialog_content_first_tv);
        dialogSecondTv = (TextView)mRootView.findViewById(R.id.dialog_content_second_tv);
        dialogMiddleTv = (TextView)mRootView.findViewById(R.id.dialog_middle_tv);
        dialogBottomBtn = (TextView)mRootView.findViewById(R.id.dialog_bottom_tv);
        dialogThirdTv = (TextView)mRootView.findViewById(R.id.dialog_content_third_tv);

        mTitle = (TextView) mRootView.findViewById(R.id.common_title_tv);
        // setText with an int treats it as a string resource id.
        mTitle.setText(SrcStringManager.SRC_devicesetting_Device_signal_detection);
        dialogBottomBtn.setOnClickListener(this);
    }

    /**
     * Uses getString, which needs an attached fragment, and dereferences views bound in initView.
     */
    public void initBase(){
        dialogMiddleTv.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_click));
        dialogBottomBtn.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_Start_test));
    }


    @Override
    public void onClick(View v) {
        // Only the bottom button has this listener, so the id check matches just that view.
        if (v.getId() == R.id.dialog_bottom_tv) {
            if(settingCallInfo != null){
                // Passes code 0 and empty info to the host.
                settingCallInfo.switchFragment(0,"");
            }
        }

    }
    /**
     * getResources needs the fragment to be attached.
     */
    protected String getSourceString(int id){
        return getResources().getString(id);
    }
}
