/*
 * Immutable pair of Int values, status and type, compared by value.
 */
package com.ixdador.client2.ui.model

data class CheckCodeBean(
    val status: Int,
    val type: Int
)
