/*
 * Immutable record pairing entry fields, including a pics list, with user_* fields; dtTime sits
 * alongside separate date and time strings.
 */
package com.ixdador.client2.ui.model

data class UserCheckListBean(
  val id: Int,
  val result: Int,
  val dtTime: String,
  val type: Int,
  val pics: List<String>,
  val user_name: String,
  val user_image: String,
  val user_vip_level: Int,
  val user_pendant: String,
  val user_sex: Int,
  val date: String,
  val time: String
)
