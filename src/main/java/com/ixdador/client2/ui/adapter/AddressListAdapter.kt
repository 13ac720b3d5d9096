/*
 * Binds each AddressBean to the item_address row by data binding, leaving how its fields are shown
 * to the layout's bean variable.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemAddressBinding
import com.ixdador.client2.ui.model.AddressBean

class AddressListAdapter : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_address) {
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // bind returns null when the row isn't a data-binding layout, and the item is then
        // skipped. executePendingBindings applies the values at once, so a recycled row shows the
        // new item straight away.
        DataBindingUtil.bind<ItemAddressBinding>(holder.itemView)?.run {
            this.bean = item
            this.executePendingBindings()
        }
    }
}
