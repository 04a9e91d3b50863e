/*
 * Binds a fragment's views (title bar, video display, menu, progress and wait indicators) to its
 * fields and routes seven user actions to its handler methods. Unlike the activity bindings, it
 * takes an explicit root view and has no window-based constructor. Six actions use debounced click
 * listeners. The record checkbox instead reports each checked-state change with the new value.
 * unbind nulls all twenty fields, detaches the seven listeners through the matching setter, and
 * throws if the binding was already cleared.
 */
package com.bradelor.moduleperson.activity.alarm.ipad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLDisplay;
import com.bradelor.moduleperson.R;

public class MessageDisplayFragment_ViewBinding implements Unbinder {
    private MessageDisplayFragment target;

    /**
     * Views with listeners are kept so unbind can remove them; the completed-video, capture and
     * back views are held nowhere else.
     */
    private View view2131493445;
    private View view2131493447;
    private View view2131493437;
    private View view2131493433;
    private View view2131493451;
    private View view2131493443;
    private View view2131493017;

    @UiThread
    public MessageDisplayFragment_ViewBinding(final MessageDisplayFragment target, View source) {
        this.target = target;

        View view;
        // The back icon is bound as a field only; taps on the back area go to the separate
        // common_title_back_fl view further down.
        target.mTitleBarBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'mTitleBarBackIv'", ImageView.class);
        target.mTitleBarTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleBarTitleTv'", TextView.class);
        // The display is checked against the JAGLDisplay class, so the layout must use that view
        // type at this id or binding throws.
        target.mDisplay = Utils.findRequiredViewAsType(source, R.id.person_alarm_ja_display, "field 'mDisplay'", JAGLDisplay.class);
        target.mTitleBarBgFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarBgFl'", FrameLayout.class);
        target.mDisplayFl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_container_fl, "field 'mDisplayFl'", FrameLayout.class);
        target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_menu_ll, "field 'mMenuLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.person_alarm_voice_tv, "field 'mVoiceTv' and method 'onClickVoice'");
        target.mVoiceTv = Utils.castView(view, R.id.person_alarm_voice_tv, "field 'mVoiceTv'", TextView.class);
        view2131493447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVoice();
            }
        });
        view = Utils.findRequiredView(source, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
        target.mFullScreenIv = Utils.castView(view, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv'", ImageView.class);
        view2131493437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFullScreen();
            }
        });
        // Kept as a plain View, so no type check applies.
        target.mTitleDivideLineV = Utils.findRequiredView(source, R.id.person_alarm_title_divide_line, "field 'mTitleDivideLineV'");
        target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_duration_tv, "field 'mDurationTv'", TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_progress_tv, "field 'mProgressTv'", TextView.class);
        target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.person_alarm_progress_sb, "field 'mProgressSb'", SeekBar.class);
        target.mRecordingStateIv = Utils.findRequiredViewAsType(source, R.id.person_alarm_recording_state_iv, "field 'mRecordingStateIv'", ImageView.class);
        // The play-image id is the one bound to the replay field and onClickReplay, so the id and
        // field names differ here.
        view = Utils.findRequiredView(source, R.id.person_alarm_display_play_iv, "field 'mReplayIv' and method 'onClickReplay'");
        target.mReplayIv = Utils.castView(view, R.id.person_alarm_display_play_iv, "field 'mReplayIv'", ImageView.class);
        view2131493433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReplay();
            }
        });
        target.mPlayLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_play_ll, "field 'mPlayLl'", LinearLayout.class);
        target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_title_ll, "field 'mTitleLl'", LinearLayout.class);
        // The checkbox gets a checked-change listener rather than a click listener, so
        // onCheckedRecord receives the new state, for example true when it becomes checked. It is
        // not debounced, and it also fires when code calls setChecked with a different value.
        view = Utils.findRequiredView(source, R.id.person_alarm_record_cb, "field 'mRecordCb' and method 'onCheckedRecord'");
        target.mRecordCb = Utils.castView(view, R.id.person_alarm_record_cb, "field 'mRecordCb'", CheckBox.class);
        view2131493443 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedRecord(p1);
            }
        });
        target.mWaitTipsLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_tips_ll, "field 'mWaitTipsLl'", LinearLayout.class);
        target.mWaitTimeTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_time_tv, "field 'mWaitTimeTv'", TextView.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.person_alarm_loading, "field 'mLoadingIv'", ImageView.class);
        // Bound for the click handler alone; the fragment has no field for this view.
        view = Utils.findRequiredView(source, R.id.person_display_look_over_completed_video_tv, "method 'onClickCompletedVideo'");
        view2131493451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCompletedVideo();
            }
        });
        view = Utils.findRequiredView(source, R.id.person_alarm_screen_shot_tv, "method 'onClickCapture'");
        view2131493445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCapture();
            }
        });
        // The back action is wired on the title-bar frame, not on the back icon bound above, so
        // the frame's whole area responds.
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        view2131493017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDisplayFragment target = this.target;
        // A second call throws, so the fragment must call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from reaching views of a layout that has been torn
        // down.
        target.mTitleBarBackIv = null;
        target.mTitleBarTitleTv = null;
        target.mDisplay = null;
        target.mTitleBarBgFl = null;
        target.mDisplayFl = null;
        target.mMenuLl = null;
        target.mVoiceTv = null;
        target.mFullScreenIv = null;
        target.mTitleDivideLineV = null;
        target.mDurationTv = null;
        target.mProgressTv = null;
        target.mProgressSb = null;
        target.mRecordingStateIv = null;
        target.mReplayIv = null;
        target.mPlayLl = null;
        target.mTitleLl = null;
        target.mRecordCb = null;
        target.mWaitTipsLl = null;
        target.mWaitTimeTv = null;
        target.mLoadingIv = null;

        // Each listener is removed through the same setter it was added with, so the record
        // checkbox needs the CompoundButton cast to clear its checked-change listener.
        view2131493447.setOnClickListener(null);
        view2131493447 = null;
        view2131493437.setOnClickListener(null);
        view2131493437 = null;
        view2131493433.setOnClickListener(null);
        view2131493433 = null;
        ((CompoundButton) view2131493443).setOnCheckedChangeListener(null);
        view2131493443 = null;
        view2131493451.setOnClickListener(null);
        view2131493451 = null;
        view2131493445.setOnClickListener(null);
        view2131493445 = null;
        view2131493017.setOnClickListener(null);
        view2131493017 = null;
    }
}
