/*
 * SeekBar that registers itself as its own change listener and forwards each progress change to a
 * LightProgressListener with the fromUser flag; onTouchEvent drops touches while moving is off.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Brightness slider of the light control, 0 to 100. Every change goes to the listener, flagged
 * when it came from a touch; while moving is disabled touches are ignored.
 */
public class LightProgressBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    private boolean mEnableMove = true;
    private LightProgressListener mListener;

    public LightProgressBar(Context context) {
        this(context, null);
    }

    public LightProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        // The bar is its own OnSeekBarChangeListener; another setOnSeekBarChangeListener call
        // would replace it and getLightProgress would stop being called.
        setOnSeekBarChangeListener(this);
    }

    public void setLightListener(LightProgressListener listener) {
        mListener = listener;
    }

    public void setEnableMove(boolean enableMove) {
        mEnableMove = enableMove;
    }

    public boolean isEnableMove() {
        return mEnableMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, returns false without passing the event to SeekBar, so the thumb stays
        // put and the touch is not consumed; setProgress from code still reports, with
        // isFromTouchEvent false.
        return mEnableMove && super.onTouchEvent(event);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mListener != null) {
            mListener.getLightProgress(fromUser, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public interface LightProgressListener {

        void getLightProgress(boolean isFromTouchEvent, int progress);
    }
}
