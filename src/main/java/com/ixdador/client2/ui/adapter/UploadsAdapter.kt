/*
 * Lists upload slots of two kinds, chosen per item by itemType: type 1 uses the upload layout and
 * type 2 an image layout. Only type 2 rows are filled in convert, by loading pic_url into
 * iv_picture with a transparent placeholder. Type 1 rows show their layout as inflated.
 */
package com.ixdador.client2.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.ui.model.UploadImagesBean
import com.ixdador.client2.utils.GlideUtil

class UploadsAdapter(private val mContext: Context, data: MutableList<UploadImagesBean>)
    : BaseMultiItemQuickAdapter<UploadImagesBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.layout_request_image_upload)
        addItemType(2, R.layout.item_request_image)
    }

    override fun convert(holder: BaseViewHolder, item: UploadImagesBean) {
        when (item.itemType) {
            2 -> {
                GlideUtil.loadImage(mContext, item.pic_url, R.color.transparent, holder.getView<ImageView>(R.id.iv_picture))
            }
        }
    }
}
