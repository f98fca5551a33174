// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (library not served): a popup
// standing on the bottom edge of the screen, as wide as the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected int getContentWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
