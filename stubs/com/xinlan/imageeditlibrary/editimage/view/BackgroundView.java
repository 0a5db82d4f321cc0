// Stand-in for the image-editor library (com.xinlan.imageeditlibrary), which no registry serves:
// the background layer of the cut-out board. It draws its bitmap scaled to cover the board (the
// size of the given ImageView), centred, in its own coordinates, so draw(canvas) onto a bitmap of
// the board's size renders the background. cache()/reBack() keep and restore a background.
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class BackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Bitmap cached;
    private ImageView board;

    public BackgroundView(Context context) {
        this(context, null);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitImage(Bitmap bitmap, ImageView board) {
        this.bitmap = bitmap;
        this.board = board;
        invalidate();
    }

    /** Keeps the current background, to be restored by reBack(). */
    public void cache() {
        cached = bitmap;
    }

    public void reBack() {
        bitmap = cached;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || bitmap.isRecycled()) return;
        int w = board != null && board.getWidth() > 0 ? board.getWidth() : getWidth();
        int h = board != null && board.getHeight() > 0 ? board.getHeight() : getHeight();
        if (w <= 0 || h <= 0) return;
        // Centre crop: the part of the bitmap with the board's aspect ratio.
        float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        float srcW = w / scale, srcH = h / scale;
        float left = (bitmap.getWidth() - srcW) / 2f, top = (bitmap.getHeight() - srcH) / 2f;
        Rect src = new Rect(Math.round(left), Math.round(top), Math.round(left + srcW), Math.round(top + srcH));
        canvas.drawBitmap(bitmap, src, new RectF(0, 0, w, h), paint);
    }
}
