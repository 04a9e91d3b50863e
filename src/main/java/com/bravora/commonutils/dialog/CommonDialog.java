/*
 * Base dialog that applies a default style and, each time it starts, centers its window and sizes
 * its width from the screen.
 */
package com.bravora.commonutils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.bravora.commonutils.R;
import com.bravora.commonutils.helper.ApplicationHelper;

public class CommonDialog extends Dialog {

    /**
     * Same ids as the buttons in the alert layouts, so click handlers can compare v.getId()
     * against them.
     */
    public final static int POSITIVE_ID = R.id.dialog_confirm_btn;
    public static final int NEGATIVE_ID = R.id.dialog_cancel_btn;

    protected Context mContext;

    public CommonDialog(@NonNull Context context) {
        this(context,R.style.common_utils_dialog);
        mContext = context;
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

    }

    @Override
    protected void onStart() {
        super.onStart();

        // The context given to the constructor must be an Activity, because it is cast here to
        // reach the window manager.
        Activity activity = (Activity) mContext;
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // When ApplicationHelper reports a pad the width is 60% of the display height, otherwise
        // 80% of its width; a 1080 px wide screen gives an 864 px dialog.
        if (ApplicationHelper.getInstance().isPad()){
            lp.width = (int) (display.getHeight() * 0.6);
        }else {
            lp.width = (int) (display.getWidth() * 0.8); //设置宽度
        }
        getWindow().setAttributes(lp);
    }
}
