/*
 * Draws recorded segments as coloured blocks on a time axis centred on mCurrentTime, and lets a
 * horizontal drag shift that time. Blocks come in through addBlock and stay until clearBlock.
 * setProgress sets the zoom, which getSpan turns into the milliseconds the full width covers;
 * onDraw and onTouchEvent both map pixels to time through that span. Changes go to one
 * OnTimeBarMoveListener: moves while dragging and on release, and scale when setProgress is
 * called.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Playback time bar. TimeBarInfo is one recorded segment, in the units of the search that found it.
 * The bar shows the records as coloured blocks around the current time, which sits in the middle;
 * dragging moves the time, the progress (0 to 100) zooms from 24 hours down to 10 minutes across
 * the width.
 */
public class DateTimeBarView extends View {

    private static final long MIN_SPAN = 10 * 60 * 1000L;
    private static final long MAX_SPAN = 24 * 60 * 60 * 1000L;

    /**
     * Each entry is {start, end, color}; the colour int is widened to long here and cast back when
     * drawn, which keeps its sign.
     */
    private final List<long[]> mBlocks = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mCurrentTime;
    private int mProgress;
    private float mLastX;
    private OnTimeBarMoveListener mListener;

    public DateTimeBarView(Context context) {
        super(context);
    }

    public DateTimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTimeBarMoveListener(OnTimeBarMoveListener listener) {
        mListener = listener;
    }

    /** Drops the record blocks. */
    public void clearBlock() {
        mBlocks.clear();
        invalidate();
    }

    /** Adds the records of list in color. */
    public void addBlock(int color, List<TimeBarInfo> list) {
        for (TimeBarInfo info : list) {
            mBlocks.add(new long[]{info.getStartTime(), info.getEndTime(), color});
        }
        invalidate();
    }

    public long getCurrentTime() {
        return mCurrentTime;
    }

    public void setCurrentTime(long time) {
        mCurrentTime = time;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so setProgress(150) stores 100, and the listener hears
        // the clamped value with fromUser false.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
        if (mListener != null) {
            mListener.onTimeBarScale(mProgress, false);
        }
    }

    /** Time shown across the whole width. */
    private long getSpan() {
        // Linear from 24 h at progress 0 to 10 min at 100; for 50 it is 86,400,000 − 85,800,000 ×
        // 50 / 100 = 43,500,000 ms, about 12 h 5 min, multiplied in long before the division.
        return MAX_SPAN - (MAX_SPAN - MIN_SPAN) * mProgress / 100;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        if (width == 0) {
            return;
        }
        // Time at the left edge; the middle line drawn below marks mCurrentTime.
        long start = mCurrentTime - getSpan() / 2;
        for (long[] block : mBlocks) {
            mPaint.setColor((int) block[2]);
            // Positions use the millisecond span, so block times must be in the units of
            // mCurrentTime; edges past the view are clamped to it.
            float left = (block[0] - start) * width / (float) getSpan();
            float right = (block[1] - start) * width / (float) getSpan();
            canvas.drawRect(Math.max(0, left), 0, Math.min(width, right), getHeight(), mPaint);
        }
        mPaint.setColor(Color.WHITE);
        canvas.drawLine(width / 2f, 0, width / 2f, getHeight(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (getWidth() > 0) {
                    // Dragging right moves to an earlier time: with a width of 1000 px and a 24 h
                    // span, 100 px to the right subtracts 8,640,000 ms (2.4 h). The release event
                    // also applies its last step before reporting finish true.
                    mCurrentTime -= (long) ((event.getX() - mLastX) * getSpan() / getWidth());
                }
                mLastX = event.getX();
                invalidate();
                if (mListener != null) {
                    mListener.onTimeBarMove(mCurrentTime, event.getAction() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnTimeBarMoveListener {
        /** The time under the middle line; finish when the finger left the bar. */
        void onTimeBarMove(long time, boolean finish);

        void onTimeBarScale(int progress, boolean fromUser);
    }

    public static class TimeBarInfo {

        private long startTime;
        private long endTime;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }
    }
}
