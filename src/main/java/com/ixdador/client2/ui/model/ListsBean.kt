/*
 * Holds a user's token, profile, VIP and level values in one data record.
 */
package com.ixdador.client2.ui.model

/**
 * Only signature, sex, province, city and birthday accept null; ifwechat, times and level are var,
 * so they can change after construction.
 */
data class ListsBean(
    val user_id: Int,
    val token: String,
    val nickname: String,
    val image: String,
    val signature: String?,
    val sex: Int?,
    val province: String?,
    val city: String?,
    val birthday: String?,
    val phone: String,
    val role: Int,
    var ifwechat: Int,
    val check_type: List<String>,
    val vip_id: Int,
    val vip_name: String,
    val vip_time: String,
    val vip_daylimit: Int,
    val vip_lefttime: Int,
    var times: Int,
    val pendant: String,
    var level: Int,
    val level_title: String,
    val jifen: Int,
    val nextlevel: Int,
    val nextjifen: Int,
    val ifpush: Int,

    val points: Int,
)
