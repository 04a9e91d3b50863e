/*
 * Draws a circular progress ring with an optional centred percentage and animates moves to a new
 * value. Measurement fixes the ring's diameter and drawing rectangle. setProgress either snaps the
 * value or records a target and seeds the easing parameters. Each onDraw then steps the value
 * toward that target by a cosine-shaped amount and invalidates itself until it is within half a
 * unit, then resets the target to -1, the marker for no animation that drawProgress and
 * getProgress both check.
 */
package com.dalvafen.device.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.dalvafen.device.R;

/**
 *  canvas.drawArc(RectF rectF, float startAngle, float sweepAngle, boolean useCenter, Paint paint):画弧(圆环)
 *  第一个参数是RectF对象，(确定椭圆的轮廓和大小)
 *  第二个参数是起始的角度，单位是度数，如-90表示从顶部开始
 *  第三个参数是扫过(旋转)的角度,为正数是顺时针,为负数是逆时针
 *  第四个参数为布尔型，是否使用绘制中心点,false相当于只描边, true还要绘制并填充中心点与从起点到标记点的线, 则为扇形
 *  返回结果为圆环，圆环上方开始为0度起点，顺时针增加扫过的角度值，返回在圆环上的终点就是为0度的位置，方向与手表指针转动方向一致。
 *  这样理解，假想用一只色笔绘制一只圆环，任意一点位置固定，刷毛始终向着该点方向，以该点为开始0度的位置，刷笔沿圆环轨迹，顺时针运动，
 *  运动过得角度也就是扫过得角度，刷笔最新的位置所在的角度就是返回的终点所在的角度，则刷笔刷过的区域就是返回的圆环
 *
 *  圆环的绘制：
 *  1.确定椭圆的轮廓和大小，就是确定RectF的上下左右的坐标
 *  2.确定开始画圆环位置，即确定0度起点和确定该点绘制开始方向
 *  3.确定旋转的角度(都会直接影响到圆环的弧度：进度值)
 *
 */
public class CircleProgressBar extends View {

    private static final int DEFAULT_VIEW_SIZE = 50 ;  //px

    private int mViewSize ; //当前view的直径(确定)
    private int mLineColor;                 //线颜色
    private float mLineWidth;               //线宽
    private Paint mPaint;                   //线画笔
    private int mTextColor;                 //进度文字颜色
    private float mTextSize;                //进度文字大小
    private Paint mPaintText;               //进度文字画笔
    private int mMaxValue;                  //最大进度值
    private float mProgressValue;           //进度值
    private int mStepValue;                 //步进余量
    private int mProgressValueNeedToArrive;           //最终需要达到的进度值
    private boolean isAnimation;            //是否使用动画
    private boolean textEnabled;            //是否显示进度文字


    private RectF mDrawRectF ;

    private double mSportValue;//进度画笔位于圆环的位置(也是用于产生一个谐余弦减速)
    private double mSportValueStep;//步进幅度 (用于产生一个谐余弦减速)

    private Context mContext ;

    public CircleProgressBar(Context context) {
        super(context, null);
        mContext = context ;
        initPaint();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context ;
        initAttr(context, attrs);//初始化属性
        initPaint();
    }

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context ;
        initAttr(context, attrs);//初始化属性
        initPaint();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int mode = MeasureSpec.getMode(widthMeasureSpec) ;
        int modeH = MeasureSpec.getMode(heightMeasureSpec) ;

        // A dimension with UNSPECIFIED mode falls back to the 50 px default. AT_MOST and EXACTLY
        // both take the spec size, so wrap_content fills the space offered.
        int viewW = DEFAULT_VIEW_SIZE ,viewH = DEFAULT_VIEW_SIZE ;


        if (mode != MeasureSpec.UNSPECIFIED){
            viewW = MeasureSpec.getSize(widthMeasureSpec) ;
        }
        if (modeH != MeasureSpec.UNSPECIFIED){
            viewH = MeasureSpec.getSize(heightMeasureSpec) ;
        }

        //取较小值
        mViewSize = Math.min(viewW,viewH) ;

        // resetViewParam reads mViewSize, so it must be set first. The measured size stays the
        // full spec while the ring uses the smaller side, centred in it.
        resetViewParam(viewW,viewH) ;   //重新测量并设置View相关属性

        setMeasuredDimension(viewW, viewH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progress = drawProgress(canvas);  //绘制进度条
        if (textEnabled ){
            drawText(canvas, progress);    //绘制进度文字
        }
    }

    /**
     * 绘制进度
     * @param canvas
     */
    private float drawProgress(Canvas canvas) {
        // Each frame moves the value by calculateSportParam toward the target. Example: from 0 to
        // 50 the step is 2π/50, so about 50 frames each add cos(x)+1. That amount rises from 0 to
        // 2 and falls back, summing to roughly 50, which gives a slow-fast-slow motion.
        if (mProgressValueNeedToArrive != -1){
            //没有达到要求的进度，还在向着最终位置----需要达到的进度位置-->位移
            if (mProgressValue < mProgressValueNeedToArrive){
                //修改进度
                mProgressValue += calculateSportParam() ;
            }else {
                mProgressValue -= calculateSportParam() ;
            }
            //让进度值最终和需要达到的目标值相等
            if ((Math.abs(mProgressValue - mProgressValueNeedToArrive)) <= 0.5f){
                mProgressValue = mProgressValueNeedToArrive ;
                mProgressValueNeedToArrive = -1 ;
            }
            //强制绘制
            invalidate() ;
        }

        // mMaxValue must be non-zero here; setMaxValue refuses values below 1. The sweep starts at
        // -90 (the top) and runs clockwise, so 30 of 100 gives ratio 0.3 and a 108-degree arc. The
        // ratio is returned for the text.
        float drawProgress = mProgressValue / mMaxValue ;//比例值

        canvas.drawArc(mDrawRectF,
                -90,
                drawProgress * 360.0f ,//扫过的角度
                false,
                mPaint) ;
        return drawProgress ;
    }

    /**
     * 绘制进度文字
     * @param canvas
     */
    private void drawText(Canvas canvas,float progress) {
        //drawText(String text, float x, float y, Paint paint)
        //1 绘制文字基点位置为左下角
        //2 x和y为基点的坐标（如果按下述方式去设置能达到居中效果）
        //3 使用Rect().centerX()中点的x坐标 = left + width() / 2
        //4 因为需要获取描述文字的宽高，但是绘制宽高和实际宽高不同，所以使用Rect来完成获取工作

        Rect rect = new Rect() ;

        // The ratio becomes a whole percent: 0.3 gives "30%" and 0.666 rounds to "67%".
        String text = Math.round(progress * 100) + "%" ;
        //先把数据放入里面取宽高
        mPaintText.getTextBounds(text,0,text.length(),rect);

        // The measured bounds centre the text: x is half the spare width. drawText places the
        // baseline, so halving view height plus text height puts the baseline half a text height
        // below centre. Integer division drops any half pixel.
        canvas.drawText(text,
                ((getWidth() - rect.width()) / 2),
                ((getHeight() + rect.height()) / 2) ,
                mPaintText);
    }

    //恢复到余弦函数起点
    private void initSportParam(float sport){
        //思路：从余弦函数波峰降到波谷开始----->采用角度来表示相差距离
        //余弦波峰为0度，波谷位置为180度，波峰结束位置为360度(结束)

        double goTo = 9.42477796076938 ;    //3pi
        // Starting at π makes cos(x)+1 begin at 0, and a step of 2π divided by the distance spans
        // one full period in about |distance| frames. A negative distance gives a negative step,
        // which yields the same values because cosine is even.
        double startAngle = Math.PI ;       //1pi

        mSportValue = startAngle ;

        //计算步进
        mSportValueStep = (goTo - mSportValue) / sport ;
    }

    /**
     * 进度位置自动调整运动参数算法(谐余弦)
     */
    private float calculateSportParam(){
        //y = cos(x) + 1

        double value = Math.cos(mSportValue) + 1 ;
        // The value is taken before advancing, so the first call returns 0, and results always lie
        // between 0 and 2.
        mSportValue += mSportValueStep ;
        return (float) value;
    }

    /**
     * 初始化属性
     * @param context
     * @param attrs
     */
    private void initAttr(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.CircleProgressBar) ;

        //设置默认值,程序员:使用ta.getxxx填写参数时我们能有提示,非程序员:在xml中设置属性时可以有提示,且控制了属性个数
        mLineColor = ta.getColor(R.styleable.CircleProgressBar_lineColor,Color.RED) ;
        // Defaults for attributes missing from XML: red line and text, 5 px line width and text
        // size, max 100, progress 0.
        mLineWidth = ta.getDimension(R.styleable.CircleProgressBar_lineWidth,5) ;
        mTextColor = ta.getColor(R.styleable.CircleProgressBar_textColor,Color.RED) ;
        mTextSize = ta.getDimension(R.styleable.CircleProgressBar_textSize,5) ;
        mMaxValue = ta.getInteger(R.styleable.CircleProgressBar_max,100) ;
        mProgressValue = ta.getInteger(R.styleable.CircleProgressBar_progress,0) ;

        ta.recycle() ;


        //额外属性
        isAnimation = true ;
        textEnabled = true ;
        mProgressValueNeedToArrive = -1 ;

        //步进计算 (step = Max / 100 随着Max的改变而改变)
        mStepValue = mMaxValue / 100 ;

    }

    private void initPaint() {
        // Paints are built from the fields initAttr fills, which is why the constructors run
        // initAttr first.
        mPaint = new Paint() ;
        mPaint.setAntiAlias(true);//抗锯齿
        //设置描边宽度
        mPaint.setStrokeWidth(mLineWidth);
        //画笔风格：FILL：填充    STROKE：描边    STROKE的风格最容易理解，
        mPaint.setStyle(Paint.Style.STROKE);
        //设置颜色
        mPaint.setColor(mLineColor);


        mPaintText = new Paint() ;
        mPaintText.setAntiAlias(true);//抗锯齿
        //设置文字大小
        mPaintText.setTextSize(mTextSize);
        //画笔风格：文字的描边风格不易理解
        mPaintText.setStyle(Paint.Style.FILL);
        //设置颜色
        mPaintText.setColor(mTextColor);
    }

    /**
     * The ring's rectangle is the centred square of side mViewSize, inset by half the stroke width
     * so the stroke's outer edge meets the square. Example: a 200x100 view with line width 10
     * gives size 100, offsets 50 and 0, and rectangle (55, 5, 145, 95).
     */
    private void resetViewParam(int width, int height) {

        //lineWidth的一半，为当前圆环线绘制宽度的圆心的位置
        float lineRadius = mLineWidth / 2 ;

        //控件的左上角
        float offsetL = (width - mViewSize) / 2f ;
        float offsetT = (height - mViewSize) / 2f ;

        //控件的右下角
        float offsetR = offsetL + mViewSize - lineRadius ;
        float offsetB = offsetT + mViewSize - lineRadius ;

        //绘制圆环线的椭圆轮廓位置坐标
        mDrawRectF = new RectF(offsetL + lineRadius  , offsetT + lineRadius ,
                offsetR ,offsetB) ;

    }

    /**
     * 设置最大进度值
     * @param value
     * @return
     */
    public boolean setMaxValue(int value){
        // Refusing values below 1 keeps drawProgress from dividing by zero. The current value is
        // clamped to the new maximum, while a pending target is left unchanged.
        if (value >= 1 && value != mMaxValue){
            //重置值
            mMaxValue = value ;
            //重置余量
            mStepValue = mMaxValue / 100 ;
            //保持数据同步
            if (mProgressValue > mMaxValue){
                mProgressValue = mMaxValue ;
            }
            invalidate() ;
            return true ;
        }
        return false ;
    }

    /**
     * 设置进度,使用动画
     * @param value
     * @return
     */
    public boolean setProgress(int value){
        // A value out of range or equal to the current one returns false and changes nothing. With
        // animation on, moves under 2 units snap. Larger ones record the target and seed the
        // easing from the signed distance, e.g. 20 to 70 gives distance 50.
        if (value <= mMaxValue && value >= 0 && (float)value != mProgressValue ){
            if (isAnimation){
                float distance = value - mProgressValue ;
                //直接修改相差较小
                if (Math.abs(distance) < 2){
                    mProgressValue = value ;
                }else {
                    //记录需要修改的值
                    mProgressValueNeedToArrive = value ;
                    //产生动画
                    initSportParam(distance) ;
                }
            }else {
                mProgressValue = value ;
            }
            invalidate() ;
            return true ;
        }else {
            return false ;
        }
    }

    /**
     * 获取当前的进度值
     * @return
     */
    public int getProgress(){
        // When idle the target is -1, so this returns the current value truncated to int. During
        // an animation it returns the larger of value and target: 40 while easing from 10 to 40,
        // the current value while easing from 60 down to 30.
        return (int) Math.max(mProgressValue, mProgressValueNeedToArrive);
    }

    /**
     * 设置进度，不使用动画
     * @param value
     * @return
     */
    public boolean setProgressNoAnim(int value){
        // Only the current value changes. A pending target is left as it is, so drawProgress keeps
        // moving toward it on the next frame.
        if (value <= mMaxValue && value >= 0 && value != mProgressValue ){
            mProgressValue = value ;
            invalidate() ;
            return true ;
        }else {
            return false ;
        }
    }

    public boolean isAnimation() {
        return isAnimation;
    }

    public void setAnimation(boolean animation) {
        // Affects only later setProgress calls; an animation already under way continues.
        isAnimation = animation;
    }

    public boolean isTextEnabled() {
        return textEnabled;
    }

    public void setTextEnabled(boolean textEnabled) {
        this.textEnabled = textEnabled;
    }
}
