package com.garnevik.wchat.util

/**
 * 单独的回调， 不需要回传dialog实例以及checkbox是否被选择
 */
interface SimpleDialogListener {
    /**
     * when positive button clicked
     */
    fun onPositive()

    /**
     * when negative button clicked
     */
    fun onNegative()
}
