/*
 * Binds the views of a MessageScreenInfoFragment layout to the fragment's fields and sends their
 * clicks to the fragment's handler methods. The constructor looks up each view under the given
 * root and stores it on the target. For each clickable view it also keeps its own reference, so
 * unbind can detach the listener later. unbind is the counterpart and must run once, after the
 * constructor: it clears the target's fields and the listeners, and a second call throws. Both
 * steps are marked for the UI thread.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class MessageScreenInfoFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It becomes null after unbind, which also marks the bindings as already
     * cleared.
     */
    private MessageScreenInfoFragment target;

    /**
     * Each viewNNNN field keeps a clickable view that got a listener, so unbind can still reach it
     * after nulling the target's fields. view100f is the only one with no matching field on the
     * target.
     */
    private View view1022;
    private View view1028;
    private View view102b;
    private View view100f;
    private View view1030;

    @UiThread
    public MessageScreenInfoFragment_ViewBinding(final MessageScreenInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source. The quoted text only names
        // the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.person_screen_info_left_arrow_iv, "field 'mLeftArrowIv' and method 'onClickLeftArrow'");
        target.mLeftArrowIv = Utils.castView(view, R.id.person_screen_info_left_arrow_iv, "field 'mLeftArrowIv'", ImageView.class);
        view1022 = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap on the arrow
        // calls onClickLeftArrow once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeftArrow();
            }
        });
        view = Utils.findRequiredView(source, R.id.person_screen_info_right_arrow_iv, "field 'mRightArrowIv' and method 'onClickRightArrow'");
        target.mRightArrowIv = Utils.castView(view, R.id.person_screen_info_right_arrow_iv, "field 'mRightArrowIv'", ImageView.class);
        view1028 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRightArrow();
            }
        });
        // Display-only views get a typed lookup and no listener, so they need no viewNNNN
        // reference.
        target.mDeviceTypeTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_type_tv, "field 'mDeviceTypeTv'", TextView.class);
        target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_message_time_tv, "field 'mMessageTimeTv'", TextView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_name_tv, "field 'mDeviceNameTv'", TextView.class);
        target.mDeviceChannelTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_channel_tv, "field 'mDeviceChannelTv'", TextView.class);
        target.mDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_id_tv, "field 'mDeviceIdTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_screen_info_look_over_video_tv, "field 'mLookOverVideoTv' and method 'onClickLookOver'");
        target.mLookOverVideoTv = Utils.castView(view, R.id.person_screen_info_look_over_video_tv, "field 'mLookOverVideoTv'", TextView.class);
        view1030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLookOver();
            }
        });
        target.mTitleBarBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
        target.mImageGalleryVp = Utils.findRequiredViewAsType(source, R.id.person_screen_info_vp, "field 'mImageGalleryVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarMoreFl' and method 'onClickShare'");
        target.mTitleBarMoreFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarMoreFl'", FrameLayout.class);
        view102b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShare();
            }
        });
        target.mTitleBarMoreIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarMoreIv'", ImageView.class);
        // The save view is looked up only to attach onClickSave; nothing on the target holds it.
        view = Utils.findRequiredView(source, R.id.person_screen_info_save_tv, "method 'onClickSave'");
        view100f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageScreenInfoFragment target = this.target;
        // Nulling this.target before anything else makes a second unbind stop here, before it
        // reaches setOnClickListener on references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftArrowIv = null;
        target.mRightArrowIv = null;
        target.mDeviceTypeTv = null;
        target.mMessageTimeTv = null;
        target.mDeviceNameTv = null;
        target.mDeviceChannelTv = null;
        target.mDeviceIdTv = null;
        target.mLookOverVideoTv = null;
        target.mTitleBarBackIv = null;
        target.mImageGalleryVp = null;
        target.mTitleBarMoreFl = null;
        target.mTitleBarMoreIv = null;

        // Detaching the listeners releases the anonymous classes that capture the target, so the
        // views no longer keep the fragment reachable.
        view1022.setOnClickListener(null);
        view1022 = null;
        view1028.setOnClickListener(null);
        view1028 = null;
        view1030.setOnClickListener(null);
        view1030 = null;
        view102b.setOnClickListener(null);
        view102b = null;
        view100f.setOnClickListener(null);
        view100f = null;
    }
}
