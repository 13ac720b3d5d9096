/*
 * itemType overrides MultiItemEntity and is a var, so a multi-type adapter's view type per item
 * can change.
 */
package com.ixdador.client2.ui.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UploadImagesBean(
    val pic_url: String,
    override var itemType: Int
) : MultiItemEntity
