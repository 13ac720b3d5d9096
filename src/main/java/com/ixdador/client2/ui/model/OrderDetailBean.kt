/*
 * Holds the fields of one order as an immutable value with no logic of its own. The data class
 * derives equals, hashCode, copy and toString from every constructor property.
 */
package com.ixdador.client2.ui.model

/**
 * Amounts use mixed types: price, yunfei and price_payed are Strings while pro_price is a Double,
 * so they must be converted before any arithmetic across them.
 */
data class OrderDetailBean(val id:Int,
                           val orderId:String,
                           val status:Int,
                           val dtTime:String,
                           val remark:String,
                           val pay_endtime:Long,
                           val price:String,
                           val yunfei:String,
                           val price_payed:String,
                           val pro_title:String,
                           val num:Int,
    val pay_type:Int,
                           val image:String,
                           val type:String,
                           val key:String,
                           val pro_price:Double,
                           val shouhuo_name:String,
                           val shouhuo_phone:String,
                           val shouhuo_address:String,
                           val kuaidi_company:String,
                           val kuaidi_order:String,
                           val worktime:String,
                           val weixin:String,
                           val phone:String)
