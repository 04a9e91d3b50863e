/*
 * Shows a preset-position dialog with a title, a prompt, an entry field, a cancel area and three
 * buttons labelled clear, transfer and settings. onCreate sets the layout and binds the annotated
 * fields through Butter Knife before initView fills in texts, so initView must follow the bind.
 * Each of the three buttons hands the clicked view and the current entry text to the single
 * registered DialogItemListener, which tells the buttons apart by the view.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rdi.wnvrpro.R;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulesrc.SrcStringManager;

public class PresetPositionDialog extends CommonDialog{
    @BindView(R.mipmap.icon_preview_less)
    public EditText mControlEdt;
    @BindView(R.mipmap.icon_preview_channel_9)
    FrameLayout mCancelFl;
    @BindView(R.mipmap.icon_profile_cut)
    TextView mTitleTv;
    @BindView(R.mipmap.icon_preview_show_cylindrical)
    Button mLeftBtn;
    @BindView(R.mipmap.icon_preview_video)
    Button mRightBtn;
    @BindView(R.mipmap.icon_preview_unfold_pre)
    Button mMiddleBtn;
    @BindView(R.mipmap.icon_preview_less_pre)
    TextView mControlTv;

    /**
     * Context given at construction, used to read the string and color resources in initView.
     */
    private Context mContext;

    private DialogItemListener mListener;


    public PresetPositionDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bravora.modulemain.R.layout.main_dialog_preset_position_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_Preset_setting));
        mLeftBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_Clear));
        mRightBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_transfer));
        mMiddleBtn.setText(mContext.getResources().getString(SrcStringManager.SRC_setting));
        mControlTv.setText(mContext.getResources().getString(SrcStringManager.SRC_person_setting_preview_enterpreset));
        mControlEdt.setHintTextColor(mContext.getResources().getColor(com.bravora.modulemain.R.color.src_text_c4));
        // The hint only suggests the range 0 to 255. Nothing in this class checks the entered
        // value, and an empty field is passed on as an empty string.
        mControlEdt.setHint("0 ~ 255");
        // The phone input class brings up a dial-pad style keyboard, which also allows characters
        // such as + and #, not only digits.
        mControlEdt.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @OnClick(2131493148)
    void onClickCancelFl(View view){
        dismiss();
    }

    @OnClick(2131493181)
    void onClickLeftBtn(View view){
        // With no listener set, clicks on the three buttons do nothing.
        if(mListener != null){
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(2131493191)
    void onClickRightBtn(View view){
        if(mListener != null){
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }

    @OnClick(2131493188)
    void onClickMiddleBtn(View view){
        if(mListener != null){
            mListener.onClickDialogItem(view, mControlEdt.getText().toString());
        }
    }


    /**
     * Callback for the three buttons. str is the raw text of mControlEdt at the moment of the
     * click.
     */
    public interface DialogItemListener{
        void onClickDialogItem(View view, String str);
    }

    public void setDialogItemListener(DialogItemListener listener){
        this.mListener = listener;
    }
}
