/*
 * Immutable entry holding an integer jifen, a remark and a dtTime string.
 */
package com.ixdador.client2.ui.model

data class PointsRecordBean(
    val jifen: Int,
    val remark: String,
    val dtTime: String
)
