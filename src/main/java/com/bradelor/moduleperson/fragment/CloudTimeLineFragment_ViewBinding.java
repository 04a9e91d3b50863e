/*
 * Wires CloudTimeLineFragment to its inflated layout: the constructor stores four required views
 * into the fragment's fields and sends taps on person_scale_img to onClickTimeLineSeek. unbind
 * undoes both, and it may run only once per binding.
 */
package com.bradelor.moduleperson.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bradelor.moduleperson.widget.PersonDateTimeBarView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudTimeLineFragment_ViewBinding implements Unbinder {
    private CloudTimeLineFragment target;

    /**
     * Kept so unbind can take the click listener off again, because the fragment holds no field
     * for this view.
     */
    private View view1;

    @UiThread
    public CloudTimeLineFragment_ViewBinding(final CloudTimeLineFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.person_scale_img, "method 'onClickTimeLineSeek'");
        view1 = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, so a quick double tap seeks only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimeLineSeek(p0);
            }
        });
        target.mThumbnailJARv = Utils.findRequiredViewAsType(source, R.id.person_video_thumbnail_view, "field 'mThumbnailJARv'", JARecyclerView.class);
        target.mTimeLineFl = Utils.findRequiredViewAsType(source, R.id.person_timeline_fragment_fl, "field 'mTimeLineFl'", FrameLayout.class);
        target.mTvNoVideo = Utils.findRequiredViewAsType(source, R.id.person_no_video_tv, "field 'mTvNoVideo'", TextView.class);
        target.mDataTimeBarView = Utils.findRequiredViewAsType(source, R.id.person_data_time_bar_view, "field 'mDataTimeBarView'", PersonDateTimeBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudTimeLineFragment target = this.target;
        // A null target marks a binding already undone, so a second unbind throws instead of
        // failing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mThumbnailJARv = null;
        target.mTimeLineFl = null;
        target.mTvNoVideo = null;
        target.mDataTimeBarView = null;

        // Without this the old view would keep calling into the fragment after its views are gone.
        view1.setOnClickListener(null);
        view1 = null;
    }
}
