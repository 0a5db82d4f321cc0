package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quatato.albumImpl.R;

/**
 * 圆形头像。图片按 centerCrop 填满后裁成圆形，可带描边（civ_border_width / civ_border_color，
 * civ_border_overlay 为 true 时描边压在图片上）和圆内底色（civ_circle_background_color，旧名 civ_fill_color）。
 */
public class CircleImageView extends AppCompatImageView {

    private int borderWidth;
    private int borderColor;
    private boolean borderOverlay;
    private int circleBackgroundColor;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
        borderWidth = array.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0);
        borderColor = array.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK);
        borderOverlay = array.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        circleBackgroundColor = array.getColor(R.styleable.CircleImageView_civ_circle_background_color,
                array.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT));
        array.recycle();

        // 圆外的部分用 DST_OUT 擦掉，边缘有抗锯齿
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        borderPaint.setStyle(Paint.Style.STROKE);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f;
        float imageRadius = borderOverlay ? radius : radius - borderWidth;

        if (circleBackgroundColor != Color.TRANSPARENT) {
            backgroundPaint.setColor(circleBackgroundColor);
            canvas.drawCircle(cx, cy, imageRadius, backgroundPaint);
        }

        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        maskPath.reset();
        maskPath.addCircle(cx, cy, imageRadius, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(layer);

        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
