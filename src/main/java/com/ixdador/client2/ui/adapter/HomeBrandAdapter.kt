/*
 * Shows brand logos, loading each item's image with Glide. The one exception is the cell at the
 * list's final position, which shows a fixed more-brands icon instead.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemSearchBrandBinding
import com.ixdador.client2.ui.model.BrandBean
import com.ixdador.client2.utils.GlideUtil

class HomeBrandAdapter : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_search_brand) {
    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        val dataBinding = DataBindingUtil.bind<ItemSearchBrandBinding>(holder.itemView)
        dataBinding?.executePendingBindings()
        dataBinding?.apply {
            // The last cell is the "more brands" entry
            if (holder.layoutPosition == data.size - 1) {
                ivBrand.setImageResource(R.mipmap.ic_more_brand)
            } else {
                GlideUtil.loadImage(context, item.image, ivBrand)
            }

        }
    }
}
