/*
 * Serializable plan record; only isSelected is mutable, defaults to false, and takes part in
 * equals and hashCode.
 */
package com.ixdador.client2.ui.model

import java.io.Serializable

data class BucklePlanBean(
    val id: Int,
    val type: Int,
    val title: String,
    val price: String,
    val kucun: Int,
    var isSelected: Boolean =false
) : Serializable
