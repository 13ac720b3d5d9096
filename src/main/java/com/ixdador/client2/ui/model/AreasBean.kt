/*
 * Data holder pairing an integer id with a title string.
 */
package com.ixdador.client2.ui.model

data class AreasBean(
    val id: Int,
    val title: String
)
