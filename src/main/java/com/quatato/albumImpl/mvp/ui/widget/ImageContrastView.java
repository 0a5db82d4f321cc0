/*
 * Draws two bitmaps for comparison: the old one fills the image area, and the new one covers it to
 * the right of a vertical divider placed at percent of the image width, with a slider icon on the
 * line. Bitmaps arrive through initBitmap or setBitmap, and matrixSize rescales them to fit the
 * view, again on each size change. Horizontal finger travel moves percent between 0 and 100. The
 * width and height fields follow the scaled old bitmap and drive centring, clipping and the
 * divider position.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;

public class ImageContrastView extends View {

    /**
     * Size of the old bitmap after scaling; onDraw also clips the new bitmap to it.
     */
    int height, width;
    Bitmap bitmapNew, bitmapOld; // 新的bitmap 和老的bitmap
    private int slipLineColor;
    private int slidDrawable;
    /**
     * Handle image; half its width bounds how near the edges the divider can go.
     */
    Bitmap slip;

    Paint paint;
    /**
     * Divider position as a percent of the image width, from 0 to 100; 50 starts it centred.
     */
    float percent = 50;

    RectF slipRectF;

    /**
     * Last x seen, so each move adds only the travel since the previous event.
     */
    float lastMoveX = 0;
    float lastMoveY = 0;

    boolean isInRect;

    public ImageContrastView(Context context) {
        this(context, null);
    }

    public ImageContrastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageContrastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageContrast,
                defStyleAttr, 0);
        // Falls back to R.drawable.slip when the attribute is absent.
        slidDrawable = a.getResourceId(R.styleable.ImageContrast_slide_icon, R.drawable.slip);
        // 属性给出的是颜色资源id, 需解析成颜色值
        slipLineColor = ContextCompat.getColor(getContext(),
                a.getResourceId(R.styleable.ImageContrast_line_color, R.color.theme));
        // The drawable must be a BitmapDrawable, or this cast throws.
        slip = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), slidDrawable)).getBitmap();
        paint = new Paint();
        paint.setColor(slipLineColor);
        paint.setStrokeWidth(6);
        // The TypedArray is recycled once both attributes are read.
        a.recycle();
    }

    // 初始化 bitmap
    public void initBitmap(Bitmap old, Bitmap n) {

        // Needs a non-null old bitmap and layout params already set.
        bitmapOld = old;
        bitmapNew = n;
        width = bitmapOld.getWidth();
        height = bitmapOld.getHeight();
        ViewGroup.LayoutParams lp = getLayoutParams();
        // With wrap_content, the view takes the old bitmap's size and scaling is left to
        // onSizeChanged if the size changes; otherwise it scales to the current size at once.
        if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = width;
          lp.height = height;
          setLayoutParams(lp);
        } else {
            // 先按着最小的边来做缩放
            matrixSize();
        }

        invalidate();
    }

    /**
     * Unlike initBitmap, this resets the divider to the middle and never touches the layout
     * params.
     */
    public void setBitmap(Bitmap old, Bitmap n) {
        bitmapOld = old;
        bitmapNew = n;
        width = bitmapOld.getWidth();
        height = bitmapOld.getHeight();
        percent = 50;
        matrixSize();

        invalidate();
    }

    /**
     * No redraw is requested; the new handle shows on the next draw.
     */
    public void setSlip(@DrawableRes int res) {
        slip = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), res)).getBitmap();
    }

    public void setSlipLineColor(@ColorRes int resId) {
        slipLineColor = ContextCompat.getColor(getContext(), resId);
        paint.setColor(slipLineColor);
    }

    /**
     * Drops both references so onDraw falls back to the plain view; the bitmaps are not recycled
     * here.
     */
    public void clear() {
        bitmapOld = null;
        bitmapNew = null;
    }

    // 矩阵缩放
    public void matrixSize() {
        // Leaves everything unchanged before layout, or when either bitmap is missing, recycled or
        // empty.
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }

        if (ObjectUtil.isNull(bitmapNew) || bitmapNew.isRecycled()) {
            return;
        }
        if (ObjectUtil.isNull(bitmapOld) || bitmapOld.isRecycled()) {
            return;
        }
        int bitmapWidth = bitmapOld.getWidth();
        int bitmapHeight = bitmapOld.getHeight();
        int bitmapNewWidth = bitmapNew.getWidth();
        int bitmapNewHeight = bitmapNew.getHeight();
        if (bitmapWidth <= 0 || bitmapHeight <= 0 || bitmapNewWidth <= 0 || bitmapNewHeight <= 0) {
            return;
        }

        // Same width: one scale taken from the old bitmap's shape is applied to both, so their
        // pixels stay aligned.
        if (bitmapWidth == bitmapNewWidth) {
            // 两图同宽
            float scale;  // 缩放比例
            // Fit inside: a bitmap wider than the view's aspect is bound by width, otherwise by
            // height. A 2000x1000 bitmap in a 1080x1920 view gives 0.54 and 1080x540.
            if (1f * bitmapWidth / bitmapHeight >= 1f * viewWidth / viewHeight) {
                scale = 1f * viewWidth / bitmapWidth;
            } else {
                scale = 1f * viewHeight / bitmapHeight;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            // createBitmap returns a new bitmap that replaces the field, so the next size change
            // rescales from this result.
            bitmapOld = Bitmap.createBitmap(bitmapOld, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            bitmapNew = Bitmap.createBitmap(bitmapNew, 0, 0, bitmapNewWidth, bitmapNewHeight, matrix, false);
            width = bitmapOld.getWidth();
            height = bitmapOld.getHeight();
        } else {
            // 两图不同宽 各自缩放至适应视图
            float scale;
            // Each image fits inside the view on its own. The width and height fields follow the old
            // bitmap only.
            if (1f * bitmapWidth / bitmapHeight >= 1f * viewWidth / viewHeight) {
                scale = 1f * viewWidth / bitmapWidth;
            } else {
                scale = 1f * viewHeight / bitmapHeight;
            }
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmapOld = Bitmap.createBitmap(bitmapOld, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
            width = bitmapOld.getWidth();
            height = bitmapOld.getHeight();
            // The new bitmap gets its own fit-inside scale, taken from its own shape.
            if (1f * bitmapNewWidth / bitmapNewHeight >= 1f * viewWidth / viewHeight) {
                scale = 1f * viewWidth / bitmapNewWidth;
            } else {
                scale = 1f * viewHeight / bitmapNewHeight;
            }
            matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmapNew = Bitmap.createBitmap(bitmapNew, 0, 0, bitmapNewWidth, bitmapNewHeight, matrix, false);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero width is skipped; matrixSize would return early anyway.
        if (w > 0) {
            // 按新尺寸重新缩放图片
            matrixSize();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 重新确定 left top
        if (ObjectUtil.isNull(bitmapOld) || ObjectUtil.isNull(bitmapNew)
                || bitmapOld.isRecycled() || bitmapNew.isRecycled()) {
            super.onDraw(canvas);
            return;
        }

        // Centres the image: 1080x540 in a 1080x1920 view gives left 0 and top 690.
        int left = (getWidth() - width) / 2;
        int top  = (getHeight() - height) / 2;
        canvas.translate(left, top);
        // 绘制底层
        Rect oldSrc = new Rect(0, 0, width, height);
        Rect oldDst = new Rect(0, 0, width, height);
        canvas.drawBitmap(bitmapOld, oldSrc, oldDst, null);

        // 开始绘制上层
        // 正在移动的线当前的横坐标
        int moveV = (int) (percent / 100 * width);
        moveV = moveV < slip.getWidth() / 2 ? slip.getWidth() / 2 : moveV;
        moveV = moveV > (width - slip.getWidth() / 2) ? (width - slip.getWidth() / 2) : moveV;

        // Only the part right of the line comes from the new bitmap, cut to the old bitmap's size;
        // the left side keeps the old one.
        Rect newSrc = new Rect(moveV, 0, width, height);
        Rect newDst = new Rect(moveV, 0, width, height);
        canvas.drawBitmap(bitmapNew, newSrc, newDst, null);

        canvas.drawLine(moveV, 0, moveV, height, paint);

        // 绘制滑块
        int slipWidth = slip.getWidth();
        int slipHeight = slip.getHeight();
        Rect slipSrc = new Rect(0, 0, slipWidth, slipHeight);
        // The handle sits one handle height above the image bottom: height 540 and handle 60 give
        // 420 to 480.
        Rect slipDst = new Rect(moveV - slipWidth/2, height - slipHeight * 2,
                moveV + slipWidth/2, height - slipHeight);
        canvas.drawBitmap(slip, slipSrc, slipDst, null);
    }

    /**
     * Not clamped here; onDraw still keeps the line inside the handle bounds.
     */
    public void setPercent(int p) {
        percent = p;
        invalidate();
    }

    /**
     * Consumes every event without calling super. Only down and move are handled, and a press
     * anywhere on the view can drag the line.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        float x = ev.getX();
        Log.e("xxx", "dispatchTouchEvent ");
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                Log.e("xxx", "ACTION_MOVE ");
                // The change keeps its fraction of a percent: on width 1080, a 10 px step adds
                // about 0.93.
                float p = (x - lastMoveX) * 100 / width; // 变化的百分比;

                Log.e("xxx", "moveX = " + x + "   last move x = " + lastMoveX +"    p = " + p);
                // Clamped to 0..100 after adding, so overshoot stops at the edge.
                percent += p;
                if (percent < 0) {
                    percent = 0;
                }
                if (percent > 100) {
                    percent = 100;
                }

                lastMoveX = x;
                invalidate();
                break;

            case MotionEvent.ACTION_DOWN:
                 // A new press resets the base, so the line does not jump by the distance since
                 // the last gesture.
                 lastMoveX = x;
                 lastMoveY = y;
                 float scrollX = getX();
                 float scrollY = getY();
                 Log.e("xxx", "isInRect = " + isInRect);
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
