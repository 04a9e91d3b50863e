/*
 * Shows a dialog with a title, a text input and two buttons, and routes their clicks through one
 * OnDialogClickedListener that decides whether the dialog closes. Views are bound in onCreate, so
 * the setters and getEditText work only after the dialog is created. Both buttons call
 * onDialogClicked, which dismisses unless the listener returns false. The input box reports clicks
 * and focus changes to the same listener, whose return value is then ignored. dismiss also clears
 * the input, so the next showing starts empty.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.helper.ApplicationHelper;

public class InputAlertDialog extends CommonDialog {

    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;

    @BindView(R2.id.dialog_content_edt)
    EditText contentEdt;

    @BindView(R2.id.dialog_cancel_btn)
    Button cancelBtn;

    @BindView(R2.id.dialog_confirm_btn)
    Button confirmBtn;

    private InputAlertDialog.OnDialogClickedListener mOnClickListener;

    public InputAlertDialog(@NonNull Context context) {
        super(context);
    }

    public InputAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_dialog_input_layout);
        ButterKnife.bind(this);
        // On pads only, the keyboard's done action acts like tapping the confirm button, including
        // the listener check and possible dismissal. Returning false leaves the editor's own
        // handling of the action in place.
        if (ApplicationHelper.getInstance().isPad()) {
            contentEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onDialogClicked(confirmBtn);
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // 清空编辑文本框中的文字
        if (contentEdt != null) {
            if (!TextUtils.isEmpty(contentEdt.getText().toString())) {
                contentEdt.setText("");
            }
        }
        super.dismiss();
    }

    /**
     * 设置弹框标题
     * @param title 标题的文字
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleTv.setText(titleId);
    }

    /**
     * 设置弹框输入框的提示信息
     * @param hint 提示的文字
     */
    public void setEditHint(String hint) {
        contentEdt.setHint(hint);
    }

    public void setEditHint(int hintId) {
        contentEdt.setHint(hintId);
    }

    /**
     * 获取弹窗中输入框的内容
     * @return 输入框的内容
     */
    public String getEditText() {
        // Returns the current text, which dismiss empties. To get the user's input, read it inside
        // the listener before returning true.
        return contentEdt.getText().toString();
    }

    /**
     * 设置弹框第一个按钮是否可见状态
     * @param visible 按钮是否可见状态
     */
    public void setNegativeButtonVisibility(int visible) {
        cancelBtn.setVisibility(visible);
    }

    /**
     * 设置弹框第二个按钮是否可见状态
     * @param visible 按钮是否可见状态
     */
    public void setPositiveButtonVisibility(int visible) {
        confirmBtn.setVisibility(visible);
    }

    /**
     * 设置弹框第一个按钮的文字
     * @param btnId 按钮的文字ID
     */
    public void setNegativeButton(int btnId) {
        cancelBtn.setText(btnId);
    }

    /**
     * 设置弹框第一个按钮的文字
     * @param btnText 按钮的文字
     */
    public void setNegativeButton(String btnText) {
        cancelBtn.setText(btnText);
    }

    /**
     * 设置弹框第二个按钮的文字
     * @param btnId 按钮的文字ID
     */
    public void setPositiveButton(int btnId) {
        confirmBtn.setText(btnId);
    }

    /**
     * 设置弹框第二个按钮的文字
     * @param btnText 按钮的文字
     */
    public void setPositiveButton(String btnText) {
        confirmBtn.setText(btnText);
    }

    /**
     * 设置弹框第一个按钮的文字及字体颜色
     * @param btnId 按钮的文字ID
     * @param negBtnColorId 按钮的文字颜色
     */
    public void setNegativeButton(int btnId, int negBtnColorId) {
        cancelBtn.setText(btnId);
        cancelBtn.setTextColor(negBtnColorId);
    }

    /**
     * 设置弹框第一个按钮的文字及字体颜色
     * @param btnText 按钮的文字
     * @param negBtnColorId 按钮的文字颜色
     */
    public void setNegativeButton(String btnText, int negBtnColorId) {
        cancelBtn.setText(btnText);
        cancelBtn.setTextColor(negBtnColorId);
    }

    /**
     * 设置弹框第二个按钮的文字及字体颜色
     * @param btnId 按钮的文字ID
     * @param posBtnColorId 按钮的文字颜色
     */
    public void setPositiveButton(int btnId, int posBtnColorId) {
        confirmBtn.setText(btnId);
        confirmBtn.setTextColor(posBtnColorId);
    }

    /**
     * 设置弹框第二个按钮的文字及字体颜色
     * @param btnText 按钮的文字
     * @param posBtnColorId 按钮的文字颜色
     */
    public void setPositiveButton(String btnText, int posBtnColorId) {
        confirmBtn.setText(btnText);
        confirmBtn.setTextColor(posBtnColorId);
    }

    /**
     * 设置弹框输入框的最大行数
     * @param maxLine 数值为大于0的值
     */
    public void setEditMaxLine(int maxLine) {
        // Values of zero or below are ignored and leave the current setting. A value of 1 also
        // puts the box in single-line mode, while larger values only cap the line count.
        if (maxLine > 0) {
            contentEdt.setMaxLines(maxLine);
            if (maxLine == 1) {
                contentEdt.setSingleLine(true);
            }
        }
    }

    @OnClick({R2.id.dialog_cancel_btn, R2.id.dialog_confirm_btn})
    public void onDialogClicked(View view) {
        // With no listener, every button click closes the dialog. Otherwise the listener sees the
        // clicked view, and returning false keeps the dialog open, for example to reject empty
        // input.
        if (mOnClickListener != null && !mOnClickListener.onDialogClicked(view)) {
            return;
        }
        dismiss();
    }

    @OnClick(R2.id.dialog_content_edt)
    public void onEditClicked(View view){
        if (mOnClickListener != null) {
            mOnClickListener.onDialogClicked(view);
        }
    }

    @OnFocusChange(R2.id.dialog_content_edt)
    public void onEditFocusChange(View view) {
        // Called both when the input gains focus and when it loses it, since the focus state is
        // not passed on. The listener receives the input view and cannot tell which case happened.
        if (mOnClickListener != null) {
            mOnClickListener.onDialogClicked(view);
        }
    }

    public void setOnClickListener(InputAlertDialog.OnDialogClickedListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Return true to let a button click dismiss the dialog and false to keep it open. For input
     * clicks and focus changes the result is ignored.
     */
    public interface OnDialogClickedListener {
        boolean onDialogClicked(View view);
    }

}
