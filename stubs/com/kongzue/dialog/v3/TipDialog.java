// Stand-in for Kongzue DialogV3's com.kongzue.dialog.v3.TipDialog (library not served): the
// wait/tip dialog family; the static dismiss() closes the one currently shown.
package com.kongzue.dialog.v3;

import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    static TipDialog current;

    public static void dismiss() {
        if (current != null) {
            current.doDismiss();
            current = null;
        }
    }
}
