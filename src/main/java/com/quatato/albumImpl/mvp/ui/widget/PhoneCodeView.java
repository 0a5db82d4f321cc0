package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatato.albumImpl.R;

/**
 * 短信验证码输入：4个格子，透明输入框叠在格子上接收数字。
 * 每次输入变化回调 onInput()，4位输满回调 onSuccess(code)。
 */
public class PhoneCodeView extends RelativeLayout {

    private static final int CODE_LENGTH = 4;

    private EditText etCode;
    private TextView[] tvCodes;
    private View[] lines;
    private OnInputListener onInputListener;

    public PhoneCodeView(Context context) {
        this(context, null);
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_phone_code, this);
        etCode = findViewById(R.id.et_code);
        tvCodes = new TextView[]{findViewById(R.id.tv_code1), findViewById(R.id.tv_code2),
                findViewById(R.id.tv_code3), findViewById(R.id.tv_code4)};
        lines = new View[]{findViewById(R.id.v1), findViewById(R.id.v2), findViewById(R.id.v3), findViewById(R.id.v4)};
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        showCode("");
    }

    private void showCode(String code) {
        int normal = ContextCompat.getColor(getContext(), R.color.color_999);
        int select = ContextCompat.getColor(getContext(), R.color.theme);
        for (int i = 0; i < CODE_LENGTH; i++) {
            tvCodes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // 已输入和当前要输入的格子下划线高亮
            lines[i].setBackgroundColor(i <= code.length() ? select : normal);
        }
        if (onInputListener == null) {
            return;
        }
        onInputListener.onInput();
        if (code.length() == CODE_LENGTH) {
            onInputListener.onSuccess(code);
        }
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * 清空已输入的验证码
     */
    public void clearPhoneCode() {
        etCode.setText("");
    }

    /**
     * 输入框获取焦点并弹出键盘
     */
    public void getFocus() {
        etCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etCode, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface OnInputListener {
        void onInput();

        void onSuccess(String code);
    }
}
