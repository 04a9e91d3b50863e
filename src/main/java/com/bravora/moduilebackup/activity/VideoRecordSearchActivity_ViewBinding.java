/*
 * Binds the search results list, title bar, status text, download icon, prompt, empty-state text
 * and bottom card of a VideoRecordSearchActivity into its fields. It routes back, cancel, download
 * and select-all clicks to the activity. Select-all is attached to the right text view, not to the
 * right frame, which is bound only as a field. unbind clears the fields and then the listeners,
 * and throws if it is called again.
 */
package com.bravora.moduilebackup.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulebackup.R;

public class VideoRecordSearchActivity_ViewBinding implements Unbinder {
    private VideoRecordSearchActivity target;

    private View backFlView;
    private View leftFlView;
    private View downloadIvView;
    /**
     * This holds the title's right text view, because that is the clickable view for selectAll.
     */
    private View rightTvView;

    @UiThread
    public VideoRecordSearchActivity_ViewBinding(VideoRecordSearchActivity target) {
        // The decor view covers the whole window, so every id below must be present once the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoRecordSearchActivity_ViewBinding(final VideoRecordSearchActivity target, View source) {
        this.target = target;

        View view;
        target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
        target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
        backFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // The left frame calls cancel here, and cancel receives the clicked view.
        view = Utils.findRequiredView(source, R.id.common_title_left_fl, "field 'leftFl' and method 'cancel'");
        target.leftFl = Utils.castView(view, R.id.common_title_left_fl, "field 'leftFl'", FrameLayout.class);
        leftFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel(p0);
            }
        });
        target.leftTv = Utils.findRequiredViewAsType(source, R.id.common_title_left_tv, "field 'leftTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        // The download icon is looked up under item_download_iv, and a missing id throws with a
        // message naming downloadIv and download.
        view = Utils.findRequiredView(source, R.id.item_download_iv, "field 'downloadIv' and method 'download'");
        target.downloadIv = Utils.castView(view, R.id.item_download_iv, "field 'downloadIv'", ImageView.class);
        downloadIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.download(p0);
            }
        });
        // rightFl is only assigned, and this binding attaches no listener to it, so its view needs
        // no stored reference.
        target.rightFl = Utils.findRequiredViewAsType(source, R.id.common_title_right_fl, "field 'rightFl'", FrameLayout.class);
        // findRequiredView followed by castView both checks that the view is a TextView and keeps
        // it as a plain View for the click registration.
        view = Utils.findRequiredView(source, R.id.common_title_right_tv, "field 'rightTv' and method 'selectAll'");
        target.rightTv = Utils.castView(view, R.id.common_title_right_tv, "field 'rightTv'", TextView.class);
        rightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectAll(p0);
            }
        });
        target.mPrompt = Utils.findRequiredViewAsType(source, R.id.prompt_ll, "field 'mPrompt'", LinearLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
        // mBottomCard is the last lookup, and any failure before it throws out of the constructor
        // with some activity fields already set.
        target.mBottomCard = Utils.findRequiredViewAsType(source, R.id.bottom_cv, "field 'mBottomCard'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoRecordSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call throws at the check
        // above even if an exception occurs part way through.
        this.target = null;

        target.mJARecyclerView = null;
        target.backFl = null;
        target.leftFl = null;
        target.leftTv = null;
        target.statusTv = null;
        target.downloadIv = null;
        target.rightFl = null;
        target.rightTv = null;
        target.mPrompt = null;
        target.mEmptyTv = null;
        target.mBottomCard = null;

        // Listeners are removed from the four stored views, rightTvView included, because the
        // activity fields were cleared above.
        backFlView.setOnClickListener(null);
        backFlView = null;
        leftFlView.setOnClickListener(null);
        leftFlView = null;
        downloadIvView.setOnClickListener(null);
        downloadIvView = null;
        rightTvView.setOnClickListener(null);
        rightTvView = null;
    }
}
