/*
 * Asks the user for a device name through a text box, a row of tappable suggested names and a
 * confirm button, and hands the chosen name to an OnClickCommitListener. onCreate binds the views,
 * blocks cancelling, fills in the fixed texts and suggestion chips, and installs a watcher that
 * caps the typed length. The hint doubles as the default name: show clears the text, and
 * committing an empty box sends the hint instead. The confirm button is the only control that
 * closes the dialog.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.dalvafen.device.utils.LimitStringTool;
import com.dalvafen.device.widget.FlowLayout;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 设置设备名称Dialog
 */

public class SetDeviceNameDialog extends CommonDialog implements View.OnClickListener{
    private static final String TAG = "SetDeviceNameDialog";

    /**
     * The limit passed to LimitStringTool.limitByteCount on each edit of the name box.
     */
    private static final int LIMIT_NAME_LENGTH = 25;

    // 备选昵称列表
    private static final int[] COMMON_NICK_LIST = {
            SrcStringManager.SRC_addDevice_nameExample_parlor, SrcStringManager.SRC_addDevice_nameExample_masterBedRoom,
            SrcStringManager.SRC_addDevice_nameExample_study, SrcStringManager.SRC_addDevice_nameExample_office
    };

    @BindView(R2.id.device_dialog_title_tv)
    TextView mTitleTv;

    @BindView(R2.id.device_dialog_subtitle_tv)
    TextView mSubTitleTv;

    @BindView(R2.id.device_dialog_name_et)
    EditText mNameEt;

    @BindView(R2.id.device_dialog_recommend_tv)
    TextView mRecommendTv;

    @BindView(R2.id.device_dialog_list_fl)
    FlowLayout mListFl;

    @BindView(R2.id.device_dialog_demo_tv)
    TextView mDemoTv;

    @BindView(R2.id.device_dialog_commit_btn)
    Button mCommitBtn;

    private OnClickCommitListener mListener;

    public SetDeviceNameDialog(@NonNull Context context) {
        super(context);
    }

    public SetDeviceNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_dialog_device_name_layout);
        ButterKnife.bind(this);
        // Neither the back key nor a touch outside closes the dialog, which leaves the confirm
        // button as the way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        mNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String nameStr = charSequence.toString();
                LimitStringTool.LimitString limitString
                        = LimitStringTool.limitByteCount(nameStr, start, before, count, LIMIT_NAME_LENGTH);
                // A non-null result means the edit was cut back. Replacing the text here fires
                // this watcher again with the shortened string, and the cursor moves to the
                // position the tool computed.
                if (limitString != null) {
                    nameStr = limitString.toString();
                    mNameEt.setText(nameStr);
                    mNameEt.setSelection(limitString.getSelectPosition());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initView() {
        mTitleTv.setText(SrcStringManager.SRC_adddevice_set_name);
        mRecommendTv.setText(SrcStringManager.SRC_adddevice_direct_select);
        mCommitBtn.setText(SrcStringManager.SRC_confirm);
        updateRecommendList();
    }

    @OnClick(R2.id.device_dialog_commit_btn)
    public void OnClickCommit(View button) {
        if (mListener != null) {
            String nickName = mNameEt.getText().toString();
            // An empty box falls back to the hint that setDefaultName sets. For example, with the
            // hint "Living room" and nothing typed, "Living room" is committed.
            if (TextUtils.isEmpty(nickName)) {
                nickName = mNameEt.getHint().toString();
            }
            mListener.OnCommit(nickName);
        }
        // Dismisses after the listener has been called, and also when no listener is set.
        dismiss();
    }

    @Override
    public void onClick(View view) {
        if (view instanceof TextView) {
            String nickName = ((TextView) view).getText().toString();
            if (!TextUtils.isEmpty(nickName)) {
                mNameEt.setText(nickName);
                mNameEt.setSelection(nickName.length());
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // Each showing starts with an empty box, so the hint is visible. This runs after
        // super.show, which creates and binds the views on the first show.
        mNameEt.setText("");
        if (ApplicationHelper.getInstance().isPad()) {
            Window window = getWindow();
            if (window != null) {
                // On pads the soft keyboard stays hidden when the dialog opens.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
    }

    public void setDefaultName(String defaultName) {
        if (!TextUtils.isEmpty(defaultName)) {
            mNameEt.setHint(defaultName);
        }
    }

    public void setSubTitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            mSubTitleTv.setText(subTitle);
            // An empty or null subtitle changes nothing. A subtitle that is set becomes visible if
            // it was gone.
            if (mSubTitleTv.getVisibility() == View.GONE) {
                mSubTitleTv.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnClickCommitListener(OnClickCommitListener listener) {
        this.mListener = listener;
    }

    public interface OnClickCommitListener {
        void OnCommit(String name);
    }

    /**
     * 更新备选列表
     */
    private void updateRecommendList() {
        if (mListFl != null) {
            // mDemoTv serves as a style template. Its size is read in pixels and converted to sp
            // because setTextSize(float) takes sp; for example, 42px with a scale of 3 gives 14sp.
            float textSize = DisplayUtil.px2sp(getContext(), mDemoTv.getTextSize());
            int textColor = mDemoTv.getCurrentTextColor();

            int paddingVP = mDemoTv.getPaddingTop();
            // The top padding is used for both vertical sides, and the start padding for both
            // horizontal sides.
            int paddingHP = mDemoTv.getPaddingStart();

            ViewGroup.LayoutParams layoutParams = mDemoTv.getLayoutParams();

            for (int nameResId : COMMON_NICK_LIST) {
                TextView targetTv = new TextView(getContext());
                targetTv.setText(nameResId);
                targetTv.setTextSize(textSize);
                targetTv.setTextColor(textColor);
                targetTv.setGravity(Gravity.CENTER);
                targetTv.setBackgroundResource(R.drawable.device_selector_item_cor_bg);
                // Every chip shares the same LayoutParams instance, taken from the template.
                targetTv.setLayoutParams(layoutParams);
                targetTv.setPadding(paddingHP, paddingVP, paddingHP, paddingVP);
                targetTv.setOnClickListener(this);
                mListFl.addView(targetTv);
            }
        }
    }

}
