package com.ixdador.client2.ui.model

/**
 * VIP的Bean
 */
data class VipBean(
    val id: Int,
    val title: String,
    val subtitle: String,
    val daylimit: Int,
    val minprice: String,
    val plans: List<PlanBean>
)
