/*
 * Shows the signal check layout as a dialog and forwards clicks on its bottom button to the
 * listener the caller set. The listener decides what a click does; while none is set, clicks do
 * nothing.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;

/**
 * The signal check as a dialog: its bottom button starts a check (or a new one) through the
 * listener.
 */
public class DeviceSignalSettingDialog extends CommonDialog implements View.OnClickListener {

    private DialogBtnListener mListener;

    public DeviceSignalSettingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting_signal_layout);
        // The button exists only after the content view is set, so the click listener is attached
        // here and not in the constructor.
        findViewById(R.id.dialog_bottom_tv).setOnClickListener(this);
    }

    public void setDialogBtnListener(DialogBtnListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickBtn(v);
        }
    }

    public interface DialogBtnListener {
        void onClickBtn(View view);
    }
}
