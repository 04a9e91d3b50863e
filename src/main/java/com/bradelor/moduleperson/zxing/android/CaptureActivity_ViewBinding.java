/*
 * Fills CaptureActivity's preview surface field from the layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the activity's content must
 * already be set.
 */
package com.bradelor.moduleperson.zxing.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CaptureActivity_ViewBinding implements Unbinder {
    private CaptureActivity target;

    @UiThread
    public CaptureActivity_ViewBinding(CaptureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaptureActivity_ViewBinding(CaptureActivity target, View source) {
        this.target = target;

        // The lookup is required and typed, so a missing preview_sv or a view that is not a
        // SurfaceView fails here.
        target.mPreviewSv = Utils.findRequiredViewAsType(source, R.id.preview_sv, "field 'mPreviewSv'", SurfaceView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptureActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is dropped before the field is cleared, so this binding keeps no reference to the
        // activity.
        this.target = null;

        target.mPreviewSv = null;
    }
}
