/*
 * Binds a ShareBottomDialog to the views under a given source view. The constructor looks up the
 * share recycler view and two text views by id and assigns them to the dialog's fields. It also
 * puts a debounced click listener on the cancel frame that forwards to the dialog's onClickCancel.
 * unbind undoes all of this, and a binding can be unbound only once.
 */
package com.bradelor.moduleperson.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class ShareBottomDialog_ViewBinding implements Unbinder {
    private ShareBottomDialog target;

    /**
     * Kept only so that unbind can detach the click listener from the cancel frame.
     */
    private View viewCancelFl;

    @UiThread
    public ShareBottomDialog_ViewBinding(final ShareBottomDialog target, View source) {
        this.target = target;

        View view;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.share_recyclerview, "field 'mRecyclerview'", JARecyclerView.class);
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
        target.mShareToTv = Utils.findRequiredViewAsType(source, R.id.share_to_tv, "field 'mShareToTv'", TextView.class);
        // The cancel frame is not stored in any dialog field. Only its click is bound, to
        // onClickCancel.
        view = Utils.findRequiredView(source, R.id.cancel_fl, "method 'onClickCancel'");
        viewCancelFl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBottomDialog target = this.target;
        // A second unbind finds target already null and throws, rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mCancelTv = null;
        target.mShareToTv = null;

        // Removing the listener stops later clicks from reaching a dialog whose fields are now
        // null.
        viewCancelFl.setOnClickListener(null);
        viewCancelFl = null;
    }
}
