/*
 * Shows a warning dialog with a title, an optional content text and up to two buttons, built on
 * CommonDialog. onCreate inflates the layout and binds the four views, so every setter
 * dereferences a bound view and must run only after the dialog has been created. Both button
 * setters share updateButton. It wraps the caller's listener so that any click first dismisses the
 * dialog and then, if a listener was given, forwards the click.
 */
package com.dalvafen.device.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.device.R;
import com.dalvafen.device.R2;
import com.bravora.commonutils.dialog.CommonDialog;

/**
 * 公共警告Dialog，支持一个标题，一个警告内容，至多两个按钮
 */


public class AlertDialog extends CommonDialog {

    @BindView(R2.id.dialog_title_tv)
    TextView titleTv;

    @BindView(R2.id.dialog_content_tv)
    TextView contentTv;

    @BindView(R2.id.dialog_cancel_btn)
    Button cancelBtn;

    @BindView(R2.id.dialog_confirm_btn)
    Button confirmBtn;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks up the annotated ids inside
        // the content view.
        setContentView(R.layout.device_dialog_alert_layout);
        ButterKnife.bind(this);
    }

    /**
     * 设置弹框标题
     * @param titleId 标题的文字ID
     */
    @Override
    public void setTitle(int titleId) {
        titleTv.setText(titleId);
    }

    /**
     * 设置弹框标题
     * @param title 标题的文字
     */
    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * 设置弹框内容
     * @param contentId 内容的文字ID
     */
    public void setContent(int contentId) {
        contentTv.setText(contentId);
        // The content view is made visible only here, so a dialog whose content is never set keeps
        // whatever visibility the layout gives it.
        contentTv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置弹框内容
     * @param content 内容的文字
     */
    public void setContent(String content) {
        contentTv.setText(content);
        contentTv.setVisibility(View.VISIBLE);
    }

    /**
     * 设置弹框内容字体颜色
     * @param contentColor 字体颜色
     */
    public void setContentColor(int contentColor) {
        contentTv.setTextColor(contentColor);
    }

    /**
     * 设置弹框第一个按钮是否可见状态
     * @param visible 按钮是否可见状态
     */
    public void setNegativeButtonVisibility(int visible) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE and passes it
        // straight to the button.
        cancelBtn.setVisibility(visible);
    }

    /**
     * 设置弹框第一个按钮
     * @param btnId 按钮的文字ID
     * @param negBtnColorId 按钮的文字颜色
     * @param listener 按钮的点击监听
     */
    public void setNegativeButton(int btnId, int negBtnColorId, final View.OnClickListener listener) {
        cancelBtn.setText(btnId);
        updateButton(cancelBtn, negBtnColorId, listener);
    }

    /**
     * 设置弹框第一个按钮
     * @param btnText 按钮的文字
     * @param negBtnColorId 按钮的文字颜色
     * @param listener 按钮的点击监听
     */
    public void setNegativeButton(String btnText, int negBtnColorId, final View.OnClickListener listener) {
        cancelBtn.setText(btnText);
        updateButton(cancelBtn, negBtnColorId, listener);
    }

    /**
     * 设置弹框第二个按钮
     * @param btnId 按钮的文字ID
     * @param posBtnColorId 按钮的文字颜色
     * @param listener 按钮的点击监听
     */
    public void setPositiveButton(int btnId, int posBtnColorId, final View.OnClickListener listener) {
        confirmBtn.setText(btnId);
        updateButton(confirmBtn, posBtnColorId, listener);
    }

    /**
     * 设置弹框第二个按钮
     * @param btnText 按钮的文字
     * @param posBtnColorId 按钮的文字颜色
     * @param listener 按钮的点击监听
     */
    public void setPositiveButton(String btnText, int posBtnColorId, final View.OnClickListener listener) {
        confirmBtn.setText(btnText);
        updateButton(confirmBtn, posBtnColorId, listener);
    }

    /**
     * Applies the text color and replaces any earlier click listener on the button. The wrapper
     * dismisses before calling the listener, so the listener cannot keep the dialog open. A null
     * listener still makes the button close the dialog.
     */
    private void updateButton(Button targetBtn, int btnColorId, final View.OnClickListener listener) {
        targetBtn.setTextColor(btnColorId);
        targetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

}
