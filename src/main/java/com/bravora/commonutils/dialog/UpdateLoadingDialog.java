/*
 * Builds the version-check view when the dialog is first shown: it sets the layout, exposes the
 * text and the icon, and starts the icon turning without end. The fields stay null until then.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.R;

/**
 * Version check message with a turning icon. The views exist only after the first show().
 */
public class UpdateLoadingDialog extends CommonDialog {

    public TextView contentTv;
    public ImageView updateIv;

    public UpdateLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_utils_dialog_update_loading_layout);
        contentTv = (TextView) findViewById(R.id.dialog_content_tv);
        updateIv = (ImageView) findViewById(R.id.dialog_update_iv);
        // The pivot is at half the icon's own width and height, so it spins about its centre from
        // 0 to 360 degrees.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn per second.
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed even, so there is no slow-down where one turn
        // joins the next.
        rotate.setInterpolator(new LinearInterpolator());
        updateIv.startAnimation(rotate);
    }
}
