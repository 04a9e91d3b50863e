/*
 * Connects a RecordScheduleDialog's fields and click handlers to views found under a root view.
 * The from and to time views become fields, and both call onFormOrToClicked with the clicked view.
 * The cancel and confirm icons and the seven weekday rows are looked up only for their clicks and
 * are not stored on the dialog. The weekday indicators and labels are gathered, Sunday first, into
 * viewList and textViewList. unbind clears the dialog's fields and all eleven listeners and may
 * run only once.
 */
package com.bravora.modulemain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

/**
 * 录像计划弹框
 */
public class RecordScheduleDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound. unbind sets it to null so that a repeat call is detected.
     */
    private RecordScheduleDialog target;

    /**
     * Each of the eleven view fields keeps one clickable view only so that unbind can remove its
     * listener.
     */
    private View view2131493396;

    private View view2131494287;

    private View view2131492967;

    private View view2131493063;

    private View view2131494217;

    private View view2131493842;

    private View view2131494299;

    private View view2131494367;

    private View view2131494244;

    private View view2131493392;

    private View view2131494122;

    @UiThread
    public RecordScheduleDialog_ViewBinding(RecordScheduleDialog target) {
        // Searches from the dialog window's decor view, so the dialog's layout must be in place
        // first. RecordScheduleDialog.onCreate sets it before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecordScheduleDialog_ViewBinding(final RecordScheduleDialog target, View source) {
        this.target = target;

        View view;
        target.fromTitleTv = Utils.findRequiredViewAsType(source, R.id.from_title_tv, "field 'fromTitleTv'", TextView.class);
        target.toTitleTv = Utils.findRequiredViewAsType(source, R.id.to_title_tv, "field 'toTitleTv'", TextView.class);
        // The lookup description names both the field and the method, so a missing from_tv fails
        // with a message that covers both uses.
        view = Utils.findRequiredView(source, R.id.from_tv, "field 'fromTv' and method 'onFormOrToClicked'");
        target.fromTv = Utils.castView(view, R.id.from_tv, "field 'fromTv'", TextView.class);
        view2131493396 = view;
        // Both time views share onFormOrToClicked and pass the clicked view, which the dialog uses
        // to tell from and to apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFormOrToClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_tv, "field 'toTv' and method 'onFormOrToClicked'");
        target.toTv = Utils.castView(view, R.id.to_tv, "field 'toTv'", TextView.class);
        view2131494287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFormOrToClicked(v);
            }
        });
        // Cancel and confirm are click-only: no dialog field is set, and the view is kept only in
        // this binding for unbind.
        view = Utils.findRequiredView(source, R.id.cancel_iv, "method 'onCancelClicked'");
        view2131492967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_iv, "method 'onConfirmClicked'");
        view2131493063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClicked(v);
            }
        });
        // The weekday rows sun_ll to sat_ll call onOneClicked to onSevenClicked in order, which
        // toggle day flags 0 to 6, Sunday to Saturday.
        view = Utils.findRequiredView(source, R.id.sun_ll, "method 'onOneClicked'");
        view2131494217 = view;
        // Debounced: a second tap that arrives before clicks are re-enabled on the main thread is
        // dropped, so a quick double tap toggles a day once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.mon_ll, "method 'onTwoClicked'");
        view2131493842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTwoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tue_ll, "method 'onThreeClicked'");
        view2131494299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onThreeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.wed_ll, "method 'onFourClicked'");
        view2131494367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFourClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.thu_ll, "method 'onFiveClicked'");
        view2131494244 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFiveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.fri_ll, "method 'onSixClicked'");
        view2131493392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSixClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.sat_ll, "method 'onSevenClicked'");
        view2131494122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSevenClicked();
            }
        });
        // Order matters here. The dialog indexes these lists with the same index as its day flags,
        // so Sunday must come first and Saturday last. listOf collects the seven views into a list
        // in argument order.
        target.viewList = Utils.listOf(
                Utils.findRequiredView(source, R.id.sun_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.mon_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.tue_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.wed_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.thu_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.fri_v, "field 'viewList'"),
                Utils.findRequiredView(source, R.id.sat_v, "field 'viewList'"));
        // The labels keep the same Sunday-first order, because the dialog sets their texts by
        // index 0 to 6.
        target.textViewList = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.sun_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.mon_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tue_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.wed_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.thu_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.fri_tv, "field 'textViewList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.sat_tv, "field 'textViewList'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordScheduleDialog target = this.target;
        // Throws on a second unbind because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fromTitleTv = null;
        target.toTitleTv = null;
        target.fromTv = null;
        target.toTv = null;
        // Only the list fields are cleared; the views inside the lists are not touched.
        target.viewList = null;
        target.textViewList = null;

        // The click-only views for cancel, confirm and the weekday rows are cleared here too,
        // since their listeners also hold the dialog.
        view2131493396.setOnClickListener(null);
        view2131493396 = null;
        view2131494287.setOnClickListener(null);
        view2131494287 = null;
        view2131492967.setOnClickListener(null);
        view2131492967 = null;
        view2131493063.setOnClickListener(null);
        view2131493063 = null;
        view2131494217.setOnClickListener(null);
        view2131494217 = null;
        view2131493842.setOnClickListener(null);
        view2131493842 = null;
        view2131494299.setOnClickListener(null);
        view2131494299 = null;
        view2131494367.setOnClickListener(null);
        view2131494367 = null;
        view2131494244.setOnClickListener(null);
        view2131494244 = null;
        view2131493392.setOnClickListener(null);
        view2131493392 = null;
        view2131494122.setOnClickListener(null);
        view2131494122 = null;
    }
}
