// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (library not served): the
// "content" state, whose view is the registered target view itself.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
