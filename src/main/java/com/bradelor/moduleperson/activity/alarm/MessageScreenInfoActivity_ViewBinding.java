/*
 * Binds the screen-info activity's views to its fields and wires their click handlers, on top of
 * the base binding it extends. The constructor first lets the base binding attach its own views.
 * It then looks up each view in the given root and casts it to the field's type. Clickable views
 * are also kept in private fields so their listeners can be removed later. unbind clears this
 * class's fields and listeners before handing over to the base unbind, and it may run only once
 * per binding.
 */
package com.bradelor.moduleperson.activity.alarm;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class MessageScreenInfoActivity_ViewBinding extends BaseMessageScreenInfoActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null marks the binding as cleared.
     */
    private MessageScreenInfoActivity target;

    /**
     * Clickable views are kept so unbind can detach their listeners; the save and share views are
     * held nowhere else.
     */
    private View view2131493460;
    private View view2131493463;
    private View view2131493461;
    private View view2131493464;
    private View view2131493027;

    /**
     * Searches from the window's decor view, so ids anywhere in the activity's window are found.
     */
    @UiThread
    public MessageScreenInfoActivity_ViewBinding(MessageScreenInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageScreenInfoActivity_ViewBinding(final MessageScreenInfoActivity target, View source) {
        // The base binding runs first, binding its own views on the same target before this class
        // adds its own.
        super(target, source);

        this.target = target;

        View view;
        // A required lookup: if the id is missing from the layout, this throws an exception naming
        // the field and handler, so a layout change that drops the view fails at bind time.
        view = Utils.findRequiredView(source, R.id.person_screen_info_left_arrow_iv, "field 'mLeftArrowIv' and method 'onClickLeftArrow'");
        target.mLeftArrowIv = Utils.castView(view, R.id.person_screen_info_left_arrow_iv, "field 'mLeftArrowIv'", ImageView.class);
        view2131493460 = view;
        // A repeat tap that arrives before the previous debounced click is released is ignored, so
        // a fast double tap calls onClickLeftArrow once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLeftArrow();
            }
        });
        view = Utils.findRequiredView(source, R.id.person_screen_info_right_arrow_iv, "field 'mRightArrowIv' and method 'onClickRightArrow'");
        target.mRightArrowIv = Utils.castView(view, R.id.person_screen_info_right_arrow_iv, "field 'mRightArrowIv'", ImageView.class);
        view2131493463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRightArrow();
            }
        });
        // Field-only views are looked up and type-checked in one call; a view of another type
        // throws.
        target.mDeviceTypeTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_type_tv, "field 'mDeviceTypeTv'", TextView.class);
        target.mMessageTimeTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_message_time_tv, "field 'mMessageTimeTv'", TextView.class);
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_name_tv, "field 'mDeviceNameTv'", TextView.class);
        target.mDeviceTimeLl = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_time_ll, "field 'mDeviceTimeLl'", LinearLayout.class);
        target.mDeviceTimePromptTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_time_prompt_tv, "field 'mDeviceTimePromptTv'", TextView.class);
        target.mDeviceTimeTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_time_tv, "field 'mDeviceTimeTv'", TextView.class);
        target.mDeviceChannelTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_channel_tv, "field 'mDeviceChannelTv'", TextView.class);
        target.mDeviceIdTv = Utils.findRequiredViewAsType(source, R.id.person_screen_info_device_id_tv, "field 'mDeviceIdTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_screen_info_look_over_video_tv, "field 'mLookOverVideoTv' and method 'onClickLookOver'");
        target.mLookOverVideoTv = Utils.castView(view, R.id.person_screen_info_look_over_video_tv, "field 'mLookOverVideoTv'", TextView.class);
        view2131493461 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLookOver();
            }
        });
        target.mImageGalleryVp = Utils.findRequiredViewAsType(source, R.id.person_screen_info_vp, "field 'mImageGalleryVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.person_screen_info_save_tv, "method 'onClickSave'");
        view2131493464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave();
            }
        });
        view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "method 'onClickShare'");
        view2131493027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShare();
            }
        });
    }

    @Override
    public void unbind() {
        MessageScreenInfoActivity target = this.target;
        // A second call throws, so unbind must run exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftArrowIv = null;
        target.mRightArrowIv = null;
        target.mDeviceTypeTv = null;
        target.mMessageTimeTv = null;
        target.mDeviceNameTv = null;
        target.mDeviceTimeLl = null;
        target.mDeviceTimePromptTv = null;
        target.mDeviceTimeTv = null;
        target.mDeviceChannelTv = null;
        target.mDeviceIdTv = null;
        target.mLookOverVideoTv = null;
        target.mImageGalleryVp = null;

        // Each anonymous listener holds the activity, so clearing it stops the views from keeping
        // the activity reachable.
        view2131493460.setOnClickListener(null);
        view2131493460 = null;
        view2131493463.setOnClickListener(null);
        view2131493463 = null;
        view2131493461.setOnClickListener(null);
        view2131493461 = null;
        view2131493464.setOnClickListener(null);
        view2131493464 = null;
        view2131493027.setOnClickListener(null);
        view2131493027 = null;

        // Runs last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
