/*
 * Binds one plain string per row into item_remark_text through the layout's text variable.
 * executePendingBindings applies it at once, so a recycled row shows the new text.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemRemarkTextBinding

class RemarkTextAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_remark_text) {

    override fun convert(holder: BaseViewHolder, item: String) {

        val binding: ItemRemarkTextBinding ?= DataBindingUtil.bind(holder.itemView)
        binding?.text = item
        binding?.executePendingBindings()
    }
}
