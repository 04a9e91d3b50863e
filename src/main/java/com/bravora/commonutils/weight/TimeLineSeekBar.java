/*
 * Registers itself as its own SeekBar change listener and passes on to the SeekBarListener only
 * those progress changes that have fromUser set. The start and stop tracking callbacks do nothing.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Zoom slider of the playback time line, 0 to 100. Only the user's moves are reported; progress
 * set from code is not.
 */
public class TimeLineSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    private SeekBarListener mListener;

    public TimeLineSeekBar(Context context) {
        this(context, null);
    }

    public TimeLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        // Because the bar listens to itself, a later outside call to setOnSeekBarChangeListener
        // would replace this listener and end all reports.
        setOnSeekBarChangeListener(this);
    }

    public void setListener(SeekBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no listener set, the change is dropped silently.
        if (fromUser && mListener != null) {
            mListener.onTimeLineSeekProgress(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface SeekBarListener {

        void onTimeLineSeekProgress(int progress);
    }
}
