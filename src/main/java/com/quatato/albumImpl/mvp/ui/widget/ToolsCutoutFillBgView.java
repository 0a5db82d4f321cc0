/*
 * A View that draws the cut-out bitmap pBitmap at its own pixel size from the view's top-left
 * corner and takes every touch event it is given. Images arrive only through setpBitmap and
 * setBgBitmap. The Bitmap arguments of the three-argument constructor are not kept, and only that
 * constructor builds paint. The setters do not invalidate, so callers must trigger a redraw
 * themselves.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.hutool.core.util.ObjectUtil;

import com.quatato.albumImpl.R;

public class ToolsCutoutFillBgView extends View {
    int bgColor ;
    Bitmap bgBitmap ;
    Bitmap pBitmap ;
    int bgType = 0 ;
    float lastMoveX = 0 ;
    float lastMoveY = 0 ;


    public void setBgBitmap(Bitmap bgBitmap) {
        this.bgBitmap = bgBitmap;
    }

    public void setpBitmap(Bitmap pBitmap) {
        this.pBitmap = pBitmap;
    }

    public void setBgColor(){

    }


    Paint paint;
    public ToolsCutoutFillBgView(Context context, Bitmap bgBitmap,Bitmap pBitmap) {
        super(context);
        paint = new Paint();
        paint.setColor(getContext().getResources().getColor(R.color.theme));
        paint.setStrokeWidth((float) 2);

    }

    public ToolsCutoutFillBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ToolsCutoutFillBgView(Context context) {
        this(context, null);
    }

    public ToolsCutoutFillBgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制内容
        int moveType = bgType ;
        if (ObjectUtil.isNotNull(pBitmap)) {
            int cutoutWidth = pBitmap.getWidth();
            int cutoutHeight = pBitmap.getHeight();
            // Source and destination rectangles are identical, so the bitmap is drawn unscaled at
            // (0,0) and any part larger than the view is clipped.
            Rect srcA = new Rect(0,0,cutoutWidth,cutoutHeight);
            Rect srcB = new Rect(0,0,cutoutWidth,cutoutHeight);
            //绘制抠取人像图
            canvas.drawBitmap(pBitmap, srcA, srcB, null);
        }


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // ex holds the Y coordinate and x the X coordinate, both relative to this view.
        float ex = event.getY();
        float x = event.getX();
        Log.e("xxx","dispatchTouchEvent ");
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On ACTION_DOWN the touch point is remembered in lastMoveX and lastMoveY.
                lastMoveX = x;
                lastMoveY = ex;
                x = getX();
                ex = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("xxx","ACTION_MOVE ");
                break;

        }
        // The method returns true for every action without calling super, so the whole gesture is
        // claimed and onTouchEvent and any OnTouchListener are never reached.
        return true;
    }


}
