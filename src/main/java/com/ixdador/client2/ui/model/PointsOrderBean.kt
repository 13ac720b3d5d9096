/*
 * Immutable order record with identifiers, integer status and type codes, product fields, jifen
 * and dtTime.
 */
package com.ixdador.client2.ui.model

data class PointsOrderBean(
    val id: Int,
    val orderId: String,
    val status: Int,
    val type: Int,
    val product_id: Int,
    val product_name: String,
    val product_img: String,
    val product_num: Int,
    val jifen: Int,
    val dtTime: String
)
