/*
 * Immutable six-field record; the data class compares instances by every field.
 */
package com.ixdador.client2.ui.model

data class BuyRecordBean(
    val id: Int,
    val orderId: String,
    val dtTime: String,
    val num: Int,
    val type: String,
    val key: String
)
