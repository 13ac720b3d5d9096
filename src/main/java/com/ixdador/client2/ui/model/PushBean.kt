/*
 * Immutable pair of integer check_id and type; equality compares both fields.
 */
package com.ixdador.client2.ui.model

data class PushBean(
    val check_id: Int,
    val type: Int
)
