/*
 * Immutable data holder pairing a title and a remark with an originalPic string.
 */
package com.ixdador.client2.ui.model

data class GuidelineExample(
    val title: String,
    val remark: String,
    val originalPic: String
)
