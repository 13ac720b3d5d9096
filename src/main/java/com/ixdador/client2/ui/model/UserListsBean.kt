/*
 * Immutable record whose if_code defaults to 0 when a constructor call omits it.
 */
package com.ixdador.client2.ui.model

data class UserListsBean(
  val id: Int,
  val originalPic: String,
  val status: Int,
  val result: Int,
  val dtTime: String,
  val date: String,
  val time: String,
  val if_code: Int = 0
)
