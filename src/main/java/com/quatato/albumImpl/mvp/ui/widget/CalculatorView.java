/*
 * Runs a four-operation calculator with a percent key on a display string. onClick handles every
 * key. Digit, dot and sign keys edit the display string value through setNum, setDot and setMinus.
 * Operator, equals, percent and clear keys move numbers between the running result resultValue,
 * the second operand dValue and the pending operator code function. isRestart means the next digit
 * starts a new entry, and isLastEqual means equals was the last key, which lets a repeated equals
 * apply the last operator and operand again. compute does the math with BigDecimal, and
 * getValueString formats the result for display.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatato.albumImpl.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CalculatorView extends LinearLayout implements View.OnClickListener{
    /**
     * This caps the length of a typed entry. setMinus and setDot change it at runtime; each new
     * entry resets it to 9.
     */
    int MAX_LENGTH = 9;
    TextView tvNum;
    SquareLayout slClear, slPercent;
    TextView slEqual;
    SquareLayout slMinus, slDiv, sl1, sl2, sl3, sl4, sl5, sl6, sl7, sl8, sl9;
    SquareLayout slDot, slMul, slSub, slAdd, ll0;
    /**
     * resultValue is the left operand and running result. dValue is the right operand and is kept
     * after equals so it can be applied again.
     */
    BigDecimal dValue = new BigDecimal(0), resultValue = new BigDecimal(0);
    String value = "0";
    /**
     * Starting with isRestart true means the first digit replaces the "0" shown by init.
     */
    boolean isRestart = true,isLastEqual = false;
    /**
     * Holds the pending operator: 0 divide, 1 multiply, 2 subtract, 3 add, and -1 for none.
     */
    int function = -1;

    private CalculatorSecretInterface secretInterface;

    /**
     * Receives the display string when the percent key is pressed.
     */
    public interface CalculatorSecretInterface{
        void onSecretClick(String num);
    }

    public void setSecretInterface(CalculatorSecretInterface secretInterface){
        this.secretInterface = secretInterface;
    }

    public CalculatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CalculatorView(Context context) {
        this(context, null);
    }

    public CalculatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_calculator, this);
        tvNum = findViewById(R.id.tv_num);
        slClear = findViewById(R.id.sl_clear);
        slMinus = findViewById(R.id.sl_minus);
        slPercent = findViewById(R.id.sl_percent);
        slDiv = findViewById(R.id.sl_div);
        slClear.setOnClickListener(this);
        slMinus.setOnClickListener(this);
        slPercent.setOnClickListener(this);
        slDiv.setOnClickListener(this);
        sl7 = findViewById(R.id.sl_7);
        sl8 = findViewById(R.id.sl_8);
        sl9 = findViewById(R.id.sl_9);
        slMul = findViewById(R.id.sl_mul);
        sl7.setOnClickListener(this);
        sl8.setOnClickListener(this);
        sl9.setOnClickListener(this);
        slMul.setOnClickListener(this);
        sl4 = findViewById(R.id.sl_4);
        sl5 = findViewById(R.id.sl_5);
        sl6 = findViewById(R.id.sl_6);
        slSub = findViewById(R.id.sl_sub);
        sl4.setOnClickListener(this);
        sl5.setOnClickListener(this);
        sl6.setOnClickListener(this);
        slSub.setOnClickListener(this);
        sl1 = findViewById(R.id.sl_1);
        sl2 = findViewById(R.id.sl_2);
        sl3 = findViewById(R.id.sl_3);
        slAdd = findViewById(R.id.sl_add);
        sl1.setOnClickListener(this);
        sl2.setOnClickListener(this);
        sl3.setOnClickListener(this);
        slAdd.setOnClickListener(this);
        ll0 = findViewById(R.id.ll_0);
        slDot = findViewById(R.id.sl_dot);
        slEqual = findViewById(R.id.sl_equal);
        ll0.setOnClickListener(this);
        slDot.setOnClickListener(this);
        slEqual.setOnClickListener(this);
        tvNum.setText(value);
    }

    @Override
    public void onClick(View view) {
        // Resets the operands, the display and the pending operator, so the next digit starts a
        // new entry.
        if (view.getId() == R.id.sl_clear) {
            resultValue = new BigDecimal(0);
            dValue = new BigDecimal(0);
            value = "0";
            tvNum.setText("0");
            function = -1;
            isRestart = true;
        } else if (view.getId() == R.id.sl_minus) {
            setMinus();
        } else if (view.getId() == R.id.sl_percent) {
            // The callback gets the string as shown, before it is divided by 100.
            if (secretInterface != null){
                secretInterface.onSecretClick(value);
            }
            resultValue = new BigDecimal(value);
            // Dividing by 100 always gives a terminating decimal, so the exact divide cannot
            // throw; for example, 50 becomes 0.5.
            resultValue = resultValue.divide(new BigDecimal(100));
            value = getValueString(resultValue);
            function = -1;
            // The result becomes the left operand, and the next digit starts a new entry.
            isRestart = true;
            isLastEqual = false;
        } else if (view.getId() == R.id.sl_div) {
            // If a number was typed since the last operator or equals, compute() applies the
            // pending operator before the new one is stored; a number typed straight after equals
            // starts a new calculation. Otherwise only the operator changes, and the shown value
            // becomes dValue.
            if (!isRestart) {
                useTypedEntry();
                compute();
                function = 0;
                isRestart = true;
            } else {
                dValue = new BigDecimal(value);
                function = 0;
            }
            isLastEqual = false;
        } else if (view.getId() == R.id.sl_7) {
            setNum(7);
        } else if (view.getId() == R.id.sl_8) {
            setNum(8);
        } else if (view.getId() == R.id.sl_9) {
            setNum(9);
        } else if (view.getId() == R.id.sl_mul) {
            if (!isRestart) {
                useTypedEntry();
                compute();
                function = 1;
                isRestart = true;
            } else {
                dValue = new BigDecimal(value);
                function = 1;
            }
            isLastEqual = false;
        } else if (view.getId() == R.id.sl_4) {
            setNum(4);
        } else if (view.getId() == R.id.sl_5) {
            setNum(5);
        } else if (view.getId() == R.id.sl_6) {
            setNum(6);
        } else if (view.getId() == R.id.sl_sub) {
            if (!isRestart) {
                useTypedEntry();
                compute();
                function = 2;
                isRestart = true;
            } else {
                dValue = new BigDecimal(value);
                function = 2;
            }
            isLastEqual = false;
        } else if (view.getId() == R.id.sl_1) {
            setNum(1);
        } else if (view.getId() == R.id.sl_2) {
            setNum(2);
        } else if (view.getId() == R.id.sl_3) {
            setNum(3);
        } else if (view.getId() == R.id.sl_add) {
            if (!isRestart) {
                useTypedEntry();
                compute();
                function = 3;
                isRestart = true;
            } else {
                dValue = new BigDecimal(value);
                function = 3;
            }
            isLastEqual = false;
        } else if (view.getId() == R.id.ll_0) {
            setNum(0);
        } else if (view.getId() == R.id.sl_dot) {
            setDot();
        } else if (view.getId() == R.id.sl_equal) {
            // With a number typed since the last operator or equals: if equals came right before
            // it, the number becomes the new left operand and the last operator and operand are
            // applied again; otherwise it becomes the right operand.
            if (!isRestart){
                if (isLastEqual){
                    resultValue = new BigDecimal(value);
                }else{
                    dValue = new BigDecimal(value);
                }
            }
            // With nothing typed, the stored dValue is applied again. For example, after 2 + 3 =
            // shows 5, a second equals gives 8.
            compute();
            isRestart = true;
            isLastEqual = true;
        }
        // This turns a shown result such as "5.0" into "5". Typed input is left as it is.
        if (isRestart && value.endsWith(".0")) {
            value = value.substring(0, value.length() - 2);
        }
        tvNum.setText(value);
    }

    private void setMinus() {

        // The leading minus sign is not a digit, so adding it raises the length cap by one and
        // removing it lowers the cap.
        if (value.startsWith("-")) {
            value = value.substring(1);
            MAX_LENGTH--;
        } else {
            value = "-" + value;
            MAX_LENGTH++;
        }
        // If the shown value is a result or there is no pending operator, the result follows the
        // sign change. Otherwise the entry is a right operand, which useTypedEntry reads later
        // from the string.
        if (isRestart || isLastEqual || function == -1) {
            resultValue = new BigDecimal(value);
        }
    }

    /**
     * A digit after a restart replaces the display. For example, with "12345678" shown, a 9 gives
     * "123456789", and any further digit is dropped because the length has reached the cap of 9.
     */
    private void setNum(int num) {
        if (isRestart) {
            value = Integer.toString(num);
            isRestart = false;
            MAX_LENGTH = 9;
        } else {
            if (value.length() >= MAX_LENGTH) {
                return;
            }
            value = value + num;
        }
    }

    /**
     * A second dot is ignored. After a restart the entry begins as "0.", so it still parses as a
     * number.
     */
    private void setDot() {
        if (value.contains(".")) {
            return;
        }
        if (value.length() > MAX_LENGTH) {
            return;
        }
        if (isRestart) {
            value  = "0.";
            isRestart = false;
            MAX_LENGTH = 9;
        } else {
            value  = value + ".";
        }
        // The dot takes one character, so the cap grows by one to keep the same number of digit
        // slots.
        MAX_LENGTH++;
    }

    /**
     * Called only before compute when an operator key follows a typed number.
     */
    private void useTypedEntry() {
        // After equals a new entry starts a new calculation; otherwise it is the right operand.
        if (isLastEqual) {
            function = -1;
        } else {
            dValue = new BigDecimal(value);
        }
    }

    /**
     * Applies the pending operator to resultValue and dValue and writes the result to value.
     */
    private void compute() {
        if (function == 0) {//div
            // compareTo() ignores scale, so any zero divisor takes this branch and yields 0.
            if (dValue.compareTo(BigDecimal.ZERO) == 0) {
                resultValue = new BigDecimal(0);
            } else {
                // bounded precision so non-terminating quotients (e.g. 1/3) don't throw
                resultValue = resultValue.divide(dValue, MathContext.DECIMAL64);
            }
            value = getValueString(resultValue);

        } else if (function == 1) {//mul
            resultValue = resultValue.multiply(dValue);
            value = getValueString(resultValue);
        } else if (function == 2) {//sub
            resultValue = resultValue.subtract(dValue);
            value = getValueString(resultValue);
        } else if (function == 3) {//add
            resultValue = resultValue.add(dValue);
            value = getValueString(resultValue);
        } else {
            // With no pending operator, the shown number becomes the result, which is how the
            // first operand reaches resultValue.
            resultValue = new BigDecimal(value);
        }
    }

    /**
     * Returns BigDecimal.toString when it fits in nine characters, and scientific notation
     * otherwise.
     */
    private String getValueString(BigDecimal c) {
        Log.e("xxx", "c ==== " + c);
        String str = c.toString();
        Log.e("xxx", "str ==== " + str);
        if (str.length() > 9) {
            // Allows at most five fraction digits and uses Locale.US symbols, so the output has a
            // '.' separator whatever the device locale.
            return new DecimalFormat("#.#####E0", DecimalFormatSymbols.getInstance(Locale.US)).format(c);
        }
        return str;
    }
}
