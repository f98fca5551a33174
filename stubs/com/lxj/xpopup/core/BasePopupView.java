// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (library not served). show() lays the
// popup over the activity's decor view: a dimmed full-screen layer holding getImplLayoutId()'s
// layout, placed by getGravity(). onCreate runs once, onShow on every show, onDismiss on dismiss.
// A tap on the dimmed area or Back (while shown) dismisses when the options allow it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Shows and hides at once with no animation, where XPopup animates the popup in and out; the
 * dimmed layer is a fixed half-black background added straight to the activity's decor view.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout implContainer;
    private View implView;
    private boolean created;
    private boolean showing;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        implContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        // Taps on the popup's own content never reach the dimmed layer below it.
        implContainer.setClickable(true);
        addView(implContainer, new LayoutParams(getContentWidth(), LayoutParams.WRAP_CONTENT, getGravity()));
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    protected abstract int getImplLayoutId();

    /** Where the content sits on the screen. */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /** The content's layout width: WRAP_CONTENT or MATCH_PARENT. */
    protected int getContentWidth() {
        return LayoutParams.WRAP_CONTENT;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Simple names of the fragments this popup adds to its activity; they are removed on dismiss. */
    protected List<String> getInternalFragmentNames() {
        return null;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = getActivity();
        if (!created) {
            created = true;
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, false);
            implContainer.addView(implView);
            onCreate();
        }
        setClickable(!popupInfo.isClickThrough);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Back is caught only through a ComponentActivity's back dispatcher here; XPopup listens
        // for the Back key on the popup itself, so in this stub other activities get Back
        // themselves.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        backCallback.setEnabled(true);
        showing = true;
        // Runs as soon as the view is added; XPopup calls onShow only when the show animation
        // ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        backCallback.setEnabled(false);
        backCallback.remove();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Runs at once; XPopup calls onDismiss only after the dismiss animation.
        onDismiss();
        removeInternalFragments();
        if (popupInfo.isDestroyOnDismiss) {
            implContainer.removeAllViews();
            implView = null;
            created = false;
        }
    }

    private void removeInternalFragments() {
        List<String> names = getInternalFragmentNames();
        if (names == null || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        for (Fragment fragment : manager.getFragments()) {
            if (names.contains(fragment.getClass().getSimpleName())) {
                manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }
}
