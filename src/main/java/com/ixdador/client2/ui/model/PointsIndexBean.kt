/*
 * Immutable data holder pairing an integer points total and background image string with titled
 * channels.
 */
package com.ixdador.client2.ui.model

data class PointsIndexBean(
    val bgimg: String,
    val channels: List<ChannelBean>,
    val points: Int
) {
    data class ChannelBean(
        val id: Int,
        val title: String
    )
}
