/*
 * Holds one user's id, count, time strings and display fields; Serializable so instances can go
 * through object streams.
 */
package com.ixdador.client2.ui.model

import java.io.Serializable

/**
 * if_code is 0 unless given.
 */
data class UsersBean(
    val userId: Int,
    val num: Int,
    val dtTime: String,
    val user_name: String,
    val user_image: String,
    val user_vip_level: Int,
    val date: String,
    val time: String,
    val if_code: Int=0
) : Serializable
