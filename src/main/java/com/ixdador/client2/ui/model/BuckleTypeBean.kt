/*
 * Title with a mutable isSelected flag; changing the flag changes equals and hashCode.
 */
package com.ixdador.client2.ui.model

data class BuckleTypeBean(
    val title: String,
    var isSelected: Boolean =false
)
