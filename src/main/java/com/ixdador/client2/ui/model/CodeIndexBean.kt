/*
 * Immutable data record of one Int, checks, and two Strings, banner and midimg.
 */
package com.ixdador.client2.ui.model

data class CodeIndexBean(val checks:Int,
                         val banner:String,
                         val midimg:String)
