package com.ixdador.client2.utils

/**
 * Double-tap guard shared by every screen.
 */
object OnClickUtil {
    private const val MIN_DELAY = 500L
    private var lastClickTime = 0L

    /**
     * True when this call comes less than MIN_DELAY ms after the last accepted one.
     */
    fun isTooFast(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_DELAY) {
            return true
        }
        lastClickTime = now
        return false
    }
}
