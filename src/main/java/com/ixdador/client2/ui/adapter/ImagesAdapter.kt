/*
 * Displays a list of image URL strings in the request-image cell. Each cell hides its delete
 * button and loads its picture through GlideUtil with a colour resource.
 */
package com.ixdador.client2.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemRequestImageBinding
import com.ixdador.client2.utils.GlideUtil

class ImagesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_request_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val dataBinding = DataBindingUtil.bind<ItemRequestImageBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.apply {
            // GONE also removes the button's space, and this list gives no way to delete a
            // picture.
            ivDelete.visibility=View.GONE
            // The image view is looked up by id through the holder rather than through a binding
            // field.
            GlideUtil.loadImage(context,item,R.color.colorF6,holder.getView(R.id.iv_picture))
        }
    }
}
