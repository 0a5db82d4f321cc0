/*
 * Lets a PhotoView at its base zoom be dragged off the screen. dispatchTouchEvent measures each
 * event against the last down point. Once a move is more than 100 px upward with some sideways
 * offset, the drag latches and onActionMove turns the offset into shift, rotation, shrink and a
 * fading white backdrop, which onDraw applies before the PhotoView draws. On lift, onActionUp
 * either runs the exit animations and calls the OnDeleteListener after DURATION, or animates the
 * same fields back to rest. Every event is still passed on to the PhotoView.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import uk.co.senab.photoview.PhotoView;

public class DragPhotoView extends PhotoView {

    private Paint mPaint;
    private int mWidth, mHeight;
    /**
     * Set from the finger offset while dragging, then driven by the translate animators; onDraw
     * shifts the whole canvas by it.
     */
    private float mDrawTranslateX, mDrawTranslateY; // 真实绘制的XY轴偏移量
    private float mTranslateX, mTranslateY; // 手指触摸拖动控件时,在X轴和Y轴上的偏移量
    /**
     * Stays between mMinScale and 1 while dragging; the exit animation takes it down to 0.1.
     */
    private float mScale = 1.0f; // 窗体的缩放比例

    private float mDownX, mDownY; // 手指触摸点的各个坐标点



    /**
     * Degrees, applied about the view centre: plus or minus 45 times the drag fraction while
     * dragging, and 45 at the end of an exit.
     */
    private float mRotate = 0;
    private float mMinScale = 0.3f; // 最小的窗口缩放比例
    /**
     * Alpha of the white backdrop, kept in 0 to 255 and lowered as the photo shrinks.
     */
    private int mAlpha = 255;
    /**
     * Vertical travel at which the drag fraction reaches 1; a 250 px drag gives 0.5.
     */
    private static final int MAX_TRANSLATE_Y = 500;
    /**
     * A lift more than 300 px above the down point (offset below -300) starts the exit; anything
     * less springs back.
     */
    private static final int DELETE_TRANSLATE_Y = -300;
    private boolean canFinish = false;
    private boolean isAnimate = false; // 是否正在执行动画
    /**
     * Latched on the first qualifying move and cleared on lift; until then moves go straight to
     * the PhotoView.
     */
    private boolean isTouchEvent = false;
    /**
     * Shared by all five animators and by the delete callback delay, so the listener fires as the
     * exit animation ends.
     */
    private static final long DURATION = 300; // 动画时间

    private OnDeleteListener mDeleteListener;


    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 画笔初始化
        mPaint = new Paint();
        // Only the alpha changes later: onDraw sets it from mAlpha on every frame.
        mPaint.setColor(Color.WHITE);
    }

    /**
     * Puts rotation, scale, offset and backdrop alpha back to rest; it does not invalidate, so the
     * change shows on the next draw.
     */
    public void initTranslate() {
        mRotate = 0;
        mScale = 1;
        mDrawTranslateX = 0;
        mDrawTranslateY = 0;
        mAlpha = 255;
        Log.e("drag", "initTranslate mDrawTranslateX == " + mDrawTranslateX);
        Log.e("drag", "initTranslate mDrawTranslateY == " + mDrawTranslateY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 1. 画一个背景颜色..
        mPaint.setAlpha(mAlpha);
        // Drawn before any canvas transform, so the backdrop always covers the full view; before
        // onSizeChanged the size is 0 and the rect is empty.
        canvas.drawRect(0, 0, mWidth, mHeight, mPaint);
        // 画图片,
        canvas.translate(mDrawTranslateX, mDrawTranslateY);
        // Translate comes first, so rotation and scale pivot on the view centre in the shifted
        // frame, turning the photo about its own moved centre.
        canvas.rotate(mRotate, mWidth / 2, mHeight / 2);
        canvas.scale(mScale, mScale, mWidth / 2, mHeight / 2);
        Log.e("drag", "onDraw mRotate == " + mRotate);
        Log.e("drag", "onDraw mTranslateX == " + mTranslateX);
        Log.e("drag", "onDraw mTranslateY == " + mTranslateY);
        Log.e("drag", "onDraw mWidth == " + mWidth);
        Log.e("drag", "onDraw mHeight == " + mHeight);
        Log.e("drag", "onDraw mScale == " + mScale);
        super.onDraw(canvas);
    }

    /**
     * 当视图尺寸改变时 获取控件的宽和高
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Kept for the pivots in onDraw and for the exit targets of the translate animators.
        mWidth = w;
        mHeight = h;
        Log.e("drag", "mWidth == " + mWidth);
        Log.e("drag", "mHeight == " + mHeight);
    }

    /**
     * Runs before the PhotoView's own handling, so a drag can be seen and shaped while the same
     * events still reach the pinch and pan logic.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 仅在图片未缩放时处理拖拽
        if (getScale() == 1.0f) {
            // The exact check against 1.0 means any zoom, even a slight one, leaves the event to
            // the PhotoView alone.
            float touchX = event.getX();
            float touchY = event.getY();
            mTranslateX = touchX - mDownX;
            mTranslateY = touchY - mDownY;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onActionDown(event);
                    canFinish = !canFinish;
                    break;

                case MotionEvent.ACTION_MOVE:
                    Log.e("drag", "mTranslateX == " + mTranslateX);
                    Log.e("drag", "mTranslateY == " + mTranslateY);

                    // Latch rule: more than 100 px up and any sideways offset. A drag of dx 5, dy
                    // -120 latches, while a purely vertical or downward drag never does.
                    if (mTranslateY < -100 && mTranslateX != 0) {
                        isTouchEvent = true;
                    }



                    // Before the latch, the scale is held at 1 and the move is handed on
                    // unchanged.
                    if (!isTouchEvent) {
                        mScale = 1f;
                        return super.dispatchTouchEvent(event);
                    }

                    onActionMove(event);
                    break;

                case MotionEvent.ACTION_UP:
                    // Only the lift of a latched drag animates; clearing the latch makes the next
                    // gesture qualify again.
                    if (event.getPointerCount() == 1) {
                        if (isTouchEvent) {
                            onActionUp(event);
                            isTouchEvent = false;
                        }
                    }
                    break;

            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 处理ActionUp事件  主要判断何时是切走, 何时回归原始状态
     */
    private void onActionUp(MotionEvent event) {
        long delayMillis = DURATION;
        // mTranslateY was recomputed from the up event: -350 exits, while -250 springs back.
        if (mTranslateY < DELETE_TRANSLATE_Y) {
            // 切走
            // 当移动到超出界限偏移量时, 执行退出动画并回调给使用者
            performAnimation(true);
            // Posted with the animation length so the listener runs after the exit plays; with no
            // listener nothing happens.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mDeleteListener != null) {
                        mDeleteListener.onDelete();
                    }
                }
            }, delayMillis);

        } else {
            // 回归原始状态
            performAnimation(false);
        }

    }

    /**
     * 处理ACTION_MOVE事件
     *
     * @param event
     */
    private void onActionMove(MotionEvent event) {
        // Only vertical travel counts: dy -200 gives a fraction of 0.4.
        float fraction = Math.abs(mTranslateY) / MAX_TRANSLATE_Y;
        // 1. 通过计算拖动的偏移量计算图片的旋转角度
        // 2. 通过计算拖动的偏移量计算图片的缩放比例
        // 3. 通过计算图片的缩放比例得出背景的透明度
        if (mScale >= mMinScale && mScale <= 1) {
            // With fraction 0.4, the scale becomes 0.6 and the alpha 153.
            mScale = 1 - fraction;
            mAlpha = (int) (255 * mScale);
            // Past 500 px the fraction exceeds 1. For dy -600 the scale is -0.2 and the alpha -51,
            // which is clamped to 0; the scale is then clamped to mMinScale below.
            if (mAlpha > 255)
                mAlpha = 255;
            else if (mAlpha < 0)
                mAlpha = 0;
        }

        // 4. 计算XY轴上的偏移量
        mDrawTranslateX = mTranslateX;
        mDrawTranslateY = mTranslateY;
        // Upward drags turn clockwise and downward ones the other way; dy -200 gives 18 degrees.
        if (mTranslateY < 0)
            mRotate = 45 * fraction;
        else
            mRotate = -45 * fraction;

        // The clamp comes after the alpha, so the backdrop can keep fading below 255 times
        // mMinScale; fraction 0.8 shows scale 0.3 with alpha 51.
        if (mScale < mMinScale) {
            mScale = mMinScale;
        } else if (mScale > 1) {
            mScale = 1;
        }

        invalidate();
    }

    /**
     * Each animator starts from the current field value. They all start together with one
     * duration, and only the scale animator invalidates, which redraws the values the others have
     * just set.
     */
    private void performAnimation(boolean finish) {
        ValueAnimator scaleAnimator = getScaleAnimation(finish);
        ValueAnimator translationXAnimator = getTranslateXAnimation(finish);
        ValueAnimator translationYAnimator = getTranslateYAnimation(finish);
        ValueAnimator alphaAnimator = getAlphaAnimation(finish);
        ValueAnimator rotateAnimator = getRotateAnimation(finish);
        scaleAnimator.start();
        translationXAnimator.start();
        translationYAnimator.start();
        alphaAnimator.start();
        rotateAnimator.start();
    }

    private ValueAnimator getAlphaAnimation(boolean finish) {
        ValueAnimator animator = ValueAnimator.ofInt(mAlpha, finish ? 0 : 255);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAlpha = (int) animation.getAnimatedValue();
            }
        });
        return animator;
    }

    private ValueAnimator getRotateAnimation(boolean finish) {
        // The exit always ends at 45 degrees, whatever the drag direction.
        ValueAnimator animator = ValueAnimator.ofFloat(mRotate, finish ? 45 : 0);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mRotate = (Float) animation.getAnimatedValue();
            }
        });
        return animator;
    }


    private ValueAnimator getTranslateYAnimation(boolean finish) {
        // The exit target is half the height upward, computed in int: height 1920 gives -960.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mDrawTranslateY, finish ? -mHeight / 2 : 0);
        valueAnimator.setDuration(DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDrawTranslateY = (Float) animation.getAnimatedValue();
            }
        });
        return valueAnimator;
    }

    private ValueAnimator getTranslateXAnimation(boolean finish) {
        // The exit target is half the width to the right.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(mDrawTranslateX, finish ? mWidth / 2 : 0);
        valueAnimator.setDuration(DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mDrawTranslateX = (Float) animation.getAnimatedValue();
            }
        });
        return valueAnimator;
    }

    private ValueAnimator getScaleAnimation(boolean finish) {
        // Spring-back returns to 1; the exit shrinks to 0.1, below the drag clamp.
        final float start = 1;
        final float end = 0.1f;
        ValueAnimator animator = ValueAnimator.ofFloat(mScale, finish ? end : start);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The only invalidate among the animators, so it drives the redraws for all five.
                mScale = (float) animation.getAnimatedValue();
                //  刷新
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimate = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimate = false;
                animation.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return animator;
    }

    /**
     * The down point is the origin for every later offset until the next down.
     */
    private void onActionDown(MotionEvent event) {
        mDownX = event.getX();
        mDownY = event.getY();
    }


    public float getMinScale() {
        return mMinScale;
    }

    /**
     * Read on each move as both the gate and the clamp for the drag scale.
     */
    public void setMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        mDeleteListener = listener;
    }

    /**
     * Called on the main thread through postDelayed, DURATION after a lift that starts the exit.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    /**
     * Offsets the photo so that, scaled about the centre and unrotated, its left and top edges
     * meet the view's. For example, width 1080 at scale 0.5 puts the left edge at 270, so the
     * offset is -270.
     */
    public void finishAnimationCallBack() {
        mDrawTranslateX = -mWidth / 2 + mWidth * mScale / 2;
        mDrawTranslateY = -mHeight / 2 + mHeight * mScale / 2;
        invalidate();
    }
}
