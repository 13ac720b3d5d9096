/*
 * Bundles the VIP entries, the time entries and a single ad.
 */
package com.ixdador.client2.ui.model

data class VipIndexBean(
    val vips: List<VipBean>,
    val times: List<TimesBean>,
    val adBean: AdBean
)
