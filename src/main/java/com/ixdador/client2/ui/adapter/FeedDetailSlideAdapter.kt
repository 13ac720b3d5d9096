/*
 * Fills each feed detail slide by setting the FeedDetailsSlide as the binding's bean variable. It
 * then flushes the binding, so a recycled page never shows the previous slide's values.
 */
package com.ixdador.client2.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdador.client2.R
import com.ixdador.client2.databinding.ItemFeeddetailSlideBinding
import com.ixdador.client2.ui.model.FeedDetailsSlide

class FeedDetailSlideAdapter : BaseQuickAdapter<FeedDetailsSlide, BaseViewHolder>(R.layout.item_feeddetail_slide) {
    override fun convert(holder: BaseViewHolder, item: FeedDetailsSlide) {
        // The safe calls skip both the assignment and the flush if bind returns null.
        DataBindingUtil.bind<ItemFeeddetailSlideBinding>(holder.itemView)?.apply {
            bean = item
        }?.executePendingBindings()
    }

}
