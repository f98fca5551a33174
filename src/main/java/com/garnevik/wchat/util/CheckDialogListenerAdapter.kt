/*
 * Gives both CheckDialogListener callbacks empty bodies so a subclass overrides only the button it
 * cares about.
 */
package com.garnevik.wchat.util

import com.kongzue.dialog.util.BaseDialog

abstract class CheckDialogListenerAdapter : CheckDialogListener {
    override fun onPositive(dialog: BaseDialog, checkBoxResult: Boolean) {
        //empty
    }

    override fun onNegative(dialog: BaseDialog, checkBoxResult: Boolean) {
        //empty
    }
}
