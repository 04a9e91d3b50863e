/*
 * A DialogFragment that shows a bottom sheet with a "share" title, a list of share targets and a
 * cancel control. onCreateView inflates and binds the views and sets the texts. onStart pins the
 * window to the bottom at full width with its slide style.
 */
package com.bradelor.moduleperson.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Bottom sheet titled "share" with a row of share targets and a cancel button that closes it.
 */
public class ShareBottomDialog extends DialogFragment {

    @BindView(R2.id.share_recyclerview)
    JARecyclerView mRecyclerview;
    @BindView(R2.id.cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.share_to_tv)
    TextView mShareToTv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is removed here, before the content view is attached to the dialog, because
        // the window feature must be requested before that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.person_dialog_share_bottom, container, false);
        // Binding must come first, because the fields stay null until it runs.
        ButterKnife.bind(this, view);
        // These are string resource ids, so the text resolves in the current locale.
        mShareToTv.setText(SrcStringManager.SRC_share);
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up in onStart, when the dialog exists, and again on each start so its
        // size and position stay fixed.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.common_dialog_fragment_bottom_default);
    }

    /**
     * The frame around the cancel text takes the click, so the whole area closes the sheet.
     */
    @OnClick(R2.id.cancel_fl)
    void onClickCancel(View view) {
        dismiss();
    }
}
