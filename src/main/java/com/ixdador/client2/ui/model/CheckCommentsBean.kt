/*
 * Pairs a count with a list of entries; count is stored apart from list.size, so nothing here
 * keeps them equal.
 */
package com.ixdador.client2.ui.model

data class CheckCommentsBean(
    val count: Int,
    val list: List<CheckCommentsListBean>
) {
    /**
     * One entry; dtTime and date are both kept as plain strings.
     */
    data class CheckCommentsListBean(
        val id: Int,
        val name: String,
        val image: String,
        val content: String,
        val dtTime: String,
        val date: String
    )
}
