// Stand-in for XPopup's com.lxj.xpopup.enums.PopupAnimation (library not served): the animation
// names the app picks. The stand-in shows popups without animating them.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromBottom,
    ScrollAlphaFromBottom
}
