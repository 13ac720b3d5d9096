/*
 * Immutable record implementing java.io.Serializable, so instances can go through Java object
 * serialization.
 */
package com.ixdador.client2.ui.model

import java.io.Serializable

data class TimesBean(
  val id: Int,
  val title: String,
  val subtitle: String,
  val price: Double,
  val times: Int,
  val zhekou: String
) : Serializable
