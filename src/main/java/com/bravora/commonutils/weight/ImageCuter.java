/*
 * Dims the whole view except a movable, resizable circle drawn with a white outline and an
 * optional centre cross. The centre lives in mOffsetX/mOffsetY, which the setters clamp to limits
 * set beforehand, and the radius is mScale × mMaxDiameter / 2. Touches go first to a
 * ScaleGestureDetector, which changes mScale, and otherwise to a GestureDetector, which drags the
 * centre and reports double taps; each change redraws and goes to the one OnTouchEventListener.
 */
package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bravora.commonutils.R;

/**
 * Circle cut over a fisheye picture: the area outside the circle is dimmed. The circle's centre
 * is (offsetX, offsetY) in view pixels, kept inside the min/max offsets; its diameter is scale
 * times the max diameter. Dragging moves it, pinching resizes it, a double tap is reported.
 */
public class ImageCuter extends View {

    /**
     * Lower bound for pinch zoom only: a pinch keeps the diameter between a tenth of mMaxDiameter
     * and mMaxDiameter.
     */
    private static final float MIN_SCALE = 0.1f;

    private float mScale = 1.0f;
    private float mOffsetX, mOffsetY;
    /**
     * Limits for the centre; they start at 0, so until they are set every setOffsetX/setOffsetY
     * puts the centre at 0. Changing them does not move the current centre; it is clamped on the
     * next offset change.
     */
    private float mMinOffsetX, mMinOffsetY, mMaxOffsetX, mMaxOffsetY;
    private float mMaxDiameter;
    private boolean mDrawCenter = true;
    private OnTouchEventListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public ImageCuter(Context context) {
        this(context, null);
    }

    public ImageCuter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX/Y are the previous position minus the current one, so subtracting
                // makes the circle follow the finger; the listener hears the clamped values.
                setOffsetX(mOffsetX - distanceX);
                setOffsetY(mOffsetY - distanceY);
                if (mListener != null) {
                    mListener.onScroll(mOffsetX, mOffsetY);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) {
                    mListener.onDoubleTab();
                }
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the last scale event, so it is multiplied onto mScale:
                // 0.5 × 1.5 gives 0.75, while 0.8 × 1.5 = 1.2 is clamped to 1.0.
                setScale(Math.max(MIN_SCALE, Math.min(1.0f, mScale * detector.getScaleFactor())), true);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // The scale detector sees every event first; while a pinch is in progress the gesture
        // detector is skipped, so two fingers do not also drag the circle.
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Consuming every event of an enabled view keeps the later move and up events coming here;
        // a disabled view returns false and the touch passes on.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mScale * mMaxDiameter / 2;
        mPath.reset();
        // EVEN_ODD makes the circle a hole in the full-view rectangle, so only the outside gets
        // the translucent fill; with a max diameter of 800 and scale 0.5 the hole has radius 200.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addCircle(mOffsetX, mOffsetY, radius, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getResources().getColor(R.color.common_utils_black_50_transparent));
        canvas.drawPath(mPath, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mOffsetX, mOffsetY, radius, mPaint);
        if (mDrawCenter) {
            // Each arm of the cross reaches 6 dp from the centre, drawn with the white stroke
            // paint set above.
            float arm = 6 * getResources().getDisplayMetrics().density;
            canvas.drawLine(mOffsetX - arm, mOffsetY, mOffsetX + arm, mOffsetY, mPaint);
            canvas.drawLine(mOffsetX, mOffsetY - arm, mOffsetX, mOffsetY + arm, mPaint);
        }
    }

    /**
     * Removes the cover the layout gives the view before the picture is ready.
     */
    public void clearBack() {
        setBackground(null);
    }

    /**
     * Scale set from code; the listener hears it as not from the user.
     */
    public void setScale(float scale) {
        setScale(scale, false);
    }

    /**
     * Stores the value as given; only the pinch path limits it to MIN_SCALE..1, so code may set
     * any scale.
     */
    private void setScale(float scale, boolean fromUser) {
        mScale = scale;
        invalidate();
        if (mListener != null) {
            mListener.onScale(scale, fromUser);
        }
    }

    public float getScale() {
        return mScale;
    }

    public void setOffsetX(float offsetX) {
        mOffsetX = Math.max(mMinOffsetX, Math.min(mMaxOffsetX, offsetX));
        invalidate();
    }

    public void setOffsetY(float offsetY) {
        mOffsetY = Math.max(mMinOffsetY, Math.min(mMaxOffsetY, offsetY));
        invalidate();
    }

    public float getOffsetX() {
        return mOffsetX;
    }

    public float getOffsetY() {
        return mOffsetY;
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

    public float getMaxOffsetX() {
        return mMaxOffsetX;
    }

    public void setMaxOffsetX(float maxOffsetX) {
        mMaxOffsetX = maxOffsetX;
    }

    public float getMaxOffsetY() {
        return mMaxOffsetY;
    }

    public void setMaxOffsetY(float maxOffsetY) {
        mMaxOffsetY = maxOffsetY;
    }

    public void setMaxDiameter(float maxDiameter) {
        mMaxDiameter = maxDiameter;
        invalidate();
    }

    public void setDrawCenter(boolean drawCenter) {
        mDrawCenter = drawCenter;
        invalidate();
    }

    public void setTouchListener(OnTouchEventListener listener) {
        mListener = listener;
    }

    public interface OnTouchEventListener {

        void onScale(float scale, boolean fromUser);

        void onScroll(float offsetX, float offsetY);

        void onDoubleTab();
    }
}
