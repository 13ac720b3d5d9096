/*
 * Binds each BrandBean to the item_search_brand2 row by data binding, with display left to the
 * layout's bean variable.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemSearchBrand2Binding
import com.ixdador.client2.ui.model.BrandBean

class BrandHeaderAdapter : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.item_search_brand2) {
    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        // Skips the item if bind returns null. Pending bindings are applied at once, so a recycled
        // row doesn't show the previous brand.
        DataBindingUtil.bind<ItemSearchBrand2Binding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
        }
    }
}
