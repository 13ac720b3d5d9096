/*
 * Serializable data holder for one address record, with a contact name and phone, area fields and
 * a moren flag.
 */
package com.ixdador.client2.ui.model

import java.io.Serializable

data class AddressBean(
    val id: Int,
    val name: String,
    val phone: String,
    val areaName: String,
    val address: String,
    val moren: Int,
    val province_name: String,
    val city_name: String,
    val area_name: String
) : Serializable
