package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.quatato.albumImpl.R;

/**
 * 圆角图片。cornerRadius 为圆角大小；roundedCorners 为要圆角的角（left_top|right_top|right_bottom|left_bottom，
 * 默认 all 四个角都圆）。
 */
public class RoundishImageView extends AppCompatImageView {

    private static final int CORNER_LEFT_TOP = 1;
    private static final int CORNER_RIGHT_TOP = 2;
    private static final int CORNER_RIGHT_BOTTOM = 4;
    private static final int CORNER_LEFT_BOTTOM = 8;
    private static final int CORNER_ALL = 15;

    private float cornerRadius;
    private int roundedCorners;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundishImageView, defStyleAttr, 0);
        cornerRadius = array.getDimension(R.styleable.RoundishImageView_cornerRadius, 0);
        roundedCorners = array.getInt(R.styleable.RoundishImageView_roundedCorners, CORNER_ALL);
        array.recycle();

        // 圆角外的部分用 DST_OUT 擦掉
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0 || roundedCorners == 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        // radii 顺序：左上、右上、右下、左下，每个角 x、y 两个值
        setRadius(0, CORNER_LEFT_TOP);
        setRadius(2, CORNER_RIGHT_TOP);
        setRadius(4, CORNER_RIGHT_BOTTOM);
        setRadius(6, CORNER_LEFT_BOTTOM);

        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.onDraw(canvas);
        maskPath.reset();
        maskPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.restoreToCount(layer);
    }

    private void setRadius(int index, int corner) {
        float r = (roundedCorners & corner) != 0 ? cornerRadius : 0;
        radii[index] = r;
        radii[index + 1] = r;
    }
}
