package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravora.commonutils.R;

/**
 * Spinner shown while a request runs. Back closes it (callers react in their dismiss listener);
 * a touch outside does not.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        // The style comes from the common_utils_dialog resource.
        super(context, R.style.common_utils_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_loading_layout);
        // Cancelable keeps its default, so Back still cancels and dismisses.
        setCanceledOnTouchOutside(false);
    }
}
