/*
 * Holds a smaller set of order fields than OrderDetailBean, with no logic of its own.
 */
package com.ixdador.client2.ui.model

/**
 * status is the only var and can be changed in place, but it feeds equals and hashCode, so
 * changing it changes the hash.
 */
data class OrderListBean(val id:Int,
                         val orderId:String,
                         var status:Int,
                         val dtTime:String,
                         val pay_endtime:Long,
    val price:String,
                         val price_payed:String,
                         val pro_title:String,
                         val num:Int,
                         val yunfei:String,
                         val image:String,
                         val type:String,
                         val key:String,
                         val pro_price:Double)
