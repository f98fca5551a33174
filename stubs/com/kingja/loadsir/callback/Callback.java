// Stand-in for LoadSir's com.kingja.loadsir.callback.Callback (library not served): one status
// view (loading, empty, error...) that LoadService swaps in over a target view. Subclasses give a
// layout id in onCreateView() or build the view in onBuildView(Context). A tap on the status view
// calls the reload listener unless onReloadEvent returns true.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** Gives the callback its context and reload listener before its view is built. */
    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The status view, built on first use. */
    public View getRootView() {
        if (rootView != null) {
            return rootView;
        }
        rootView = onBuildView(context);
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
        }
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return rootView;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    /** Returns true when the callback handled the tap itself. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected abstract int onCreateView();

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
