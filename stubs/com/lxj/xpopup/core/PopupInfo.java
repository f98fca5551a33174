// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served): the options
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public Boolean isDismissOnTouchOutside = true;
    public Boolean isDismissOnBackPressed = true;
    public boolean isClickThrough = false;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    public boolean isDestroyOnDismiss = false;
    public PopupAnimation popupAnimation;
}
