package com.bravora.modulemain.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Records a custom alarm tone: hold to record, then play it back or send it. Each touch on the
 * three buttons goes to the listener with the tag the dialog was shown under.
 */
public class DeviceVoiceSettingDialog extends DialogFragment implements View.OnTouchListener {

    /**
     * Public so callers can change the title. Null until onCreateView runs.
     */
    public TextView dialogTitleTv;
    private OnTouchVoiceDialogListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_dialog_device_voice_setting_layout, container, false);
        dialogTitleTv = root.findViewById(R.id.dialog_title_tv);
        dialogTitleTv.setText(SrcStringManager.SRC_deviceSetting_custom_tone_set);
        root.findViewById(R.id.dialog_voice_record_fl).setOnTouchListener(this);
        root.findViewById(R.id.dialog_voice_left_tv).setOnTouchListener(this);
        root.findViewById(R.id.dialog_voice_right_tv).setOnTouchListener(this);
        return root;
    }

    public void setOnTouchVoiceDialogListener(OnTouchVoiceDialogListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mListener != null) {
            // The fragment tag given when the dialog was shown lets one listener tell dialogs
            // apart. It is null if the dialog was added without a tag.
            mListener.onTouchVoiceButton(v, event, getTag());
        }
        // Every event is consumed, so the listener sees the whole gesture (down, moves, up) that
        // hold-to-record needs. The views' own click handling never runs.
        return true;
    }

    public interface OnTouchVoiceDialogListener {
        void onTouchVoiceButton(View v, MotionEvent event, String remark);
    }
}
