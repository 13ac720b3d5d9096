/*
 * Immutable holder for one brand; the data class compares instances by all five fields.
 */
package com.ixdador.client2.ui.model

data class BrandBean(
    val id: Int,
    val title: String,
    val enTitle: String,
    val image: String,
    val letter: String,
)
