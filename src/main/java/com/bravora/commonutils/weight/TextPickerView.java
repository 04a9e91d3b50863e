package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bravora.commonutils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Vertical wheel of texts with the selected one in the middle. Dragging moves the selection one
 * row per row height; on release the listener gets the new text. Values set from code are not
 * reported.
 */
public class TextPickerView extends View {

    /**
     * Five rows are visible, so the row height is the view height divided by 5.
     */
    private static final int VISIBLE_COUNT = 5;

    private List<String> mItems = new ArrayList<>();
    private int mSelected;
    /**
     * First number when the items come from setValueItems, so setValue can find its row.
     */
    private int mMinValue;
    private float mOffset;
    private float mLastY;
    private int mDownSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private OnPickerChangedListener mListener;

    public TextPickerView(Context context) {
        this(context, null);
    }

    public TextPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Items min..max as two-digit numbers. The selected number stays where it still exists,
     * otherwise the nearest end is taken.
     */
    public void setValueItems(int min, int max) {
        // With no items yet, the value to keep is min; otherwise it is the number on the selected
        // row.
        int oldValue = mItems.isEmpty() ? min : mMinValue + mSelected;
        List<String> items = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            // Numbers are padded to two digits, for example 5 becomes "05", while 100 keeps all
            // three digits.
            items.add(String.format(Locale.US, "%02d", i));
        }
        mItems = items;
        mMinValue = min;
        // setValue clamps the row, so a kept number outside the new range moves to the nearest
        // end. For example, 59 with a new range of 0..23 gives 23.
        setValue(oldValue);
    }

    public void setValue(int value) {
        setTextValue(value - mMinValue);
    }

    public void setTextItems(String[] items) {
        mItems = new ArrayList<>(Arrays.asList(items));
        // With mMinValue at 0, setValue works as a row index for text items.
        mMinValue = 0;
        // The current index is kept, clamped to the new list.
        setTextValue(mSelected);
    }

    /**
     * Selects the row at index, kept inside the list.
     */
    public void setTextValue(int index) {
        // For an empty list this gives 0 with no row behind it; getSelectText checks for empty
        // before reading.
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        invalidate();
    }

    public String getSelectText() {
        return mItems.isEmpty() ? null : mItems.get(mSelected);
    }

    public int getItemHeight() {
        // Before layout the height is 0, so twice the text size is used instead.
        return getHeight() > 0 ? getHeight() / VISIBLE_COUNT : (int) (mTextSize * 2);
    }

    public void setOnPickerChangedListener(OnPickerChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is two text sizes per row, for five rows.
        setMeasuredDimension(resolveSize((int) (mTextSize * 4), widthMeasureSpec),
                resolveSize((int) (mTextSize * 2) * VISIBLE_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // One extra row is drawn beyond each side, -3..3, so rows sliding in during a drag are
        // already drawn.
        for (int i = -VISIBLE_COUNT / 2 - 1; i <= VISIBLE_COUNT / 2 + 1; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mItems.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            // The middle row is full size and dark; rows fade and shrink towards the edges.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_COUNT / 2f)));
            mPaint.setTextSize(mTextSize * (1f - 0.3f * distance));
            mPaint.setColor(getResources().getColor(distance < 0.2f ? R.color.common_utils_black : R.color.common_utils_black_40_transparent));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mItems.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not taken.
        if (mItems.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                mDownSelected = mSelected;
                if (getParent() != null) {
                    // The parent is kept from taking the vertical drag while the wheel is moving.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                int itemHeight = getItemHeight();
                // Dragging down brings the previous row to the middle, dragging up the next one.
                while (mOffset > itemHeight / 2f && mSelected > 0) {
                    mSelected--;
                    // The selection changes once the drag passes half a row, and the remainder
                    // stays in the offset. At the ends, the offset keeps growing with the finger.
                    mOffset -= itemHeight;
                }
                while (mOffset < -itemHeight / 2f && mSelected < mItems.size() - 1) {
                    mSelected++;
                    mOffset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps to the row. The listener hears only when the row differs from the
                // one at the down, and a cancel counts as a release.
                mOffset = 0;
                invalidate();
                if (mSelected != mDownSelected && mListener != null) {
                    mListener.OnPickerChanged(this, getSelectText());
                }
                break;
        }
        return true;
    }

    public interface OnPickerChangedListener {

        void OnPickerChanged(View view, String text);
    }
}
