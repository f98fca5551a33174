package com.garnevik.wchat.util

import com.kongzue.dialog.util.BaseDialog

interface DialogListener {
    /**
     * when positive button clicked
     */
    fun onPositive(dialog: BaseDialog)

    /**
     * when negative button clicked
     */
    fun onNegative(dialog: BaseDialog)
}
