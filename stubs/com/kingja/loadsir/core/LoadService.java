// Stand-in for LoadSir's com.kingja.loadsir.core.LoadService (library not served). It puts a
// FrameLayout where the target view was (same parent, index and layout params) and shows in it
// either the target (success) or one registered status callback's view.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {
    private final Context context;
    private final FrameLayout loadLayout;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> currentCallback;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        View content = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        context = content.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        }
        content.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        callbacks.put(SuccessCallback.class, new SuccessCallback(content, context, onReloadListener));
        for (Callback callback : builder.callbacks) {
            // The builder's callback instances are used as they are, not copied per register as in
            // LoadSir, so targets registered from one LoadSir share each status callback, and each
            // register resets its view and reload listener.
            callbacks.put(callback.getClass(), callback.setCallback(null, context, onReloadListener));
        }
        if (builder.defaultCallback != null) {
            showCallback(builder.defaultCallback);
        } else {
            showSuccess();
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /**
     * Switches views on the calling thread, whereas LoadSir posts the switch to the main thread
     * when called from another thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        View view = obtain(status).getRootView();
        if (loadLayout.getChildCount() != 1 || loadLayout.getChildAt(0) != view) {
            loadLayout.removeAllViews();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            loadLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        currentCallback = status;
    }

    /** Runs the transport on the status view now, so the next showCallback shows the changes. */
    public LoadService setCallBack(Class<? extends Callback> status, Transport transport) {
        transport.order(context, obtain(status).getRootView());
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private Callback obtain(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + status.getName() + ") is nonexistent.");
        }
        return callback;
    }
}
