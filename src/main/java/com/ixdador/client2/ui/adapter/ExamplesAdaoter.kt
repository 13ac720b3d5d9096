/*
 * Shows each GuidelineExample row by handing the item to the layout's binding as its example
 * variable. It then flushes the binding right away, so the row is filled before it is drawn.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemGuidelineExampleBinding
import com.ixdador.client2.ui.model.GuidelineExample

class ExamplesAdaoter : BaseQuickAdapter<GuidelineExample, BaseViewHolder>(R.layout.item_guideline_example) {
    override fun convert(holder: BaseViewHolder, item: GuidelineExample) {
        // On a recycled row, bind returns that view's existing binding instead of creating another
        // one.
        DataBindingUtil.bind<ItemGuidelineExampleBinding>(holder.itemView)?.apply {
            example = item
        }?.executePendingBindings()
    }
}
