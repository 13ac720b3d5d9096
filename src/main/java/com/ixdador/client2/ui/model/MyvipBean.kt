/*
 * Carries a VIP membership's name, number and time as three strings.
 */
package com.ixdador.client2.ui.model

data class MyvipBean(
  val vip_name: String,
  val vip_num: String,
  val vip_time:String,
)
