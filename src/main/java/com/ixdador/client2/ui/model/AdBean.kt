/*
 * Data holder pairing an image string with a URL string.
 */
package com.ixdador.client2.ui.model

data class AdBean(
    val charge_img: String,
    val charge_url: String
)
