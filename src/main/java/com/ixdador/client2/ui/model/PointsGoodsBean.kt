package com.ixdador.client2.ui.model

import java.io.Serializable

/**
 *
 * @ClassName: PointsGoodsBean
 * @Description: 功能描述  积分商品列表
 */
data class PointsGoodsBean(
    val id: Int,
    val title: String,
    val originalPic: String?,
    val type: Int,
    val points: Int,
    val nums: Int,
    val orders: Int,
    val kucun: Int,
    var myPoints: Int
) : Serializable
