package com.pelsalio.moyuapp.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * A FrameLayout that watches its window's visible area and reports when the soft keyboard
 * opens or closes, with the keyboard's height (0 when closed).
 */
public class KeyboardLayout extends FrameLayout {

    private KeyboardLayoutListener mListener;
    private boolean mIsKeyboardActive = false;
    private int mKeyboardHeight = 0;

    public KeyboardLayout(Context context) {
        this(context, null);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardOnGlobalChangeListener());
    }

    public void setKeyboardListener(KeyboardLayoutListener listener) {
        mListener = listener;
    }

    public boolean isKeyboardActive() {
        return mIsKeyboardActive;
    }

    public int getKeyboardHeight() {
        return mKeyboardHeight;
    }

    private class KeyboardOnGlobalChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // The part of the window hidden below the visible frame is taken by the keyboard; less
            // than a quarter of the screen is a navigation bar, not a keyboard.
            Rect rect = new Rect();
            getWindowVisibleDisplayFrame(rect);
            int screenHeight = getRootView().getHeight();
            int heightDifference = screenHeight - rect.bottom;
            boolean isActive = heightDifference > screenHeight / 4;
            int keyboardHeight = isActive ? heightDifference : 0;
            if (isActive != mIsKeyboardActive || keyboardHeight != mKeyboardHeight) {
                mIsKeyboardActive = isActive;
                mKeyboardHeight = keyboardHeight;
                if (mListener != null) {
                    mListener.onKeyboardStateChanged(isActive, keyboardHeight);
                }
            }
        }
    }

    public interface KeyboardLayoutListener {
        void onKeyboardStateChanged(boolean isActive, int keyboardHeight);
    }
}
