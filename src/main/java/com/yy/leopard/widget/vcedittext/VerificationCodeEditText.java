/*
 * Restricts input to digits and at most FIGURES characters, and forwards text changes to one
 * OnVerificationCodeChangedListener through a TextWatcher. Every change is passed on as reported.
 * After each edit that leaves exactly FIGURES characters, onInputCompleted fires.
 */
package com.yy.leopard.widget.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 数字验证码输入框：最多 FIGURES 位，输满时回调 onInputCompleted
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    /** 短信验证码位数 */
    public static final int FIGURES = 4;

    private OnVerificationCodeChangedListener mListener;

    public VerificationCodeEditText(Context context) {
        // Delegating with null attrs lets both constructors share the input setup below.
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter cuts typed or pasted text beyond FIGURES, so the text cannot grow past
        // 4 characters and the equality check below is enough.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(FIGURES)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onVerCodeChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after any edit that leaves 4 characters, including edits made while
                // already full, such as replacing one selected digit.
                if (mListener != null && s.length() == FIGURES) {
                    mListener.onInputCompleted(s);
                }
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }
}
