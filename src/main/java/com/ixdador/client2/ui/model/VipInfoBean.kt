/*
 * Immutable VIP data holder whose two times lists share one nested element type, alongside one
 * nested level record.
 */
package com.ixdador.client2.ui.model

data class VipInfoBean(
        val vip_id : Int,
        val vip_name : String,
        val vip_times : Int,
        val times : Int,
        val times_shoes : List<TimesBean>,
        val times_luxury : List<TimesBean>,
        val level_added : LevelAddedBean,
        val last_shoes_times : Int,
        val last_luxury_times : Int
){
        data class LevelAddedBean (

                val level : Int,
                val shoe_day : Int,
                val shoe_price : String,
                val luxury_day : Int,
                val luxury_price : String
        )

        /**
         * Element type of both times lists; every field but ifdefault is a String, so arithmetic
         * needs parsing first.
         */
        data class TimesBean (

                val times : String,
                val days : String,
                val money : String,
                val ifdefault : Int
        )
}
