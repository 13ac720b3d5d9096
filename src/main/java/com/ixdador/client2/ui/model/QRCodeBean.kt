/*
 * Immutable value holding two strings, kept in fields android and ios.
 */
package com.ixdador.client2.ui.model

data class QRCodeBean(
    val android: String,
    val ios: String
)
