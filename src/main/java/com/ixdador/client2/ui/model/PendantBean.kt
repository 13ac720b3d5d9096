package com.ixdador.client2.ui.model

/**
 *
 * @ClassName: PendantBean
 * @Description: 功能描述 头像列表
 */
data class PendantBean(
    val id: Int,
    val title: String,
    val image: String,
    val level: Int,
    var is_use: Int,
    val isNo: Boolean = false,
    var isSelected: Boolean
)
