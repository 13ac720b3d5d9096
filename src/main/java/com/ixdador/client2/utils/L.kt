/*
 * Thin wrappers over android.util.Log; a null message is logged as the text "null".
 */
package com.ixdador.client2.utils

import android.util.Log

object L {
    private const val TAG = "ixdador"

    fun e(msg: String?) {
        Log.e(TAG, msg.toString())
    }

    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }

    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg.toString())
    }

    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
