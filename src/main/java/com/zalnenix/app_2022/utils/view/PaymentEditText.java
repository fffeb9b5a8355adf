/*
 * Limits input to numeric password text of at most six characters using the input type and a
 * LengthFilter. A TextWatcher calls the listener whenever the text reaches exactly six.
 * setShowSoftInput focuses the field and asks for the keyboard from a posted runnable.
 */
package com.zalnenix.app_2022.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位数字支付密码输入框, 输满6位回调OnInputFinishListener
 */
public class PaymentEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private OnInputFinishListener onInputFinishListener;

    public PaymentEditText(Context context) {
        this(context, null);
    }

    public PaymentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from XML attributes with this single length limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every change that leaves six characters, including text set from
                // code. Deleting the sixth digit and typing it again fires once more.
                if (s.length() == LENGTH && onInputFinishListener != null) {
                    onInputFinishListener.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setOnInputFinish(OnInputFinishListener listener) {
        this.onInputFinishListener = listener;
    }

    //获取焦点并弹出软键盘
    public void setShowSoftInput(boolean show) {
        // Passing false does nothing; the keyboard is not hidden.
        if (show) {
            requestFocus();
            // Posting delays the keyboard request until after requestFocus has been handled.
            post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(PaymentEditText.this, InputMethodManager.SHOW_IMPLICIT);
            });
        }
    }

    public void clearText() {
        // The text becomes empty, so the watcher sees length 0 and the listener is not called.
        setText("");
    }

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }
}
