/*
 * Connects a RenewBottomDialog to its inflated layout. It fills each view field the dialog uses,
 * wires the add, minus and confirm buttons to the dialog's handlers, and keeps those three clicked
 * views so unbind can remove their listeners. unbind clears every field and listener and can be
 * called only once. The construction must finish before the dialog uses any of these fields.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.bravora.commonutils.weight.JARecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class RenewBottomDialog_ViewBinding implements Unbinder {
    private RenewBottomDialog target;

    /**
     * These hold the views that got listeners, since only they need clearing in unbind.
     */
    private View view1;

    private View view2;

    private View view3;

    @UiThread
    public RenewBottomDialog_ViewBinding(final RenewBottomDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the layout lacks the id, naming the field or method so
        // the mismatch is easy to find.
        view = Utils.findRequiredView(source, R.id.flAdd, "method 'onClickAdd'");
        view1 = view;
        // The debouncing listener drops clicks that follow another too closely, so a quick double
        // tap on add counts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdd(p0);
            }
        });
        // A single lookup serves both the field and the listener; castView throws if the view is
        // not a FrameLayout.
        view = Utils.findRequiredView(source, R.id.flMinus, "field 'mMinusFl' and method 'onClickMinus'");
        target.mMinusFl = Utils.castView(view, R.id.flMinus, "field 'mMinusFl'", FrameLayout.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMinus(p0);
            }
        });
        // Confirm is debounced the same way, so one quick double tap does not confirm twice.
        view = Utils.findRequiredView(source, R.id.btnComfirm, "field 'mComfirmBtn' and method 'onClickComfirm'");
        target.mComfirmBtn = Utils.castView(view, R.id.btnComfirm, "field 'mComfirmBtn'", Button.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickComfirm(p0);
            }
        });
        // The remaining views are fields only, with no listeners, so unbind just sets them to
        // null.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mNameTv'", TextView.class);
        target.mLengthTv = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'mLengthTv'", TextView.class);
        target.mRetensionTv = Utils.findRequiredViewAsType(source, R.id.tvRetension, "field 'mRetensionTv'", TextView.class);
        target.mTotalPrTv = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'mTotalPrTv'", TextView.class);
        target.mCloudIv = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mCloudIv'", ImageView.class);
        target.mUnitPrTv = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mUnitPrTv'", TextView.class);
        target.mRenewRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRenewRecycleView'", JARecyclerView.class);
        target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.tvBuyCount, "field 'mAmountTv'", TextView.class);
        target.mBuyCountTv = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mBuyCountTv'", TextView.class);
        target.mMinusIv = Utils.findRequiredViewAsType(source, R.id.ivMinus, "field 'mMinusIv'", ImageView.class);
        target.mChannelRecyclerView = Utils.findRequiredViewAsType(source, R.id.llChannelRecyclerView, "field 'mChannelRecyclerView'", JARecyclerView.class);
        target.mSelectLengthTv = Utils.findRequiredViewAsType(source, R.id.tvSelectLength, "field 'mSelectLengthTv'", TextView.class);
        target.mSelectChannelTv = Utils.findRequiredViewAsType(source, R.id.tvSelectChannel, "field 'mSelectChannelTv'", TextView.class);
        target.mMsgLl = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'mMsgLl'", LinearLayout.class);
        target.mChannelLl = Utils.findRequiredViewAsType(source, R.id.llChoose, "field 'mChannelLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RenewBottomDialog target = this.target;
        // unbind works once; a second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the dialog object from keeping its old views.
        target.mNameTv = null;
        target.mLengthTv = null;
        target.mRetensionTv = null;
        target.mTotalPrTv = null;
        target.mCloudIv = null;
        target.mUnitPrTv = null;
        target.mRenewRecycleView = null;
        target.mAmountTv = null;
        target.mComfirmBtn = null;
        target.mBuyCountTv = null;
        target.mMinusFl = null;
        target.mMinusIv = null;
        target.mChannelRecyclerView = null;
        target.mSelectLengthTv = null;
        target.mSelectChannelTv = null;
        target.mMsgLl = null;
        target.mChannelLl = null;

        // Removing the listeners breaks the link from each view back to the dialog, then the saved
        // views are dropped.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
