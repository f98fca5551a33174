package com.garnevik.wchat.util

import com.kongzue.dialog.util.a

abstract class DialogListenerAdapter : DialogListener {
    /**
     * Both callbacks do nothing, so subclasses override only the button they handle.
     */
    override fun onPositive(dialog: a) {}
    override fun onNegative(dialog: a) {}
}
