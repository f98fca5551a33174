/*
 * Restricts an EditText to a code of CODE_LENGTH characters and reports the code through
 * OnCompleteListener. The constructor sets the numeric keyboard, the length filter, centering and
 * spacing, and attaches a watcher. The watcher calls the listener whenever the text length becomes
 * four.
 */
package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a four-digit code: digits only, at most four, and the listener hears the code once
 * the fourth digit is in.
 */
public class VerCodeInputView extends AppCompatEditText {

    private static final int CODE_LENGTH = 4;

    private OnCompleteListener mOnCompleteListener;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter keeps typed or pasted text from going past four characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        // Letter spacing is in ems, so 1f puts about one character width between the digits.
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires each time the text reaches four characters, including setText with
                // four digits or deleting a digit and typing it again. It is skipped while no
                // listener is set.
                if (s.length() == CODE_LENGTH && mOnCompleteListener != null) {
                    mOnCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }
}
