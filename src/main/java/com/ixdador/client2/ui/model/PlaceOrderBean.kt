package com.ixdador.client2.ui.model

/**
 *
 * @ClassName: PlaceOrderBean
 * @Description: 功能描述 下单返回
 */
data class PlaceOrderBean(
    val order_id: String,
    val price: Double
)
