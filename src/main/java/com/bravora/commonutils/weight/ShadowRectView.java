/*
 * Draws a filled rectangle with centred text, plus a border and corner grip while editing, and
 * edits it by touch. Position and size live in four floats that onDraw and onTouchEvent share; the
 * setters store values without clamping or redrawing, and resetRect then fits them into the
 * min/max limits and invalidates. A down decides whether the view takes the gesture and whether it
 * will move or resize, moves past the touch slop apply changes in edit status, and an up with no
 * such move counts as a tap; both reach one OnTouchEventListener.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * One privacy mask rectangle over the video. The view fills its container; the rectangle's top
 * left is (offsetX, offsetY) and it stays inside the image area that starts at the min offsets
 * and is max width by max height. Status 1 is editing: dragging moves the rectangle, dragging
 * near its bottom right corner resizes it, and each change is reported. A tap on the rectangle
 * is reported as onClickEdit in either status. Touches outside the rectangle pass to the views
 * below.
 */
public class ShadowRectView extends View {

    private static final int STATUS_EDIT = 1;

    private int mRectColor;
    private int mBorderColor;
    /**
     * Any status other than STATUS_EDIT, including this starting value 2, draws the plain fill and
     * ignores drags.
     */
    private int mStatus = 2;
    private String mContent = "";
    private float mMaxWidth, mMaxHeight, mMinWidth, mMinHeight;
    private float mMinOffsetX, mMinOffsetY;
    private float mOffsetX, mOffsetY, mRectWidth, mRectHeight;
    private OnTouchEventListener mListener;

    private float mLastX, mLastY;
    private boolean mResizing, mMoved;
    private final int mTouchSlop;
    private final float mCornerSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public ShadowRectView(Context context) {
        this(context, null);
    }

    public ShadowRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The resize zone is 24 dp square at the bottom-right corner, while the drawn grip covers
        // only the inner half of it.
        mCornerSize = 24 * getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Fills the rectangle only, not the whole view.
     */
    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so the view's own background drawable is left as it is.
        mRectColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }

    public void switchStatus(int status) {
        mStatus = status;
        invalidate();
    }

    public int getCurrentStatus() {
        return mStatus;
    }

    public void setContent(String content) {
        mContent = content;
        invalidate();
    }

    /**
     * Brings size and place back inside the limits and redraws.
     */
    public void resetRect() {
        // Size is clamped first so the position limits below use the final size; min offset X 10,
        // max width 300, width 100 and offset X 250 give a right limit of 10 + 300 − 100 = 210, so
        // offset X becomes 210.
        mRectWidth = Math.max(mMinWidth, Math.min(mMaxWidth, mRectWidth));
        mRectHeight = Math.max(mMinHeight, Math.min(mMaxHeight, mRectHeight));
        mOffsetX = Math.max(mMinOffsetX, Math.min(mMinOffsetX + mMaxWidth - mRectWidth, mOffsetX));
        mOffsetY = Math.max(mMinOffsetY, Math.min(mMinOffsetY + mMaxHeight - mRectHeight, mOffsetY));
        invalidate();
    }

    public float getRectScaleX() {
        // Share of the image width the rectangle covers, e.g. 150 / 300 = 0.5; it needs a non-zero
        // max width, as the next method needs a non-zero max height.
        return mRectWidth / mMaxWidth;
    }

    public float getRectScaleY() {
        return mRectHeight / mMaxHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mOffsetX, mOffsetY, mOffsetX + mRectWidth, mOffsetY + mRectHeight);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mRectColor);
        canvas.drawRect(mRect, mPaint);
        if (mStatus == STATUS_EDIT) {
            // The border and the corner grip show that the rectangle can be moved and resized.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            mPaint.setColor(mBorderColor);
            canvas.drawRect(mRect, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(mRect.right - mCornerSize / 2, mRect.bottom - mCornerSize / 2, mRect.right, mRect.bottom, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Subtracting half of ascent + descent places the baseline so the text's middle lands on
        // the rectangle's centre.
        canvas.drawText(mContent, mRect.centerX(), mRect.centerY() - (fm.ascent + fm.descent) / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down outside the rectangle means this view gets no more
                // events of the gesture, so views below can handle it.
                if (x < mOffsetX || x > mOffsetX + mRectWidth || y < mOffsetY || y > mOffsetY + mRectHeight) {
                    return false;
                }
                // Resize is chosen once per gesture from where the finger lands, within
                // mCornerSize of the bottom-right corner.
                mResizing = x > mOffsetX + mRectWidth - mCornerSize && y > mOffsetY + mRectHeight - mCornerSize;
                mMoved = false;
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                // mLastX/Y are not updated inside the slop, so the first step past it applies the
                // whole distance from the down point; after that no slop check is made.
                if (!mMoved && Math.abs(dx) < mTouchSlop && Math.abs(dy) < mTouchSlop) {
                    return true;
                }
                mMoved = true;
                mLastX = x;
                mLastY = y;
                // Outside edit status a drag still sets mMoved, which suppresses the tap on
                // release, but changes nothing.
                if (mStatus != STATUS_EDIT) {
                    return true;
                }
                if (mResizing) {
                    // Resizing keeps the top left and stops at the image's right and bottom edges.
                    mRectWidth = Math.max(mMinWidth, Math.min(mMinOffsetX + mMaxWidth - mOffsetX, mRectWidth + dx));
                    mRectHeight = Math.max(mMinHeight, Math.min(mMinOffsetY + mMaxHeight - mOffsetY, mRectHeight + dy));
                } else {
                    // A move changes only the offsets; resetRect then pulls the rectangle back
                    // inside the image area.
                    mOffsetX += dx;
                    mOffsetY += dy;
                }
                resetRect();
                if (mListener != null) {
                    // Called after every step past the slop, even when clamping left the rectangle
                    // unchanged.
                    mListener.onRectChange(this);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A tap is reported in both statuses; ACTION_CANCEL falls to the default branch
                // and reports nothing.
                if (!mMoved && mListener != null) {
                    mListener.onClickEdit(this);
                }
                return true;
            default:
                return true;
        }
    }

    public float getMaxWidth() {
        return mMaxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        mMaxWidth = maxWidth;
    }

    public float getMaxHeight() {
        return mMaxHeight;
    }

    public void setMaxHeight(float maxHeight) {
        mMaxHeight = maxHeight;
    }

    public float getMinWidth() {
        return mMinWidth;
    }

    public void setMinWidth(float minWidth) {
        mMinWidth = minWidth;
    }

    public float getMinHeight() {
        return mMinHeight;
    }

    public void setMinHeight(float minHeight) {
        mMinHeight = minHeight;
    }

    public float getMinOffsetX() {
        return mMinOffsetX;
    }

    public void setMinOffsetX(float minOffsetX) {
        mMinOffsetX = minOffsetX;
    }

    public float getMinOffsetY() {
        return mMinOffsetY;
    }

    public void setMinOffsetY(float minOffsetY) {
        mMinOffsetY = minOffsetY;
    }

    public float getOffsetX() {
        return mOffsetX;
    }

    /**
     * The offset and size setters neither clamp nor redraw; call resetRect after them.
     */
    public void setOffsetX(float offsetX) {
        mOffsetX = offsetX;
    }

    public float getOffsetY() {
        return mOffsetY;
    }

    public void setOffsetY(float offsetY) {
        mOffsetY = offsetY;
    }

    public void setRectWidth(float rectWidth) {
        mRectWidth = rectWidth;
    }

    public void setRectHeight(float rectHeight) {
        mRectHeight = rectHeight;
    }

    public void setListener(OnTouchEventListener listener) {
        mListener = listener;
    }

    public interface OnTouchEventListener {

        void onRectChange(ShadowRectView shadowRectView);

        void onClickEdit(ShadowRectView shadowRectView);
    }
}
