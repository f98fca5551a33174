package com.garnevik.wchat.util

import com.kongzue.dialog.util.a

abstract class CheckDialogListenerAdapter : CheckDialogListener {
    /**
     * Empty defaults let subclasses override just one of the two callbacks.
     */
    override fun onPositive(dialog: a, checkBoxResult: Boolean) {
        //empty
    }

    override fun onNegative(dialog: a, checkBoxResult: Boolean) {
        //empty
    }
}
