/*
 * Lays children out left to right in rows, starting a new row when the next child would pass the
 * available width, and mirrors rows for right-to-left layout. onMeasure measures every child at
 * its natural size and stores the first child's margins and height. Those stored values then serve
 * as margins and row height for all children in onLayout, which places nothing until a measure
 * pass has seen a child. The generateLayoutParams overrides give children MarginLayoutParams,
 * which the cast in onMeasure needs.
 */
package com.dalvafen.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局，主要用于View不固定的情况下使用。比如录制时间和每个录制点一一对应，通过add方法追加
 */
public class FlowLayout extends ViewGroup {
    /**
     * Margins of the first child, reused for every child; null until onMeasure has seen a child.
     */
    private MarginLayoutParams mMarginLayoutParams;
    /**
     * Measured height of the first child, used both as the row pitch and as every child's laid-out
     * height.
     */
    private int mChildHeight;

    public FlowLayout(Context context) {
        super(context);
        mChildHeight = 0;
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mChildHeight = 0;
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mChildHeight = 0;
    }

    /**
     * 进行布局
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //还没有测量过子View，无需布局
        if (mMarginLayoutParams == null) {
            return;
        }
        //存放摆放子view点的x,y的坐标
        int x = mMarginLayoutParams.leftMargin;
        int y = mMarginLayoutParams.topMargin;
        //遍历所有的子View并给View确定位置
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            //去除隐藏的view
            if (childView.getVisibility() == View.GONE) {
                continue;
            }
            //如果子view加上当前x坐标超过了父view的宽度，就换一行
            if ((childView.getMeasuredWidth() + x) > getWidth()) {
                //换行
                x = mMarginLayoutParams.leftMargin;
                // The next row starts one child height plus bottom and top margins lower; height
                // 40 with margins 5 gives a 50 px pitch.
                y = y + mMarginLayoutParams.bottomMargin + mChildHeight + mMarginLayoutParams.topMargin;
            }
            // Value 1 is View.LAYOUT_DIRECTION_RTL. x is then counted from the right edge, so each
            // row starts at the right and fills leftwards.
            if (getLayoutDirection() == 1) {
                int right = getWidth() - x ;

                int left = right - childView.getMeasuredWidth() ;

                //设置当前孩子View的位置
                childView.layout(left, y,right , y + mChildHeight);

            }else {

                //设置当前孩子View的位置
                childView.layout(x, y, x + childView.getMeasuredWidth(), y + mChildHeight);

            }

            //下一个子View的位置要增加左边距和右边距
            x = x + mMarginLayoutParams.rightMargin + childView.getMeasuredWidth() + mMarginLayoutParams.leftMargin;

        }

    }

    /**
     * 进行测量
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //让子View按自身内容测量
        int wrapSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        int modeW = MeasureSpec.getMode(widthMeasureSpec) ;
        int width = MeasureSpec.getSize(widthMeasureSpec) ;

        int modeH = MeasureSpec.getMode(heightMeasureSpec) ;
        int height = MeasureSpec.getSize(heightMeasureSpec) ;


        //存储实际上宽度和高度
        int lineW = 0 ,lineH = 0, allLineH = 0, maxLineW = 0 ,measureW ,measureH ;

        //遍历子View，准备测量
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            //对子View进行测量
            childView.measure(wrapSpec, wrapSpec);


            // lineH is set once here, so every row counts as the first child's height plus its
            // vertical margins.
            if (i == 0) {
                //边距和行高都取第一个子View的
                mMarginLayoutParams = (MarginLayoutParams) childView.getLayoutParams();
                mChildHeight = childView.getMeasuredHeight();

                lineH = (childView.getMeasuredHeight() + mMarginLayoutParams.topMargin + mMarginLayoutParams.bottomMargin);
            }
            //累计左右距离加上child的测量宽度，就是子View当前占的宽
            int childWidth = childView.getMeasuredWidth() + mMarginLayoutParams.leftMargin + mMarginLayoutParams.rightMargin;
            // Example: available width 300, child width 100 with 10 px side margins gives
            // childWidth 120. Lines fill to 120 and 240, and the third child (360) wraps, leaving
            // lineW 120 on row two and a height of two rows.
            int newLineW = lineW + childWidth;

            if (newLineW > width) {
                //不能放下的话，总的行的高度增加
                allLineH += lineH;
                //当前行的最大宽度取出来
                maxLineW = Math.max(maxLineW, lineW);
                //换行后将子View占得宽变成下一行的
                lineW = childWidth;
                // The wrapped child alone may exceed the available width, so it also counts toward
                // the widest line.
                maxLineW = Math.max(maxLineW, lineW);
            } else {
                //能放下，宽度加上子View的宽度
                maxLineW = Math.max(maxLineW, newLineW);
                lineW = newLineW;
            }
        }

        // For width, only AT_MOST shrinks to the content. EXACTLY and UNSPECIFIED report the spec size,
        // which also serves as the wrap limit. Height reports the spec size only when EXACTLY.
        measureW = modeW == MeasureSpec.AT_MOST ? maxLineW : width;
        //最后一行的高度也要加上
        measureH = modeH == MeasureSpec.EXACTLY ? height : allLineH + lineH;
        setMeasuredDimension(measureW, measureH);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams here, so their layout_margin
        // attributes are read and the cast in onMeasure holds.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content MarginLayoutParams with zero margins.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        return new MarginLayoutParams(layoutParams);
    }
}
