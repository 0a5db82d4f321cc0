package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.quatato.albumImpl.R;

/**
 * 6位数字密码输入框：画6个方框，已输入的位显示圆点，不显示明文。
 * 第6位输入后回调 {@link InputFinishCallback#onInputFinish()}，用 {@link #getPassword()} 取密码，
 * 输错后调用 {@link #restart()} 清空重输。
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int PASSWORD_LENGTH = 6;

    private InputFinishCallback callback;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float spacing, corner, dotRadius;
    private int normalColor, focusColor;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PasswordInputView);
        setDesc(array.getString(R.styleable.PasswordInputView_desc));
        array.recycle();

        float density = getResources().getDisplayMetrics().density;
        spacing = 10 * density;
        corner = 4 * density;
        dotRadius = 6 * density;
        normalColor = ContextCompat.getColor(context, R.color.color_999);
        focusColor = ContextCompat.getColor(context, R.color.theme);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.color_text));

        // 只收数字，最多6位，不显示光标和选择菜单
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (s.length() == PASSWORD_LENGTH && callback != null) {
                    callback.onInputFinish();
                }
            }
        });
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * 清空已输入的密码，重新输入
     */
    public void restart() {
        setText("");
    }

    /**
     * 密码用途说明（界面上的 tv_desc 文案），作为本控件的无障碍描述
     */
    public void setDesc(String desc) {
        setContentDescription(desc);
    }

    public void setCallback(InputFinishCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度没写死时，按方框边长算高度
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = getMeasuredWidth();
            float box = (width - getPaddingLeft() - getPaddingRight() - spacing * (PASSWORD_LENGTH - 1)) / PASSWORD_LENGTH;
            setMeasuredDimension(width, (int) box + getPaddingTop() + getPaddingBottom());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 光标始终在末尾
        int length = getText() == null ? 0 : getText().length();
        if (selStart != length || selEnd != length) {
            setSelection(length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float box = Math.min((width - spacing * (PASSWORD_LENGTH - 1)) / PASSWORD_LENGTH, height);
        if (box <= 0) {
            return;
        }
        // 方框整体居中
        float left = getPaddingLeft() + (width - box * PASSWORD_LENGTH - spacing * (PASSWORD_LENGTH - 1)) / 2;
        float top = getPaddingTop() + (height - box) / 2;
        int length = getPassword().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float x = left + i * (box + spacing);
            rect.set(x, top, x + box, top + box);
            boxPaint.setColor(i == length ? focusColor : normalColor);
            canvas.drawRoundRect(rect, corner, corner, boxPaint);
            if (i < length) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, dotPaint);
            }
        }
    }

    public interface InputFinishCallback {
        void onInputFinish();
    }
}
