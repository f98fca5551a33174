package com.garnevik.wchat.util

import com.kongzue.dialog.util.a

interface DialogListener {
    /**
     * when positive button clicked
     */
    fun onPositive(dialog: a)

    /**
     * when negative button clicked
     */
    fun onNegative(dialog: a)
}
