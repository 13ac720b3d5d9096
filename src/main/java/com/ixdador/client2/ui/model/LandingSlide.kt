/*
 * Pairs a slide title with an Android Drawable to show alongside it.
 */
package com.ixdador.client2.ui.model

import android.graphics.drawable.Drawable

data class LandingSlide(
    val title: String,
    val drawable: Drawable
)
