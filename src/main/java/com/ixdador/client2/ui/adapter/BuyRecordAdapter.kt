/*
 * Binds each BuyRecordBean to the item_buy_record row by data binding, with display left to the
 * layout's bean variable.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemBuyRecordBinding
import com.ixdador.client2.ui.model.BuyRecordBean

class BuyRecordAdapter : BaseQuickAdapter<BuyRecordBean, BaseViewHolder>(R.layout.item_buy_record) {
    override fun convert(holder: BaseViewHolder, item: BuyRecordBean) {
        // Skips the item if bind returns null. executePendingBindings applies the values at once,
        // so a recycled row shows the new record immediately.
        DataBindingUtil.bind<ItemBuyRecordBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
        }
    }
}
