/*
 * Supplies empty DialogListener callbacks so implementers override only the button they handle.
 */
package com.garnevik.wchat.util

import com.kongzue.dialog.util.BaseDialog

abstract class DialogListenerAdapter : DialogListener {
    override fun onPositive(dialog: BaseDialog) {}
    override fun onNegative(dialog: BaseDialog) {}
}
