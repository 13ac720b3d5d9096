/*
 * Exception with an integer code and message; HttpExceptionUtil treats code 2 specially.
 */
package com.ixdador.client2.net

data class ApiException(
    val code: Int,
    override val message: String?
) : Exception()
