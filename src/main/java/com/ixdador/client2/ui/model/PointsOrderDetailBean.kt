/*
 * Detail record of one order, mostly strings and integer codes; every property is read-only except
 * status.
 */
package com.ixdador.client2.ui.model

data class PointsOrderDetailBean(
    val id: Int,
    val orderId: String,
    var status: Int,
    val dtTime: String,
    val type: Int,
    val product_id: Int,
    val product_name: String,
    val product_img: String,
    val product_num: Int,
    val product_jifen: Int,
    val jifen: Int,
    val yunfei: String,
    val kuaidi_company: String,
    val kuaidi_order: String,
    val reason: String,
    val shouhuo_name: String,
    val shouhuo_phone: String,
    val shouhuo_address: String
)
