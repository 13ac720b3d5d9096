/*
 * Holds a set of signed payment parameters as immutable values.
 */
package com.ixdador.client2.ui.model

data class WxPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val timestamp: Long,
    val sign: String,
    val packagestr: String
)
