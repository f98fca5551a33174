package com.garnevik.wchat.util

import com.kongzue.dialog.util.BaseDialog

interface CheckDialogListener {
    /**
     * when positive button clicked
     */
    fun onPositive(dialog: BaseDialog, checkBoxResult: Boolean = false)

    /**
     * when negative button clicked
     */
    fun onNegative(dialog: BaseDialog, checkBoxResult: Boolean = false)
}
