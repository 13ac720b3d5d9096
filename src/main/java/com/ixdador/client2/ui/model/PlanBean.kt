package com.ixdador.client2.ui.model

/**
 *
 * @ClassName: PlanBean
 * @Description: 功能描述 vip计划实体类
 */
data class PlanBean(
    val id: Int,
    val vipId: Int,
    val level: Int,
    val title: String,
    val price: String,
    val months: Int,
    val vip_time: String,
    var isSelected: Boolean
)
