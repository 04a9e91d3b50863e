/*
 * Shows a confirm/cancel alert from a fixed layout, sized and centered by CommonDialog. onCreate
 * inflates the layout and initView binds the public view fields and click handlers, so those
 * fields stay null until the dialog has been created, usually by show(). Both buttons report
 * through one OnAlertDialogClickListener and then dismiss the dialog.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;

public class AlertDialog extends CommonDialog{

    /**
     * Public so callers can set text, visibility or input after creation; nothing in this class
     * fills the title, content or edit areas.
     */
    public TextView titleTv;
    public TextView contentTv;
    public Button cancelBtn;
    public Button confirmBtn;
    public EditText editText;
    public LinearLayout editLl;
    public LinearLayout bottomButtonLl;
    private OnAlertDialogClickListener mListener;

    public AlertDialog(@NonNull Context context) {
        super(context);
    }

    public AlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_alert_layout);
        initView();
    }

    private void initView() {
        titleTv = (TextView) findViewById(R.id.dialog_title_tv);
        contentTv = (TextView) findViewById(R.id.dialog_content_tv);
        cancelBtn = (Button) findViewById(R.id.dialog_cancel_btn);
        confirmBtn = (Button) findViewById(R.id.dialog_confirm_btn);
        editText = (EditText) findViewById(R.id.dialog_edit_text);
        editLl = (LinearLayout) findViewById(R.id.dialog_edit_ll);
        bottomButtonLl = (LinearLayout) findViewById(R.id.dialog_bottom_btn_ll);


        // The listener gets the clicked view, so a caller tells cancel from confirm by its id,
        // which equals CommonDialog.NEGATIVE_ID or POSITIVE_ID; it runs before dismiss(), and with
        // no listener set the click only dismisses.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null ){
                    mListener.onAlertDialogClick(v);
                }

                dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null ){
                    mListener.onAlertDialogClick(v);
                }

                dismiss();
            }
        });
    }

    public void setOnAlertDialogClickListener(OnAlertDialogClickListener listener){
        mListener = listener;
    }

    public interface OnAlertDialogClickListener{

        void onAlertDialogClick(View v);
    }
}
