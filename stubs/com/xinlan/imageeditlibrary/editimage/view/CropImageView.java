// Stand-in for the image-editor library (com.xinlan.imageeditlibrary), which no registry serves:
// a crop frame over the board. Outside the frame is dimmed; the frame is moved by dragging it
// and, for a ratio crop, resized by dragging a corner (keeping the ratio). getCropRect() gives the
// frame in the board's pixels (the view's own coordinates).
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private final RectF board = new RectF();
    private final RectF crop = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSize;
    private final float minSize;
    private float ratio; // 0: fixed size, no resizing
    private int dragCorner = -1; // -1 none, 0..3 corner (tl, tr, br, bl), 4 move
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSize = 24 * density;
        minSize = 32 * density;
        dimPaint.setColor(0x99000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
    }

    /** The frame, in board pixels; the whole view if no crop was set. */
    public RectF getCropRect() {
        if (crop.isEmpty()) return new RectF(0, 0, getWidth(), getHeight());
        return new RectF(crop);
    }

    /** A frame of w x h board pixels (scaled down to fit the board if larger), centred. */
    public void setSizeCropRect(Rect boardRect, int w, int h) {
        board.set(boardRect);
        ratio = 0;
        if (w <= 0 || h <= 0) {
            crop.set(board);
        } else {
            float scale = Math.min(1f, Math.min(board.width() / w, board.height() / h));
            centre(w * scale, h * scale);
        }
        invalidate();
    }

    /** The largest frame with width / height = ratio inside the board, centred. */
    public void setRatioCropRect(Rect boardRect, float ratio) {
        board.set(boardRect);
        if (!(ratio > 0) || Float.isInfinite(ratio)) {
            this.ratio = 0;
            crop.set(board);
        } else {
            this.ratio = ratio;
            float w = Math.min(board.width(), board.height() * ratio);
            centre(w, w / ratio);
        }
        invalidate();
    }

    private void centre(float w, float h) {
        float left = board.left + (board.width() - w) / 2f, top = board.top + (board.height() - h) / 2f;
        crop.set(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (crop.isEmpty()) return;
        canvas.drawRect(0, 0, getWidth(), crop.top, dimPaint);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, dimPaint);
        canvas.drawRect(crop, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (crop.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = -1;
                if (ratio > 0) {
                    float[] cx = {crop.left, crop.right, crop.right, crop.left};
                    float[] cy = {crop.top, crop.top, crop.bottom, crop.bottom};
                    for (int i = 0; i < 4; i++) {
                        if (Math.abs(x - cx[i]) <= touchSize && Math.abs(y - cy[i]) <= touchSize) dragCorner = i;
                    }
                }
                if (dragCorner < 0 && crop.contains(x, y)) dragCorner = 4;
                lastX = x;
                lastY = y;
                return dragCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner == 4) {
                    float dx = Math.max(board.left - crop.left, Math.min(board.right - crop.right, x - lastX));
                    float dy = Math.max(board.top - crop.top, Math.min(board.bottom - crop.bottom, y - lastY));
                    crop.offset(dx, dy);
                } else if (dragCorner >= 0) {
                    resize(x);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragCorner = -1;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the dragged corner to x, the opposite corner staying put, keeping the ratio inside the board. */
    private void resize(float x) {
        boolean left = dragCorner == 0 || dragCorner == 3, top = dragCorner == 0 || dragCorner == 1;
        float ax = left ? crop.right : crop.left, ay = top ? crop.bottom : crop.top;
        float maxW = Math.min(left ? ax - board.left : board.right - ax, (top ? ay - board.top : board.bottom - ay) * ratio);
        float w = Math.max(Math.min(minSize, maxW), Math.min(maxW, left ? ax - x : x - ax));
        float h = w / ratio;
        crop.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }
}
