package com.bravora.modulemain.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A RecyclerView whose items are switched by touch: the item under the finger at the start takes
 * the opposite of its value, and every item the finger then passes takes the same value.
 */
public class DragRecyclerView extends RecyclerView {

    private OnDragChangeListener mOnDragChangeListener;
    /** value the drag writes; set from the first item touched */
    private boolean mDragValue;
    /**
     * Adapter position last written by the drag; NO_POSITION between drags or while the finger is
     * off the items.
     */
    private int mLastPosition = NO_POSITION;

    public DragRecyclerView(Context context) {
        super(context);
    }

    public DragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DragRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) {
        mOnDragChangeListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The drag owns every touch, so the list never scrolls under it.
        return mOnDragChangeListener != null || super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mOnDragChangeListener == null) {
            return super.onTouchEvent(e);
        }
        // The item is looked up from the touch point on every event, so a finger over a gap gives
        // NO_POSITION.
        View child = findChildViewUnder(e.getX(), e.getY());
        int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastPosition = position;
                if (position != NO_POSITION) {
                    // The first item touched is flipped, and its new value is what the rest of the
                    // drag writes.
                    mDragValue = !mOnDragChangeListener.getItemValue(position);
                    mOnDragChangeListener.updateItemValue(position, mDragValue, false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Staying on an item sends nothing more; leaving it and coming back writes it
                // again.
                if (position != NO_POSITION && position != mLastPosition) {
                    // A drag that started outside the items takes its value from the first one met.
                    if (mLastPosition == NO_POSITION) {
                        mDragValue = !mOnDragChangeListener.getItemValue(position);
                    }
                    mLastPosition = position;
                    mOnDragChangeListener.updateItemValue(position, mDragValue, false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mLastPosition != NO_POSITION) {
                    // Only the last item gets endDrag true; every earlier write was sent with
                    // false.
                    mOnDragChangeListener.updateItemValue(mLastPosition, mDragValue, true);
                }
                // Reset so the next drag's first item isn't compared with this drag's last one.
                mLastPosition = NO_POSITION;
                break;
        }
        // Every event is consumed while a listener is set, even those over no item.
        return true;
    }

    public interface OnDragChangeListener {
        boolean getItemValue(int position);

        /**
         * @param endDrag true once, when the finger leaves, for the last item touched
         */
        void updateItemValue(int position, boolean value, boolean endDrag);
    }
}
