/*
 * Immutable data holder pairing a plan list with a single myvip record.
 */
package com.ixdador.client2.ui.model

data class VipListBean(
        val title: String,
        val daylimit: Int,
        val plans: List<PlanBean>,
        val myvip: MyvipBean
)
