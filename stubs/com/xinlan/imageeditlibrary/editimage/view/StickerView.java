// Stand-in for the image-editor library (com.xinlan.imageeditlibrary), which no registry serves:
// a layer of image stickers. Each sticker is moved by dragging it; the selected one has a frame
// with a delete handle (top left) and a rotate/scale handle (bottom right). The view draws in
// its own coordinates, so draw(canvas) onto a bitmap of the view's size renders the layer.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private static final int MODE_NONE = 0, MODE_MOVE = 1, MODE_ROTATE = 2;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private Sticker selected;
    private int mode = MODE_NONE;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setStrokeWidth(2 * density);
    }

    /** Adds a sticker, fitted inside the view and centred, and selects it. */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) return;
        Sticker s = new Sticker(bitmap);
        int w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) {
            float scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            s.matrix.setScale(scale, scale);
            s.matrix.postTranslate((w - bitmap.getWidth() * scale) / 2f, (h - bitmap.getHeight() * scale) / 2f);
        }
        stickers.add(s);
        selected = s;
        invalidate();
    }

    public void clear() {
        stickers.clear();
        selected = null;
        invalidate();
    }

    /** Hides the selection frame and handles, e.g. before the view is drawn into a bitmap. */
    public void saveClearFrame() {
        selected = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) canvas.drawBitmap(s.bitmap, s.matrix, bitmapPaint);
        if (selected == null) return;
        float[] c = selected.corners();
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], framePaint);
        }
        drawHandle(canvas, c[0], c[1], Color.RED);
        drawHandle(canvas, c[4], c[5], Color.BLUE);
    }

    private void drawHandle(Canvas canvas, float x, float y, int color) {
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(color);
        canvas.drawCircle(x, y, handleRadius, handlePaint);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, handleRadius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = MODE_NONE;
                if (selected != null) {
                    float[] c = selected.corners();
                    if (near(x, y, c[0], c[1])) {
                        stickers.remove(selected);
                        selected = null;
                        invalidate();
                        return true;
                    }
                    if (near(x, y, c[4], c[5])) mode = MODE_ROTATE;
                }
                if (mode == MODE_NONE) {
                    selected = null;
                    for (int i = stickers.size() - 1; i >= 0; i--) {
                        if (stickers.get(i).contains(x, y)) {
                            selected = stickers.get(i);
                            stickers.remove(i);
                            stickers.add(selected); // to the top
                            mode = MODE_MOVE;
                            break;
                        }
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return selected != null;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) return false;
                if (mode == MODE_MOVE) {
                    selected.matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == MODE_ROTATE) {
                    float[] c = selected.center();
                    float oldLen = (float) Math.hypot(lastX - c[0], lastY - c[1]);
                    float newLen = (float) Math.hypot(x - c[0], y - c[1]);
                    if (oldLen > 0 && newLen > handleRadius) {
                        float scale = newLen / oldLen;
                        float degrees = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]) - Math.atan2(lastY - c[1], lastX - c[0]));
                        selected.matrix.postScale(scale, scale, c[0], c[1]);
                        selected.matrix.postRotate(degrees, c[0], c[1]);
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= handleRadius * 1.5f;
    }

    private static final class Sticker {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Sticker(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Corners top-left, top-right, bottom-right, bottom-left in view coordinates. */
        float[] corners() {
            float w = bitmap.getWidth(), h = bitmap.getHeight();
            float[] pts = {0, 0, w, 0, w, h, 0, h};
            matrix.mapPoints(pts);
            return pts;
        }

        float[] center() {
            float[] pts = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
            matrix.mapPoints(pts);
            return pts;
        }

        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            if (!matrix.invert(inverse)) return false;
            float[] pts = {x, y};
            inverse.mapPoints(pts);
            return pts[0] >= 0 && pts[1] >= 0 && pts[0] <= bitmap.getWidth() && pts[1] <= bitmap.getHeight();
        }
    }
}
