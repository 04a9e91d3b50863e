/*
 * Connects CloudExchangeActivity's annotated view fields and click handlers to views found under a
 * root view, and later undoes that connection. The one-argument constructor uses the window's
 * decor view as the root. Each field and each clickable view is looked up by id as a required
 * view, so a layout that lacks one of these ids fails during construction rather than leaving a
 * null field. The three clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.zxing.android.CaptureActivity_ViewBinding;

public class CloudExchangeActivity_ViewBinding extends CaptureActivity_ViewBinding {
    private CloudExchangeActivity target;

    private View lightIvView;
    private View addManullyLlView;
    private View albumLlView;

    @UiThread
    public CloudExchangeActivity_ViewBinding(CloudExchangeActivity target) {
        // The window's decor view covers the whole activity layout, so every id can be found
        // beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudExchangeActivity_ViewBinding(final CloudExchangeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mCommonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mCommonTitleTv'", TextView.class);
        target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
        target.mCommonTitleRightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
        target.mPromptTv = Utils.findRequiredViewAsType(source, R.id.prompt_tv, "field 'mPromptTv'", TextView.class);
        target.mAlbumTv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'mAlbumTv'", TextView.class);
        target.mAddManullyTv = Utils.findRequiredViewAsType(source, R.id.add_manully_tv, "field 'mAddManullyTv'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.light_iv, "method 'onLightClicked'");
        lightIvView = view;
        // A debouncing listener forwards a click to the activity only once when taps come in quick
        // succession, which keeps, for example, the picker from being launched twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_manully_ll, "method 'onManullayClicked'");
        addManullyLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManullayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.album_ll, "method 'onAlbumClicked'");
        albumLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAlbumClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CloudExchangeActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTitleTv = null;
        target.mCommonTitleRightTv = null;
        target.mCommonTitleRightFl = null;
        target.mPromptTv = null;
        target.mAlbumTv = null;
        target.mAddManullyTv = null;

        lightIvView.setOnClickListener(null);
        lightIvView = null;
        addManullyLlView.setOnClickListener(null);
        addManullyLlView = null;
        albumLlView.setOnClickListener(null);
        albumLlView = null;

        // The base class's bindings are released only after this class has released its own.
        super.unbind();
    }
}
