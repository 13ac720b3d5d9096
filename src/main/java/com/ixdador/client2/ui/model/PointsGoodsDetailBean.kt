package com.ixdador.client2.ui.model

import java.io.Serializable

/**
 *
 * @ClassName: PointsGoodsDetailBean
 * @Description: 功能描述 商品 详情页 数据
 */
data class PointsGoodsDetailBean(
    val id: Int,
    val title: String,
    val type: Int,
    val points: Int,
    val nums: Int,
    val orders: Int,
    val kucun: Int,
    val content: String,
    val images: List<String>
) : Serializable
