/*
 * Immutable data record with Double pro_price and total_price beside an Int, yunfei.
 */
package com.ixdador.client2.ui.model

data class CodePayinfoBean(val pro_price:Double,
                           val yunfei:Int,
                           val total_price:Double)
