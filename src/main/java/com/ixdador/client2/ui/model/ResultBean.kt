/*
 * Data record whose only mutable field, isSelected, starts false and can change after creation.
 */
package com.ixdador.client2.ui.model

data class ResultBean(
  val status: Int,
  val result: String,
  val fltBackground_n: Int,
  val textBackground_n: Int,
  val background_s: Int,
  val textColor: Int,
  var isSelected: Boolean = false
)
