/*
 * Data holder for an article's title, content, author and dtTime.
 */
package com.ixdador.client2.ui.model

data class ArticleBean(
    val title: String,
    val content: String,
    val author: String,
    val dtTime: String
)
