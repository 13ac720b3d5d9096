/*
 * Immutable record of seventeen non-null properties mixing Int, Long and String; as a data class,
 * its equality, hashCode, toString, copy and componentN functions use every one of them.
 */
package com.ixdador.client2.ui.model

/**
 * Because no type is nullable, Kotlin callers cannot pass null for any field.
 */
data class CheckListBean(val id:Int,
                         val userId:Int,
                         val originalPic:String,
                         val status:Int,
                         val result:Int,
                         val insure_end:Long,
                         val insure_money:String,
                         val dtTime:String,
                         val type:Int,
                         val user_name:String,
                         val user_image:String,
                         val user_pendant:String,
                         val user_vip_level:Int,
                         val date:String,
                         val time:String,
                         val show_direct:Int,
                         val link_id:String)
