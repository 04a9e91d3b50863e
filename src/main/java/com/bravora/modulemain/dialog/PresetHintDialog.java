/*
 * Asks for a name for a new preset, shown under the picture saved for its position.
 * show(imagePath, listener) stores the path and listener, shows the dialog, and then resets the
 * name field and the picture. On confirm, the name is trimmed and ignored if blank; otherwise the
 * dialog closes and reports the name together with the stored path. Cancel only closes it.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;

/**
 * Names a new preset under the picture of its position; confirm reports the name.
 */
public class PresetHintDialog extends CommonDialog {
    @BindView(R2.id.main_preset_dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.main_preset_dialog_preset_ll)
    LinearLayout mPresetEditLl;
    @BindView(R2.id.main_preset_dialog_name_et)
    EditText mPresetEditEt;
    @BindView(R2.id.main_preset_dialog_preset_iv)
    ImageView mPresetIv;
    @BindView(R2.id.main_preset_dialog_clear_iv)
    ImageView mPresetClearIv;
    @BindView(R2.id.main_preset_dialog_cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.main_preset_dialog_confirm_tv)
    TextView mConfirmTv;

    private OnPresetConfirmListener mListener;
    private String mImagePath;

    public PresetHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_hint_layout);
        // Fills the @BindView fields and wires the @OnClick methods. It needs the content view set
        // first, so it comes after setContentView.
        ButterKnife.bind(this);
        mTitleTv.setText(SrcStringManager.SRC_preset_add_new);
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);
    }

    /** Shows the dialog for a preset whose picture is at imagePath (may not exist yet). */
    public void show(String imagePath, OnPresetConfirmListener listener) {
        mImagePath = imagePath;
        mListener = listener;
        // show() has to come before the views are touched. On the first call it runs onCreate,
        // which binds them; before that mPresetEditEt is still null.
        show();
        // The same dialog object can be shown again, so the previous name is cleared on each show.
        mPresetEditEt.setText("");
        // Uses the placeholder icon when the path is empty or no file exists there yet.
        if (!TextUtils.isEmpty(imagePath) && new File(imagePath).exists()) {
            mPresetIv.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        } else {
            mPresetIv.setImageResource(R.mipmap.icon_preset_photo);
        }
    }

    @OnClick(R2.id.main_preset_dialog_clear_iv)
    void onClickClear() {
        mPresetEditEt.setText("");
    }

    @OnClick(R2.id.main_preset_dialog_cancel_tv)
    void onClickCancel() {
        dismiss();
    }

    @OnClick(R2.id.main_preset_dialog_confirm_tv)
    void onClickConfirm() {
        String name = mPresetEditEt.getText().toString().trim();
        // A blank name keeps the dialog open and reports nothing. For example, "  " trims to an
        // empty string.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The dialog closes first, and then the listener gets the name and the path given to show.
        dismiss();
        if (mListener != null) {
            mListener.onPresetConfirm(name, mImagePath);
        }
    }

    public interface OnPresetConfirmListener {
        void onPresetConfirm(String name, String imagePath);
    }
}
