package com.garnevik.wchat.util.view

import android.view.View

/**
 * true: VISIBLE, false: GONE
 */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
