/*
 * Immutable data record wrapping a single picUrl String; equality compares only that string.
 */
package com.ixdador.client2.ui.model

data class FeedDetailsSlide(
    val picUrl:String
)
