package com.garnevik.wchat.util

import com.kongzue.dialog.util.a

interface CheckDialogListener {
    /**
     * when positive button clicked
     */
    fun onPositive(dialog: a, checkBoxResult: Boolean = false)

    /**
     * when negative button clicked
     */
    fun onNegative(dialog: a, checkBoxResult: Boolean = false)
}
